/*
 * Entry points for the item_help layout. inflate builds the views and their binding, and bind
 * wraps a view already made from it. ItemHelpBindingImpl holds the concrete binding.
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

public abstract class ItemHelpBinding extends ViewDataBinding {

    protected ItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, and root may be null.
        return ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent nothing is attached, so the caller adds the root view.
        return inflate(inflater, null, false);
    }

    public static ItemHelpBinding bind(@NonNull View view) {
        // Valid only for a view inflated from item_help.
        return (ItemHelpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_help);
    }
}
