/*
 * Declares the view fields for the layout R.layout.frag_mine and the static entry points that
 * create a binding for it. Each field is final and set once in the constructor, which a subclass
 * calls with views it has already found in the inflated tree. The inflate overloads build a new
 * view tree from the layout, while the bind overloads attach a binding to a view that already
 * exists. The shorter overload of each pair passes DataBindingUtil's default component to the
 * longer one, which then calls into ViewDataBinding with the layout id.
 */
package com.ixsavio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.R;

/**
 * Abstract because the view references are only supplied by a subclass constructor, such as
 * FragMineBindingImpl, which maps them out of the layout.
 */
@SuppressWarnings("unchecked")
public abstract class FragMineBinding extends ViewDataBinding {

 @NonNull public final android.widget.ImageView ivIdCopy;
 @NonNull public final android.widget.ImageView ivService;
 @NonNull public final android.widget.LinearLayout llService;
 @NonNull public final android.widget.TextView placeHolder;
 @NonNull public final com.makeramen.roundedimageview.RoundedImageView rivHeader;
 /**
     * 用户信息
     */
 @NonNull public final android.widget.LinearLayout rlTop;
 /**
     * 会员信息
     */
 @NonNull public final android.widget.RelativeLayout rlVip;
 /**
  * slMoney and tvVipActivate are typed as the shape widget classes from com.allen.library, so the
  * matching views in the layout must be of those classes.
  */
 @NonNull public final com.allen.library.shape.ShapeRelativeLayout slMoney;
 @NonNull public final com.ixsavio.base.widget.StatusBarView stbView;
 @NonNull public final android.widget.TextView stvCollection;
 @NonNull public final android.widget.TextView stvCustomerService;
 @NonNull public final android.widget.TextView stvExchangeCode;
 @NonNull public final android.widget.TextView stvHelpCenter;
 @NonNull public final android.widget.TextView stvInviteFriends;
 @NonNull public final android.widget.TextView stvPlaceHold2;
 @NonNull public final android.widget.TextView stvPlaceHold3;
 @NonNull public final android.widget.TextView stvPreference;
 @NonNull public final android.widget.TextView stvSettings;
 @NonNull public final android.widget.TextView stvTeamPromotion;
 @NonNull public final android.widget.TextView stvViewingHistory;
 @NonNull public final android.widget.TextView stvViewingPlaceHold1;
 @NonNull public final android.widget.TextView tvId;
 @NonNull public final android.widget.TextView tvIdValue;
 @NonNull public final android.widget.TextView tvMoney;
 @NonNull public final android.widget.TextView tvMore;
 @NonNull public final android.widget.TextView tvName;
 @NonNull public final android.widget.TextView tvRecharge;
 @NonNull public final android.widget.TextView tvTop;
 @NonNull public final android.widget.TextView tvUnlockAll;
 @NonNull public final android.widget.TextView tvVip;
 @NonNull public final com.allen.library.shape.ShapeTextView tvVipActivate;
 @NonNull public final android.view.View viewContent2;
 /**
  * Takes the views in the same order as the fields are declared and stores each one.
  * _localFieldCount goes to ViewDataBinding, which sizes its set of observed fields from it.
  * Callers must keep exactly this order, because many parameters share the type TextView and a
  * swap would compile without error.
  */
 protected FragMineBinding(@NonNull java.lang.Object _bindingComponent, @NonNull android.view.View _root,
      int _localFieldCount, @NonNull android.widget.ImageView ivIdCopy,
      @NonNull android.widget.ImageView ivService, @NonNull android.widget.LinearLayout llService,
      @NonNull android.widget.TextView placeHolder,
      @NonNull com.makeramen.roundedimageview.RoundedImageView rivHeader,
      @NonNull android.widget.LinearLayout rlTop, @NonNull android.widget.RelativeLayout rlVip,
      @NonNull com.allen.library.shape.ShapeRelativeLayout slMoney,
      @NonNull com.ixsavio.base.widget.StatusBarView stbView,
      @NonNull android.widget.TextView stvCollection,
      @NonNull android.widget.TextView stvCustomerService,
      @NonNull android.widget.TextView stvExchangeCode,
      @NonNull android.widget.TextView stvHelpCenter,
      @NonNull android.widget.TextView stvInviteFriends,
      @NonNull android.widget.TextView stvPlaceHold2,
      @NonNull android.widget.TextView stvPlaceHold3,
      @NonNull android.widget.TextView stvPreference,
      @NonNull android.widget.TextView stvSettings,
      @NonNull android.widget.TextView stvTeamPromotion,
      @NonNull android.widget.TextView stvViewingHistory,
      @NonNull android.widget.TextView stvViewingPlaceHold1, @NonNull android.widget.TextView tvId,
      @NonNull android.widget.TextView tvIdValue, @NonNull android.widget.TextView tvMoney,
      @NonNull android.widget.TextView tvMore, @NonNull android.widget.TextView tvName,
      @NonNull android.widget.TextView tvRecharge, @NonNull android.widget.TextView tvTop,
      @NonNull android.widget.TextView tvUnlockAll, @NonNull android.widget.TextView tvVip,
      @NonNull com.allen.library.shape.ShapeTextView tvVipActivate,
      @NonNull android.view.View viewContent2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIdCopy = ivIdCopy;
    this.ivService = ivService;
    this.llService = llService;
    this.placeHolder = placeHolder;
    this.rivHeader = rivHeader;
    this.rlTop = rlTop;
    this.rlVip = rlVip;
    this.slMoney = slMoney;
    this.stbView = stbView;
    this.stvCollection = stvCollection;
    this.stvCustomerService = stvCustomerService;
    this.stvExchangeCode = stvExchangeCode;
    this.stvHelpCenter = stvHelpCenter;
    this.stvInviteFriends = stvInviteFriends;
    this.stvPlaceHold2 = stvPlaceHold2;
    this.stvPlaceHold3 = stvPlaceHold3;
    this.stvPreference = stvPreference;
    this.stvSettings = stvSettings;
    this.stvTeamPromotion = stvTeamPromotion;
    this.stvViewingHistory = stvViewingHistory;
    this.stvViewingPlaceHold1 = stvViewingPlaceHold1;
    this.tvId = tvId;
    this.tvIdValue = tvIdValue;
    this.tvMoney = tvMoney;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvRecharge = tvRecharge;
    this.tvTop = tvTop;
    this.tvUnlockAll = tvUnlockAll;
    this.tvVip = tvVip;
    this.tvVipActivate = tvVipActivate;
    this.viewContent2 = viewContent2;
  }
  /**
   * root gives layout parameters and, when attachToRoot is true, becomes the parent of the new
   * tree; the default component comes from DataBindingUtil.
   */
  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_mine through the data binding library and returns the
    // binding typed as FragMineBinding, using the given component for binding adapters.
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and no attachment, so the caller must add the binding's root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, null, false, component);
  }
  /**
   * Attaches a binding to a view already inflated from R.layout.frag_mine, using the default
   * component.
   */
  public static FragMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to
    // FragMineBinding.
    return (FragMineBinding)bind(component, view, R.layout.frag_mine);
  }
}
