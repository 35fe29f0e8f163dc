/*
 * Adapts UtilsModule.getPresenter, which yields an AdvertisePresenter, to Dagger's Factory
 * interface. get() calls the module method each time, and a null result throws
 * NullPointerException. The class name follows the module method's name, not the presenter type.
 */
package com.nordato.utils;

import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.advertisemodule.AdvertisePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetPresenterFactory implements Factory<AdvertisePresenter> {
  private final UtilsModule module;

  public UtilsModule_GetPresenterFactory(UtilsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AdvertisePresenter get() {
    return Preconditions.checkNotNull(
        module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdvertisePresenter> create(UtilsModule module) {
    return new UtilsModule_GetPresenterFactory(module);
  }
}
