/*
 * Gives callers typed access to the group user screen's views and to its YlsfGroupUserViewmodel.
 * Instances come either from inflating ylsf_activity_group_user or from wrapping a view already
 * inflated from it. The overloads without a component pass the default one on, so every inflate
 * path ends in inflateInternal and both bind paths end in the library's bind with this one layout
 * id. The view model setter is abstract: the subclass stores the value in mViewModel, and
 * getViewModel returns it.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupUserViewmodel;

/**
 * Binding for ylsf_activity_group_user: group settings with the member grid, the group QR code row
 * and the chat record search row.
 */
public abstract class YlsfActivityGroupUserBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout chatRecord;

  @NonNull
  public final RelativeLayout showQrcode;

  @NonNull
  public final YlsfCommonToolbarBinding toolbar;

  @NonNull
  public final View viewBottom;

  @Bindable
  protected YlsfGroupUserViewmodel mViewModel;

  /**
   * The views arrive already found in the inflated tree, so each field is set once here;
   * _localFieldCount tells the base class how many observable slots the subclass will watch.
   */
  protected YlsfActivityGroupUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RelativeLayout chatRecord,
      RelativeLayout showQrcode,
      YlsfCommonToolbarBinding toolbar,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRecord = chatRecord;
    this.showQrcode = showQrcode;
    this.toolbar = toolbar;
    this.viewBottom = viewBottom;
  }

  public abstract void setViewModel(@Nullable YlsfGroupUserViewmodel viewModel);

  @Nullable
  public YlsfGroupUserViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only lends its layout parameters; with true the inflated
    // tree is added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityGroupUserBinding>inflateInternal(inflater, R.layout.ylsf_activity_group_user, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityGroupUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes have nothing to apply to until the
    // caller adds the view somewhere.
    return ViewDataBinding.<YlsfActivityGroupUserBinding>inflateInternal(inflater, R.layout.ylsf_activity_group_user, null, false, component);
  }

  @NonNull
  public static YlsfActivityGroupUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityGroupUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from this layout instead of inflating a new
    // tree.
    return (YlsfActivityGroupUserBinding)bind(component, view, R.layout.ylsf_activity_group_user);
  }
}
