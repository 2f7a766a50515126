/*
 * Lists monitoring event history rows and sets each row's status icon from the event status
 * string.
 */
package com.talvivel.ylsf.workbench.adapter;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.databinding.YlsfItemWorkbanchEventRecordBinding;

/***
 * 事件记录的Adapter
 */
public class WorkBenchEventRecordAdapter extends BaseBindingAdapter<MonitorEventHisEntity, YlsfItemWorkbanchEventRecordBinding> {

    @Override
    protected void setItemData(BindingViewHolder<MonitorEventHisEntity, YlsfItemWorkbanchEventRecordBinding> holder, int position, MonitorEventHisEntity model) {
        // Status "0" shows the no icon and any other value shows the ok icon; getEventStatus()
        // must not be null, since equals is called on it.
        if (model.getEventStatus().equals("0")) {
            holder.getBinding().eventStatus.setImageResource(R.mipmap.ylsf_icon_workbench_event_no);
        } else {
            holder.getBinding().eventStatus.setImageResource(R.mipmap.ylsf_icon_workbench_event_ok);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_workbanch_event_record;
    }

}
