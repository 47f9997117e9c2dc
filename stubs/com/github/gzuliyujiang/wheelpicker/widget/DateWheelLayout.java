// Stand-in for AndroidPicker's DateWheelLayout (library not served): linked year, month and day wheels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateWheelLayout extends LinearLayout {

    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private DateEntity start = new DateEntity(1900, 1, 1);
    private DateEntity end = DateEntity.today();
    private boolean resetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        yearWheel = new WheelView(context);
        monthWheel = new WheelView(context);
        dayWheel = new WheelView(context);
        addView(yearWheel);
        addView(monthWheel);
        addView(dayWheel);
        // value 0 falls to the first entry of the refilled wheel
        yearWheel.setOnPositionSelectedListener(position -> fillMonthsAndDays(
                resetWhenLinkage ? 0 : getSelectedMonth(), resetWhenLinkage ? 0 : getSelectedDay()));
        monthWheel.setOnPositionSelectedListener(position -> fillDays(resetWhenLinkage ? 0 : getSelectedDay()));
        setDefaultValue(end);
    }

    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        this.start = start;
        this.end = end;
        setDefaultValue(defaultValue);
    }

    public void setDefaultValue(DateEntity value) {
        yearWheel.setData(range(start.getYear(), end.getYear()));
        select(yearWheel, value.getYear());
        fillMonthsAndDays(value.getMonth(), value.getDay());
    }

    /**
     * false: after the year or month moves, month and day stay where they were (within range)
     * instead of going back to the first one.
     */
    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    /**
     * Does nothing in this stub, while the library's layout applies the colour to each wheel's
     * indicator.
     */
    public void setIndicatorColor(int color) {
        // the platform wheel has no public divider colour
    }

    public void setSelectedTextColor(int color) {
        yearWheel.setSelectedTextColor(color);
        monthWheel.setSelectedTextColor(color);
        dayWheel.setSelectedTextColor(color);
    }

    public int getSelectedYear() {
        Integer year = yearWheel.getCurrentItem();
        return year == null ? start.getYear() : year;
    }

    public int getSelectedMonth() {
        Integer month = monthWheel.getCurrentItem();
        return month == null ? 1 : month;
    }

    public int getSelectedDay() {
        Integer day = dayWheel.getCurrentItem();
        return day == null ? 1 : day;
    }

    public WheelView getYearWheelView() {
        return yearWheel;
    }

    public WheelView getMonthWheelView() {
        return monthWheel;
    }

    public WheelView getDayWheelView() {
        return dayWheel;
    }

    private void fillMonthsAndDays(int month, int day) {
        int year = getSelectedYear();
        int minMonth = year == start.getYear() ? start.getMonth() : 1;
        int maxMonth = year == end.getYear() ? end.getMonth() : 12;
        monthWheel.setData(range(minMonth, maxMonth));
        select(monthWheel, month);
        fillDays(day);
    }

    private void fillDays(int day) {
        int year = getSelectedYear();
        int month = getSelectedMonth();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        boolean startMonth = year == start.getYear() && month == start.getMonth();
        boolean endMonth = year == end.getYear() && month == end.getMonth();
        int minDay = startMonth ? start.getDay() : 1;
        int maxDay = endMonth ? end.getDay() : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayWheel.setData(range(minDay, maxDay));
        select(dayWheel, day);
    }

    /**
     * Selects value, or the nearest end of the wheel when it is out of range.
     */
    private static void select(WheelView wheel, int value) {
        List<?> data = wheel.getData();
        if (data.isEmpty()) {
            return;
        }
        int first = (Integer) data.get(0);
        wheel.setDefaultPosition(Math.max(0, Math.min(value - first, data.size() - 1)));
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }
}
