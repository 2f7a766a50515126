/*
 * Gives typed access to the widgets of the ylsf_fragment_patrol_check layout and to one
 * PatrolCheckViewModel variable. The widgets include edit fields, a ScrollView and a
 * SmartRefreshLayout. The layout is either inflated through the inflate overloads or wrapped
 * through the bind overloads. In both cases ViewDataBinding creates the concrete subclass and
 * hands the located widgets to the protected constructor, which stores each in a final field.
 * getViewModel returns the model the subclass's setViewModel stored in mViewModel.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolCheckViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class YlsfFragmentPatrolCheckBinding extends ViewDataBinding {
  /**
   * Protected so setViewModel in the subclass can store it; getViewModel returns null before that.
   */
  @Bindable
  protected PatrolCheckViewModel mViewModel;

  public final TextView addPatrolContent;

  public final LinearLayout checkChoseAbnormal;

  public final ImageView checkChoseAbnormalImg;

  public final LinearLayout checkChoseNormal;

  public final ImageView checkChoseNormalImg;

  /**
   * A ScrollView allows a single direct child, so content shown inside it must be added to that
   * child.
   */
  public final ScrollView checkContent;

  public final RelativeLayout checkList;

  /**
   * Edit fields hold their text in the widget; nothing in this class links them to the view model.
   */
  public final EditText checkPoint;

  public final EditText etObstacleContentCheck;

  public final EditText etObstacleContentMCheck;

  public final TextView etObstacleContentNumber;

  public final TextView etObstacleContentNumberM;

  public final TextView exitStaging;

  /**
   * Declared as TextView, not ImageView, so only TextView methods are available on these two
   * fields.
   */
  public final TextView ivObstacleContentVoiceCheck;

  public final TextView ivObstacleContentVoiceMCheck;

  public final LinearLayout llEvent;

  public final TextView locationRefresh;

  public final ImageView nullMonitorList;

  public final LinearLayout offlineCheckTime;

  public final LinearLayout problemContent;

  /**
   * A SmartRefreshLayout from the scwang library. This class registers no refresh listener on it,
   * so the owner must set one to react to pulls.
   */
  public final SmartRefreshLayout refreshMonitorList;

  public final TextView reportSubmit;

  public final RelativeLayout rlLoading;

  public final TextView saveOffline;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  public final View viewTop;

  /**
   * The subclass must pass widgets in exactly this parameter order. Swapping two of the same type
   * would store the wrong widget silently.
   */
  protected YlsfFragmentPatrolCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addPatrolContent, LinearLayout checkChoseAbnormal,
      ImageView checkChoseAbnormalImg, LinearLayout checkChoseNormal,
      ImageView checkChoseNormalImg, ScrollView checkContent, RelativeLayout checkList,
      EditText checkPoint, EditText etObstacleContentCheck, EditText etObstacleContentMCheck,
      TextView etObstacleContentNumber, TextView etObstacleContentNumberM,
      TextView exitStaging, TextView ivObstacleContentVoiceCheck,
      TextView ivObstacleContentVoiceMCheck, LinearLayout llEvent, TextView locationRefresh,
      ImageView nullMonitorList, LinearLayout offlineCheckTime, LinearLayout problemContent,
      SmartRefreshLayout refreshMonitorList, TextView reportSubmit, RelativeLayout rlLoading,
      TextView saveOffline, View viewTop) {
    // The observable-field count goes to the base class before any field assignment, as Java
    // requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPatrolContent = addPatrolContent;
    this.checkChoseAbnormal = checkChoseAbnormal;
    this.checkChoseAbnormalImg = checkChoseAbnormalImg;
    this.checkChoseNormal = checkChoseNormal;
    this.checkChoseNormalImg = checkChoseNormalImg;
    this.checkContent = checkContent;
    this.checkList = checkList;
    this.checkPoint = checkPoint;
    this.etObstacleContentCheck = etObstacleContentCheck;
    this.etObstacleContentMCheck = etObstacleContentMCheck;
    this.etObstacleContentNumber = etObstacleContentNumber;
    this.etObstacleContentNumberM = etObstacleContentNumberM;
    this.exitStaging = exitStaging;
    this.ivObstacleContentVoiceCheck = ivObstacleContentVoiceCheck;
    this.ivObstacleContentVoiceMCheck = ivObstacleContentVoiceMCheck;
    this.llEvent = llEvent;
    this.locationRefresh = locationRefresh;
    this.nullMonitorList = nullMonitorList;
    this.offlineCheckTime = offlineCheckTime;
    this.problemContent = problemContent;
    this.refreshMonitorList = refreshMonitorList;
    this.reportSubmit = reportSubmit;
    this.rlLoading = rlLoading;
    this.saveOffline = saveOffline;
    this.viewTop = viewTop;
  }

  /**
   * Abstract so the subclass controls what storing the model triggers.
   */
  public abstract void setViewModel(@Nullable PatrolCheckViewModel viewModel);

  @Nullable
  public PatrolCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfFragmentPatrolCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentPatrolCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root. With false, root only provides layout parameters.
    return ViewDataBinding.<YlsfFragmentPatrolCheckBinding>inflateInternal(inflater, R.layout.ylsf_fragment_patrol_check, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfFragmentPatrolCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentPatrolCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root carries no container layout parameters until it is added
    // to one.
    return ViewDataBinding.<YlsfFragmentPatrolCheckBinding>inflateInternal(inflater, R.layout.ylsf_fragment_patrol_check, null, false, component);
  }

  public static YlsfFragmentPatrolCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfFragmentPatrolCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from ylsf_fragment_patrol_check.
    return (YlsfFragmentPatrolCheckBinding)bind(component, view, R.layout.ylsf_fragment_patrol_check);
  }
}
