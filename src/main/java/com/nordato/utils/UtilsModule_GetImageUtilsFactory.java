/*
 * Exposes UtilsModule.getImageUtils as a Factory. get() calls the module method on each request
 * with no caching here and throws NullPointerException if it returns null.
 */
package com.nordato.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetImageUtilsFactory implements Factory<ImageUtility> {
  private final UtilsModule module;

  public UtilsModule_GetImageUtilsFactory(UtilsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ImageUtility get() {
    return Preconditions.checkNotNull(
        module.getImageUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageUtility> create(UtilsModule module) {
    return new UtilsModule_GetImageUtilsFactory(module);
  }
}
