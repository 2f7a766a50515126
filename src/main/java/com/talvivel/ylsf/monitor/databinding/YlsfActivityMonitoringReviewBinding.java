/*
 * Exposes the monitoring review screen's views and its MonitoringReviewViewModel to callers and
 * builds instances from the ylsf_activity_monitoring_review layout. Overloads without a component
 * pass the app default to the deprecated ones, so every inflate and bind path reaches the data
 * binding library with this one layout id. The view model is written to mViewModel by the subclass
 * setter and read back through getViewModel.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.details.MonitoringReviewViewModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

/**
 * Binding for ylsf_activity_monitoring_review: camera playback with the player, the camera name, a
 * date bar, a time picker and the list of recorded periods.
 */
public abstract class YlsfActivityMonitoringReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView llCzCameraName;

  /**
   * llTitle holds the included toolbar's own binding object rather than a view; its root sits
   * inside this layout.
   */
  @NonNull
  public final YlsfCommonToolbarBinding llTitle;

  @NonNull
  public final LinearLayout reviewListLeft;

  @NonNull
  public final LinearLayout reviewListRight;

  @NonNull
  public final TextView reviewListTime;

  @NonNull
  public final TextView reviewListTimeDetail;

  /**
   * Exposed as a field only; no binding expression in this layout assigns anything to the player.
   */
  @NonNull
  public final SuperPlayerView spvCameraPlayer;

  @Bindable
  protected MonitoringReviewViewModel mViewModel;

  /**
   * Parameters follow field order, not slot order; the subclass passes index 3 as spvCameraPlayer
   * and index 4 as llCzCameraName, for example.
   */
  protected YlsfActivityMonitoringReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView llCzCameraName,
      YlsfCommonToolbarBinding llTitle,
      LinearLayout reviewListLeft,
      LinearLayout reviewListRight,
      TextView reviewListTime,
      TextView reviewListTimeDetail,
      SuperPlayerView spvCameraPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCzCameraName = llCzCameraName;
    this.llTitle = llTitle;
    this.reviewListLeft = reviewListLeft;
    this.reviewListRight = reviewListRight;
    this.reviewListTime = reviewListTime;
    this.reviewListTimeDetail = reviewListTimeDetail;
    this.spvCameraPlayer = spvCameraPlayer;
  }

  public abstract void setViewModel(@Nullable MonitoringReviewViewModel viewModel);

  @Nullable
  public MonitoringReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityMonitoringReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once; with false root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityMonitoringReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityMonitoringReviewBinding>inflateInternal(inflater, R.layout.ylsf_activity_monitoring_review, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityMonitoringReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityMonitoringReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout_ attributes are not applied, so the container it is later
    // added to decides its size.
    return ViewDataBinding.<YlsfActivityMonitoringReviewBinding>inflateInternal(inflater, R.layout.ylsf_activity_monitoring_review, null, false, component);
  }

  @NonNull
  public static YlsfActivityMonitoringReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityMonitoringReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from this layout rather than inflating anew.
    return (YlsfActivityMonitoringReviewBinding)bind(component, view, R.layout.ylsf_activity_monitoring_review);
  }
}
