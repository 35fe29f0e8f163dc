/*
 * Creates a ProfileFragment_ViewBinding for the target fragment, using the given finder and
 * source, and returns it as the fragment's Unbinder.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.profilefragmentmodule;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProfileFragment_ViewBinder implements ViewBinder<ProfileFragment> {
  @Override
  public Unbinder bind(Finder finder, ProfileFragment target, Object source) {
    return new ProfileFragment_ViewBinding<>(target, finder, source);
  }
}
