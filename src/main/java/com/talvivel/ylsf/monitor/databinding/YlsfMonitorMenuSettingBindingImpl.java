/*
 * Binds the settings menu layout to a MonitorMenuSettingViewModel and a MonitorMeanAdapter using
 * the same dirty flag scheme. Setters and observable callbacks set bits, and executeBindings
 * clears them and redoes only the view updates whose masks match. It also owns the included
 * toolbar binding and forwards invalidation, pending checks, the lifecycle owner and each pass to
 * it. rvTop shows the adapter held in viewModel.adapter in a five-column grid, while rvBottom
 * shows viewModel.busMenuList in a linear list.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.monitor.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class YlsfMonitorMenuSettingBindingImpl extends YlsfMonitorMenuSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven mapped slots; the single include sits inside the root view (index 0), and its binding
    // lands at index 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0
        , new String[] {"ylsf_common_toolbar"}
        , new int[] {3}
        , new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
    // Views that have ids but no expressions get slots 4 to 6 so they can be exposed as fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.tv_tool_no_chage, 4);
    sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.ll_top2, 5);
    sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.ll_fengexian, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public YlsfMonitorMenuSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private YlsfMonitorMenuSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array indices: 1 is rvTop, 2 rvBottom, 3 the toolbar binding, 4 the TextView, and 5 and 6
    // the LinearLayouts. The three local slots are viewModel.adapter, busMenuList and the toolbar.
    super(bindingComponent, root, 3
      , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[3]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (android.widget.TextView) bindings[4]
      );
    // Registers the included binding as contained in this one.
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvBottom.setTag(null);
    this.rvTop.setTag(null);
    // Stores this binding on the root view so that bind on that view can find it again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x20 alone triggers every block, since each mask contains it.
      mDirtyFlags = 0x20L;
    }
    // Invalidates the included binding too, so a full pass here also redoes the toolbar's own
    // bindings.
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work also covers unapplied changes in the toolbar binding.
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.adapter == variableId) {
      setAdapter((com.talvivel.ylsf.monitor.adapter.MonitorMeanAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.talvivel.ylsf.monitor.ui.menufunction.MonitorMenuSettingViewModel) variable);
    }
    else {
      // Ids this layout does not declare leave the binding unchanged and return false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable com.talvivel.ylsf.monitor.adapter.MonitorMeanAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // 0x8 appears only in masks 0x3b and 0x3a, so a new adapter redoes only rvBottom's adapter
      // binding.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.menufunction.MonitorMenuSettingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in masks 0x31, 0x3a and 0x30, so a new view model rereads the adapter field, the
      // list and item binding, and the toolbar view model.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner to the toolbar binding so that any LiveData it observes follows the
    // same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAdapter((androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.adapter.MonitorMeanSettingAdapter>) object, fieldId);
      case 1 :
        return onChangeViewModelBusMenuList((androidx.databinding.ObservableList<com.talvivel.ylsf.monitor.ui.menufunction.MonitorMenuItemViewModel>) object, fieldId);
      case 2 :
        return onChangeIncludeToolbar((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAdapter(androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.adapter.MonitorMeanSettingAdapter> ViewModelAdapter, int fieldId) {
    // Only BR._all marks flag 0x1. For example, a set on viewModel.adapter leads, through mask
    // 0x31, to rvTop.setAdapter with the new value on the next pass.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBusMenuList(androidx.databinding.ObservableList<com.talvivel.ylsf.monitor.ui.menufunction.MonitorMenuItemViewModel> ViewModelBusMenuList, int fieldId) {
    // Flag 0x2 leads, through mask 0x3a, to rebinding rvBottom's list and item binding.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(YlsfCommonToolbarBinding IncludeToolbar, int fieldId) {
    // Flag 0x4 is set here, but no mask in executeBindings tests it; the toolbar's own updates run
    // through executeBindingsOn at the end of each pass.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared under the lock, so bits set while the pass runs start the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
    com.talvivel.ylsf.monitor.adapter.MonitorMeanAdapter adapter = mAdapter;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.talvivel.ylsf.monitor.ui.menufunction.MonitorMenuItemViewModel> viewModelBusItemBinding = null;
    androidx.databinding.ObservableList<com.talvivel.ylsf.monitor.ui.menufunction.MonitorMenuItemViewModel> viewModelBusMenuList = null;
    androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.adapter.MonitorMeanSettingAdapter> viewModelAdapter = null;
    com.talvivel.ylsf.monitor.ui.menufunction.MonitorMenuSettingViewModel viewModel = mViewModel;
    com.talvivel.ylsf.monitor.adapter.MonitorMeanSettingAdapter viewModelAdapterGet = null;

    // 0x3b covers every flag except 0x4. For example, flags 0x2 from a list change pass here and
    // match only 0x3a.
    if ((dirtyFlags & 0x3bL) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }


                // Registering even a null field drops the listener on a previous view model's
                // adapter field.
                updateRegistration(0, viewModelAdapter);


                if (viewModelAdapter != null) {
                    // read viewModel.adapter.get()
                    viewModelAdapterGet = viewModelAdapter.get();
                }
        }
        if ((dirtyFlags & 0x3aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.busMenuList
                    viewModelBusMenuList = viewModel.busMenuList;
                    // read viewModel.busItemBinding
                    viewModelBusItemBinding = viewModel.busItemBinding;
                }


                // Slot 1 makes changes to the list itself set flag 0x2.
                updateRegistration(1, viewModelBusMenuList);
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarVM
                    viewModelToolbarVM = viewModel.toolbarVM;
                }
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // Gets null when the view model is null, which unbinds the toolbar from any old toolbar
        // view model.
        this.includeToolbar.setToolbarViewModel(viewModelToolbarVM);
    }
    // Layout managers are set only on full passes: rvBottom gets a linear one and rvTop a grid of
    // five columns.
    if ((dirtyFlags & 0x20L) != 0) {

        LayoutManagers.LayoutManagerFactory layoutManagersLinear = null;

        layoutManagersLinear = LayoutManagers.linear();
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvBottom, layoutManagersLinear);

        LayoutManagers.LayoutManagerFactory layoutManagersGrid = null;

        layoutManagersGrid = LayoutManagers.grid(5);
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvTop, layoutManagersGrid);
    }
    if ((dirtyFlags & 0x3aL) != 0) {

        // Passes mAdapter as the adapter argument, with no item ids and no view holder factory.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvBottom, viewModelBusItemBinding, viewModelBusMenuList, adapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // Plain RecyclerView.setAdapter with the field's current value, which is null when the
        // view model or its field is null.
        this.rvTop.setAdapter(viewModelAdapterGet);
    }
    // Runs the toolbar binding's pending work after this layout's updates, on every pass whatever
    // flags were set.
    executeBindingsOn(includeToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.adapter
      flag 1 (0x2L): viewModel.busMenuList
      flag 2 (0x4L): includeToolbar
      flag 3 (0x8L): adapter
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
