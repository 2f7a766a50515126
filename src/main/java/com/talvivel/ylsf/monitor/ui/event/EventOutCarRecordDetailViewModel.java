/*
 * Holds the record for the detail screen in a LiveData that the activity fills once from its
 * intent. The constructor fixes the toolbar title to "出车明细".
 */
package com.talvivel.ylsf.monitor.ui.event;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.EventOutRecordEntity;

/**
 * depict:出车明细详情
 **/
public class EventOutCarRecordDetailViewModel extends ToolbarVM<MonitorRepository> {
    /**
     * Public so the data-bound layout and the activity can reach it; it holds at most one record
     * per screen.
     */
    public MutableLiveData<EventOutRecordEntity> detail = new MutableLiveData<>();

    public EventOutCarRecordDetailViewModel(Application application, MonitorRepository model) {
        super(application, model);
        setTitleText("出车明细");
    }


}
