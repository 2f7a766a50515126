/*
 * Holds typed references to the views of the area-option screen layout and the
 * MonitorAreaOptionViewModel bound to it, and offers static inflate and bind entry points. Each
 * entry point resolves the same layout resource through ViewDataBinding. That returns a concrete
 * subclass which fills the final view fields through the protected constructor and implements
 * setViewModel. Callers first get an instance from inflate or bind, then set the view model so the
 * layout's bound expressions have something to read.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorAreaOptionViewModel;

/**
 * Abstract so that view lookup and expression evaluation live in a subclass; this type only
 * exposes the views, the view model accessor and the factory methods.
 */
public abstract class YlsfActivityAreaOptionBinding extends ViewDataBinding {
  /**
   * The view fields are marked non-null because the layout is expected to contain each view, but
   * the constructor stores whatever the subclass passes without checking.
   */
  @NonNull
  public final LinearLayout dbAreaAll;

  @NonNull
  public final LinearLayout dbAreaBlank;

  @NonNull
  public final TextView dbAreaCancel;

  @NonNull
  public final LinearLayout dbAreaGb;

  @NonNull
  public final LinearLayout dbAreaGn;

  @NonNull
  public final ImageView dbAreaHistoryDelete;

  @NonNull
  public final TextView dbAreaOptionAllSelectGb;

  @NonNull
  public final TextView dbAreaOptionAllSelectGn;

  @NonNull
  public final RecyclerView dbAreaOptionGb;

  @NonNull
  public final RecyclerView dbAreaOptionGn;

  @NonNull
  public final RecyclerView dbAreaOptionHistory;

  @NonNull
  public final ImageView dbAreaSearchClear;

  @NonNull
  public final RecyclerView dbLikeList;

  @NonNull
  public final TextView dbReportSubmit;

  @NonNull
  public final LinearLayout dbSearchModel;

  @NonNull
  public final TextView dbSearchName;

  @NonNull
  public final EditText dbSearchValue;

  @Bindable
  protected MonitorAreaOptionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * each view argument is assigned to the field of the same name, so argument order must match the
   * subclass call.
   */
  protected YlsfActivityAreaOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dbAreaAll, LinearLayout dbAreaBlank, TextView dbAreaCancel,
      LinearLayout dbAreaGb, LinearLayout dbAreaGn, ImageView dbAreaHistoryDelete,
      TextView dbAreaOptionAllSelectGb, TextView dbAreaOptionAllSelectGn, RecyclerView dbAreaOptionGb,
      RecyclerView dbAreaOptionGn, RecyclerView dbAreaOptionHistory, ImageView dbAreaSearchClear,
      RecyclerView dbLikeList, TextView dbReportSubmit, LinearLayout dbSearchModel,
      TextView dbSearchName, EditText dbSearchValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dbAreaAll = dbAreaAll;
    this.dbAreaBlank = dbAreaBlank;
    this.dbAreaCancel = dbAreaCancel;
    this.dbAreaGb = dbAreaGb;
    this.dbAreaGn = dbAreaGn;
    this.dbAreaHistoryDelete = dbAreaHistoryDelete;
    this.dbAreaOptionAllSelectGb = dbAreaOptionAllSelectGb;
    this.dbAreaOptionAllSelectGn = dbAreaOptionAllSelectGn;
    this.dbAreaOptionGb = dbAreaOptionGb;
    this.dbAreaOptionGn = dbAreaOptionGn;
    this.dbAreaOptionHistory = dbAreaOptionHistory;
    this.dbAreaSearchClear = dbAreaSearchClear;
    this.dbLikeList = dbLikeList;
    this.dbReportSubmit = dbReportSubmit;
    this.dbSearchModel = dbSearchModel;
    this.dbSearchName = dbSearchName;
    this.dbSearchValue = dbSearchValue;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel and schedules a rebind; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable MonitorAreaOptionViewModel viewModel);

  @Nullable
  public MonitorAreaOptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component so callers need not pass one; when attachToRoot is true the
   * inflated tree is added to root.
   */
  @NonNull
  public static YlsfActivityAreaOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityAreaOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in a call with the same layout id, so the returned binding matches
    // this layout's views.
    return ViewDataBinding.<YlsfActivityAreaOptionBinding>inflateInternal(inflater, R.layout.ylsf_activity_area_option, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityAreaOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityAreaOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<YlsfActivityAreaOptionBinding>inflateInternal(inflater, R.layout.ylsf_activity_area_option, null, false, component);
  }

  public static YlsfActivityAreaOptionBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityAreaOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from ylsf_activity_area_option, since the result is cast to this binding
    // type.
    return (YlsfActivityAreaOptionBinding)bind(component, view, R.layout.ylsf_activity_area_option);
  }
}
