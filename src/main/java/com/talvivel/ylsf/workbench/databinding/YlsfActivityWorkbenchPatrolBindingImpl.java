/*
 * A concrete binding that pushes the view model's LiveData values and plain fields into this
 * layout's views, and writes edits of one EditText back into the view model. When a watched
 * LiveData changes, its observer calls onFieldChange, which sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears the bits under a lock and re-reads only the
 * groups whose bit, the view model bit 0x200 or the full-invalidate bit 0x400 is set. It also
 * re-registers each LiveData observer before writing the views. The included toolbar binding is
 * kept in step with this one: invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to it.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.workbench.BR;

/**
 * mDirtyFlags is read and written only inside synchronized(this), so setters and change callbacks
 * can mark work while executeBindings takes its snapshot.
 */
public class YlsfActivityWorkbenchPatrolBindingImpl extends YlsfActivityWorkbenchPatrolBinding {

    /**
     * Describes the single include: in the root (slot 0), the layout ylsf_common_toolbar fills
     * binding slot 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the total number of binding slots and must equal the count passed to mapBindings.
        // Slots 0 to 11 are tagged views, slot 12 is the include, and slots 13 to 30 are views
        // that have only an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {12},
            new int[] {R.layout.ylsf_common_toolbar});
        // Maps view ids to slots 13 to 30, so mapBindings can place views that carry an id but no
        // bound expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.tv_xun_time, 13);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.tv_xun_car, 14);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.rl_xun_car_item, 15);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.tv_xuntype, 16);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.tv_xun_task, 17);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.rl_tv_xun_task_item, 18);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.tv_xun_duties, 19);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.tv_xun_number, 20);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.tv_xun_numbers, 21);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.tv_xun_person_up, 22);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.tv_xun_person, 23);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.tv_xun_person_item, 24);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.tv_xun_regist, 25);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.tv_xun_driving, 26);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.tv_xun_driving_edit, 27);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.map, 28);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.ll_event, 29);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.report_submit_handle, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewModel.outsetTime. The mboundView fields are views with no id that mapBindings
     * located by their binding tag.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Click target wired to viewModel.refreshOnClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows the business type name of the patrolPlanItemData value.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visible only when isShowPlan holds true; null or false gives GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows the page waypoints of the patrolPlanItemData value.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows viewModel.cycle.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows viewModel.cycleCount.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvXunRegistEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in tvXunRegistEdit and copies the text into viewModel.regist.
        // It reads mViewModel at call time, so a later view model swap needs no new listener. If
        // the model or its regist is null, the edit is dropped silently.
        @Override
        public void onChange() {
            // Inverse of viewModel.regist.getValue()
            //         is viewModel.regist.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvXunRegistEdit);
            // localize variables for thread safety
            // viewModel
            com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolVehicleRegistrationViewModel viewModel = mViewModel;
            // viewModel.regist != null
            boolean viewModelRegistJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.regist
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegist1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegist1 = viewModel.regist;

                viewModelRegistJavaLangObjectNull = (viewModelRegist1) != (null);
                if (viewModelRegistJavaLangObjectNull) {




                    // This write fires the regist observer, which sets bit 0x4, so a later pass
                    // sets the same text back. TextViewBindingAdapter.setText returns early when
                    // the content is unchanged, which ends the round trip.
                    viewModelRegist1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with exactly
     * 0x400 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 31-slot array, using the binding tags, sIncludes and
     * sViewsWithIds to decide where each view goes.
     */
    public YlsfActivityWorkbenchPatrolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private YlsfActivityWorkbenchPatrolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching cases 0 to 8 in onFieldChange. The
        // bindings indices follow the base constructor's parameter order; for example, slot 4
        // becomes rlTvXunTaskItemValue and slot 10 becomes tvXunRegistEdit.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[29]
            , (com.baidu.mapapi.map.MapView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only the marker mapBindings used to find this view, so it is cleared once
        // the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Base-class views that receive bound values were also found by tag and get the same
        // clearing. Views with only an id keep their tags untouched.
        this.rlTvXunTaskItemValue.setTag(null);
        this.rlXunCarItemValue.setTag(null);
        // Registers title as a child of this binding, so its rebind requests go through this
        // binding and it executes inside executeBindingsOn(title).
        setContainedBinding(this.title);
        this.tvXunPersonItemValue.setTag(null);
        this.tvXunRegistEdit.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Schedules the first pass, which fills every view and installs the EditText watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x400 is contained in every group mask (0x601,
                // 0x602 up to 0x700) and in the outer 0x7bf, so one invalidation refreshes every
                // group. It is also the only bit that installs the text watcher.
                mDirtyFlags = 0x400L;
        }
        // The child keeps its own dirty state, so it has to be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x40, which only the title change sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts, because it runs as part of this
        // binding's pass.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the state unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolVehicleRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolVehicleRegistrationViewModel ViewModel) {
        // There is no equality check, so setting the same model again still forces a full re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every group mask in executeBindings, so a new model (or null)
            // re-reads and re-registers every LiveData and plain field.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration is observed against this owner.
        // Without one, LiveData changes do not schedule rebinds. Passing the owner to title gives
        // the toolbar the same behaviour.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and slot n maps to
        // dirty bit 1 << n. For example, slot 5 (cycle) maps to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCycleCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPatrolUsers((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRegist((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPatrolPlanItemData((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.entity.CarPatrolPlanEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelOutCar((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean>) object, fieldId);
            case 5 :
                return onChangeViewModelCycle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTitle((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelOutsetTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowPlan((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is scheduled.
        return false;
    }
    /**
     * LiveData observers report changes as BR._all. Setting the bit and returning true makes the
     * base class request a rebind. The handlers below follow the same pattern, each with its own
     * bit.
     */
    private boolean onChangeViewModelCycleCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCycleCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatrolUsers(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatrolUsers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegist(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRegist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatrolPlanItemData(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.entity.CarPatrolPlanEntity> ViewModelPatrolPlanItemData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutCar(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean> ViewModelOutCar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCycle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCycle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which no group mask in executeBindings contains. A title change therefore
     * schedules a pass that updates none of this binding's own views and only runs
     * executeBindingsOn(title).
     */
    private boolean onChangeTitle(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutsetTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOutsetTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPlan(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits atomically. A change that arrives during the pass sets fresh
        // bits, which mark it pending again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCycleCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegist = null;
        int viewModelIsShowPlanViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsShowPlanGetValue = null;
        java.lang.String viewModelOutsetTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.entity.CarPatrolPlanEntity> viewModelPatrolPlanItemData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCycleCount = null;
        java.lang.String viewModelRegistGetValue = null;
        // The model is read once into a local variable, so every read in this pass uses the same
        // model even if setViewModel runs concurrently.
        com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolVehicleRegistrationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatrolUsers = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefreshOnClick = null;
        java.lang.String viewModelPatrolUsersGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPlan = null;
        java.lang.String viewModelPatrolPlanItemDataGetBusinessTypeName = null;
        java.lang.String viewModelPatrolPlanItemDataGetTaskName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCycle = null;
        java.lang.String viewModelCycleGetValue = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        java.lang.String viewModelOutCarGetEmergencyVehicleNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOutsetTime = null;
        com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean viewModelOutCarGetValue = null;
        com.talvivel.ylsf.common.entity.CarPatrolPlanEntity viewModelPatrolPlanItemDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean> viewModelOutCar = null;
        java.lang.String viewModelPatrolPlanItemDataGetPageWaypoints = null;
        // Defaults to false, so a missing model or a missing isShowPlan gives View.GONE.
        boolean viewModelIsShowPlanGetValueSafeUnbox = false;

        // 0x7bf covers every source bit except 0x40 (title), so a title-only change skips all the
        // reads below.
        if ((dirtyFlags & 0x7bfL) != 0) {


            // Each group mask is its own bit plus 0x200 plus 0x400. For example, a cycleCount
            // change gives 0x1, and 0x1 & 0x601 is non-zero. A model swap gives 0x200, which also
            // matches.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cycleCount
                        viewModelCycleCount = viewModel.cycleCount;
                    }
                    // Runs even when the LiveData is null, so the observer on a replaced model's
                    // LiveData is dropped and a new one is attached in slot 0.
                    updateLiveDataRegistration(0, viewModelCycleCount);

                    if (viewModelCycleCount != null) {
                        // read ViewModel.cycleCount.getValue()
                        viewModelCycleCountGetValue = viewModelCycleCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.patrolUsers
                        viewModelPatrolUsers = viewModel.patrolUsers;
                    }
                    updateLiveDataRegistration(1, viewModelPatrolUsers);

                    if (viewModelPatrolUsers != null) {
                        // read ViewModel.patrolUsers.getValue()
                        viewModelPatrolUsersGetValue = viewModelPatrolUsers.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.regist
                        viewModelRegist = viewModel.regist;
                    }
                    updateLiveDataRegistration(2, viewModelRegist);

                    if (viewModelRegist != null) {
                        // read ViewModel.regist.getValue()
                        viewModelRegistGetValue = viewModelRegist.getValue();
                    }
            }
            // If patrolPlanItemData or its value is null, all three strings stay null and the
            // three text views below are emptied.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.patrolPlanItemData
                        viewModelPatrolPlanItemData = viewModel.patrolPlanItemData;
                    }
                    updateLiveDataRegistration(3, viewModelPatrolPlanItemData);

                    if (viewModelPatrolPlanItemData != null) {
                        // read ViewModel.patrolPlanItemData.getValue()
                        viewModelPatrolPlanItemDataGetValue = viewModelPatrolPlanItemData.getValue();
                    }


                    if (viewModelPatrolPlanItemDataGetValue != null) {
                        // read ViewModel.patrolPlanItemData.getValue().getBusinessTypeName()
                        viewModelPatrolPlanItemDataGetBusinessTypeName = viewModelPatrolPlanItemDataGetValue.getBusinessTypeName();
                        // read ViewModel.patrolPlanItemData.getValue().getTaskName()
                        viewModelPatrolPlanItemDataGetTaskName = viewModelPatrolPlanItemDataGetValue.getTaskName();
                        // read ViewModel.patrolPlanItemData.getValue().getPageWaypoints()
                        viewModelPatrolPlanItemDataGetPageWaypoints = viewModelPatrolPlanItemDataGetValue.getPageWaypoints();
                    }
            }
            // The vehicle text comes from outCar's value. If outCar or its value is null, the
            // string stays null and rlXunCarItemValue is cleared.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.outCar
                        viewModelOutCar = viewModel.outCar;
                    }
                    updateLiveDataRegistration(4, viewModelOutCar);

                    if (viewModelOutCar != null) {
                        // read ViewModel.outCar.getValue()
                        viewModelOutCarGetValue = viewModelOutCar.getValue();
                    }


                    if (viewModelOutCarGetValue != null) {
                        // read ViewModel.outCar.getValue().getEmergencyVehicleNo()
                        viewModelOutCarGetEmergencyVehicleNo = viewModelOutCarGetValue.getEmergencyVehicleNo();
                    }
            }
            // refreshOnClick and toolbarVM are plain fields, not LiveData, so they are re-read
            // only on a model swap or invalidateAll. Reassigning them on the same model does not
            // update the views.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.refreshOnClick
                        viewModelRefreshOnClick = viewModel.refreshOnClick;
                        // read ViewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cycle
                        viewModelCycle = viewModel.cycle;
                    }
                    updateLiveDataRegistration(5, viewModelCycle);

                    if (viewModelCycle != null) {
                        // read ViewModel.cycle.getValue()
                        viewModelCycleGetValue = viewModelCycle.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.outsetTime
                        viewModelOutsetTime = viewModel.outsetTime;
                    }
                    updateLiveDataRegistration(7, viewModelOutsetTime);

                    if (viewModelOutsetTime != null) {
                        // read ViewModel.outsetTime.getValue()
                        viewModelOutsetTimeGetValue = viewModelOutsetTime.getValue();
                    }
            }
            // Worked example: isShowPlan holding null gives safeUnbox false and then View.GONE;
            // holding Boolean.TRUE gives View.VISIBLE.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isShowPlan
                        viewModelIsShowPlan = viewModel.isShowPlan;
                    }
                    updateLiveDataRegistration(8, viewModelIsShowPlan);

                    if (viewModelIsShowPlan != null) {
                        // read ViewModel.isShowPlan.getValue()
                        viewModelIsShowPlanGetValue = viewModelIsShowPlan.getValue();
                    }


                    // read safeUnbox(ViewModel.isShowPlan.getValue())
                    viewModelIsShowPlanGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPlanGetValue);
                // The 0x800 and 0x1000 bits are set only in the local copy and disappear when the
                // pass ends.
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelIsShowPlanGetValueSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(ViewModel.isShowPlan.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowPlanViewVISIBLEViewGONE = (viewModelIsShowPlanGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Second phase: views are written only for groups whose bits are set, using values
        // computed above. Groups that are not dirty keep their current view content.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOutsetTimeGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Binds clicks on mboundView11 to the refreshOnClick command read above. A null
            // command is passed through as read.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelRefreshOnClick, false);
            // Hands toolbarVM to the nested binding, which applies it when
            // executeBindingsOn(title) runs at the end of this pass.
            this.title.setToolbarViewModel(viewModelToolbarVM);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPatrolPlanItemDataGetBusinessTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPatrolPlanItemDataGetPageWaypoints);
            // Only the task name goes to the base-class view; the type name and waypoints go to
            // the untagged views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rlTvXunTaskItemValue, viewModelPatrolPlanItemDataGetTaskName);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Toggles the whole mboundView5 container, including any children it holds.
            this.mboundView5.setVisibility(viewModelIsShowPlanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCycleGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCycleCountGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rlXunCarItemValue, viewModelOutCarGetEmergencyVehicleNo);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXunPersonItemValue, viewModelPatrolUsersGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // If the text actually changes, the watcher fires and writes the same string back into
            // regist. The next pass finds the content equal, and setText returns early.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXunRegistEdit, viewModelRegistGetValue);
        }
        // Only invalidateAll sets 0x400, so the watcher is installed on the first pass and after
        // each invalidateAll, not on view model swaps.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvXunRegistEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvXunRegistEditandroidTextAttrChanged);
        }
        // Runs the toolbar binding's own pending work after this binding's views have been
        // updated.
        executeBindingsOn(title);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.cycleCount
        flag 1 (0x2L): viewModel.patrolUsers
        flag 2 (0x4L): viewModel.regist
        flag 3 (0x8L): viewModel.patrolPlanItemData
        flag 4 (0x10L): viewModel.outCar
        flag 5 (0x20L): viewModel.cycle
        flag 6 (0x40L): title
        flag 7 (0x80L): viewModel.outsetTime
        flag 8 (0x100L): viewModel.isShowPlan
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): safeUnbox(viewModel.isShowPlan.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): safeUnbox(viewModel.isShowPlan.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
