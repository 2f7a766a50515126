/*
 * Binds a maintenance-station details screen to a MonitorMaintenanceDetailsViewModel. It places
 * the layout's views into a slot array. On each rebind it copies five text fields of the current
 * MaintenanceStationEntity into text views and wires the back command to two clickable views. One
 * long of dirty bits is shared by the setters, the change callbacks and executeBindings. Setters
 * and callbacks only set bits and request a rebind, and executeBindings consumes the bits to
 * choose which blocks rerun. The included toolbar layout is a child binding that receives the
 * toolbar view model, the lifecycle owner and this binding's invalidate and execute passes.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class YlsfActivityTmaintenanceDetailsBindingImpl extends YlsfActivityTmaintenanceDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 must equal the count passed to mapBindings in the public constructor, since both
        // describe the same bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The root view at slot 0 includes the common toolbar layout, whose binding lands in slot
        // 8 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {8},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        // Views with an id but no binding expression; each id is mapped to its slot, 9 through 13,
        // so mapBindings puts it there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet, 9);
        sViewsWithIds.put(R.id.ll_arrow, 10);
        sViewsWithIds.put(R.id.iv_arrow, 11);
        sViewsWithIds.put(R.id.rl_type_title, 12);
        sViewsWithIds.put(R.id.tv_bridge, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 2 and 4 to 7 are the text views that executeBindings fills from the station entity;
     * slot 3 goes to the superclass instead.
     */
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

    /**
     * Maps the inflated root into a 14-entry array of views and child bindings, then hands it to
     * the private constructor, which reads each slot by index.
     */
    public YlsfActivityTmaintenanceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private YlsfActivityTmaintenanceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1 in onFieldChange; the casts
        // are positional, so each slot index must line up with the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[1]
            );
        // Each bound view's tag is cleared once the view sits in its slot; setRootTag then ties
        // this binding to the root view.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.llTitle);
        this.viewTrans.setTag(null);
        setRootTag(root);
        // Starts with every block dirty, so the first executeBindings writes all views even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is the catch-all: 0x8 & 0xe and 0x8 & 0xc are both 8, so every
                // block in executeBindings reruns; assigning instead of or-ing is enough because
                // 0x8 covers the narrower bits.
                mDirtyFlags = 0x8L;
        }
        // The toolbar child keeps its own dirty state, which this flag does not reach, so it is
        // invalidated separately.
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the toolbar child both count; the lock is the same one that
            // guards every write to mDirtyFlags.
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
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller knows
        // nothing was set, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.details.MonitorMaintenanceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.details.MonitorMaintenanceDetailsViewModel ViewModel) {
        // Bit 0x4 passes both masks (0x4 & 0xe = 4, 0x4 & 0xc = 4), so a new view model refreshes
        // the texts, the toolbar model and the click commands, and moves the listener to the new
        // detailsListUI.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Sets the LifecycleOwner (usually an activity or fragment) so that it can observe any
     * {@link androidx.lifecycle.LiveData}s the binding has to keep its UI up to date with model
     * data.
     *
     * @param lifecycleOwner The LifecycleOwner that will observe the {@link LiveData}s.
     * @see {@link ViewDataBinding#setLifecycleOwner(LifecycleOwner)}
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from updateRegistration; id 1 is registered on
        // viewModel.detailsListUI in executeBindings. Unknown ids return false, meaning no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDetailsListUI((androidx.databinding.ObservableField<com.talvivel.ylsf.common.entity.MaintenanceStationEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding LlTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. That bit passes neither 0xe nor 0xc,
        // so the rebind it triggers only reaches executeBindingsOn(llTitle).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsListUI(androidx.databinding.ObservableField<com.talvivel.ylsf.common.entity.MaintenanceStationEntity> ViewModelDetailsListUI, int fieldId) {
        // Bit 0x2 passes 0xe but not 0xc (0x2 & 0xc = 0), so a new entity in detailsListUI
        // refreshes the five text views and leaves the toolbar model and click commands as they
        // are.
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
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being written marks fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.monitor.ui.details.MonitorMaintenanceDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelDetailsListUIGetExpWaysInfo = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        com.talvivel.ylsf.common.entity.MaintenanceStationEntity viewModelDetailsListUIGet = null;
        java.lang.String viewModelDetailsListUIGetStationName = null;
        java.lang.String viewModelDetailsListUIGetStationStop = null;
        androidx.databinding.ObservableField<com.talvivel.ylsf.common.entity.MaintenanceStationEntity> viewModelDetailsListUI = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM1 = null;
        java.lang.String viewModelDetailsListUIGetComponyName = null;
        java.lang.String viewModelDetailsListUIGetMileageInfo = null;
        BindingCommand viewModelBackOnClick = null;

        // Mask 0xe means detailsListUI, viewModel or invalidate-all. With a null view model or a
        // null entity every string stays null and is written as null to the text views.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailsListUI
                    viewModelDetailsListUI = viewModel.detailsListUI;
                }
                // Called even when the field is null, so the listener moves off a previous view
                // model's field or is dropped; after this, each set() on the new field reaches
                // onFieldChange as id 1.
                updateRegistration(1, viewModelDetailsListUI);


                if (viewModelDetailsListUI != null) {
                    // read viewModel.detailsListUI.get()
                    viewModelDetailsListUIGet = viewModelDetailsListUI.get();
                }


                if (viewModelDetailsListUIGet != null) {
                    // read viewModel.detailsListUI.get().expWaysInfo
                    viewModelDetailsListUIGetExpWaysInfo = viewModelDetailsListUIGet.getExpWaysInfo();
                    // read viewModel.detailsListUI.get().stationStop
                    viewModelDetailsListUIGetStationStop = viewModelDetailsListUIGet.getStationStop();
                    // read viewModel.detailsListUI.get().mileageInfo
                    viewModelDetailsListUIGetMileageInfo = viewModelDetailsListUIGet.getMileageInfo();
                    // read viewModel.detailsListUI.get().componyName
                    viewModelDetailsListUIGetComponyName = viewModelDetailsListUIGet.getComponyName();
                    // read viewModel.detailsListUI.get().stationName
                    viewModelDetailsListUIGetStationName = viewModelDetailsListUIGet.getStationName();
                }


        }
        // Mask 0xc means viewModel or invalidate-all; toolbarVM and backOnClick are plain fields,
        // not observables, so they are reread only when the view model is replaced.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarVM
                    viewModelToolbarVM = viewModel.toolbarVM;
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                }


                // read viewModel.toolbarVM
                viewModelToolbarVM1 = viewModelToolbarVM;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The close icon and viewTrans share one back command, so tapping either runs the same
            // action.
            ViewAdapter.onClickCommand(this.ivClose, viewModelBackOnClick, false);
            this.llTitle.setToolbarViewModel(viewModelToolbarVM1);
            ViewAdapter.onClickCommand(this.viewTrans, viewModelBackOnClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDetailsListUIGetStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDetailsListUIGetStationStop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDetailsListUIGetComponyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDetailsListUIGetMileageInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDetailsListUIGetExpWaysInfo);
        }
        // The toolbar's own pending bindings run after this layout's on every pass, even when none
        // of the blocks above ran.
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
