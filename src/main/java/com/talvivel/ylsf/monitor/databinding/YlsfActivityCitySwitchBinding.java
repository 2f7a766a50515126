/*
 * Declares the ylsf_activity_city_switch layout's two views, the view-model slot and the static
 * inflate and bind entry points, each of which ends in the base class's inflateInternal or bind
 * with that layout. setViewModel is left abstract for YlsfActivityCitySwitchBindingImpl.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorCitySwitchViewModel;

public abstract class YlsfActivityCitySwitchBinding extends ViewDataBinding {
  /**
   * A RecyclerView; the subclass gives it the city list, an item click listener and a linear
   * layout manager.
   */
  @NonNull
  public final RecyclerView cityAdapter;

  @NonNull
  public final LinearLayout dbCityPageUp;

  @Bindable
  protected MonitorCitySwitchViewModel mViewModel;

  /**
   * _localFieldCount sizes the watched-field table; the subclass passes 1, for the city list
   * LiveData.
   */
  protected YlsfActivityCitySwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cityAdapter, LinearLayout dbCityPageUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityAdapter = cityAdapter;
    this.dbCityPageUp = dbCityPageUp;
  }

  public abstract void setViewModel(@Nullable MonitorCitySwitchViewModel viewModel);

  @Nullable
  public MonitorCitySwitchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityCitySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityCitySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<YlsfActivityCitySwitchBinding>inflateInternal(inflater, R.layout.ylsf_activity_city_switch, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityCitySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityCitySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityCitySwitchBinding>inflateInternal(inflater, R.layout.ylsf_activity_city_switch, null, false, component);
  }

  @NonNull
  public static YlsfActivityCitySwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityCitySwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ylsf_activity_city_switch layout for this cast to hold.
    return (YlsfActivityCitySwitchBinding)bind(component, view, R.layout.ylsf_activity_city_switch);
  }
}
