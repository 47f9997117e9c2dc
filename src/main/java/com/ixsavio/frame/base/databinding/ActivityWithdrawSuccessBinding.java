/*
 * Abstract view binding for the withdraw-success layout, exposing its toolbar, amount text and
 * type text as final fields. The static inflate and bind overloads all funnel into
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_withdraw_success. When no
 * component is passed, they fill in DataBindingUtil's default component. A concrete subclass
 * created by that library machinery does the actual view lookup and passes the views to the
 * constructor.
 */
package com.ixsavio.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.base.R;
import com.ixsavio.widget.ToolBarView;

public abstract class ActivityWithdrawSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView tbvBar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvType;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must already be resolved from the inflated layout, because they go straight into final fields.
   */
  protected ActivityWithdrawSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView tbvBar, TextView tvMoney, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbvBar = tbvBar;
    this.tvMoney = tvMoney;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the Object-component overload so that every inflate call takes one path. With
    // attachToRoot true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the library creates. The result is cast to this type, so
    // the id must match this class's layout.
    return ViewDataBinding.<ActivityWithdrawSuccessBinding>inflateInternal(inflater, R.layout.activity_withdraw_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent, boolean)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. No parent layout params are applied, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<ActivityWithdrawSuccessBinding>inflateInternal(inflater, R.layout.activity_withdraw_success, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   *             instead.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The cast assumes view is
    // the root of an activity_withdraw_success layout.
    return (ActivityWithdrawSuccessBinding)bind(component, view, R.layout.activity_withdraw_success);
  }
}
