/*
 * Creates the view binding for a FilteredJobAdapter.ItemViewHolder, so ButterKnife's finder-based
 * bind path can look up and assign the holder's views from the given source.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FilteredJobAdapter$ItemViewHolder_ViewBinder
    implements ViewBinder<FilteredJobAdapter.ItemViewHolder> {
  @Override
  public Unbinder bind(Finder finder, FilteredJobAdapter.ItemViewHolder target, Object source) {
    return new FilteredJobAdapter$ItemViewHolder_ViewBinding<>(target, finder, source);
  }
}
