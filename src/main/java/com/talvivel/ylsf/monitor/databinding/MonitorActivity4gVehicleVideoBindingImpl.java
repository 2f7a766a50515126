/*
 * Concrete binding for the vehicle video screen: it keeps dirty bits for the adapter, the view
 * model and the view model's item list. On rebind it gives the RecyclerView a one-column grid
 * layout manager and a collection adapter built from the view model's item binding and list.
 * Setters and list callbacks only set bits and request a rebind. executeBindings reads and clears
 * the bits under the lock and decides which of the two steps to run.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.adapter.Monitor4GVehicleVideoListAdapter;
import com.talvivel.ylsf.monitor.ui.details.Monitor4GVehicleViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class MonitorActivity4gVehicleVideoBindingImpl extends MonitorActivity4gVehicleVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; mapBindings finds both views through their tags, the root at
        // index 0 and the RecyclerView at index 1.
        sViewsWithIds = null;
    }

    public MonitorActivity4gVehicleVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MonitorActivity4gVehicleVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed field, slot 0, which holds viewModel.itemList.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.llAll.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and the only bit that recreates the layout manager.
                mDirtyFlags = 0x8L;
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
        // The adapter and viewModel variables are the only two this layout accepts; any other id
        // returns false.
        if (BR.adapter == variableId) {
            setAdapter((com.talvivel.ylsf.monitor.adapter.Monitor4GVehicleVideoListAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((Monitor4GVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable Monitor4GVehicleVideoListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable Monitor4GVehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.talvivel.ylsf.monitor.ui.details.Monitor4GVehicleItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.talvivel.ylsf.monitor.ui.details.Monitor4GVehicleItemViewModel> ViewModelItemList, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; the rebind then passes the list to
        // setAdapter again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.talvivel.ylsf.monitor.adapter.Monitor4GVehicleVideoListAdapter adapter = mAdapter;
        com.talvivel.ylsf.monitor.ui.details.Monitor4GVehicleViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.talvivel.ylsf.monitor.ui.details.Monitor4GVehicleItemViewModel> viewModelItemList = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemList
                    viewModelItemList = viewModel.itemList;
                }
                // Points slot 0 at the current item list, or unregisters it when the view model is
                // null, so only the bound list drives rebinds.
                updateRegistration(0, viewModelItemList);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, so calling setAdapter or setViewModel later keeps
            // the existing single-column layout manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Worked case: setViewModel sets 0x4, and 0x4 & 0xf is non-zero, so this call runs
            // with the new item binding and list. The two trailing nulls leave the library's
            // optional item-id and view-holder-factory arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, adapter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
