/*
 * Binding that fills an ItemViewHolder's view fields from the row layout by resource id and can
 * later clear them. The constructor does every lookup at once. unbind() undoes it and may run only
 * once per binding.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.activejobsmodule;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.nordato.R;

public class ActiveJobsAdapter$ItemViewHolder_ViewBinding<T extends ActiveJobsAdapter.ItemViewHolder> implements Unbinder {
  /**
   * Holder whose fields are filled; set to null by unbind() to mark this binding as cleared.
   */
  protected T target;

  public ActiveJobsAdapter$ItemViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing or the view has another class, and the
    // quoted field name identifies the field in that error.
    target.mIvJobImage = finder.findRequiredViewAsType(source, R.id.ivJobImage, "field 'mIvJobImage'", ImageView.class);
    target.mLlJobImage = finder.findRequiredViewAsType(source, R.id.llJobImage, "field 'mLlJobImage'", LinearLayout.class);
    target.mTvJobTitle = finder.findRequiredViewAsType(source, R.id.tvJobTitle, "field 'mTvJobTitle'", TextView.class);
    target.mTvJobLocation = finder.findRequiredViewAsType(source, R.id.tvJobLocation, "field 'mTvJobLocation'", TextView.class);
    target.mTvJobDate = finder.findRequiredViewAsType(source, R.id.tvJobDate, "field 'mTvJobDate'", TextView.class);
    target.mLlMore = finder.findRequiredViewAsType(source, R.id.llMore, "field 'mLlMore'", LinearLayout.class);
    target.mRlSearchedList = finder.findRequiredViewAsType(source, R.id.rlSearchedList, "field 'mRlSearchedList'", RelativeLayout.class);
    // The holder's bottomWrapper is the same bottom_wrapper_2 view the adapter registers as the
    // swipe drag target.
    target.bottomWrapper = finder.findRequiredViewAsType(source, R.id.bottom_wrapper_2, "field 'bottomWrapper'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() call lands here because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvJobImage = null;
    target.mLlJobImage = null;
    target.mTvJobTitle = null;
    target.mTvJobLocation = null;
    target.mTvJobDate = null;
    target.mLlMore = null;
    target.mRlSearchedList = null;
    target.bottomWrapper = null;

    // Dropping the holder reference keeps this binding from holding the row views after unbinding.
    this.target = null;
  }
}
