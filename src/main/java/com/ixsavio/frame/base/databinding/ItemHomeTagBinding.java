/*
 * Base type of the binding for the item_home_tag layout. Its inflate and bind factories go through
 * ViewDataBinding with the default binding component, which yields the Impl subclass. It declares
 * no view fields, so callers use getRoot() to reach the item's views.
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

public abstract class ItemHomeTagBinding extends ViewDataBinding {

    protected ItemHomeTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeTagBinding>inflateInternal(inflater, R.layout.item_home_tag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached with no parent; the caller adds getRoot() to a list or container.
        return inflate(inflater, null, false);
    }

    public static ItemHomeTagBinding bind(@NonNull View view) {
        return (ItemHomeTagBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_tag);
    }
}
