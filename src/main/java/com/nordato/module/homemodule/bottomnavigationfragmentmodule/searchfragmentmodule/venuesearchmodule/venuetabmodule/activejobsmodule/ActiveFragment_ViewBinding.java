/*
 * Binds three views of an ActiveFragment to its fields on construction, looking each up by id
 * through the Finder, and on unbind nulls those fields so the fragment keeps no references to the
 * views.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.activejobsmodule;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.nordato.R;

public class ActiveFragment_ViewBinding<T extends ActiveFragment> implements Unbinder {
  protected T target;

  public ActiveFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTvDefaultText = finder.findRequiredViewAsType(source, R.id.tvDefaultText, "field 'mTvDefaultText'", TextView.class);
    target.mRvActiveJobsList = finder.findRequiredViewAsType(source, R.id.rvActiveJobsList, "field 'mRvActiveJobsList'", RecyclerView.class);
    target.mLlActive = finder.findRequiredViewAsType(source, R.id.llActive, "field 'mLlActive'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails here, so each binding can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvDefaultText = null;
    target.mRvActiveJobsList = null;
    target.mLlActive = null;

    this.target = null;
  }
}
