/*
 * Binds a DashbordActivity by taking the Resources of the context the finder resolves from source
 * and building a DashbordActivity_ViewBinding, which binds in its constructor and is returned as
 * the Unbinder.
 */
package com.nordato.module.homemodule;

import android.content.Context;
import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DashbordActivity_ViewBinder implements ViewBinder<DashbordActivity> {
  @Override
  public Unbinder bind(final Finder finder, final DashbordActivity target, Object source) {
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    return new DashbordActivity_ViewBinding<>(target, finder, source, res);
  }
}
