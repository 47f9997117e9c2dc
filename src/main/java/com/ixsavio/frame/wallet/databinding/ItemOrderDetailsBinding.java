/*
 * Binding for the item_order_details layout that carries one variable, a MoneyDetailBean held in
 * mBean, plus the view rivHeader as a final field. setBean is abstract and left to the concrete
 * class. getBean reads the protected field directly, so it returns whatever was last stored there,
 * or null before any store. The static inflate and bind overloads all resolve with
 * R.layout.item_order_details.
 */
package com.ixsavio.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.wallet.R;
import com.ixsavio.frame.wallet.bean.MoneyDetailBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView rivHeader;

  protected ItemOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView rivHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivHeader = rivHeader;
  }

  /**
   * The concrete class decides how bean reaches the views; getBean only reflects it once mBean has
   * been assigned.
   */
  public abstract void setBean(@Nullable MoneyDetailBean bean);

  @Nullable
  public MoneyDetailBean getBean() {
    // Null until a bean is stored, and may still be null afterwards because setBean accepts null.
    return mBean;
  }

  @NonNull
  public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root. For list items, false is typical, with root only
    // supplying layout parameters.
    return ViewDataBinding.<ItemOrderDetailsBinding>inflateInternal(inflater, R.layout.item_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailsBinding>inflateInternal(inflater, R.layout.item_order_details, null, false, component);
  }

  public static ItemOrderDetailsBinding bind(@NonNull View view) {
    // Binds an existing item_order_details root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDetailsBinding)bind(component, view, R.layout.item_order_details);
  }

  @Bindable
  protected MoneyDetailBean mBean;
}
