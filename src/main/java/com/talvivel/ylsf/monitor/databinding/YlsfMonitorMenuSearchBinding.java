/*
 * Declares the view handle for the ylsf_monitor_menu_search layout. It exposes the search EditText
 * and holds the view model and adapter variables that the layout reads. Every inflate overload
 * ends in inflateInternal with that layout id, and bind casts the binding found for an existing
 * view. YlsfMonitorMenuSearchBindingImpl implements the setters, which store a variable and
 * schedule a rebind.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.MonitorMeanAdapter;
import com.talvivel.ylsf.monitor.ui.menufunction.MonitorMenuSearchViewModel;

/**
 * 通过DataBinding构建的就是YlsfMonitorMenuSearchBinding
 * DataBinding会帮我们按照一定规则去构建这个类的名字
 * ylsf_monitor_menu_search
 */
public abstract class YlsfMonitorMenuSearchBinding extends ViewDataBinding {
  /**
   * The search input view, final and set once in the constructor, so it stays the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final EditText etMonitorListSearch;

  /**
   * Holds the last value passed to setViewModel; it is null until one is set, and the getter
   * returns it as is.
   */
  @Bindable
  protected MonitorMenuSearchViewModel mViewModel;

  /**
   * Holds the last value passed to setAdapter; it is null until one is set.
   */
  @Bindable
  protected MonitorMeanAdapter mAdapter;

  /**
   * The local field count tells the base class how many observable slots this binding can
   * register; the EditText is the view taken from the mapped layout.
   */
  protected YlsfMonitorMenuSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMonitorListSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMonitorListSearch = etMonitorListSearch;
  }

  public abstract void setViewModel(@Nullable MonitorMenuSearchViewModel viewModel);

  @Nullable
  public MonitorMenuSearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable MonitorMeanAdapter adapter);

  @Nullable
  public MonitorMeanAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default component registered with DataBindingUtil, so callers need not pass one.
   */
  @NonNull
  public static YlsfMonitorMenuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static YlsfMonitorMenuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding built for the inflated views.
    return ViewDataBinding.<YlsfMonitorMenuSearchBinding>inflateInternal(inflater, R.layout.ylsf_monitor_menu_search, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfMonitorMenuSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static YlsfMonitorMenuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the root element gets no layout params
    // from a parent.
    return ViewDataBinding.<YlsfMonitorMenuSearchBinding>inflateInternal(inflater, R.layout.ylsf_monitor_menu_search, null, false, component);
  }

  @NonNull
  public static YlsfMonitorMenuSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static YlsfMonitorMenuSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for a view already inflated from this layout; the cast
    // expects the view to come from ylsf_monitor_menu_search.
    return (YlsfMonitorMenuSearchBinding)bind(component, view, R.layout.ylsf_monitor_menu_search);
  }
}
