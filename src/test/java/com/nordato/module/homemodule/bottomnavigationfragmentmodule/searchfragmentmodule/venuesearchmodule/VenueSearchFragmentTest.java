/*
 * Signs in a venue against the server of VenueServerTest and drives the Search tab of the
 * dashboard. The ADVERTISE form is filled through its pickers and posted, and the ACTIVE list is
 * checked both on screen and through serverActiveJobs, which reads what the server stored. The
 * helpers share the fields dash and form: openAdvertise sets both, and pickDate, pickTime, type
 * and field read form, so a test using them must call it first, while the delete tests set dash
 * themselves. Stored times are compared with UTC strings that utc builds from the same Calendar
 * the date picker was given.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.nordato.R;
import com.nordato.module.VenueServerTest;
import com.nordato.module.homemodule.DashbordActivity;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.activejobsmodule.ActiveFragment;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.advertisemodule.AdvertiseFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTimePickerDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Posting a shift and the active shifts (delete) from the venue's Search tab, and the rules
 * they rest on: the post form's checks, the rounding and UTC conversion of its times, and the
 * refusal branches of the two presenters. Both jobs pass through VenueSearchFragment replacing its
 * child page twice (the entry answer; the post's OK), after which the page on screen still gets
 * its presenter's answers.
 */
public class VenueSearchFragmentTest extends VenueServerTest {

    private DashbordActivity dash;
    /**
     * The ADVERTISE page's root view, read by the form helpers; it is null until openAdvertise has
     * run.
     */
    private View form;

    @After
    public void forgetPlace() {
        // setPlace holds a static place that answers the location picker; clearing it after each
        // test keeps one test's place from answering the next.
        PlaceAutocomplete.setPlace(null);
    }

    /** Signs in a venue with no shifts: the Search tab opens ADVERTISE with the job types loaded. */
    private void openAdvertise() {
        signInVenue();
        dash = startDashboard();
        RecyclerView jobs = list(dash, AdvertiseFragment.class, R.id.rvJobs);
        // The form is ready once the three job types have loaded, and the tests click its rows by
        // index.
        await(() -> jobs.getChildCount() == 3);
        form = page(dash, AdvertiseFragment.class).getView();
    }

    private void pickDate(Calendar day) {
        click(form.findViewById(R.id.edtDate));
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Opens a time field's picker, turns it to the time given and sets it (null: leave it open). */
    private TimePickerDialog pickTime(int field, Integer hour, int minute) {
        click(form.findViewById(field));
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // With hour null the dialog is left open and returned, so a test can read the time it
        // opened at and then cancel it.
        if (hour != null) {
            dialog.updateTime(hour, minute);
            click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        }
        return dialog;
    }

    private void type(int field, String text) {
        ((EditText) form.findViewById(field)).setText(text);
    }

    private String field(int id) {
        return ((EditText) form.findViewById(id)).getText().toString();
    }

    /**
     * Counts from now in the default time zone at the time of the call, which is why
     * postRoundsTimesAndSendsThemInUtc sets its zone first.
     */
    private static Calendar daysAhead(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        return day;
    }

    /** The local time of day given on that day, formatted in UTC. */
    private static String utc(Calendar day, int hour, int minute, String pattern) {
        // Sets the hour and minute on the caller's Calendar itself, so the caller's day changes
        // too. Calendar is lenient by default, so hour 25 becomes 01 of the next day. Seconds stay
        // those of the daysAhead call, and the patterns used here never show them.
        day.set(Calendar.HOUR_OF_DAY, hour);
        day.set(Calendar.MINUTE, minute);
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(day.getTime());
    }

    @Test
    public void postsShiftAndShowsItInActiveJobs() {
        openAdvertise();
        // The third job type, shown later in the active list as BARTENDER; the fourth skill is the
        // role the server records as WAITER.
        click(((RecyclerView) form.findViewById(R.id.rvJobs)).getChildAt(2));
        click(((RecyclerView) form.findViewById(R.id.rvAllSkills)).getChildAt(3));
        Calendar day = daysAhead(2);
        pickDate(day);
        pickTime(R.id.edtStartTime, 20, 0);
        pickTime(R.id.edtFinishTime, 23, 0);
        type(R.id.edtDescription, "Cocktail night");
        type(R.id.edtPay, "32");
        // Ticking the display-name option is stored by the server as display_venue 1.
        click(form.findViewById(R.id.checkTextDisplayName));

        // The place must be set before the location field is tapped, because the picker opened by
        // the tap answers with it. follow takes the picker the tap started, back returns to dash,
        // and the field then shows the place's text.
        PlaceAutocomplete.setPlace(new Place("1 George St, Sydney", new LatLng(-33.86, 151.21)));
        click(form.findViewById(R.id.edtLocation));
        back(follow(dash), dash);
        assertEquals("1 George St, Sydney", field(R.id.edtLocation));

        click(form.findViewById(R.id.txtSubmit));
        AlertDialog posted = nextAlert(null);
        assertEquals("Job posted successfully", message(posted));
        click(posted.getButton(DialogInterface.BUTTON_POSITIVE));

        RecyclerView active = list(dash, ActiveFragment.class, R.id.rvActiveJobsList);
        await(() -> active.getChildCount() == 1);
        assertEquals("BARTENDER", text(active, 0, R.id.tvJobTitle));
        TabLayout tabs = page(dash, VenueSearchFragment.class).getView().findViewById(R.id.tabLayoutVenueSearch);
        // Tab position 1, the second tab, is selected once the page has moved on to the active
        // shifts.
        assertEquals(1, tabs.getSelectedTabPosition());

        JsonObject shift = serverActiveJobs().get(0).getAsJsonObject();
        // The stored value only has to begin with the UTC hour and minute; in a UTC+10 default
        // zone, 20:00 local becomes 10:00.
        assertTrue(shift.get("start_time").getAsString().startsWith(utc(day, 20, 0, "HH:mm")));
        assertTrue(shift.get("end_time").getAsString().startsWith(utc(day, 23, 0, "HH:mm")));
        assertEquals("32", shift.get("pay").getAsString());
        assertEquals("Cocktail night", shift.get("description").getAsString());
        assertEquals("1 George St, Sydney", shift.get("location").getAsString());
        assertEquals(1, shift.get("display_venue").getAsInt());
        assertEquals("WAITER", shift.getAsJsonArray("job_roles").get(0).getAsJsonObject().get("skill_name").getAsString());
    }

    @Test
    public void deletesSwipedShift() {
        signInVenue();
        postShift("1", 30);
        postShift("2", 50);
        dash = startDashboard();
        RecyclerView rows = list(dash, ActiveFragment.class, R.id.rvActiveJobsList);
        await(() -> rows.getChildCount() == 2);

        // Row 0's SwipeLayout hides the delete button until the row is swiped open.
        SwipeLayout row = (SwipeLayout) rows.getChildAt(0);
        swipeLeft(row);
        assertEquals(SwipeLayout.Status.Open, row.getOpenStatus());
        click(row.findViewById(R.id.bottom_wrapper_2));
        AlertDialog confirm = nextAlert(null);
        assertEquals("Do you want to delete this job?", message(confirm));
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));

        AlertDialog deleted = nextAlert(confirm);
        assertEquals(dash.getString(R.string.delete_job), message(deleted));
        // The row leaves the adapter's own list at once, before any reload.
        assertEquals(1, rows.getAdapter().getItemCount());
        // The adapter already holds one item, but the RecyclerView redraws only when the main
        // looper runs; after the idle, row 0 shows the shift that is left.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("BARBACK", text(rows, 0, R.id.tvJobTitle));
        click(deleted.getButton(DialogInterface.BUTTON_POSITIVE));
        // After OK on the answer the on-screen rows drop to one, and the server also keeps only
        // the BARBACK shift.
        await(() -> rows.getChildCount() == 1);
        assertEquals(1, serverActiveJobs().size());
        assertEquals("BARBACK", serverActiveJobs().get(0).getAsJsonObject().get("title").getAsString());
    }

    /** Drags the row's surface to the left, as a finger would, and lets the swipe settle. */
    private static void swipeLeft(View row) {
        long t = android.os.SystemClock.uptimeMillis();
        // The touch starts 10 px inside the right edge at half the row's height. Ten moves of 30
        // px bring it 300 px left, 10 ms apart, and the up event lands at that same point at 120
        // ms.
        int y = row.getHeight() / 2, x = row.getWidth() - 10;
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            row.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x - i * 30, y, 0));
        }
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x - 300, y, 0));
        // One second of looper time lets SwipeLayout's release animation finish, so its status
        // reads Open.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /**
     * Each missing part names itself and nothing is posted; the place text can't be typed; a
     * refused post shows the server's answer.
     */
    @Test
    public void formChecksStopThePost() {
        openAdvertise();
        assertFalse(form.findViewById(R.id.edtLocation).isFocusable());
        // An empty form fails first on the job type, before the date or the pay is checked.
        click(form.findViewById(R.id.txtSubmit));
        assertEquals(dash.getString(R.string.error_job_selection), snackbar(dash.getWindow().getDecorView()));

        click(((RecyclerView) form.findViewById(R.id.rvJobs)).getChildAt(0));
        type(R.id.edtDescription, "Glasses");
        type(R.id.edtPay, "25");
        // The job, description and pay are set but no date, so the date rule is the one that
        // fails.
        click(form.findViewById(R.id.txtSubmit));
        assertEquals("Please Select date", snackbar(dash.getWindow().getDecorView()));

        pickDate(daysAhead(3));
        pickTime(R.id.edtStartTime, 18, 0);
        // The date and start time are set and the pay is emptied; no finish time is picked, and
        // that alone does not stop the post.
        type(R.id.edtPay, "");
        click(form.findViewById(R.id.txtSubmit));
        assertEquals("Please Enter Pay", snackbar(dash.getWindow().getDecorView()));
        assertTrue(form.findViewById(R.id.txtSubmit).isEnabled());
        // None of the refused attempts reached the server.
        assertEquals(0, serverActiveJobs().size());

        // A complete form that the server refuses (the venue is blocked) gets the block dialog.
        type(R.id.edtPay, "25");
        server.setBlocked("venue@bar.test", true);
        click(form.findViewById(R.id.txtSubmit));
        AlertDialog blocked = nextAlert(null);
        assertEquals(dash.getString(R.string.admin_block_msg), message(blocked));
        // After the server's refusal the submit button is enabled again.
        assertTrue(form.findViewById(R.id.txtSubmit).isEnabled());
        server.setBlocked("venue@bar.test", false);
        assertEquals(0, serverActiveJobs().size());
    }

    /**
     * The start picker snaps minutes to quarters (one past a quarter steps up), the finish picker
     * opens an hour after the start, and the post carries the start as a UTC date-time and, with no
     * finish picked, a finish five hours later as a UTC time.
     */
    @Test
    public void postRoundsTimesAndSendsThemInUtc() {
        TimeZone before = TimeZone.getDefault();
        // A zone ahead of UTC makes the conversion visible. It must be set before openAdvertise
        // and daysAhead, because Calendar.getInstance reads the default zone, and finally puts the
        // JVM default back for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Australia/Sydney"));
        try {
            openAdvertise();
            click(((RecyclerView) form.findViewById(R.id.rvJobs)).getChildAt(1));
            Calendar day = daysAhead(10);
            pickDate(day);
            // 20:16 is one minute past a quarter, so the field shows the next quarter, 20:30.
            pickTime(R.id.edtStartTime, 20, 16);
            assertEquals("08:30 PM", field(R.id.edtStartTime));
            TimePickerDialog finish = pickTime(R.id.edtFinishTime, null, 0);
            ShadowTimePickerDialog opened = shadowOf(finish);
            // The finish picker opens one hour after the rounded start: 20:30 gives 21:30.
            assertEquals(21, opened.getHourOfDay());
            assertEquals(30, opened.getMinute());
            // Cancelling leaves the finish empty, so the post uses the start plus five hours.
            click(finish.getButton(DialogInterface.BUTTON_NEGATIVE));
            type(R.id.edtDescription, "Late bar");
            type(R.id.edtPay, "40");
            click(form.findViewById(R.id.txtSubmit));
            click(nextAlert(null).getButton(DialogInterface.BUTTON_POSITIVE));

            // The order matters because utc sets hours on day itself, and hour 25 moves day to the
            // next date; building end first would shift start by a day. 25:30 is 01:30 of the next
            // local day; at UTC+11 that is 14:30 UTC on the start day, and 20:30 is 09:30 UTC.
            String start = utc(day, 20, 30, "dd HH:mm");
            String end = utc(day, 25, 30, "HH:mm");
            JsonObject shift = serverActiveJobs().get(0).getAsJsonObject();
            // The server's times begin with HH:mm, and those five characters must end the UTC
            // strings. start.substring(0, 2) is the UTC day of month, which on_date must equal.
            assertTrue(start.endsWith(shift.get("start_time").getAsString().substring(0, 5)));
            assertTrue(end.endsWith(shift.get("end_time").getAsString().substring(0, 5)));
            assertEquals(Integer.parseInt(start.substring(0, 2)), shift.get("on_date").getAsInt());
        } finally {
            TimeZone.setDefault(before);
        }
    }

    /** A delete that the server refuses (the shift is already gone) shows its message; the row stays. */
    @Test
    public void refusedDeleteShowsServerMessage() {
        signInVenue();
        postShift("6", 30);
        dash = startDashboard();
        RecyclerView shown = list(dash, ActiveFragment.class, R.id.rvActiveJobsList);
        await(() -> shown.getChildCount() == 1);

        // The shift is deleted on the server directly after the list has loaded, so the row is
        // still shown and the app's own delete targets a job that is already gone.
        post("deleteJob", "user_id", venueId, "job_id", serverActiveJobs().get(0).getAsJsonObject().get("job_id").getAsString());
        click(shown.getChildAt(0).findViewById(R.id.bottom_wrapper_2));
        click(nextAlert(null).getButton(DialogInterface.BUTTON_POSITIVE));
        await(() -> "Job not found".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal leaves the item in the adapter, unlike a successful delete, which removes it
        // at once.
        assertEquals(1, shown.getAdapter().getItemCount());
    }
}
