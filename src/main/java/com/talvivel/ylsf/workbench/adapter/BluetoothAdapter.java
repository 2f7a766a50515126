/*
 * Binds a list of BluetoothEntity items to the ylsf_item_bluetooth row layout through the shared
 * binding adapter base class.
 */
package com.talvivel.ylsf.workbench.adapter;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.databinding.YlsfItemBluetoothBinding;
import com.talvivel.ylsf.workbench.entity.BluetoothEntity;

public class BluetoothAdapter extends BaseBindingAdapter<BluetoothEntity, YlsfItemBluetoothBinding> {

    /**
     * Left empty, so this adapter adds no per-row wiring or listeners beyond what the base class
     * does.
     */
    @Override
    protected void setItemData(BindingViewHolder<BluetoothEntity, YlsfItemBluetoothBinding> holder, int position, BluetoothEntity model) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_bluetooth;
    }
}
