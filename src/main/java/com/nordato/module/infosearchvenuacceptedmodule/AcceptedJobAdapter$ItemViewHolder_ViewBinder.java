/*
 * ButterKnife binder for an accepted-job item holder. The bind method wraps the holder in a view
 * binding, and that binding's unbind later clears the holder's bound view.
 */
package com.nordato.module.infosearchvenuacceptedmodule;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AcceptedJobAdapter$ItemViewHolder_ViewBinder implements ViewBinder<AcceptedJobAdapter.ItemViewHolder> {
  @Override
  public Unbinder bind(Finder finder, AcceptedJobAdapter.ItemViewHolder target, Object source) {
    return new com.nordato.module.infosearchvenuacceptedmodule.AcceptedJobAdapter$ItemViewHolder_ViewBinding<>(target, finder, source);
  }
}
