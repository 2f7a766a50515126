/*
 * List adapter for NotDriveEntity rows that supplies the ylsf_not_drive_progress row layout and
 * keeps the BaseVideoVM passed to its constructor.
 */
package com.talvivel.ylsf.common.adapter;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.common.base.BaseVideoVM;
import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.databinding.YlsfNotDriveProgressBinding;
import com.talvivel.ylsf.common.entity.NotDriveEntity;

/**
 * 车辆异常上报处置情况
 */
public class NotDriveProgressAdapter extends BaseBindingAdapter<NotDriveEntity, YlsfNotDriveProgressBinding> {
    private BaseVideoVM viewModel;

    public NotDriveProgressAdapter(BaseVideoVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_not_drive_progress;
    }

    @Override
    public NotDriveEntity getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void setItemData(BindingViewHolder<NotDriveEntity, YlsfNotDriveProgressBinding> holder, int position, NotDriveEntity model) {

    }
}
