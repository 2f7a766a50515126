/*
 * Keeps an emergency station's details on screen in step with its view model: it reads the station
 * entity out of viewModel.detailsListUI into six text views, and hands the toolbar view model and
 * one back command to the included toolbar, the close icon and the transparent overlay. Changes
 * arrive through setViewModel, through onFieldChange for the watched field or toolbar, and through
 * invalidateAll, and each of these only sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, refreshes only the views whose masks they
 * hit, then runs the toolbar's own pending bindings.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

/**
 * Shows viewModel.detailsListUI in a bottom sheet over a transparent area that closes the page.
 * Bit 0 is the toolbar, bit 1 detailsListUI, bit 2 the view model and bit 3 a full rebind.
 */
public class YlsfActivityEmergencyStationDetailsBindingImpl extends YlsfActivityEmergencyStationDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the included toolbar layout sits under it at binding index 9, which
        // the constructor reads back as llTitle.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {9},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        // Views found by id rather than by binding tag get indexes 10 to 14, after the toolbar at
        // 9; with the root at 0 and the bound views at 1 to 8 they fill all 15 slots of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet, 10);
        sViewsWithIds.put(R.id.ll_arrow, 11);
        sViewsWithIds.put(R.id.iv_arrow, 12);
        sViewsWithIds.put(R.id.rl_type_title, 13);
        sViewsWithIds.put(R.id.tv_bridge, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public YlsfActivityEmergencyStationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 15-entry array indexed as above;
        // the private constructor picks its fields out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private YlsfActivityEmergencyStationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches the toolbar binding and slot 1
        // the detailsListUI field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[1]
            );
        // Makes the included toolbar binding report to this one, so a rebind it requests runs
        // through this binding.
        setContainedBinding(this.llTitle);
        // Clears the binding tag the view carried in the layout now that it has been found; every
        // bound view below gets the same treatment.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.viewTrans.setTag(null);
        // Marks the root as belonging to this binding so it can be looked up again from the view.
        setRootTag(root);
        // Starts with a full rebind so the first pass fills every view, even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 3 alone passes every mask in
                // executeBindings (0x8 & 0xe and 0x8 & 0xc are both non-zero), so earlier bits add
                // nothing.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding keeps its own dirty state, so it is invalidated separately.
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
        // A pending change in the toolbar counts as pending here even when this binding's own
        // flags are clear.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is known; any other id changes nothing and returns false,
        // while a value of the wrong type for viewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.details.MonitorEmergencyStationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.details.MonitorEmergencyStationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 passes both masks in executeBindings (0x4 & 0xc = 0x4, 0x4 & 0xe = 0x4), so a
            // new view model refreshes the toolbar, both click targets and all six texts.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's viewModel property hear of the change before the rebind
        // runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar binding observes with the same lifecycle owner as this
        // one.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered in; any other slot is ignored by
        // returning false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDetailsListUI((androidx.databinding.ObservableField<com.talvivel.ylsf.common.entity.EmergencyStationEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding LlTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0, and no mask in executeBindings tests
        // bit 0 (0x1 & 0xe and 0x1 & 0xc are both 0), so its only effect is the executeBindingsOn
        // call at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsListUI(androidx.databinding.ObservableField<com.talvivel.ylsf.common.entity.EmergencyStationEntity> ViewModelDetailsListUI, int fieldId) {
        // ObservableField.set notifies with BR._all, which marks bit 1; 0x2 passes 0xe but not
        // 0xc, so the six texts refresh while the toolbar and click bindings stay as they are.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that lands while views are being
            // written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.monitor.ui.details.MonitorEmergencyStationDetailsViewModel viewModel = mViewModel;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        java.lang.String viewModelDetailsListUIGetName = null;
        java.lang.String viewModelDetailsListUIGetWorkLocationName = null;
        java.lang.String viewModelDetailsListUIGetExpressWayNameInfo = null;
        java.lang.String viewModelDetailsListUIGetUserNames = null;
        java.lang.String viewModelDetailsListUIGetLxAreaInfo = null;
        java.lang.String viewModelDetailsListUIGetPzAreaInfo = null;
        androidx.databinding.ObservableField<com.talvivel.ylsf.common.entity.EmergencyStationEntity> viewModelDetailsListUI = null;
        com.talvivel.ylsf.common.entity.EmergencyStationEntity viewModelDetailsListUIGet = null;

        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailsListUI
                        viewModelDetailsListUI = viewModel.detailsListUI;
                    }
                    // Re-registers slot 1 on the current detailsListUI field, which moves the
                    // listener to the new field after a view model swap; a null field just drops
                    // the registration.
                    updateRegistration(1, viewModelDetailsListUI);

                    if (viewModelDetailsListUI != null) {
                        // read viewModel.detailsListUI.get()
                        viewModelDetailsListUIGet = viewModelDetailsListUI.get();
                    }
                    // With no view model, no field or an empty field, all six strings stay null
                    // and the texts below are set to null.
                    if (viewModelDetailsListUIGet != null) {
                        // read viewModel.detailsListUI.getName
                        viewModelDetailsListUIGetName = viewModelDetailsListUIGet.getName();
                        // read viewModel.detailsListUI.getWorkLocationName
                        viewModelDetailsListUIGetWorkLocationName = viewModelDetailsListUIGet.getWorkLocationName();
                        // read viewModel.detailsListUI.getExpressWayNameInfo
                        viewModelDetailsListUIGetExpressWayNameInfo = viewModelDetailsListUIGet.getExpressWayNameInfo();
                        // read viewModel.detailsListUI.getUserNames
                        viewModelDetailsListUIGetUserNames = viewModelDetailsListUIGet.getUserNames();
                        // read viewModel.detailsListUI.getLxAreaInfo
                        viewModelDetailsListUIGetLxAreaInfo = viewModelDetailsListUIGet.getLxAreaInfo();
                        // read viewModel.detailsListUI.getPzAreaInfo
                        viewModelDetailsListUIGetPzAreaInfo = viewModelDetailsListUIGet.getPzAreaInfo();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.llTitle.setToolbarViewModel(viewModelToolbarVM);
            // The overlay and the close icon share the same backOnClick command, so both trigger
            // the same action.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewTrans, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelBackOnClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDetailsListUIGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDetailsListUIGetWorkLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDetailsListUIGetExpressWayNameInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDetailsListUIGetUserNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDetailsListUIGetLxAreaInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDetailsListUIGetPzAreaInfo);
        }
        // Runs on every pass whatever bits were set, after the toolbar view model was handed over
        // above.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): viewModel.detailsListUI
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
