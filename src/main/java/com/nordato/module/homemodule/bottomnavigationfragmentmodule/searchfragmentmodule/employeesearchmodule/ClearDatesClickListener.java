/*
 * Wraps one SearchFragment handler as a View.OnClickListener. The fragment passes itself to
 * create, and each click on the clear icon then calls _lambda$displayPopupWindow$1 with the tapped
 * view.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule;

import android.view.View;

/**
 * Forwards clicks to the fragment's handler for the popup's clear icon;
 * keeps a strong reference to the fragment.
 */
final class ClearDatesClickListener implements View.OnClickListener {
  /**
   * Final and set only once, so every click goes to the fragment that was given to create.
   */
  private final SearchFragment fragment;

  private ClearDatesClickListener(SearchFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    // The clicked view is passed on unchanged.
    fragment._lambda$displayPopupWindow$1(view);
  }

  private static View.OnClickListener get(SearchFragment fragment) {
    return new ClearDatesClickListener(fragment);
  }

  /**
   * A new listener per call; the private get does the same and is not reached from here.
   */
  public static View.OnClickListener create(SearchFragment fragment) {
    return new ClearDatesClickListener(fragment);
  }
}
