/*
 * Maps this settings package's layout resource ids and layout tag strings to their binding
 * classes, under the androidx data binding DataBinderMapper contract. Each of the 25 layouts gets
 * a small local id. The single-view getDataBinder turns a resource id into that local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the matching binding.
 * getLayoutId goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup,
 * while convertBrIdToString and collectDependencies answer for binding variable names and for the
 * further mappers listed. All tables are static, filled once in static blocks and only read after
 * that.
 */
package com.ixsavio.dome.settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.dome.settings.databinding.ActivityAboutUsBindingImpl;
import com.ixsavio.dome.settings.databinding.ActivityAccountResultBindingImpl;
import com.ixsavio.dome.settings.databinding.ActivityAccountSafeBindingImpl;
import com.ixsavio.dome.settings.databinding.ActivityChangePasswordBindingImpl;
import com.ixsavio.dome.settings.databinding.ActivityClearAccountBindingImpl;
import com.ixsavio.dome.settings.databinding.ActivityClearAccountEndBindingImpl;
import com.ixsavio.dome.settings.databinding.ActivityClearAccountReasonBindingImpl;
import com.ixsavio.dome.settings.databinding.ActivityContactUsBindingImpl;
import com.ixsavio.dome.settings.databinding.ActivityFeedbackBindingImpl;
import com.ixsavio.dome.settings.databinding.ActivityFeedbackRecordBindingImpl;
import com.ixsavio.dome.settings.databinding.ActivityHelpBindingImpl;
import com.ixsavio.dome.settings.databinding.ActivityHelpDetailBindingImpl;
import com.ixsavio.dome.settings.databinding.ActivityLanguageLikeBindingImpl;
import com.ixsavio.dome.settings.databinding.ActivityLanguageSettingBindingImpl;
import com.ixsavio.dome.settings.databinding.ActivityModifyPasswordBindingImpl;
import com.ixsavio.dome.settings.databinding.ActivityModifyPhoneBindingImpl;
import com.ixsavio.dome.settings.databinding.ActivityModifyPwdBindingImpl;
import com.ixsavio.dome.settings.databinding.ActivityModifyPwdPayBindingImpl;
import com.ixsavio.dome.settings.databinding.ActivityOldPasswordBindingImpl;
import com.ixsavio.dome.settings.databinding.ActivityPrivateSettingBindingImpl;
import com.ixsavio.dome.settings.databinding.ActivitySettingBindingImpl;
import com.ixsavio.dome.settings.databinding.ActivitySubmitAccountBindingImpl;
import com.ixsavio.dome.settings.databinding.ActiviytReportBindingImpl;
import com.ixsavio.dome.settings.databinding.ItemAboutUsBindingImpl;
import com.ixsavio.dome.settings.databinding.ItemHelpBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 to 25 and none is 0, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats 0 as a layout it does not map. A new layout needs a fresh
   * constant here, a put in the static block below, a put in InnerLayoutIdLookup and a case in the
   * single-view getDataBinder, or one of the lookups will miss it.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTRESULT = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYCLEARACCOUNT = 5;

  private static final int LAYOUT_ACTIVITYCLEARACCOUNTEND = 6;

  private static final int LAYOUT_ACTIVITYCLEARACCOUNTREASON = 7;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 10;

  private static final int LAYOUT_ACTIVITYHELP = 11;

  private static final int LAYOUT_ACTIVITYHELPDETAIL = 12;

  private static final int LAYOUT_ACTIVITYLANGUAGELIKE = 13;

  private static final int LAYOUT_ACTIVITYLANGUAGESETTING = 14;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 16;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 17;

  private static final int LAYOUT_ACTIVITYMODIFYPWDPAY = 18;

  private static final int LAYOUT_ACTIVITYOLDPASSWORD = 19;

  private static final int LAYOUT_ACTIVITYPRIVATESETTING = 20;

  private static final int LAYOUT_ACTIVITYSETTING = 21;

  private static final int LAYOUT_ACTIVITYSUBMITACCOUNT = 22;

  private static final int LAYOUT_ACTIVIYTREPORT = 23;

  private static final int LAYOUT_ITEMABOUTUS = 24;

  private static final int LAYOUT_ITEMHELP = 25;

  /**
   * Translates an R.layout resource id into one of the local ids above, sized for the 25 entries
   * put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // The switch in getDataBinder needs constant case labels, which the local constants supply;
    // this block ties each R.layout id to its constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_result, LAYOUT_ACTIVITYACCOUNTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_account, LAYOUT_ACTIVITYCLEARACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_account_end, LAYOUT_ACTIVITYCLEARACCOUNTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_account_reason, LAYOUT_ACTIVITYCLEARACCOUNTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_detail, LAYOUT_ACTIVITYHELPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_like, LAYOUT_ACTIVITYLANGUAGELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_setting, LAYOUT_ACTIVITYLANGUAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd_pay, LAYOUT_ACTIVITYMODIFYPWDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_old_password, LAYOUT_ACTIVITYOLDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_setting, LAYOUT_ACTIVITYPRIVATESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_account, LAYOUT_ACTIVITYSUBMITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activiyt_report, LAYOUT_ACTIVIYTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about_us, LAYOUT_ITEMABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help, LAYOUT_ITEMHELP);
  }

  /**
   * Builds the binding for a single-root layout. It looks up the local id, requires the root view
   * to carry a tag, and creates the binding only if the tag equals that layout's expected string.
   * For example, R.layout.activity_help maps to 11, so a view tagged "layout/activity_help_0"
   * yields a new ActivityHelpBindingImpl, while the same view tagged "layout/activity_help_1"
   * throws IllegalArgumentException. A layout id missing from the table returns null without
   * reading the view, so a null view only fails for layouts listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A missing key comes back as 0, which skips the block and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be in the table, so views of unlisted
      // layouts never reach the null-tag error.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout with an untagged root throws here, whereas an unlisted layout returns
        // null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // equals is called on the literal, so a tag that is not a String is simply unequal and
          // reaches the throw below instead of failing with a cast error.
          if("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, showing which view was passed in.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTRESULT: {
          if("layout/activity_account_result_0".equals(tag)) {
            return new ActivityAccountResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSAFE: {
          if("layout/activity_account_safe_0".equals(tag)) {
            return new ActivityAccountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARACCOUNT: {
          if("layout/activity_clear_account_0".equals(tag)) {
            return new ActivityClearAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARACCOUNTEND: {
          if("layout/activity_clear_account_end_0".equals(tag)) {
            return new ActivityClearAccountEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_account_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARACCOUNTREASON: {
          if("layout/activity_clear_account_reason_0".equals(tag)) {
            return new ActivityClearAccountReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_account_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
          if("layout/activity_feedback_record_0".equals(tag)) {
            return new ActivityFeedbackRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPDETAIL: {
          if("layout/activity_help_detail_0".equals(tag)) {
            return new ActivityHelpDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGELIKE: {
          if("layout/activity_language_like_0".equals(tag)) {
            return new ActivityLanguageLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGESETTING: {
          if("layout/activity_language_setting_0".equals(tag)) {
            return new ActivityLanguageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPHONE: {
          if("layout/activity_modify_phone_0".equals(tag)) {
            return new ActivityModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPWD: {
          if("layout/activity_modify_pwd_0".equals(tag)) {
            return new ActivityModifyPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPWDPAY: {
          if("layout/activity_modify_pwd_pay_0".equals(tag)) {
            return new ActivityModifyPwdPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOLDPASSWORD: {
          if("layout/activity_old_password_0".equals(tag)) {
            return new ActivityOldPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_old_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATESETTING: {
          if("layout/activity_private_setting_0".equals(tag)) {
            return new ActivityPrivateSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITACCOUNT: {
          if("layout/activity_submit_account_0".equals(tag)) {
            return new ActivitySubmitAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVIYTREPORT: {
          if("layout/activiyt_report_0".equals(tag)) {
            return new ActiviytReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activiyt_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMABOUTUS: {
          if("layout/item_about_us_0".equals(tag)) {
            return new ItemAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELP: {
          if("layout/item_help_0".equals(tag)) {
            return new ItemHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, since each of the 25 local ids has a
    // case that either returns or throws.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. It returns null for a null or empty
   * array, then looks up the local id as the single-view method does and demands a tag on the
   * first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other views in the array are not touched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every listed layout id returns null after the tag check, and
      // only a missing tag can throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a tag string back into its R.layout id, or 0 for a null or unknown tag. For example,
   * "layout/item_help_0" gives R.layout.item_help, and passing that id to getDataBinder then
   * reaches local id 25 and ItemHelpBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the match; 0 is the same not-found value that the null branch above returns.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id from InnerBrLookup. Only id 0 is stored, so any
   * other id gets null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one fresh DataBinderMapper from each of the five
   * packages named below.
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
   * Holds the one binding variable name known here, keyed by id. As a nested static class it is
   * initialised on its first use, which is the first call to convertBrIdToString, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId, initialised on first access like InnerBrLookup, so a
   * null tag, which returns early, never loads it. Its keys must be the same strings that the
   * switch in getDataBinder compares against, or a round trip from tag to binding breaks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is an R.layout id
      // that INTERNAL_LAYOUT_ID_LOOKUP also maps to a local id.
      sKeys.put("layout/activity_about_us_0", com.ixsavio.dome.settings.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_result_0", com.ixsavio.dome.settings.R.layout.activity_account_result);
      sKeys.put("layout/activity_account_safe_0", com.ixsavio.dome.settings.R.layout.activity_account_safe);
      sKeys.put("layout/activity_change_password_0", com.ixsavio.dome.settings.R.layout.activity_change_password);
      sKeys.put("layout/activity_clear_account_0", com.ixsavio.dome.settings.R.layout.activity_clear_account);
      sKeys.put("layout/activity_clear_account_end_0", com.ixsavio.dome.settings.R.layout.activity_clear_account_end);
      sKeys.put("layout/activity_clear_account_reason_0", com.ixsavio.dome.settings.R.layout.activity_clear_account_reason);
      sKeys.put("layout/activity_contact_us_0", com.ixsavio.dome.settings.R.layout.activity_contact_us);
      sKeys.put("layout/activity_feedback_0", com.ixsavio.dome.settings.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_record_0", com.ixsavio.dome.settings.R.layout.activity_feedback_record);
      sKeys.put("layout/activity_help_0", com.ixsavio.dome.settings.R.layout.activity_help);
      sKeys.put("layout/activity_help_detail_0", com.ixsavio.dome.settings.R.layout.activity_help_detail);
      sKeys.put("layout/activity_language_like_0", com.ixsavio.dome.settings.R.layout.activity_language_like);
      sKeys.put("layout/activity_language_setting_0", com.ixsavio.dome.settings.R.layout.activity_language_setting);
      sKeys.put("layout/activity_modify_password_0", com.ixsavio.dome.settings.R.layout.activity_modify_password);
      sKeys.put("layout/activity_modify_phone_0", com.ixsavio.dome.settings.R.layout.activity_modify_phone);
      sKeys.put("layout/activity_modify_pwd_0", com.ixsavio.dome.settings.R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_modify_pwd_pay_0", com.ixsavio.dome.settings.R.layout.activity_modify_pwd_pay);
      sKeys.put("layout/activity_old_password_0", com.ixsavio.dome.settings.R.layout.activity_old_password);
      sKeys.put("layout/activity_private_setting_0", com.ixsavio.dome.settings.R.layout.activity_private_setting);
      sKeys.put("layout/activity_setting_0", com.ixsavio.dome.settings.R.layout.activity_setting);
      sKeys.put("layout/activity_submit_account_0", com.ixsavio.dome.settings.R.layout.activity_submit_account);
      sKeys.put("layout/activiyt_report_0", com.ixsavio.dome.settings.R.layout.activiyt_report);
      sKeys.put("layout/item_about_us_0", com.ixsavio.dome.settings.R.layout.item_about_us);
      sKeys.put("layout/item_help_0", com.ixsavio.dome.settings.R.layout.item_help);
    }
  }
}
