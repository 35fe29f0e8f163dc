/*
 * Butter Knife entry point for RegisterActivity. It resolves the Context, and from it the
 * Resources, via the Finder for the given source. It then constructs RegisterActivity_ViewBinding,
 * which is returned as the Unbinder that releases the bound views.
 */
package com.nordato.module.registermodule;

import android.content.Context;
import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RegisterActivity_ViewBinder implements ViewBinder<RegisterActivity> {
  @Override
  public Unbinder bind(Finder finder, RegisterActivity target, Object source) {
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    return new RegisterActivity_ViewBinding<>(target, finder, source, res);
  }
}
