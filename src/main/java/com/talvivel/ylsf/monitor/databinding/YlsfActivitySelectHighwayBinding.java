/*
 * Declares the abstract binding for the highway-selection layout. It exposes the toolbar include,
 * an ImageView, a TextView and the search field, and it keeps the view model for the subclass to
 * set. The inflate factories build a new tree from the layout resource, and the bind factories
 * attach to an existing one. The overloads without a component pass the default component down to
 * the overloads with one.
 */
package com.talvivel.ylsf.monitor.databinding;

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

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.common.utils.SearchEditText;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.patrol.SelectHighwayViewModel;

public abstract class YlsfActivitySelectHighwayBinding extends ViewDataBinding {
  @NonNull
  public final YlsfCommonToolbarBinding llTitle;

  /**
   * The subclass shows or hides this image according to the view model's viewState.
   */
  @NonNull
  public final ImageView nullMonitorList;

  @NonNull
  public final TextView pushTask;

  /**
   * The search field's text is bound both ways to the view model's searchStr by the concrete
   * subclass.
   */
  @NonNull
  public final SearchEditText search;

  /**
   * Stays null until setViewModel is called; getViewModel returns this field.
   */
  @Bindable
  protected SelectHighwayViewModel mViewModel;

  protected YlsfActivitySelectHighwayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YlsfCommonToolbarBinding llTitle, ImageView nullMonitorList,
      TextView pushTask, SearchEditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.nullMonitorList = nullMonitorList;
    this.pushTask = pushTask;
    this.search = search;
  }

  public abstract void setViewModel(@Nullable SelectHighwayViewModel viewModel);

  @Nullable
  public SelectHighwayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivitySelectHighwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivitySelectHighwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivitySelectHighwayBinding>inflateInternal(inflater, R.layout.ylsf_activity_select_highway, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivitySelectHighwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivitySelectHighwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot set to false, so the returned tree is detached.
    return ViewDataBinding.<YlsfActivitySelectHighwayBinding>inflateInternal(inflater, R.layout.ylsf_activity_select_highway, null, false, component);
  }

  public static YlsfActivitySelectHighwayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivitySelectHighwayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view from this layout; the cast relies on the binding found for that layout id.
    return (YlsfActivitySelectHighwayBinding)bind(component, view, R.layout.ylsf_activity_select_highway);
  }
}
