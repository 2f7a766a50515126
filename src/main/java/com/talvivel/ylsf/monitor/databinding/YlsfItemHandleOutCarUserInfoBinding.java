/*
 * Exposes the ylsf_item_handle_out_car_user_info layout through a binding that holds one
 * HandleUserDTO and gives access to the layout's root container. The inflate and bind overloads
 * create or attach an instance through ViewDataBinding, and those without a component use
 * DataBindingUtil's default. The concrete subclass implements setItem and writes the user's fields
 * into the layout on each rebind.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.entity.MonitorEventCarEntity.HandleUserDTO;
import com.talvivel.ylsf.monitor.R;

/**
 * Binding for the layout ylsf_item_handle_out_car_user_info.
 */
public abstract class YlsfItemHandleOutCarUserInfoBinding extends ViewDataBinding {
  /**
   * The layout's root view; the subclass fills it from bindings slot 0.
   */
  @NonNull
  public final LinearLayout handleUser;

  /**
   * Last user passed to setItem; it may be null, and the subclass reads it during each rebind.
   */
  @Bindable
  protected HandleUserDTO mItem;

  /**
   * No views besides the root are exposed here; _localFieldCount is the number of observable slots
   * to reserve, and the subclass passes zero.
   */
  protected YlsfItemHandleOutCarUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout handleUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handleUser = handleUser;
  }

  /**
   * The subclass stores the user and schedules a rebind, so the text views change on the next pass
   * rather than immediately.
   */
  public abstract void setItem(@Nullable HandleUserDTO item);

  @Nullable
  public HandleUserDTO getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemHandleOutCarUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_handle_out_car_user_info, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemHandleOutCarUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemHandleOutCarUserInfoBinding>inflateInternal(inflater, R.layout.ylsf_item_handle_out_car_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemHandleOutCarUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller adds the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_handle_out_car_user_info, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemHandleOutCarUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemHandleOutCarUserInfoBinding>inflateInternal(inflater, R.layout.ylsf_item_handle_out_car_user_info, null, false, component);
  }

  public static YlsfItemHandleOutCarUserInfoBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout instead of creating new
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemHandleOutCarUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from this layout; the layout id selects
    // the matching binding type.
    return (YlsfItemHandleOutCarUserInfoBinding)bind(component, view, R.layout.ylsf_item_handle_out_car_user_info);
  }
}
