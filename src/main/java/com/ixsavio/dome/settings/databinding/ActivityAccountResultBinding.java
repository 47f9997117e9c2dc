/*
 * Abstract data binding class for activity_account_result, exposing its toolbar and the quit
 * ShapeTextView and providing static inflate and bind factories that resolve through
 * ViewDataBinding with R.layout.activity_account_result.
 */
package com.ixsavio.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixsavio.dome.settings.R;
import com.ixsavio.widget.ToolBarView;

public abstract class ActivityAccountResultBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView tbvBar;

  @NonNull
  public final ShapeTextView tvQuit;

  /**
   * Receives the two views already located by the subclass; both fields are final and set only
   * here.
   */
  protected ActivityAccountResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView tbvBar, ShapeTextView tvQuit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbvBar = tbvBar;
    this.tvQuit = tvQuit;
  }

  /**
   * Default-component overload; attachToParent true adds the root to parent.
   */
  @NonNull
  public static ActivityAccountResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountResultBinding>inflateInternal(inflater, R.layout.activity_account_result, parent, attachToParent, component);
  }

  /**
   * Inflates detached with no parent, leaving the caller to add the root.
   */
  @NonNull
  public static ActivityAccountResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountResultBinding>inflateInternal(inflater, R.layout.activity_account_result, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_account_result layout; the result is cast to
   * this type.
   */
  public static ActivityAccountResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountResultBinding)bind(component, view, R.layout.activity_account_result);
  }
}
