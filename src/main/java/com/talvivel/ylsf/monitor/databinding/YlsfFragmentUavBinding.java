/*
 * Holds typed references to the views of the ylsf_fragment_uav layout, plus the bindable
 * UavViewModel, and offers static factories that either inflate that layout or attach to a view
 * tree already inflated from it. The constructor only stores the references a subclass passes up,
 * and setViewModel is abstract, so the subclass decides how a new model triggers a rebind. The
 * includeVideo field is a nested binding for an included layout rather than a plain view. Each
 * short inflate or bind overload supplies DataBindingUtil's default component and delegates to the
 * matching component-taking overload.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.databinding.YlsfCommonVideoLiveBinding;
import com.talvivel.ylsf.common.view.AudioLumpView;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.uav.UavViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class YlsfFragmentUavBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView checkContent;

  @NonNull
  public final TextView dbCameraName;

  @Bindable
  protected UavViewModel mViewModel;

  /**
   * A child binding for an included layout, not a view, so a caller reaches the included views
   * through its own fields and must treat its lifecycle together with this binding.
   */
  @NonNull
  public final YlsfCommonVideoLiveBinding includeVideo;

  @NonNull
  public final ImageView nullMonitorList;

  @NonNull
  public final RelativeLayout nullUavOption;

  /**
   * Typed only as View, so callers can rely on generic View methods such as visibility and clicks,
   * not on a specific widget API.
   */
  @NonNull
  public final View popUavPassword;

  @NonNull
  public final SmartRefreshLayout refreshMonitorList;

  @NonNull
  public final TextView takeText;

  @NonNull
  public final TextView uavCity;

  /**
   * Also typed as a bare View, like popUavPassword.
   */
  @NonNull
  public final View uavDownH;

  @NonNull
  public final RecyclerView uavList;

  @NonNull
  public final LinearLayout uavListUp;

  @NonNull
  public final LinearLayout uavOperation;

  @NonNull
  public final LinearLayout uavOperationLeft;

  @NonNull
  public final ImageView uavOperationReturning;

  @NonNull
  public final LinearLayout uavOperationRight;

  @NonNull
  public final ImageView uavOperationTake;

  @NonNull
  public final ImageView uavOperationTakeOff;

  @NonNull
  public final ImageView uavOperationTaking;

  @NonNull
  public final TextView uavSelectList;

  @NonNull
  public final TextView uavSelectName;

  @NonNull
  public final RelativeLayout uavShow;

  @NonNull
  public final AudioLumpView uavShowLeft;

  @NonNull
  public final AudioLumpView uavShowRight;

  @NonNull
  public final RelativeLayout uavTakeUp;

  @NonNull
  public final TextView uavText;

  @NonNull
  public final TextView uavText1;

  /**
   * Receives every view already located and cast by the subclass; the three leading parameters go
   * to ViewDataBinding, where _localFieldCount is the number of observable inputs the subclass
   * watches.
   */
  protected YlsfFragmentUavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView checkContent, TextView dbCameraName, YlsfCommonVideoLiveBinding includeVideo,
      ImageView nullMonitorList, RelativeLayout nullUavOption, View popUavPassword,
      SmartRefreshLayout refreshMonitorList, TextView takeText, TextView uavCity, View uavDownH,
      RecyclerView uavList, LinearLayout uavListUp, LinearLayout uavOperation,
      LinearLayout uavOperationLeft, ImageView uavOperationReturning, LinearLayout uavOperationRight,
      ImageView uavOperationTake, ImageView uavOperationTakeOff, ImageView uavOperationTaking,
      TextView uavSelectList, TextView uavSelectName, RelativeLayout uavShow,
      AudioLumpView uavShowLeft, AudioLumpView uavShowRight, RelativeLayout uavTakeUp,
      TextView uavText, TextView uavText1) {
    // Must run before the field assignments, because Java requires the superclass constructor call
    // to come first in the body.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkContent = checkContent;
    this.dbCameraName = dbCameraName;
    this.includeVideo = includeVideo;
    this.nullMonitorList = nullMonitorList;
    this.nullUavOption = nullUavOption;
    this.popUavPassword = popUavPassword;
    this.refreshMonitorList = refreshMonitorList;
    this.takeText = takeText;
    this.uavCity = uavCity;
    this.uavDownH = uavDownH;
    this.uavList = uavList;
    this.uavListUp = uavListUp;
    this.uavOperation = uavOperation;
    this.uavOperationLeft = uavOperationLeft;
    this.uavOperationReturning = uavOperationReturning;
    this.uavOperationRight = uavOperationRight;
    this.uavOperationTake = uavOperationTake;
    this.uavOperationTakeOff = uavOperationTakeOff;
    this.uavOperationTaking = uavOperationTaking;
    this.uavSelectList = uavSelectList;
    this.uavSelectName = uavSelectName;
    this.uavShow = uavShow;
    this.uavShowLeft = uavShowLeft;
    this.uavShowRight = uavShowRight;
    this.uavTakeUp = uavTakeUp;
    this.uavText = uavText;
    this.uavText1 = uavText1;
  }

  /**
   * Abstract so the concrete binding can mark its dirty state and schedule a rebind when the model
   * changes; passing null is allowed and clears the model.
   */
  public abstract void setViewModel(@Nullable UavViewModel viewModel);

  @Nullable
  public UavViewModel getViewModel() {
    // Returns null until setViewModel has been called, so callers must check before use.
    return mViewModel;
  }

  /**
   * Preferred entry point; the parent supplies layout parameters, and attachToParent decides
   * whether the inflated root is added to it immediately.
   */
  @NonNull
  public static YlsfFragmentUavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YlsfFragmentUavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.ylsf_fragment_uav and returns the binding created for that
    // root, typed through the explicit generic argument.
    return ViewDataBinding.<YlsfFragmentUavBinding>inflateInternal(inflater, R.layout.ylsf_fragment_uav, parent, attachToParent, component);
  }

  @NonNull
  public static YlsfFragmentUavBinding inflate(@NonNull LayoutInflater inflater) {
    // For use when no parent is known; delegates to the overload that inflates with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YlsfFragmentUavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is returned detached and its XML
    // layout parameters have no parent to be built against.
    return ViewDataBinding.<YlsfFragmentUavBinding>inflateInternal(inflater, R.layout.ylsf_fragment_uav, null, false, component);
  }

  @NonNull
  public static YlsfFragmentUavBinding bind(@NonNull View view) {
    // For a view tree the caller inflated itself from this same layout, for example a fragment's
    // root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YlsfFragmentUavBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this class
    // for the caller.
    return (YlsfFragmentUavBinding)bind(component, view, R.layout.ylsf_fragment_uav);
  }
}
