/*
 * Exposes UtilsModule.getAppUtils as a Factory. get() delegates on every call and throws
 * NullPointerException if the module returns null, and create() wraps a given module.
 */
package com.nordato.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetAppUtilsFactory implements Factory<AppUtils> {
  private final UtilsModule module;

  public UtilsModule_GetAppUtilsFactory(UtilsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AppUtils get() {
    return Preconditions.checkNotNull(
        module.getAppUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppUtils> create(UtilsModule module) {
    return new UtilsModule_GetAppUtilsFactory(module);
  }
}
