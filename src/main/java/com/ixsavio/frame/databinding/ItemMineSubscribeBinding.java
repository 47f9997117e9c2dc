/*
 * Gives typed access to the views of the item_mine_subscribe layout and holds the
 * MineSubscribeBean for one subscription item. Callers obtain it only through the static inflate
 * factories, which inflate the layout, or the bind factories, which wrap an existing view. After
 * that they call setBean, and a subclass copies the bean's values into the views. The cancel
 * button, tag flow and time views are exposed for callers to wire up or fill themselves.
 */
package com.ixsavio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixsavio.frame.R;
import com.ixsavio.frame.ui.mine.bean.MineSubscribeBean;
import com.ixsavio.widget.flowlayout.TagFlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract because setBean must be supplied by a subclass; getBean returns whatever that subclass
 * stored in mBean.
 */
public abstract class ItemMineSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final RoundedImageView rivBg;

  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ShapeTextView stvCancel;

  @NonNull
  public final TagFlowLayout tflFlowView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected MineSubscribeBean mBean;

  /**
   * The nine views arrive already found in the inflated hierarchy and are kept as final, non-null
   * fields; the int is the observed local field count, forwarded to ViewDataBinding.
   */
  protected ItemMineSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTags, RoundedImageView rivBg, ConstraintLayout rlItem, RelativeLayout rlTop,
      ShapeTextView stvCancel, TagFlowLayout tflFlowView, TextView tvContent, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTags = llTags;
    this.rivBg = rivBg;
    this.rlItem = rlItem;
    this.rlTop = rlTop;
    this.stvCancel = stvCancel;
    this.tflFlowView = tflFlowView;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * A subclass stores the bean in mBean and decides how its values reach the views.
   */
  public abstract void setBean(@Nullable MineSubscribeBean bean);

  @Nullable
  public MineSubscribeBean getBean() {
    return mBean;
  }

  /**
   * Uses the app-wide default binding component; root and attachToRoot keep their LayoutInflater
   * meaning.
   */
  @NonNull
  public static ItemMineSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineSubscribeBinding>inflateInternal(inflater, R.layout.item_mine_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not
   * resolved against any parent.
   */
  @NonNull
  @Deprecated
  public static ItemMineSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineSubscribeBinding>inflateInternal(inflater, R.layout.item_mine_subscribe, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_mine_subscribe, using the default
   * component.
   */
  public static ItemMineSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the item_mine_subscribe layout id; the cast expects a view from
    // that layout.
    return (ItemMineSubscribeBinding)bind(component, view, R.layout.item_mine_subscribe);
  }
}
