/*
 * Gives ButterKnife a binding for ForgotPasswordActivity: bind builds a
 * ForgotPasswordActivity_ViewBinding, whose constructor does the view lookups, and returns it as
 * the Unbinder that releases them.
 */
package com.nordato.module.forgotpasswordmodule;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForgotPasswordActivity_ViewBinder
    implements ViewBinder<ForgotPasswordActivity> {
  @Override
  public Unbinder bind(Finder finder, ForgotPasswordActivity target, Object source) {
    return new ForgotPasswordActivity_ViewBinding<>(target, finder, source);
  }
}
