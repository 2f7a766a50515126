/*
 * Holds the views of one ylsf_item_construction_gzt_list row and the ConstructionEntity shown in
 * it. The binding is created either by inflating the layout or by wrapping a row that is already
 * inflated. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component on to the overloads that take one. The subclass fills mItem in setItem, and getItem
 * reads it back.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.entity.ConstructionEntity;
import com.talvivel.ylsf.workbench.R;

/**
 * Binds ylsf_item_construction_gzt_list: one road construction (road and direction, pile range, time,
 * content) with its safety officer, whose phone button the adapter wires.
 */
@SuppressWarnings("unchecked")
public abstract class YlsfItemConstructionGztListBinding extends ViewDataBinding {
  /**
   * Only this view has a public field; the text views filled from the item stay private in the
   * subclass.
   */
  @NonNull
  public final TextView itemPhone;

  @Bindable
  protected ConstructionEntity mItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected YlsfItemConstructionGztListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPhone = itemPhone;
  }

  public abstract void setItem(@Nullable ConstructionEntity item);

  @Nullable
  public ConstructionEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemConstructionGztListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemConstructionGztListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it is used to build layout params for the row's root view even if
    // attachToRoot is false.
    return ViewDataBinding.<YlsfItemConstructionGztListBinding>inflateInternal(inflater, R.layout.ylsf_item_construction_gzt_list, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemConstructionGztListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemConstructionGztListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the row's layout_ attributes are not resolved
    // against a parent and the caller adds the returned root itself.
    return ViewDataBinding.<YlsfItemConstructionGztListBinding>inflateInternal(inflater, R.layout.ylsf_item_construction_gzt_list, null, false, component);
  }

  public static YlsfItemConstructionGztListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a binding already stored on the view by setRootTag; otherwise it builds one for this
   * layout.
   */
  @Deprecated
  public static YlsfItemConstructionGztListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ylsf_item_construction_gzt_list layout.
    return (YlsfItemConstructionGztListBinding)bind(component, view, R.layout.ylsf_item_construction_gzt_list);
  }
}
