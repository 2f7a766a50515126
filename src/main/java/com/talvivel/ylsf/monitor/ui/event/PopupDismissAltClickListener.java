/*
 * Closes the activity's popup on a click. It first detaches every scroll listener from the four
 * lists that mirror each other's scrolling, so no syncing runs against views whose popup has
 * closed.
 */
package com.talvivel.ylsf.monitor.ui.event;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class PopupDismissAltClickListener implements View.OnClickListener {
    final RecyclerView tLeft;
    final RecyclerView tRight;
    final RecyclerView tLeftDiao;
    final RecyclerView tRightDiao;
    final EventObstacleProgressActivity activity;

    PopupDismissAltClickListener(EventObstacleProgressActivity activity, RecyclerView tLeft, RecyclerView tRight, RecyclerView tLeftDiao, RecyclerView tRightDiao) {
        this.activity = activity;
        this.tLeft = tLeft;
        this.tRight = tRight;
        this.tLeftDiao = tLeftDiao;
        this.tRightDiao = tRightDiao;
    }

    @Override
    public void onClick(View v) {
        // Acts only when a popup exists and is showing; repeated clicks after dismissal do
        // nothing.
        if (this.activity.popupWindow != null && this.activity.popupWindow.isShowing()) {
            this.tLeft.clearOnScrollListeners();
            this.tRight.clearOnScrollListeners();
            this.tLeftDiao.clearOnScrollListeners();
            this.tRightDiao.clearOnScrollListeners();
            this.activity.popupWindow.dismiss();
        }

    }
}
