package com.talvivel.ylsf.monitor.ui.event;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Copies this list's scroll offsets onto tRight so both lists move together.
 */
class TRightScrollListener extends RecyclerView.OnScrollListener {
    final RecyclerView tRight;
    final EventObstacleProgressActivity activity;

    TRightScrollListener(EventObstacleProgressActivity activity, RecyclerView tRight) {
        this.activity = activity;
        this.tRight = tRight;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // tRight is moved by scrollBy and stays idle, so its own listener
        // does not echo the offset back.
        if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            this.tRight.scrollBy(dx, dy);
        }

    }
}
