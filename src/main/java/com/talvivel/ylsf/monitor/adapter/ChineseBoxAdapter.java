/*
 * Supplies the row layout for ChineseBoxEntity items and adds no per-row logic of its own.
 */
package com.talvivel.ylsf.monitor.adapter;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemChineseBoxBinding;
import com.talvivel.ylsf.monitor.entity.ChineseBoxEntity;

public class ChineseBoxAdapter extends BaseBindingAdapter<ChineseBoxEntity, YlsfItemChineseBoxBinding> {
    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_chinese_box;
    }

    /**
     * Does nothing, so each row shows only what its layout binds itself from the entity.
     */
    @Override
    protected void setItemData(BindingViewHolder<ChineseBoxEntity, YlsfItemChineseBoxBinding> holder, int position, ChineseBoxEntity entity) {

    }
}
