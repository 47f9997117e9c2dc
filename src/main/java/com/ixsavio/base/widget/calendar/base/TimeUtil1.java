/*
 * Turns backend time strings into Dates and checks the current time against a range. A null string
 * becomes a ParseException, like any unparseable text.
 */
package com.ixsavio.base.widget.calendar.base;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil1 {

    /**
     * 后台时间格式
     */
    public static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static Date parseDate(String time) throws ParseException {
        if (time == null) {
            throw new ParseException("null time", 0);
        }
        // Creates a new SimpleDateFormat per call, so calls share no formatter. The device's
        // default time zone applies.
        return new SimpleDateFormat(PATTERN, Locale.ENGLISH).parse(time);
    }

    /**
     * 当前时间是否在 [start, end] 之内（含两端）
     */
    public static boolean isCurrentTimeInRange(Date start, Date end) {
        long now = System.currentTimeMillis();
        // A null bound gives false rather than an exception.
        return start != null && end != null && now >= start.getTime() && now <= end.getTime();
    }
}
