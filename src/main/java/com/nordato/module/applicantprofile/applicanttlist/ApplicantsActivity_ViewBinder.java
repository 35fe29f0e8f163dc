/*
 * Connects ButterKnife to ApplicantsActivity: bind passes the target and view source to
 * ApplicantsActivity_ViewBinding and returns it as the Unbinder.
 */
package com.nordato.module.applicantprofile.applicanttlist;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ApplicantsActivity_ViewBinder implements ViewBinder<ApplicantsActivity> {
  @Override
  public Unbinder bind(Finder finder, ApplicantsActivity target, Object source) {
    return new ApplicantsActivity_ViewBinding<>(target, finder, source);
  }
}
