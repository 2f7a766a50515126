/*
 * Supplies the layout, the binding variable id and the view model for the bridge list screen. The
 * view model is fetched through ViewModelProviders with the MonitorVmFactory, so it survives
 * configuration changes and its constructor's load is not repeated.
 */
package com.talvivel.ylsf.monitor.ui.meanlist;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfMonitorBirgeListBinding;

/**
 * 桥梁列表
 */
public class MonitorBirgeListActivity extends BaseCommonActivity<YlsfMonitorBirgeListBinding, MonitorBirgeListViewmodel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The generated binding for this layout must match the YlsfMonitorBirgeListBinding type
        // parameter.
        return R.layout.ylsf_monitor_birge_list;
    }

    @Override
    public int initVariableId() {
        // The layout must declare a variable named viewModel, because that is the id the view
        // model is bound to.
        return BR.viewModel;
    }

    @Override
    public MonitorBirgeListViewmodel initViewModel() {
        //注意：需要使用ViewModelProviders这个方法获取ViewModel,这样可以帮助Activity在屏幕旋转等场景时automatically的保存和恢复状态值
        //注意：这里MonitorVmFactory.getInstance(this.getApplication())这个工厂主要是为了给ViewModel传递参数
        if (ObjectUtils.isNotEmpty(this)) {
            // The provider returns the same instance across re-creation of the activity.
            MonitorBirgeListViewmodel viewModel = ViewModelProviders.of(this
                    , MonitorVmFactory.getInstance(getApplication())).get(MonitorBirgeListViewmodel.class);
            return viewModel;
        }
        return null;
    }

}
