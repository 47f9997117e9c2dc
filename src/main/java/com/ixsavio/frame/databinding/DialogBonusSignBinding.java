/*
 * Holds typed references to five views of the dialog_bonus_sign layout: two ImageViews, a center
 * LinearLayout and two TextViews. A subclass finds these views and hands them to the constructor,
 * which stores each in a final field. inflate and bind obtain the binding from
 * R.layout.dialog_bonus_sign with the default binding component.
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

public abstract class DialogBonusSignBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivShowBg;

    @NonNull
    public final android.widget.LinearLayout llCenter;

    @NonNull
    public final android.widget.TextView tvLogin;

    @NonNull
    public final android.widget.TextView tvTopTip;

    protected DialogBonusSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivClose,
            android.widget.ImageView ivShowBg,
            android.widget.LinearLayout llCenter,
            android.widget.TextView tvLogin,
            android.widget.TextView tvTopTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivShowBg = ivShowBg;
        this.llCenter = llCenter;
        this.tvLogin = tvLogin;
        this.tvTopTip = tvTopTip;
    }

    @NonNull
    public static DialogBonusSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated root is not added to root and the caller decides
        // where to place it.
        return ViewDataBinding.<DialogBonusSignBinding>inflateInternal(inflater, R.layout.dialog_bonus_sign, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBonusSignBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static DialogBonusSignBinding bind(@NonNull View view) {
        return (DialogBonusSignBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bonus_sign);
    }
}
