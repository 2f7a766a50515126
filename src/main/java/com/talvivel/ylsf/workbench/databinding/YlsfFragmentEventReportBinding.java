/*
 * Gives typed access to the widgets of the ylsf_fragment_event_report layout and to one
 * EventReportViewModel variable. The widgets include edit fields, toggle buttons, two
 * RecyclerViews and a Baidu TextureMapView. The inflate overloads create that layout, and the bind
 * overloads wrap a view already inflated from it. Both go through ViewDataBinding, which builds
 * the concrete subclass and passes the found widgets into the protected constructor. There each
 * widget is stored once in a final field. The model is held in mViewModel, written by the
 * subclass's setViewModel and read back by getViewModel.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.TextureMapView;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.EventReportViewModel;

public abstract class YlsfFragmentEventReportBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; protected so the subclass can assign it.
   */
  @Bindable
  protected EventReportViewModel mViewModel;

  /**
   * Each text entry field keeps its content in the widget; this class adds no listener, getter or
   * link to the view model for them, so callers read getText on the field directly.
   */
  public final EditText etAddress;

  public final EditText etBeginZhunghao;

  public final EditText etBeginZhunghao1;

  public final EditText etEndZhunghao;

  public final EditText etEndZhunghao1;

  public final ImageView ivChooseAddress;

  public final ImageView ivVidceMessage;

  /**
   * A RecyclerView shows no rows until its owner supplies a layout manager and an adapter, and
   * this class sets neither.
   */
  public final RecyclerView laneInfo;

  public final LinearLayout llEvent;

  public final LinearLayout llMonitorMeanTaskNo1;

  public final LinearLayout llMonitorMeanTaskYes1;

  public final LinearLayout llYisa;

  /**
   * Typed as the Baidu map SDK's TextureMapView, so the layout must declare that view class at
   * this id.
   */
  public final TextureMapView map;

  /**
   * Held as a plain View, so only View methods such as setVisibility are available without a cast.
   */
  public final View popSelectZhandao;

  public final TextView reportSubmit;

  public final TextView reportSubmitHandle;

  public final RelativeLayout rlEventLane;

  public final RelativeLayout rlEventLocation;

  public final RelativeLayout rlEventTime;

  public final RelativeLayout rlEventType;

  public final RelativeLayout rlEventZhandao;

  public final RelativeLayout rlEventZhandaoUp;

  public final RelativeLayout rlFangxiang;

  /**
   * Like laneInfo, this list needs its layout manager and adapter from the owning screen.
   */
  public final RecyclerView rvSelectedShangbao;

  public final EditText sendEt;

  public final TextView sendLeght;

  public final EditText sendRemarks;

  public final TextView sendRemarksLeght;

  public final LinearLayout sendRemarksUp;

  public final LinearLayout taskType;

  /**
   * Each toggle keeps its checked state in the widget itself, read through isChecked; nothing in
   * this class copies it elsewhere.
   */
  public final ToggleButton tbCar;

  public final ToggleButton tbLusun;

  public final ToggleButton tbYiliao;

  public final TextView tvEventLane;

  public final TextView tvEventTime;

  public final TextView tvFangxiangValue;

  public final TextView tvLane;

  public final TextView tvLeixing;

  public final TextView tvLeixingValue;

  public final TextView tvLiexing;

  public final TextView tvShangbao2;

  public final TextView tvShangbaoRichang;

  public final TextView tvTimeValue;

  public final TextView tvWeizhi;

  public final TextView tvWeizhiValue;

  public final TextView tvZhandao;

  public final TextView tvZhandaoValue;

  public final TextView tvZhuanghaoBegin;

  public final TextView tvZhuanghaoEnd;

  /**
   * Parameters arrive in the order the subclass passes them. If two of the same type were swapped,
   * the wrong widget would be assigned with no compile error.
   */
  protected YlsfFragmentEventReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddress, EditText etBeginZhunghao,
      EditText etBeginZhunghao1, EditText etEndZhunghao, EditText etEndZhunghao1,
      ImageView ivChooseAddress, ImageView ivVidceMessage, RecyclerView laneInfo,
      LinearLayout llEvent, LinearLayout llMonitorMeanTaskNo1,
      LinearLayout llMonitorMeanTaskYes1, LinearLayout llYisa, TextureMapView map,
      View popSelectZhandao, TextView reportSubmit, TextView reportSubmitHandle,
      RelativeLayout rlEventLane, RelativeLayout rlEventLocation, RelativeLayout rlEventTime,
      RelativeLayout rlEventType, RelativeLayout rlEventZhandao, RelativeLayout rlEventZhandaoUp,
      RelativeLayout rlFangxiang, RecyclerView rvSelectedShangbao, EditText sendEt,
      TextView sendLeght, EditText sendRemarks, TextView sendRemarksLeght,
      LinearLayout sendRemarksUp, LinearLayout taskType, ToggleButton tbCar, ToggleButton tbLusun,
      ToggleButton tbYiliao, TextView tvEventLane, TextView tvEventTime, TextView tvFangxiangValue,
      TextView tvLane, TextView tvLeixing, TextView tvLeixingValue, TextView tvLiexing,
      TextView tvShangbao2, TextView tvShangbaoRichang, TextView tvTimeValue, TextView tvWeizhi,
      TextView tvWeizhiValue, TextView tvZhandao, TextView tvZhandaoValue, TextView tvZhuanghaoBegin,
      TextView tvZhuanghaoEnd) {
    // Java requires the super call first, so the field count reaches the base class before any
    // widget field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etBeginZhunghao = etBeginZhunghao;
    this.etBeginZhunghao1 = etBeginZhunghao1;
    this.etEndZhunghao = etEndZhunghao;
    this.etEndZhunghao1 = etEndZhunghao1;
    this.ivChooseAddress = ivChooseAddress;
    this.ivVidceMessage = ivVidceMessage;
    this.laneInfo = laneInfo;
    this.llEvent = llEvent;
    this.llMonitorMeanTaskNo1 = llMonitorMeanTaskNo1;
    this.llMonitorMeanTaskYes1 = llMonitorMeanTaskYes1;
    this.llYisa = llYisa;
    this.map = map;
    this.popSelectZhandao = popSelectZhandao;
    this.reportSubmit = reportSubmit;
    this.reportSubmitHandle = reportSubmitHandle;
    this.rlEventLane = rlEventLane;
    this.rlEventLocation = rlEventLocation;
    this.rlEventTime = rlEventTime;
    this.rlEventType = rlEventType;
    this.rlEventZhandao = rlEventZhandao;
    this.rlEventZhandaoUp = rlEventZhandaoUp;
    this.rlFangxiang = rlFangxiang;
    this.rvSelectedShangbao = rvSelectedShangbao;
    this.sendEt = sendEt;
    this.sendLeght = sendLeght;
    this.sendRemarks = sendRemarks;
    this.sendRemarksLeght = sendRemarksLeght;
    this.sendRemarksUp = sendRemarksUp;
    this.taskType = taskType;
    this.tbCar = tbCar;
    this.tbLusun = tbLusun;
    this.tbYiliao = tbYiliao;
    this.tvEventLane = tvEventLane;
    this.tvEventTime = tvEventTime;
    this.tvFangxiangValue = tvFangxiangValue;
    this.tvLane = tvLane;
    this.tvLeixing = tvLeixing;
    this.tvLeixingValue = tvLeixingValue;
    this.tvLiexing = tvLiexing;
    this.tvShangbao2 = tvShangbao2;
    this.tvShangbaoRichang = tvShangbaoRichang;
    this.tvTimeValue = tvTimeValue;
    this.tvWeizhi = tvWeizhi;
    this.tvWeizhiValue = tvWeizhiValue;
    this.tvZhandao = tvZhandao;
    this.tvZhandaoValue = tvZhandaoValue;
    this.tvZhuanghaoBegin = tvZhuanghaoBegin;
    this.tvZhuanghaoEnd = tvZhuanghaoEnd;
  }

  /**
   * Left abstract so the subclass decides whether storing the model marks bindings as pending.
   */
  public abstract void setViewModel(@Nullable EventReportViewModel viewModel);

  @Nullable
  public EventReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfFragmentEventReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers of this overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentEventReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the layout is added to root. If it is false, root only lends layout
    // parameters and may be null.
    return ViewDataBinding.<YlsfFragmentEventReportBinding>inflateInternal(inflater, R.layout.ylsf_fragment_event_report, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfFragmentEventReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentEventReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view takes no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<YlsfFragmentEventReportBinding>inflateInternal(inflater, R.layout.ylsf_fragment_event_report, null, false, component);
  }

  public static YlsfFragmentEventReportBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfFragmentEventReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from ylsf_fragment_event_report.
    return (YlsfFragmentEventReportBinding)bind(component, view, R.layout.ylsf_fragment_event_report);
  }
}
