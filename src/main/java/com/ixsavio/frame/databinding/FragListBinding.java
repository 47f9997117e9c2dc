/*
 * Creates a binding for the list fragment layout. It either inflates R.layout.frag_list or binds a
 * view already inflated from it. No view fields or variables are declared.
 */
package com.ixsavio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.R;

public abstract class FragListBinding extends ViewDataBinding {

    protected FragListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates using the default DataBindingComponent.
        return ViewDataBinding.<FragListBinding>inflateInternal(inflater, R.layout.frag_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached.
        return inflate(inflater, null, false);
    }

    public static FragListBinding bind(@NonNull View view) {
        // Binds an existing frag_list view with the default component.
        return (FragListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_list);
    }
}
