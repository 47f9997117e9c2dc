/*
 * Gives typed access to the timepicker LinearLayout and the tvCancel and tvFinish TextViews of the
 * pickerview_custom_time layout. The static inflate overloads build that layout via
 * ViewDataBinding with the default binding component, and bind wraps an already inflated root. The
 * subclass finds the three views and passes them to the protected constructor.
 */
package com.ixsavio.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.user.R;

public abstract class PickerviewCustomTimeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout timepicker;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvFinish;

    /**
     * Parameter order is timepicker, tvCancel, tvFinish, and the subclass must match it when
     * casting its slots.
     */
    protected PickerviewCustomTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout timepicker,
            android.widget.TextView tvCancel,
            android.widget.TextView tvFinish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timepicker = timepicker;
        this.tvCancel = tvCancel;
        this.tvFinish = tvFinish;
    }

    @NonNull
    public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PickerviewCustomTimeBinding>inflateInternal(inflater, R.layout.pickerview_custom_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PickerviewCustomTimeBinding bind(@NonNull View view) {
        return (PickerviewCustomTimeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pickerview_custom_time);
    }
}
