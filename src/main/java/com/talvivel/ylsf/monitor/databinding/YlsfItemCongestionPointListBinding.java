/*
 * Declares the binding for one congestion row: it exposes eight TextViews, the left-part container
 * dbItemLeft and the bound MonitorJamEntity, and provides static factories that inflate
 * ylsf_item_congestion_point_list or bind a view already inflated from it. The subclass implements
 * setItem and decides, from the item's showType, whether dbItemLeft or the other part of the row
 * is shown, so a caller only has to set the item. The TextView fields stay open for direct access,
 * including the index cell, which the item does not fill.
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

import com.talvivel.ylsf.common.entity.MonitorJamEntity;
import com.talvivel.ylsf.monitor.R;

/**
 * Binding for ylsf_item_congestion_point_list: one congestion row of the board table. Left-column
 * rows (showType 1) show the number and the place; right-column rows show length, duration, speed,
 * start, end and level.
 */
public abstract class YlsfItemCongestionPointListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dbCongestionItemCompanyName;

  @NonNull
  public final TextView dbCongestionItemCompanyNameIndex;

  @NonNull
  public final TextView dbCongestionItemEt;

  @NonNull
  public final TextView dbCongestionItemLc;

  @NonNull
  public final TextView dbCongestionItemLcStatus;

  @NonNull
  public final TextView dbCongestionItemSc;

  @NonNull
  public final TextView dbCongestionItemSd;

  @NonNull
  public final TextView dbCongestionItemSt;

  @NonNull
  public final LinearLayout dbItemLeft;

  /**
   * Null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected MonitorJamEntity mItem;

  /**
   * Only stores the views; nothing is shown until the subclass's first rebind runs.
   */
  protected YlsfItemCongestionPointListBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView dbCongestionItemCompanyName,
      TextView dbCongestionItemCompanyNameIndex,
      TextView dbCongestionItemEt,
      TextView dbCongestionItemLc,
      TextView dbCongestionItemLcStatus,
      TextView dbCongestionItemSc,
      TextView dbCongestionItemSd,
      TextView dbCongestionItemSt,
      LinearLayout dbItemLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dbCongestionItemCompanyName = dbCongestionItemCompanyName;
    this.dbCongestionItemCompanyNameIndex = dbCongestionItemCompanyNameIndex;
    this.dbCongestionItemEt = dbCongestionItemEt;
    this.dbCongestionItemLc = dbCongestionItemLc;
    this.dbCongestionItemLcStatus = dbCongestionItemLcStatus;
    this.dbCongestionItemSc = dbCongestionItemSc;
    this.dbCongestionItemSd = dbCongestionItemSd;
    this.dbCongestionItemSt = dbCongestionItemSt;
    this.dbItemLeft = dbItemLeft;
  }

  /**
   * Implementations store the item, flag it dirty and schedule a rebind that both fills the texts
   * and picks the visible part; null shows the right part with empty texts.
   */
  public abstract void setItem(@Nullable MonitorJamEntity item);

  @Nullable
  public MonitorJamEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemCongestionPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default binding component; attachToRoot true adds the row to root, false only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemCongestionPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemCongestionPointListBinding>inflateInternal(inflater, R.layout.ylsf_item_congestion_point_list, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemCongestionPointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemCongestionPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row's root layout parameters are not resolved against one.
    return ViewDataBinding.<YlsfItemCongestionPointListBinding>inflateInternal(inflater, R.layout.ylsf_item_congestion_point_list, null, false, component);
  }

  @NonNull
  public static YlsfItemCongestionPointListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemCongestionPointListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of ylsf_item_congestion_point_list.
    return (YlsfItemCongestionPointListBinding)bind(component, view, R.layout.ylsf_item_congestion_point_list);
  }
}
