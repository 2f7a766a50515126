/*
 * Declares the typed view holder for the ylsf_fragment_group_list layout. It exposes the layout's
 * views as final fields and holds the YlsfGroupListViewModel variable that the concrete subclass
 * binds. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * the same layout id, so the data binding library, not this class, picks the concrete instance
 * returned. setViewModel is left abstract: the subclass stores the model in mViewModel and
 * schedules a rebind.
 */
package com.talvivel.ylsf.dispatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvivel.ylsf.common.binding.recyclerview.SlideRecyclerView;
import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.dispatch.ui.list.YlsfGroupListViewModel;

public abstract class YlsfFragmentGroupListBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyGroup;

  @NonNull
  public final LinearLayout companyGroupL;

  @NonNull
  public final ImageView companyIcon;

  @NonNull
  public final TextView createGroup;

  @NonNull
  public final EditText edit;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final ImageView personaIcon;

  @NonNull
  public final TextView personalGroup;

  @NonNull
  public final LinearLayout personalGroupL;

  @NonNull
  public final RecyclerView rcConversationList;

  @NonNull
  public final SlideRecyclerView rcConversationListPersonal;

  /**
   * The company and personal lists each sit in their own swipe layout, and each layout reports its
   * pull gesture separately.
   */
  @NonNull
  public final SwipeRefreshLayout swipRefreshLayoutCompany;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayoutPersonal;

  @NonNull
  public final View vRead;

  @NonNull
  public final TextView vTitleRequest;

  @Bindable
  protected YlsfGroupListViewModel mViewModel;

  /**
   * Called only by a subclass, which passes the views it pulled from the inflated hierarchy in
   * this fixed order. _localFieldCount tells the base class how many observable view-model fields
   * it may track.
   */
  protected YlsfFragmentGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyGroup, LinearLayout companyGroupL, ImageView companyIcon,
      TextView createGroup, EditText edit, View lineOne, View lineTwo, ImageView personaIcon,
      TextView personalGroup, LinearLayout personalGroupL, RecyclerView rcConversationList,
      SlideRecyclerView rcConversationListPersonal, SwipeRefreshLayout swipRefreshLayoutCompany,
      SwipeRefreshLayout swipRefreshLayoutPersonal, View vRead, TextView vTitleRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyGroup = companyGroup;
    this.companyGroupL = companyGroupL;
    this.companyIcon = companyIcon;
    this.createGroup = createGroup;
    this.edit = edit;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.personaIcon = personaIcon;
    this.personalGroup = personalGroup;
    this.personalGroupL = personalGroupL;
    this.rcConversationList = rcConversationList;
    this.rcConversationListPersonal = rcConversationListPersonal;
    this.swipRefreshLayoutCompany = swipRefreshLayoutCompany;
    this.swipRefreshLayoutPersonal = swipRefreshLayoutPersonal;
    this.vRead = vRead;
    this.vTitleRequest = vTitleRequest;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind. Null is accepted; on
   * the next pass the lists lose their adapters, the spinners stop and vRead is hidden.
   */
  public abstract void setViewModel(@Nullable YlsfGroupListViewModel viewModel);

  @Nullable
  public YlsfGroupListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot true the inflated view is also
   * added to root.
   */
  @NonNull
  public static YlsfFragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static YlsfFragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ylsf_fragment_group_list and returns its binding. The type argument is
    // unchecked, so the layout must bind to this class.
    return ViewDataBinding.<YlsfFragmentGroupListBinding>inflateInternal(inflater, R.layout.ylsf_fragment_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfFragmentGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static YlsfFragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the root element's layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<YlsfFragmentGroupListBinding>inflateInternal(inflater, R.layout.ylsf_fragment_group_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from ylsf_fragment_group_list, using the default
   * binding component.
   */
  public static YlsfFragmentGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static YlsfFragmentGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    return (YlsfFragmentGroupListBinding)bind(component, view, R.layout.ylsf_fragment_group_list);
  }
}
