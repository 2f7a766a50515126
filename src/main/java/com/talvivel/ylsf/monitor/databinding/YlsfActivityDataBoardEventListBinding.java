/*
 * Gives typed access to the views of the ylsf_activity_data_board_event_list layout and holds a
 * MonitorDataBoardEventListViewModel variable. Static inflate and bind factories create an
 * instance, and a concrete subclass passes the located views to the protected constructor, where
 * each is stored once in a final field. The view model is changed only through the abstract
 * setViewModel and read back with getViewModel. The included toolbar is exposed as its own
 * binding.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.common.view.MyPieChart;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardEventListViewModel;
import com.github.mikephil.charting.charts.BarChart;

/**
 * The view fields are fixed after construction, so references taken from them stay valid for the
 * life of the binding.
 */
public abstract class YlsfActivityDataBoardEventListBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView checkContent;

  @NonNull
  public final RecyclerView dbAreaOption;

  @NonNull
  public final TextView dbAreaOptionAllSelect;

  @NonNull
  public final LinearLayout dbEventAll;

  /**
   * A BarChart from the MPAndroidChart library, exposed directly so calling code can feed it data.
   */
  @NonNull
  public final BarChart dbEventBc;

  @NonNull
  public final FrameLayout dbEventCenter;

  @NonNull
  public final TextView dbEventCenterCount;

  @NonNull
  public final TextView dbEventCenterLab;

  @NonNull
  public final TextView dbEventEndTime;

  @NonNull
  public final LinearLayout dbEventLeft;

  @NonNull
  public final RecyclerView dbEventLegent;

  @NonNull
  public final RelativeLayout dbEventLegentUp;

  @NonNull
  public final LinearLayout dbEventNothing;

  /**
   * A MyPieChart from the common module, exposed directly for calling code to configure.
   */
  @NonNull
  public final MyPieChart dbEventPie;

  @NonNull
  public final LinearLayout dbEventRight;

  @NonNull
  public final TextView dbEventStartTime;

  @NonNull
  public final TextView dbEventTime;

  /**
   * A child binding for the included toolbar rather than a View. Its views are reached through it.
   */
  @NonNull
  public final YlsfCommonToolbarBinding toolbar;

  /**
   * Null until setViewModel runs. getViewModel returns whatever the concrete implementation last
   * stored here.
   */
  @Bindable
  protected MonitorDataBoardEventListViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed objects for the subclass. The view arguments are
   * stored in the order given, so swapping two of the same type would bind the wrong view.
   */
  protected YlsfActivityDataBoardEventListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView checkContent, RecyclerView dbAreaOption,
      TextView dbAreaOptionAllSelect, LinearLayout dbEventAll, BarChart dbEventBc,
      FrameLayout dbEventCenter, TextView dbEventCenterCount, TextView dbEventCenterLab,
      TextView dbEventEndTime, LinearLayout dbEventLeft, RecyclerView dbEventLegent,
      RelativeLayout dbEventLegentUp, LinearLayout dbEventNothing, MyPieChart dbEventPie,
      LinearLayout dbEventRight, TextView dbEventStartTime, TextView dbEventTime,
      YlsfCommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkContent = checkContent;
    this.dbAreaOption = dbAreaOption;
    this.dbAreaOptionAllSelect = dbAreaOptionAllSelect;
    this.dbEventAll = dbEventAll;
    this.dbEventBc = dbEventBc;
    this.dbEventCenter = dbEventCenter;
    this.dbEventCenterCount = dbEventCenterCount;
    this.dbEventCenterLab = dbEventCenterLab;
    this.dbEventEndTime = dbEventEndTime;
    this.dbEventLeft = dbEventLeft;
    this.dbEventLegent = dbEventLegent;
    this.dbEventLegentUp = dbEventLegentUp;
    this.dbEventNothing = dbEventNothing;
    this.dbEventPie = dbEventPie;
    this.dbEventRight = dbEventRight;
    this.dbEventStartTime = dbEventStartTime;
    this.dbEventTime = dbEventTime;
    this.toolbar = toolbar;
  }

  /**
   * Abstract; the concrete binding supplies it. getViewModel returns only what that implementation
   * writes to mViewModel.
   */
  public abstract void setViewModel(@Nullable MonitorDataBoardEventListViewModel viewModel);

  @Nullable
  public MonitorDataBoardEventListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and returns a root with no parent, ready for setContentView or
   * manual attachment.
   */
  @NonNull
  public static YlsfActivityDataBoardEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityDataBoardEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return the tree detached. The cast relies on the layout
    // id mapping to this binding class.
    return ViewDataBinding.<YlsfActivityDataBoardEventListBinding>inflateInternal(inflater, R.layout.ylsf_activity_data_board_event_list, null, false, component);
  }

  @NonNull
  public static YlsfActivityDataBoardEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflater take layout params from the
    // parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityDataBoardEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityDataBoardEventListBinding>inflateInternal(inflater, R.layout.ylsf_activity_data_board_event_list, root, attachToRoot, component);
  }

  /**
   * For a view tree already inflated from this layout. The default component is used.
   */
  public static YlsfActivityDataBoardEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityDataBoardEventListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from ylsf_activity_data_board_event_list, the layout id
    // passed down.
    return (YlsfActivityDataBoardEventListBinding)bind(component, view, R.layout.ylsf_activity_data_board_event_list);
  }
}
