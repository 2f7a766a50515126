/*
 * Shows a region/city picker that slides in from the bottom. initParam reads the simpleName extra,
 * and initData passes it to the view model to choose which cities to list, so initParam has to run
 * first. The grid is bound to the view model's adapter, and the back control only finishes the
 * activity.
 */
package com.talvivel.ylsf.monitor.ui.dataBoard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityCitySwitchBinding;

/**
 * 城市切换
 */
public class MonitorCitySwitchActivity extends BaseCommonActivity<YlsfActivityCitySwitchBinding, MonitorCitySwitchViewModel> {
    private String simpleName;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_city_switch;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public MonitorCitySwitchViewModel initViewModel() {
        if (ObjectUtils.isNotEmpty(this)) {
            // The view model is created through MonitorVmFactory, which supplies the
            // MonitorRepository.
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(this.getApplication()))
                    .get(MonitorCitySwitchViewModel.class);
        }
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        // Expected to be 总, 南 or 北; other values leave the list empty. A missing extra gives null,
        // and a switch on a null String throws.
        simpleName = intent.getStringExtra("simpleName");
    }

    @Override
    public void initData() {
        super.initData();
        binding.cityAdapter.setAdapter(viewModel.adapter);

        binding.dbCityPageUp.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewModel.initData(simpleName);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling this right after onCreate applies the bottom-slide animation when the screen
        // opens.
        overridePendingTransition(com.talvivel.ylsf.common.R.anim.dialog_bottom_slide_in, com.talvivel.ylsf.common.R.anim.dialog_bottom_slide_out);
    }


    @Override
    public void finish() {
        super.finish();
        // Calling this after finish applies the same slide pair when the screen closes.
        overridePendingTransition(com.talvivel.ylsf.common.R.anim.dialog_bottom_slide_in, com.talvivel.ylsf.common.R.anim.dialog_bottom_slide_out);
    }
}
