/*
 * Binds selected option rows and reports taps on each row's delete view through an optional
 * OnItemSelectListener, passing the bound position and entity. The listener is read when the tap
 * happens, so it can be set or replaced after the rows are bound.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.view.View;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.entity.OptionEntity;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemPatrolOptionSelectBinding;

public class PatrolTypeOptionAdapter extends BaseBindingAdapter<OptionEntity, YlsfItemPatrolOptionSelectBinding> {

    private OnItemSelectListener itemSelectListener;

    public void setItemSelectListener(OnItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_patrol_option_select;
    }

    @Override
    protected void setItemData(BindingViewHolder<OptionEntity, YlsfItemPatrolOptionSelectBinding> holder, int position, OptionEntity optionEntity) {
        // The click listener is replaced on every bind, and it holds the position and entity from
        // that bind.
        holder.getBinding().patrolOptionDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a delete tap does nothing.
                if (itemSelectListener != null) {
                    itemSelectListener.onDelClick(position, optionEntity);
                }
            }
        });
    }


    /**
     * The receiver must remove the item itself. This adapter only reports the position and entity
     * and changes no data.
     */
    public interface OnItemSelectListener {
        void onDelClick(int position, OptionEntity optionEntity);
    }


}
