/*
 * Fills the member RecyclerView from the user view model. The adapter field and the LiveData list
 * go through the shared recyclerview ViewAdapter helpers, and a linear layout manager is set on a
 * full rebind. letterView and tvHint are only located, never bound. setViewModel and changes to
 * the LiveData observed under id 0 set bits in mDirtyFlags; executeBindings takes and clears them
 * and reapplies the parts those bits select.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

/**
 * Binds the member list to viewModel.userAdapter and viewModel.myRecordUserEntities. Bit 0 is
 * myRecordUserEntities, bit 1 the view model and bit 2 a full rebind.
 */
public class YlsfFragmentChatRecordUserBindingImpl extends YlsfFragmentChatRecordUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.letter_view, 2);
        // Both views get fields but carry no expression. Slot 1, the list, is found by its binding
        // tag instead.
        sViewsWithIds.put(R.id.tv_hint, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public YlsfFragmentChatRecordUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the list, letter_view and tv_hint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YlsfFragmentChatRecordUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.talvivel.ylsf.common.view.LetterView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The list carries an expression, so the tag mapBindings used to find it is cleared.
        this.chartUserList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 falls in every mask below, so the first pass sets the adapter, the list
                // and the layout manager.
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
            setViewModel((com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 selects the adapter (0x6) and the list (0x7), but not the layout manager
            // (0x4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyRecordUserEntities((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.UserInfoListEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyRecordUserEntities(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.UserInfoListEntity>> ViewModelMyRecordUserEntities, int fieldId) {
        // Only BR._all marks bit 0; other ids return false.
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
            // Cleared under the lock, so bits set by a change during the pass are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordUserViewModel viewModel = mViewModel;
        com.talvivel.ylsf.monitor.adapter.GroupChatRecordUserAdapter viewModelUserAdapter = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.UserInfoListEntity>> viewModelMyRecordUserEntities = null;
        java.util.List<com.talvivel.ylsf.common.entity.UserInfoListEntity> viewModelMyRecordUserEntitiesGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // userAdapter is not observed: a list change alone (0x1 & 0x6 = 0) leaves the adapter
            // as it was.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAdapter
                        viewModelUserAdapter = viewModel.userAdapter;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myRecordUserEntities
                        viewModelMyRecordUserEntities = viewModel.myRecordUserEntities;
                    }
                    // A null LiveData here drops the earlier observer on id 0, and setData then
                    // receives a null list.
                    updateLiveDataRegistration(0, viewModelMyRecordUserEntities);

                    if (viewModelMyRecordUserEntities != null) {
                        // read viewModel.myRecordUserEntities.getValue()
                        viewModelMyRecordUserEntitiesGetValue = viewModelMyRecordUserEntities.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.chartUserList, viewModelUserAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.chartUserList, viewModelMyRecordUserEntitiesGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind (0x4), so the layout manager is kept across view model
            // and list changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.chartUserList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myRecordUserEntities
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
