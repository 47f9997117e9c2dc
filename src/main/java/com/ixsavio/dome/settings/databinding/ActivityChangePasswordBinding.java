/*
 * Binding for R.layout.activity_change_password with no child view fields, only the root. It is
 * obtained through inflate, with or without a parent, or through bind on an existing view. All of
 * these use DataBindingUtil's default component.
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

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed fields; ActivityChangePasswordBindingImpl passes
     * 0.
     */
    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_change_password and binds it in one call; attachToRoot decides whether
        // the view is added to root.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root with attachToRoot false returns the view unattached, without the root's
        // layout_ params applied.
        return inflate(inflater, null, false);
    }

    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        // view should be the root of an inflated activity_change_password layout; the lookup
        // result is cast to this type.
        return (ActivityChangePasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_change_password);
    }
}
