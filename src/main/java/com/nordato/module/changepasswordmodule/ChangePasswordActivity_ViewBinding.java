/*
 * Connects ChangePasswordActivity's annotated fields to views from its layout and wires its two
 * click targets. The constructor first lets the base binding handle inherited fields. It then
 * looks up each required view by id and casts it to the field's type, and the submit text and eye
 * icon also get click listeners that forward to onViewClicked. unbind reverses this, clearing
 * every field and removing both listeners.
 */
package com.nordato.module.changepasswordmodule;

import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.nordato.R;
import com.nordato.base.BaseActivity_ViewBinding;
import com.nordato.views.RemoveErrorEditText;

public class ChangePasswordActivity_ViewBinding<T extends ChangePasswordActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * The two clickable views are kept so unbind can remove their listeners after the activity's
   * fields are cleared.
   */
  private View txtSubmitView;

  private View ivShowPasswordView;

  public ChangePasswordActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // Each lookup is required: a view that is missing from the layout or has another type makes
    // binding fail instead of leaving a null field.
    target.mToolbarTitle = finder.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    View view;
    view = finder.findRequiredView(source, R.id.txtSubmit, "field 'mTxtSubmit' and method 'onViewClicked'");
    target.mTxtSubmit = finder.castView(view, R.id.txtSubmit, "field 'mTxtSubmit'", TextView.class);
    txtSubmitView = view;
    // Wrapped in a debouncing listener that ignores rapid repeat clicks, then forwards the view to
    // onViewClicked, which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlPassword = finder.findRequiredViewAsType(source, R.id.rlPassword, "field 'mRlPassword'", RelativeLayout.class);
    target.mLlConfirmPassword = finder.findRequiredViewAsType(source, R.id.llConfirmPassword, "field 'mLlConfirmPassword'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.ivShowPassword, "field 'mIvShowPassword' and method 'onViewClicked'");
    target.mIvShowPassword = finder.castView(view, R.id.ivShowPassword, "field 'mIvShowPassword'", ImageView.class);
    ivShowPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEdtOldPassword = finder.findRequiredViewAsType(source, R.id.edtOldPassword, "field 'mEdtOldPassword'", RemoveErrorEditText.class);
    target.mEdtPassword = finder.findRequiredViewAsType(source, R.id.edtPassword, "field 'mEdtPassword'", RemoveErrorEditText.class);
    target.mEdtConfirmPassword = finder.findRequiredViewAsType(source, R.id.edtConfirmPassword, "field 'mEdtConfirmPassword'", RemoveErrorEditText.class);
    target.mTextInputPasswordToggle = finder.findRequiredViewAsType(source, R.id.text_input_password_toggle, "field 'mTextInputPasswordToggle'", TextInputLayout.class);
    target.mLlChangePasswordView = finder.findRequiredViewAsType(source, R.id.llChangePasswordView, "field 'mLlChangePasswordView'", RelativeLayout.class);
    target.mLlChangePassword = finder.findRequiredViewAsType(source, R.id.llChangePassword, "field 'mLlChangePassword'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before super.unbind, so the fields below can still be
    // cleared if the base binding drops its own reference.
    T target = this.target;
    super.unbind();

    target.mToolbarTitle = null;
    target.mToolbar = null;
    target.mTxtSubmit = null;
    target.mRlPassword = null;
    target.mLlConfirmPassword = null;
    target.mIvShowPassword = null;
    target.mEdtOldPassword = null;
    target.mEdtPassword = null;
    target.mEdtConfirmPassword = null;
    target.mTextInputPasswordToggle = null;
    target.mLlChangePasswordView = null;
    target.mLlChangePassword = null;

    // Listeners are removed from the stored views so those views stop calling into the activity
    // after unbinding.
    txtSubmitView.setOnClickListener(null);
    txtSubmitView = null;
    ivShowPasswordView.setOnClickListener(null);
    ivShowPasswordView = null;
  }
}
