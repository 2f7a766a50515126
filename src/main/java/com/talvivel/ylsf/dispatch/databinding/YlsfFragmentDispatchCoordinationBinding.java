/*
 * Declares the typed handle for the coordination layout: a RecyclerView and a SwipeRefreshLayout,
 * exposed as final fields, plus a bindable DispatchCoordinationViewModel. Every static inflate and
 * bind overload resolves to R.layout.ylsf_fragment_dispatch_coordination. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A subclass locates the two views,
 * passes them to the constructor and implements setViewModel.
 */
package com.talvivel.ylsf.dispatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.dispatch.ui.coordination.DispatchCoordinationViewModel;

/**
 * Binding for ylsf_fragment_dispatch_coordination: the intercom group list inside
 * swipRefreshLayout.
 */
public abstract class YlsfFragmentDispatchCoordinationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recClearRecycler;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  @Bindable
  protected DispatchCoordinationViewModel mViewModel;

  /**
   * Receives views that the subclass has already found; _localFieldCount tells the base how many
   * observable fields the subclass tracks.
   */
  protected YlsfFragmentDispatchCoordinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recClearRecycler, SwipeRefreshLayout swipRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recClearRecycler = recClearRecycler;
    this.swipRefreshLayout = swipRefreshLayout;
  }

  public abstract void setViewModel(@Nullable DispatchCoordinationViewModel viewModel);

  @Nullable
  public DispatchCoordinationViewModel getViewModel() {
    // Null until setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static YlsfFragmentDispatchCoordinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which the deprecated overload hands to inflateInternal
    // together with the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentDispatchCoordinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfFragmentDispatchCoordinationBinding>inflateInternal(inflater, R.layout.ylsf_fragment_dispatch_coordination, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfFragmentDispatchCoordinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentDispatchCoordinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root that gets its layout params
    // only when the caller adds it to a container.
    return ViewDataBinding.<YlsfFragmentDispatchCoordinationBinding>inflateInternal(inflater, R.layout.ylsf_fragment_dispatch_coordination, null, false, component);
  }

  public static YlsfFragmentDispatchCoordinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfFragmentDispatchCoordinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id, and the cast requires that view
    // really is this layout's root.
    return (YlsfFragmentDispatchCoordinationBinding)bind(component, view, R.layout.ylsf_fragment_dispatch_coordination);
  }
}
