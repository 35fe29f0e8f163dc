/*
 * Adapts UtilsModule.getProgressBar to a Factory of ProgressBarHandler. get() calls the module
 * method on each request and throws NullPointerException if it yields null, and create() wraps a
 * module.
 */
package com.nordato.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetProgressBarFactory implements Factory<ProgressBarHandler> {
  private final UtilsModule module;

  public UtilsModule_GetProgressBarFactory(UtilsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ProgressBarHandler get() {
    return Preconditions.checkNotNull(
        module.getProgressBar(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProgressBarHandler> create(UtilsModule module) {
    return new UtilsModule_GetProgressBarFactory(module);
  }
}
