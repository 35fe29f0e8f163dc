/*
 * Lets ButterKnife bind NotificationFragment by returning a new NotificationFragment_ViewBinding
 * for the given target, finder and source.
 */
package com.nordato.module.homemodule.sidemenumodule.notificationmodule;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NotificationFragment_ViewBinder implements ViewBinder<NotificationFragment> {
  @Override
  public Unbinder bind(Finder finder, NotificationFragment target, Object source) {
    return new NotificationFragment_ViewBinding<>(target, finder, source);
  }
}
