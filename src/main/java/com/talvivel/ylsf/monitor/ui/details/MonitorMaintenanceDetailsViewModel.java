/*
 * View model for the maintenance station detail screen. The activity stores the station in
 * detailsListUI for the bound layout, and the constructor sets the inherited toolbar title to the
 * maintenance station details text.
 */
package com.talvivel.ylsf.monitor.ui.details;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.MaintenanceStationEntity;
import com.talvivel.ylsf.monitor.data.MonitorRepository;

public class MonitorMaintenanceDetailsViewModel extends ToolbarVM<MonitorRepository> {

    /**
     * Read by the data-bound layout; it stays null until the activity sets it.
     */
    public ObservableField<MaintenanceStationEntity> detailsListUI = new ObservableField<>();

    public MonitorMaintenanceDetailsViewModel(@NonNull Application application, MonitorRepository repository) {
        super(application, repository);
        titleText.set("养护站详情");
    }

}
