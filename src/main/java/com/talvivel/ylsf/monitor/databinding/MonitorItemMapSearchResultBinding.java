/*
 * Gives typed access to two ImageViews and a TextView of layout
 * R.layout.monitor_item_map_search_result, and holds the MapSearchResultEntity bound to it.
 * Instances come from the static inflate overloads, which inflate that layout, or from bind, which
 * wraps views already inflated from it. In both cases the data binding library builds the concrete
 * binding. The item is written by the abstract setItem and read back through getItem.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.entity.MapSearchResultEntity;

public abstract class MonitorItemMapSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView showDetailIcon;

  @NonNull
  public final TextView showStatus;

  @NonNull
  public final ImageView showTypeIcon;

  /**
   * Null until setItem is called.
   */
  @Bindable
  protected MapSearchResultEntity mItem;

  /**
   * Views are taken by position, in alphabetical order of their field names. The two ImageViews
   * could be swapped without a compile error, so callers must keep this order.
   */
  protected MonitorItemMapSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView showDetailIcon, TextView showStatus, ImageView showTypeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showDetailIcon = showDetailIcon;
    this.showStatus = showStatus;
    this.showTypeIcon = showTypeIcon;
  }

  public abstract void setItem(@Nullable MapSearchResultEntity item);

  @Nullable
  public MapSearchResultEntity getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static MonitorItemMapSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonitorItemMapSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonitorItemMapSearchResultBinding>inflateInternal(inflater, R.layout.monitor_item_map_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static MonitorItemMapSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonitorItemMapSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MonitorItemMapSearchResultBinding>inflateInternal(inflater, R.layout.monitor_item_map_search_result, null, false, component);
  }

  public static MonitorItemMapSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonitorItemMapSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MonitorItemMapSearchResultBinding)bind(component, view, R.layout.monitor_item_map_search_result);
  }
}
