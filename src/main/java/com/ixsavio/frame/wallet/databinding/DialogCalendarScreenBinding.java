/*
 * Typed binding for dialog_calendar_screen, the content of CalendarScreenDialog. It exposes six
 * views as final fields: tvPre and tvNext for paging months, tvMonth for the month label,
 * calendarView for picking days, and tvCancel and tvSure for reset and confirm. The dialog reads
 * these fields right after inflate and wires its listeners to them.
 */
package com.ixsavio.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.wallet.R;

public abstract class DialogCalendarScreenBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvPre;

    @NonNull
    public final android.widget.TextView tvMonth;

    @NonNull
    public final android.widget.TextView tvNext;

    /**
     * A third-party calendar widget; the dialog sets its month view class and month-change
     * listener through this field.
     */
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvSure;

    /**
     * Parameters arrive in the order of slots 1 to 6 in the implementation's mapped array.
     */
    protected DialogCalendarScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvPre,
            android.widget.TextView tvMonth,
            android.widget.TextView tvNext,
            com.haibin.calendarview.CalendarView calendarView,
            android.widget.TextView tvCancel,
            android.widget.TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPre = tvPre;
        this.tvMonth = tvMonth;
        this.tvNext = tvNext;
        this.calendarView = calendarView;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogCalendarScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogCalendarScreenBinding>inflateInternal(inflater, R.layout.dialog_calendar_screen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCalendarScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Used by CalendarScreenDialog, which then sets the returned root as its content.
        return inflate(inflater, null, false);
    }

    public static DialogCalendarScreenBinding bind(@NonNull View view) {
        return (DialogCalendarScreenBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_calendar_screen);
    }
}
