/*
 * Builds a SearchActivity_ViewBinding for the given activity. It takes the Resources and Theme
 * once from the source's context and passes them in, so the binding can resolve strings and
 * colours. The returned Unbinder is what releases the bindings later.
 */
package com.nordato.module.registermodule.search;

import android.content.Context;
import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Binds SearchActivity's views; the strings and the hint colour are read from the resources and
 * theme of the context behind the source.
 */
public final class SearchActivity_ViewBinder implements ViewBinder<SearchActivity> {
  @Override
  public Unbinder bind(Finder finder, SearchActivity target, Object source) {
    // The Finder supplies the context for the source, whether that source is an activity or a
    // view.
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    return new SearchActivity_ViewBinding<>(target, finder, source, res, theme);
  }
}
