/*
 * Gives ButterKnife a binder for JobsAdapter.ItemViewHolder whose bind call returns a new binding
 * that looks up the holder's checked skill text view in the given source.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.advertisemodule;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JobsAdapter$ItemViewHolder_ViewBinder implements ViewBinder<JobsAdapter.ItemViewHolder> {
  @Override
  public Unbinder bind(Finder finder, JobsAdapter.ItemViewHolder target, Object source) {
    return new JobsAdapter$ItemViewHolder_ViewBinding<>(target, finder, source);
  }
}
