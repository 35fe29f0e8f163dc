/*
 * Same binder pattern for the applied-role string adapter. The bind method wraps the holder in a
 * view binding, and that binding's unbind later clears the bound skill text view.
 */
package com.nordato.module.infosearchvenuacceptedmodule;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AppliedJobRoleStringAdapter$ItemViewHolder_ViewBinder implements ViewBinder<AppliedJobRoleStringAdapter.ItemViewHolder> {
  @Override
  public Unbinder bind(Finder finder, AppliedJobRoleStringAdapter.ItemViewHolder target,
      Object source) {
    return new com.nordato.module.infosearchvenuacceptedmodule.AppliedJobRoleStringAdapter$ItemViewHolder_ViewBinding<>(target, finder, source);
  }
}
