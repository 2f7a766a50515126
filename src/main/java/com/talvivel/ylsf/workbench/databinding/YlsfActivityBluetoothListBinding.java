/*
 * Holds typed references to the views of the Bluetooth list screen and to its included toolbar
 * binding, plus the bound view model. The static inflate and bind methods turn
 * R.layout.ylsf_activity_bluetooth_list into a binding through the data binding library, using the
 * default component unless one is passed in. A concrete subclass implements setViewModel and the
 * actual rebinding. Every view field is set once in the constructor and never reassigned.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.bluetooth.BluetoothListViewmodel;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Abstract so callers can hold the binding by this type while the layout-specific subclass does
 * the rebinding.
 */
public abstract class YlsfActivityBluetoothListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bluLinked;

  @NonNull
  public final RecyclerView bluList;

  @NonNull
  public final LinearLayout bluSearch;

  @NonNull
  public final TextView bluSearchBtn;

  @NonNull
  public final LinearLayout bluStop;

  @NonNull
  public final TextView bluStopBtn;

  @NonNull
  public final LinearLayout blueTip;

  @NonNull
  public final TextView clickTryTry;

  @NonNull
  public final ProgressBar iconProgressbar;

  @NonNull
  public final PDFView invoicePdf;

  @NonNull
  public final YlsfCommonToolbarBinding title;

  @Bindable
  protected BluetoothListViewmodel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; each view
   * argument arrives from a fixed slot of the mapped layout.
   */
  protected YlsfActivityBluetoothListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bluLinked, RecyclerView bluList, LinearLayout bluSearch, TextView bluSearchBtn,
      LinearLayout bluStop, TextView bluStopBtn, LinearLayout blueTip, TextView clickTryTry,
      ProgressBar iconProgressbar, PDFView invoicePdf, YlsfCommonToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluLinked = bluLinked;
    this.bluList = bluList;
    this.bluSearch = bluSearch;
    this.bluSearchBtn = bluSearchBtn;
    this.bluStop = bluStop;
    this.bluStopBtn = bluStopBtn;
    this.blueTip = blueTip;
    this.clickTryTry = clickTryTry;
    this.iconProgressbar = iconProgressbar;
    this.invoicePdf = invoicePdf;
    this.title = title;
  }

  /**
   * The implementation stores the model and schedules a rebind, so views change on the next
   * binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable BluetoothListViewmodel viewModel);

  @Nullable
  public BluetoothListViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityBluetoothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any binding adapters registered there apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YlsfActivityBluetoothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root; with attachToRoot
    // true the root view is also added to root.
    return ViewDataBinding.<YlsfActivityBluetoothListBinding>inflateInternal(inflater, R.layout.ylsf_activity_bluetooth_list, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityBluetoothListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YlsfActivityBluetoothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<YlsfActivityBluetoothListBinding>inflateInternal(inflater, R.layout.ylsf_activity_bluetooth_list, null, false, component);
  }

  public static YlsfActivityBluetoothListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityBluetoothListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this binding type.
    return (YlsfActivityBluetoothListBinding)bind(component, view, R.layout.ylsf_activity_bluetooth_list);
  }
}
