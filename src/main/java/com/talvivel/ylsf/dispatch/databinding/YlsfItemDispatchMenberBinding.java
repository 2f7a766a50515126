/*
 * Declares the typed view holder for the ylsf_item_dispatch_menber row layout and the static entry
 * points that build it. The inflate overloads create the layout and its binding together, while
 * bind wraps a view that already exists; both routes end in the library's ViewDataBinding helpers
 * with the layout id. Callers reach the five row views through the public fields and hand in the
 * row's UserInfoListEntity through setItem, which the concrete subclass implements.
 */
package com.talvivel.ylsf.dispatch.databinding;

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

import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.view.SuperImageView;
import com.talvivel.ylsf.dispatch.R;

/**
 * Views are exposed as final fields so an adapter can reach them without calling findViewById;
 * each one is filled once by the subclass constructor.
 */
public abstract class YlsfItemDispatchMenberBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatInitials;

  @NonNull
  public final SuperImageView ivUserHeader;

  @NonNull
  public final LinearLayout llUserCheck;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserStatus;

  /**
   * Holds the entity last passed to setItem; getItem returns it unchanged and is null until a
   * caller sets one.
   */
  @Bindable
  protected UserInfoListEntity mItem;

  protected YlsfItemDispatchMenberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatInitials, SuperImageView ivUserHeader, LinearLayout llUserCheck,
      TextView tvUserName, TextView tvUserStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatInitials = chatInitials;
    this.ivUserHeader = ivUserHeader;
    this.llUserCheck = llUserCheck;
    this.tvUserName = tvUserName;
    this.tvUserStatus = tvUserStatus;
  }

  /**
   * The subclass implementation stores the entity and schedules a rebind rather than updating the
   * views right away.
   */
  public abstract void setItem(@Nullable UserInfoListEntity item);

  @Nullable
  public UserInfoListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemDispatchMenberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so the deprecated overload below only matters
    // when a caller needs a specific component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemDispatchMenberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the row is added to root at once, which
    // a RecyclerView adapter normally avoids.
    return ViewDataBinding.<YlsfItemDispatchMenberBinding>inflateInternal(inflater, R.layout.ylsf_item_dispatch_menber, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemDispatchMenberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemDispatchMenberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means layout params from the row's root element are not resolved
    // against any container.
    return ViewDataBinding.<YlsfItemDispatchMenberBinding>inflateInternal(inflater, R.layout.ylsf_item_dispatch_menber, null, false, component);
  }

  public static YlsfItemDispatchMenberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfItemDispatchMenberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from this same layout; bind looks up the
    // binding class by the layout id.
    return (YlsfItemDispatchMenberBinding)bind(component, view, R.layout.ylsf_item_dispatch_menber);
  }
}
