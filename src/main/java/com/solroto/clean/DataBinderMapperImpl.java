/*
 * Connects Android layout resource IDs and root-view tags to the data-binding classes for 22
 * layouts, so the data binding library can turn an inflated view into a typed binding object. A
 * static SparseIntArray turns each resource ID into a local code from 1 to 22. getDataBinder
 * switches on that code, checks the root view's tag against the expected "layout/<name>_0" string,
 * and builds the matching binding. LayoutTagMap runs the reverse path, from tag string to resource
 * ID, for getLayoutId, and BrIdNameMap turns bindable property IDs into names. collectDependencies
 * supplies two more mappers for layouts this class does not cover.
 */
package com.solroto.clean;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.anxious_link.R;
import com.solroto.clean.databinding.ActivityArmVirusKillBindingImpl;
import com.solroto.clean.databinding.ActivityNotifactionCleanBindingImpl;
import com.solroto.clean.databinding.ActivityNotifactionCleanGuideBindingImpl;
import com.solroto.clean.databinding.ActivityNotificationBarMessageSetBindingImpl;
import com.solroto.clean.databinding.ActivityNowCleanBindingImpl;
import com.solroto.clean.databinding.ActivityPermissionGuideBindingImpl;
import com.solroto.clean.databinding.ActivityPhoneSuperPowerDetailBindingImpl;
import com.solroto.clean.databinding.ActivityPhoneSuperPowerMessgeBindingImpl;
import com.solroto.clean.databinding.ActivityPhoneSuperSavingNowBindingImpl;
import com.solroto.clean.databinding.ActivitySpeedupClearBindingImpl;
import com.solroto.clean.databinding.ActivityVirusKillOverallBindingImpl;
import com.solroto.clean.databinding.BindAccountDetectionImpl;
import com.solroto.clean.databinding.BindItemScanImpl;
import com.solroto.clean.databinding.BindPayEnvironmentImpl;
import com.solroto.clean.databinding.FragmentMineBindingImpl;
import com.solroto.clean.databinding.FragmentNewPlusCleanMainBindingImpl;
import com.solroto.clean.databinding.FragmentScanBindingImpl;
import com.solroto.clean.databinding.FragmentSecurityHomeTabLayoutBindingImpl;
import com.solroto.clean.databinding.FragmentVirusKillScanLayoutBindingImpl;
import com.solroto.clean.databinding.FragmentVirusScanResultLayoutBindingImpl;
import com.solroto.clean.databinding.FragmentViruskillCleanLayoutBindingImpl;
import com.solroto.clean.databinding.HeaderToolBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here is static and filled in class or nested-class initializers, so an instance
 * holds no state of its own. Supporting a new layout takes four matching edits: a code constant, a
 * lookup entry, a tag entry and a switch case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. Zero
   * therefore means "layout not handled here", which the "> 0" checks in both getDataBinder
   * overloads rely on.
   */
  private static final int LAYOUT_ACTIVITYARMVIRUSKILL = 1;

  private static final int LAYOUT_ACTIVITYNOTIFACTIONCLEAN = 2;

  private static final int LAYOUT_ACTIVITYNOTIFACTIONCLEANGUIDE = 3;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONBARMESSAGESET = 4;

  private static final int LAYOUT_ACTIVITYNOWCLEAN = 5;

  private static final int LAYOUT_ACTIVITYPERMISSIONGUIDE = 6;

  private static final int LAYOUT_ACTIVITYPHONESUPERPOWERDETAIL = 7;

  private static final int LAYOUT_ACTIVITYPHONESUPERPOWERMESSGE = 8;

  private static final int LAYOUT_ACTIVITYPHONESUPERSAVINGNOW = 9;

  private static final int LAYOUT_ACTIVITYSPEEDUPCLEAR = 10;

  private static final int LAYOUT_ACTIVITYVIRUSKILLOVERALL = 11;

  private static final int LAYOUT_ADAPTERACCOUNTDETECTIONLAYOUT = 12;

  private static final int LAYOUT_FRAGMENTMINE = 13;

  private static final int LAYOUT_FRAGMENTNEWPLUSCLEANMAIN = 14;

  private static final int LAYOUT_FRAGMENTSCAN = 15;

  private static final int LAYOUT_FRAGMENTSECURITYHOMETABLAYOUT = 16;

  private static final int LAYOUT_FRAGMENTVIRUSKILLSCANLAYOUT = 17;

  private static final int LAYOUT_FRAGMENTVIRUSSCANRESULTLAYOUT = 18;

  private static final int LAYOUT_FRAGMENTVIRUSKILLCLEANLAYOUT = 19;

  private static final int LAYOUT_HEADERTOOLBAR = 20;

  private static final int LAYOUT_ITEMPAYENVIRONMENT = 21;

  private static final int LAYOUT_ITEMSCANLAYOUT = 22;

  /**
   * Keyed by R.layout resource ID, with the local code as the value. The initial capacity of 22
   * equals the number of puts below, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put pairs a resource ID with its own code. If two layouts shared a code, the switch in
    // getDataBinder would build the wrong binding class for one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_arm_virus_kill, LAYOUT_ACTIVITYARMVIRUSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifaction_clean, LAYOUT_ACTIVITYNOTIFACTIONCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifaction_clean_guide, LAYOUT_ACTIVITYNOTIFACTIONCLEANGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_bar_message_set, LAYOUT_ACTIVITYNOTIFICATIONBARMESSAGESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_now_clean, LAYOUT_ACTIVITYNOWCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_guide, LAYOUT_ACTIVITYPERMISSIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_super_power_detail, LAYOUT_ACTIVITYPHONESUPERPOWERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_super_power_messge, LAYOUT_ACTIVITYPHONESUPERPOWERMESSGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_super_saving_now, LAYOUT_ACTIVITYPHONESUPERSAVINGNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speedup_clear, LAYOUT_ACTIVITYSPEEDUPCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virus_kill_overall, LAYOUT_ACTIVITYVIRUSKILLOVERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_account_detection_layout, LAYOUT_ADAPTERACCOUNTDETECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_plus_clean_main, LAYOUT_FRAGMENTNEWPLUSCLEANMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_home_tab_layout, LAYOUT_FRAGMENTSECURITYHOMETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virus_kill_scan_layout, LAYOUT_FRAGMENTVIRUSKILLSCANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virus_scan_result_layout, LAYOUT_FRAGMENTVIRUSSCANRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viruskill_clean_layout, LAYOUT_FRAGMENTVIRUSKILLCLEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_tool_bar, LAYOUT_HEADERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_environment, LAYOUT_ITEMPAYENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_layout, LAYOUT_ITEMSCANLAYOUT);
  }

  /**
   * Reverse index from the tag string on a layout's root view to its resource ID; only getLayoutId
   * reads it. It sits in a nested holder class, so the map is filled the first time getLayoutId
   * touches it rather than when the outer class loads.
   */
  public static class LayoutTagMap {
    public static final HashMap<String, Integer> layoutIdByTag;

    static {
      layoutIdByTag = new HashMap<String, Integer>(22);
      // Keys follow the pattern "layout/" plus the layout name plus "_0". These strings must match
      // the literals tested in getDataBinder character for character, or a view found by tag would
      // then fail that check.
      layoutIdByTag.put("layout/activity_arm_virus_kill_0", R.layout.activity_arm_virus_kill);
      layoutIdByTag.put("layout/activity_notifaction_clean_0", R.layout.activity_notifaction_clean);
      layoutIdByTag.put("layout/activity_notifaction_clean_guide_0", R.layout.activity_notifaction_clean_guide);
      layoutIdByTag.put("layout/activity_notification_bar_message_set_0", R.layout.activity_notification_bar_message_set);
      layoutIdByTag.put("layout/activity_now_clean_0", R.layout.activity_now_clean);
      layoutIdByTag.put("layout/activity_permission_guide_0", R.layout.activity_permission_guide);
      layoutIdByTag.put("layout/activity_phone_super_power_detail_0", R.layout.activity_phone_super_power_detail);
      layoutIdByTag.put("layout/activity_phone_super_power_messge_0", R.layout.activity_phone_super_power_messge);
      layoutIdByTag.put("layout/activity_phone_super_saving_now_0", R.layout.activity_phone_super_saving_now);
      layoutIdByTag.put("layout/activity_speedup_clear_0", R.layout.activity_speedup_clear);
      layoutIdByTag.put("layout/activity_virus_kill_overall_0", R.layout.activity_virus_kill_overall);
      layoutIdByTag.put("layout/adapter_account_detection_layout_0", R.layout.adapter_account_detection_layout);
      layoutIdByTag.put("layout/fragment_mine_0", R.layout.fragment_mine);
      layoutIdByTag.put("layout/fragment_new_plus_clean_main_0", R.layout.fragment_new_plus_clean_main);
      layoutIdByTag.put("layout/fragment_scan_0", R.layout.fragment_scan);
      layoutIdByTag.put("layout/fragment_security_home_tab_layout_0", R.layout.fragment_security_home_tab_layout);
      layoutIdByTag.put("layout/fragment_virus_kill_scan_layout_0", R.layout.fragment_virus_kill_scan_layout);
      layoutIdByTag.put("layout/fragment_virus_scan_result_layout_0", R.layout.fragment_virus_scan_result_layout);
      layoutIdByTag.put("layout/fragment_viruskill_clean_layout_0", R.layout.fragment_viruskill_clean_layout);
      layoutIdByTag.put("layout/header_tool_bar_0", R.layout.header_tool_bar);
      layoutIdByTag.put("layout/item_pay_environment_0", R.layout.item_pay_environment);
      layoutIdByTag.put("layout/item_scan_layout_0", R.layout.item_scan_layout);
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout ID that is not in the table, such as one belonging to a dependency module, yields
    // 0. That skips the switch, and the method returns null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here. Views from other
      // modules therefore never reach the tag check or its exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // Any handled layout whose root view carries no tag fails at once, before the switch runs,
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag. For example, code 15 (fragment_scan) with tag
      // "layout/fragment_scan_0" builds FragmentScanBindingImpl. With tag
      // "layout/fragment_scan_1", or a tag belonging to another layout, it throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARMVIRUSKILL: {
          // The string literal is the receiver of equals, so a tag that is not a String compares
          // false and leads to the throw below, not to a ClassCastException.
          if ("layout/activity_arm_virus_kill_0".equals(tag)) {
            return new ActivityArmVirusKillBindingImpl(component, view);
          }
          // Intrinsics.stringPlus appends the tag's string form to the message, so the error shows
          // whatever tag object was actually found.
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_arm_virus_kill is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYNOTIFACTIONCLEAN: {
          if ("layout/activity_notifaction_clean_0".equals(tag)) {
            return new ActivityNotifactionCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_notifaction_clean is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYNOTIFACTIONCLEANGUIDE: {
          if ("layout/activity_notifaction_clean_guide_0".equals(tag)) {
            return new ActivityNotifactionCleanGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_notifaction_clean_guide is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONBARMESSAGESET: {
          if ("layout/activity_notification_bar_message_set_0".equals(tag)) {
            return new ActivityNotificationBarMessageSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_notification_bar_message_set is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYNOWCLEAN: {
          if ("layout/activity_now_clean_0".equals(tag)) {
            return new ActivityNowCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_now_clean is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPERMISSIONGUIDE: {
          if ("layout/activity_permission_guide_0".equals(tag)) {
            return new ActivityPermissionGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_permission_guide is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPHONESUPERPOWERDETAIL: {
          if ("layout/activity_phone_super_power_detail_0".equals(tag)) {
            return new ActivityPhoneSuperPowerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_phone_super_power_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPHONESUPERPOWERMESSGE: {
          if ("layout/activity_phone_super_power_messge_0".equals(tag)) {
            return new ActivityPhoneSuperPowerMessgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_phone_super_power_messge is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPHONESUPERSAVINGNOW: {
          if ("layout/activity_phone_super_saving_now_0".equals(tag)) {
            return new ActivityPhoneSuperSavingNowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_phone_super_saving_now is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSPEEDUPCLEAR: {
          if ("layout/activity_speedup_clear_0".equals(tag)) {
            return new ActivitySpeedupClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_speedup_clear is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVIRUSKILLOVERALL: {
          if ("layout/activity_virus_kill_overall_0".equals(tag)) {
            return new ActivityVirusKillOverallBindingImpl(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_virus_kill_overall is invalid. Received: ", tag));
        }
        // The layout named adapter_account_detection_layout binds to BindAccountDetectionImpl. Its
        // class name does not follow the layout name, so when renaming or moving this layout,
        // trace the case by its class rather than by the name pattern.
        case  LAYOUT_ADAPTERACCOUNTDETECTIONLAYOUT: {
          if ("layout/adapter_account_detection_layout_0".equals(tag)) {
            return new BindAccountDetectionImpl(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for adapter_account_detection_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_mine is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTNEWPLUSCLEANMAIN: {
          if ("layout/fragment_new_plus_clean_main_0".equals(tag)) {
            return new FragmentNewPlusCleanMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_new_plus_clean_main is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSCAN: {
          if ("layout/fragment_scan_0".equals(tag)) {
            return new FragmentScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_scan is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSECURITYHOMETABLAYOUT: {
          if ("layout/fragment_security_home_tab_layout_0".equals(tag)) {
            return new FragmentSecurityHomeTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_security_home_tab_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVIRUSKILLSCANLAYOUT: {
          if ("layout/fragment_virus_kill_scan_layout_0".equals(tag)) {
            return new FragmentVirusKillScanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_virus_kill_scan_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVIRUSSCANRESULTLAYOUT: {
          if ("layout/fragment_virus_scan_result_layout_0".equals(tag)) {
            return new FragmentVirusScanResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_virus_scan_result_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVIRUSKILLCLEANLAYOUT: {
          if ("layout/fragment_viruskill_clean_layout_0".equals(tag)) {
            return new FragmentViruskillCleanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_viruskill_clean_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_HEADERTOOLBAR: {
          if ("layout/header_tool_bar_0".equals(tag)) {
            return new HeaderToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for header_tool_bar is invalid. Received: ", tag));
        }
        // item_pay_environment likewise maps to BindPayEnvironmentImpl, and item_scan_layout in
        // the next case maps to BindItemScanImpl. Neither class name follows its layout name.
        case  LAYOUT_ITEMPAYENVIRONMENT: {
          if ("layout/item_pay_environment_0".equals(tag)) {
            return new BindPayEnvironmentImpl(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_pay_environment is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSCANLAYOUT: {
          if ("layout/item_scan_layout_0".equals(tag)) {
            return new BindItemScanImpl(component, view);
          }
          throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_scan_layout is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout ID is not in INTERNAL_LAYOUT_ID_LOOKUP. Every handled code
    // either returns a binding or throws inside its case.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.layoutIdByTag.get(tag);
    // The map holds boxed Integer values, so a missing key comes back as null. It is turned into 0
    // here rather than being unboxed, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view overload. A null or empty array returns null before any lookup. For a handled
   * layout, only views[0] is checked for a tag, and a missing tag throws. Every path that does not
   * throw returns null, because this overload has no cases that build a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is read; any later views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps bindable property IDs to their names. ID 0 is "_all", and IDs 1 to 7 are the property
   * names in the same alphabetical order as the puts. The capacity of 8 equals the number of
   * entries.
   */
  public static class BrIdNameMap {
    public static final SparseArray<String> brNames = new SparseArray<String>(8);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "name");
      brNames.put(2, "pos");
      brNames.put(3, "scanIconRes");
      brNames.put(4, "scanName");
      brNames.put(5, "scanState");
      brNames.put(6, "state");
      brNames.put(7, "stateColor");
    }
  }

  @Override
  public String convertBrIdToString(int id) {
    return BrIdNameMap.brNames.get(id);
  }
}
