/*
 * Unlike the staff base, nothing runs before each test: a test calls signInVenue itself, then
 * makes shifts and staff with postShift, register and post, and starts the dashboard. Because
 * server answers arrive on io threads, settle, nextAlert and list step the main looper until the
 * screen catches up. page and list find fragments through nested fragment managers, and text reads
 * views inside laid-out list rows.
 */
package com.nordato.module;

import android.app.AlertDialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;


import com.google.gson.JsonArray;
import com.nordato.ServerTest;
import com.nordato.module.homemodule.DashbordActivity;

import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.TimeZone;

import static org.robolectric.Shadows.shadowOf;

/**
 * Venue side set-up for the job tests: a venue signed in on the server and in the stored
 * preferences, shifts and staff made straight on the server, and look-ups of what is on screen.
 */
public abstract class VenueServerTest extends ServerTest {

    protected String venueId;

    /** Registers a venue and stores it as the signed-in user, as a log-in would. */
    protected void signInVenue() {
        // Role 3 is the venue role; the id is kept for later shifts and active-jobs look-ups.
        venueId = register("3", "venue@bar.test", "The Bar");
        prefs().storeStringIntoPreferences("user_id", venueId);
        prefs().storeStringIntoPreferences("role_type", "3");
    }

    /** Starts the app for the signed-in venue: the dashboard, once its first answers have come. */
    protected static DashbordActivity startDashboard() {
        DashbordActivity dashboard = (DashbordActivity) startApp();
        settle();
        return dashboard;
    }

    /**
     * Lets a second of answers and delayed work run: the dashboard rebuilds its page when the
     * profile comes, and the venue's page picks its tab (at once and 100 ms later) when its
     * shifts come.
     */
    protected static void settle() {
        // Twenty-five steps of 100 ms add 2.5 s to the looper's clock, so delayed posts such as
        // the 100 ms tab pick run. The 40 ms sleeps add about 1 s of real time for io-thread
        // answers to come in.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Registers an account on the server and returns its id. */
    protected String register(String role, String email, String name) {
        // Sends both the staff and the venue fields whatever the role, so one helper serves both;
        // every account gets skills 1 and 4, mobile 0400 111 222 and password secret1.
        return post("register", "role_type", role, "email", email, "password", "secret1", "name", name,
                "venue", name, "postcode", "2000", "mobile", "0400 111 222", "skills", "1,4")
                .getAsJsonObject("user").get("user_id").getAsString();
    }

    /** Posts a shift of the given job type for the venue, starting hoursAhead from now. */
    protected void postShift(String jobType, long hoursAhead) {
        // Formatted in UTC, so hoursAhead 30 gives a start 30 hours after now whatever the
        // machine's time zone.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        post("jobPost", "user_id", venueId, "job_type_id", jobType, "pay", "30", "description", "Busy night",
                "job_date_time", f.format(new Date(System.currentTimeMillis() + hoursAhead * 3600_000L)));
    }

    /** The venue's unfinished shifts as the server holds them. */
    protected JsonArray serverActiveJobs() {
        // Asks the server directly, bypassing the app, to check what a screen action changed.
        return post("activeJobs", "user_id", venueId).getAsJsonArray("activejobs");
    }

    /** Taps a view and lets the main looper run what the tap posted (ButterKnife re-arms its clicks so). */
    protected static void click(View view) {
        view.performClick();
        // ButterKnife re-enables clicks in a post to the main looper, so idling here lets the next
        // tap through.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The alert dialog shown last, once it is on screen and differs from the given one. */
    protected static AlertDialog nextAlert(AlertDialog previous) {
        // The dialog must exist, differ from the one passed in (null accepts any dialog), and
        // still be showing, so a dismissed dialog does not count.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog() != previous
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    protected static String message(AlertDialog dialog) {
        return String.valueOf(shadowOf(dialog).getMessage());
    }

    /** The fragment of the given type on screen, searched through the nested fragment managers. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        return (T) find(activity.getSupportFragmentManager(), type);
    }

    private static Fragment find(FragmentManager manager, Class<?> type) {
        for (Fragment f : manager.getFragments()) {
            // Skips null slots and fragments that are not added or are being removed, so a page
            // leaving in a transaction is not returned.
            if (f == null || !f.isAdded() || f.isRemoving()) continue;
            if (type.isInstance(f)) return f;
            // Searches depth-first into each fragment's child manager and returns the first match,
            // which is how pages nested inside tab fragments are found.
            Fragment inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The list of the given id on the page of the given type, once that page is on screen. */
    protected static RecyclerView list(FragmentActivity activity, Class<? extends Fragment> type, int id) {
        // Waits for the view as well, because a fragment can be added before its view has been
        // created.
        await(() -> page(activity, type) != null && page(activity, type).getView() != null);
        return page(activity, type).getView().findViewById(id);
    }

    /** The text of a view in a list row. */
    protected static String text(RecyclerView list, int row, int id) {
        // row is an index among laid-out children, not an adapter position, so it matches the data
        // row only while the list is scrolled to its top.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

}
