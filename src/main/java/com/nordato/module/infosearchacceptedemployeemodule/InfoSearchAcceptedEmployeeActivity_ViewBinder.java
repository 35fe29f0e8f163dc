/*
 * Lets ButterKnife bind InfoSearchAcceptedEmployeeActivity by creating its ViewBinding, which
 * looks up every view in its constructor and is returned as the Unbinder.
 */
package com.nordato.module.infosearchacceptedemployeemodule;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InfoSearchAcceptedEmployeeActivity_ViewBinder
    implements ViewBinder<InfoSearchAcceptedEmployeeActivity> {
  @Override
  public Unbinder bind(Finder finder, InfoSearchAcceptedEmployeeActivity target, Object source) {
    return new InfoSearchAcceptedEmployeeActivity_ViewBinding<>(target, finder, source);
  }
}
