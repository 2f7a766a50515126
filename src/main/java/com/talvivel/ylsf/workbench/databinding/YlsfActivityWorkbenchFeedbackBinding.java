/*
 * Binds the problem-feedback layout to a ProblemFeedbackViewModel and exposes its two text inputs,
 * their counter and voice text views, the event container, the submit text view, the top view and
 * the included toolbar binding. It is built through the static factories, which follow one
 * pattern. The overloads without a component supply DataBindingUtil's default component, and the
 * component-taking overloads pass the feedback layout id to ViewDataBinding to build the concrete
 * subclass. A subclass must implement setViewModel so that assigning a view model updates the
 * bound views.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.ProblemFeedbackViewModel;

public abstract class YlsfActivityWorkbenchFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etObstacleContent;

  @NonNull
  public final EditText etObstacleContentM;

  @NonNull
  public final TextView etObstacleContentNumber;

  @NonNull
  public final TextView etObstacleContentNumberM;

  @NonNull
  public final TextView ivObstacleContentVoice;

  @NonNull
  public final TextView ivObstacleContentVoiceM;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final TextView reportSubmitHandle;

  /**
   * Holds the included toolbar's binding rather than a view, so the toolbar's own views and
   * variables are reached through this object.
   */
  @NonNull
  public final YlsfCommonToolbarBinding title;

  @NonNull
  public final View viewTop;

  @Bindable
  protected ProblemFeedbackViewModel mViewModel;

  /**
   * Every view reference is stored as passed. The concrete subclass is expected to have already
   * located them in the inflated hierarchy in the order shown.
   */
  protected YlsfActivityWorkbenchFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etObstacleContent, EditText etObstacleContentM,
      TextView etObstacleContentNumber, TextView etObstacleContentNumberM,
      TextView ivObstacleContentVoice, TextView ivObstacleContentVoiceM, LinearLayout llEvent,
      TextView reportSubmitHandle, YlsfCommonToolbarBinding title, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etObstacleContent = etObstacleContent;
    this.etObstacleContentM = etObstacleContentM;
    this.etObstacleContentNumber = etObstacleContentNumber;
    this.etObstacleContentNumberM = etObstacleContentNumberM;
    this.ivObstacleContentVoice = ivObstacleContentVoice;
    this.ivObstacleContentVoiceM = ivObstacleContentVoiceM;
    this.llEvent = llEvent;
    this.reportSubmitHandle = reportSubmitHandle;
    this.title = title;
    this.viewTop = viewTop;
  }

  /**
   * Implementations store the value in mViewModel and request a rebind. Writing the field directly
   * would skip the view update.
   */
  public abstract void setViewModel(@Nullable ProblemFeedbackViewModel viewModel);

  @Nullable
  public ProblemFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the caller must add the
   * returned root view to a container itself.
   */
  @NonNull
  public static YlsfActivityWorkbenchFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Internal use ONLY.
   */
  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the framework builds, so this cast stays valid
    // only while this layout maps to this binding type.
    return ViewDataBinding.<YlsfActivityWorkbenchFeedbackBinding>inflateInternal(
        inflater, R.layout.ylsf_activity_workbench_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityWorkbenchFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Internal use ONLY.
   */
  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attach leaves the root's XML layout parameters
    // unresolved until the view is added to a container.
    return ViewDataBinding.<YlsfActivityWorkbenchFeedbackBinding>inflateInternal(
        inflater, R.layout.ylsf_activity_workbench_feedback, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one, using the default
   * binding component.
   */
  public static YlsfActivityWorkbenchFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Internal use ONLY.
   */
  @Deprecated
  public static YlsfActivityWorkbenchFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the feedback layout, otherwise the framework cannot match it to
    // this binding and the cast may fail.
    return (YlsfActivityWorkbenchFeedbackBinding)bind(component, view, R.layout.ylsf_activity_workbench_feedback);
  }
}
