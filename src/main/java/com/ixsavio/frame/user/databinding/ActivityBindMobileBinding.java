/*
 * Exposes the views of the activity_bind_mobile layout as typed final fields, and offers static
 * factories that inflate that layout or attach to a view that is already inflated. Every inflate
 * and bind overload passes the layout id to ViewDataBinding's inflateInternal or bind, using
 * DataBindingUtil's default component when the caller gives none. The concrete binding created
 * there fills the fields through the protected constructor.
 */
package com.ixsavio.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.user.R;
import com.ixsavio.widget.ToolBarView;

public abstract class ActivityBindMobileBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ToolBarView tbvBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCountry;

  /**
   * Each view is handed in already resolved and cast by the subclass, and the count of observed
   * local fields goes unchanged to the base class; the fields are final, so they cannot change
   * after construction.
   */
  protected ActivityBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMobile, TextView hintTextView, ImageView ivCountry, Button nextButton,
      ToolBarView tbvBar, TextView tvCode, TextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.hintTextView = hintTextView;
    this.ivCountry = ivCountry;
    this.nextButton = nextButton;
    this.tbvBar = tbvBar;
    this.tvCode = tvCode;
    this.tvCountry = tvCountry;
  }

  /**
   * When attachToRoot is true the inflated hierarchy is added to root; otherwise root, which may
   * be null, only supplies layout parameters.
   */
  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, root, attachToRoot, component);
  }

  /**
   * This overload has no parent, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the new root has no layout parameters from any
    // container.
    return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, null, false, component);
  }

  /**
   * Use this when the layout was inflated some other way; the view must be the root of an
   * activity_bind_mobile hierarchy.
   */
  public static ActivityBindMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind returns a binding made for activity_bind_mobile.
    return (ActivityBindMobileBinding)bind(component, view, R.layout.activity_bind_mobile);
  }
}
