/*
 * Inflates or wraps one ylsf_item_historical_feedback row and keeps the FeedbackRes shown in it.
 * The overloads without a component hand DataBindingUtil's default component to the ones that take
 * one. setItem, implemented by the subclass, fills mItem for getItem to return.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.entity.FeedbackRes;
import com.talvivel.ylsf.workbench.R;

/**
 * Binds ylsf_item_historical_feedback: one earlier feedback, its plan, time and content.
 */
@SuppressWarnings("unchecked")
public abstract class YlsfItemHistoricalFeedbackBinding extends ViewDataBinding {
  @Bindable
  protected FeedbackRes mItem;

  /**
   * No view is passed up, because the layout gives no view an id for the binding; everything shown
   * is set from the item.
   */
  protected YlsfItemHistoricalFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FeedbackRes item);

  @Nullable
  public FeedbackRes getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemHistoricalFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemHistoricalFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it builds layout params for the row's root view even if attachToRoot is
    // false.
    return ViewDataBinding.<YlsfItemHistoricalFeedbackBinding>inflateInternal(inflater, R.layout.ylsf_item_historical_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemHistoricalFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemHistoricalFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the returned row itself.
    return ViewDataBinding.<YlsfItemHistoricalFeedbackBinding>inflateInternal(inflater, R.layout.ylsf_item_historical_feedback, null, false, component);
  }

  public static YlsfItemHistoricalFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a binding already stored on the view by setRootTag; otherwise it builds one for this
   * layout.
   */
  @Deprecated
  public static YlsfItemHistoricalFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ylsf_item_historical_feedback layout.
    return (YlsfItemHistoricalFeedbackBinding)bind(component, view, R.layout.ylsf_item_historical_feedback);
  }
}
