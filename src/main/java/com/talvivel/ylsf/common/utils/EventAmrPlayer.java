package com.talvivel.ylsf.common.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * Plays a voice clip of an event that comes as Base64 AMR text: the clip is decoded into a cache
 * file and played from there. One player plays one clip at a time.
 */
public class EventAmrPlayer {
    private static final String TAG = "EventAmrPlayer";
    private final Context context;
    private MediaPlayer player;
    private boolean playing;

    public EventAmrPlayer(Context context) {
        this.context = context;
    }

    public void startPlay(String base64Voice, MediaPlayer.OnPreparedListener onPreparedListener,
                          MediaPlayer.OnCompletionListener onCompletionListener) {
        stopPlay();
        try {
            File file = new File(context.getCacheDir(), "event_voice.amr");
            EventFileBase64.decoderBase64File(base64Voice, file.getAbsolutePath());
            player = new MediaPlayer();
            player.setDataSource(file.getAbsolutePath());
            player.setOnPreparedListener(onPreparedListener);
            player.setOnCompletionListener(onCompletionListener);
            player.prepare();
            player.start();
            playing = true;
        } catch (Exception e) {
            Log.e(TAG, "cannot play the voice clip", e);
        }
    }

    public boolean getIsPlay() {
        return playing;
    }

    public void stopPlay() {
        if (player != null) {
            player.release();
            player = null;
        }
        playing = false;
    }
}
