/*
 * Starts the app with no stored user, so the launcher shows LoginActivity, and signs in against
 * the server of ServerTest. Accounts are first created by posting to the register endpoint; logIn
 * then fills both fields and taps Log in. The tests read the activity's state, its toasts and
 * field errors, and the saved preferences.
 */
package com.nordato.module.login;

import android.widget.EditText;

import com.google.firebase.iid.FirebaseInstanceId;
import com.nordato.R;
import com.nordato.ServerTest;
import com.nordato.module.homemodule.DashbordActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Logging in from the launcher's login screen, and the checks in front of the login call.
 */
public class LoginActivityTest extends ServerTest {

    /**
     * Replaced on every logIn call, so each case in a loop checks its own activity.
     */
    private LoginActivity login;

    /** Starts the app without a stored user, types the credentials and taps Log in. */
    private void logIn(String email, String password) {
        login = (LoginActivity) startApp();
        ((EditText) login.findViewById(R.id.edtEmail)).setText(email);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(password);
        login.findViewById(R.id.txtLogin).performClick();
    }

    @Test
    public void logsInAndOpensDashboard() {
        post("register", "role_type", "2", "email", "sam@bar.test", "password", "secret1", "name", "Sam");
        logIn("sam@bar.test", "secret1");
        // The activity finishes once the login answer has been handled, so the checks below run
        // only after that.
        await(login::isFinishing);

        assertEquals("2", prefs().getStringFromPreferences("role_type"));
        assertEquals("Sam", prefs().getStringFromPreferences("name"));
        assertEquals("sam@bar.test", prefs().getStringFromPreferences("email"));
        assertFalse(prefs().getStringFromPreferences("user_id").isEmpty());
        assertFalse(prefs().getStringFromPreferences("api").isEmpty());
        // The stored device token must equal the one FirebaseInstanceId reports.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), prefs().getStringFromPreferences("device_token"));
        assertTrue(follow(login) instanceof DashbordActivity);
    }

    /** Each failed rule shows its message on its field; the form stays enabled, as no call was made. */
    @Test
    public void validatorStopsBadInputBeforeAnyCall() {
        String[][] cases = {
                {"", "secret1", "edtEmail", "This field is required"},
                {"sam@bar", "secret1", "edtEmail", "Please enter a valid e-mail address"},
                {"sam@bar.test", "", "edtPassword", "This field is required"},
                {"sam@bar.test", "12345", "edtPassword", "Password length is not valid: new passwords take 8 to 19 characters"},
        };
        // Each case breaks one field and keeps the other valid; 12345 is five characters, below
        // the eight that the message names.
        for (String[] c : cases) {
            logIn(c[0], c[1]);
            int field = c[2].equals("edtEmail") ? R.id.edtEmail : R.id.edtPassword;
            assertEquals(c[3], String.valueOf(((EditText) login.findViewById(field)).getError()));
            assertTrue(login.findViewById(R.id.llLogin).isEnabled());
            assertNull(shadowOf(login).getNextStartedActivity());
        }
    }

    /** A wrong password and a blocked account both get the server's message and no sign-in. */
    @Test
    public void refusedLoginShowsServerMessage() {
        post("register", "role_type", "3", "email", "venue@bar.test", "password", "secret1");
        logIn("venue@bar.test", "wrong-one");
        // The first refusal's toast can come after the tap has returned, hence the wait.
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());

        server.setBlocked("venue@bar.test", true);
        logIn("venue@bar.test", "secret1");
        // A toast already exists from the wrong password, so waiting for any toast would pass at
        // once; the wait asks for the block message itself.
        await(() -> login.getString(R.string.admin_block_msg).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        // user_id stays empty: the blocked login saved nothing.
        assertEquals("", prefs().getStringFromPreferences("user_id"));
    }
}
