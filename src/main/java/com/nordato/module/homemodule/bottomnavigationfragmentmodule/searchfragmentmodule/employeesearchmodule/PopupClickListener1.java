package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule;

import android.view.View;

/**
 * Forwards popup clicks to the fragment's first popup handler; keeps a strong reference to the
 * fragment.
 */
final class PopupClickListener1 implements View.OnClickListener {
  private final SearchFragment fragment;

  private PopupClickListener1(SearchFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment._lambda$displayPopupWindow$1(view);
  }

  private static View.OnClickListener get(SearchFragment fragment) {
    return new PopupClickListener1(fragment);
  }

  /**
   * A new listener per call; the private get does the same and is not reached from here.
   */
  public static View.OnClickListener create(SearchFragment fragment) {
    return new PopupClickListener1(fragment);
  }
}
