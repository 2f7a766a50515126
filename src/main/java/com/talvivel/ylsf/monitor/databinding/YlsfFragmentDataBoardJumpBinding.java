/*
 * Declares the binding for ylsf_fragment_data_board_jump, which exposes no views and carries only
 * the view model field. Its static methods inflate that layout or bind an existing root view
 * through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and setViewModel is implemented by the subclass.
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

/**
 * Binding for ylsf_fragment_data_board_jump: an empty page of the data board map host.
 */
public abstract class YlsfFragmentDataBoardJumpBinding extends ViewDataBinding {
  /**
   * Filled by the subclass's setViewModel; getViewModel returns it as is, null included.
   */
  @Bindable
  protected MonitorDataBoardMapJumpViewModel mViewModel;

  /**
   * No view fields are passed, only the count of observable local fields.
   */
  protected YlsfFragmentDataBoardJumpBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MonitorDataBoardMapJumpViewModel viewModel);

  @Nullable
  public MonitorDataBoardMapJumpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfFragmentDataBoardJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentDataBoardJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfFragmentDataBoardJumpBinding>inflateInternal(inflater, R.layout.ylsf_fragment_data_board_jump, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfFragmentDataBoardJumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentDataBoardJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: the view is returned unattached.
    return ViewDataBinding.<YlsfFragmentDataBoardJumpBinding>inflateInternal(inflater, R.layout.ylsf_fragment_data_board_jump, null, false, component);
  }

  @NonNull
  public static YlsfFragmentDataBoardJumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentDataBoardJumpBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of ylsf_fragment_data_board_jump.
    return (YlsfFragmentDataBoardJumpBinding)bind(component, view, R.layout.ylsf_fragment_data_board_jump);
  }
}
