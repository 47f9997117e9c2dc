/*
 * Exposes nine named views of the item_home_most_new layout, among them a flow layout, a shape
 * text view and a rounded image, plus a HomeDramaBean variable. The constructor fixes every view
 * field once, setBean is left abstract for the subclass, and getBean returns the current mBean.
 * The static inflate and bind methods create that subclass through the base class using this
 * layout id and the default component.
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

public abstract class ItemHomeMostNewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivShowState;

    @NonNull
    public final android.widget.LinearLayout llTags;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rivBg;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlItem;

    @NonNull
    public final android.widget.RelativeLayout rlTop;

    @NonNull
    public final com.allen.library.shape.ShapeTextView stvShare;

    @NonNull
    public final com.ixsavio.widget.flowlayout.TagFlowLayout tflFlowView;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvName;

    @Bindable
    protected com.ixsavio.frame.ui.home.bean.HomeDramaBean mBean;

    /**
     * The nine view parameters follow the base-class ones in field order, so a subclass must pass
     * each from its mapped slot in exactly this order.
     */
    protected ItemHomeMostNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivShowState,
            android.widget.LinearLayout llTags,
            com.makeramen.roundedimageview.RoundedImageView rivBg,
            androidx.constraintlayout.widget.ConstraintLayout rlItem,
            android.widget.RelativeLayout rlTop,
            com.allen.library.shape.ShapeTextView stvShare,
            com.ixsavio.widget.flowlayout.TagFlowLayout tflFlowView,
            android.widget.TextView tvContent,
            android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShowState = ivShowState;
        this.llTags = llTags;
        this.rivBg = rivBg;
        this.rlItem = rlItem;
        this.rlTop = rlTop;
        this.stvShare = stvShare;
        this.tflFlowView = tflFlowView;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    /**
     * The subclass defines how the bean reaches the views, and null is allowed per the annotation.
     */
    public abstract void setBean(@Nullable com.ixsavio.frame.ui.home.bean.HomeDramaBean bean);

    @Nullable
    public com.ixsavio.frame.ui.home.bean.HomeDramaBean getBean() {
        // Can be null, since the field starts null and the setter accepts null.
        return mBean;
    }

    @NonNull
    public static ItemHomeMostNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeMostNewBinding>inflateInternal(inflater, R.layout.item_home_most_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeMostNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the row is not attached.
        return inflate(inflater, null, false);
    }

    public static ItemHomeMostNewBinding bind(@NonNull View view) {
        return (ItemHomeMostNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_most_new);
    }
}
