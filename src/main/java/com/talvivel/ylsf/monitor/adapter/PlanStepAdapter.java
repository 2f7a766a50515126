/*
 * Row adapter for plan options that inflates ylsf_item_plan_step and adds no per-item work, so
 * each row shows only what the layout and BaseBindingAdapter supply.
 */
package com.talvivel.ylsf.monitor.adapter;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemPlanStepBinding;
import com.talvivel.ylsf.monitor.entity.PlanOptionEntity;

/**
 * @tip 应急方案列表（步骤）
 */
public class PlanStepAdapter extends BaseBindingAdapter<PlanOptionEntity, YlsfItemPlanStepBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_plan_step;
    }

    /**
     * Left empty: the model is not read here, so changing a PlanOptionEntity does not alter the
     * row from this adapter.
     */
    @Override
    protected void setItemData(BindingViewHolder<PlanOptionEntity, YlsfItemPlanStepBinding> holder, int position, PlanOptionEntity model) {
    }
}
