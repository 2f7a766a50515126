/*
 * Abstract base for the notice setting row binding: it holds the switch and name views as public
 * final fields. Its static factories either inflate the row layout or wrap a view that is already
 * inflated. Every factory passes the layout id to the data binding library, and the object the
 * library builds is cast to this type.
 */
package com.talvivel.ylsf.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.my.R;

/**
 * Base type for the ylsf_item_my_noticesetting row. It exposes the name and the switch; the
 * adapter fills them.
 */
public abstract class YlsfItemMyNoticesettingBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton tbNoticeButton;

  @NonNull
  public final TextView tvNoticeName;

  /**
   * Subclasses pass views they have already found in the tree. _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected YlsfItemMyNoticesettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton tbNoticeButton,
      TextView tvNoticeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbNoticeButton = tbNoticeButton;
    this.tvNoticeName = tvNoticeName;
  }

  @NonNull
  public static YlsfItemMyNoticesettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever default component was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemMyNoticesettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<YlsfItemMyNoticesettingBinding>inflateInternal(inflater, R.layout.ylsf_item_my_noticesetting, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemMyNoticesettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemMyNoticesettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root gets no layout parameters until a container adds it.
    return ViewDataBinding.<YlsfItemMyNoticesettingBinding>inflateInternal(inflater, R.layout.ylsf_item_my_noticesetting, null, false, component);
  }

  public static YlsfItemMyNoticesettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfItemMyNoticesettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the root tag, so a view that was not inflated from this layout is
    // rejected instead of cast.
    return (YlsfItemMyNoticesettingBinding)bind(component, view, R.layout.ylsf_item_my_noticesetting);
  }
}
