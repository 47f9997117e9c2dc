/*
 * Binding for R.layout.activity_clear_account that exposes one view, tvStartWriteClear. The view
 * is filled in by the subclass constructor. inflate and bind both use DataBindingUtil's default
 * component and return this type.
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

public abstract class ActivityClearAccountBinding extends ViewDataBinding {

    /**
     * Filled from the view whose id is tvStartWriteClear, at slot 1 of the mapped bindings.
     */
    @NonNull
    public final android.widget.TextView tvStartWriteClear;

    /**
     * The TextView argument must be the view with id tvStartWriteClear;
     * ActivityClearAccountBindingImpl passes bindings[1].
     */
    protected ActivityClearAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvStartWriteClear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStartWriteClear = tvStartWriteClear;
    }

    @NonNull
    public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_clear_account and binds it; the field above is set before this call
        // returns.
        return ViewDataBinding.<ActivityClearAccountBinding>inflateInternal(inflater, R.layout.activity_clear_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root and false return the view unattached, without the root's layout_ params.
        return inflate(inflater, null, false);
    }

    public static ActivityClearAccountBinding bind(@NonNull View view) {
        // view is expected to be the root of an inflated activity_clear_account layout; the result
        // is cast to this type.
        return (ActivityClearAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_clear_account);
    }
}
