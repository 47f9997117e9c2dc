/*
 * Binding type for the activity_personal_profile layout, which exposes no views by id and so
 * carries only the root. The inflate overloads and bind all go through ViewDataBinding with the
 * default binding component, and the concrete subclass does the view lookup.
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

public abstract class ActivityPersonalProfileBinding extends ViewDataBinding {

    protected ActivityPersonalProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityPersonalProfileBinding>inflateInternal(inflater, R.layout.activity_personal_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPersonalProfileBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_personal_profile layout.
        return (ActivityPersonalProfileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_personal_profile);
    }
}
