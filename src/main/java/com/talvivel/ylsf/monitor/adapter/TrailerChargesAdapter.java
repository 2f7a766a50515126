/*
 * Supplies the ylsf_item_trailer_charges layout for TrailerChargesRespVoEntity rows; setItemData
 * is empty, so the class adds no per-row binding.
 */
package com.talvivel.ylsf.monitor.adapter;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemTrailerChargesBinding;
import com.talvivel.ylsf.monitor.entity.TrailerChargesRespVoEntity;

public class TrailerChargesAdapter extends BaseBindingAdapter<TrailerChargesRespVoEntity,YlsfItemTrailerChargesBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_trailer_charges;
    }

    /**
     * No field of the item binding is set here, for any position.
     */
    @Override
    protected void setItemData(BindingViewHolder<TrailerChargesRespVoEntity, YlsfItemTrailerChargesBinding> viewHolder, int position, TrailerChargesRespVoEntity model) {
    }

}
