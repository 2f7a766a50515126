/*
 * Supplies the ylsf_item_start_plan layout for PlanOptionEntity rows through the shared binding
 * adapter base.
 */
package com.talvivel.ylsf.monitor.adapter;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemStartPlanBinding;
import com.talvivel.ylsf.monitor.entity.PlanOptionEntity;

public class SelectStartPlanAdapter extends BaseBindingAdapter<PlanOptionEntity,YlsfItemStartPlanBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_start_plan;
    }

    /**
     * setItemData does no per-row work, so this class sets no row content of its own.
     */
    @Override
    protected void setItemData(BindingViewHolder<PlanOptionEntity, YlsfItemStartPlanBinding> viewHolder, int position, PlanOptionEntity model) {
    }

}
