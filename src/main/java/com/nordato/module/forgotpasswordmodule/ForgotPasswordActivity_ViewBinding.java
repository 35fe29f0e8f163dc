/*
 * Looks up the forgot-password screen's views in the source and stores them in the activity's
 * fields, after the base binding has done its own. The submit text view is also kept in a private
 * field, so its debounced click listener, which calls the activity's onViewClicked, can be removed
 * later. unbind reverses this by nulling each field and the listener, so the views no longer point
 * back at the activity.
 */
package com.nordato.module.forgotpasswordmodule;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.nordato.R;
import com.nordato.base.BaseActivity_ViewBinding;
import com.nordato.views.RemoveErrorEditText;

public class ForgotPasswordActivity_ViewBinding<T extends ForgotPasswordActivity> extends BaseActivity_ViewBinding<T> {
  private View viewTxtSubmit;

  public ForgotPasswordActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // Each required lookup throws if the id is missing from the layout or the view is not of the
    // given class, so the layout must contain every one of these ids.
    target.mToolbarTitle = finder.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCart_badge = finder.findRequiredViewAsType(source, R.id.cart_badge, "field 'mCart_badge'", TextView.class);
    target.mTextView = finder.findRequiredViewAsType(source, R.id.textView, "field 'mTextView'", TextView.class);
    target.mTextView2 = finder.findRequiredViewAsType(source, R.id.textView2, "field 'mTextView2'", TextView.class);
    target.mTextView3 = finder.findRequiredViewAsType(source, R.id.textView3, "field 'mTextView3'", TextView.class);
    target.mEdtEmail = finder.findRequiredViewAsType(source, R.id.edtEmail, "field 'mEdtEmail'", RemoveErrorEditText.class);
    // The raw view is saved in viewTxtSubmit before the cast, because the click listener is set on
    // it here and cleared from it in unbind.
    target.mTxtSubmit = finder.castView(viewTxtSubmit = finder.findRequiredView(source,
        R.id.txtSubmit, "field 'mTxtSubmit' and method 'onViewClicked'"),
        R.id.txtSubmit, "field 'mTxtSubmit'", TextView.class);

    // The debouncing listener drops a click that comes right after another, so a double tap does
    // not submit twice.
    viewTxtSubmit.setOnClickListener(new DebouncingOnClickListener() { @Override public void doClick(View p0) { target.onViewClicked(); }});
    target.mLlForgotPasswordView = finder.findRequiredViewAsType(source, R.id.llForgotPasswordView, "field 'mLlForgotPasswordView'", LinearLayout.class);
    target.mLlForgotPassword = finder.findRequiredViewAsType(source, R.id.llForgotPassword, "field 'mLlForgotPassword'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Held in a local so the fields can still be cleared after super.unbind() has run the
    // base-class teardown.
    T target = this.target;

    super.unbind();

    target.mToolbarTitle = null;
    target.mToolbar = null;
    target.mCart_badge = null;
    target.mTextView = null;
    target.mTextView2 = null;
    target.mTextView3 = null;
    target.mEdtEmail = null;
    target.mTxtSubmit = null;
    target.mLlForgotPasswordView = null;
    target.mLlForgotPassword = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    // viewTxtSubmit is nulled next, so a second unbind call would throw a NullPointerException
    // here.
    viewTxtSubmit.setOnClickListener(null);
    viewTxtSubmit = null;


  }
}
