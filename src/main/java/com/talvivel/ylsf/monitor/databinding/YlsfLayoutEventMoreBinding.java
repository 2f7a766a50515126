/*
 * Binds the ylsf_layout_event_more layout, which has one referenced view, to the same
 * EventDetailsViewModel type used by the event-details binding. It has static inflate and bind
 * factories keyed to that layout id, and an abstract setViewModel left to a subclass.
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

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.event.EventDetailsViewModel;

public abstract class YlsfLayoutEventMoreBinding extends ViewDataBinding {
  /**
   * Typed as a LinearLayout, so only container methods apply to it, not TextView methods.
   */
  @NonNull
  public final LinearLayout tvChulizhong;

  /**
   * Is null until setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  protected EventDetailsViewModel mViewModel;

  /**
   * _localFieldCount is passed through to the base class for the subclass's observed fields.
   */
  protected YlsfLayoutEventMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tvChulizhong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChulizhong = tvChulizhong;
  }

  public abstract void setViewModel(@Nullable EventDetailsViewModel viewModel);

  @Nullable
  public EventDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component and inflates with no parent, without attaching.
   */
  @NonNull
  public static YlsfLayoutEventMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YlsfLayoutEventMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfLayoutEventMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this one. The component may be null.
    return ViewDataBinding.<YlsfLayoutEventMoreBinding>inflateInternal(inflater, R.layout.ylsf_layout_event_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YlsfLayoutEventMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfLayoutEventMoreBinding>inflateInternal(inflater, R.layout.ylsf_layout_event_more, null, false, component);
  }

  @NonNull
  public static YlsfLayoutEventMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from ylsf_layout_event_more. The cast relies on that layout id.
   */
  @NonNull
  @Deprecated
  public static YlsfLayoutEventMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (YlsfLayoutEventMoreBinding)bind(component, view, R.layout.ylsf_layout_event_more);
  }
}
