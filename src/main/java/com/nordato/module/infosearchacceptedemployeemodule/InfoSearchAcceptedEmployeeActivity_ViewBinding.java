/*
 * Assigns each @BindView field of InfoSearchAcceptedEmployeeActivity by looking up its id in
 * source through the Finder, and clears those fields again in unbind. The constructor lets
 * BaseActivity_ViewBinding bind the base-class views first, then binds this class's 28 fields.
 * unbind calls the base unbind and then nulls the same 28 fields. findRequiredViewAsType throws
 * when an id is absent or its view has another type, and the quoted field text names the field in
 * that error, so the layout and ids must stay in step with the activity's annotations.
 */
package com.nordato.module.infosearchacceptedemployeemodule;

import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.nordato.R;
import com.nordato.base.BaseActivity_ViewBinding;
import com.nordato.views.RemoveErrorEditText;

/**
 * The type parameter lets the same binding serve any subclass of the activity, with target typed
 * as that subclass.
 */
public class InfoSearchAcceptedEmployeeActivity_ViewBinding<T extends InfoSearchAcceptedEmployeeActivity>
    extends BaseActivity_ViewBinding<T> {

  public InfoSearchAcceptedEmployeeActivity_ViewBinding(T target, Finder finder, Object source) {
    // Binds the base-class views before any of this class's fields.
    super(target, finder, source);

    // The lookups below are independent of each other, so their order does not matter; each one
    // needs only its own id and type.
    target.mToolbarTitle =
        finder.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mIvBack = finder.findRequiredViewAsType(source, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    target.mCartBadge =
        finder.findRequiredViewAsType(source, R.id.cart_badge, "field 'mCartBadge'", TextView.class);
    target.mIvEdit = finder.findRequiredViewAsType(source, R.id.ivEdit, "field 'mIvEdit'", ImageView.class);
    // The layout's toolbar must be the support v7 Toolbar; a view of any other class under this id
    // fails the type check.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvEmployeeAcceptedRoleType = finder.findRequiredViewAsType(source, R.id.tvEmployeeAcceptedRoleType, "field 'mTvEmployeeAcceptedRoleType'", TextView.class);
    target.mRvAcceptedEmployeeRoleType = finder.findRequiredViewAsType(source, R.id.rvAcceptedEmployeeRoleType, "field 'mRvAcceptedEmployeeRoleType'", RecyclerView.class);
    target.mTvOnLabel = finder.findRequiredViewAsType(source, R.id.tvOnLabel, "field 'mTvOnLabel'", TextView.class);
    target.mEdtEmployeeYear = finder.findRequiredViewAsType(source, R.id.edtEmployeeYear, "field 'mEdtEmployeeYear'", RemoveErrorEditText.class);
    target.mEdtEmployeeDate = finder.findRequiredViewAsType(source, R.id.edtEmployeeDate, "field 'mEdtEmployeeDate'", RemoveErrorEditText.class);
    target.mTextInputDate = finder.findRequiredViewAsType(source, R.id.textInputDate, "field 'mTextInputDate'", TextInputLayout.class);
    target.mLlEmployeeDate = finder.findRequiredViewAsType(source, R.id.llEmployeeDate, "field 'mLlEmployeeDate'", LinearLayout.class);
    target.mEdtEmployeeMonth = finder.findRequiredViewAsType(source, R.id.edtEmployeeMonth, "field 'mEdtEmployeeMonth'", RemoveErrorEditText.class);
    target.mLlEmployeeMonth = finder.findRequiredViewAsType(source, R.id.llEmployeeMonth, "field 'mLlEmployeeMonth'", LinearLayout.class);
    target.mTvFromLabel = finder.findRequiredViewAsType(source, R.id.tvFromLabel, "field 'mTvFromLabel'", TextView.class);
    target.mEdtEmployeeStartTime = finder.findRequiredViewAsType(source, R.id.edtEmployeeStartTime, "field 'mEdtEmployeeStartTime'", RemoveErrorEditText.class);
    target.mLlEmployeeStartTime = finder.findRequiredViewAsType(source, R.id.llEmployeeStartTime, "field 'mLlEmployeeStartTime'", LinearLayout.class);
    target.mEdtEmployeeFinishTime = finder.findRequiredViewAsType(source, R.id.edtEmployeeFinishTime, "field 'mEdtEmployeeFinishTime'", RemoveErrorEditText.class);
    target.mLlEmployeeFinishTime = finder.findRequiredViewAsType(source, R.id.llEmployeeFinishTime, "field 'mLlEmployeeFinishTime'", LinearLayout.class);
    target.mEdtEmployeeDescription = finder.findRequiredViewAsType(source, R.id.edtEmployeeDescription, "field 'mEdtEmployeeDescription'", RemoveErrorEditText.class);
    target.mEdtEmployeePay = finder.findRequiredViewAsType(source, R.id.edtEmployeePay, "field 'mEdtEmployeePay'", RemoveErrorEditText.class);
    target.mEdtEmployeePostcode = finder.findRequiredViewAsType(source, R.id.edtEmployeePostcode, "field 'mEdtEmployeePostcode'", RemoveErrorEditText.class);
    // Venue and contact fields must be RemoveErrorEditText in the layout, not plain EditText, or
    // the type check throws.
    target.mEdtVenueName = finder.findRequiredViewAsType(source, R.id.edtVenueName, "field 'mEdtVenueName'", RemoveErrorEditText.class);
    target.mEdtVenueAddress = finder.findRequiredViewAsType(source, R.id.edtVenueAddress, "field 'mEdtVenueAddress'", RemoveErrorEditText.class);
    target.mEdtEmployeePhone = finder.findRequiredViewAsType(source, R.id.edtEmployeePhone, "field 'mEdtEmployeePhone'", RemoveErrorEditText.class);
    target.mEdtEmployeeEmail = finder.findRequiredViewAsType(source, R.id.edtEmployeeEmail, "field 'mEdtEmployeeEmail'", RemoveErrorEditText.class);
    target.mScrollViewInfoEmployeeAccepted = finder.findRequiredViewAsType(source, R.id.scrollViewInfoEmployeeAccepted, "field 'mScrollViewInfoEmployeeAccepted'", ScrollView.class);
    // The container last bound here is the one the activity enables, disables and reports errors
    // against.
    target.mLlAcceptedEmployee = finder.findRequiredViewAsType(source, R.id.llAcceptedEmployee, "field 'mLlAcceptedEmployee'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local before calling the base unbind, so the nulling below does not
    // depend on what the base unbinding does to the shared field.
    T target = this.target;

    super.unbind();

    // Dropping these references releases the views. Any code that touches these fields after
    // unbind sees null.
    target.mToolbarTitle = null;
    target.mIvBack = null;
    target.mCartBadge = null;
    target.mIvEdit = null;
    target.mToolbar = null;
    target.mTvEmployeeAcceptedRoleType = null;
    target.mRvAcceptedEmployeeRoleType = null;
    target.mTvOnLabel = null;
    target.mEdtEmployeeYear = null;
    target.mEdtEmployeeDate = null;
    target.mTextInputDate = null;
    target.mLlEmployeeDate = null;
    target.mEdtEmployeeMonth = null;
    target.mLlEmployeeMonth = null;
    target.mTvFromLabel = null;
    target.mEdtEmployeeStartTime = null;
    target.mLlEmployeeStartTime = null;
    target.mEdtEmployeeFinishTime = null;
    target.mLlEmployeeFinishTime = null;
    target.mEdtEmployeeDescription = null;
    target.mEdtEmployeePay = null;
    target.mEdtEmployeePostcode = null;
    target.mEdtVenueName = null;
    target.mEdtVenueAddress = null;
    target.mEdtEmployeePhone = null;
    target.mEdtEmployeeEmail = null;
    target.mScrollViewInfoEmployeeAccepted = null;
    target.mLlAcceptedEmployee = null;
  }
}
