/*
 * Declares the typed view holder for the item_home_custom_group layout: six non-null view
 * references, among them a LinearLayout and a HomeGroupTagFlowLayout, plus a bindable
 * HomeDramaCustomBean slot. Instances come from an inflate overload, which inflates that layout,
 * or from bind, which wraps an existing view. The subclass constructor fills the fields, and
 * setBean in the subclass stores the bean and refreshes the views.
 */
package com.ixsavio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.R;
import com.ixsavio.frame.ui.home.bean.HomeDramaCustomBean;
import com.ixsavio.widget.flowlayout.HomeGroupTagFlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemHomeCustomGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSubscribe;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final RoundedImageView rivBg;

  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final HomeGroupTagFlowLayout tflFlowView;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setBean runs. getBean returns it unchanged.
   */
  @Bindable
  protected HomeDramaCustomBean mBean;

  /**
   * View arguments are stored as given, so the subclass must pass them in the order of this
   * parameter list.
   */
  protected ItemHomeCustomGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSubscribe, LinearLayout llTags, RoundedImageView rivBg, ConstraintLayout rlItem,
      HomeGroupTagFlowLayout tflFlowView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubscribe = ivSubscribe;
    this.llTags = llTags;
    this.rivBg = rivBg;
    this.rlItem = rlItem;
    this.tflFlowView = tflFlowView;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable HomeDramaCustomBean bean);

  @Nullable
  public HomeDramaCustomBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHomeCustomGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot false, the root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCustomGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCustomGroupBinding>inflateInternal(inflater, R.layout.item_home_custom_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCustomGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCustomGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root is returned unattached.
    return ViewDataBinding.<ItemHomeCustomGroupBinding>inflateInternal(inflater, R.layout.item_home_custom_group, null, false, component);
  }

  public static ItemHomeCustomGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCustomGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the superclass result to this type.
    return (ItemHomeCustomGroupBinding)bind(component, view, R.layout.item_home_custom_group);
  }
}
