/*
 * Binding for R.layout.activity_account_safe that exposes no child views, only the root. Instances
 * come from the two inflate methods or from bind. Each of them uses the default binding component
 * from DataBindingUtil.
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

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed fields; ActivityAccountSafeBindingImpl passes 0.
     */
    protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_account_safe and binds it in one step, optionally attaching the result
        // to root.
        return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and attachToRoot false, the layout root is returned unattached and its
        // layout_ params are not applied.
        return inflate(inflater, null, false);
    }

    public static ActivityAccountSafeBinding bind(@NonNull View view) {
        // view is expected to be the root of an inflated activity_account_safe layout; the result
        // of the lookup is cast to this type.
        return (ActivityAccountSafeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_account_safe);
    }
}
