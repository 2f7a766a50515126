/*
 * Provides the typed handle for the chat record date screen. It exposes the calendar and its two
 * arrow images as public fields, so the owning screen can drive them in code. The static inflate
 * and bind methods load or attach the ylsf_fragment_chat_record_date layout and return a concrete
 * subclass. The caller supplies the view model through setViewModel, and getViewModel returns
 * whatever was last set.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordDateViewModel;

/**
 * Binding for ylsf_fragment_chat_record_date: a month calendar with the shown year and month above
 * it and buttons for the previous and next month.
 */
public abstract class YlsfFragmentChatRecordDateBinding extends ViewDataBinding {
  /**
   * No expression is bound here, so month changes and date picks must be handled through this
   * field.
   */
  @NonNull
  public final CalendarView calendarView;

  /**
   * This and ivRight have no bound click handling in this class, so the caller wires them.
   */
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @Bindable
  protected YlsfGroupChatRecordDateViewModel mViewModel;

  /**
   * The calendar and the arrow views arrive already found in the inflated layout.
   */
  protected YlsfFragmentChatRecordDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      CalendarView calendarView,
      ImageView ivLeft,
      ImageView ivRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
  }

  /**
   * Null is accepted and simply clears the stored model.
   */
  public abstract void setViewModel(@Nullable YlsfGroupChatRecordDateViewModel viewModel);

  @Nullable
  public YlsfGroupChatRecordDateViewModel getViewModel() {
    // Returns the instance last given to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static YlsfFragmentChatRecordDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentChatRecordDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ensures the result is the binding for this screen.
    return ViewDataBinding.<YlsfFragmentChatRecordDateBinding>inflateInternal(inflater, R.layout.ylsf_fragment_chat_record_date, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfFragmentChatRecordDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes wait until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentChatRecordDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfFragmentChatRecordDateBinding>inflateInternal(inflater, R.layout.ylsf_fragment_chat_record_date, null, false, component);
  }

  @NonNull
  public static YlsfFragmentChatRecordDateBinding bind(@NonNull View view) {
    // The view must be the root of a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentChatRecordDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (YlsfFragmentChatRecordDateBinding)bind(component, view, R.layout.ylsf_fragment_chat_record_date);
  }
}
