/*
 * Declares the typed binding for the ylsf_group_request layout. It holds the SwipeRefreshLayout
 * found in that layout and the view model that the subclass's setViewModel stores, which
 * getViewModel returns. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads inflate
 * R.layout.ylsf_group_request through ViewDataBinding.inflateInternal. bind wraps a view that was
 * already inflated from that layout instead of inflating a new one.
 */
package com.talvivel.ylsf.rongim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvivel.ylsf.rongim.R;
import com.talvivel.ylsf.rongim.ui.YlsfGroupRequestViewmodel;

/**
 * Data binding for ylsf_group_request. It exposes the pull-to-refresh layout and one
 * YlsfGroupRequestViewmodel variable.
 */
public abstract class YlsfGroupRequestBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  /**
   * The subclass's setViewModel assigns this field. It stays null on a fresh binding until that
   * call, so getViewModel can return null.
   */
  @Bindable
  protected YlsfGroupRequestViewmodel mViewModel;

  protected YlsfGroupRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipRefreshLayout = swipRefreshLayout;
  }

  public abstract void setViewModel(@Nullable YlsfGroupRequestViewmodel viewModel);

  @Nullable
  public YlsfGroupRequestViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfGroupRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot unchanged, so the inflated view takes layout params from root
    // and is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfGroupRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfGroupRequestBinding>inflateInternal(inflater, R.layout.ylsf_group_request, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfGroupRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfGroupRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached;
    // the caller must add it to a view hierarchy.
    return ViewDataBinding.<YlsfGroupRequestBinding>inflateInternal(inflater, R.layout.ylsf_group_request, null, false, component);
  }

  public static YlsfGroupRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfGroupRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from ylsf_group_request, because the static
    // bind picks the binding class by that layout id.
    return (YlsfGroupRequestBinding)bind(component, view, R.layout.ylsf_group_request);
  }
}
