/*
 * Declares the binding for one construction-board row: it exposes the whole-row container
 * dbConstructionListAll, the button TextView dbConstructionListItemBt and the status ImageView,
 * and keeps the bound ConstructionListEntity. Its static factories inflate
 * ylsf_item_construction_list or bind a view already inflated from it. Every factory passes the
 * same layout id, so the result is the concrete subclass that implements setItem.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Binding for ylsf_item_construction_list: one row of the construction board; a road row folds its
 * construction rows, which carry a details button.
 */
public abstract class YlsfItemConstructionListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dbConstructionListAll;

  @NonNull
  public final TextView dbConstructionListItemBt;

  @NonNull
  public final ImageView dbConstructionListItemStatus;

  /**
   * Written only through setItem in the subclass; getItem returns it unchanged and is null before
   * the first set.
   */
  @Bindable
  protected ConstructionListEntity mItem;

  /**
   * Only stores the three views; nothing reflects the item until the subclass's first rebind.
   */
  protected YlsfItemConstructionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout dbConstructionListAll,
      TextView dbConstructionListItemBt,
      ImageView dbConstructionListItemStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dbConstructionListAll = dbConstructionListAll;
    this.dbConstructionListItemBt = dbConstructionListItemBt;
    this.dbConstructionListItemStatus = dbConstructionListItemStatus;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable ConstructionListEntity item);

  @Nullable
  public ConstructionListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemConstructionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default binding component; with attachToRoot true the row joins root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemConstructionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemConstructionListBinding>inflateInternal(inflater, R.layout.ylsf_item_construction_list, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemConstructionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemConstructionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the returned root is not attached to any parent.
    return ViewDataBinding.<YlsfItemConstructionListBinding>inflateInternal(inflater, R.layout.ylsf_item_construction_list, null, false, component);
  }

  @NonNull
  public static YlsfItemConstructionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemConstructionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of ylsf_item_construction_list.
    return (YlsfItemConstructionListBinding)bind(component, view, R.layout.ylsf_item_construction_list);
  }
}
