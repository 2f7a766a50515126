/*
 * Lists patrol check points (CarCheckPointEntity) with the ylsf_item_patrol_check_point row layout
 * and adds no per-row logic.
 */
package com.talvivel.ylsf.workbench.adapter;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.entity.CarCheckPointEntity;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.databinding.YlsfItemPatrolCheckPointBinding;

/***
 * 巡检点位
 */
public class PatrolCheckPointAdapter extends BaseBindingAdapter<CarCheckPointEntity, YlsfItemPatrolCheckPointBinding> {
    /**
     * Empty, so binding a row attaches no listeners and changes no views in this class.
     */
    @Override
    protected void setItemData(BindingViewHolder<CarCheckPointEntity, YlsfItemPatrolCheckPointBinding> holder, int position, CarCheckPointEntity model) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_patrol_check_point;
    }

}
