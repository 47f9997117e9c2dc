/*
 * Typed binding for item_wallet_detail, which exposes three text views, tvMoney, tvName and
 * tvTime, as final fields; code filling the item reads them after inflate or bind rather than
 * looking views up by id.
 */
package com.ixsavio.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.wallet.R;

public abstract class ItemWalletDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvMoney;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Parameter order is money, name, time, which differs from the slot order the implementation
     * uses, so it picks slots 3, 1 and 2.
     */
    protected ItemWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvMoney,
            android.widget.TextView tvName,
            android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false gives the item that parent's layout parameters
        // without adding it.
        return ViewDataBinding.<ItemWalletDetailBinding>inflateInternal(inflater, R.layout.item_wallet_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemWalletDetailBinding bind(@NonNull View view) {
        return (ItemWalletDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_wallet_detail);
    }
}
