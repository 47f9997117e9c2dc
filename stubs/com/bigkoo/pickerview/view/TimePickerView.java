// Stand-in for Android-PickerView's TimePickerView (library not served): bottom dialog with date wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import java.util.Calendar;

public class TimePickerView {

    private final PickerOptions options;
    private final Dialog dialog;
    private final View rootView;
    private final DateWheelLayout wheelLayout;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(options.cancelable);
        wheelLayout = new DateWheelLayout(options.context);
        wheelLayout.setResetWhenLinkage(false);
        // Only type[0] to type[2] are read; the hour, minute and second wheels that the library's
        // TimePickerView builds for type[3] to type[5] never appear here, so the date handed to
        // the listener is always at midnight.
        wheelLayout.getYearWheelView().setVisibility(options.type[0] ? View.VISIBLE : View.GONE);
        wheelLayout.getMonthWheelView().setVisibility(options.type[1] ? View.VISIBLE : View.GONE);
        wheelLayout.getDayWheelView().setVisibility(options.type[2] ? View.VISIBLE : View.GONE);
        Calendar start = options.startDate != null ? options.startDate : year(1900);
        Calendar end = options.endDate != null ? options.endDate : year(2100);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        wheelLayout.setRange(entity(start), entity(end), entity(date));
        if (options.textColorCenter != null) {
            wheelLayout.setSelectedTextColor(options.textColorCenter);
        }

        if (options.layoutRes != 0) {
            rootView = LayoutInflater.from(options.context).inflate(options.layoutRes, null);
        } else {
            LinearLayout layout = new LinearLayout(options.context);
            layout.setOrientation(LinearLayout.VERTICAL);
            rootView = layout;
        }
        if (rootView instanceof ViewGroup) {
            ((ViewGroup) rootView).addView(wheelLayout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (options.bgColor != null) {
            rootView.setBackgroundColor(options.bgColor);
        }
        if (options.customListener != null) {
            options.customListener.customLayout(rootView);
        }
        dialog.setContentView(rootView);
    }

    private static Calendar year(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        return calendar;
    }

    private static DateEntity entity(Calendar calendar) {
        return new DateEntity(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Hands the selected date to the listener given to the builder.
     */
    public void returnData() {
        if (options.timeSelectListener != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(wheelLayout.getSelectedYear(), wheelLayout.getSelectedMonth() - 1, wheelLayout.getSelectedDay());
            options.timeSelectListener.onTimeSelect(calendar.getTime(), rootView);
        }
    }
}
