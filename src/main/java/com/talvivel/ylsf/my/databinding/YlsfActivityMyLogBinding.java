/*
 * Declares the typed view handle for the ylsf_activity_my_log layout. It exposes an ImageView, a
 * RecyclerView, a SmartRefreshLayout and a RelativeLayout, plus a @Bindable MyLogViewModel field
 * that a concrete subclass sets through setViewModel. The static inflate and bind factories pass
 * this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Those without a
 * component fall back to DataBindingUtil.getDefaultComponent(), so callers get the four views
 * already resolved.
 */
package com.talvivel.ylsf.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.my.R;
import com.talvivel.ylsf.my.ui.MyLogViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class YlsfActivityMyLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlLoading;

  @Bindable
  protected MyLogViewModel mViewModel;

  /**
   * Views arrive already found in the inflated tree, and each is kept in a final public field so
   * callers can use them directly without findViewById.
   */
  protected YlsfActivityMyLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNull, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RelativeLayout rlLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNull = ivNull;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlLoading = rlLoading;
  }

  /**
   * Left to the concrete binding, which must also mark its dirty state and request a rebind when
   * the model changes.
   */
  public abstract void setViewModel(@Nullable MyLogViewModel viewModel);

  @Nullable
  public MyLogViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityMyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form unless a custom DataBindingComponent is required. attachToRoot only has effect
    // when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityMyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityMyLogBinding>inflateInternal(inflater, R.layout.ylsf_activity_my_log, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityMyLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityMyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is returned detached and without parent layout params.
    return ViewDataBinding.<YlsfActivityMyLogBinding>inflateInternal(inflater, R.layout.ylsf_activity_my_log, null, false, component);
  }

  public static YlsfActivityMyLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityMyLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (YlsfActivityMyLogBinding)bind(component, view, R.layout.ylsf_activity_my_log);
  }
}
