/*
 * Renders one handler per row in the nested lists built by EventHandleOutCarInfoAdapter and turns
 * a tap on a handler into a lookup through the shared EventDetailsViewModel.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.view.View;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.entity.MonitorEventCarEntity;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemHandleOutCarUserInfoBinding;
import com.talvivel.ylsf.monitor.ui.event.EventDetailsViewModel;

public class EventHandleOutCarUserInfoAdapter extends BaseBindingAdapter<MonitorEventCarEntity.HandleUserDTO, YlsfItemHandleOutCarUserInfoBinding> {


    private EventDetailsViewModel viewModel;

    public EventHandleOutCarUserInfoAdapter(EventDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_handle_out_car_user_info;
    }

    @Override
    protected void setItemData(BindingViewHolder<MonitorEventCarEntity.HandleUserDTO, YlsfItemHandleOutCarUserInfoBinding> holder, int position, MonitorEventCarEntity.HandleUserDTO model) {
        //事件负责人员点击
        holder.getBinding().handleUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the handler's id is passed on; the type tag set by the parent adapter is
                // not read here.
                viewModel.getUserById(model.getId());
            }
        });
    }
}
