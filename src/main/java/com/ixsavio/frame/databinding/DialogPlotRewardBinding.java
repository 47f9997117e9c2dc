/*
 * Abstract binding for the dialog_plot_reward layout that exposes its ImageView ivClose and
 * RoundedImageView rivHeader as final public fields, each set once by the constructor. Callers get
 * an instance through the static inflate overloads, which inflate the layout themselves, or
 * through bind, which wraps a view already inflated from that same layout.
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

public abstract class DialogPlotRewardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rivHeader;

    protected DialogPlotRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivClose,
            com.makeramen.roundedimageview.RoundedImageView rivHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rivHeader = rivHeader;
    }

    @NonNull
    public static DialogPlotRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogPlotRewardBinding>inflateInternal(inflater, R.layout.dialog_plot_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPlotRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the root stays detached and the caller chooses where
        // it goes.
        return inflate(inflater, null, false);
    }

    public static DialogPlotRewardBinding bind(@NonNull View view) {
        return (DialogPlotRewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_plot_reward);
    }
}
