/*
 * Inflates or wraps one ylsf_item_invoice row and keeps the RemovalInvoiceEntity it shows. The
 * status text and five action views are exposed as public fields. The overloads without a
 * component pass DataBindingUtil's default component to the ones that take one. The subclass fills
 * mItem in setItem and writes the status text from it; the five action views get no value from the
 * item.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.entity.RemovalInvoiceEntity;

/**
 * Binds ylsf_item_invoice: one invoice (vehicle, work order, amount, buyer, time, status) with the
 * actions the adapter shows for the pending or the issued list.
 */
@SuppressWarnings("unchecked")
public abstract class YlsfItemInvoiceBinding extends ViewDataBinding {
  /**
   * These public fields give callers direct access to the action views; the binding itself writes
   * nothing into them.
   */
  @NonNull
  public final TextView invoiceCopyLinkage;

  @NonNull
  public final TextView invoiceDelete;

  @NonNull
  public final TextView invoiceDo;

  @NonNull
  public final TextView invoiceLook;

  @NonNull
  public final TextView invoicePup;

  /**
   * Unlike the action views, its text is set from the item's status string on each rebind.
   */
  @NonNull
  public final TextView invoiceStatus;

  /**
   * Null until setItem runs; getItem returns whatever was last set.
   */
  @Bindable
  protected RemovalInvoiceEntity mItem;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass its
   * slot views in this order.
   */
  protected YlsfItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView invoiceCopyLinkage,
      TextView invoiceDelete,
      TextView invoiceDo,
      TextView invoiceLook,
      TextView invoicePup,
      TextView invoiceStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceCopyLinkage = invoiceCopyLinkage;
    this.invoiceDelete = invoiceDelete;
    this.invoiceDo = invoiceDo;
    this.invoiceLook = invoiceLook;
    this.invoicePup = invoicePup;
    this.invoiceStatus = invoiceStatus;
  }

  public abstract void setItem(@Nullable RemovalInvoiceEntity item);

  @Nullable
  public RemovalInvoiceEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it builds layout params for the row's root view even if the row is not
    // attached.
    return ViewDataBinding.<YlsfItemInvoiceBinding>inflateInternal(inflater, R.layout.ylsf_item_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<YlsfItemInvoiceBinding>inflateInternal(inflater, R.layout.ylsf_item_invoice, null, false, component);
  }

  public static YlsfItemInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a binding already stored on the view by setRootTag; otherwise it builds one for this
   * layout.
   */
  @Deprecated
  public static YlsfItemInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ylsf_item_invoice layout.
    return (YlsfItemInvoiceBinding)bind(component, view, R.layout.ylsf_item_invoice);
  }
}
