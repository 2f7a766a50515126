/*
 * Defines the typed handle for the ylsf_monitor_event_mean layout. Public final fields hold its
 * image, linear-layout, list and text views, and two bindable variables, a
 * MonitorEventMeanViewModel and a MonitorMapMeanAdapter, sit in protected fields. The setters are
 * abstract, so a concrete subclass decides how each variable reaches the views, while the getters
 * here only return the stored values. Every static inflate and bind method ends in ViewDataBinding
 * with R.layout.ylsf_monitor_event_mean, which returns that subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.MonitorMapMeanAdapter;
import com.talvivel.ylsf.monitor.ui.eventMean.MonitorEventMeanViewModel;

public abstract class YlsfMonitorEventMeanBinding extends ViewDataBinding {
  /**
   * Fields are grouped by type: four ImageViews, then fourteen LinearLayouts, two RecyclerViews
   * and thirteen TextViews. The constructor sets each one once and nothing reassigns them.
   */
  @NonNull
  public final ImageView ivMonitorMeanIconAll;

  @NonNull
  public final ImageView ivMonitorMeanTaskAll;

  @NonNull
  public final ImageView ivMonitorMeanTaskNo;

  @NonNull
  public final ImageView ivMonitorMeanTaskYes;

  @NonNull
  public final LinearLayout llMonitorMeanCountOffline;

  @NonNull
  public final LinearLayout llMonitorMeanCountOnline;

  @NonNull
  public final LinearLayout llMonitorMeanEventTitle;

  @NonNull
  public final LinearLayout llMonitorMeanIconAll;

  @NonNull
  public final LinearLayout llMonitorMeanShebeiList;

  @NonNull
  public final LinearLayout llMonitorMeanShebeiMap;

  @NonNull
  public final LinearLayout llMonitorMeanShebeiTitle;

  @NonNull
  public final LinearLayout llMonitorMeanTask;

  @NonNull
  public final LinearLayout llMonitorMeanTaskAll;

  @NonNull
  public final LinearLayout llMonitorMeanTaskCount;

  @NonNull
  public final LinearLayout llMonitorMeanTaskNo;

  @NonNull
  public final LinearLayout llMonitorMeanTaskUp;

  @NonNull
  public final LinearLayout llMonitorMeanTaskYes;

  @NonNull
  public final LinearLayout mionitorLlBantouming;

  /**
   * monitorMapList and monitorMapRight are the layout's two RecyclerViews. This class attaches no
   * adapter or layout manager to either of them.
   */
  @NonNull
  public final RecyclerView monitorMapList;

  @NonNull
  public final RecyclerView monitorMapRight;

  @NonNull
  public final TextView tvMonitorList;

  @NonNull
  public final TextView tvMonitorMap;

  @NonNull
  public final TextView tvMonitorMeanCountOffline;

  @NonNull
  public final TextView tvMonitorMeanCountOfflineTitle;

  @NonNull
  public final TextView tvMonitorMeanCountOnline;

  @NonNull
  public final TextView tvMonitorMeanCountOnlineTitle;

  @NonNull
  public final TextView tvMonitorMeanCountTitle;

  @NonNull
  public final TextView tvMonitorMeanEventTitle;

  @NonNull
  public final TextView tvMonitorMeanIconAll;

  @NonNull
  public final TextView tvMonitorMeanTaskAll;

  @NonNull
  public final TextView tvMonitorMeanTaskNo;

  @NonNull
  public final TextView tvMonitorMeanTaskTitle;

  @NonNull
  public final TextView tvMonitorMeanTaskYes;

  /**
   * Both bindable variables start null and change only through the abstract setters below.
   */
  @Bindable
  protected MonitorEventMeanViewModel mViewModel;

  @Bindable
  protected MonitorMapMeanAdapter mAdapter;

  /**
   * Arguments are positional, in the same order as the fields. There are fourteen LinearLayout and
   * thirteen TextView parameters, so swapping two of the same type compiles but binds the wrong
   * view. _localFieldCount goes to ViewDataBinding to size its table of observed fields.
   */
  protected YlsfMonitorEventMeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMonitorMeanIconAll, ImageView ivMonitorMeanTaskAll, ImageView ivMonitorMeanTaskNo,
      ImageView ivMonitorMeanTaskYes, LinearLayout llMonitorMeanCountOffline,
      LinearLayout llMonitorMeanCountOnline, LinearLayout llMonitorMeanEventTitle,
      LinearLayout llMonitorMeanIconAll, LinearLayout llMonitorMeanShebeiList,
      LinearLayout llMonitorMeanShebeiMap, LinearLayout llMonitorMeanShebeiTitle,
      LinearLayout llMonitorMeanTask, LinearLayout llMonitorMeanTaskAll,
      LinearLayout llMonitorMeanTaskCount, LinearLayout llMonitorMeanTaskNo,
      LinearLayout llMonitorMeanTaskUp, LinearLayout llMonitorMeanTaskYes,
      LinearLayout mionitorLlBantouming, RecyclerView monitorMapList, RecyclerView monitorMapRight,
      TextView tvMonitorList, TextView tvMonitorMap, TextView tvMonitorMeanCountOffline,
      TextView tvMonitorMeanCountOfflineTitle, TextView tvMonitorMeanCountOnline,
      TextView tvMonitorMeanCountOnlineTitle, TextView tvMonitorMeanCountTitle,
      TextView tvMonitorMeanEventTitle, TextView tvMonitorMeanIconAll, TextView tvMonitorMeanTaskAll,
      TextView tvMonitorMeanTaskNo, TextView tvMonitorMeanTaskTitle, TextView tvMonitorMeanTaskYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMonitorMeanIconAll = ivMonitorMeanIconAll;
    this.ivMonitorMeanTaskAll = ivMonitorMeanTaskAll;
    this.ivMonitorMeanTaskNo = ivMonitorMeanTaskNo;
    this.ivMonitorMeanTaskYes = ivMonitorMeanTaskYes;
    this.llMonitorMeanCountOffline = llMonitorMeanCountOffline;
    this.llMonitorMeanCountOnline = llMonitorMeanCountOnline;
    this.llMonitorMeanEventTitle = llMonitorMeanEventTitle;
    this.llMonitorMeanIconAll = llMonitorMeanIconAll;
    this.llMonitorMeanShebeiList = llMonitorMeanShebeiList;
    this.llMonitorMeanShebeiMap = llMonitorMeanShebeiMap;
    this.llMonitorMeanShebeiTitle = llMonitorMeanShebeiTitle;
    this.llMonitorMeanTask = llMonitorMeanTask;
    this.llMonitorMeanTaskAll = llMonitorMeanTaskAll;
    this.llMonitorMeanTaskCount = llMonitorMeanTaskCount;
    this.llMonitorMeanTaskNo = llMonitorMeanTaskNo;
    this.llMonitorMeanTaskUp = llMonitorMeanTaskUp;
    this.llMonitorMeanTaskYes = llMonitorMeanTaskYes;
    this.mionitorLlBantouming = mionitorLlBantouming;
    this.monitorMapList = monitorMapList;
    this.monitorMapRight = monitorMapRight;
    this.tvMonitorList = tvMonitorList;
    this.tvMonitorMap = tvMonitorMap;
    this.tvMonitorMeanCountOffline = tvMonitorMeanCountOffline;
    this.tvMonitorMeanCountOfflineTitle = tvMonitorMeanCountOfflineTitle;
    this.tvMonitorMeanCountOnline = tvMonitorMeanCountOnline;
    this.tvMonitorMeanCountOnlineTitle = tvMonitorMeanCountOnlineTitle;
    this.tvMonitorMeanCountTitle = tvMonitorMeanCountTitle;
    this.tvMonitorMeanEventTitle = tvMonitorMeanEventTitle;
    this.tvMonitorMeanIconAll = tvMonitorMeanIconAll;
    this.tvMonitorMeanTaskAll = tvMonitorMeanTaskAll;
    this.tvMonitorMeanTaskNo = tvMonitorMeanTaskNo;
    this.tvMonitorMeanTaskTitle = tvMonitorMeanTaskTitle;
    this.tvMonitorMeanTaskYes = tvMonitorMeanTaskYes;
  }

  public abstract void setViewModel(@Nullable MonitorEventMeanViewModel viewModel);

  @Nullable
  public MonitorEventMeanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parameter has the same name as the field mAdapter. An implementation must therefore write
   * this.mAdapter to store it, or the assignment only changes the parameter.
   */
  public abstract void setAdapter(@Nullable MonitorMapMeanAdapter mAdapter);

  /**
   * Returns whatever a subclass last stored, or null if setAdapter has not stored anything yet.
   */
  @Nullable
  public MonitorMapMeanAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Delegates to the four-argument form with the default binding component. When attachToRoot is
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static YlsfMonitorEventMeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit binding component into inflateInternal, which inflates
   * ylsf_monitor_event_mean and returns the subclass instance.
   */
  @NonNull
  @Deprecated
  public static YlsfMonitorEventMeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfMonitorEventMeanBinding>inflateInternal(inflater, R.layout.ylsf_monitor_event_mean, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static YlsfMonitorEventMeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfMonitorEventMeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfMonitorEventMeanBinding>inflateInternal(inflater, R.layout.ylsf_monitor_event_mean, null, false, component);
  }

  /**
   * Wraps a view already inflated from ylsf_monitor_event_mean. The cast in the component overload
   * assumes the view came from that layout.
   */
  public static YlsfMonitorEventMeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfMonitorEventMeanBinding bind(@NonNull View view, @Nullable Object component) {
    return (YlsfMonitorEventMeanBinding)bind(component, view, R.layout.ylsf_monitor_event_mean);
  }
}
