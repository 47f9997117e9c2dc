/*
 * Wraps the activity_recharge layout, exposing no views. The inflate overloads inflate it via
 * ViewDataBinding.inflateInternal with the default component, and bind attaches to a tree that is
 * already inflated.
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

public abstract class ActivityRechargeBinding extends ViewDataBinding {

    /**
     * Passes everything to ViewDataBinding, since there are no view fields.
     */
    protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root may be null and only contributes layout parameters.
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityRechargeBinding bind(@NonNull View view) {
        // Wraps a view inflated from activity_recharge; the cast assumes this layout's binding is
        // returned.
        return (ActivityRechargeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_recharge);
    }
}
