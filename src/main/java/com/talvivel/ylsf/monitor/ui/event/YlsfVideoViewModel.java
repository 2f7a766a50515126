/*
 * View model for the full-screen video page; it adds nothing to ToolbarVM and only passes the
 * application and MonitorRepository up to it.
 */
package com.talvivel.ylsf.monitor.ui.event;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.monitor.data.MonitorRepository;

/**
 * 全屏视频页的ViewModel
 */
public class YlsfVideoViewModel extends ToolbarVM<MonitorRepository> {

    public YlsfVideoViewModel(@NonNull Application application, MonitorRepository repository) {
        super(application, repository);
    }
}
