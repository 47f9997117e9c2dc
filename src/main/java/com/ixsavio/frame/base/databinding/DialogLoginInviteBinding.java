/*
 * Base type of the binding for the dialog_login_invite layout. Its factories inflate that layout
 * or bind an existing view through ViewDataBinding with the default component, which returns the
 * Impl subclass. No view fields are declared, so the dialog's views are reached through getRoot().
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

public abstract class DialogLoginInviteBinding extends ViewDataBinding {

    protected DialogLoginInviteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogLoginInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogLoginInviteBinding>inflateInternal(inflater, R.layout.dialog_login_invite, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLoginInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent; the caller attaches getRoot() where it is
        // needed.
        return inflate(inflater, null, false);
    }

    public static DialogLoginInviteBinding bind(@NonNull View view) {
        return (DialogLoginInviteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_login_invite);
    }
}
