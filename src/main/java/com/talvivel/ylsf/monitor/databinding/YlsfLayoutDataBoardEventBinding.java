/*
 * Abstract binding for the layout ylsf_layout_data_board_event. It exposes the layout's views as
 * public final fields and holds the bindable MonitorDataBoardViewModel. The views are a
 * ScrollView, a FrameLayout with center count and label texts, text views for the total count, the
 * handing count and the last time, the dbEventLegent RecyclerView, the dbEventNothing LinearLayout
 * and a MyPieChart. The static inflate and bind methods all reach inflateInternal or bind with
 * this layout's resource id, which yields the concrete subclass that implements setViewModel.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.view.MyPieChart;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardViewModel;

/**
 * Binding for the layout ylsf_layout_data_board_event.
 */
public abstract class YlsfLayoutDataBoardEventBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor and never reassigned.
   */
  @NonNull
  public final ScrollView checkContentChild;

  @NonNull
  public final FrameLayout dbEventCenter;

  @NonNull
  public final TextView dbEventCenterCount;

  @NonNull
  public final TextView dbEventCenterLab;

  @NonNull
  public final TextView dbEventCountAll;

  @NonNull
  public final TextView dbEventCountHanding;

  @NonNull
  public final TextView dbEventLastTime;

  @NonNull
  public final RecyclerView dbEventLegent;

  @NonNull
  public final LinearLayout dbEventNothing;

  @NonNull
  public final MyPieChart dbEventPie;

  /**
   * Only the subclass's setViewModel writes this; it is observable as BR.viewModel.
   */
  @Bindable
  protected MonitorDataBoardViewModel mViewModel;

  /**
   * The views must be passed in this parameter order, because the subclass supplies them
   * positionally from its slot array.
   */
  protected YlsfLayoutDataBoardEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView checkContentChild, FrameLayout dbEventCenter,
      TextView dbEventCenterCount, TextView dbEventCenterLab, TextView dbEventCountAll,
      TextView dbEventCountHanding, TextView dbEventLastTime, RecyclerView dbEventLegent,
      LinearLayout dbEventNothing, MyPieChart dbEventPie) {
    // The base constructor runs first, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkContentChild = checkContentChild;
    this.dbEventCenter = dbEventCenter;
    this.dbEventCenterCount = dbEventCenterCount;
    this.dbEventCenterLab = dbEventCenterLab;
    this.dbEventCountAll = dbEventCountAll;
    this.dbEventCountHanding = dbEventCountHanding;
    this.dbEventLastTime = dbEventLastTime;
    this.dbEventLegent = dbEventLegent;
    this.dbEventNothing = dbEventNothing;
    this.dbEventPie = dbEventPie;
  }

  /**
   * The implementation stores the view model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MonitorDataBoardViewModel viewModel);

  @Nullable
  public MonitorDataBoardViewModel getViewModel() {
    // Null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static YlsfLayoutDataBoardEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_layout_data_board_event, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfLayoutDataBoardEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<YlsfLayoutDataBoardEventBinding>inflateInternal(inflater, R.layout.ylsf_layout_data_board_event, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfLayoutDataBoardEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_layout_data_board_event, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfLayoutDataBoardEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view detached and without parent layout parameters.
    return ViewDataBinding.<YlsfLayoutDataBoardEventBinding>inflateInternal(inflater, R.layout.ylsf_layout_data_board_event, null, false, component);
  }

  public static YlsfLayoutDataBoardEventBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfLayoutDataBoardEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects this binding type, which the cast relies on.
    return (YlsfLayoutDataBoardEventBinding)bind(component, view, R.layout.ylsf_layout_data_board_event);
  }
}
