/*
 * Fills the seven view fields of a FilteredJobAdapter.ItemViewHolder from their layout IDs when
 * constructed, and clears them all on unbind. findRequiredViewAsType fails when a view is absent
 * or of another type, and the quoted field name is used in that error.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.nordato.R;

public class FilteredJobAdapter$ItemViewHolder_ViewBinding<T extends FilteredJobAdapter.ItemViewHolder> implements Unbinder {
  /**
   * Kept until unbind; null marks bindings that were already cleared.
   */
  protected T target;

  public FilteredJobAdapter$ItemViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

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
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvJobImage = null;
    target.mLlJobImage = null;
    target.mTvJobTitle = null;
    target.mTvJobLocation = null;
    target.mTvJobDate = null;
    target.mLlMore = null;
    target.mRlSearchedList = null;

    // Drops the holder reference so a later unbind call hits the check above.
    this.target = null;
  }
}
