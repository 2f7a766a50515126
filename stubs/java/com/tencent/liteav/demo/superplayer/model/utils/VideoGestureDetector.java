// Stand-in for the Tencent player kit (not served): turns a scroll over the player into a seek (horizontal),
// a brightness change (vertical, left half) or a volume change (vertical, right half).
package com.tencent.liteav.demo.superplayer.model.utils;

import android.content.Context;
import android.media.AudioManager;
import android.view.MotionEvent;

public class VideoGestureDetector {
    private static final int NONE = 0;
    private static final int PROGRESS = 1;
    private static final int BRIGHTNESS = 2;
    private static final int VOLUME = 3;

    private final AudioManager audioManager;
    private VideoGestureListener listener;
    private int mode = NONE;
    private int width;
    private int baseProgress;
    private int videoProgress;
    private int baseVolume;
    private float brightness = 0.5f;
    private float baseBrightness;

    public interface VideoGestureListener {
        void onBrightnessGesture(float newBrightnessPercentage);

        void onVolumeGesture(float volumeProgress);

        void onSeekGesture(int progress);
    }

    public VideoGestureDetector(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void setVideoGestureListener(VideoGestureListener listener) {
        this.listener = listener;
    }

    /** Starts a new gesture: width is the player's width, progress the seek bar's position (0..100). */
    public void reset(int width, int progress) {
        this.width = width;
        mode = NONE;
        baseProgress = progress;
        videoProgress = progress;
        baseVolume = audioManager == null ? 0 : audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        baseBrightness = brightness;
    }

    public void check(int height, MotionEvent down, MotionEvent move, float distanceX, float distanceY) {
        float dx = move.getX() - down.getX();
        float dy = down.getY() - move.getY();
        if (mode == NONE) {
            if (Math.abs(distanceX) > Math.abs(distanceY)) {
                mode = PROGRESS;
            } else {
                mode = down.getX() < width / 2f ? BRIGHTNESS : VOLUME;
            }
        }
        if (listener == null) {
            return;
        }
        if (mode == PROGRESS && width > 0) {
            videoProgress = baseProgress + (int) (dx * 100 / width);
            listener.onSeekGesture(videoProgress);
        } else if (mode == BRIGHTNESS && height > 0) {
            brightness = Math.max(0.01f, Math.min(1f, baseBrightness + dy / height));
            listener.onBrightnessGesture(brightness);
        } else if (mode == VOLUME && height > 0 && audioManager != null) {
            int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int volume = Math.max(0, Math.min(max, baseVolume + (int) (dy * max / height)));
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
            listener.onVolumeGesture(max == 0 ? 0 : volume * 100f / max);
        }
    }

    public boolean isVideoProgressModel() {
        return mode == PROGRESS;
    }

    public int getVideoProgress() {
        return videoProgress;
    }

    /** The stand-in watches no system volume changes, so there is nothing to unregister. */
    public void unRegisVolumeChangObserver() {
    }
}
