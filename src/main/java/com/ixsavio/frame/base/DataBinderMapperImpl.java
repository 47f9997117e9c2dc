/*
 * Maps this module's layout resources to their binding classes so that data binding can bind them.
 * A layout id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag is then checked against the expected "layout/<name>_0" string before the
 * matching binding class is built. getLayoutId does the reverse, from tag to resource id, and
 * collectDependencies names the mappers of the libraries this module binds against. Layouts
 * outside the eleven known ones give null or 0 rather than an exception.
 */
package com.ixsavio.frame.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.base.databinding.ActivityPlatfromsaleorderBindingImpl;
import com.ixsavio.frame.base.databinding.ActivityPlatfromsaleorderconfirmBindingImpl;
import com.ixsavio.frame.base.databinding.ActivityWithdrawSuccessBindingImpl;
import com.ixsavio.frame.base.databinding.DialogBonusRuleBindingImpl;
import com.ixsavio.frame.base.databinding.DialogLoginInviteBindingImpl;
import com.ixsavio.frame.base.databinding.DialogSpeedWheelViewBindingImpl;
import com.ixsavio.frame.base.databinding.FragmentPlatfromsaleorderBindingImpl;
import com.ixsavio.frame.base.databinding.ItemHomeGridTagBindingImpl;
import com.ixsavio.frame.base.databinding.ItemHomeTagBindingImpl;
import com.ixsavio.frame.base.databinding.ItemWelfareTaskBindingImpl;
import com.ixsavio.frame.base.databinding.WebViewUiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYPLATFROMSALEORDER = 1;

  private static final int LAYOUT_ACTIVITYPLATFROMSALEORDERCONFIRM = 2;

  private static final int LAYOUT_ACTIVITYWITHDRAWSUCCESS = 3;

  private static final int LAYOUT_DIALOGBONUSRULE = 4;

  private static final int LAYOUT_DIALOGLOGININVITE = 5;

  private static final int LAYOUT_DIALOGSPEEDWHEELVIEW = 6;

  private static final int LAYOUT_FRAGMENTPLATFROMSALEORDER = 7;

  private static final int LAYOUT_ITEMHOMEGRIDTAG = 8;

  private static final int LAYOUT_ITEMHOMETAG = 9;

  private static final int LAYOUT_ITEMWELFARETASK = 10;

  private static final int LAYOUT_WEBVIEWUI = 11;

  /**
   * Adding a layout needs a new constant, a put here, a switch case and a tag entry in
   * InnerLayoutIdLookup; without the put, the layout falls through to null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platfromsaleorder, LAYOUT_ACTIVITYPLATFROMSALEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platfromsaleorderconfirm, LAYOUT_ACTIVITYPLATFROMSALEORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_success, LAYOUT_ACTIVITYWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bonus_rule, LAYOUT_DIALOGBONUSRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_invite, LAYOUT_DIALOGLOGININVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_speed_wheel_view, LAYOUT_DIALOGSPEEDWHEELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_platfromsaleorder, LAYOUT_FRAGMENTPLATFROMSALEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_grid_tag, LAYOUT_ITEMHOMEGRIDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tag, LAYOUT_ITEMHOMETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_task, LAYOUT_ITEMWELFARETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_ui, LAYOUT_WEBVIEWUI);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_bonus_rule resolves to 4, while an id from another module resolves
    // to 0 and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag is treated as broken rather than unknown, so it
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPLATFROMSALEORDER: {
          // Only the exact "_0" tag is accepted for each layout; any other value throws an
          // IllegalArgumentException naming the layout and the tag received.
          if ("layout/activity_platfromsaleorder_0".equals(tag)) {
            return new ActivityPlatfromsaleorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_platfromsaleorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLATFROMSALEORDERCONFIRM: {
          if ("layout/activity_platfromsaleorderconfirm_0".equals(tag)) {
            return new ActivityPlatfromsaleorderconfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_platfromsaleorderconfirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWSUCCESS: {
          if ("layout/activity_withdraw_success_0".equals(tag)) {
            return new ActivityWithdrawSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBONUSRULE: {
          if ("layout/dialog_bonus_rule_0".equals(tag)) {
            return new DialogBonusRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bonus_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGININVITE: {
          if ("layout/dialog_login_invite_0".equals(tag)) {
            return new DialogLoginInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPEEDWHEELVIEW: {
          if ("layout/dialog_speed_wheel_view_0".equals(tag)) {
            return new DialogSpeedWheelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_speed_wheel_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLATFROMSALEORDER: {
          if ("layout/fragment_platfromsaleorder_0".equals(tag)) {
            return new FragmentPlatfromsaleorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_platfromsaleorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGRIDTAG: {
          if ("layout/item_home_grid_tag_0".equals(tag)) {
            return new ItemHomeGridTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_grid_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETAG: {
          if ("layout/item_home_tag_0".equals(tag)) {
            return new ItemHomeTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWELFARETASK: {
          if ("layout/item_welfare_task_0".equals(tag)) {
            return new ItemWelfareTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_welfare_task is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWUI: {
          if ("layout/web_view_ui_0".equals(tag)) {
            return new WebViewUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view_ui is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, since every known case either returns
    // or throws.
    return null;
  }

  /**
   * This multi-view overload builds no binding for any layout here; it only enforces the tag rule
   * on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, which would otherwise throw.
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
    // Known layouts whose first view carries a tag still end here and return null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The reverse of the tag check: "layout/item_home_tag_0" gives R.layout.item_home_tag, while
    // an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Guards the unboxing, because HashMap.get returns null for an absent key and unboxing null
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, mapped to "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below, and the list keeps the order of the add
    // calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvobex.DataBinderMapperImpl());
    result.add(new com.ixsavio.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, this table is built on the first access to its sKeys rather than during
   * the outer class's static initialisation.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Must stay in step with INTERNAL_LAYOUT_ID_LOOKUP and the switch cases, since each tag string
   * here is the one getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_platfromsaleorder_0", R.layout.activity_platfromsaleorder);
      sKeys.put("layout/activity_platfromsaleorderconfirm_0", R.layout.activity_platfromsaleorderconfirm);
      sKeys.put("layout/activity_withdraw_success_0", R.layout.activity_withdraw_success);
      sKeys.put("layout/dialog_bonus_rule_0", R.layout.dialog_bonus_rule);
      sKeys.put("layout/dialog_login_invite_0", R.layout.dialog_login_invite);
      sKeys.put("layout/dialog_speed_wheel_view_0", R.layout.dialog_speed_wheel_view);
      sKeys.put("layout/fragment_platfromsaleorder_0", R.layout.fragment_platfromsaleorder);
      sKeys.put("layout/item_home_grid_tag_0", R.layout.item_home_grid_tag);
      sKeys.put("layout/item_home_tag_0", R.layout.item_home_tag);
      sKeys.put("layout/item_welfare_task_0", R.layout.item_welfare_task);
      sKeys.put("layout/web_view_ui_0", R.layout.web_view_ui);
    }
  }
}
