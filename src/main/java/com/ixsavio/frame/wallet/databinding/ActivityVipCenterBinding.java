/*
 * Typed handle on the activity_vip_center layout that names no child views; callers reach the root
 * through getRoot after inflating here or after wrapping an existing view with bind.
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

public abstract class ActivityVipCenterBinding extends ViewDataBinding {

    protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id both selects the resource to inflate and lets the library choose the
        // matching subclass.
        return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the root comes back unparented.
        return inflate(inflater, null, false);
    }

    public static ActivityVipCenterBinding bind(@NonNull View view) {
        return (ActivityVipCenterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_vip_center);
    }
}
