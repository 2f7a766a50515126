/*
 * Connects the add-member layout to a YlsfGroupAddUserViewmodel. The RecyclerView shows
 * viewModel.myTreePoints through viewModel.adapter, and the confirm button addSure is enabled from
 * viewModel.isSelect. Two observables are watched, the tree list LiveData in slot 0 and the
 * ObservableBoolean in slot 1, and each change sets its own dirty bit so executeBindings re-reads
 * only the list or only the flag. Setting a view model or invalidating sets a wider bit that
 * refreshes both, and a full invalidation also installs the linear layout manager.
 */
package com.talvivel.ylsf.dispatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.dispatch.BR;
import com.talvivel.ylsf.dispatch.R;

/**
 * Binds the add-member screen to YlsfGroupAddUserViewmodel: the choose tree (its adapter handles
 * the row clicks itself) and the confirm button, enabled while someone is chosen.
 */
public class YlsfActivityGroupAddUserBindingImpl extends YlsfActivityGroupAddUserBinding  {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3-6 hold views that carry an id but no expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_back_add, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.com_search, 5);
        sViewsWithIds.put(R.id.show_qrcode, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills seven slots: 0 the root, 1 the list, 2 addSure, and 3 to 6 the views that
     * only carry an id.
     */
    public YlsfActivityGroupAddUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots go to the parent in its parameter order, not slot order: addSure is slot 2, comSearch
     * 5, rlBackAdd 3, showQrcode 6 and tvTitle 4.
     */
    private YlsfActivityGroupAddUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is myTreePoints and 1 is isSelect.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.addSure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8, so the first pass runs every
        // branch.
        invalidateAll();
    }

    /**
     * Bit 0x8 is in masks 0xd, 0xe and 0x8, so the next pass refreshes the list, the button and
     * the layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.viewModel is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.dispatch.ui.seach.YlsfGroupAddUserViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 refreshes both the list and the button but skips the layout manager, which only 0x8
     * sets.
     */
    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.dispatch.ui.seach.YlsfGroupAddUserViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 goes to the list handler and slot 1 to the isSelect handler; any other slot is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyTreePoints((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.http.entity.TreePoint>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyTreePoints(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.http.entity.TreePoint>> ViewModelMyTreePoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to isSelect sets bit 0x2 and asks for a rebind.
     */
    private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: isSelect.set(true) sets only 0x2; 0xd & 0x2 is 0, so the list is neither re-read
     * nor re-set, while 0xe matches and addSure becomes enabled.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.http.entity.TreePoint>> viewModelMyTreePoints = null;
        java.util.List<com.talvivel.ylsf.http.entity.TreePoint> viewModelMyTreePointsGetValue = null;
        com.talvivel.ylsf.dispatch.adapter.DispatchChooseAdapter viewModelAdapter = null;
        androidx.databinding.ObservableBoolean viewModelIsSelect = null;
        boolean viewModelIsSelectGet = false;
        com.talvivel.ylsf.dispatch.ui.seach.YlsfGroupAddUserViewmodel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the list, view model and full-rebind bits, so an isSelect change alone
            // does not reach here.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myTreePoints
                        viewModelMyTreePoints = viewModel.myTreePoints;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when the view
                    // model or its field is null.
                    updateLiveDataRegistration(0, viewModelMyTreePoints);


                    if (viewModelMyTreePoints != null) {
                        // read viewModel.myTreePoints.getValue()
                        viewModelMyTreePointsGetValue = viewModelMyTreePoints.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelect
                        viewModelIsSelect = viewModel.isSelect;
                    }
                    // Registers slot 1 on the ObservableBoolean so later set calls come back
                    // through onChangeViewModelIsSelect.
                    updateRegistration(1, viewModelIsSelect);


                    // With no view model or no flag the value stays false, so addSure is disabled.
                    if (viewModelIsSelect != null) {
                        // read viewModel.isSelect.get()
                        viewModelIsSelectGet = viewModelIsSelect.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.addSure.setEnabled(viewModelIsSelectGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full rebind, because it does not depend on the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // No row listener: the adapter wires the check, expand and row clicks of each item.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.mboundView1, viewModelAdapter, viewModelMyTreePointsGetValue, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.myTreePoints
        flag 1 (0x2L): viewModel.isSelect
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
