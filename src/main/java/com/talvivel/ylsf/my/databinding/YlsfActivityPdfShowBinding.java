/*
 * Abstract binding for the PDF display layout, holding its ExtendedWebView and a bindable
 * PdfShowModel. The static inflate and bind methods resolve the ylsf_activity_pdf_show layout and
 * return whatever binding instance the data binding runtime maps to it. The no-component overloads
 * pass DataBindingUtil's default component to the deprecated overloads that do the work.
 */
package com.talvivel.ylsf.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.webview.ExtendedWebView;
import com.talvivel.ylsf.my.R;
import com.talvivel.ylsf.my.ui.PdfShowModel;

public abstract class YlsfActivityPdfShowBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedWebView viewWeb;

  @Bindable
  protected PdfShowModel mViewModel;

  /**
   * The child class passes the web view found during mapping and the number of observable slots it
   * uses.
   */
  protected YlsfActivityPdfShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedWebView viewWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewWeb = viewWeb;
  }

  public abstract void setViewModel(@Nullable PdfShowModel viewModel);

  @Nullable
  public PdfShowModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityPdfShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityPdfShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it. With attachToRoot false,
    // the root is used only for layout parameters.
    return ViewDataBinding.<YlsfActivityPdfShowBinding>inflateInternal(inflater, R.layout.ylsf_activity_pdf_show, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityPdfShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityPdfShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to anything.
    return ViewDataBinding.<YlsfActivityPdfShowBinding>inflateInternal(inflater, R.layout.ylsf_activity_pdf_show, null, false, component);
  }

  public static YlsfActivityPdfShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityPdfShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from ylsf_activity_pdf_show; the cast assumes the
    // view came from that layout.
    return (YlsfActivityPdfShowBinding)bind(component, view, R.layout.ylsf_activity_pdf_show);
  }
}
