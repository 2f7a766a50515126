/*
 * Declares the typed handle for layout ylsf_item_faulty_vehicle. It holds eleven public view
 * fields, which the constructor fills once, the bindable FaultyVehicleEntity item, and static
 * inflate and bind factories. Each factory reaches ViewDataBinding.inflateInternal or bind with
 * this layout id, and that call builds the concrete subclass that implements setItem. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.entity.FaultyVehicleEntity;
import com.talvivel.ylsf.monitor.R;

/**
 * Binding for the layout ylsf_item_faulty_vehicle.
 */
public abstract class YlsfItemFaultyVehicleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fvLikeList;

  @NonNull
  public final EditText ivFaultyNote;

  @NonNull
  public final ImageView ivObstacleOutcarVoice;

  @NonNull
  public final EditText rvFaultyCarName;

  @NonNull
  public final TextView rvFaultyCarNameType;

  @NonNull
  public final TextView tvObstacleFaultyCarName;

  @NonNull
  public final TextView tvObstacleFaultyCarSituation;

  @NonNull
  public final TextView tvObstacleFaultyCarType;

  @NonNull
  public final TextView tvObstacleFaultyDel;

  @NonNull
  public final EditText tvObstacleOutcarPaid;

  @NonNull
  public final EditText tvObstacleOutcarShouldPaid;

  @Bindable
  protected FaultyVehicleEntity mItem;

  /**
   * The views arrive already looked up, in this parameter order, and the subclass must pass them
   * in exactly this order; _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected YlsfItemFaultyVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fvLikeList, EditText ivFaultyNote, ImageView ivObstacleOutcarVoice,
      EditText rvFaultyCarName, TextView rvFaultyCarNameType, TextView tvObstacleFaultyCarName,
      TextView tvObstacleFaultyCarSituation, TextView tvObstacleFaultyCarType,
      TextView tvObstacleFaultyDel, EditText tvObstacleOutcarPaid,
      EditText tvObstacleOutcarShouldPaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fvLikeList = fvLikeList;
    this.ivFaultyNote = ivFaultyNote;
    this.ivObstacleOutcarVoice = ivObstacleOutcarVoice;
    this.rvFaultyCarName = rvFaultyCarName;
    this.rvFaultyCarNameType = rvFaultyCarNameType;
    this.tvObstacleFaultyCarName = tvObstacleFaultyCarName;
    this.tvObstacleFaultyCarSituation = tvObstacleFaultyCarSituation;
    this.tvObstacleFaultyCarType = tvObstacleFaultyCarType;
    this.tvObstacleFaultyDel = tvObstacleFaultyDel;
    this.tvObstacleOutcarPaid = tvObstacleOutcarPaid;
    this.tvObstacleOutcarShouldPaid = tvObstacleOutcarShouldPaid;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, so the views update on a
   * later pass rather than inside this call.
   */
  public abstract void setItem(@Nullable FaultyVehicleEntity item);

  @Nullable
  public FaultyVehicleEntity getItem() {
    // Returns the last value passed to setItem, or null if none has been set.
    return mItem;
  }

  @NonNull
  public static YlsfItemFaultyVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is installed in DataBindingUtil, which may be null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_faulty_vehicle, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemFaultyVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // the layout params.
    return ViewDataBinding.<YlsfItemFaultyVehicleBinding>inflateInternal(inflater, R.layout.ylsf_item_faulty_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemFaultyVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is detached and has no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_faulty_vehicle, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemFaultyVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemFaultyVehicleBinding>inflateInternal(inflater, R.layout.ylsf_item_faulty_vehicle, null, false, component);
  }

  /**
   * The view must be the root of an inflated ylsf_item_faulty_vehicle layout.
   */
  public static YlsfItemFaultyVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemFaultyVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding returned for this layout id is cast to this type, which fails if the view
    // belongs to another layout.
    return (YlsfItemFaultyVehicleBinding)bind(component, view, R.layout.ylsf_item_faulty_vehicle);
  }
}
