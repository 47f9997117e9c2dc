/*
 * Declares the typed view holder for the item_choose_drama layout: nine non-null view references
 * supplied by a subclass constructor, plus one bindable bean slot. Callers get an instance through
 * an inflate overload, which inflates the layout, or through bind, which wraps an already inflated
 * view. Both paths delegate to ViewDataBinding with the layout id item_choose_drama. After that,
 * setBean in the subclass stores the bean and schedules the views to refresh, and getBean returns
 * whatever was last stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.R;
import com.ixsavio.frame.base.bean.ExchangeSingleVideoBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemChooseDramaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChooseDrama;

  @NonNull
  public final ImageView ivItemBorder;

  @NonNull
  public final RoundedImageView rivBg;

  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExchanged;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vCover;

  /**
   * Holds the last value passed to setBean and is null until then. getBean returns it, and the
   * subclass reads it when it fills the views.
   */
  @Bindable
  protected ExchangeSingleVideoBean mBean;

  /**
   * _localFieldCount is passed to the superclass unchanged. Each view argument is stored as given,
   * so the caller must supply views from the inflated item_choose_drama hierarchy.
   */
  protected ItemChooseDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChooseDrama, ImageView ivItemBorder, RoundedImageView rivBg,
      ConstraintLayout rlItem, RelativeLayout rlTop, TextView tvContent, TextView tvExchanged,
      TextView tvName, View vCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChooseDrama = ivChooseDrama;
    this.ivItemBorder = ivItemBorder;
    this.rivBg = rivBg;
    this.rlItem = rlItem;
    this.rlTop = rlTop;
    this.tvContent = tvContent;
    this.tvExchanged = tvExchanged;
    this.tvName = tvName;
    this.vCover = vCover;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the views are refreshed.
   */
  public abstract void setBean(@Nullable ExchangeSingleVideoBean bean);

  @Nullable
  public ExchangeSingleVideoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemChooseDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseDramaBinding>inflateInternal(inflater, R.layout.item_choose_drama, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere and gets no
    // parent layout parameters.
    return ViewDataBinding.<ItemChooseDramaBinding>inflateInternal(inflater, R.layout.item_choose_drama, null, false, component);
  }

  public static ItemChooseDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseDramaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the superclass result, which has the general binding type, to this class.
    return (ItemChooseDramaBinding)bind(component, view, R.layout.item_choose_drama);
  }
}
