// Stand-in for the Tencent player kit (not served): a FrameLayout that keeps what it was asked to play (title,
// URL, online flag), its state and mode, calls its callbacks as they change and shows a placeholder with the
// title and state instead of video. A tap on the placeholder while not playing asks for a refresh.
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.liteav.demo.superplayer.model.utils.BaseConstants;

public class SuperPlayerView extends FrameLayout {
    private final TextView placeholder;
    private String title = "";
    private String url;
    private boolean online;
    private boolean showBack = true;
    private boolean showTip = true;
    private SuperPlayerDef.PlayerState state = SuperPlayerDef.PlayerState.INIT;
    private SuperPlayerDef.PlayerMode mode = SuperPlayerDef.PlayerMode.WINDOW;
    private OnSuperPlayerViewCallback viewCallback;
    private onPlayerStatusCallback statusCallback;

    /** Told of mode changes and of taps on the player's own buttons. */
    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        void onSuperPlayProgress(long current, long duration);
    }

    /** Told when the user asks to reload a stream that is not playing. */
    public interface onPlayerStatusCallback {
        void onClickRefresh();
    }

    public interface OnSuperPlayerStatusCallback {
        void onPlayBegin();

        void onPlayStop();
    }

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.rgb(0x20, 0x20, 0x20));
        placeholder = new TextView(context);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setGravity(Gravity.CENTER);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        placeholder.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (state != SuperPlayerDef.PlayerState.PLAYING && statusCallback != null) {
                    statusCallback.onClickRefresh();
                }
            }
        });
        showState();
    }

    /** Plays url under title; a stream that is not online ends at once. */
    public void play(String title, String url, boolean online) {
        this.title = title == null ? "" : title;
        this.url = url;
        this.online = online;
        setState(online ? SuperPlayerDef.PlayerState.PLAYING : SuperPlayerDef.PlayerState.END);
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public boolean isOnline() {
        return online;
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return state;
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return mode;
    }

    public void onPause() {
        if (state == SuperPlayerDef.PlayerState.PLAYING) {
            setState(SuperPlayerDef.PlayerState.PAUSE);
        }
    }

    public void onResume() {
        if (state == SuperPlayerDef.PlayerState.PAUSE) {
            setState(SuperPlayerDef.PlayerState.PLAYING);
        }
    }

    public void onResumeFromStop() {
        onResume();
    }

    /** Stops playing and forgets the stream. */
    public void exitPlayer() {
        url = null;
        if (mode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
        }
        setState(SuperPlayerDef.PlayerState.END);
    }

    public void switchPlayMode(SuperPlayerDef.PlayerMode playerMode) {
        if (playerMode == mode) {
            return;
        }
        mode = playerMode;
        if (viewCallback != null) {
            if (playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                viewCallback.onStartFullScreenPlay();
            } else {
                viewCallback.onStopFullScreenPlay();
            }
        }
    }

    public void fullScreen() {
        switchPlayMode(SuperPlayerDef.PlayerMode.FULLSCREEN);
    }

    /** There is no video frame to capture. */
    public void snapshot() {
    }

    public void isShowBack(boolean show) {
        showBack = show;
    }

    public void setShowTip(boolean show) {
        showTip = show;
    }

    public void setPurview(Boolean purview) {
        BaseConstants.purview = Boolean.TRUE.equals(purview);
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        viewCallback = callback;
    }

    public void setPlayerStatusCallback(onPlayerStatusCallback callback) {
        statusCallback = callback;
    }

    private void setState(SuperPlayerDef.PlayerState newState) {
        state = newState;
        showState();
    }

    private void showState() {
        placeholder.setText(title.isEmpty() ? state.name() : title + "\n" + state.name());
    }
}
