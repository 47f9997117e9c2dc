/*
 * Base binding for the dialog_bonus_rule layout, exposing three TextViews (title, content and
 * close) as final fields that the constructor receives from the Impl subclass. The inflate and
 * bind factories hand the layout to ViewDataBinding with the default component, so the returned
 * object is that subclass with the fields already set.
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

public abstract class DialogBonusRuleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvClose;

    /**
     * The view arguments arrive from the Impl's mapped array in a fixed order, title, content,
     * close; swapping them would point fields at the wrong views.
     */
    protected DialogBonusRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvTitle,
            android.widget.TextView tvContent,
            android.widget.TextView tvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvClose = tvClose;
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
