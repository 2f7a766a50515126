/*
 * Exposes the ylsf_item_monitor_list_mean layout as a binding with typed access to its icon, its
 * name text and its root container, and with no bound variables. The static inflate and bind
 * overloads create or attach an instance through ViewDataBinding, and those without a component
 * use DataBindingUtil's default. Since nothing is bound, callers fill the icon and text through
 * these fields themselves.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.R;

/**
 * Binding for the layout ylsf_item_monitor_list_mean.
 */
public abstract class YlsfItemMonitorListMeanBinding extends ViewDataBinding {
  /**
   * Found by its view id and never written by the binding; the caller sets its image.
   */
  @NonNull
  public final AppCompatImageView ivListIcon;

  /**
   * Found by its view id; no binding expression sets its text, so the caller must.
   */
  @NonNull
  public final AppCompatTextView tvListName;

  /**
   * The layout's root container; the subclass fills it from bindings slot 0.
   */
  @NonNull
  public final LinearLayout ylsfLlMapLk;

  /**
   * _localFieldCount is the number of observable slots to reserve, and the subclass passes zero
   * because nothing is observed.
   */
  protected YlsfItemMonitorListMeanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivListIcon, AppCompatTextView tvListName,
      LinearLayout ylsfLlMapLk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivListIcon = ivListIcon;
    this.tvListName = tvListName;
    this.ylsfLlMapLk = ylsfLlMapLk;
  }

  @NonNull
  public static YlsfItemMonitorListMeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view must be
    // added by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_monitor_list_mean, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemMonitorListMeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemMonitorListMeanBinding>inflateInternal(inflater, R.layout.ylsf_item_monitor_list_mean, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemMonitorListMeanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must add the root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_monitor_list_mean, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemMonitorListMeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemMonitorListMeanBinding>inflateInternal(inflater, R.layout.ylsf_item_monitor_list_mean, null, false, component);
  }

  public static YlsfItemMonitorListMeanBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemMonitorListMeanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout; the layout id selects the matching binding
    // type.
    return (YlsfItemMonitorListMeanBinding)bind(component, view, R.layout.ylsf_item_monitor_list_mean);
  }
}
