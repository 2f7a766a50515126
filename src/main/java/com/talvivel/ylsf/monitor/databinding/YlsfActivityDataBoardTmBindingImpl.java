/*
 * Pushes the toolbar model of a MonitorDataBoardTMViewModel into the included toolbar binding and
 * otherwise maps the layout's views into the fields of its superclass. A view model change or a
 * full invalidation sets bits in mDirtyFlags and requests a rebind. executeBindings later copies
 * and clears those bits under the lock, sets the toolbar model if needed, then runs the toolbar's
 * own pending bindings. With only the toolbar observed, the local field count passed up is one.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

/**
 * Binds only the toolbar to viewModel.toolbarVM; the activity fills the flow texts and tabs
 * itself. Bit 0 is the toolbar, bit 1 the view model and bit 2 a full rebind.
 */
public class YlsfActivityDataBoardTmBindingImpl extends YlsfActivityDataBoardTmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 binding slots: slot 0 is the root holding the included toolbar in slot 1, and every
        // other view, slots 2 to 29, is found by id through the map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {1},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.db_tm_list_left, 2);
        sViewsWithIds.put(R.id.db_tm_list_time, 3);
        sViewsWithIds.put(R.id.db_tm_list_right, 4);
        sViewsWithIds.put(R.id.db_tm_area_city, 5);
        sViewsWithIds.put(R.id.db_tm_area_city_name, 6);
        sViewsWithIds.put(R.id.db_tm_in, 7);
        sViewsWithIds.put(R.id.db_tm_in_up_line, 8);
        sViewsWithIds.put(R.id.db_tm_in_data, 9);
        sViewsWithIds.put(R.id.db_tm_in_data_pre, 10);
        sViewsWithIds.put(R.id.db_tm_in_data_su, 11);
        sViewsWithIds.put(R.id.db_tm_in_down_line, 12);
        sViewsWithIds.put(R.id.db_tm_out, 13);
        sViewsWithIds.put(R.id.db_tm_out_up_line, 14);
        sViewsWithIds.put(R.id.db_tm_out_data, 15);
        sViewsWithIds.put(R.id.db_tm_out_data_pre, 16);
        sViewsWithIds.put(R.id.db_tm_out_data_su, 17);
        sViewsWithIds.put(R.id.db_tm_out_down_line, 18);
        sViewsWithIds.put(R.id.db_tm_map_up, 19);
        sViewsWithIds.put(R.id.db_tm_map, 20);
        sViewsWithIds.put(R.id.db_tm_info, 21);
        sViewsWithIds.put(R.id.db_tm_info_flow_title, 22);
        sViewsWithIds.put(R.id.db_tm_info_flow_time, 23);
        sViewsWithIds.put(R.id.db_tm_info_flow_detail, 24);
        sViewsWithIds.put(R.id.db_tm_info_flow_car_num, 25);
        sViewsWithIds.put(R.id.db_tm_info_flow_car_bl, 26);
        sViewsWithIds.put(R.id.db_tm_info_pre_flow_detail, 27);
        sViewsWithIds.put(R.id.db_tm_info_flow_pre_car_num, 28);
        sViewsWithIds.put(R.id.db_tm_info_flow_pre_car_bl, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YlsfActivityDataBoardTmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 30-element array in slot order; the private constructor casts each
        // slot to the type of its superclass field, so argument order follows the superclass
        // constructor, not the slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private YlsfActivityDataBoardTmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar binding, handled as id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.baidu.mapapi.map.MapView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[1]
            );
        // Makes the toolbar a child binding so its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root view; setRootTag then stores this binding on the root
        // so bind can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the full-rebind bit 0x4 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops other pending bits, since a full pass rebinds everything;
                // the toolbar is invalidated too because its bindings run separately.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding or the toolbar still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and leaves state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardTMViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardTMViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread toolbarVM; notifyPropertyChanged informs
            // observers of this binding's viewModel property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes any LiveData with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar (BR._all) sets bit 0x1; other property ids
        // return false.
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
            // Copying and clearing the flags under the lock keeps changes that arrive during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardTMViewModel viewModel = mViewModel;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;

        // 0x6 covers the view model and full-rebind bits. After setViewModel the flags are 0x2,
        // and 0x2 & 0x6 = 0x2, so toolbarVM is read; a toolbar change alone leaves 0x1, and 0x1 &
        // 0x6 = 0, so only executeBindingsOn below does work.
        if ((dirtyFlags & 0x6L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model, viewModelToolbarVM stays null and null is passed to
                    // the toolbar.
                    if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarVM);
        }
        // Applies the toolbar's own pending bindings, which is where its changes take effect; bit
        // 0x1 only triggers this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
