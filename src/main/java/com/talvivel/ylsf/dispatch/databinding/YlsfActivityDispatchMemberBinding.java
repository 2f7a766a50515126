/*
 * Gives the member screen typed access to its layout: the three views that have ids, a view model
 * slot, and static factories that either inflate ylsf_activity_dispatch_member or wrap a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. A subclass
 * supplies setViewModel and the code that pushes view model state into the views.
 */
package com.talvivel.ylsf.dispatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.view.LetterView;
import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.dispatch.ui.member.DispatchMemberViewModel;

/**
 * Binding for ylsf_activity_dispatch_member. letterView is the A-Z index beside userList; tvHint
 * shows the touched letter.
 */
public abstract class YlsfActivityDispatchMemberBinding extends ViewDataBinding {
  @NonNull
  public final LetterView letterView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final RecyclerView userList;

  /**
   * Written only by the subclass's setViewModel; it stays null until one is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected DispatchMemberViewModel mViewModel;

  /**
   * The three views are found in the inflated tree before this runs and are kept as final fields;
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected YlsfActivityDispatchMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LetterView letterView, TextView tvHint, RecyclerView userList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.letterView = letterView;
    this.tvHint = tvHint;
    this.userList = userList;
  }

  public abstract void setViewModel(@Nullable DispatchMemberViewModel viewModel);

  @Nullable
  public DispatchMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityDispatchMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityDispatchMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; root supplies layout params, and attachToRoot decides whether the
    // result is also added to it.
    return ViewDataBinding.<YlsfActivityDispatchMemberBinding>inflateInternal(inflater, R.layout.ylsf_activity_dispatch_member, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityDispatchMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityDispatchMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must place the returned root itself, for example with
    // setContentView.
    return ViewDataBinding.<YlsfActivityDispatchMemberBinding>inflateInternal(inflater, R.layout.ylsf_activity_dispatch_member, null, false, component);
  }

  public static YlsfActivityDispatchMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityDispatchMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from ylsf_activity_dispatch_member, since
    // that layout id is what picks this binding class.
    return (YlsfActivityDispatchMemberBinding)bind(component, view, R.layout.ylsf_activity_dispatch_member);
  }
}
