/*
 * Declares the binding for one camera-name row: it exposes the name TextView and the bound
 * MonitorCameraEntity, and its static factories either inflate the row layout or attach to a view
 * already inflated from it. Both kinds of factory hand the same layout id to ViewDataBinding, and
 * setItem is left to the subclass, which turns it into a rebind of the name.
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
import com.talvivel.ylsf.monitor.entity.MonitorCameraEntity;

/**
 * Binding for ylsf_item_common_video_name_page: one camera name in the paged camera list of the
 * video popup.
 */
public abstract class YlsfItemCommonVideoNamePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVideoName;

  /**
   * Written only by the subclass's setItem; getItem reads it back unchanged, so it is null until
   * an item is set.
   */
  @Bindable
  protected MonitorCameraEntity mItem;

  protected YlsfItemCommonVideoNamePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView tvVideoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVideoName = tvVideoName;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind; passing null blanks the
   * name.
   */
  public abstract void setItem(@Nullable MonitorCameraEntity item);

  @Nullable
  public MonitorCameraEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemCommonVideoNamePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemCommonVideoNamePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemCommonVideoNamePageBinding>inflateInternal(inflater, R.layout.ylsf_item_common_video_name_page, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemCommonVideoNamePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemCommonVideoNamePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemCommonVideoNamePageBinding>inflateInternal(inflater, R.layout.ylsf_item_common_video_name_page, null, false, component);
  }

  @NonNull
  public static YlsfItemCommonVideoNamePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemCommonVideoNamePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of ylsf_item_common_video_name_page, or no binding of this type
    // can be made for it.
    return (YlsfItemCommonVideoNamePageBinding)bind(component, view, R.layout.ylsf_item_common_video_name_page);
  }
}
