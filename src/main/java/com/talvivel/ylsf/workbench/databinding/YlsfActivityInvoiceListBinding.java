/*
 * Holds typed references to the invoice list screen's views (two lists, a search field, a tab
 * layout, a refresh container and several text and image views) and to its included toolbar
 * binding, plus the bound view model. The static inflate and bind methods build the binding from
 * R.layout.ylsf_activity_invoice_list through the data binding library, passing the default
 * component unless one is given. A concrete subclass implements setViewModel and pushes model
 * values into these views. Every view field is set once in the constructor.
 */
package com.talvivel.ylsf.workbench.databinding;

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

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.monitor.utils.EventEnhanceTabLayout;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.invoice.InvoiceListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract so screens can work with this type while the layout-specific subclass handles
 * rebinding.
 */
public abstract class YlsfActivityInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView faultyList;

  @NonNull
  public final TextView faultyListCancel;

  @NonNull
  public final LinearLayout faultyListUp;

  @NonNull
  public final LinearLayout inEventSearch;

  @NonNull
  public final ImageView nullMonitorList;

  @NonNull
  public final SmartRefreshLayout refreshMonitorList;

  @NonNull
  public final TextView screenChild;

  @NonNull
  public final RecyclerView screenChildAdapter;

  @NonNull
  public final EditText search;

  @NonNull
  public final TextView showInvoiceQrcode;

  @NonNull
  public final EventEnhanceTabLayout tabMonitorList;

  /**
   * Binding of the included toolbar layout, so its views and model are reached through this object
   * rather than through this binding's own fields.
   */
  @NonNull
  public final YlsfCommonToolbarBinding title;

  @Bindable
  protected InvoiceListViewModel mViewModel;

  /**
   * The view arguments come from the mapped layout in a fixed order; _localFieldCount is how many
   * observed fields the subclass tracks.
   */
  protected YlsfActivityInvoiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView faultyList, TextView faultyListCancel,
      LinearLayout faultyListUp, LinearLayout inEventSearch, ImageView nullMonitorList,
      SmartRefreshLayout refreshMonitorList, TextView screenChild, RecyclerView screenChildAdapter,
      EditText search, TextView showInvoiceQrcode, EventEnhanceTabLayout tabMonitorList,
      YlsfCommonToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faultyList = faultyList;
    this.faultyListCancel = faultyListCancel;
    this.faultyListUp = faultyListUp;
    this.inEventSearch = inEventSearch;
    this.nullMonitorList = nullMonitorList;
    this.refreshMonitorList = refreshMonitorList;
    this.screenChild = screenChild;
    this.screenChildAdapter = screenChildAdapter;
    this.search = search;
    this.showInvoiceQrcode = showInvoiceQrcode;
    this.tabMonitorList = tabMonitorList;
    this.title = title;
  }

  /**
   * Stores the model and schedules a rebind, so the views update on a later pass.
   */
  public abstract void setViewModel(@Nullable InvoiceListViewModel viewModel);

  @Nullable
  public InvoiceListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so adapters registered there take part in
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YlsfActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<YlsfActivityInvoiceListBinding>inflateInternal(inflater, R.layout.ylsf_activity_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YlsfActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<YlsfActivityInvoiceListBinding>inflateInternal(inflater, R.layout.ylsf_activity_invoice_list, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout.
   */
  public static YlsfActivityInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of ylsf_activity_invoice_list, because the result is cast to this
    // binding type.
    return (YlsfActivityInvoiceListBinding)bind(component, view, R.layout.ylsf_activity_invoice_list);
  }
}
