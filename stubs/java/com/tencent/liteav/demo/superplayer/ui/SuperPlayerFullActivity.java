// Stand-in for the Tencent player kit (not served): plays the extras "path" (URL) and "name" (title) in a
// full-screen SuperPlayerView.
package com.tencent.liteav.demo.superplayer.ui;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public class SuperPlayerFullActivity extends Activity {
    private SuperPlayerView playerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playerView = new SuperPlayerView(this);
        setContentView(playerView);
        playerView.switchPlayMode(SuperPlayerDef.PlayerMode.FULLSCREEN);
        playerView.play(getIntent().getStringExtra("name"), getIntent().getStringExtra("path"), true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        playerView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        playerView.onResume();
    }

    @Override
    protected void onDestroy() {
        playerView.exitPlayer();
        super.onDestroy();
    }
}
