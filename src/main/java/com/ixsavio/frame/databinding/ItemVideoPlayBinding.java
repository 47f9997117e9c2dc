/*
 * Typed binding for the item_video_play layout. It has no child view fields and no bound variable,
 * so it carries only the root view kept by ViewDataBinding. The static inflate overloads and bind
 * create instances through the default binding component.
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

public abstract class ItemVideoPlayBinding extends ViewDataBinding {

    protected ItemVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemVideoPlayBinding>inflateInternal(inflater, R.layout.item_video_play, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and attachToRoot false leave the inflated view detached from any
        // container.
        return inflate(inflater, null, false);
    }

    public static ItemVideoPlayBinding bind(@NonNull View view) {
        // The cast holds only when the view's binding is an ItemVideoPlayBinding.
        return (ItemVideoPlayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_video_play);
    }
}
