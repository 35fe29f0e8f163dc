/*
 * Binds an ApplicantProfileActivity by constructing its ViewBinding, which looks up the views and
 * attaches click listeners, and returns that binding as the Unbinder.
 */
package com.nordato.module.applicantprofile;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ApplicantProfileActivity_ViewBinder implements ViewBinder<ApplicantProfileActivity> {
  @Override
  public Unbinder bind(Finder finder, ApplicantProfileActivity target, Object source) {
    return new ApplicantProfileActivity_ViewBinding<>(target, finder, source);
  }
}
