/*
 * Drives a patrol-vehicle check-in screen that pairs a Baidu map with a form for driving and
 * deadhead mileage and an emergency-vehicle picker. initParam reads the plan and cycle ids from
 * the hosting activity's intent, and initData copies them into the view model before asking it to
 * load vehicles and the patrol plan. Reverse-geocode results push coordinates and an address into
 * the view model. Vehicle data arriving through rescueCarData fills eventCarList, which
 * showEventCar turns into a wheel picker whose choice goes back to the view model. A confirmation
 * dialog gates the final submission.
 */
package com.talvivel.ylsf.workbench.ui.patrolvehicle;

import android.Manifest;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonMapFragment;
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
import com.talvivel.ylsf.workbench.databinding.YlsfFragmentPatrolVehicleRegistrationBinding;

import java.util.ArrayList;
import java.util.List;

public class PatrolVehicleRegistrationFragment extends BaseCommonMapFragment<YlsfFragmentPatrolVehicleRegistrationBinding,
        PatrolVehicleRegistrationViewModel> {
    /**
     * Set to true here but never read or changed anywhere in this class.
     */
    private boolean isDingwei = true;
    /**
     * Only assigned in onGetReverseGeoCodeBaiduResult, so it stays null until the first
     * reverse-geocode result arrives.
     */
    private LatLng myLatLng;

    /**
     * Both ids come from the activity intent in initParam; getStringExtra leaves them null when
     * the extra is missing.
     */
    private String carPatrolPlanId;
    private String carPatrolCycleId;
    /**
     * 应急车辆选择列表
     */
    private List<SPickers> eventCarList = new ArrayList<>();

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The current map's overlays are cleared and the field is set to null before initMap runs,
        // so each resume hands initMap a null map reference.
        mBaiduMap.clear();
        mBaiduMap = null;
        initMap();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // destroy() comes from the base map fragment and runs once the binding's view is being
        // torn down.
        destroy();
    }

    @Override
    public TextureMapView getMBaiduMapView() {
        return binding.map;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ylsf_fragment_patrol_vehicle_registration;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PatrolVehicleRegistrationViewModel initViewModel() {
        PatrolVehicleRegistrationViewModel activityViewModel = null;
        if (ObjectUtils.isNotEmpty(this)) {
            // The view model is scoped to this fragment and created through the module factory,
            // which needs the activity's Application.
            activityViewModel = ViewModelProviders.of(this, WorkbenchVmFactory.getInstance(getActivity().getApplication()))
                    .get(PatrolVehicleRegistrationViewModel.class);
        }
        return activityViewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // A missing fine or coarse location permission only shows a notice. Setup continues, so
        // the map and data load still run without location.
        if (!CommonUtils.hasPermission(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION) || !CommonUtils.hasPermission(getActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION)) {
            CommonUtils.showPermissionsDialog(getActivity(), "由于您未允许定位权限，将无法定位您所在的位置！\n");
        }
        initMap();
        // The ids must be copied before getYingJiCar and getPatrolPlan run, because those
        // view-model calls are made right after with whatever these fields hold.
        viewModel.carPatrolPlanId = carPatrolPlanId;
        viewModel.carPatrolCycleId = carPatrolCycleId;
        viewModel.getYingJiCar();
        viewModel.getPatrolPlan("", false);

        binding.reportSubmitInHandle.setOnClickListener(v -> {
            // The dialog is dismissed on both buttons; reportSubmitIn runs only when the user
            // confirms.
            new CommomDialog(getActivity(), "确认提交收车登记吗？", new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (!confirm) {
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                        viewModel.reportSubmitIn();
                    }
                }
            }).setPositiveButton("确认").setNegativeButton("取消").show();
        });
        //巡逻车辆
        binding.tvXunDeadheadMileageEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.tvXunDrivingEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.tvXunDrivingEdit.addTextChangedListener(new TextWatcher() {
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
                int selectionStart = binding.tvXunDrivingEdit.getSelectionStart();
                int selectionEnd = binding.tvXunDrivingEdit.getSelectionEnd();
                // With a second dot present and the cursor past index 1, the characters from just
                // before the cursor to the selection end are removed. Typing "." after "1.2" gives
                // "1.2." with the cursor at 4, which deletes index 3 and leaves "1.2".
                if (s.toString().indexOf(".") != s.toString().lastIndexOf(".")) {
                    if (selectionStart > 1 && selectionEnd > 1) {
                        s.delete(selectionStart - 1, selectionEnd);
                    }
                }
                String str = s.toString();
                // A leading zero is stripped from any longer text except the literal "0.00". For
                // example, "05" becomes "5", while "0.00" is kept.
                if (str.startsWith("0") && str.length() > 1 && !str.equals("0.00")) {
                    s.delete(0, 1);
                }


            }
        });
        // This watcher uses the same duplicate-dot removal as the driving field. Its leading-zero
        // rule has no "0.00" exception, so "07" becomes "7".
        binding.tvXunDeadheadMileageEdit.addTextChangedListener(new TextWatcher() {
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
                int selectionStart = binding.tvXunDeadheadMileageEdit.getSelectionStart();
                int selectionEnd = binding.tvXunDeadheadMileageEdit.getSelectionEnd();
                if (s.toString().indexOf(".") != s.toString().lastIndexOf(".")) {
                    if (selectionStart > 1 && selectionEnd > 1) {
                        s.delete(selectionStart - 1, selectionEnd);
                    }
                }
                String str = s.toString();
                // Deleting inside afterTextChanged fires this watcher again with the shorter text.
                // So "005" loses one zero per pass and ends as "5".
                if (str.startsWith("0") && str.length() > 1) {
                    s.delete(0, 1);
                }


            }
        });


        viewModel.rescueCarData.observe(this, new androidx.lifecycle.Observer<List<MonitorEmergencyVehiclebean>>() {
            @Override
            public void onChanged(@Nullable List<MonitorEmergencyVehiclebean> data) {
                // Null or empty data leaves the previous eventCarList untouched rather than
                // clearing it.
                if (data != null && data.size() > 0) {
                    eventCarList.clear();
                    for (MonitorEmergencyVehiclebean encapsulation : data) {
                        // Each vehicle becomes a picker entry whose shown text is the vehicle
                        // number and whose id is the record id.
                        SPickers item = new SPickers(encapsulation.getEmergencyVehicleNo(),
                                encapsulation.getId());
                        eventCarList.add(item);
                    }

                }
            }
        });

    }

    @Override
    public void initParam() {
        super.initParam();
        // initData copies these fields into the view model, so they must be filled here first.
        carPatrolPlanId = getActivity().getIntent().getStringExtra("carPatrolPlanId");
        carPatrolCycleId = getActivity().getIntent().getStringExtra("carPatrolCycleId");

    }


    /**
     * The map is shown without zoom buttons, scale bar or traffic layer, but with the my-location
     * layer on.
     */
    @Override
    public boolean showZoomControls() {
        return false;
    }

    @Override
    public boolean showScaleControl() {
        return false;
    }

    @Override
    public boolean setMyLocationEnabled() {
        return true;
    }

    @Override
    public boolean showMyLocation() {
        return true;
    }

    @Override
    public boolean getTrafficEnabled() {
        return false;
    }

    @Override
    public void initViewObservable() {
        //刷新定位
        viewModel.refreshLocation.observe(this, aVoid -> {
            //初始化map定位
            if (AuthorityUtils.locationProvider(getActivity())) {
                requestLocation();
            }

        });

    }

    @Override
    public void onGetReverseGeoCodeBaiduResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        super.onGetReverseGeoCodeBaiduResult(reverseGeoCodeResult);
        // The geocode result's own coordinates are used, not a separate location fix. They are
        // stored as strings in the view model and kept locally as myLatLng.
        LatLng latLng = reverseGeoCodeResult.getLocation();

        viewModel.latitude = String.valueOf(latLng.latitude);
        viewModel.longitude = String.valueOf(latLng.longitude);
        myLatLng = new LatLng(latLng.latitude, latLng.longitude);

        // The address gets the suffix "附近" ("nearby") before it is handed to the view model.
        viewModel.refreshLocation(reverseGeoCodeResult.getAddress() + "附近");
    }

    /**
     * 应急车辆选择
     */
    public void showEventCar() {
        // With no vehicles loaded yet, the tap only starts a new fetch and returns. The picker
        // opens on a later tap, once rescueCarData has filled the list.
        if (eventCarList == null || eventCarList.size() == 0) {
            viewModel.getYingJiCar();
            return;
        }
        SinglePicker<SPickers> zPicker = new SinglePicker<>(getActivity(), eventCarList);
        zPicker.setCanLoop(false);//禁用循环
        zPicker.setLineVisible(true);//显示横线
        zPicker.setTextSize(16);
        // The first vehicle is preselected every time the picker opens, whatever was chosen
        // before.
        zPicker.setSelectedIndex(0);
        zPicker.setWheelModeEnable(false);
        zPicker.setWeightEnable(false);
        //不启用权重设置
        zPicker.setWeightWidth(1.0F);
        zPicker.setItemWidth(ScreenUtils.getScreenWidth(getActivity().getApplication()));//选项宽度
        zPicker.setSubmitTextSize(16);//确定按钮文字大小
        zPicker.setCancelTextSize(16);//取消按钮文字大小
        zPicker.setSelectedTextColor(getActivity().getResources().getColor(com.talvivel.ylsf.monitor.R.color.black));//选中项文字颜色
        zPicker.setUnSelectedTextColor(getActivity().getResources().getColor(com.talvivel.ylsf.monitor.R.color.text_gary));//其他项文字颜色

        zPicker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
            }
        });
        zPicker.setOnItemPickListener(new OnItemPickListener<SPickers>() {
            @Override
            public void onItemPicked(int index, SPickers item) {
                if (item != null) {
                    // The chosen entry is logged with its index, text and id before being handed
                    // to changeCarItemCarInfo.
                    LogUtils.e("事件类型=onItemPicked index=" + index + ", item=" + item.getShowConetnt() + "   " + item.getShowId());
                    viewModel.changeCarItemCarInfo(item);
                }
            }
        });
        zPicker.show();
    }
}
