/*
 * Supplies the ylsf_item_station_traffic_flow layout for StationTrafficFlowEntity rows;
 * setItemData is empty, so this class adds no per-row binding.
 */
package com.talvivel.ylsf.monitor.adapter;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemStationTrafficFlowBinding;
import com.talvivel.ylsf.monitor.entity.StationTrafficFlowEntity;

public class StationTrafficFlowAdapter  extends BaseBindingAdapter<StationTrafficFlowEntity, YlsfItemStationTrafficFlowBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_station_traffic_flow;
    }

    /**
     * Left empty: no view in the item binding is touched here for any position.
     */
    @Override
    protected void setItemData(BindingViewHolder<StationTrafficFlowEntity, YlsfItemStationTrafficFlowBinding> viewHolder, int position, StationTrafficFlowEntity model) {
    }

}
