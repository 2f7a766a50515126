/*
 * Shows the traffic station list held by MonitorTrafficListViewmodel and opens a detail screen
 * when a row is tapped. After the base initData, it attaches a click listener to the adapter
 * created in the view model's constructor. The listener reads the tapped MonitorCarBean and routes
 * through ARouter to /monitor/monitorTrafficDetails. It passes the station name, a combined number
 * line, the equipment code, the type and a source of 1.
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
import com.talvivel.ylsf.monitor.adapter.MonitorTrafficListAdapter;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfMonitorTrafficListBinding;
import com.talvivel.ylsf.monitor.entity.MonitorCarBean;

/**
 * 交调站列表
 */
public class MonitorTrafficListActivity extends BaseCommonActivity<YlsfMonitorTrafficListBinding, MonitorTrafficListViewmodel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_monitor_traffic_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MonitorTrafficListViewmodel initViewModel() {
        //注意：需要使用ViewModelProviders这个方法获取ViewModel,这样可以帮助Activity在屏幕旋转等场景时automatically的保存和恢复状态值
        //注意：这里MonitorVmFactory.getInstance(this.getApplication())这个工厂主要是为了给ViewModel传递参数
        if (ObjectUtils.isNotEmpty(this)) {
            MonitorTrafficListViewmodel viewModel = ViewModelProviders.of(this
                    , MonitorVmFactory.getInstance(getApplication())).get(MonitorTrafficListViewmodel.class);
            return viewModel;
        }
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        //适配器点击
        viewModel.trafficdapter.get().setOnItemClickListener(new MonitorTrafficListAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                MonitorCarBean monitorCarBean=viewModel.trafficdapter.get().getTrafficOne(position);
                ARouter.getInstance()
                        .build("/monitor/monitorTrafficDetails")
                        .withString("name",monitorCarBean.getTrafficFlowStationName())
                        .withString("number",monitorCarBean.getExpressWayName()+" | "+monitorCarBean.getTrafficFlowStationPileNo())
                        .withString("code",monitorCarBean.getTrafficFlowEquipmentCode())
                        .withString("type",monitorCarBean.getTrafficFlowType())
                        .withInt("source",1)

                        .navigation();
            }
        });
    }
}
