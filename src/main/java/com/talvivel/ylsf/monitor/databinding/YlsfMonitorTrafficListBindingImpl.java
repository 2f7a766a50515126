/*
 * Binds MonitorTrafficListViewmodel to the traffic list screen. Setters and observed fields set
 * bits in mDirtyFlags, and executeBindings later takes and clears those bits under the object
 * lock, then updates only the views whose inputs changed. Bit 0x1 marks the adapter field, 0x2 the
 * loading LiveData, 0x4 the included toolbar, 0x8 the view model and 0x10 a full refresh. The
 * constructor maps four views, registers the toolbar as a nested binding and calls invalidateAll,
 * so the first pass writes every view. At the end of each pass the toolbar is refreshed, and it
 * receives the same lifecycle owner.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.monitor.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class YlsfMonitorTrafficListBindingImpl extends YlsfMonitorTrafficListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The toolbar include sits inside view index 0, the root, and lands in slot 3 of the bindings
    // array; no extra views are mapped by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"ylsf_common_toolbar"},
        new int[] {3},
        new int[] {R.layout.ylsf_common_toolbar});
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public YlsfMonitorTrafficListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills four slots: 0 is the root layout, 1 the list, 2 the loading overlay and 3
    // the toolbar binding, and the private constructor casts them in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private YlsfMonitorTrafficListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the count of observed fields, matching local ids 0 to 2 in onFieldChange.
    super(bindingComponent, root, 3
        , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        );
    setContainedBinding(this.llTitle);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags were only needed to locate views during mapping and are cleared once the fields
    // hold them.
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.rlLoading.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs: 0x10 alone is enough because every mask in executeBindings
        // includes it, so every block runs. During construction it also overwrites the all-ones
        // start value.
        mDirtyFlags = 0x10L;
    }
    llTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar also counts, so callers wait for both bindings.
    if (llTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id returns false and leaves state
    // unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.talvivel.ylsf.monitor.ui.meanlist.MonitorTrafficListViewmodel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.meanlist.MonitorTrafficListViewmodel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the model dirty and schedules a rebind, so the views change on the next
      // executeBindings, not within this call.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarding ties the toolbar to the same owner; without an owner, the isLoading LiveData is
    // not observed.
    super.setLifecycleOwner(lifecycleOwner);
    llTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0, 1 and 2 match updateRegistration, updateLiveDataRegistration and the nested
    // toolbar; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTrafficdapter((androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.adapter.MonitorTrafficListAdapter>) object, fieldId);
      case 1 :
        return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeLlTitle((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTrafficdapter(androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.adapter.MonitorTrafficListAdapter> ViewModelTrafficdapter, int fieldId) {
    // Only a whole-object change counts; a change reported for a single property id returns false
    // and sets no bit.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlTitle(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding LlTitle, int fieldId) {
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
    // Because the flags are copied and zeroed inside the lock, changes that arrive during this
    // pass set fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isLoadingGetValue = null;
    int recyclerViewVisibleGone = 0;
    com.talvivel.ylsf.monitor.adapter.MonitorTrafficListAdapter ViewModelTrafficdapterGet = null;
    com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
    com.talvivel.ylsf.monitor.ui.meanlist.MonitorTrafficListViewmodel viewModel = mViewModel;
    androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.adapter.MonitorTrafficListAdapter> viewModelTrafficdapter = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
    boolean safeUnbox1 = false;
    boolean isLoadingGetValueBoolean1 = false;
    int rlLoadingVisibleGone = 0;

    // 0x1b covers the adapter, loading, model and full-refresh bits; when only the toolbar bit 0x4
    // is set, all reads are skipped.
    if ((dirtyFlags & 0x1bL) != 0) {


      if ((dirtyFlags & 0x18L) != 0) {

          if (viewModel != null) {
              // read viewModel.toolbarVM
              viewModelToolbarVM = viewModel.toolbarVM;
          }
      }
      if ((dirtyFlags & 0x19L) != 0) {

          if (viewModel != null) {
              // read viewModel.trafficdapter
              viewModelTrafficdapter = viewModel.trafficdapter;
          }
          // Re-registering moves the listener to the current field, or drops it when the model or
          // field is null; in that case the list gets a null adapter below.
          updateRegistration(0, viewModelTrafficdapter);

          if (viewModelTrafficdapter != null) {
              ViewModelTrafficdapterGet = viewModelTrafficdapter.get();
          }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

          if (viewModel != null) {
              // read viewModel.isLoading
              viewModelIsLoading = viewModel.isLoading;
          }
          // This observes through LiveData, so updates follow the lifecycle owner passed to
          // setLifecycleOwner.
          updateLiveDataRegistration(1, viewModelIsLoading);

          if (viewModelIsLoading != null) {
              isLoadingGetValue = viewModelIsLoading.getValue();
          }


          // read ViewModel.isLoading.getValue()
          safeUnbox1 = ViewDataBinding.safeUnbox(isLoadingGetValue);
          if((dirtyFlags & 0x1aL) != 0) {
            if(safeUnbox1) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
          }


          // read !ViewModel.isLoading.getValue()
          isLoadingGetValueBoolean1 = !safeUnbox1;
          if((dirtyFlags & 0x1aL) != 0) {
            if(isLoadingGetValueBoolean1) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
          }
      // Example: isLoading true makes the list GONE and the overlay VISIBLE, while false or null
      // makes the list VISIBLE and the overlay GONE, so exactly one of the two is shown.
      recyclerViewVisibleGone = safeUnbox1 ? View.GONE : View.VISIBLE;
      rlLoadingVisibleGone = isLoadingGetValueBoolean1 ? View.GONE : View.VISIBLE;
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // With no model, the included toolbar receives a null toolbar model.
        this.llTitle.setToolbarViewModel(viewModelToolbarVM);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        this.recyclerView.setVisibility(recyclerViewVisibleGone);
        this.rlLoading.setVisibility(rlLoadingVisibleGone);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        this.recyclerView.setAdapter(ViewModelTrafficdapterGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // This runs only on a full refresh, such as right after construction, and installs a grid
        // layout manager with a span count of 1.
        BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(1));
    }
    // Runs after this binding's own views, so the toolbar applies its pending changes in the same
    // pass.
    executeBindingsOn(llTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
