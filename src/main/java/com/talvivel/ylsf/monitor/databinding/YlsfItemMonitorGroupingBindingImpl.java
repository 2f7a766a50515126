/*
 * Implements the menu-grouping binding. It drives a divider's visibility, a title text and a
 * four-column RecyclerView from a MonitorMenuItemViewModel. Three observable fields of the view
 * model (isFirst, menu, adapter) are registered in local slots 0 to 2. A change to any of them
 * raises its own dirty bit, while replacing the whole view model raises bit 0x8 and invalidateAll
 * raises the constant bit 0x10. executeBindings re-reads and re-registers only the groups whose
 * mask matches the snapshot, then applies the matching view updates. The grid layout manager is
 * set only when the constant bit is present.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;

public class YlsfItemMonitorGroupingBindingImpl extends YlsfItemMonitorGroupingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because all four views are found by their binding tags.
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

    public YlsfItemMonitorGroupingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a four-slot array: the root layout, a plain view, the title text and the
        // RecyclerView, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YlsfItemMonitorGroupingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observable slots, matching the indices used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each lookup tag is cleared once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root so a later bind call on the same view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant bit, 0x10. It falls within every mask in executeBindings,
                // so a full invalidate refreshes all views and also reapplies the grid layout
                // manager.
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
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.menufunction.MonitorMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.menufunction.MonitorMenuItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new view model re-reads all three
            // observables and swaps their listeners. The layout manager is not touched, because
            // 0x8 is outside the 0x10 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isFirst, 1 for menu and 2
        // for adapter. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFirst((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMenu((androidx.databinding.ObservableField<com.talvivel.ylsf.http.entity.WorkBenchMenuInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelAdapter((androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.adapter.MonitorMenuSettingItemAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFirst(androidx.databinding.ObservableInt ViewModelIsFirst, int fieldId) {
        // ObservableInt and ObservableField report value changes with BR._all, so only that id
        // raises the dirty bit; any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenu(androidx.databinding.ObservableField<com.talvivel.ylsf.http.entity.WorkBenchMenuInfo> ViewModelMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.adapter.MonitorMenuSettingItemAdapter> ViewModelAdapter, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.monitor.ui.menufunction.MonitorMenuItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelIsFirst = null;
        int viewModelIsFirstGet = 0;
        androidx.databinding.ObservableField<com.talvivel.ylsf.http.entity.WorkBenchMenuInfo> viewModelMenu = null;
        com.talvivel.ylsf.http.entity.WorkBenchMenuInfo viewModelMenuGet = null;
        java.lang.String viewModelMenuName = null;
        androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.adapter.MonitorMenuSettingItemAdapter> viewModelAdapter = null;
        com.talvivel.ylsf.monitor.adapter.MonitorMenuSettingItemAdapter viewModelAdapterGet = null;

        // 0x19 combines isFirst (0x1), viewModel (0x8) and the constant (0x10). Example: isFirst
        // changing alone gives flags 0x1, so only this block and its visibility update run.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFirst
                    viewModelIsFirst = viewModel.isFirst;
                }
                // Rebinds slot 0 to the current observable, replacing any listener on a previous
                // view model's field. A null observable leaves the slot with nothing registered.
                updateRegistration(0, viewModelIsFirst);
                if (viewModelIsFirst != null) {
                    // read viewModel.isFirst.get()
                    viewModelIsFirstGet = viewModelIsFirst.get();
                }
        }

        // 0x1a combines menu (0x2), viewModel and the constant. A null menu value leaves
        // viewModelMenuName null, which clears the title text.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.menu
                    viewModelMenu = viewModel.menu;
                }
                updateRegistration(1, viewModelMenu);
                if (viewModelMenu != null) {
                    // read viewModel.menu.get()
                    viewModelMenuGet = viewModelMenu.get();
                }
                if (viewModelMenuGet != null) {
                    // read viewModel.menu.name
                    viewModelMenuName = viewModelMenuGet.getName();
                }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // Slot 2 tracks the adapter field, so assigning a new adapter to it triggers a
                // rebind that installs it.
                updateRegistration(2, viewModelAdapter);
                if (viewModelAdapter != null) {
                    // read viewModel.adapter.get()
                    viewModelAdapterGet = viewModelAdapter.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The stored int is passed straight to setVisibility, so isFirst must hold View
            // visibility constants. With no view model the value 0 equals View.VISIBLE.
            this.mboundView1.setVisibility(viewModelIsFirstGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMenuName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Sets a four-column grid layout manager. It runs only when bit 0x10 is set, which
            // happens at construction and after invalidateAll.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Installs whatever adapter the field holds, including null, each time the adapter,
            // the view model or the constant bit is dirty.
            this.mboundView3.setAdapter(viewModelAdapterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFirst
        flag 1 (0x2L): viewModel.menu
        flag 2 (0x4L): viewModel.adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
