/*
 * Declares the typed binding for the ylsf_activity_data_board_map_jump layout, which holds a
 * MonitorDataBoardMapJumpViewModel and offers static factories. Each inflate or bind overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its counterpart, which casts
 * the binding returned for the layout to this type.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardMapJumpViewModel;

public abstract class YlsfActivityDataBoardMapJumpBinding extends ViewDataBinding {
  @Bindable
  protected MonitorDataBoardMapJumpViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected YlsfActivityDataBoardMapJumpBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MonitorDataBoardMapJumpViewModel viewModel);

  @Nullable
  public MonitorDataBoardMapJumpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * parent, when given, supplies the layout parameters for the root, and attachToParent decides
   * whether the root is also added to it.
   */
  @NonNull
  public static YlsfActivityDataBoardMapJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityDataBoardMapJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (YlsfActivityDataBoardMapJumpBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.ylsf_activity_data_board_map_jump, parent, attachToParent, component);
  }

  @NonNull
  public static YlsfActivityDataBoardMapJumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static YlsfActivityDataBoardMapJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (YlsfActivityDataBoardMapJumpBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.ylsf_activity_data_board_map_jump, null, false, component);
  }

  /**
   * The view is expected to be the root of a ylsf_activity_data_board_map_jump layout, and the
   * result is cast to this type.
   */
  @NonNull
  public static YlsfActivityDataBoardMapJumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityDataBoardMapJumpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfActivityDataBoardMapJumpBinding) bind(component, view,
        R.layout.ylsf_activity_data_board_map_jump);
  }
}
