/*
 * Holds typed references to the invoice-creation screen's views (a scroll container, a count
 * input, text views and a row container) and to its toolbar binding, plus the bound view model.
 * The static factories inflate or bind R.layout.ylsf_activity_make_invoice through the data
 * binding library, and a concrete subclass implements setViewModel and the rebinding.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.invoice.MakeInvoiceViewModel;

public abstract class YlsfActivityMakeInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView checkContent;

  /**
   * Editable input; whatever is typed here stays in the view unless the layout binds it to the
   * model.
   */
  @NonNull
  public final EditText invoiceCount;

  @NonNull
  public final TextView invoiceXh;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final TextView submitInvoice;

  @NonNull
  public final YlsfCommonToolbarBinding title;

  /**
   * Written by the subclass in setViewModel and reported under BR.viewModel; null until a model is
   * set.
   */
  @Bindable
  protected MakeInvoiceViewModel mViewModel;

  /**
   * The views are passed in slot order from the mapped layout and stored once; _localFieldCount is
   * the subclass's number of observed fields.
   */
  protected YlsfActivityMakeInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView checkContent, EditText invoiceCount, TextView invoiceXh,
      LinearLayout llEvent, TextView submitInvoice, YlsfCommonToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkContent = checkContent;
    this.invoiceCount = invoiceCount;
    this.invoiceXh = invoiceXh;
    this.llEvent = llEvent;
    this.submitInvoice = submitInvoice;
    this.title = title;
  }

  /**
   * Implementations store the model and request a rebind rather than updating views immediately.
   */
  public abstract void setViewModel(@Nullable MakeInvoiceViewModel viewModel);

  @Nullable
  public MakeInvoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YlsfActivityMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps its root; attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<YlsfActivityMakeInvoiceBinding>inflateInternal(inflater, R.layout.ylsf_activity_make_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YlsfActivityMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root must be attached by the caller.
    return ViewDataBinding.<YlsfActivityMakeInvoiceBinding>inflateInternal(inflater, R.layout.ylsf_activity_make_invoice, null, false, component);
  }

  public static YlsfActivityMakeInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityMakeInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, because the result is cast to this binding type.
    return (YlsfActivityMakeInvoiceBinding)bind(component, view, R.layout.ylsf_activity_make_invoice);
  }
}
