/*
 * Lets the user pick a rescue vehicle and three groups of people, then submit the binding through
 * BindPeopleAndVehiclesViewModel. Each person button records its userType, asks the view model for
 * the current id lists and opens the shared selector route. The chosen people return as a sticky
 * EventBus event and go back to the view model together with that stored userType. LiveData
 * observers drive two progress dialogs, fill the vehicle picker list and raise an unbind prompt.
 * The activity registers with EventBus in initData and unregisters in onDestroy.
 */
package com.talvivel.ylsf.workbench.ui.bindpv;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.MonitorEventCarEntity;
import com.talvivel.ylsf.common.utils.CommomDialog;
import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.talvivel.ylsf.common.utils.picker.OnItemPickListener;
import com.talvivel.ylsf.common.utils.picker.OnSingleWheelListener;
import com.talvivel.ylsf.common.utils.picker.SPickers;
import com.talvivel.ylsf.common.utils.picker.SinglePicker;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchBindPeopleAndVehiclesBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  绑定人员
 */
public class BindPeopleAndVehiclesActivity extends BaseCommonActivity<YlsfActivityWorkbenchBindPeopleAndVehiclesBinding, BindPeopleAndVehiclesViewModel> {

    /**
     * Built lazily on the first true from initSuccess and reused afterwards, so repeated loading
     * signals share one dialog.
     */
    private ProgressDialog proDialog;
    /**
     * The submitSuccess counterpart of proDialog, built and reused the same way.
     */
    private ProgressDialog proDialogSubmit;
    /**
     * Picker rows built from rescueCarData. The list stays empty until that data arrives, and
     * while it is empty showEventCar fetches again instead of opening.
     */
    private List<SPickers> eventCarList = new ArrayList<>();
    /**
     * Category of the selector that was opened last. onCommonEvent reads it when selected people
     * arrive, so every button must set it before navigating.
     */
    private int userType = 1;//人员类型

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_workbench_bind_people_and_vehicles;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BindPeopleAndVehiclesViewModel initViewModel() {
        // Created through WorkbenchVmFactory. The same instance is bound to the layout under the
        // variable returned by initVariableId.
        return ViewModelProviders.of(this, WorkbenchVmFactory.getInstance(getApplication())).get(BindPeopleAndVehiclesViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // Because onCommonEvent is a sticky subscriber, registering here can deliver an already
        // posted EventEntity at once, before the listeners below are attached.
        EventBus.getDefault().register(this);

        binding.carName.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                showEventCar();
            }
        });

        binding.handleDriveUser.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Set before getHandlers and navigation so that people returned later are tied to
                // category 2. The other two buttons use 1 and 3.
                userType = 2;
                // The map's userIds and userIdsEd entries go to the selector as extras. A missing
                // key produces a null extra.
                Map<String,String> userId = viewModel.getHandlers(2);
                ARouter.getInstance().build("/dispatch/branchUser")
                        .withInt("source",0)
                        .withString("userIds",userId.get("userIds"))
                        .withString("userIdsEd",userId.get("userIdsEd"))
                        .withInt("bindSign",1)
                        .withInt("userType",userType)
                        .navigation();
            }
        });

        binding.handleUser.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                userType = 1;
                Map<String,String> userId = viewModel.getHandlers(1);
                // Same route and extras as the other two person buttons. Only the userType
                // differs.
                ARouter.getInstance().build("/dispatch/branchUser")
                        .withInt("source",0)
                        .withString("userIds",userId.get("userIds"))
                        .withString("userIdsEd",userId.get("userIdsEd"))
                        .withInt("bindSign",1)
                        .withInt("userType",userType)
                        .navigation();
            }
        });

        binding.handleSafeUser.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                userType = 3;
                Map<String,String> userId = viewModel.getHandlers(3);
                ARouter.getInstance().build("/dispatch/branchUser")
                        .withInt("source",0)
                        .withString("userIds",userId.get("userIds"))
                        .withString("userIdsEd",userId.get("userIdsEd"))
                        .withInt("bindSign",1)
                        .withInt("userType",userType)
                        .navigation();
            }
        });

        binding.bindCarSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new CommomDialog(BindPeopleAndVehiclesActivity.this, "确认提交人车绑定信息吗？", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        // Cancelling does nothing. Submission starts only on confirm, after the
                        // dialog is dismissed.
                        if (confirm) {
                            dialog.dismiss();
                           viewModel.submitBindInfo();
                        }
                    }
                }).setPositiveButton("确定").setNegativeButton("取消").show();
            }
        });

        //监听加载
        viewModel.initSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                // True shows the dialog and false hides it. A null Boolean would throw when
                // unboxed here.
                if (isLoading) {
                    if (proDialog == null) {
                        proDialog = new ProgressDialog(BindPeopleAndVehiclesActivity.this,
                                ProgressDialog.THEME_HOLO_LIGHT);
                        proDialog.setMessage("加载中......");
                        proDialog.setCancelable(false);
                        proDialog.setIndeterminate(true);
                        proDialog.setCanceledOnTouchOutside(false);
                    }
                    // The isShowing check keeps a second true from calling show on a dialog that
                    // is already visible.
                    if (!proDialog.isShowing()) {
                        proDialog.show();
                    }

                } else {
                    // The null check covers a false value that arrives before any true, when no
                    // dialog exists yet.
                    if (proDialog != null && proDialog.isShowing()) {
                        proDialog.dismiss();
                    }
                }
            }
        });
        //监听提交
        viewModel.submitSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                if (isLoading) {
                    if (proDialogSubmit == null) {
                        proDialogSubmit = new ProgressDialog(BindPeopleAndVehiclesActivity.this,
                                ProgressDialog.THEME_HOLO_LIGHT);
                        proDialogSubmit.setMessage("正在为您提交，请稍后...");
                        proDialogSubmit.setCancelable(false);
                        proDialogSubmit.setIndeterminate(true);
                        proDialogSubmit.setCanceledOnTouchOutside(false);
                    }
                    if (!proDialogSubmit.isShowing()) {
                        proDialogSubmit.show();
                    }
                } else {
                    if (proDialogSubmit != null && proDialogSubmit.isShowing()) {
                        proDialogSubmit.dismiss();
                    }
                }
            }
        });

        //救援车
        viewModel.rescueCarData.observe(this, monitorEmergencyVehiclebeans -> {
                    // A null or empty result leaves the previous eventCarList unchanged. Only a
                    // non-empty result replaces it, clearing it first to avoid duplicate rows.
                    if (monitorEmergencyVehiclebeans != null && monitorEmergencyVehiclebeans.size() > 0) {
                        eventCarList.clear();
                        for (MonitorEmergencyVehiclebean bean : monitorEmergencyVehiclebeans) {
                            // Each row pairs the vehicle number, shown in the picker, with its id.
                            // The id travels back to the view model when the row is picked.
                            SPickers s = new SPickers(bean.getEmergencyVehicleNo(), bean.getId());
                            eventCarList.add(s);
                        }
                    }
                })
        ;

        //提示语返回
        viewModel.bindingTips.observe(this, bindingTips -> {
            // An empty tip means there is nothing to confirm, so no dialog opens.
            if(!StringUtils.isEmpty(bindingTips)){
                 new CommomDialog(BindPeopleAndVehiclesActivity.this, bindingTips, new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            dialog.dismiss();
                           // The view model is told the outcome either way: true after confirm,
                           // false after cancel.
                           viewModel.setBindOrUnBind(true);
                        } else {
                            viewModel.setBindOrUnBind(false);
                        }
                    }
                }).setPositiveButton("解绑").setNegativeButton("取消").show();
            }
        });

        // Vehicles are fetched up front so the picker usually has rows by the time the user taps.
        // The rows arrive through rescueCarData.
        viewModel.getYingJiCar();

    }


    /**
     * 接收所选人员
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCommonEvent(EventEntity eventEntity) {
        // Only type 318 is handled. Any other type is ignored.
        switch (eventEntity.getType()) {
            case 318:
                // The payload's string form is parsed as a JSON array of HandleUserDTO. A null
                // payload would throw on toString.
                List<MonitorEventCarEntity.HandleUserDTO> mList = JSON.parseArray(eventEntity.getData().toString()
                        , MonitorEventCarEntity.HandleUserDTO.class);
                if(mList != null && mList.size() > 0){
                    // The stored userType is used, so the people are credited to the category
                    // whose button was tapped last.
                    viewModel.getBindingUserInfo(mList,userType);
                }
                break;
        }
    }

    /**
     * 救援车
     */
    public void showEventCar() {

        // With no rows, this triggers a fetch and returns without a picker. The user has to tap
        // again once rescueCarData has filled the list.
        if (eventCarList == null || eventCarList.size() == 0) {
            viewModel.getYingJiCar();
            return;
        }
        SinglePicker<SPickers> picker = new SinglePicker<>(this, eventCarList);
        picker.setCanLoop(false);
        picker.setLineVisible(true);
        picker.setTextSize(16);
        // The picker always opens on the first vehicle, not on an earlier choice.
        picker.setSelectedIndex(0);
        picker.setWheelModeEnable(false);

        picker.setWeightEnable(false);
        picker.setWeightWidth(1);
        // The width is taken from the screen so each row spans the full width.
        picker.setItemWidth(ScreenUtils.getScreenWidth(getApplication()));

        picker.setSubmitTextSize(16);
        picker.setCancelTextSize(16);
        picker.setSelectedTextColor(getResources().getColor(com.talvivel.ylsf.monitor.R.color.black));
        picker.setUnSelectedTextColor(getResources().getColor(com.talvivel.ylsf.monitor.R.color.text_gary));

        // Scrolling has no effect. Only the final pick below changes the view model.
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {

            }
        });

        picker.setOnItemPickListener(new OnItemPickListener<SPickers>() {
            @Override
            public void onItemPicked(int index, SPickers item) {
                // Null picks are skipped. Otherwise the chosen SPickers row is handed to
                // changeCarItemCarInfo.
                if (item != null) {
                    LogUtils.e("事件类型=onItemPicked index=" + index + ", item=" + item.getShowConetnt() + "   " + item.getShowId());
                    viewModel.changeCarItemCarInfo(item);
                }
            }
        });
        picker.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initData so the bus stops delivering events to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
