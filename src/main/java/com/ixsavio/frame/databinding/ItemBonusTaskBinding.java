/*
 * Typed entry point for the item_bonus_task layout, which declares no named views or variables.
 * Both inflate overloads reach inflateInternal with this layout id and the default component,
 * while bind reuses a view already inflated from it and casts the base result.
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

public abstract class ItemBonusTaskBinding extends ViewDataBinding {

    protected ItemBonusTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemBonusTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemBonusTaskBinding>inflateInternal(inflater, R.layout.item_bonus_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBonusTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot false, so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    public static ItemBonusTaskBinding bind(@NonNull View view) {
        return (ItemBonusTaskBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bonus_task);
    }
}
