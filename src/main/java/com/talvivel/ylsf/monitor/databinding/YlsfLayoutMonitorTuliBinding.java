/*
 * Holds typed references to the views of the ylsf_layout_monitor_tuli layout and to the
 * MonitorViewModel variable that layout declares, and offers static factories that either inflate
 * that layout or attach to a view that is already inflated. Callers get an instance through
 * inflate or bind, not through the constructor, which a concrete subclass calls with views it has
 * already located. Every factory ends in ViewDataBinding.inflateInternal or the generic bind,
 * keyed by R.layout.ylsf_layout_monitor_tuli. The view fields are final and set once, so they stay
 * valid for the life of the binding, while the view model can be replaced through the abstract
 * setter.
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

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.MonitorViewModel;

public abstract class YlsfLayoutMonitorTuliBinding extends ViewDataBinding {
  /**
   * The next twenty-one fields come in seven groups of three, each group being a LinearLayout, a
   * TextView and an ImageView that share a name prefix, for example ivShipinCz, ivShipinCzName and
   * ivShipinCzTl.
   */
  @NonNull
  public final LinearLayout ivShipinCz;

  @NonNull
  public final TextView ivShipinCzName;

  @NonNull
  public final ImageView ivShipinCzTl;

  @NonNull
  public final LinearLayout ivShipinFwq;

  @NonNull
  public final TextView ivShipinFwqName;

  @NonNull
  public final ImageView ivShipinFwqTl;

  @NonNull
  public final LinearLayout ivShipinHt;

  @NonNull
  public final TextView ivShipinHtName;

  @NonNull
  public final ImageView ivShipinHtTl;

  @NonNull
  public final LinearLayout ivShipinLm;

  @NonNull
  public final TextView ivShipinLmName;

  @NonNull
  public final ImageView ivShipinLmTl;

  @NonNull
  public final LinearLayout ivShipinSd;

  @NonNull
  public final TextView ivShipinSdName;

  @NonNull
  public final ImageView ivShipinSdTl;

  @NonNull
  public final LinearLayout ivShipinSfz;

  @NonNull
  public final TextView ivShipinSfzName;

  @NonNull
  public final ImageView ivShipinSfzTl;

  @NonNull
  public final LinearLayout ivShipinSg;

  @NonNull
  public final TextView ivShipinSgName;

  @NonNull
  public final ImageView ivShipinSgTl;

  /**
   * These three containers are the only fields with the ll prefix and belong to none of the seven
   * groups.
   */
  @NonNull
  public final LinearLayout llFwqTuli;

  @NonNull
  public final LinearLayout llSgzTuli;

  @NonNull
  public final LinearLayout llShipinTuli;

  @Bindable
  protected MonitorViewModel mViewModel;

  /**
   * The argument order is the contract with the subclass: each view must arrive in the slot of its
   * own field, and since many neighbours share a type, a shifted LinearLayout or TextView still
   * compiles but silently swaps references.
   */
  protected YlsfLayoutMonitorTuliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivShipinCz, TextView ivShipinCzName, ImageView ivShipinCzTl,
      LinearLayout ivShipinFwq, TextView ivShipinFwqName, ImageView ivShipinFwqTl,
      LinearLayout ivShipinHt, TextView ivShipinHtName, ImageView ivShipinHtTl,
      LinearLayout ivShipinLm, TextView ivShipinLmName, ImageView ivShipinLmTl,
      LinearLayout ivShipinSd, TextView ivShipinSdName, ImageView ivShipinSdTl,
      LinearLayout ivShipinSfz, TextView ivShipinSfzName, ImageView ivShipinSfzTl,
      LinearLayout ivShipinSg, TextView ivShipinSgName, ImageView ivShipinSgTl,
      LinearLayout llFwqTuli, LinearLayout llSgzTuli, LinearLayout llShipinTuli) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShipinCz = ivShipinCz;
    this.ivShipinCzName = ivShipinCzName;
    this.ivShipinCzTl = ivShipinCzTl;
    this.ivShipinFwq = ivShipinFwq;
    this.ivShipinFwqName = ivShipinFwqName;
    this.ivShipinFwqTl = ivShipinFwqTl;
    this.ivShipinHt = ivShipinHt;
    this.ivShipinHtName = ivShipinHtName;
    this.ivShipinHtTl = ivShipinHtTl;
    this.ivShipinLm = ivShipinLm;
    this.ivShipinLmName = ivShipinLmName;
    this.ivShipinLmTl = ivShipinLmTl;
    this.ivShipinSd = ivShipinSd;
    this.ivShipinSdName = ivShipinSdName;
    this.ivShipinSdTl = ivShipinSdTl;
    this.ivShipinSfz = ivShipinSfz;
    this.ivShipinSfzName = ivShipinSfzName;
    this.ivShipinSfzTl = ivShipinSfzTl;
    this.ivShipinSg = ivShipinSg;
    this.ivShipinSgName = ivShipinSgName;
    this.ivShipinSgTl = ivShipinSgTl;
    this.llFwqTuli = llFwqTuli;
    this.llSgzTuli = llSgzTuli;
    this.llShipinTuli = llShipinTuli;
  }

  /**
   * The concrete binding implements this; the annotation allows null, which leaves no model set.
   */
  public abstract void setViewModel(@Nullable MonitorViewModel viewModel);

  @Nullable
  public MonitorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfLayoutMonitorTuliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; with attachToRoot false the parent only
    // supplies layout params, and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfLayoutMonitorTuliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfLayoutMonitorTuliBinding>inflateInternal(inflater, R.layout.ylsf_layout_monitor_tuli, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfLayoutMonitorTuliBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the layout_ attributes on the XML root have
    // no parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfLayoutMonitorTuliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfLayoutMonitorTuliBinding>inflateInternal(inflater, R.layout.ylsf_layout_monitor_tuli, null, false, component);
  }

  public static YlsfLayoutMonitorTuliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfLayoutMonitorTuliBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ylsf_layout_monitor_tuli layout; the generic bind
    // result is cast to this type.
    return (YlsfLayoutMonitorTuliBinding)bind(component, view, R.layout.ylsf_layout_monitor_tuli);
  }
}
