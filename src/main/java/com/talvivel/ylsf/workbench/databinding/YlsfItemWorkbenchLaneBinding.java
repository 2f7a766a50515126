/*
 * Declares the contract for one lane item built from R.layout.ylsf_item_workbench_lane: two
 * exposed views, the current WorkbenchLaneEntity, and static factories. inflate builds a new view
 * tree from that layout, and bind wraps a tree that already exists. Each overload without a
 * component argument passes DataBindingUtil's default component. The concrete subclass implements
 * setItem and decides how the views change.
 */
package com.talvivel.ylsf.workbench.databinding;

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

import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.entity.WorkbenchLaneEntity;

@SuppressWarnings("unchecked")
public abstract class YlsfItemWorkbenchLaneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView laneImage;

  @NonNull
  public final TextView laneName;

  @Bindable
  protected WorkbenchLaneEntity mItem;

  /**
   * Receives views that the subclass has already located, so both final view fields are set before
   * any binding pass runs.
   */
  protected YlsfItemWorkbenchLaneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView laneImage, TextView laneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laneImage = laneImage;
    this.laneName = laneName;
  }

  public abstract void setItem(@Nullable WorkbenchLaneEntity item);

  @Nullable
  public WorkbenchLaneEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default component. With attachToRoot true the item view is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static YlsfItemWorkbenchLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemWorkbenchLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemWorkbenchLaneBinding>inflateInternal(inflater, R.layout.ylsf_item_workbench_lane, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and has no layout parameters
   * from a container.
   */
  @NonNull
  public static YlsfItemWorkbenchLaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemWorkbenchLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemWorkbenchLaneBinding>inflateInternal(inflater, R.layout.ylsf_item_workbench_lane, null, false, component);
  }

  /**
   * Wraps an existing view built from ylsf_item_workbench_lane rather than inflating a new one,
   * using the default component.
   */
  public static YlsfItemWorkbenchLaneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfItemWorkbenchLaneBinding bind(@NonNull View view, @Nullable Object component) {
    return (YlsfItemWorkbenchLaneBinding)bind(component, view, R.layout.ylsf_item_workbench_lane);
  }
}
