/*
 * Typed view holder for ylsf_not_drive_progress that also carries one bindable NotDriveEntity
 * item. setItem is abstract and left to a subclass, while getItem returns the stored mItem. The
 * static inflate and bind overloads all route to ViewDataBinding with this layout's resource id.
 * Those called without a component use DataBindingUtil's default one.
 */
package com.talvivel.ylsf.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.common.entity.NotDriveEntity;

/**
 * Binding for layout ylsf_not_drive_progress: one step of a not-dispatched record, with its
 * three text views and an item of type NotDriveEntity.
 */
public abstract class YlsfNotDriveProgressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llActionName;

  @NonNull
  public final LinearLayout llDizhi;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final TextView txActionStatus;

  @NonNull
  public final TextView txActionTime;

  @NonNull
  public final TextView txReason;

  @Bindable
  protected NotDriveEntity mItem;

  /**
   * Stores views already looked up by a subclass; the three LinearLayouts and then the three
   * TextViews must arrive in this parameter order.
   */
  protected YlsfNotDriveProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llActionName,
      LinearLayout llDizhi,
      LinearLayout llReason,
      TextView txActionStatus,
      TextView txActionTime,
      TextView txReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llActionName = llActionName;
    this.llDizhi = llDizhi;
    this.llReason = llReason;
    this.txActionStatus = txActionStatus;
    this.txActionTime = txActionTime;
    this.txReason = txReason;
  }

  /**
   * Implementations are expected to store the item in mItem, because getItem reads only that
   * field.
   */
  public abstract void setItem(@Nullable NotDriveEntity item);

  @Nullable
  public NotDriveEntity getItem() {
    // Returns what was last stored in mItem, which is null until an item is set.
    return mItem;
  }


  @NonNull
  public static YlsfNotDriveProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfNotDriveProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A root may be given only for layout parameters, while attachToRoot decides whether the view
    // is added to it.
    return ViewDataBinding.<YlsfNotDriveProgressBinding>inflateInternal(inflater, R.layout.ylsf_not_drive_progress, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfNotDriveProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfNotDriveProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller adds the root view itself.
    return ViewDataBinding.<YlsfNotDriveProgressBinding>inflateInternal(inflater, R.layout.ylsf_not_drive_progress, null, false, component);
  }

  @NonNull
  public static YlsfNotDriveProgressBinding bind(@NonNull View view) {
    // Maps an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfNotDriveProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a ylsf_not_drive_progress layout.
    return (YlsfNotDriveProgressBinding)bind(component, view, R.layout.ylsf_not_drive_progress);
  }
}
