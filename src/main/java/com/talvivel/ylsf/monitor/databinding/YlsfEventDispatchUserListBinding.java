/*
 * Gives callers the title toolbar binding, the search box and the EventDispatchUserListModel of
 * the dispatch member screen, and builds instances from the ylsf_event_dispatch_user_list layout.
 * The overloads without a component fill in the default one, so each path reaches inflateInternal
 * or the library's bind with this layout id. The member grid is not a public field; only the
 * subclass holds and binds it.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.common.utils.SearchEditText;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.event.EventDispatchUserListModel;

/**
 * Binding for ylsf_event_dispatch_user_list: all members of an event's dispatch, with a search box
 * and a member grid.
 */
public abstract class YlsfEventDispatchUserListBinding extends ViewDataBinding {
  @NonNull
  public final YlsfCommonToolbarBinding llTitle;

  /**
   * Exposed only as a field; no binding expression sets or reads its text.
   */
  @NonNull
  public final SearchEditText userSearch;

  @Bindable
  protected EventDispatchUserListModel mViewModel;

  /**
   * Parameters follow field order; the subclass passes slot 1 as llTitle and slot 3 as userSearch.
   */
  protected YlsfEventDispatchUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      YlsfCommonToolbarBinding llTitle,
      SearchEditText userSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.userSearch = userSearch;
  }

  public abstract void setViewModel(@Nullable EventDispatchUserListModel viewModel);

  @Nullable
  public EventDispatchUserListModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfEventDispatchUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root right away; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfEventDispatchUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfEventDispatchUserListBinding>inflateInternal(inflater, R.layout.ylsf_event_dispatch_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfEventDispatchUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfEventDispatchUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfEventDispatchUserListBinding>inflateInternal(inflater, R.layout.ylsf_event_dispatch_user_list, null, false, component);
  }

  @NonNull
  public static YlsfEventDispatchUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfEventDispatchUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from this layout instead of inflating a new
    // one.
    return (YlsfEventDispatchUserListBinding)bind(component, view, R.layout.ylsf_event_dispatch_user_list);
  }
}
