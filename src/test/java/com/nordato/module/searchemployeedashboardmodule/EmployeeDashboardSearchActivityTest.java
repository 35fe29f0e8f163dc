/*
 * Checks a staff member's shift flow against the server: a shift posted three days ahead shows in
 * the Search list, opens a detail screen, is applied for and then withdrawn from the Activity
 * page's Applied tab. Each step goes through a confirmation and back to the dashboard, and
 * appliedOnServer then checks the server's record of applied shifts. A second test fills the shift
 * through another account while the detail screen is open, so that applying is refused with a
 * toast.
 */
package com.nordato.module.searchemployeedashboardmodule;

import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.nordato.R;
import com.nordato.module.StaffServerTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/**
 * Applying for a shift from the Search list, and withdrawing from the Activity page's Applied list.
 */
public class EmployeeDashboardSearchActivityTest extends StaffServerTest {

    @Test
    public void appliesAndWithdraws() {
        // The 3 is the same day offset passed to utc below, so the shown date can be compared with
        // the expected one.
        String id = shift(3, "6");
        FragmentActivity dash = startDashboard();
        rows(dash, R.id.rvSearchedList, 1).getChildAt(0).performClick();
        EmployeeDashboardSearchActivity job = follow(dash);
        assertEquals("Apply", text(job, R.id.txtApply));
        // The date comes from three separate fields joined with spaces, to match the "d M yyyy"
        // pattern.
        assertEquals(utc("d M yyyy", 3), text(job, R.id.edtDate) + " " + text(job, R.id.edtMonth) + " " + text(job, R.id.edtYear));
        assertEquals("10:00 AM 11:00 PM", text(job, R.id.edtStartTime) + " " + text(job, R.id.edtFinishTime));
        assertEquals("Cookie", text(job, R.id.edtVenueName));

        assertEquals(job.getString(R.string.job_apply_msg), tapAndConfirm(job.findViewById(R.id.txtApply)));
        back(job, dash);
        // Once applied, the shift leaves the Search list, and its only row gives way to the
        // default text.
        await(() -> dash.findViewById(R.id.tvDefaultText).getVisibility() == View.VISIBLE);   // applied: off the list
        assertEquals(id, appliedOnServer());

        dash.findViewById(R.id.btnActivity).performClick();
        await(() -> dash.findViewById(R.id.tabLayoutActivity) != null);
        TabLayout tabs = dash.findViewById(R.id.tabLayoutActivity);
        ((View) tabs.getTabAt(1).getCustomView().getParent()).performClick();
        rows(dash, R.id.rvAppliedList, 1).getChildAt(0).performClick();
        job = follow(dash);
        assertEquals("Withdraw", text(job, R.id.txtApply));
        assertEquals(job.getString(R.string.job_withdrwal_msg), tapAndConfirm(job.findViewById(R.id.txtApply)));
        back(job, dash);
        // Withdrawing empties the Applied list, which is then hidden.
        await(() -> dash.findViewById(R.id.rvAppliedList).getVisibility() == View.GONE);   // withdrawn: the empty text
        assertEquals("", appliedOnServer());
    }

    /** A shift filled by someone else while its screen was open: the server's message, the screen stays. */
    @Test
    public void filledShiftShowsServerMessage() {
        String id = shift(3, "6");
        FragmentActivity dash = startDashboard();
        rows(dash, R.id.rvSearchedList, 1).getChildAt(0).performClick();
        EmployeeDashboardSearchActivity job = follow(dash);
        // A second staff account applies and is accepted with status "A", which fills the shift
        // while this screen is still open.
        String other = post("register", "role_type", "2", "email", "kim@bar.test", "password", "secret1")
                .getAsJsonObject("user").get("user_id").getAsString();
        post("applyJob", "user_id", other, "job_id", id);
        post("acceptRejectApplicant", "user_id", other, "job_id", id, "status", "A");

        job.findViewById(R.id.txtApply).performClick();
        // The refusal shows only as a toast: no confirmation dialog opens, the screen stays open
        // and no application is recorded.
        await(() -> "This job is no longer available".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(job.isFinishing());
        assertEquals("", appliedOnServer());
    }

    /** The ids of the shifts the staff member has applied for, as the server holds them. */
    private String appliedOnServer() {
        // Ids are joined with no separator, so "" means no applications and one shift compares
        // equal to its own id.
        StringBuilder ids = new StringBuilder();
        post("employeeActivity", "user_id", staffId).getAsJsonObject("jobs").getAsJsonArray("applied_jobs")
                .forEach(j -> ids.append(j.getAsJsonObject().get("job_id").getAsString()));
        return ids.toString();
    }
}
