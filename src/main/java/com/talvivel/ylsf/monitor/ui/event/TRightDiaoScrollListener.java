package com.talvivel.ylsf.monitor.ui.event;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Copies this list's scroll offsets onto tRightDiao so both lists move together.
 */
class TRightDiaoScrollListener extends RecyclerView.OnScrollListener {
    final RecyclerView tRightDiao;
    final EventObstacleProgressActivity activity;

    TRightDiaoScrollListener(EventObstacleProgressActivity activity, RecyclerView tRightDiao) {
        this.activity = activity;
        this.tRightDiao = tRightDiao;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // tRightDiao is moved by scrollBy and stays idle, so its own
        // listener does not echo the offset back.
        if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            this.tRightDiao.scrollBy(dx, dy);
        }

    }
}
