/*
 * Binds construction rows whose look is driven by fields of each entity. A showType of 1 collapses
 * a row to zero height; otherwise it is laid out at wrap-content height. Among visible rows, type
 * 0 shows a fold arrow whose direction follows foldType, and other types show a button that passes
 * the entity to the view model's toDetailPage. The adapter only forwards to that view model, which
 * it receives when constructed.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemConstructionListBinding;
import com.talvivel.ylsf.monitor.entity.ConstructionListEntity;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardConstructionListViewModel;

/**
 * 施工列表Adapter
 */
public class ConstructionListAdapter extends BaseBindingAdapter<ConstructionListEntity, YlsfItemConstructionListBinding> {

    /**
     * Target of detail button taps; set once by the constructor.
     */
    private MonitorDataBoardConstructionListViewModel viewModel;

    public ConstructionListAdapter(MonitorDataBoardConstructionListViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_construction_list;
    }

    @Override
    protected void setItemData(BindingViewHolder<ConstructionListEntity, YlsfItemConstructionListBinding> holder, final int position, final ConstructionListEntity model) {


        // The row is hidden by a zero height while it stays in the list; the else branch must
        // restore WRAP_CONTENT because a reused holder may still have height 0.
        if (model.getShowType() == 1) {
            ViewGroup.LayoutParams layoutParams = holder.getBinding().dbConstructionListAll.getLayoutParams();
            layoutParams.height = 0;
            holder.getBinding().dbConstructionListAll.setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams = holder.getBinding().dbConstructionListAll.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.getBinding().dbConstructionListAll.setLayoutParams(layoutParams);

            // foldType 0 picks the up arrow; any other value picks the down arrow.
            if (model.getType() == 0) {
                holder.getBinding().dbConstructionListItemBt.setVisibility(View.GONE);
                holder.getBinding().dbConstructionListItemStatus.setVisibility(View.VISIBLE);
                if (model.getFoldType() == 0) {
                    holder.getBinding().dbConstructionListItemStatus.setImageResource(R.mipmap.ylsf_monitor_icon_select_blue_up);
                } else {
                    holder.getBinding().dbConstructionListItemStatus.setImageResource(R.mipmap.ylsf_monitor_icon_select_blue_down);
                }
            } else {
                holder.getBinding().dbConstructionListItemBt.setVisibility(View.VISIBLE);
                holder.getBinding().dbConstructionListItemStatus.setVisibility(View.GONE);
            }
            // The listener is set on every visible row, type 0 included, where the button is gone
            // and cannot be tapped.
            holder.getBinding().dbConstructionListItemBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewModel.toDetailPage(model);
                }
            });
        }
    }


}
