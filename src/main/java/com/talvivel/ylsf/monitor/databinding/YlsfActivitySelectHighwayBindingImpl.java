/*
 * Drives the highway-selection screen. It binds the search field both ways to searchStr, hides the
 * empty-list image when viewState is true, gives the RecyclerView its adapter and item list, and
 * forwards toolbarVM to the toolbar include. Three LiveData fields plus the toolbar include occupy
 * four observed slots. A change in any of them reaches onFieldChange, which ORs one bit into
 * mDirtyFlags. executeBindings then reruns only the sections whose masks share a bit with the
 * copied flags. LiveData is observed only after a lifecycle owner is set, so setLifecycleOwner
 * must be called for live updates.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

public class YlsfActivitySelectHighwayBindingImpl extends YlsfActivitySelectHighwayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has six slots: 0 is the root, 1 the search field, 2 the RecyclerView, 3 the
        // empty-list image, 4 the toolbar include and 5 push_task, the only view listed by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {4},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.push_task, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Runs when the user edits the search text. It copies the current text into
     * viewModel.searchStr and does nothing if either the view model or that LiveData is null.
     */
    private androidx.databinding.InverseBindingListener searchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchStr.value
            //         is viewModel.searchStr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(search);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchStr
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchStr = null;
            // viewModel
            com.talvivel.ylsf.monitor.ui.patrol.SelectHighwayViewModel viewModel = mViewModel;
            // viewModel.searchStr.setValue((java.lang.String) callbackArg_0)
            boolean viewModelSearchStrJavaLangObjectNull = false;



            // The view model is read into a local variable once, so a concurrent setViewModel
            // cannot swap it in the middle of the check.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchStr = viewModel.searchStr;

                viewModelSearchStrJavaLangObjectNull = (viewModelSearchStr) != (null);
                if (viewModelSearchStrJavaLangObjectNull) {




                    // This write comes back through slot 1 as bit 0x2, and
                    // TextViewBindingAdapter.setText skips text that already matches, which stops
                    // the round trip. For example, typing "G" sets searchStr to "G", the rebind
                    // calls setText with "G", and the field is left unchanged.
                    viewModelSearchStr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public YlsfActivitySelectHighwayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YlsfActivitySelectHighwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four cases in onFieldChange: viewState,
        // searchStr, llTitle and wayItemList.
        super(bindingComponent, root, 4
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.talvivel.ylsf.common.utils.SearchEditText) bindings[1]
            );
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.nullMonitorList.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass runs every section, including the one-time
        // setup under 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask in executeBindings contains it.
                // Assigning here drops any bits that were already pending.
                mDirtyFlags = 0x20L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.patrol.SelectHighwayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.patrol.SelectHighwayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every section mask except the 0x20-only block. A new view model therefore
            // rereads all its fields, but the layout manager and text watcher are not installed
            // again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // In this class the toolbar include is slot 2, unlike the single-slot verify binding,
        // where it is slot 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLlTitle((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelWayItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.OptionEntity>>) object, fieldId);
        }
        return false;
    }
    /**
     * The parameter is not read; the method only needs the bit, because executeBindings re-reads
     * the value itself.
     */
    private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTitle(YlsfCommonToolbarBinding llTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWayItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.OptionEntity>> ViewModelWayItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelViewState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchStr = null;
        boolean viewModelViewStateAndroidxDatabindingViewDataBindingSafeUnboxViewModelViewStateGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.OptionEntity>> viewModelWayItemList = null;
        int viewModelViewStateViewGONEViewVISIBLE = 0;
        com.talvivel.ylsf.monitor.ui.patrol.SelectHighwayViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchStrGetValue = null;
        com.talvivel.ylsf.monitor.adapter.HighwayOptionAdapter viewModelWayAdapter = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        java.util.List<com.talvivel.ylsf.common.entity.OptionEntity> viewModelWayItemListGetValue = null;

        // 0x3b covers every bit except 0x4, so a toolbar-only change skips all view-model reads
        // and only flushes llTitle at the end.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x31 means viewState changed, the view model changed, or a full refresh was
            // requested.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.viewState;
                    }
                    // Swaps the observer in slot 0 to the current LiveData, or removes it when the
                    // value is null.
                    updateLiveDataRegistration(0, viewModelViewState);


                    if (viewModelViewState != null) {
                        // read viewModel.viewState.getValue()
                        viewModelViewStateAndroidxDatabindingViewDataBindingSafeUnboxViewModelViewStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewState.getValue());
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelViewStateAndroidxDatabindingViewDataBindingSafeUnboxViewModelViewStateGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewState.getValue()) ? View.GONE : View.VISIBLE
                    viewModelViewStateViewGONEViewVISIBLE = ((viewModelViewStateAndroidxDatabindingViewDataBindingSafeUnboxViewModelViewStateGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x30L) != 0) {



                    // wayAdapter and toolbarVM are plain fields with no observer, so they are
                    // reread only when the view model changes (0x10) or on a full refresh (0x20).
                    if (viewModel != null) {
                        // read viewModel.wayAdapter
                        viewModelWayAdapter = viewModel.wayAdapter;
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchStr
                        viewModelSearchStr = viewModel.searchStr;
                    }
                    // Slot 1 observes searchStr; without this registration, edits made elsewhere
                    // would not reach the field.
                    updateLiveDataRegistration(1, viewModelSearchStr);


                    if (viewModelSearchStr != null) {
                        // read viewModel.searchStr.getValue()
                        viewModelSearchStrGetValue = viewModelSearchStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wayItemList
                        viewModelWayItemList = viewModel.wayItemList;
                    }
                    // Slot 3 observes wayItemList, so replacing the list value triggers bit 0x8
                    // and a new setData call.
                    updateLiveDataRegistration(3, viewModelWayItemList);


                    if (viewModelWayItemList != null) {
                        // read viewModel.wayItemList.getValue()
                        viewModelWayItemListGetValue = viewModelWayItemList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Takes the GONE or VISIBLE value computed above; it runs only when the 0x31 bits are
            // set.
            this.nullMonitorList.setVisibility(viewModelViewStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.llTitle.setToolbarViewModel(viewModelToolbarVM);
            // Hands the adapter to the common RecyclerView helper; this happens only with
            // toolbarVM, under 0x30.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, viewModelWayAdapter);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh. It installs a linear layout manager and the text
            // watcher that carries the inverse listener, so two-way search works only after this
            // block has run once.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // This comes after setAdapter in the same pass, so on a full refresh the list data is
            // applied after the adapter.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.mboundView2, viewModelWayItemListGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Pushes searchStr into the field; a null value comes from an absent view model or an
            // absent LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, viewModelSearchStrGetValue);
        }
        // Flushes the toolbar include on every pass, whatever bits were set.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel.searchStr
        flag 2 (0x4L): llTitle
        flag 3 (0x8L): viewModel.wayItemList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewState.getValue()) is false
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewState.getValue()) is true
    flag mapping end*/
}
