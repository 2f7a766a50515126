/*
 * Connects this module's twenty layout resources to their binding classes for Android data
 * binding. A static SparseIntArray turns each R.layout id into a private index from 1 to 20.
 * getDataBinder switches on that index, checks the root view's tag against the one string each
 * layout accepts, and constructs the matching binding. getLayoutId goes the other way, from a tag
 * string to an R.layout id, while convertBrIdToString turns a variable id into its name.
 * collectDependencies returns the mappers of six other modules, and layouts this mapper does not
 * know yield null or 0 here.
 */
package com.talvivel.ylsf.my;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.my.databinding.YlsfActivityMyAboutBindingImpl;
import com.talvivel.ylsf.my.databinding.YlsfActivityMyAccountBindingImpl;
import com.talvivel.ylsf.my.databinding.YlsfActivityMyAuthenticationBindingImpl;
import com.talvivel.ylsf.my.databinding.YlsfActivityMyCitySwitchBindingImpl;
import com.talvivel.ylsf.my.databinding.YlsfActivityMyFeedbackBindingImpl;
import com.talvivel.ylsf.my.databinding.YlsfActivityMyGengxinBindingImpl;
import com.talvivel.ylsf.my.databinding.YlsfActivityMyIconBindingImpl;
import com.talvivel.ylsf.my.databinding.YlsfActivityMyInstructionsBindingImpl;
import com.talvivel.ylsf.my.databinding.YlsfActivityMyLogBindingImpl;
import com.talvivel.ylsf.my.databinding.YlsfActivityMyNoticesetttingBindingImpl;
import com.talvivel.ylsf.my.databinding.YlsfActivityMyPhoneConfirmBindingImpl;
import com.talvivel.ylsf.my.databinding.YlsfActivityMyPhoneUpdateBindingImpl;
import com.talvivel.ylsf.my.databinding.YlsfActivityMyPwdRetrieveBindingImpl;
import com.talvivel.ylsf.my.databinding.YlsfActivityMyPwdSetupBindingImpl;
import com.talvivel.ylsf.my.databinding.YlsfActivityMyPwdUpdateBindingImpl;
import com.talvivel.ylsf.my.databinding.YlsfActivityPdfShowBindingImpl;
import com.talvivel.ylsf.my.databinding.YlsfFragmentMyBindingImpl;
import com.talvivel.ylsf.my.databinding.YlsfItemMyLogBindingImpl;
import com.talvivel.ylsf.my.databinding.YlsfItemMyNoticesettingBindingImpl;
import com.talvivel.ylsf.my.databinding.YlsfItemSwitchPermissionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads static tables, so instances are interchangeable.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to stay
   * free to mean that a layout id belongs to no layout of this module.
   */
  private static final int LAYOUT_YLSFACTIVITYMYABOUT = 1;

  private static final int LAYOUT_YLSFACTIVITYMYACCOUNT = 2;

  private static final int LAYOUT_YLSFACTIVITYMYAUTHENTICATION = 3;

  private static final int LAYOUT_YLSFACTIVITYMYCITYSWITCH = 4;

  private static final int LAYOUT_YLSFACTIVITYMYFEEDBACK = 5;

  private static final int LAYOUT_YLSFACTIVITYMYGENGXIN = 6;

  private static final int LAYOUT_YLSFACTIVITYMYICON = 7;

  private static final int LAYOUT_YLSFACTIVITYMYINSTRUCTIONS = 8;

  private static final int LAYOUT_YLSFACTIVITYMYLOG = 9;

  private static final int LAYOUT_YLSFACTIVITYMYNOTICESETTTING = 10;

  private static final int LAYOUT_YLSFACTIVITYMYPHONECONFIRM = 11;

  private static final int LAYOUT_YLSFACTIVITYMYPHONEUPDATE = 12;

  private static final int LAYOUT_YLSFACTIVITYMYPWDRETRIEVE = 13;

  private static final int LAYOUT_YLSFACTIVITYMYPWDSETUP = 14;

  private static final int LAYOUT_YLSFACTIVITYMYPWDUPDATE = 15;

  private static final int LAYOUT_YLSFACTIVITYPDFSHOW = 16;

  private static final int LAYOUT_YLSFFRAGMENTMY = 17;

  private static final int LAYOUT_YLSFITEMMYLOG = 18;

  private static final int LAYOUT_YLSFITEMMYNOTICESETTING = 19;

  private static final int LAYOUT_YLSFITEMSWITCHPERMISSIONS = 20;

  /**
   * Keyed by R.layout id with the private index as value; the initial capacity of 20 matches the
   * twenty entries put in the block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // A layout missing from this table makes getDataBinder return null for it, even when
    // getLayoutId knows its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_my_about, LAYOUT_YLSFACTIVITYMYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_my_account, LAYOUT_YLSFACTIVITYMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_my_authentication, LAYOUT_YLSFACTIVITYMYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_my_city_switch, LAYOUT_YLSFACTIVITYMYCITYSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_my_feedback, LAYOUT_YLSFACTIVITYMYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_my_gengxin, LAYOUT_YLSFACTIVITYMYGENGXIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_my_icon, LAYOUT_YLSFACTIVITYMYICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_my_instructions, LAYOUT_YLSFACTIVITYMYINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_my_log, LAYOUT_YLSFACTIVITYMYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_my_noticesettting, LAYOUT_YLSFACTIVITYMYNOTICESETTTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_my_phone_confirm, LAYOUT_YLSFACTIVITYMYPHONECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_my_phone_update, LAYOUT_YLSFACTIVITYMYPHONEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_my_pwd_retrieve, LAYOUT_YLSFACTIVITYMYPWDRETRIEVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_my_pwd_setup, LAYOUT_YLSFACTIVITYMYPWDSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_my_pwd_update, LAYOUT_YLSFACTIVITYMYPWDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_pdf_show, LAYOUT_YLSFACTIVITYPDFSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_fragment_my, LAYOUT_YLSFFRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_my_log, LAYOUT_YLSFITEMMYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_my_noticesetting, LAYOUT_YLSFITEMMYNOTICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_switch_permissions, LAYOUT_YLSFITEMSWITCHPERMISSIONS);
  }

  /**
   * Builds the binding for a single root view in three steps: the R.layout id is turned into a
   * private index, the view's tag is checked, and the index picks the binding class. For example,
   * R.layout.ylsf_fragment_my gives 17, the case LAYOUT_YLSFFRAGMENTMY accepts only the tag
   * "layout/ylsf_fragment_my_0", and a YlsfFragmentMyBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent from the table, so this yields 0, the if below is
    // skipped and the method returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here; a known layout whose root
      // has no tag fails with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch covers all twenty indexes that the table can hold, so no index falls through
      // it.
      switch(localizedLayoutId) {
        case  LAYOUT_YLSFACTIVITYMYABOUT: {
          // The literal is the receiver of equals, so a tag of any type is compared without a cast
          // and a non-String tag simply fails the match.
          if ("layout/ylsf_activity_my_about_0".equals(tag)) {
            return new YlsfActivityMyAboutBindingImpl(component, view);
          }
          // Any tag other than the single accepted string throws, with the layout name and the
          // received tag in the message; the same pattern holds in every case below.
          throw new IllegalArgumentException("The tag for ylsf_activity_my_about is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYMYACCOUNT: {
          if ("layout/ylsf_activity_my_account_0".equals(tag)) {
            return new YlsfActivityMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYMYAUTHENTICATION: {
          if ("layout/ylsf_activity_my_authentication_0".equals(tag)) {
            return new YlsfActivityMyAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_my_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYMYCITYSWITCH: {
          if ("layout/ylsf_activity_my_city_switch_0".equals(tag)) {
            return new YlsfActivityMyCitySwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_my_city_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYMYFEEDBACK: {
          if ("layout/ylsf_activity_my_feedback_0".equals(tag)) {
            return new YlsfActivityMyFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_my_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYMYGENGXIN: {
          if ("layout/ylsf_activity_my_gengxin_0".equals(tag)) {
            return new YlsfActivityMyGengxinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_my_gengxin is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYMYICON: {
          if ("layout/ylsf_activity_my_icon_0".equals(tag)) {
            return new YlsfActivityMyIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_my_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYMYINSTRUCTIONS: {
          if ("layout/ylsf_activity_my_instructions_0".equals(tag)) {
            return new YlsfActivityMyInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_my_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYMYLOG: {
          if ("layout/ylsf_activity_my_log_0".equals(tag)) {
            return new YlsfActivityMyLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_my_log is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYMYNOTICESETTTING: {
          if ("layout/ylsf_activity_my_noticesettting_0".equals(tag)) {
            return new YlsfActivityMyNoticesetttingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_my_noticesettting is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYMYPHONECONFIRM: {
          if ("layout/ylsf_activity_my_phone_confirm_0".equals(tag)) {
            return new YlsfActivityMyPhoneConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_my_phone_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYMYPHONEUPDATE: {
          if ("layout/ylsf_activity_my_phone_update_0".equals(tag)) {
            return new YlsfActivityMyPhoneUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_my_phone_update is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYMYPWDRETRIEVE: {
          if ("layout/ylsf_activity_my_pwd_retrieve_0".equals(tag)) {
            return new YlsfActivityMyPwdRetrieveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_my_pwd_retrieve is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYMYPWDSETUP: {
          if ("layout/ylsf_activity_my_pwd_setup_0".equals(tag)) {
            return new YlsfActivityMyPwdSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_my_pwd_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYMYPWDUPDATE: {
          if ("layout/ylsf_activity_my_pwd_update_0".equals(tag)) {
            return new YlsfActivityMyPwdUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_my_pwd_update is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYPDFSHOW: {
          if ("layout/ylsf_activity_pdf_show_0".equals(tag)) {
            return new YlsfActivityPdfShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_pdf_show is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFFRAGMENTMY: {
          if ("layout/ylsf_fragment_my_0".equals(tag)) {
            return new YlsfFragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFITEMMYLOG: {
          if ("layout/ylsf_item_my_log_0".equals(tag)) {
            return new YlsfItemMyLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_my_log is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFITEMMYNOTICESETTING: {
          if ("layout/ylsf_item_my_noticesetting_0".equals(tag)) {
            return new YlsfItemMyNoticesettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_my_noticesetting is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFITEMSWITCHPERMISSIONS: {
          if ("layout/ylsf_item_switch_permissions_0".equals(tag)) {
            return new YlsfItemSwitchPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_switch_permissions is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this mapper, since every case of the switch
    // either returns or throws.
    return null;
  }

  /**
   * The multi-root overload returns null in every path that does not throw: for a null or empty
   * array, for an unknown layout id, and for a known one whose first view carries a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is examined; a null tag on it throws, while the tags of later
      // views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag back to its R.layout id, for example "layout/ylsf_item_my_log_0" to
   * R.layout.ylsf_item_my_log; a null tag or one not in InnerLayoutIdLookup gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the lookup means a null tag never triggers the loading of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since unboxing the null returned for a missing entry
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for a numeric id in InnerBrLookup, which holds ids 0 to 5; for
   * example 4 gives "viewModel". Any other id returns null, as SparseArray.get does for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the data binding mappers of the other modules this one depends on, each created afresh
   * on every call; the list order is the order of the add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talvivel.ylsf.common.DataBinderMapperImpl());
    result.add(new com.talvivel.ylsf.http.DataBinderMapperImpl());
    result.add(new com.talvivel.ylsf.rongim.DataBinderMapperImpl());
    result.add(new com.tencent.liteav.demo.superplayer.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class: the JVM initialises it, and so fills sKeys, only on first access, which
   * here is the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // The names are stored as they stand, so convertBrIdToString returns exactly these strings;
      // keys 0 to 5 are the only ones present.
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "item");
      sKeys.put(3, "toolbarViewModel");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "vm");
    }
  }

  /**
   * Also a lazily initialised holder, loaded on the first getLayoutId call with a non-null tag; it
   * is the reverse of the tag checks in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the same tag strings that getDataBinder compares against, so a tag that getLayoutId
     * resolves is also one getDataBinder accepts for that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key is "layout/" plus the layout's resource name plus "_0", and its value is the
      // R.layout id of that same layout; there are twenty entries in all.
      sKeys.put("layout/ylsf_activity_my_about_0", R.layout.ylsf_activity_my_about);
      sKeys.put("layout/ylsf_activity_my_account_0", R.layout.ylsf_activity_my_account);
      sKeys.put("layout/ylsf_activity_my_authentication_0", R.layout.ylsf_activity_my_authentication);
      sKeys.put("layout/ylsf_activity_my_city_switch_0", R.layout.ylsf_activity_my_city_switch);
      sKeys.put("layout/ylsf_activity_my_feedback_0", R.layout.ylsf_activity_my_feedback);
      sKeys.put("layout/ylsf_activity_my_gengxin_0", R.layout.ylsf_activity_my_gengxin);
      sKeys.put("layout/ylsf_activity_my_icon_0", R.layout.ylsf_activity_my_icon);
      sKeys.put("layout/ylsf_activity_my_instructions_0", R.layout.ylsf_activity_my_instructions);
      sKeys.put("layout/ylsf_activity_my_log_0", R.layout.ylsf_activity_my_log);
      sKeys.put("layout/ylsf_activity_my_noticesettting_0", R.layout.ylsf_activity_my_noticesettting);
      sKeys.put("layout/ylsf_activity_my_phone_confirm_0", R.layout.ylsf_activity_my_phone_confirm);
      sKeys.put("layout/ylsf_activity_my_phone_update_0", R.layout.ylsf_activity_my_phone_update);
      sKeys.put("layout/ylsf_activity_my_pwd_retrieve_0", R.layout.ylsf_activity_my_pwd_retrieve);
      sKeys.put("layout/ylsf_activity_my_pwd_setup_0", R.layout.ylsf_activity_my_pwd_setup);
      sKeys.put("layout/ylsf_activity_my_pwd_update_0", R.layout.ylsf_activity_my_pwd_update);
      sKeys.put("layout/ylsf_activity_pdf_show_0", R.layout.ylsf_activity_pdf_show);
      sKeys.put("layout/ylsf_fragment_my_0", R.layout.ylsf_fragment_my);
      sKeys.put("layout/ylsf_item_my_log_0", R.layout.ylsf_item_my_log);
      sKeys.put("layout/ylsf_item_my_noticesetting_0", R.layout.ylsf_item_my_noticesetting);
      sKeys.put("layout/ylsf_item_switch_permissions_0", R.layout.ylsf_item_switch_permissions);
    }
  }
}
