/*
 * Lets Butter Knife bind an AppliedJobRoleAdapter.ItemViewHolder: bind hands the holder, finder
 * and source view to a new ViewBinding, which looks up the views and is returned so they can be
 * unbound later.
 */
package com.nordato.module.searchemployeedashboardmodule;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AppliedJobRoleAdapter$ItemViewHolder_ViewBinder implements ViewBinder<AppliedJobRoleAdapter.ItemViewHolder> {
  @Override
  public Unbinder bind(Finder finder, AppliedJobRoleAdapter.ItemViewHolder target, Object source) {
    return new AppliedJobRoleAdapter$ItemViewHolder_ViewBinding<>(target, finder, source);
  }
}
