/*
 * Exposes four views of the item_drama_series layout, including the root RelativeLayout itself as
 * rlItem, through final fields that the constructor sets once. Inflating or binding goes through
 * the base class with this layout id and the default component, and yields the subclass that fills
 * the fields.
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

public abstract class ItemDramaSeriesBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout rlItem;

    @NonNull
    public final android.widget.ImageView rlPlatState;

    @NonNull
    public final android.widget.ImageView rlUnlock;

    @NonNull
    public final android.widget.TextView tvNum;

    /**
     * Takes the views in the same order as the fields, and the subclass supplies rlItem from slot
     * 0, which is the root.
     */
    protected ItemDramaSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.RelativeLayout rlItem,
            android.widget.ImageView rlPlatState,
            android.widget.ImageView rlUnlock,
            android.widget.TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlItem = rlItem;
        this.rlPlatState = rlPlatState;
        this.rlUnlock = rlUnlock;
        this.tvNum = tvNum;
    }

    @NonNull
    public static ItemDramaSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemDramaSeriesBinding>inflateInternal(inflater, R.layout.item_drama_series, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDramaSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns the root detached, since no parent is given and attachToRoot is false.
        return inflate(inflater, null, false);
    }

    public static ItemDramaSeriesBinding bind(@NonNull View view) {
        return (ItemDramaSeriesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_drama_series);
    }
}
