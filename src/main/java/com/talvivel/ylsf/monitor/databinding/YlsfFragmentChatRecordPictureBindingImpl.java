/*
 * Feeds a RecyclerView from the picture view model. The adapter object and the list held in
 * LiveData go through the shared recyclerview ViewAdapter helpers, and a linear layout manager is
 * set on a full rebind. Changes arrive as bits in mDirtyFlags, either from setViewModel or from
 * the LiveData observed under local id 0. executeBindings clears those bits under the lock and
 * re-applies only what they cover.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

/**
 * Binds the list to viewModel.pictureAdapter and viewModel.myRecordPictureEntities. Bit 0 is
 * myRecordPictureEntities, bit 1 the view model and bit 2 a full rebind.
 */
public class YlsfFragmentChatRecordPictureBindingImpl extends YlsfFragmentChatRecordPictureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_top carries no expression; slot 2 lets the base class expose it as viewTop. Slots 0
        // and 1 are the root and the bound list.
        sViewsWithIds.put(R.id.view_top, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public YlsfFragmentChatRecordPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the RecyclerView and view_top.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YlsfFragmentChatRecordPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, for the entity list.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 2, which covers the adapter, the data and the layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright; that bit is included in each of the masks 0x6, 0x7 and 0x4
                // below.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordPictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordPictureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 re-reads both the adapter and the list, since 0x2 falls in both 0x6 and 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyRecordPictureEntities((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.GroupChatRecordEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyRecordPictureEntities(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.GroupChatRecordEntity>> ViewModelMyRecordPictureEntities, int fieldId) {
        // Any other field id is ignored and returns false, so no rebind is requested.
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
            // Snapshot and clear under the lock; bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordPictureViewModel viewModel = mViewModel;
        com.talvivel.ylsf.monitor.adapter.GroupChatRecordPictureAdapter viewModelPictureAdapter = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.GroupChatRecordEntity>> viewModelMyRecordPictureEntities = null;
        java.util.List<com.talvivel.ylsf.common.entity.GroupChatRecordEntity> viewModelMyRecordPictureEntitiesGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // pictureAdapter is a plain field, not observed. A new adapter on the same view model
            // is picked up only through setViewModel or invalidateAll, because a list change (0x1)
            // gives 0x1 & 0x6 = 0.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pictureAdapter
                        viewModelPictureAdapter = viewModel.pictureAdapter;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myRecordPictureEntities
                        viewModelMyRecordPictureEntities = viewModel.myRecordPictureEntities;
                    }
                    // Re-registers on every pass that reaches here, so swapping the view model
                    // moves observation to the new LiveData. A null view model unregisters the old
                    // one and passes a null list.
                    updateLiveDataRegistration(0, viewModelMyRecordPictureEntities);

                    if (viewModelMyRecordPictureEntities != null) {
                        // read viewModel.myRecordPictureEntities.getValue()
                        viewModelMyRecordPictureEntitiesGetValue = viewModelMyRecordPictureEntities.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Within one pass the adapter is applied first, then the list.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView1, viewModelPictureAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.mboundView1, viewModelMyRecordPictureEntitiesGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full rebind (bit 2) sets the layout manager; a new view model or list keeps
            // the existing one.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myRecordPictureEntities
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
