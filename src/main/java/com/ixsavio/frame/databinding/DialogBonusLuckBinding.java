/*
 * Wraps the dialog_bonus_luck layout, whose binding declares no child view fields. The two inflate
 * overloads and bind all go through ViewDataBinding with DataBindingUtil's default component. The
 * constructor forwards to ViewDataBinding unchanged.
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

public abstract class DialogBonusLuckBinding extends ViewDataBinding {

    protected DialogBonusLuckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogBonusLuckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through; with attachToRoot false the view is returned
        // unattached.
        return ViewDataBinding.<DialogBonusLuckBinding>inflateInternal(inflater, R.layout.dialog_bonus_luck, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBonusLuckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBonusLuckBinding bind(@NonNull View view) {
        // Casts the binding found for the view under R.layout.dialog_bonus_luck.
        return (DialogBonusLuckBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bonus_luck);
    }
}
