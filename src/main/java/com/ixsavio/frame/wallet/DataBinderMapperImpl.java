/*
 * Maps this module's layout resource ids and layout tag strings to the binding classes that wrap
 * inflated views. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a small local index from 1
 * to 23. getDataBinder switches on that index and checks the root view's tag before it builds the
 * matching binding. InnerLayoutIdLookup goes the other way, from a tag string back to the R.layout
 * id, and InnerBrLookup turns binding variable ids into their names. Lookups that miss return null
 * or 0 rather than throwing, which leaves the mappers listed by collectDependencies to answer for
 * layouts this module does not own.
 */
package com.ixsavio.frame.wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.wallet.databinding.ActivityBinbingBankPayBindingImpl;
import com.ixsavio.frame.wallet.databinding.ActivityBindingAccBindingImpl;
import com.ixsavio.frame.wallet.databinding.ActivityBindingAliPayBindingImpl;
import com.ixsavio.frame.wallet.databinding.ActivityBindingWxPayBindingImpl;
import com.ixsavio.frame.wallet.databinding.ActivityMyWalletBindingImpl;
import com.ixsavio.frame.wallet.databinding.ActivityOrderListBindingImpl;
import com.ixsavio.frame.wallet.databinding.ActivityPayactivityBindingImpl;
import com.ixsavio.frame.wallet.databinding.ActivityRechargeBindingImpl;
import com.ixsavio.frame.wallet.databinding.ActivityRechargeSelectorBindingImpl;
import com.ixsavio.frame.wallet.databinding.ActivityResultPayLayoutBindingImpl;
import com.ixsavio.frame.wallet.databinding.ActivitySubmitReviewBindingImpl;
import com.ixsavio.frame.wallet.databinding.ActivityVipCenterBindingImpl;
import com.ixsavio.frame.wallet.databinding.ActivityWaithdrawDetailBindingImpl;
import com.ixsavio.frame.wallet.databinding.ActivityWalletDetailBindingImpl;
import com.ixsavio.frame.wallet.databinding.ActivityWalletProfitBindingImpl;
import com.ixsavio.frame.wallet.databinding.ActivityWithdrawBindingImpl;
import com.ixsavio.frame.wallet.databinding.DialogCalendarScreenBindingImpl;
import com.ixsavio.frame.wallet.databinding.FragmentProfitWalletBindingImpl;
import com.ixsavio.frame.wallet.databinding.ItemOrderDetailsBindingImpl;
import com.ixsavio.frame.wallet.databinding.ItemWalletDetailBindingImpl;
import com.ixsavio.frame.wallet.databinding.ItemWalletProfitBindingImpl;
import com.ixsavio.frame.wallet.databinding.LayoutPasswordDialogLayoutBindingImpl;
import com.ixsavio.frame.wallet.databinding.LayoutRecyclerRefreshBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * stay free to mean "not one of this module's layouts". Any new constant has to be positive and
   * different from every other constant, or the > 0 test and the switch in getDataBinder would
   * send a layout to the wrong case.
   */
  private static final int LAYOUT_ACTIVITYBINBINGBANKPAY = 1;

  private static final int LAYOUT_ACTIVITYBINDINGACC = 2;

  private static final int LAYOUT_ACTIVITYBINDINGALIPAY = 3;

  private static final int LAYOUT_ACTIVITYBINDINGWXPAY = 4;

  private static final int LAYOUT_ACTIVITYMYWALLET = 5;

  private static final int LAYOUT_ACTIVITYORDERLIST = 6;

  private static final int LAYOUT_ACTIVITYPAYACTIVITY = 7;

  private static final int LAYOUT_ACTIVITYRECHARGE = 8;

  private static final int LAYOUT_ACTIVITYRECHARGESELECTOR = 9;

  private static final int LAYOUT_ACTIVITYRESULTPAYLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYSUBMITREVIEW = 11;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 12;

  private static final int LAYOUT_ACTIVITYWAITHDRAWDETAIL = 13;

  private static final int LAYOUT_ACTIVITYWALLETDETAIL = 14;

  private static final int LAYOUT_ACTIVITYWALLETPROFIT = 15;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 16;

  private static final int LAYOUT_DIALOGCALENDARSCREEN = 17;

  private static final int LAYOUT_FRAGMENTPROFITWALLET = 18;

  private static final int LAYOUT_ITEMORDERDETAILS = 19;

  private static final int LAYOUT_ITEMWALLETDETAIL = 20;

  private static final int LAYOUT_ITEMWALLETPROFIT = 21;

  private static final int LAYOUT_LAYOUTPASSWORDDIALOGLAYOUT = 22;

  private static final int LAYOUT_LAYOUTRECYCLERREFRESH = 23;

  /**
   * Keyed by R.layout id, with the local index as the value. The capacity of 23 matches the 23
   * puts below, and the array grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each layout registered here also needs a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. Without the case, the switch matches nothing and the call returns null.
    // Without the tag entry, getLayoutId returns 0 for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binbing_bank_pay, LAYOUT_ACTIVITYBINBINGBANKPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_acc, LAYOUT_ACTIVITYBINDINGACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_ali_pay, LAYOUT_ACTIVITYBINDINGALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_wx_pay, LAYOUT_ACTIVITYBINDINGWXPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payactivity, LAYOUT_ACTIVITYPAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_selector, LAYOUT_ACTIVITYRECHARGESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_pay_layout, LAYOUT_ACTIVITYRESULTPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_review, LAYOUT_ACTIVITYSUBMITREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waithdraw_detail, LAYOUT_ACTIVITYWAITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_detail, LAYOUT_ACTIVITYWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_profit, LAYOUT_ACTIVITYWALLETPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar_screen, LAYOUT_DIALOGCALENDARSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profit_wallet, LAYOUT_FRAGMENTPROFITWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details, LAYOUT_ITEMORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_detail, LAYOUT_ITEMWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_profit, LAYOUT_ITEMWALLETPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_password_dialog_layout, LAYOUT_LAYOUTPASSWORDDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_refresh, LAYOUT_LAYOUTRECYCLERREFRESH);
  }

  /**
   * Builds the binding for a single root view. An id not in INTERNAL_LAYOUT_ID_LOOKUP gets index 0
   * and returns null without the view being touched. For a known id the view must carry a tag: a
   * null tag throws RuntimeException, and a tag other than the expected string throws
   * IllegalArgumentException naming the layout and the tag received. For example,
   * R.layout.activity_recharge resolves to 8, case LAYOUT_ACTIVITYRECHARGE checks for
   * "layout/activity_recharge_0", and on a match it returns a new ActivityRechargeBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so a view from another module's
      // layout is never inspected by this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts only the "_0" form of its layout's tag, so any other suffix for the
      // same layout is rejected with an exception instead of falling through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINBINGBANKPAY: {
          // Calling equals on the string literal means a tag that is not a String simply fails the
          // comparison and reaches the IllegalArgumentException, rather than causing a cast error.
          if ("layout/activity_binbing_bank_pay_0".equals(tag)) {
            return new ActivityBinbingBankPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binbing_bank_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGACC: {
          if ("layout/activity_binding_acc_0".equals(tag)) {
            return new ActivityBindingAccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_acc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGALIPAY: {
          if ("layout/activity_binding_ali_pay_0".equals(tag)) {
            return new ActivityBindingAliPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_ali_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGWXPAY: {
          if ("layout/activity_binding_wx_pay_0".equals(tag)) {
            return new ActivityBindingWxPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_wx_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYACTIVITY: {
          if ("layout/activity_payactivity_0".equals(tag)) {
            return new ActivityPayactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGESELECTOR: {
          if ("layout/activity_recharge_selector_0".equals(tag)) {
            return new ActivityRechargeSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTPAYLAYOUT: {
          if ("layout/activity_result_pay_layout_0".equals(tag)) {
            return new ActivityResultPayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result_pay_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITREVIEW: {
          if ("layout/activity_submit_review_0".equals(tag)) {
            return new ActivitySubmitReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPCENTER: {
          if ("layout/activity_vip_center_0".equals(tag)) {
            return new ActivityVipCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITHDRAWDETAIL: {
          if ("layout/activity_waithdraw_detail_0".equals(tag)) {
            return new ActivityWaithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waithdraw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETDETAIL: {
          if ("layout/activity_wallet_detail_0".equals(tag)) {
            return new ActivityWalletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETPROFIT: {
          if ("layout/activity_wallet_profit_0".equals(tag)) {
            return new ActivityWalletProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALENDARSCREEN: {
          if ("layout/dialog_calendar_screen_0".equals(tag)) {
            return new DialogCalendarScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calendar_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFITWALLET: {
          if ("layout/fragment_profit_wallet_0".equals(tag)) {
            return new FragmentProfitWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profit_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILS: {
          if ("layout/item_order_details_0".equals(tag)) {
            return new ItemOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETDETAIL: {
          if ("layout/item_wallet_detail_0".equals(tag)) {
            return new ItemWalletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETPROFIT: {
          if ("layout/item_wallet_profit_0".equals(tag)) {
            return new ItemWalletProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPASSWORDDIALOGLAYOUT: {
          if ("layout/layout_password_dialog_layout_0".equals(tag)) {
            return new LayoutPasswordDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_password_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERREFRESH: {
          if ("layout/layout_recycler_refresh_0".equals(tag)) {
            return new LayoutRecyclerRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_refresh is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids whose lookup gave 0. The table and the switch both cover the values 1
    // to 23, so a known index always returns a binding or throws before this line.
    return null;
  }

  /**
   * Multi-root form of getDataBinder. A null or empty array returns null before any lookup. For
   * one of this module's layouts, only views[0] is checked for a tag, and a missing tag throws. No
   * layout here has a case in this overload, so a call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. A null tag returns 0 without touching the
   * map, and so does any string not registered exactly. For example, "layout/activity_withdraw_0"
   * gives R.layout.activity_withdraw, while "layout/activity_withdraw" without the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The result is kept boxed and checked for null before it is returned, because unboxing a
    // missing entry straight into an int would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an id with no entry, so only 0 ("_all") and 1 ("bean")
   * resolve to a name, and every other id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of five mapper instances on each call: the androidx base adapters mapper
   * and four mappers from other packages. The capacity of 5 matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvobex.DataBinderMapperImpl());
    result.add(new com.ixsavio.frame.base.DataBinderMapperImpl());
    result.add(new com.ixsavio.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a separate static nested class, this table is built on first access to InnerBrLookup,
   * which is the first call to convertBrIdToString, and not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
    }
  }

  /**
   * Also built on first access, here the first call to getLayoutId. An initial capacity of 23
   * gives a 32-bucket table with a resize threshold of 24 at the default load factor, so the 23
   * entries fit without a resize.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so a tag
      // resolves here to an id and that id resolves there to its index. For example,
      // "layout/activity_binbing_bank_pay_0" gives R.layout.activity_binbing_bank_pay, which gives
      // index 1. A key string here must match the literal that getDataBinder compares against for
      // the same layout.
      sKeys.put("layout/activity_binbing_bank_pay_0", com.ixsavio.frame.wallet.R.layout.activity_binbing_bank_pay);
      sKeys.put("layout/activity_binding_acc_0", com.ixsavio.frame.wallet.R.layout.activity_binding_acc);
      sKeys.put("layout/activity_binding_ali_pay_0", com.ixsavio.frame.wallet.R.layout.activity_binding_ali_pay);
      sKeys.put("layout/activity_binding_wx_pay_0", com.ixsavio.frame.wallet.R.layout.activity_binding_wx_pay);
      sKeys.put("layout/activity_my_wallet_0", com.ixsavio.frame.wallet.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_order_list_0", com.ixsavio.frame.wallet.R.layout.activity_order_list);
      sKeys.put("layout/activity_payactivity_0", com.ixsavio.frame.wallet.R.layout.activity_payactivity);
      sKeys.put("layout/activity_recharge_0", com.ixsavio.frame.wallet.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_selector_0", com.ixsavio.frame.wallet.R.layout.activity_recharge_selector);
      sKeys.put("layout/activity_result_pay_layout_0", com.ixsavio.frame.wallet.R.layout.activity_result_pay_layout);
      sKeys.put("layout/activity_submit_review_0", com.ixsavio.frame.wallet.R.layout.activity_submit_review);
      sKeys.put("layout/activity_vip_center_0", com.ixsavio.frame.wallet.R.layout.activity_vip_center);
      sKeys.put("layout/activity_waithdraw_detail_0", com.ixsavio.frame.wallet.R.layout.activity_waithdraw_detail);
      sKeys.put("layout/activity_wallet_detail_0", com.ixsavio.frame.wallet.R.layout.activity_wallet_detail);
      sKeys.put("layout/activity_wallet_profit_0", com.ixsavio.frame.wallet.R.layout.activity_wallet_profit);
      sKeys.put("layout/activity_withdraw_0", com.ixsavio.frame.wallet.R.layout.activity_withdraw);
      sKeys.put("layout/dialog_calendar_screen_0", com.ixsavio.frame.wallet.R.layout.dialog_calendar_screen);
      sKeys.put("layout/fragment_profit_wallet_0", com.ixsavio.frame.wallet.R.layout.fragment_profit_wallet);
      sKeys.put("layout/item_order_details_0", com.ixsavio.frame.wallet.R.layout.item_order_details);
      sKeys.put("layout/item_wallet_detail_0", com.ixsavio.frame.wallet.R.layout.item_wallet_detail);
      sKeys.put("layout/item_wallet_profit_0", com.ixsavio.frame.wallet.R.layout.item_wallet_profit);
      sKeys.put("layout/layout_password_dialog_layout_0", com.ixsavio.frame.wallet.R.layout.layout_password_dialog_layout);
      sKeys.put("layout/layout_recycler_refresh_0", com.ixsavio.frame.wallet.R.layout.layout_recycler_refresh);
    }
  }
}
