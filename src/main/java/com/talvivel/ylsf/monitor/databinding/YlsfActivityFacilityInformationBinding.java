/*
 * Typed holder for the facility-information layout. It exposes five TextViews and two
 * LinearLayouts, along with the MonitorFacilityInformationViewModel bound to them. Each inflate
 * and bind overload resolves to R.layout.ylsf_activity_facility_information, and the concrete
 * subclass fills the view fields through the protected constructor. Callers set the model with
 * setViewModel, after which the subclass refreshes the bound views.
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

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorFacilityInformationViewModel;

public abstract class YlsfActivityFacilityInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView dbInfoFwq;

  @NonNull
  public final TextView dbInfoGs;

  @NonNull
  public final TextView dbInfoQl;

  @NonNull
  public final TextView dbInfoSd;

  @NonNull
  public final TextView dbInfoSfz;

  @NonNull
  public final LinearLayout dbYdAll;

  @NonNull
  public final LinearLayout dbYdFacilityInformationDetail;

  /**
   * Holds whatever the last setViewModel call stored, and is null before that call.
   */
  @Bindable
  protected MonitorFacilityInformationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields in the concrete binding. The seven views
   * must be passed in this order, because each is stored once in a final field.
   */
  protected YlsfActivityFacilityInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dbInfoFwq, TextView dbInfoGs, TextView dbInfoQl,
      TextView dbInfoSd, TextView dbInfoSfz, LinearLayout dbYdAll,
      LinearLayout dbYdFacilityInformationDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dbInfoFwq = dbInfoFwq;
    this.dbInfoGs = dbInfoGs;
    this.dbInfoQl = dbInfoQl;
    this.dbInfoSd = dbInfoSd;
    this.dbInfoSfz = dbInfoSfz;
    this.dbYdAll = dbYdAll;
    this.dbYdFacilityInformationDetail = dbYdFacilityInformationDetail;
  }

  /**
   * Implementations store the model here and schedule a rebind; null unbinds the model.
   */
  public abstract void setViewModel(@Nullable MonitorFacilityInformationViewModel viewModel);

  @Nullable
  public MonitorFacilityInformationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot controls whether the inflated root is added
   * to root.
   */
  @NonNull
  public static YlsfActivityFacilityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parent-based overload ends here, where the layout resource is inflated.
   */
  @NonNull
  @Deprecated
  public static YlsfActivityFacilityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityFacilityInformationBinding>inflateInternal(inflater, R.layout.ylsf_activity_facility_information, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied.
   */
  @NonNull
  public static YlsfActivityFacilityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityFacilityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityFacilityInformationBinding>inflateInternal(inflater, R.layout.ylsf_activity_facility_information, null, false, component);
  }

  /**
   * The given view must be the root of this layout's inflation, since the layout id selects the
   * binding.
   */
  public static YlsfActivityFacilityInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityFacilityInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfActivityFacilityInformationBinding)bind(component, view, R.layout.ylsf_activity_facility_information);
  }
}
