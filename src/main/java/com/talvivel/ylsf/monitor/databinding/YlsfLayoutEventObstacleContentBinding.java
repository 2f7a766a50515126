/*
 * Declares the typed view fields and the viewModel slot for the obstacle content layout, and
 * offers static factories that produce a binding for it. The inflate variants inflate
 * R.layout.ylsf_layout_event_obstacle_content, and the bind variants attach to a view already
 * inflated from it. Forms without a component argument delegate to the component-taking forms with
 * DataBindingUtil's default component. A concrete subclass must supply setViewModel.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.event.EventObstacleProgressViewModel;

public abstract class YlsfLayoutEventObstacleContentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etObstacleContent;

  @NonNull
  public final TextView etObstacleContentNumber;

  @NonNull
  public final ImageView ivObstacleContentText;

  @NonNull
  public final ImageView ivObstacleContentVoice;

  @NonNull
  public final LinearLayout llObstacleContent;

  @NonNull
  public final TextView tvObstacleHandleTime;

  @NonNull
  public final LinearLayout tvObstacleHandleTimeUp;

  @Bindable
  protected EventObstacleProgressViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected YlsfLayoutEventObstacleContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etObstacleContent, TextView etObstacleContentNumber,
      ImageView ivObstacleContentText, ImageView ivObstacleContentVoice,
      LinearLayout llObstacleContent, TextView tvObstacleHandleTime,
      LinearLayout tvObstacleHandleTimeUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etObstacleContent = etObstacleContent;
    this.etObstacleContentNumber = etObstacleContentNumber;
    this.ivObstacleContentText = ivObstacleContentText;
    this.ivObstacleContentVoice = ivObstacleContentVoice;
    this.llObstacleContent = llObstacleContent;
    this.tvObstacleHandleTime = tvObstacleHandleTime;
    this.tvObstacleHandleTimeUp = tvObstacleHandleTimeUp;
  }

  public abstract void setViewModel(@Nullable EventObstacleProgressViewModel viewModel);

  @Nullable
  public EventObstacleProgressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfLayoutEventObstacleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfLayoutEventObstacleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfLayoutEventObstacleContentBinding>inflateInternal(inflater, R.layout.ylsf_layout_event_obstacle_content, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfLayoutEventObstacleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfLayoutEventObstacleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<YlsfLayoutEventObstacleContentBinding>inflateInternal(inflater, R.layout.ylsf_layout_event_obstacle_content, null, false, component);
  }

  public static YlsfLayoutEventObstacleContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfLayoutEventObstacleContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from ylsf_layout_event_obstacle_content.
    return (YlsfLayoutEventObstacleContentBinding)bind(component, view, R.layout.ylsf_layout_event_obstacle_content);
  }
}
