/*
 * Base binding for the item_home_grid_tag layout, exposing one ShapeTextView, stvTagTitle, as a
 * final field the Impl subclass supplies through the constructor. The inflate and bind factories
 * pass the layout to ViewDataBinding with the default component, so the returned object is that
 * subclass with stvTagTitle already set and ready for a caller to fill with text.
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

public abstract class ItemHomeGridTagBinding extends ViewDataBinding {

    @NonNull
    public final com.allen.library.shape.ShapeTextView stvTagTitle;

    /**
     * stvTagTitle is taken from slot 1 of the Impl's mapped array, so it is never the root view.
     */
    protected ItemHomeGridTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.allen.library.shape.ShapeTextView stvTagTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stvTagTitle = stvTagTitle;
    }

    @NonNull
    public static ItemHomeGridTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeGridTagBinding>inflateInternal(inflater, R.layout.item_home_grid_tag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeGridTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHomeGridTagBinding bind(@NonNull View view) {
        return (ItemHomeGridTagBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_grid_tag);
    }
}
