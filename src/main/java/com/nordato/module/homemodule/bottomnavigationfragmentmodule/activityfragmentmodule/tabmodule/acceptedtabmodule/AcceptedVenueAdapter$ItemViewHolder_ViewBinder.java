/*
 * Connects ButterKnife's Finder-based binding to ItemViewHolder: bind builds the binding object
 * that looks up the holder's views in source, and returns it as the Unbinder that later clears
 * them.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.acceptedtabmodule;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AcceptedVenueAdapter$ItemViewHolder_ViewBinder implements ViewBinder<AcceptedVenueAdapter.ItemViewHolder> {
  @Override
  public Unbinder bind(Finder finder, AcceptedVenueAdapter.ItemViewHolder target, Object source) {
    return new AcceptedVenueAdapter$ItemViewHolder_ViewBinding<>(target, finder, source);
  }
}
