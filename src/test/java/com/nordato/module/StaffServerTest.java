/*
 * Before each test, it registers a venue and a staff account through the stub server and stores
 * the staff id with role 2 as the signed-in user. Tests then post shifts with shift and start the
 * dashboard with startDashboard, which waits on the server's profile request count. They read
 * lists and confirm dialogs once the io-thread answers have arrived.
 */
package com.nordato.module;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;


import com.nordato.ServerTest;

import org.junit.Before;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import static org.robolectric.Shadows.shadowOf;

/**
 * Staff side set-up for the job tests: a venue in Melbourne that posts shifts on the server, and a
 * staff member (skill BUSSIE, cocktail knowledge 2) stored as the signed-in user.
 */
public abstract class StaffServerTest extends ServerTest {

    protected String venueId, staffId;

    @Before
    public void signInStaff() {
        // Role 3 registers a venue; the answer's user.user_id is kept for posting shifts.
        venueId = post("register", "role_type", "3", "email", "venue@bar.test", "password", "secret1",
                "venue", "Cookie", "postcode", "3000", "mobile", "0399 111 222", "latitude", "-37.81186", "longitude", "144.96510")
                .getAsJsonObject("user").get("user_id").getAsString();
        staffId = post("register", "role_type", "2", "email", "sam@bar.test", "password", "secret1", "name", "Sam",
                "skills", "1", "cocktail_knowledge", "2").getAsJsonObject("user").get("user_id").getAsString();
        // Written before any screen starts, so the launcher sees a signed-in staff member.
        prefs().storeStringIntoPreferences("user_id", staffId);
        prefs().storeStringIntoPreferences("role_type", "2");
    }

    /**
     * Posts a shift of job types (getJobs ids) at 10:00 UTC the given days from now, needing RSA
     * CERTIFIED; returns its id (the server numbers shifts 1, 2, ... in posting order).
     */
    protected String shift(int days, String jobTypes) {
        // skill_id 6 is the RSA requirement described above, and the finish time is sent as a bare
        // time of day.
        post("jobPost", "user_id", venueId, "job_type_id", jobTypes, "pay", "30", "description", "Busy night",
                "job_date_time", utc("yyyy-MM-dd 10:00:00", days), "finish_time", "23:00:00", "skill_id", "6",
                "location", "252 Swanston Street", "display_venue", "1");
        // The shift id is the number of jobPost calls made so far. That holds only while every
        // shift in the test is posted through this method, in order: the third call returns "3".
        return String.valueOf(server.calls("jobPost"));
    }

    /** The UTC date the given days from now, in the given pattern. */
    protected static String utc(String pattern, int days) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ENGLISH);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The long constant widens the product, so large day counts do not overflow int; days 1
        // adds 86,400,000 ms.
        return f.format(new Date(System.currentTimeMillis() + days * 86400_000L));
    }

    /**
     * Starts the app for the signed-in staff member and waits for its page to settle: the
     * dashboard builds the Search page, then builds it again once its own profile answer has come
     * (the third profile request is the second page's).
     */
    protected FragmentActivity startDashboard() {
        // Counting before the start leaves out profile requests made earlier in the test.
        int before = server.calls("getProfile");
        FragmentActivity dash = (FragmentActivity) startApp();
        await(() -> server.calls("getProfile") >= before + 3);
        return dash;
    }

    /** The list of the given id once it shows the given number of rows, laid out so rows can be tapped. */
    protected static RecyclerView rows(Activity activity, int id, int count) {
        await(() -> {
            RecyclerView list = activity.findViewById(id);
            // Waits on the adapter's count rather than on children, because rows are only laid out
            // below.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == count;
        });
        RecyclerView list = activity.findViewById(id);
        // An explicit exact measure and layout of 1000 by 2000 px gives the list child views that
        // getChildAt and performClick can use.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list;
    }


    /** Taps a view, waits for the alert dialog that the answer opens and presses OK; returns its message. */
    protected static String tapAndConfirm(View view) {
        // Kept to tell the new dialog from one shown earlier, since the latest dialog stays set
        // after it is dismissed.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        view.performClick();
        // Passes only once the tap's answer has opened a different dialog.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Read after OK, so this returns the message of the dialog just dismissed; String.valueOf
        // turns a missing message into "null".
        return String.valueOf(shadowOf(dialog).getMessage());
    }
}
