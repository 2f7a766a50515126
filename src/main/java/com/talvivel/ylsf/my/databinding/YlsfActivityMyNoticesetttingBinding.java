/*
 * Declares the binding type for the notice-settings layout. It holds the RecyclerView and the
 * ToggleButton tbNoticeButton7 from that layout, plus a bindable view model field that a concrete
 * subclass fills through setViewModel. All the static inflate and bind methods resolve to the same
 * layout resource, and the forms without a component argument pass DataBindingUtil's default
 * component.
 */
package com.talvivel.ylsf.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.my.R;
import com.talvivel.ylsf.my.ui.MyNoticeSettingViewModel;

public abstract class YlsfActivityMyNoticesetttingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToggleButton tbNoticeButton7;

  /**
   * Starts null, is written by the subclass's setViewModel and is returned as is by getViewModel.
   */
  @Bindable
  protected MyNoticeSettingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected YlsfActivityMyNoticesetttingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ToggleButton tbNoticeButton7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tbNoticeButton7 = tbNoticeButton7;
  }

  public abstract void setViewModel(@Nullable MyNoticeSettingViewModel viewModel);

  @Nullable
  public MyNoticeSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityMyNoticesetttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YlsfActivityMyNoticesetttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityMyNoticesetttingBinding>inflateInternal(inflater, R.layout.ylsf_activity_my_noticesettting, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityMyNoticesetttingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YlsfActivityMyNoticesetttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<YlsfActivityMyNoticesetttingBinding>inflateInternal(inflater, R.layout.ylsf_activity_my_noticesettting, null, false, component);
  }

  public static YlsfActivityMyNoticesetttingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityMyNoticesetttingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout and casts the result.
    return (YlsfActivityMyNoticesetttingBinding)bind(component, view, R.layout.ylsf_activity_my_noticesettting);
  }
}
