/*
 * Supplies the layout, the binding variable id and the view model for the service area list
 * screen. The view model comes from ViewModelProviders with the MonitorVmFactory, so the instance
 * that loads and holds the list outlives configuration changes.
 */
package com.talvivel.ylsf.monitor.ui.meanlist;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfMonitorAreaListBinding;

/**
 * 服务区列表
 */
public class MonitorAreaListActivity extends BaseCommonActivity<YlsfMonitorAreaListBinding, MonitorAreaListViewmodel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The generated binding for this layout must match the YlsfMonitorAreaListBinding type
        // parameter.
        return R.layout.ylsf_monitor_area_list;
    }

    @Override
    public int initVariableId() {
        // The layout must declare a variable named viewModel, because BR.viewModel is the id the
        // view model is bound to.
        return BR.viewModel;
    }

    @Override
    public MonitorAreaListViewmodel initViewModel() {
        //注意：需要使用ViewModelProviders这个方法获取ViewModel,这样可以帮助Activity在屏幕旋转等场景时automatically的保存和恢复状态值
        //注意：这里MonitorVmFactory.getInstance(this.getApplication())这个工厂主要是为了给ViewModel传递参数
        if (ObjectUtils.isNotEmpty(this)) {
            // The provider returns the existing instance when the activity is re-created, so the
            // constructor's network load runs once per view model, not once per activity.
            MonitorAreaListViewmodel viewModel = ViewModelProviders.of(this
                    , MonitorVmFactory.getInstance(getApplication())).get(MonitorAreaListViewmodel.class);
            return viewModel;
        }
        return null;
    }
}
