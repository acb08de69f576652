/*
 * Formats a time in the default time zone and locale. A day is matched by year and day of year
 * against today and then yesterday, and anything else, earlier or later, falls through to the
 * date.
 */
package com.renravio.im.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times as lists and chats show them: the hour today, "昨天" and the hour yesterday, the date
 * before that.
 */
public class TimeUtil {
    public static String getTimeString(long millis) {
        // Zero or a negative time gives an empty string.
        if (millis <= 0) {
            return "";
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        Calendar today = Calendar.getInstance();
        Date date = new Date(millis);
        if (sameDay(then, today)) {
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        }
        // Calendar rolls the year when stepping back a day, so on January 1 a time from December
        // 31 still matches as yesterday.
        today.add(Calendar.DAY_OF_YEAR, -1);
        if (sameDay(then, today)) {
            return "昨天 " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        }
        // Any other day, including one in the future, shows as a date such as 2020/03/07.
        return new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(date);
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
