/*
 * Binds the patrol vehicle registration screen's views to a PatrolVehicleRegistrationViewModel.
 * Labels are bound one way and two edit fields both ways. Ten LiveData fields of the view model
 * each own one bit of mDirtyFlags, with 0x400 marking a new view model and 0x800 the first bind.
 * setViewModel and onFieldChange only set bits. executeBindings later takes and clears the bits
 * under the lock, re-reads and re-registers the fields whose bits are set, and then writes their
 * values into the views. Two inverse listeners copy user edits from the deadhead and driving edit
 * texts back into the matching LiveData, whose observers then set bits again through
 * onFieldChange.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Implements the parent's setViewModel and keeps the nine expression-bound views the parent does
 * not expose; every read or write of mDirtyFlags is wrapped in synchronized(this) because setters
 * and field callbacks write it while executeBindings reads and clears it.
 */
public class YlsfFragmentPatrolVehicleRegistrationBindingImpl extends YlsfFragmentPatrolVehicleRegistrationBinding  {

    /**
     * The layout has no included bindings, so mapBindings gets nothing to map for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that carry no binding expression to fixed slots 14 to 30 of the
        // array that mapBindings fills; slots 0 to 13 are the views found through their binding
        // tags, and the private constructor casts by these slot numbers, so an entry here and its
        // cast there must change together, e.g. R.id.map goes to slot 28 and is cast to the map
        // view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_xun_out_time, 14);
        sViewsWithIds.put(R.id.tv_xun_in_time, 15);
        sViewsWithIds.put(R.id.tv_xun_car, 16);
        sViewsWithIds.put(R.id.rl_xun_car_item, 17);
        sViewsWithIds.put(R.id.tv_xuntype, 18);
        sViewsWithIds.put(R.id.tv_xun_task, 19);
        sViewsWithIds.put(R.id.rl_tv_xun_task_item, 20);
        sViewsWithIds.put(R.id.tv_xun_duties, 21);
        sViewsWithIds.put(R.id.tv_xun_number, 22);
        sViewsWithIds.put(R.id.tv_xun_numbers, 23);
        sViewsWithIds.put(R.id.tv_xun_person, 24);
        sViewsWithIds.put(R.id.tv_xun_person_item, 25);
        sViewsWithIds.put(R.id.tv_xun_deadhead_mileage, 26);
        sViewsWithIds.put(R.id.tv_xun_driving, 27);
        sViewsWithIds.put(R.id.map, 28);
        sViewsWithIds.put(R.id.ll_event, 29);
        sViewsWithIds.put(R.id.report_submit_in_handle, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views sit in slots 0 to 13 with binding expressions but no id; each is assigned once
     * in the constructor and written only in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // bits 0x1..0x200: observed live data fields, 0x400: viewModel, 0x800: initial bind
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvXunDeadheadMileageEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the deadhead mileage edit text changes: it reads the current text and stores
        // it only when both mViewModel and its deadhead LiveData are non-null, otherwise the edit
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.deadhead.get()
            //         is viewModel.deadhead.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvXunDeadheadMileageEdit);
            // localize variables for thread safety
            // viewModel
            com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolVehicleRegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.deadhead
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeadhead = null;
            // viewModel.deadhead.set((java.lang.String) callbackArg_0)
            boolean viewModelDeadheadJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDeadhead = viewModel.deadhead;

                viewModelDeadheadJavaLangObjectNull = (viewModelDeadhead) != (null);
                if (viewModelDeadheadJavaLangObjectNull) {




                    // setValue stores the text at once and must run on the main thread, where text
                    // watcher callbacks are delivered; the change then reaches
                    // onChangeViewModelDeadhead, which sets bit 0x8 for the next pass.
                    viewModelDeadhead.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvXunDrivingEdittvXunDrivingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the deadhead listener, for the driving edit text; the value goes into
        // viewModel.driving, whose observer sets bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.driving.get()
            //         is viewModel.driving.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvXunDrivingEdit);
            // localize variables for thread safety
            // viewModel
            com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolVehicleRegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.driving
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDriving = null;
            // viewModel.driving.set((java.lang.String) callbackArg_0)
            boolean viewModelDrivingJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDriving = viewModel.driving;

                viewModelDrivingJavaLangObjectNull = (viewModelDriving) != (null);
                if (viewModelDrivingJavaLangObjectNull) {




                    viewModelDriving.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public YlsfFragmentPatrolVehicleRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns 31 slots, 0 to 30, which is the
        // highest slot in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private YlsfFragmentPatrolVehicleRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, one per onFieldChange case 0 to 9; the slots
        // passed here must follow the parent constructor's parameter order.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[29]
            , (com.baidu.mapapi.map.TextureMapView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlTvXunTaskItemValue.setTag(null);
        this.rlXunCarItemValue.setTag(null);
        this.tvXunDeadheadMileageEdit.setTag(null);
        this.tvXunDrivingEdit.setTag(null);
        this.tvXunPersonItemValue.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bits are replaced. Nothing is
                // lost, because every mask in executeBindings contains 0x800, so the next pass
                // refreshes every view and registers every field; before this call the field still
                // holds -1, every bit set.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter, field callback or the first bind until executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, while a
        // value of the wrong type for viewModel fails in the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolVehicleRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolVehicleRegistrationViewModel ViewModel) {
        // Only the flag update is locked; the field itself is assigned outside the lock.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every mask except the one for text watchers, so the next pass
            // re-reads every field from the new view model and re-registers all ten slots.
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged lets listeners of this binding's viewModel property react, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to
        // updateLiveDataRegistration, so case n must handle slot n, e.g. slot 3 is deadhead and
        // sets bit 0x8; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInsetTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCycleCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPatrolUsers((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDeadhead((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOutsetNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPatrolPlanItemData((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.entity.CarPatrolPlanEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelOutCar((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean>) object, fieldId);
            case 7 :
                return onChangeViewModelDriving((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCycle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOutsetTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInsetTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInsetTime, int fieldId) {
        // Only BR._all counts as a change here. The handler sets its single bit and returns true
        // to report the change; the bit for slot n is 1 shifted left by n, e.g. slot 0 gives 0x1
        // and slot 9 gives 0x200.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCycleCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCycleCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatrolUsers(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatrolUsers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeadhead(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeadhead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutsetNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOutsetNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes three views at once: the business type name, the waypoints and the task
     * name.
     */
    private boolean onChangeViewModelPatrolPlanItemData(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.entity.CarPatrolPlanEntity> ViewModelPatrolPlanItemData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the emergency vehicle number text.
     */
    private boolean onChangeViewModelOutCar(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean> ViewModelOutCar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriving(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDriving, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCycle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCycle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutsetTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOutsetTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives during this
        // pass sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a null view model, a null LiveData or a null LiveData
        // value makes the matching views receive null text.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInsetTime = null;
        java.lang.String viewModelCycleCount = null;
        java.lang.String viewModelPatrolUsers = null;
        java.lang.String viewModelDeadhead = null;
        com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean viewModelOutCarGetValue = null;
        java.lang.String viewModelOutsetNum = null;
        java.lang.String viewModelDrivingGetValue = null;
        java.lang.String viewModelInsetTimeGetValue = null;
        com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolVehicleRegistrationViewModel viewModel = mViewModel;
        java.lang.String viewModelOutCarGetValueEmergencyVehicleNo = null;
        java.lang.String viewModelPatrolPlanItemDataGetBusinessTypeName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCycleCount1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOutsetNum1 = null;
        java.lang.String viewModelPatrolPlanItemDataGetTaskName = null;
        com.talvivel.ylsf.common.entity.CarPatrolPlanEntity viewModelPatrolPlanItemDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDriving1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatrolUsers1 = null;
        BindingCommand viewModelRefreshOnClick = null;
        java.lang.String viewModelPatrolPlanItemDataGetPageWaypoints = null;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.entity.CarPatrolPlanEntity> viewModelPatrolPlanItemData1 = null;
        java.lang.String viewModelCycle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeadhead1 = null;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean> viewModelOutCar1 = null;
        java.lang.String viewModelOutsetTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOutsetTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCycle1 = null;

        // 0xfff is the union of all twelve bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the field's bit plus 0x400 and 0x800, e.g. 0xc01 for insetTime: with
            // only 0x1 pending, this block and the matching setText run, while 0x1 & 0xc02 is 0,
            // so cycleCount is left alone.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.insetTime
                        viewModelInsetTime = viewModel.insetTime;
                    }
                    // Registration runs even without a view model, passing null, so slot 0 always
                    // observes the insetTime instance of the current view model, or nothing when
                    // there is none.
                    updateLiveDataRegistration(0, viewModelInsetTime);


                    if (viewModelInsetTime != null) {
                        // read viewModel.insetTime.getValue()
                        viewModelInsetTimeGetValue = viewModelInsetTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cycleCount
                        viewModelCycleCount1 = viewModel.cycleCount;
                    }
                    updateLiveDataRegistration(1, viewModelCycleCount1);


                    if (viewModelCycleCount1 != null) {
                        // read viewModel.cycleCount.getValue()
                        viewModelCycleCount = viewModelCycleCount1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patrolUsers
                        viewModelPatrolUsers1 = viewModel.patrolUsers;
                    }
                    updateLiveDataRegistration(2, viewModelPatrolUsers1);


                    if (viewModelPatrolUsers1 != null) {
                        // read viewModel.patrolUsers.getValue()
                        viewModelPatrolUsers = viewModelPatrolUsers1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deadhead
                        viewModelDeadhead1 = viewModel.deadhead;
                    }
                    updateLiveDataRegistration(3, viewModelDeadhead1);


                    if (viewModelDeadhead1 != null) {
                        // read viewModel.deadhead.getValue()
                        viewModelDeadhead = viewModelDeadhead1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outsetNum
                        viewModelOutsetNum1 = viewModel.outsetNum;
                    }
                    updateLiveDataRegistration(4, viewModelOutsetNum1);


                    if (viewModelOutsetNum1 != null) {
                        // read viewModel.outsetNum.getValue()
                        viewModelOutsetNum = viewModelOutsetNum1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patrolPlanItemData
                        viewModelPatrolPlanItemData1 = viewModel.patrolPlanItemData;
                    }
                    updateLiveDataRegistration(5, viewModelPatrolPlanItemData1);


                    if (viewModelPatrolPlanItemData1 != null) {
                        // read viewModel.patrolPlanItemData.getValue()
                        viewModelPatrolPlanItemDataGetValue = viewModelPatrolPlanItemData1.getValue();
                    }


                    // The plan's three getters are read only when its value is non-null; otherwise
                    // all three views get null.
                    if (viewModelPatrolPlanItemDataGetValue != null) {
                        // read viewModel.patrolPlanItemData.getValue().getBusinessTypeName()
                        viewModelPatrolPlanItemDataGetBusinessTypeName = viewModelPatrolPlanItemDataGetValue.getBusinessTypeName();
                        // read viewModel.patrolPlanItemData.getValue().getTaskName()
                        viewModelPatrolPlanItemDataGetTaskName = viewModelPatrolPlanItemDataGetValue.getTaskName();
                        // read viewModel.patrolPlanItemData.getValue().getPageWaypoints()
                        viewModelPatrolPlanItemDataGetPageWaypoints = viewModelPatrolPlanItemDataGetValue.getPageWaypoints();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outCar
                        viewModelOutCar1 = viewModel.outCar;
                    }
                    updateLiveDataRegistration(6, viewModelOutCar1);


                    if (viewModelOutCar1 != null) {
                        // read viewModel.outCar.getValue()
                        viewModelOutCarGetValue = viewModelOutCar1.getValue();
                    }


                    // The vehicle number is read only from a non-null outCar value.
                    if (viewModelOutCarGetValue != null) {
                        // read viewModel.outCar.getValue().getEmergencyVehicleNo()
                        viewModelOutCarGetValueEmergencyVehicleNo = viewModelOutCarGetValue.getEmergencyVehicleNo();
                    }
            }
            // refreshOnClick is a plain field, not LiveData, so no slot observes it; it is read
            // again only on the first bind or after setViewModel.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshOnClick
                        viewModelRefreshOnClick = viewModel.refreshOnClick;
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driving
                        viewModelDriving1 = viewModel.driving;
                    }
                    updateLiveDataRegistration(7, viewModelDriving1);


                    if (viewModelDriving1 != null) {
                        // read viewModel.driving.getValue()
                        viewModelDrivingGetValue = viewModelDriving1.getValue();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the cycle bit.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cycle
                        viewModelCycle1 = viewModel.cycle;
                    }
                    updateLiveDataRegistration(8, viewModelCycle1);


                    if (viewModelCycle1 != null) {
                        // read viewModel.cycle.getValue()
                        viewModelCycle = viewModelCycle1.getValue();
                    }
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, the outsetTime bit.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outsetTime
                        viewModelOutsetTime = viewModel.outsetTime;
                    }
                    updateLiveDataRegistration(9, viewModelOutsetTime);


                    if (viewModelOutsetTime != null) {
                        // read viewModel.outsetTime.getValue()
                        viewModelOutsetTimeGetValue = viewModelOutsetTime.getValue();
                    }
            }
        }
        // All writes come after all reads, and each uses the same mask as its read, so a view is
        // touched only when its source was refreshed in this pass.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOutsetTimeGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The refresh command on this layout is set again only with a new view model or on the
            // first bind, matching when it was read.
            ViewAdapter.onClickCommand(this.mboundView13, viewModelRefreshOnClick, false);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInsetTimeGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // One bit, 0x20, feeds three views: the type name into mboundView4, the waypoints into
            // mboundView6 and the task name into the task item value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPatrolPlanItemDataGetBusinessTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPatrolPlanItemDataGetPageWaypoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rlTvXunTaskItemValue, viewModelPatrolPlanItemDataGetTaskName);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCycle);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCycleCount);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelOutsetNum);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rlXunCarItemValue, viewModelOutCarGetValueEmergencyVehicleNo);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The edit text shows deadhead from the view model; what the user types goes back
            // through the listener attached under bit 0x800.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXunDeadheadMileageEdit, viewModelDeadhead);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Text watchers are attached only on the first bind, because the listeners are fields
            // of this binding and read mViewModel when they fire, so a later setViewModel needs no
            // new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvXunDeadheadMileageEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvXunDeadheadMileageEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvXunDrivingEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvXunDrivingEdittvXunDrivingandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Driving goes into its edit text under 0xc80, the same mask used to read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXunDrivingEdit, viewModelDrivingGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Patrol users go into the person item value under 0xc04.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXunPersonItemValue, viewModelPatrolUsers);
        }
    }
}
