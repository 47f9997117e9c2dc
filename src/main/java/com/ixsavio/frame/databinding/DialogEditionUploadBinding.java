/*
 * Declares the typed view fields of the dialog_edition_upload layout and the static factories that
 * create them. Each overload without a component passes DataBindingUtil's default component to the
 * deprecated overload. That overload calls inflateInternal with the layout id, or bind with it for
 * an existing view. Subclass constructors supply every view, and the fields are final.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.R;

public abstract class DialogEditionUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShowBg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNoLogin;

  @NonNull
  public final TextView tvTopTip;

  /**
   * Hands the local field count to ViewDataBinding, then assigns each view once. The fields are
   * final, so they cannot be replaced later.
   */
  protected DialogEditionUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivShowBg, ImageView ivTop, LinearLayout llCenter,
      TextView tvLogin, TextView tvNoLogin, TextView tvTopTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivShowBg = ivShowBg;
    this.ivTop = ivTop;
    this.llCenter = llCenter;
    this.tvLogin = tvLogin;
    this.tvNoLogin = tvNoLogin;
    this.tvTopTip = tvTopTip;
  }

  /**
   * As with LayoutInflater, root supplies layout params, and attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static DialogEditionUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditionUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditionUploadBinding>inflateInternal(inflater, R.layout.dialog_edition_upload, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the view itself.
   */
  @NonNull
  public static DialogEditionUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditionUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditionUploadBinding>inflateInternal(inflater, R.layout.dialog_edition_upload, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogEditionUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditionUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id to this type.
    return (DialogEditionUploadBinding)bind(component, view, R.layout.dialog_edition_upload);
  }
}
