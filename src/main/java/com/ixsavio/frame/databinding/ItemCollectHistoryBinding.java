/*
 * Holds the six named views of the item_collect_history layout and a ViewingHistoryBean variable.
 * The constructor fixes the view fields once, setBean is left abstract, and getBean returns
 * whatever mBean currently holds. The static inflate and bind methods build the subclass through
 * the base class with the default component.
 */
package com.ixsavio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.R;

public abstract class ItemCollectHistoryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivSelectState;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rivBg;

    @NonNull
    public final android.widget.RelativeLayout rlItem;

    @NonNull
    public final android.widget.RelativeLayout rlTop;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvName;

    @Bindable
    protected com.ixsavio.frame.ui.mine.bean.ViewingHistoryBean mBean;

    protected ItemCollectHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivSelectState,
            com.makeramen.roundedimageview.RoundedImageView rivBg,
            android.widget.RelativeLayout rlItem,
            android.widget.RelativeLayout rlTop,
            android.widget.TextView tvContent,
            android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectState = ivSelectState;
        this.rivBg = rivBg;
        this.rlItem = rlItem;
        this.rlTop = rlTop;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    /**
     * The subclass decides how the bean reaches the views, and null is an accepted value per the
     * annotation.
     */
    public abstract void setBean(@Nullable com.ixsavio.frame.ui.mine.bean.ViewingHistoryBean bean);

    @Nullable
    public com.ixsavio.frame.ui.mine.bean.ViewingHistoryBean getBean() {
        // May return null when no bean is held.
        return mBean;
    }

    @NonNull
    public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCollectHistoryBinding>inflateInternal(inflater, R.layout.item_collect_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, which leaves the row unattached.
        return inflate(inflater, null, false);
    }

    public static ItemCollectHistoryBinding bind(@NonNull View view) {
        return (ItemCollectHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_collect_history);
    }
}
