/*
 * Binds the log screen's layout to a MyLogViewModel. It shows the log list in a RecyclerView
 * inside a SmartRefreshLayout, swaps an empty-state image against the list and a loading panel
 * against the refresh layout, and sends refresh, load-more and item-click events back to the view
 * model. setViewModel and the three LiveData observers only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. The included toolbar binding shares this binding's lifecycle owner,
 * invalidation and pending state, and it is rebound at the end of every pass.
 */
package com.talvivel.ylsf.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.my.BR;

/**
 * Implementing the three listener interfaces lets each callback object route its event back into
 * the matching _internalCallback method below.
 */
public class YlsfActivityMyLogBindingImpl extends YlsfActivityMyLogBinding implements com.talvivel.ylsf.my.generated.callback.OnRefreshListener.Listener, com.talvivel.ylsf.my.generated.callback.OnItemClickListener.Listener, com.talvivel.ylsf.my.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots in total: the toolbar layout is included inside slot 0, the
        // root, and its binding object is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {5},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        // No view is looked up by id alone, so every bound view comes from a numbered slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included toolbar; it receives toolbarVM and is rebound after this binding in
     * each pass.
     */
    @Nullable
    private final com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding mboundView01;
    // listeners
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback2;
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback3;
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback1;
    /**
     * Dirty bits are 0x1 viewState changed, 0x2 myLogList changed, 0x4 isLoading changed, 0x8 view
     * model replaced and 0x10 full rebind. The field starts with every bit set, but the
     * constructor's invalidateAll replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;

    public YlsfActivityMyLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a six-slot array in the slot order set up in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YlsfActivityMyLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the three cases in onFieldChange;
        // slots 3, 2, 1 and 4 become ivNull, recyclerView, refreshLayout and rlLoading.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Each mapped view has its tag reset to null once it is held in its field.
        this.ivNull.setTag(null);
        this.mboundView01 = (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[5];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.rlLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.talvivel.ylsf.my.generated.callback.OnRefreshListener(this, 2);
        mCallback3 = new com.talvivel.ylsf.my.generated.callback.OnItemClickListener(this, 3);
        mCallback1 = new com.talvivel.ylsf.my.generated.callback.OnLoadMoreListener(this, 1);
        // Sets 0x10 so the first pass binds everything, including the one-time layout manager and
        // refresh listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR; 0x10 alone selects every branch in
                // executeBindings, because each mask used there includes it.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Changes waiting only in the toolbar binding also count as pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the
        // variable was not set here.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.my.ui.MyLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.my.ui.MyLogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x8 is marked, so the next pass rereads every view-model field but skips the
            // one-time layout manager and listener setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes its LiveData under the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 for viewState, 1 for myLogList and 2 for isLoading, so each cast matches the object
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMyLogList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.VersionEntity>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewState, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; any other field id returns false and
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyLogList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.VersionEntity>> ViewModelMyLogList, int fieldId) {
        // Same rule as for viewState, marking bit 0x2 for the list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Same rule, marking bit 0x4 for the loading flag.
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelViewState = null;
        com.talvivel.ylsf.my.ui.MyLogViewModel viewModel = mViewModel;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.VersionEntity>> viewModelMyLogList = null;
        com.talvivel.ylsf.my.adapter.YlsfLogAdapter viewModelLogAdapter = null;
        java.lang.Boolean viewModelViewStateGetValue = null;
        boolean viewModelViewStateGetValueBoolean = false;
        java.util.List<com.talvivel.ylsf.common.entity.VersionEntity> viewModelMyLogListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int viewModelViewStateViewVISIBLERecyclerVie1 = 0;
        int viewModelViewStateViewGONEIvNullAndroidV = 0;
        boolean viewModelIsLoadingGetValueBoolean = false;
        int viewModelIsLoadingViewGONERefreshLayoutV = 0;
        int viewModelIsLoadingViewVISIBLERlLoadingAn = 0;

        // 0x1f is the union of all five bits; when none is set, no read or view write below runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The toolbar view model is reread only when the view model is replaced (0x8) or on a
            // full rebind (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                    }
            }
            // 0x19 covers a viewState change, a replaced view model and a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.viewState;
                    }
                    // Registering slot 0 links later viewState changes to bit 0x1 through
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelViewState);


                    // safeUnbox turns a null value into false, so with no view model or an unset
                    // viewState, ivNull is VISIBLE and recyclerView is GONE; a true value gives
                    // the reverse.
                    if (viewModelViewState != null) {
                        // read viewModel.viewState.getValue()
                        viewModelViewStateGetValue = viewModelViewState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewState.getValue())
                    viewModelViewStateGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStateGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelViewStateGetValueBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewModelViewState.getValue() ? View.VISIBLE : View.GONE
                    viewModelViewStateViewVISIBLERecyclerVie1 = ((viewModelViewStateGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModelViewState.getValue() ? View.GONE : View.VISIBLE
                    viewModelViewStateViewGONEIvNullAndroidV = ((viewModelViewStateGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a covers a list change, a replaced view model and a full rebind; the adapter is
            // read together with the list because setData takes both.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.logAdapter
                        viewModelLogAdapter = viewModel.logAdapter;
                        // read viewModel.myLogList
                        viewModelMyLogList = viewModel.myLogList;
                    }
                    // Registering slot 1 links later list changes to bit 0x2.
                    updateLiveDataRegistration(1, viewModelMyLogList);


                    if (viewModelMyLogList != null) {
                        // read viewModel.myLogList.getValue()
                        viewModelMyLogListGetValue = viewModelMyLogList.getValue();
                    }
            }
            // 0x1c covers an isLoading change, a replaced view model and a full rebind. When
            // isLoading is true, refreshLayout is GONE and rlLoading is VISIBLE; false or null
            // gives the reverse, so exactly one of the two shows.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsLoadingGetValueBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(!viewModelIsLoadingGetValueBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewModelIsLoading.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONERefreshLayoutV = viewModelIsLoadingGetValueBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read !ViewModelIsLoading.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewVISIBLERlLoadingAn = !viewModelIsLoadingGetValueBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // View writes come after all the reads, each under the same mask that computed its value.
        // For example, a pass caused only by 0x1 touches ivNull and recyclerView and nothing else.
        if ((dirtyFlags & 0x19L) != 0) {

            this.ivNull.setVisibility(viewModelViewStateViewGONEIvNullAndroidV);
            this.recyclerView.setVisibility(viewModelViewStateViewVISIBLERecyclerVie1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setToolbarViewModel(viewModelToolbarVM);
        }
        // This runs only on a full rebind (0x10), so the linear layout manager and both refresh
        // listeners are set once rather than on every view model change.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshLayout, mCallback1);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshLayout, mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The item-click callback is passed along with the adapter and the list, so clicks
            // reach the current view model's onItemClick.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.recyclerView, viewModelLogAdapter, viewModelMyLogListGetValue, mCallback3);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.refreshLayout.setVisibility(viewModelIsLoadingViewGONERefreshLayoutV);
            this.rlLoading.setVisibility(viewModelIsLoadingViewVISIBLERlLoadingAn);
        }
        // The toolbar is rebound last, after setToolbarViewModel above may have given it a new
        // model.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // mViewModel is read once into a local, and the event is dropped when no view model is
        // set; only mCallback2 arrives here.
        com.talvivel.ylsf.my.ui.MyLogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , Object item, int position) {
        // Same null guard; the clicked item and its position are passed through unchanged.
        com.talvivel.ylsf.my.ui.MyLogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(item, position);
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // Same null guard, for load-more events coming from mCallback1.
        com.talvivel.ylsf.my.ui.MyLogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLoadMore(callbackArg_0);
        }
    }
}
