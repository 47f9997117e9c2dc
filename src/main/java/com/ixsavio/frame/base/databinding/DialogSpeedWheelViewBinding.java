/*
 * Base type of the binding for the dialog_speed_wheel_view layout. Both inflate forms and bind go
 * through ViewDataBinding with the default binding component, which builds the Impl subclass. It
 * has no view fields, so views inside the layout are found from getRoot().
 */
package com.ixsavio.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.base.R;

public abstract class DialogSpeedWheelViewBinding extends ViewDataBinding {

    protected DialogSpeedWheelViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogSpeedWheelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogSpeedWheelViewBinding>inflateInternal(inflater, R.layout.dialog_speed_wheel_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSpeedWheelViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, so adding getRoot() to a container
        // is up to the caller.
        return inflate(inflater, null, false);
    }

    public static DialogSpeedWheelViewBinding bind(@NonNull View view) {
        return (DialogSpeedWheelViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_speed_wheel_view);
    }
}
