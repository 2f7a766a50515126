/*
 * Holds typed references to the views of the locus list layout: a search EditText, two AppCompat
 * icons, an ImageView, a RecyclerView inside a SmartRefreshLayout, a RelativeLayout, a Toolbar and
 * two text views. There is also one bindable WorkbenchLocusListViewModel. The static inflate and
 * bind factories resolve ylsf_activity_workbench_locus_list through ViewDataBinding, which creates
 * the concrete subclass that implements setViewModel. There are no included-layout bindings, so
 * every field is a plain view.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.locus.WorkbenchLocusListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class YlsfActivityWorkbenchLocusListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final AppCompatImageView ivRightIcon;

  /**
   * Refers to the RecyclerView inside the layout; the adapter and the layout manager are not set
   * by this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBumen;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns this field as is.
   */
  @Bindable
  protected WorkbenchLocusListViewModel mViewModel;

  /**
   * The subclass passes the view arguments after casting them from its mapped binding array, in
   * the same order as the fields.
   */
  protected YlsfActivityWorkbenchLocusListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, AppCompatImageView ivBack, ImageView ivNull,
      AppCompatImageView ivRightIcon, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RelativeLayout rlLoading, Toolbar toolbar, TextView tvBumen, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivNull = ivNull;
    this.ivRightIcon = ivRightIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlLoading = rlLoading;
    this.toolbar = toolbar;
    this.tvBumen = tvBumen;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable WorkbenchLocusListViewModel viewModel);

  @Nullable
  public WorkbenchLocusListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityWorkbenchLocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; otherwise it is the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchLocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root, and the returned binding
    // still refers to the inflated layout.
    return ViewDataBinding.<YlsfActivityWorkbenchLocusListBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_locus_list, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityWorkbenchLocusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchLocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the root view returned by
    // getRoot.
    return ViewDataBinding.<YlsfActivityWorkbenchLocusListBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_locus_list, null, false, component);
  }

  @NonNull
  public static YlsfActivityWorkbenchLocusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchLocusListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view that is the root of the ylsf_activity_workbench_locus_list layout; the
    // binding found is cast to this type.
    return (YlsfActivityWorkbenchLocusListBinding)bind(component, view, R.layout.ylsf_activity_workbench_locus_list);
  }
}
