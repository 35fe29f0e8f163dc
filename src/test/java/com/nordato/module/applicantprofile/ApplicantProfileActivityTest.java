/*
 * Each test first builds its state on the server: a venue, one shift 30 hours ahead, and two staff
 * accounts that apply to it. It then starts the dashboard and drives ACTIVE JOBS, the applicant
 * list and the profile by taps. The helpers share the dashboard, the shift list and the applicants
 * screen through fields, so they must run in order: openActiveJobs, openApplicants, openProfile.
 * Outcomes are checked both on screen and by asking the server directly.
 */
package com.nordato.module.applicantprofile;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.nordato.R;
import com.nordato.module.VenueServerTest;
import com.nordato.module.applicantprofile.applicanttlist.ApplicantsActivity;
import com.nordato.module.homemodule.DashbordActivity;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.activejobsmodule.ActiveFragment;
import com.nordato.module.infosearchvenuacceptedmodule.InfoVenueAcceptedActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A pending shift's applicants, one applicant's profile, accept (contact popup) or decline
 * (dialog), and back on ACTIVE JOBS the applicant is gone from the shift; and the refusal branch.
 */
public class ApplicantProfileActivityTest extends VenueServerTest {

    private DashbordActivity dash;
    private RecyclerView shifts;
    private ApplicantsActivity applicants;
    /**
     * Set once, for the first account in the loop (Sam), and used later to withdraw Sam's
     * application.
     */
    private String samId;

    /** A venue with one shift that Sam and then Alex applied for; ACTIVE JOBS on screen. */
    private void openActiveJobs() {
        signInVenue();
        // Job type 6, starting 30 hours ahead.
        postShift("6", 30);
        String jobId = serverActiveJobs().get(0).getAsJsonObject().get("job_id").getAsString();
        for (String name : new String[]{"Sam", "Alex"}) {
            String id = register("2", name + "@bar.test", name);
            post("applyJob", "user_id", id, "job_id", jobId);
            // The loop fixes the order of applications, Sam first; the tests expect Sam in row 0
            // and Alex in row 1.
            if (samId == null) samId = id;
        }
        dash = startDashboard();
        shifts = list(dash, ActiveFragment.class, R.id.rvActiveJobsList);
        // Waits for the laid-out row as well as the page, because the tap below needs a child
        // view.
        await(() -> shifts.getChildCount() == 1);
    }

    /** Taps the shift; its applicants are listed by name. */
    private RecyclerView openApplicants(int count) {
        click(shifts.getChildAt(0).findViewById(R.id.rlSearchedList));
        // This consumes the dashboard's started intent, so calling openApplicants again later
        // follows the next one.
        applicants = follow(dash);
        RecyclerView rows = applicants.findViewById(R.id.rvApplicants);
        // Counts laid-out children, which are the rows on screen.
        await(() -> rows.getChildCount() == count);
        return rows;
    }

    /** Taps an applicant; the profile loads with the staff member's skills ticked. */
    private ApplicantProfileActivity openProfile(RecyclerView rows, int row, String name) {
        click(rows.getChildAt(row));
        ApplicantProfileActivity profile = follow(applicants);
        TextView shownName = profile.findViewById(R.id.tvEmployeeName);
        // A matching name means the profile answer has been bound to the screen.
        await(() -> name.equals(shownName.getText().toString()));
        return profile;
    }

    @Test
    public void acceptShowsContactsAndDeclineShowsDialog() {
        openActiveJobs();
        RecyclerView rows = openApplicants(2);
        assertEquals("Sam", text(rows, 0, R.id.tvJobTitle));
        ApplicantProfileActivity profile = openProfile(rows, 1, "Alex");
        RecyclerView skills = profile.findViewById(R.id.rvApplicantSkills);
        // Skill rows are Checkable views; register gave every account skills 1 and 4.
        assertTrue(((android.widget.Checkable) skills.getChildAt(0)).isChecked());

        click(profile.findViewById(R.id.txtDecline));
        // null because no alert has been shown earlier in this test, so any showing dialog counts.
        AlertDialog declined = nextAlert(null);
        assertEquals(profile.getString(R.string.applicant_rejected), message(declined));
        click(declined.getButton(DialogInterface.BUTTON_POSITIVE));
        // back asserts that each child has finished, then hands its result to the screen below.
        back(profile, applicants);
        back(applicants, dash);

        // Declined Alex is gone, which leaves one row.
        rows = openApplicants(1);
        assertEquals("Sam", text(rows, 0, R.id.tvJobTitle));
        // Accept tapped before the profile has arrived sends nothing; once it shows, Accept works.
        click(rows.getChildAt(0));
        // Only created, so the Accept view exists while the profile request is still unanswered.
        ActivityController<ApplicantProfileActivity> opening = Robolectric.buildActivity(
                ApplicantProfileActivity.class, shadowOf(applicants).getNextStartedActivity()).create();
        // An Accept pressed in this gap must send nothing.
        opening.get().findViewById(R.id.txtAccept).performClick();
        // Finishes the lifecycle that setup() would otherwise have run in one go.
        profile = opening.start().postCreate(null).resume().visible().get();
        TextView samName = profile.findViewById(R.id.tvEmployeeName);
        await(() -> "Sam".equals(samName.getText().toString()));
        // The one call so far is Alex's decline, so the early Accept added none.
        assertEquals(1, server.calls("acceptRejectApplicant"));
        click(profile.findViewById(R.id.txtAccept));
        // The contact popup is recognised by its Img_Cross close view, since some other dialog may
        // be the latest one.
        await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.Img_Cross) != null);
        Dialog contact = ShadowDialog.getLatestDialog();
        assertEquals("Sam", text(contact, R.id.tvEmployeeName));
        // The mobile and email come from register: 0400 111 222, and the name plus @bar.test.
        assertEquals("0400 111 222", text(contact, R.id.txtMobileNumber));
        assertEquals("Sam@bar.test", text(contact, R.id.txtEmail));
        // Only the suffix is checked, because the time shown depends on when the shift was posted.
        assertTrue(text(contact, R.id.txtTime).endsWith(" Onwards"));
        click(contact.findViewById(R.id.Img_Cross));
        back(profile, applicants);
        back(applicants, dash);

        // Back on ACTIVE JOBS, reloaded: the shift is filled and opens its details, not applicants.
        assertEquals("Accepted", serverActiveJobs().get(0).getAsJsonObject().get("job_status").getAsString());
        // Lets the dashboard reload ACTIVE JOBS after going back, so the tapped row reflects the
        // accepted status.
        settle();
        click(shifts.getChildAt(0).findViewById(R.id.rlSearchedList));
        assertTrue(follow(dash) instanceof InfoVenueAcceptedActivity);
    }

    /** A refused accept (the applicant withdrew meanwhile) shows the server's message and re-arms both buttons. */
    @Test
    public void refusedAcceptShowsServerMessage() {
        openActiveJobs();
        ApplicantProfileActivity profile = openProfile(openApplicants(2), 0, "Sam");
        String jobId = serverActiveJobs().get(0).getAsJsonObject().get("job_id").getAsString();
        // Withdrawn directly on the server after the profile has loaded, so the screen still
        // offers Accept.
        post("withdrawJob", "user_id", samId, "job_id", jobId);

        click(profile.findViewById(R.id.txtAccept));
        // The toast shows the server's own message text.
        await(() -> "No pending application for this job".equals(ShadowToast.getTextOfLatestToast()));
        View accept = profile.findViewById(R.id.txtAccept);
        assertTrue(accept.isEnabled() && accept.isClickable());
        assertTrue(profile.findViewById(R.id.txtDecline).isEnabled());
        // The refused accept left the shift pending on the server.
        assertEquals("Pending", serverActiveJobs().get(0).getAsJsonObject().get("job_status").getAsString());
    }
}
