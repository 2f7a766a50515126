/*
 * Screen for the transport menu: it binds its layout to WorkbenchTransportViewModel, which it gets
 * through the module's shared WorkbenchVmFactory, and reports one usage log when its data is set
 * up. The view model's commands handle the menu's navigation.
 */
package com.talvivel.ylsf.workbench.ui.other;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchTransportBinding;
import com.talvivel.ylsf.workbench.ui.eventrecord.WorkbenchEventRecordActivity;

public class WorkbenchTransportActivity extends BaseCommonActivity<YlsfActivityWorkbenchTransportBinding, WorkbenchTransportViewModel> {
    private final static String TAG = WorkbenchEventRecordActivity.class.getSimpleName();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_workbench_transport;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WorkbenchTransportViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        WorkbenchVmFactory factory = WorkbenchVmFactory.getInstance(this.getApplication());
        // ViewModelProviders scopes the instance to this activity, so a configuration change
        // reuses the same view model rather than building a new one.
        return ViewModelProviders.of(this,factory).get(WorkbenchTransportViewModel.class);
    }

    @Override
    public void initData() {
        // Sends the usage log through the view model, and nothing on this screen waits for its
        // result.
        viewModel.addLog();
    }

    @Override
    public void initViewObservable() {

    }

}
