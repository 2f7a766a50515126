/*
 * Binds a screen layout with an included toolbar, a refresh layout wrapping a recycler view, and a
 * road-list view model. Changes are collected as bits in mDirtyFlags: setViewModel, invalidateAll
 * and the LiveData change callbacks set bits, then requestRebind schedules executeBindings.
 * executeBindings takes and clears the bits under a lock, reads only the view model fields those
 * bits cover, and pushes them into the views and the toolbar binding. Refresh and load-more events
 * from the refresh layout come back through two listener objects built in the constructor and are
 * forwarded to the current view model.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

public class YlsfActivityDataBoardRoadListBindingImpl extends YlsfActivityDataBoardRoadListBinding implements com.talvivel.ylsf.monitor.generated.callback.OnRefreshListener.Listener, com.talvivel.ylsf.monitor.generated.callback.OnLoadMoreListener.Listener {

    /**
     * The root view (index 0) includes the ylsf_common_toolbar layout, and that binding is stored
     * in slot 3 of the 14-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {3},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        // Maps layout view ids to bindings slots 4 to 13, so mapBindings puts each view it finds
        // at that index, which the super constructor call then reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.db_road_left, 4);
        sViewsWithIds.put(R.id.db_road_right, 5);
        sViewsWithIds.put(R.id.db_road_time, 6);
        sViewsWithIds.put(R.id.db_road_start_time, 7);
        sViewsWithIds.put(R.id.db_road_end_time, 8);
        sViewsWithIds.put(R.id.db_road_area, 9);
        sViewsWithIds.put(R.id.db_road_area_heart, 10);
        sViewsWithIds.put(R.id.db_road_search, 11);
        sViewsWithIds.put(R.id.db_road_list, 12);
        sViewsWithIds.put(R.id.db_road_nothing, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The recycler view in slot 2 has no id entry, so it is reached only through this field.
     */
    @NonNull
    private final com.talvivel.ylsf.common.view.MyRecyclerView mboundView2;
    /**
     * Refresh listener with source id 2 and load-more listener with id 1, each created once in the
     * constructor and handed to the refresh layout on the first full bind.
     */
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback32;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback31;

    public YlsfActivityDataBoardRoadListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 14-entry array by include index and by
        // the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private YlsfActivityDataBoardRoadListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 toolbar, 1 the adapter LiveData, 2 the
        // isLoading LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[3]
            );
        // Tags on the inflated views are cleared here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.talvivel.ylsf.common.view.MyRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshMonitorList.setTag(null);
        // Marks the toolbar as a binding contained by this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback32 = new com.talvivel.ylsf.monitor.generated.callback.OnRefreshListener(this, 2);
        mCallback31 = new com.talvivel.ylsf.monitor.generated.callback.OnLoadMoreListener(this, 1);
        // Sets flag 0x10, so the first executeBindings runs every section, including the one-time
        // layout manager and listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass, because each mask used in executeBindings
                // includes it; for example, 0x10 & 0x1a = 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated too, so its own bindings are redone.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every write to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false to show the variable was not
        // used.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardRoadListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardRoadListViewModel ViewModel) {
        // The field is stored before flag 0x8 is raised, so the rebind reads the new model; 0x8 is
        // in the masks 0x18, 0x1a and 0x1c, so toolbarVM, the adapter and isLoading are all read
        // again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the toolbar so its LiveData bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration or the contained-binding
        // slot; unknown ids cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRoadHeartListAdapter((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.RoadListCongestionAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoadHeartListAdapter(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.RoadListCongestionAdapter> ViewModelRoadHeartListAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        // The flags are read and reset in one locked step, so a change arriving during this pass
        // sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        com.talvivel.ylsf.monitor.adapter.RoadListCongestionAdapter viewModelRoadHeartListAdapterGetValue = null;
        com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardRoadListViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.RoadListCongestionAdapter> viewModelRoadHeartListAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean safeUnboxViewModelIsLoadingGetValue = false;

        // 0x1f covers flags 0 to 4; if none is set, no view model field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means a new view model or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                    }
            }
            // 0x1a means the adapter LiveData changed, the view model changed, or a full
            // invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roadHeartListAdapter
                        viewModelRoadHeartListAdapter = viewModel.roadHeartListAdapter;
                    }
                    // Moves the observer for local field 1 onto the current LiveData; with a null
                    // view model there is nothing to observe, and later changes arrive as
                    // onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelRoadHeartListAdapter);


                    if (viewModelRoadHeartListAdapter != null) {
                        // read viewModel.roadHeartListAdapter.getValue()
                        viewModelRoadHeartListAdapterGetValue = viewModelRoadHeartListAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    // Same re-registration for isLoading as local field 2.
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    safeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // Records the branch taken in the local copy of the flags: 0x40 for true and 0x20
                // for false, as in the flag mapping.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(safeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((safeUnboxViewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // The adapter is set even when it is null, for example when the LiveData has no value
            // yet.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, viewModelRoadHeartListAdapterGetValue);
        }
        // Runs only on a full invalidation, so setting another view model does not install the
        // layout manager or the listeners again. The listeners still reach the new model because
        // they read mViewModel when an event fires.
        if ((dirtyFlags & 0x10L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            // The same refresh layout is given the load-more callback here and the refresh
            // callback on the next line.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshMonitorList, mCallback31);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshMonitorList, mCallback32);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.refreshMonitorList.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null viewModelToolbarVM is passed on when no view model is set.
            this.toolbar.setToolbarViewModel(viewModelToolbarVM);
        }
        // Runs the toolbar's pending bindings after this pass, so the toolbar model set above
        // takes effect in the same frame.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardRoadListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local variable; when it is null, the refresh event is
        // dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRefresh(callbackArg_0);
        }
    }
    /**
     * Works like the refresh callback, but forwards load-more events with source id 1.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardRoadListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The refresh layout is passed through unchanged, so the view model can use it for the
            // load-more event.
            viewModel.onLoadMore(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.roadHeartListAdapter
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isLoading is false (View.VISIBLE)
        flag 6 (0x40L): viewModel.isLoading is true (View.GONE)
    flag mapping end*/
}
