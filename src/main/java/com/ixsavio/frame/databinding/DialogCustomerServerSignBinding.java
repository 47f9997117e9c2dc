/*
 * Declares the typed view handles for the dialog_customer_server_sign layout, with one public
 * final field per view id. The protected constructor sets each field once from views that a
 * concrete subclass locates. The inflate methods inflate that layout with or without a parent, and
 * bind wraps a view already inflated from it. Each overload without a component argument supplies
 * DataBindingUtil's default component and delegates to its deprecated counterpart. Many views come
 * in sets numbered 1 to 7, where each set shares a name prefix and a view type.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.R;

public abstract class DialogCustomerServerSignBinding extends ViewDataBinding {
  /**
   * Each field is non-null, so every configuration of the layout must contain a view with this id
   * and this type.
   */
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSignTopBg;

  /**
   * First of seven ImageView fields numbered 1 to 7. The ivTicketDay, llSignedDay, llUnSignDay,
   * rlSignDay, tvAddDay, tvSignedDay and tvUnSignDay sets use the same numbers, and there is no
   * array, so code that addresses slot n must name the field with suffix n in each set.
   */
  @NonNull
  public final ImageView ivSignedDay1;

  @NonNull
  public final ImageView ivSignedDay2;

  @NonNull
  public final ImageView ivSignedDay3;

  @NonNull
  public final ImageView ivSignedDay4;

  @NonNull
  public final ImageView ivSignedDay5;

  @NonNull
  public final ImageView ivSignedDay6;

  @NonNull
  public final ImageView ivSignedDay7;

  /**
   * A second ImageView set numbered 1 to 7, separate from ivSignedDay even though it shares the
   * type.
   */
  @NonNull
  public final ImageView ivTicketDay1;

  @NonNull
  public final ImageView ivTicketDay2;

  @NonNull
  public final ImageView ivTicketDay3;

  @NonNull
  public final ImageView ivTicketDay4;

  @NonNull
  public final ImageView ivTicketDay5;

  @NonNull
  public final ImageView ivTicketDay6;

  @NonNull
  public final ImageView ivTicketDay7;

  /**
   * Typed as ConstraintLayout despite its prefix, so code that reaches its layout parameters must
   * use ConstraintLayout types; changing this view's type in the layout changes the field type
   * here.
   */
  @NonNull
  public final ConstraintLayout llCenter;

  /**
   * The ll fields mix LinearLayoutCompat with plain LinearLayout (llSignOne, llSignTwo, llTop);
   * these are distinct classes, so check the declared type before casting or assigning.
   */
  @NonNull
  public final LinearLayoutCompat llLoginRules;

  @NonNull
  public final LinearLayoutCompat llRules;

  @NonNull
  public final LinearLayout llSignOne;

  @NonNull
  public final LinearLayout llSignTwo;

  /**
   * LinearLayoutCompat set numbered 1 to 7; llUnSignDay below is a second set of the same type.
   */
  @NonNull
  public final LinearLayoutCompat llSignedDay1;

  @NonNull
  public final LinearLayoutCompat llSignedDay2;

  @NonNull
  public final LinearLayoutCompat llSignedDay3;

  @NonNull
  public final LinearLayoutCompat llSignedDay4;

  @NonNull
  public final LinearLayoutCompat llSignedDay5;

  @NonNull
  public final LinearLayoutCompat llSignedDay6;

  @NonNull
  public final LinearLayoutCompat llSignedDay7;

  @NonNull
  public final LinearLayoutCompat llTicketNum;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayoutCompat llUnSignDay1;

  @NonNull
  public final LinearLayoutCompat llUnSignDay2;

  @NonNull
  public final LinearLayoutCompat llUnSignDay3;

  @NonNull
  public final LinearLayoutCompat llUnSignDay4;

  @NonNull
  public final LinearLayoutCompat llUnSignDay5;

  @NonNull
  public final LinearLayoutCompat llUnSignDay6;

  @NonNull
  public final LinearLayoutCompat llUnSignDay7;

  /**
   * RelativeLayout set numbered 1 to 7, parallel to the other numbered sets.
   */
  @NonNull
  public final RelativeLayout rlSignDay1;

  @NonNull
  public final RelativeLayout rlSignDay2;

  @NonNull
  public final RelativeLayout rlSignDay3;

  @NonNull
  public final RelativeLayout rlSignDay4;

  @NonNull
  public final RelativeLayout rlSignDay5;

  @NonNull
  public final RelativeLayout rlSignDay6;

  @NonNull
  public final RelativeLayout rlSignDay7;

  /**
   * TextView set numbered 1 to 7; the single TextView fields that follow belong to no set and sit
   * here only because fields are sorted by name.
   */
  @NonNull
  public final TextView tvAddDay1;

  @NonNull
  public final TextView tvAddDay2;

  @NonNull
  public final TextView tvAddDay3;

  @NonNull
  public final TextView tvAddDay4;

  @NonNull
  public final TextView tvAddDay5;

  @NonNull
  public final TextView tvAddDay6;

  @NonNull
  public final TextView tvAddDay7;

  @NonNull
  public final TextView tvDescTip;

  @NonNull
  public final TextView tvDetailRules;

  @NonNull
  public final TextView tvRulesValue;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignCount;

  /**
   * TextView set numbered 1 to 7; after tvTicketNum and tvTopTip comes the tvUnSignDay set, which
   * has the same type, so the two are easy to confuse.
   */
  @NonNull
  public final TextView tvSignedDay1;

  @NonNull
  public final TextView tvSignedDay2;

  @NonNull
  public final TextView tvSignedDay3;

  @NonNull
  public final TextView tvSignedDay4;

  @NonNull
  public final TextView tvSignedDay5;

  @NonNull
  public final TextView tvSignedDay6;

  @NonNull
  public final TextView tvSignedDay7;

  @NonNull
  public final TextView tvTicketNum;

  @NonNull
  public final TextView tvTopTip;

  @NonNull
  public final TextView tvUnSignDay1;

  @NonNull
  public final TextView tvUnSignDay2;

  @NonNull
  public final TextView tvUnSignDay3;

  @NonNull
  public final TextView tvUnSignDay4;

  @NonNull
  public final TextView tvUnSignDay5;

  @NonNull
  public final TextView tvUnSignDay6;

  @NonNull
  public final TextView tvUnSignDay7;

  @NonNull
  public final TextView tvWarnDescTip;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass views
   * in exactly that order. Neighbours such as tvSignedDay1 and tvSignedDay2 share a type, so a
   * swap still compiles but binds each field to the other's view.
   */
  protected DialogCustomerServerSignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBanner, ImageView ivClose, ImageView ivSignTopBg,
      ImageView ivSignedDay1, ImageView ivSignedDay2, ImageView ivSignedDay3,
      ImageView ivSignedDay4, ImageView ivSignedDay5, ImageView ivSignedDay6,
      ImageView ivSignedDay7, ImageView ivTicketDay1, ImageView ivTicketDay2,
      ImageView ivTicketDay3, ImageView ivTicketDay4, ImageView ivTicketDay5,
      ImageView ivTicketDay6, ImageView ivTicketDay7, ConstraintLayout llCenter,
      LinearLayoutCompat llLoginRules, LinearLayoutCompat llRules, LinearLayout llSignOne,
      LinearLayout llSignTwo, LinearLayoutCompat llSignedDay1, LinearLayoutCompat llSignedDay2,
      LinearLayoutCompat llSignedDay3, LinearLayoutCompat llSignedDay4,
      LinearLayoutCompat llSignedDay5, LinearLayoutCompat llSignedDay6,
      LinearLayoutCompat llSignedDay7, LinearLayoutCompat llTicketNum, LinearLayout llTop,
      LinearLayoutCompat llUnSignDay1, LinearLayoutCompat llUnSignDay2,
      LinearLayoutCompat llUnSignDay3, LinearLayoutCompat llUnSignDay4,
      LinearLayoutCompat llUnSignDay5, LinearLayoutCompat llUnSignDay6,
      LinearLayoutCompat llUnSignDay7, RelativeLayout rlSignDay1, RelativeLayout rlSignDay2,
      RelativeLayout rlSignDay3, RelativeLayout rlSignDay4, RelativeLayout rlSignDay5,
      RelativeLayout rlSignDay6, RelativeLayout rlSignDay7, TextView tvAddDay1, TextView tvAddDay2,
      TextView tvAddDay3, TextView tvAddDay4, TextView tvAddDay5, TextView tvAddDay6,
      TextView tvAddDay7, TextView tvDescTip, TextView tvDetailRules, TextView tvRulesValue,
      TextView tvSign, TextView tvSignCount, TextView tvSignedDay1, TextView tvSignedDay2,
      TextView tvSignedDay3, TextView tvSignedDay4, TextView tvSignedDay5, TextView tvSignedDay6,
      TextView tvSignedDay7, TextView tvTicketNum, TextView tvTopTip, TextView tvUnSignDay1,
      TextView tvUnSignDay2, TextView tvUnSignDay3, TextView tvUnSignDay4, TextView tvUnSignDay5,
      TextView tvUnSignDay6, TextView tvUnSignDay7, TextView tvWarnDescTip) {
    // Forwards the local field count to the base class, which tracks that many observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.ivSignTopBg = ivSignTopBg;
    this.ivSignedDay1 = ivSignedDay1;
    this.ivSignedDay2 = ivSignedDay2;
    this.ivSignedDay3 = ivSignedDay3;
    this.ivSignedDay4 = ivSignedDay4;
    this.ivSignedDay5 = ivSignedDay5;
    this.ivSignedDay6 = ivSignedDay6;
    this.ivSignedDay7 = ivSignedDay7;
    this.ivTicketDay1 = ivTicketDay1;
    this.ivTicketDay2 = ivTicketDay2;
    this.ivTicketDay3 = ivTicketDay3;
    this.ivTicketDay4 = ivTicketDay4;
    this.ivTicketDay5 = ivTicketDay5;
    this.ivTicketDay6 = ivTicketDay6;
    this.ivTicketDay7 = ivTicketDay7;
    this.llCenter = llCenter;
    this.llLoginRules = llLoginRules;
    this.llRules = llRules;
    this.llSignOne = llSignOne;
    this.llSignTwo = llSignTwo;
    this.llSignedDay1 = llSignedDay1;
    this.llSignedDay2 = llSignedDay2;
    this.llSignedDay3 = llSignedDay3;
    this.llSignedDay4 = llSignedDay4;
    this.llSignedDay5 = llSignedDay5;
    this.llSignedDay6 = llSignedDay6;
    this.llSignedDay7 = llSignedDay7;
    this.llTicketNum = llTicketNum;
    this.llTop = llTop;
    this.llUnSignDay1 = llUnSignDay1;
    this.llUnSignDay2 = llUnSignDay2;
    this.llUnSignDay3 = llUnSignDay3;
    this.llUnSignDay4 = llUnSignDay4;
    this.llUnSignDay5 = llUnSignDay5;
    this.llUnSignDay6 = llUnSignDay6;
    this.llUnSignDay7 = llUnSignDay7;
    this.rlSignDay1 = rlSignDay1;
    this.rlSignDay2 = rlSignDay2;
    this.rlSignDay3 = rlSignDay3;
    this.rlSignDay4 = rlSignDay4;
    this.rlSignDay5 = rlSignDay5;
    this.rlSignDay6 = rlSignDay6;
    this.rlSignDay7 = rlSignDay7;
    this.tvAddDay1 = tvAddDay1;
    this.tvAddDay2 = tvAddDay2;
    this.tvAddDay3 = tvAddDay3;
    this.tvAddDay4 = tvAddDay4;
    this.tvAddDay5 = tvAddDay5;
    this.tvAddDay6 = tvAddDay6;
    this.tvAddDay7 = tvAddDay7;
    this.tvDescTip = tvDescTip;
    this.tvDetailRules = tvDetailRules;
    this.tvRulesValue = tvRulesValue;
    this.tvSign = tvSign;
    this.tvSignCount = tvSignCount;
    this.tvSignedDay1 = tvSignedDay1;
    this.tvSignedDay2 = tvSignedDay2;
    this.tvSignedDay3 = tvSignedDay3;
    this.tvSignedDay4 = tvSignedDay4;
    this.tvSignedDay5 = tvSignedDay5;
    this.tvSignedDay6 = tvSignedDay6;
    this.tvSignedDay7 = tvSignedDay7;
    this.tvTicketNum = tvTicketNum;
    this.tvTopTip = tvTopTip;
    this.tvUnSignDay1 = tvUnSignDay1;
    this.tvUnSignDay2 = tvUnSignDay2;
    this.tvUnSignDay3 = tvUnSignDay3;
    this.tvUnSignDay4 = tvUnSignDay4;
    this.tvUnSignDay5 = tvUnSignDay5;
    this.tvUnSignDay6 = tvUnSignDay6;
    this.tvUnSignDay7 = tvUnSignDay7;
    this.tvWarnDescTip = tvWarnDescTip;
  }

  /**
   * Inflates with no parent: it delegates with the default component, which ends in
   * inflateInternal with root null and attachToRoot false, so the caller must place the returned
   * root view itself.
   */
  @NonNull
  public static DialogCustomerServerSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomerServerSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomerServerSignBinding>inflateInternal(inflater, R.layout.dialog_customer_server_sign, null, false, component);
  }

  /**
   * A non-null root supplies layout parameters for the inflated view; attachToRoot true also adds
   * the view to root.
   */
  @NonNull
  public static DialogCustomerServerSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomerServerSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parented overloads end here; inflateInternal inflates dialog_customer_server_sign and
    // returns the binding the library builds for that layout id.
    return ViewDataBinding.<DialogCustomerServerSignBinding>inflateInternal(inflater, R.layout.dialog_customer_server_sign, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from dialog_customer_server_sign; this does not inflate anything.
   */
  @NonNull
  public static DialogCustomerServerSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomerServerSignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type; the layout id selects which binding the library
    // builds for the view.
    return (DialogCustomerServerSignBinding)bind(component, view, R.layout.dialog_customer_server_sign);
  }
}
