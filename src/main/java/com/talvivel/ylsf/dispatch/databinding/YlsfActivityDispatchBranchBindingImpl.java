/*
 * Connects a DispatchBranchViewModel to the branch screen: the included toolbar, a RecyclerView
 * fed by the model's adapter and tree-point list, and a loading overlay whose visibility follows
 * isLoading. Bits in mDirtyFlags record what changed: 0x1 tree-point LiveData, 0x2 loading
 * LiveData, 0x4 view model replaced, 0x8 full refresh. Setters and LiveData callbacks set them
 * under the object's lock and request a rebind. executeBindings takes and clears the bits, reads
 * the model, re-points both LiveData observers and updates only the views whose bits are set, then
 * runs the toolbar's own bindings. Item clicks reach the model through mCallback8.
 */
package com.talvivel.ylsf.dispatch.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.dispatch.BR;

public class YlsfActivityDispatchBranchBindingImpl extends YlsfActivityDispatchBranchBinding implements com.talvivel.ylsf.dispatch.generated.callback.OnItemClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all; the toolbar include sits inside the root view (slot 0) and
        // its binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {3},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // variables
    @Nullable
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public YlsfActivityDispatchBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four slots: 0 the root LinearLayout, 1 the RecyclerView, 2 the
        // loading overlay, 3 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YlsfActivityDispatchBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[2]
            );
        this.mboundView0 = (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.talvivel.ylsf.dispatch.generated.callback.OnItemClickListener(this, 1);
        // Runs last because invalidateAll touches mboundView0; it schedules the first full binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed. 0x8 is inside every mask executeBindings tests (0xf, 0xd,
                // 0xc, 0xe, 0x8), so it alone makes every view update, including the one-time
                // layout manager setup.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is refreshed too, since its bindings run from executeBindings
        // through executeBindingsOn.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included toolbar counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.dispatch.ui.branch.DispatchBranchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.dispatch.ui.branch.DispatchBranchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the list, toolbar and loading masks (0xd, 0xc, 0xe) but not the
            // 0x8-only layout manager step. A new model therefore refreshes every model-driven
            // view without resetting the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Set LifecycleOwner to included components
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for myTreePoints, 1 for
        // isLoading. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyTreePoints((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.http.entity.TreePoint>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyTreePoints(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.http.entity.TreePoint>> ViewModelMyTreePoints, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id leaves the flags alone and
        // returns false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that lands while bindings
        // run sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.http.entity.TreePoint>> viewModelMyTreePoints = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.util.List<com.talvivel.ylsf.http.entity.TreePoint> viewModelMyTreePointsGetValue = null;
        int viewModelIsLoadingRlLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewGONEViewVISIBLE = 0;
        com.talvivel.ylsf.dispatch.adapter.DispatchBranchAdapter viewModelAdapter = null;
        com.talvivel.ylsf.dispatch.ui.branch.DispatchBranchViewModel viewModel = mViewModel;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a list change (0x1), a replaced model (0x4) or a full refresh (0x8); a
            // change to isLoading alone (0x2) skips re-reading the list.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myTreePoints
                        viewModelMyTreePoints = viewModel.myTreePoints;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    // Re-points observer slot 0 at the current LiveData. With a null viewModel it
                    // gets null and slot 0 stops observing.
                    updateLiveDataRegistration(0, viewModelMyTreePoints);


                    if (viewModelMyTreePoints != null) {
                        // read viewModel.myTreePoints.getValue()
                        viewModelMyTreePointsGetValue = viewModelMyTreePoints.getValue();
                    }
            }
            // toolbarVM is a plain field, not LiveData, so it is re-read only when the model is
            // replaced or on a full refresh (0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                    }
            }
            // Worked case: isLoading holding true gives VISIBLE. False, an unset value or a null
            // model gives GONE, because safeUnbox turns null into false.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsLoadingRlLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewGONEViewVISIBLE = ((!androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model the toolbar receives null.
            this.mboundView0.setToolbarViewModel(viewModelToolbarVM);
        }
        // Only the 0x8 bit installs the linear layout manager; invalidateAll sets it, so this
        // happens on the first pass. Later data changes reuse the layout manager.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.recyclerview.widget.RecyclerView viewDataBindingMboundView1 = this.mboundView1;
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(viewDataBindingMboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the adapter, the list's current value (null when the model or LiveData is
            // missing) and mCallback8 as the click listener.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.mboundView1, viewModelAdapter, viewModelMyTreePointsGetValue, mCallback8);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.rlLoading.setVisibility(viewModelIsLoadingRlLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewGONEViewVISIBLE);
        }
        // Runs after the toolbar model is set above, so the toolbar applies it in this same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId, java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.talvivel.ylsf.dispatch.ui.branch.DispatchBranchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // sourceId is not checked, since mCallback8 is the only callback here. Both arguments
            // are forwarded unchanged, and the click is dropped when no model is set.
            viewModel.onItemClick(callbackArg_0, callbackArg_1);
        }
    }

}
