/*
 * Binds the add-temporary-task layout to an AddTemporaryTasksViewModel. It pushes six LiveData
 * values, the view model's toolbar view model and its option adapter into text views, a horizontal
 * RecyclerView and an included toolbar binding. Each change is recorded as a bit in mDirtyFlags:
 * setViewModel, invalidateAll and the onChange handlers set bits under the object's lock, and
 * requestRebind then schedules executeBindings. executeBindings takes and clears the bits and
 * updates only the views whose bits are set. Each LiveData is observed through a local field index
 * from 0 to 5 that must match the case numbers in onFieldChange, and the toolbar binding uses
 * index 6.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter;
import com.talvivel.ylsf.common.entity.OptionEntity;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.adapter.PatrolTypeOptionAdapter;
import com.talvivel.ylsf.monitor.ui.patrol.AddTemporaryTasksViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class YlsfActivityAddTemporaryTasksBindingImpl extends YlsfActivityAddTemporaryTasksBinding  {

    /**
     * Include table for the 28-slot bindings array: the view in slot 0 contains the common toolbar
     * layout, and that toolbar's binding is placed in slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no bound expression to slots 10 to 27 of the bindings
     * array; the constructor hands those slots to the superclass by the same numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {9},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.patrol_unit, 10);
        sViewsWithIds.put(R.id.patrol_unit_icon, 11);
        sViewsWithIds.put(R.id.patrol_deb, 12);
        sViewsWithIds.put(R.id.patrol_deb_icon, 13);
        sViewsWithIds.put(R.id.patrol_user, 14);
        sViewsWithIds.put(R.id.patrol_user_icon, 15);
        sViewsWithIds.put(R.id.patrol_way, 16);
        sViewsWithIds.put(R.id.patrol_way_icon, 17);
        sViewsWithIds.put(R.id.patrol_date, 18);
        sViewsWithIds.put(R.id.patrol_date_icon, 19);
        sViewsWithIds.put(R.id.patrol_type_title, 20);
        sViewsWithIds.put(R.id.patrol_type, 21);
        sViewsWithIds.put(R.id.patrol_type_icon, 22);
        sViewsWithIds.put(R.id.patrol_type_value, 23);
        sViewsWithIds.put(R.id.cancel_task, 24);
        sViewsWithIds.put(R.id.push_task, 25);
        sViewsWithIds.put(R.id.patrol_type_pop, 26);
        sViewsWithIds.put(R.id.patrol_type_popup, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views in slots 0, 1, 2 and 8 are not in sViewsWithIds, so this class keeps them itself. Slot
     * 1 shows patrolUnit, slot 2 shows patrolDept, and slot 8 is the option RecyclerView.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;

    /**
     * mapBindings walks the inflated view tree once and fills a 28-element array. Tagged bound
     * views go in slots 0 to 8, the toolbar binding in slot 9 and the id-only views in slots 10 to
     * 27.
     */
    public YlsfActivityAddTemporaryTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the superclass is the count of observed local fields, indices 0 to 6 as used
     * in onFieldChange. Each cast must match the view type at that slot in the layout, or it
     * throws ClassCastException.
     */
    private YlsfActivityAddTemporaryTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[24]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            );
        // Links the included toolbar binding to this binding as its parent, so toolbar changes can
        // reach onChangeLlTitle through index 6.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, once they have been
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.patrolTime.setTag(null);
        this.patrolTimeRed.setTag(null);
        this.patrolUserValue.setTag(null);
        this.patrolWayValue.setTag(null);
        this.patrolWayValueRed.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets mDirtyFlags to just the 0x100 bit, replacing the all-ones start value, and
        // schedules the first full bind.
        invalidateAll();
    }

    /**
     * 0x100 is the full-rebind bit. Every update block in executeBindings tests a mask that
     * contains it, and the layout manager is set only when it is present. The toolbar keeps its
     * own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when the included toolbar still
     * has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other variable id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.patrol.AddTemporaryTasksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, so the next executeBindings rereads all six LiveData, the toolbar view model
     * and the option adapter from the new model. With a null model all those locals stay null, and
     * null is what gets passed to the views and registrations.
     */
    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.patrol.AddTemporaryTasksViewModel ViewModel) {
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
        // The toolbar binding has its own lifecycle owner, so it must be given the same owner
        // here.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on observed field localFieldId to its handler. Indices 0 to 5 are the ones
     * passed to updateLiveDataRegistration in executeBindings, and 6 is the toolbar. Returning
     * true tells the base class a rebind is needed, and unknown indices return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWayValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPatrolUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPatrolDept((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPatrolTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOptionItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.OptionEntity>>) object, fieldId);
            case 5 :
                return onChangeViewModelUserValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLlTitle((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own dirty bit only for a BR._all change, and returns false for any
     * other field id. The bits are 0x1 wayValue, 0x2 patrolUnit, 0x4 patrolDept, 0x8 patrolTime,
     * 0x10 optionItemList, 0x20 userValue and 0x40 toolbar.
     */
    private boolean onChangeViewModelWayValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWayValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatrolUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatrolUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatrolDept(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatrolDept, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatrolTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatrolTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.OptionEntity>> ViewModelOptionItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings includes 0x40; the toolbar is refreshed by the executeBindingsOn
     * call at the end of each pass.
     */
    private boolean onChangeLlTitle(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding LlTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives during the update
     * sets fresh bits for the next pass. Values are first read from the view model, then written
     * to views. Each LiveData group runs when its own bit, 0x80 or 0x100 is set. For example, a
     * new wayValue gives dirtyFlags 0x1, so only the 0x181 blocks run and just patrolWayValue and
     * patrolWayValueRed change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddTemporaryTasksViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelWayValue = null;
        MutableLiveData<String> viewModelPatrolUnit = null;
        MutableLiveData<String> viewModelPatrolDept = null;
        MutableLiveData<String> viewModelPatrolTime = null;
        MutableLiveData<List<OptionEntity>> viewModelOptionItemList = null;
        MutableLiveData<String> viewModelUserValue = null;
        String viewModelWayValueGetValue = null;
        String viewModelPatrolUnitGetValue = null;
        String viewModelPatrolDeptGetValue = null;
        String viewModelPatrolTimeGetValue = null;
        List<OptionEntity> viewModelOptionItemListGetValue = null;
        String viewModelUserValueGetValue = null;
        ToolbarVM viewModelToolbarVM = null;
        PatrolTypeOptionAdapter viewModelOptionAdapter = null;

        // every flag except the contained toolbar binding
        if ((dirtyFlags & 0x1bfL) != 0) {
            // toolbarVM and optionAdapter are plain fields with no observer, so they are reread
            // only when the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    viewModelToolbarVM = viewModel.toolbarVM;
                    viewModelOptionAdapter = viewModel.optionAdapter;
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    viewModelWayValue = viewModel.wayValue;
                }
                // Points observer slot 0 at the current wayValue LiveData; slots 1 to 5 below
                // follow the same pattern, each matching its case in onFieldChange.
                updateLiveDataRegistration(0, viewModelWayValue);
                if (viewModelWayValue != null) {
                    viewModelWayValueGetValue = viewModelWayValue.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    viewModelPatrolUnit = viewModel.patrolUnit;
                }
                updateLiveDataRegistration(1, viewModelPatrolUnit);
                if (viewModelPatrolUnit != null) {
                    viewModelPatrolUnitGetValue = viewModelPatrolUnit.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    viewModelPatrolDept = viewModel.patrolDept;
                }
                updateLiveDataRegistration(2, viewModelPatrolDept);
                if (viewModelPatrolDept != null) {
                    viewModelPatrolDeptGetValue = viewModelPatrolDept.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    viewModelPatrolTime = viewModel.patrolTime;
                }
                updateLiveDataRegistration(3, viewModelPatrolTime);
                if (viewModelPatrolTime != null) {
                    viewModelPatrolTimeGetValue = viewModelPatrolTime.getValue();
                }
            }
            // Reads the option list's current value; bit 0x10 is set only through
            // onChangeViewModelOptionItemList, so the RecyclerView data updates when that LiveData
            // reports a change.
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    viewModelOptionItemList = viewModel.optionItemList;
                }
                updateLiveDataRegistration(4, viewModelOptionItemList);
                if (viewModelOptionItemList != null) {
                    viewModelOptionItemListGetValue = viewModelOptionItemList.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    viewModelUserValue = viewModel.userValue;
                }
                updateLiveDataRegistration(5, viewModelUserValue);
                if (viewModelUserValue != null) {
                    viewModelUserValueGetValue = viewModelUserValue.getValue();
                }
            }
        }
        // The toolbar view model and the RecyclerView adapter are written together, under the same
        // 0x180 mask that read them.
        if ((dirtyFlags & 0x180L) != 0) {
            this.llTitle.setToolbarViewModel(viewModelToolbarVM);
            ViewAdapter.setAdapter(this.mboundView8, viewModelOptionAdapter);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPatrolUnitGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPatrolDeptGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ViewAdapter.setData(this.mboundView8, viewModelOptionItemListGetValue);
        }
        // A horizontal, non-reversed linear layout manager is installed only on a full rebind, so
        // replacing the view model alone keeps the existing one.
        if ((dirtyFlags & 0x100L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView8, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
        }
        // patrolTime and patrolTimeRed get the same string; the two way-value views below are
        // handled the same way.
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.patrolTime, viewModelPatrolTimeGetValue);
            TextViewBindingAdapter.setText(this.patrolTimeRed, viewModelPatrolTimeGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.patrolUserValue, viewModelUserValueGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.patrolWayValue, viewModelWayValueGetValue);
            TextViewBindingAdapter.setText(this.patrolWayValueRed, viewModelWayValueGetValue);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
