/*
 * View model for the jump screens that adds nothing to ToolbarVM and only passes the application
 * and repository to it.
 */
package com.talvivel.ylsf.monitor.ui.imgroup;

import android.app.Application;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.monitor.data.MonitorRepository;

public class YlsfGroupChatRecordJumpViewModel extends ToolbarVM<MonitorRepository> {
    public YlsfGroupChatRecordJumpViewModel(Application application, MonitorRepository repository) {
        super(application, repository);
    }

}
