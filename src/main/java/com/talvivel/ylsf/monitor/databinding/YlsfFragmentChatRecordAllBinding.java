/*
 * Provides the typed handle for the chat record list screen. It exposes the search box as a public
 * field, so callers can wire it up directly. The static inflate and bind methods load or attach
 * the ylsf_fragment_chat_record_all layout and return a concrete subclass. The caller then
 * supplies the view model through setViewModel, and the subclass binds the list from that model.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordAllViewModel;

/**
 * Binding for ylsf_fragment_chat_record_all: all text messages of the group, with a search box
 * above the list.
 */
public abstract class YlsfFragmentChatRecordAllBinding extends ViewDataBinding {
  /**
   * The search box has no expression bound to it. It is exposed so the owner can attach listeners
   * in code.
   */
  @NonNull
  public final SearchView comSearch;

  /**
   * This stays null until setViewModel runs. The concrete binding reads the adapter and the record
   * list from it.
   */
  @Bindable
  protected YlsfGroupChatRecordAllViewModel mViewModel;

  /**
   * The caller passes the search view already found in the inflated layout.
   */
  protected YlsfFragmentChatRecordAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      SearchView comSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comSearch = comSearch;
  }

  /**
   * The implementation marks the view model dirty and schedules a rebind. Null clears the list's
   * adapter and data inputs.
   */
  public abstract void setViewModel(@Nullable YlsfGroupChatRecordAllViewModel viewModel);

  @Nullable
  public YlsfGroupChatRecordAllViewModel getViewModel() {
    // Returns the same instance that was given to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static YlsfFragmentChatRecordAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentChatRecordAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always matches this screen's layout.
    return ViewDataBinding.<YlsfFragmentChatRecordAllBinding>inflateInternal(inflater, R.layout.ylsf_fragment_chat_record_all, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfFragmentChatRecordAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes wait until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentChatRecordAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfFragmentChatRecordAllBinding>inflateInternal(inflater, R.layout.ylsf_fragment_chat_record_all, null, false, component);
  }

  @NonNull
  public static YlsfFragmentChatRecordAllBinding bind(@NonNull View view) {
    // The view must be the root of a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentChatRecordAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (YlsfFragmentChatRecordAllBinding)bind(component, view, R.layout.ylsf_fragment_chat_record_all);
  }
}
