/*
 * Gives typed access to the six views of the ylsf_dialog_qr_code_display layout and to one
 * QRCodeDisplayViewModel variable, on top of ViewDataBinding. The inflate overloads create the
 * layout, and the bind overloads wrap a view tree already inflated from it. Both paths go through
 * ViewDataBinding, which builds the concrete subclass and passes the found views into the
 * protected constructor. That constructor stores them in final fields. The subclass stores the
 * model through the abstract setViewModel, and getViewModel reads it back from mViewModel.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.other.QRCodeDisplayViewModel;

public abstract class YlsfDialogQrCodeDisplayBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can assign it in setViewModel; it stays null until then.
   */
  @Bindable
  protected QRCodeDisplayViewModel mViewModel;

  public final ImageView dispatchQrcode;

  public final TextView qrAmount;

  public final TextView qrCarName;

  public final TextView qrCarType;

  public final TextView qrTip;

  public final TextView qrWorkOrder;

  protected YlsfDialogQrCodeDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dispatchQrcode, TextView qrAmount, TextView qrCarName, TextView qrCarType,
      TextView qrTip, TextView qrWorkOrder) {
    // The field count sizes the base class's tracking of observable fields; a subclass passing 0
    // gets no change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.dispatchQrcode = dispatchQrcode;
    this.qrAmount = qrAmount;
    this.qrCarName = qrCarName;
    this.qrCarType = qrCarType;
    this.qrTip = qrTip;
    this.qrWorkOrder = qrWorkOrder;
  }

  public abstract void setViewModel(@Nullable QRCodeDisplayViewModel viewModel);

  @Nullable
  public QRCodeDisplayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfDialogQrCodeDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers of this overload need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfDialogQrCodeDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<YlsfDialogQrCodeDisplayBinding>inflateInternal(inflater, R.layout.ylsf_dialog_qr_code_display, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfDialogQrCodeDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfDialogQrCodeDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfDialogQrCodeDisplayBinding>inflateInternal(inflater, R.layout.ylsf_dialog_qr_code_display, null, false, component);
  }

  public static YlsfDialogQrCodeDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfDialogQrCodeDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout.
    return (YlsfDialogQrCodeDisplayBinding)bind(component, view, R.layout.ylsf_dialog_qr_code_display);
  }
}
