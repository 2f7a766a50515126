/*
 * Screen listing the 4G return-video channels of one emergency vehicle. initViewModel gets the
 * view model through MonitorVmFactory. initData reads the channel list as a JSON string from the
 * "list" extra and the vehicle bean from the "bean" extra. It passes both to the view model, which
 * builds one row per channel, and it closes the screen when llAll is tapped.
 */
package com.talvivel.ylsf.monitor.ui.details;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.MonitorActivity4gVehicleVideoBinding;
import com.talvivel.ylsf.monitor.entity.MonitorCarVideoBean;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc:4G回传视频页面
 */
public class Monitor4GVehicleVideoActivity extends BaseCommonActivity<MonitorActivity4gVehicleVideoBinding, Monitor4GVehicleViewModel> {
    List<MonitorCarVideoBean> monitor4GVehicles=new ArrayList<>();
    MonitorEmergencyVehiclebean obd=new MonitorEmergencyVehiclebean();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.monitor_activity_4g_vehicle_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public Monitor4GVehicleViewModel initViewModel() {
        Monitor4GVehicleViewModel Monitor4GVehicleViewModel = null;
        if (ObjectUtils.isNotEmpty(this)) {
            MonitorVmFactory factory = MonitorVmFactory.getInstance(this.getApplication());
            Monitor4GVehicleViewModel = ViewModelProviders.of(this, factory).get(Monitor4GVehicleViewModel.class);
        }
        return Monitor4GVehicleViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public void initData() {
        super.initData();
        // This replaces the empty default list. The view model keeps this same list instance and
        // flags its beans in place when a row is picked.
        monitor4GVehicles=JSON.parseArray(getIntent().getStringExtra("list"),MonitorCarVideoBean.class);
        obd= (MonitorEmergencyVehiclebean) getIntent().getSerializableExtra("bean");
        // Both setters run here, before any row can be clicked, because getOpenVieo reads the
        // vehicle number from the bean given to setObd.
        viewModel.setDate(monitor4GVehicles);
        viewModel.setObd(obd);

        // A tap anywhere on llAll finishes the activity and returns to the previous screen.
        binding.llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
