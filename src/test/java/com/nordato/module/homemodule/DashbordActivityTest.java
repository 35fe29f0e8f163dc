/*
 * Exercises the dashboard after signIn. The bottom tabs swap fragments in main_container, the bell
 * triggers a readNotification call that the test server counts, and the side menu, opened by a
 * swipe or the toolbar icon, starts the mail, password and logout flows. answerLogout opens the
 * logout prompt through the menu and taps one button, so tests can check that only the positive
 * answer calls logout, empties preferences and ends the Facebook session. The role passed to
 * signIn decides which search and profile pages appear.
 */
package com.nordato.module.homemodule;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.AccessToken;
import com.nordato.R;
import com.nordato.module.changepasswordmodule.ChangePasswordActivity;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.ActivityFragment;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.profilefragmentmodule.ProfileFragment;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule.SearchFragment;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.VenueSearchFragment;
import com.nordato.module.login.LoginActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dashboard's pages by role, the notification bell, the side menu and logout. */
public class DashbordActivityTest extends DashboardTestBase {

    /**
     * Simulates a rightward drag from the left edge: down at x=10, a move to x=400 fifty ms later,
     * then up at 60 ms. All three events share the down time t, as one gesture requires.
     */
    private static void swipeRight(DashbordActivity dashboard) {
        long t = SystemClock.uptimeMillis();
        dashboard.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 400, 0));
        dashboard.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 400, 420, 0));
        dashboard.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 400, 420, 0));
    }

    private static void answerLogout(DashbordActivity dashboard, int button) {
        menu(dashboard, "Logout");
        // The prompt is read as the last dialog shown. The message check makes sure the button
        // tapped belongs to the logout prompt.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(dashboard.getString(R.string.want_to_logout), shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
    }

    @Test
    public void tabsBellSideMenuAndLogout() {
        DashbordActivity dashboard = signIn("2", "sam@example.com");
        // Role "2" lands on the staff search page without any tap.
        assertTrue(page(dashboard) instanceof SearchFragment);
        dashboard.findViewById(R.id.btnActivity).performClick();
        await(() -> page(dashboard) instanceof ActivityFragment);
        dashboard.findViewById(R.id.btnProfile).performClick();
        await(() -> page(dashboard) instanceof ProfileFragment);

        View bell = dashboard.findViewById(R.id.ivNotification);
        assertTrue(bell.isShown());
        bell.performClick();
        // The tap only triggers a network call, so the test waits until the server has counted
        // exactly one.
        await(() -> server.calls("readNotification") == 1);

        // The swipe opens the side menu here, so that path is covered alongside the icon that
        // menu() uses.
        swipeRight(dashboard);
        View help = find(dashboard.getWindow().getDecorView(), "Help & Support");
        assertTrue(help.isShown());
        help.performClick();
        // The mail intent is consumed here, so the later started() calls see only the password and
        // login screens.
        Intent mail = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // Tapping the row also closes the menu, so the row is no longer shown.
        assertTrue(!help.isShown());

        menu(dashboard, "Password");
        assertEquals(ChangePasswordActivity.class.getName(), started(dashboard).getComponent().getClassName());
        // Removes the password screen's intent; otherwise started() after logout would still
        // return it instead of the login screen.
        shadowOf(dashboard).getNextStartedActivity();

        answerLogout(dashboard, DialogInterface.BUTTON_POSITIVE);
        assertEquals(LoginActivity.class.getName(), started(dashboard).getComponent().getClassName());
        // After confirming, user_id reads as empty and the server has seen exactly one logout
        // call.
        assertEquals("", prefs().getStringFromPreferences("user_id"));
        assertEquals(1, server.calls("logout"));
    }

    /** Role "2" gets the staff search and profile, any other role the venue ones, first and from the tabs. */
    @Test
    public void pagesFollowTheRole() {
        // Any role other than "2" gets the venue pages; "3" is used here.
        DashbordActivity venue = signIn("3", "bar@example.com");
        assertTrue(page(venue) instanceof VenueSearchFragment);
        // The venue search page shows a toolbar title, while the staff search page hides the
        // toolbar (checked below).
        assertEquals(venue.getString(R.string.title_venue_jobs), text(venue, R.id.toolbar_title));
        venue.findViewById(R.id.btnProfile).performClick();
        // The test waits for both the fragment and the name because the profile text is filled
        // after the page appears.
        await(() -> page(venue) instanceof ProfileFragment && "Sam Smith".equals(text(venue, R.id.tvNameVenue)));
        assertTrue(venue.findViewById(R.id.rlVenueProfile).isShown());
        assertTrue(!venue.findViewById(R.id.rlEmployeeProfile).isShown());
        venue.findViewById(R.id.btnSearch).performClick();
        await(() -> page(venue) instanceof VenueSearchFragment);

        // A second signIn in the same test starts a new dashboard, and the venue one is not used
        // again.
        DashbordActivity staff = signIn("2", "sam@example.com");
        assertTrue(page(staff) instanceof SearchFragment);
        assertTrue(!staff.findViewById(R.id.toolbar).isShown());
        staff.findViewById(R.id.btnProfile).performClick();
        await(() -> page(staff) instanceof ProfileFragment && "Sam Smith".equals(text(staff, R.id.tvUsername)));
        assertTrue(staff.findViewById(R.id.rlEmployeeProfile).isShown());
        assertTrue(!staff.findViewById(R.id.rlVenueProfile).isShown());
        staff.findViewById(R.id.btnSearch).performClick();
        await(() -> page(staff) instanceof SearchFragment);
    }

    /** "No" keeps the session; "Yes" ends it: identity and filter preferences emptied, Facebook session ended. */
    @Test
    public void logoutClearsTheSessionOnlyWhenConfirmed() throws Exception {
        DashbordActivity dashboard = signIn("2", "sam@example.com");
        dashboard.findViewById(R.id.btnProfile).performClick();
        await(() -> page(dashboard) instanceof ProfileFragment);
        // Filter preferences are set after sign-in so the test can check that logout resets them:
        // job_radius to empty and jobs_filtered to "0".
        prefs().storeStringIntoPreferences("job_radius", "20");
        prefs().storeStringIntoPreferences("jobs_filtered", "1");
        // A current Facebook token is set so the test can check that confirming logout clears it.
        AccessToken.setCurrentAccessToken(new AccessToken(new JSONObject().put("id", "fb1")));

        answerLogout(dashboard, DialogInterface.BUTTON_NEGATIVE);
        // Idling runs anything the negative answer queued before the test checks that no logout
        // was sent and the user is still stored.
        idle();
        assertEquals(0, server.calls("logout"));
        assertTrue(!prefs().getStringFromPreferences("user_id").isEmpty());

        answerLogout(dashboard, DialogInterface.BUTTON_POSITIVE);
        assertEquals(LoginActivity.class.getName(), started(dashboard).getComponent().getClassName());
        // Each assertion is labelled with its key, so a failure names the preference that
        // survived.
        for (String key : new String[]{"user_id", "name", "role_type", "email", "api", "job_radius"}) {
            assertEquals(key, "", prefs().getStringFromPreferences(key));
        }
        assertEquals("0", prefs().getStringFromPreferences("jobs_filtered"));
        assertNull(AccessToken.getCurrentAccessToken());
    }
}
