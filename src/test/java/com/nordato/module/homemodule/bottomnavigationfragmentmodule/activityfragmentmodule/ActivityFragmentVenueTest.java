/*
 * Drives the venue's Activity page. filledShifts signs the venue in, posts one shift per job type
 * and has a new worker apply and be accepted for each, keeping the worker ids in staff in the same
 * order. The tests then open the page through startDashboard. One test follows an accepted shift
 * to its details and to the worker's profile, where accept and decline are hidden. The other moves
 * the server clock past the shifts so they land in History, then checks that each rating dialog
 * rates its own shift and worker and that a reload after OK never asks twice.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.nordato.R;
import com.nordato.module.VenueServerTest;
import com.nordato.module.applicantprofile.ApplicantProfileActivity;
import com.nordato.module.homemodule.DashbordActivity;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.acceptedtabmodule.AcceptedFragment;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.appliedtabmodule.AppliedFragment;
import com.nordato.module.infosearchvenuacceptedmodule.InfoVenueAcceptedActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The venue's Activity page, Accepted (details and the view-only profile of the worker) and
 * History (a rating asked for each unrated shift, each dialog rating its own shift).
 */
public class ActivityFragmentVenueTest extends VenueServerTest {

    /**
     * Worker ids in creation order: index i is the worker for the i-th shift and for the i-th
     * history entry.
     */
    private final List<String> staff = new ArrayList<>();

    /** Shifts (job types) for the venue, each taken by its own worker: Sam, Alex, ... */
    private void filledShifts(String... types) {
        signInVenue();
        // Only two names are given, so filledShifts takes at most two types.
        String[] names = {"Sam", "Alex"};
        for (int i = 0; i < types.length; i++) {
            // The pay is 30 for the first shift and 40 for the second; the accepted test expects
            // "30".
            postShift(types[i], 30 + 10 * i);
            // The i-th active job is taken to be the one just posted, so the server must list jobs
            // in the order they were posted.
            String jobId = serverActiveJobs().get(i).getAsJsonObject().get("job_id").getAsString();
            String id = register("2", names[i] + "@bar.test", names[i]);
            staff.add(id);
            post("applyJob", "user_id", id, "job_id", jobId);
            post("acceptRejectApplicant", "user_id", id, "job_id", jobId, "status", "A");
        }
    }

    private static DashbordActivity openActivityPage() {
        DashbordActivity dash = startDashboard();
        click(dash.findViewById(R.id.btnActivity));
        return dash;
    }

    @Test
    public void acceptedShiftOpensDetailsAndViewOnlyProfile() {
        filledShifts("6");
        DashbordActivity dash = openActivityPage();
        RecyclerView accepted = list(dash, AcceptedFragment.class, R.id.rvAcceptedList);
        // Rows appear only after the list request answers.
        await(() -> accepted.getChildCount() == 1);
        assertEquals("BARTENDER", text(accepted, 0, R.id.tvJobTitle));

        click(accepted.getChildAt(0));
        InfoVenueAcceptedActivity info = follow(dash);
        assertEquals("Sam", ((EditText) info.findViewById(R.id.edtRockStarName)).getText().toString());
        assertEquals("0400 111 222", ((EditText) info.findViewById(R.id.edtVenuePhone)).getText().toString());
        assertEquals("30", ((EditText) info.findViewById(R.id.edtVenuePay)).getText().toString());

        click(info.findViewById(R.id.txtViewRockStar));
        ApplicantProfileActivity profile = follow(info);
        TextView name = profile.findViewById(R.id.tvEmployeeName);
        await(() -> "Sam".equals(name.getText().toString()));
        // Opened from an accepted shift, the profile is view-only: both buttons are GONE.
        assertEquals(android.view.View.GONE, profile.findViewById(R.id.txtAccept).getVisibility());
        assertEquals(android.view.View.GONE, profile.findViewById(R.id.txtDecline).getVisibility());
    }

    private static List<Dialog> ratingDialogs() {
        List<Dialog> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Rating dialogs are recognised by their gain button, since other dialogs are shown
            // too.
            if (d.findViewById(R.id.btRockStarGain) != null) out.add(d);
        }
        return out;
    }

    private JsonArray history() {
        // Reads the history from the server, so ratings are checked apart from the UI.
        return post("venueActivity", "user_id", venueId).getAsJsonObject("jobs").getAsJsonArray("history");
    }

    private String stars(String userId) {
        return post("getProfile", "user_id", userId).getAsJsonObject("user").get("rating").getAsString();
    }

    /** Two finished, unrated shifts: each dialog rates its own shift, and a shift is not asked twice. */
    @Test
    public void eachHistoryShiftAsksForItsOwnRating() {
        filledShifts("1", "2");
        // 3 × 24 × 3,600,000 = 259,200,000 ms. The clock moves three days ahead, so both shifts
        // are in the past and count as finished.
        server.advanceClock(3 * 24 * 3600_000L);
        DashbordActivity dash = openActivityPage();
        // The Accepted list is loaded first, so the page is built before the tab changes.
        list(dash, AcceptedFragment.class, R.id.rvAcceptedList);
        TabLayout tabs = page(dash, ActivityFragment.class).getView().findViewById(R.id.tabLayoutActivity);
        // History is the second tab, and it is shown through AppliedFragment.
        tabs.getTabAt(1).select();
        RecyclerView history = list(dash, AppliedFragment.class, R.id.rvAppliedList);
        // Two rows and two dialogs: one dialog for each unrated shift.
        await(() -> history.getChildCount() == 2 && ratingDialogs().size() == 2);
        assertEquals("BUSSIE", text(history, 0, R.id.tvJobTitle));

        // The first dialog was opened for the first (Sam's) shift, the second for Alex's.
        click(ratingDialogs().get(0).findViewById(R.id.btRockStarGain));
        AlertDialog saved = nextAlert(null);
        assertEquals(dash.getString(R.string.rated_success), message(saved));
        JsonArray rated = history();
        // The gain button gave the first history entry a rating of 1 and Sam's profile a rating of
        // "1", while Alex's shift is still 0.
        assertEquals(1, rated.get(0).getAsJsonObject().get("rating").getAsInt());
        assertEquals(0, rated.get(1).getAsJsonObject().get("rating").getAsInt());
        assertEquals("1", stars(staff.get(0)));
        // OK reloads the history while Alex's dialog is still open: no second one opens for his shift.
        click(saved.getButton(DialogInterface.BUTTON_POSITIVE));
        settle();
        // Still two: the reload after OK opened no new dialog for Alex's unrated shift.
        assertEquals(2, ratingDialogs().size());

        click(ratingDialogs().get(1).findViewById(R.id.btRockStarRemain));
        AlertDialog savedAgain = nextAlert(saved);
        // The remain button also marks Alex's shift rated with 1, while his profile rating stays
        // "0".
        assertEquals(1, history().get(1).getAsJsonObject().get("rating").getAsInt());
        assertEquals("0", stars(staff.get(1)));

        // OK reloads the history; with both rated, no rating is asked for again.
        int asked = ratingDialogs().size();
        // The count was taken before OK, so any dialog opened by the reload would raise it.
        click(savedAgain.getButton(DialogInterface.BUTTON_POSITIVE));
        settle();
        // The reloaded history still holds both shifts.
        assertEquals(2, history.getAdapter().getItemCount());
        assertEquals(asked, ratingDialogs().size());
    }
}
