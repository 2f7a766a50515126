/*
 * Declares the view references for the obstacle progress screen: a toolbar from an included
 * layout, two plan tabs with their text and underline views, several lists and two view stubs. It
 * also holds a slot for an EventObstacleProgressViewModel that a subclass sets. The static inflate
 * and bind methods create or attach an instance for ylsf_activity_event_obstacle_progress. The
 * forms without a component use DataBindingUtil's default component.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.common.view.MyRecyclerView;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.event.EventObstacleProgressViewModel;

/**
 * Subclasses supply setViewModel and store the value in mViewModel, which getViewModel returns.
 */
public abstract class YlsfActivityEventObstacleProgressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llObstacleAction;

  @NonNull
  public final LinearLayout llObstacleContent;

  /**
   * Despite its ll prefix, this is a RecyclerView, not a LinearLayout.
   */
  @NonNull
  public final RecyclerView llObstacleStep;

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

  /**
   * planTab holds the two tabs. Each tab pairs a text view with a bottom line view whose state
   * marks which tab is chosen.
   */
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

  @NonNull
  public final RecyclerView rvObstacleCar;

  /**
   * A ViewStubProxy wraps a stub that inflates later. Its inflated view and binding are available
   * only after the stub inflates, so callers should check before using them.
   */
  @NonNull
  public final ViewStubProxy stubObstacleCar;

  @NonNull
  public final ViewStubProxy stubObstacleContent;

  /**
   * The toolbar is the binding of an included common layout, so its own views are reached through
   * this nested binding.
   */
  @NonNull
  public final YlsfCommonToolbarBinding toolbar;

  /**
   * Plain View fields such as this one and viewNull are typed only as View, so callers needing a
   * specific widget must cast.
   */
  @NonNull
  public final View tvFeeStandardsPoint;

  @NonNull
  public final TextView tvObstacleProgressNext;

  @NonNull
  public final View viewNull;

  @Bindable
  protected EventObstacleProgressViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed-field slots. The view arguments come
   * in the order the subclass reads them from the mapped bindings array.
   */
  protected YlsfActivityEventObstacleProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llObstacleAction, LinearLayout llObstacleContent,
      RecyclerView llObstacleStep, MyRecyclerView planAllList, ImageView planArrow,
      LinearLayout planExeContent, TextView planExeEmptyText, MyRecyclerView planExeList,
      RelativeLayout planExeTitle, LinearLayout planTab, LinearLayout planTab1, View planTab1Bline,
      TextView planTab1Text, LinearLayout planTab2, View planTab2Bline, TextView planTab2Text,
      RecyclerView rvObstacleCar, ViewStubProxy stubObstacleCar, ViewStubProxy stubObstacleContent,
      YlsfCommonToolbarBinding toolbar, View tvFeeStandardsPoint, TextView tvObstacleProgressNext,
      View viewNull) {
    // The base constructor must run first, and every final view field is then set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.llObstacleAction = llObstacleAction;
    this.llObstacleContent = llObstacleContent;
    this.llObstacleStep = llObstacleStep;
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
    this.rvObstacleCar = rvObstacleCar;
    this.stubObstacleCar = stubObstacleCar;
    this.stubObstacleContent = stubObstacleContent;
    this.toolbar = toolbar;
    this.tvFeeStandardsPoint = tvFeeStandardsPoint;
    this.tvObstacleProgressNext = tvObstacleProgressNext;
    this.viewNull = viewNull;
  }

  /**
   * This is abstract so the subclass can mark its dirty state and request a rebind when the view
   * model is replaced.
   */
  public abstract void setViewModel(@Nullable EventObstacleProgressViewModel viewModel);

  @Nullable
  public EventObstacleProgressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityEventObstacleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This only adds the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityEventObstacleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated root is not
    // added to it.
    return ViewDataBinding.<YlsfActivityEventObstacleProgressBinding>inflateInternal(inflater, R.layout.ylsf_activity_event_obstacle_progress, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityEventObstacleProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityEventObstacleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params come from a container.
    return ViewDataBinding.<YlsfActivityEventObstacleProgressBinding>inflateInternal(inflater, R.layout.ylsf_activity_event_obstacle_progress, null, false, component);
  }

  public static YlsfActivityEventObstacleProgressBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityEventObstacleProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from ylsf_activity_event_obstacle_progress. Binding any
    // other layout does not give this type.
    return (YlsfActivityEventObstacleProgressBinding)bind(component, view, R.layout.ylsf_activity_event_obstacle_progress);
  }
}
