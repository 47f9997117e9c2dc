/*
 * Declares the typed view fields of the dialog_exchange_single_drama_success layout, along with a
 * String bean property and static factories. getBean returns the stored value. setBean is left
 * abstract so the concrete binding can store the value and schedule the view updates. Each factory
 * overload without a component passes DataBindingUtil's default component to the deprecated
 * overload. That overload inflates or binds using this layout id.
 */
package com.ixsavio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogExchangeSingleDramaSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExchangeSingleDramaSuccess;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final RoundedImageView ivExchangeSingleDramaSuccess;

  @NonNull
  public final TextView tvExchangeSingleDramaSuccessTip;

  @NonNull
  public final TextView tvExchangeSingleDramaSuccessTitle;

  @NonNull
  public final TextView tvExchangeSingleDramaSuccessUnlock;

  /**
   * Holds the string bound into the layout. It is null until setBean is first called, and only
   * subclasses write it.
   */
  @Bindable
  protected String mBean;

  /**
   * Hands the local field count to ViewDataBinding, then assigns the six views once. The bean is
   * not touched, so it starts as null.
   */
  protected DialogExchangeSingleDramaSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnExchangeSingleDramaSuccess, ConstraintLayout clBg,
      RoundedImageView ivExchangeSingleDramaSuccess, TextView tvExchangeSingleDramaSuccessTip,
      TextView tvExchangeSingleDramaSuccessTitle, TextView tvExchangeSingleDramaSuccessUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchangeSingleDramaSuccess = btnExchangeSingleDramaSuccess;
    this.clBg = clBg;
    this.ivExchangeSingleDramaSuccess = ivExchangeSingleDramaSuccess;
    this.tvExchangeSingleDramaSuccessTip = tvExchangeSingleDramaSuccessTip;
    this.tvExchangeSingleDramaSuccessTitle = tvExchangeSingleDramaSuccessTitle;
    this.tvExchangeSingleDramaSuccessUnlock = tvExchangeSingleDramaSuccessUnlock;
  }

  /**
   * Returns the last value passed to setBean, or null if none has been set.
   */
  @Nullable
  public String getBean() {
    return mBean;
  }

  /**
   * Implementations must store the value in mBean and schedule a rebind so the views reflect it.
   */
  public abstract void setBean(@Nullable String Bean);

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static DialogExchangeSingleDramaSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExchangeSingleDramaSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExchangeSingleDramaSuccessBinding>inflateInternal(inflater, R.layout.dialog_exchange_single_drama_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the view itself.
   */
  @NonNull
  public static DialogExchangeSingleDramaSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExchangeSingleDramaSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExchangeSingleDramaSuccessBinding>inflateInternal(inflater, R.layout.dialog_exchange_single_drama_success, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogExchangeSingleDramaSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeSingleDramaSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for this layout id to this type.
    return (DialogExchangeSingleDramaSuccessBinding)bind(component, view, R.layout.dialog_exchange_single_drama_success);
  }
}
