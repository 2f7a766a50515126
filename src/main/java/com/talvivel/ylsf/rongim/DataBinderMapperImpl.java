/*
 * Maps layout ids and view tags to this module's binding classes for the data binding library. A
 * layout id is first turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag must then equal the expected layout string before the matching implementation is
 * built, and any other tag throws. getLayoutId maps the other way, from tag to layout id, and
 * convertBrIdToString turns variable ids into names with BR's numbering. Layouts unknown here give
 * null or 0, which leaves them to the mappers returned by collectDependencies.
 */
package com.talvivel.ylsf.rongim;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.rongim.databinding.YlsfConversationBindingImpl;
import com.talvivel.ylsf.rongim.databinding.YlsfConversationActivityBindingImpl;
import com.talvivel.ylsf.rongim.databinding.YlsfConversationListBindingImpl;
import com.talvivel.ylsf.rongim.databinding.YlsfGroupRequestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves binding objects for this module's four layouts: the chat screens, the conversation list
 * and the group request list. The mappers from collectDependencies cover layouts that belong to
 * other modules and libraries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not from this module.
   */
  private static final int LAYOUT_YLSFCONVERSATION = 1;

  private static final int LAYOUT_YLSFCONVERSATIONACTIVITY = 2;

  private static final int LAYOUT_YLSFCONVERSATIONLIST = 3;

  private static final int LAYOUT_YLSFGROUPREQUEST = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_conversation, LAYOUT_YLSFCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_conversation_activity, LAYOUT_YLSFCONVERSATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_conversation_list, LAYOUT_YLSFCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_group_request, LAYOUT_YLSFGROUPREQUEST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module yields 0, the if block is skipped, and null is
    // returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout from this module whose root carries no tag cannot be matched to a binding
        // class, so it fails here.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_YLSFCONVERSATION: {
          // A view of this module with an unexpected tag is rejected instead of being bound with
          // the wrong class.
          if ("layout/ylsf_conversation_0".equals(tag)) {
            return new YlsfConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFCONVERSATIONACTIVITY: {
          if ("layout/ylsf_conversation_activity_0".equals(tag)) {
            return new YlsfConversationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_conversation_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFCONVERSATIONLIST: {
          if ("layout/ylsf_conversation_list_0".equals(tag)) {
            return new YlsfConversationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_conversation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFGROUPREQUEST: {
          if ("layout/ylsf_group_request_0".equals(tag)) {
            return new YlsfGroupRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_group_request is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root form: only the first view's tag is checked. No case follows, so null is returned
    // for every layout here.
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
    if (tag == null) {
      return 0;
    }
    // A null or unknown tag gives 0, which this method uses for no layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 7.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the five mappers added below, and they are returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talvivel.ylsf.common.DataBinderMapperImpl());
    result.add(new com.talvivel.ylsf.http.DataBinderMapperImpl());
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/ylsf_conversation_0", R.layout.ylsf_conversation);
      sKeys.put("layout/ylsf_conversation_activity_0", R.layout.ylsf_conversation_activity);
      sKeys.put("layout/ylsf_conversation_list_0", R.layout.ylsf_conversation_list);
      sKeys.put("layout/ylsf_group_request_0", R.layout.ylsf_group_request);
    }
  }
}
