/*
 * Declares the typed handle to the views of layout ylsf_activity_workbench_release and to the
 * WorkbenchReleaseViewModel bound to it. Callers get an instance from an inflate overload, which
 * builds the view tree from that layout, or from bind, which attaches to a view that is already
 * inflated. Each overload without a component argument forwards to its sibling with
 * DataBindingUtil's default component. A concrete subclass implements setViewModel and fills the
 * four public view fields through the protected constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.release.WorkbenchReleaseViewModel;

public abstract class YlsfActivityWorkbenchReleaseBinding extends ViewDataBinding {
  /**
   * View fields are assigned once in the constructor and are final, so they keep pointing at the
   * same views for the binding's whole life.
   */
  @NonNull
  public final ImageView ivVidceMessage;

  @NonNull
  public final RelativeLayout llEvent;

  @NonNull
  public final EditText sendEt;

  @NonNull
  public final TextView sendLeght;

  /**
   * Holds the current model, which the subclass's setViewModel writes and getViewModel reads. It
   * stays null until a model is set.
   */
  @Bindable
  protected WorkbenchReleaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register listeners on; the
   * superclass sizes its listener table from it.
   */
  protected YlsfActivityWorkbenchReleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVidceMessage, RelativeLayout llEvent, EditText sendEt,
      TextView sendLeght) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVidceMessage = ivVidceMessage;
    this.llEvent = llEvent;
    this.sendEt = sendEt;
    this.sendLeght = sendLeght;
  }

  public abstract void setViewModel(@Nullable WorkbenchReleaseViewModel viewModel);

  @Nullable
  public WorkbenchReleaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityWorkbenchReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, root only supplies layout parameters unless attachToRoot is
    // true, in which case the new tree is also added to root.
    return ViewDataBinding.<YlsfActivityWorkbenchReleaseBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_release, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityWorkbenchReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityWorkbenchReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned tree is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<YlsfActivityWorkbenchReleaseBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_release, null, false, component);
  }

  public static YlsfActivityWorkbenchReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityWorkbenchReleaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view using this layout's id and narrows it to this type.
    return (YlsfActivityWorkbenchReleaseBinding)bind(component, view, R.layout.ylsf_activity_workbench_release);
  }
}
