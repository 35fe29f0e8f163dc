/*
 * Connects a SearchFragment to its layout. The constructor finds each required view by id, stores
 * it in a fragment field, wires a debounced click on the dim layout to the fragment's onClick, and
 * copies five string resources into fields. unbind undoes the view work by nulling the view fields
 * and removing the listener, then clears target so that it can run only once. The string fields
 * are left as they are.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule;

import android.content.res.Resources;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.nordato.R;

public class SearchFragment_ViewBinding<T extends SearchFragment> implements Unbinder {
  protected T target;

  /**
   * Held apart from target.mRlDim so that unbind can still remove the listener after the
   * fragment's field has been nulled.
   */
  private android.view.View viewBacDimLayout;

  public SearchFragment_ViewBinding(final T target, Finder finder, Object source, Resources res) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type;
    // the quoted text names the field in that error.
    target.tvDefaultText = finder.findRequiredViewAsType(source, R.id.tvDefaultText, "field 'tvDefaultText'", TextView.class);
    target.fmSearchMain = finder.findRequiredViewAsType(source, R.id.fmSearchMain, "field 'fmSearchMain'", FrameLayout.class);
    target.mTvSearch = finder.findRequiredViewAsType(source, R.id.tvSearch, "field 'mTvSearch'", TextView.class);
    target.mIvSearchSetting = finder.findRequiredViewAsType(source, R.id.ivSearchSetting, "field 'mIvSearchSetting'", ImageView.class);
    target.mCardViewSearch = finder.findRequiredViewAsType(source, R.id.cardViewSearch, "field 'mCardViewSearch'", CardView.class);
    target.swipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRvSearchedList = finder.findRequiredViewAsType(source, R.id.rvSearchedList, "field 'mRvSearchedList'", RecyclerView.class);
    // The dim view is first found untyped so that one reference serves both the RelativeLayout
    // field and the click listener.
    viewBacDimLayout = finder.findRequiredView(source, R.id.bac_dim_layout, "field 'mRlDim' and method 'onClick'");
    target.mRlDim = finder.castView(viewBacDimLayout, R.id.bac_dim_layout, "field 'mRlDim'", RelativeLayout.class);
    // DebouncingOnClickListener suppresses repeat clicks that arrive in quick succession, so rapid
    // taps reach onClick once.
    viewBacDimLayout.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });

    target.mRequestLcoationPermissions = res.getString(R.string.explanation_permission_location_request);
    target.mRequsetSettings = res.getString(R.string.explanation_permission_location_settings);
    target.mGrantPermissions = res.getString(R.string.action_grant_permission);
    target.mCancel = res.getString(R.string.action_cancel);
    target.mGoToSettings = res.getString(R.string.action_goto_settings);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because target was set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDefaultText = null;
    target.fmSearchMain = null;
    target.mTvSearch = null;
    target.mIvSearchSetting = null;
    target.mCardViewSearch = null;
    target.swipeRefreshLayout = null;
    target.mRvSearchedList = null;
    target.mRlDim = null;

    viewBacDimLayout.setOnClickListener(null);
    viewBacDimLayout = null;

    this.target = null;
  }
}
