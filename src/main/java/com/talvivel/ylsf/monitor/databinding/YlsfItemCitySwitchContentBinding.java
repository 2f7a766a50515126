/*
 * Binding base for a city switch content item: it exposes the dbCityOptionUp LinearLayout and
 * holds the bound CityEntity. Instances come from inflate on
 * R.layout.ylsf_item_city_switch_content or from bind on a view of that layout. setItem is left to
 * a subclass, which decides how the item reaches the views.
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

import com.talvivel.ylsf.common.entity.CityEntity;
import com.talvivel.ylsf.monitor.R;

public abstract class YlsfItemCitySwitchContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dbCityOptionUp;

  /**
   * Null until the first setItem call; getItem hands back the same reference.
   */
  @Bindable
  protected CityEntity mItem;

  protected YlsfItemCitySwitchContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dbCityOptionUp) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view stored here; it is final and set once, so it cannot be swapped after
    // construction.
    this.dbCityOptionUp = dbCityOptionUp;
  }

  public abstract void setItem(@Nullable CityEntity item);

  @Nullable
  public CityEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemCitySwitchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component from DataBindingUtil; attachToRoot decides whether the
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemCitySwitchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemCitySwitchContentBinding>inflateInternal(inflater, R.layout.ylsf_item_city_switch_content, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemCitySwitchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemCitySwitchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<YlsfItemCitySwitchContentBinding>inflateInternal(inflater, R.layout.ylsf_item_city_switch_content, null, false, component);
  }

  public static YlsfItemCitySwitchContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfItemCitySwitchContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from ylsf_item_city_switch_content and casts it to
    // this type.
    return (YlsfItemCitySwitchContentBinding)bind(component, view, R.layout.ylsf_item_city_switch_content);
  }
}
