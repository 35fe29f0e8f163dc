/*
 * Exposes UtilsModule.getApplicantsPresenter through Dagger's Factory interface. Every get() call
 * invokes the module method afresh, and a null return is turned into a NullPointerException
 * carrying the message shown. create() is the static way to build one.
 */
package com.nordato.utils;

import com.nordato.module.applicantprofile.applicanttlist.ApplicantsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetApplicantsPresenterFactory
    implements Factory<ApplicantsPresenter> {
  private final UtilsModule module;

  public UtilsModule_GetApplicantsPresenterFactory(UtilsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ApplicantsPresenter get() {
    return Preconditions.checkNotNull(
        module.getApplicantsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplicantsPresenter> create(UtilsModule module) {
    return new UtilsModule_GetApplicantsPresenterFactory(module);
  }
}
