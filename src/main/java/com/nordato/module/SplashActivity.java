/*
 * Injects the preference helper through the application's component and only then reads the stored
 * user_id to pick the first screen. The sign-up flow in RegisterPresenter writes that key. The
 * stored api token and role are not looked at here.
 */
package com.nordato.module;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.nordato.base.RockStarApplication;
import com.nordato.module.homemodule.DashbordActivity;
import com.nordato.module.login.LoginActivity;
import com.nordato.utils.SharedPreferencesUtility;

import javax.inject.Inject;

/**
 * Launcher: opens the dashboard when a user id is stored from an earlier login, the login screen
 * otherwise, and finishes so back never returns here.
 */
public class SplashActivity extends AppCompatActivity {

    @Inject
    SharedPreferencesUtility mSharedPreferencesUtility;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((RockStarApplication) getApplicationContext()).getAppComponent().inject(this);

        // getStringFromPreferences returns "" for a key never stored, so no null check is needed.
        if (!mSharedPreferencesUtility.getStringFromPreferences("user_id").equalsIgnoreCase("")) {
            startActivity(new Intent(DashbordActivity.createIntent(this, "", "")));
        } else {
            startActivity(new Intent(LoginActivity.createIntent(this)));
        }
        // Called after startActivity, so the next screen is already started when this one closes.
        finish();
    }
}
