package com.ixsavio.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.base.R;

public abstract class DialogBonusRuleBinding extends ViewDataBinding {

    protected DialogBonusRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogBonusRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogBonusRuleBinding>inflateInternal(inflater, R.layout.dialog_bonus_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBonusRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBonusRuleBinding bind(@NonNull View view) {
        return (DialogBonusRuleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bonus_rule);
    }
}
