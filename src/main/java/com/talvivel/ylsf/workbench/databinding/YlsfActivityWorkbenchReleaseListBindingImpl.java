/*
 * Binds a release-list screen's layout to its view model: an included toolbar, a refresh layout, a
 * recycler view, a loading panel and an image found by id. Setting the view model, or a change in
 * its observed list or loading LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears those bits under the lock, and updates only the views
 * whose bits are set. Refresh and load-more gestures come back through the two callback objects
 * into the _internalCallback methods, which forward them to the view model when one is present.
 * The toolbar binding is a contained child that is invalidated, rebound and given the lifecycle
 * owner together with this binding.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.generated.callback.OnLoadMoreListener;
import com.talvivel.ylsf.workbench.generated.callback.OnRefreshListener;

/**
 * Implements both listener interfaces so the callback objects built in the constructor can route
 * refresh and load-more events back into this instance.
 */
public class YlsfActivityWorkbenchReleaseListBindingImpl extends YlsfActivityWorkbenchReleaseListBinding implements OnRefreshListener.Listener, OnLoadMoreListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all; slot 0, the root, includes the toolbar layout, whose binding
        // is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {4},
            new int[] {R.layout.ylsf_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // iv_null is the only view looked up by id and lands in slot 5; mapBindings fills slots 0
        // to 3 from the layout's binding tags.
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.iv_null, 5);
    }
    // views
    @NonNull
    private final com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // variables
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback17;
    /**
     * These callback objects are built once in the constructor with source ids 2 (refresh) and 1
     * (load more), and are handed to the refresh layout in executeBindings.
     */
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback16;

    public YlsfActivityWorkbenchReleaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the six-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YlsfActivityWorkbenchReleaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the list LiveData and slot 1 for the
        // loading LiveData, matching onFieldChange. It is followed by slot 5 (image), slot 2
        // (recycler view), slot 1 (refresh layout) and slot 3 (loading panel).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[4];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView01.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.rlLoading.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback17 = new OnRefreshListener(this, 2);
        mCallback16 = new OnLoadMoreListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough for a full rebind: each mask tested in
                // executeBindings (0xc, 0xd, 0xe) contains 0x8, so the toolbar, the list and both
                // visibilities are all recomputed.
                mDirtyFlags = 0x8L;
        }
        // The toolbar has its own dirty state, so it must be invalidated separately to redraw as
        // well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; otherwise the answer depends only on the toolbar
            // child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, telling the caller
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.release.WorkbenchReleaseListViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.release.WorkbenchReleaseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0xc, 0xd and 0xe, so replacing the view model re-reads the toolbar
            // model, the list and the loading flag.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own bindable viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the list and 1 is
        // the loading flag; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMySuperviseList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.workbench.entity.WorkbenchMessageEntity>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMySuperviseList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.workbench.entity.WorkbenchMessageEntity>> ViewModelMySuperviseList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; any other field id returns
        // false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls only inside mask 0xd, so a list update re-runs setData and leaves
                    // the toolbar and visibilities untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls only inside mask 0xe, so a loading change recomputes just the two
                    // visibilities.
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
            // Taking a copy and zeroing under the lock means a change that arrives during binding
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.talvivel.ylsf.workbench.entity.WorkbenchMessageEntity> viewModelMySuperviseListGetValue = null;
        int viewModelIsLoadingInt2Int8Int0 = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.workbench.entity.WorkbenchMessageEntity>> viewModelMySuperviseList = null;
        com.talvivel.ylsf.workbench.ui.release.WorkbenchReleaseListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int viewModelIsLoadingInt2Int0Int8 = 0;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;

        // 0xf covers the four input flags; derived branch bits are added to the local copy only.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mySuperviseList
                        viewModelMySuperviseList = viewModel.mySuperviseList;
                    }
                    // Points observable slot 0 at the current list LiveData, which is null when
                    // there is no view model.
                    updateLiveDataRegistration(0, viewModelMySuperviseList);


                    // If the view model or its LiveData is null, the list stays null and null is
                    // what setData receives.
                    if (viewModelMySuperviseList != null) {
                        // read viewModel.mySuperviseList.getValue()
                        viewModelMySuperviseListGetValue = viewModelMySuperviseList.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    // Points observable slot 1 at the current loading LiveData, in the same way as
                    // the list.
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // safeUnbox turns a null loading value into false. The branch taken is recorded in
                // the local copy as 0x80 for true and 0x40 for false, per the flag mapping.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue;
                if ((dirtyFlags & 0xeL) != 0) {

                    // Records the negated value in the same way: 0x20 when not loading and 0x10
                    // when loading.
                    dirtyFlags |= notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue ? 0x20L : 0x10L;
                }
                // Worked case: isLoading true gives refreshLayout GONE and rlLoading VISIBLE.
                // False, null, or no view model gives refreshLayout VISIBLE and rlLoading GONE, so
                // exactly one of the two panels shows.
                if((dirtyFlags & 0xeL) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                        viewModelIsLoadingInt2Int8Int0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if((dirtyFlags & 0xeL) != 0) {

                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                        viewModelIsLoadingInt2Int0Int8 = ((notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes null to the toolbar when no view model is set.
            this.mboundView0.setToolbarViewModel(viewModelToolbarVM);
        }
        // 0x8 is set only by invalidateAll, so the layout manager and both listeners are attached
        // once per full invalidation, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            // Two overloads of setSmartRefreshLayout, one per listener type; the casts select
            // which overload each call uses.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshLayout, (com.scwang.smartrefresh.layout.listener.OnLoadMoreListener)mCallback16);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshLayout, (com.scwang.smartrefresh.layout.listener.OnRefreshListener)mCallback17);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Each entry in the list is shown with the ylsf_item_workbench_release row layout.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.recyclerView, viewModelMySuperviseListGetValue, com.talvivel.ylsf.workbench.R.layout.ylsf_item_workbench_release);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both visibilities are applied together, from the same unboxed loading value.
            this.refreshLayout.setVisibility(viewModelIsLoadingInt2Int8Int0);
            this.rlLoading.setVisibility(viewModelIsLoadingInt2Int0Int8);
        }
        // Runs the toolbar's pending bindings right after its model may have been set above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // viewModel
        com.talvivel.ylsf.workbench.ui.release.WorkbenchReleaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at event time, so a gesture that arrives before one is set is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh(callbackArg_0);
        }
    }
    /**
     * Same pattern as the refresh callback, but it forwards to onLoadMore.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // viewModel
        com.talvivel.ylsf.workbench.ui.release.WorkbenchReleaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLoadMore(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mySuperviseList
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE (false)
        flag 5 (0x20L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE (true)
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE (false)
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
