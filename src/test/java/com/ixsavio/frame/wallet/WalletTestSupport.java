/*
 * Helpers shared by the wallet tests: rows() turns a list's items into strings, and pickRange()
 * drives the latest calendar dialog by touch, the way a user would. Both measure and lay out views
 * by hand so that view holders and day cells have sizes and positions before they are read or
 * touched.
 */
package com.ixsavio.frame.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.ixsavio.widget.customrecyclerview.CustomRecyclerView;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Reading list rows and picking a date range in the calendar dialog as a user does. */
final class WalletTestSupport {

    /**
     * No instances; only the static helpers are used.
     */
    private WalletTestSupport() {
    }

    /** The rows on show, each as the texts of its TextViews joined by "|". */
    static List<String> rows(CustomRecyclerView crv) {
        RecyclerView list = crv.getRecyclerView();
        // 1080 wide exactly and of unbounded height, then laid out 20000 tall, so that as many
        // rows as fit get bound. Positions without a holder are skipped, so only bound rows are
        // returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, 20000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null) rows.add(texts(holder.itemView));
        }
        return rows;
    }

    /**
     * Walks the view tree depth first: a TextView gives its own text without looking further, a
     * group joins its children's non-empty texts with "|", and any other view gives "". For
     * example, a row holding "Withdrawal", an empty text and "-20.00" yields "Withdrawal|-20.00".
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder out = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = texts(group.getChildAt(i));
                if (!text.isEmpty()) out.append(out.length() > 0 ? "|" : "").append(text);
            }
        }
        return out.toString();
    }

    /** In the calendar dialog on show: goes to the month, taps the two days and confirms. */
    static void pickRange(int year, int month, int firstDay, int lastDay) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        CalendarView calendar = dialog.findViewById(R.id.calendarView);
        // Months are compared as year*12+month: shown 2027/1 (24325) against target 2026/12
        // (24324) takes one tvPre click. The loops end only if each click moves the shown month.
        while (calendar.getCurYear() * 12 + calendar.getCurMonth() > year * 12 + month) {
            dialog.findViewById(R.id.tvPre).performClick();
        }
        while (calendar.getCurYear() * 12 + calendar.getCurMonth() < year * 12 + month) {
            dialog.findViewById(R.id.tvNext).performClick();
        }
        View monthView = calendar.getMonthView();
        monthView.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The month view is laid out at 700 pixels wide and at its measured height, so touch
        // points can be worked out from those sizes.
        monthView.layout(0, 0, 700, monthView.getMeasuredHeight());
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        // The offset is the weekday of the month's first day, counting Sunday as 0, which matches
        // a grid whose weeks start on Sunday. 1 December 2026 is a Tuesday, giving 2.
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        for (int day : new int[]{firstDay, lastDay}) {
            int index = offset + day - 1;
            // With offset 2, day 14 has index 15, so column 1 and row 2; x = 1.5 * 100 = 150. Both
            // 700/7 and height/6 are integer divisions, and the height is split into six rows.
            float x = (index % 7 + 0.5f) * (700 / 7);
            float y = (index / 7 + 0.5f) * (monthView.getMeasuredHeight() / 6);
            long now = SystemClock.uptimeMillis();
            monthView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            // A down and an up at the same point and time make a tap on that cell.
            monthView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        }
        dialog.findViewById(R.id.tvSure).performClick();
        // Runs what the confirm click posted, so the chosen range has taken effect when the helper
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
