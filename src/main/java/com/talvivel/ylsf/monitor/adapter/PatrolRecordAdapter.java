/*
 * Binds option entities as process-record rows and hides the divider line on the final row only.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.view.View;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.entity.OptionEntity;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemPatrolRecordBinding;

/**
 * 巡检点位过程详情_巡检过程中处理记录条目
 */
public class PatrolRecordAdapter extends BaseBindingAdapter<OptionEntity, YlsfItemPatrolRecordBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_patrol_record;
    }


    @Override
    protected void setItemData(BindingViewHolder<OptionEntity, YlsfItemPatrolRecordBinding> holder, int position, OptionEntity data) {
        // For example, with 3 items the row at position 2 hides recordLine and positions 0 and 1
        // show it. Other fields of the row are not set here.
        if ((getDataCount() - 1) == position) {
            holder.getBinding().recordLine.setVisibility(View.GONE);
        } else {
            holder.getBinding().recordLine.setVisibility(View.VISIBLE);
        }
    }
}
