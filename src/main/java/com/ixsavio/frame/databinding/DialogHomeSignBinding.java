/*
 * Exposes the six view handles of the dialog_home_sign layout, including the RecyclerView rcvView
 * and the SwitchButton switchBt, as final fields filled by the protected constructor. The layout
 * has no bindable variable, so the class only holds views and offers the inflate and bind
 * factories. Each of those factories uses the default binding component.
 */
package com.ixsavio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.R;

public abstract class DialogHomeSignBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivShowBg;

    @NonNull
    public final android.widget.LinearLayout llCenter;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvView;

    @NonNull
    public final com.ixsavio.base.widget.SwitchButton switchBt;

    @NonNull
    public final android.widget.TextView tvSign;

    /**
     * Views arrive in the order of the field list, which DialogHomeSignBindingImpl matches with
     * its casts. Swapping two arguments of the same type would compile but wire the wrong view.
     */
    protected DialogHomeSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivClose,
            android.widget.ImageView ivShowBg,
            android.widget.LinearLayout llCenter,
            androidx.recyclerview.widget.RecyclerView rcvView,
            com.ixsavio.base.widget.SwitchButton switchBt,
            android.widget.TextView tvSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivShowBg = ivShowBg;
        this.llCenter = llCenter;
        this.rcvView = rcvView;
        this.switchBt = switchBt;
        this.tvSign = tvSign;
    }

    @NonNull
    public static DialogHomeSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogHomeSignBinding>inflateInternal(inflater, R.layout.dialog_home_sign, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHomeSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogHomeSignBinding bind(@NonNull View view) {
        // Looks up the binding for a view already inflated from dialog_home_sign and casts it to
        // this type.
        return (DialogHomeSignBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_home_sign);
    }
}
