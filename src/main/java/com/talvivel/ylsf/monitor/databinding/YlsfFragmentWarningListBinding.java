/*
 * Holds typed references to the views of the ylsf_fragment_warning_list layout, plus the bindable
 * MonitorWarningListReViewModel, and provides static factories that inflate that layout or bind to
 * a view tree already built from it. The constructor only stores references passed up by a
 * subclass, which also implements the abstract setViewModel and so decides how a new model is
 * applied. The short inflate and bind overloads supply the default DataBindingUtil component and
 * delegate to the component-taking overloads, which reach ViewDataBinding with
 * R.layout.ylsf_fragment_warning_list.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.view.MyRecyclerView;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.warning.MonitorWarningListReViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class YlsfFragmentWarningListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allEmpty;

  @NonNull
  public final TextView dbEventEndTime;

  @NonNull
  public final LinearLayout dbEventEndTimeUp;

  @NonNull
  public final TextView dbEventStartTime;

  @NonNull
  public final LinearLayout dbEventStartTimeUp;

  /**
   * The search input; this class only exposes it, so reading or watching its text is left to the
   * caller.
   */
  @NonNull
  public final EditText etMonitorListSearch;

  @NonNull
  public final LinearLayout llMonitorList;

  @NonNull
  public final ImageView nullMonitorList;

  @NonNull
  public final SmartRefreshLayout refreshMonitorList;

  @NonNull
  public final TextView screenEvent;

  @NonNull
  public final TextView screenNode;

  @NonNull
  public final TextView screenRoad;

  @NonNull
  public final TextView screenTime;

  @NonNull
  public final LinearLayout searchContent;

  /**
   * Typed as the project's MyRecyclerView rather than RecyclerView, so callers can use that
   * subclass's own API on it.
   */
  @NonNull
  public final MyRecyclerView sectionList;

  @NonNull
  public final AppCompatImageView warningBack;

  @NonNull
  public final TextView warningCity;

  @NonNull
  public final LinearLayout warningTime;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * has been set.
   */
  @Bindable
  protected MonitorWarningListReViewModel mViewModel;

  /**
   * Receives the located and cast views from a subclass; _localFieldCount is handed to
   * ViewDataBinding as the number of observable inputs the subclass tracks.
   */
  protected YlsfFragmentWarningListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allEmpty, TextView dbEventEndTime,
      LinearLayout dbEventEndTimeUp, TextView dbEventStartTime, LinearLayout dbEventStartTimeUp,
      EditText etMonitorListSearch, LinearLayout llMonitorList, ImageView nullMonitorList,
      SmartRefreshLayout refreshMonitorList, TextView screenEvent, TextView screenNode,
      TextView screenRoad, TextView screenTime, LinearLayout searchContent,
      MyRecyclerView sectionList, AppCompatImageView warningBack, TextView warningCity,
      LinearLayout warningTime) {
    // Must come first in the body, as Java requires, before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allEmpty = allEmpty;
    this.dbEventEndTime = dbEventEndTime;
    this.dbEventEndTimeUp = dbEventEndTimeUp;
    this.dbEventStartTime = dbEventStartTime;
    this.dbEventStartTimeUp = dbEventStartTimeUp;
    this.etMonitorListSearch = etMonitorListSearch;
    this.llMonitorList = llMonitorList;
    this.nullMonitorList = nullMonitorList;
    this.refreshMonitorList = refreshMonitorList;
    this.screenEvent = screenEvent;
    this.screenNode = screenNode;
    this.screenRoad = screenRoad;
    this.screenTime = screenTime;
    this.searchContent = searchContent;
    this.sectionList = sectionList;
    this.warningBack = warningBack;
    this.warningCity = warningCity;
    this.warningTime = warningTime;
  }

  /**
   * A null model is accepted; the concrete binding decides how the change is recorded and rebound.
   */
  public abstract void setViewModel(@Nullable MonitorWarningListReViewModel viewModel);

  @Nullable
  public MonitorWarningListReViewModel getViewModel() {
    // Returns null before any model has been set, so callers must check before use.
    return mViewModel;
  }

  @NonNull
  public static YlsfFragmentWarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YlsfFragmentWarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the warning list layout and returns its binding; when attachToParent is true the
    // root is also added to parent.
    return ViewDataBinding.<YlsfFragmentWarningListBinding>inflateInternal(inflater, R.layout.ylsf_fragment_warning_list, parent, attachToParent, component);
  }

  @NonNull
  public static YlsfFragmentWarningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YlsfFragmentWarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<YlsfFragmentWarningListBinding>inflateInternal(inflater, R.layout.ylsf_fragment_warning_list, null, false, component);
  }

  @NonNull
  public static YlsfFragmentWarningListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YlsfFragmentWarningListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree the caller already inflated from ylsf_fragment_warning_list, casting the
    // general result to this class.
    return (YlsfFragmentWarningListBinding)bind(component, view, R.layout.ylsf_fragment_warning_list);
  }
}
