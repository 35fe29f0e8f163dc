/*
 * Lets Butter Knife bind a JobRoleAdapter.ItemViewHolder: bind creates a ViewBinding that does the
 * view lookups and returns it as the Unbinder.
 */
package com.nordato.module.searchemployeedashboardmodule;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JobRoleAdapter$ItemViewHolder_ViewBinder implements ViewBinder<JobRoleAdapter.ItemViewHolder> {
  @Override
  public Unbinder bind(Finder finder, JobRoleAdapter.ItemViewHolder target, Object source) {
    return new JobRoleAdapter$ItemViewHolder_ViewBinding<>(target, finder, source);
  }
}
