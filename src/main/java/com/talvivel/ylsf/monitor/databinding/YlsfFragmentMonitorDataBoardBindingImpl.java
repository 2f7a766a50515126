/*
 * Connects the data-board screen layout to a MonitorDataBoardViewModel. The constructor maps the
 * layout's views into a 97-slot array, hands them to the superclass and creates three callback
 * objects. Setting the view model, or a change in either of its two observed LiveData fields, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings then consumes those bits and pushes
 * layout managers, refresh listeners, grid data and visibility onto the views. Item-click,
 * load-more and refresh events come back through the _internalCallback methods and go to the view
 * model; they are dropped when no view model is set. Every read or write of mDirtyFlags happens
 * inside synchronized(this).
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

/**
 * Implements the three callback Listener interfaces so each callback wrapper can call back into
 * this object, passing the source id it was built with.
 */
public class YlsfFragmentMonitorDataBoardBindingImpl extends YlsfFragmentMonitorDataBoardBinding implements com.talvivel.ylsf.monitor.generated.callback.OnItemClickListener.Listener, com.talvivel.ylsf.monitor.generated.callback.OnLoadMoreListener.Listener, com.talvivel.ylsf.monitor.generated.callback.OnRefreshListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array, so mapBindings can place
        // views that have ids but no expressions. Slots 0 to 6 are not listed here; those views
        // are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_content, 7);
        sViewsWithIds.put(R.id.db_yd_tab_up, 8);
        sViewsWithIds.put(R.id.db_yd_tab, 9);
        sViewsWithIds.put(R.id.db_yd_tab_1, 10);
        sViewsWithIds.put(R.id.db_yd_tab_1_text, 11);
        sViewsWithIds.put(R.id.db_yd_tab_1_bline, 12);
        sViewsWithIds.put(R.id.db_yd_tab_2, 13);
        sViewsWithIds.put(R.id.db_yd_tab_2_text, 14);
        sViewsWithIds.put(R.id.db_yd_tab_2_bline, 15);
        sViewsWithIds.put(R.id.db_event_tab_up, 16);
        sViewsWithIds.put(R.id.db_event_tab, 17);
        sViewsWithIds.put(R.id.db_event_tab_1_gone, 18);
        sViewsWithIds.put(R.id.db_event_tab_1_text, 19);
        sViewsWithIds.put(R.id.db_event_tab_1_bline, 20);
        sViewsWithIds.put(R.id.db_event_tab_2_gone, 21);
        sViewsWithIds.put(R.id.db_event_tab_2_text, 22);
        sViewsWithIds.put(R.id.db_event_tab_2_bline, 23);
        sViewsWithIds.put(R.id.db_zd_tab, 24);
        sViewsWithIds.put(R.id.db_zd_tab_1, 25);
        sViewsWithIds.put(R.id.db_zd_tab_1_text, 26);
        sViewsWithIds.put(R.id.db_zd_tab_1_bline, 27);
        sViewsWithIds.put(R.id.db_zd_tab_2, 28);
        sViewsWithIds.put(R.id.db_zd_tab_2_text, 29);
        sViewsWithIds.put(R.id.db_zd_tab_2_bline, 30);
        sViewsWithIds.put(R.id.db_map_model, 31);
        sViewsWithIds.put(R.id.db_map, 32);
        sViewsWithIds.put(R.id.db_yd_leg, 33);
        sViewsWithIds.put(R.id.db_city_switch, 34);
        sViewsWithIds.put(R.id.db_yd_list1, 35);
        sViewsWithIds.put(R.id.db_yd_list, 36);
        sViewsWithIds.put(R.id.db_event_line, 37);
        sViewsWithIds.put(R.id.db_event_tab_1, 38);
        sViewsWithIds.put(R.id.db_event_tab_2, 39);
        sViewsWithIds.put(R.id.db_dl_time, 40);
        sViewsWithIds.put(R.id.db_event_time, 41);
        sViewsWithIds.put(R.id.db_event_time_hading, 42);
        sViewsWithIds.put(R.id.db_event_time_reach, 43);
        sViewsWithIds.put(R.id.db_unit, 44);
        sViewsWithIds.put(R.id.db_yd_lc_up, 45);
        sViewsWithIds.put(R.id.db_yd_lc, 46);
        sViewsWithIds.put(R.id.db_yd_lc_title, 47);
        sViewsWithIds.put(R.id.db_yd_nothing_left, 48);
        sViewsWithIds.put(R.id.db_yd_lc_sort_up, 49);
        sViewsWithIds.put(R.id.db_yd_lc_sort_1_up, 50);
        sViewsWithIds.put(R.id.db_yd_lc_sort_1, 51);
        sViewsWithIds.put(R.id.db_yd_lc_text_1, 52);
        sViewsWithIds.put(R.id.db_yd_lc_text_lc_1, 53);
        sViewsWithIds.put(R.id.db_yd_lc_sort_2_up, 54);
        sViewsWithIds.put(R.id.db_yd_lc_sort_2, 55);
        sViewsWithIds.put(R.id.db_yd_lc_text_2, 56);
        sViewsWithIds.put(R.id.db_yd_lc_text_lc_2, 57);
        sViewsWithIds.put(R.id.db_yd_lc_sort_3_up, 58);
        sViewsWithIds.put(R.id.db_yd_lc_sort_3, 59);
        sViewsWithIds.put(R.id.db_yd_lc_text_3, 60);
        sViewsWithIds.put(R.id.db_yd_lc_text_lc_3, 61);
        sViewsWithIds.put(R.id.db_yd_zd, 62);
        sViewsWithIds.put(R.id.db_yd_zd_title, 63);
        sViewsWithIds.put(R.id.db_yd_nothing_right, 64);
        sViewsWithIds.put(R.id.db_yd_zd_sort_up, 65);
        sViewsWithIds.put(R.id.db_yd_zd_sort_1_up, 66);
        sViewsWithIds.put(R.id.db_yd_zd_sort_1, 67);
        sViewsWithIds.put(R.id.db_yd_zd_text_1, 68);
        sViewsWithIds.put(R.id.db_yd_zd_text_lc_1, 69);
        sViewsWithIds.put(R.id.db_yd_zd_sort_2_up, 70);
        sViewsWithIds.put(R.id.db_yd_zd_sort_2, 71);
        sViewsWithIds.put(R.id.db_yd_zd_text_2, 72);
        sViewsWithIds.put(R.id.db_yd_zd_text_lc_2, 73);
        sViewsWithIds.put(R.id.db_yd_zd_sort_3_up, 74);
        sViewsWithIds.put(R.id.db_yd_zd_sort_3, 75);
        sViewsWithIds.put(R.id.db_yd_zd_text_3, 76);
        sViewsWithIds.put(R.id.db_yd_zd_text_lc_3, 77);
        sViewsWithIds.put(R.id.db_yd_dd_title, 78);
        sViewsWithIds.put(R.id.db_serious_congestion_up, 79);
        sViewsWithIds.put(R.id.db_serious_congestion, 80);
        sViewsWithIds.put(R.id.db_congestion_up, 81);
        sViewsWithIds.put(R.id.db_congestion, 82);
        sViewsWithIds.put(R.id.db_amble_up, 83);
        sViewsWithIds.put(R.id.db_amble, 84);
        sViewsWithIds.put(R.id.db_zd_start_up, 85);
        sViewsWithIds.put(R.id.db_dl_start_up, 86);
        sViewsWithIds.put(R.id.db_sg_start_up, 87);
        sViewsWithIds.put(R.id.db_event_start_up, 88);
        sViewsWithIds.put(R.id.db_empty, 89);
        sViewsWithIds.put(R.id.db_title, 90);
        sViewsWithIds.put(R.id.db_yd_flow_information, 91);
        sViewsWithIds.put(R.id.db_yd_facility_information, 92);
        sViewsWithIds.put(R.id.db_ll_arrow, 93);
        sViewsWithIds.put(R.id.iv_arrow, 94);
        sViewsWithIds.put(R.id.cl_bottom_sheet, 95);
        sViewsWithIds.put(R.id.db_bottom_sheet, 96);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The RecyclerView in slot 6 is held only here, not in the superclass; it gets the five-column
     * grid, the bottom menu list and the item-click callback.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    /**
     * Routes item clicks on mboundView6 to _internalCallbackOnItemClick with source id 3.
     */
    @Nullable
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback39;
    /**
     * Routes load-more events from refreshMonitorList to _internalCallbackOnLoadMore with source
     * id 1.
     */
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback37;
    /**
     * Routes refresh events from refreshMonitorList to _internalCallbackOnRefresh with source id
     * 2.
     */
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback38;

    /**
     * mapBindings walks the view tree under root and fills an array of 97 slots (indices 0 to 96),
     * one per mapped view, which the private constructor unpacks.
     */
    public YlsfFragmentMonitorDataBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 97, sIncludes, sViewsWithIds));
    }
    private YlsfFragmentMonitorDataBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is myBottomMenuList and slot 1 is
        // isLoading, matching the cases in onFieldChange. The casts must follow the superclass
        // constructor's parameter order exactly.
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[95]
            , (android.widget.TextView) bindings[84]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[82]
            , (android.widget.LinearLayout) bindings[81]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[89]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[93]
            , (com.baidu.mapapi.map.TextureMapView) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[80]
            , (android.widget.LinearLayout) bindings[79]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[78]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[94]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // These views were located through their binding tags during mapBindings; clearing the
        // tags afterward leaves them empty for other uses.
        this.dbDlStart.setTag(null);
        this.dbEventStart.setTag(null);
        this.dbSgStart.setTag(null);
        this.dbZdStart.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshMonitorList.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.talvivel.ylsf.monitor.generated.callback.OnItemClickListener(this, 3);
        mCallback37 = new com.talvivel.ylsf.monitor.generated.callback.OnLoadMoreListener(this, 1);
        mCallback38 = new com.talvivel.ylsf.monitor.generated.callback.OnRefreshListener(this, 2);
        // Schedules the first bind with flag 3 set, which runs the one-time view setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with flag 3 alone. That is enough for a full bind, because 0x8
        // is part of both masks 0xd and 0xe: 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8, so both LiveData
        // fields are re-read as well.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set; no included bindings exist to check
        // as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller knows it was not
     * handled. A value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardViewModel ViewModel) {
        // Sets flag 2 (0x4) after storing the new model. That bit is part of both 0xd and 0xe, so
        // both LiveData fields are re-read and their observers moved to the new model's instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
        // Returning true marks the binding dirty and leads to a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyBottomMenuList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.http.entity.WorkBenchMenuInfo>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyBottomMenuList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.http.entity.WorkBenchMenuInfo>> ViewModelMyBottomMenuList, int fieldId) {
        // LiveData changes arrive as BR._all. Any other fieldId returns false and sets no flag, so
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        // Copies the flags and clears them under the lock. Bits set while binding is in progress
        // are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardViewModel viewModel = mViewModel;
        java.util.List<com.talvivel.ylsf.http.entity.WorkBenchMenuInfo> viewModelMyBottomMenuListGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.http.entity.WorkBenchMenuInfo>> viewModelMyBottomMenuList = null;

        // 0xf covers flags 0 to 3, so this block runs for any flag that can reach the reads below.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is flags 0, 2 and 3: the list changed, the view model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myBottomMenuList
                        viewModelMyBottomMenuList = viewModel.myBottomMenuList;
                    }
                    // Called even when viewModel is null. Registering null for slot 0 drops the
                    // observer left from an earlier list.
                    updateLiveDataRegistration(0, viewModelMyBottomMenuList);
                }
                // 0xe is flags 1, 2 and 3, the same triggers applied to isLoading.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);
                }

                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelMyBottomMenuList != null) {
                        // read viewModel.myBottomMenuList.getValue()
                        viewModelMyBottomMenuListGetValue = viewModelMyBottomMenuList.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    // A null LiveData or a null value leaves viewModelIsLoadingGetValue null, and
                    // safeUnbox turns that into false.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    // Records the chosen branch in the local copy only, 0x20 for loading and 0x10
                    // otherwise; mDirtyFlags is not touched.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read (viewModel.isLoading.getValue()) ? (View.GONE) : (View.VISIBLE)
                        viewModelIsLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Flag 3 comes from invalidateAll, so this setup runs on the first bind and after each
        // full invalidation, not on ordinary data changes. It installs linear managers on the four
        // RecyclerViews, a five-column grid on mboundView6, and both refresh callbacks on
        // refreshMonitorList.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.dbDlStart, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.dbEventStart, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.dbSgStart, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.dbZdStart, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(5));
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshMonitorList, mCallback37);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshMonitorList, mCallback38);
        }
        // Passes the list value, which may be null, along with the item layout and the click
        // callback. It runs whenever the list, the view model or everything changed.
        if ((dirtyFlags & 0xdL) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.mboundView6, viewModelMyBottomMenuListGetValue, com.talvivel.ylsf.monitor.R.layout.ylsf_item_monitor_map_bottom, mCallback39);
        }
        // Visibility is updated only when isLoading, the view model or everything changed.
        if ((dirtyFlags & 0xeL) != 0) {

            this.refreshMonitorList.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , Object item, int position) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onGridItemClick(item, position);
        }
    }
    /**
     * The RefreshLayout from the event is forwarded unchanged to viewModel.onLoadMore. Nothing is
     * called when no view model is set.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardViewModel viewModel = mViewModel;
        // callbackArg_0
        com.scwang.smartrefresh.layout.api.RefreshLayout viewModelOnLoadmoreRefreshLayout = callbackArg_0;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onLoadMore(viewModelOnLoadmoreRefreshLayout);
        }
    }
    /**
     * Same pattern as load-more: the layout is forwarded to viewModel.onRefresh, and the event is
     * dropped when the view model is null.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardViewModel viewModel = mViewModel;
        // callbackArg_0
        com.scwang.smartrefresh.layout.api.RefreshLayout viewModelOnRefreshRefreshLayout = callbackArg_0;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefresh(viewModelOnRefreshRefreshLayout);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myBottomMenuList
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
