/*
 * Robolectric tests for the profile page of the signed-in dashboard. They cover the staff rating
 * and tutorial link, saving edits through RegisterActivity, filling the page from a profile with
 * no rating, and a single edit tap after leaving and re-entering the page. Each test signs in,
 * opens the profile tab, then drives views directly and waits for the expected page or text.
 */
package com.nordato.module.homemodule;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.Gson;
import com.nordato.R;
import com.nordato.model.response.EmployeeProfileResponse;
import com.nordato.module.changepasswordmodule.ChangePasswordActivity;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.profilefragmentmodule.ProfileFragment;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.profilefragmentmodule.TutorialActivity;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.VenueSearchFragment;
import com.nordato.module.registermodule.RegisterActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile page, its edit screen and the tutorial link. */
public class ProfileFragmentTest extends DashboardTestBase {

    /**
     * The caller passes the name view because staff and venue accounts show the name in different
     * views (tvUsername or tvNameVenue).
     */
    private static void openProfile(DashbordActivity dashboard, int nameView) {
        dashboard.findViewById(R.id.btnProfile).performClick();
        // Waiting for the name as well as the fragment type means profile data has arrived before
        // the test reads fields or taps the edit icon.
        await(() -> page(dashboard) instanceof ProfileFragment && "Sam Smith".equals(text(dashboard, nameView)));
    }

    /** How many edit screens were started since the last call, by any activity. */
    private static int editScreensStarted() {
        int count = 0;
        Intent next;
        // Each queued intent is consumed, so the count covers only starts since the previous call;
        // the loop ends when the queue is empty, giving 0 if nothing started.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // Intents with no component are skipped rather than dereferenced.
            if (next.getComponent() != null && next.getComponent().getClassName().equals(RegisterActivity.class.getName())) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void editStaffProfileAndOpenTutorial() {
        DashbordActivity dashboard = signIn("2", "sam@example.com");
        openProfile(dashboard, R.id.tvUsername);
        // The staff profile in this sign-in shows its rating as "0/4".
        assertEquals("0/4", text(dashboard, R.id.tvRating));
        dashboard.findViewById(R.id.tvWhatRLives).performClick();
        // next returns the activity that the dashboard started, here the tutorial screen.
        TutorialActivity tutorial = next(dashboard);
        tutorial.findViewById(R.id.btGotIt).performClick();
        assertTrue(tutorial.isFinishing());
        // Pending main-looper work runs so the finished tutorial is gone before the dashboard is
        // tapped again.
        idle();

        dashboard.findViewById(R.id.ivEdit).performClick();
        RegisterActivity edit = next(dashboard);
        ((EditText) edit.findViewById(R.id.edtName)).setText("Samantha Smith");
        ((EditText) edit.findViewById(R.id.edtMobile)).setText("0411111111");
        // Saving starts a fresh dashboard from the edit screen, so the checks below read from that
        // new activity, not the original one.
        edit.findViewById(R.id.btRegister).performClick();
        DashbordActivity back = next(edit);
        await(() -> page(back) instanceof ProfileFragment && "Samantha Smith".equals(text(back, R.id.tvUsername)));
        assertEquals("0411111111", text(back, R.id.tvMobileNo));
    }

    /** A staff profile that comes without a rating still fills the fields after the rating bar. */
    @Test
    public void profileWithoutRatingStillFillsThePage() {
        DashbordActivity dashboard = signIn("2", "sam@example.com");
        openProfile(dashboard, R.id.tvUsername);
        ((ProfileFragment) page(dashboard)).onUpdatedProfileSuccess(new Gson().fromJson(
                "{\"role_type\":2,\"name\":\"Alex Lee\",\"shifts\":\"3\"}", EmployeeProfileResponse.UserBean.class));
        // Shift count and employee name are filled after the rating bar, so they show the page
        // kept filling past the missing rating.
        assertEquals("3", text(dashboard, R.id.tvShiftCount));
        assertEquals("Alex Lee", text(dashboard, R.id.tvEmployeeName));
    }

    /**
     * Leaving the profile page (for another tab, or for the password screen, which opens a new
     * dashboard on top) and coming back: one tap on the edit icon opens one edit screen.
     */
    @Test
    public void oneEditTapOpensOneEditScreen() {
        DashbordActivity dashboard = signIn("3", "bar@example.com");
        openProfile(dashboard, R.id.tvNameVenue);
        // Moving to the search tab and back takes the profile page off screen and brings it back.
        dashboard.findViewById(R.id.btnSearch).performClick();
        await(() -> page(dashboard) instanceof VenueSearchFragment);
        openProfile(dashboard, R.id.tvNameVenue);
        menu(dashboard, "Password");
        ChangePasswordActivity password = next(dashboard);
        // the password screen covers the dashboard, as the system would do it
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard);
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(dashboard);
        ((EditText) password.findViewById(R.id.edtOldPassword)).setText("secret1");
        ((EditText) password.findViewById(R.id.edtPassword)).setText("secret22");
        ((EditText) password.findViewById(R.id.edtConfirmPassword)).setText("secret22");
        password.findViewById(R.id.txtSubmit).performClick();
        // A successful password change shows a dialog; its positive button opens the second
        // dashboard taken below.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        DashbordActivity second = next(password);
        await(() -> profileLoaded(second));
        openProfile(second, R.id.tvNameVenue);

        // Clears earlier activity starts so the count after the tap covers only that tap.
        editScreensStarted();
        second.findViewById(R.id.ivEdit).performClick();
        idle();
        // Exactly one RegisterActivity start is expected.
        assertEquals(1, editScreensStarted());
    }
}
