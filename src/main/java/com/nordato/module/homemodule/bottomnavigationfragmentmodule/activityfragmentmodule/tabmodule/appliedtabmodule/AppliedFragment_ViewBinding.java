/*
 * Fills and clears AppliedFragment's three bound views: the constructor looks each one up in
 * source by id and expected type, and unbind sets them back to null.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.appliedtabmodule;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.nordato.R;

public class AppliedFragment_ViewBinding<T extends AppliedFragment> implements Unbinder {
  protected T target;

  public AppliedFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A missing view or one of the wrong type fails here, and the quoted field name appears in the
    // message.
    target.mTvDefaultText = finder.findRequiredViewAsType(source, R.id.tvDefaultText, "field 'mTvDefaultText'", TextView.class);
    target.mRvAppliedList = finder.findRequiredViewAsType(source, R.id.rvAppliedList, "field 'mRvAppliedList'", RecyclerView.class);
    target.llApplied = finder.findRequiredViewAsType(source, R.id.llApplied, "field 'llApplied'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvDefaultText = null;
    target.mRvAppliedList = null;
    target.llApplied = null;

    this.target = null;
  }
}
