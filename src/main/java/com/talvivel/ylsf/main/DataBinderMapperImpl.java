/*
 * Finds the binding class for a layout of this module. getDataBinder turns the resource id into a
 * local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the
 * matching Impl. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString names the ids of this module's BR. A layout missing from the lookup gives
 * null or 0, leaving it to the dependency mappers.
 */
package com.talvivel.ylsf.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.main.databinding.YlsfActivityMainBindingImpl;
import com.talvivel.ylsf.main.databinding.YlsfFragmentNullBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves binding objects for this module's two layouts, the main screen and the empty fragment. The
 * mappers from collectDependencies cover the modules whose pages the main screen hosts, and the
 * libraries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which marks a
   * layout as not this module's.
   */
  private static final int LAYOUT_YLSFACTIVITYMAIN = 1;

  private static final int LAYOUT_YLSFFRAGMENTNULL = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_main, LAYOUT_YLSFACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_fragment_null, LAYOUT_YLSFFRAGMENTNULL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.ylsf_activity_main gives 1 and builds YlsfActivityMainBindingImpl; a
    // layout of another module gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_YLSFACTIVITYMAIN: {
          // The tag must equal this string exactly; any other tag throws, with the tag in the
          // message.
          if ("layout/ylsf_activity_main_0".equals(tag)) {
            return new YlsfActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFFRAGMENTNULL: {
          if ("layout/ylsf_fragment_null_0".equals(tag)) {
            return new YlsfFragmentNullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_fragment_null is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty view arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; neither layout has a case for several roots, so the
      // result is null either way.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags give 0, the same value as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 7 match the constants in BR; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Ten mappers, matching the capacity; each call builds fresh instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talvivel.ylsf.common.DataBinderMapperImpl());
    result.add(new com.talvivel.ylsf.dispatch.DataBinderMapperImpl());
    result.add(new com.talvivel.ylsf.http.DataBinderMapperImpl());
    result.add(new com.talvivel.ylsf.monitor.DataBinderMapperImpl());
    result.add(new com.talvivel.ylsf.my.DataBinderMapperImpl());
    result.add(new com.talvivel.ylsf.rongim.DataBinderMapperImpl());
    result.add(new com.talvivel.ylsf.workbench.DataBinderMapperImpl());
    result.add(new com.tencent.liteav.demo.superplayer.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // Keys are the same tag strings checked in getDataBinder.
      sKeys.put("layout/ylsf_activity_main_0", R.layout.ylsf_activity_main);
      sKeys.put("layout/ylsf_fragment_null_0", R.layout.ylsf_fragment_null);
    }
  }
}
