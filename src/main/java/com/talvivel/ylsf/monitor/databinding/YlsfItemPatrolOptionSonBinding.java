/*
 * Declares the bindable contract for a sub-option row: six view references fixed at construction
 * and a nullable OptionEntity item, whose setter is implemented by the subclass. Static inflate
 * and bind overloads create or attach the binding for layout ylsf_item_patrol_option_son. The
 * shorter overloads pass DataBindingUtil's default component on to the longer ones.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.entity.OptionEntity;
import com.talvivel.ylsf.monitor.R;

/**
 * Binding for the layout ylsf_item_patrol_option_son.
 */
public abstract class YlsfItemPatrolOptionSonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout optionEdit;

  @NonNull
  public final EditText optionRemarks;

  @NonNull
  public final TextView optionRemarksCount;

  @NonNull
  public final LinearLayout optionSelect;

  @NonNull
  public final TextView patrolName;

  @NonNull
  public final TextView patrolNameEdit;

  /**
   * Written only by the subclass setter, so getItem returns null until setItem has run.
   */
  @Bindable
  protected OptionEntity mItem;

  /**
   * Receives views that mapBindings has already located, and the parameter order must match the
   * order of the casts in the subclass constructor.
   */
  protected YlsfItemPatrolOptionSonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout optionEdit, EditText optionRemarks,
      TextView optionRemarksCount, LinearLayout optionSelect, TextView patrolName,
      TextView patrolNameEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionEdit = optionEdit;
    this.optionRemarks = optionRemarks;
    this.optionRemarksCount = optionRemarksCount;
    this.optionSelect = optionSelect;
    this.patrolName = patrolName;
    this.patrolNameEdit = patrolNameEdit;
  }

  /**
   * The implementation stores the item, sets dirty flag 0x1 and schedules a rebind.
   */
  public abstract void setItem(@Nullable OptionEntity item);

  @Nullable
  public OptionEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemPatrolOptionSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating with the default component means a component registered through DataBindingUtil
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_patrol_option_son, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemPatrolOptionSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root, and with false root only supplies
    // layout parameters.
    return ViewDataBinding.<YlsfItemPatrolOptionSonBinding>inflateInternal(inflater, R.layout.ylsf_item_patrol_option_son, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemPatrolOptionSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_patrol_option_son, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemPatrolOptionSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached row with no parent layout parameters.
    return ViewDataBinding.<YlsfItemPatrolOptionSonBinding>inflateInternal(inflater, R.layout.ylsf_item_patrol_option_son, null, false, component);
  }

  public static YlsfItemPatrolOptionSonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemPatrolOptionSonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the layout id
    // decides which binding class is created.
    return (YlsfItemPatrolOptionSonBinding)bind(component, view, R.layout.ylsf_item_patrol_option_son);
  }
}
