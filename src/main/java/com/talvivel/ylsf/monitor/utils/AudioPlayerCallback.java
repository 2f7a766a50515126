/*
 * Declares two no-argument notifications: one for when playback starts and one for when it ends.
 */
package com.talvivel.ylsf.monitor.utils;

public interface AudioPlayerCallback {
    void playStart();
    void playOver();
}
