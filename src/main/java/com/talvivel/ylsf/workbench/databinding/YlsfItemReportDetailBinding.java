/*
 * Declares the typed binding for a disposal report row that is driven by a
 * StatisticalSummaryEntity set through setItem. Ten views are public fields. Four data views
 * receive the entity's date, personnel, outset number and location. The title container is shown
 * or hidden according to the entity's isFirst value. The other five views are exposed without
 * being written by the binding. The inflate and bind overloads all resolve to the one layout
 * resource.
 */
package com.talvivel.ylsf.workbench.databinding;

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

import com.talvivel.ylsf.common.entity.StatisticalSummaryEntity;
import com.talvivel.ylsf.workbench.R;

/**
 * Binds ylsf_item_report_detail: one row of the disposal report (date, personnel, outset number,
 * place); the first row of a section also shows the column titles.
 */
@SuppressWarnings("unchecked")
public abstract class YlsfItemReportDetailBinding extends ViewDataBinding {
  /**
   * The binding does not write to this view; unlike statisticalDate, which receives the entity's
   * date, it keeps whatever the layout or caller gives it.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView eventLocation;

  @NonNull
  public final TextView outsetNum;

  @NonNull
  public final TextView personnel;

  /**
   * Receives item.getStatisticalDate() on each rebind.
   */
  @NonNull
  public final TextView statisticalDate;

  @NonNull
  public final TextView tDanhao;

  @NonNull
  public final TextView tLocation;

  @NonNull
  public final TextView tPersion;

  /**
   * Its visibility follows isFirst: VISIBLE only when isFirst equals 1, and GONE for any other
   * value, a null value or a null item.
   */
  @NonNull
  public final LinearLayout title;

  /**
   * Found by resource id and not bound to any data.
   */
  @NonNull
  public final LinearLayout zContent;

  @Bindable
  protected StatisticalSummaryEntity mItem;

  /**
   * The parameters follow the alphabetical order of the fields, not layout order, so the subclass
   * passes bindings slots out of sequence.
   */
  protected YlsfItemReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date,
      TextView eventLocation,
      TextView outsetNum,
      TextView personnel,
      TextView statisticalDate,
      TextView tDanhao,
      TextView tLocation,
      TextView tPersion,
      LinearLayout title,
      LinearLayout zContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.eventLocation = eventLocation;
    this.outsetNum = outsetNum;
    this.personnel = personnel;
    this.statisticalDate = statisticalDate;
    this.tDanhao = tDanhao;
    this.tLocation = tLocation;
    this.tPersion = tPersion;
    this.title = title;
    this.zContent = zContent;
  }

  /**
   * Stores the entity and schedules a rebind; the visibility and texts change on the later pass.
   */
  public abstract void setItem(@Nullable StatisticalSummaryEntity item);

  @Nullable
  public StatisticalSummaryEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemReportDetailBinding>inflateInternal(inflater, R.layout.ylsf_item_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row without attaching it; the caller adds it to a parent.
    return ViewDataBinding.<YlsfItemReportDetailBinding>inflateInternal(inflater, R.layout.ylsf_item_report_detail, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static YlsfItemReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfItemReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ylsf_item_report_detail layout.
    return (YlsfItemReportDetailBinding)bind(component, view, R.layout.ylsf_item_report_detail);
  }
}
