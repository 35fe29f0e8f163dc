/*
 * Each test registers a staff member with password oldpass1 on the stub server and stores the id
 * and role as signed in. It then reaches the change-password screen through the dashboard's
 * Profile tab and side menu. submit fills the three fields and taps Submit. Results are read from
 * alert dialogs, toasts and field errors, and the stored password is checked by logging in
 * directly against the server.
 */
package com.nordato.module.changepasswordmodule;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.nordato.R;
import com.nordato.ServerTest;
import com.nordato.module.homemodule.DashbordActivity;
import com.nordato.module.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the dashboard's side menu to a changed password, and the checks the screen makes first.
 */
public class ChangePasswordActivityTest extends ServerTest {

    private ChangePasswordActivity screen;

    /** A signed-in staff member, as login or sign-up leave the preferences. */
    @Before
    public void signedIn() {
        // oldpass1 is the password every test submits as correct.
        String id = post("register", "role_type", "2", "email", "sam@bar.test", "password", "oldpass1", "name", "Sam")
                .getAsJsonObject("user").get("user_id").getAsString();
        prefs().storeStringIntoPreferences("user_id", id);
        prefs().storeStringIntoPreferences("role_type", "2");
    }

    /** Starts the app, opens the side menu from the Profile tab and taps "Password". */
    private DashbordActivity openScreen() {
        DashbordActivity dashboard = (DashbordActivity) startApp();
        // The menu button is only checked as visible after the Profile tab is selected, so the tab
        // is tapped first.
        dashboard.findViewById(R.id.btnProfile).performClick();
        View menuButton = dashboard.findViewById(R.id.ivBack);
        assertEquals(View.VISIBLE, menuButton.getVisibility());
        menuButton.performClick();
        // The item is found by its label, and the label's parent row is what gets tapped.
        View item = (View) text(dashboard.getWindow().getDecorView(), "Password").getParent();
        assertTrue(item.isShown());
        item.performClick();
        // Kept in a field for submit and for the tests' checks.
        screen = follow(dashboard);
        return dashboard;
    }

    /** The TextView showing that text in the window of the given screen, or null. */
    private static TextView text(View view, String text) {
        // contentEquals compares the string with any CharSequence, spanned or not; the search is
        // depth-first and the first match wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        // The instanceof test in the loop condition keeps views that are not groups from being
        // cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void submit(String old, String password, String confirm) {
        ((EditText) screen.findViewById(R.id.edtOldPassword)).setText(old);
        ((EditText) screen.findViewById(R.id.edtPassword)).setText(password);
        ((EditText) screen.findViewById(R.id.edtConfirmPassword)).setText(confirm);
        shadowOf(Looper.getMainLooper()).idle(); // lets the previous tap's debouncing end
        screen.findViewById(R.id.txtSubmit).performClick();
    }

    private int loginStatus(String password) {
        // Reads the status field of the JSON answer, not the HTTP code; the tests expect 200 for a
        // matching password and 400 otherwise.
        return post("login", "email", "sam@bar.test", "password", password).get("status").getAsInt();
    }

    @Test
    public void changesPasswordAndReturnsToDashboard() {
        openScreen();
        submit("oldpass1", "newpass12", "newpass12");
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Password changed successfully", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The screen finishes only after OK's posted work runs, hence await rather than a single
        // check.
        await(screen::isFinishing);
        assertTrue(follow(screen) instanceof DashbordActivity);
        // Logging in with both passwords confirms the server stored the new one and dropped the
        // old one.
        assertEquals(200, loginStatus("newpass12"));
        assertEquals(400, loginStatus("oldpass1"));
    }

    /** Length 8..19, confirmation match and the old password are checked; none changes anything. */
    @Test
    public void rejectedChangesLeaveThePassword() {
        openScreen();
        EditText password = screen.findViewById(R.id.edtPassword);
        // short12 has 7 characters and twentycharacters1234 has 20, one below and one above the
        // accepted 8 to 19.
        for (String bad : new String[]{"short12", "twentycharacters1234"}) {
            submit("oldpass1", bad, bad);
            assertEquals(screen.getString(R.string.warning_password_length), String.valueOf(password.getError()));
        }
        // A mismatched confirmation shows the screen's own message view instead of a field error.
        submit("oldpass1", "newpass12", "newpass13");
        // The form stays enabled after a rejection the screen makes itself.
        assertTrue(screen.findViewById(R.id.llChangePassword).isEnabled());
        // Runs any posted work before the message view's visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(screen.getWindow().getDecorView(), screen.getString(R.string.error_msg_password_not_matched)).isShown());

        // A wrong old password passes the screen's checks and is refused by the server, which
        // answers with a toast rather than the success dialog.
        submit("wrongpass", "newpass12", "newpass12");
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Old password is incorrect", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The password is still the old one after all four rejections.
        assertEquals(200, loginStatus("oldpass1"));
    }

    /** BaseActivity.onException: the admin-block answer opens a dialog whose OK signs out. */
    @Test
    public void blockedAccountIsSignedOut() {
        openScreen();
        // Marks the account as blocked on the stub, so the next request gets the admin-block
        // answer.
        server.setBlocked("sam@bar.test", true);
        submit("oldpass1", "newpass12", "newpass12");
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(screen.getString(R.string.admin_block_msg), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // With CLEAR_TASK, login replaces every screen behind it, so back cannot return to the
        // dashboard.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The sign-out clears both stored keys.
        assertEquals("", prefs().getStringFromPreferences("user_id"));
        assertEquals("", prefs().getStringFromPreferences("role_type"));
    }
}
