/*
 * Lists group chat records using the chat-record layout. setItemData writes nothing to the row
 * views.
 */
package com.talvivel.ylsf.monitor.adapter;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.entity.GroupChatRecordEntity;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemChatRecordBinding;

public class GroupChatRecordAllAdapter extends BaseBindingAdapter<GroupChatRecordEntity, YlsfItemChatRecordBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_chat_record;
    }

    /**
     * Returns the base adapter's item unchanged.
     */
    @Override
    public GroupChatRecordEntity getItem(int position) {
        return super.getItem(position);

    }

    @Override
    protected void setItemData(BindingViewHolder<GroupChatRecordEntity, YlsfItemChatRecordBinding> holder, int position, GroupChatRecordEntity model) {

    }

}
