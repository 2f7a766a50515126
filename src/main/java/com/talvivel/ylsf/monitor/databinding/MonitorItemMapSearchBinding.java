/*
 * Gives typed access to the single TextView of layout R.layout.monitor_item_map_search and holds
 * the AreaOptionEntity shown in it. Callers either inflate the layout through the static inflate
 * overloads or wrap views already inflated from it with bind. In both cases the data binding
 * library builds the concrete binding. The item is written by the abstract setItem and read back
 * through getItem.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.entity.AreaOptionEntity;

public abstract class MonitorItemMapSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView mapSearchName;

  /**
   * Null until setItem runs. setItem is abstract, so the implementing class both stores the value
   * here and schedules the view update.
   */
  @Bindable
  protected AreaOptionEntity mItem;

  protected MonitorItemMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mapSearchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapSearchName = mapSearchName;
  }

  public abstract void setItem(@Nullable AreaOptionEntity item);

  @Nullable
  public AreaOptionEntity getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static MonitorItemMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonitorItemMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonitorItemMapSearchBinding>inflateInternal(inflater, R.layout.monitor_item_map_search, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root view is unattached and has no parent
   * layout parameters.
   */
  @NonNull
  public static MonitorItemMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonitorItemMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MonitorItemMapSearchBinding>inflateInternal(inflater, R.layout.monitor_item_map_search, null, false, component);
  }

  public static MonitorItemMapSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonitorItemMapSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (MonitorItemMapSearchBinding)bind(component, view, R.layout.monitor_item_map_search);
  }
}
