/*
 * Declares the view references and view-model slot for the signature screen layout and offers
 * static inflate and bind entry points. A concrete subclass implements setViewModel and the
 * binding pass. Every inflate overload ends in inflateInternal with the signature layout resource,
 * while the bind overloads attach to a view that is already inflated.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.common.view.SignatureCanvasView;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.patrol.SignatureViewModel;

public abstract class YlsfActivitySignatureBinding extends ViewDataBinding {
  @NonNull
  public final SignatureCanvasView canvasView;

  @NonNull
  public final YlsfCommonToolbarBinding llTitle;

  @NonNull
  public final TextView pushEdit;

  @NonNull
  public final TextView reEdit;

  @Bindable
  protected SignatureViewModel mViewModel;

  /**
   * The subclass passes the views it located plus the count of observable local fields it will
   * track.
   */
  protected YlsfActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SignatureCanvasView canvasView, YlsfCommonToolbarBinding llTitle, TextView pushEdit,
      TextView reEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canvasView = canvasView;
    this.llTitle = llTitle;
    this.pushEdit = pushEdit;
    this.reEdit = reEdit;
  }

  public abstract void setViewModel(@Nullable SignatureViewModel viewModel);

  @Nullable
  public SignatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivitySignatureBinding>inflateInternal(inflater, R.layout.ylsf_activity_signature, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<YlsfActivitySignatureBinding>inflateInternal(inflater, R.layout.ylsf_activity_signature, null, false, component);
  }

  public static YlsfActivitySignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivitySignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the signature layout resource named
    // here.
    return (YlsfActivitySignatureBinding)bind(component, view, R.layout.ylsf_activity_signature);
  }
}
