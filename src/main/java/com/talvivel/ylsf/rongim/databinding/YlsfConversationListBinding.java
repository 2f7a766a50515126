/*
 * Abstract base for the conversation list page binding. It holds the single bindable view model
 * and offers factories that inflate the list layout or wrap a view already inflated from it. Every
 * factory passes the layout id to the data binding library, which picks the implementation through
 * the module's mapper; the result is cast to this type.
 */
package com.talvivel.ylsf.rongim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.rongim.R;
import com.talvivel.ylsf.rongim.ui.YlsfConversationListViewmodel;

/**
 * Data binding for ylsf_conversation_list. It exposes no views, only one
 * YlsfConversationListViewmodel variable; the list itself is the IM kit's fragment.
 */
public abstract class YlsfConversationListBinding extends ViewDataBinding {
  /**
   * Bindable, so setViewModel can notify listeners through BR.viewModel. It stays null until set.
   */
  @Bindable
  protected YlsfConversationListViewmodel mViewModel;

  protected YlsfConversationListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable YlsfConversationListViewmodel viewModel);

  @Nullable
  public YlsfConversationListViewmodel getViewModel() {
    // Returns whatever was last set, which may be null.
    return mViewModel;
  }

  @NonNull
  public static YlsfConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfConversationListBinding>inflateInternal(inflater, R.layout.ylsf_conversation_list, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is not attached to any parent.
    return ViewDataBinding.<YlsfConversationListBinding>inflateInternal(inflater, R.layout.ylsf_conversation_list, null, false, component);
  }

  public static YlsfConversationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfConversationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (YlsfConversationListBinding)bind(component, view, R.layout.ylsf_conversation_list);
  }
}
