/*
 * Gives typed access to the views of the item_home_hot layout and holds the HomeDramaBean they
 * display. A subclass constructor fills the six public view fields once, and they never change
 * afterwards. setBean is left to that subclass so it can store the bean and also schedule a
 * rebind. Instances come from the static inflate methods, which build a new view tree from the
 * layout, or from bind, which wraps a view already inflated from it. Every route passes the layout
 * id item_home_hot to the data binding library.
 */
package com.ixsavio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixsavio.frame.R;
import com.ixsavio.frame.ui.home.bean.HomeDramaBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemHomeHotBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivShowState;
    @NonNull
    public final RoundedImageView rivBg;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final ShapeTextView stvShare;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected HomeDramaBean mBean;

    /**
     * The subclass finds each view and passes it in. _localFieldCount tells ViewDataBinding how
     * many observable fields this binding may watch.
     */
    protected ItemHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivShowState, RoundedImageView rivBg, RelativeLayout rlTop,
        ShapeTextView stvShare, TextView tvContent, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShowState = ivShowState;
        this.rivBg = rivBg;
        this.rlTop = rlTop;
        this.stvShare = stvShare;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    /**
     * getBean only returns the stored field. It is null until setBean runs, and afterwards it
     * holds the last bean set.
     */
    public abstract void setBean(@Nullable HomeDramaBean bean);

    @Nullable
    public HomeDramaBean getBean() {
        return mBean;
    }

    /**
     * Delegates using the default component from DataBindingUtil. With attachToRoot false, root
     * only supplies layout parameters for the new view tree and does not receive it as a child.
     */
    @NonNull
    public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_home_hot and returns its binding. component goes to the
        // library for any instance binding adapters that need it.
        return ViewDataBinding.<ItemHomeHotBinding>inflateInternal(inflater, R.layout.item_home_hot, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the new tree is not in any container, so the caller
        // must add getRoot() itself.
        return ViewDataBinding.<ItemHomeHotBinding>inflateInternal(inflater, R.layout.item_home_hot, null, false, component);
    }

    public static ItemHomeHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeHotBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library match the view with this binding, and the result is cast
        // to this type.
        return (ItemHomeHotBinding)bind(component, view, R.layout.item_home_hot);
    }
}
