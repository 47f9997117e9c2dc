/*
 * Gives typed access to the item_home_top layout. The static inflate methods create a new view
 * tree along with its binding, and bind wraps a view that is already inflated. Both paths go
 * through the default binding component.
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

public abstract class ItemHomeTopBinding extends ViewDataBinding {

    protected ItemHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeTopBinding>inflateInternal(inflater, R.layout.item_home_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout params that a parent would
        // supply are not applied to the root.
        return inflate(inflater, null, false);
    }

    public static ItemHomeTopBinding bind(@NonNull View view) {
        return (ItemHomeTopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_top);
    }
}
