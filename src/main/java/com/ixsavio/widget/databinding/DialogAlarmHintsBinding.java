/*
 * Typed handle for the dialog_alarm_hints layout, with no child views exposed. It is created only
 * through the static inflate and bind factories, which hand this layout id to the data binding
 * library.
 */
package com.ixsavio.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.widget.R;

public abstract class DialogAlarmHintsBinding extends ViewDataBinding {

    protected DialogAlarmHintsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogAlarmHintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and binds it with the default component. The new view joins root
        // only when attachToRoot is true.
        return ViewDataBinding.<DialogAlarmHintsBinding>inflateInternal(inflater, R.layout.dialog_alarm_hints, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAlarmHintsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the view is neither attached nor given a parent's layout params.
        return inflate(inflater, null, false);
    }

    public static DialogAlarmHintsBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from dialog_alarm_hints, using the default
        // binding component.
        return (DialogAlarmHintsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_alarm_hints);
    }
}
