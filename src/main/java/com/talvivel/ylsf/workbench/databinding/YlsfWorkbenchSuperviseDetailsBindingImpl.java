/*
 * Builds the supervise-details screen from one ViewModel: maps the layout's views, two included
 * layouts (toolbar and live video) and three observable fields, then copies their values into the
 * views whenever something changes. Changes are tracked in one bit mask, mDirtyFlags: setViewModel
 * and the field callbacks in onFieldChange set bits, requestRebind schedules a pass, and
 * executeBindings reads and clears the mask under the object's lock before touching views. Bit
 * 0x10 is set only by invalidateAll and means a full rebind. The included bindings get the same
 * lifecycle owner and invalidation as this one and are executed at the end of each pass.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;

public class YlsfWorkbenchSuperviseDetailsBindingImpl extends YlsfWorkbenchSuperviseDetailsBinding  {

    /**
     * Include table sized to the 18 binding slots: slot 0 holds the toolbar layout at index 12,
     * and slot 1 holds the live video layout at index 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {12},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"ylsf_common_video_live"},
            new int[] {13},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_video_live});
        // Views located by id, not by binding tag, and the slot each fills (14 to 17); the super
        // constructor receives them from these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_arrow, 14);
        sViewsWithIds.put(R.id.iv_arrow, 15);
        sViewsWithIds.put(R.id.db_camera_name, 16);
        sViewsWithIds.put(R.id.ll_security_officer, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public YlsfWorkbenchSuperviseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 18-entry array in which each index is
        // a view or included binding; the private constructor relies on these exact indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private YlsfWorkbenchSuperviseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can listen to; it matches local
        // ids 0 to 2 in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonVideoLiveBinding) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag left on each bound view by the layout stops it being mistaken for an
        // unprocessed binding view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.bottomSheet.setTag(null);
        this.ivClose.setTag(null);
        this.tvConstructionUnit.setTag(null);
        // Registering the included bindings makes them children of this one, so they follow its
        // rebinds.
        setContainedBinding(this.llTitle);
        setContainedBinding(this.includeVideo);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-rebind bit only; executeBindings treats 0x10 as
                // part of 0x1f, so every view is refreshed, and the layout manager is set only
                // when this bit is present.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so a full rebind also redraws the toolbar and video
        // layouts.
        llTitle.invalidateAll();
        includeVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is checked here first, then in each included binding; any one of them
            // with pending work makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        if (includeVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.supervise.WorkbenchSuperviseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.supervise.WorkbenchSuperviseDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new ViewModel; inside the 0x1f check it makes the next pass read
            // every field again and move listeners to the new object's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Rebinding is scheduled rather than run here, so several setter calls in a row share a
        // single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included bindings can observe LiveData with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
        includeVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 details, 1 time, 2 adapter; a
        // true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailsListUI((androidx.databinding.ObservableField<com.talvivel.ylsf.common.entity.ConstructionEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeUI((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAdapter((androidx.databinding.ObservableField<com.talvivel.ylsf.workbench.adapter.WorkbenchConstructionLiuChengAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailsListUI(androidx.databinding.ObservableField<com.talvivel.ylsf.common.entity.ConstructionEntity> ViewModelDetailsListUI, int fieldId) {
        // Only a whole-field change counts; ObservableField reports set() with BR._all, and other
        // property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeUI(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeUI, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.databinding.ObservableField<com.talvivel.ylsf.workbench.adapter.WorkbenchConstructionLiuChengAdapter> ViewModelAdapter, int fieldId) {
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
        // Copying and zeroing the mask together means a change that arrives during this pass sets
        // a new bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.workbench.ui.supervise.WorkbenchSuperviseDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.talvivel.ylsf.common.entity.ConstructionEntity> viewModelDetailsListUI = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeUI = null;
        androidx.databinding.ObservableField<com.talvivel.ylsf.workbench.adapter.WorkbenchConstructionLiuChengAdapter> viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToAddClickCommand = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        com.talvivel.ylsf.common.base.BaseVideoVM viewModelBaseVideoVM = null;
        com.talvivel.ylsf.common.entity.ConstructionEntity details = null;
        com.talvivel.ylsf.workbench.adapter.WorkbenchConstructionLiuChengAdapter adapter = null;
        java.lang.String road = null;
        java.lang.String unit = null;
        java.lang.String pile = null;
        java.lang.String time = null;
        java.lang.String occupy = null;
        java.lang.String content = null;
        java.lang.String officer = null;

        // Any of the five bits starts a full read; if viewModel is null every local stays null and
        // the views below are cleared.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                viewModelDetailsListUI = viewModel.detailsListUI;
                viewModelTimeUI = viewModel.timeUI;
                viewModelAdapter = viewModel.adapter;
                viewModelBackOnClick = viewModel.backOnClick;
                viewModelToAddClickCommand = viewModel.toAddClickCommand;
                viewModelToolbarVM = viewModel.toolbarVM;
                viewModelBaseVideoVM = viewModel.baseVideoVM;
            }
            // Moves the listener for each slot to the current field object; passing null only
            // removes the old listener, so a replaced ViewModel no longer triggers rebinds.
            updateRegistration(0, viewModelDetailsListUI);
            updateRegistration(1, viewModelTimeUI);
            updateRegistration(2, viewModelAdapter);
            if (viewModelDetailsListUI != null) details = viewModelDetailsListUI.get();
            if (viewModelAdapter != null) adapter = viewModelAdapter.get();
            if (viewModelTimeUI != null) time = viewModelTimeUI.get();
            if (details != null) {
                road = details.getHighSpeedAndDirection();
                unit = details.getConstructionUnit();
                pile = details.getStartAndEndZhSG();
                occupy = details.getOccupyRoadChange();
                content = details.getConstructionContent();
                // A missing part becomes an empty string; for example, officer null and phone "X1"
                // give " X1", and both null give a single space.
                officer = (details.getSecurityOfficer() == null ? "" : details.getSecurityOfficer()) + " " + (details.getSecurityOfficerPhone() == null ? "" : details.getSecurityOfficerPhone());
                // Null or empty both count as no time, so an empty timeUI still shows the list
                // entry's dates.
                if (time == null || time.isEmpty()) {
                    // before the detail request answers, the list entry's own dates are shown
                    time = details.getStartTimeAndEndTime();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {
            // Binds the close icon to backOnClick; a null command comes from a null ViewModel.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelBackOnClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, road);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConstructionUnit, unit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, occupy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, officer);
            // A null adapter, when the field or the ViewModel is empty, detaches the list's
            // adapter.
            this.mboundView10.setAdapter(adapter);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelToAddClickCommand, false);
            this.llTitle.setToolbarViewModel(viewModelToolbarVM);
            this.includeVideo.setViewModel(viewModelBaseVideoVM);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The linear layout manager is set once per full rebind; later ViewModel or field
            // changes leave it in place.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView10, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Included bindings run after this one, so they see the toolbar and video ViewModels just
        // assigned.
        executeBindingsOn(llTitle);
        executeBindingsOn(includeVideo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelDetailsListUI
        flag 1 (0x2L): viewModelTimeUI
        flag 2 (0x4L): viewModelAdapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
