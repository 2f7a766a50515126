/*
 * Plugs the charge row layout into BaseBindingAdapter for CraneChargesRespVoEntity items.
 * setItemData adds no per-row code, so rows show only what the layout itself provides.
 */
package com.talvivel.ylsf.monitor.adapter;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemCraneChargesBinding;
import com.talvivel.ylsf.monitor.entity.CraneChargesRespVoEntity;

/**
 * @description: 计费列表Adapter
 */
public class CraneChargesAdapter extends BaseBindingAdapter<CraneChargesRespVoEntity, YlsfItemCraneChargesBinding> {
    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_crane_charges;
    }

    @Override
    protected void setItemData(BindingViewHolder<CraneChargesRespVoEntity, YlsfItemCraneChargesBinding> holder, int position, CraneChargesRespVoEntity entity) {

    }
}
