/*
 * Abstract binding for the layout ylsf_layout_data_board_road. It exposes a RecyclerView
 * dbZddlList and a TextView dbZddlNothing, and holds the bindable MonitorDataBoardViewModel. The
 * static inflate and bind methods all reach inflateInternal or bind with this layout's resource
 * id, which yields the concrete subclass that implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardViewModel;

/**
 * Binding for the layout ylsf_layout_data_board_road.
 */
public abstract class YlsfLayoutDataBoardRoadBinding extends ViewDataBinding {
  /**
   * Both view fields are assigned once in the constructor and never change.
   */
  @NonNull
  public final RecyclerView dbZddlList;

  @NonNull
  public final TextView dbZddlNothing;

  /**
   * Written by the subclass's setViewModel and observable as BR.viewModel.
   */
  @Bindable
  protected MonitorDataBoardViewModel mViewModel;

  /**
   * The subclass passes the two views positionally, so the parameter order must match its call.
   */
  protected YlsfLayoutDataBoardRoadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dbZddlList, TextView dbZddlNothing) {
    // The base constructor must run before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dbZddlList = dbZddlList;
    this.dbZddlNothing = dbZddlNothing;
  }

  /**
   * The implementation stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MonitorDataBoardViewModel viewModel);

  @Nullable
  public MonitorDataBoardViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static YlsfLayoutDataBoardRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_layout_data_board_road, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfLayoutDataBoardRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and does not receive the view.
    return ViewDataBinding.<YlsfLayoutDataBoardRoadBinding>inflateInternal(inflater, R.layout.ylsf_layout_data_board_road, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfLayoutDataBoardRoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_layout_data_board_road, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfLayoutDataBoardRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false produces a detached view.
    return ViewDataBinding.<YlsfLayoutDataBoardRoadBinding>inflateInternal(inflater, R.layout.ylsf_layout_data_board_road, null, false, component);
  }

  public static YlsfLayoutDataBoardRoadBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfLayoutDataBoardRoadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (YlsfLayoutDataBoardRoadBinding)bind(component, view, R.layout.ylsf_layout_data_board_road);
  }
}
