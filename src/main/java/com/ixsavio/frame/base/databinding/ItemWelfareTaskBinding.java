/*
 * Typed view holder for the item_welfare_task layout: it exposes the title, amount, logo,
 * go-button and done-marker views as final fields, which subclasses fill through the protected
 * constructor. The static inflate and bind methods go through ViewDataBinding, which picks the
 * concrete binding from the layout id, so callers reach the views without looking them up by id.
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

public abstract class ItemWelfareTaskBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivTaskLogo;

    @NonNull
    public final com.allen.library.shape.ShapeRelativeLayout srlTaskYes;

    @NonNull
    public final com.allen.library.shape.ShapeTextView stvTaskGo;

    @NonNull
    public final android.widget.TextView tvTaskMoney;

    @NonNull
    public final android.widget.TextView tvTaskTitle;

    /**
     * Called by the concrete binding once it has mapped the layout's views; _localFieldCount is
     * the number of observable fields the binding watches and is passed straight to
     * ViewDataBinding.
     */
    protected ItemWelfareTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivTaskLogo,
            com.allen.library.shape.ShapeRelativeLayout srlTaskYes,
            com.allen.library.shape.ShapeTextView stvTaskGo,
            android.widget.TextView tvTaskMoney,
            android.widget.TextView tvTaskTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTaskLogo = ivTaskLogo;
        this.srlTaskYes = srlTaskYes;
        this.stvTaskGo = stvTaskGo;
        this.tvTaskMoney = tvTaskMoney;
        this.tvTaskTitle = tvTaskTitle;
    }

    @NonNull
    public static ItemWelfareTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent as root with attachToRoot false still lets the parent build
        // LayoutParams from the layout's root attributes, which list rows need for their width and
        // height.
        return ViewDataBinding.<ItemWelfareTaskBinding>inflateInternal(inflater, R.layout.item_welfare_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWelfareTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the layout's root attributes such as layout_width get no LayoutParams, so
        // prefer the three-argument form for rows.
        return inflate(inflater, null, false);
    }

    public static ItemWelfareTaskBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_welfare_task; the cast holds only when the view
        // really comes from that layout.
        return (ItemWelfareTaskBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_welfare_task);
    }
}
