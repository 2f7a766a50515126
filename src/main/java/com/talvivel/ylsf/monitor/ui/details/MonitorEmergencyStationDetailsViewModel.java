/*
 * View model for the emergency station detail screen. The activity puts the station into
 * detailsListUI for the bound layout, and the constructor sets the inherited toolbar title to the
 * emergency station details text.
 */
package com.talvivel.ylsf.monitor.ui.details;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.EmergencyStationEntity;
import com.talvivel.ylsf.monitor.data.MonitorRepository;

public class MonitorEmergencyStationDetailsViewModel extends ToolbarVM<MonitorRepository> {

    /**
     * Observed by the data-bound layout; null until the activity sets it.
     */
    public ObservableField<EmergencyStationEntity> detailsListUI = new ObservableField<>();

    public MonitorEmergencyStationDetailsViewModel(@NonNull Application application, MonitorRepository repository) {
        super(application, repository);
        titleText.set("应急站详情");
    }

}
