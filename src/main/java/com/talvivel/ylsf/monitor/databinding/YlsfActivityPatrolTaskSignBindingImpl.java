/*
 * Binds the sign screen one way to PatrolTaskSignViewModel. The textAddress and signAddress
 * LiveData fill two tagged TextViews, and toolbarVM goes to the included toolbar. Setters and
 * LiveData callbacks OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings then clears those bits, reads the fields they cover, refreshes the LiveData
 * observers and writes the values. The map, the address and refresh containers and the submit text
 * are only exposed as fields; nothing here writes to them.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.BR;

public class YlsfActivityPatrolTaskSignBindingImpl extends YlsfActivityPatrolTaskSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for eight slots; slot 3 under the root is filled by the common toolbar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {3},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        // Maps view ids to slots 4 to 7. Slots 1 and 2 are located through binding tags and are
        // kept privately as mboundView1 and mboundView2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.patrol_task_map_refresh, 4);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.map, 5);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.patrol_sign_address, 6);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.push_sign, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives viewModel.textAddress in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives viewModel.signAddress in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public YlsfActivityPatrolTaskSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YlsfActivityPatrolTaskSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields: signAddress is 0, textAddress is 1 and the toolbar is 2.
        super(bindingComponent, root, 3
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[3]
            , (com.baidu.mapapi.map.MapView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every field is read once before anything changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask used in executeBindings (0x1b, 0x19, 0x1a, 0x18),
                // so the next pass re-reads everything. The toolbar is invalidated separately
                // because it keeps its own flags.
                mDirtyFlags = 0x10L;
        }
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
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles only BR.viewModel; any other id returns false, and a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskSignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskSignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside 0x18, 0x19 and 0x1a, so a new view model causes both addresses
            // and the toolbar model to be re-read and written.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot used at registration; each handler marks its bit and returns true
        // only for BR._all, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLlTitle((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSignAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTitle(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding LlTitle, int fieldId) {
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
        // Takes and clears the flags in one locked step, so bits set during this pass cause
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        java.lang.String viewModelTextAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSignAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextAddress = null;
        java.lang.String viewModelSignAddressGetValue = null;
        com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskSignViewModel viewModel = mViewModel;

        // 0x1b covers every bit except the toolbar's 0x4. toolbarVM is read whenever this block
        // runs but is applied only when 0x18 matches, so an address-only change reads the toolbar
        // model without setting it again.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (viewModel != null) {
                    // read viewModel.toolbarVM
                    viewModelToolbarVM = viewModel.toolbarVM;
                }
                // Example: a new signAddress sets only 0x1. Since 0x1 & 0x19 is non-zero, the
                // value is re-read and written to mboundView2; since 0x1 & 0x1a is zero,
                // textAddress is left alone.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.signAddress
                            viewModelSignAddress = viewModel.signAddress;
                        }
                        // Registration runs even with null, which drops the observer on a previous
                        // view model's LiveData.
                        updateLiveDataRegistration(0, viewModelSignAddress);


                        if (viewModelSignAddress != null) {
                            // read viewModel.signAddress.getValue()
                            viewModelSignAddressGetValue = viewModelSignAddress.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textAddress
                            viewModelTextAddress = viewModel.textAddress;
                        }
                        updateLiveDataRegistration(1, viewModelTextAddress);


                        if (viewModelTextAddress != null) {
                            // read viewModel.textAddress.getValue()
                            viewModelTextAddressGetValue = viewModelTextAddress.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.llTitle.setToolbarViewModel(viewModelToolbarVM);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null view model or LiveData writes null into the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextAddressGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSignAddressGetValue);
        }
        // Runs the toolbar's own pending bindings after this pass, so it reflects the toolbar
        // model set above.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.signAddress
        flag 1 (0x2L): viewModel.textAddress
        flag 2 (0x4L): llTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
