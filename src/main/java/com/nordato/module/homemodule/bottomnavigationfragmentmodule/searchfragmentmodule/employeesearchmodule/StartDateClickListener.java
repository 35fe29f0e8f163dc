/*
 * Wraps one SearchFragment handler as a View.OnClickListener. The fragment passes itself to
 * create, and each click on the start date field then calls _lambda$displayPopupWindow$2 with the
 * tapped view.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule;

import android.view.View;

/**
 * Forwards clicks to the fragment's handler for the popup's start date field;
 * keeps a strong reference to the fragment.
 */
final class StartDateClickListener implements View.OnClickListener {
  /**
   * Final and set only once, so the listener always targets the fragment it was built with.
   */
  private final SearchFragment fragment;

  private StartDateClickListener(SearchFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment._lambda$displayPopupWindow$2(view);
  }

  private static View.OnClickListener get(SearchFragment fragment) {
    return new StartDateClickListener(fragment);
  }

  /**
   * A new listener per call; nothing is cached.
   */
  public static View.OnClickListener create(SearchFragment fragment) {
    return new StartDateClickListener(fragment);
  }
}
