/*
 * Connects a login activity's annotated fields to views in its layout and routes clicks to its
 * handler methods. The constructor finds each view by id and casts it. For the four clickable
 * views it also keeps a reference, so unbind can remove their listeners. unbind clears the fields
 * and listeners and expects to run once, after the constructor.
 */
package com.nordato.module.login;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.nordato.R;
import com.nordato.base.BaseActivity_ViewBinding;
import com.nordato.views.RemoveErrorEditText;

public class LoginActivity_ViewBinding<T extends LoginActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Each of these four fields holds one clickable view so that unbind can remove its listener
   * later.
   */
  private View view2131558680;

  private View view2131558681;

  private View view2131558683;

  private View view2131558684;

  public LoginActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // A required lookup fails if the layout lacks the id or the view has another type, so layout
    // mismatches surface at bind time.
    target.mEdtEmail = finder.findRequiredViewAsType(source, R.id.edtEmail, "field 'mEdtEmail'", RemoveErrorEditText.class);
    target.mEdtPassword = finder.findRequiredViewAsType(source, R.id.edtPassword, "field 'mEdtPassword'", RemoveErrorEditText.class);
    View view = finder.findRequiredView(source, R.id.tvForgotPassword, "field 'mTvForgotPassword' and method 'onViewClicked'");
    target.mTvForgotPassword = finder.castView(view, R.id.tvForgotPassword, "field 'mTvForgotPassword'", TextView.class);
    view2131558680 = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // rapid double tap does not open the forgot-password screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.txtLogin, "field 'mTxtLogin' and method 'onClick'");
    target.mTxtLogin = finder.castView(view, R.id.txtLogin, "field 'mTxtLogin'", TextView.class);
    view2131558681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvSignupLabel = finder.findRequiredViewAsType(source, R.id.tvSignupLabel, "field 'mTvSignupLabel'", TextView.class);
    view = finder.findRequiredView(source, R.id.btFindShift, "field 'mBtFindShift' and method 'onViewClicked'");
    target.mBtFindShift = finder.castView(view, R.id.btFindShift, "field 'mBtFindShift'", Button.class);
    view2131558683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both registration buttons call the same onViewClicked(View), which tells them apart by
        // the id of the view passed in.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btHireSomeone, "field 'mBtHireSomeone' and method 'onViewClicked'");
    target.mBtHireSomeone = finder.castView(view, R.id.btHireSomeone, "field 'mBtHireSomeone'", Button.class);
    view2131558684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlLogin = finder.findRequiredViewAsType(source, R.id.llLogin, "field 'mLlLogin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind, so the clears below do not depend on
    // what the base class leaves in this.target.
    T target = this.target;
    super.unbind();

    target.mEdtEmail = null;
    target.mEdtPassword = null;
    target.mTvForgotPassword = null;
    target.mTxtLogin = null;
    target.mTvSignupLabel = null;
    target.mBtFindShift = null;
    target.mBtHireSomeone = null;
    target.mLlLogin = null;

    // Listeners are removed through the saved view references, because the target fields were just
    // set to null.
    view2131558680.setOnClickListener(null);
    view2131558680 = null;
    view2131558681.setOnClickListener(null);
    view2131558681 = null;
    view2131558683.setOnClickListener(null);
    view2131558683 = null;
    view2131558684.setOnClickListener(null);
    view2131558684 = null;
  }
}
