/*
 * Base type of the binding for the activity_platfromsaleorderconfirm layout. Its inflate and bind
 * factories pass that layout to ViewDataBinding with the default binding component, which creates
 * the Impl subclass. Since it declares no view fields, the only way to the views is getRoot().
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

public abstract class ActivityPlatfromsaleorderconfirmBinding extends ViewDataBinding {

    protected ActivityPlatfromsaleorderconfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityPlatfromsaleorderconfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityPlatfromsaleorderconfirmBinding>inflateInternal(inflater, R.layout.activity_platfromsaleorderconfirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlatfromsaleorderconfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching; the caller places
        // getRoot() in its own container.
        return inflate(inflater, null, false);
    }

    public static ActivityPlatfromsaleorderconfirmBinding bind(@NonNull View view) {
        return (ActivityPlatfromsaleorderconfirmBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_platfromsaleorderconfirm);
    }
}
