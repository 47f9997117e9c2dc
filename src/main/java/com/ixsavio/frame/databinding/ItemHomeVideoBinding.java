/*
 * Gives typed access to the views of the item_home_video layout, including tag and share views,
 * and holds the HomeDramaBean shown in it. Callers get an instance only through the static inflate
 * or bind factories and then call setBean. The subclass implements setBean and moves the bean's
 * fields into the text and image views. The other views, such as tflFlowView and stvShare, are
 * exposed for callers to fill or wire up themselves.
 */
package com.ixsavio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.ixsavio.frame.ui.home.bean.HomeDramaBean;
import com.ixsavio.widget.flowlayout.TagFlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract because setBean is left to a subclass; getBean reads the mBean that the subclass
 * assigns.
 */
public abstract class ItemHomeVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShowState;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final RoundedImageView rivBg;

  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ShapeTextView stvShare;

  @NonNull
  public final TagFlowLayout tflFlowView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected HomeDramaBean mBean;

  /**
   * The nine views arrive already found in the inflated hierarchy and are stored as final,
   * non-null fields; the int is the observed local field count, forwarded to ViewDataBinding.
   */
  protected ItemHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShowState, LinearLayout llTags, RoundedImageView rivBg, ConstraintLayout rlItem,
      RelativeLayout rlTop, ShapeTextView stvShare, TagFlowLayout tflFlowView, TextView tvContent,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowState = ivShowState;
    this.llTags = llTags;
    this.rivBg = rivBg;
    this.rlItem = rlItem;
    this.rlTop = rlTop;
    this.stvShare = stvShare;
    this.tflFlowView = tflFlowView;
    this.tvContent = tvContent;
    this.tvName = tvName;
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
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeVideoBinding>inflateInternal(inflater, R.layout.item_home_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not
   * resolved against a parent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeVideoBinding>inflateInternal(inflater, R.layout.item_home_video, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated from item_home_video.
   */
  public static ItemHomeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the item_home_video layout id; the cast expects a view from
    // that layout.
    return (ItemHomeVideoBinding)bind(component, view, R.layout.item_home_video);
  }
}
