/*
 * Implements the event-record binding by pushing view-model state into the views whenever bits in
 * mDirtyFlags say something changed. The constructor maps the six layout slots, clears their
 * binding tags, creates three listener objects and calls invalidateAll to request the first pass.
 * setViewModel, changes in the isLoading or myEventList LiveData, and invalidateAll each set a bit
 * and request a rebind. executeBindings then reads and clears the bits under the lock,
 * re-registers the LiveData observers and updates the toolbar, list data and visibility. Refresh,
 * load-more and item-click events come back through the _internalCallback methods and are
 * forwarded to whatever view model is current.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.workbench.BR;

/**
 * Implements the three listener interfaces so that one object can receive the callbacks from the
 * listener objects built in the constructor.
 */
public class YlsfActivityWorkbenchEventRecordBindingImpl extends YlsfActivityWorkbenchEventRecordBinding implements com.talvivel.ylsf.workbench.generated.callback.OnRefreshListener.Listener, com.talvivel.ylsf.workbench.generated.callback.OnItemClickListener.Listener, com.talvivel.ylsf.workbench.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the bindings array. The included toolbar layout hangs off slot 0, the
        // root LinearLayout, and its binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {4},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_null has no expressions, so it is found by id into slot 5 rather than through a
        // binding tag.
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.iv_null, 5);
    }
    // views
    @NonNull
    private final com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding toolbar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback28;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback29;
    @Nullable
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback30;

    public YlsfActivityWorkbenchEventRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills an array of 6 entries, indexed as
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YlsfActivityWorkbenchEventRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes here must match the static mapping: 5 holds the image, 2 the list, 1
        // the refresh layout and 3 the loading overlay.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked each bound view during mapping, so the tags no longer remain
        // on the views.
        this.mboundView0.setTag(null);
        this.toolbar = (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[4];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.rlLoading.setTag(null);
        // Stores this binding on the root view, so that looking up the binding from that view
        // later returns this instance.
        setRootTag(root);
        // listeners
        mCallback29 = new com.talvivel.ylsf.workbench.generated.callback.OnRefreshListener(this, 2);
        mCallback30 = new com.talvivel.ylsf.workbench.generated.callback.OnItemClickListener(this, 3);
        mCallback28 = new com.talvivel.ylsf.workbench.generated.callback.OnLoadMoreListener(this, 1);
        // Requires the listeners to exist already, because the first pass under flag 0x8 installs
        // mCallback28 and mCallback29 into the refresh layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit rather than OR-ing, because 0x8 alone covers every check in
                // executeBindings. For example, 0x8 & 0xe is 0x8, so the list data is set on the
                // first pass.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately or it
        // would not rebind.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any bit set, or if the toolbar still has
            // pending work.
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
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.eventrecord.WorkbenchEventRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.eventrecord.WorkbenchEventRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 hits every mask in executeBindings except 0x8. So a new view model
            // re-registers both LiveData fields and updates the toolbar, but does not reinstall
            // the layout manager or the refresh listeners.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the toolbar lets its LiveData-backed bindings observe under
        // the same lifecycle as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so 0 is
        // isLoading and 1 is myEventList. Any other slot causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMyEventList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.MonitorEventHisEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // A LiveData value change reports BR._all. Only that id marks bit 0x1 and asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyEventList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.MonitorEventHisEntity>> ViewModelMyEventList, int fieldId) {
        // Same rule as for isLoading, but it sets bit 0x2, which executeBindings checks under mask
        // 0xe.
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
        // The bits are copied and cleared together under the lock. A change arriving during this
        // pass then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.workbench.ui.eventrecord.WorkbenchEventRecordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.MonitorEventHisEntity>> viewModelMyEventList = null;
        java.util.List<com.talvivel.ylsf.common.entity.MonitorEventHisEntity> viewModelMyEventListGetValue = null;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        int viewModelIsLoadingViewGONEViewVISIBLE1 = 0;
        boolean notViewModelIsLoadingGetValue = false;
        com.talvivel.ylsf.workbench.adapter.WorkBenchEventRecordAdapter viewModelAdapter = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;

        // 0xf covers the two LiveData bits, the view-model bit and the first-pass bit, so any of
        // them makes the view-model fields readable. A null view model leaves them all null.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.myEventList
                    viewModelMyEventList = viewModel.myEventList;
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
            // 0xc is the view-model bit or the first-pass bit. The toolbar view model only changes
            // when the whole view model changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // Moves the slot-1 observer onto the current LiveData. If the LiveData is
                    // null, the slot is left with nothing to observe.
                    updateLiveDataRegistration(1, viewModelMyEventList);


                    // read viewModel.myEventList.getValue()
                    viewModelMyEventListGetValue = viewModelMyEventList != null ? viewModelMyEventList.getValue() : null;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    // Slot 0 tracks isLoading. It is re-registered on a new view model, on an
                    // isLoading change, or on the first pass (mask 0xd).
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !viewModel.isLoading.getValue()
                    notViewModelIsLoadingGetValue = !viewModelIsLoadingGetValue;
                if((dirtyFlags & 0xdL) != 0) {
                    if(notViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read !viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE1 = ((notViewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null toolbar view model is passed through unchanged when the view model itself is
            // null.
            this.toolbar.setToolbarViewModel(viewModelToolbarVM);
        }
        // Only the first-pass bit 0x8 reaches this block, so the linear layout manager and both
        // refresh listeners are installed once per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshLayout, mCallback28);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshLayout, mCallback29);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs when the list or the view model changes, so a new adapter or a new list value
            // is passed here together with the item-click forwarder.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.recyclerView, viewModelAdapter, viewModelMyEventListGetValue, mCallback30);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.refreshLayout.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.rlLoading.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE1);
        }
        // Flushes the toolbar's own pending bindings after this binding has set its view model.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.workbench.ui.eventrecord.WorkbenchEventRecordViewModel viewModel = mViewModel;


        // mViewModel is read once into a local. A concurrent setViewModel(null) between the check
        // and the call then cannot cause a null dereference, and the event is dropped if there is
        // no view model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh(callbackArg_0);
        }
    }
    public final void _internalCallbackOnItemClick(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.workbench.ui.eventrecord.WorkbenchEventRecordViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The item object and the int argument are forwarded unchanged.
            viewModel.onItemClick(callbackArg_0, callbackArg_1);
        }
    }
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.workbench.ui.eventrecord.WorkbenchEventRecordViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Like refresh, a load-more event with no current view model is dropped, so the
            // refresh layout is not finished by this code.
            viewModel.onLoadMore(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.myEventList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): !viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
