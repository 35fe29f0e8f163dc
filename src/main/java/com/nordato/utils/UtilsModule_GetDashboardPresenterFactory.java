/*
 * Exposes UtilsModule.getDashboardPresenter as a Factory. get() delegates on every request, so
 * reuse of one presenter depends on the caller's scoping. A null from the module throws
 * NullPointerException.
 */
package com.nordato.utils;

import com.nordato.module.homemodule.DashboardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetDashboardPresenterFactory implements Factory<DashboardPresenter> {
  private final UtilsModule module;

  public UtilsModule_GetDashboardPresenterFactory(UtilsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DashboardPresenter get() {
    return Preconditions.checkNotNull(
        module.getDashboardPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DashboardPresenter> create(UtilsModule module) {
    return new UtilsModule_GetDashboardPresenterFactory(module);
  }
}
