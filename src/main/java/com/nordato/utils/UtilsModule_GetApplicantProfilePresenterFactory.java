/*
 * Adapts UtilsModule.getApplicantProfilePresenter to Dagger's Factory interface. get() delegates
 * to the module each time without caching and rejects a null result with NullPointerException. The
 * module reference is checked for null only when Java assertions are enabled.
 */
package com.nordato.utils;

import com.nordato.module.applicantprofile.ApplicantProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetApplicantProfilePresenterFactory
    implements Factory<ApplicantProfilePresenter> {
  private final UtilsModule module;

  public UtilsModule_GetApplicantProfilePresenterFactory(UtilsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ApplicantProfilePresenter get() {
    return Preconditions.checkNotNull(
        module.getApplicantProfilePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplicantProfilePresenter> create(UtilsModule module) {
    return new UtilsModule_GetApplicantProfilePresenterFactory(module);
  }
}
