/*
 * Wraps the activity_payactivity layout, exposing no views. The static inflate overloads inflate
 * it through ViewDataBinding.inflateInternal with the default component, and bind attaches to an
 * existing tree.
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

public abstract class ActivityPayactivityBinding extends ViewDataBinding {

    /**
     * Forwards to ViewDataBinding only, since no view fields are kept.
     */
    protected ActivityPayactivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityPayactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is accepted only when attachToRoot is false; root then only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityPayactivityBinding>inflateInternal(inflater, R.layout.activity_payactivity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayactivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    public static ActivityPayactivityBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_payactivity; the cast relies on the base
        // bind returning this layout's binding.
        return (ActivityPayactivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_payactivity);
    }
}
