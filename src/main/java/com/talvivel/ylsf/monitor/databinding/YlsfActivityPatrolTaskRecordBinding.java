/*
 * Holds typed references to the views of the patrol task record layout, plus a slot for its
 * PatrolTaskRecordViewModel, so a screen can reach each view and bind data without looking views
 * up by id. The static inflate overloads build the view tree from
 * R.layout.ylsf_activity_patrol_task_record and return this binding. The bind overloads wrap a
 * view already built from that layout. Each overload without a component argument forwards to its
 * counterpart with DataBindingUtil.getDefaultComponent(). Assigning the view model is left to the
 * abstract setViewModel.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskRecordViewModel;

public abstract class YlsfActivityPatrolTaskRecordBinding extends ViewDataBinding {
  /**
   * The toolbar is held as its own binding rather than as a plain view, so its inner views are
   * reached through llTitle.
   */
  @NonNull
  public final YlsfCommonToolbarBinding llTitle;

  @NonNull
  public final LinearLayout patrolAddTask;

  @NonNull
  public final ImageView patrolAddTaskIcon;

  @NonNull
  public final TextView patrolAddTaskText;

  @NonNull
  public final LinearLayout patrolOutNo;

  @NonNull
  public final LinearLayout patrolOutYes;

  @NonNull
  public final RecyclerView patrolPic;

  @NonNull
  public final TextView patrolProblem;

  @NonNull
  public final TextView patrolProblemCount;

  @NonNull
  public final EditText patrolProblemRemarks;

  @NonNull
  public final ImageView patrolProblemVoice;

  @NonNull
  public final TextView patrolRecord;

  @NonNull
  public final TextView patrolRequire;

  @NonNull
  public final TextView patrolRequireCount;

  @NonNull
  public final EditText patrolRequireRemarks;

  @NonNull
  public final ImageView patrolRequireVoice;

  @NonNull
  public final RelativeLayout patrolSignList;

  @NonNull
  public final TextView patrolSignOnclick;

  @NonNull
  public final LinearLayout patrolSignOnclickUp;

  @NonNull
  public final TextView patrolSignText;

  @NonNull
  public final RelativeLayout patrolSignUp;

  @NonNull
  public final TextView patrolTime;

  @NonNull
  public final TextView patrolUser;

  @NonNull
  public final TextView patrolUserValue;

  @NonNull
  public final RecyclerView patrolVideo;

  @NonNull
  public final TextView pushTask;

  @NonNull
  public final TextView zSaveTask;

  @Bindable
  protected PatrolTaskRecordViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, in the same order; the first three
   * arguments go unchanged to ViewDataBinding.
   */
  protected YlsfActivityPatrolTaskRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YlsfCommonToolbarBinding llTitle, LinearLayout patrolAddTask,
      ImageView patrolAddTaskIcon, TextView patrolAddTaskText, LinearLayout patrolOutNo,
      LinearLayout patrolOutYes, RecyclerView patrolPic, TextView patrolProblem,
      TextView patrolProblemCount, EditText patrolProblemRemarks, ImageView patrolProblemVoice,
      TextView patrolRecord, TextView patrolRequire, TextView patrolRequireCount,
      EditText patrolRequireRemarks, ImageView patrolRequireVoice, RelativeLayout patrolSignList,
      TextView patrolSignOnclick, LinearLayout patrolSignOnclickUp, TextView patrolSignText,
      RelativeLayout patrolSignUp, TextView patrolTime, TextView patrolUser,
      TextView patrolUserValue, RecyclerView patrolVideo, TextView pushTask, TextView zSaveTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.patrolAddTask = patrolAddTask;
    this.patrolAddTaskIcon = patrolAddTaskIcon;
    this.patrolAddTaskText = patrolAddTaskText;
    this.patrolOutNo = patrolOutNo;
    this.patrolOutYes = patrolOutYes;
    this.patrolPic = patrolPic;
    this.patrolProblem = patrolProblem;
    this.patrolProblemCount = patrolProblemCount;
    this.patrolProblemRemarks = patrolProblemRemarks;
    this.patrolProblemVoice = patrolProblemVoice;
    this.patrolRecord = patrolRecord;
    this.patrolRequire = patrolRequire;
    this.patrolRequireCount = patrolRequireCount;
    this.patrolRequireRemarks = patrolRequireRemarks;
    this.patrolRequireVoice = patrolRequireVoice;
    this.patrolSignList = patrolSignList;
    this.patrolSignOnclick = patrolSignOnclick;
    this.patrolSignOnclickUp = patrolSignOnclickUp;
    this.patrolSignText = patrolSignText;
    this.patrolSignUp = patrolSignUp;
    this.patrolTime = patrolTime;
    this.patrolUser = patrolUser;
    this.patrolUserValue = patrolUserValue;
    this.patrolVideo = patrolVideo;
    this.pushTask = pushTask;
    this.zSaveTask = zSaveTask;
  }

  /**
   * Accepts null as its annotation allows; what storing or observing the model involves is up to
   * the implementing subclass.
   */
  public abstract void setViewModel(@Nullable PatrolTaskRecordViewModel viewModel);

  @Nullable
  public PatrolTaskRecordViewModel getViewModel() {
    // Returns the field directly, so it is null until a model has been stored.
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityPatrolTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component; root may be null, and attachToRoot decides
    // whether the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityPatrolTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed patrol task record layout and casts the result to this binding type
    // through the generic type argument.
    return ViewDataBinding.<YlsfActivityPatrolTaskRecordBinding>inflateInternal(inflater, R.layout.ylsf_activity_patrol_task_record, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityPatrolTaskRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: forwards to the component overload, which inflates with no parent and
    // no attachment, so the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityPatrolTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means layout parameters from a parent are not applied and nothing is
    // attached.
    return ViewDataBinding.<YlsfActivityPatrolTaskRecordBinding>inflateInternal(inflater, R.layout.ylsf_activity_patrol_task_record, null, false, component);
  }

  /**
   * The view should be the root of a view inflated from the patrol task record layout.
   */
  public static YlsfActivityPatrolTaskRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityPatrolTaskRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout is of this type; a binding of any other
    // type would throw ClassCastException here.
    return (YlsfActivityPatrolTaskRecordBinding)bind(component, view, R.layout.ylsf_activity_patrol_task_record);
  }
}
