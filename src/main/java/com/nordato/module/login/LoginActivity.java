/*
 * Login screen that validates the email and password fields, sends them with the push device token
 * to the presenter, and routes to the dashboard, forgot-password or registration screens. onCreate
 * must run injection before anything touches the presenter, progress handler or preferences, since
 * those fields are null until then. The presenter drives the screen back through the view
 * callbacks for progress, success and errors. The progress callbacks set the ENABLED property on
 * the login container to false and back to true.
 */
package com.nordato.module.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.iid.FirebaseInstanceId;
import com.nordato.R;
import com.nordato.base.BaseActivity;
import com.nordato.module.forgotpasswordmodule.ForgotPasswordActivity;
import com.nordato.module.homemodule.DashbordActivity;
import com.nordato.module.registermodule.RegisterActivity;
import com.nordato.utils.AppUtils;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.UtilsModule;
import com.nordato.views.RemoveErrorEditText;

import eu.inmite.android.lib.validations.form.FormValidator;
import eu.inmite.android.lib.validations.form.annotations.MinLength;
import eu.inmite.android.lib.validations.form.annotations.NotEmpty;
import eu.inmite.android.lib.validations.form.annotations.RegExp;
import eu.inmite.android.lib.validations.form.callback.SimpleErrorPopupCallback;

import java.util.List;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements LoginView {


    @NotEmpty(messageId = R.string.warning_field_empty, order = 1)
    @RegExp(messageId = R.string.warning_email, order = 2, value = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")
    @BindView(R.id.edtEmail)
    RemoveErrorEditText mEdtEmail;
    /**
     * Order values 3 and 4 place the password checks after both email checks; a five character
     * password such as "12345" fails MinLength.
     */
    @MinLength(messageId = R.string.warning_password_length, order = 4, value = 6)
    @NotEmpty(messageId = R.string.warning_field_empty, order = 3)
    @BindView(R.id.edtPassword)
    RemoveErrorEditText mEdtPassword;
    @BindView(R.id.tvForgotPassword)
    TextView mTvForgotPassword;
    @BindView(R.id.txtLogin)
    TextView mTxtLogin;
    @BindView(R.id.tvSignupLabel)
    TextView mTvSignupLabel;
    @BindView(R.id.btFindShift)
    Button mBtFindShift;
    @BindView(R.id.btHireSomeone)
    Button mBtHireSomeone;
    @BindView(R.id.llLogin)
    LinearLayout mLlLogin;
    @Inject
    LoginPresenter mLoginPresenter;
    @Inject
    AppUtils mAppUtils;
    @Inject
    SharedPreferencesUtility mSharedPreferencesUtility;

    @Inject
    ProgressBarHandler mProgressBarHandler;


    @Override
    public List<View> getViews() {
        return null;
    }

    @Override
    protected String getToolbarTitle() {
        return "";
    }

    @Override
    public int getLayout() {
        return R.layout.activity_login;
    }


    public static Intent createIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    public void onLoginSuccess() {
        // role_type is compared with "2" ignoring case; either branch starts the dashboard with
        // two empty arguments and finishes this activity, so Back does not return to login.
        if (mSharedPreferencesUtility.getStringFromPreferences("role_type").equalsIgnoreCase("2")) {
            startActivity(new Intent(DashbordActivity.createIntent(this, "", "")));
            finish();
        } else {
            startActivity(new Intent(DashbordActivity.createIntent(this, "", "")));
            finish();
        }
    }

    public interface JobPostListener {
        void onClickJobPost();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first because the presenter, progress handler, preferences and utilities
        // fields are null until inject returns, and every call below relies on them.
        DaggerLoginComponent.builder()
                .utilsModule(new UtilsModule(this))
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
        mLoginPresenter.attachView(this);
        mProgressBarHandler.setContext(this);
        // Whatever getToken returns is stored under device_token; onClick asks for the token again
        // instead of reading this stored copy.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d("tag", "Refreshed token received");
        mSharedPreferencesUtility.storeStringIntoPreferences("device_token", refreshedToken);
        mLlLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAppUtils.hideSoftKeyboard(mBtFindShift);
            }
        });
    }



    @OnClick(R.id.txtLogin)
    public void onClick(View view) {
        // validate reports failures through a popup callback, and login proceeds only when it
        // returns true.
        boolean isValid = FormValidator.validate(this, new SimpleErrorPopupCallback(this));
        if (isValid) {
            String deviceToken = FirebaseInstanceId.getInstance().getToken();

            // TextUtils.isEmpty is true for null as well as "", so a missing token is sent as an
            // empty string and the presenter never receives null.
            if (TextUtils.isEmpty(deviceToken)) {
                deviceToken = "";
            }
            mLoginPresenter.loginUser(mEdtEmail.getText().toString(), mEdtPassword.getText().toString(), deviceToken, "A");
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any progress still showing, then detaches this view from the presenter that
        // onCreate attached it to.
        mProgressBarHandler.hideProgress();
        mLoginPresenter.detachView();
    }

    @OnClick(R.id.tvForgotPassword)
    public void onViewClicked() {
        startActivity(new Intent(ForgotPasswordActivity.createIntent(this)));
    }

    @OnClick({R.id.btFindShift, R.id.btHireSomeone})
    public void onViewClicked(View view) {
        // Each button opens registration with a different string argument: "2" for btFindShift and
        // "3" for btHireSomeone.
        switch (view.getId()) {
            case R.id.btFindShift:
                startActivity(new Intent(RegisterActivity.createIntent(LoginActivity.this, "2")));

                break;
            case R.id.btHireSomeone:
                startActivity(new Intent(RegisterActivity.createIntent(LoginActivity.this, "3")));

                break;
        }
    }

    @Override
    public void showProgress() {
        mProgressBarHandler.showProgress();
        ButterKnife.apply(mLlLogin, mAppUtils.ENABLED.get(), false);
    }

    @Override
    public void hideProgress() {
        mProgressBarHandler.hideProgress();
        ButterKnife.apply(mLlLogin, mAppUtils.ENABLED.get(), true);
    }

    @Override
    public void onError(Throwable throwable) {
        mAppUtils.showErrorMessage(mLlLogin,throwable);
    }


    @Override
    public void onException(String throwable) {
        // A message equal to "error" in any case is suppressed; any other text is shown as a
        // toast.
        if (!throwable.equalsIgnoreCase("error"))
            mAppUtils.showToast(throwable);
    }
}
