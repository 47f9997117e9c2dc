/*
 * Binding for R.layout.activity_clear_account_end that exposes two text views, tvCheckCancel and
 * tvCheckOk, both set by the subclass constructor. inflate and bind both go through
 * DataBindingUtil's default component and return this type. The constructor's argument order
 * decides which view lands in which field.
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

public abstract class ActivityClearAccountEndBinding extends ViewDataBinding {

    /**
     * The view with id tvCheckCancel, passed in as the first view argument.
     */
    @NonNull
    public final android.widget.TextView tvCheckCancel;

    /**
     * The view with id tvCheckOk, passed in as the second view argument.
     */
    @NonNull
    public final android.widget.TextView tvCheckOk;

    /**
     * The order is tvCheckCancel then tvCheckOk; a caller passing them the other way round would
     * swap the fields.
     */
    protected ActivityClearAccountEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvCheckCancel,
            android.widget.TextView tvCheckOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCheckCancel = tvCheckCancel;
        this.tvCheckOk = tvCheckOk;
    }

    @NonNull
    public static ActivityClearAccountEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_clear_account_end and binds it; both view fields are set before this
        // returns.
        return ViewDataBinding.<ActivityClearAccountEndBinding>inflateInternal(inflater, R.layout.activity_clear_account_end, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClearAccountEndBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is unattached and the root's layout_ params are not
        // applied.
        return inflate(inflater, null, false);
    }

    public static ActivityClearAccountEndBinding bind(@NonNull View view) {
        // view should be the root of an inflated activity_clear_account_end layout; the lookup
        // result is cast to this type.
        return (ActivityClearAccountEndBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_clear_account_end);
    }
}
