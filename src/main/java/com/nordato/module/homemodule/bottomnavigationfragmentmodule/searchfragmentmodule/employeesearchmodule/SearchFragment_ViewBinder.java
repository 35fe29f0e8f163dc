/*
 * Butter Knife entry point for SearchFragment. bind takes Resources from the context the Finder
 * resolves for source and passes them, with the target, to a new SearchFragment_ViewBinding, which
 * is returned as the Unbinder.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule;

import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchFragment_ViewBinder implements ViewBinder<SearchFragment> {
  @Override
  public Unbinder bind(Finder finder, final SearchFragment target, Object source) {
    Resources res = finder.getContext(source).getResources();
    return new SearchFragment_ViewBinding<>(target, finder, source, res);
  }
}
