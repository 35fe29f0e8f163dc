/*
 * Screen where the user changes their password: three fields take the old password, the new one
 * and a confirmation, and these are checked locally before any request goes out. onCreate builds
 * the dependency graph and attaches itself to ChangePasswordPresenter, which calls back through
 * showProgress, hideProgress, onChangePasswordSuccess and onError. On success a dialog is shown,
 * and its OK button opens the dashboard and closes this screen. onDestroy detaches from the
 * presenter, so replies that arrive later are dropped.
 */
package com.nordato.module.changepasswordmodule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nordato.R;
import com.nordato.base.BaseActivity;
import com.nordato.interfaces.OnDialogClickListener;
import com.nordato.module.homemodule.DashbordActivity;
import com.nordato.utils.AppUtils;
import com.nordato.utils.DialogsUtil;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.UtilsModule;
import com.nordato.views.RemoveErrorEditText;

import eu.inmite.android.lib.validations.form.FormValidator;
import eu.inmite.android.lib.validations.form.callback.SimpleErrorPopupCallback;

import java.util.List;

import javax.inject.Inject;

public class ChangePasswordActivity extends BaseActivity implements ChangePasswordView, OnDialogClickListener {


    @Inject
    ChangePasswordPresenter mchangePasswordPresenter;
    @Inject
    AppUtils mAppUtils;
    @Inject
    DialogsUtil mDialogsUtil;
    @Inject
    SharedPreferencesUtility mSharedPreferencesUtility;
    @Inject
    ProgressBarHandler mProgressBarHandler;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.txtSubmit)
    TextView mTxtSubmit;
    @BindView(R.id.rlPassword)
    RelativeLayout mRlPassword;
    @BindView(R.id.llConfirmPassword)
    RelativeLayout mLlConfirmPassword;
    @BindView(R.id.ivShowPassword)
    ImageView mIvShowPassword;
    @BindView(R.id.edtOldPassword)
    RemoveErrorEditText mEdtOldPassword;
    @BindView(R.id.edtPassword)
    RemoveErrorEditText mEdtPassword;
    @BindView(R.id.edtConfirmPassword)
    RemoveErrorEditText mEdtConfirmPassword;
    @BindView(R.id.text_input_password_toggle)
    TextInputLayout mTextInputPasswordToggle;
    @BindView(R.id.llChangePasswordView)
    RelativeLayout mLlChangePasswordView;
    @BindView(R.id.llChangePassword)
    LinearLayout mLlChangePassword;

    /**
     * True while the three fields show plain text; the eye icon toggles it, and it starts hidden.
     */
    private boolean mPasswordVisible = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must run before attachView below, since the presenter field stays null until
        // the component fills it.
        DaggerChangePasswordComponent.
                builder()
                .utilsModule(new UtilsModule(this))
                .changePasswordModule(new ChangePasswordModule(this))
                .build()
                .inject(this);
        mchangePasswordPresenter.attachView(this);
        // The progress handler gets this activity as its context here, before the presenter can
        // call showProgress.
        mProgressBarHandler.setContext(this);


    }

    @Override
    public List<View> getViews() {
        return null;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.edit_password_title);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_change_password;
    }


    /**
     * Plain intent for this screen; it carries no extras.
     */
    public static Intent createIntent(Context mContext) {
        Intent intent = new Intent(mContext, ChangePasswordActivity.class);
        return intent;
    }


    /**
     * One handler serves both the submit text and the eye icon, branching on the clicked view's
     * id.
     */
    @OnClick({R.id.txtSubmit, R.id.ivShowPassword})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txtSubmit:
                if (validationForPasswod()) {
                    String mPassword = mEdtPassword.getText().toString();
                    String mconfirmPassword = mEdtConfirmPassword.getText().toString();
                        // Compares the untrimmed texts, so a trailing space in only one field
                        // counts as a mismatch, e.g. "password1 " against "password1".
                        if (mconfirmPassword.equals(mPassword)) {

                            // Runs the form-validation library over this activity with error
                            // popups, then a network check; the request is sent only when both
                            // pass.
                            boolean isValid = FormValidator.validate(this, new SimpleErrorPopupCallback(this));
                            if (isValid&&mAppUtils.isOnline(mLlChangePassword)) {
                                // The user id is read from preferences under "user_id"; the old
                                // and new passwords are sent as typed, not trimmed.
                                mchangePasswordPresenter.changePassword(mSharedPreferencesUtility.getStringFromPreferences("user_id"), mEdtOldPassword.getText().toString(), mPassword);
                            }
                        } else {
                            mAppUtils.showSnackBar(mLlChangePassword, getString(R.string.error_msg_password_not_matched));
                        }

                }
                break;
            case R.id.ivShowPassword:
                if (!mPasswordVisible) {
                    // Visible mode sets the visible-password variation alone; hidden mode below
                    // combines the text class with the password variation, and the icon swaps with
                    // each state.
                    mEdtOldPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    mEdtPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    mEdtConfirmPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    mPasswordVisible = true;
                    mIvShowPassword.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.purple_eye));
                } else {
                    mEdtOldPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    mEdtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    mEdtConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    mPasswordVisible = false;
                    mIvShowPassword.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.eye));
                }
                break;
        }
    }


    /**
     * Checks the fields in order: old password, new password, new password length, confirmation.
     * It stops at the first failure, puts an error on that field only and returns false; true
     * means every check passed.
     */
    private boolean validationForPasswod() {
        boolean isValid = false;

        if (mEdtOldPassword.getText().toString().trim().length() <= 0) {
            mEdtOldPassword.setError(getString(R.string.warning_field_empty));
        } else if (mEdtPassword.getText().toString().trim().length() <= 0) {
            mEdtPassword.setError(getString(R.string.warning_field_empty));
        } else if (!(mEdtPassword.getText().toString().trim().length() >= 8 && mEdtPassword.getText().toString().trim().length() < 20)) {
            mEdtPassword.setError(getString(R.string.warning_password_length));
        } else if (mEdtConfirmPassword.getText().toString().trim().length() <= 0) {
            mEdtConfirmPassword.setError(getString(R.string.warning_field_empty));
        }  else
            isValid = true;


        return isValid;
    }

    /**
     * Shows the server's message in a dialog with an empty title, with this activity listening for
     * its OK button.
     */
    @Override
    public void onChangePasswordSuccess(String msg) {
        mDialogsUtil.showDialog(this, "", msg,this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching lets the presenter's isViewAttached checks skip callbacks that arrive after
        // this screen is gone.
        mchangePasswordPresenter.detachView();
    }

    @Override
    public void onOkButtonClicked() {
        // The dashboard is started and this activity finished, so pressing back does not return
        // here.
        startActivity(DashbordActivity.createIntent(this));
        finish();
    }

    @Override
    public void showProgress() {
        mProgressBarHandler.showProgress();
        // Applies AppUtils' ENABLED setter with false to the form container while the request
        // runs; hideProgress applies it with true.
        ButterKnife.apply(mLlChangePassword, mAppUtils.ENABLED.get(), false);
    }

    @Override
    public void hideProgress() {
        mProgressBarHandler.hideProgress();
        ButterKnife.apply(mLlChangePassword, mAppUtils.ENABLED.get(), true);
    }

    @Override
    public void onError(Throwable t) {

        mAppUtils.showErrorMessage(mLlChangePassword, t);
    }
}
