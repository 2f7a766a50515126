/*
 * Drives the chat record RecyclerView from the view model. The view model supplies the adapter,
 * and a LiveData holds the record list, which is watched in observer slot 0. setViewModel and
 * invalidateAll set dirty bits under the lock, and a LiveData change reaches onFieldChange, which
 * sets bit 0. executeBindings then re-reads only what those bits require. It sets the adapter when
 * the view model changes, sets the data on any change, and installs the linear layout manager only
 * on a full rebind. The LiveData is only observed once a lifecycle owner has been set on this
 * binding.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

/**
 * Binds the message list to viewModel.allAdapter and viewModel.myRecordEntities. Bit 0 is
 * myRecordEntities, bit 1 the view model and bit 2 a full rebind.
 */
public class YlsfFragmentChatRecordAllBindingImpl extends YlsfFragmentChatRecordAllBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the search box is found by id. The list and the root are found by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // The search box fills slot 2 of the binding array, after the root in slot 0 and the list
        // in slot 1.
        sViewsWithIds.put(R.id.com_search, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public YlsfFragmentChatRecordAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the RecyclerView and the search view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YlsfFragmentChatRecordAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that the record LiveData
        // uses.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SearchView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts a full first pass, so the layout manager is set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted. A wrong type for that id throws ClassCastException at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordAllViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 makes the next pass re-read both the adapter and the LiveData, but not reset
            // the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyRecordEntities((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.GroupChatRecordEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyRecordEntities(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.GroupChatRecordEntity>> ViewModelMyRecordEntities, int fieldId) {
        // BR._all is the id a LiveData change arrives with. Other ids are not acted on.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind for this change.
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
        // Reads the field once, so the pass uses one consistent view model.
        com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordAllViewModel viewModel = mViewModel;
        com.talvivel.ylsf.monitor.adapter.GroupChatRecordAllAdapter viewModelAllAdapter = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.GroupChatRecordEntity>> viewModelMyRecordEntities = null;
        java.util.List<com.talvivel.ylsf.common.entity.GroupChatRecordEntity> viewModelMyRecordEntitiesGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x6 covers a new view model or a full rebind. A list-only change (0x1) skips
            // this, so the existing adapter is kept.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allAdapter
                        viewModelAllAdapter = viewModel.allAdapter;
                    }
            }
            // The LiveData is re-read on every kind of change, because a new view model may carry
            // a different LiveData instance.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myRecordEntities
                        viewModelMyRecordEntities = viewModel.myRecordEntities;
                    }
                    // Moves the slot-0 observer onto the current LiveData. Passing null just stops
                    // watching the old one.
                    updateLiveDataRegistration(0, viewModelMyRecordEntities);

                    // With no view model or no LiveData, the list value passed on stays null.
                    if (viewModelMyRecordEntities != null) {
                        // read viewModel.myRecordEntities.getValue()
                        viewModelMyRecordEntitiesGetValue = viewModelMyRecordEntities.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for bits 1 or 2, using the adapter read in the same pass.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView1, viewModelAllAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a new list posted to the LiveData sets bit 0, so dirty is 0x1. The 0x7 test
            // passes and the new list is pushed, while the adapter and layout manager are left
            // alone.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.mboundView1, viewModelMyRecordEntitiesGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The layout manager is set only on a full rebind. Swapping the view model does not
            // replace it.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myRecordEntities
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
