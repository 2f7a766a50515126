/*
 * Declares the binding for one row of the choice list. It holds a name TextView and a divider View
 * fixed at construction, a @Bindable CommonSelectContentEntity slot, and static factories. The
 * short factories supply a default component and hand off to the deprecated ones, which have
 * ViewDataBinding build the concrete binding for this layout.
 */
package com.talvivel.ylsf.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.common.entity.CommonSelectContentEntity;

/**
 * Binding for layout ylsf_item_common_select_content: one row of a choice list, showing the
 * item's name, with a divider above the first row.
 */
public abstract class YlsfItemCommonSelectContentBinding extends ViewDataBinding {
  /**
   * Public and final, so callers reach both views directly. Each is set once and is non-null.
   */
  @NonNull
  public final TextView selectContent;

  @NonNull
  public final View selectLineUp;

  @Bindable
  protected CommonSelectContentEntity mItem;

  /**
   * The concrete binding passes the text view first and then the divider, in this parameter order.
   */
  protected YlsfItemCommonSelectContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView selectContent,
      View selectLineUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectContent = selectContent;
    this.selectLineUp = selectLineUp;
  }

  /**
   * The concrete binding decides how a new item reaches the views.
   */
  public abstract void setItem(@Nullable CommonSelectContentEntity item);

  /**
   * Returns the last item stored, or null before any was set.
   */
  @Nullable
  public CommonSelectContentEntity getItem() {
    return mItem;
  }


  @NonNull
  public static YlsfItemCommonSelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemCommonSelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<YlsfItemCommonSelectContentBinding>inflateInternal(inflater, R.layout.ylsf_item_common_select_content, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemCommonSelectContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemCommonSelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<YlsfItemCommonSelectContentBinding>inflateInternal(inflater, R.layout.ylsf_item_common_select_content, null, false, component);
  }

  /**
   * Wraps an already inflated row view.
   */
  @NonNull
  public static YlsfItemCommonSelectContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfItemCommonSelectContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a ylsf_item_common_select_content layout.
    return (YlsfItemCommonSelectContentBinding)bind(component, view, R.layout.ylsf_item_common_select_content);
  }
}
