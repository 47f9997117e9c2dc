/*
 * Abstract data binding class for the activity_about_us layout: it exposes each view with an id as
 * a public final field and offers static inflate and bind factories. Each factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_about_us, and the object returned
 * is the concrete subclass, such as ActivityAboutUsBindingImpl, which finds the views and passes
 * them to the constructor.
 */
package com.ixsavio.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.base.widget.RadiusImageView;
import com.ixsavio.dome.settings.R;
import com.ixsavio.widget.ToolBarView;
import com.ixsavio.widget.customrecyclerview.CustomRecyclerView;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crvView;

  @NonNull
  public final RadiusImageView ivLogo;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llInstagram;

  @NonNull
  public final LinearLayout llTikTok;

  @NonNull
  public final LinearLayout llX;

  @NonNull
  public final LinearLayout llYouTube;

  @NonNull
  public final RelativeLayout rlOfficialWebsite;

  @NonNull
  public final ToolBarView tbvTitleBar;

  @NonNull
  public final TextView tvCompany;

  /**
   * Typed as a LinearLayout despite its prefix, so only LinearLayout methods are available on it.
   */
  @NonNull
  public final LinearLayout tvContactUs;

  @NonNull
  public final TextView tvKeepRecord;

  @NonNull
  public final TextView tvLicenseInformation;

  @NonNull
  public final TextView tvOfficial;

  @NonNull
  public final TextView tvOfficialWebsite;

  @NonNull
  public final TextView tvShowEdition;

  /**
   * Called by the subclass with views already found in the inflated tree; each field is set once
   * here and never reassigned.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crvView, RadiusImageView ivLogo, LinearLayout llFacebook,
      LinearLayout llInstagram, LinearLayout llTikTok, LinearLayout llX, LinearLayout llYouTube,
      RelativeLayout rlOfficialWebsite, ToolBarView tbvTitleBar, TextView tvCompany,
      LinearLayout tvContactUs, TextView tvKeepRecord, TextView tvLicenseInformation,
      TextView tvOfficial, TextView tvOfficialWebsite, TextView tvShowEdition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
    this.ivLogo = ivLogo;
    this.llFacebook = llFacebook;
    this.llInstagram = llInstagram;
    this.llTikTok = llTikTok;
    this.llX = llX;
    this.llYouTube = llYouTube;
    this.rlOfficialWebsite = rlOfficialWebsite;
    this.tbvTitleBar = tbvTitleBar;
    this.tvCompany = tvCompany;
    this.tvContactUs = tvContactUs;
    this.tvKeepRecord = tvKeepRecord;
    this.tvLicenseInformation = tvLicenseInformation;
    this.tvOfficial = tvOfficial;
    this.tvOfficialWebsite = tvOfficialWebsite;
    this.tvShowEdition = tvShowEdition;
  }

  /**
   * Uses the default binding component from DataBindingUtil; attachToParent true adds the root to
   * parent.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component; the shorter inflate forms funnel into the
   * component variants.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params apply and the caller
   * must add the root itself.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_about_us layout; the result is cast to this
   * type.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
