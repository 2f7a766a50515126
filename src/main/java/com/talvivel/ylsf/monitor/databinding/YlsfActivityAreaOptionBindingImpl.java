/*
 * Evaluates the area-option screen's bound expressions against MonitorAreaOptionViewModel. It
 * finds the layout's views by tag or id, observes six LiveData fields of the model, and pushes
 * their values into four RecyclerViews and two select-all labels. invalidateAll, setViewModel and
 * onFieldChange record changes as bits in mDirtyFlags. A rebind request later runs
 * executeBindings, which takes and clears the bits and refreshes only the views whose inputs
 * changed. LiveData registrations are renewed inside executeBindings, so a newly set model is
 * observed only after that pass has run.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

public class YlsfActivityAreaOptionBindingImpl extends YlsfActivityAreaOptionBinding {

    /**
     * There are no included layouts, so sIncludes stays null; sViewsWithIds maps ids of views
     * without binding expressions to their slot in the bindings array, slots 7 to 17, while
     * mapBindings fills slots 0 to 6 from the views' binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.db_area_blank, 7);
        sViewsWithIds.put(R.id.db_area_all, 8);
        sViewsWithIds.put(R.id.db_area_gn, 9);
        sViewsWithIds.put(R.id.db_area_gb, 10);
        sViewsWithIds.put(R.id.db_search_model, 11);
        sViewsWithIds.put(R.id.db_search_name, 12);
        sViewsWithIds.put(R.id.db_search_value, 13);
        sViewsWithIds.put(R.id.db_area_search_clear, 14);
        sViewsWithIds.put(R.id.db_area_history_delete, 15);
        sViewsWithIds.put(R.id.db_area_cancel, 16);
        sViewsWithIds.put(R.id.db_report_submit, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Collects 18 slots, indices 0 to 17, from the inflated tree; the count must cover the highest
     * index used in the constructor below, 17 for dbReportSubmit.
     */
    public YlsfActivityAreaOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The casts pair each slot with a view field, e.g. slot 8, put against db_area_all in
     * sViewsWithIds, becomes dbAreaAll; changing one mapping without the other hands the wrong
     * view to a field or fails the cast. The 6 passed as local field count matches the LiveData
     * ids 0 to 5 used in onFieldChange.
     */
    private YlsfActivityAreaOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[13]
            );
        // Clears the binding tags on the views found by tag, slots 0 to 6, now that fields hold
        // them.
        this.dbAreaOptionAllSelectGb.setTag(null);
        this.dbAreaOptionAllSelectGn.setTag(null);
        this.dbAreaOptionGb.setTag(null);
        this.dbAreaOptionGn.setTag(null);
        this.dbAreaOptionHistory.setTag(null);
        this.dbLikeList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be looked up from the root view, then
        // invalidateAll schedules the first executeBindings, which is also the pass that installs
        // the layout managers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with flag 7 (0x80) alone; every mask tested in
                // executeBindings includes 0x80, so this one bit refreshes every view, and it is
                // the only bit that installs the layout managers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set; executeBindings zeroes the field, so this
            // turns false once a pass has started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic setter for callers that only know variable ids; any id other than BR.viewModel
        // returns false, telling them this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.dataBoard.MonitorAreaOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.dataBoard.MonitorAreaOptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is part of every per-field mask in executeBindings, so a new model
            // makes all six LiveData fields be read and registered again. notifyPropertyChanged
            // informs listeners of the binding's viewModel property, and requestRebind schedules
            // the pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, 0 for
        // areaOptionGnAdapter up to 5 for searchLikeData, so this switch and those calls must stay
        // numbered alike; an unknown id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreaOptionGnAdapter((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.AreaOptionAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelAreaOptionGbAdapter((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.AreaOptionAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelAreaOptionHistoryAdapter((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.AreaOptionAdapter>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchLikeAdapter((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.SearchLikeListAdapter>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchLikeData((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.SearchLikeEntity>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit, here 0x1, and only for BR._all, the id a LiveData
     * change is reported with. Returning true asks the base class to rebind, and then only the
     * blocks whose mask contains that bit run: e.g. 0x1 matches 0xc1 and refreshes the
     * dbAreaOptionGn adapter.
     */
    private boolean onChangeViewModelAreaOptionGnAdapter(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.AreaOptionAdapter> ViewModelAreaOptionGnAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches the 0xc2 blocks, which reload the dbAreaOptionGb adapter.
     */
    private boolean onChangeViewModelAreaOptionGbAdapter(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.AreaOptionAdapter> ViewModelAreaOptionGbAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches the 0xc4 blocks for the history list.
     */
    private boolean onChangeViewModelAreaOptionHistoryAdapter(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.AreaOptionAdapter> ViewModelAreaOptionHistoryAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches the 0xc8 blocks that set the dbLikeList adapter.
     */
    private boolean onChangeViewModelSearchLikeAdapter(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.SearchLikeListAdapter> ViewModelSearchLikeAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches the 0xd0 blocks, which recompute the visibility of both select-all labels.
     */
    private boolean onChangeViewModelSelectType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches only the 0xe0 blocks, so new list data reaches dbLikeList through setData
     * while its adapter is not set again, since 0x20 is not in 0xc8.
     */
    private boolean onChangeViewModelSearchLikeData(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.SearchLikeEntity>> ViewModelSearchLikeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every intermediate starts as null or 0, so a null viewModel or a LiveData holding null
        // leads to null adapters being passed on and selectType being treated as 0.
        com.talvivel.ylsf.monitor.ui.dataBoard.MonitorAreaOptionViewModel viewModel = mViewModel;
        com.talvivel.ylsf.monitor.adapter.AreaOptionAdapter viewModelAreaOptionGnAdapterGetValue = null;
        java.lang.Integer viewModelSelectTypeGetValue = null;
        com.talvivel.ylsf.monitor.adapter.SearchLikeListAdapter viewModelSearchLikeAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectType = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTypeGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTypeGetValueInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTypeGetValueInt0ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.SearchLikeEntity>> viewModelSearchLikeData = null;
        com.talvivel.ylsf.monitor.adapter.AreaOptionAdapter viewModelAreaOptionGbAdapterGetValue = null;
        java.util.List<com.talvivel.ylsf.monitor.entity.SearchLikeEntity> viewModelSearchLikeDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.SearchLikeListAdapter> viewModelSearchLikeAdapter = null;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.AreaOptionAdapter> viewModelAreaOptionHistoryAdapter = null;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.AreaOptionAdapter> viewModelAreaOptionGnAdapter = null;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.AreaOptionAdapter> viewModelAreaOptionGbAdapter = null;
        com.talvivel.ylsf.monitor.adapter.AreaOptionAdapter viewModelAreaOptionHistoryAdapterGetValue = null;

        // 0xff covers flags 0 to 7, so all reads below are skipped when no input changed and no
        // full invalidation is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.areaOptionGnAdapter
                        viewModelAreaOptionGnAdapter = viewModel.areaOptionGnAdapter;
                    }
                    // Registers the current LiveData under id 0, replacing any earlier
                    // registration, or drops it when the model or field is null; LiveData is only
                    // observed when the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelAreaOptionGnAdapter);


                    // getValue returns what the LiveData holds now, possibly null, and that value
                    // is what setAdapter receives below.
                    if (viewModelAreaOptionGnAdapter != null) {
                        // read viewModel.areaOptionGnAdapter.getValue()
                        viewModelAreaOptionGnAdapterGetValue = viewModelAreaOptionGnAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.areaOptionGbAdapter
                        viewModelAreaOptionGbAdapter = viewModel.areaOptionGbAdapter;
                    }
                    updateLiveDataRegistration(1, viewModelAreaOptionGbAdapter);


                    if (viewModelAreaOptionGbAdapter != null) {
                        // read viewModel.areaOptionGbAdapter.getValue()
                        viewModelAreaOptionGbAdapterGetValue = viewModelAreaOptionGbAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.areaOptionHistoryAdapter
                        viewModelAreaOptionHistoryAdapter = viewModel.areaOptionHistoryAdapter;
                    }
                    updateLiveDataRegistration(2, viewModelAreaOptionHistoryAdapter);


                    if (viewModelAreaOptionHistoryAdapter != null) {
                        // read viewModel.areaOptionHistoryAdapter.getValue()
                        viewModelAreaOptionHistoryAdapterGetValue = viewModelAreaOptionHistoryAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchLikeAdapter
                        viewModelSearchLikeAdapter = viewModel.searchLikeAdapter;
                    }
                    updateLiveDataRegistration(3, viewModelSearchLikeAdapter);


                    if (viewModelSearchLikeAdapter != null) {
                        // read viewModel.searchLikeAdapter.getValue()
                        viewModelSearchLikeAdapterGetValue = viewModelSearchLikeAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectType
                        viewModelSelectType = viewModel.selectType;
                    }
                    updateLiveDataRegistration(4, viewModelSelectType);


                    // After this read, safeUnbox turns a null Integer into 0, so a missing value
                    // shows the select-all labels: selectType 0 gives View.VISIBLE and 1 gives
                    // View.GONE.
                    if (viewModelSelectType != null) {
                        // read viewModel.selectType.getValue()
                        viewModelSelectTypeGetValue = viewModelSelectType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectType.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectTypeGetValue);


                    // read safeUnbox(viewModel.selectType.getValue()) == 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTypeGetValueInt0 = androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTypeGetValue == 0;
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTypeGetValueInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // the select-all buttons are only shown while selectType is 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTypeGetValueInt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTypeGetValueInt0) ? (View.VISIBLE) : (View.GONE));
            }
            // searchLikeData has its own registration id, 5, separate from searchLikeAdapter's 3,
            // so list updates and adapter replacements are tracked independently.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchLikeData
                        viewModelSearchLikeData = viewModel.searchLikeData;
                    }
                    updateLiveDataRegistration(5, viewModelSearchLikeData);


                    if (viewModelSearchLikeData != null) {
                        // read viewModel.searchLikeData.getValue()
                        viewModelSearchLikeDataGetValue = viewModelSearchLikeData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // Both select-all labels take one computed value, so they always show or hide
            // together.
            this.dbAreaOptionAllSelectGb.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTypeGetValueInt0ViewVISIBLEViewGONE);
            this.dbAreaOptionAllSelectGn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTypeGetValueInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The adapter instance comes from the model's LiveData rather than being built here,
            // and is handed to the shared ViewAdapter.setAdapter helper as is.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.dbAreaOptionGb, viewModelAreaOptionGbAdapterGetValue);
        }
        // Runs only for the 0x80 bit, that is after invalidateAll, including the constructor's
        // call; a new view model (0x40) does not install the layout managers again. Gb and Gn get
        // five-column grids, the history list a two-column grid, dbLikeList a linear list.
        if ((dirtyFlags & 0x80L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.dbAreaOptionGb, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(5));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.dbAreaOptionGn, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(5));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.dbAreaOptionHistory, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.dbLikeList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.dbAreaOptionGn, viewModelAreaOptionGnAdapterGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.dbAreaOptionHistory, viewModelAreaOptionHistoryAdapterGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Within a full or view-model pass the like-list adapter is set here, before setData
            // below passes the list.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.dbLikeList, viewModelSearchLikeAdapterGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // setData runs for 0x20, 0x40 and 0x80, so after a new model or a full invalidation
            // the like list gets its data right after its adapter.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.dbLikeList, viewModelSearchLikeDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.areaOptionGnAdapter
        flag 1 (0x2L): viewModel.areaOptionGbAdapter
        flag 2 (0x4L): viewModel.areaOptionHistoryAdapter
        flag 3 (0x8L): viewModel.searchLikeAdapter
        flag 4 (0x10L): viewModel.selectType
        flag 5 (0x20L): viewModel.searchLikeData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(viewModel.selectType.getValue()) == 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(viewModel.selectType.getValue()) == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
