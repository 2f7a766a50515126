/*
 * Implements the menu-group binding. It copies the group name into a TextView, sets the spacer's
 * visibility from an int the model holds, and hands the model's adapter to a RecyclerView laid out
 * as a four-column grid. The menu, adapter and isFirst observables are registered at slots 0 to 2
 * and map to dirty bits 0x1 to 0x4. setViewModel sets 0x8 and invalidateAll sets 0x10, all under
 * the instance lock. executeBindings rewrites name, spacer and adapter for any bit, but installs
 * the grid only on a full refresh.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;

public class YlsfItemWorkbenchGroupingBindingImpl extends YlsfItemWorkbenchGroupingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views looked up by id, so mapBindings fills the
        // four bound slots by itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public YlsfItemWorkbenchGroupingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four view slots: root, spacer, name and grid. The 3 passed to super reserves the
        // listener slots for menu, adapter and isFirst.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YlsfItemWorkbenchGroupingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and it is the only bit that installs the grid
                // layout manager.
                mDirtyFlags = 0x10L;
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
        // Returns false for ids other than BR.viewModel. A value of the wrong type fails the cast
        // with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.WorkbenchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.WorkbenchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new model. The rebind it triggers re-registers the three observables
            // of the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings. An unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenu((androidx.databinding.ObservableField<com.talvivel.ylsf.http.entity.WorkBenchMenuInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapter((androidx.databinding.ObservableField<com.talvivel.ylsf.workbench.adapter.WorkbenchMenuAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFirst((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMenu(androidx.databinding.ObservableField<com.talvivel.ylsf.http.entity.WorkBenchMenuInfo> ViewModelMenu, int fieldId) {
        // Only a whole-value change (BR._all, sent by set) marks bit 0x1; returning true schedules
        // a rebind. Fields inside the WorkBenchMenuInfo itself are not observed here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.databinding.ObservableField<com.talvivel.ylsf.workbench.adapter.WorkbenchMenuAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirst(androidx.databinding.ObservableInt ViewModelIsFirst, int fieldId) {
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
        synchronized(this) {
            // Reads and clears under one lock so bits set while views are written are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.workbench.ui.WorkbenchItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.talvivel.ylsf.http.entity.WorkBenchMenuInfo> viewModelMenu = null;
        androidx.databinding.ObservableField<com.talvivel.ylsf.workbench.adapter.WorkbenchMenuAdapter> viewModelAdapter = null;
        androidx.databinding.ObservableInt viewModelIsFirst = null;
        java.lang.String menuName = null;
        com.talvivel.ylsf.workbench.adapter.WorkbenchMenuAdapter adapter = null;
        // GONE is the fallback, so the spacer stays hidden when there is no model or no isFirst
        // field.
        int isFirst = android.view.View.GONE;

        // Any of the five bits, including the initial all-ones value, rereads all three
        // observables.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                viewModelMenu = viewModel.menu;
                viewModelAdapter = viewModel.adapter;
                viewModelIsFirst = viewModel.isFirst;
            }
            // Registering null drops the slot's listener, so observables of a replaced or cleared
            // model stop triggering rebinds.
            updateRegistration(0, viewModelMenu);
            updateRegistration(1, viewModelAdapter);
            updateRegistration(2, viewModelIsFirst);
            // Both the field and its value must be non-null. Otherwise menuName stays null and the
            // name TextView gets null text.
            if (viewModelMenu != null && viewModelMenu.get() != null) {
                // read viewModel.menu.get().name
                menuName = viewModelMenu.get().getName();
            }
            // A null field leaves adapter null, and setAdapter(null) then detaches whatever
            // adapter the grid had.
            if (viewModelAdapter != null) {
                adapter = viewModelAdapter.get();
            }
            // The int is used directly as a View visibility, so the model must hold VISIBLE,
            // INVISIBLE or GONE. For example, GONE (8) hides the spacer.
            if (viewModelIsFirst != null) {
                // read viewModel.isFirst (a visibility value)
                isFirst = viewModelIsFirst.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {
            this.mboundView1.setVisibility(isFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, menuName);
            // Runs for every dirty bit, so the adapter is set again even when only the name or the
            // spacer changed.
            this.mboundView3.setAdapter(adapter);
        }
        // Only the full-refresh bit reaches this step: the initial all-ones flags and
        // invalidateAll install a four-column grid. A new view model alone keeps the grid that is
        // already there.
        if ((dirtyFlags & 0x10L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelMenu
        flag 1 (0x2L): viewModelAdapter
        flag 2 (0x4L): viewModelIsFirst
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
