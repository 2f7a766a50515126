/*
 * Drives the workbench screen from its view model and an adapter: a scan text's visibility and
 * click command, a loading overlay, a menu list in a RecyclerView and pull-to-refresh on a
 * SmartRefreshLayout. Three observed sources are registered under local ids 0 to 2: the menu
 * ObservableList and the isScan and isLoading LiveData. Their changes, like the adapter and model
 * setters, set dirty bits and schedule executeBindings. A refresh gesture comes back through
 * mCallback1 into _internalCallbackOnRefresh and on to viewModel.onRefresh. The layout manager and
 * the refresh listener are set only on a pass that carries the init bit 0x20.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;

public class YlsfFragmentWorkbenchBindingImpl extends YlsfFragmentWorkbenchBinding  implements com.talvivel.ylsf.workbench.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-only views get slots 5 and 6, after the root and the four bound views in slots 0
        // to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 5);
        sViewsWithIds.put(R.id.iv_null, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Built once in the constructor with source id 1 and this object as its Listener, whose
     * callback is _internalCallbackOnRefresh.
     */
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback1;

    public YlsfFragmentWorkbenchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array has 7 slots, indexed 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YlsfFragmentWorkbenchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed slots, matching the cases in onFieldChange. The five views go
        // to the superclass in the order its constructor declares.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.workbenchMenuRecycler.setTag(null);
        this.rlLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talvivel.ylsf.workbench.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 still meets the 0x3f mask, so the first pass reads every model
                // field as well as installing the layout manager and the refresh listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted, adapter and viewModel; any other id returns false.
        if (BR.adapter == variableId) {
            setAdapter((com.talvivel.ylsf.workbench.adapter.WorkbenchAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.WorkbenchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.talvivel.ylsf.workbench.adapter.WorkbenchAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 marks the adapter; the next pass hands it to the recycler together with the item
            // binding and the menu list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.WorkbenchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the model. Because it is not 0x20, a model change rereads the fields
            // without setting the layout manager again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 match the registration calls in executeBindings: 0 is the list, 1 is
        // isScan and 2 is isLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusMenuList((androidx.databinding.ObservableList<com.talvivel.ylsf.workbench.ui.WorkbenchItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsScan((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBusMenuList(androidx.databinding.ObservableList<com.talvivel.ylsf.workbench.ui.WorkbenchItemViewModel> ViewModelBusMenuList, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true to request a rebind; the
        // isScan and isLoading handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsScan(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsScan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.workbench.adapter.WorkbenchAdapter adapter = mAdapter;
        com.talvivel.ylsf.workbench.ui.WorkbenchViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.talvivel.ylsf.workbench.ui.WorkbenchItemViewModel> viewModelBusItemBinding = null;
        androidx.databinding.ObservableList<com.talvivel.ylsf.workbench.ui.WorkbenchItemViewModel> viewModelBusMenuList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsScan = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScanOnClickCommand = null;
        int scanVisibility = android.view.View.GONE;
        int loadingVisibility = android.view.View.GONE;

        // Example: when isLoading changes, bit 0x4 is set; 0x4 & 0x3f is nonzero, so every field
        // is reread, and a true value makes rlLoading VISIBLE.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                viewModelBusItemBinding = viewModel.busItemBinding;
                viewModelBusMenuList = viewModel.busMenuList;
                viewModelIsScan = viewModel.isScan;
                viewModelIsLoading = viewModel.isLoading;
                viewModelScanOnClickCommand = viewModel.scanOnClickCommand;
            }
            // The ObservableList uses updateRegistration and the LiveData fields use
            // updateLiveDataRegistration. With a null model, all three slots are registered with
            // null.
            updateRegistration(0, viewModelBusMenuList);
            updateLiveDataRegistration(1, viewModelIsScan);
            updateLiveDataRegistration(2, viewModelIsLoading);
            // read viewModel.isScan ? View.VISIBLE : View.GONE
            if (viewModelIsScan != null && androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsScan.getValue())) scanVisibility = android.view.View.VISIBLE;
            // read viewModel.isLoading ? View.VISIBLE : View.GONE
            if (viewModelIsLoading != null && androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue())) loadingVisibility = android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3fL) != 0) {
            // Both visibilities start as GONE and become VISIBLE only for a non-null LiveData
            // holding true; safeUnbox turns a null Boolean into false.
            this.mboundView1.setVisibility(scanVisibility);
            // The scan command is set on every pass, so a null model leaves a null command on the
            // text.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelScanOnClickCommand, false);
            this.rlLoading.setVisibility(loadingVisibility);
            // The item binding, the list and the adapter are passed together on every pass,
            // whichever bit caused it.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.workbenchMenuRecycler, viewModelBusItemBinding, viewModelBusMenuList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on the init bit, so the linear layout manager and the refresh listener are
            // set once per invalidateAll.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.workbenchMenuRecycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshLayout, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.talvivel.ylsf.workbench.ui.WorkbenchViewModel viewModel = mViewModel;
        // The refresh is dropped when no view model is set.
        if (viewModel != null) {
            // The RefreshLayout that fired the refresh is passed through unchanged.
            viewModel.onRefresh(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelBusMenuList
        flag 1 (0x2L): viewModelIsScan
        flag 2 (0x4L): viewModelIsLoading
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
