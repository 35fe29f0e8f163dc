/*
 * Adapts a SearchFragment to View.OnClickListener by forwarding each click, with the clicked view,
 * to the fragment's _lambda$onViewCreated$0. Because the constructor is private, callers obtain
 * instances through create.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule;

import android.view.View;

final class ViewCreatedClickListener implements View.OnClickListener {
  private final SearchFragment fragment;

  private ViewCreatedClickListener(SearchFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment._lambda$onViewCreated$0(view);
  }

  private static View.OnClickListener get(SearchFragment fragment) {
    return new ViewCreatedClickListener(fragment);
  }

  public static View.OnClickListener create(SearchFragment fragment) {
    return new ViewCreatedClickListener(fragment);
  }
}
