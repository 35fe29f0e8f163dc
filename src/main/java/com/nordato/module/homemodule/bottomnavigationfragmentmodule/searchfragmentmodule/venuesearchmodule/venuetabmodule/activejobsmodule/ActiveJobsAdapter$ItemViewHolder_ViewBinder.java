/*
 * Butter Knife binder that creates the view binding for an ActiveJobsAdapter.ItemViewHolder,
 * looking views up in the given source through the Finder and returning the binding as its
 * Unbinder.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.activejobsmodule;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ActiveJobsAdapter$ItemViewHolder_ViewBinder
    implements ViewBinder<ActiveJobsAdapter.ItemViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ActiveJobsAdapter.ItemViewHolder target, Object source) {
    return new ActiveJobsAdapter$ItemViewHolder_ViewBinding<>(target, finder, source);
  }
}
