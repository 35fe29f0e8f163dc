/*
 * Provides the Scheduler from UtilsModule.getNewThread, which the module binds under the newThread
 * name. get() calls the module on every request and throws NullPointerException if no scheduler
 * comes back.
 */
package com.nordato.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

public final class UtilsModule_GetNewThreadFactory implements Factory<Scheduler> {
  private final UtilsModule module;

  public UtilsModule_GetNewThreadFactory(UtilsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return Preconditions.checkNotNull(
        module.getNewThread(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(UtilsModule module) {
    return new UtilsModule_GetNewThreadFactory(module);
  }
}
