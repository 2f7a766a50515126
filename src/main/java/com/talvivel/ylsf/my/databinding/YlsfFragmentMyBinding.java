/*
 * Abstract binding for the ylsf_fragment_my layout. It exposes five views (a city TextView, its
 * RelativeLayout container, a rounded face image and two plain Views) and holds a bindable
 * MyViewModel. The static inflate and bind methods resolve that layout and return the binding
 * instance the data binding runtime builds for it. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated variants.
 */
package com.talvivel.ylsf.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.view.SelectableRoundedImageView;
import com.talvivel.ylsf.my.R;
import com.talvivel.ylsf.my.ui.MyViewModel;

public abstract class YlsfFragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView myCity;

  @NonNull
  public final RelativeLayout myCityUp;

  @NonNull
  public final SelectableRoundedImageView myFace;

  @NonNull
  public final View popSwitchSuccess;

  @NonNull
  public final View viewStatusBar;

  @Bindable
  protected MyViewModel mViewModel;

  /**
   * The child class supplies the views from its bindings array in this order, along with its
   * observable slot count.
   */
  protected YlsfFragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myCity, RelativeLayout myCityUp, SelectableRoundedImageView myFace,
      View popSwitchSuccess, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myCity = myCity;
    this.myCityUp = myCityUp;
    this.myFace = myFace;
    this.popSwitchSuccess = popSwitchSuccess;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; getViewModel returns that
   * stored value and may be null.
   */
  public abstract void setViewModel(@Nullable MyViewModel viewModel);

  @Nullable
  public MyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<YlsfFragmentMyBinding>inflateInternal(inflater, R.layout.ylsf_fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfFragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<YlsfFragmentMyBinding>inflateInternal(inflater, R.layout.ylsf_fragment_my, null, false, component);
  }

  public static YlsfFragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfFragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from ylsf_fragment_my for the returned binding to have this type.
    return (YlsfFragmentMyBinding)bind(component, view, R.layout.ylsf_fragment_my);
  }
}
