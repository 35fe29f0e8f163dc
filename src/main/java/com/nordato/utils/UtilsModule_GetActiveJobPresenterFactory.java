/*
 * Adapts UtilsModule.getActiveJobPresenter to Dagger's Factory interface. Each get() call runs the
 * module method again, so any single-instance behaviour comes from the caller. A null result makes
 * Preconditions.checkNotNull throw NullPointerException.
 */
package com.nordato.utils;

import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.activejobsmodule.ActiveJobPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetActiveJobPresenterFactory implements Factory<ActiveJobPresenter> {
  private final UtilsModule module;

  public UtilsModule_GetActiveJobPresenterFactory(UtilsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ActiveJobPresenter get() {
    return Preconditions.checkNotNull(
        module.getActiveJobPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActiveJobPresenter> create(UtilsModule module) {
    return new UtilsModule_GetActiveJobPresenterFactory(module);
  }
}
