/*
 * Abstract binding for the dialog_sign layout with no exposed views. Its static inflate overloads
 * and bind are the ways to create an instance, and all three resolve through the default binding
 * component with the dialog_sign layout id.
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

public abstract class DialogSignBinding extends ViewDataBinding {

    protected DialogSignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogSignBinding>inflateInternal(inflater, R.layout.dialog_sign, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent, so the root is neither attached nor given
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    public static DialogSignBinding bind(@NonNull View view) {
        return (DialogSignBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_sign);
    }
}
