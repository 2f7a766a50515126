/*
 * View model for the construction-list detail screen. It exposes the selected list entry as
 * LiveData, which the activity fills in initData for the layout bound through BR.viewModel.
 */
package com.talvivel.ylsf.monitor.ui.details;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.ConstructionListEntity;

public class MonitorConstructionListDetailModel extends ToolbarVM<MonitorRepository> {

    public MutableLiveData<ConstructionListEntity> clickValue = new MutableLiveData<>();

    public MonitorConstructionListDetailModel(@NonNull Application application, MonitorRepository repository) {
        super(application, repository);
    }

}
