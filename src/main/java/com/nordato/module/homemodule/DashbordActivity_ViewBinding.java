/*
 * Connects a DashbordActivity's view fields, click handlers and string fields to its layout and
 * resources, and undoes the view part on unbind. The constructor lets the base binding bind first,
 * then looks up each view by id, casts it to its field type, and registers debouncing click
 * listeners on the back, notification and edit icons that call the activity's OnClick,
 * onViewClicked and onEditViewClicked. Permission-related text is read from Resources once at bind
 * time. unbind calls the base unbind, nulls every view field, and detaches the three listeners
 * through views it kept for that purpose.
 */
package com.nordato.module.homemodule;

import android.content.res.Resources;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.nordato.R;
import com.nordato.base.BaseActivity_ViewBinding;

public class DashbordActivity_ViewBinding<T extends DashbordActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * The clickable views are kept here so unbind can clear their listeners; the notification icon
   * has no field on the activity, so this is its only reference.
   */
  private View viewIvBack;

  private View viewIvNotification;

  private View viewIvEdit;

  public DashbordActivity_ViewBinding(final T target, final Finder finder, Object source, Resources res) {
    super(target, finder, source);

    // Each required lookup throws if the id is not found in source, and the quoted text names the
    // field or method in that error.
    target.mToolbarTitle = finder.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    View view;
    // One lookup serves both the mIvBack field and its click handler, so castView reuses the view
    // instead of searching again.
    view = finder.findRequiredView(source, R.id.ivBack, "field 'mIvBack' and method 'OnClick'");
    target.mIvBack = finder.castView(view, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    // Debounced listeners drop clicks that arrive before the re-enable posted by the previous
    // click has run, so rapid taps call OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick();
      }
    });
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.cartBadge = finder.findRequiredViewAsType(source, R.id.cart_badge, "field 'cartBadge'", TextView.class);
    view = finder.findRequiredView(source, R.id.ivNotification, "method 'onViewClicked'");
    viewIvNotification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.ivEdit, "field 'mIvEdit' and method 'onEditViewClicked'");
    target.mIvEdit = finder.castView(view, R.id.ivEdit, "field 'mIvEdit'", ImageView.class);
    viewIvEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditViewClicked();
      }
    });
    target.mMainContainer = finder.findRequiredViewAsType(source, R.id.main_container, "field 'mMainContainer'", FrameLayout.class);
    target.mBtnProfile = finder.findRequiredViewAsType(source, R.id.btnProfile, "field 'mBtnProfile'", RadioButton.class);
    target.mBtnSearch = finder.findRequiredViewAsType(source, R.id.btnSearch, "field 'mBtnSearch'", RadioButton.class);
    target.mBtnActivity = finder.findRequiredViewAsType(source, R.id.btnActivity, "field 'mBtnActivity'", RadioButton.class);
    target.mRgBottomNavigation = finder.findRequiredViewAsType(source, R.id.rgBottomNavigation, "field 'mRgBottomNavigation'", RadioGroup.class);
    target.mRelativeLayout = finder.findRequiredViewAsType(source, R.id.relativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
    target.mIvProfileSelected = finder.findRequiredViewAsType(source, R.id.ivProfileSelected, "field 'mIvProfileSelected'", ImageView.class);
    target.mIvSearchSelected = finder.findRequiredViewAsType(source, R.id.ivSearchSelected, "field 'mIvSearchSelected'", ImageView.class);
    target.mIvActivitySelected = finder.findRequiredViewAsType(source, R.id.ivActivitySelected, "field 'mIvActivitySelected'", ImageView.class);
    target.mLinearLayout = finder.findRequiredViewAsType(source, R.id.linearLayout, "field 'mLinearLayout'", LinearLayout.class);
    target.rlMain = finder.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
    // These strings are resolved once from res here and stored as plain fields on the activity.
    target.mRequestPermissions = res.getString(R.string.explanation_permission_request);
    target.mGrantPermissions = res.getString(R.string.action_grant_permission);
    target.mCancel = res.getString(R.string.action_cancel);
    target.mGoToSettings = res.getString(R.string.action_goto_settings);
    target.mRequsetSettings = res.getString(R.string.explanation_permission_settings);
    target.mRequestLocationPermissions = res.getString(R.string.explanation_permission_location_request);
    target.mRequestLocationSettings = res.getString(R.string.explanation_permission_location_settings);
  }

  @Override
  public void unbind() {
    // target is saved to a local before super.unbind() so the fields below are still cleared on
    // the same activity, whatever the base call does to this.target.
    T target = this.target;
    super.unbind();

    target.mToolbarTitle = null;
    target.mIvBack = null;
    target.mToolbar = null;
    target.cartBadge = null;
    target.mIvEdit = null;
    target.mMainContainer = null;
    target.mBtnProfile = null;
    target.mBtnSearch = null;
    target.mBtnActivity = null;
    target.mRgBottomNavigation = null;
    target.mRelativeLayout = null;
    target.mIvProfileSelected = null;
    target.mIvSearchSelected = null;
    target.mIvActivitySelected = null;
    target.mLinearLayout = null;
    target.rlMain = null;

    // Listeners are cleared through the stored views rather than the activity's fields, which were
    // nulled above and never included the notification icon.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvNotification.setOnClickListener(null);
    viewIvNotification = null;
    viewIvEdit.setOnClickListener(null);
    viewIvEdit = null;
  }
}
