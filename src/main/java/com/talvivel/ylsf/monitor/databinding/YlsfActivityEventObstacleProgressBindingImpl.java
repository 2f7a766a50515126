/*
 * Binds the event obstacle progress screen to an EventObstacleProgressViewModel. Setting the view
 * model, or a change in any of its seven observed LiveData values, sets bits in mDirtyFlags and
 * schedules a rebind. executeBindings then re-reads only the values whose bits are set and pushes
 * them into text, visibility, RecyclerView adapters and data, and click commands. mDirtyFlags,
 * guarded by synchronized(this), is the only state linking the change handlers to that pass. The
 * included toolbar gets the lifecycle owner, invalidation and pending checks from here, and it and
 * any inflated stub bindings are executed at the end of each pass. Step-list item clicks return
 * through _internalCallbackOnItemClick.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

/**
 * Implements the item-click listener interface so that the step list's click callback can call
 * back into this binding, which forwards the click to the current view model.
 */
public class YlsfActivityEventObstacleProgressBindingImpl extends YlsfActivityEventObstacleProgressBinding implements com.talvivel.ylsf.monitor.generated.callback.OnItemClickListener.Listener {

    /**
     * Describes layouts included inside this one, so mapBindings can place their bindings into the
     * right slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the size of the slot array mapBindings fills, indices 0 to 27; the root at slot 0
        // includes the common toolbar layout, whose binding lands in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {13},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        // For example, the two ViewStubs land in slots 7 and 8 and the plan title and tab views in
        // slots 16 to 26; the constructor below casts each slot to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stub_obstacle_car, 7);
        sViewsWithIds.put(R.id.stub_obstacle_content, 8);
        sViewsWithIds.put(R.id.tv_fee_standards_point, 14);
        sViewsWithIds.put(R.id.ll_obstacle_content, 15);
        sViewsWithIds.put(R.id.plan_exe_title, 16);
        sViewsWithIds.put(R.id.plan_arrow, 17);
        sViewsWithIds.put(R.id.plan_exe_content, 18);
        sViewsWithIds.put(R.id.plan_tab, 19);
        sViewsWithIds.put(R.id.plan_tab_1, 20);
        sViewsWithIds.put(R.id.plan_tab_1_text, 21);
        sViewsWithIds.put(R.id.plan_tab_1_bline, 22);
        sViewsWithIds.put(R.id.plan_tab_2, 23);
        sViewsWithIds.put(R.id.plan_tab_2_text, 24);
        sViewsWithIds.put(R.id.plan_tab_2_bline, 25);
        sViewsWithIds.put(R.id.plan_exe_empty_text, 26);
        sViewsWithIds.put(R.id.ll_obstacle_action, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back text view; its only binding is viewModel.backOnClick as a click command.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows viewModel.planName.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows viewModel.exeCount.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Container whose visibility follows viewModel.viewState: true hides it, false or null shows
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Item-click callback with source id 1, attached to the step list once on full invalidation;
     * its clicks arrive in _internalCallbackOnItemClick.
     */
    @Nullable
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback38;

    /**
     * Maps the already inflated view tree into 28 slots, then passes the filled array to the
     * private constructor.
     */
    public YlsfActivityEventObstacleProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private YlsfActivityEventObstacleProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields, ids 0 to 7, matching the cases in
        // onFieldChange. The slot casts must follow the base class's constructor parameter order,
        // or views are assigned to the wrong fields.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.talvivel.ylsf.common.view.MyRecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (com.talvivel.ylsf.common.view.MyRecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , new ViewStubProxy((android.view.ViewStub) bindings[7])
            , new ViewStubProxy((android.view.ViewStub) bindings[8])
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to locate bound views, once each view has been
        // captured in a field.
        this.llObstacleStep.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.planAllList.setTag(null);
        this.planExeList.setTag(null);
        this.rvObstacleCar.setTag(null);
        // Links both stubs to this binding so a binding created when a stub inflates belongs to
        // it; until a stub inflates, executeBindings skips it.
        this.stubObstacleCar.setContainingBinding(this);
        this.stubObstacleContent.setContainingBinding(this);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        this.tvObstacleProgressNext.setTag(null);
        this.viewNull.setTag(null);
        // Stores this binding on the root view so that it can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback38 = new com.talvivel.ylsf.monitor.generated.callback.OnItemClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with bit 9 alone. Every check mask in
        // executeBindings includes that bit, so the first pass sets up everything, including the
        // one-time layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR is enough because bit 9 (0x200) alone triggers every block.
        // For example, 0x200 & 0x301 is nonzero, so exItemList is re-read.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Invalidates the included toolbar as well, so both bindings refresh together.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the toolbar still has
        // unexecuted bindings.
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

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves state unchanged; a
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.event.EventObstacleProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.event.EventObstacleProgressViewModel ViewModel) {
        // Sets bit 8. Every view-model-derived block uses a mask of the form 0x3xx, so all of them
        // re-read from the new model. The 0x200-only block (layout managers and item click) is not
        // redone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of the bindable viewModel property before scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The LiveData observers registered in executeBindings follow this owner; the toolbar gets
        // the same owner so its own LiveData follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.ExecutePlanStepEntity>>) object, fieldId);
            case 1 :
                return onChangeViewModelAllItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.ExecutePlanStepEntity>>) object, fieldId);
            case 2 :
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeToolbar((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPlanName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMyEventCarList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.MonitorEventCarEntity>>) object, fieldId);
            case 6 :
                return onChangeViewModelExeCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEventStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.ExecutePlanStepEntity>> ViewModelExItemList, int fieldId) {
        // Each handler sets only its own bit, and only when fieldId is BR._all, the id LiveData
        // changes arrive with; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.ExecutePlanStepEntity>> ViewModelAllItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding Toolbar, int fieldId) {
        // Bit 3 is outside the 0x3f7 mask, so a toolbar change recomputes nothing here; the
        // toolbar is refreshed by executeBindingsOn(toolbar) at the end of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Worked case: a planName change arrives as localFieldId 4, which sets 0x10. In
     * executeBindings only the 0x310 checks match, so only mboundView2's text is reset.
     */
    private boolean onChangeViewModelPlanName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlanName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyEventCarList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.MonitorEventCarEntity>> ViewModelMyEventCarList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExeCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEventStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlanNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExeCount = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelNullClickCommand = null;
        java.util.List<com.talvivel.ylsf.monitor.entity.ExecutePlanStepEntity> viewModelExItemListGetValue1 = null;
        com.talvivel.ylsf.monitor.adapter.PlanMeasureCTAdapter viewModelAllAdapter = null;
        com.talvivel.ylsf.monitor.adapter.EventObstabcleCarAdapter viewModelCarAdapter = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        com.talvivel.ylsf.monitor.adapter.EventObstabcleStepAdapter viewModelStepAdapter = null;
        java.lang.Boolean viewModelViewStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateGetValue = false;
        int viewModelViewStateViewGONEViewVISIBLE = 0;
        java.lang.Integer viewModelEventStatusGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEventStatusGetValue = 0;
        boolean viewModelEventStatusBoolean10 = false;
        int viewModelEventStatusBoolean10View = 0;
        java.util.List<com.talvivel.ylsf.common.entity.MonitorEventCarEntity> viewModelMyEventCarListGetValue = null;
        java.util.List<com.talvivel.ylsf.monitor.entity.ExecutePlanStepEntity> viewModelAllItemListGetValue1 = null;
        com.talvivel.ylsf.monitor.adapter.PlanMeasureCTAdapter viewModelExAdapter = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.MonitorEventCarEntity>> viewModelMyEventCarList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlanName = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.ExecutePlanStepEntity>> viewModelAllItemList = null;
        java.lang.String viewModelExeCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelViewState = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelNextOnClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEventStatus = null;
        // Reads mViewModel once, so the whole pass works from one view model even if setViewModel
        // runs meanwhile.
        com.talvivel.ylsf.monitor.ui.event.EventObstacleProgressViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.ExecutePlanStepEntity>> viewModelExItemList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelBackOnClick = null;

        // 0x3f7 covers bits 0 to 2 and 4 to 9; no value computed in this block depends on the
        // toolbar bit.
        if ((dirtyFlags & 0x3f7L) != 0) {


            // exItemList is re-read when its own LiveData changes (bit 0), when the view model is
            // replaced (bit 8) or on full invalidation (bit 9).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exItemList
                        viewModelExItemList = viewModel.exItemList;
                    }
                    // Registers under id 0, which routes changes back to onFieldChange case 0.
                    // When the view model is null, null is registered, which drops the observer on
                    // the previous LiveData.
                    updateLiveDataRegistration(0, viewModelExItemList);

                    if (viewModelExItemList != null) {
                        // read viewModel.exItemList.getValue()
                        viewModelExItemListGetValue1 = viewModelExItemList.getValue();
                    }
            }
            // Adapters, commands and toolbarVM are plain fields rather than LiveData, so they are
            // refreshed only on a new view model or full invalidation. They stay null when the
            // view model is null, which clears them from the views.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allAdapter
                        viewModelAllAdapter = viewModel.allAdapter;
                        // read viewModel.carAdapter
                        viewModelCarAdapter = viewModel.carAdapter;
                        // read viewModel.nullClickCommand
                        viewModelNullClickCommand = viewModel.nullClickCommand;
                        // read viewModel.exAdapter
                        viewModelExAdapter = viewModel.exAdapter;
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                        // read viewModel.nextOnClick
                        viewModelNextOnClick = viewModel.nextOnClick;
                        // read viewModel.stepAdapter
                        viewModelStepAdapter = viewModel.stepAdapter;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allItemList
                        viewModelAllItemList = viewModel.allItemList;
                    }
                    updateLiveDataRegistration(1, viewModelAllItemList);

                    if (viewModelAllItemList != null) {
                        // read viewModel.allItemList.getValue()
                        viewModelAllItemListGetValue1 = viewModelAllItemList.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.viewState;
                    }
                    updateLiveDataRegistration(2, viewModelViewState);

                    if (viewModelViewState != null) {
                        // read viewModel.viewState.getValue()
                        viewModelViewStateGetValue = viewModelViewState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStateGetValue);
                // safeUnbox turns a null viewState into false, so mboundView4 becomes VISIBLE;
                // true gives GONE.
                if((dirtyFlags & 0x304L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewState.getValue()) ? View.GONE : View.VISIBLE
                    viewModelViewStateViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.planName
                        viewModelPlanName = viewModel.planName;
                    }
                    // Id 4 matches onChangeViewModelPlanName.
                    updateLiveDataRegistration(4, viewModelPlanName);

                    if (viewModelPlanName != null) {
                        // read viewModel.planName.getValue()
                        viewModelPlanNameGetValue = viewModelPlanName.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myEventCarList
                        viewModelMyEventCarList = viewModel.myEventCarList;
                    }
                    // Id 5 matches onChangeViewModelMyEventCarList; the list value feeds
                    // rvObstacleCar's data.
                    updateLiveDataRegistration(5, viewModelMyEventCarList);

                    if (viewModelMyEventCarList != null) {
                        // read viewModel.myEventCarList.getValue()
                        viewModelMyEventCarListGetValue = viewModelMyEventCarList.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exeCount
                        viewModelExeCount = viewModel.exeCount;
                    }
                    // Id 6 matches onChangeViewModelExeCount.
                    updateLiveDataRegistration(6, viewModelExeCount);

                    if (viewModelExeCount != null) {
                        // read viewModel.exeCount.getValue()
                        viewModelExeCountGetValue = viewModelExeCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventStatus
                        viewModelEventStatus = viewModel.eventStatus;
                    }
                    // Id 7 matches onChangeViewModelEventStatus.
                    updateLiveDataRegistration(7, viewModelEventStatus);

                    if (viewModelEventStatus != null) {
                        // read viewModel.eventStatus.getValue()
                        viewModelEventStatusGetValue = viewModelEventStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eventStatus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEventStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEventStatusGetValue);
                // Status 10 hides the next button and any other status shows it. For example, 10
                // gives GONE and 5 gives VISIBLE; a null status unboxes to 0, so the button is
                // VISIBLE.
                if((dirtyFlags & 0x380L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEventStatusGetValue == 10) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eventStatus.getValue()) == 10
                    viewModelEventStatusBoolean10 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEventStatusGetValue) == (10);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eventStatus.getValue()) == 10 ? View.GONE : View.VISIBLE
                    viewModelEventStatusBoolean10View = (viewModelEventStatusBoolean10) ? (View.GONE) : (View.VISIBLE);
            }
        }
            // Applies the values read under 0x300: step, plan and car adapters, the back, next and
            // empty-area click commands, and the toolbar view model.
            if ((dirtyFlags & 0x300L) != 0) {

                com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.llObstacleStep, viewModelStepAdapter);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelBackOnClick, false);
                com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.planAllList, viewModelAllAdapter);
                com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.planExeList, viewModelExAdapter);
                com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.rvObstacleCar, viewModelCarAdapter);
                // A stub that has not inflated has no binding to pass the view model to, so it is
                // skipped.
                if(this.stubObstacleCar.isInflated()) {
                    this.stubObstacleCar.getBinding().setVariable(BR.viewModel, viewModel);
                }
                if(this.stubObstacleContent.isInflated()) {
                    this.stubObstacleContent.getBinding().setVariable(BR.viewModel, viewModel);
                }
                this.toolbar.setToolbarViewModel(viewModelToolbarVM);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvObstacleProgressNext, viewModelNextOnClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNull, viewModelNullClickCommand, false);
            }
        // Runs only on full invalidation: it attaches the step click callback and sets layout
        // managers. The step list scrolls horizontally and the other three lists vertically.
        if ((dirtyFlags & 0x200L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setItemClick(this.llObstacleStep, mCallback38);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.llObstacleStep, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.planAllList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.planExeList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvObstacleCar, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The plan name may be null when the view model or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPlanNameGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelExeCountGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView4.setVisibility(viewModelViewStateViewGONEViewVISIBLE);
        }
        // Supplies the list values to RecyclerViews whose adapters were set earlier in the same
        // pass when the view model changed.
        if ((dirtyFlags & 0x302L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.planAllList, viewModelAllItemListGetValue1);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.planExeList, viewModelExItemListGetValue1);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.rvObstacleCar, viewModelMyEventCarListGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Applies the status-10 rule computed above.
            this.tvObstacleProgressNext.setVisibility(viewModelEventStatusBoolean10View);
        }
        // Runs pending bindings of the toolbar and of any inflated stub after this binding's own
        // views, so they pick up the view model and toolbarVM set in this pass.
        executeBindingsOn(toolbar);
        if(this.stubObstacleCar.getBinding() != null) {
            executeBindingsOn(stubObstacleCar.getBinding());
        }
        if(this.stubObstacleContent.getBinding() != null) {
            executeBindingsOn(stubObstacleContent.getBinding());
        }
    }
    /**
     * sourceId is not checked because mCallback38, id 1, is the only callback.
     */
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , java.lang.Object item, int position) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.monitor.ui.event.EventObstacleProgressViewModel viewModel = mViewModel;



        // A click that arrives while no view model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Passes the clicked item and its adapter position to the view model unchanged.
            viewModel.onStepItemClick(((java.lang.Object) item), ((int) position));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.exItemList
        flag 1 (0x2L): viewModel.allItemList
        flag 2 (0x4L): viewModel.viewState
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): viewModel.planName
        flag 5 (0x20L): viewModel.myEventCarList
        flag 6 (0x40L): viewModel.exeCount
        flag 7 (0x80L): viewModel.eventStatus
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eventStatus.getValue()) == 10 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eventStatus.getValue()) == 10 ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewState.getValue()) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewState.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
