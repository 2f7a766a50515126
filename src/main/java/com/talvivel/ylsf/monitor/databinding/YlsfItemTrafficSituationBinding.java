/*
 * Declares the binding for a traffic row layout: seven views exposed as public final fields, a
 * bindable TodayTrafficSortEntity item, and static factories that either inflate the layout or
 * attach to an existing view. The constructor only stores the views it is handed, and a subclass
 * supplies them and implements setItem, while getItem returns whatever was stored. The
 * non-deprecated inflate and bind overloads pass the default binding component on to the
 * deprecated overloads that take it as a plain Object.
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

import com.talvivel.ylsf.common.entity.TodayTrafficSortEntity;
import com.talvivel.ylsf.monitor.R;

/**
 * Binding for the layout ylsf_item_traffic_situation.
 */
public abstract class YlsfItemTrafficSituationBinding extends ViewDataBinding {
  /**
   * This field and dbTsBlRightLength are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View dbTsBlLeftLength;

  @NonNull
  public final TextView dbTsBlLeftNum;

  @NonNull
  public final View dbTsBlRightLength;

  @NonNull
  public final TextView dbTsBlRightNum;

  /**
   * The view fields are final and marked non-null, fixed once by the constructor.
   */
  @NonNull
  public final TextView dbTsHb;

  @NonNull
  public final ImageView dbTsHbIcon;

  @NonNull
  public final TextView dbTsLoadMore;

  /**
   * This is protected so subclasses can assign it in setItem; it stays null until then.
   */
  @Bindable
  protected TodayTrafficSortEntity mItem;

  /**
   * Assigns the seven views exactly as received, so the caller must pass them in this parameter
   * order.
   */
  protected YlsfItemTrafficSituationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dbTsBlLeftLength, TextView dbTsBlLeftNum, View dbTsBlRightLength,
      TextView dbTsBlRightNum, TextView dbTsHb, ImageView dbTsHbIcon, TextView dbTsLoadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dbTsBlLeftLength = dbTsBlLeftLength;
    this.dbTsBlLeftNum = dbTsBlLeftNum;
    this.dbTsBlRightLength = dbTsBlRightLength;
    this.dbTsBlRightNum = dbTsBlRightNum;
    this.dbTsHb = dbTsHb;
    this.dbTsHbIcon = dbTsHbIcon;
    this.dbTsLoadMore = dbTsLoadMore;
  }

  /**
   * Subclasses decide how the entity reaches the views; getItem then returns the last stored
   * value, null included.
   */
  public abstract void setItem(@Nullable TodayTrafficSortEntity item);

  @Nullable
  public TodayTrafficSortEntity getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters; when it is true, the
   * inflated layout is added to root.
   */
  @NonNull
  public static YlsfItemTrafficSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_traffic_situation, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemTrafficSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id so the parent's inflation yields a binding for this layout,
    // cast to this type.
    return ViewDataBinding.<YlsfItemTrafficSituationBinding>inflateInternal(inflater, R.layout.ylsf_item_traffic_situation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static YlsfItemTrafficSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_traffic_situation, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemTrafficSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemTrafficSituationBinding>inflateInternal(inflater, R.layout.ylsf_item_traffic_situation, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static YlsfItemTrafficSituationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemTrafficSituationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind result is cast to this type, so the view is expected to come from this
    // layout.
    return (YlsfItemTrafficSituationBinding)bind(component, view, R.layout.ylsf_item_traffic_situation);
  }
}
