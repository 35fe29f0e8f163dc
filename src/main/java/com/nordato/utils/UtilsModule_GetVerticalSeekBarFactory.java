/*
 * Adapts UtilsModule.getVerticalSeekBar to Dagger's Factory interface. get() runs the module
 * method on each request with no caching here and rejects a null result with NullPointerException.
 * create() is the static way to build one.
 */
package com.nordato.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetVerticalSeekBarFactory implements Factory<VerticalSeekBar> {
  private final UtilsModule module;

  public UtilsModule_GetVerticalSeekBarFactory(UtilsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public VerticalSeekBar get() {
    return Preconditions.checkNotNull(
        module.getVerticalSeekBar(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VerticalSeekBar> create(UtilsModule module) {
    return new UtilsModule_GetVerticalSeekBarFactory(module);
  }
}
