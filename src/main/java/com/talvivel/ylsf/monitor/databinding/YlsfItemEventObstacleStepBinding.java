/*
 * Declares the views of layout ylsf_item_event_obstacle_step, two text views and two plain line
 * views, and holds a String as its bindable item. A subclass supplies the views to the protected
 * constructor. The static inflate and bind methods create or attach a binding for that layout, and
 * the overloads without a component pass DataBindingUtil's default one.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.R;

public abstract class YlsfItemEventObstacleStepBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStepName;

  @NonNull
  public final TextView tvStepNumber;

  /**
   * viewLineLeft and viewLineRight are typed plain View, so only View methods such as visibility
   * and background are reachable without a cast.
   */
  @NonNull
  public final View viewLineLeft;

  @NonNull
  public final View viewLineRight;

  /**
   * The item is a bare String rather than an entity; it stays null until setItem stores one.
   */
  @Bindable
  protected String mItem;

  /**
   * The parameter order is name, number, left line, right line. The two TextView parameters, and
   * likewise the two View parameters, would swap silently if a caller passed them out of order.
   */
  protected YlsfItemEventObstacleStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvStepName, TextView tvStepNumber, View viewLineLeft,
      View viewLineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStepName = tvStepName;
    this.tvStepNumber = tvStepNumber;
    this.viewLineLeft = viewLineLeft;
    this.viewLineRight = viewLineRight;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemEventObstacleStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether root receives the inflated layout
    // or only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_event_obstacle_step, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemEventObstacleStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemEventObstacleStepBinding>inflateInternal(inflater, R.layout.ylsf_item_event_obstacle_step, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemEventObstacleStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_event_obstacle_step, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemEventObstacleStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mean the layout is inflated on its own.
    return ViewDataBinding.<YlsfItemEventObstacleStepBinding>inflateInternal(inflater, R.layout.ylsf_item_event_obstacle_step, null, false, component);
  }

  public static YlsfItemEventObstacleStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemEventObstacleStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for the view under this layout id.
    return (YlsfItemEventObstacleStepBinding)bind(component, view, R.layout.ylsf_item_event_obstacle_step);
  }
}
