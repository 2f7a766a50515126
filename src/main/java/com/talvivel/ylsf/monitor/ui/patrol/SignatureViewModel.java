/*
 * View model for the signature screen that only sets the screen title and adds no state of its
 * own.
 */
package com.talvivel.ylsf.monitor.ui.patrol;

import android.app.Application;

import com.talvivel.ylsf.common.base.BaseVideoVM;
import com.talvivel.ylsf.monitor.data.MonitorRepository;

/**
 *   手写签名
 */
public class SignatureViewModel extends BaseVideoVM<MonitorRepository> {

    public SignatureViewModel(Application application, MonitorRepository model) {
        super(application, model);
        setTitleText("巡查任务验证");
    }

}
