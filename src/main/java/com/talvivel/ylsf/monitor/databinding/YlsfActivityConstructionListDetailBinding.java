/*
 * Declares the typed binding for the construction list detail layout, exposing seven views by id
 * and the MonitorConstructionListDetailModel the layout binds to. Instances come from inflate or
 * bind, which pass the layout resource to the data binding library. A subclass implements
 * setViewModel and fills these fields.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.details.MonitorConstructionListDetailModel;

/**
 * No included layout bindings are exposed here, only plain views and a map view.
 */
public abstract class YlsfActivityConstructionListDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dbClBack;

  @NonNull
  public final MapView dbClMap;

  @NonNull
  public final LinearLayout llPepele;

  @NonNull
  public final LinearLayout llSecurityOfficer;

  @NonNull
  public final RelativeLayout rlTypeTitle;

  @NonNull
  public final RelativeLayout tvBridge;

  @NonNull
  public final TextView tvBridgeName;

  @Bindable
  protected MonitorConstructionListDetailModel mViewModel;

  /**
   * Each view argument is stored once in a final field; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected YlsfActivityConstructionListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout dbClBack, MapView dbClMap, LinearLayout llPepele,
      LinearLayout llSecurityOfficer, RelativeLayout rlTypeTitle, RelativeLayout tvBridge,
      TextView tvBridgeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dbClBack = dbClBack;
    this.dbClMap = dbClMap;
    this.llPepele = llPepele;
    this.llSecurityOfficer = llSecurityOfficer;
    this.rlTypeTitle = rlTypeTitle;
    this.tvBridge = tvBridge;
    this.tvBridgeName = tvBridgeName;
  }

  /**
   * Abstract: the concrete subclass decides which views read from the model and when a rebind
   * runs.
   */
  public abstract void setViewModel(@Nullable MonitorConstructionListDetailModel viewModel);

  @Nullable
  public MonitorConstructionListDetailModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component; with attachToRoot false the returned root stays detached
   * but takes layout parameters from root.
   */
  @NonNull
  public static YlsfActivityConstructionListDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityConstructionListDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityConstructionListDetailBinding>inflateInternal(inflater, R.layout.ylsf_activity_construction_list_detail, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so layout parameters on the layout's root element are not resolved
   * against a container.
   */
  @NonNull
  public static YlsfActivityConstructionListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityConstructionListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityConstructionListDetailBinding>inflateInternal(inflater, R.layout.ylsf_activity_construction_list_detail, null, false, component);
  }

  /**
   * Binds an existing hierarchy inflated from ylsf_activity_construction_list_detail instead of
   * inflating a new one.
   */
  public static YlsfActivityConstructionListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityConstructionListDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfActivityConstructionListDetailBinding)bind(component, view, R.layout.ylsf_activity_construction_list_detail);
  }
}
