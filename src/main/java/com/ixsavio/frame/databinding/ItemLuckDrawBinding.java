/*
 * Creates bindings for item_luck_draw, either by inflating the layout or by wrapping an existing
 * view. Both go through the default binding component, and no views or variables are exposed.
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

public abstract class ItemLuckDrawBinding extends ViewDataBinding {

    protected ItemLuckDrawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLuckDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and builds the matching binding in one step.
        return ViewDataBinding.<ItemLuckDrawBinding>inflateInternal(inflater, R.layout.item_luck_draw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLuckDrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ItemLuckDrawBinding bind(@NonNull View view) {
        return (ItemLuckDrawBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_luck_draw);
    }
}
