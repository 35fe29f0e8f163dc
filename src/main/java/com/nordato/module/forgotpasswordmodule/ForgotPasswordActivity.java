/*
 * Screen where a user enters an email to request a password reset. onCreate builds
 * DaggerForgotPasswordComponent, injects the fields and attaches the activity to
 * ForgotPasswordPresenter as its view. Tapping submit validates the annotated email field, checks
 * connectivity and passes the trimmed address to the presenter. The presenter reports back through
 * showProgress, hideProgress, onError and onForgotPasswordSuccess. On success a dialog appears,
 * and its OK button opens LoginActivity and closes this screen. onDestroy detaches the view.
 */
package com.nordato.module.forgotpasswordmodule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nordato.R;
import com.nordato.base.BaseActivity;
import com.nordato.interfaces.OnDialogClickListener;
import com.nordato.module.login.LoginActivity;
import com.nordato.utils.AppUtils;
import com.nordato.utils.DialogsUtil;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.UtilsModule;
import com.nordato.views.RemoveErrorEditText;

import eu.inmite.android.lib.validations.form.FormValidator;
import eu.inmite.android.lib.validations.form.annotations.NotEmpty;
import eu.inmite.android.lib.validations.form.annotations.RegExp;
import eu.inmite.android.lib.validations.form.callback.SimpleErrorPopupCallback;

import java.util.List;

import javax.inject.Inject;

public class ForgotPasswordActivity extends BaseActivity implements ForgotPasswordView, OnDialogClickListener {

    @Inject
    AppUtils mAppUtils;
    @Inject
    ForgotPasswordPresenter mForgotPasswordPresenter;
    @Inject
    SharedPreferencesUtility mSharedPreferencesUtility;
    @Inject
    DialogsUtil mDialogsUtil;
    @Inject
    ProgressBarHandler mProgressBarHandler;
    /**
     * FormValidator reads these annotations on submit: the non-empty check (order 1) runs before
     * the pattern check (order 2), and each has its own message resource.
     */
    @BindView(R.id.edtEmail)
    @NotEmpty(order = 1, messageId = R.string.warning_field_empty)
    @RegExp(order = 2, value = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+", messageId = R.string.warning_email)
    RemoveErrorEditText mEdtEmail;
    @BindView(R.id.txtSubmit)
    TextView mTxtSubmit;
    @BindView(R.id.cart_badge)
    TextView mCart_badge;
    @BindView(R.id.textView)
    TextView mTextView;
    @BindView(R.id.textView2)
    TextView mTextView2;
    @BindView(R.id.textView3)
    TextView mTextView3;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.llForgotPassword)
    LinearLayout mLlForgotPassword;

    @BindView(R.id.llForgotPasswordView)
    LinearLayout mLlForgotPasswordView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before attachView below, since mForgotPasswordPresenter stays null
        // until this call; each onCreate builds a fresh component.
        DaggerForgotPasswordComponent.builder().utilsModule(new UtilsModule(this)).forgotPasswordModule(new ForgotPasswordModule(this)).build().inject(this);
        mForgotPasswordPresenter.attachView(this);
        // Gives the handler this activity before any showProgress call can need it.
        mProgressBarHandler.setContext(this);
        mLlForgotPasswordView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the screen background closes the soft keyboard; mTextView is the view
                // handed to AppUtils for that.
                mAppUtils.hideSoftKeyboard(mTextView);
            }
        });
    }

    @Override
    public List<View> getViews() {
        return null;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.reset_password_title);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_forgot_password;
    }

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, ForgotPasswordActivity.class);
        return intent;
    }

    @OnClick(R.id.txtSubmit)
    public void onViewClicked() {
        // Validation runs first; because of the && short-circuit, the online check is skipped when
        // the form is invalid, and a failing field shows its error through the popup callback.
        boolean isValid = FormValidator.validate(this, new SimpleErrorPopupCallback(this));
        if (isValid && mAppUtils.isOnline(mEdtEmail)) {
            // The entered text is trimmed before it reaches the presenter.
            mForgotPasswordPresenter.forgotPassword(mEdtEmail.getText().toString().trim());
        }
    }

    @Override
    public void onForgotPasswordSuccess(String msg) {
        // Shows a fixed resource message with an empty title; passing this as the listener sends
        // the OK click to onOkButtonClicked.
        mDialogsUtil.showDialog(this, "", getString(R.string.forgot_email_msg),this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching stops the presenter from calling back into an activity that has been
        // destroyed.
        mForgotPasswordPresenter.detachView();
    }

    @Override
    public void onOkButtonClicked() {
        // finish removes this screen from the back stack, so Back from the login screen does not
        // return to it.
        startActivity(LoginActivity.createIntent(this));
        finish();
    }

    @Override
    public void showProgress() {
        mProgressBarHandler.showProgress();
        // Disables the form container while a request runs; hideProgress re-enables it with the
        // same setter.
        ButterKnife.apply(mLlForgotPassword, mAppUtils.ENABLED.get(), false);
    }


    @Override
    public void hideProgress() {
        mProgressBarHandler.hideProgress();
        ButterKnife.apply(mLlForgotPassword, mAppUtils.ENABLED.get(), true);
    }

    @Override
    public void onError(Throwable t) {
        // Errors are shown against the form container rather than a single field.
        mAppUtils.showErrorMessage(mLlForgotPassword, t);
    }
}
