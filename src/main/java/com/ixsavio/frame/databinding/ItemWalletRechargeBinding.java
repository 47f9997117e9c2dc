/*
 * Exposes the container and three text views of the item_wallet_recharge layout as typed fields
 * and binds no data variable. The protected constructor stores each view once in a final field.
 * The static inflate overloads and bind create instances through the default binding component.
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

public abstract class ItemWalletRechargeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout llItem;

    @NonNull
    public final android.widget.TextView stvDiscount;

    @NonNull
    public final android.widget.TextView stvPay;

    @NonNull
    public final android.widget.TextView tvMoney;

    /**
     * Views are received already located, in the order llItem, stvDiscount, stvPay, tvMoney.
     */
    protected ItemWalletRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.RelativeLayout llItem,
            android.widget.TextView stvDiscount,
            android.widget.TextView stvPay,
            android.widget.TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.stvDiscount = stvDiscount;
        this.stvPay = stvPay;
        this.tvMoney = tvMoney;
    }

    @NonNull
    public static ItemWalletRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemWalletRechargeBinding>inflateInternal(inflater, R.layout.item_wallet_recharge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWalletRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the view detached for the caller to place.
        return inflate(inflater, null, false);
    }

    public static ItemWalletRechargeBinding bind(@NonNull View view) {
        // The cast holds only when the view's binding is an ItemWalletRechargeBinding.
        return (ItemWalletRechargeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_wallet_recharge);
    }
}
