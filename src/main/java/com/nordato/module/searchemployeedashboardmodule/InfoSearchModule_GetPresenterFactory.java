/*
 * Wraps InfoSearchModule.getPresenter as a Factory. Each get call asks the module for a fresh
 * presenter and throws NullPointerException with the given message if the module returns null.
 */
package com.nordato.module.searchemployeedashboardmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoSearchModule_GetPresenterFactory implements Factory<InfoSearchPresenter> {
  private final InfoSearchModule module;

  public InfoSearchModule_GetPresenterFactory(InfoSearchModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public InfoSearchPresenter get() {
    return Preconditions.checkNotNull(
        module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InfoSearchPresenter> create(InfoSearchModule module) {
    return new InfoSearchModule_GetPresenterFactory(module);
  }
}
