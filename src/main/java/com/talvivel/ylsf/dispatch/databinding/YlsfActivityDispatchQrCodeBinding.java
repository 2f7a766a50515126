/*
 * Gives the QR code screen typed access to its layout: the code image and the back area found by
 * id, a view model slot, and static factories that inflate ylsf_activity_dispatch_qr_code or wrap
 * a view already inflated from it. Each factory without a component argument adds
 * DataBindingUtil.getDefaultComponent() and calls the component-taking overload, which hands this
 * layout id to ViewDataBinding.
 */
package com.talvivel.ylsf.dispatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.dispatch.ui.seach.QRCodeDisplayViewModel;

/**
 * Binding for ylsf_activity_dispatch_qr_code. The activity draws the code into dispatchQrcode;
 * rlBackAdd closes the screen.
 */
public abstract class YlsfActivityDispatchQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dispatchQrcode;

  @NonNull
  public final RelativeLayout rlBackAdd;

  /**
   * Filled only by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected QRCodeDisplayViewModel mViewModel;

  /**
   * The two views are already found in the inflated tree when this runs; _localFieldCount is the
   * number of observable slots the subclass uses.
   */
  protected YlsfActivityDispatchQrCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dispatchQrcode, RelativeLayout rlBackAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dispatchQrcode = dispatchQrcode;
    this.rlBackAdd = rlBackAdd;
  }

  public abstract void setViewModel(@Nullable QRCodeDisplayViewModel viewModel);

  @Nullable
  public QRCodeDisplayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityDispatchQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityDispatchQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; root supplies layout params, and attachToRoot decides whether the
    // result is also added to it.
    return ViewDataBinding.<YlsfActivityDispatchQrCodeBinding>inflateInternal(inflater, R.layout.ylsf_activity_dispatch_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityDispatchQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityDispatchQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent, which the caller must add itself.
    return ViewDataBinding.<YlsfActivityDispatchQrCodeBinding>inflateInternal(inflater, R.layout.ylsf_activity_dispatch_qr_code, null, false, component);
  }

  public static YlsfActivityDispatchQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityDispatchQrCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from ylsf_activity_dispatch_qr_code.
    return (YlsfActivityDispatchQrCodeBinding)bind(component, view, R.layout.ylsf_activity_dispatch_qr_code);
  }
}
