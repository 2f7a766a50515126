/*
 * Concrete binding for the event section. The one bound value is the legend RecyclerView's
 * adapter, taken from viewModel.eventLegentAdapter, a MutableLiveData. executeBindings registers
 * that LiveData as observed field 0 and sets its current value as the adapter. A LiveData change
 * sets bit 0x1 through onFieldChange, setViewModel sets bit 0x2 and invalidateAll sets bit 0x4.
 * Any of the three bits resets the adapter. The pie chart, counts, time text and other views are
 * passed to the base class and not written here.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

public class YlsfLayoutDataBoardEventBindingImpl extends YlsfLayoutDataBoardEventBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id'd views fill slots 2 to 10. The legend RecyclerView sits in slot 1, found by tag, and
        // the root takes slot 0.
        sViewsWithIds.put(R.id.db_event_count_all, 2);
        sViewsWithIds.put(R.id.db_event_count_handing, 3);
        sViewsWithIds.put(R.id.db_event_last_time, 4);
        sViewsWithIds.put(R.id.db_event_pie, 5);
        sViewsWithIds.put(R.id.db_event_center, 6);
        sViewsWithIds.put(R.id.db_event_center_count, 7);
        sViewsWithIds.put(R.id.db_event_center_lab, 8);
        sViewsWithIds.put(R.id.db_event_nothing, 9);
        sViewsWithIds.put(R.id.check_content_child, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YlsfLayoutDataBoardEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private YlsfLayoutDataBoardEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the legend adapter LiveData. The arguments follow the base
        // constructor's order; for example, checkContentChild comes from bindings[10] and
        // dbEventLegent from bindings[1].
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.talvivel.ylsf.common.view.MyPieChart) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The legend RecyclerView was found by its tag, so the tag is cleared now that it has been
        // located.
        this.dbEventLegent.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which is enough to pass the 0x7 mask in executeBindings.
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
        // Only BR.viewModel is handled. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the LiveData field to be looked up again on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is watched, and other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventLegentAdapter((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.PieLegendAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventLegentAdapter(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.PieLegendAdapter> ViewModelEventLegentAdapter, int fieldId) {
        // Only BR._all marks the adapter dirty. Any other fieldId returns false, so no rebind is
        // requested.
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
        synchronized(this) {
            // Reading and zeroing the bits under the lock keeps bits set during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.PieLegendAdapter> viewModelEventLegentAdapter = null;
        com.talvivel.ylsf.monitor.adapter.PieLegendAdapter viewModelEventLegentAdapterGetValue = null;

        // Example: setViewModel alone leaves dirty 0x2, and 0x2 & 0x7 = 2, so the LiveData is
        // looked up again.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null view model makes the LiveData null, so the registration drops any
                // observer and the adapter passed on is null.
                if (viewModel != null) {
                    // read viewModel.eventLegentAdapter
                    viewModelEventLegentAdapter = viewModel.eventLegentAdapter;
                }
                // Registering each pass moves observation to whatever LiveData instance the
                // current view model holds.
                updateLiveDataRegistration(0, viewModelEventLegentAdapter);
                if (viewModelEventLegentAdapter != null) {
                    // read viewModel.eventLegentAdapter.getValue()
                    viewModelEventLegentAdapterGetValue = viewModelEventLegentAdapter.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The value passed here, which may be null, is the LiveData's current value.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.dbEventLegent, viewModelEventLegentAdapterGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eventLegentAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
