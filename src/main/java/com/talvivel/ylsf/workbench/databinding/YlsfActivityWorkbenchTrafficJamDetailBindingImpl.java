/*
 * Binds the traffic-jam detail layout to a WorkbenchTrafficJamDetailsViewModel. It maps seventeen
 * view slots, observes the model's detailsListUI ObservableField, and writes seven strings from
 * the held warning entity into text views. It also passes the toolbar model to the included
 * toolbar and wires the back command to the close icon and viewTrans. setViewModel, invalidateAll
 * and onFieldChange record bits in mDirtyFlags. requestRebind later runs executeBindings, which
 * reads and clears them, refreshes only the affected views, then flushes the toolbar binding.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.workbench.BR;

/**
 * Pending work lives in mDirtyFlags, guarded by this object's monitor: 0x1 toolbar binding
 * changed, 0x2 detailsListUI value changed, 0x4 model replaced, 0x8 full rebind.
 */
public class YlsfActivityWorkbenchTrafficJamDetailBindingImpl extends YlsfActivityWorkbenchTrafficJamDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots; the root in slot 0 includes the toolbar layout, whose binding goes to
        // slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {10},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        // Views with no bound expression are found by id into slots 11 to 16, which the
        // constructor passes on as bottomSheet, llArrow, ivArrow, rlTypeTitle, tvBridge and
        // llSecurityOfficer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.bottom_sheet, 11);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.ll_arrow, 12);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.iv_arrow, 13);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.rl_type_title, 14);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.tv_bridge, 15);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.ll_security_officer, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text views in slots 3 and 5 to 9 show fields of the detail entity; executeBindings sets
     * which field goes to each.
     */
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

    public YlsfActivityWorkbenchTrafficJamDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private YlsfActivityWorkbenchTrafficJamDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the toolbar binding and slot 1 for detailsListUI, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Tags are cleared on the root and on slots 1 to 9; the id-located views in slots 11 to 16
        // keep theirs.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        this.tvBridgeName.setTag(null);
        this.viewTrans.setTag(null);
        // Ties the toolbar binding to this one so invalidation and lifecycle calls reach it.
        setContainedBinding(this.llTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks of executeBindings, so the first pass fills every view.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty state and is invalidated separately.
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding has any bit set or the toolbar has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.supervise.WorkbenchTrafficJamDetailsViewModel) variable);
        }
        else {
            // Any variable other than viewModel is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.supervise.WorkbenchTrafficJamDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks 0xe and 0xc, so a new model refreshes the texts, the toolbar
            // model and both click handlers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's own observers share this lifecycle.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 stands for the toolbar binding and 1 for the detailsListUI field
        // registered in executeBindings; only BR._all notifications set a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDetailsListUI((androidx.databinding.ObservableField<com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding LlTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in neither mask, so a toolbar change leads only to the
                    // executeBindingsOn(llTitle) call at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsListUI(androidx.databinding.ObservableField<com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity> ViewModelDetailsListUI, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: setting a new entity into detailsListUI gives dirtyFlags 0x2; 0x2 &
                    // 0xe is non-zero, so the seven texts are rewritten, while 0x2 & 0xc is zero,
                    // so the click handlers and toolbar model stay as they are.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes that arrive during this pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailsListUICongestLevel = null;
        java.lang.String viewModelDetailsListUITime = null;
        com.talvivel.ylsf.workbench.ui.supervise.WorkbenchTrafficJamDetailsViewModel viewModel = mViewModel;
        com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity viewModelDetailsListUIGet = null;
        java.lang.String viewModelDetailsListUIMaxDistance = null;
        androidx.databinding.ObservableField<com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity> viewModelDetailsListUI = null;
        java.lang.String viewModelDetailsListUIWarningTime = null;
        java.lang.String viewModelDetailsListUIPathExpWayDirection = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        java.lang.String viewModelDetailsListUIWarningDescription = null;
        java.lang.String viewModelDetailsListUISpeechWithUnity = null;

        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.detailsListUI
                    viewModelDetailsListUI = viewModel.detailsListUI;
                }
                // Moves the slot-1 observer onto the current model's field, or clears it when the
                // model is null, so only that model's updates trigger rebinds.
                updateRegistration(1, viewModelDetailsListUI);


                if (viewModelDetailsListUI != null) {
                    // read viewModel.detailsListUI.get()
                    viewModelDetailsListUIGet = viewModelDetailsListUI.get();
                }


                // When the field is missing or holds no entity, every string stays null and the
                // texts are set from null.
                if (viewModelDetailsListUIGet != null) {
                    // read viewModel.detailsListUI.get().getMaxDistance()
                    viewModelDetailsListUIMaxDistance = viewModelDetailsListUIGet.getMaxDistance();
                    // read viewModel.detailsListUI.get().getWarningDescription()
                    viewModelDetailsListUIWarningDescription = viewModelDetailsListUIGet.getWarningDescription();
                    // read viewModel.detailsListUI.get().getCongestLevel()
                    viewModelDetailsListUICongestLevel = viewModelDetailsListUIGet.getCongestLevel();
                    // read viewModel.detailsListUI.get().getSpeechWithUnity()
                    viewModelDetailsListUISpeechWithUnity = viewModelDetailsListUIGet.getSpeechWithUnity();
                    // read viewModel.detailsListUI.get().getPathExpWayDirection()
                    viewModelDetailsListUIPathExpWayDirection = viewModelDetailsListUIGet.getPathExpWayDirection();
                    // read viewModel.detailsListUI.get().getWarningTime()
                    viewModelDetailsListUIWarningTime = viewModelDetailsListUIGet.getWarningTime();
                    // read viewModel.detailsListUI.get().getTime()
                    viewModelDetailsListUITime = viewModelDetailsListUIGet.getTime();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                    // read viewModel.toolbarVM
                    viewModelToolbarVM = viewModel.toolbarVM;
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // ivClose and viewTrans both receive the model's backOnClick command; with no model
            // both get a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelBackOnClick, false);
            this.llTitle.setToolbarViewModel(viewModelToolbarVM);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewTrans, viewModelBackOnClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Slot 3 shows the congest level, 5 the warning time, 6 the time, 7 the max distance,
            // 8 the speech-with-unity text, 9 the warning description, and tvBridgeName the path
            // direction.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailsListUICongestLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDetailsListUIWarningTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDetailsListUITime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDetailsListUIMaxDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDetailsListUISpeechWithUnity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDetailsListUIWarningDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBridgeName, viewModelDetailsListUIPathExpWayDirection);
        }
        // Runs the included toolbar's pending bindings after this binding's own views are set.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
