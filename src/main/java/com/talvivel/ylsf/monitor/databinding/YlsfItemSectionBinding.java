package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.entity.CascadeVo;
import com.talvivel.ylsf.monitor.R;

/**
 * Binding for the layout ylsf_item_section.
 */
public abstract class YlsfItemSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sectionList;

  @Bindable
  protected CascadeVo mItem;

  protected YlsfItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sectionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionList = sectionList;
  }

  public abstract void setItem(@Nullable CascadeVo item);

  @Nullable
  public CascadeVo getItem() {
    return mItem;
  }

  @NonNull
  public static YlsfItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_section, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfItemSectionBinding>inflateInternal(inflater, R.layout.ylsf_item_section, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ylsf_item_section, null, false, component)
   */
  @Deprecated
  @NonNull
  public static YlsfItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfItemSectionBinding>inflateInternal(inflater, R.layout.ylsf_item_section, null, false, component);
  }

  public static YlsfItemSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YlsfItemSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YlsfItemSectionBinding)bind(component, view, R.layout.ylsf_item_section);
  }
}
