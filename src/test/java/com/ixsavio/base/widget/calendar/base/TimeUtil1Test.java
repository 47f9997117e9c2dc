/*
 * Checks that the date parser and the range test agree on times written as yyyy-MM-dd HH:mm:ss in
 * the default time zone, and that a missing time string is reported as a parse error.
 */
package com.ixsavio.base.widget.calendar.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The check-in window Splash stores as need_sign: backend times, ends included. */
public class TimeUtil1Test {

    /**
     * Writes the pattern that parseDate is expected to read, in an English locale. Seconds
     * precision drops the milliseconds, so each window end is a whole day from now and not close
     * to it.
     */
    private static String format(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date(time));
    }

    @Test
    public void nowIsInsideAWindowAroundItAndOutsideAPastOne() throws ParseException {
        long now = System.currentTimeMillis();
        long day = 24 * 3600 * 1000L;
        // The first window runs from a day before now to a day after, so now is inside it. The
        // second window ended a day ago, so now lies after it.
        assertTrue(TimeUtil1.isCurrentTimeInRange(TimeUtil1.parseDate(format(now - day)), TimeUtil1.parseDate(format(now + day))));
        assertFalse(TimeUtil1.isCurrentTimeInRange(TimeUtil1.parseDate(format(now - 2 * day)), TimeUtil1.parseDate(format(now - day))));
    }

    @Test(expected = ParseException.class)
    public void aMissingTimeIsAParseError() throws ParseException {
        // A null input must come out as a ParseException, not as a NullPointerException.
        TimeUtil1.parseDate(null);
    }
}
