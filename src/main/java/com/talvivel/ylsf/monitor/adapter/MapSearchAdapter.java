/*
 * Shows area options as a single-choice list. Binding records the entry whose selectType is 1 as
 * the current selection. A tap on another row clears that entry, marks the tapped one, refreshes
 * both rows and reports the tap to an optional listener. A tap on a row with the same cityCode as
 * the current selection does nothing.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.view.View;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.MonitorItemMapSearchBinding;
import com.talvivel.ylsf.monitor.entity.AreaOptionEntity;

public class MapSearchAdapter extends BaseBindingAdapter<AreaOptionEntity, MonitorItemMapSearchBinding> {
    /**
     * These hold the last known selected entry and its adapter position. Both binding and tapping
     * set them, so among bound rows the last one with selectType 1 wins.
     */
    private AreaOptionEntity preModel;
    private int prePosition;
    private ItemClickListener clickListener;

    @Override
    public int getLayoutRes() {
        return R.layout.monitor_item_map_search;
    }

    @Override
    protected void setItemData(BindingViewHolder<AreaOptionEntity, MonitorItemMapSearchBinding> holder, int position, AreaOptionEntity model) {
        if(model.getSelectType() == 1) {
            preModel = model;
            prePosition = position;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(preModel != null) {
                    // Rows are compared by cityCode, so a tap on any entry sharing the selection's
                    // code is ignored. equals is called on the selection's code, so that code must
                    // not be null.
                    if(preModel.getCityCode().equals(model.getCityCode())) {
                        return;
                    } else {
                        preModel.setSelectType(0);
                    }
                }
                // Redraws the old row with its cleared selectType. With no earlier selection,
                // prePosition is still 0, so row 0 is refreshed.
                notifyItemChanged(prePosition);
                model.setSelectType(1);
                preModel = model;
                prePosition = position;
                notifyItemChanged(position);
                if(clickListener != null) {
                    clickListener.itemClick(position, model);
                }
            }
        });
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ItemClickListener{
        void itemClick(int position, AreaOptionEntity model);
    }
}
