/*
 * Declares the typed binding for the ylsf_activity_data_board_road_list layout: twelve public view
 * references, including a SmartRefreshLayout and the included toolbar's binding, plus a
 * MonitorDataBoardRoadListViewModel slot. Subclasses pass the resolved views to the protected
 * constructor, which stores each one in a final field, and callers then reach the views directly
 * through those fields. The static inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the component-taking variants, which inflate or bind
 * this layout and cast the result to this type.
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

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardRoadListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class YlsfActivityDataBoardRoadListBinding extends ViewDataBinding {
  /**
   * Each of the twelve view fields is a final reference fixed at construction and annotated as
   * never null.
   */
  @NonNull
  public final LinearLayout dbRoadArea;
  @NonNull
  public final LinearLayout dbRoadAreaHeart;
  @NonNull
  public final TextView dbRoadEndTime;
  @NonNull
  public final LinearLayout dbRoadLeft;
  @NonNull
  public final LinearLayout dbRoadList;
  @NonNull
  public final LinearLayout dbRoadNothing;
  @NonNull
  public final LinearLayout dbRoadRight;
  @NonNull
  public final TextView dbRoadSearch;
  @NonNull
  public final TextView dbRoadStartTime;
  @NonNull
  public final TextView dbRoadTime;
  @NonNull
  public final SmartRefreshLayout refreshMonitorList;
  /**
   * This is the included layout's binding object, not a View, so the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final YlsfCommonToolbarBinding toolbar;
  /**
   * Set through the subclass's setViewModel and read back by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected MonitorDataBoardRoadListViewModel mViewModel;

  /**
   * The base ViewDataBinding constructor runs first with the component, root and observable field
   * count. Each view argument is then stored unchanged in the field of the same name.
   */
  protected YlsfActivityDataBoardRoadListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dbRoadArea, LinearLayout dbRoadAreaHeart,
      TextView dbRoadEndTime, LinearLayout dbRoadLeft, LinearLayout dbRoadList,
      LinearLayout dbRoadNothing, LinearLayout dbRoadRight, TextView dbRoadSearch,
      TextView dbRoadStartTime, TextView dbRoadTime, SmartRefreshLayout refreshMonitorList,
      YlsfCommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dbRoadArea = dbRoadArea;
    this.dbRoadAreaHeart = dbRoadAreaHeart;
    this.dbRoadEndTime = dbRoadEndTime;
    this.dbRoadLeft = dbRoadLeft;
    this.dbRoadList = dbRoadList;
    this.dbRoadNothing = dbRoadNothing;
    this.dbRoadRight = dbRoadRight;
    this.dbRoadSearch = dbRoadSearch;
    this.dbRoadStartTime = dbRoadStartTime;
    this.dbRoadTime = dbRoadTime;
    this.refreshMonitorList = refreshMonitorList;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass; getViewModel returns whatever it stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable MonitorDataBoardRoadListViewModel viewModel);

  @Nullable
  public MonitorDataBoardRoadListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * parent, when given, supplies the layout parameters for the root, and attachToParent decides
   * whether the root is also added to it.
   */
  @NonNull
  public static YlsfActivityDataBoardRoadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityDataBoardRoadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (YlsfActivityDataBoardRoadListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.ylsf_activity_data_board_road_list, parent, attachToParent, component);
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static YlsfActivityDataBoardRoadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityDataBoardRoadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (YlsfActivityDataBoardRoadListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.ylsf_activity_data_board_road_list, null, false, component);
  }

  /**
   * Binds an existing view, which is expected to be the root of a
   * ylsf_activity_data_board_road_list layout.
   */
  @NonNull
  public static YlsfActivityDataBoardRoadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityDataBoardRoadListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfActivityDataBoardRoadListBinding) bind(component, view,
        R.layout.ylsf_activity_data_board_road_list);
  }
}
