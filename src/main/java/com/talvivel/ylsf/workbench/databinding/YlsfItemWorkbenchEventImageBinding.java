/*
 * Declares the binding for one event picture. It holds the picture's address string and offers
 * inflate and bind entry points, all for the ylsf_item_workbench_event_image layout.
 * YlsfItemWorkbenchEventImageBindingImpl implements setItem and loads the picture.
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

import com.talvivel.ylsf.workbench.R;
import java.lang.String;

/**
 * Binds ylsf_item_workbench_event_image: one picture of an event, shown from its address.
 */
@SuppressWarnings("unchecked")
public abstract class YlsfItemWorkbenchEventImageBinding extends ViewDataBinding {
  /**
   * Holds the last address passed to setItem and is null until then. Change it through setItem so
   * that a rebind is scheduled.
   */
  @Bindable
  protected String mItem;

  protected YlsfItemWorkbenchEventImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemWorkbenchEventImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which makes it the same as the deprecated overload
    // given that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemWorkbenchEventImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<YlsfItemWorkbenchEventImageBinding>inflateInternal(inflater, R.layout.ylsf_item_workbench_event_image, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemWorkbenchEventImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemWorkbenchEventImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<YlsfItemWorkbenchEventImageBinding>inflateInternal(inflater, R.layout.ylsf_item_workbench_event_image, null, false, component);
  }

  public static YlsfItemWorkbenchEventImageBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfItemWorkbenchEventImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ylsf_item_workbench_event_image layout.
    return (YlsfItemWorkbenchEventImageBinding)bind(component, view, R.layout.ylsf_item_workbench_event_image);
  }
}
