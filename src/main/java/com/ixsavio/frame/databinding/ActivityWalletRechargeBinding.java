/*
 * Declares the typed view handles for the activity_wallet_recharge layout on top of the androidx
 * data binding base class. The static inflate methods either inflate that layout or, through bind,
 * wrap a view already inflated from it. Each overload without a component argument supplies
 * DataBindingUtil's default component and delegates to its deprecated counterpart. A concrete
 * subclass locates the views and passes them up through the protected constructor, which stores
 * them in the public final fields.
 */
package com.ixsavio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixsavio.frame.R;
import com.ixsavio.widget.ToolBarView;
import com.ixsavio.widget.customrecyclerview.CustomRecyclerView;

public abstract class ActivityWalletRechargeBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crvView;

  @NonNull
  public final LinearLayout srlView;

  @NonNull
  public final ShapeTextView stvTopUp;

  @NonNull
  public final ToolBarView tbvTitleBar;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final FrameLayout webView;

  /**
   * Arguments must arrive in this order; tvPayMethod and tvPayMoney are both TextView, so a caller
   * that swaps them still compiles but binds each field to the other view.
   */
  protected ActivityWalletRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crvView, LinearLayout srlView, ShapeTextView stvTopUp,
      ToolBarView tbvTitleBar, TextView tvPayMethod, TextView tvPayMoney, FrameLayout webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
    this.srlView = srlView;
    this.stvTopUp = stvTopUp;
    this.tbvTitleBar = tbvTitleBar;
    this.tvPayMethod = tvPayMethod;
    this.tvPayMoney = tvPayMoney;
    this.webView = webView;
  }

  /**
   * Inflates without a parent: it delegates with the default component, which ends in
   * inflateInternal with root null and attachToRoot false, so the caller must place the returned
   * root view itself.
   */
  @NonNull
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletRechargeBinding>inflateInternal(inflater, R.layout.activity_wallet_recharge, null, false, component);
  }

  /**
   * With a non-null root, the parent supplies layout parameters for the inflated view;
   * attachToRoot true also adds the view to root.
   */
  @NonNull
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletRechargeBinding>inflateInternal(inflater, R.layout.activity_wallet_recharge, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_wallet_recharge instead of inflating a new one;
   * the layout id passed on tells the library which binding to build for that view.
   */
  @NonNull
  public static ActivityWalletRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletRechargeBinding)bind(component, view, R.layout.activity_wallet_recharge);
  }
}
