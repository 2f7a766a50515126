/*
 * Describes the views of the ylsf_activity_event_details_edit layout as final fields and holds the
 * EventDetailsEditViewModel that its expressions read. The static inflate and bind methods pass
 * this layout id to ViewDataBinding and cast the result. Storing a model is left to a subclass
 * through setViewModel.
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

import com.baidu.mapapi.map.MapView;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.event.EventDetailsEditViewModel;

public abstract class YlsfActivityEventDetailsEditBinding extends ViewDataBinding {
  @NonNull
  public final MapView detailsMap;

  @NonNull
  public final TextView eChooseLoadName;

  @NonNull
  public final EditText etBeginZhunghao;

  @NonNull
  public final EditText etBeginZhunghao1;

  @NonNull
  public final RelativeLayout eventBackOne;

  @NonNull
  public final ImageView ivEventLevel;

  @NonNull
  public final ImageView ivEventState;

  @NonNull
  public final ImageView ivEventType;

  @NonNull
  public final LinearLayout llObstacleAction;

  @NonNull
  public final TextView tvObstacleProgressNext;

  /**
   * Returned by getViewModel; it stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected EventDetailsEditViewModel mViewModel;

  /**
   * Subclasses must pass the views in this order; etBeginZhunghao and etBeginZhunghao1 share a
   * type, so swapping them would compile yet wire each field to the other view.
   */
  protected YlsfActivityEventDetailsEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView detailsMap, TextView eChooseLoadName, EditText etBeginZhunghao,
      EditText etBeginZhunghao1, RelativeLayout eventBackOne, ImageView ivEventLevel,
      ImageView ivEventState, ImageView ivEventType, LinearLayout llObstacleAction,
      TextView tvObstacleProgressNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsMap = detailsMap;
    this.eChooseLoadName = eChooseLoadName;
    this.etBeginZhunghao = etBeginZhunghao;
    this.etBeginZhunghao1 = etBeginZhunghao1;
    this.eventBackOne = eventBackOne;
    this.ivEventLevel = ivEventLevel;
    this.ivEventState = ivEventState;
    this.ivEventType = ivEventType;
    this.llObstacleAction = llObstacleAction;
    this.tvObstacleProgressNext = tvObstacleProgressNext;
  }

  public abstract void setViewModel(@Nullable EventDetailsEditViewModel viewModel);

  @Nullable
  public EventDetailsEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout parameters
   * and the caller must add getRoot() itself.
   */
  @NonNull
  public static YlsfActivityEventDetailsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityEventDetailsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityEventDetailsEditBinding>inflateInternal(inflater, R.layout.ylsf_activity_event_details_edit, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityEventDetailsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parentless overloads end here with null and false, so the root starts detached and its
   * layout_ attributes are not applied against any container.
   */
  @NonNull
  @Deprecated
  public static YlsfActivityEventDetailsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityEventDetailsEditBinding>inflateInternal(inflater, R.layout.ylsf_activity_event_details_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static YlsfActivityEventDetailsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityEventDetailsEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to an implementation of this class.
    return (YlsfActivityEventDetailsEditBinding)bind(component, view, R.layout.ylsf_activity_event_details_edit);
  }
}
