/*
 * Implements the group request binding as a set of dirty bits plus one pass that writes only the
 * views whose inputs changed. setViewModel, the observers in slots 0 and 1 (through onFieldChange)
 * and invalidateAll each raise bits and request a rebind. executeBindings takes and clears the
 * bits, points the observers at the view model's current objects, and updates the toolbar view
 * model, refresh listener, adapter and visibilities. It then runs the included toolbar binding. A
 * pull on the refresh layout returns through _internalCallbackOnRefresh to the view model.
 */
package com.talvivel.ylsf.rongim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.rongim.BR;

/**
 * Binds the group request page to a YlsfGroupRequestViewmodel: pull to refresh calls
 * viewModel.refresh(), the list uses viewModel.allRequestAdapter, and viewState switches between
 * the list and the empty text. The dirty bits are 0x1 allRequestAdapter, 0x2 viewState, 0x4 the
 * view model and 0x8 a full rebind.
 */
public class YlsfGroupRequestBindingImpl extends YlsfGroupRequestBinding implements com.talvivel.ylsf.rongim.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all: the root LinearLayout is 0, the swipe layout 1, the list 2,
        // the empty text 3, and the included toolbar layout sits in slot 4 under root 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {4},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        // No view here is found by id alone; every view this class touches is located through its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.TextView emptyText;
    /**
     * Child binding for the included toolbar. Invalidation, pending checks, the lifecycle owner
     * and each executeBindings pass are forwarded to it.
     */
    @NonNull
    private final com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding toolbarBinding;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public YlsfGroupRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array indexed by slot, which the
        // private constructor casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YlsfGroupRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: allRequestAdapter in slot 0 and viewState in slot 1.
        super(bindingComponent, root, 2
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Registers the toolbar binding as a child of this one so it is handled together with this
        // binding.
        this.toolbarBinding = (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[4];
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views, which
        // frees each view's tag for other use.
        this.mboundView0.setTag(null);
        this.swipRefreshLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[3];
        this.emptyText.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.talvivel.ylsf.rongim.generated.callback.OnRefreshListener(this, 1);
        // invalidateAll replaces the initial -1L, so the first pass is driven by the full-rebind
        // bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, not every bit. Each mask in executeBindings (0xc, 0xd, 0xe,
                // 0x8) includes 0x8, so this alone rewrites every view.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here as well, because the toolbar is only bound
        // inside this binding's pass.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable. Any other id returns false, so the caller can tell the
        // value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.rongim.ui.YlsfGroupRequestViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.rongim.ui.YlsfGroupRequestViewmodel ViewModel) {
        // The field is assigned before the bit is raised, so the pass that the bit schedules reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of the masks 0xc, 0xd and 0xe. A new view model therefore re-reads
            // toolbarVM, allRequestAdapter and viewState.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 is allRequestAdapter and 1 is viewState.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllRequestAdapter((androidx.databinding.ObservableField<com.talvivel.ylsf.rongim.adapter.YlsfGroupRequestAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllRequestAdapter(androidx.databinding.ObservableField<com.talvivel.ylsf.rongim.adapter.YlsfGroupRequestAdapter> ViewModelAllRequestAdapter, int fieldId) {
        // Only a whole-value change (BR._all) marks the adapter dirty, and ObservableField.set
        // reports that id. Any other property id returns false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewState, int fieldId) {
        // A new LiveData value arrives as BR._all and raises 0x2, which re-reads the visibility
        // inputs.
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
            // The flags are read and cleared under the lock. A change that lands while views are
            // being written raises a fresh bit and a new pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.rongim.ui.YlsfGroupRequestViewmodel viewModel = mViewModel;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        androidx.databinding.ObservableField<com.talvivel.ylsf.rongim.adapter.YlsfGroupRequestAdapter> viewModelAllRequestAdapter = null;
        com.talvivel.ylsf.rongim.adapter.YlsfGroupRequestAdapter viewModelAllRequestAdapterGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelViewState = null;
        java.lang.Boolean viewModelViewStateGetValue = null;
        boolean viewModelViewStateGetValueBoolean = false;
        int viewModelViewStateViewVISIBLEViewGONE = 0;
        int viewModelViewStateViewGONEViewVISIBLE = 0;

        // 0xf covers all four bits; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                    }
            }
            // 0xd is 0x1, 0x4 or 0x8. The adapter is re-read when the field fires, when the view
            // model is replaced, or on a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allRequestAdapter
                        viewModelAllRequestAdapter = viewModel.allRequestAdapter;
                    }
                    // Moves the observer in slot 0 to the current field and drops it from any
                    // earlier one. A null field only unregisters.
                    updateRegistration(0, viewModelAllRequestAdapter);


                    if (viewModelAllRequestAdapter != null) {
                        // read viewModel.allRequestAdapter.get()
                        viewModelAllRequestAdapterGet = viewModelAllRequestAdapter.get();
                    }
            }
            // Example: a viewState of true gives the list VISIBLE and the empty text GONE. A value
            // of false, a null value or a null view model all unbox to false, which shows the
            // empty text and hides the list.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.viewState;
                    }
                    // LiveData in this slot delivers changes only while a lifecycle owner is set
                    // through setLifecycleOwner.
                    updateLiveDataRegistration(1, viewModelViewState);


                    if (viewModelViewState != null) {
                        // read viewModel.viewState.getValue()
                        viewModelViewStateGetValue = viewModelViewState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewState.getValue())
                    viewModelViewStateGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStateGetValue);
                    // read viewModel.viewState.getValue() ? View.VISIBLE : View.GONE
                    viewModelViewStateViewVISIBLEViewGONE = ((viewModelViewStateGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.viewState.getValue() ? View.GONE : View.VISIBLE
                    viewModelViewStateViewGONEViewVISIBLE = ((viewModelViewStateGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model, null is handed to the toolbar binding.
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarVM);
        }
        // The refresh listener and the linear layout manager never change, so they are set only on
        // a full rebind and not on each field change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.swipRefreshLayout.setOnRefreshListener(mCallback1);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null adapter in the field clears the list's adapter.
            this.recyclerView.setAdapter(viewModelAllRequestAdapterGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.recyclerView.setVisibility(viewModelViewStateViewVISIBLEViewGONE);
            this.emptyText.setVisibility(viewModelViewStateViewGONEViewVISIBLE);
        }
        // Runs the toolbar's pending bindings in the same pass, after its view model has been
        // handed over above.
        executeBindingsOn(toolbarBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // mViewModel is read when the refresh fires, not when the listener was attached, so a
        // later setViewModel takes effect without re-attaching. With no view model the pull does
        // nothing. sourceId is not checked, because mCallback1 (id 1) is the only callback.
        com.talvivel.ylsf.rongim.ui.YlsfGroupRequestViewmodel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.allRequestAdapter
        flag 1 (0x2L): viewModel.viewState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
