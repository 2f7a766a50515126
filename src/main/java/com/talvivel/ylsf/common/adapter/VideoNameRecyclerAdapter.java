/*
 * List adapter for YlsfCameraEntity rows that supplies the ylsf_item_common_video_name row layout
 * and keeps the BaseVideoVM passed to its constructor.
 */
package com.talvivel.ylsf.common.adapter;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.common.base.BaseVideoVM;
import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.databinding.YlsfItemCommonVideoNameBinding;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;

/**
 * 视频多路切换
 */
public class VideoNameRecyclerAdapter extends BaseBindingAdapter<YlsfCameraEntity, YlsfItemCommonVideoNameBinding> {
    private BaseVideoVM viewModel;

    public VideoNameRecyclerAdapter(BaseVideoVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_common_video_name;
    }


    @Override
    protected void setItemData(BindingViewHolder<YlsfCameraEntity, YlsfItemCommonVideoNameBinding> holder, int position, YlsfCameraEntity model) {

    }
}
