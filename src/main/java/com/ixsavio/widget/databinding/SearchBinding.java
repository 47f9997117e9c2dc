/*
 * Exposes only the static inflate and bind entry points for the search layout. There are no typed
 * view fields, so only the root view is reached through it. Both entry points use
 * DataBindingUtil's default component.
 */
package com.ixsavio.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.widget.R;

public abstract class SearchBinding extends ViewDataBinding {

    /**
     * Only forwards to the base class, because there are no fields.
     */
    protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root leaves the tree detached, and its root layout params are not resolved
        // against a parent.
        return ViewDataBinding.<SearchBinding>inflateInternal(inflater, R.layout.search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches the root.
        return inflate(inflater, null, false);
    }

    public static SearchBinding bind(@NonNull View view) {
        // The view passed must be the root of an inflated search tree.
        return (SearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search);
    }
}
