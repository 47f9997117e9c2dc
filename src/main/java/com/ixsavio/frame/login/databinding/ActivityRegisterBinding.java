/*
 * Abstract data-binding holder for the registration screen layout: it exposes each view of that
 * layout as a public final field and offers static factories that either inflate the layout or
 * bind a view tree that already exists. The constructor receives views already found by a subclass
 * and only stores them. Each inflate or bind overload that omits a component passes
 * DataBindingUtil's default component to the overload that takes one, and those overloads hand
 * R.layout.activity_register to the ViewDataBinding helpers.
 */
package com.ixsavio.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.CheckView;
import com.ixsavio.frame.base.edittext.PasswordEditText;
import com.ixsavio.frame.login.R;
import com.ixsavio.widget.ToolBarView;

/**
 * Declares no binding variables, so callers use only the view fields below.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckView cbTreaty;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtInvitation;

  @NonNull
  public final PasswordEditText edtPassword;

  @NonNull
  public final TextView edtPersonalPreference;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llRegisterGoLogin;

  @NonNull
  public final ToolBarView tbvBar;

  @NonNull
  public final TextView tvAuthorityContent;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvLoginFinish;

  @NonNull
  public final TextView tvLoginGetCode;

  @NonNull
  public final TextView tvRegister;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete
   * implementation passes 0.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckView cbTreaty, EditText edtCode, EditText edtEmail, EditText edtInvitation,
      PasswordEditText edtPassword, TextView edtPersonalPreference, LinearLayout llAgree,
      LinearLayout llRegisterGoLogin, ToolBarView tbvBar, TextView tvAuthorityContent,
      TextView tvCalendar, TextView tvLoginFinish, TextView tvLoginGetCode, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTreaty = cbTreaty;
    this.edtCode = edtCode;
    this.edtEmail = edtEmail;
    this.edtInvitation = edtInvitation;
    this.edtPassword = edtPassword;
    this.edtPersonalPreference = edtPersonalPreference;
    this.llAgree = llAgree;
    this.llRegisterGoLogin = llRegisterGoLogin;
    this.tbvBar = tbvBar;
    this.tvAuthorityContent = tvAuthorityContent;
    this.tvCalendar = tvCalendar;
    this.tvLoginFinish = tvLoginFinish;
    this.tvLoginGetCode = tvLoginGetCode;
    this.tvRegister = tvRegister;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null when it is not
   * being attached.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_register and returns the binding the library creates for
    // that layout, typed as this class.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree, so no parent layout params
    // are applied to it.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * The view passed in must be the root of an already inflated activity_register layout.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can pick the binding class that matches this layout.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
