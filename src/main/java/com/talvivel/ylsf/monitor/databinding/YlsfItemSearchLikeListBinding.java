package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.R;

/**
 * Binding for the layout ylsf_item_search_like_list.
 */
public abstract class YlsfItemSearchLikeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dbLikeName;

  protected YlsfItemSearchLikeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dbLikeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dbLikeName = dbLikeName;
  }

  @NonNull
  public static YlsfItemSearchLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_search_like_list, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemSearchLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemSearchLikeListBinding>inflateInternal(inflater, R.layout.ylsf_item_search_like_list, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemSearchLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_search_like_list, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemSearchLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemSearchLikeListBinding>inflateInternal(inflater, R.layout.ylsf_item_search_like_list, null, false, component);
  }

  public static YlsfItemSearchLikeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemSearchLikeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfItemSearchLikeListBinding)bind(component, view, R.layout.ylsf_item_search_like_list);
  }
}
