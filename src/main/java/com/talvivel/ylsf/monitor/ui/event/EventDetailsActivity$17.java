package com.talvivel.ylsf.monitor.ui.event;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

class EventDetailsActivity$17 implements View.OnClickListener {
    final EventDetailsActivity this$0;

    EventDetailsActivity$17(EventDetailsActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * Navigates only when checkPermission(0) passes, forwarding this event's planId and eventId as
     * extras.
     */
    public void onClick(View v) {
        if (!this.this$0.checkPermission(0)) {
            return;
        }
        ARouter.getInstance().build("/monitor/applyExecute").withString("planId", this.this$0.planId).withString("eventId", this.this$0.eventId).navigation();
    }
}
