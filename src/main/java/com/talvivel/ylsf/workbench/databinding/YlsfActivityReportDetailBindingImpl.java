/*
 * Keeps the report detail views in step with ReportDetailViewModel through one dirty-bit word.
 * setViewModel and the LiveData callbacks in onFieldChange only set bits and request a rebind.
 * executeBindings later takes and clears the bits, reads what each bit covers, and then sets the
 * adapter, the list data, the toolbar model and two visibilities. The included toolbar binding
 * shares invalidation, pending-state checks, the lifecycle owner and the execution pass with this
 * binding.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.workbench.BR;

public class YlsfActivityReportDetailBindingImpl extends YlsfActivityReportDetailBinding {

  /**
   * Six binding slots; the root (slot 0) includes ylsf_common_toolbar, and its binding is stored
   * in slot 4.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * The tab layout is found by its id and placed in slot 5; slots 1 to 3 are tagged views that
   * mapBindings locates.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"ylsf_common_toolbar"},
        new int[] {4},
        new int[] {R.layout.ylsf_common_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.tab_monitor_list, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bits: 0x1 list LiveData, 0x2 viewState, 0x4 title, 0x8 isLoading, 0x10 viewModel, 0x20 full
   * refresh. Starting at -1 keeps every bit set until invalidateAll in the constructor replaces
   * it.
   */
  private long mDirtyFlags = -1L;

  public YlsfActivityReportDetailBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private YlsfActivityReportDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves 4 local field ids, 0 to 3, which match the cases in onFieldChange; the casts follow
    // the slot layout set up in the static block.
    super(bindingComponent, root, 4
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.talvivel.ylsf.monitor.utils.EventEnhanceTabLayout) bindings[5]
        , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[4]
        );
    // Clears the tags mapBindings used to find these views so the tags are free afterwards.
    this.contetList.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nullMonitorList.setTag(null);
    this.rlLoading.setTag(null);
    // Registers the toolbar as a child binding so it is tied to this binding's lifecycle and
    // rebinds.
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x20 makes every mask in executeBindings match, because each one includes 0x20,
        // so the next pass refreshes every view and sets the layout manager.
        mDirtyFlags = 0x20L;
    }
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A binding with no dirty bits of its own still reports pending work while the toolbar has
    // some.
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.talvivel.ylsf.workbench.ui.other.ReportDetailViewModel) variable);
    }
    else {
      // Any id other than BR.viewModel is ignored and reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.other.ReportDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in masks 0x30, 0x31, 0x32 and 0x38, so a new view model rereads every field and
      // re-registers every LiveData.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar needs the same owner, or LiveData it observes would not deliver updates.
    this.title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field ids: 0 report list, 1 viewState, 2 toolbar binding, 3 isLoading; these match the ids
    // passed to updateLiveDataRegistration below.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelReportDetailList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.StatisticalSummaryEntity>>) object, fieldId);
      case 1 :
        return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeTitle((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
      case 3 :
        return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelReportDetailList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.StatisticalSummaryEntity>> ViewModelReportDetailList, int fieldId) {
    // Only a change for the whole object (BR._all) marks the field dirty; any other field id
    // returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitle(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding Title, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewStateGoneViewVISIBLE = 0;
    com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
    com.talvivel.ylsf.workbench.adapter.ReportDetailAdapter viewModelReportDetailAdapter = null;
    java.util.List<com.talvivel.ylsf.common.entity.StatisticalSummaryEntity> viewModelReportDetailListGetValue = null;
    int isLoadingGoneViewVISIBLE = 0;
    boolean viewModelViewStateGetValue = false;
    com.talvivel.ylsf.workbench.ui.other.ReportDetailViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.StatisticalSummaryEntity>> viewModelReportDetailList = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelViewState = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
    boolean viewModelIsLoadingGetValue = false;

    // 0x3b is every bit except 0x4; a change that only touches the toolbar skips all view model
    // reads here, because the toolbar is handled by executeBindingsOn at the end.
    if ((dirtyFlags & 0x3bL) != 0) {


        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbarVM
                viewModelToolbarVM = viewModel.toolbarVM;
                // read viewModel.reportDetailAdapter
                viewModelReportDetailAdapter = viewModel.reportDetailAdapter;
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            viewModelReportDetailList = null;
            if (viewModel != null) {
                // read viewModel.reportDetailList
                viewModelReportDetailList = viewModel.reportDetailList;
            }
            // Swaps observation of field 0 to the current list LiveData, null included, so later
            // list changes come back through onFieldChange case 0.
            updateLiveDataRegistration(0, viewModelReportDetailList);


            if (viewModelReportDetailList != null) {
                // read viewModel.reportDetailList.getValue()
                viewModelReportDetailListGetValue = viewModelReportDetailList.getValue();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            viewModelViewState = null;
            if (viewModel != null) {
                // read viewModel.viewState
                viewModelViewState = viewModel.viewState;
            }
            updateLiveDataRegistration(1, viewModelViewState);

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewState.getValue())
            viewModelViewStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewState != null ? viewModelViewState.getValue() : null);
            if ((dirtyFlags & 0x32L) != 0) {
                if(viewModelViewStateGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // viewState true hides nullMonitorList (8, GONE); false or null shows it (0, VISIBLE).
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelViewStateGetValue) {
                        viewStateGoneViewVISIBLE = 8;
                }
                else {
                        viewStateGoneViewVISIBLE = 0;
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            viewModelIsLoading = null;
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading;
            }
            updateLiveDataRegistration(3, viewModelIsLoading);

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
            viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            if ((dirtyFlags & 0x38L) != 0) {
                if(viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelIsLoadingGetValue) {
                        // The reverse of viewState: isLoading true shows rlLoading (0), while
                        // false or null hides it (8).
                        isLoadingGoneViewVISIBLE = 0;
                }
                else {
                        isLoadingGoneViewVISIBLE = 8;
                }
            }
        }
    }
    // Runs only when the view model itself changed or everything was invalidated. A change in the
    // list's contents alone reaches only the setData step below.
    if ((dirtyFlags & 0x30L) != 0) {
        com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.contetList, viewModelReportDetailAdapter);
        this.title.setToolbarViewModel(viewModelToolbarVM);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.contetList, viewModelReportDetailListGetValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // Runs only for bit 0x20, so the linear layout manager is set on a full refresh and not on
        // each view model swap.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.contetList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x32L) != 0) {
        this.nullMonitorList.setVisibility(viewStateGoneViewVISIBLE);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        this.rlLoading.setVisibility(isLoadingGoneViewVISIBLE);
    }
    // Runs the toolbar's own pending bindings in the same pass, after setToolbarViewModel above.
    executeBindingsOn(title);
  }
}
