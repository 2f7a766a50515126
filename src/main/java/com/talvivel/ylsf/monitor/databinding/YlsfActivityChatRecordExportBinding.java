/*
 * Holds typed references to the three views of the chat-record export layout and the
 * YlsfGroupChatRecordExportViewModel bound to it. Callers get instances from the static inflate or
 * bind methods, which resolve the same layout resource through ViewDataBinding and return the
 * concrete subclass that implements setViewModel. The view model is set after that.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordExportViewModel;

public abstract class YlsfActivityChatRecordExportBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final View viewStatusBar;

  @Bindable
  protected YlsfGroupChatRecordExportViewModel mViewModel;

  /**
   * viewStatusBar is typed as a plain View, so only View methods are available on it; the three
   * views are stored under the fields of the same name.
   */
  protected YlsfActivityChatRecordExportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chatTitle, AppCompatImageView ivBack, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTitle = chatTitle;
    this.ivBack = ivBack;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setViewModel(@Nullable YlsfGroupChatRecordExportViewModel viewModel);

  @Nullable
  public YlsfGroupChatRecordExportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityChatRecordExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; when attachToRoot is true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityChatRecordExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityChatRecordExportBinding>inflateInternal(inflater, R.layout.ylsf_activity_chat_record_export, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityChatRecordExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityChatRecordExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<YlsfActivityChatRecordExportBinding>inflateInternal(inflater, R.layout.ylsf_activity_chat_record_export, null, false, component);
  }

  public static YlsfActivityChatRecordExportBinding bind(@NonNull View view) {
    // For a view tree already inflated from ylsf_activity_chat_record_export; the result is cast
    // to this type, so a view from another layout does not fit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityChatRecordExportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfActivityChatRecordExportBinding)bind(component, view, R.layout.ylsf_activity_chat_record_export);
  }
}
