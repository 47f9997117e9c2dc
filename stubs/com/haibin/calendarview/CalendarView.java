// Stand-in for the CalendarView library (com.haibin.calendarview, not served): shows one month and picks a date range.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * Hosts one RangeMonthView for the month on show. The first tap starts a range, the second ends it
 * (a tap before the start starts again), a third starts a new one.
 */
public class CalendarView extends FrameLayout {

    /**
     * This listener has only the range callback; the library's listener also declares callbacks
     * for picks outside the allowed span or size.
     */
    public interface OnCalendarRangeSelectListener {
        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private int mYear;
    private int mMonth;
    private RangeMonthView mMonthView;
    Calendar mRangeStart;
    Calendar mRangeEnd;
    private OnCalendarRangeSelectListener mRangeListener;
    private OnMonthChangeListener mMonthListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        // Only FrameLayout reads the XML attributes; none of the library's calendar attributes,
        // such as the month view class, are read here, so nothing shows until setMonthView is
        // called.
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        mYear = now.get(java.util.Calendar.YEAR);
        mMonth = now.get(java.util.Calendar.MONTH) + 1;
    }

    /** The RangeMonthView subclass that draws the month; it needs a (Context) constructor. */
    public void setMonthView(Class<?> cls) {
        try {
            Constructor<?> constructor = cls.getConstructor(Context.class);
            RangeMonthView view = (RangeMonthView) constructor.newInstance(getContext());
            removeAllViews();
            mMonthView = view;
            view.mParent = this;
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            fillMonth();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(cls + " is not a usable month view", e);
        }
    }

    public RangeMonthView getMonthView() {
        return mMonthView;
    }

    public int getCurYear() {
        return mYear;
    }

    public int getCurMonth() {
        return mMonth;
    }

    public void scrollToPre() {
        showMonth(mMonth == 1 ? mYear - 1 : mYear, mMonth == 1 ? 12 : mMonth - 1);
    }

    public void scrollToNext() {
        showMonth(mMonth == 12 ? mYear + 1 : mYear, mMonth == 12 ? 1 : mMonth + 1);
    }

    public void showMonth(int year, int month) {
        mYear = year;
        mMonth = month;
        fillMonth();
        if (mMonthListener != null) mMonthListener.onMonthChange(year, month);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthListener = listener;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        mRangeListener = listener;
    }

    /** Every day of the picked range in order; empty until the range has an end. */
    public List<Calendar> getSelectCalendarRange() {
        List<Calendar> days = new ArrayList<>();
        if (mRangeStart == null || mRangeEnd == null) return days;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mRangeStart.getYear(), mRangeStart.getMonth() - 1, mRangeStart.getDay());
        while (true) {
            Calendar day = new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                    c.get(java.util.Calendar.DAY_OF_MONTH));
            if (day.compareTo(mRangeEnd) > 0) break;
            days.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    /** The picked start day, or null. */
    public Calendar getRangeStart() {
        return mRangeStart;
    }

    public void clearSelectRange() {
        mRangeStart = null;
        mRangeEnd = null;
        if (mMonthView != null) mMonthView.invalidate();
    }

    void onDayClick(Calendar day) {
        boolean isEnd = mRangeStart != null && mRangeEnd == null && day.compareTo(mRangeStart) >= 0;
        if (isEnd) {
            mRangeEnd = day;
        } else {
            mRangeStart = day;
            mRangeEnd = null;
        }
        if (mMonthView != null) mMonthView.invalidate();
        if (mRangeListener != null) mRangeListener.onCalendarRangeSelect(day, isEnd);
    }

    private void fillMonth() {
        if (mMonthView == null) return;
        java.util.Calendar today = java.util.Calendar.getInstance();
        Calendar todayDay = new Calendar(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1,
                today.get(java.util.Calendar.DAY_OF_MONTH));
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mYear, mMonth - 1, 1);
        // Weeks start on Sunday: step back to the Sunday on or before the 1st.
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        // This stub always fills six full weeks starting on Sunday and has no setting for another
        // first day, unlike the library, which can start weeks on Monday or Saturday.
        mMonthView.mItems.clear();
        for (int i = 0; i < 42; i++) {
            Calendar day = new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                    c.get(java.util.Calendar.DAY_OF_MONTH));
            day.setCurrentMonth(day.getYear() == mYear && day.getMonth() == mMonth);
            day.setCurrentDay(day.equals(todayDay));
            mMonthView.mItems.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        mMonthView.invalidate();
    }
}
