/*
 * Declares the binding for the ylsf_item_weather_warn layout. It exposes three views to callers
 * and holds a WeatherStationWarnEntity that a subclass binds through setItem. The inflate methods
 * build the view tree and its binding from the layout, using DataBindingUtil's default component
 * unless a component is given. bind attaches a binding to a view tree that has already been
 * inflated.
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

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.entity.WeatherStationWarnEntity;

/**
 * Binding for the layout ylsf_item_weather_warn.
 */
public abstract class YlsfItemWeatherWarnBinding extends ViewDataBinding {
  /**
   * These views are final and set once in the constructor, so callers can use them directly
   * without finding them again.
   */
  @NonNull
  public final TextView wwWarnLevel;

  @NonNull
  public final TextView wwWarnStatus;

  @NonNull
  public final ImageView wwWarnTypeIcon;

  /**
   * This holds whatever the subclass's setItem stores, and getItem returns it as it is.
   */
  @Bindable
  protected WeatherStationWarnEntity mItem;

  /**
   * The constructor only stores the three views; the local field count goes to the superclass.
   */
  protected YlsfItemWeatherWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView wwWarnLevel, TextView wwWarnStatus, ImageView wwWarnTypeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wwWarnLevel = wwWarnLevel;
    this.wwWarnStatus = wwWarnStatus;
    this.wwWarnTypeIcon = wwWarnTypeIcon;
  }

  public abstract void setItem(@Nullable WeatherStationWarnEntity item);

  @Nullable
  public WeatherStationWarnEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemWeatherWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_weather_warn, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemWeatherWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ylsf_item_weather_warn with root as the parent, attaching
    // it only when attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<YlsfItemWeatherWarnBinding>inflateInternal(inflater, R.layout.ylsf_item_weather_warn, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemWeatherWarnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, these forms pass root null and attachToRoot false, so the caller must add
    // the returned binding's root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_weather_warn, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemWeatherWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemWeatherWarnBinding>inflateInternal(inflater, R.layout.ylsf_item_weather_warn, null, false, component);
  }

  public static YlsfItemWeatherWarnBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, as the single-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemWeatherWarnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against R.layout.ylsf_item_weather_warn and casts the base result to this type.
    return (YlsfItemWeatherWarnBinding)bind(component, view, R.layout.ylsf_item_weather_warn);
  }
}
