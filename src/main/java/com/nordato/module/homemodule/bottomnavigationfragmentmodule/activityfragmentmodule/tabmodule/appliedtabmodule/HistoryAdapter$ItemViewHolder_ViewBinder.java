/*
 * Gives ButterKnife a way to bind item view holders: bind builds a binding object that looks up
 * the holder's views in the given source and returns it as the Unbinder.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.appliedtabmodule;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HistoryAdapter$ItemViewHolder_ViewBinder implements ViewBinder<HistoryAdapter.ItemViewHolder> {
  @Override
  public Unbinder bind(Finder finder, HistoryAdapter.ItemViewHolder target, Object source) {
    return new HistoryAdapter$ItemViewHolder_ViewBinding<>(target, finder, source);
  }
}
