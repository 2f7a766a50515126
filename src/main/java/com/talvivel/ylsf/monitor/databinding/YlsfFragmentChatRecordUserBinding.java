/*
 * Declares the binding for the chat-record member layout. It exposes the member RecyclerView, the
 * LetterView and the hint TextView as fields, along with the view model. Its static methods
 * inflate ylsf_fragment_chat_record_user or bind an existing view through ViewDataBinding, and
 * setViewModel is left to the subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.view.LetterView;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordUserViewModel;

/**
 * Binding for ylsf_fragment_chat_record_user: group members sorted by initial, with a letter index
 * bar and the letter hint shown while it is touched.
 */
public abstract class YlsfFragmentChatRecordUserBinding extends ViewDataBinding {
  /**
   * The member list; of the three views, it is the only one the subclass binds data to.
   */
  @NonNull
  public final RecyclerView chartUserList;

  @NonNull
  public final LetterView letterView;

  @NonNull
  public final TextView tvHint;

  /**
   * Set by the subclass's setViewModel; it stays null until one is given.
   */
  @Bindable
  protected YlsfGroupChatRecordUserViewModel mViewModel;

  /**
   * The views come from the subclass's bindings array; _localFieldCount is how many observable
   * fields it tracks.
   */
  protected YlsfFragmentChatRecordUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView chartUserList,
      LetterView letterView,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartUserList = chartUserList;
    this.letterView = letterView;
    this.tvHint = tvHint;
  }

  public abstract void setViewModel(@Nullable YlsfGroupChatRecordUserViewModel viewModel);

  @Nullable
  public YlsfGroupChatRecordUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfFragmentChatRecordUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentChatRecordUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfFragmentChatRecordUserBinding>inflateInternal(inflater, R.layout.ylsf_fragment_chat_record_user, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfFragmentChatRecordUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentChatRecordUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached to anything.
    return ViewDataBinding.<YlsfFragmentChatRecordUserBinding>inflateInternal(inflater, R.layout.ylsf_fragment_chat_record_user, null, false, component);
  }

  @NonNull
  public static YlsfFragmentChatRecordUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentChatRecordUserBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of ylsf_fragment_chat_record_user.
    return (YlsfFragmentChatRecordUserBinding)bind(component, view, R.layout.ylsf_fragment_chat_record_user);
  }
}
