/*
 * Exposes UtilsModule.getProfilePresenter through Dagger's Factory interface. Every get() call
 * delegates to the module without caching, and a null return throws NullPointerException. create()
 * builds the factory from a given module.
 */
package com.nordato.utils;

import com.nordato.module.homemodule.bottomnavigationfragmentmodule.profilefragmentmodule.ProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetProfilePresenterFactory implements Factory<ProfilePresenter> {
  private final UtilsModule module;

  public UtilsModule_GetProfilePresenterFactory(UtilsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ProfilePresenter get() {
    return Preconditions.checkNotNull(
        module.getProfilePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfilePresenter> create(UtilsModule module) {
    return new UtilsModule_GetProfilePresenterFactory(module);
  }
}
