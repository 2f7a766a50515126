/*
 * Declares the binding type for the patrol task list layout: final references to its views and the
 * included toolbar binding, plus a bindable view model. The static inflate and bind methods all
 * resolve against R.layout.ylsf_fragment_patrol_task_list. The overloads without a component pass
 * DataBindingUtil's default component. A concrete subclass must implement setViewModel and decides
 * how the views react to the model.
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

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskListOutViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class YlsfFragmentPatrolTaskListBinding extends ViewDataBinding {

  public final LinearLayout allEmpty;
  public final TextView dbEventEndTime;
  public final LinearLayout dbEventEndTimeUp;
  public final TextView dbEventStartTime;
  public final LinearLayout dbEventStartTimeUp;
  public final YlsfCommonToolbarBinding llTitle;
  public final ImageView nullMonitorList;
  public final LinearLayout patrolTime;
  public final SmartRefreshLayout refreshMonitorList;
  public final RecyclerView screenAdapter;
  public final TextView screenPatrolType;
  public final TextView screenTaskStatus;
  public final TextView screenTime;
  public final LinearLayout searchContent;
  @Bindable
  protected PatrolTaskListOutViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed straight to
   * ViewDataBinding. The view arguments are stored as given.
   */
  protected YlsfFragmentPatrolTaskListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allEmpty, TextView dbEventEndTime,
      LinearLayout dbEventEndTimeUp, TextView dbEventStartTime, LinearLayout dbEventStartTimeUp,
      YlsfCommonToolbarBinding llTitle, ImageView nullMonitorList, LinearLayout patrolTime,
      SmartRefreshLayout refreshMonitorList, RecyclerView screenAdapter, TextView screenPatrolType,
      TextView screenTaskStatus, TextView screenTime, LinearLayout searchContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allEmpty = allEmpty;
    this.dbEventEndTime = dbEventEndTime;
    this.dbEventEndTimeUp = dbEventEndTimeUp;
    this.dbEventStartTime = dbEventStartTime;
    this.dbEventStartTimeUp = dbEventStartTimeUp;
    this.llTitle = llTitle;
    this.nullMonitorList = nullMonitorList;
    this.patrolTime = patrolTime;
    this.refreshMonitorList = refreshMonitorList;
    this.screenAdapter = screenAdapter;
    this.screenPatrolType = screenPatrolType;
    this.screenTaskStatus = screenTaskStatus;
    this.screenTime = screenTime;
    this.searchContent = searchContent;
  }

  /**
   * Subclasses store the model and request a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable PatrolTaskListOutViewModel viewModel);

  @Nullable
  public PatrolTaskListOutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfFragmentPatrolTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentPatrolTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout with the given component and returns the typed binding for its root
    // view.
    return ViewDataBinding.<YlsfFragmentPatrolTaskListBinding>inflateInternal(inflater, R.layout.ylsf_fragment_patrol_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfFragmentPatrolTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentPatrolTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<YlsfFragmentPatrolTaskListBinding>inflateInternal(inflater, R.layout.ylsf_fragment_patrol_task_list, null, false, component);
  }

  public static YlsfFragmentPatrolTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfFragmentPatrolTaskListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that was inflated from this layout. The cast assumes that layout id
    // belongs to this binding type.
    return (YlsfFragmentPatrolTaskListBinding)bind(component, view, R.layout.ylsf_fragment_patrol_task_list);
  }
}
