/*
 * Typed handle for the item_mine_wallet layout that holds its three text views and the current
 * MineWalletBean. The subclass supplies setBean, which stores the bean for getBean and schedules
 * the rebind that writes the views. The static inflate and bind methods create instances through
 * the default binding component.
 */
package com.ixsavio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.R;

public abstract class ItemMineWalletBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvMoney;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Marked bindable so that notifyPropertyChanged(BR.bean) can report changes to it. The
     * subclass writes it and getBean reads it without taking the lock.
     */
    @Bindable
    protected com.ixsavio.frame.base.bean.MineWalletBean mBean;

    protected ItemMineWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvMoney,
            android.widget.TextView tvName,
            android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    public abstract void setBean(@Nullable com.ixsavio.frame.base.bean.MineWalletBean bean);

    @Nullable
    public com.ixsavio.frame.base.bean.MineWalletBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemMineWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMineWalletBinding>inflateInternal(inflater, R.layout.item_mine_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ItemMineWalletBinding bind(@NonNull View view) {
        return (ItemMineWalletBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mine_wallet);
    }
}
