/*
 * Declares the typed view handles and the WorkbenchEventReportViewModel variable for the
 * ylsf_workbench_event_report layout. The handles cover text inputs, toggles, lists, row
 * containers and an included toolbar binding. Every handle is final and is assigned exactly once
 * in the constructor, so a caller can read one as soon as inflate or bind returns. The static
 * factories choose the layout resource and the binding component, then hand off to
 * ViewDataBinding, which builds the concrete instance. The view model is held in mViewModel,
 * stored through the abstract setViewModel and returned by getViewModel.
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

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.eventreport.WorkbenchEventReportViewModel;

public abstract class YlsfWorkbenchEventReportBinding extends ViewDataBinding {
  /**
   * Editable text field; callers read and write its content directly through this handle.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBeginZhunghao;

  @NonNull
  public final EditText etBeginZhunghao1;

  @NonNull
  public final EditText etEndZhunghao;

  @NonNull
  public final EditText etEndZhunghao1;

  /**
   * Image views for this screen; listeners and image changes are wired by callers, because the
   * binding itself sets nothing here.
   */
  @NonNull
  public final ImageView ivChooseAddress;

  @NonNull
  public final ImageView ivVidceMessage;

  /**
   * Both RecyclerView handles, this one and rvSelectedShangbao, show nothing until a caller sets a
   * layout manager and an adapter on them.
   */
  @NonNull
  public final RecyclerView laneInfo;

  /**
   * Container layouts; callers can show or hide a whole group of child views at once by changing
   * the container's visibility.
   */
  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final LinearLayout llMonitorMeanTaskNo1;

  @NonNull
  public final LinearLayout llMonitorMeanTaskYes1;

  @NonNull
  public final LinearLayout llYisa;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View popSelectZhandao;

  /**
   * Both submit TextViews are plain TextViews, so any click handling must be attached by the
   * caller.
   */
  @NonNull
  public final TextView reportSubmit;

  @NonNull
  public final TextView reportSubmitHandle;

  /**
   * RelativeLayout rows, one per report field; each can take its own click listener or visibility
   * change.
   */
  @NonNull
  public final RelativeLayout rlEventLane;

  @NonNull
  public final RelativeLayout rlEventLocation;

  @NonNull
  public final RelativeLayout rlEventTime;

  @NonNull
  public final RelativeLayout rlEventType;

  @NonNull
  public final RelativeLayout rlEventZhandao;

  @NonNull
  public final RelativeLayout rlEventZhandaoUp;

  @NonNull
  public final RelativeLayout rlFangxiang;

  @NonNull
  public final RecyclerView rvSelectedShangbao;

  /**
   * sendEt and sendRemarks are editable inputs, each paired with a TextView (sendLeght,
   * sendRemarksLeght) that a caller can update as the text changes.
   */
  @NonNull
  public final EditText sendEt;

  @NonNull
  public final TextView sendLeght;

  @NonNull
  public final EditText sendRemarks;

  @NonNull
  public final TextView sendRemarksLeght;

  @NonNull
  public final LinearLayout sendRemarksUp;

  @NonNull
  public final LinearLayout taskType;

  /**
   * Each ToggleButton keeps its own checked state, which callers read through isChecked.
   */
  @NonNull
  public final ToggleButton tbCar;

  @NonNull
  public final ToggleButton tbLusun;

  @NonNull
  public final ToggleButton tbYiliao;

  /**
   * A binding of an included layout rather than a View; the toolbar's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final YlsfCommonToolbarBinding title;

  /**
   * Display text views; callers set their text, since executeBindings in this layout type writes
   * none of them.
   */
  @NonNull
  public final TextView tvEventLane;

  @NonNull
  public final TextView tvEventRemark;

  @NonNull
  public final TextView tvEventTime;

  @NonNull
  public final TextView tvFangxiangValue;

  @NonNull
  public final TextView tvLane;

  @NonNull
  public final TextView tvLeixing;

  @NonNull
  public final TextView tvLeixingValue;

  @NonNull
  public final TextView tvLiexing;

  @NonNull
  public final TextView tvShangbao2;

  @NonNull
  public final TextView tvShangbaoRichang;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvWeizhi;

  @NonNull
  public final TextView tvWeizhiValue;

  @NonNull
  public final TextView tvZhandao;

  @NonNull
  public final TextView tvZhandaoValue;

  @NonNull
  public final TextView tvZhuanghaoBegin;

  @NonNull
  public final TextView tvZhuanghaoEnd;

  @Bindable
  protected WorkbenchEventReportViewModel mViewModel;

  /**
   * Views are passed by position, and many parameters share a type (EditText, TextView,
   * RelativeLayout), so a swapped argument still compiles but assigns the wrong view to a field.
   */
  protected YlsfWorkbenchEventReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddress, EditText etBeginZhunghao, EditText etBeginZhunghao1,
      EditText etEndZhunghao, EditText etEndZhunghao1, ImageView ivChooseAddress,
      ImageView ivVidceMessage, RecyclerView laneInfo, LinearLayout llEvent,
      LinearLayout llMonitorMeanTaskNo1, LinearLayout llMonitorMeanTaskYes1, LinearLayout llYisa,
      View popSelectZhandao, TextView reportSubmit, TextView reportSubmitHandle,
      RelativeLayout rlEventLane, RelativeLayout rlEventLocation, RelativeLayout rlEventTime,
      RelativeLayout rlEventType, RelativeLayout rlEventZhandao, RelativeLayout rlEventZhandaoUp,
      RelativeLayout rlFangxiang, RecyclerView rvSelectedShangbao, EditText sendEt,
      TextView sendLeght, EditText sendRemarks, TextView sendRemarksLeght,
      LinearLayout sendRemarksUp, LinearLayout taskType, ToggleButton tbCar, ToggleButton tbLusun,
      ToggleButton tbYiliao, YlsfCommonToolbarBinding title, TextView tvEventLane,
      TextView tvEventRemark, TextView tvEventTime, TextView tvFangxiangValue, TextView tvLane,
      TextView tvLeixing, TextView tvLeixingValue, TextView tvLiexing, TextView tvShangbao2,
      TextView tvShangbaoRichang, TextView tvTimeValue, TextView tvWeizhi, TextView tvWeizhiValue,
      TextView tvZhandao, TextView tvZhandaoValue, TextView tvZhuanghaoBegin,
      TextView tvZhuanghaoEnd) {
    // The base class must be initialised with the component, root and field count before any field
    // is assigned.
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
    this.title = title;
    this.tvEventLane = tvEventLane;
    this.tvEventRemark = tvEventRemark;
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
   * Abstract; the implementation decides whether storing a new view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WorkbenchEventReportViewModel viewModel);

  @Nullable
  public WorkbenchEventReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfWorkbenchEventReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfWorkbenchEventReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths funnel into inflateInternal with the ylsf_workbench_event_report resource,
    // so this layout id is the one place to change if the layout is renamed.
    return ViewDataBinding.<YlsfWorkbenchEventReportBinding>inflateInternal(inflater, R.layout.ylsf_workbench_event_report, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfWorkbenchEventReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfWorkbenchEventReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached.
    return ViewDataBinding.<YlsfWorkbenchEventReportBinding>inflateInternal(inflater, R.layout.ylsf_workbench_event_report, null, false, component);
  }

  @NonNull
  public static YlsfWorkbenchEventReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfWorkbenchEventReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from ylsf_workbench_event_report and casts the result to this
    // type.
    return (YlsfWorkbenchEventReportBinding)bind(component, view, R.layout.ylsf_workbench_event_report);
  }
}
