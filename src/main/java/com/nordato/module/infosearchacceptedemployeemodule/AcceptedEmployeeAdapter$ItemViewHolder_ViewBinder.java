/*
 * Binds an AcceptedEmployeeAdapter.ItemViewHolder by passing the finder, holder and source to a
 * new binding, which is returned as the Unbinder that later clears them.
 */
package com.nordato.module.infosearchacceptedemployeemodule;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AcceptedEmployeeAdapter$ItemViewHolder_ViewBinder implements ViewBinder<AcceptedEmployeeAdapter.ItemViewHolder> {
  @Override
  public Unbinder bind(Finder finder, AcceptedEmployeeAdapter.ItemViewHolder target, Object source
  ) {
    return new AcceptedEmployeeAdapter$ItemViewHolder_ViewBinding<>(target, finder, source);
  }
}
