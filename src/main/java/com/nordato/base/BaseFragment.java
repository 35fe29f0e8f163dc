/*
 * Fragment counterpart of BaseActivity: onCreateView inflates the layout from getLayoutId(), binds
 * it with ButterKnife and collects the subclass views, and onDestroyView releases those bindings.
 * onException follows the same path as the activity version, using getActivity() as the context
 * for both the dialog and the login intent. The injected AppUtils and SharedPreferencesUtility
 * must be set before onException or the clearing methods run.
 */
package com.nordato.base;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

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

public abstract class BaseFragment extends Fragment implements MvpView {

    /**
     * Butter Knife unbind
     */
    Unbinder mUnBinder;

    @Inject
    AppUtils mAppUtils;

    @Inject
    SharedPreferencesUtility mSharedPreferencesUtility;

    private List<View> mNameViews;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnBinder = ButterKnife.bind(this, view);
        // The list is rebuilt on each onCreateView, so views from an earlier, destroyed hierarchy
        // are not carried over.
        mNameViews = new ArrayList<>();

        if (getViews() != null)
            mNameViews.addAll(getViews());

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView, so the bound fields no longer point into the
        // destroyed view hierarchy.
        mUnBinder.unbind();
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract List<View> getViews();

    @Override
    public void onException(String message) {
        if (message.equalsIgnoreCase(getString(R.string.admin_block_msg))) {
            // The dialog and the login intent take getActivity() as their context, so this path
            // expects the fragment to be attached to an activity.
            AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
            dialog.setPositiveButton(getString(R.string.ok), (dialog12, which) -> {
                dialog12.dismiss();

                if (AccessToken.getCurrentAccessToken() != null) {
                    LoginManager.getInstance().logOut();
                    AccessToken.setCurrentAccessToken(null);
                    clearPreferences();
                } else {
                    clearPreferences();
                }
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            });

            dialog.setTitle(getResources().getString(R.string.app_name));
            dialog.setMessage(message);
            dialog.setIcon(android.R.drawable.ic_dialog_alert);
            dialog.setCancelable(false);
            dialog.create().show();

        } else if (!message.equalsIgnoreCase("error")) {
            // As in the activity, the literal "error" in any letter case shows nothing, and every
            // other message becomes a toast.
            mAppUtils.showToast(message);
        }
        // Runs after every branch, passing each collected view through the ENABLED setter with the
        // value true.
        ButterKnife.apply(mNameViews, mAppUtils.ENABLED.get(), true);
    }

    private void clearPreferences() {
        clearFilteredSettings();
        mSharedPreferencesUtility.storeStringIntoPreferences("user_id", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("name", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("role_type", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("email", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("api", "");
    }

    /**
     * Writes the same keys and values as BaseActivity.clearFilteredSettings; the two copies have
     * to change together to stay in step.
     */
    public void clearFilteredSettings() {
        mSharedPreferencesUtility.storeStringIntoPreferences("latitude", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("longitude", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("job_startdate", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("job_enddate", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("job_radius", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("jobs_filtered", "0");
        mSharedPreferencesUtility.storeStringIntoPreferences("current_location_checked", "0");
        mSharedPreferencesUtility.storeStringIntoPreferences("job_postcode_name", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("job_placeid", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("job_id", "");
    }
}
