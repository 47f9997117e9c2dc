/*
 * Base type of the binding for the activity_platfromsaleorder layout. The static factories either
 * inflate that layout or wrap a view that is already inflated, and both go through ViewDataBinding
 * with the default binding component, which gives back the Impl subclass. It declares no view
 * fields, so callers reach the views only through getRoot().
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

public abstract class ActivityPlatfromsaleorderBinding extends ViewDataBinding {

    protected ActivityPlatfromsaleorderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityPlatfromsaleorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityPlatfromsaleorderBinding>inflateInternal(inflater, R.layout.activity_platfromsaleorder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlatfromsaleorderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller has to add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    public static ActivityPlatfromsaleorderBinding bind(@NonNull View view) {
        return (ActivityPlatfromsaleorderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_platfromsaleorder);
    }
}
