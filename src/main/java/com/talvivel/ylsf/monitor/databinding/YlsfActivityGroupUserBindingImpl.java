/*
 * Wires the group user screen's views to YlsfGroupUserViewmodel. Views are found once in the
 * constructor, changed inputs are recorded as bits in mDirtyFlags, and executeBindings later
 * applies only the updates those bits call for. Changes arrive through setViewModel, through a
 * change on the watched allAdapter field via onFieldChange, or through invalidateAll. The included
 * toolbar binding is a child, so invalidation, pending checks, the lifecycle owner and execution
 * are passed on to it.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

/**
 * Binds the toolbar and puts viewModel.allAdapter on the member grid. Bit 0 is the toolbar, bit 1
 * allAdapter, bit 2 the view model and bit 3 a full rebind.
 */
public class YlsfActivityGroupUserBindingImpl extends YlsfActivityGroupUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total; the root at index 0 holds the shared toolbar include, whose
        // binding object is placed at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {1},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        // Views found by id take indexes 3 to 5, while the member grid at index 2 is found through
        // its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.show_qrcode, 3);
        sViewsWithIds.put(R.id.chat_record, 4);
        sViewsWithIds.put(R.id.view_bottom, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public YlsfActivityGroupUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YlsfActivityGroupUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 2 covers the toolbar binding (0) and the allAdapter field (1); array index 4
        // becomes chatRecord, 3 showQrcode, 1 toolbar and 5 viewBottom.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Makes the toolbar a child binding so its rebind requests go through this one.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors, replacing the all-ones start value; bit 3 is in each
                // mask of executeBindings (0xe, 0xc, 0x8), so every update runs, including the
                // grid layout manager.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupUserViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupUserViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 passes masks 0xe and 0xc, so both the toolbar view model and the adapter are
            // read again, while 0x4 & 0x8 is 0 and the layout manager is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner so any LiveData it binds follows this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAllAdapter((androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.adapter.YlsfGroupUserAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllAdapter(androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.adapter.YlsfGroupUserAdapter> ViewModelAllAdapter, int fieldId) {
        // ObservableField.set notifies with the _all id when the value changes, so a new adapter
        // lands here as bit 1.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a change that arrives while views are updated sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupUserViewmodel viewModel = mViewModel;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.adapter.YlsfGroupUserAdapter> viewModelAllAdapter = null;
        com.talvivel.ylsf.monitor.adapter.YlsfGroupUserAdapter viewModelAllAdapterGet = null;

        // Example: flags 0x2, from a new adapter only, pass 0xe but give 0 against 0xc, so the
        // toolbar read is skipped and only the adapter is reread.
        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allAdapter
                        viewModelAllAdapter = viewModel.allAdapter;
                    }
                    // Moves slot 1's listener onto the current field, or drops it when there is no
                    // view model, so a replaced view model's old field stops causing rebinds.
                    updateRegistration(1, viewModelAllAdapter);

                    if (viewModelAllAdapter != null) {
                        // read viewModel.allAdapter.get()
                        viewModelAllAdapterGet = viewModelAllAdapter.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarVM);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null adapter, as when no view model is set, leaves the grid with no items.
            this.mboundView2.setAdapter(viewModelAllAdapterGet);
        }
        // Only a full rebind builds the five-column grid manager, so adapter changes reuse the
        // existing one.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(5));
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.allAdapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
