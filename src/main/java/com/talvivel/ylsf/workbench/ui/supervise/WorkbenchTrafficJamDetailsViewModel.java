/*
 * Holds the congestion event that the details activity places in detailsListUI for data binding,
 * and sets the screen title.
 */
package com.talvivel.ylsf.workbench.ui.supervise;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;

public class WorkbenchTrafficJamDetailsViewModel extends ToolbarVM<WorkbenchRepository> {
    public ObservableField<MonitorWarningInfoEntity> detailsListUI = new ObservableField<>();//详情

    public WorkbenchTrafficJamDetailsViewModel(@NonNull Application application, WorkbenchRepository model) {
        super(application, model);
        setTitleText("拥堵详情");
    }

}
