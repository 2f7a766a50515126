/*
 * Binds the ylsf_monitor_kong_qi layout to a MonitorKongQiViewModel: it takes the diagram
 * RecyclerView's adapter from the view model's observable adapter field, gives that RecyclerView a
 * seven-span grid, and sets the view model's back command on the close icon and on viewTrans.
 * setViewModel and changes to the adapter field set bits in mDirtyFlags and request a pass;
 * executeBindings then reruns only the blocks whose mask meets those bits.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

public class YlsfMonitorKongQiBindingImpl extends YlsfMonitorKongQiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.bottom_sheet, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.ll_arrow, 8);
        sViewsWithIds.put(R.id.iv_arrow, 9);
        sViewsWithIds.put(R.id.tv_tianqi_wendu, 10);
        sViewsWithIds.put(R.id.tv_tianqi_content, 11);
        sViewsWithIds.put(R.id.tv_tianqi_kongqi, 12);
        sViewsWithIds.put(R.id.tv_tianqi_other, 13);
        sViewsWithIds.put(R.id.iv_tianqi_image, 14);
        sViewsWithIds.put(R.id.lc_tianqi, 15);
    }
    /**
     * The root RelativeLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public YlsfMonitorKongQiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private YlsfMonitorKongQiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single observable registered, viewModel.adapter, under id
        // 0. Slots 1 to 3 (viewTrans, ivClose, rvDiagram) are absent from sViewsWithIds; these are
        // the views carrying expressions, located by their tags.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (com.github.mikephil.charting.charts.LineChart) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[1]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDiagram.setTag(null);
        this.viewTrans.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4; since 0x4 lies in every mask, the first
        // pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.weather.MonitorKongQiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2 so the next pass re-reads both the adapter field and backOnClick, announces
     * BR.viewModel, then schedules that pass. With null, the pass sets the RecyclerView's adapter
     * to null and hands a null command to the click bindings.
     */
    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.weather.MonitorKongQiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.adapter.MonitorDiagramAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.adapter.MonitorDiagramAdapter> ViewModelAdapter, int fieldId) {
        // Only a whole-value change (BR._all, what ObservableField.set reports) sets 0x1;
        // returning true makes the base class schedule a pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change made during this pass sets
        // fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.monitor.ui.weather.MonitorKongQiViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.adapter.MonitorDiagramAdapter> viewModelAdapter = null;
        com.talvivel.ylsf.monitor.adapter.MonitorDiagramAdapter viewModelAdapterGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;

        // Example: an adapter change alone gives 0x1; 0x1 & 0x7 runs this block, but 0x1 & 0x6 is
        // 0, so the click bindings below are not touched.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // Moves listener slot 0 to the current adapter field, so a replaced view model
                // stops being watched; with a null field the slot watches nothing.
                updateRegistration(0, viewModelAdapter);

                if (viewModelAdapter != null) {
                    // read viewModel.adapter.get()
                    viewModelAdapterGet = viewModelAdapter.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                }
        }
        // Runs only after setViewModel (0x2) or invalidateAll (0x4); both views receive the same
        // command.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewTrans, viewModelBackOnClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.rvDiagram.setAdapter(viewModelAdapterGet);
        }
        // Only invalidateAll sets 0x4, so the grid layout manager is reapplied on each full
        // invalidation, not on adapter or view-model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvDiagram, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(7));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
