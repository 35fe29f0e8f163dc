/*
 * Adapts UtilsModule.getDateTimeUtils to Dagger's Factory interface. get() calls the module method
 * on each request and turns a null result into a NullPointerException, and create() wraps a
 * module.
 */
package com.nordato.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetDateTimeUtilsFactory implements Factory<DateTimeUtils> {
  private final UtilsModule module;

  public UtilsModule_GetDateTimeUtilsFactory(UtilsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DateTimeUtils get() {
    return Preconditions.checkNotNull(
        module.getDateTimeUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DateTimeUtils> create(UtilsModule module) {
    return new UtilsModule_GetDateTimeUtilsFactory(module);
  }
}
