/*
 * Checks the notification settings page, reached through the side menu from the profile tab. Its
 * two switches act as one choice: turning one on turns the other off, the choice is saved on the
 * server and is mirrored in the system ringer mode read through AudioManager. relaunchWith writes
 * a setting straight to the server and starts a new dashboard, so tests can check that the
 * switches and the ringer follow the saved profile. One test also opens the page with no network.
 */
package com.nordato.module.homemodule;

import android.content.Context;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.support.v7.widget.SwitchCompat;

import com.google.gson.JsonObject;
import com.nordato.R;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.profilefragmentmodule.ProfileFragment;
import com.nordato.module.homemodule.sidemenumodule.notificationmodule.NotificationFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The side menu's notification settings. */
public class NotificationFragmentTest extends DashboardTestBase {

    private static AudioManager audio() {
        // Reads the ringer mode through the application context, where the app's changes to it are
        // visible.
        return (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
    }

    /** Saves the settings on the server and starts the app again, as after a later launch. */
    private DashbordActivity relaunchWith(String sound, String vibrate) {
        // Saves through the API and not the switches, so the next launch loads settings the UI
        // never set.
        post("updateSetting", "user_id", prefs().getStringFromPreferences("user_id"),
                "sound_setting", sound, "vibrate_setting", vibrate);
        DashbordActivity dashboard = (DashbordActivity) startApp();
        // Waiting for the profile makes sure the saved setting has reached the app before the page
        // is shown.
        await(() -> profileLoaded(dashboard));
        return dashboard;
    }

    private static SwitchCompat sound(DashbordActivity dashboard) {
        return dashboard.findViewById(R.id.swSound);
    }

    private static SwitchCompat vibrate(DashbordActivity dashboard) {
        return dashboard.findViewById(R.id.swViberate);
    }

    private static void showSettings(DashbordActivity dashboard) {
        // The staff search page hides the toolbar, and menu() needs the toolbar's icon, so the
        // profile tab is opened first.
        dashboard.findViewById(R.id.btnProfile).performClick();
        await(() -> page(dashboard) instanceof ProfileFragment);
        menu(dashboard, "Notification");
        await(() -> page(dashboard) instanceof NotificationFragment);
        assertEquals(dashboard.getString(R.string.notification), text(dashboard, R.id.toolbar_title));
    }

    @Test
    public void switchToVibrate() {
        DashbordActivity dashboard = signIn("2", "sam@example.com");
        showSettings(dashboard);
        // A fresh account starts with sound on, vibrate off and the normal ringer.
        assertTrue(sound(dashboard).isChecked());
        assertFalse(vibrate(dashboard).isChecked());
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio().getRingerMode());

        vibrate(dashboard).performClick();
        String updated = dashboard.getString(R.string.setting_updated);
        // Finding the confirmation text means the server has answered; the checks below depend on
        // that answer.
        await(() -> find(dashboard.getWindow().getDecorView(), updated) != null);
        assertTrue(vibrate(dashboard).isChecked());
        assertFalse(sound(dashboard).isChecked());
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio().getRingerMode());
        // Reads the stored setting back from the server: sound 0 and vibrate 1, matching the
        // switches.
        JsonObject user = post("getProfile", "user_id", prefs().getStringFromPreferences("user_id")).getAsJsonObject("user");
        assertEquals(0, user.get("sound_setting").getAsInt());
        assertEquals(1, user.get("vibrate_setting").getAsInt());

        // Returning through the side menu must bring back the bottom tabs that the settings page
        // hid.
        menu(dashboard, "Profile");   // back to the profile page: the tabs are shown again
        await(() -> page(dashboard) instanceof ProfileFragment);
        assertTrue(dashboard.findViewById(R.id.btnSearch).isShown());
        assertTrue(dashboard.findViewById(R.id.ivProfileSelected).isShown());
    }

    /** Offline the profile never loads; the settings page still opens. */
    @Test
    public void settingsOpenWithoutAProfile() {
        signIn("2", "sam@example.com");
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the profile never loads, as the last assertion shows. The offline
        // dashboard is a second instance started after signIn's.
        shadowOf(network).setActiveNetworkInfo(null);
        DashbordActivity offline = (DashbordActivity) startApp();
        showSettings(offline);
        assertFalse(profileLoaded(offline));
    }

    /** Sound wins over vibrate, vibrate alone sets the vibrate ringer, neither leaves both off; the answer decides the same. */
    @Test
    public void switchesAndRingerFollowTheSavedSetting() {
        signIn("2", "sam@example.com");
        // "0","1" saves vibrate only, so the vibrate switch and the vibrate ringer are expected.
        DashbordActivity vibrating = relaunchWith("0", "1");
        showSettings(vibrating);
        assertTrue(vibrate(vibrating).isChecked());
        assertFalse(sound(vibrating).isChecked());
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio().getRingerMode());
        // Turning sound on turns vibrate off and sets the normal ringer again.
        sound(vibrating).performClick();
        String updated = vibrating.getString(R.string.setting_updated);
        await(() -> find(vibrating.getWindow().getDecorView(), updated) != null);
        assertTrue(sound(vibrating).isChecked());
        assertFalse(vibrate(vibrating).isChecked());
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio().getRingerMode());

        // The ringer is left on vibrate before the relaunch, so the next check shows the app
        // itself sets it back to normal when neither setting is saved.
        audio().setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        DashbordActivity silent = relaunchWith("0", "0");
        showSettings(silent);
        assertFalse(sound(silent).isChecked());
        assertFalse(vibrate(silent).isChecked());
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio().getRingerMode());
    }
}
