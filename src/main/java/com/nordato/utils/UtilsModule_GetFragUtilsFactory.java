/*
 * Adapts UtilsModule.getFragUtils to Dagger's Factory interface. get() delegates every time and
 * rejects null with NullPointerException, and create() is the static constructor for a given
 * module.
 */
package com.nordato.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetFragUtilsFactory implements Factory<FragmentUtils> {
  private final UtilsModule module;

  public UtilsModule_GetFragUtilsFactory(UtilsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentUtils get() {
    return Preconditions.checkNotNull(
        module.getFragUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentUtils> create(UtilsModule module) {
    return new UtilsModule_GetFragUtilsFactory(module);
  }
}
