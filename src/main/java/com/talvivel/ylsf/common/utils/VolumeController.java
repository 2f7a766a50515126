/*
 * Adjusts system stream volumes through the AudioManager taken from the given context.
 * setDefaultVolume sets the voice-call stream to half its maximum through setVolume, which rejects
 * levels outside 0 to the maximum.
 */
package com.talvivel.ylsf.common.utils;

import android.content.Context;
import android.media.AudioManager;

public class VolumeController {
    private AudioManager audioManager;

    public VolumeController(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void setDefaultVolume() {
        int streamType = AudioManager.STREAM_VOICE_CALL;
        // Integer division rounds down: a maximum of 7 gives 3.
        int volumeLevel = audioManager.getStreamMaxVolume(streamType) / 2;  //50%
        setVolume(streamType, volumeLevel);
    }

    public void setVolume(int streamType, int volumeLevel) {
        int maxVolume = audioManager.getStreamMaxVolume(streamType);

        // 检查音量范围是否合法
        if (volumeLevel < 0 || volumeLevel > maxVolume) {
            throw new IllegalArgumentException("Invalid volume level: " + volumeLevel);
        }

        // 设置当前音量
        audioManager.setStreamVolume(streamType, volumeLevel, 0);
    }

    public int getCurrentVolume(int streamType) {
        return audioManager.getStreamVolume(streamType);
    }

}
