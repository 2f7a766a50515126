/*
 * Declares the typed binding for the add-member layout. It exposes five views with ids as final
 * fields, a bindable view model slot whose setter the concrete binding supplies, and static
 * helpers to inflate the layout or bind an existing view. The inflate and bind overloads without a
 * component use the default binding component and forward to the deprecated overloads that take
 * one.
 */
package com.talvivel.ylsf.dispatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.dispatch.ui.seach.YlsfGroupAddUserViewmodel;

/**
 * Binding for ylsf_activity_group_add_user. The activity wires the title bar, search view and
 * buttons; the tree list is bound to the view model.
 */
public abstract class YlsfActivityGroupAddUserBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views the concrete binding found, so the screen can wire
   * clicks and the search view directly.
   */
  @NonNull
  public final TextView addSure;

  @NonNull
  public final SearchView comSearch;

  @NonNull
  public final RelativeLayout rlBackAdd;

  @NonNull
  public final TextView showQrcode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it as is, possibly null.
   */
  @Bindable
  protected YlsfGroupAddUserViewmodel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the concrete binding may watch.
   */
  protected YlsfActivityGroupAddUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addSure, SearchView comSearch, RelativeLayout rlBackAdd, TextView showQrcode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSure = addSure;
    this.comSearch = comSearch;
    this.rlBackAdd = rlBackAdd;
    this.showQrcode = showQrcode;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating the views at once.
   */
  public abstract void setViewModel(@Nullable YlsfGroupAddUserViewmodel viewModel);

  @Nullable
  public YlsfGroupAddUserViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityGroupAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityGroupAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityGroupAddUserBinding>inflateInternal(inflater, R.layout.ylsf_activity_group_add_user, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityGroupAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityGroupAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<YlsfActivityGroupAddUserBinding>inflateInternal(inflater, R.layout.ylsf_activity_group_add_user, null, false, component);
  }

  public static YlsfActivityGroupAddUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfActivityGroupAddUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes it came from
    // ylsf_activity_group_add_user.
    return (YlsfActivityGroupAddUserBinding)bind(component, view, R.layout.ylsf_activity_group_add_user);
  }
}
