/*
 * Lists the users offered for a video group call, and the user list is set once in the
 * constructor.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.view.View;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemEventVideocallBinding;

import java.util.List;

/**
 * @Description: 选人视频群聊adapter
 */
public class EventVideoCallAdapter extends BaseBindingAdapter<UserInfoListEntity, YlsfItemEventVideocallBinding> {

    public EventVideoCallAdapter(List<UserInfoListEntity> users) {
        // Rows come from the list given here, and the adapter has no other data source.
        setDatas(users);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_event_videocall;
    }

    @Override
    protected void setItemData(BindingViewHolder<UserInfoListEntity, YlsfItemEventVideocallBinding> holder, int position, UserInfoListEntity userInfoListEntity) {
        // The only per-row work here is showing the video icon, so every user row shows it
        // whatever the entity holds.
        holder.getBinding().ivShipin.setVisibility(View.VISIBLE);
    }


}
