/*
 * Gives typed access to the views of the activity_wallet_profit layout: a toolbar, a close icon,
 * start and end time labels, a sliding tab strip and a view pager. Every static inflate and bind
 * overload ends in a ViewDataBinding call made with R.layout.activity_wallet_profit. The library
 * picks the concrete class for that layout, and that class passes each located view into the
 * protected constructor. No bindable variables are declared, so callers only read the final view
 * fields.
 */
package com.ixsavio.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.shape.ShapeTextView;
import com.flyco.tablayout.SlidingTabLayout;
import com.ixsavio.frame.wallet.R;
import com.ixsavio.widget.ToolBarView;

public abstract class ActivityWalletProfitBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView stvEndTime;

  @NonNull
  public final ShapeTextView stvStartTime;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewPager vpContent;

  /**
   * _localFieldCount is how many observable fields the binding tracks. Each view argument is
   * stored straight into its final field, so a caller must pass them in this exact parameter
   * order.
   */
  protected ActivityWalletProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, ImageView ivClose, ShapeTextView stvEndTime, ShapeTextView stvStartTime,
      SlidingTabLayout tab, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ivClose = ivClose;
    this.stvEndTime = stvEndTime;
    this.stvStartTime = stvStartTime;
    this.tab = tab;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityWalletProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless the app
    // installed one with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityWalletProfitBinding>inflateInternal(inflater, R.layout.activity_wallet_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ActivityWalletProfitBinding>inflateInternal(inflater, R.layout.activity_wallet_profit, null, false, component);
  }

  public static ActivityWalletProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library creates for view, so view should be
    // the root of an inflated activity_wallet_profit layout for this cast to hold.
    return (ActivityWalletProfitBinding)bind(component, view, R.layout.activity_wallet_profit);
  }
}
