package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule;

import android.view.View;

/**
 * Forwards popup clicks to the fragment's second popup handler; keeps a strong reference to the
 * fragment.
 */
final class PopupClickListener2 implements View.OnClickListener {
  private final SearchFragment fragment;

  private PopupClickListener2(SearchFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment._lambda$displayPopupWindow$2(view);
  }

  private static View.OnClickListener get(SearchFragment fragment) {
    return new PopupClickListener2(fragment);
  }

  /**
   * A new listener per call; nothing is cached.
   */
  public static View.OnClickListener create(SearchFragment fragment) {
    return new PopupClickListener2(fragment);
  }
}
