/*
 * Binds the supervise workbench screen's layout to a WorkbenchSuperviseViewModel. It maps the
 * inflated views, observes the model's three LiveData fields, and pushes their values into a
 * RecyclerView, a SmartRefreshLayout, a loading panel, a company-name text and an included
 * toolbar. setViewModel, invalidateAll and onFieldChange record changes as bits in mDirtyFlags.
 * requestRebind later runs executeBindings, which reads and clears those bits and updates only the
 * views tied to them. Item clicks, refresh and load-more events come back through the three
 * callback objects into the _internalCallback methods, which hand them to whatever view model is
 * current.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.workbench.BR;

/**
 * Implements the three listener interfaces so the callback objects can call back into this
 * binding. Pending work is kept in mDirtyFlags, guarded by this object's monitor: 0x1 list
 * changed, 0x2 company name changed, 0x4 loading state changed, 0x8 model replaced, 0x10 full
 * rebind. Its all-ones start value is replaced by invalidateAll in the constructor.
 */
public class YlsfActivityWorkbenchSuperviseBindingImpl extends YlsfActivityWorkbenchSuperviseBinding implements com.talvivel.ylsf.workbench.generated.callback.OnItemClickListener.Listener, com.talvivel.ylsf.workbench.generated.callback.OnLoadMoreListener.Listener, com.talvivel.ylsf.workbench.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all; the root in slot 0 includes the shared toolbar layout, whose
        // binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {6},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        // No view is located by id alone in this layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included toolbar; it is registered as a contained binding, so invalidation,
     * lifecycle and execution are passed down to it from here.
     */
    @Nullable
    private final com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mOnItemClickCallback;
    /**
     * Like the item-click listener above, these are created once in the constructor and reused on
     * every pass, each wrapping this binding with a fixed source id: load more 1, refresh 2, item
     * click 3.
     */
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mOnLoadMoreCallback;
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefreshCallback;

    public YlsfActivityWorkbenchSuperviseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a seven-element array indexed as in sIncludes;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YlsfActivityWorkbenchSuperviseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching LiveData slots 0 to 2 in
        // onFieldChange and executeBindings; the views in slots 4, 3, 5 and 2 are handed to the
        // base class.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker the layout left in the view's tag, now that mapBindings has
        // located the view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.rlLoading.setTag(null);
        this.tvBumen.setTag(null);
        setRootTag(root);
        // listeners
        mOnItemClickCallback = new com.talvivel.ylsf.workbench.generated.callback.OnItemClickListener(this, 3);
        mOnLoadMoreCallback = new com.talvivel.ylsf.workbench.generated.callback.OnLoadMoreListener(this, 1);
        mOnRefreshCallback = new com.talvivel.ylsf.workbench.generated.callback.OnRefreshListener(this, 2);
        // Sets the full-rebind bit and schedules the first executeBindings, which also installs
        // the one-time layout manager and refresh listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops narrower pending bits, because every mask in
                // executeBindings includes 0x10 and the full pass covers them all.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or the included toolbar still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.supervise.WorkbenchSuperviseViewModel) variable);
        }
        else {
            // Unknown variable ids are refused with false and nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.supervise.WorkbenchSuperviseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes executeBindings re-read every field of the model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of binding at once, so several changes before the next
        // pass share one rebind.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar binding so its LiveData observers follow the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 the supervise list, 1
        // the company name, 2 the loading state; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMySuperviseList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.workbench.entity.WorkbenchSuperviseEntity>>) object, fieldId);
            case 1 :
                return onChangeViewModelCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMySuperviseList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.workbench.entity.WorkbenchSuperviseEntity>> ViewModelMySuperviseList, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id is reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is caught by mask 0x19, so only the adapter data is rebound.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is caught by mask 0x1a, refreshing only tvBumen.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is caught by mask 0x1c, recomputing only the two visibilities.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.talvivel.ylsf.workbench.entity.WorkbenchSuperviseEntity> viewModelMySuperviseListGetValue = null;
        java.lang.String viewModelCompanyNameGetValue = null;
        com.talvivel.ylsf.workbench.ui.supervise.WorkbenchSuperviseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.workbench.entity.WorkbenchSuperviseEntity>> viewModelMySuperviseList = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        int viewModelIsLoadingBoolean0ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCompanyOnClick = null;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoadingBoolean0 = false;

        // Mask 0x1f covers every input bit; each nested mask adds 0x8 and 0x10 to its own change
        // bit. Example: after setViewModel alone dirtyFlags is 0x8 and all four blocks run; after
        // only isLoading changes it is 0x4 and only the 0x1c block runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyOnClick
                        viewModelCompanyOnClick = viewModel.companyOnClick;
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mySuperviseList
                        viewModelMySuperviseList = viewModel.mySuperviseList;
                    }
                    // Re-registering slot 0 moves the observer onto the current model's LiveData;
                    // with no model the null argument leaves the slot observing nothing.
                    updateLiveDataRegistration(0, viewModelMySuperviseList);


                    if (viewModelMySuperviseList != null) {
                        // read viewModel.mySuperviseList.getValue()
                        viewModelMySuperviseListGetValue = viewModelMySuperviseList.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.companyName;
                    }
                    updateLiveDataRegistration(1, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        // read viewModel.companyName.getValue()
                        viewModelCompanyNameGetValue = viewModelCompanyName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    // The value is null when the model, its LiveData or its content is missing;
                    // safeUnbox below turns that null into false, so unset counts as not loading.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    if(viewModelIsLoadingBoolean0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }


                    // read safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingBoolean0 = !viewModelIsLoadingBoolean0;
                    if(viewModelIsLoadingBoolean0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }


                    // read !safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsLoadingBoolean0ViewGONEViewVISIBLE = ((viewModelIsLoadingBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs on a new model or a full rebind; with no model the toolbar gets a null view
            // model and mboundView1 a null command.
            this.mboundView01.setToolbarViewModel(viewModelToolbarVM);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCompanyOnClick, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only on a full rebind: the linear layout manager and both refresh listeners do not
            // depend on the model, and each listener calls back through this binding, so a later
            // model swap still reaches the new model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshLayout, mOnLoadMoreCallback);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshLayout, mOnRefreshCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on list change, model change or full rebind; the list value, possibly null, is
            // passed as is, and rows use the supervise item layout with the shared click listener.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.recyclerView, viewModelMySuperviseListGetValue, com.talvivel.ylsf.workbench.R.layout.ylsf_item_workbench_supervise, mOnItemClickCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Worked case: isLoading true gives refreshLayout GONE and rlLoading VISIBLE; false or
            // null gives the reverse, so one of the two is shown at a time.
            this.refreshLayout.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.rlLoading.setVisibility(viewModelIsLoadingBoolean0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBumen, viewModelCompanyNameGetValue);
        }
        // Flushes the included toolbar's pending bindings after this binding's own views are set.
        executeBindingsOn(mboundView01);
    }
    /**
     * sourceId is not consulted, since this binding has one item-click source; with no model set
     * the click is dropped.
     */
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.talvivel.ylsf.workbench.ui.supervise.WorkbenchSuperviseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Reached from refreshLayout through mOnLoadMoreCallback; with no model the event is not
     * forwarded.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talvivel.ylsf.workbench.ui.supervise.WorkbenchSuperviseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onLoadMore(callbackArg_0);
        }
    }
    /**
     * Reached from refreshLayout through mOnRefreshCallback; with no model the event is not
     * forwarded.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talvivel.ylsf.workbench.ui.supervise.WorkbenchSuperviseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
