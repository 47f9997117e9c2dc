/*
 * Small text helpers: an empty check over TextUtils, a date-only reformat of backend times, and a
 * seconds-to-clock formatter for video lengths.
 */
package com.ixsavio.frame.base.utils;

import android.text.TextUtils;

import com.ixsavio.base.widget.calendar.base.TimeUtil1;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class Utils {

    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * Backend time "yyyy-MM-dd HH:mm:ss" shown as its date "yyyy-MM-dd".
     */
    public static String getFormatDate(String time) throws ParseException {
        // TimeUtil1.parseDate gives the Date; it is formatted with Locale.ENGLISH so the digits
        // stay ASCII whatever the device locale.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(TimeUtil1.parseDate(time));
    }

    /**
     * Seconds as "mm:ss", or "HH:mm:ss" from one hour up.
     */
    public static String getVideoTime(int seconds) {
        // Example: 3725 s gives hour 1, minute 2, second 5, so "01:02:05"; 125 s gives "02:05".
        int hour = seconds / 3600;
        int minute = seconds % 3600 / 60;
        int second = seconds % 60;
        if (hour > 0) {
            return String.format(Locale.ENGLISH, "%02d:%02d:%02d", hour, minute, second);
        }
        return String.format(Locale.ENGLISH, "%02d:%02d", minute, second);
    }
}
