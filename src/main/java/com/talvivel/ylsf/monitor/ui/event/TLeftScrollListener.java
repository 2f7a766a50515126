package com.talvivel.ylsf.monitor.ui.event;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Copies this list's scroll offsets onto tLeft so both lists move together.
 */
class TLeftScrollListener extends RecyclerView.OnScrollListener {
    final RecyclerView tLeft;
    final EventObstacleProgressActivity activity;

    TLeftScrollListener(EventObstacleProgressActivity activity, RecyclerView tLeft) {
        this.activity = activity;
        this.tLeft = tLeft;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // tLeft is moved by scrollBy and stays idle, so its own listener
        // does not echo the offset back.
        if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            this.tLeft.scrollBy(dx, dy);
        }

    }
}
