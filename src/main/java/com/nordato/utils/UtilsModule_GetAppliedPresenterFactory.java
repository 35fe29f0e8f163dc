/*
 * Adapts UtilsModule.getAppliedPresenter to Dagger's Factory interface. get() runs the module
 * method on each call with no caching here and throws NullPointerException if it yields null. The
 * constructor's null check on the module runs only with assertions on.
 */
package com.nordato.utils;

import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.appliedtabmodule.AppliedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetAppliedPresenterFactory implements Factory<AppliedPresenter> {
  private final UtilsModule module;

  public UtilsModule_GetAppliedPresenterFactory(UtilsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AppliedPresenter get() {
    return Preconditions.checkNotNull(
        module.getAppliedPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppliedPresenter> create(UtilsModule module) {
    return new UtilsModule_GetAppliedPresenterFactory(module);
  }
}
