/*
 * Turns a layout id and an inflated view into the matching binding object in two steps. First the
 * layout id is mapped to a small local number, then the root view's tag must equal that layout's
 * expected tag before the binding class is built. A layout id missing from the table gives null.
 * getLayoutId runs the tag lookup the other way, and convertBrIdToString gives the name of a
 * binding variable id.
 */
package com.talvivel.ylsf.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.databinding.YlsfActivityNotifyServiceJumpBindingImpl;
import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBindingImpl;
import com.talvivel.ylsf.common.databinding.YlsfCommonVideoLiveBindingImpl;
import com.talvivel.ylsf.common.databinding.YlsfCommonVideoVodBindingImpl;
import com.talvivel.ylsf.common.databinding.YlsfItemBaseLayoutBindingImpl;
import com.talvivel.ylsf.common.databinding.YlsfItemCommonImageBindingImpl;
import com.talvivel.ylsf.common.databinding.YlsfItemCommonSelectContentBindingImpl;
import com.talvivel.ylsf.common.databinding.YlsfItemCommonVideoNameBindingImpl;
import com.talvivel.ylsf.common.databinding.YlsfItemEditImageBindingImpl;
import com.talvivel.ylsf.common.databinding.YlsfNotDriveProgressBindingImpl;
import com.talvivel.ylsf.common.databinding.YlsfRongyunConversationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves binding objects for the common module's layouts: a layout resource id, or the tag on
 * the root view, to one binding class. The mappers from collectDependencies cover the libraries'
 * layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout is not in this table.
   */
  private static final int LAYOUT_YLSFACTIVITYNOTIFYSERVICEJUMP = 1;

  private static final int LAYOUT_YLSFCOMMONTOOLBAR = 2;

  private static final int LAYOUT_YLSFCOMMONVIDEOLIVE = 3;

  private static final int LAYOUT_YLSFCOMMONVIDEOVOD = 4;

  private static final int LAYOUT_YLSFITEMBASELAYOUT = 5;

  private static final int LAYOUT_YLSFITEMCOMMONIMAGE = 6;

  private static final int LAYOUT_YLSFITEMCOMMONSELECTCONTENT = 7;

  private static final int LAYOUT_YLSFITEMCOMMONVIDEONAME = 8;

  private static final int LAYOUT_YLSFITEMEDITIMAGE = 9;

  private static final int LAYOUT_YLSFNOTDRIVEPROGRESS = 10;

  private static final int LAYOUT_YLSFRONGYUNCONVERSATION = 11;

  /**
   * Sized for the eleven layouts and filled once in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_notify_service_jump, LAYOUT_YLSFACTIVITYNOTIFYSERVICEJUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_common_toolbar, LAYOUT_YLSFCOMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_common_video_live, LAYOUT_YLSFCOMMONVIDEOLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_common_video_vod, LAYOUT_YLSFCOMMONVIDEOVOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_base_layout, LAYOUT_YLSFITEMBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_common_image, LAYOUT_YLSFITEMCOMMONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_common_select_content, LAYOUT_YLSFITEMCOMMONSELECTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_common_video_name, LAYOUT_YLSFITEMCOMMONVIDEONAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_edit_image, LAYOUT_YLSFITEMEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_not_drive_progress, LAYOUT_YLSFNOTDRIVEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_rongyun_conversation, LAYOUT_YLSFRONGYUNCONVERSATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id not in the table gets 0 here and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag throws instead of returning null, so a view of a listed layout without its tag
      // is never silently skipped.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_YLSFACTIVITYNOTIFYSERVICEJUMP: {
          // Only the one tag listed for this layout is accepted. For example, a view tagged
          // layout/ylsf_common_toolbar_0 that reaches this case throws, with that tag in the
          // message.
          if ("layout/ylsf_activity_notify_service_jump_0".equals(tag)) {
            return new YlsfActivityNotifyServiceJumpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_notify_service_jump is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFCOMMONTOOLBAR: {
          if ("layout/ylsf_common_toolbar_0".equals(tag)) {
            return new YlsfCommonToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_common_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFCOMMONVIDEOLIVE: {
          if ("layout/ylsf_common_video_live_0".equals(tag)) {
            return new YlsfCommonVideoLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_common_video_live is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFCOMMONVIDEOVOD: {
          if ("layout/ylsf_common_video_vod_0".equals(tag)) {
            return new YlsfCommonVideoVodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_common_video_vod is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFITEMBASELAYOUT: {
          if ("layout/ylsf_item_base_layout_0".equals(tag)) {
            return new YlsfItemBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFITEMCOMMONIMAGE: {
          if ("layout/ylsf_item_common_image_0".equals(tag)) {
            return new YlsfItemCommonImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_common_image is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFITEMCOMMONSELECTCONTENT: {
          if ("layout/ylsf_item_common_select_content_0".equals(tag)) {
            return new YlsfItemCommonSelectContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_common_select_content is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFITEMCOMMONVIDEONAME: {
          if ("layout/ylsf_item_common_video_name_0".equals(tag)) {
            return new YlsfItemCommonVideoNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_common_video_name is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFITEMEDITIMAGE: {
          if ("layout/ylsf_item_edit_image_0".equals(tag)) {
            return new YlsfItemEditImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_edit_image is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFNOTDRIVEPROGRESS: {
          if ("layout/ylsf_not_drive_progress_0".equals(tag)) {
            return new YlsfNotDriveProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_not_drive_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFRONGYUNCONVERSATION: {
          if ("layout/ylsf_rongyun_conversation_0".equals(tag)) {
            return new YlsfRongyunConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_rongyun_conversation is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: layout/ylsf_item_edit_image_0 gives R.layout.ylsf_item_edit_image; any string not
    // in the map gives null here and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids that are not listed, such as 1 or 4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list with new mapper instances is built on every call; the capacity matches the two
    // entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder classes keep these tables out of memory until the first getLayoutId or
   * convertBrIdToString call, since Java initialises a nested class on its first use.
   */
  private static class InnerBrLookup {
    /**
     * Keys and names match the constants in BR; ids 1 and 4 are not used.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "handler");
      sKeys.put(3, "item");
      sKeys.put(5, "toolbarViewModel");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of the tag checks in getDataBinder: each tag accepted there maps back to its
     * layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/ylsf_activity_notify_service_jump_0", R.layout.ylsf_activity_notify_service_jump);
      sKeys.put("layout/ylsf_common_toolbar_0", R.layout.ylsf_common_toolbar);
      sKeys.put("layout/ylsf_common_video_live_0", R.layout.ylsf_common_video_live);
      sKeys.put("layout/ylsf_common_video_vod_0", R.layout.ylsf_common_video_vod);
      sKeys.put("layout/ylsf_item_base_layout_0", R.layout.ylsf_item_base_layout);
      sKeys.put("layout/ylsf_item_common_image_0", R.layout.ylsf_item_common_image);
      sKeys.put("layout/ylsf_item_common_select_content_0", R.layout.ylsf_item_common_select_content);
      sKeys.put("layout/ylsf_item_common_video_name_0", R.layout.ylsf_item_common_video_name);
      sKeys.put("layout/ylsf_item_edit_image_0", R.layout.ylsf_item_edit_image);
      sKeys.put("layout/ylsf_not_drive_progress_0", R.layout.ylsf_not_drive_progress);
      sKeys.put("layout/ylsf_rongyun_conversation_0", R.layout.ylsf_rongyun_conversation);
    }
  }
}
