/*
 * Wraps the activity_result_pay_layout layout, exposing no views. The inflate overloads inflate it
 * via ViewDataBinding.inflateInternal with the default component, and bind attaches to an already
 * inflated tree.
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

public abstract class ActivityResultPayLayoutBinding extends ViewDataBinding {

    /**
     * Forwards only to ViewDataBinding, as there are no view fields to store.
     */
    protected ActivityResultPayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityResultPayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root may be null and only provides layout parameters.
        return ViewDataBinding.<ActivityResultPayLayoutBinding>inflateInternal(inflater, R.layout.activity_result_pay_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResultPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ActivityResultPayLayoutBinding bind(@NonNull View view) {
        // Wraps a view inflated from activity_result_pay_layout; the cast assumes the base bind
        // returns this layout's binding.
        return (ActivityResultPayLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_result_pay_layout);
    }
}
