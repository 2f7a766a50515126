/*
 * Holds typed references to the views of the patrol task list screen and to the view model bound
 * to it, using Android data binding's ViewDataBinding as the base. Every static inflate and bind
 * method ends in a library call with the same layout resource, so each one yields an instance for
 * this one layout. The constructor stores each view once in a final field. setViewModel is left
 * abstract, and getViewModel returns the protected field as it stands, which is null until
 * something stores a model there.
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
import com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class YlsfActivityPatrolTaskListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addTemporaryTask;

  @NonNull
  public final LinearLayout allEmpty;

  @NonNull
  public final TextView dbEventEndTime;

  @NonNull
  public final LinearLayout dbEventEndTimeUp;

  @NonNull
  public final TextView dbEventStartTime;

  @NonNull
  public final LinearLayout dbEventStartTimeUp;

  /**
   * A nested binding for the shared toolbar layout, not a plain view, so the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final YlsfCommonToolbarBinding llTitle;

  @NonNull
  public final ImageView nullMonitorList;

  @NonNull
  public final LinearLayout patrolTime;

  @NonNull
  public final SmartRefreshLayout refreshMonitorList;

  @NonNull
  public final RecyclerView screenAdapter;

  @NonNull
  public final TextView screenPatrolType;

  @NonNull
  public final TextView screenTaskStatus;

  @NonNull
  public final TextView screenTime;

  @NonNull
  public final LinearLayout searchContent;

  @Bindable
  protected PatrolTaskListViewModel mViewModel;

  protected YlsfActivityPatrolTaskListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addTemporaryTask, LinearLayout allEmpty,
      TextView dbEventEndTime, LinearLayout dbEventEndTimeUp, TextView dbEventStartTime,
      LinearLayout dbEventStartTimeUp, YlsfCommonToolbarBinding llTitle, ImageView nullMonitorList,
      LinearLayout patrolTime, SmartRefreshLayout refreshMonitorList, RecyclerView screenAdapter,
      TextView screenPatrolType, TextView screenTaskStatus, TextView screenTime,
      LinearLayout searchContent) {
    // _localFieldCount tells the base class how many observable fields it must track listeners
    // for.
    super(_bindingComponent, _root, _localFieldCount);
    this.addTemporaryTask = addTemporaryTask;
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
   * Abstract, so the concrete subclass decides how the model is stored and which bound expressions
   * are refreshed afterwards.
   */
  public abstract void setViewModel(@Nullable PatrolTaskListViewModel viewModel);

  @Nullable
  public PatrolTaskListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityPatrolTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component installed app-wide through DataBindingUtil, or
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityPatrolTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with root null the layout params
    // of the XML root have no parent to be resolved against.
    return ViewDataBinding.<YlsfActivityPatrolTaskListBinding>inflateInternal(inflater, R.layout.ylsf_activity_patrol_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityPatrolTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityPatrolTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is unattached and the caller must add
    // it to a hierarchy, for example through setContentView.
    return ViewDataBinding.<YlsfActivityPatrolTaskListBinding>inflateInternal(inflater, R.layout.ylsf_activity_patrol_task_list, null, false, component);
  }

  @NonNull
  public static YlsfActivityPatrolTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityPatrolTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library method returns the base ViewDataBinding type; the
    // view passed in should be the root of this layout.
    return (YlsfActivityPatrolTaskListBinding)bind(component, view, R.layout.ylsf_activity_patrol_task_list);
  }
}
