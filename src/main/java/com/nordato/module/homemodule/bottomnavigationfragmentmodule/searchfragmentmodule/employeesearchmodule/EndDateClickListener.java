/*
 * Wraps one SearchFragment handler as a View.OnClickListener. The fragment passes itself to
 * create, and each click on the end date field then calls _lambda$displayPopupWindow$3 with the
 * tapped view.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule;

import android.view.View;

/**
 * Forwards clicks to the fragment's handler for the popup's end date field;
 * keeps a strong reference to the fragment.
 */
final class EndDateClickListener implements View.OnClickListener {
  /**
   * Final and set only once, so the listener always targets the fragment it was built with.
   */
  private final SearchFragment fragment;

  private EndDateClickListener(SearchFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment._lambda$displayPopupWindow$3(view);
  }

  private static View.OnClickListener get(SearchFragment fragment) {
    return new EndDateClickListener(fragment);
  }

  /**
   * A new listener per call; nothing is cached.
   */
  public static View.OnClickListener create(SearchFragment fragment) {
    return new EndDateClickListener(fragment);
  }
}
