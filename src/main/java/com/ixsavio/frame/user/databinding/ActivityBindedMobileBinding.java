/*
 * Holds the views of the activity_binded_mobile layout as typed final fields: three text views, a
 * button and a ToolBarView. The static factories either inflate the layout or attach to an
 * existing root. All of them reach ViewDataBinding's inflateInternal or bind with this layout id,
 * and when no component is given they pass DataBindingUtil's default component. The concrete
 * binding created there supplies the views through the protected constructor.
 */
package com.ixsavio.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.user.R;
import com.ixsavio.widget.ToolBarView;

public abstract class ActivityBindedMobileBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindedPhoneNumber;

  @NonNull
  public final TextView bindedPhoneNumberDesc;

  @NonNull
  public final TextView bindedPhoneNumberLabel;

  @NonNull
  public final Button changeMobileNum;

  @NonNull
  public final ToolBarView tbvBar;

  /**
   * The subclass resolves and casts each view before this runs; the local field count goes
   * unchanged to ViewDataBinding.
   */
  protected ActivityBindedMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindedPhoneNumber, TextView bindedPhoneNumberDesc, TextView bindedPhoneNumberLabel,
      Button changeMobileNum, ToolBarView tbvBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindedPhoneNumber = bindedPhoneNumber;
    this.bindedPhoneNumberDesc = bindedPhoneNumberDesc;
    this.bindedPhoneNumberLabel = bindedPhoneNumberLabel;
    this.changeMobileNum = changeMobileNum;
    this.tbvBar = tbvBar;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only lends layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityBindedMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindedMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindedMobileBinding>inflateInternal(inflater, R.layout.activity_binded_mobile, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must place the returned root view in a container.
   */
  @NonNull
  public static ActivityBindedMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindedMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root gets no container layout parameters.
    return ViewDataBinding.<ActivityBindedMobileBinding>inflateInternal(inflater, R.layout.activity_binded_mobile, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_binded_mobile hierarchy.
   */
  public static ActivityBindedMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindedMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the base bind returns a binding made for activity_binded_mobile.
    return (ActivityBindedMobileBinding)bind(component, view, R.layout.activity_binded_mobile);
  }
}
