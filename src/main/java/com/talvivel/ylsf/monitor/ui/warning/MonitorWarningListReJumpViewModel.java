/*
 * Toolbar view model holding no state of its own; it only passes the application and repository on
 * to ToolbarVM.
 */
package com.talvivel.ylsf.monitor.ui.warning;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.monitor.data.MonitorRepository;

public class MonitorWarningListReJumpViewModel extends ToolbarVM<MonitorRepository> {

    public MonitorWarningListReJumpViewModel(@NonNull Application application, MonitorRepository repository) {
        super(application, repository);
    }
}
