/*
 * Links the view-binding library to AppliedFragment: bind returns a new
 * AppliedFragment_ViewBinding, which looks up the views immediately and serves as the Unbinder.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.appliedtabmodule;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AppliedFragment_ViewBinder implements ViewBinder<AppliedFragment> {
  @Override
  public Unbinder bind(Finder finder, AppliedFragment target, Object source) {
    return new AppliedFragment_ViewBinding<>(target, finder, source);
  }
}
