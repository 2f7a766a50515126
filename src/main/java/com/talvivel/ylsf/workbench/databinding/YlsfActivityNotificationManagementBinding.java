/*
 * Holds typed references to the views of the notification management layout: two RecyclerViews, a
 * SmartRefreshLayout, an EventEnhanceTabLayout, search input fields and labels, several containers
 * and the included common toolbar, along with the NotificationManagementViewModel it displays. The
 * static inflate and bind helpers create or attach a binding for that layout and cast it to this
 * type, while a concrete subclass supplies setViewModel and the binding logic.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.monitor.utils.EventEnhanceTabLayout;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.NotificationManagementViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class YlsfActivityNotificationManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView allRead;

  /**
   * A list view; the name is spelled contetList and must be used that way in code that refers to
   * this view.
   */
  @NonNull
  public final RecyclerView contetList;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final LinearLayout llEventNotifyType;

  @NonNull
  public final TextView notificationSelectType;

  @NonNull
  public final TextView notificationType;

  @NonNull
  public final RelativeLayout notify;

  /**
   * Despite its name this holds a RecyclerView, not an adapter, so an adapter still has to be set
   * on it.
   */
  @NonNull
  public final RecyclerView notifyChildAdapter;

  @NonNull
  public final ImageView notifyIcon;

  @NonNull
  public final ImageView nullMonitorList;

  @NonNull
  public final TextView reSubmit;

  @NonNull
  public final TextView reSubmitNotifyType;

  /**
   * The refresh container; its refresh and load callbacks are attached by whoever uses this
   * binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshMonitorList;

  @NonNull
  public final TextView reportSubmit;

  @NonNull
  public final TextView reportSubmitNotifyType;

  @NonNull
  public final TextView search;

  /**
   * Editable input, so its current text is read from the view itself rather than pushed in by the
   * binding.
   */
  @NonNull
  public final EditText searchContent;

  /**
   * Also editable; read its text the same way as searchContent.
   */
  @NonNull
  public final EditText searchCreator;

  @NonNull
  public final TextView searchEndTime;

  @NonNull
  public final LinearLayout searchModel;

  /**
   * The name is spelled searchNotifictionType and must be used that way in code that refers to
   * this container.
   */
  @NonNull
  public final LinearLayout searchNotifictionType;

  @NonNull
  public final TextView searchStartTime;

  @NonNull
  public final TextView searchType;

  /**
   * A tab layout type from the monitor module, which means this binding depends on that module
   * being on the classpath.
   */
  @NonNull
  public final EventEnhanceTabLayout tabMonitorList;

  /**
   * Binding of the included toolbar layout, not a plain view, so its own view model is set through
   * this object.
   */
  @NonNull
  public final YlsfCommonToolbarBinding title;

  /**
   * Read through getViewModel and replaced only through the subclass's setViewModel.
   */
  @Bindable
  protected NotificationManagementViewModel mViewModel;

  /**
   * Every view argument is resolved from the inflated layout by the subclass; the order here must
   * match the order the subclass passes them in.
   */
  protected YlsfActivityNotificationManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allRead, RecyclerView contetList, LinearLayout llEvent,
      LinearLayout llEventNotifyType, TextView notificationSelectType, TextView notificationType,
      RelativeLayout notify, RecyclerView notifyChildAdapter, ImageView notifyIcon,
      ImageView nullMonitorList, TextView reSubmit, TextView reSubmitNotifyType,
      SmartRefreshLayout refreshMonitorList, TextView reportSubmit,
      TextView reportSubmitNotifyType, TextView search, EditText searchContent,
      EditText searchCreator, TextView searchEndTime, LinearLayout searchModel,
      LinearLayout searchNotifictionType, TextView searchStartTime, TextView searchType,
      EventEnhanceTabLayout tabMonitorList, YlsfCommonToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRead = allRead;
    this.contetList = contetList;
    this.llEvent = llEvent;
    this.llEventNotifyType = llEventNotifyType;
    this.notificationSelectType = notificationSelectType;
    this.notificationType = notificationType;
    this.notify = notify;
    this.notifyChildAdapter = notifyChildAdapter;
    this.notifyIcon = notifyIcon;
    this.nullMonitorList = nullMonitorList;
    this.reSubmit = reSubmit;
    this.reSubmitNotifyType = reSubmitNotifyType;
    this.refreshMonitorList = refreshMonitorList;
    this.reportSubmit = reportSubmit;
    this.reportSubmitNotifyType = reportSubmitNotifyType;
    this.search = search;
    this.searchContent = searchContent;
    this.searchCreator = searchCreator;
    this.searchEndTime = searchEndTime;
    this.searchModel = searchModel;
    this.searchNotifictionType = searchNotifictionType;
    this.searchStartTime = searchStartTime;
    this.searchType = searchType;
    this.tabMonitorList = tabMonitorList;
    this.title = title;
  }

  /**
   * Implemented by the subclass; callers should use this setter rather than writing mViewModel, so
   * that the change is tracked.
   */
  public abstract void setViewModel(@Nullable NotificationManagementViewModel viewModel);

  @Nullable
  public NotificationManagementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityNotificationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityNotificationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's resource, attaching it to root only when attachToRoot is true; the
    // cast relies on that fixed resource id.
    return (YlsfActivityNotificationManagementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ylsf_activity_notification_management, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityNotificationManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityNotificationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the root view to a
    // container.
    return (YlsfActivityNotificationManagementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ylsf_activity_notification_management, null, false, component);
  }

  public static YlsfActivityNotificationManagementBinding bind(@NonNull View view) {
    // Attaches to a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityNotificationManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; binding a view from another layout would make this
    // cast fail.
    return (YlsfActivityNotificationManagementBinding)bind(component, view, R.layout.ylsf_activity_notification_management);
  }
}
