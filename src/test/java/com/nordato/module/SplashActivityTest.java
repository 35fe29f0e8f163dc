/*
 * Each test builds the splash screen through its full start-up and reads the one activity it
 * launched; whether a user id is stored in shared preferences decides which activity that is.
 */
package com.nordato.module;

import android.content.Context;
import android.content.Intent;

import com.nordato.module.homemodule.DashbordActivity;
import com.nordato.module.login.LoginActivity;
import com.nordato.utils.SharedPreferencesUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher opens the login screen for a new user and the dashboard for a signed-in one.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private Intent start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Asserted so that a splash which stays open fails here, before the intent is read.
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void opensLoginWithoutStoredUser() {
        // Relies on Robolectric giving each test empty preferences, so no user id is stored.
        assertEquals(LoginActivity.class.getName(), start().getComponent().getClassName());
    }

    @Test
    public void opensDashboardForStoredUser() {
        Context context = RuntimeEnvironment.getApplication();
        // Only user_id is stored; no role type is needed for the dashboard to be chosen.
        new SharedPreferencesUtility(context).storeStringIntoPreferences("user_id", "7");
        assertEquals(DashbordActivity.class.getName(), start().getComponent().getClassName());
    }
}
