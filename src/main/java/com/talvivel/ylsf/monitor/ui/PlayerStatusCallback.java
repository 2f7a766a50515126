/*
 * Receives video player start and stop notifications for MonitorFragment. Both callbacks are
 * empty, so playback events cause no action here.
 */
package com.talvivel.ylsf.monitor.ui;

import com.tencent.liteav.demo.superplayer.SuperPlayerView;

/**
 * 视频播放回调
 */
class PlayerStatusCallback implements SuperPlayerView.OnSuperPlayerStatusCallback {
    private final MonitorFragment fragment;

    PlayerStatusCallback(MonitorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPlayBegin() {
    }

    @Override
    public void onPlayStop() {
    }
}
