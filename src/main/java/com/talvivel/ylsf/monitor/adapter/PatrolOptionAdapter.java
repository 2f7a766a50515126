/*
 * Binds each patrol content item as a row holding a nested list of its options, and toggles an
 * option's checked state when it is tapped. Each bind with options creates a new
 * PatrolItemOptionAdapter for the inner RecyclerView and gives it that item's option list. A tap
 * flips isCheck on the OptionEntity object in that list and redraws only that inner row.
 * selectCount then counts checked options in a list passed by the caller.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.entity.OptionEntity;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemPatrolOptionBinding;
import com.talvivel.ylsf.monitor.entity.PatrolContentOption;

import java.util.List;

/**
 * 巡检选项展示（条目）
 */
public class PatrolOptionAdapter extends BaseBindingAdapter<PatrolContentOption, YlsfItemPatrolOptionBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_patrol_option;
    }


    @Override
    protected void setItemData(BindingViewHolder<PatrolContentOption, YlsfItemPatrolOptionBinding> holder, int position, PatrolContentOption data) {
        List<OptionEntity> optionList = data.getContentOptionList();
        // The nested list is set up only when the item has options; otherwise its adapter is
        // cleared.
        if (optionList != null && optionList.size() > 0) {
            RecyclerView optionContent = holder.getBinding().optionContent;
            // A new inner adapter is made on every bind, so nothing is carried over from the row
            // this holder showed before.
            PatrolItemOptionAdapter patrolItemOptionAdapter = new PatrolItemOptionAdapter();
            optionContent.setAdapter(patrolItemOptionAdapter);
            patrolItemOptionAdapter.setDatas(optionList);
            patrolItemOptionAdapter.setOnItemClickListener(new OnItemClickListener<OptionEntity>() {
                @Override
                public void onItemClick(OptionEntity s, int clickPosition) {
                    // Options whose completeFlag is 2 or above ignore taps, so their checked state
                    // stays as loaded.
                    if (s.getCompleteFlag() < 2) {//只有未完成状态才可修改
                        s.setCheck(!s.isCheck());
                        // Redraws just the tapped option, a range of one item that starts at
                        // clickPosition.
                        patrolItemOptionAdapter.notifyItemRangeChanged(clickPosition, 1);
                    }
                }
            });
        } else {
            holder.getBinding().optionContent.setAdapter(null);
        }
        // The divider is hidden only on the last row; with 5 items, only position 4 hides
        // recordLine.
        if ((getDataCount() - 1) == position) {
            holder.getBinding().recordLine.setVisibility(View.GONE);
        } else {
            holder.getBinding().recordLine.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Returns 0 for a null or empty list. Otherwise it counts options that are checked and whose
     * completeFlag is not 2; for example, flags 0, 2 and 3, all checked, give 2.
     */
    public int selectCount(List<OptionEntity> options) {
        int count = 0;
        if (options != null && options.size() > 0) {
            for (OptionEntity entity : options) {
                if (entity.isCheck() && entity.getCompleteFlag() != 2) {//选中和非正常
                    count += 1;
                }
            }
        }
        return count;
    }

}
