/*
 * Carries out the bindings of the UAV fragment layout: it locates every view by slot index,
 * watches the view model's LiveData inputs and pushes their values into visibility, list data and
 * the nested video binding. Changes are recorded as bits in mDirtyFlags (meanings listed in the
 * flag mapping at the end) and consumed in one pass by executeBindings, which reads only the
 * inputs whose bits are set. The LiveData objects are registered as local fields 0, 2 and 3, and
 * the included video binding as field 1, so their changes arrive through onFieldChange, set a bit
 * and lead to another pass. The refresh and load-more listeners are built once in the constructor
 * and attached during the first full pass; each forwards to whatever view model is current when it
 * fires. Construction ends with invalidateAll, which schedules that first pass.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

public class YlsfFragmentUavBindingImpl extends YlsfFragmentUavBinding implements com.talvivel.ylsf.monitor.generated.callback.OnLoadMoreListener.Listener, com.talvivel.ylsf.monitor.generated.callback.OnRefreshListener.Listener {

    /**
     * The view in slot 2 contains the ylsf_common_video_live include, whose binding is placed in
     * slot 6; the size of 31 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 7 to 30 for views that have ids but no binding expressions; slots 0
     * to 5 are found through the binding tags on views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(2, 
            new String[] {"ylsf_common_video_live"},
            new int[] {6},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_video_live});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pop_uav_password, 7);
        sViewsWithIds.put(R.id.uav_city, 8);
        sViewsWithIds.put(R.id.check_content, 9);
        sViewsWithIds.put(R.id.db_camera_name, 10);
        sViewsWithIds.put(R.id.uav_select_name, 11);
        sViewsWithIds.put(R.id.uav_select_list, 12);
        sViewsWithIds.put(R.id.uav_show, 13);
        sViewsWithIds.put(R.id.uav_show_left, 14);
        sViewsWithIds.put(R.id.uav_show_right, 15);
        sViewsWithIds.put(R.id.uav_operation, 16);
        sViewsWithIds.put(R.id.uav_operation_take_off, 17);
        sViewsWithIds.put(R.id.uav_text, 18);
        sViewsWithIds.put(R.id.uav_operation_returning, 19);
        sViewsWithIds.put(R.id.uav_text1, 20);
        sViewsWithIds.put(R.id.uav_operation_right, 21);
        sViewsWithIds.put(R.id.uav_take_up, 22);
        sViewsWithIds.put(R.id.uav_operation_left, 23);
        sViewsWithIds.put(R.id.uav_operation_take, 24);
        sViewsWithIds.put(R.id.uav_operation_taking, 25);
        sViewsWithIds.put(R.id.take_text, 26);
        sViewsWithIds.put(R.id.null_uav_option, 27);
        sViewsWithIds.put(R.id.uav_list_up, 28);
        sViewsWithIds.put(R.id.uav_down_h, 29);
        sViewsWithIds.put(R.id.null_monitor_list, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 is the container of the included video layout; slot 0 is the root, and slots 3 and 5
     * are the views whose visibility follows viewState.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback33;
    /**
     * Each listener is given this binding as its Listener together with a source id (1 for
     * load-more, 2 for refresh), and forwards its event to the matching _internalCallback method
     * below.
     */
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback34;

    /**
     * mapBindings walks the root view once and fills a 31-entry array indexed by slot, which the
     * private constructor then unpacks into fields.
     */
    public YlsfFragmentUavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private YlsfFragmentUavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches onFieldChange's cases 0 to 3: viewState,
        // includeVideo, uavList and isLoading.
        super(bindingComponent, root, 4
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonVideoLiveBinding) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.view.View) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.talvivel.ylsf.common.view.AudioLumpView) bindings[14]
            , (com.talvivel.ylsf.common.view.AudioLumpView) bindings[15]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        // Registers the include as a child of this binding, so a rebind request from the include
        // reaches this binding and the include runs inside this binding's passes.
        setContainedBinding(this.includeVideo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view, so the tag is not left
        // behind on the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshMonitorList.setTag(null);
        this.uavList.setTag(null);
        // Tags the root with this binding so that a later bind on the same root can find the
        // existing binding.
        setRootTag(root);
        // listeners
        mCallback33 = new com.talvivel.ylsf.monitor.generated.callback.OnLoadMoreListener(this, 1);
        mCallback34 = new com.talvivel.ylsf.monitor.generated.callback.OnRefreshListener(this, 2);
        // Schedules the first full pass once every field and listener exists; running it earlier
        // would dereference the still-null callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so this replaces the all-ones starting value with
                // only bit 0x20; every mask checked in executeBindings except the 0x20-only one
                // also contains 0x20, so this one bit forces every input to be re-read and the
                // listeners to be attached.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately to refresh
        // in step with this binding.
        includeVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either this binding or the included one still has dirty state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and a value of the wrong type fails the cast with a
        // ClassCastException; any other id leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.uav.UavViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.uav.UavViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every mask that reads the view model (0x3d, 0x31, 0x30, 0x34,
            // 0x38), so a new model re-reads all its inputs and re-registers its LiveData; the
            // 0x20-only listener block does not run again, which works because the callbacks read
            // mViewModel each time they fire.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's BR.viewModel property learn that the model was
        // replaced, before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match the indices passed to updateLiveDataRegistration in
        // executeBindings, plus 1 for the include; the boolean tells the caller whether a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeVideo((com.talvivel.ylsf.common.databinding.YlsfCommonVideoLiveBinding) object, fieldId);
            case 2 :
                return onChangeViewModelUavList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.UavReEntity>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewState, int fieldId) {
        // Only an all-fields notification marks bit 0x1; any other field id returns false and
        // schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeVideo(com.talvivel.ylsf.common.databinding.YlsfCommonVideoLiveBinding IncludeVideo, int fieldId) {
        // Bit 0x2 is not part of any mask tested in executeBindings; the include's own changes are
        // applied through executeBindingsOn at the end of each pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUavList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.UavReEntity>> ViewModelUavList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while the pass
        // runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        int viewModelViewStateViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.UavReEntity>> viewModelUavList = null;
        java.util.List<com.talvivel.ylsf.common.entity.UavReEntity> viewModelUavList_Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelViewState = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.talvivel.ylsf.monitor.ui.uav.UavViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateGetValue = false;
        com.talvivel.ylsf.common.base.BaseVideoVM viewModelBaseVideoVM = null;

        // 0x3d is the union of the four read masks below (0x31, 0x30, 0x34, 0x38), so the whole
        // read stage is skipped when none of its inputs changed.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.viewState;
                    }
                    // Observes the current viewState LiveData in slot 0 in place of any earlier
                    // one; when the model is null a null LiveData is registered here, which leaves
                    // nothing observed.
                    updateLiveDataRegistration(0, viewModelViewState);


                    if (viewModelViewState != null) {
                        // read viewModel.viewState.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewState.getValue());
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidxDatabinding_ViewDataBinding_safeUnboxViewModelViewStateGetValue ? View.VISIBLE : View.GONE
                    viewModelViewStateViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidxDatabinding_ViewDataBinding_safeUnboxViewModelViewStateGetValue ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // baseVideoVM is a plain field, not LiveData, so it is re-read only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.baseVideoVM
                        viewModelBaseVideoVM = viewModel.baseVideoVM;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.uavList
                        viewModelUavList = viewModel.uavList;
                    }
                    // Slot 2 is the index that onFieldChange routes to onChangeViewModelUavList.
                    updateLiveDataRegistration(2, viewModelUavList);


                    if (viewModelUavList != null) {
                        // read viewModel.uavList.getValue()
                        viewModelUavList_Value = viewModelUavList.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    // Slot 3 is the index that onFieldChange routes to onChangeViewModelIsLoading.
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidxDatabinding_ViewDataBinding_safeUnboxViewModelIsLoadingGetValue ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs before executeBindingsOn at the end, so the include applies the new model in
            // this same pass; a null view model passes null.
            this.includeVideo.setViewModel(viewModelBaseVideoVM);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(viewModelViewStateViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.refreshMonitorList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewGONEViewVISIBLE);
        }
        // Bit 0x20 is set by invalidateAll, so the two listeners and the linear layout manager are
        // attached on a full invalidation, not on ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // Two separate calls on the same refresh layout, one with the load-more listener and
            // one with the refresh listener.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshMonitorList, mCallback33);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshMonitorList, mCallback34);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.uavList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The list value can be null when there is no model, no LiveData or no value yet; it
            // is passed to setData as it is.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.uavList, viewModelUavList_Value);
        }
        // Runs the include's pending bindings after this binding's own, including the viewModel it
        // was just given.
        executeBindingsOn(includeVideo);
    }
    // callback impls
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.monitor.ui.uav.UavViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same
        // instance even if the model is replaced meanwhile; with no model the event is dropped,
        // and sourceId is not read.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLoadMore(callbackArg_0);
        }
    }
    /**
     * Mirrors the load-more callback: reads the current model once and forwards the refresh layout
     * to onRefresh only when a model is set.
     */
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.monitor.ui.uav.UavViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): includeVideo
        flag 2 (0x4L): viewModel.uavList
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.viewState ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.viewState ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isLoading ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.isLoading ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.viewState ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.viewState ? View.GONE : View.VISIBLE
    flag mapping end*/
}
