/*
 * Provides the typed handle for the chat record screen. It exposes the title-bar buttons, the
 * progress container, the tabs, the page container and the status bar spacer as public fields, so
 * the owning screen can work with them directly. The static inflate and bind methods load or
 * attach the ylsf_fragment_chat_record layout and return a concrete subclass. Only the view model
 * goes through setViewModel. The subclass uses it to wire click commands, while the remaining
 * views are left for the caller.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordViewModel;

/**
 * Binding for ylsf_fragment_chat_record: the chat record screen with its own title bar (back,
 * export, choose, cancel, save), the tab row and the page container.
 */
public abstract class YlsfFragmentChatRecordBinding extends ViewDataBinding {
  /**
   * No expression is bound to this view, so its behaviour comes from code that uses this field.
   */
  @NonNull
  public final TextView chatCancel;

  @NonNull
  public final TextView chatChoose;

  /**
   * This is the one public view that the concrete binding also wires, to the view model's export
   * command.
   */
  @NonNull
  public final TextView chatExport;

  /**
   * This container is handed over as-is; its visibility is left to the caller.
   */
  @NonNull
  public final LinearLayout chatProgressbar;

  @NonNull
  public final TextView chatSave;

  /**
   * The tab row and the pager are separate fields. Linking them is up to the caller.
   */
  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final ViewPager2 tabVp;

  /**
   * A plain View with no binding, exposed for the caller to size or style.
   */
  @NonNull
  public final View viewStatusBar;

  /**
   * This stays null until setViewModel runs. It is the source of the back and export click
   * commands.
   */
  @Bindable
  protected YlsfGroupChatRecordViewModel mViewModel;

  /**
   * Views arrive already found in the inflated layout, in the order of the fields below.
   */
  protected YlsfFragmentChatRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView chatCancel,
      TextView chatChoose,
      TextView chatExport,
      LinearLayout chatProgressbar,
      TextView chatSave,
      TabLayout tabTitle,
      ViewPager2 tabVp,
      View viewStatusBar) {
    // No observable fields are passed up here; the concrete binding passes a count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatCancel = chatCancel;
    this.chatChoose = chatChoose;
    this.chatExport = chatExport;
    this.chatProgressbar = chatProgressbar;
    this.chatSave = chatSave;
    this.tabTitle = tabTitle;
    this.tabVp = tabVp;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Null is accepted. The next pass then passes null commands to both click bindings.
   */
  public abstract void setViewModel(@Nullable YlsfGroupChatRecordViewModel viewModel);

  @Nullable
  public YlsfGroupChatRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfFragmentChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id keeps the returned binding matched to this screen.
    return ViewDataBinding.<YlsfFragmentChatRecordBinding>inflateInternal(inflater, R.layout.ylsf_fragment_chat_record, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfFragmentChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent root, the root's layout_* attributes are not applied until the view is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfFragmentChatRecordBinding>inflateInternal(inflater, R.layout.ylsf_fragment_chat_record, null, false, component);
  }

  @NonNull
  public static YlsfFragmentChatRecordBinding bind(@NonNull View view) {
    // The view must be the root of a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentChatRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (YlsfFragmentChatRecordBinding)bind(component, view, R.layout.ylsf_fragment_chat_record);
  }
}
