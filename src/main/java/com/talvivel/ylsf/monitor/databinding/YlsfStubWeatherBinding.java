/*
 * Gives typed access to the views of the ylsf_stub_weather layout and holds one bindable
 * MonitorViewModel. The static inflate and bind methods either inflate that layout or attach to a
 * view already inflated from it. Each overload without a component argument forwards to the one
 * with a component, passing DataBindingUtil.getDefaultComponent(). Subclasses must implement
 * setViewModel. That method stores into mViewModel, which getViewModel then returns. Every view
 * field is final and set once in the constructor, so the references stay fixed for the life of the
 * binding.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.utils.YlsfMyProgressbar;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.MonitorViewModel;

public abstract class YlsfStubWeatherBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWeatherApi;

  @NonNull
  public final ImageView ivWeatherFengli;

  @NonNull
  public final ImageView ivWeatherWendu;

  @NonNull
  public final LinearLayout llWeatherAqi;

  @NonNull
  public final LinearLayout llWeatherProgress;

  @NonNull
  public final LinearLayout llWeatherYulaing;

  @NonNull
  public final YlsfMyProgressbar pbWeatherProgress;

  @NonNull
  public final RecyclerView recyclerWeatherMenu;

  @NonNull
  public final RelativeLayout rlWeather;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWeatherTime;

  /**
   * Written only by the subclass's setViewModel; it stays null until that runs, so getViewModel
   * can return null.
   */
  @Bindable
  protected MonitorViewModel mViewModel;

  /**
   * Each view arrives already looked up by the subclass and is stored as given. The first three
   * arguments pass to ViewDataBinding unchanged; _localFieldCount is the number of observable
   * fields the subclass will track.
   */
  protected YlsfStubWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flWeatherApi, ImageView ivWeatherFengli, ImageView ivWeatherWendu,
      LinearLayout llWeatherAqi, LinearLayout llWeatherProgress, LinearLayout llWeatherYulaing,
      YlsfMyProgressbar pbWeatherProgress, RecyclerView recyclerWeatherMenu,
      RelativeLayout rlWeather, TextView tvType, TextView tvWeatherTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWeatherApi = flWeatherApi;
    this.ivWeatherFengli = ivWeatherFengli;
    this.ivWeatherWendu = ivWeatherWendu;
    this.llWeatherAqi = llWeatherAqi;
    this.llWeatherProgress = llWeatherProgress;
    this.llWeatherYulaing = llWeatherYulaing;
    this.pbWeatherProgress = pbWeatherProgress;
    this.recyclerWeatherMenu = recyclerWeatherMenu;
    this.rlWeather = rlWeather;
    this.tvType = tvType;
    this.tvWeatherTime = tvWeatherTime;
  }

  /**
   * The implementation in YlsfStubWeatherBindingImpl also marks the view model as dirty and
   * requests a rebind, not just storing the reference.
   */
  public abstract void setViewModel(@Nullable MonitorViewModel viewModel);

  @Nullable
  public MonitorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfStubWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfStubWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<YlsfStubWeatherBinding>inflateInternal(inflater, R.layout.ylsf_stub_weather, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfStubWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfStubWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the layout is inflated detached, so the root element's XML layout
    // parameters have no parent to resolve against.
    return ViewDataBinding.<YlsfStubWeatherBinding>inflateInternal(inflater, R.layout.ylsf_stub_weather, null, false, component);
  }

  @NonNull
  public static YlsfStubWeatherBinding bind(@NonNull View view) {
    // Expects a view inflated from ylsf_stub_weather; the layout id is fixed below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfStubWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // binding type.
    return (YlsfStubWeatherBinding)bind(component, view, R.layout.ylsf_stub_weather);
  }
}
