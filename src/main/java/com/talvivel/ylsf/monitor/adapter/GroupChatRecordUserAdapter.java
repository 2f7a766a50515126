/*
 * Binds each user entry of a chat-record list to its row layout and sends a tap on the row's user
 * view to the view model given at construction, calling its export method with that entry's id.
 * setItemData sets no text itself; it only attaches the click listener.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.view.View;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemChatRecordUserBinding;
import com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordUserViewModel;

public class GroupChatRecordUserAdapter extends BaseBindingAdapter<UserInfoListEntity, YlsfItemChatRecordUserBinding> {
    public YlsfGroupChatRecordUserViewModel viewModel;

    public GroupChatRecordUserAdapter(YlsfGroupChatRecordUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_chat_record_user;
    }

    @Override
    protected void setItemData(BindingViewHolder<UserInfoListEntity, YlsfItemChatRecordUserBinding> holder, int position, UserInfoListEntity model) {
        // A new listener is set on every bind and replaces the one from the holder's previous
        // item, so a recycled row always exports the id of the entry it currently shows.
        holder.getBinding().chatUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.toExport(model.getId());
            }
        });
    }
}
