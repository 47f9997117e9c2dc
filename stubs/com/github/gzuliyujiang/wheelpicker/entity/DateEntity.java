// Stand-in for AndroidPicker's DateEntity (library not served): a calendar date, month 1-12.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

/**
 * This stub's date is fixed at construction, whereas the library's DateEntity also has setters.
 */
public class DateEntity {

    private final int year;
    private final int month;
    private final int day;

    public DateEntity(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static DateEntity today() {
        Calendar c = Calendar.getInstance();
        return new DateEntity(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
