/*
 * Lists weather stations and opens a detail screen in two steps. A row tap sends the station's
 * equipment code to the view model, which loads the full station. The station observer then routes
 * to /monitor/monitorWeatherDetails with the code and the whole station object. Navigation
 * therefore happens only after the second lookup emits, not on the tap itself.
 */
package com.talvivel.ylsf.monitor.ui.meanlist;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.MonitorrWeatherListAdapter;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfMonitorWeatherListBinding;
import com.talvivel.ylsf.monitor.entity.MonitorStatetionDetailsEntity;

/**
 * 气象站列表
 */
public class MonitorWeatherListActivity extends BaseCommonActivity<YlsfMonitorWeatherListBinding, MonitorWeatherListViewmodel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_monitor_weather_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MonitorWeatherListViewmodel initViewModel() {
        //注意：需要使用ViewModelProviders这个方法获取ViewModel,这样可以帮助Activity在屏幕旋转等场景时automatically的保存和恢复状态值
        //注意：这里MonitorVmFactory.getInstance(this.getApplication())这个工厂主要是为了给ViewModel传递参数
        if (ObjectUtils.isNotEmpty(this)) {
            MonitorWeatherListViewmodel viewModel = ViewModelProviders.of(this
                    , MonitorVmFactory.getInstance(getApplication())).get(MonitorWeatherListViewmodel.class);
            return viewModel;
        }
        return null;
    }

    @Override
    public void initData() {
        super.initData();

        //适配器点击
        viewModel.weatherdapter.get().setOnItemClickListener(new MonitorrWeatherListAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                MonitorStatetionDetailsEntity monitorStatetionDetailsEntity=viewModel.weatherdapter.get().getWeatherOne(position);
                viewModel.getStation(monitorStatetionDetailsEntity.getEqCode());
            }
        });
        // The observer is tied to this activity's lifecycle. The station is passed whole as a
        // serializable extra, next to its weather station code.
        viewModel.station.observe(this, station -> ARouter.getInstance()
                .build("/monitor/monitorWeatherDetails")
                .withString("code", station.getWeatherStationEqCode())
                .withSerializable("stationEntity", station)
                .navigation());
    }
}
