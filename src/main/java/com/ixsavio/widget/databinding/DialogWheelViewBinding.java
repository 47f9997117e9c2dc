/*
 * Declares typed fields for the dialog_wheel_view layout: one NumberPicker and three text views.
 * It also provides static inflate and bind methods that return the concrete binding through
 * DataBindingUtil's default component.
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

public abstract class DialogWheelViewBinding extends ViewDataBinding {

    /**
     * The only field that is not a TextView; nothing here sets its range or values, so callers
     * configure it.
     */
    @NonNull
    public final android.widget.NumberPicker npWheel;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Stores the picker and the three text views that the subclass located, in this parameter
     * order.
     */
    protected DialogWheelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.NumberPicker npWheel,
            android.widget.TextView tvCancel,
            android.widget.TextView tvConfirm,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.npWheel = npWheel;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogWheelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root leaves the tree detached, and its root layout params are not resolved
        // against a parent.
        return ViewDataBinding.<DialogWheelViewBinding>inflateInternal(inflater, R.layout.dialog_wheel_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWheelViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless, unattached inflation; the caller places the returned root view.
        return inflate(inflater, null, false);
    }

    public static DialogWheelViewBinding bind(@NonNull View view) {
        // view must be the root of an inflated dialog_wheel_view tree for the cast to succeed.
        return (DialogWheelViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_wheel_view);
    }
}
