/*
 * Drives the forgot-password flow end to end against the test server that ServerTest provides.
 * submit reaches the screen through the login screen's link, types the e-mail and taps Submit, and
 * each test then waits for what the screen shows: a dialog on success, a toast on a refused
 * address, a field error on a malformed one. The success case registers the account first, while
 * the refusal case relies on the address never having been registered.
 */
package com.nordato.module.forgotpasswordmodule;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.nordato.R;
import com.nordato.ServerTest;
import com.nordato.module.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the login screen's "Forgot password?" to the reset request and back to the login screen.
 */
public class ForgotPasswordActivityTest extends ServerTest {

    /** Opens the screen from the login screen, types the e-mail and taps Submit. */
    private ForgotPasswordActivity submit(String email) {
        // The cast holds only while no user is stored, so the app opens the login screen.
        LoginActivity login = (LoginActivity) startApp();
        login.findViewById(R.id.tvForgotPassword).performClick();
        ForgotPasswordActivity forgot = follow(login);
        ((EditText) forgot.findViewById(R.id.edtEmail)).setText(email);
        forgot.findViewById(R.id.txtSubmit).performClick();
        return forgot;
    }

    @Test
    public void sendsResetAndReturnsToLogin() {
        // The account must exist before submit, otherwise the server refuses the reset with the
        // message checked in the other test.
        post("register", "role_type", "2", "email", "sam@bar.test", "password", "secret1");
        ForgotPasswordActivity forgot = submit("sam@bar.test");
        // The reset request answers asynchronously, so the dialog exists only after the server
        // replies and reading it earlier would give null.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(forgot.getString(R.string.forgot_email_msg), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button finishes the forgot screen, and only then is the login screen the
        // next started activity.
        await(forgot::isFinishing);
        assertTrue(follow(forgot) instanceof LoginActivity);
    }

    /** An unknown e-mail gets the server's answer; a malformed one is stopped by the validator. */
    @Test
    public void refusedAddressesShowTheirMessage() {
        // Nothing is registered here, so the address is unknown to the server.
        ForgotPasswordActivity forgot = submit("nobody@bar.test");
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Email does not exist", ShadowToast.getTextOfLatestToast());
        // A refusal shows only the toast and never the success dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // A second submit starts a fresh app and a fresh screen. "nobody@" has no domain, so the
        // validator puts the error on the field before any request.
        forgot = submit("nobody@");
        assertEquals(forgot.getString(R.string.warning_email),
                String.valueOf(((EditText) forgot.findViewById(R.id.edtEmail)).getError()));
        // After a validation failure the form is left enabled so the user can correct the address.
        assertTrue(forgot.findViewById(R.id.llForgotPassword).isEnabled());
    }
}
