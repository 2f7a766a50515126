/*
 * Holds typed references to the views of the ylsf_activity_data_board_tm layout, including a map
 * view and the included toolbar binding, plus a bindable MonitorDataBoardTMViewModel. The static
 * inflate and bind factories all use that layout id through ViewDataBinding, which creates the
 * concrete subclass. That subclass must implement setViewModel, and getViewModel returns whatever
 * value it stored.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardTMViewModel;

/**
 * Abstract because setViewModel and the binding logic live in a subclass created by the factory
 * methods.
 */
public abstract class YlsfActivityDataBoardTmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dbTmAreaCity;

  @NonNull
  public final TextView dbTmAreaCityName;

  @NonNull
  public final LinearLayout dbTmIn;

  @NonNull
  public final LinearLayout dbTmInData;

  @NonNull
  public final TextView dbTmInDataPre;

  @NonNull
  public final TextView dbTmInDataSu;

  @NonNull
  public final View dbTmInDownLine;

  @NonNull
  public final View dbTmInUpLine;

  @NonNull
  public final LinearLayout dbTmInfo;

  @NonNull
  public final TextView dbTmInfoFlowCarBl;

  @NonNull
  public final TextView dbTmInfoFlowCarNum;

  @NonNull
  public final TextView dbTmInfoFlowDetail;

  @NonNull
  public final TextView dbTmInfoFlowPreCarBl;

  @NonNull
  public final TextView dbTmInfoFlowPreCarNum;

  @NonNull
  public final TextView dbTmInfoFlowTime;

  @NonNull
  public final TextView dbTmInfoFlowTitle;

  @NonNull
  public final TextView dbTmInfoPreFlowDetail;

  @NonNull
  public final LinearLayout dbTmListLeft;

  @NonNull
  public final LinearLayout dbTmListRight;

  @NonNull
  public final TextView dbTmListTime;

  /**
   * This view is a Baidu map view, the only map view held by the binding.
   */
  @NonNull
  public final MapView dbTmMap;

  @NonNull
  public final RelativeLayout dbTmMapUp;

  @NonNull
  public final LinearLayout dbTmOut;

  @NonNull
  public final LinearLayout dbTmOutData;

  @NonNull
  public final TextView dbTmOutDataPre;

  @NonNull
  public final TextView dbTmOutDataSu;

  @NonNull
  public final View dbTmOutDownLine;

  @NonNull
  public final View dbTmOutUpLine;

  /**
   * Binding of the included toolbar layout, so its own views and model can be reached from here.
   */
  @NonNull
  public final YlsfCommonToolbarBinding toolbar;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until it
   * is set.
   */
  @Bindable
  protected MonitorDataBoardTMViewModel mViewModel;

  /**
   * The caller gathers every view from the inflated layout and passes them in; _localFieldCount
   * sets how many observable fields the base class tracks.
   */
  protected YlsfActivityDataBoardTmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dbTmAreaCity, TextView dbTmAreaCityName, LinearLayout dbTmIn, LinearLayout dbTmInData,
      TextView dbTmInDataPre, TextView dbTmInDataSu, View dbTmInDownLine, View dbTmInUpLine,
      LinearLayout dbTmInfo, TextView dbTmInfoFlowCarBl, TextView dbTmInfoFlowCarNum,
      TextView dbTmInfoFlowDetail, TextView dbTmInfoFlowPreCarBl, TextView dbTmInfoFlowPreCarNum,
      TextView dbTmInfoFlowTime, TextView dbTmInfoFlowTitle, TextView dbTmInfoPreFlowDetail,
      LinearLayout dbTmListLeft, LinearLayout dbTmListRight, TextView dbTmListTime, MapView dbTmMap,
      RelativeLayout dbTmMapUp, LinearLayout dbTmOut, LinearLayout dbTmOutData, TextView dbTmOutDataPre,
      TextView dbTmOutDataSu, View dbTmOutDownLine, View dbTmOutUpLine,
      YlsfCommonToolbarBinding toolbar) {
    // The parent constructor must run before the fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.dbTmAreaCity = dbTmAreaCity;
    this.dbTmAreaCityName = dbTmAreaCityName;
    this.dbTmIn = dbTmIn;
    this.dbTmInData = dbTmInData;
    this.dbTmInDataPre = dbTmInDataPre;
    this.dbTmInDataSu = dbTmInDataSu;
    this.dbTmInDownLine = dbTmInDownLine;
    this.dbTmInUpLine = dbTmInUpLine;
    this.dbTmInfo = dbTmInfo;
    this.dbTmInfoFlowCarBl = dbTmInfoFlowCarBl;
    this.dbTmInfoFlowCarNum = dbTmInfoFlowCarNum;
    this.dbTmInfoFlowDetail = dbTmInfoFlowDetail;
    this.dbTmInfoFlowPreCarBl = dbTmInfoFlowPreCarBl;
    this.dbTmInfoFlowPreCarNum = dbTmInfoFlowPreCarNum;
    this.dbTmInfoFlowTime = dbTmInfoFlowTime;
    this.dbTmInfoFlowTitle = dbTmInfoFlowTitle;
    this.dbTmInfoPreFlowDetail = dbTmInfoPreFlowDetail;
    this.dbTmListLeft = dbTmListLeft;
    this.dbTmListRight = dbTmListRight;
    this.dbTmListTime = dbTmListTime;
    this.dbTmMap = dbTmMap;
    this.dbTmMapUp = dbTmMapUp;
    this.dbTmOut = dbTmOut;
    this.dbTmOutData = dbTmOutData;
    this.dbTmOutDataPre = dbTmOutDataPre;
    this.dbTmOutDataSu = dbTmOutDataSu;
    this.dbTmOutDownLine = dbTmOutDownLine;
    this.dbTmOutUpLine = dbTmOutUpLine;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable MonitorDataBoardTMViewModel viewModel);

  @Nullable
  public MonitorDataBoardTMViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityDataBoardTmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set by default for the whole app, so custom binding adapters supplied
    // that way are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityDataBoardTmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding for its root; when attachToRoot is true, the
    // view is added to root.
    return ViewDataBinding.<YlsfActivityDataBoardTmBinding>inflateInternal(inflater, R.layout.ylsf_activity_data_board_tm, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityDataBoardTmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityDataBoardTmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add binding.getRoot() to a
    // view tree.
    return ViewDataBinding.<YlsfActivityDataBoardTmBinding>inflateInternal(inflater, R.layout.ylsf_activity_data_board_tm, null, false, component);
  }

  public static YlsfActivityDataBoardTmBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityDataBoardTmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from ylsf_activity_data_board_tm; the layout id is
    // passed so ViewDataBinding can check it.
    return (YlsfActivityDataBoardTmBinding)bind(component, view, R.layout.ylsf_activity_data_board_tm);
  }
}
