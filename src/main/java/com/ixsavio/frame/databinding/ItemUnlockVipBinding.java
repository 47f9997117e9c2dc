/*
 * Typed view holder for the unlock VIP row, exposing the root RelativeLayout and three text views
 * (title, content and money). It declares no bindable variables, so callers set the texts on these
 * views directly. Each inflate overload loads R.layout.item_unlock_vip through inflateInternal,
 * and each bind overload attaches to an existing view from that layout. The overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the ones that take
 * it.
 */
package com.ixsavio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.R;

public abstract class ItemUnlockVipBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvVipContent;

  @NonNull
  public final TextView tvVipMoney;

  @NonNull
  public final TextView tvVipTitle;

  /**
   * The _localFieldCount argument tells the base class how many observed fields to track, and the
   * implementing class passes 0.
   */
  protected ItemUnlockVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlItem, TextView tvVipContent, TextView tvVipMoney, TextView tvVipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
    this.tvVipContent = tvVipContent;
    this.tvVipMoney = tvVipMoney;
    this.tvVipTitle = tvVipTitle;
  }

  @NonNull
  public static ItemUnlockVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnlockVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnlockVipBinding>inflateInternal(inflater, R.layout.item_unlock_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnlockVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnlockVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false returns a detached row, as an adapter
    // needs before it adds the row itself.
    return ViewDataBinding.<ItemUnlockVipBinding>inflateInternal(inflater, R.layout.item_unlock_vip, null, false, component);
  }

  public static ItemUnlockVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnlockVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that bind can match the view against item_unlock_vip before the
    // result is cast.
    return (ItemUnlockVipBinding)bind(component, view, R.layout.item_unlock_vip);
  }
}
