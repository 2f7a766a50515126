/*
 * Implements the congestion detail binding: it locates the layout's 26 views, records what changed
 * as bits in mDirtyFlags, and on each rebind copies view model values into the views. Setting the
 * view model, or a change in an observed field or included binding, sets a bit and requests a
 * rebind; executeBindings snapshots and clears the bits and runs only the blocks whose masks
 * match. Remarks are two-way through an inverse listener. The toolbar and live-video bindings
 * receive invalidation and the lifecycle owner, and are checked for pending work.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

public class YlsfActivityCongestionDetailBindingImpl extends YlsfActivityCongestionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the number of view slots; slot 0 (the root) holds the toolbar layout at slot 4,
        // and slot 1 (dbCongestionVideo) holds the live-video layout at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {4},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"ylsf_common_video_live"},
            new int[] {5},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_video_live});
        // Views found by id take slots 6 to 25; the constructor casts by these same slot numbers,
        // so both lists must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.db_congestion_map, 6);
        sViewsWithIds.put(R.id.db_bottom_sheet, 7);
        sViewsWithIds.put(R.id.db_camera_name, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
        sViewsWithIds.put(R.id.db_congestion_id, 10);
        sViewsWithIds.put(R.id.db_congestion_start_time, 11);
        sViewsWithIds.put(R.id.db_congestion_source, 12);
        sViewsWithIds.put(R.id.db_congestion_road_name, 13);
        sViewsWithIds.put(R.id.db_congestion_zh_info, 14);
        sViewsWithIds.put(R.id.db_congestion_exponent, 15);
        sViewsWithIds.put(R.id.db_congestion_average_speed, 16);
        sViewsWithIds.put(R.id.db_congestion_length, 17);
        sViewsWithIds.put(R.id.db_congestion_length_time, 18);
        sViewsWithIds.put(R.id.db_congestion_level, 19);
        sViewsWithIds.put(R.id.db_congestion_level_icon, 20);
        sViewsWithIds.put(R.id.db_congestion_verify, 21);
        sViewsWithIds.put(R.id.db_congestion_verify_btn, 22);
        sViewsWithIds.put(R.id.db_cg_no_video_btn, 23);
        sViewsWithIds.put(R.id.db_congestion_confirm_btn, 24);
        sViewsWithIds.put(R.id.db_congestion_misreport_btn, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // Inverse Binding Event Handlers
    // writes text typed into dbRemarks back to viewModel.remarks
    private InverseBindingListener dbRemarksandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String remarksText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dbRemarks);
            com.talvivel.ylsf.monitor.ui.details.MonitorCongestionDetailViewModel viewModel = mViewModel;
            // A null view model or null remarks LiveData means the typed text is not stored
            // anywhere.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarks = viewModel.remarks;
                if (viewModelRemarks != null) {
                    viewModelRemarks.setValue(remarksText);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and returns the views indexed by slot for the
     * private constructor.
     */
    public YlsfActivityCongestionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private YlsfActivityCongestionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count: ids 0 to 3 in onFieldChange are remarks, toolbar,
        // includeVideo and picAdapter.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (com.baidu.mapapi.map.MapView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonVideoLiveBinding) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[4]
            );
        this.dbCongestionVideo.setTag(null);
        this.dbRemarks.setTag(null);
        setContainedBinding(this.includeVideo);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so a later bind on that view returns it.
        setRootTag(root);
        // The first executeBindings then fills every view and installs the text watcher and the
        // grid layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone passes every mask in executeBindings (0x39,
                // 0x31, 0x38, 0x30, 0x20), so other pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        includeVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (includeVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false; a value of another type under this id
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.details.MonitorCongestionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.details.MonitorCongestionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 passes masks 0x39, 0x31, 0x38 and 0x30 but not 0x20, so remarks, picAdapter,
            // toolbarVM and baseVideoVM are re-read without reinstalling the watcher or layout
            // manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // remarks is LiveData and is only observed once a lifecycle owner is set; the included
        // layouts get the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        includeVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemarks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
            case 2 :
                return onChangeIncludeVideo((com.talvivel.ylsf.common.databinding.YlsfCommonVideoLiveBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPicAdapter((androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemarks(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemarks, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit and returns true; any other property id
        // returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings covers 0x2 (or 0x4 for includeVideo), so only
                    // executeBindingsOn at the end reacts.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeVideo(com.talvivel.ylsf.common.databinding.YlsfCommonVideoLiveBinding IncludeVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicAdapter(androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter> ViewModelPicAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 passes only masks 0x39 and 0x38, so just the adapter is re-read and
                    // reapplied.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a change arriving while views update sets a fresh bit and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemarksGetValue = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        com.talvivel.ylsf.monitor.ui.details.MonitorCongestionDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarks = null;
        com.talvivel.ylsf.common.adapter.CommonImageAdapter viewModelPicAdapterGet = null;
        com.talvivel.ylsf.common.base.BaseVideoVM viewModelBaseVideoVM = null;
        androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter> viewModelPicAdapter = null;

        if ((dirtyFlags & 0x39L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remarks
                    viewModelRemarks = viewModel.remarks;
                }
                // Re-registering each pass moves the observer to the current remarks LiveData, or
                // drops it when the view model or field is null.
                updateLiveDataRegistration(0, viewModelRemarks);


                if (viewModelRemarks != null) {
                    // read viewModel.remarks.getValue()
                    viewModelRemarksGetValue = viewModelRemarks.getValue();
                }
            }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.picAdapter
                        viewModelPicAdapter = viewModel.picAdapter;
                    }
                    // Slot 3 observes the ObservableField itself, so setting a new adapter into it
                    // raises flag 0x8.
                    updateRegistration(3, viewModelPicAdapter);


                    if (viewModelPicAdapter != null) {
                        // read viewModel.picAdapter.get()
                        viewModelPicAdapterGet = viewModelPicAdapter.get();
                    }
                }
                // toolbarVM and baseVideoVM are plain fields, not observed, so they are re-read
                // only when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                        // read viewModel.baseVideoVM
                        viewModelBaseVideoVM = viewModel.baseVideoVM;
                    }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: typing "ab" makes the inverse listener set remarks to "ab"; that raises 0x1
            // and this line writes "ab" back, which the text adapter skips as unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dbRemarks, viewModelRemarksGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on full invalidation (0x20), so the watcher and the three-column grid
            // layout manager for slot 3 are installed once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dbRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dbRemarksandroidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.includeVideo.setViewModel(viewModelBaseVideoVM);
            this.toolbar.setToolbarViewModel(viewModelToolbarVM);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView3, viewModelPicAdapterGet);
        }
        // The included bindings apply their own pending changes last, after getting their view
        // models above.
        executeBindingsOn(toolbar);
        executeBindingsOn(includeVideo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remarks
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): includeVideo
        flag 3 (0x8L): viewModel.picAdapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
