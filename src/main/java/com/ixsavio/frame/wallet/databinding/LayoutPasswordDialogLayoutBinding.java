/*
 * Typed binding for layout_password_dialog_layout that names no child views; it only offers
 * inflation and bind entry points, and callers work with getRoot.
 */
package com.ixsavio.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.wallet.R;

public abstract class LayoutPasswordDialogLayoutBinding extends ViewDataBinding {

    protected LayoutPasswordDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates layout_password_dialog_layout through the library so the result is a binding,
        // not a bare view; with attachToRoot true the root is also added to the given parent.
        return ViewDataBinding.<LayoutPasswordDialogLayoutBinding>inflateInternal(inflater, R.layout.layout_password_dialog_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent, so the root is not attached.
        return inflate(inflater, null, false);
    }

    public static LayoutPasswordDialogLayoutBinding bind(@NonNull View view) {
        return (LayoutPasswordDialogLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_password_dialog_layout);
    }
}
