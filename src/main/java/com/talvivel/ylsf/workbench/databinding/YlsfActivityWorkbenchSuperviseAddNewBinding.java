/*
 * Abstract binding for the supervise-add form layout. It exposes 22 views (a button, 3 images, 8
 * linear layouts, 3 edit fields and 7 text views) as public final fields, plus a bindable view
 * model. The static inflate and bind factories pass this layout's resource id to the library and
 * carry nullability annotations; setViewModel is left to the subclass.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.supervise.WorkbenchSuperviseAddViewModel;

public abstract class YlsfActivityWorkbenchSuperviseAddNewBinding extends ViewDataBinding {
  public final Button btnSend;

  public final ImageView ivVidceMessage;

  public final ImageView ivZhenggaiNo;

  public final ImageView ivZhenggaiYes;

  public final LinearLayout llJichaname;

  public final LinearLayout llJinchang;

  public final LinearLayout llJinchangRili;

  public final LinearLayout llRichang;

  public final LinearLayout llRili;

  public final LinearLayout llZhenggai;

  public final LinearLayout llZhenggaiNo;

  public final LinearLayout llZhenggaiYes;

  public final EditText sendEt;

  public final TextView sendLeght;

  public final EditText sendPeixunEt;

  public final TextView tvBumen;

  public final TextView tvJinchangRiqi;

  /**
   * Despite its tv prefix, this field is typed as an EditText, as are sendEt and sendPeixunEt.
   */
  public final EditText tvPeixunRen;

  public final TextView tvRen;

  public final TextView tvRiqi;

  public final TextView tvZhenggaiNo;

  public final TextView tvZhenggaiYes;

  /**
   * Backs getViewModel; the concrete subclass assigns it in setViewModel.
   */
  @Bindable
  protected WorkbenchSuperviseAddViewModel mViewModel;

  /**
   * Fields are assigned strictly by position. Many parameters share a type (eight LinearLayouts,
   * seven TextViews), so a subclass that passes views out of order would compile but wire the
   * wrong views.
   */
  protected YlsfActivityWorkbenchSuperviseAddNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSend, ImageView ivVidceMessage, ImageView ivZhenggaiNo,
      ImageView ivZhenggaiYes, LinearLayout llJichaname, LinearLayout llJinchang,
      LinearLayout llJinchangRili, LinearLayout llRichang, LinearLayout llRili,
      LinearLayout llZhenggai, LinearLayout llZhenggaiNo, LinearLayout llZhenggaiYes,
      EditText sendEt, TextView sendLeght, EditText sendPeixunEt, TextView tvBumen,
      TextView tvJinchangRiqi, EditText tvPeixunRen, TextView tvRen, TextView tvRiqi,
      TextView tvZhenggaiNo, TextView tvZhenggaiYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.ivVidceMessage = ivVidceMessage;
    this.ivZhenggaiNo = ivZhenggaiNo;
    this.ivZhenggaiYes = ivZhenggaiYes;
    this.llJichaname = llJichaname;
    this.llJinchang = llJinchang;
    this.llJinchangRili = llJinchangRili;
    this.llRichang = llRichang;
    this.llRili = llRili;
    this.llZhenggai = llZhenggai;
    this.llZhenggaiNo = llZhenggaiNo;
    this.llZhenggaiYes = llZhenggaiYes;
    this.sendEt = sendEt;
    this.sendLeght = sendLeght;
    this.sendPeixunEt = sendPeixunEt;
    this.tvBumen = tvBumen;
    this.tvJinchangRiqi = tvJinchangRiqi;
    this.tvPeixunRen = tvPeixunRen;
    this.tvRen = tvRen;
    this.tvRiqi = tvRiqi;
    this.tvZhenggaiNo = tvZhenggaiNo;
    this.tvZhenggaiYes = tvZhenggaiYes;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(WorkbenchSuperviseAddViewModel viewModel);

  public WorkbenchSuperviseAddViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root may be null, in which case attachToRoot has no parent
   * to attach to.
   */
  @NonNull
  public static YlsfActivityWorkbenchSuperviseAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchSuperviseAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast is needed because inflateInternal returns a ViewDataBinding built for this layout
    // id.
    return (YlsfActivityWorkbenchSuperviseAddNewBinding)inflateInternal(inflater, R.layout.ylsf_activity_workbench_supervise_add_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YlsfActivityWorkbenchSuperviseAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchSuperviseAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return (YlsfActivityWorkbenchSuperviseAddNewBinding)inflateInternal(inflater, R.layout.ylsf_activity_workbench_supervise_add_new, null, false, bindingComponent);
  }

  /**
   * Binds to an existing view of this layout using the default component.
   */
  @NonNull
  public static YlsfActivityWorkbenchSuperviseAddNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchSuperviseAddNewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of the library's bind is cast to this type for the supervise-add layout.
    return (YlsfActivityWorkbenchSuperviseAddNewBinding)bind(bindingComponent, view, R.layout.ylsf_activity_workbench_supervise_add_new);
  }
}
