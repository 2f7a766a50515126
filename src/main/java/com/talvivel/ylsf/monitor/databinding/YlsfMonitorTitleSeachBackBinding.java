/*
 * Declares the typed holder for the ylsf_monitor_title_seach_back layout, exposing its two
 * LinearLayouts and a bindable MonitorMenuSettingViewModel. The inflate overloads build a new view
 * tree from that layout, and bind wraps one that is already inflated. The overloads without a
 * component forward to the ones that take DataBindingUtil.getDefaultComponent(). The view model is
 * read back through getViewModel and replaced through the abstract setViewModel.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.menufunction.MonitorMenuSettingViewModel;

public abstract class YlsfMonitorTitleSeachBackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Null until setViewModel is called; the subclass stores its argument here.
   */
  @Bindable
  protected MonitorMenuSettingViewModel mViewModel;

  /**
   * Takes the two views already found in the tree and only stores them.
   */
  protected YlsfMonitorTitleSeachBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBack, LinearLayout llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llTitle = llTitle;
  }

  public abstract void setViewModel(@Nullable MonitorMenuSettingViewModel viewModel);

  @Nullable
  public MonitorMenuSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfMonitorTitleSeachBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfMonitorTitleSeachBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfMonitorTitleSeachBackBinding>inflateInternal(inflater, R.layout.ylsf_monitor_title_seach_back, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfMonitorTitleSeachBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfMonitorTitleSeachBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout resource is fixed, so this binding type only ever inflates
    // ylsf_monitor_title_seach_back.
    return ViewDataBinding.<YlsfMonitorTitleSeachBackBinding>inflateInternal(inflater, R.layout.ylsf_monitor_title_seach_back, null, false, component);
  }

  public static YlsfMonitorTitleSeachBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfMonitorTitleSeachBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (YlsfMonitorTitleSeachBackBinding)bind(component, view, R.layout.ylsf_monitor_title_seach_back);
  }
}
