/*
 * Butter Knife binder that answers a bind request for an ActivityFragment by creating its view
 * binding.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ActivityFragment_ViewBinder implements ViewBinder<ActivityFragment> {
  @Override
  public Unbinder bind(Finder finder, ActivityFragment target, Object source) {
    return new ActivityFragment_ViewBinding<>(target, finder, source);
  }
}
