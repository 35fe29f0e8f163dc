/*
 * Binds the views of an InfoVenueAcceptedActivity layout to the activity's fields, wires one click
 * handler, and later undoes both. The constructor lets the base binding fill its fields first. It
 * then looks up each view by id in source through the Finder and casts it to the field's type. The
 * txtViewRockStar view is also kept in this binding so that unbind can detach its listener after
 * the activity's own fields have been cleared. unbind must follow a successful construction and is
 * meant to run once.
 */
package com.nordato.module.infosearchvenuacceptedmodule;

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

/**
 * The type parameter lets this binding fill fields on InfoVenueAcceptedActivity or any subclass of
 * it, in the same way as the base binding it extends.
 */
public class InfoVenueAcceptedActivity_ViewBinding<T extends InfoVenueAcceptedActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Holds the only view that gets a listener here, separate from the activity's field, which
   * unbind sets to null before the listener is removed.
   */
  private View txtViewRockStarView;

  public InfoVenueAcceptedActivity_ViewBinding(T target, Finder finder, Object source) {
    // Runs first so the fields declared by the base activity are bound before this class's fields.
    super(target, finder, source);

    // Each required lookup fails, naming the quoted field in its message, when the id is absent
    // from source or the view is not of the given class.
    target.mToolbarTitle = finder.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mIvBack = finder.findRequiredViewAsType(source, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    target.mCartBadge = finder.findRequiredViewAsType(source, R.id.cart_badge, "field 'mCartBadge'", TextView.class);
    target.mIvEdit = finder.findRequiredViewAsType(source, R.id.ivEdit, "field 'mIvEdit'", ImageView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEdtYear = finder.findRequiredViewAsType(source, R.id.edtYear, "field 'mEdtYear'", RemoveErrorEditText.class);
    target.mTvVenueAcceptedRoleType = finder.findRequiredViewAsType(source, R.id.tvVenueAcceptedRoleType, "field 'mTvVenueAcceptedRoleType'", TextView.class);
    target.mRvAcceptedVenueRoleType = finder.findRequiredViewAsType(source, R.id.rvAcceptedVenueRoleType, "field 'mRvAcceptedVenueRoleType'", RecyclerView.class);
    target.mTvOnLabel = finder.findRequiredViewAsType(source, R.id.tvOnLabel, "field 'mTvOnLabel'", TextView.class);
    target.mEdtDate = finder.findRequiredViewAsType(source, R.id.edtDate, "field 'mEdtDate'", RemoveErrorEditText.class);
    target.mTextInputDate = finder.findRequiredViewAsType(source, R.id.textInputDate, "field 'mTextInputDate'", TextInputLayout.class);
    target.mLlVenueDate = finder.findRequiredViewAsType(source, R.id.llVenueDate, "field 'mLlVenueDate'", LinearLayout.class);
    target.mEdtMonth = finder.findRequiredViewAsType(source, R.id.edtMonth, "field 'mEdtMonth'", RemoveErrorEditText.class);
    target.mLlMonth = finder.findRequiredViewAsType(source, R.id.llMonth, "field 'mLlMonth'", LinearLayout.class);
    target.mTvFromLabel = finder.findRequiredViewAsType(source, R.id.tvFromLabel, "field 'mTvFromLabel'", TextView.class);
    target.mEdtVenueStartTime = finder.findRequiredViewAsType(source, R.id.edtVenueStartTime, "field 'mEdtVenueStartTime'", RemoveErrorEditText.class);
    target.mLlVenueStartTime = finder.findRequiredViewAsType(source, R.id.llVenueStartTime, "field 'mLlVenueStartTime'", LinearLayout.class);
    target.mEdtVenueFinishTime = finder.findRequiredViewAsType(source, R.id.edtVenueFinishTime, "field 'mEdtVenueFinishTime'", RemoveErrorEditText.class);
    target.mLlVenueFinishTime = finder.findRequiredViewAsType(source, R.id.llVenueFinishTime, "field 'mLlVenueFinishTime'", LinearLayout.class);
    target.mEdtVenueDescription = finder.findRequiredViewAsType(source, R.id.edtVenueDescription, "field 'mEdtVenueDescription'", RemoveErrorEditText.class);
    target.mEdtVenuePay = finder.findRequiredViewAsType(source, R.id.edtVenuePay, "field 'mEdtVenuePay'", RemoveErrorEditText.class);
    target.mEdtRockStarName = finder.findRequiredViewAsType(source, R.id.edtRockStarName, "field 'mEdtRockStarName'", RemoveErrorEditText.class);
    target.mEdtVenuePhone = finder.findRequiredViewAsType(source, R.id.edtVenuePhone, "field 'mEdtVenuePhone'", RemoveErrorEditText.class);
    target.mEdtVenueEmail = finder.findRequiredViewAsType(source, R.id.edtVenueEmail, "field 'mEdtVenueEmail'", RemoveErrorEditText.class);
    // Looked up untyped once because this one view serves both the typed field and the click
    // listener, which is why the error text names both.
    View view = finder.findRequiredView(source, R.id.txtViewRockStar, "field 'mTxtViewRockStar' and method 'onViewClicked'");
    target.mTxtViewRockStar = finder.castView(view, R.id.txtViewRockStar, "field 'mTxtViewRockStar'", TextView.class);
    txtViewRockStarView = view;
    // The debouncing listener filters rapid repeat taps, so a double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the target passed to the constructor, not this.target, so the handler keeps calling
        // the same activity it was bound to.
        target.onViewClicked();
      }
    });
    target.mScrollViewInfoVenueAccepted = finder.findRequiredViewAsType(source, R.id.scrollViewInfoVenueAccepted, "field 'mScrollViewInfoVenueAccepted'", ScrollView.class);
    target.mLlAcceptedInfoMain = finder.findRequiredViewAsType(source, R.id.llAcceptedInfoMain, "field 'mLlAcceptedInfoMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Read before super.unbind() so the clearing below acts on the same activity even if the base
    // call resets its stored target.
    T target = this.target;

    super.unbind();

    // Clearing every bound field drops the activity's hold on the old layout, and any later use of
    // these fields fails at once instead of touching detached views.
    target.mToolbarTitle = null;
    target.mIvBack = null;
    target.mCartBadge = null;
    target.mIvEdit = null;
    target.mToolbar = null;
    target.mEdtYear = null;
    target.mTvVenueAcceptedRoleType = null;
    target.mRvAcceptedVenueRoleType = null;
    target.mTvOnLabel = null;
    target.mEdtDate = null;
    target.mTextInputDate = null;
    target.mLlVenueDate = null;
    target.mEdtMonth = null;
    target.mLlMonth = null;
    target.mTvFromLabel = null;
    target.mEdtVenueStartTime = null;
    target.mLlVenueStartTime = null;
    target.mEdtVenueFinishTime = null;
    target.mLlVenueFinishTime = null;
    target.mEdtVenueDescription = null;
    target.mEdtVenuePay = null;
    target.mEdtRockStarName = null;
    target.mEdtVenuePhone = null;
    target.mEdtVenueEmail = null;
    target.mTxtViewRockStar = null;
    target.mScrollViewInfoVenueAccepted = null;
    target.mLlAcceptedInfoMain = null;

    // Removing the listener breaks the link from the view back to the activity; a second unbind
    // would reach this line with the field already null.
    txtViewRockStarView.setOnClickListener(null);
    txtViewRockStarView = null;
  }
}
