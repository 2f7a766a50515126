/*
 * Declares the binding for the chat-record picture layout, holding viewTop and the view model
 * field. Its static methods inflate that layout or bind an already inflated view through
 * ViewDataBinding, and setViewModel is left to the subclass. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordPictureViewModel;

/**
 * Binding for ylsf_fragment_chat_record_picture: pictures and videos of the group, grouped by day.
 */
public abstract class YlsfFragmentChatRecordPictureBinding extends ViewDataBinding {
  @NonNull
  public final View viewTop;

  @Bindable
  protected YlsfGroupChatRecordPictureViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected YlsfFragmentChatRecordPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTop = viewTop;
  }

  public abstract void setViewModel(@Nullable YlsfGroupChatRecordPictureViewModel viewModel);

  @Nullable
  public YlsfGroupChatRecordPictureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfFragmentChatRecordPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentChatRecordPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfFragmentChatRecordPictureBinding>inflateInternal(inflater, R.layout.ylsf_fragment_chat_record_picture, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfFragmentChatRecordPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentChatRecordPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return ViewDataBinding.<YlsfFragmentChatRecordPictureBinding>inflateInternal(inflater, R.layout.ylsf_fragment_chat_record_picture, null, false, component);
  }

  @NonNull
  public static YlsfFragmentChatRecordPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentChatRecordPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of ylsf_fragment_chat_record_picture; the cast assumes the
    // binding found for it is of this type.
    return (YlsfFragmentChatRecordPictureBinding)bind(component, view, R.layout.ylsf_fragment_chat_record_picture);
  }
}
