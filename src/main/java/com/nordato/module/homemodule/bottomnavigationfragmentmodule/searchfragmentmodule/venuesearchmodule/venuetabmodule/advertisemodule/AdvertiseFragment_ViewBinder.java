/*
 * Lets ButterKnife bind an AdvertiseFragment by creating an AdvertiseFragment_ViewBinding, which
 * does all view lookups and click wiring and is returned as the Unbinder.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.advertisemodule;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AdvertiseFragment_ViewBinder implements ViewBinder<AdvertiseFragment> {
  @Override
  public Unbinder bind(Finder finder, AdvertiseFragment target, Object source) {
    return new AdvertiseFragment_ViewBinding<>(target, finder, source);
  }
}
