/*
 * Binds the detail screen of one construction record. setViewModel stores the model and requests a
 * rebind; executeBindings reads viewModel.clickValue, registers that LiveData as observed local
 * field 0, takes its current entity and writes eight of its display strings into eight TextViews.
 * When the LiveData later changes, onFieldChange sets bit 0 and requests another pass, so the
 * screen follows the selected record. A null model, LiveData or value leaves every string null and
 * clears the texts.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

/**
 * Shows the construction item held in viewModel.clickValue over the map. Bit 0 is clickValue, bit
 * 1 the view model and bit 2 a full rebind.
 */
public class YlsfActivityConstructionListDetailBindingImpl extends YlsfActivityConstructionListDetailBinding {

    /**
     * No layouts are included into this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id, with nothing bound to them, get slots 9 to 14, after the root
        // and the eight bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.db_cl_map, 9);
        sViewsWithIds.put(R.id.rl_type_title, 10);
        sViewsWithIds.put(R.id.db_cl_back, 11);
        sViewsWithIds.put(R.id.tv_bridge, 12);
        sViewsWithIds.put(R.id.ll_pepele, 13);
        sViewsWithIds.put(R.id.ll_security_officer, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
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

    public YlsfActivityConstructionListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, bound views 1 to 8, and the six id-only views 9 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private YlsfActivityConstructionListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, clickValue alone; the casts follow the base
        // class's parameter order, and each index matches sViewsWithIds, e.g. slot 9 is the
        // MapView.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[11]
            , (com.baidu.mapapi.map.MapView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        // tvBridgeName is slot 1, held by the base class, and its tag is cleared like the others.
        this.tvBridgeName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs; 0x4 lies inside the 0x7 mask, so the next pass re-reads
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; a value of another type fails the cast with
        // ClassCastException, and other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.details.MonitorConstructionListDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.details.MonitorConstructionListDetailModel ViewModel) {
        // Replacing the model does not move the LiveData observer here; that happens at the next
        // executeBindings through updateLiveDataRegistration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on the binding itself learn that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the clickValue LiveData registered in executeBindings; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickValue((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.entity.ConstructionListEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickValue(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.entity.ConstructionListEntity> ViewModelClickValue, int fieldId) {
        // LiveData changes arrive with field id 0, which is BR._all, so every new clickValue value
        // sets bit 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock: a change arriving during the pass sets fresh bits
            // and gets a pass of its own.
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one model even if setViewModel runs meanwhile.
        com.talvivel.ylsf.monitor.ui.details.MonitorConstructionListDetailModel viewModel = mViewModel;
        java.lang.String viewModelClickValueGetValueHighSpeedAndCity = null;
        java.lang.String viewModelClickValueGetValueDirectionAndStartEndZH = null;
        java.lang.String viewModelClickValueGetValueStartAndEndTime = null;
        java.lang.String viewModelClickValueGetValueUseRoad = null;
        java.lang.String viewModelClickValueGetValueContext = null;
        java.lang.String viewModelClickValueGetValueTenantNameAdd = null;
        java.lang.String viewModelClickValueGetValueSecurityPersonAfter = null;
        java.lang.String viewModelClickValueGetValueSecurityOfficerPhoneReplace = null;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.entity.ConstructionListEntity> viewModelClickValue = null;
        com.talvivel.ylsf.monitor.entity.ConstructionListEntity viewModelClickValueGetValue = null;

        // Every bit leads to the same full re-read; e.g. flags 0x1 after a LiveData change give
        // 0x1 & 0x7 = 1, so all eight strings are read again.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    // A null model leaves the LiveData null.
                    if (viewModel != null) {
                        // read viewModel.clickValue
                        viewModelClickValue = viewModel.clickValue;
                    }
                    // Runs even for null, which drops any earlier registration; a non-null
                    // LiveData is only observed once a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelClickValue);

                    // getValue is null until something sets or posts a value.
                    if (viewModelClickValue != null) {
                        // read viewModel.clickValue.getValue()
                        viewModelClickValueGetValue = viewModelClickValue.getValue();
                    }
                    // With no entity, all eight strings stay null.
                    if (viewModelClickValueGetValue != null) {
                        // read viewModel.clickValue.getHighSpeedAndCity
                        viewModelClickValueGetValueHighSpeedAndCity = viewModelClickValueGetValue.getHighSpeedAndCity();
                        // read viewModel.clickValue.getDirectionAndStartEndZH
                        viewModelClickValueGetValueDirectionAndStartEndZH = viewModelClickValueGetValue.getDirectionAndStartEndZH();
                        // read viewModel.clickValue.getStartAndEndTime
                        viewModelClickValueGetValueStartAndEndTime = viewModelClickValueGetValue.getStartAndEndTime();
                        // read viewModel.clickValue.getUseRoad
                        viewModelClickValueGetValueUseRoad = viewModelClickValueGetValue.getUseRoad();
                        // read viewModel.clickValue.getContext
                        viewModelClickValueGetValueContext = viewModelClickValueGetValue.getContext();
                        // read viewModel.clickValue.getTenantNameAdd
                        viewModelClickValueGetValueTenantNameAdd = viewModelClickValueGetValue.getTenantNameAdd();
                        // read viewModel.clickValue.getSecurityPersonAfter
                        viewModelClickValueGetValueSecurityPersonAfter = viewModelClickValueGetValue.getSecurityPersonAfter();
                        // read viewModel.clickValue.getSecurityOfficerPhoneReplace
                        viewModelClickValueGetValueSecurityOfficerPhoneReplace = viewModelClickValueGetValue.getSecurityOfficerPhoneReplace();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Each getter result goes to one view: tvBridgeName, then mboundView2 to mboundView8
            // in the order of the reads above; a null text clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBridgeName, viewModelClickValueGetValueHighSpeedAndCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelClickValueGetValueDirectionAndStartEndZH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelClickValueGetValueStartAndEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelClickValueGetValueUseRoad);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelClickValueGetValueContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelClickValueGetValueTenantNameAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelClickValueGetValueSecurityPersonAfter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelClickValueGetValueSecurityOfficerPhoneReplace);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clickValue
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
