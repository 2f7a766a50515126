/*
 * Binds a DispatchCoordinationViewModel to a screen with a swipe-to-refresh list and an image used
 * as a click target. Setting the view model, or a whole-value change in either of its two observed
 * LiveData fields, sets bits in mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose inputs they cover. Refresh pulls and item
 * clicks come back through the two listener objects built in the constructor, and are passed to
 * the view model only when one is set. Bit 0x8 marks a full pass that also attaches the layout
 * manager and the refresh listener.
 */
package com.talvivel.ylsf.dispatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.dispatch.BR;
import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.dispatch.ui.coordination.DispatchCoordinationViewModel;

public class YlsfFragmentDispatchCoordinationBindingImpl extends YlsfFragmentDispatchCoordinationBinding implements com.talvivel.ylsf.dispatch.generated.callback.OnRefreshListener.Listener, com.talvivel.ylsf.dispatch.generated.callback.OnItemClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views located by id alone, so mapBindings finds all four
        // views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback3;
    @Nullable
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback4;

    public YlsfFragmentDispatchCoordinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views into the array: indexes 1 and 2 go to the base class fields, and 0
        // and 3 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YlsfFragmentDispatchCoordinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 sizes the observer slots used by updateLiveDataRegistration: slot 0 holds
        // myGroupList and slot 1 holds isRefresh.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag after mapping removes the markers that were used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recClearRecycler.setTag(null);
        this.swipRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.talvivel.ylsf.dispatch.generated.callback.OnRefreshListener(this, 1);
        mCallback4 = new com.talvivel.ylsf.dispatch.generated.callback.OnItemClickListener(this, 2);
        // Starts with the full-pass flag, so the first executeBindings sets up every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 falls inside every mask tested in
                // executeBindings (0xc, 0xd, 0xe and 0x8), so any other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the state unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((DispatchCoordinationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DispatchCoordinationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xc, 0xd and 0xe, so the click command, group list and refresh
            // state are all read again, while the clear 0x8 bit means the layout manager is not
            // set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyGroupList((androidx.lifecycle.MutableLiveData<java.util.List<blue.bluetelutils.putils.Group>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyGroupList(androidx.lifecycle.MutableLiveData<java.util.List<blue.bluetelutils.putils.Group>> ViewModelMyGroupList, int fieldId) {
        // Only a whole-value change (BR._all) marks the list dirty; returning true asks the
        // binding to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefresh, int fieldId) {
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
            // Takes a copy and clears the flags under the lock, so a change arriving during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<blue.bluetelutils.putils.Group> viewModelMyGroupVal = null;
        java.lang.Boolean viewModelIsRefreshGetValue = null;
        boolean viewModelIsRefreshViewStubIsNullJavaLangBooleanFalseJavaLangBooleanGetViewModelIsRefreshGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefresh = null;
        androidx.lifecycle.MutableLiveData<java.util.List<blue.bluetelutils.putils.Group>> viewModelMyGroupList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddSessionOnClickCommand = null;
        com.talvivel.ylsf.dispatch.ui.coordination.DispatchCoordinationViewModel viewModel = mViewModel;

        // 0xf covers every flag, so nothing is read from the view model when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the view model changed (0x4) or a full pass is due (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.addSessionOnClickCommand
                    viewModelAddSessionOnClickCommand = viewModel.addSessionOnClickCommand;
                }
            }
            // 0xd adds the list's own bit 0x1. Registration also runs with a null LiveData, which
            // replaces whatever slot 0 held before, and the list value then stays null.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.myGroupList
                    viewModelMyGroupList = viewModel.myGroupList;
                }
                updateLiveDataRegistration(0, viewModelMyGroupList);


                if (viewModelMyGroupList != null) {
                    // read viewModel.myGroupList.getValue()
                    viewModelMyGroupVal = viewModelMyGroupList.getValue();
                }
            }
            // 0xe adds isRefresh's bit 0x2; for example, dirty flags of just 0x2 rerun only this
            // block and only the setRefreshing call below.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefresh
                    viewModelIsRefresh = viewModel.isRefresh;
                }
                updateLiveDataRegistration(1, viewModelIsRefresh);


                if (viewModelIsRefresh != null) {
                    // read viewModel.isRefresh.getValue()
                    viewModelIsRefreshGetValue = viewModelIsRefresh.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value shows no refresh indicator.
                viewModelIsRefreshViewStubIsNullJavaLangBooleanFalseJavaLangBooleanGetViewModelIsRefreshGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshGetValue);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelAddSessionOnClickCommand, false);
        }
        // Runs only on a full pass, so the layout manager and refresh listener are set once and
        // not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recClearRecycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            this.swipRefreshLayout.setOnRefreshListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the current list (null when there is none), the row layout and the item-click
            // callback to the recycler helper.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.recClearRecycler, viewModelMyGroupVal, R.layout.ylsf_item_dispatch_coordination, mCallback4);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.swipRefreshLayout, viewModelIsRefreshViewStubIsNullJavaLangBooleanFalseJavaLangBooleanGetViewModelIsRefreshGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.dispatch.ui.coordination.DispatchCoordinationViewModel viewModel = mViewModel;




        // With no view model set, a refresh pull does nothing here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.refresh();
        }
    }
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.dispatch.ui.coordination.DispatchCoordinationViewModel viewModel = mViewModel;




        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Both callback arguments are handed on unchanged.
            viewModel.onItemClick(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.myGroupList
        flag 1 (0x2L): viewModel.isRefresh
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
