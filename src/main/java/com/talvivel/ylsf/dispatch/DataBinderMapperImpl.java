/*
 * Maps this module's layout resources to their binding classes for the data binding framework. A
 * layout resource id is first translated to a small local number through a sparse table. That
 * number selects a switch case, which checks the root view's tag string before building the
 * matching binding. Two lazily built tables answer the reverse questions: which resource id a tag
 * string belongs to, and which variable name a numeric binding id stands for. The list of
 * dependent mappers is how the framework reaches layouts owned by other modules.
 */
package com.talvivel.ylsf.dispatch;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.dispatch.databinding.YlsfActivityDispatchBranchBindingImpl;
import com.talvivel.ylsf.dispatch.databinding.YlsfActivityDispatchBranchUserBindingImpl;
import com.talvivel.ylsf.dispatch.databinding.YlsfActivityDispatchDuijiangBindingImpl;
import com.talvivel.ylsf.dispatch.databinding.YlsfActivityDispatchGroupBindingImpl;
import com.talvivel.ylsf.dispatch.databinding.YlsfActivityDispatchGroupnameBindingImpl;
import com.talvivel.ylsf.dispatch.databinding.YlsfActivityDispatchMemberBindingImpl;
import com.talvivel.ylsf.dispatch.databinding.YlsfActivityDispatchQrCodeBindingImpl;
import com.talvivel.ylsf.dispatch.databinding.YlsfActivityDispatchSeachBindingImpl;
import com.talvivel.ylsf.dispatch.databinding.YlsfActivityGroupAddUserBindingImpl;
import com.talvivel.ylsf.dispatch.databinding.YlsfDialogDispatchActionBindingImpl;
import com.talvivel.ylsf.dispatch.databinding.YlsfDialogDispatchCreateBindingImpl;
import com.talvivel.ylsf.dispatch.databinding.YlsfFragmentDispatchBindingImpl;
import com.talvivel.ylsf.dispatch.databinding.YlsfFragmentDispatchCoordinationBindingImpl;
import com.talvivel.ylsf.dispatch.databinding.YlsfFragmentDispatchListBindingImpl;
import com.talvivel.ylsf.dispatch.databinding.YlsfFragmentGroupListBindingImpl;
import com.talvivel.ylsf.dispatch.databinding.YlsfItemDispatchBranchBindingImpl;
import com.talvivel.ylsf.dispatch.databinding.YlsfItemDispatchChooseBranchBindingImpl;
import com.talvivel.ylsf.dispatch.databinding.YlsfItemDispatchChooseMenberBindingImpl;
import com.talvivel.ylsf.dispatch.databinding.YlsfItemDispatchCoordinationBindingImpl;
import com.talvivel.ylsf.dispatch.databinding.YlsfItemDispatchMenberBindingImpl;
import com.talvivel.ylsf.dispatch.databinding.YlsfItemDispatchUserBindingImpl;
import com.talvivel.ylsf.dispatch.databinding.YlsfItemDispatchUserChooseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper holds no instance state; every lookup goes through the static tables below, so any
 * number of instances behave the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 22 and act only as switch keys in getDataBinder. Zero is never used,
   * because the lookup table returns 0 for an unknown resource id and getDataBinder reads 0 as
   * "not one of ours".
   */
  private static final int LAYOUT_YLSFACTIVITYDISPATCHBRANCH = 1;

  private static final int LAYOUT_YLSFACTIVITYDISPATCHBRANCHUSER = 2;

  private static final int LAYOUT_YLSFACTIVITYDISPATCHDUIJIANG = 3;

  private static final int LAYOUT_YLSFACTIVITYDISPATCHGROUP = 4;

  private static final int LAYOUT_YLSFACTIVITYDISPATCHGROUPNAME = 5;

  private static final int LAYOUT_YLSFACTIVITYDISPATCHMEMBER = 6;

  private static final int LAYOUT_YLSFACTIVITYDISPATCHQRCODE = 7;

  private static final int LAYOUT_YLSFACTIVITYDISPATCHSEACH = 8;

  private static final int LAYOUT_YLSFACTIVITYGROUPADDUSER = 9;

  private static final int LAYOUT_YLSFDIALOGDISPATCHACTION = 10;

  private static final int LAYOUT_YLSFDIALOGDISPATCHCREATE = 11;

  private static final int LAYOUT_YLSFFRAGMENTDISPATCH = 12;

  private static final int LAYOUT_YLSFFRAGMENTDISPATCHCOORDINATION = 13;

  private static final int LAYOUT_YLSFFRAGMENTDISPATCHLIST = 14;

  private static final int LAYOUT_YLSFFRAGMENTGROUPLIST = 15;

  private static final int LAYOUT_YLSFITEMDISPATCHBRANCH = 16;

  private static final int LAYOUT_YLSFITEMDISPATCHCHOOSEBRANCH = 17;

  private static final int LAYOUT_YLSFITEMDISPATCHCHOOSEMENBER = 18;

  private static final int LAYOUT_YLSFITEMDISPATCHCOORDINATION = 19;

  private static final int LAYOUT_YLSFITEMDISPATCHMENBER = 20;

  private static final int LAYOUT_YLSFITEMDISPATCHUSER = 21;

  private static final int LAYOUT_YLSFITEMDISPATCHUSERCHOOSE = 22;

  /**
   * Sized for the 22 entries added below. Keys are R.layout resource ids and values are the local
   * ids above, so adding a layout needs a constant, an entry here, a switch case and a tag entry
   * in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvivel.ylsf.dispatch.R.layout.ylsf_activity_dispatch_branch, LAYOUT_YLSFACTIVITYDISPATCHBRANCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvivel.ylsf.dispatch.R.layout.ylsf_activity_dispatch_branch_user, LAYOUT_YLSFACTIVITYDISPATCHBRANCHUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvivel.ylsf.dispatch.R.layout.ylsf_activity_dispatch_duijiang, LAYOUT_YLSFACTIVITYDISPATCHDUIJIANG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvivel.ylsf.dispatch.R.layout.ylsf_activity_dispatch_group, LAYOUT_YLSFACTIVITYDISPATCHGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvivel.ylsf.dispatch.R.layout.ylsf_activity_dispatch_groupname, LAYOUT_YLSFACTIVITYDISPATCHGROUPNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvivel.ylsf.dispatch.R.layout.ylsf_activity_dispatch_member, LAYOUT_YLSFACTIVITYDISPATCHMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvivel.ylsf.dispatch.R.layout.ylsf_activity_dispatch_qr_code, LAYOUT_YLSFACTIVITYDISPATCHQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvivel.ylsf.dispatch.R.layout.ylsf_activity_dispatch_seach, LAYOUT_YLSFACTIVITYDISPATCHSEACH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvivel.ylsf.dispatch.R.layout.ylsf_activity_group_add_user, LAYOUT_YLSFACTIVITYGROUPADDUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvivel.ylsf.dispatch.R.layout.ylsf_dialog_dispatch_action, LAYOUT_YLSFDIALOGDISPATCHACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvivel.ylsf.dispatch.R.layout.ylsf_dialog_dispatch_create, LAYOUT_YLSFDIALOGDISPATCHCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvivel.ylsf.dispatch.R.layout.ylsf_fragment_dispatch, LAYOUT_YLSFFRAGMENTDISPATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvivel.ylsf.dispatch.R.layout.ylsf_fragment_dispatch_coordination, LAYOUT_YLSFFRAGMENTDISPATCHCOORDINATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvivel.ylsf.dispatch.R.layout.ylsf_fragment_dispatch_list, LAYOUT_YLSFFRAGMENTDISPATCHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvivel.ylsf.dispatch.R.layout.ylsf_fragment_group_list, LAYOUT_YLSFFRAGMENTGROUPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvivel.ylsf.dispatch.R.layout.ylsf_item_dispatch_branch, LAYOUT_YLSFITEMDISPATCHBRANCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvivel.ylsf.dispatch.R.layout.ylsf_item_dispatch_choose_branch, LAYOUT_YLSFITEMDISPATCHCHOOSEBRANCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvivel.ylsf.dispatch.R.layout.ylsf_item_dispatch_choose_menber, LAYOUT_YLSFITEMDISPATCHCHOOSEMENBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvivel.ylsf.dispatch.R.layout.ylsf_item_dispatch_coordination, LAYOUT_YLSFITEMDISPATCHCOORDINATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvivel.ylsf.dispatch.R.layout.ylsf_item_dispatch_menber, LAYOUT_YLSFITEMDISPATCHMENBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvivel.ylsf.dispatch.R.layout.ylsf_item_dispatch_user, LAYOUT_YLSFITEMDISPATCHUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvivel.ylsf.dispatch.R.layout.ylsf_item_dispatch_user_choose, LAYOUT_YLSFITEMDISPATCHUSERCHOOSE);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when the layout belongs to
   * another module and throws when the view's tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, so a resource id from another module falls
    // through to the null return below and the framework can try the next mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag must already be set on the view, because each case checks that it names the
      // expected layout before the binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked example: for R.layout.ylsf_fragment_dispatch the lookup gives 12, which selects the
      // LAYOUT_YLSFFRAGMENTDISPATCH case. If the root tag equals
      // "layout/ylsf_fragment_dispatch_0", a YlsfFragmentDispatchBindingImpl is created for that
      // view.
      switch(localizedLayoutId) {
        case  LAYOUT_YLSFACTIVITYDISPATCHBRANCH: {
          // equals is called on the literal, so a non-String tag simply fails the test rather than
          // causing a cast error.
          if ("layout/ylsf_activity_dispatch_branch_0".equals(tag)) {
            return new YlsfActivityDispatchBranchBindingImpl(component, view);
          }
          // Reached when the resource id is known but the tag names some other layout or variant.
          // The message includes the received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for ylsf_activity_dispatch_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYDISPATCHBRANCHUSER: {
          if ("layout/ylsf_activity_dispatch_branch_user_0".equals(tag)) {
            return new YlsfActivityDispatchBranchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_dispatch_branch_user is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYDISPATCHDUIJIANG: {
          if ("layout/ylsf_activity_dispatch_duijiang_0".equals(tag)) {
            return new YlsfActivityDispatchDuijiangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_dispatch_duijiang is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYDISPATCHGROUP: {
          if ("layout/ylsf_activity_dispatch_group_0".equals(tag)) {
            return new YlsfActivityDispatchGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_dispatch_group is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYDISPATCHGROUPNAME: {
          if ("layout/ylsf_activity_dispatch_groupname_0".equals(tag)) {
            return new YlsfActivityDispatchGroupnameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_dispatch_groupname is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYDISPATCHMEMBER: {
          if ("layout/ylsf_activity_dispatch_member_0".equals(tag)) {
            return new YlsfActivityDispatchMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_dispatch_member is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYDISPATCHQRCODE: {
          if ("layout/ylsf_activity_dispatch_qr_code_0".equals(tag)) {
            return new YlsfActivityDispatchQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_dispatch_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYDISPATCHSEACH: {
          if ("layout/ylsf_activity_dispatch_seach_0".equals(tag)) {
            return new YlsfActivityDispatchSeachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_dispatch_seach is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYGROUPADDUSER: {
          if ("layout/ylsf_activity_group_add_user_0".equals(tag)) {
            return new YlsfActivityGroupAddUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_group_add_user is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFDIALOGDISPATCHACTION: {
          if ("layout/ylsf_dialog_dispatch_action_0".equals(tag)) {
            return new YlsfDialogDispatchActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_dialog_dispatch_action is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFDIALOGDISPATCHCREATE: {
          if ("layout/ylsf_dialog_dispatch_create_0".equals(tag)) {
            return new YlsfDialogDispatchCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_dialog_dispatch_create is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFFRAGMENTDISPATCH: {
          if ("layout/ylsf_fragment_dispatch_0".equals(tag)) {
            return new YlsfFragmentDispatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_fragment_dispatch is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFFRAGMENTDISPATCHCOORDINATION: {
          if ("layout/ylsf_fragment_dispatch_coordination_0".equals(tag)) {
            return new YlsfFragmentDispatchCoordinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_fragment_dispatch_coordination is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFFRAGMENTDISPATCHLIST: {
          if ("layout/ylsf_fragment_dispatch_list_0".equals(tag)) {
            return new YlsfFragmentDispatchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_fragment_dispatch_list is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFFRAGMENTGROUPLIST: {
          if ("layout/ylsf_fragment_group_list_0".equals(tag)) {
            return new YlsfFragmentGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_fragment_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFITEMDISPATCHBRANCH: {
          if ("layout/ylsf_item_dispatch_branch_0".equals(tag)) {
            return new YlsfItemDispatchBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_dispatch_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFITEMDISPATCHCHOOSEBRANCH: {
          if ("layout/ylsf_item_dispatch_choose_branch_0".equals(tag)) {
            return new YlsfItemDispatchChooseBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_dispatch_choose_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFITEMDISPATCHCHOOSEMENBER: {
          if ("layout/ylsf_item_dispatch_choose_menber_0".equals(tag)) {
            return new YlsfItemDispatchChooseMenberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_dispatch_choose_menber is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFITEMDISPATCHCOORDINATION: {
          if ("layout/ylsf_item_dispatch_coordination_0".equals(tag)) {
            return new YlsfItemDispatchCoordinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_dispatch_coordination is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFITEMDISPATCHMENBER: {
          if ("layout/ylsf_item_dispatch_menber_0".equals(tag)) {
            return new YlsfItemDispatchMenberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_dispatch_menber is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFITEMDISPATCHUSER: {
          if ("layout/ylsf_item_dispatch_user_0".equals(tag)) {
            return new YlsfItemDispatchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_dispatch_user is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFITEMDISPATCHUSERCHOOSE: {
          if ("layout/ylsf_item_dispatch_user_choose_0".equals(tag)) {
            return new YlsfItemDispatchUserChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_dispatch_user_choose is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout whose root yields several views. The switch below has no cases, so for
   * this module's layouts a valid tag still ends in a null return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and it must be non-null, just as in the single-view
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout resource id. A null tag and an unknown tag
   * both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The holder class is initialised on its first use, so the map is built only when a tag lookup
    // is actually made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is done only after the null check, because a missing key returns null and unboxing
    // null would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name, for example 4 becomes "viewModel". An id
   * outside 0 to 5 returns null, because SparseArray.get gives null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the framework should also consult, so bindings for layouts owned by
   * those modules can be resolved. A new list is built on every call, and its capacity of 6
   * matches the six entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The base adapters mapper from the data binding library comes first, followed by the mappers
    // of the common, http and rongim modules and two library modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talvivel.ylsf.common.DataBinderMapperImpl());
    result.add(new com.talvivel.ylsf.http.DataBinderMapperImpl());
    result.add(new com.talvivel.ylsf.rongim.DataBinderMapperImpl());
    result.add(new com.tencent.liteav.demo.superplayer.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table, in its own nested class so that the table is built only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the six names added in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all", the entry that stands for every variable at once. Ids 1 to 5 are the
      // variable names used by this module's layouts, listed in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "item");
      sKeys.put(3, "toolbarViewModel");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource table, the inverse of the tag checks in getDataBinder. As a
   * nested class it is initialised only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 22 tags added below, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key must be the same string that the matching switch case compares against. Each
      // value must be a resource id present in INTERNAL_LAYOUT_ID_LOOKUP, or getLayoutId would
      // hand back an id that getDataBinder cannot resolve.
      sKeys.put("layout/ylsf_activity_dispatch_branch_0", com.talvivel.ylsf.dispatch.R.layout.ylsf_activity_dispatch_branch);
      sKeys.put("layout/ylsf_activity_dispatch_branch_user_0", com.talvivel.ylsf.dispatch.R.layout.ylsf_activity_dispatch_branch_user);
      sKeys.put("layout/ylsf_activity_dispatch_duijiang_0", com.talvivel.ylsf.dispatch.R.layout.ylsf_activity_dispatch_duijiang);
      sKeys.put("layout/ylsf_activity_dispatch_group_0", com.talvivel.ylsf.dispatch.R.layout.ylsf_activity_dispatch_group);
      sKeys.put("layout/ylsf_activity_dispatch_groupname_0", com.talvivel.ylsf.dispatch.R.layout.ylsf_activity_dispatch_groupname);
      sKeys.put("layout/ylsf_activity_dispatch_member_0", com.talvivel.ylsf.dispatch.R.layout.ylsf_activity_dispatch_member);
      sKeys.put("layout/ylsf_activity_dispatch_qr_code_0", com.talvivel.ylsf.dispatch.R.layout.ylsf_activity_dispatch_qr_code);
      sKeys.put("layout/ylsf_activity_dispatch_seach_0", com.talvivel.ylsf.dispatch.R.layout.ylsf_activity_dispatch_seach);
      sKeys.put("layout/ylsf_activity_group_add_user_0", com.talvivel.ylsf.dispatch.R.layout.ylsf_activity_group_add_user);
      sKeys.put("layout/ylsf_dialog_dispatch_action_0", com.talvivel.ylsf.dispatch.R.layout.ylsf_dialog_dispatch_action);
      sKeys.put("layout/ylsf_dialog_dispatch_create_0", com.talvivel.ylsf.dispatch.R.layout.ylsf_dialog_dispatch_create);
      sKeys.put("layout/ylsf_fragment_dispatch_0", com.talvivel.ylsf.dispatch.R.layout.ylsf_fragment_dispatch);
      sKeys.put("layout/ylsf_fragment_dispatch_coordination_0", com.talvivel.ylsf.dispatch.R.layout.ylsf_fragment_dispatch_coordination);
      sKeys.put("layout/ylsf_fragment_dispatch_list_0", com.talvivel.ylsf.dispatch.R.layout.ylsf_fragment_dispatch_list);
      sKeys.put("layout/ylsf_fragment_group_list_0", com.talvivel.ylsf.dispatch.R.layout.ylsf_fragment_group_list);
      sKeys.put("layout/ylsf_item_dispatch_branch_0", com.talvivel.ylsf.dispatch.R.layout.ylsf_item_dispatch_branch);
      sKeys.put("layout/ylsf_item_dispatch_choose_branch_0", com.talvivel.ylsf.dispatch.R.layout.ylsf_item_dispatch_choose_branch);
      sKeys.put("layout/ylsf_item_dispatch_choose_menber_0", com.talvivel.ylsf.dispatch.R.layout.ylsf_item_dispatch_choose_menber);
      sKeys.put("layout/ylsf_item_dispatch_coordination_0", com.talvivel.ylsf.dispatch.R.layout.ylsf_item_dispatch_coordination);
      sKeys.put("layout/ylsf_item_dispatch_menber_0", com.talvivel.ylsf.dispatch.R.layout.ylsf_item_dispatch_menber);
      sKeys.put("layout/ylsf_item_dispatch_user_0", com.talvivel.ylsf.dispatch.R.layout.ylsf_item_dispatch_user);
      // The "_0" suffix is part of the exact tag string, so a root tagged without it maps to 0
      // here and is rejected in getDataBinder.
      sKeys.put("layout/ylsf_item_dispatch_user_choose_0", com.talvivel.ylsf.dispatch.R.layout.ylsf_item_dispatch_user_choose);
    }
  }
}
