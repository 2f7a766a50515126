/*
 * Declares the typed binding for the ylsf_group_chat_record_jump layout. The binding carries a
 * bindable view model of the same type the jump fragment layout uses. The static inflate and bind
 * factories come in pairs: the public overloads fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads pass this layout's id to ViewDataBinding.
 * Reacting to a new view model is left to the subclass that implements setViewModel.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordJumpViewModel;

/**
 * Binding for ylsf_group_chat_record_jump: the host screen whose root, R.id.container, receives
 * the chat record fragment.
 */
public abstract class YlsfGroupChatRecordJumpBinding extends ViewDataBinding {
  @Bindable
  protected YlsfGroupChatRecordJumpViewModel mViewModel;

  protected YlsfGroupChatRecordJumpBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable YlsfGroupChatRecordJumpViewModel viewModel);

  @Nullable
  public YlsfGroupChatRecordJumpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfGroupChatRecordJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfGroupChatRecordJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfGroupChatRecordJumpBinding>inflateInternal(inflater, R.layout.ylsf_group_chat_record_jump, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfGroupChatRecordJumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfGroupChatRecordJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters and stays detached
    // until the caller adds it.
    return ViewDataBinding.<YlsfGroupChatRecordJumpBinding>inflateInternal(inflater, R.layout.ylsf_group_chat_record_jump, null, false, component);
  }

  @NonNull
  public static YlsfGroupChatRecordJumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfGroupChatRecordJumpBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so the cast is valid only for a view inflated
    // from ylsf_group_chat_record_jump.
    return (YlsfGroupChatRecordJumpBinding)bind(component, view, R.layout.ylsf_group_chat_record_jump);
  }
}
