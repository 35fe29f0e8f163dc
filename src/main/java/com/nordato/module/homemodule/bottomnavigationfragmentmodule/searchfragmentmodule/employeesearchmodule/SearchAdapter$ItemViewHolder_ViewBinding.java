/*
 * Connects the search row holder's seven view fields to views in the inflated row and later
 * disconnects them. The constructor looks up each id in source with findRequiredViewAsType, which
 * throws if a view is missing or has the wrong type and names the field in the message. The order
 * of the lookups only decides which missing view is reported first. unbind nulls every field and
 * then the target, so calling it twice throws IllegalStateException.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.nordato.R;

public class SearchAdapter$ItemViewHolder_ViewBinding<T extends SearchAdapter.ItemViewHolder>
  implements Unbinder
{
  protected T target;

  public SearchAdapter$ItemViewHolder_ViewBinding(T target, Finder finder, Object source)
  {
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
  public void unbind()
  {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    target.mIvJobImage = null;
    target.mLlJobImage = null;
    target.mTvJobTitle = null;
    target.mTvJobLocation = null;
    target.mTvJobDate = null;
    target.mLlMore = null;
    target.mRlSearchedList = null;
    this.target = null;
  }
}
