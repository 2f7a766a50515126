/*
 * Shows five facility totals (bridges, toll stations, mileage, service areas, tunnels) in the
 * layout's text views. A ConstructionVoEntity passed in the "infoData" intent extra is shown
 * directly. Without it, the view model's getCount is called and the infoData observer fills the
 * views when the result arrives. Both clickable views just close the screen.
 */
package com.talvivel.ylsf.monitor.ui.dataBoard;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityFacilityInformationBinding;
import com.talvivel.ylsf.monitor.entity.ConstructionVoEntity;

/**
 * Describe: 设施信息
 */
public class MonitorFacilityInformationActivity extends BaseCommonActivity<YlsfActivityFacilityInformationBinding, MonitorFacilityInformationViewModel> {

    /**
     * Set from the intent extra in initParam, or later by the infoData observer; null means counts
     * must be fetched.
     */
    private ConstructionVoEntity data = null;


    @Override
//初始化根布局
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_facility_information;
    }

    @Override
//初始化 ViewModel 的 id
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    //初始化ViewModel
    public MonitorFacilityInformationViewModel initViewModel() {
        if (ObjectUtils.isNotEmpty(this)) {
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(getApplication())).get(MonitorFacilityInformationViewModel.class);
        }
        return null;
    }

    //初始化参数
    @Override
    public void initParam() {
        super.initParam();
        // initData checks this value to choose between showing the passed totals and requesting
        // them.
        data = (ConstructionVoEntity) getIntent().getSerializableExtra("infoData");

    }

    //初始化界面
    @Override
    public void initData() {
        super.initData();
        if (data == null) {
            viewModel.getCount();
        } else {
            setInfoData();
        }
        binding.dbYdFacilityInformationDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.dbYdAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each value getCount publishes replaces data and rewrites the texts, so a late response
        // still updates the screen.
        viewModel.infoData.observe(this, infoData -> {
            data = infoData;
            setInfoData();
        });
    }

    /**
     * Does nothing while data is null; each getter's value goes straight to its text view without
     * formatting.
     */
    public void setInfoData() {
        if (data != null) {
            binding.dbInfoQl.setText(data.getBridgeTotal());
            binding.dbInfoSfz.setText(data.getTollTotal());
            binding.dbInfoGs.setText(data.getSumMileage());
            binding.dbInfoFwq.setText(data.getServiceAreaTotal());
            binding.dbInfoSd.setText(data.getTunnelTotal());
        }
    }
}
