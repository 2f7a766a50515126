/*
 * Feeds two TextViews and two RecyclerViews of a panel from its view model. It picks the base
 * class's views out of a 34-slot tree and watches four view-model members: two LiveData strings
 * and two ObservableField adapters. Each observed member owns one dirty bit and one registration
 * slot. Setting the view model raises a bit shared by every read, and a full invalidate raises one
 * that also installs both linear layout managers. Callbacks and setters only OR bits in under the
 * lock and request a rebind, and executeBindings takes and clears the mask in one step and redoes
 * only the blocks whose masks it hits.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

public class YlsfMonitorEventMeanBindingImpl extends YlsfMonitorEventMeanBinding  {

    /**
     * Null because the layout has no include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views found by id are listed. Slot 0 is the root, and slots 1 to 4 are absent
        // because those views are located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mionitor_ll_bantouming, 5);
        sViewsWithIds.put(R.id.ll_monitor_mean_shebei_title, 6);
        sViewsWithIds.put(R.id.ll_monitor_mean_shebei_map, 7);
        sViewsWithIds.put(R.id.tv_monitor_map, 8);
        sViewsWithIds.put(R.id.ll_monitor_mean_shebei_list, 9);
        sViewsWithIds.put(R.id.tv_monitor_list, 10);
        sViewsWithIds.put(R.id.ll_monitor_mean_event_title, 11);
        sViewsWithIds.put(R.id.tv_monitor_mean_event_title, 12);
        sViewsWithIds.put(R.id.ll_monitor_mean_task, 13);
        sViewsWithIds.put(R.id.tv_monitor_mean_task_title, 14);
        sViewsWithIds.put(R.id.ll_monitor_mean_task_up, 15);
        sViewsWithIds.put(R.id.ll_monitor_mean_task_all, 16);
        sViewsWithIds.put(R.id.iv_monitor_mean_task_all, 17);
        sViewsWithIds.put(R.id.tv_monitor_mean_task_all, 18);
        sViewsWithIds.put(R.id.ll_monitor_mean_task_yes, 19);
        sViewsWithIds.put(R.id.iv_monitor_mean_task_yes, 20);
        sViewsWithIds.put(R.id.tv_monitor_mean_task_yes, 21);
        sViewsWithIds.put(R.id.ll_monitor_mean_task_no, 22);
        sViewsWithIds.put(R.id.iv_monitor_mean_task_no, 23);
        sViewsWithIds.put(R.id.tv_monitor_mean_task_no, 24);
        sViewsWithIds.put(R.id.ll_monitor_mean_task_count, 25);
        sViewsWithIds.put(R.id.tv_monitor_mean_count_title, 26);
        sViewsWithIds.put(R.id.ll_monitor_mean_count_online, 27);
        sViewsWithIds.put(R.id.tv_monitor_mean_count_online_title, 28);
        sViewsWithIds.put(R.id.ll_monitor_mean_count_offline, 29);
        sViewsWithIds.put(R.id.tv_monitor_mean_count_offline_title, 30);
        sViewsWithIds.put(R.id.ll_monitor_mean_icon_all, 31);
        sViewsWithIds.put(R.id.iv_monitor_mean_icon_all, 32);
        sViewsWithIds.put(R.id.tv_monitor_mean_icon_all, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YlsfMonitorEventMeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: the root, four bound views and the 29 id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private YlsfMonitorEventMeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 sizes the observed-field table for slots 0 to 3 used by onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These four are the views executeBindings writes to. Their binding tags are cleared once
        // mapBindings has used them.
        this.tvMonitorMeanCountOnline.setTag(null);
        this.tvMonitorMeanCountOffline.setTag(null);
        this.monitorMapRight.setTag(null);
        this.monitorMapList.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and the only one that installs the layout managers.
                // It also lies in every other mask, so one pass reapplies everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts BR.viewModel and BR.adapter. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.eventMean.MonitorEventMeanViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.talvivel.ylsf.monitor.adapter.MonitorMapMeanAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.eventMean.MonitorEventMeanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four value masks (0x51, 0x52, 0x54, 0x58) but not in the 0x40
            // test. So a new view model re-reads every member without resetting the layout
            // managers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setAdapter(@Nullable com.talvivel.ylsf.monitor.adapter.MonitorMapMeanAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the LiveData registered with updateLiveDataRegistration, and slots 2
        // and 3 are the ObservableFields registered with updateRegistration. The slot number picks
        // the handler and its bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnLine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOffLine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAdapter((androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.adapter.MonitorMapMeanOutsourceAdapter>) object, fieldId);
            case 3 :
                return onChangeViewModelListAdapter((androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.adapter.MonitorMapListMeanAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnLine(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOnLine, int fieldId) {
        // Only a whole-object notification marks onLine dirty. Any other field id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOffLine(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOffLine, int fieldId) {
        // Same rule as onLine, using bit 0x2, which is read by mask 0x52.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.adapter.MonitorMapMeanOutsourceAdapter> ViewModelAdapter, int fieldId) {
        // Bit 0x4 reaches only mask 0x54, so a new MonitorMapMeanOutsourceAdapter leaves the two
        // texts and the list adapter alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListAdapter(androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.adapter.MonitorMapListMeanAdapter> ViewModelListAdapter, int fieldId) {
        // Bit 0x8 reaches only mask 0x58, which ends in the direct setAdapter on monitorMapList.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and zeroed in one locked step, so bits set by another thread
            // while views update wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.monitor.ui.eventMean.MonitorEventMeanViewModel viewModel = mViewModel;
        com.talvivel.ylsf.monitor.adapter.MonitorMapMeanAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOnLine = null;
        java.lang.String viewModelOnLineGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOffLine = null;
        java.lang.String viewModelOffLineGetValue = null;
        androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.adapter.MonitorMapMeanOutsourceAdapter> viewModelAdapter = null;
        com.talvivel.ylsf.monitor.adapter.MonitorMapMeanOutsourceAdapter viewModelAdapterGet = null;
        androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.adapter.MonitorMapListMeanAdapter> viewModelListAdapter = null;
        com.talvivel.ylsf.monitor.adapter.MonitorMapListMeanAdapter viewModelListAdapterGet = null;

        // Example: onLine posts a value and onChangeViewModelOnLine sets 0x1. Then 0x1 & 0x51 is
        // nonzero while 0x1 & 0x52, 0x54 and 0x58 are zero, so only this block and the online text
        // update run.
        if ((dirtyFlags & 0x51L) != 0) {

                // A null view model leaves the member null, which unregisters the slot below and
                // passes null on to the view.
                if (viewModel != null) {
                    // read viewModel.onLine
                    viewModelOnLine = viewModel.onLine;
                }
                // LiveData slots are observed only after a lifecycle owner has been set on this
                // binding. Until then, the text takes the value read here, but later posts are not
                // seen.
                updateLiveDataRegistration(0, viewModelOnLine);
                if (viewModelOnLine != null) {
                    // read viewModel.onLine.getValue()
                    viewModelOnLineGetValue = viewModelOnLine.getValue();
                }
        }

        if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    // read viewModel.offLine
                    viewModelOffLine = viewModel.offLine;
                }
                // Works like onLine, with slot 1 and mask 0x52: the offline text changes only on
                // bits 0x2, 0x10 or 0x40.
                updateLiveDataRegistration(1, viewModelOffLine);
                if (viewModelOffLine != null) {
                    // read viewModel.offLine.getValue()
                    viewModelOffLineGetValue = viewModelOffLine.getValue();
                }
        }

        if ((dirtyFlags & 0x54L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // ObservableField slots need no lifecycle owner. updateRegistration moves the
                // listener to the current field each time this block runs.
                updateRegistration(2, viewModelAdapter);
                if (viewModelAdapter != null) {
                    // read viewModel.adapter.get()
                    viewModelAdapterGet = viewModelAdapter.get();
                }
        }

        if ((dirtyFlags & 0x58L) != 0) {

                if (viewModel != null) {
                    // read viewModel.listAdapter
                    viewModelListAdapter = viewModel.listAdapter;
                }
                updateRegistration(3, viewModelListAdapter);
                if (viewModelListAdapter != null) {
                    // read viewModel.listAdapter.get()
                    viewModelListAdapterGet = viewModelListAdapter.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {

            // Null from a missing view model or a LiveData that was never set is passed straight
            // to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonitorMeanCountOnline, viewModelOnLineGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonitorMeanCountOffline, viewModelOffLineGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Handed to the shared ViewAdapter.setAdapter helper, while monitorMapList below gets
            // RecyclerView.setAdapter directly.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.monitorMapRight, viewModelAdapterGet);
        }
        // On a full refresh, monitorMapRight's adapter is applied above, before its layout
        // manager, while monitorMapList gets its layout manager first.
        if ((dirtyFlags & 0x40L) != 0) {

            // Both RecyclerViews get a linear layout manager, and only when 0x40 is set: at
            // construction or after invalidateAll.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.monitorMapRight, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.monitorMapList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Runs for bits 0x8, 0x10 or 0x40 and replaces the adapter with whatever the field
            // holds, null included.
            this.monitorMapList.setAdapter(viewModelListAdapterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onLine
        flag 1 (0x2L): viewModel.offLine
        flag 2 (0x4L): viewModel.adapter
        flag 3 (0x8L): viewModel.listAdapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
