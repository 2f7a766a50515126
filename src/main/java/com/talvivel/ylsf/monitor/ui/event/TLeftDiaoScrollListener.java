package com.talvivel.ylsf.monitor.ui.event;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Copies this list's scroll offsets onto tLeftDiao so both lists move together.
 */
class TLeftDiaoScrollListener extends RecyclerView.OnScrollListener {
    final RecyclerView tLeftDiao;
    final EventObstacleProgressActivity activity;

    TLeftDiaoScrollListener(EventObstacleProgressActivity activity, RecyclerView tLeftDiao) {
        this.activity = activity;
        this.tLeftDiao = tLeftDiao;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // tLeftDiao is moved by scrollBy and stays idle, so its own
        // listener does not echo the offset back.
        if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            this.tLeftDiao.scrollBy(dx, dy);
        }

    }
}
