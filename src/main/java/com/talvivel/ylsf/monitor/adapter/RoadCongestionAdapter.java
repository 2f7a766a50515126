/*
 * Row adapter for road congestion entries that inflates ylsf_item_road_congestion and adds no
 * per-item work, so each row shows only what the layout and BaseBindingAdapter supply.
 */
package com.talvivel.ylsf.monitor.adapter;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemRoadCongestionBinding;
import com.talvivel.ylsf.monitor.entity.RoadCongestionEntity;

/**
 * @tip 路段拥堵情况Adpter
 */
public class RoadCongestionAdapter extends BaseBindingAdapter<RoadCongestionEntity, YlsfItemRoadCongestionBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_road_congestion;
    }

    /**
     * The model is not read here; any change to what a row shows has to be made in this method or
     * the layout.
     */
    @Override
    protected void setItemData(BindingViewHolder<RoadCongestionEntity, YlsfItemRoadCongestionBinding> holder, int position, RoadCongestionEntity model) {
    }
}
