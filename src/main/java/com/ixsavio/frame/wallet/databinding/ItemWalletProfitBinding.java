/*
 * Declares the binding type for the wallet-profit item layout. It holds the MoneyDetailBean as a
 * bindable field and leaves setBean to the concrete subclass. Its static inflate and bind entry
 * points all resolve to the item_wallet_profit layout.
 */
package com.ixsavio.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.wallet.R;

public abstract class ItemWalletProfitBinding extends ViewDataBinding {
  @Bindable
  protected com.ixsavio.frame.wallet.bean.MoneyDetailBean mBean;
  protected ItemWalletProfitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setBean(@Nullable com.ixsavio.frame.wallet.bean.MoneyDetailBean Bean);
  @Nullable
  public com.ixsavio.frame.wallet.bean.MoneyDetailBean getBean() {
    return mBean;
  }
  @NonNull
  public static ItemWalletProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so all four
    // inflate forms end in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemWalletProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletProfitBinding>inflateInternal(inflater, R.layout.item_wallet_profit, root, attachToRoot, component);
  }
  @NonNull
  public static ItemWalletProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemWalletProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached to any
    // container.
    return ViewDataBinding.<ItemWalletProfitBinding>inflateInternal(inflater, R.layout.item_wallet_profit, null, false, component);
  }
  public static ItemWalletProfitBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemWalletProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for this view and layout id to be of this type.
    return (ItemWalletProfitBinding)bind(component, view, R.layout.item_wallet_profit);
  }
}
