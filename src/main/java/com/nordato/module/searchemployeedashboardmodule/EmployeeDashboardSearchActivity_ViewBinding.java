/*
 * Wires the search screen's views into an EmployeeDashboardSearchActivity. The constructor looks
 * up each required view by resource id in source and stores it in the matching target field, then
 * attaches a click handler to the apply text. The base binding runs first through super, so its
 * own views are bound before these. unbind reverses the work: it clears every field set here and
 * detaches the apply listener, so the activity holds no views afterwards. It must follow the
 * constructor, since it reads the stored apply view.
 */
package com.nordato.module.searchemployeedashboardmodule;

import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.nordato.R;
import com.nordato.base.BaseActivity_ViewBinding;
import com.nordato.views.RemoveErrorEditText;

public class EmployeeDashboardSearchActivity_ViewBinding<T extends EmployeeDashboardSearchActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can remove the click listener from the apply view; the target's mTxtApply
   * field is not used for that.
   */
  private View txtApplyView;

  /**
   * Each findRequiredViewAsType call throws if the id is absent from source or the view is not of
   * the stated class, and the quoted field name goes into the message. A layout missing any of
   * these ids therefore fails during binding rather than later on a null field.
   */
  public EmployeeDashboardSearchActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);
    target.mToolbarTitle = finder.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mIvBack = finder.findRequiredViewAsType(source, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    target.mCartBadge = finder.findRequiredViewAsType(source, R.id.cart_badge, "field 'mCartBadge'", TextView.class);
    target.mIvEdit = finder.findRequiredViewAsType(source, R.id.ivEdit, "field 'mIvEdit'", ImageView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvRoleType = finder.findRequiredViewAsType(source, R.id.tvRoleType, "field 'mTvRoleType'", TextView.class);
    target.mRvRoleType = finder.findRequiredViewAsType(source, R.id.rvRoleType, "field 'mRvRoleType'", RecyclerView.class);
    target.mTvOnLabel = finder.findRequiredViewAsType(source, R.id.tvOnLabel, "field 'mTvOnLabel'", TextView.class);
    target.mEdtDate = finder.findRequiredViewAsType(source, R.id.edtDate, "field 'mEdtDate'", RemoveErrorEditText.class);
    target.mTextInputDate = finder.findRequiredViewAsType(source, R.id.textInputDate, "field 'mTextInputDate'", TextInputLayout.class);
    target.mLlDate = finder.findRequiredViewAsType(source, R.id.llDate, "field 'mLlDate'", LinearLayout.class);
    target.mEdtMonth = finder.findRequiredViewAsType(source, R.id.edtMonth, "field 'mEdtMonth'", RemoveErrorEditText.class);
    target.mEdtYear = finder.findRequiredViewAsType(source, R.id.edtYear, "field 'mEdtYear'", RemoveErrorEditText.class);
    target.mLlMonth = finder.findRequiredViewAsType(source, R.id.llMonth, "field 'mLlMonth'", LinearLayout.class);
    target.mTvFromLabel = finder.findRequiredViewAsType(source, R.id.tvFromLabel, "field 'mTvFromLabel'", TextView.class);
    target.mEdtStartTime = finder.findRequiredViewAsType(source, R.id.edtStartTime, "field 'mEdtStartTime'", RemoveErrorEditText.class);
    target.mLlStartTime = finder.findRequiredViewAsType(source, R.id.llStartTime, "field 'mLlStartTime'", LinearLayout.class);
    target.mEdtFinishTime = finder.findRequiredViewAsType(source, R.id.edtFinishTime, "field 'mEdtFinishTime'", RemoveErrorEditText.class);
    target.mLlFinishTime = finder.findRequiredViewAsType(source, R.id.llFinishTime, "field 'mLlFinishTime'", LinearLayout.class);
    target.mEdtDescription = finder.findRequiredViewAsType(source, R.id.edtDescription, "field 'mEdtDescription'", RemoveErrorEditText.class);
    target.mEdtPay = finder.findRequiredViewAsType(source, R.id.edtPay, "field 'mEdtPay'", RemoveErrorEditText.class);
    target.mEdtPostcode = finder.findRequiredViewAsType(source, R.id.edtPostcode, "field 'mEdtPostcode'", RemoveErrorEditText.class);
    // The apply view is looked up once and used three ways: it is cast into mTxtApply, remembered
    // in txtApplyView and given the click listener. The description names both the field and the
    // method, so a failed lookup reports both.
    View view = finder.findRequiredView(source, R.id.txtApply, "field 'mTxtApply' and method 'onViewClicked'");
    target.mTxtApply = finder.castView(view, R.id.txtApply, "field 'mTxtApply'", TextView.class);
    txtApplyView = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself after the
    // previous one, so a fast double tap on apply reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mScrollViewSearch = finder.findRequiredViewAsType(source, R.id.scrollViewSearch, "field 'mScrollViewSearch'", ScrollView.class);
    target.edtVenueName = finder.findRequiredViewAsType(source, R.id.edtVenueName, "field 'edtVenueName'", RemoveErrorEditText.class);
    target.mIvSkillImage = finder.findRequiredViewAsType(source, R.id.ivSkillImage, "field 'mIvSkillImage'", ImageView.class);
    target.mTvSkillName = finder.findRequiredViewAsType(source, R.id.tvSkillName, "field 'mTvSkillName'", TextView.class);
    target.mTvLocation = finder.findRequiredViewAsType(source, R.id.tvLocation, "field 'mTvLocation'", TextView.class);
    target.mLlYear = finder.findRequiredViewAsType(source, R.id.llYear, "field 'mLlYear'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Taken into a local before super.unbind(), so the clearing below does not depend on what the
    // superclass leaves in this.target.
    T target = this.target;
    super.unbind();

    target.mToolbarTitle = null;
    target.mIvBack = null;
    target.mCartBadge = null;
    target.mIvEdit = null;
    target.mToolbar = null;
    target.mTvRoleType = null;
    target.mRvRoleType = null;
    target.mTvOnLabel = null;
    target.mEdtDate = null;
    target.mTextInputDate = null;
    target.mLlDate = null;
    target.mEdtMonth = null;
    target.mEdtYear = null;
    target.mLlMonth = null;
    target.mTvFromLabel = null;
    target.mEdtStartTime = null;
    target.mLlStartTime = null;
    target.mEdtFinishTime = null;
    target.mLlFinishTime = null;
    target.mEdtDescription = null;
    target.mEdtPay = null;
    target.mEdtPostcode = null;
    target.mTxtApply = null;
    target.mScrollViewSearch = null;
    target.edtVenueName = null;
    target.mIvSkillImage = null;
    target.mTvSkillName = null;
    target.mTvLocation = null;
    target.mLlYear = null;

    // Removing the listener drops the view's reference to the anonymous handler, and through it to
    // target; then the view itself is released.
    txtApplyView.setOnClickListener(null);
    txtApplyView = null;
  }
}
