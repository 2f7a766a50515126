/*
 * Binds a list screen to a MonitorDataBoardTSListViewModel. Views are resolved once from the
 * inflated layout into fixed slots. The view model's LiveData fields are then observed and pushed
 * into two RecyclerViews, two SwipeRefreshLayouts and an included toolbar binding. Each observed
 * source owns one bit in mDirtyFlags: emissions and setViewModel only set bits, and
 * executeBindings later takes the whole mask under the lock, re-reads just the groups whose mask
 * matches and updates just the views those groups feed. Pull-to-refresh gestures on either swipe
 * layout return through _internalCallbackOnRefresh1, which calls refresh on the current view model
 * with an argument chosen per layout.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.generated.callback.OnRefreshListener1;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Implements OnRefreshListener1.Listener so that the two refresh listeners built in the
 * constructor can route gestures back into this binding by source id.
 */
public class YlsfActivityDataBoardTsListBindingImpl extends YlsfActivityDataBoardTsListBinding implements OnRefreshListener1.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty slots match the size passed to mapBindings; slot 0, the root layout, includes the
        // shared toolbar layout, whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {5},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        // Maps each view that has an id to its slot, 6 through 29; slots 0 to 5 are filled without
        // this table. The constructor casts every slot to a fixed view type by these indices, so
        // the table and the casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.db_cp_list_left, 6);
        sViewsWithIds.put(R.id.db_cp_list_right, 7);
        sViewsWithIds.put(R.id.db_cp_list_time, 8);
        sViewsWithIds.put(R.id.db_ts_in_out_tab, 9);
        sViewsWithIds.put(R.id.db_ts_in_out_tab_text, 10);
        sViewsWithIds.put(R.id.db_ts_in_out_tab_line, 11);
        sViewsWithIds.put(R.id.db_ts_site_tab, 12);
        sViewsWithIds.put(R.id.db_ts_site_tab_text, 13);
        sViewsWithIds.put(R.id.db_ts_site_tab_line, 14);
        sViewsWithIds.put(R.id.db_ts_update_time, 15);
        sViewsWithIds.put(R.id.db_ts_in_out, 16);
        sViewsWithIds.put(R.id.db_ts_in_out_site_select, 17);
        sViewsWithIds.put(R.id.db_ts_search, 18);
        sViewsWithIds.put(R.id.db_ts_in_out_car_num_up, 19);
        sViewsWithIds.put(R.id.db_ts_in_out_car_num, 20);
        sViewsWithIds.put(R.id.db_ts_in_out_hb, 21);
        sViewsWithIds.put(R.id.db_ts_in_out_hb_v, 22);
        sViewsWithIds.put(R.id.db_ts_in_out_list, 23);
        sViewsWithIds.put(R.id.db_ts_in_out_nothing, 24);
        sViewsWithIds.put(R.id.db_ts_situation, 25);
        sViewsWithIds.put(R.id.db_ts_site_select, 26);
        sViewsWithIds.put(R.id.db_ts_search_site, 27);
        sViewsWithIds.put(R.id.db_ts_site_list, 28);
        sViewsWithIds.put(R.id.db_ts_site_nothing, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the RecyclerView from binding slot 2 (slot 22 is an ImageView passed to the base
     * constructor); executeBindings feeds it the in/out adapter and data.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView22;
    // variables
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;

    /**
     * Resolves all 30 slots from the root view with the two static tables, then hands the array to
     * the private constructor.
     */
    public YlsfActivityDataBoardTsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private YlsfActivityDataBoardTsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local observable ids, matching cases 0 to 6 in onFieldChange and
        // the ids used with updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[5]
            );
        // Tags on these views exist only so mapBindings can find them; they are cleared once the
        // binding holds direct references.
        this.dbTsSiteRecycle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView22 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView22.setTag(null);
        this.swipRefreshLayout.setTag(null);
        this.swipRefreshLayout1.setTag(null);
        // Registers the included toolbar as a binding contained in this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new OnRefreshListener1(this, 1);
        mCallback2 = new OnRefreshListener1(this, 2);
        // Sets the full-invalidation bit so the first executeBindings runs every group, including
        // the one-time layout manager and listener setup.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the mask with 0x100. Nothing is lost, because 0x100 sits inside
     * every group mask in executeBindings. The toolbar is invalidated as well so its own bindings
     * rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding or the included toolbar still has unapplied dirty
     * bits.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and is ignored, while a value of the
     * wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardTSListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which every group mask includes, so a new view model makes the next rebind
     * re-read all its fields and move every LiveData observation to the new instances.
     */
    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardTSListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings, for example 5
     * for inOutAdapter. Returning true tells the base class a rebind is needed; unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSiteAdapter((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.TrafficSituationSiteAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInOutDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.TodayTrafficSortEntity>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeToolbar((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelInOutAdapter((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.TrafficSituationAdapter>) object, fieldId);
            case 6 :
                return onChangeViewModelSiteDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.TodayTrafficSortEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSiteAdapter(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.TrafficSituationSiteAdapter> ViewModelSiteAdapter, int fieldId) {
        // LiveData changes arrive with BR._all, so only that field id sets the bit; any other
        // field id changes nothing and returns false, and the handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInOutDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.TodayTrafficSortEntity>> ViewModelInOutDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInOutAdapter(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.TrafficSituationAdapter> ViewModelInOutAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSiteDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.TodayTrafficSortEntity>> ViewModelSiteDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change marked while this run is in progress sets
        // fresh bits for the next rebind instead of being wiped out later.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.talvivel.ylsf.common.entity.TodayTrafficSortEntity> viewModelSiteDataListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.TodayTrafficSortEntity>> viewModelInOutDataList = null;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.TrafficSituationSiteAdapter> viewModelSiteAdapter = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.TodayTrafficSortEntity>> viewModelSiteDataList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefresh = null;
        com.talvivel.ylsf.monitor.adapter.TrafficSituationSiteAdapter viewModelSiteAdapterGetValue = null;
        java.lang.Boolean viewModelIsRefreshGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardTSListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.TrafficSituationAdapter> viewModelInOutAdapter = null;
        boolean viewModelIsLoadingGetValue = false;
        java.util.List<com.talvivel.ylsf.common.entity.TodayTrafficSortEntity> viewModelInOutDataListGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshGetValue = false;
        com.talvivel.ylsf.monitor.adapter.TrafficSituationAdapter viewModelInOutAdapterGetValue = null;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        ToolbarVM viewModelToolbar = null;

        // 0x1a0 means full invalidation (0x100), a new view model (0x80) or an inOutAdapter
        // emission (0x20). For example, the adapter LiveData emits, onFieldChange case 5 sets
        // 0x20, and only this group and the setAdapter call for mboundView22 run.
        if ((dirtyFlags & 0x1a0L) != 0) {



                // With no view model every value in this group stays null, and a null adapter is
                // passed on to the list.
                if (viewModel != null) {
                    // read viewModel.inOutAdapter
                    viewModelInOutAdapter = viewModel.inOutAdapter;
                }
                // Observes the current inOutAdapter under local id 5, so its later emissions come
                // back through onFieldChange case 5.
                updateLiveDataRegistration(5, viewModelInOutAdapter);


                if (viewModelInOutAdapter != null) {
                    // read viewModel.inOutAdapter.getValue()
                    viewModelInOutAdapterGetValue = viewModelInOutAdapter.getValue();
                }
        }
        // 0x1c0 combines a siteDataList emission (0x40) with a view model change or full
        // invalidation.
        if ((dirtyFlags & 0x1c0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.siteDataList
                    viewModelSiteDataList = viewModel.siteDataList;
                }
                // Id 6 ties siteDataList emissions to onFieldChange case 6.
                updateLiveDataRegistration(6, viewModelSiteDataList);


                if (viewModelSiteDataList != null) {
                    // read viewModel.siteDataList.getValue()
                    viewModelSiteDataListGetValue = viewModelSiteDataList.getValue();
                }
        }
        // 0x184 covers an inOutDataList emission (0x4) plus the two shared bits; id 2 below
        // matches onFieldChange case 2.
        if ((dirtyFlags & 0x184L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inOutDataList
                    viewModelInOutDataList = viewModel.inOutDataList;
                }
                updateLiveDataRegistration(2, viewModelInOutDataList);


                if (viewModelInOutDataList != null) {
                    // read viewModel.inOutDataList.getValue()
                    viewModelInOutDataListGetValue = viewModelInOutDataList.getValue();
                }
        }
        // 0x181 covers a siteAdapter emission (0x1); id 0 below matches onFieldChange case 0.
        if ((dirtyFlags & 0x181L) != 0) {



                if (viewModel != null) {
                    // read viewModel.siteAdapter
                    viewModelSiteAdapter = viewModel.siteAdapter;
                }
                updateLiveDataRegistration(0, viewModelSiteAdapter);


                if (viewModelSiteAdapter != null) {
                    // read viewModel.siteAdapter.getValue()
                    viewModelSiteAdapterGetValue = viewModelSiteAdapter.getValue();
                }
        }
        // toolbarVM is a plain field, not LiveData, so it is read only when the view model is
        // replaced or everything is invalidated (0x180), and nothing is registered for it.
        if ((dirtyFlags & 0x180L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarVM
                    viewModelToolbar = viewModel.toolbarVM;
                }
        }
        // safeUnbox turns a null value into false. Both swipe layouts therefore stay VISIBLE until
        // isLoading holds true, and then both become GONE.
        if ((dirtyFlags & 0x188L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateLiveDataRegistration(3, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                }


                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null isRefresh unboxes to false, which turns the refresh indicator off on both
        // layouts.
        if ((dirtyFlags & 0x182L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRefresh
                    viewModelIsRefresh = viewModel.isRefresh;
                }
                updateLiveDataRegistration(1, viewModelIsRefresh);


                if (viewModelIsRefresh != null) {
                    // read viewModel.isRefresh.getValue()
                    viewModelIsRefreshGetValue = viewModelIsRefresh.getValue();
                }


                // read safeUnbox(viewModel.isRefresh.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // Site adapter and site data go to dbTsSiteRecycle; the in/out adapter and data go to
            // mboundView22.
            ViewAdapter.setAdapter(this.dbTsSiteRecycle, viewModelSiteAdapterGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            ViewAdapter.setData(this.dbTsSiteRecycle, viewModelSiteDataListGetValue);
        }
        // Runs only on full invalidation: both lists get a linear layout manager and each swipe
        // layout gets its own callback. setViewModel alone does not repeat this setup.
        if ((dirtyFlags & 0x100L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.dbTsSiteRecycle, LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView22, LayoutManagers.linear());
            this.swipRefreshLayout.setOnRefreshListener(mCallback1);
            this.swipRefreshLayout1.setOnRefreshListener(mCallback2);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewAdapter.setAdapter(this.mboundView22, viewModelInOutAdapterGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ViewAdapter.setData(this.mboundView22, viewModelInOutDataListGetValue);
        }
        // Both swipe layouts share one visibility and one refreshing state, taken from the same
        // view model values.
        if ((dirtyFlags & 0x188L) != 0) {
            this.swipRefreshLayout.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.swipRefreshLayout1.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.swipRefreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshGetValue);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.swipRefreshLayout1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshGetValue);
        }
        // The toolbar gets a new view model only when this screen's view model is replaced or all
        // bindings are invalidated.
        if ((dirtyFlags & 0x180L) != 0) {
            this.toolbar.setToolbarViewModel(viewModelToolbar);
        }
        // Applies the toolbar's pending bindings last, after its view model may just have been
        // replaced above.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnRefresh1(int sourceId) {
        // Source id 1 comes from swipRefreshLayout and calls refresh(0); id 2 comes from
        // swipRefreshLayout1 and calls refresh(1). mViewModel is read once into a local, so the
        // null check and the call see the same instance. With no view model the gesture does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardTSListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.refresh(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardTSListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.refresh(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.siteAdapter
        flag 1 (0x2L): viewModel.isRefresh
        flag 2 (0x4L): viewModel.inOutDataList
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): viewModel.inOutAdapter
        flag 6 (0x40L): viewModel.siteDataList
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
