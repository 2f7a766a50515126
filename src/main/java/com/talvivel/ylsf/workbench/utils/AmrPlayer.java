/*
 * Plays a voice clip that arrives as a string, using one temp .amr file that the constructor
 * reserves in the app cache directory. startPlay passes the string and that path to
 * EventFileBase64.decoderBase64File, then plays the file through a new MediaPlayer, and stopPlay
 * releases it. Every clip overwrites the same temp file. The isPlayer flag is set after playback
 * starts and cleared only by stopPlay.
 */
package com.talvivel.ylsf.workbench.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import com.talvivel.ylsf.common.utils.EventFileBase64;

import java.io.File;
import java.io.IOException;

public class AmrPlayer {
    private MediaPlayer mPlayer = null;
    Context mContext;
    private String mFileName = "";

    public AmrPlayer(Context context) {
        mContext = context;
        File cacheFileDir = mContext.getCacheDir();
        File tempRecordPath = null;
        try {
            tempRecordPath = File.createTempFile("recording", ".amr", cacheFileDir);
        } catch (IOException e) {
            e.printStackTrace();
        }
        mFileName=tempRecordPath.getAbsolutePath();
    }

    /**
     * 开始播放录音
     */
    public void startPlay(String voiceUrl, MediaPlayer.OnPreparedListener onPreparedListener, MediaPlayer.OnCompletionListener onCompletionListener) {
        try {
            EventFileBase64.decoderBase64File(voiceUrl, mFileName);
        } catch (Exception e) {
            e.printStackTrace();
            // If decoding fails, it returns early, so the current player and isPlayer are left
            // unchanged.
            return;
        }

        //开始播放的时候，需要new出对象
        try {
            // Call stopPlay before another startPlay, because this replaces mPlayer without
            // releasing the previous one.
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(mFileName);
            //下面只需要播放
            mPlayer.setOnCompletionListener(onCompletionListener);
            mPlayer.setOnPreparedListener(onPreparedListener);
            mPlayer.prepare();
            mPlayer.start();
            isPlayer=true;
        } catch (IOException e) {
            // On failure, the player is released and nulled so that getmPlayer returns null, and
            // isPlayer keeps its earlier value.
            Log.e("tag", "prepare() failed");
            mPlayer.release();
            mPlayer = null;
        }

    }

    /**
     * 获得当前播放器对象
     */
    public MediaPlayer getmPlayer() {
        return mPlayer;
    }

    public boolean getIsPlay() {
        return isPlayer;
    }

    /**
     * This stays true after playback completes on its own, until stopPlay runs.
     */
    public boolean isPlayer;

    /**
     * 停止播放录音
     */
    public void stopPlay() {
        if (mPlayer != null) {
            mPlayer.release();
        }
        isPlayer = false;
        // Nulling the player makes a repeated stopPlay skip the release call.
        mPlayer = null;
    }




    public MediaPlayer.OnCompletionListener onCompletionListener;
    public MediaPlayer.OnPreparedListener onPreparedListener;

    /**
     * 设置播放完成的监听
     */

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener onCompletionListener) {
        this.onCompletionListener = onCompletionListener;
    }

    /**
     * 准备完成状态的监听
     */
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener onPreparedListener) {
        this.onPreparedListener = onPreparedListener;
    }
}
