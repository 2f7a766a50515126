/*
 * Provides the layout for camera-name list rows but writes no per-item data into them. It holds
 * the view model given to its constructor.
 */
package com.talvivel.ylsf.monitor.adapter;

import com.talvivel.ylsf.common.base.BaseVideoVM;
import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.databinding.YlsfItemCommonVideoNameBinding;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.entity.MonitorCameraEntity;

public class VideoNamePageRecyclerAdapter extends BaseBindingAdapter<MonitorCameraEntity, YlsfItemCommonVideoNameBinding> {

    private BaseVideoVM viewModel;

    public VideoNamePageRecyclerAdapter(BaseVideoVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_common_video_name_page;
    }

    /**
     * Left empty, so rows show only what the inflated layout itself contains.
     */
    @Override
    protected void setItemData(BindingViewHolder<MonitorCameraEntity, YlsfItemCommonVideoNameBinding> holder, int position, MonitorCameraEntity entity) {
    }
}
