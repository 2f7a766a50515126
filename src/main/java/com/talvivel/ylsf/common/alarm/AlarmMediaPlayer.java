/*
 * Plays the device's default ringtone in a loop on the ring stream through one static MediaPlayer
 * shared by the whole process, and stops it on demand. The field doubles as the busy flag:
 * playing() returns at once while it is set, and stop() clears it so a later call starts afresh.
 */
package com.talvivel.ylsf.common.alarm;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;

import java.io.IOException;

public class AlarmMediaPlayer {

    private static MediaPlayer mMediaPlayer;

    /**
     * 播放音乐
     */
    public static void playing(Context context){
        if(mMediaPlayer != null){
            return;
        }
        try {
            Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setDataSource(context,uri);
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_RING);
            mMediaPlayer.setLooping(true);
            mMediaPlayer.prepare();
            mMediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
            // setDataSource or prepare can fail after the player was built, so it is released and
            // the field cleared, letting the next playing() call retry.
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * 停止之前播放的音乐
     */
    public static void stop(){
        // A playing player is stopped, and any existing player is released. Clearing the field lets the next
        // playing() call build a new one.
        if(mMediaPlayer != null){
            if(mMediaPlayer.isPlaying()){
                mMediaPlayer.stop();
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    public static boolean isPalyer(){
        if(mMediaPlayer != null && mMediaPlayer.isPlaying()){
            return true;
        }
        return false;
    }
}
