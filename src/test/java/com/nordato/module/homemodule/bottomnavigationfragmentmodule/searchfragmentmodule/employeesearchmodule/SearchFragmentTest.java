/*
 * Drives the staff dashboard's search page against the server set up by StaffServerTest. Shifts
 * are created, the page is started, and after each action the test checks list rows, toasts,
 * snackbars and saved preferences. Most steps go through the filter popup, which openPopup reaches
 * by tapping the settings icon until a dialog with an Update button appears. The private helpers
 * cover what Robolectric does not do on its own: they fire the pull-to-refresh listener through
 * reflection, queue the popup's place requests on a paused executor so they run only when told,
 * and idle the main looper so posted work and dialog buttons take effect before the next
 * assertion.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.nordato.R;
import com.nordato.module.StaffServerTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The staff member's Search page, its list of open shifts and its filter popup.
 */
public class SearchFragmentTest extends StaffServerTest {

    /** The list, a pull reloads it, the popup filters by the staff member's roles around the device. */
    @Test
    public void findsShifts() throws Exception {
        shift(3, "6");
        FragmentActivity dash = startDashboard();
        answerPermissions(dash, false);   // location refused at the start
        View row = rows(dash, R.id.rvSearchedList, 1).getChildAt(0);
        assertEquals("BARTENDER", text(row, R.id.tvJobTitle));
        assertEquals("3000", text(row, R.id.tvJobLocation));

        shift(4, "2");
        // With a second shift now on the server, the refresh listener must load again; two rows
        // show the list was not kept from the first load.
        pull(dash.findViewById(R.id.swipeRefreshLayout));
        rows(dash, R.id.rvSearchedList, 2);

        // The last known GPS fix is set before the popup opens, so the page can read it once My
        // Current Location is ticked; its latitude reappears in the saved preferences at the end.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-37.8);
        here.setLongitude(144.97);
        shadowOf((LocationManager) dash.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Dialog popup = openPopup(dash);
        assertEquals("BUSSIE", text(popup, R.id.tvAdditionalSkillsText));
        assertEquals("Medium", text(popup, R.id.tvCocktailLevel));
        assertEquals("25", text(popup, R.id.edtRadius));
        popup.findViewById(R.id.checkTextCurrentLocation).performClick();
        // Location was refused at the start, so ticking the box asks again with request code 1003;
        // granting it below lets the update go on with the fix set above.
        assertEquals(1003, shadowOf(dash).getLastRequestedPermission().requestCode);
        answerPermissions(dash, true);
        popup.findViewById(R.id.txtUpdate).performClick();
        // The popup closes only once the search has answered, so the list is read after that and
        // not straight after the click.
        await(() -> !popup.isShowing());
        assertEquals("BARTENDER", text(rows(dash, R.id.rvSearchedList, 1).getChildAt(0), R.id.tvJobTitle));
        // The saved latitude is the fix given above, so the search used the device's position.
        assertEquals("-37.8", prefs().getStringFromPreferences("latitude"));
    }

    /** A place picked from the suggestions that the popup fetches (in Australia); no shift near it: "none found". */
    @Test
    public void placeWithoutShiftsShowsNoneFound() {
        shift(3, "6");
        FragmentActivity dash = startDashboard();
        rows(dash, R.id.rvSearchedList, 1);
        Dialog popup = openPopup(dash);
        ((EditText) popup.findViewById(R.id.edtRadius)).setText("2");
        // The radius was cut to 2 just above, so the place picked below has no shift within it.
        AutoCompleteTextView place = popup.findViewById(R.id.autocomplete);
        PausedExecutorService tasks = new PausedExecutorService();   // the popup's place requests
        // overrideExecutor sends every AsyncTask to this paused executor; nothing runs until
        // runAll, so each typed text's request runs at a known point.
        ShadowPausedAsyncTask.overrideExecutor(tasks);
        type(place, "Bar", tasks);
        assertEquals(1, place.getAdapter().getCount());   // not the London bars
        type(place, "Chapel", tasks);
        place.showDropDown();      // as the field does on new suggestions when its window has focus
        ListView suggestions = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().getListView();
        // A ListView makes its child rows only during layout, so measure and layout are needed
        // before getChildAt(0) returns the first suggestion instead of null.
        suggestions.measure(0, 0);
        suggestions.layout(0, 0, 1000, 1000);
        assertEquals("Chapel Street, South Yarra VIC, Australia", text(suggestions.getChildAt(0), R.id.autocompleteText));
        shadowOf(suggestions).performItemClick(0);
        // Picking a suggestion queues a second request for that place's details; runAll runs it
        // and idle hands its result to the popup on the main thread.
        tasks.runAll();             // the place's details
        shadowOf(Looper.getMainLooper()).idle();

        popup.findViewById(R.id.txtUpdate).performClick();
        await(() -> "There are no jobs found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, dash.findViewById(R.id.tvDefaultText).getVisibility());
        // This latitude comes from the picked place's details and not from the device, unlike the
        // one in findsShifts.
        assertEquals("-37.8397", prefs().getStringFromPreferences("latitude"));
    }

    /** The job types searched follow the profile's skills and knowledge levels, reloaded on each return. */
    @Test
    public void rolesFollowSkillsAndLevels() {
        FragmentActivity dash = startDashboard();
        Dialog popup = openPopup(dash);
        // The job types stored before any profile change. The table rows below run in order, and
        // each is checked against the state the row before it left.
        assertEquals("1,6", prefs().getStringFromPreferences("job_id"));
        // skills (ids), cocktail, spirit -> skills shown, job types
        String[][] table = {
                {"2", "1", "0", "BARBACK", "2,6"},
                {"1,2", "0", "0", "BUSSIE/BARBACK", "1,2"},
                {"3", "0", "3", "GLASSIE", "6"},
                {"1", "0", "0", "BUSSIE", "1"},
                {"1,2", "0", "1", "BUSSIE/BARBACK", "1,2,6"},
                {"2", "0", "0", "BARBACK", "1,2,6"},   // no rule for it: the last types stay
        };
        // The page keeps its state between rows: the last row's expected types equal the fifth
        // row's, because a skill set with no matching rule leaves job_id as it was.
        for (String[] row : table) {
            post("editProfileA", "user_id", staffId, "skills", row[0], "cocktail_knowledge", row[1], "spirit_knowledge", row[2]);
            // Only the pause and resume make the page fetch the edited profile; without them the
            // popup keeps the previous skills and the await times out.
            leaveAndReturn(dash);
            await(() -> text(popup, R.id.tvAdditionalSkillsText).equals(row[3]));
            // The skills string is the assertion message, so a failure names its table row.
            assertEquals(row[0], row[4], prefs().getStringFromPreferences("job_id"));
        }
    }

    /** The popup's date rules, the date window sent, and the saved filter replayed on the next visit. */
    @Test
    public void dateRulesAndSavedFilter() {
        shift(3, "6");
        shift(10, "6");
        FragmentActivity dash = startDashboard();
        rows(dash, R.id.rvSearchedList, 2);
        Dialog popup = openPopup(dash);
        EditText start = popup.findViewById(R.id.edtDate), end = popup.findViewById(R.id.edtEndDate);

        // An end date picked before any start date is refused with a toast.
        pick(end, 5);
        assertEquals("Please select start Date first", ShadowToast.getTextOfLatestToast());
        // Yesterday is refused, and the start field is emptied.
        pick(start, -1);
        assertEquals("Start date should be equal to current date or later than current Date", ShadowToast.getTextOfLatestToast());
        assertEquals("", start.getText().toString());
        pick(start, 2);
        assertEquals(day(2), start.getText().toString());
        // With a start date but no end date, Update stops at a snackbar inside the popup.
        popup.findViewById(R.id.txtUpdate).performClick();
        assertEquals(dash.getString(R.string.error_end_date_selection), snackbar(popup));
        // Today plus one is before the start (today plus two), so it is refused and the end field
        // is emptied.
        pick(end, 1);
        assertEquals("End date should be equal to start date or later than start Date", ShadowToast.getTextOfLatestToast());
        assertEquals("", end.getText().toString());
        pick(end, 5);
        assertEquals(day(5), end.getText().toString());
        // The dates are valid now, but the radius still holds its default with neither a place nor
        // the current location set, so the location rule is the next to fail.
        popup.findViewById(R.id.txtUpdate).performClick();
        assertEquals("Please select either My Current Location or fill Postal code", snackbar(popup));

        ((EditText) popup.findViewById(R.id.edtRadius)).setText("");   // no place and no radius: dates only
        // With the radius emptied the search runs on the dates alone, and only one of the two
        // shifts is left in the list.
        popup.findViewById(R.id.txtUpdate).performClick();
        rows(dash, R.id.rvSearchedList, 1);
        assertEquals(day(2), prefs().getStringFromPreferences("job_startdate"));

        // A new dashboard activity reads the saved filter: its first load already shows one row,
        // and the popup's date fields are filled back from preferences.
        FragmentActivity again = startDashboard();
        rows(again, R.id.rvSearchedList, 1);
        popup = openPopup(again);
        assertEquals(day(2), text(popup, R.id.edtDate));
        assertEquals(day(5), text(popup, R.id.edtEndDate));
    }

    // ------------------------------------------------------------------ helpers

    /** Taps the settings icon until the page's popup opens (it opens once the page has the profile). */
    private static Dialog openPopup(FragmentActivity dash) {
        // A dialog counts as the popup only if it differs from this one and has an Update button,
        // so an older dialog is never taken for it. While no dialog exists, both are null, the !=
        // test fails, and findViewById is never called on null.
        Dialog before = ShadowDialog.getLatestDialog();
        await(() -> {
            // Each poll taps again, since taps made before the profile arrives open nothing.
            dash.findViewById(R.id.ivSearchSetting).performClick();
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown != before && shown.findViewById(R.id.txtUpdate) != null;
        });
        return ShadowDialog.getLatestDialog();
    }

    /** The listener that a pull on the list calls (off screen, the spinner's animation never ends). */
    private static void pull(SwipeRefreshLayout swipe) throws ReflectiveOperationException {
        // mListener is a private field of the support SwipeRefreshLayout, and a different name
        // throws NoSuchFieldException here. Calling its onRefresh does what a finished pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    /** Leaves the app and comes back to it: the page resumes and reloads the profile. */
    private static void leaveAndReturn(FragmentActivity dash) {
        // Pause and resume through the instrumentation run the activity's callbacks without
        // creating a new activity, so the popup opened earlier is the one checked afterwards.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dash);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(dash);
    }

    /** Types into the place field and lets the popup's delayed suggestion look-up and its request run. */
    private static void type(AutoCompleteTextView place, String text, PausedExecutorService tasks) {
        place.requestFocus();
        place.setText(text);
        // 600 ms of main-looper time lets the delayed look-up fire and queue its request on the
        // paused executor. runAll then runs that request, and the final idle delivers its result
        // to the field's adapter.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        tasks.runAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Today plus the given days, as the popup writes dates. */
    private static String day(int fromToday) {
        // Calendar.add rolls over the month's end: on 30 January, day(2) gives 01-02 and day(-1)
        // gives 29-01 of the same year.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, fromToday);
        return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(c.getTime());
    }

    /** Taps a date field and sets today plus the given days in the picker it opens. */
    private static void pick(EditText field, int fromToday) {
        // The click must open a DatePickerDialog, because the cast below relies on it.
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, fromToday);
        // Calendar.MONTH is zero-based, as updateDate expects, so the values pass straight
        // through: on 28 March, today plus five sets 2 April.
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button reaches the date listener through the main looper, so the field
        // holds the date only after this idle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the snackbar shown last in the dialog. */
    private static String snackbar(Dialog dialog) {
        // Idle first so a snackbar posted by the last click is on screen. It lives in the dialog's
        // own window, so it is looked for under the dialog's decor view.
        shadowOf(Looper.getMainLooper()).idle();
        return snackbar(dialog.getWindow().getDecorView());
    }
}
