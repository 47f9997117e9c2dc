/*
 * Exposes the twelve views of the activity_withdraw layout as final fields. They are an amount
 * EditText, TextViews tvAll, tvFee and tvWithdraw, the rows llTouch and llBank with a check
 * ImageView each, a rule row and icon, a toolbar, and a ShapeTextView. Each static inflate or bind
 * overload ends in a ViewDataBinding call made with R.layout.activity_withdraw, and the library
 * supplies the concrete subclass that fills the fields. No bindable variables are declared, so the
 * code holding the binding does any wiring of these views.
 */
package com.ixsavio.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixsavio.frame.wallet.R;
import com.ixsavio.widget.ToolBarView;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final ImageView ivBankCheck;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivTouchCheck;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llTouch;

  @NonNull
  public final LinearLayout llWithdrawRule;

  @NonNull
  public final ToolBarView tbvBar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final ShapeTextView tvDetailed;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Parameters map one to one onto the fields. ActivityWithdrawBindingImpl supplies them by
   * position, so a new view must be added both to this signature and to that call, in the same
   * position.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtMoney, ImageView ivBankCheck, ImageView ivRule, ImageView ivTouchCheck,
      LinearLayout llBank, LinearLayout llTouch, LinearLayout llWithdrawRule, ToolBarView tbvBar,
      TextView tvAll, ShapeTextView tvDetailed, TextView tvFee, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMoney = edtMoney;
    this.ivBankCheck = ivBankCheck;
    this.ivRule = ivRule;
    this.ivTouchCheck = ivTouchCheck;
    this.llBank = llBank;
    this.llTouch = llTouch;
    this.llWithdrawRule = llWithdrawRule;
    this.tbvBar = tbvBar;
    this.tvAll = tvAll;
    this.tvDetailed = tvDetailed;
    this.tvFee = tvFee;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil, which
    // is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only gives
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must attach it, for example through
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.activity_withdraw tells the library which binding class to create for view. The
    // cast holds only when that class is an ActivityWithdrawBinding.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
