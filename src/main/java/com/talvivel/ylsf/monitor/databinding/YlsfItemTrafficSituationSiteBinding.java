/*
 * Declares the binding for a per-site traffic row layout: six views exposed as public final
 * fields, a bindable TodayTrafficSortEntity item, and static factories that either inflate the
 * layout or attach to an existing view. The constructor stores the views it receives, and a
 * subclass supplies them and implements setItem, while getItem returns the stored entity. The
 * simpler inflate and bind overloads fetch the default binding component and pass it on to the
 * deprecated overloads that take it as a plain Object.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.entity.TodayTrafficSortEntity;
import com.talvivel.ylsf.monitor.R;

/**
 * Binding for the layout ylsf_item_traffic_situation_site.
 */
public abstract class YlsfItemTrafficSituationSiteBinding extends ViewDataBinding {
  /**
   * The text fields and the two plain View fields are final and marked non-null, set once by the
   * constructor.
   */
  @NonNull
  public final TextView dbTsBlInHb;

  @NonNull
  public final View dbTsBlInLength;

  @NonNull
  public final TextView dbTsBlOutHb;

  @NonNull
  public final View dbTsBlOutLength;

  /**
   * dbTsSiteAll is typed as RelativeLayout, so callers can use its layout API directly.
   */
  @NonNull
  public final RelativeLayout dbTsSiteAll;

  @NonNull
  public final TextView dbTsSiteLoadMore;

  /**
   * This is protected so that subclasses can assign it in setItem; it remains null until then.
   */
  @Bindable
  protected TodayTrafficSortEntity mItem;

  /**
   * Views are stored exactly as passed, so callers must keep this parameter order: in/out text
   * views alternate with their View fields.
   */
  protected YlsfItemTrafficSituationSiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dbTsBlInHb, View dbTsBlInLength, TextView dbTsBlOutHb,
      View dbTsBlOutLength, RelativeLayout dbTsSiteAll, TextView dbTsSiteLoadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dbTsBlInHb = dbTsBlInHb;
    this.dbTsBlInLength = dbTsBlInLength;
    this.dbTsBlOutHb = dbTsBlOutHb;
    this.dbTsBlOutLength = dbTsBlOutLength;
    this.dbTsSiteAll = dbTsSiteAll;
    this.dbTsSiteLoadMore = dbTsSiteLoadMore;
  }

  /**
   * Subclasses define how the entity reaches the views; getItem returns whatever was last stored,
   * including null.
   */
  public abstract void setItem(@Nullable TodayTrafficSortEntity item);

  @Nullable
  public TodayTrafficSortEntity getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with it true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static YlsfItemTrafficSituationSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_traffic_situation_site, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemTrafficSituationSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation runs through the parent with this layout's resource id, and the result is typed as
    // this binding.
    return ViewDataBinding.<YlsfItemTrafficSituationSiteBinding>inflateInternal(inflater, R.layout.ylsf_item_traffic_situation_site, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the result has no container layout
   * parameters.
   */
  @NonNull
  public static YlsfItemTrafficSituationSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_traffic_situation_site, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemTrafficSituationSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root still has to be added to a parent by the
    // caller.
    return ViewDataBinding.<YlsfItemTrafficSituationSiteBinding>inflateInternal(inflater, R.layout.ylsf_item_traffic_situation_site, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static YlsfItemTrafficSituationSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemTrafficSituationSiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind result is cast to this type, so the view is expected to come from this
    // layout.
    return (YlsfItemTrafficSituationSiteBinding)bind(component, view, R.layout.ylsf_item_traffic_situation_site);
  }
}
