/*
 * Typed entry point for the activity_modify_pwd layout, with no view fields beyond the inherited
 * root. An instance comes from inflating through one of the inflate methods or from binding an
 * existing tree with bind. Both paths go through DataBindingUtil's default component.
 */
package com.ixsavio.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.dome.settings.R;

public abstract class ActivityModifyPwdBinding extends ViewDataBinding {

    protected ActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityModifyPwdBinding bind(@NonNull View view) {
        // Casts the binding that the library finds or creates for this view; the view should be a
        // root inflated from activity_modify_pwd.
        return (ActivityModifyPwdBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_modify_pwd);
    }
}
