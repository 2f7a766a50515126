/*
 * Shows read-only faulty-vehicle rows, and the only field set in code is a title made of the label
 * text plus a 1-based index.
 */
package com.talvivel.ylsf.monitor.adapter;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.entity.FaultyVehicleEntity;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemFaultyVehicleShowBinding;

/**
 * @description 故障车辆详情适配器
 */
public class FaultyVehicleShowAdapter extends BaseBindingAdapter<FaultyVehicleEntity, YlsfItemFaultyVehicleShowBinding> {
    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_faulty_vehicle_show;
    }

    @Override
    protected void setItemData(BindingViewHolder<FaultyVehicleEntity, YlsfItemFaultyVehicleShowBinding> holder, int position, FaultyVehicleEntity model) {
        // position is 0-based, so the first row reads 故障车辆1 and the third reads 故障车辆3.
        holder.getBinding().faultyCarSortName.setText("故障车辆"+(position + 1));
    }
}
