/*
 * Fills and clears the seven view fields of a history list item holder. The constructor looks each
 * view up by resource ID in the source. unbind sets every field back to null and drops the target,
 * so a second unbind call fails.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.appliedtabmodule;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.nordato.R;

public class HistoryAdapter$ItemViewHolder_ViewBinding<T extends HistoryAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  public HistoryAdapter$ItemViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or the view has another type, and the
    // quoted field name goes into that error message.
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
    // A null target means unbind already ran, so a repeat call throws rather than passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvJobImage = null;
    target.mLlJobImage = null;
    target.mTvJobTitle = null;
    target.mTvJobLocation = null;
    target.mTvJobDate = null;
    target.mLlMore = null;
    target.mRlSearchedList = null;

    // Clearing the target is what makes the null check above catch a repeat call.
    this.target = null;
  }
}
