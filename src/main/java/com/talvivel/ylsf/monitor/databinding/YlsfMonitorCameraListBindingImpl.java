/*
 * Implements the camera-list binding by recording changed inputs as bits in mDirtyFlags and
 * applying only the affected view updates in executeBindings. setViewModel, invalidateAll and the
 * change callbacks for the view model's cameraAdapterNew ObservableField and isLoading LiveData
 * set bits and request a rebind. executeBindings then takes and clears the bits, re-reads the view
 * model and re-registers observers. It then pushes the adapter, the toolbar view model and the
 * loading visibility into the views. The included toolbar binding in llTitle is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class YlsfMonitorCameraListBindingImpl extends YlsfMonitorCameraListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has eleven slots. Slot 0 is the root LinearLayout, slots 1 to 3 are
        // refreshLayout, recyclerView and rlLoading, slot 4 is the included toolbar inside the
        // root, and slots 5 to 10 are the views located through the ids registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {4},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_seach, 5);
        sViewsWithIds.put(R.id.rl_luduan, 6);
        sViewsWithIds.put(R.id.tv_luduan, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.fl_recycle, 9);
        sViewsWithIds.put(R.id.iv_null, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YlsfMonitorCameraListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private YlsfMonitorCameraListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count and matches the three observed slots handled in
        // onFieldChange: 0 for cameraAdapterNew, 1 for isLoading and 2 for llTitle.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Links the included toolbar binding to this one, so rebind requests from the toolbar are
        // routed through this binding.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings only needed these tags to find the views, so they are cleared once the
        // references are stored.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.rlLoading.setTag(null);
        setRootTag(root);
        // Forces a first full pass. Bit 0x10 is part of every mask in executeBindings, so the
        // adapter, the toolbar view model, the loading visibility and the layout manager are all
        // applied on the first execution.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. Any bit it
                // overwrites is redundant, because 0x10 alone already matches every mask.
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
        // Pending work in the toolbar also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so callers can detect a variable this
        // layout does not declare.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.meanlist.MonitorCameraListViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.meanlist.MonitorCameraListViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x18 and 0x1a, so the next pass re-reads the adapter, the
            // toolbar view model and the loading state. It does not reapply the layout manager,
            // which only bit 0x10 triggers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes under the same owner. Without an owner, the
        // isLoading LiveData registration delivers no changes.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its dirty bit: slot 0 to 0x1, slot 1 to 0x2 and slot 2 to
        // 0x4. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCameraAdapterNew((androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.adapter.MonitorrCameraListNewAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLlTitle((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCameraAdapterNew(androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.adapter.MonitorrCameraListNewAdapter> ViewModelCameraAdapterNew, int fieldId) {
        // Only whole-object notifications set the bit. A property-specific fieldId returns false
        // and is ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so bits set by another thread during
            // this pass stay in mDirtyFlags and start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.adapter.MonitorrCameraListNewAdapter> viewModelCameraAdapterNew = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        com.talvivel.ylsf.monitor.ui.meanlist.MonitorCameraListViewmodel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingJavaLangObjectNull = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewVISIBLEGONE = 0;
        com.talvivel.ylsf.monitor.adapter.MonitorrCameraListNewAdapter viewModelCameraAdapterNewGet = null;
        int viewModelIsLoadingViewVISIBLEViewGONEViewVISIBLE = 0;

        // 0x19 is 0x10 | 0x8 | 0x1, so this block runs on full invalidation, on a new view model,
        // or when cameraAdapterNew gets a new value.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cameraAdapterNew
                    viewModelCameraAdapterNew = viewModel.cameraAdapterNew;
                }
                // Moves the listener to the current ObservableField. With no view model this
                // receives null, and the previously observed field is dropped.
                updateRegistration(0, viewModelCameraAdapterNew);


                if (viewModelCameraAdapterNew != null) {
                    // read viewModel.cameraAdapterNew.get()
                    viewModelCameraAdapterNewGet = viewModelCameraAdapterNew.get();
                }
        }
        // toolbarVM is a plain field, so it is re-read only on full invalidation or when a new
        // view model is set.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarVM
                    viewModelToolbarVM = viewModel.toolbarVM;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateLiveDataRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingJavaLangObjectNull = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingJavaLangObjectNull);
            // safeUnbox turns a null view model, a null LiveData or a null value into false, so by
            // default the list shows and the loading overlay hides. Bits 0x20 to 0x100 only record
            // the branch taken, on the local copy of the flags.
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.llTitle.setToolbarViewModel(viewModelToolbarVM);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes null when there is no view model or no adapter value, which detaches any
            // previous adapter.
            this.recyclerView.setAdapter(viewModelCameraAdapterNewGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when bit 0x10 is set, that is after invalidateAll, so the single-column
            // grid layout manager is not reinstalled on each view-model change.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: isLoading emits true, so bit 0x2 is set and mask 0x1a matches.
            // refreshLayout then becomes GONE and rlLoading VISIBLE, and emitting false reverses
            // both.
            this.refreshLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewVISIBLEGONE);
            this.rlLoading.setVisibility(viewModelIsLoadingViewVISIBLEViewGONEViewVISIBLE);
        }
        // Runs the toolbar's pending bindings, including the toolbar view model set above, in the
        // same pass.
        executeBindingsOn(llTitle);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x10 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
