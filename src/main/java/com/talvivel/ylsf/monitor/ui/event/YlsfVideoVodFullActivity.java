/*
 * Plays one video full screen with ExoPlayer. initParam reads the "path" extra and the "speek"
 * start offset in milliseconds from the intent. initData builds the player, attaches it to the
 * layout's exoPlayer view and starts playback at that offset. onDestroy releases the player.
 */
package com.talvivel.ylsf.monitor.ui.event;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.databinding.YlsfCommonVideoVodBinding;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;

/**
 * 全屏播放视频：path 为视频地址，speek 为开始播放的位置(毫秒)
 */
public class YlsfVideoVodFullActivity extends BaseCommonActivity<YlsfCommonVideoVodBinding, YlsfVideoViewModel> {
    private String path;
    private long position;
    private SimpleExoPlayer player;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_common_video_vod;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public YlsfVideoViewModel initViewModel() {
        if (ObjectUtils.isNotEmpty(this)) {
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(getApplication())).get(YlsfVideoViewModel.class);
        }
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
        path = getIntent().getStringExtra("path");
        String speek = getIntent().getStringExtra("speek");
        // Only plain digit strings are parsed, so "-500" or "1.5" leave position at 0 and playback
        // starts from the beginning.
        if (!TextUtils.isEmpty(speek) && TextUtils.isDigitsOnly(speek)) {
            position = Long.parseLong(speek);
        }
    }

    @Override
    public void initData() {
        super.initData();
        player = new SimpleExoPlayer.Builder(this).build();
        binding.exoPlayer.setPlayer(player);
        // Without a path the player is still created and attached, so the page shows an empty
        // player and onDestroy still has a player to release.
        if (!TextUtils.isEmpty(path)) {
            player.setMediaItem(MediaItem.fromUri(path));
            player.prepare();
            player.seekTo(position);
            player.setPlayWhenReady(true);
        }
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
