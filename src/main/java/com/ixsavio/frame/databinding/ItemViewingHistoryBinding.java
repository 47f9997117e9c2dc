/*
 * Gives typed access to the eleven named views of the item_viewing_history layout and holds the
 * ViewingHistoryBean that the item displays. The protected constructor receives the views already
 * located and stores each one once in a final field. The bean lives in a bindable field that
 * getBean reads and the abstract setBean writes. Instances come from the static inflate overloads
 * or bind, which all use the default binding component.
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

public abstract class ItemViewingHistoryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivSelectState;

    @NonNull
    public final android.widget.LinearLayout llTags;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rivBg;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlItem;

    @NonNull
    public final android.widget.RelativeLayout rlTop;

    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout slPlay;

    @NonNull
    public final com.ixsavio.widget.flowlayout.TagFlowLayout tflFlowView;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvDramaNum;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvShowNum;

    @Bindable
    protected com.ixsavio.frame.ui.mine.bean.ViewingHistoryBean mBean;

    /**
     * Parameter order here fixes which located view lands in which field; a subclass must pass
     * them in this order.
     */
    protected ItemViewingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivSelectState,
            android.widget.LinearLayout llTags,
            com.makeramen.roundedimageview.RoundedImageView rivBg,
            androidx.constraintlayout.widget.ConstraintLayout rlItem,
            android.widget.RelativeLayout rlTop,
            com.allen.library.shape.ShapeLinearLayout slPlay,
            com.ixsavio.widget.flowlayout.TagFlowLayout tflFlowView,
            android.widget.TextView tvContent,
            android.widget.TextView tvDramaNum,
            android.widget.TextView tvName,
            android.widget.TextView tvShowNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectState = ivSelectState;
        this.llTags = llTags;
        this.rivBg = rivBg;
        this.rlItem = rlItem;
        this.rlTop = rlTop;
        this.slPlay = slPlay;
        this.tflFlowView = tflFlowView;
        this.tvContent = tvContent;
        this.tvDramaNum = tvDramaNum;
        this.tvName = tvName;
        this.tvShowNum = tvShowNum;
    }

    /**
     * Concrete subclasses decide how the bean reaches the views. The annotation permits null.
     */
    public abstract void setBean(@Nullable com.ixsavio.frame.ui.mine.bean.ViewingHistoryBean bean);

    @Nullable
    public com.ixsavio.frame.ui.mine.bean.ViewingHistoryBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemViewingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, also supplies layout parameters for the inflated view, and the view is
        // added to it only when attachToRoot is true.
        return ViewDataBinding.<ItemViewingHistoryBinding>inflateInternal(inflater, R.layout.item_viewing_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent, not attached.
        return inflate(inflater, null, false);
    }

    public static ItemViewingHistoryBinding bind(@NonNull View view) {
        // The cast succeeds only when the binding found for the view is an
        // ItemViewingHistoryBinding.
        return (ItemViewingHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_viewing_history);
    }
}
