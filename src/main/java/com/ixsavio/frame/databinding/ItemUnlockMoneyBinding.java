/*
 * Exposes the llItem row of the item_unlock_money layout as a typed field and binds no data
 * variable. The static inflate overloads and bind go through the default binding component. The
 * protected constructor sets the row reference once.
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

public abstract class ItemUnlockMoneyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llItem;

    protected ItemUnlockMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout llItem) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here; the field is final and annotated as never null.
        this.llItem = llItem;
    }

    @NonNull
    public static ItemUnlockMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemUnlockMoneyBinding>inflateInternal(inflater, R.layout.item_unlock_money, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUnlockMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row is inflated detached, for the caller to attach later.
        return inflate(inflater, null, false);
    }

    public static ItemUnlockMoneyBinding bind(@NonNull View view) {
        return (ItemUnlockMoneyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_unlock_money);
    }
}
