/*
 * Binds the historical feedback screen's views to a HistoricalFeedbackViewModel: the comSearch
 * text, the comCancel view, a pull-to-refresh list and an included toolbar. Setting the view
 * model, or a change in one of its four LiveData fields, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under a lock and updates only the views
 * whose bits are set. Refresh, load-more and item-click events come back through the three
 * _internalCallback methods, which forward them to the current view model. LiveData changes only
 * reach the views once a lifecycle owner has been set.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.workbench.BR;

/**
 * Acts as its own Listener for the three callback wrappers built in the constructor; each wrapper
 * is given this binding and a fixed source id: 1 for load more, 2 for refresh, 3 for item click.
 */
public class YlsfActivityWorkbenchHistoricalFeedbackBindingImpl extends YlsfActivityWorkbenchHistoricalFeedbackBinding implements com.talvivel.ylsf.workbench.generated.callback.OnRefreshListener.Listener, com.talvivel.ylsf.workbench.generated.callback.OnItemClickListener.Listener, com.talvivel.ylsf.workbench.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the array that mapBindings fills; the include entry says the view at
        // index 0 (the root) holds the ylsf_common_toolbar layout, whose binding goes to slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {5},
            new int[] {R.layout.ylsf_common_toolbar});
        // Views that have an id but no binding expression, mapped to slots 6 and 7 of the binding
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.rl_seach, 6);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.tab_monitor_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView monitorRecyclerView;
    // listeners
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback2;
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback3;
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback1;
    /**
     * Bits of pending work: 0x1 time, 0x2 showCancel, 0x4 myHisEntities, 0x8 the toolbar binding,
     * 0x10 isLoading, 0x20 the view model itself, 0x40 a full invalidation. It starts at -1 so
     * every bit reads as dirty until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public YlsfActivityWorkbenchHistoricalFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 8-slot array: 0 root, 1
        // comSearch, 2 comCancel, 3 refreshMonitorList, 4 the RecyclerView, 5 the toolbar binding,
        // 6 rl_seach, 7 tab_monitor_list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YlsfActivityWorkbenchHistoricalFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields and must match cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.talvivel.ylsf.monitor.utils.EventEnhanceTabLayout) bindings[7]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[5]
            );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.comCancel.setTag(null);
        this.comSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.monitorRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.monitorRecyclerView.setTag(null);
        this.refreshMonitorList.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        mCallback2 = new com.talvivel.ylsf.workbench.generated.callback.OnRefreshListener(this, 2);
        mCallback3 = new com.talvivel.ylsf.workbench.generated.callback.OnItemClickListener(this, 3);
        // The wrappers are built once and are final, so the refresh layout and the list receive
        // the same listener objects on every bind.
        mCallback1 = new com.talvivel.ylsf.workbench.generated.callback.OnLoadMoreListener(this, 1);
        // Schedules the first bind with the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is enough: every branch mask in
                // executeBindings (0x60, 0x61, 0x62, 0x64, 0x70) includes it.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately before the rebind is
        // requested.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including a lone 0x8 from a toolbar change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.patrolvehicle.HistoricalFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.patrolvehicle.HistoricalFeedbackViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 is part of every view-model branch mask. The next pass therefore re-reads all
            // fields from the new view model, which may be null, and moves each LiveData
            // registration to it.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel property changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes its own LiveData, so it needs the same owner. Without an owner,
        // LiveData changes are not observed.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match those given to updateLiveDataRegistration below (0 time, 1 showCancel, 2
        // myHisEntities, 4 isLoading); id 3 is the toolbar binding. A true result makes the
        // library request a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowCancel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMyHisEntities((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.FeedbackRes>>) object, fieldId);
            case 3 :
                return onChangeTitle((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        // LiveData reports every change as BR._all, so any other field id is ignored; the other
        // handlers below follow the same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCancel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCancel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyHisEntities(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.FeedbackRes>> ViewModelMyHisEntities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding Title, int fieldId) {
        // A toolbar change sets 0x8, which no branch mask in executeBindings tests. The toolbar's
        // own pass runs through executeBindingsOn at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being set marks mDirtyFlags again and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.talvivel.ylsf.common.entity.FeedbackRes> viewModelMyHisEntitiesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCancel = null;
        java.lang.Boolean viewModelShowCancelGetValue = null;
        com.talvivel.ylsf.workbench.ui.patrolvehicle.HistoricalFeedbackViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowCancelGetValue = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        int viewModelShowCancelViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.FeedbackRes>> viewModelMyHisEntities = null;
        com.talvivel.ylsf.workbench.adapter.HistoricalFeedbackAllAdapter viewModelHisAdapter = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

        // 0x77 covers every bit except the toolbar's 0x8, so a change in the toolbar alone skips
        // all of these reads.
        if ((dirtyFlags & 0x77L) != 0) {


            // toolbarVM is a plain field, so only a new view model (0x20) or a full invalidation
            // (0x40) can change it.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    // Moves the observer for local field 0 onto the current LiveData. With a null
                    // view model this passes null and the old observation is dropped.
                    updateLiveDataRegistration(0, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGetValue = viewModelTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCancel
                        viewModelShowCancel = viewModel.showCancel;
                    }
                    updateLiveDataRegistration(1, viewModelShowCancel);


                    if (viewModelShowCancel != null) {
                        // read viewModel.showCancel.getValue()
                        viewModelShowCancelGetValue = viewModelShowCancel.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCancel.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowCancelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCancelGetValue);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // showCancel leaves comCancel GONE. The 0x100 or 0x80 bit records the branch only
                // in the local copy and is not written back to mDirtyFlags.
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowCancelGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.showCancel.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowCancelViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowCancelGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // myHisEntities and hisAdapter are read together because setData below needs
                    // both.
                    if (viewModel != null) {
                        // read viewModel.myHisEntities
                        viewModelMyHisEntities = viewModel.myHisEntities;
                        // read viewModel.hisAdapter
                        viewModelHisAdapter = viewModel.hisAdapter;
                    }
                    updateLiveDataRegistration(2, viewModelMyHisEntities);


                    if (viewModelMyHisEntities != null) {
                        // read viewModel.myHisEntities.getValue()
                        viewModelMyHisEntitiesGetValue = viewModelMyHisEntities.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // isLoading true hides the refresh list, and false or null shows it. For example,
                // getValue() null gives safeUnbox false, which gives View.VISIBLE.
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs for bits 0x2, 0x20 or 0x40, using the value computed above under the same mask.
            this.comCancel.setVisibility(viewModelShowCancelViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The text is set to null when there is no view model or time is unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comSearch, viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on full invalidation. The layout manager and the final callback objects
            // never change, so a new view model does not install them again.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.monitorRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            // The load-more callback is passed before the refresh callback, and both go to the
            // same SmartRefreshLayout.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshMonitorList, mCallback1);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshMonitorList, mCallback2);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Runs again when the list, the view model or everything changes. The adapter and the
            // list are both null when no view model is set.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.monitorRecyclerView, viewModelHisAdapter, viewModelMyHisEntitiesGetValue, mCallback3);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // 0x70 covers isLoading, the view model and full invalidation.
            this.refreshMonitorList.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null toolbarVM is passed on when the view model is null.
            this.title.setToolbarViewModel(viewModelToolbarVM);
        }
        // Always runs, so toolbar changes (0x8) are applied in the same pass.
        executeBindingsOn(title);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.workbench.ui.patrolvehicle.HistoricalFeedbackViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call. With no view model the refresh event is dropped,
        // and sourceId is not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh(callbackArg_0);
        }
    }
    public final void _internalCallbackOnItemClick(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.workbench.ui.patrolvehicle.HistoricalFeedbackViewModel viewModel = mViewModel;



        // Same null guard; both listener arguments reach onItemClick unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(callbackArg_0, callbackArg_1);
        }
    }
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.workbench.ui.patrolvehicle.HistoricalFeedbackViewModel viewModel = mViewModel;



        // Same guard for load-more events.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLoadMore(callbackArg_0);
        }
    }
}
