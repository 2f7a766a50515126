/*
 * Backs the transport menu screen: it sets the toolbar title, exposes two ARouter navigation
 * commands and reports a usage log.
 */
package com.talvivel.ylsf.workbench.ui.other;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkbenchTransportViewModel extends ToolbarVM<WorkbenchRepository> {
    private static final String TAG = WorkbenchTransportViewModel.class.getSimpleName();

    public MutableLiveData<Boolean> params =new MutableLiveData<>();

    public WorkbenchTransportViewModel(Application application, WorkbenchRepository repository) {
        super(application, repository);
        titleText.set("运输管理");
    }

    /**
     * Opens the shared web screen with source 1 and empty params, the same route the history list
     * opens with source 2 and a record id.
     */
    public BindingCommand action1OnClickCommand =new BindingCommand(()-> {
        ARouter.getInstance()
            .build("/workbench/CommonWeb")
            .withInt("source",1)
            .withString("params","")
            .navigation();
    });

    public BindingCommand action2OnClickCommand =new BindingCommand(()-> {
        ARouter.getInstance()
            .build("/workbench/transportList")
            .navigation();
    });

    public void addLog() {
        // The log's module, operation type and description are passed as shared static fields of
        // BaseConstants rather than as call arguments, and addHeader is set true while this
        // request runs.
        BaseConstants.module = "工作台";
        BaseConstants.operationType = 2;
        BaseConstants.operationDesc = "大件运输";
        BaseConstants.addHeader = true;
        addSubscribe(model.addLog()
            .compose(HttpTransformer.transformer())
            .subscribe((response) -> {
                // Success is logged only when the response code is the string "0", and other codes
                // pass without a log.
                if (response != null && response.getCode().equals("0")) {
                    LogUtils.e("大件运输日志上报成功");
                }
            }, (e) -> {
                BaseConstants.addHeader = false;
                LogUtils.e("大件运输日志上报异常=" + e.getMessage());
            }, () -> {
                // addHeader is reset here, in the completion callback, and in the error callback.
                BaseConstants.addHeader = false;
            })
        );
    }
}
