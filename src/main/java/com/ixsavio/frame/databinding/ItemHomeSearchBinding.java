/*
 * Gives typed access to the nine views of the item_home_search layout, from the root rlItem down
 * to the tag area llTags and tflFlowView, and holds the HomeDramaBean they show. A subclass
 * constructor passes every view in once, and the final fields keep them for the life of the
 * binding. setBean is abstract so the subclass can both store mBean and schedule a rebind. The
 * static inflate methods create a new view tree from item_home_search, while bind wraps a tree
 * already inflated from it. Both go through the data binding library with that layout id.
 */
package com.ixsavio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixsavio.frame.R;
import com.ixsavio.frame.ui.home.bean.HomeDramaBean;
import com.ixsavio.widget.flowlayout.TagFlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemHomeSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivShowState;
    @NonNull
    public final LinearLayout llTags;
    @NonNull
    public final RoundedImageView rivBg;
    @NonNull
    public final ConstraintLayout rlItem;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final ShapeTextView stvShare;
    @NonNull
    public final TagFlowLayout tflFlowView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected HomeDramaBean mBean;

    /**
     * Parameters follow the field order, so a subclass must pass its views in exactly this
     * sequence. _localFieldCount sizes the library's table of watched observable fields.
     */
    protected ItemHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivShowState, LinearLayout llTags, RoundedImageView rivBg,
        ConstraintLayout rlItem, RelativeLayout rlTop, ShapeTextView stvShare,
        TagFlowLayout tflFlowView, TextView tvContent, TextView tvName) {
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
     * The subclass stores the bean and requests a rebind; getBean below just returns the last
     * value stored, or null if none.
     */
    public abstract void setBean(@Nullable HomeDramaBean bean);

    @Nullable
    public HomeDramaBean getBean() {
        return mBean;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is false, root is used only for
     * layout parameters.
     */
    @NonNull
    public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_home_search and returns the binding for the new tree.
        // component is made available to instance binding adapters.
        return ViewDataBinding.<ItemHomeSearchBinding>inflateInternal(inflater, R.layout.item_home_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree with no parent, so layout parameters on the layout's root element have
        // no parent to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The result is not attached anywhere, and the caller adds getRoot() to its container.
        return ViewDataBinding.<ItemHomeSearchBinding>inflateInternal(inflater, R.layout.item_home_search, null, false, component);
    }

    public static ItemHomeSearchBinding bind(@NonNull View view) {
        // For a view tree that already exists, for example one inflated without this class; the
        // default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The library matches the view to this layout's binding using the layout id, and the cast
        // narrows the result to this type.
        return (ItemHomeSearchBinding)bind(component, view, R.layout.item_home_search);
    }
}
