/*
 * Declares the typed view holder for the patrol task record-out layout. It keeps final references
 * to the toolbar include, the two RecyclerViews, the requirement texts, the remarks EditText, the
 * voice icon and the two action TextViews, plus the bound PatrolTaskRecordOutViewModel. Every
 * inflate and bind factory resolves to ViewDataBinding with the same layout resource, so callers
 * get a concrete subclass instance. Callers then supply the view model through setViewModel, which
 * the subclass implements to mark the view model dirty and schedule a rebind.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskRecordOutViewModel;

public abstract class YlsfActivityPatrolTaskRecordOutBinding extends ViewDataBinding {
  @NonNull
  public final YlsfCommonToolbarBinding llTitle;

  @NonNull
  public final RecyclerView patrolPic;

  @NonNull
  public final TextView patrolRequire;

  @NonNull
  public final TextView patrolRequireCount;

  @NonNull
  public final EditText patrolRequireRemarks;

  @NonNull
  public final ImageView patrolRequireVoice;

  @NonNull
  public final RecyclerView patrolVideo;

  @NonNull
  public final TextView pushTask;

  @NonNull
  public final TextView zSaveTaskOut;

  /**
   * Returned by getViewModel and read by the concrete subclass when rebinding; it stays null until
   * setViewModel has been called.
   */
  @Bindable
  protected PatrolTaskRecordOutViewModel mViewModel;

  /**
   * The local field count lets the base class size its table of observed objects. Each view
   * argument is stored as given and must be the matching view of the layout, because the fields
   * are final and cannot be replaced later.
   */
  protected YlsfActivityPatrolTaskRecordOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YlsfCommonToolbarBinding llTitle, RecyclerView patrolPic,
      TextView patrolRequire, TextView patrolRequireCount, EditText patrolRequireRemarks,
      ImageView patrolRequireVoice, RecyclerView patrolVideo, TextView pushTask,
      TextView zSaveTaskOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.patrolPic = patrolPic;
    this.patrolRequire = patrolRequire;
    this.patrolRequireCount = patrolRequireCount;
    this.patrolRequireRemarks = patrolRequireRemarks;
    this.patrolRequireVoice = patrolRequireVoice;
    this.patrolVideo = patrolVideo;
    this.pushTask = pushTask;
    this.zSaveTaskOut = zSaveTaskOut;
  }

  public abstract void setViewModel(@Nullable PatrolTaskRecordOutViewModel viewModel);

  @Nullable
  public PatrolTaskRecordOutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the global default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static YlsfActivityPatrolTaskRecordOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityPatrolTaskRecordOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityPatrolTaskRecordOutBinding>inflateInternal(inflater, R.layout.ylsf_activity_patrol_task_record_out, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static YlsfActivityPatrolTaskRecordOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityPatrolTaskRecordOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityPatrolTaskRecordOutBinding>inflateInternal(inflater, R.layout.ylsf_activity_patrol_task_record_out, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of creating one; the cast assumes the view is
   * the root of ylsf_activity_patrol_task_record_out.
   */
  public static YlsfActivityPatrolTaskRecordOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityPatrolTaskRecordOutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfActivityPatrolTaskRecordOutBinding)bind(component, view, R.layout.ylsf_activity_patrol_task_record_out);
  }
}
