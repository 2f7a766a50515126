// Stand-in for the Tencent player kit (not served): the base of the player's control overlays (SimplePlayer).
// It holds the controller callback, the auto-hide runnable and small view helpers.
package com.tencent.liteav.demo.superplayer.ui.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.model.entity.PlayImageSpriteInfo;
import com.tencent.liteav.demo.superplayer.model.entity.PlayKeyFrameDescInfo;

import java.util.List;
import java.util.Locale;

public abstract class AbsPlayer extends RelativeLayout {
    protected Callback mControllerCallback;

    protected Runnable mHideViewRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    /** What the controls ask the player to do. */
    public interface Callback {
        void onBackPressed(SuperPlayerDef.PlayerMode playMode);

        void onFullScreen();

        void onSnapshot();

        void onStart(String url);

        void onPause();

        void onResume();

        void onSeekTo(int position);

        void onMuteSet(boolean mute, int source);
    }

    public AbsPlayer(Context context) {
        super(context);
    }

    public AbsPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(Callback callback) {
        mControllerCallback = callback;
    }

    public abstract void show();

    public abstract void hide();

    public abstract void updatePlayState(SuperPlayerDef.PlayerState playState);

    public abstract void updateData(String title, String url);

    public abstract void updateVideoProgress(long current, long duration);

    public abstract void updatePlayType(SuperPlayerDef.PlayerType playType);

    public abstract void setWatermark(Bitmap bitmap, float x, float y);

    public abstract void setBackground(Bitmap bitmap);

    public abstract void showBackground();

    public abstract void hideBackground();

    public abstract void updateImageSpriteInfo(PlayImageSpriteInfo info);

    public abstract void updateKeyFrameDescInfo(List<PlayKeyFrameDescInfo> list);

    protected void toggleView(View view, boolean visible) {
        view.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Seconds as mm:ss, or hh:mm:ss from one hour on. */
    protected String formattedTime(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.ROOT, "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.ROOT, "%02d:%02d", minutes, secs);
    }
}
