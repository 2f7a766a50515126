/*
 * Declares the abstract binding for the city switch layout. The RecyclerView and the confirm
 * TextView are public final fields, set once in the constructor from views the subclass found. The
 * single view model reference is written by the subclass setter and read back unchanged by
 * getViewModel. Static inflate and bind overloads without a component use the default data binding
 * component and pass the layout id to ViewDataBinding, which returns the binding for that layout.
 */
package com.talvivel.ylsf.my.databinding;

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

import com.talvivel.ylsf.my.R;
import com.talvivel.ylsf.my.ui.MyCitySwitchViewModel;

/**
 * Base type for the ylsf_activity_my_city_switch layout. It exposes the account list and the
 * confirm button, and one MyCitySwitchViewModel variable.
 */
public abstract class YlsfActivityMyCitySwitchBinding extends ViewDataBinding {
  /**
   * The subclass gives this list a linear layout manager on a full rebind and passes it the view
   * model's list on every relevant pass.
   */
  @NonNull
  public final RecyclerView switchCityList;

  /**
   * No expression in the subclass is bound to this view; it is only exposed as a reference.
   */
  @NonNull
  public final TextView switchCityConfirm;

  /**
   * Written only through setViewModel in the subclass, so that the dirty bit and rebind go with
   * it.
   */
  @Bindable
  protected MyCitySwitchViewModel mViewModel;

  protected YlsfActivityMyCitySwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView switchCityList,
      TextView switchCityConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchCityList = switchCityList;
    this.switchCityConfirm = switchCityConfirm;
  }

  public abstract void setViewModel(@Nullable MyCitySwitchViewModel viewModel);

  @Nullable
  public MyCitySwitchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityMyCitySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityMyCitySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the hierarchy is added to root only when attachToRoot is true.
    return ViewDataBinding.<YlsfActivityMyCitySwitchBinding>inflateInternal(inflater, R.layout.ylsf_activity_my_city_switch, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityMyCitySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityMyCitySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built without a parent, so the caller must attach getRoot() to a container.
    return ViewDataBinding.<YlsfActivityMyCitySwitchBinding>inflateInternal(inflater, R.layout.ylsf_activity_my_city_switch, null, false, component);
  }

  public static YlsfActivityMyCitySwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityMyCitySwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this type.
    return (YlsfActivityMyCitySwitchBinding)bind(component, view, R.layout.ylsf_activity_my_city_switch);
  }
}
