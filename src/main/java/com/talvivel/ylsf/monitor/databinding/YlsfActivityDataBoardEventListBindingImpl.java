/*
 * Connects the event-list data-board layout to a MonitorDataBoardEventListViewModel through the
 * androidx data binding runtime. The constructors map the inflated view tree into 19 slots, hand
 * the views to the superclass and schedule a first full bind. setViewModel and observed LiveData
 * changes set bits in mDirtyFlags, and executeBindings later reads and clears those bits to decide
 * which adapters, the grid layout manager and the toolbar view model to push into views. The
 * included toolbar binding is kept in step: its invalidation, pending state, lifecycle owner and
 * execution are forwarded from here. mDirtyFlags is only read or written inside synchronized(this)
 * blocks.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter;
import com.talvivel.ylsf.monitor.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class YlsfActivityDataBoardEventListBindingImpl extends YlsfActivityDataBoardEventListBinding {

    /**
     * Describes the single include: slot 0, the root, holds a ylsf_common_toolbar layout whose
     * binding lands in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 through 18, so mapBindings can place views that carry an id but no
     * binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Index 0 is the parent slot, and the three arrays give the include's tag, its slot 3 and
        // its layout, so the toolbar binding object exists once mapping ends.
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {3},
            new int[] {R.layout.ylsf_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.db_event_left, 4);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.db_event_right, 5);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.db_event_time, 6);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.db_event_start_time, 7);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.db_event_end_time, 8);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.check_content, 9);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.db_event_all, 10);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.db_event_center, 11);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.db_event_center_count, 12);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.db_event_center_lab, 13);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.db_event_pie, 14);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.db_event_nothing, 15);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.db_event_legent_up, 16);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.db_area_option_all_select, 17);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.db_event_bc, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YlsfActivityDataBoardEventListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an array of 19 entries: slot 0 is the root,
        // slots 1 and 2 are the two RecyclerViews found by their binding tags, slot 3 is the
        // toolbar binding, and slots 4 to 18 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private YlsfActivityDataBoardEventListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields: 0 is the toolbar binding, 1 is
        // eventLegentAdapter and 2 is areaOptionAdapter, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (com.github.mikephil.charting.charts.BarChart) bindings[18]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.talvivel.ylsf.common.view.MyPieChart) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[3]
            );
        // Binding tags are only needed while mapping, so they are cleared from the two
        // RecyclerViews and the root.
        this.dbAreaOption.setTag(null);
        this.dbEventLegent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the included toolbar binding as contained by this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with a full invalidation, so the first pass applies every binding, including the
        // grid layout manager that is only set then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone forces a full pass because every mask tested in executeBindings
                // (0x1c, 0x1a, 0x18 and 0x10) contains it. Assigning rather than OR-ing also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately before the rebind is
        // requested.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's bits or the toolbar's are set; the lock is released
     * before the toolbar is asked.
     */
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
        return false;
    }

    /**
     * Returns true only for BR.viewModel; any other id changes nothing and returns false, and a
     * value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardEventListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardEventListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1c, 0x1a and 0x18, so a new view model re-reads both adapters
            // and the toolbar view model, but not the 0x10-only layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes its LiveData against the same
        // lifecycle as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here are the indexes used with updateLiveDataRegistration and counted in the
        // constructor. An unknown id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEventLegentAdapter((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.PieLegendAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelAreaOptionAdapter((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.AreaOptionAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding Toolbar, int fieldId) {
        // Only BR._all counts as a change. Bit 0x1 is in no mask in executeBindings, so it only
        // keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventLegentAdapter(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.PieLegendAdapter> ViewModelEventLegentAdapter, int fieldId) {
        // A new LiveData value arrives as BR._all. Setting bit 0x2 makes the next pass redo only
        // the legend adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaOptionAdapter(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.AreaOptionAdapter> ViewModelAreaOptionAdapter, int fieldId) {
        // Same pattern with bit 0x4 for the area option adapter.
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
        // Takes a snapshot and clears the flags under the lock, so a change that arrives during
        // this pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null. When the view model or a LiveData is null, that null is what
        // reaches setAdapter and setToolbarViewModel.
        com.talvivel.ylsf.monitor.adapter.AreaOptionAdapter viewModelAreaOptionAdapterGetValue = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbar = null;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.PieLegendAdapter> viewModelEventLegentAdapter = null;
        com.talvivel.ylsf.monitor.adapter.PieLegendAdapter viewModelEventLegentAdapterGetValue = null;
        com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardEventListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.AreaOptionAdapter> viewModelAreaOptionAdapter = null;

        // 0x1c covers the area adapter (0x4), the view model (0x8) and full invalidation (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.areaOptionAdapter
                    viewModelAreaOptionAdapter = viewModel.areaOptionAdapter;
                }
                // Moves the observer for local field 2 to the current LiveData, or unregisters it
                // when the view model is null, so an old view model's LiveData no longer marks
                // this binding dirty.
                updateLiveDataRegistration(2, viewModelAreaOptionAdapter);


                if (viewModelAreaOptionAdapter != null) {
                    // read viewModel.areaOptionAdapter.getValue()
                    viewModelAreaOptionAdapterGetValue = viewModelAreaOptionAdapter.getValue();
                }
        }
        // 0x1a covers the legend adapter, the view model and full invalidation. For example, a
        // legend update gives dirtyFlags 0x2: 0x2 & 0x1a is 0x2, while 0x2 & 0x1c and 0x2 & 0x18
        // are 0, so only the legend is re-read and reapplied.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.eventLegentAdapter
                    viewModelEventLegentAdapter = viewModel.eventLegentAdapter;
                }
                updateLiveDataRegistration(1, viewModelEventLegentAdapter);


                if (viewModelEventLegentAdapter != null) {
                    // read viewModel.eventLegentAdapter.getValue()
                    viewModelEventLegentAdapterGetValue = viewModelEventLegentAdapter.getValue();
                }
        }
        // toolbarVM is read as a plain field, not LiveData, so it is read again only on a new view
        // model or a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarVM
                    viewModelToolbar = viewModel.toolbarVM;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewAdapter.setAdapter(this.dbAreaOption, viewModelAreaOptionAdapterGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The four-column grid does not depend on any variable, so it is set only on full
            // invalidation (bit 0x10).
            BindingRecyclerViewAdapters.setLayoutManager(this.dbAreaOption, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewAdapter.setAdapter(this.dbEventLegent, viewModelEventLegentAdapterGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbar);
        }
        // The toolbar binding runs its own pending bindings last, after its view model was set
        // above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.eventLegentAdapter
        flag 2 (0x4L): viewModel.areaOptionAdapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
