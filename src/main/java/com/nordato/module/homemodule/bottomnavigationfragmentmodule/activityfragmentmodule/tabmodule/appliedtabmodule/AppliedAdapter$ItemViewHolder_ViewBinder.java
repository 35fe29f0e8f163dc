/*
 * Binds an AppliedAdapter.ItemViewHolder by handing target, finder and source to a new view
 * binding, which performs the lookups.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.appliedtabmodule;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AppliedAdapter$ItemViewHolder_ViewBinder implements ViewBinder<AppliedAdapter.ItemViewHolder> {
  @Override
  public Unbinder bind(Finder finder, AppliedAdapter.ItemViewHolder target, Object source) {
    // The returned binding is the Unbinder later used to clear the holder's view fields.
    return new AppliedAdapter$ItemViewHolder_ViewBinding<>(target, finder, source);
  }
}
