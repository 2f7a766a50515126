package com.talvivel.ylsf.monitor.ui.event;

import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;

class EventDetailsActivity$16 implements OnItemClickListener<UserInfoListEntity> {
    final EventDetailsActivity this$0;

    EventDetailsActivity$16(EventDetailsActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * Tapping a listed user passes 1 and that user's id to startSingleCall.
     */
    public void onItemClick(UserInfoListEntity entity, int position) {
        this.this$0.startSingleCall(1, entity.getId());
    }
}
