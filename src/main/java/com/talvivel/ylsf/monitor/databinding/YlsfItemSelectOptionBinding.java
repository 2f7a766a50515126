/*
 * Typed handle for the ylsf_item_select_option row. It holds a check box, a remarks editor with
 * its character-count text, the two containers for the select and edit parts, and a bindable
 * OptionEntity. Every inflate and bind overload resolves by the layout id, so the runtime returns
 * the concrete subclass. That subclass implements setItem and fills the check box and the text
 * fields from the entity. The containers and the count text are exposed for the caller to show,
 * hide or update, because the subclass binds no data to them.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.entity.OptionEntity;
import com.talvivel.ylsf.monitor.R;

/**
 * Binding for the layout ylsf_item_select_option.
 */
public abstract class YlsfItemSelectOptionBinding extends ViewDataBinding {
  /**
   * The subclass sets it checked from the entity's check flag and labels it with the entity's
   * name.
   */
  @NonNull
  public final CheckBox checkContent;

  /**
   * Container for the remarks editor; the subclass binds nothing to it.
   */
  @NonNull
  public final LinearLayout optionEdit;

  /**
   * Refilled from the entity's editContent on each pass; this binding sets no listener to copy
   * typed text back to the entity.
   */
  @NonNull
  public final EditText optionRemarks;

  /**
   * No binding writes to it, so any count shown must be set by the caller.
   */
  @NonNull
  public final TextView optionRemarksCount;

  /**
   * Container for the selection part; the subclass binds nothing to it.
   */
  @NonNull
  public final RelativeLayout optionSelect;

  /**
   * Entity behind the row; the subclass reads its check, name, content and editContent on each
   * pass.
   */
  @Bindable
  protected OptionEntity mItem;

  /**
   * Parameter order must match the index mapping in the subclass constructor, which casts each
   * array slot to its view type.
   */
  protected YlsfItemSelectOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkContent, LinearLayout optionEdit, EditText optionRemarks,
      TextView optionRemarksCount, RelativeLayout optionSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkContent = checkContent;
    this.optionEdit = optionEdit;
    this.optionRemarks = optionRemarks;
    this.optionRemarksCount = optionRemarksCount;
    this.optionSelect = optionSelect;
  }

  /**
   * The subclass stores the item and schedules a pass; null unchecks the box and clears the three
   * texts.
   */
  public abstract void setItem(@Nullable OptionEntity item);

  @Nullable
  public OptionEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_select_option, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding subclass; attachToRoot decides whether the row is added to
    // root.
    return ViewDataBinding.<YlsfItemSelectOptionBinding>inflateInternal(inflater, R.layout.ylsf_item_select_option, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_select_option, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemSelectOptionBinding>inflateInternal(inflater, R.layout.ylsf_item_select_option, null, false, component);
  }

  /**
   * The view must have been inflated from ylsf_item_select_option for the lookup by layout id to
   * succeed.
   */
  public static YlsfItemSelectOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemSelectOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, narrowed here to this type.
    return (YlsfItemSelectOptionBinding)bind(component, view, R.layout.ylsf_item_select_option);
  }
}
