/*
 * Adapts UtilsModule.getAcceptedPresenter to Dagger's Factory interface. get() calls the module
 * method on every request with no caching of its own, and a null result throws
 * NullPointerException with the message shown. create() builds the factory from a module.
 */
package com.nordato.utils;

import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.acceptedtabmodule.AcceptedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetAcceptedPresenterFactory implements Factory<AcceptedPresenter> {
  private final UtilsModule module;

  public UtilsModule_GetAcceptedPresenterFactory(UtilsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AcceptedPresenter get() {
    return Preconditions.checkNotNull(
        module.getAcceptedPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AcceptedPresenter> create(UtilsModule module) {
    return new UtilsModule_GetAcceptedPresenterFactory(module);
  }
}
