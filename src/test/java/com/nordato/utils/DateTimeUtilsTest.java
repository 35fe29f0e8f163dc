/*
 * Pins the device zone to +05:30 and the locale to US around each test so DateTimeUtils gives
 * fixed text, then checks the conversions in both directions and the popup's date comparisons.
 */
package com.nordato.utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Locale;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The UTC/local conversions and date checks that the staff screens use (search filter, shift
 * lists, shift details), in a device zone east of UTC (India, +05:30, no daylight saving).
 */
public class DateTimeUtilsTest {

    private final DateTimeUtils utils = new DateTimeUtils();
    private TimeZone zone;
    private Locale locale;

    @Before
    public void inIndia() {
        // Saves the JVM-wide defaults so restore can put them back; without that the Kolkata zone
        // would leak into later tests in the same JVM.
        zone = TimeZone.getDefault();
        locale = Locale.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        Locale.setDefault(Locale.US);
    }

    @After
    public void restore() {
        TimeZone.setDefault(zone);
        Locale.setDefault(locale);
    }

    /** The filter's dd-MM-yyyy dates go out as the UTC date of their local midnight. */
    @Test
    public void searchDatesAreSentAsUtcDates() {
        // Local midnight of 5 March at +05:30 is 18:30 UTC on 4 March, so the UTC date is the day
        // before.
        assertEquals("2021-03-04", utils.convertLocalToUTC("05-03-2021"));
        // Bogota is UTC-05:00, so local midnight is 05:00 UTC and the date stays 5 March.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Bogota"));
        assertEquals("2021-03-05", utils.convertLocalToUTC("05-03-2021"));
        assertEquals("", utils.convertLocalToUTC(""));
    }

    /** Shift dates and times come in UTC and show in the device's zone, with the local day's suffix. */
    @Test
    public void shiftDatesAndTimesShowInLocalTime() {
        // 22:00 UTC plus 5:30 is 03:30 the next day, so the day and its suffix move from 2nd to
        // 3rd.
        assertEquals("3rd Mar, 2021 03:30 AM", utils.convertUTCToLocal("Mar 2nd, 2021 10:00 PM", "2"));
        assertEquals("1st Jan, 2021 04:30 AM", utils.convertUTCToLocal("Dec 31st, 2020 11:00 PM", "31"));
        assertEquals("11th Mar, 2021 03:30 PM", utils.convertUTCToLocal("Mar 11th, 2021 10:00 AM", "11"));
        // An input in another layout gives an empty string rather than an exception.
        assertEquals("", utils.convertUTCToLocal("2021-03-02 22:00", "2"));
        assertEquals("03", utils.getUpdatedDate("2-3-2021 22:00:00"));
        assertEquals("04:30:00", utils.convertUTCToLocal("23:00:00"));
        assertEquals("11:00 PM", utils.Convert24to12("23:00:00"));
        assertEquals("12:30 AM", utils.Convert24to12("00:30"));
    }

    /** The filter popup's checks: start not before today, end not before start. */
    @Test
    public void popupDateChecks() {
        assertTrue(utils.dateBeforeComparison("01-03-2021", "02-03-2021"));
        // Equal dates are not before; only the or-equal check accepts them.
        assertFalse(utils.dateBeforeComparison("02-03-2021", "02-03-2021"));
        assertTrue(utils.dateBeforeEqualComparison("02-03-2021", "02-03-2021"));
        assertFalse(utils.dateBeforeEqualComparison("03-03-2021", "02-03-2021"));
        assertTrue(utils.dateAfterComparison("01-04-2021", "31-03-2021"));
        assertFalse(utils.dateAfterComparison("31-03-2021", "31-03-2021"));
        assertFalse(utils.dateAfterComparison("", "31-03-2021"));
    }
}
