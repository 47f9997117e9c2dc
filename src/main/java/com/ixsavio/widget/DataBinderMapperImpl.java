/*
 * Maps this module's data binding layouts to their generated binding classes, in both directions.
 * getDataBinder turns an R.layout id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the expected "layout/<name>_0" string, and only then builds
 * the binding. getLayoutId goes the other way, from a tag to a resource id, through
 * InnerLayoutIdLookup, so both tables must list the same fifteen layouts under the same names.
 * collectDependencies returns the mappers of the linked libraries so the framework can consult
 * them as well.
 */
package com.ixsavio.widget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.widget.databinding.ActivityWebViewBindingImpl;
import com.ixsavio.widget.databinding.DialogAlarmHintsBindingImpl;
import com.ixsavio.widget.databinding.DialogBottomList2BindingImpl;
import com.ixsavio.widget.databinding.DialogBottomListBindingImpl;
import com.ixsavio.widget.databinding.DialogCommonBindingImpl;
import com.ixsavio.widget.databinding.DialogExchangeSuccessBindingImpl;
import com.ixsavio.widget.databinding.DialogRulesShowBindingImpl;
import com.ixsavio.widget.databinding.DialogSelectorTabelBindingImpl;
import com.ixsavio.widget.databinding.DialogShare2BindingImpl;
import com.ixsavio.widget.databinding.DialogShareBindingImpl;
import com.ixsavio.widget.databinding.DialogUpdatePromptBindingImpl;
import com.ixsavio.widget.databinding.DialogWheelViewBindingImpl;
import com.ixsavio.widget.databinding.LayoutCommonSearchBindingImpl;
import com.ixsavio.widget.databinding.LayoutCommonTitleBarBindingImpl;
import com.ixsavio.widget.databinding.SearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_* values are local indices starting at 1, so that 0 can mean a layout this mapper
   * does not know. They serve only as switch labels and as the values of
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 1;

  private static final int LAYOUT_DIALOGALARMHINTS = 2;

  private static final int LAYOUT_DIALOGBOTTOMLIST = 3;

  private static final int LAYOUT_DIALOGBOTTOMLIST2 = 4;

  private static final int LAYOUT_DIALOGCOMMON = 5;

  private static final int LAYOUT_DIALOGEXCHANGESUCCESS = 6;

  private static final int LAYOUT_DIALOGRULESSHOW = 7;

  private static final int LAYOUT_DIALOGSELECTORTABEL = 8;

  private static final int LAYOUT_DIALOGSHARE = 9;

  private static final int LAYOUT_DIALOGSHARE2 = 10;

  private static final int LAYOUT_DIALOGUPDATEPROMPT = 11;

  private static final int LAYOUT_DIALOGWHEELVIEW = 12;

  private static final int LAYOUT_LAYOUTCOMMONSEARCH = 13;

  private static final int LAYOUT_LAYOUTCOMMONTITLEBAR = 14;

  private static final int LAYOUT_SEARCH = 15;

  /**
   * Keyed by R.layout id. SparseIntArray.get returns 0 for a missing key, and getDataBinder reads
   * that 0 as a layout from another module. The capacity of 15 matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Adding a layout takes four matching edits: a constant, a put here, a switch case in
    // getDataBinder, and an entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alarm_hints, LAYOUT_DIALOGALARMHINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_list, LAYOUT_DIALOGBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_list2, LAYOUT_DIALOGBOTTOMLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_success, LAYOUT_DIALOGEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rules_show, LAYOUT_DIALOGRULESSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selector_tabel, LAYOUT_DIALOGSELECTORTABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share2, LAYOUT_DIALOGSHARE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_prompt, LAYOUT_DIALOGUPDATEPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wheel_view, LAYOUT_DIALOGWHEELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_search, LAYOUT_LAYOUTCOMMONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_title_bar, LAYOUT_LAYOUTCOMMONTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search, LAYOUT_SEARCH);
  }

  /**
   * Returns null only when layoutId is not one of this module's layouts. For a known layout it
   * either builds the binding or throws. For example, R.layout.dialog_share maps to index 9, and
   * the view's tag must then be exactly "layout/dialog_share_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout inflated without a root tag cannot be matched, so it fails with a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the fifteen cases accepts only its one "_0" tag. Any other tag throws an
      // IllegalArgumentException that names the layout and the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEBVIEW: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // match and reaches the throw.
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALARMHINTS: {
          if ("layout/dialog_alarm_hints_0".equals(tag)) {
            return new DialogAlarmHintsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alarm_hints is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMLIST: {
          if ("layout/dialog_bottom_list_0".equals(tag)) {
            return new DialogBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMLIST2: {
          if ("layout/dialog_bottom_list2_0".equals(tag)) {
            return new DialogBottomList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXCHANGESUCCESS: {
          if ("layout/dialog_exchange_success_0".equals(tag)) {
            return new DialogExchangeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exchange_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRULESSHOW: {
          if ("layout/dialog_rules_show_0".equals(tag)) {
            return new DialogRulesShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rules_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTORTABEL: {
          if ("layout/dialog_selector_tabel_0".equals(tag)) {
            return new DialogSelectorTabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selector_tabel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE2: {
          if ("layout/dialog_share2_0".equals(tag)) {
            return new DialogShare2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEPROMPT: {
          if ("layout/dialog_update_prompt_0".equals(tag)) {
            return new DialogUpdatePromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWHEELVIEW: {
          if ("layout/dialog_wheel_view_0".equals(tag)) {
            return new DialogWheelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wheel_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONSEARCH: {
          if ("layout/layout_common_search_0".equals(tag)) {
            return new LayoutCommonSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTITLEBAR: {
          if ("layout/layout_common_title_bar_0".equals(tag)) {
            return new LayoutCommonTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCH: {
          if ("layout/search_0".equals(tag)) {
            return new SearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gives 0, because every case in the switch either returns or
    // throws.
    return null;
  }

  /**
   * A null or empty array gives null. For a known layout, the first view must carry a tag or a
   * RuntimeException is thrown. Every path that does not throw returns null, because no layout
   * here is matched from an array of views.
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

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value used for an unknown layout.
    if (tag == null) {
      return 0;
    }
    // Unknown tags also give 0. For example, "layout/search_0" gives R.layout.search, but
    // "layout/search_1" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, and it maps to "_all". Any other id returns null, which is what
    // SparseArray.get gives for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are built on every call. The capacity of 3 matches the
    // three entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvobex.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, this class is initialized on first access to sKeys, so the table is built
   * only when convertBrIdToString first runs. It holds one entry, id 0.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the reverse of the tag checks in getDataBinder. The keys must match those tag strings
     * exactly, or getLayoutId returns 0 for a layout that getDataBinder accepts. The table is
     * built the first time getLayoutId reads it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/dialog_alarm_hints_0", R.layout.dialog_alarm_hints);
      sKeys.put("layout/dialog_bottom_list_0", R.layout.dialog_bottom_list);
      sKeys.put("layout/dialog_bottom_list2_0", R.layout.dialog_bottom_list2);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_exchange_success_0", R.layout.dialog_exchange_success);
      sKeys.put("layout/dialog_rules_show_0", R.layout.dialog_rules_show);
      sKeys.put("layout/dialog_selector_tabel_0", R.layout.dialog_selector_tabel);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_share2_0", R.layout.dialog_share2);
      sKeys.put("layout/dialog_update_prompt_0", R.layout.dialog_update_prompt);
      sKeys.put("layout/dialog_wheel_view_0", R.layout.dialog_wheel_view);
      sKeys.put("layout/layout_common_search_0", R.layout.layout_common_search);
      sKeys.put("layout/layout_common_title_bar_0", R.layout.layout_common_title_bar);
      sKeys.put("layout/search_0", R.layout.search);
    }
  }
}
