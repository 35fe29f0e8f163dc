/*
 * ButterKnife binder that creates the activity's view binding from the finder and source; the
 * returned Unbinder releases those bindings.
 */
package com.nordato.module.searchemployeedashboardmodule;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EmployeeDashboardSearchActivity_ViewBinder implements ViewBinder<EmployeeDashboardSearchActivity> {
  @Override public Unbinder bind(Finder finder, EmployeeDashboardSearchActivity target,
      Object source) {
    return new EmployeeDashboardSearchActivity_ViewBinding<>(target, finder, source);
  }
}
