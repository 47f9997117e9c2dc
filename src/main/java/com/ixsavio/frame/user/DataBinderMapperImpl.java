/*
 * Resolves this module's data binding layouts. A layout resource id is mapped to a small internal
 * number, and the inflated root view's tag is checked against the expected "layout/<name>_0" form.
 * The matching generated binding class is then created. The class also maps tags back to layout
 * ids, turns BR ids into property names, and lists other modules' mappers so their layouts can be
 * resolved as well. All tables are static and filled once.
 */
package com.ixsavio.frame.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.user.databinding.ActivityBindMobileBindingImpl;
import com.ixsavio.frame.user.databinding.ActivityBindedMobileBindingImpl;
import com.ixsavio.frame.user.databinding.ActivityCertificationInfoLayoutBindingImpl;
import com.ixsavio.frame.user.databinding.ActivityCertificationLayoutBindingImpl;
import com.ixsavio.frame.user.databinding.ActivityCertificationResultBindingImpl;
import com.ixsavio.frame.user.databinding.ActivityPersonal1BindingImpl;
import com.ixsavio.frame.user.databinding.ActivityPersonalBindingImpl;
import com.ixsavio.frame.user.databinding.ActivityPersonalNameBindingImpl;
import com.ixsavio.frame.user.databinding.ActivityPersonalProfileBindingImpl;
import com.ixsavio.frame.user.databinding.ActivityVerificationCodeBindingImpl;
import com.ixsavio.frame.user.databinding.PickerviewCustomTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers 1 to 11 for this module's layouts. They start at 1 because the lookup below
   * reports an unknown layout as 0.
   */
  private static final int LAYOUT_ACTIVITYBINDMOBILE = 1;

  private static final int LAYOUT_ACTIVITYBINDEDMOBILE = 2;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONINFOLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONRESULT = 5;

  private static final int LAYOUT_ACTIVITYPERSONAL = 6;

  private static final int LAYOUT_ACTIVITYPERSONAL1 = 7;

  private static final int LAYOUT_ACTIVITYPERSONALNAME = 8;

  private static final int LAYOUT_ACTIVITYPERSONALPROFILE = 9;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 10;

  private static final int LAYOUT_PICKERVIEWCUSTOMTIME = 11;

  /**
   * Maps layout resource ids to those internal numbers. It is sized for the eleven entries put in
   * the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Every layout that has a case in getDataBinder must also be registered here. Otherwise its
    // lookup yields 0 and no binding is created for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile, LAYOUT_ACTIVITYBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binded_mobile, LAYOUT_ACTIVITYBINDEDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_info_layout, LAYOUT_ACTIVITYCERTIFICATIONINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_layout, LAYOUT_ACTIVITYCERTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_result, LAYOUT_ACTIVITYCERTIFICATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal1, LAYOUT_ACTIVITYPERSONAL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_name, LAYOUT_ACTIVITYPERSONALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_profile, LAYOUT_ACTIVITYPERSONALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickerview_custom_time, LAYOUT_PICKERVIEWCUSTOMTIME);
  }

  /**
   * Single-root lookup: each successful call builds a new binding object for the given view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that is not present. A layout id from elsewhere
    // therefore yields 0, skips the switch and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A matched layout must carry a tag on its root view. A missing tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDMOBILE: {
          // Each case accepts only the _0 tag of its layout. For example, a view tagged
          // "layout/activity_bind_mobile_1" under activity_bind_mobile throws
          // IllegalArgumentException with the received tag.
          if ("layout/activity_bind_mobile_0".equals(tag)) {
            return new ActivityBindMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDEDMOBILE: {
          if ("layout/activity_binded_mobile_0".equals(tag)) {
            return new ActivityBindedMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binded_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATIONINFOLAYOUT: {
          if ("layout/activity_certification_info_layout_0".equals(tag)) {
            return new ActivityCertificationInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATIONLAYOUT: {
          if ("layout/activity_certification_layout_0".equals(tag)) {
            return new ActivityCertificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATIONRESULT: {
          if ("layout/activity_certification_result_0".equals(tag)) {
            return new ActivityCertificationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAL: {
          if ("layout/activity_personal_0".equals(tag)) {
            return new ActivityPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAL1: {
          if ("layout/activity_personal1_0".equals(tag)) {
            return new ActivityPersonal1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALNAME: {
          if ("layout/activity_personal_name_0".equals(tag)) {
            return new ActivityPersonalNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALPROFILE: {
          if ("layout/activity_personal_profile_0".equals(tag)) {
            return new ActivityPersonalProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
          if ("layout/activity_verification_code_0".equals(tag)) {
            return new ActivityVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKERVIEWCUSTOMTIME: {
          if ("layout/pickerview_custom_time_0".equals(tag)) {
            return new PickerviewCustomTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pickerview_custom_time is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup table, because every one of the eleven
    // internal numbers has a case above that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant: a null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, only the first view's tag is checked. None of these layouts has a case
      // here, so a non-null tag still ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check. For example, "layout/activity_personal_0" gives
    // R.layout.activity_personal, while a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 13.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These are the six mappers from libraries and sibling modules this module builds against, so
    // their layouts and BR ids can be resolved alongside these.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvobex.DataBinderMapperImpl());
    result.add(new com.ixsavio.frame.base.DataBinderMapperImpl());
    result.add(new com.ixsavio.frame.login.DataBinderMapperImpl());
    result.add(new com.ixsavio.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized on first access, so these tables are filled only when
   * getLayoutId or convertBrIdToString first needs them.
   */
  private static class InnerBrLookup {
    /**
     * BR ids 0 to 13 with their property names. Id 0 is the "_all" entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "authenticationBean");
      sKeys.put(2, "city");
      sKeys.put(3, "county");
      sKeys.put(4, "defaultImage");
      sKeys.put(5, "detailAddress");
      sKeys.put(6, "enabled");
      sKeys.put(7, "idCard");
      sKeys.put(8, "idCardFront");
      sKeys.put(9, "idCardSide");
      sKeys.put(10, "idNumber");
      sKeys.put(11, "province");
      sKeys.put(12, "realMobile");
      sKeys.put(13, "realName");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps each tag to its layout resource id, the inverse of the tags tested in getDataBinder.
     * The keys must stay identical to those strings, or getLayoutId and getDataBinder disagree
     * about which tags are valid.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_bind_mobile_0", R.layout.activity_bind_mobile);
      sKeys.put("layout/activity_binded_mobile_0", R.layout.activity_binded_mobile);
      sKeys.put("layout/activity_certification_info_layout_0", R.layout.activity_certification_info_layout);
      sKeys.put("layout/activity_certification_layout_0", R.layout.activity_certification_layout);
      sKeys.put("layout/activity_certification_result_0", R.layout.activity_certification_result);
      sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
      sKeys.put("layout/activity_personal1_0", R.layout.activity_personal1);
      sKeys.put("layout/activity_personal_name_0", R.layout.activity_personal_name);
      sKeys.put("layout/activity_personal_profile_0", R.layout.activity_personal_profile);
      sKeys.put("layout/activity_verification_code_0", R.layout.activity_verification_code);
      sKeys.put("layout/pickerview_custom_time_0", R.layout.pickerview_custom_time);
    }
  }
}
