/*
 * Wraps one TextToSpeech engine, created lazily by getInstance with double-checked locking and
 * bound to the application context. When the engine finishes initialising, it is set to the
 * Chinese locale with normal pitch and rate. It also gets an anonymous progress listener that
 * posts an EventEntity with code 311 on the default EventBus when an utterance finishes, and shows
 * a toast on error. startSpeak queues text behind anything already playing, and stopSpeak halts
 * playback.
 */
package com.talvivel.ylsf.monitor.utils;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.talvivel.ylsf.common.entity.EventEntity;

import java.util.Locale;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 语音播放类
 */

public class SpeechUtils extends UtteranceProgressListener implements SpeakListener, TextToSpeech.OnUtteranceCompletedListener {
    private static SpeechUtils singleton = null;
    private Context mContext;
    private TextToSpeech mTextToSpeech;
    /**
     * Starts true and turns false only when setLanguage reports missing or unsupported data.
     * Before initialisation completes, or if it fails, startSpeak still calls speak.
     */
    private boolean isSuccess = true;

    /**
     * The context argument is used only by the first call; later calls return the existing
     * instance whatever context they pass.
     */
    public static SpeechUtils getInstance(Context context) {
        if (singleton == null) {
            synchronized (SpeechUtils.class) {
                if (singleton == null) {
                    singleton = new SpeechUtils(context);
                }
            }
        }
        return singleton;
    }

    private SpeechUtils(Context context) {
        // The application context keeps the long-lived singleton from holding on to an Activity.
        mContext = context.getApplicationContext();
        mTextToSpeech = new TextToSpeech(mContext, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = mTextToSpeech.setLanguage(Locale.CHINA);
                    /*
                     * 设置音调，值越大声音越尖（女生），值越小则变成男声,1.0是常规
                     */
                    mTextToSpeech.setPitch(1.0f);
                    /*
                     * 设置语速
                     */
                    mTextToSpeech.setSpeechRate(1.0f);

                    mTextToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                        @Override
                        public void onStart(String utteranceId) {

                        }

                        // Posts an EventEntity with code 311 and a null payload on every completed
                        // utterance; listeners cannot tell which text finished, because every
                        // utterance uses the same id.
                        @Override
                        public void onDone(String utteranceId) {
                            // 播放完成事件
                            EventBus.getDefault().post(new EventEntity(311,null));
                        }

                        @Override
                        public void onError(String utteranceId) {
                            ToastUtils.showShort("播放出错了");
                        }
                    });

                    // Checked after the listener is installed, so completion events are still
                    // wired even when Chinese is unavailable.
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        isSuccess = false;
                    }
                }
            }
        });
    }


    /**
     * These overrides are empty and are not registered with the engine; completion handling lives
     * in the listener set in the constructor.
     */
    @Override
    public void onStart(String utteranceId) {

    }

    @Override
    public void onDone(String utteranceId) {

    }

    @Override
    public void onError(String utteranceId) {

    }

    @Override
    public void startSpeak(String content) {
        if (!isSuccess) {
            ToastUtils.showShort("系统不支持中文播报");
            return;
        }
        if (mTextToSpeech != null) {
            // QUEUE_ADD appends to the engine queue, so two quick calls play one after the other
            // instead of interrupting.
            mTextToSpeech.speak(content, TextToSpeech.QUEUE_ADD, null, "utterance");
        }
    }

    @Override
    public void stopSpeak() {
        if (mTextToSpeech != null) {
            // TextToSpeech.stop interrupts the current utterance and discards everything still
            // queued.
            mTextToSpeech.stop();
        }
    }

    @Override
    public void onUtteranceCompleted(String utteranceId) {

    }
}
