/*
 * Binding class for the ylsf_activity_my_about layout. It exposes seven of the layout's views as
 * final fields and holds a bindable ToolbarVM. Its static inflate and bind factories all resolve
 * to ViewDataBinding with this layout's id, and they use DataBindingUtil's default component when
 * none is passed. A concrete subclass supplies setViewModel and the actual view updates.
 */
package com.talvivel.ylsf.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.my.R;

public abstract class YlsfActivityMyAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeTitle;

  /**
   * Null until setViewModel is called. getViewModel returns whatever was last set.
   */
  @Bindable
  protected ToolbarVM mViewModel;

  /**
   * Receives views that the subclass has already found in the inflated tree. _localFieldCount is
   * the number of observable fields this binding watches.
   */
  protected YlsfActivityMyAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView name, RelativeLayout rl1, RelativeLayout rl2,
      RelativeLayout rlCode, TextView tvCode, TextView tvCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.name = name;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rlCode = rlCode;
    this.tvCode = tvCode;
    this.tvCodeTitle = tvCodeTitle;
  }

  public abstract void setViewModel(@Nullable ToolbarVM viewModel);

  @Nullable
  public ToolbarVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityMyAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityMyAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate: the parent
    // supplies layout params, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<YlsfActivityMyAboutBinding>inflateInternal(inflater, R.layout.ylsf_activity_my_about, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityMyAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityMyAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<YlsfActivityMyAboutBinding>inflateInternal(inflater, R.layout.ylsf_activity_my_about, null, false, component);
  }

  public static YlsfActivityMyAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityMyAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a ylsf_activity_my_about layout.
    return (YlsfActivityMyAboutBinding)bind(component, view, R.layout.ylsf_activity_my_about);
  }
}
