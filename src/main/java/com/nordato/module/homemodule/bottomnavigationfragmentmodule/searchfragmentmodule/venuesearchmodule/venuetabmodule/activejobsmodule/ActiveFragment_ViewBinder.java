/*
 * Lets ButterKnife bind an ActiveFragment: bind wraps the target, finder and source in a new
 * ActiveFragment_ViewBinding and returns it as the Unbinder.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.activejobsmodule;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ActiveFragment_ViewBinder implements ViewBinder<ActiveFragment> {
  @Override
  public Unbinder bind(Finder finder, ActiveFragment target, Object source) {
    return new ActiveFragment_ViewBinding<>(target, finder, source);
  }
}
