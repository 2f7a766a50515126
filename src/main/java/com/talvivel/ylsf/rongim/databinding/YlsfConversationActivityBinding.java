/*
 * Abstract data-binding class for the ylsf_conversation_activity layout. It exposes the chat
 * content container, the binding of the included toolbar, and the layout that holds that toolbar.
 * It also keeps a bindable YlsfConversationJumpViewmodel, whose setter a subclass must implement.
 * Every static inflate and bind overload uses this layout id through ViewDataBinding, and the
 * shorter overloads pass the default binding component.
 */
package com.talvivel.ylsf.rongim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.rongim.R;
import com.talvivel.ylsf.rongim.ui.YlsfConversationJumpViewmodel;

public abstract class YlsfConversationActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout chatContent;

  @NonNull
  public final YlsfCommonToolbarBinding toolbar;

  @NonNull
  public final RelativeLayout toolbar1;

  @Bindable
  protected YlsfConversationJumpViewmodel mViewModel;

  protected YlsfConversationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout chatContent, YlsfCommonToolbarBinding toolbar, RelativeLayout toolbar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatContent = chatContent;
    this.toolbar = toolbar;
    this.toolbar1 = toolbar1;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the toolbar
   * picks up the model's toolbar view model.
   */
  public abstract void setViewModel(@Nullable YlsfConversationJumpViewmodel viewModel);

  @Nullable
  public YlsfConversationJumpViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfConversationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfConversationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<YlsfConversationActivityBinding>inflateInternal(inflater, R.layout.ylsf_conversation_activity, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfConversationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfConversationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<YlsfConversationActivityBinding>inflateInternal(inflater, R.layout.ylsf_conversation_activity, null, false, component);
  }

  public static YlsfConversationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfConversationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout, because the result is cast to this
    // binding type.
    return (YlsfConversationActivityBinding)bind(component, view, R.layout.ylsf_conversation_activity);
  }
}
