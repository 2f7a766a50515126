/*
 * Binds UserGroupEntity items into the map's group strip. An item whose id is "-1" is shown as a
 * "more" expander with an up or down arrow, and every other item shows its short name in a tag.
 * Each item's isChoose value switches between the selected and unselected styling.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.view.View;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.entity.UserGroupEntity;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemMonitorMapEarthBinding;
import com.talvivel.ylsf.monitor.ui.MonitorViewModel;

/**
 *地图 适配器
 */
public class MonitorMapEarthAdapter extends BaseBindingAdapter<UserGroupEntity, YlsfItemMonitorMapEarthBinding> {
    /**
     * Only the one-argument constructor sets this. setItemData reads it for the colors of every
     * ordinary item.
     */
    private MonitorViewModel viewModel;

    public MonitorMapEarthAdapter(MonitorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public MonitorMapEarthAdapter() {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_monitor_map_earth;
    }

    @Override
    protected void setItemData(BindingViewHolder<UserGroupEntity, YlsfItemMonitorMapEarthBinding> holder, int position, UserGroupEntity bean) {
        // An id of "-1" marks the expander entry. getId must return a non-null value for each
        // item.
        if (!bean.getId().equals("-1")){
            holder.getBinding().diqiuJing.setVisibility(View.VISIBLE);
            holder.getBinding().diqiuMore.setVisibility(View.GONE);
            holder.getBinding().tvName.setText(bean.getLogogram());
            // A value of 1 means selected: blue text on the white background. Any other value gets
            // white text on the blue background.
            if(bean.getIsChoose() == 1) {
                holder.getBinding().tvName.setTextColor(viewModel.getApplication().getResources().getColor(R.color.text_blue));
                holder.getBinding().rlEarchBg.setBackgroundResource(R.mipmap.ylsf_monitor_earch_white_bg);
                holder.getBinding().diqiuJing.setBackgroundResource(R.drawable.shape_radius_16_blue);
            }else {
                holder.getBinding().tvName.setTextColor(viewModel.getApplication().getResources().getColor(R.color.white));
                holder.getBinding().rlEarchBg.setBackgroundResource(R.mipmap.ylsf_monitor_earch_blue_bg);
                holder.getBinding().diqiuJing.setBackgroundResource(R.drawable.shape_radius_16_white);
            }
        }else {
            holder.getBinding().diqiuJing.setVisibility(View.GONE);
            holder.getBinding().diqiuMore.setVisibility(View.VISIBLE);
            // For the expander, 0 shows the down arrow and any other value shows the up arrow.
            if(bean.getIsChoose() == 0) {
                holder.getBinding().ivMore.setBackgroundResource(R.mipmap.ylsf_monitor_blue_down);
            }else {
                holder.getBinding().ivMore.setBackgroundResource(R.mipmap.ylsf_monitor_blue_top);
            }
        }
    }
}
