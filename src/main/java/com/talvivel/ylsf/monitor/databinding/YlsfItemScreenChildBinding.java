/*
 * Declares the typed handle for the ylsf_item_screen_child row: three view references and one
 * bindable MonitorScreenEntity item. The static inflate and bind overloads all resolve through the
 * layout id, by way of ViewDataBinding.inflateInternal or the base bind, so the data binding
 * runtime picks the concrete subclass instead of callers constructing it. Callers then pass the
 * entity to setItem, which the subclass implements to mark the item dirty and schedule a refresh
 * of the text views.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.entity.MonitorScreenEntity;

/**
 * Binding for the layout ylsf_item_screen_child.
 */
public abstract class YlsfItemScreenChildBinding extends ViewDataBinding {
  /**
   * Root LinearLayout of the row; final, so it is fixed by the constructor for the life of the
   * binding.
   */
  @NonNull
  public final LinearLayout allZong;

  @NonNull
  public final TextView notifyTypeName;

  @NonNull
  public final TextView tvScreenContent;

  /**
   * Current row entity, read by getItem and by the subclass's binding pass; in the code here it is
   * written only by the subclass's setItem, which also requests a rebind.
   */
  @Bindable
  protected MonitorScreenEntity mItem;

  /**
   * Stores the views that the subclass picks out of its mapped bindings array; _localFieldCount is
   * passed to the base class, which sizes its observed-field tracking from it.
   */
  protected YlsfItemScreenChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allZong, TextView notifyTypeName, TextView tvScreenContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allZong = allZong;
    this.notifyTypeName = notifyTypeName;
    this.tvScreenContent = tvScreenContent;
  }

  /**
   * The subclass stores the item, sets its dirty bit and requests a rebind; passing null makes the
   * next pass write null text into the bound views.
   */
  public abstract void setItem(@Nullable MonitorScreenEntity item);

  @Nullable
  public MonitorScreenEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemScreenChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which is null unless
    // setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_screen_child, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemScreenChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with it false, root only supplies
    // layout parameters.
    return ViewDataBinding.<YlsfItemScreenChildBinding>inflateInternal(inflater, R.layout.ylsf_item_screen_child, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemScreenChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_screen_child, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemScreenChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemScreenChildBinding>inflateInternal(inflater, R.layout.ylsf_item_screen_child, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; it must come from ylsf_item_screen_child, because the
   * base bind looks up the binding class by that layout id.
   */
  public static YlsfItemScreenChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemScreenChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfItemScreenChildBinding)bind(component, view, R.layout.ylsf_item_screen_child);
  }
}
