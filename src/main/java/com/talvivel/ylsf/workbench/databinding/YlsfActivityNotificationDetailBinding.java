/*
 * Holds typed references to the views of the notification detail layout, plus the
 * NotificationDetailViewModel it displays. The static inflate and bind helpers build or attach a
 * binding for that layout and cast the result to this type; the concrete subclass does the actual
 * value binding. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.NotificationDetailViewModel;

public abstract class YlsfActivityNotificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView checkContent;

  @NonNull
  public final TextView contentEmpty;

  @NonNull
  public final RecyclerView picList;

  @NonNull
  public final YlsfCommonToolbarBinding title;

  /**
   * Read through getViewModel; it changes only through the subclass's setViewModel, which also
   * marks the binding dirty so views refresh.
   */
  @Bindable
  protected NotificationDetailViewModel mViewModel;

  protected YlsfActivityNotificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView checkContent, TextView contentEmpty, RecyclerView picList,
      YlsfCommonToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkContent = checkContent;
    this.contentEmpty = contentEmpty;
    this.picList = picList;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which stores the model, flags it dirty and requests a rebind;
   * passing null clears the bound text and adapter on the next pass.
   */
  public abstract void setViewModel(@Nullable NotificationDetailViewModel viewModel);

  @Nullable
  public NotificationDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's resource and returns its binding; the cast holds
    // because the resource is fixed to this layout.
    return (YlsfActivityNotificationDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ylsf_activity_notification_detail, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityNotificationDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (YlsfActivityNotificationDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ylsf_activity_notification_detail, null, false, component);
  }

  public static YlsfActivityNotificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityNotificationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast depends on that resource id matching.
    return (YlsfActivityNotificationDetailBinding)bind(component, view, R.layout.ylsf_activity_notification_detail);
  }
}
