/*
 * Base for activities that act as MVP views: onCreate inflates the subclass layout, binds its
 * views with ButterKnife, sets up the optional toolbar and collects the subclass's view list.
 * Subclasses supply the layout, the toolbar title and the views through the abstract methods.
 * onException is the shared error path: a message matching the admin-block string opens a dialog
 * that signs out and returns to LoginActivity, and other messages become toasts. Either way, the
 * collected views then go through ButterKnife.apply.
 */
package com.nordato.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.nordato.R;
import com.nordato.module.login.LoginActivity;
import com.nordato.mvpbase.MvpView;
import com.nordato.utils.AppUtils;
import com.nordato.utils.SharedPreferencesUtility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    /**
     * The toolbar views are looked up optionally, so a layout without these ids leaves them null;
     * onCreate reads them only after checking that mToolbar is non-null.
     */
    @Nullable
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Nullable
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;

    @Nullable
    @BindView(R.id.ivBack)
    ImageView mIvBack;

    @Nullable
    @BindView(R.id.ivEdit)
    ImageView mIvEdit;


    Context mContext;

    /**
     * Set by BaseActivity_MembersInjector; onException and the preference-clearing methods
     * dereference it, so injection has to happen before they run.
     */
    @Inject
    AppUtils mAppUtils;

    @Inject
    SharedPreferencesUtility mSharedPreferencesUtility;

    /**
     * Holds the views returned by getViews(), so that onException can pass them all to
     * ButterKnife.apply; it stays empty when getViews() returns null.
     */
    private List<View> mNameViews;

    protected abstract String getToolbarTitle();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mNameViews = new ArrayList<>();

        // The content view must be set before ButterKnife.bind, which searches it for the
        // annotated ids. Binding must come before setUpToolbar, which reads mToolbar.
        setContentView(getLayout());
        ButterKnife.bind(this);
        setUpToolbar();

        if (mToolbar != null) {
            mToolbarTitle.setText(getToolbarTitle());
            mToolbarTitle.setTextColor(ContextCompat.getColor(this, android.R.color.white));

            // Clears the navigation icon that the home-as-up setting in setUpToolbar would show,
            // leaving mIvBack as the back control; tapping it finishes this activity.
            mToolbar.setNavigationIcon(null);
            mIvBack.setOnClickListener(v -> finish());
        }

        // getViews() runs after binding, so a subclass can return its bound views; it is called
        // twice, once for the null check and once for the copy.
        if (getViews() != null)
            mNameViews.addAll(getViews());
    }

    @LayoutRes
    public abstract int getLayout();

    public abstract List<View> getViews();

    public void setUpToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowHomeEnabled(true);
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeButtonEnabled(true);
                // The built-in title is hidden because mToolbarTitle shows the text instead.
                getSupportActionBar().setDisplayShowTitleEnabled(false);

                // ORs DISPLAY_SHOW_CUSTOM into the current options, so the flags set just above
                // are kept while the custom view is turned on.
                actionBar.setDisplayOptions(
                        actionBar.getDisplayOptions()
                                | ActionBar.DISPLAY_SHOW_CUSTOM);

                ImageView iv = new ImageView(actionBar.getThemedContext());
                iv.setScaleType(ImageView.ScaleType.CENTER);

                ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(
                        ActionBar.LayoutParams.WRAP_CONTENT,
                        ActionBar.LayoutParams.WRAP_CONTENT,
                        Gravity.END | Gravity.CENTER_VERTICAL);
                // Layout margins are in pixels, so this gap of 40 looks different in size across
                // screen densities.
                layoutParams.rightMargin = 40;
                iv.setLayoutParams(layoutParams);
                actionBar.setCustomView(iv);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested on every resume, not only at creation, so the keyboard also starts hidden when
        // returning to this screen.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its font handling to the views this
        // activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onException(String message) {
        if (message.equalsIgnoreCase(getString(R.string.admin_block_msg))) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setPositiveButton(getString(R.string.ok), (dialog12, which) -> {
                dialog12.dismiss();

                // Both branches clear preferences; only when a Facebook token exists is the
                // Facebook session also logged out and the current token set to null.
                if (AccessToken.getCurrentAccessToken() != null) {
                    LoginManager.getInstance().logOut();
                    AccessToken.setCurrentAccessToken(null);
                    clearPreferences();
                } else {
                    clearPreferences();
                }
                Intent intent = new Intent(this, LoginActivity.class);
                // NEW_TASK together with CLEAR_TASK empties the existing task, so Back from
                // LoginActivity cannot return to this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            });

            dialog.setTitle(getResources().getString(R.string.app_name));
            dialog.setMessage(message);
            dialog.setIcon(android.R.drawable.ic_dialog_alert);
            // Because the dialog is not cancelable, it closes only through the OK button, which
            // always leads to LoginActivity.
            dialog.setCancelable(false);
            dialog.create().show();

        } else if (!message.equalsIgnoreCase("error")) {
            // Any other message is shown as a toast, except the literal "error" in any letter
            // case, which shows nothing.
            mAppUtils.showToast(message);
        }
        // Runs after every branch, applying the setter held in mAppUtils.ENABLED with the value
        // true to each view in mNameViews; an empty list does nothing.
        ButterKnife.apply(mNameViews, mAppUtils.ENABLED.get(), true);
    }

    /**
     * Used on forced logout: it first resets the filter values, then blanks the user keys by
     * overwriting them with empty strings rather than removing them.
     */
    private void clearPreferences() {
        clearFilteredSettings();
        mSharedPreferencesUtility.storeStringIntoPreferences("user_id", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("name", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("role_type", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("email", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("api", "");
    }

    public void clearFilteredSettings() {
        mSharedPreferencesUtility.storeStringIntoPreferences("latitude", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("longitude", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("job_startdate", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("job_enddate", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("job_radius", "");
        // These two flag keys are reset to "0" rather than an empty string, unlike the other keys
        // in this method.
        mSharedPreferencesUtility.storeStringIntoPreferences("jobs_filtered", "0");
        mSharedPreferencesUtility.storeStringIntoPreferences("current_location_checked", "0");
        mSharedPreferencesUtility.storeStringIntoPreferences("job_postcode_name", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("job_placeid", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("job_id", "");
    }
}
