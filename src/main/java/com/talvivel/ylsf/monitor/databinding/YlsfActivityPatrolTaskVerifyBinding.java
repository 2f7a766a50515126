/*
 * Declares the abstract binding for the patrol-task verification layout. It holds the views
 * resolved from that layout, including the nested toolbar binding, and leaves setViewModel to the
 * concrete subclass. The static inflate overloads build a new view tree from the layout resource,
 * and the bind overloads attach to a tree that already exists. Each overload that takes no
 * component passes DataBindingUtil's default component down to the matching overload that does.
 * Callers first get an instance from one of these factories and then hand it a view model, which
 * getViewModel returns afterwards.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskVerifyViewModel;

public abstract class YlsfActivityPatrolTaskVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  /**
   * Holds a whole nested binding rather than a View, so the toolbar's own variables are set
   * through this object and not through a view.
   */
  @NonNull
  public final YlsfCommonToolbarBinding llTitle;

  @NonNull
  public final ImageView patrolSignatureImg;

  @NonNull
  public final TextView patrolType;

  @NonNull
  public final View patrolTypePopup;

  @NonNull
  public final TextView verifyNotPass;

  @NonNull
  public final TextView verifyPass;

  /**
   * Stays null until the subclass's setViewModel stores a value here; the getter below returns
   * that value unchanged.
   */
  @Bindable
  protected PatrolTaskVerifyViewModel mViewModel;

  /**
   * The _localFieldCount value sizes the parent's table of observed fields; the concrete subclass
   * passes 1, because it watches only the toolbar include.
   */
  protected YlsfActivityPatrolTaskVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDel, YlsfCommonToolbarBinding llTitle,
      ImageView patrolSignatureImg, TextView patrolType, View patrolTypePopup,
      TextView verifyNotPass, TextView verifyPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.llTitle = llTitle;
    this.patrolSignatureImg = patrolSignatureImg;
    this.patrolType = patrolType;
    this.patrolTypePopup = patrolTypePopup;
    this.verifyNotPass = verifyNotPass;
    this.verifyPass = verifyPass;
  }

  public abstract void setViewModel(@Nullable PatrolTaskVerifyViewModel viewModel);

  @Nullable
  public PatrolTaskVerifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityPatrolTaskVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this matches calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityPatrolTaskVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id pins this factory to one layout; root and attachToRoot work as they
    // do for LayoutInflater.inflate.
    return ViewDataBinding.<YlsfActivityPatrolTaskVerifyBinding>inflateInternal(inflater, R.layout.ylsf_activity_patrol_task_verify, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityPatrolTaskVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityPatrolTaskVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is returned detached and has no parent
    // layout parameters.
    return ViewDataBinding.<YlsfActivityPatrolTaskVerifyBinding>inflateInternal(inflater, R.layout.ylsf_activity_patrol_task_verify, null, false, component);
  }

  public static YlsfActivityPatrolTaskVerifyBinding bind(@NonNull View view) {
    // Use this only for a view that was inflated from this layout; the cast in the overload below
    // depends on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityPatrolTaskVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The parent's bind looks up or creates the binding for this layout id, and the result is cast
    // to this type.
    return (YlsfActivityPatrolTaskVerifyBinding)bind(component, view, R.layout.ylsf_activity_patrol_task_verify);
  }
}
