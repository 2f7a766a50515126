/*
 * Declares the event list screen's view references and its view model slot, and offers factories
 * that inflate or bind ylsf_activity_event_list. A subclass supplies setViewModel. Each inflate
 * overload without a component falls through to the deprecated form using DataBindingUtil's
 * default component.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.talvivel.ylsf.monitor.ui.event.EventListViewModel;
import com.talvivel.ylsf.monitor.utils.EventEnhanceTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Subclasses must implement setViewModel and keep mViewModel current, because getViewModel only
 * returns that field.
 */
public abstract class YlsfActivityEventListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMonitorListSearch;

  @NonNull
  public final LinearLayout llMonitorList;

  @NonNull
  public final ImageView nullMonitorList;

  /**
   * The pull-to-refresh container around the list content.
   */
  @NonNull
  public final SmartRefreshLayout refreshMonitorList;

  @NonNull
  public final TextView screenChild;

  @NonNull
  public final RecyclerView screenChildAdapter;

  @NonNull
  public final EventEnhanceTabLayout tabMonitorList;

  @Bindable
  protected EventListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed-field slots to allocate. The view
   * arguments come from the subclass's mapped bindings array.
   */
  protected YlsfActivityEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMonitorListSearch, LinearLayout llMonitorList, ImageView nullMonitorList,
      SmartRefreshLayout refreshMonitorList, TextView screenChild, RecyclerView screenChildAdapter,
      EventEnhanceTabLayout tabMonitorList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMonitorListSearch = etMonitorListSearch;
    this.llMonitorList = llMonitorList;
    this.nullMonitorList = nullMonitorList;
    this.refreshMonitorList = refreshMonitorList;
    this.screenChild = screenChild;
    this.screenChildAdapter = screenChildAdapter;
    this.tabMonitorList = tabMonitorList;
  }

  public abstract void setViewModel(@Nullable EventListViewModel viewModel);

  @Nullable
  public EventListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<YlsfActivityEventListBinding>inflateInternal(inflater, R.layout.ylsf_activity_event_list, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<YlsfActivityEventListBinding>inflateInternal(inflater, R.layout.ylsf_activity_event_list, null, false, component);
  }

  public static YlsfActivityEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityEventListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view was inflated from
    // ylsf_activity_event_list.
    return (YlsfActivityEventListBinding)bind(component, view, R.layout.ylsf_activity_event_list);
  }
}
