/*
 * Fills each view field of an AppliedAdapter.ItemViewHolder from its layout and later clears them.
 * The constructor looks up every field by its resource id at once. unbind clears the fields and
 * drops the target, so a second unbind call fails.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.appliedtabmodule;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.nordato.R;

public class AppliedAdapter$ItemViewHolder_ViewBinding<T extends AppliedAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  public AppliedAdapter$ItemViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A required lookup fails if the id is absent or the view has another type; the quoted field
    // name labels that failure.
    target.mIvJobImage = finder.findRequiredViewAsType(source, R.id.ivItemImage, "field 'mIvJobImage'", ImageView.class);
    target.mLlJobImage = finder.findRequiredViewAsType(source, R.id.llJobImage, "field 'mLlJobImage'", LinearLayout.class);
    target.mTvJobTitle = finder.findRequiredViewAsType(source, R.id.tvJobTitle, "field 'mTvJobTitle'", TextView.class);
    target.mTvJobLocation = finder.findRequiredViewAsType(source, R.id.tvJobLocation, "field 'mTvJobLocation'", TextView.class);
    target.mTvJobDate = finder.findRequiredViewAsType(source, R.id.tvJobDate, "field 'mTvJobDate'", TextView.class);
    target.mLlMore = finder.findRequiredViewAsType(source, R.id.llMore, "field 'mLlMore'", LinearLayout.class);
    target.mRlSearchedList = finder.findRequiredViewAsType(source, R.id.rlSearchedList, "field 'mRlSearchedList'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so repeat calls fail instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvJobImage = null;
    target.mLlJobImage = null;
    target.mTvJobTitle = null;
    target.mTvJobLocation = null;
    target.mTvJobDate = null;
    target.mLlMore = null;
    target.mRlSearchedList = null;

    // Dropping the target marks this binding as spent.
    this.target = null;
  }
}
