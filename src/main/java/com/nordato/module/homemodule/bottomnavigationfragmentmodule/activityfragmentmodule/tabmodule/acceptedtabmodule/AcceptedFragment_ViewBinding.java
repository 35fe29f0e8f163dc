/*
 * Links the fragment's three view fields to views in the layout and later clears them. The
 * constructor looks up and assigns each view, and unbind nulls the same fields and drops the
 * target.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.acceptedtabmodule;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.nordato.R;

public class AcceptedFragment_ViewBinding<T extends AcceptedFragment> implements Unbinder {
  protected T target;

  public AcceptedFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Required lookups fail with an exception when the id is absent or the view has another type,
    // so the layout must contain all three views.
    target.mTvDefaultText = finder.findRequiredViewAsType(source, R.id.tvDefaultText, "field 'mTvDefaultText'", TextView.class);
    target.mRvAcceptedList = finder.findRequiredViewAsType(source, R.id.rvAcceptedList, "field 'mRvAcceptedList'", RecyclerView.class);
    target.mLlMain = finder.findRequiredViewAsType(source, R.id.ll_main, "field 'mLlMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvDefaultText = null;
    target.mRvAcceptedList = null;
    target.mLlMain = null;

    this.target = null;
  }
}
