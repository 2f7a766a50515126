/*
 * Binds the notice-settings layout to a MyNoticeSettingViewModel. A RecyclerView gets the view
 * model's adapter and notice list, a text view and a relative layout are shown or hidden together
 * by the view model's state flag, and an included toolbar receives the toolbar view model.
 * setViewModel, the list LiveData and the state ObservableBoolean only set bits in mDirtyFlags;
 * executeBindings takes and clears those bits under the lock and updates only the matching views.
 * The included toolbar binding shares invalidation, pending state and lifecycle owner with this
 * binding and is rebound after each pass.
 */
package com.talvivel.ylsf.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.my.BR;

public class YlsfActivityMyNoticesetttingBindingImpl extends YlsfActivityMyNoticesetttingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the toolbar layout is included inside slot 1, the LinearLayout,
        // and its binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {5},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        // tbNoticeButton7 has no binding expression, so it is found by its id and placed in slot
        // 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvivel.ylsf.my.R.id.tb_notice_button7, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included toolbar, which receives toolbarVM.
     */
    @Nullable
    private final com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding mboundView11;
    /**
     * mboundView3 and mboundView4 both take their visibility from viewModel.state.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Dirty bits are 0x1 notice list changed, 0x2 state changed, 0x4 view model replaced and 0x8
     * full rebind.
     */
    private long mDirtyFlags = -1L;

    public YlsfActivityMyNoticesetttingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YlsfActivityMyNoticesetttingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the notice list LiveData and 1 for the state
        // ObservableBoolean.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ToggleButton) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass also installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every branch in executeBindings, because each mask used there
                // includes it.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Changes waiting only in the toolbar binding also count as pending.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.my.ui.MyNoticeSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.my.ui.MyNoticeSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x4 is marked, so a new view model rebinds the toolbar, adapter, list and state
            // but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes under the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list registered with updateLiveDataRegistration and slot 1 is the state
        // registered with updateRegistration, which matches the two casts.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyNoticeInfoList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.http.entity.YlsfNoticeInfo>>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyNoticeInfoList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.http.entity.YlsfNoticeInfo>> ViewModelMyNoticeInfoList, int fieldId) {
        // Only a whole-value change (BR._all) marks a bit; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableBoolean ViewModelState, int fieldId) {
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
            // Flags are taken and cleared under the lock, so a change made during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.my.ui.MyNoticeSettingViewModel viewModel = mViewModel;
        int viewModelStateViewVISIBLE1MboundView3AndroidVisibilityVISIBLEMboundView0AndroidVisibilityGONE = 0;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.http.entity.YlsfNoticeInfo>> viewModelMyNoticeInfoList = null;
        int viewModelStateViewVISIBLE2MboundView3AndroidVisibilityVISIBLEMboundView0AndroidVisibilityGONE = 0;
        com.talvivel.ylsf.my.adapter.YlsfNoticeSettingAdapter viewModelAdapter = null;
        androidx.databinding.ObservableBoolean viewModelState = null;
        java.util.List<com.talvivel.ylsf.http.entity.YlsfNoticeInfo> viewModelMyNoticeInfoListGetValue = null;
        boolean viewModelStateGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc covers only a replaced view model or a full rebind, so the toolbar view model
            // and the adapter are not reread when the list or the state changes.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myNoticeInfoList
                        viewModelMyNoticeInfoList = viewModel.myNoticeInfoList;
                    }
                    // Registering slot 0 links later list changes to bit 0x1.
                    updateLiveDataRegistration(0, viewModelMyNoticeInfoList);


                    if (viewModelMyNoticeInfoList != null) {
                        // read viewModel.myNoticeInfoList.getValue()
                        viewModelMyNoticeInfoListGetValue = viewModelMyNoticeInfoList.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.state;
                    }
                    // state is an ObservableBoolean, so it is registered with updateRegistration
                    // rather than the LiveData variant; its changes arrive as slot 1 in
                    // onFieldChange.
                    updateRegistration(1, viewModelState);


                    // With no view model or no state the value stays false, hiding both views. For
                    // example, state.set(true) marks 0x2, and the next pass runs only the 0xe
                    // branches, making both views VISIBLE.
                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelStateGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.state.get() ? View.VISIBLE : View.GONE
                    viewModelStateViewVISIBLE2MboundView3AndroidVisibilityVISIBLEMboundView0AndroidVisibilityGONE = ((viewModelStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.state.get() ? View.VISIBLE : View.GONE
                    viewModelStateViewVISIBLE1MboundView3AndroidVisibilityVISIBLEMboundView0AndroidVisibilityGONE = ((viewModelStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setToolbarViewModel(viewModelToolbarVM);
            // In a pass that has both bits set, the adapter is set here before setData below hands
            // over the list.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, viewModelAdapter);
        }
        // Both views receive the same value, so they are always shown or hidden together.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(viewModelStateViewVISIBLE2MboundView3AndroidVisibilityVISIBLEMboundView0AndroidVisibilityGONE);
            this.mboundView4.setVisibility(viewModelStateViewVISIBLE1MboundView3AndroidVisibilityVISIBLEMboundView0AndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Unlike the log screen, no item-click callback is passed with the list.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.recyclerView, viewModelMyNoticeInfoListGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The linear layout manager is set only on a full rebind.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // The toolbar is rebound last, after it may have received a new toolbar view model above.
        executeBindingsOn(mboundView11);
    }
}
