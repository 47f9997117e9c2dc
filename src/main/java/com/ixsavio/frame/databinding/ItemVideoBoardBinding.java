/*
 * Typed binding for the item_video_board layout. It exposes no child views and no data variable,
 * only the root held by ViewDataBinding. Instances come from the static inflate overloads or bind,
 * each using the default binding component.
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

public abstract class ItemVideoBoardBinding extends ViewDataBinding {

    /**
     * Only the root view is kept; the local field count passes straight to the superclass.
     */
    protected ItemVideoBoardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemVideoBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemVideoBoardBinding>inflateInternal(inflater, R.layout.item_video_board, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoBoardBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, not attached: the caller places the view.
        return inflate(inflater, null, false);
    }

    public static ItemVideoBoardBinding bind(@NonNull View view) {
        return (ItemVideoBoardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_video_board);
    }
}
