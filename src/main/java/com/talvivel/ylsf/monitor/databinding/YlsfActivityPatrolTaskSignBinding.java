/*
 * Declares the typed view holder for the patrol task sign layout. It exposes the toolbar include,
 * the map view, the sign-address and map-refresh containers, the submit TextView and the bound
 * PatrolTaskSignViewModel. Every inflate and bind factory resolves to
 * ylsf_activity_patrol_task_sign through ViewDataBinding. The concrete subclass implements
 * setViewModel to push view-model data into the layout.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskSignViewModel;

public abstract class YlsfActivityPatrolTaskSignBinding extends ViewDataBinding {
  @NonNull
  public final YlsfCommonToolbarBinding llTitle;

  @NonNull
  public final MapView map;

  @NonNull
  public final LinearLayout patrolSignAddress;

  @NonNull
  public final LinearLayout patrolTaskMapRefresh;

  @NonNull
  public final TextView pushSign;

  /**
   * getViewModel returns this field, which stays null until setViewModel runs.
   */
  @Bindable
  protected PatrolTaskSignViewModel mViewModel;

  /**
   * The local field count sizes the base class's table of observed objects. Each view argument is
   * stored as given in a final field and must match the layout's view.
   */
  protected YlsfActivityPatrolTaskSignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YlsfCommonToolbarBinding llTitle, MapView map,
      LinearLayout patrolSignAddress, LinearLayout patrolTaskMapRefresh, TextView pushSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.map = map;
    this.patrolSignAddress = patrolSignAddress;
    this.patrolTaskMapRefresh = patrolTaskMapRefresh;
    this.pushSign = pushSign;
  }

  public abstract void setViewModel(@Nullable PatrolTaskSignViewModel viewModel);

  @Nullable
  public PatrolTaskSignViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the global default component. With attachToRoot false, root only supplies layout
   * parameters for the returned view.
   */
  @NonNull
  public static YlsfActivityPatrolTaskSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityPatrolTaskSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityPatrolTaskSignBinding>inflateInternal(inflater, R.layout.ylsf_activity_patrol_task_sign, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityPatrolTaskSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and inflates with no parent, so the result is never attached to a
   * container.
   */
  @NonNull
  @Deprecated
  public static YlsfActivityPatrolTaskSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityPatrolTaskSignBinding>inflateInternal(inflater, R.layout.ylsf_activity_patrol_task_sign, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast assumes it is the root of
   * ylsf_activity_patrol_task_sign.
   */
  public static YlsfActivityPatrolTaskSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityPatrolTaskSignBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfActivityPatrolTaskSignBinding)bind(component, view, R.layout.ylsf_activity_patrol_task_sign);
  }
}
