/*
 * Declares the binding for one construction-detail row: it exposes the call and video TextViews
 * and the content container, keeps the bound ConstructionListEntity, and offers static factories
 * that inflate ylsf_item_construction_detail_list or bind a view already inflated from it. The
 * subclass fills the row's text from the item. The three exposed views are not written by that
 * rebind and are left to callers.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.entity.ConstructionListEntity;

/**
 * Binding for ylsf_item_construction_detail_list: one construction of the selected road on the map
 * page, with buttons for its video and for calling the person in charge.
 */
public abstract class YlsfItemConstructionDetailListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dbSlsgCallPhone;

  @NonNull
  public final LinearLayout dbSlsgCentent;

  @NonNull
  public final TextView dbSlsgShowVidoe;

  /**
   * Set only through the subclass's setItem; null until then.
   */
  @Bindable
  protected ConstructionListEntity mItem;

  protected YlsfItemConstructionDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView dbSlsgCallPhone,
      LinearLayout dbSlsgCentent,
      TextView dbSlsgShowVidoe) {
    // Keeps only the three views with ids; the text views bound to the item stay in the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.dbSlsgCallPhone = dbSlsgCallPhone;
    this.dbSlsgCentent = dbSlsgCentent;
    this.dbSlsgShowVidoe = dbSlsgShowVidoe;
  }

  /**
   * Implementations store the item and schedule a rebind of the five text lines; a null item
   * empties them.
   */
  public abstract void setItem(@Nullable ConstructionListEntity item);

  @Nullable
  public ConstructionListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemConstructionDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default binding component; with attachToRoot true the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemConstructionDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemConstructionDetailListBinding>inflateInternal(inflater, R.layout.ylsf_item_construction_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemConstructionDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemConstructionDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<YlsfItemConstructionDetailListBinding>inflateInternal(inflater, R.layout.ylsf_item_construction_detail_list, null, false, component);
  }

  @NonNull
  public static YlsfItemConstructionDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemConstructionDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of ylsf_item_construction_detail_list.
    return (YlsfItemConstructionDetailListBinding)bind(component, view, R.layout.ylsf_item_construction_detail_list);
  }
}
