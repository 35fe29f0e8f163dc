/*
 * Connects ButterKnife to VenueSearchFragment: bind builds a VenueSearchFragment_ViewBinding from
 * the target, finder and source, and returns it as the Unbinder.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/** A {@link ViewBinder view binder} for {@link VenueSearchFragment}. */
public final class VenueSearchFragment_ViewBinder implements ViewBinder<VenueSearchFragment> {
  @Override public Unbinder bind(Finder finder, VenueSearchFragment target, Object source) {
    return new VenueSearchFragment_ViewBinding<VenueSearchFragment>(target, finder, source);
  }
}
