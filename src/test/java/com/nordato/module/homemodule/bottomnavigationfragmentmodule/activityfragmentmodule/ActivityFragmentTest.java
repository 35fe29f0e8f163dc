/*
 * Checks the staff member's Activity page. One shift the worker applied to and was accepted for
 * shows on the Accepted tab, and another shift that was only applied to shows on Applied. Each row
 * opens its detail screen, whose fields are compared with the posted shift values. Expected dates
 * are built through utc with the same offset as the shift, so they follow the test clock. suffix
 * supplies the ordinal ending used by the list's date format.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.nordato.R;
import com.nordato.module.StaffServerTest;
import com.nordato.module.infosearchacceptedemployeemodule.InfoSearchAcceptedEmployeeActivity;
import com.nordato.module.searchemployeedashboardmodule.EmployeeDashboardSearchActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The staff member's Activity page, its Accepted and Applied tabs and their detail screens.
 */
public class ActivityFragmentTest extends StaffServerTest {

    @Test
    public void showsAcceptedAndAppliedShifts() {
        // The first argument to shift is the same offset later passed to utc for the expected
        // dates (3 here, 4 below).
        String accepted = shift(3, "6");
        String applied = shift(4, "1,2");
        post("applyJob", "user_id", staffId, "job_id", accepted);
        // Status "A" accepts the applicant. The second shift is only applied to, so it stays on
        // the Applied tab.
        post("acceptRejectApplicant", "user_id", staffId, "job_id", accepted, "status", "A");
        post("applyJob", "user_id", staffId, "job_id", applied);
        FragmentActivity dash = startDashboard();
        dash.findViewById(R.id.btnActivity).performClick();

        View row = rows(dash, R.id.rvAcceptedList, 1).getChildAt(0);
        assertEquals("BARTENDER", text(row, R.id.tvJobTitle));
        // Builds the expected list date: if utc gives day "22", suffix adds "nd", followed by the
        // month, year and start time.
        assertEquals(utc("d", 3) + suffix(utc("d", 3)) + utc(" MMM, yyyy", 3) + " 10:00 AM", text(row, R.id.tvJobDate));
        assertEquals("3000", text(row, R.id.tvJobLocation));
        row.performClick();
        Activity info = follow(dash);
        assertTrue(info instanceof InfoSearchAcceptedEmployeeActivity);
        assertEquals(utc("d M yyyy", 3), text(info, R.id.edtEmployeeDate) + " " + text(info, R.id.edtEmployeeMonth)
                + " " + text(info, R.id.edtEmployeeYear));
        assertEquals("10:00 AM 11:00 PM", text(info, R.id.edtEmployeeStartTime) + " " + text(info, R.id.edtEmployeeFinishTime));
        assertEquals("30 Busy night 3000", text(info, R.id.edtEmployeePay) + " " + text(info, R.id.edtEmployeeDescription)
                + " " + text(info, R.id.edtEmployeePostcode));
        assertEquals("Cookie, 252 Swanston Street", text(info, R.id.edtVenueName) + ", " + text(info, R.id.edtVenueAddress));
        assertEquals("0399 111 222 venue@bar.test", text(info, R.id.edtEmployeePhone) + " " + text(info, R.id.edtEmployeeEmail));
        assertEquals("RSA CERTIFIED", text(rows(info, R.id.rvAcceptedEmployeeRoleType, 1).getChildAt(0), R.id.checkedSkillText));

        TabLayout tabs = dash.findViewById(R.id.tabLayoutActivity);
        ((View) tabs.getTabAt(1).getCustomView().getParent()).performClick();
        row = rows(dash, R.id.rvAppliedList, 1).getChildAt(0);
        assertEquals("BUSSIE/BARBACK", text(row, R.id.tvJobTitle));
        row.performClick();
        EmployeeDashboardSearchActivity job = follow(dash);
        assertEquals(utc("d M yyyy", 4), text(job, R.id.edtDate) + " " + text(job, R.id.edtMonth) + " " + text(job, R.id.edtYear));
        // The applied screen shows the start time with seconds, and the test asserts that form as
        // it is.
        assertEquals("10:00:00 11:00 PM", text(job, R.id.edtStartTime) + " " + text(job, R.id.edtFinishTime));
        assertEquals("BUSSIE,BARBACK 3000", text(job, R.id.tvSkillName) + " " + text(job, R.id.tvLocation));
        assertEquals("RSA CERTIFIED", text(rows(job, R.id.rvRoleType, 1).getChildAt(0), R.id.tvSkillName));
    }

    private static String suffix(String day) {
        int d = Integer.parseInt(day);
        // Traced: 11, 12 and 13 give "th"; 1, 21 and 31 give "st"; 2 and 22 give "nd"; 3 and 23
        // give "rd"; every other day gives "th".
        return d >= 11 && d <= 13 ? "th" : d % 10 == 1 ? "st" : d % 10 == 2 ? "nd" : d % 10 == 3 ? "rd" : "th";
    }
}
