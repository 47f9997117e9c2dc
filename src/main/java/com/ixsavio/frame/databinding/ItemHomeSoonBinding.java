/*
 * Gives typed access to the views of the item_home_soon layout and holds the HomeDramaBean shown
 * in it. Callers get an instance only through the static inflate or bind factories, then call
 * setBean. The subclass implements setBean and copies the bean's values into the views.
 */
package com.ixsavio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.R;
import com.ixsavio.frame.ui.home.bean.HomeDramaBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract because setBean is left to a subclass; getBean reads the mBean that the subclass
 * assigns.
 */
public abstract class ItemHomeSoonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSubscribe;

  @NonNull
  public final RoundedImageView rivBg;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected HomeDramaBean mBean;

  /**
   * The views arrive already found in the inflated hierarchy, so these final fields are never
   * null; the int is the count of observed local fields, forwarded to ViewDataBinding.
   */
  protected ItemHomeSoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSubscribe, RoundedImageView rivBg, RelativeLayout rlItem, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubscribe = ivSubscribe;
    this.rivBg = rivBg;
    this.rlItem = rlItem;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable HomeDramaBean bean);

  @Nullable
  public HomeDramaBean getBean() {
    return mBean;
  }

  /**
   * Uses the app-wide default binding component; root and attachToRoot keep their LayoutInflater
   * meaning.
   */
  @NonNull
  public static ItemHomeSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSoonBinding>inflateInternal(inflater, R.layout.item_home_soon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view's layout_ attributes are not
   * resolved against any parent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSoonBinding>inflateInternal(inflater, R.layout.item_home_soon, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated instead of inflating a new one.
   */
  public static ItemHomeSoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSoonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the item_home_soon layout id; the cast expects a view from that
    // layout.
    return (ItemHomeSoonBinding)bind(component, view, R.layout.item_home_soon);
  }
}
