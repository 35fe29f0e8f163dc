/*
 * Creates, on each bind call, a new view binding that finds the fragment's views in the given
 * source and is returned as the Unbinder that later clears them.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.acceptedtabmodule;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AcceptedFragment_ViewBinder implements ViewBinder<AcceptedFragment> {
  @Override
  public Unbinder bind(final Finder finder, final AcceptedFragment target, Object source) {
    return new AcceptedFragment_ViewBinding<>(target, finder, source);
  }
}
