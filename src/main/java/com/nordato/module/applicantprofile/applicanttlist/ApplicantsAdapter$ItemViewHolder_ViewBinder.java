/*
 * Lets ButterKnife bind one ApplicantsAdapter.ItemViewHolder by creating the binding that looks up
 * the row's views and returning it as the Unbinder.
 */
package com.nordato.module.applicantprofile.applicanttlist;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ApplicantsAdapter$ItemViewHolder_ViewBinder implements ViewBinder<ApplicantsAdapter.ItemViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ApplicantsAdapter.ItemViewHolder target, Object source) {
    return new ApplicantsAdapter$ItemViewHolder_ViewBinding<>(target, finder, source);
  }
}
