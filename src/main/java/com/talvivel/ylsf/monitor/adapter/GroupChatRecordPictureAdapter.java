/*
 * Shows each group chat record as a nested list of its picture and video URLs, with one
 * CommonImageAdapter per row. Taps go back to YlsfGroupChatRecordPictureViewModel: videos through
 * its showVideo LiveData, and pictures through showPic with the row's whole media list and the
 * tapped index.
 */
package com.talvivel.ylsf.monitor.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.adapter.CommonImageAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.entity.GroupChatRecordEntity;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemChatRecordPictureBinding;
import com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordPictureViewModel;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

public class GroupChatRecordPictureAdapter extends BaseBindingAdapter<GroupChatRecordEntity, YlsfItemChatRecordPictureBinding> {
    private YlsfGroupChatRecordPictureViewModel viewModel;

    public GroupChatRecordPictureAdapter(YlsfGroupChatRecordPictureViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_chat_record_picture;
    }

    @Override
    protected void setItemData(BindingViewHolder<GroupChatRecordEntity, YlsfItemChatRecordPictureBinding> holder, int position, GroupChatRecordEntity model) {

        RecyclerView picture = holder.getBinding().chatPicture;

        // A new inner adapter is built on every bind and filled from this record's getPicUrls, so
        // a recycled row never keeps the previous record's media.
        CommonImageAdapter adapter = new CommonImageAdapter(viewModel, 9, 1);
        adapter.setDatas(model.getPicUrls());
        picture.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener<LocalMedia>() {
            @Override
            public void onItemClick(LocalMedia item, int post) {

                // The video test uses the item's MIME type; postValue hands the item to showVideo
                // observers on the main thread.
                if (PictureMimeType.isHasVideo(item.getMimeType())) {
                    // 视频播放
                    viewModel.showVideo.postValue(item);
                } else {
                    // 查看图片
                    viewModel.showPic( adapter.getDatas(), post);
                }
            }
        });
    }


}
