/*
 * Implements ButterKnife's ViewBinder for BaseActivity by building a BaseActivity_ViewBinding,
 * which finds the views and also serves as the returned Unbinder.
 */
package com.nordato.base;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseActivity_ViewBinder implements ViewBinder<BaseActivity> {
  @Override
  public Unbinder bind(Finder finder, BaseActivity target, Object source) {
    return new BaseActivity_ViewBinding<>(target, finder, source);
  }
}
