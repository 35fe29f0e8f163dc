/*
 * Entry point ButterKnife uses to bind a TutorialActivity: each bind call creates a new
 * TutorialActivity_ViewBinding, which it returns as the Unbinder.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.profilefragmentmodule;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TutorialActivity_ViewBinder implements ViewBinder<TutorialActivity> {
  @Override
  public Unbinder bind(Finder finder, TutorialActivity target, Object source) {
    return new TutorialActivity_ViewBinding<>(target, finder, source);
  }
}
