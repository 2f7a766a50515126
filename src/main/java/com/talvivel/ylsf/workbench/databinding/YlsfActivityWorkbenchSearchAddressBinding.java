/*
 * Abstract binding for the search-address layout. It holds the map view, search field, location
 * buttons, containers and result list as public final fields, plus a bindable view model. The
 * static inflate and bind factories pass this layout's resource id to the library, using the
 * default binding component unless one is given; setViewModel is left to the subclass.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.map.WorkbenchSearchAddressViewModel;

public abstract class YlsfActivityWorkbenchSearchAddressBinding extends ViewDataBinding {
  public final MapView amap;

  public final EditText etSearch;

  public final ImageView ivCenterLocation;

  public final ImageButton ivLocation;

  public final LinearLayout llSeach;

  public final RelativeLayout mapholder;

  public final RecyclerView recyclerview;

  /**
   * Backs getViewModel; the concrete subclass assigns it in setViewModel.
   */
  @Bindable
  protected WorkbenchSearchAddressViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * arguments are assigned in declaration order.
   */
  protected YlsfActivityWorkbenchSearchAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView amap, EditText etSearch, ImageView ivCenterLocation,
      ImageButton ivLocation, LinearLayout llSeach, RelativeLayout mapholder,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amap = amap;
    this.etSearch = etSearch;
    this.ivCenterLocation = ivCenterLocation;
    this.ivLocation = ivLocation;
    this.llSeach = llSeach;
    this.mapholder = mapholder;
    this.recyclerview = recyclerview;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(WorkbenchSearchAddressViewModel viewModel);

  public WorkbenchSearchAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate; the default component is filled in
   * here.
   */
  public static YlsfActivityWorkbenchSearchAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static YlsfActivityWorkbenchSearchAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast is needed because inflateInternal returns a ViewDataBinding for this layout id.
    return (YlsfActivityWorkbenchSearchAddressBinding)inflateInternal(inflater, R.layout.ylsf_activity_workbench_search_address, root, attachToRoot, bindingComponent);
  }

  public static YlsfActivityWorkbenchSearchAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static YlsfActivityWorkbenchSearchAddressBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return (YlsfActivityWorkbenchSearchAddressBinding)inflateInternal(inflater, R.layout.ylsf_activity_workbench_search_address, null, false, bindingComponent);
  }

  public static YlsfActivityWorkbenchSearchAddressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static YlsfActivityWorkbenchSearchAddressBinding bind(View view, Object bindingComponent) {
    // Binds to an already-inflated view of this layout and casts the result to this type.
    return (YlsfActivityWorkbenchSearchAddressBinding)bind(bindingComponent, view, R.layout.ylsf_activity_workbench_search_address);
  }
}
