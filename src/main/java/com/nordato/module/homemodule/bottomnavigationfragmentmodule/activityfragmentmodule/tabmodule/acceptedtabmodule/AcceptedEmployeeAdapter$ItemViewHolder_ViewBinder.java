/*
 * Connects ButterKnife to AcceptedEmployeeAdapter.ItemViewHolder: bind passes the holder, finder
 * and source to a new view binding, whose constructor does all the view lookups and whose Unbinder
 * clears them.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.acceptedtabmodule;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AcceptedEmployeeAdapter$ItemViewHolder_ViewBinder implements ViewBinder<AcceptedEmployeeAdapter.ItemViewHolder> {
  @Override
  public Unbinder bind(Finder finder, AcceptedEmployeeAdapter.ItemViewHolder target, Object source
  ) {
    return new AcceptedEmployeeAdapter$ItemViewHolder_ViewBinding<>(target, finder, source);
  }
}
