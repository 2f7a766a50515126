/*
 * Hosts a patrol vehicle departure registration form over a Baidu map. The user picks an emergency
 * vehicle and a patrol plan from wheel pickers, chooses patrol staff on a routed screen, enters a
 * numeric value and submits. Loading and submission live in PatrolVehicleRegistrationViewModel.
 * The activity fills its two picker lists from the view model's LiveData and passes picks back
 * through changeCarItemCarInfo and changePatrolPlanInfo. Location fixes from the base map activity
 * reach the view model as an address string and as latitude and longitude strings. Staff lists
 * arrive as a sticky EventBus event, so registering in initData is paired with unregistering in
 * onDestroy.
 */
package com.talvivel.ylsf.workbench.ui.patrolvehicle;

import android.Manifest;
import android.app.Dialog;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.BaseMapActivity;
import com.talvivel.ylsf.common.entity.CarPatrolPlanEntity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.MonitorEventCarEntity;
import com.talvivel.ylsf.common.utils.AuthorityUtils;
import com.talvivel.ylsf.common.utils.CommomDialog;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.talvivel.ylsf.common.utils.picker.OnItemPickListener;
import com.talvivel.ylsf.common.utils.picker.OnSingleWheelListener;
import com.talvivel.ylsf.common.utils.picker.SPickers;
import com.talvivel.ylsf.common.utils.picker.SinglePicker;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchPatrolBinding;
import com.talvivel.ylsf.workbench.entity.PatrolUserDT;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PatrolVehicleRegistrationActivity extends BaseMapActivity<YlsfActivityWorkbenchPatrolBinding, PatrolVehicleRegistrationViewModel> {
    private boolean isDingwei = true;
    /**
     * Options for the vehicle picker, each pairing a vehicle number as display text with its id;
     * only the rescueCarData observer fills it.
     */
    private List<SPickers> eventCarList = new ArrayList<>();
    /**
     * Options for the patrol plan picker, each pairing a plan's task name with its id.
     */
    private List<SPickers> patrolPlanList = new ArrayList<>();
    /**
     * Plan id read from the launching intent, null when the extra is absent; it seeds the view
     * model and decides whether the back key reports it before closing.
     */
    private String carPatrolPlanId;


    @Override
    public MapView getMBaiduMapView() {
        return binding.map;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_workbench_patrol;
    }

    @Override
    public void initParam() {
        super.initParam();
        carPatrolPlanId = getIntent().getStringExtra("carPatrolPlanId");
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PatrolVehicleRegistrationViewModel initViewModel() {
        WorkbenchVmFactory factory = WorkbenchVmFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(PatrolVehicleRegistrationViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        EventBus.getDefault().register(this);
        // 定位权限检查
        if (!CommonUtils.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) || !CommonUtils.hasPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            CommonUtils.showPermissionsDialog(this, "由于您未允许定位权限，将无法定位您所在的位置！\n");
        }
        // Copies the intent's plan id onto the view model; the plan load below also receives it as
        // an argument.
        viewModel.carPatrolCycleId = carPatrolPlanId;
        //获取应急车辆
        viewModel.getYingJiCar();
        //获取巡检计划
        viewModel.getPatrolPlan(carPatrolPlanId, false);
        // Both picker rows, while their option list is still empty, only start a new load and show
        // nothing on that tap.
        binding.rlXunCarItem.setOnClickListener(view -> {
            showEventCar();
        });
        binding.rlTvXunTaskItem.setOnClickListener(view -> {
            showPatrolPlan();
        });
        binding.tvXunPersonItem.setOnClickListener(view -> {
            // Current handler ids go to the staff selection route under the keys userIds and
            // userIdsEd; this screen applies a new staff list only when onCommonEvent receives
            // type 309.
            Map<String, String> unknownHandleds = viewModel.getHandlers();
            ARouter.getInstance().build("/dispatch/branchUser")
                    .withInt("source", 5)
                    .withString("userIds", unknownHandleds.get("userIds"))
                    .withString("userIdsEd", unknownHandleds.get("userIdsEd"))
                    .navigation();
        });
        binding.reportSubmitHandle.setOnClickListener(view -> {
            new CommomDialog(PatrolVehicleRegistrationActivity.this, "确认提交出车登记吗？", new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    // Both answers close the dialog; only a confirmed one calls reportSubmit.
                    if (!confirm) {
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                        viewModel.reportSubmit();
                    }
                }
            })
                    .setPositiveButton("确认")
                    .setNegativeButton("取消")
                    .show();
        });
        binding.tvXunRegistEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                // Worked case for the decimal limit: with "12.345" and the cursor at 6, the check
                // computes 6 - 1 - 2 = 3 > 2, so range 5..6 is deleted and "12.34" remains.
                int selectionStart = binding.tvXunRegistEdit.getSelectionStart();
                int selectionEnd = binding.tvXunRegistEdit.getSelectionEnd();
                // Once more than two digits follow the dot, the character just before the cursor is
                // removed; a delete inside afterTextChanged runs this watcher again with the shorter text.
                if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > 2
                        && selectionStart > 1 && selectionEnd > 1) {
                    s.delete(selectionStart - 1, selectionEnd);
                }
                // Leading zeros are dropped one per pass, except for the exact text "0.00"; typing
                // "007" deletes one zero, the nested call sees "07" and deletes another, ending at
                // "7".
                String num = s.toString();
                if (num.startsWith("0") && num.length() > 1 && !num.equals("0.00")) {
                    s.delete(0, 1);
                }
            }
        });

        // An empty or null result keeps the previous options, because the list is cleared only
        // once new data has arrived.
        viewModel.rescueCarData.observe(this, rescueCarData -> {
            if (rescueCarData != null && rescueCarData.size() > 0) {
                eventCarList.clear();
                for (MonitorEmergencyVehiclebean emergencyVehiclebean : rescueCarData) {
                    SPickers sPickers = new SPickers(emergencyVehiclebean.getEmergencyVehicleNo(), emergencyVehiclebean.getId());
                    eventCarList.add(sPickers);
                }
            }
        });
        // Rebuilds the plan options the same way from task name and id; an empty result also
        // leaves the old list in place.
        viewModel.patrolPlanData.observe(this, rescueCarData -> {
            if (rescueCarData != null && rescueCarData.size() > 0) {
                patrolPlanList.clear();
                for (CarPatrolPlanEntity entity : rescueCarData) {
                    SPickers sPickers = new SPickers(entity.getTaskName(), entity.getId());
                    patrolPlanList.add(sPickers);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        //监听刷新定位
        viewModel.refreshLocation.observe(this, notUseAddress -> {
            // A refresh request relocates only when AuthorityUtils.locationProvider returns true;
            // otherwise it is ignored.
            if (AuthorityUtils.locationProvider(PatrolVehicleRegistrationActivity.this)) {
                //重新定位，获取新的位置信息
                requestLocation();
            }
        });
    }

    @Override
    public void initMap() {
        super.initMap();

    }

    @Override
    public void onLocationChangeBaiduAddress(String address) {
        super.onLocationChangeBaiduAddress(address);
        // The base class handles the address first, then the same string is passed to the view
        // model.
        viewModel.refreshLocation(address);
    }

    @Override
    public void onLocationChangeBaidu(LatLng latLng) {
        super.onLocationChangeBaidu(latLng);
        // Coordinates are kept as decimal strings on the view model, so latitude 30.25 is stored
        // as "30.25".
        viewModel.latitude = String.valueOf(latLng.latitude);
        viewModel.longitude = String.valueOf(latLng.longitude);
    }

    /**
     * These four flags configure the base map: the own-position marker and my-location layer are
     * on, and the zoom buttons and scale bar are hidden.
     */
    @Override
    public boolean showMyLocation() {
        return true;
    }

    @Override
    public boolean setMyLocationEnabled() {
        return true;
    }

    @Override
    public boolean showZoomControls() {
        return false;
    }

    @Override
    public boolean showScaleControl() {
        return false;
    }


    public void showEventCar() {
        // With no options yet, a tap only requests the vehicles again and returns; the user has to
        // tap once more after the data arrives to see the picker.
        if (eventCarList == null || eventCarList.size() == 0) {
            viewModel.getYingJiCar();
            return;
        }
        SinglePicker<SPickers> picker = new SinglePicker<SPickers>(this, eventCarList);
        picker.setCanLoop(false);
        picker.setLineVisible(true);
        picker.setTextSize(16);
        // The wheel opens on the first option, and each item spans the full screen width.
        picker.setSelectedIndex(0);
        picker.setWheelModeEnable(false);
        picker.setWeightEnable(false);
        picker.setWeightWidth(1);
        picker.setItemWidth(ScreenUtils.getScreenWidth(this.getApplication()));
        picker.setSubmitTextSize(16);
        picker.setCancelTextSize(16);
        picker.setSelectedTextColor(this.getResources().getColor(com.talvivel.ylsf.monitor.R.color.black));
        picker.setUnSelectedTextColor(this.getResources().getColor(com.talvivel.ylsf.monitor.R.color.text_gary));
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<SPickers>() {
            @Override
            public void onItemPicked(int index, SPickers item) {
                // The whole picked entry, with both its display text and its id, is handed to the
                // view model.
                if (item != null) {
                    LogUtils.e("事件类型=onItemPicked index=" + index + ", item=" + item.getShowConetnt() + "   " + item.getShowId());
                    viewModel.changeCarItemCarInfo(item);
                }
            }
        });
        picker.show();
    }

    public void showPatrolPlan() {
        // An empty list triggers a reload with an empty id and a true flag instead of the intent's
        // id, and no picker is shown on this tap.
        if (patrolPlanList == null || patrolPlanList.size() == 0) {
            viewModel.getPatrolPlan("", true);
            return;
        }
        SinglePicker<SPickers> picker = new SinglePicker<SPickers>(this, patrolPlanList);
        picker.setCanLoop(false);
        picker.setLineVisible(true);
        picker.setTextSize(13);
        picker.setSelectedIndex(0);
        picker.setWheelModeEnable(false);
        picker.setWeightEnable(false);
        picker.setWeightWidth(1);
        picker.setItemWidth(ScreenUtils.getScreenWidth(this.getApplication()));
        picker.setSubmitTextSize(16);
        picker.setCancelTextSize(16);
        picker.setSelectedTextColor(this.getResources().getColor(com.talvivel.ylsf.monitor.R.color.black));
        picker.setUnSelectedTextColor(this.getResources().getColor(com.talvivel.ylsf.monitor.R.color.text_gary));
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<SPickers>() {
            @Override
            public void onItemPicked(int index, SPickers item) {
                if (item != null) {
                    LogUtils.e("事件类型=onItemPicked index=" + index + ", item=" + item.getShowConetnt() + "   " + item.getShowId());
                    // Unlike the vehicle picker, only the plan id is passed on here.
                    viewModel.changePatrolPlanInfo(item.getShowId());
                }
            }
        });
        picker.show();
    }


    /**
     * 接收订阅消息，根据消息类型，区别处理。
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCommonEvent(EventEntity result) {
        Logger.e("onCommonEvent:" + JSON.toJSONString(result));
        // Being sticky, an event posted before this screen registered is delivered on the main
        // thread as soon as registration in initData runs.
        if (result.getType() == 309) {//选择人员
            // The event data is parsed as a JSON array of handlers. A non-empty list replaces
            // viewModel.myUserMap and myUserList entirely, while an empty or null one leaves both
            // untouched.
            List<MonitorEventCarEntity.HandleUserDTO> dto = JSON.parseArray(result.getData().toString(),
                    MonitorEventCarEntity.HandleUserDTO.class);
            StringBuffer sb = new StringBuffer();
            if (dto != null && dto.size() > 0) {
                viewModel.myUserMap.clear();
                viewModel.myUserList.clear();
                for (MonitorEventCarEntity.HandleUserDTO handleUserDTO : dto) {
                    viewModel.myUserMap.put(handleUserDTO.getId(), handleUserDTO.getName());
                    sb.append(handleUserDTO.getName() + ",");
                    PatrolUserDT bean = new PatrolUserDT();
                    bean.setId(handleUserDTO.getId());
                    bean.setName(handleUserDTO.getName());
                    viewModel.myUserList.add(bean);
                }
                // Names are joined with a trailing comma that is cut off here, so "A,B," becomes
                // "A,B" in patrolUsers.
                if (sb.length() > 0) {
                    viewModel.patrolUsers.setValue(sb.substring(0, sb.length() - 1).toString());
                }
            }
        }
    }


    /**
     * 监听物理返回键
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {//点击了返回按钮
            // With a plan id, the back key first posts event 310 carrying that id, then finishes;
            // super.onKeyDown still runs afterwards. Without an id, only the default back handling
            // happens.
            if (!StringUtils.isEmpty(carPatrolPlanId)) {
                EventBus.getDefault().post(new EventEntity(310, carPatrolPlanId));
                finish();
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * EditText输入框失去焦点事件
     *
     * @param event
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On ACTION_DOWN, a touch outside the focused EditText hides the keyboard and clears
        // focus, and the event still goes through normal dispatch.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideInput(view, event)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    hideSoftInput(view.getWindowToken());
                    if (view != null) {
                        view.clearFocus();
                    }
                }
            }
            return super.dispatchTouchEvent(event);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        // Other actions go to the window first and fall back to onTouchEvent when no view consumed
        // them.
        return onTouchEvent(event);
    }

    /**
     * 判定当前是否需要隐藏
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Returns true only for an EditText touched outside its bounds, which come from
        // getLocationInWindow plus its width and height. The strict comparisons make a touch
        // exactly on an edge count as outside, and any other view, or null, gives false.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * 隐藏软键盘
     */
    private void hideSoftInput(IBinder token) {
        // A null token, as from a view without a window, does nothing.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData so the activity stops receiving events once
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh location request runs every time the screen returns to the foreground, besides
        // the refresh requests handled in initViewObservable.
        requestLocation();
    }
}
