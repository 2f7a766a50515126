/*
 * Typed holder for the views of the road-patrol progress layout, with one final field per view
 * that has an id, plus the EventRoadPatrolProgressViewModel it binds. Every static inflate and
 * bind overload ends in ViewDataBinding with R.layout.ylsf_activity_event_road_patrol_progress,
 * and the resulting concrete subclass fills these fields through the protected constructor. After
 * inflating, callers pass a view model to setViewModel and can read it back with getViewModel.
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
import com.talvivel.ylsf.common.view.MyRecyclerView;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.event.EventRoadPatrolProgressViewModel;

public abstract class YlsfActivityEventRoadPatrolProgressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRpContent;

  @NonNull
  public final TextView etRpContentNumber;

  @NonNull
  public final ImageView ivRpContentVoice;

  @NonNull
  public final LinearLayout llObstacleAction;

  @NonNull
  public final LinearLayout llRpCar;

  /**
   * Declared as a plain RecyclerView, while planAllList and planExeList use MyRecyclerView, so
   * only the base RecyclerView API is available here without a cast.
   */
  @NonNull
  public final RecyclerView llRpStep;

  @NonNull
  public final MyRecyclerView planAllList;

  @NonNull
  public final ImageView planArrow;

  @NonNull
  public final LinearLayout planExeContent;

  @NonNull
  public final TextView planExeEmptyText;

  @NonNull
  public final MyRecyclerView planExeList;

  @NonNull
  public final RelativeLayout planExeTitle;

  @NonNull
  public final LinearLayout planTab;

  @NonNull
  public final LinearLayout planTab1;

  @NonNull
  public final View planTab1Bline;

  @NonNull
  public final TextView planTab1Text;

  @NonNull
  public final LinearLayout planTab2;

  @NonNull
  public final View planTab2Bline;

  @NonNull
  public final TextView planTab2Text;

  /**
   * The toolbar comes from an included layout, so this field holds that layout's own binding
   * rather than a View, and its child views are reached through it.
   */
  @NonNull
  public final YlsfCommonToolbarBinding toolbar;

  /**
   * Declared as a plain View, so text-specific methods need a cast even if the layout uses a text
   * widget here.
   */
  @NonNull
  public final View tvFeeStandardsPoint;

  @NonNull
  public final TextView tvObstacleProgressNext;

  @NonNull
  public final TextView tvRpHandleTime;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel only reads this field.
   */
  @Bindable
  protected EventRoadPatrolProgressViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks. The view
   * arguments must come in this exact order, because each one is assigned once to a final field.
   */
  protected YlsfActivityEventRoadPatrolProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRpContent, TextView etRpContentNumber, ImageView ivRpContentVoice,
      LinearLayout llObstacleAction, LinearLayout llRpCar, RecyclerView llRpStep,
      MyRecyclerView planAllList, ImageView planArrow, LinearLayout planExeContent,
      TextView planExeEmptyText, MyRecyclerView planExeList, RelativeLayout planExeTitle,
      LinearLayout planTab, LinearLayout planTab1, View planTab1Bline, TextView planTab1Text,
      LinearLayout planTab2, View planTab2Bline, TextView planTab2Text,
      YlsfCommonToolbarBinding toolbar, View tvFeeStandardsPoint, TextView tvObstacleProgressNext,
      TextView tvRpHandleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRpContent = etRpContent;
    this.etRpContentNumber = etRpContentNumber;
    this.ivRpContentVoice = ivRpContentVoice;
    this.llObstacleAction = llObstacleAction;
    this.llRpCar = llRpCar;
    this.llRpStep = llRpStep;
    this.planAllList = planAllList;
    this.planArrow = planArrow;
    this.planExeContent = planExeContent;
    this.planExeEmptyText = planExeEmptyText;
    this.planExeList = planExeList;
    this.planExeTitle = planExeTitle;
    this.planTab = planTab;
    this.planTab1 = planTab1;
    this.planTab1Bline = planTab1Bline;
    this.planTab1Text = planTab1Text;
    this.planTab2 = planTab2;
    this.planTab2Bline = planTab2Bline;
    this.planTab2Text = planTab2Text;
    this.toolbar = toolbar;
    this.tvFeeStandardsPoint = tvFeeStandardsPoint;
    this.tvObstacleProgressNext = tvObstacleProgressNext;
    this.tvRpHandleTime = tvRpHandleTime;
  }

  /**
   * The concrete binding stores the model in mViewModel and schedules a rebind; passing null
   * clears the bound model.
   */
  public abstract void setViewModel(@Nullable EventRoadPatrolProgressViewModel viewModel);

  @Nullable
  public EventRoadPatrolProgressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component. When attachToRoot is true, the inflated tree
   * is added to root.
   */
  @NonNull
  public static YlsfActivityEventRoadPatrolProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The only overload with a parent that actually inflates, so the other parent-based overload
   * forwards here.
   */
  @NonNull
  @Deprecated
  public static YlsfActivityEventRoadPatrolProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityEventRoadPatrolProgressBinding>inflateInternal(inflater, R.layout.ylsf_activity_event_road_patrol_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so parent layout params are not applied to the
   * root.
   */
  @NonNull
  public static YlsfActivityEventRoadPatrolProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityEventRoadPatrolProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityEventRoadPatrolProgressBinding>inflateInternal(inflater, R.layout.ylsf_activity_event_road_patrol_progress, null, false, component);
  }

  /**
   * The view must be the root of an inflation of this same layout, because the layout id passed in
   * the overload below identifies which binding to create.
   */
  public static YlsfActivityEventRoadPatrolProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityEventRoadPatrolProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfActivityEventRoadPatrolProgressBinding)bind(component, view, R.layout.ylsf_activity_event_road_patrol_progress);
  }
}
