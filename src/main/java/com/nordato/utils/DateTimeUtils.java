/*
 * Stateless helpers that convert date and time strings, epoch timestamps and time zones. Most
 * methods parse text with one SimpleDateFormat pattern and zone, then format or compare the result
 * with another. Each call builds new formatters, and the class has no fields. Methods that parse
 * with SimpleDateFormat catch the failure and return a fallback value ("", null, 0 or false)
 * instead of throwing. The two ordinal-pattern builders at the end supply the patterns used by the
 * two-argument convertUTCToLocal and by convertUTCToLocalDate.
 */
package com.nordato.utils;

import android.annotation.SuppressLint;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateTimeUtils {
    /**
     * The input counts seconds and is multiplied into milliseconds. A non-numeric timestamp throws
     * NumberFormatException, because the parse sits outside the try. A bad pattern is caught and
     * yields the "xx xxxx xxxx" fallback. For example, "86400" becomes 86,400,000 ms, which is
     * formatted in the default zone.
     */
    public String getDateFromTimestamp(String timestamp, String dateFormat) {
        long time = Long.parseLong(timestamp) * 1000;
        String datetime = "xx xxxx xxxx";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
            Date netDate = (new Date(time));
            datetime = sdf.format(netDate);
        } catch (Exception ex) {
        }
        return datetime;
    }

    /**
     * Returns epoch milliseconds, not seconds, in the default zone and locale; a ParseException
     * yields 0.
     */
    public long convertDateToTimeStamp(String dateToConvert, String dateFormat) {
        DateFormat dateFormatter = new SimpleDateFormat(dateFormat, Locale.getDefault());
        long milliSecond = 0;
        try {
            milliSecond = dateFormatter.parse(dateToConvert).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return milliSecond;
    }

    /**
     * Integer division truncates, so 1,999 ms counts as 1 second.
     */
    public static long getTimeStampInSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * TimeZone.getTimeZone falls back to GMT for an ID it does not recognise. With this ID, the
     * result is the default zone's current offset from GMT in milliseconds, for example 19,800,000
     * in a UTC+5:30 zone.
     */
    public long getTimeOffset() {
        long localTime = System.currentTimeMillis();
        int edtOffset = TimeZone.getTimeZone("Your Time Zone").getOffset(localTime);
        int localOffset = TimeZone.getDefault().getOffset(localTime);
        return localOffset - edtOffset;
    }

    @SuppressLint("SimpleDateFormat")
    public String convertDateOneToAnother(String dateToConvert, String formateFrom, String formateTo) {
        String outputDateStr = null;
        DateFormat inputFormat = new SimpleDateFormat(formateFrom);
        DateFormat outputFormat = new SimpleDateFormat(formateTo);
        try {
            Date date = inputFormat.parse(dateToConvert);
            outputDateStr = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outputDateStr;
    }

    /**
     * Turns "HH:mm" into "hh:mm a", for example "14:05" into "02:05 PM" with the default locale's
     * AM/PM markers; an unparseable input returns "".
     */
    public String Convert24to12(String time) {
        String convertedTime = "";
        try {
            SimpleDateFormat displayFormat = new SimpleDateFormat("hh:mm a");
            SimpleDateFormat parseFormat = new SimpleDateFormat("HH:mm");
            Date date = parseFormat.parse(time);
            convertedTime = displayFormat.format(date);
            System.out.println("convertedTime : " + convertedTime);
        } catch (final ParseException e) {
            e.printStackTrace();
        }
        return convertedTime;
    }

    /**
     * Reads a UTC "HH:mm:ss" time and rewrites it in the default zone, for example "10:00:00"
     * becomes "15:30:00" at UTC+5:30. Because only a time is parsed, the instant falls on the
     * epoch day, and that day's offset is applied. Any failure returns "".
     */
    public String convertUTCToLocal(String date) {
        String Convertedtime = "";
        try {
            SimpleDateFormat displayFormat = new SimpleDateFormat("HH:mm:ss");
            displayFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date value = displayFormat.parse(date);
            SimpleDateFormat dateFormatter = new SimpleDateFormat("HH:mm:ss");
            dateFormatter.setTimeZone(TimeZone.getDefault());
            Convertedtime = dateFormatter.format(value);
        } catch (Exception e) {
        }
        return Convertedtime;
    }

    /**
     * Parses "dd-MM-yyyy HH:mm:ss" as UTC, reformats it in the default zone and returns only the
     * two-digit day. A UTC time of 23:30:00 on day 05 gives "06" at UTC+5:30. Failures return "".
     */
    public String getUpdatedDate(String date) {
        String Day = "";
        try {
            SimpleDateFormat displayFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
            displayFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date value = displayFormat.parse(date);
            SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
            dateFormatter.setTimeZone(TimeZone.getDefault());
            date = dateFormatter.format(value);
            Day = date.split(" ")[0].split("-")[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Day;
    }

    /**
     * Same as the one-argument convertUTCToLocal but with "hh:mm a" text, so the input needs an
     * AM/PM marker, and "09:00 AM" becomes "02:30 PM" at UTC+5:30.
     */
    public String convertUTCToLocal12Format(String date) {
        String Convertedtime = "";
        try {
            SimpleDateFormat displayFormat = new SimpleDateFormat("hh:mm a");
            displayFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date value = displayFormat.parse(date);
            SimpleDateFormat dateFormatter = new SimpleDateFormat("hh:mm a");
            dateFormatter.setTimeZone(TimeZone.getDefault());
            Convertedtime = dateFormatter.format(value);
        } catch (Exception e) {
        }
        return Convertedtime;
    }

    /**
     * date1 is the UTC day number and picks the ordinal suffix expected when parsing date. The
     * output suffix comes from value.getDate(), which reads the day in the default zone. So if
     * date1 is "21" and the local day is 22, the text is parsed with "MMM d'st', ..." and
     * formatted with "d'nd' MMM, ...". Failures return "".
     */
    public String convertUTCToLocal(String date, String date1) {
        String Convertedtime = "";
        try {
            SimpleDateFormat displayFormat = specialDateFormat(date1);
            displayFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date value = displayFormat.parse(date);
            SimpleDateFormat dateFormatter = specialLocalDateFormat(String.valueOf(value.getDate()));
            dateFormatter.setTimeZone(TimeZone.getDefault());
            Convertedtime = dateFormatter.format(value);
        } catch (Exception e) {
        }
        return Convertedtime;
    }

    /**
     * Uses the same parse as the two-argument convertUTCToLocal, but returns value.getDate(), the
     * day of month in the default zone; any failure returns 0.
     */
    public int convertUTCToLocalDate(String date, String date1) {
        String Convertedtime = "0";
        try {
            SimpleDateFormat displayFormat = specialDateFormat(date1);
            displayFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date value = displayFormat.parse(date);
            Convertedtime = String.valueOf(value.getDate());
        } catch (Exception e) {
        }
        return Integer.parseInt(Convertedtime);
    }

    /**
     * True only when one is earlier than two by at least 60 minutes, compared as times on the same
     * day. Date.compareTo returns exactly -1, 0 or 1. "09:00" against "10:00" gives 60 and true,
     * "09:30" against "10:15" gives 45 and false, and "23:30" against "00:30" gives false.
     */
    public boolean timeComparison(String one, String two) {
        boolean isBefore = false;
        String myFormatString = "HH:mm";
        long diffMinutes = 0;
        SimpleDateFormat sdf = new SimpleDateFormat(myFormatString);
        try {
            Date date1 = sdf.parse(one);
            Date date2 = sdf.parse(two);
            System.out.println(date1.compareTo(date2));
            int flag = date1.compareTo(date2);
            if (flag == -1) {
                long difference = date2.getTime() - date1.getTime();
                long seconds = difference / 1000;
                diffMinutes = difference / (60 * 1000);
                long hour = difference / (60 * 60 * 1000);
            }
            isBefore = flag == -1 && diffMinutes >= 60;
        } catch (final java.text.ParseException e) {
            e.printStackTrace();
        }
        return isBefore;
    }

    /**
     * True when one is later than two by at least a whole minute; with "HH:mm" input, any later
     * time qualifies, so "10:01" against "10:00" gives true.
     */
    public boolean timeAfterComparison(String one, String two) {
        boolean isAfter = false;
        String myFormatString = "HH:mm";
        long diffMinutes = 0;
        SimpleDateFormat sdf = new SimpleDateFormat(myFormatString);
        try {
            Date date1 = sdf.parse(one);
            Date date2 = sdf.parse(two);
            System.out.println(date1.compareTo(date2));
            int flag = date1.compareTo(date2);
            if (flag == 1) {
                long difference = date1.getTime() - date2.getTime();
                long seconds = difference / 1000;
                diffMinutes = difference / (60 * 1000);
                long hour = difference / (60 * 60 * 1000);
            }
            isAfter = flag == 1 && diffMinutes > 0;
        } catch (final java.text.ParseException e) {
            e.printStackTrace();
        }
        return isAfter;
    }

    /**
     * True when day one is on or before day two; a parse failure gives false.
     */
    public boolean dateBeforeEqualComparison(String one, String two) {
        boolean dateAfter = false;
        String myFormatString = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormatString);
        try {
            Date date1 = sdf.parse(one);
            Date date2 = sdf.parse(two);
            System.out.println(date1.compareTo(date2));
            int flag = date1.compareTo(date2);
            if (flag == -1 || flag == 0) {
                dateAfter = true;
            }
        } catch (final java.text.ParseException e) {
            e.printStackTrace();
        }
        return dateAfter;
    }

    /**
     * True only when both strings parse to the same day.
     */
    public boolean dateEqualsComparison(String one, String two) {
        boolean dateAfter = false;
        String myFormatString = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormatString);
        try {
            Date date1 = sdf.parse(one);
            Date date2 = sdf.parse(two);
            System.out.println(date1.compareTo(date2));
            int flag = date1.compareTo(date2);
            if (flag == 0) {
                dateAfter = true;
            }
        } catch (final java.text.ParseException e) {
            e.printStackTrace();
        }
        return dateAfter;
    }

    /**
     * True only when one is strictly after two, using "dd-MM-yyyy hh:mm a", which needs an AM/PM
     * marker. Equal or earlier values and parse failures give false.
     */
    public boolean dateTimeEqualsComparison(String one, String two) {
        boolean dateAfter = true;
        String myFormatString = "dd-MM-yyyy hh:mm a";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormatString);
        try {
            Date date1 = sdf.parse(one);
            Date date2 = sdf.parse(two);
            System.out.println(date1.compareTo(date2));
            int flag = date1.compareTo(date2);
            if (flag != 1) {
                dateAfter = false;
            }
        } catch (final java.text.ParseException e) {
            e.printStackTrace();
            dateAfter = false;
        }
        return dateAfter;
    }

    /**
     * True only when day one is strictly before day two; a parse failure gives false.
     */
    public boolean dateBeforeComparison(String one, String two) {
        boolean dateBefore = false;
        String myFormatString = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormatString);
        try {
            Date date1 = sdf.parse(one);
            Date date2 = sdf.parse(two);
            System.out.println(date1.compareTo(date2));
            int flag = date1.compareTo(date2);
            if (flag == -1) {
                dateBefore = true;
            }
        } catch (final java.text.ParseException e) {
            e.printStackTrace();
        }
        return dateBefore;
    }

    /**
     * True only when day one is strictly after day two; equal days and parse failures give false.
     */
    public boolean dateAfterComparison(String one, String two) {
        boolean dateAfter = true;
        String myFormatString = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormatString);
        try {
            Date date1 = sdf.parse(one);
            Date date2 = sdf.parse(two);
            System.out.println(date1.compareTo(date2));
            int flag = date1.compareTo(date2);
            if (flag != 1) {
                dateAfter = false;
            }
        } catch (final java.text.ParseException e) {
            e.printStackTrace();
            dateAfter = false;
        }
        return dateAfter;
    }

    /**
     * Takes local midnight of the given day and prints its UTC day as "yyyy-MM-dd". In zones east
     * of UTC this is the previous day, because midnight at UTC+5:30 is 18:30 UTC. Failures return
     * "".
     */
    public String convertLocalToUTC(String date) {
        String Convertedtime = "";
        try {
            SimpleDateFormat displayFormat = new SimpleDateFormat("dd-MM-yyyy");
            displayFormat.setTimeZone(TimeZone.getDefault());
            Date value = displayFormat.parse(date);
            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
            dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            Convertedtime = dateFormatter.format(value);
        } catch (Exception e) {
        }
        return Convertedtime;
    }

    //For UTC

    public SimpleDateFormat specialDateFormat(String date) {
        SimpleDateFormat sfd = null;
        if (date.endsWith("1") && !date.endsWith("11"))
            sfd = new SimpleDateFormat("MMM d'st', yyyy hh:mm a");
        else if (date.endsWith("2") && !date.endsWith("12"))
            sfd = new SimpleDateFormat("MMM d'nd', yyyy hh:mm a");
        else if (date.endsWith("3") && !date.endsWith("13"))
            sfd = new SimpleDateFormat("MMM d'rd', yyyy hh:mm a");
        else
            sfd = new SimpleDateFormat("MMM d'th', yyyy hh:mm a");
        return sfd;
    }

    //For local

    public SimpleDateFormat specialLocalDateFormat(String date) {
        SimpleDateFormat sfd = null;
        if (date.endsWith("1") && !date.endsWith("11"))
            sfd = new SimpleDateFormat("d'st' MMM, yyyy hh:mm a");
        else if (date.endsWith("2") && !date.endsWith("12"))
            sfd = new SimpleDateFormat("d'nd' MMM, yyyy hh:mm a");
        else if (date.endsWith("3") && !date.endsWith("13"))
            sfd = new SimpleDateFormat("d'rd' MMM, yyyy hh:mm a");
        else
            sfd = new SimpleDateFormat("d'th' MMM, yyyy hh:mm a");
        return sfd;
    }
}
