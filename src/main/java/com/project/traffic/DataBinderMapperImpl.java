/*
 * Maps this module's five layouts to their binding classes for the data binding runtime, in both
 * directions. getDataBinder turns a layout resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string and builds the binding; getLayoutId goes from such a tag back to the resource id. A null
 * or 0 result lets the runtime ask the mappers that collectDependencies returns.
 * convertBrIdToString names binding variable ids.
 */
package com.project.traffic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.project.traffic.databinding.YlsfActivityCodeLoginBindingImpl;
import com.project.traffic.databinding.YlsfActivityGuideBindingImpl;
import com.project.traffic.databinding.YlsfActivityLoginBindingImpl;
import com.project.traffic.databinding.YlsfActivitySplashBindingImpl;
import com.project.traffic.databinding.YlsfDialogPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves binding objects for this module's layouts. It matches a layout resource id, or the tag
 * on the root view, to one binding class. The mappers from collectDependencies cover layouts that
 * belong to other modules and libraries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 has to
   * mean a layout from another module.
   */
  private static final int LAYOUT_YLSFACTIVITYCODELOGIN = 1;

  private static final int LAYOUT_YLSFACTIVITYGUIDE = 2;

  private static final int LAYOUT_YLSFACTIVITYLOGIN = 3;

  private static final int LAYOUT_YLSFACTIVITYSPLASH = 4;

  private static final int LAYOUT_YLSFDIALOGPERMISSION = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_code_login, LAYOUT_YLSFACTIVITYCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_guide, LAYOUT_YLSFACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_login, LAYOUT_YLSFACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_splash, LAYOUT_YLSFACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_dialog_permission, LAYOUT_YLSFDIALOGPERMISSION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.ylsf_activity_guide yields 2 and reaches the guide case, while a
    // library layout yields 0 and falls through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The switch below compares this tag, so an untagged root is rejected before any case is
      // tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_YLSFACTIVITYCODELOGIN: {
          // The layout id and the root tag must agree; a known id with any other tag throws
          // instead of building a binding over the wrong views.
          if ("layout/ylsf_activity_code_login_0".equals(tag)) {
            return new YlsfActivityCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYGUIDE: {
          if ("layout/ylsf_activity_guide_0".equals(tag)) {
            return new YlsfActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYLOGIN: {
          if ("layout/ylsf_activity_login_0".equals(tag)) {
            return new YlsfActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYSPLASH: {
          if ("layout/ylsf_activity_splash_0".equals(tag)) {
            return new YlsfActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFDIALOGPERMISSION: {
          if ("layout/ylsf_dialog_permission_0".equals(tag)) {
            return new YlsfDialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_dialog_permission is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input gives null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any of the five layouts this method returns null once the
      // first view carries a tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from InnerLayoutIdLookup both give 0, the runtime's value for
    // no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 7 give null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each mapper covers the layouts of one dependency: the androidx base adapters, the common
    // module and the mvvmhabit library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talvivel.ylsf.common.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Id 6, viewModel, is the one YlsfActivitySplashBindingImpl.setVariable accepts; id 0, _all,
     * is the id data binding uses for a change to all properties.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "handler");
      sKeys.put(3, "item");
      sKeys.put(4, "resImgId");
      sKeys.put(5, "toolbarViewModel");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each tag string here must match the one getDataBinder compares for the same layout, or the
     * two lookups disagree about it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/ylsf_activity_code_login_0", R.layout.ylsf_activity_code_login);
      sKeys.put("layout/ylsf_activity_guide_0", R.layout.ylsf_activity_guide);
      sKeys.put("layout/ylsf_activity_login_0", R.layout.ylsf_activity_login);
      sKeys.put("layout/ylsf_activity_splash_0", R.layout.ylsf_activity_splash);
      sKeys.put("layout/ylsf_dialog_permission_0", R.layout.ylsf_dialog_permission);
    }
  }
}
