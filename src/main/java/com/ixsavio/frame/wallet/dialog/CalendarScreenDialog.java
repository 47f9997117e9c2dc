/*
 * Bottom-anchored range picker: the constructor inflates the binding, sizes the window and wires
 * the header buttons to page the calendar, with showMonth keeping the month label current.
 * Confirming reads the selection, dismisses, then calls the listener set through
 * setOnCalendarListener, if any.
 */
package com.ixsavio.frame.wallet.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.ixsavio.frame.wallet.databinding.DialogCalendarScreenBinding;
import com.ixsavio.frame.wallet.range.CustomRangeMonthView;

import java.util.List;
import java.util.Locale;

/**
 * Bottom dialog with a month calendar for picking a date range. OK hands the range to the listener
 * as two "yyyy-MM-dd" strings (one picked day gives that day twice, none gives two empty strings,
 * which clears the filter); Reset clears the picked days.
 */
public class CalendarScreenDialog extends Dialog {

    public interface OnCalendarListener {
        void onCalendar(String start, String end);
    }

    private final DialogCalendarScreenBinding mBinding;
    private OnCalendarListener mListener;

    public CalendarScreenDialog(Activity activity) {
        super(activity);
        // Must come before setContentView, because Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DialogCalendarScreenBinding.inflate(LayoutInflater.from(activity));
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        CalendarView calendarView = mBinding.calendarView;
        calendarView.setMonthView(CustomRangeMonthView.class);
        // Keeps the label in step as the user pages; the call below fills it for the month shown
        // at open.
        calendarView.setOnMonthChangeListener((year, month) -> showMonth(year, month));
        showMonth(calendarView.getCurYear(), calendarView.getCurMonth());
        mBinding.tvPre.setOnClickListener(v -> calendarView.scrollToPre());
        mBinding.tvNext.setOnClickListener(v -> calendarView.scrollToNext());
        // Reset only clears the selection; the dialog stays open and the listener is not called.
        mBinding.tvCancel.setOnClickListener(v -> calendarView.clearSelectRange());
        mBinding.tvSure.setOnClickListener(v -> {
            String start = "";
            String end = "";
            List<Calendar> range = calendarView.getSelectCalendarRange();
            // Takes the first element as start and the last as end; with one element both are the
            // same day.
            if (!range.isEmpty()) {
                start = range.get(0).toString();
                end = range.get(range.size() - 1).toString();
            } else if (calendarView.getRangeStart() != null) {
                start = end = calendarView.getRangeStart().toString();
            }
            // Dismissed before the listener runs, so the listener acts on an already closed
            // dialog.
            dismiss();
            if (mListener != null) {
                mListener.onCalendar(start, end);
            }
        });
    }

    private void showMonth(int year, int month) {
        // Locale.US keeps ASCII digits whatever the device locale; the year and month are
        // zero-padded.
        mBinding.tvMonth.setText(String.format(Locale.US, "%04d-%02d", year, month));
    }

    public void setOnCalendarListener(OnCalendarListener listener) {
        mListener = listener;
    }
}
