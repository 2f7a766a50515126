/*
 * Connects the contact search layout to a DispatchSearchViewModel. The included toolbar gets
 * viewModel.toolbarVM, and the result RecyclerView gets a linear layout manager plus
 * viewModel.adapter filled with the current value of viewModel.myTreePoints. Setters and change
 * callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and
 * clears those bits under the lock and updates only the views whose mask matches. Row clicks reach
 * mCallback47, which forwards them to whatever view model is set when the click happens. The
 * toolbar is a nested binding, so invalidation, pending checks, the lifecycle owner and execution
 * are passed down to it.
 */
package com.talvivel.ylsf.dispatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.dispatch.BR;

/**
 * Binds the contact search screen to DispatchSearchViewModel: the toolbar and the result tree,
 * whose clicks go to viewModel.onItemClick.
 */
public class YlsfActivityDispatchSeachBindingImpl extends YlsfActivityDispatchSeachBinding implements com.talvivel.ylsf.dispatch.generated.callback.OnItemClickListener.Listener {

    /**
     * Describes the toolbar layout included into the root; mapBindings inflates its binding into
     * slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of a view that has no expression to its slot, so mapBindings can hand etSearch
     * to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root, 1 result list, 2 the toolbar included under the root, 3 etSearch.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {2},
            new int[] {R.layout.ylsf_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvivel.ylsf.dispatch.R.id.et_search, 3);
    }
    // views
    @NonNull
    private final com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // variables
    @Nullable
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback47;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view into a four-slot array, which the private constructor then
     * unpacks.
     */
    public YlsfActivityDispatchSeachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; setTag(null) clears the layout tags mapBindings used to
     * find the views, and setContainedBinding ties the toolbar binding to this one.
     */
    private YlsfActivityDispatchSeachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is myTreePoints.
        super(bindingComponent, root, 1
            , (com.talvivel.ylsf.common.utils.SearchEditText) bindings[3]
            );
        this.mboundView0 = (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.talvivel.ylsf.dispatch.generated.callback.OnItemClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit 0x4, so the
        // first executeBindings runs every branch, including the layout manager.
        invalidateAll();
    }

    /**
     * Bit 0x4 is in every mask executeBindings tests, so the next pass refreshes everything; the
     * toolbar binding is invalidated the same way before the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has unhandled dirty bits or the toolbar binding still has work of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable; any other id returns false and leaves the binding
     * unchanged, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.dispatch.ui.seach.DispatchSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which re-reads the toolbar model, adapter and tree list on the next pass but
     * leaves the layout manager alone, since only 0x4 sets it.
     */
    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.dispatch.ui.seach.DispatchSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the toolbar binding's LiveData follows the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 is ever registered, so any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyTreePoints((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.http.entity.TreePoint>>) object, fieldId);
        }
        return false;
    }
    /**
     * Any change to the tree list LiveData sets bit 0x1 and returns true to request a rebind; only
     * BR._all is handled.
     */
    private boolean onChangeViewModelMyTreePoints(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.http.entity.TreePoint>> ViewModelMyTreePoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a new list posted to myTreePoints sets only 0x1, so 0x7 matches and the list is
     * re-read and passed to setData, while the 0x6 toolbar step and the 0x4 layout manager step
     * are skipped.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.http.entity.TreePoint>> viewModelMyTreePoints = null;
        java.util.List<com.talvivel.ylsf.http.entity.TreePoint> viewModelMyTreePointsGetValue = null;
        com.talvivel.ylsf.dispatch.adapter.DispatchChooseAdapter viewModelAdapter = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        com.talvivel.ylsf.dispatch.ui.seach.DispatchSearchViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the list, adapter and toolbar model stay null, and those
                // nulls are still passed to the views below.
                if (viewModel != null) {
                    // read viewModel.myTreePoints
                    viewModelMyTreePoints = viewModel.myTreePoints;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // Re-registers slot 0 on every pass, moving the observer to a new LiveData when
                // the view model changed; with null it stops observing.
                updateLiveDataRegistration(0, viewModelMyTreePoints);


                if (viewModelMyTreePoints != null) {
                    // read viewModel.myTreePoints.getValue()
                    viewModelMyTreePointsGetValue = viewModelMyTreePoints.getValue();
                }
            // The toolbar model is read only when the view model or everything changed, not on a
            // list-only change.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarVM);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full rebind, because the layout manager does not depend on the view
            // model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, handing the RecyclerView the adapter, the current list and
            // the click listener that routes back to this binding.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.mboundView1, viewModelAdapter, viewModelMyTreePointsGetValue, mCallback47);
        }
        // Applies the toolbar binding's pending changes now, after its view model was set above,
        // rather than waiting for its own scheduled pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.dispatch.ui.seach.DispatchSearchViewModel viewModel = mViewModel;



        // mViewModel is read when the click happens, so a view model set later receives clicks
        // without re-binding the listener; with none set the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemClick(callbackArg_0, callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.myTreePoints
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
