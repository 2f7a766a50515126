/*
 * Captures 8 kHz mono 16-bit microphone audio on a RecordThread and hands each read to a
 * RecordListener with a rough volume. start3 creates the AudioRecord when none exists and replaces
 * any running thread. stop and release end the thread, report onLevel(-1) and release the
 * recorder, so the next start3 builds a new one. A normal end is signalled by one final
 * onAudioData call with an empty array and isFinish true.
 */
package cn.quavemex.audio;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import cn.quavemex.utils.Logger2;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 【cn.quavemex.audio.AudioRecorder】音频采集
 */
public class AudioRecorder {
    private AudioRecord recorder;
    private RecordThread recordThread;
    public AudioRecorder.RecordListener listener;
    String tag = "AudioRecorder";
    /**
     * 缓冲区字节大小
     */
    private int minBufferSize = 0;
    /**
     * 需要录制的数据大小
     */
    private int frameSize = 0;
    private byte[] buffer;
    private int readCount = 0;
    private int level = 0;

    public void start3(AudioRecorder.RecordListener listener, Context context) {
        this.listener = listener;
        Log.i(tag, "startRecording...");
        // 320 bytes are 160 16-bit samples, which is 20 ms at 8000 Hz.
        frameSize = 320;
        minBufferSize = AudioRecord.getMinBufferSize(8000, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);

        // Only ERROR_BAD_VALUE stops the start here.
        if (minBufferSize == AudioRecord.ERROR_BAD_VALUE) {
            Log.e(tag, "audioBufSize error");
            return;
        }
        buffer = new byte[minBufferSize];
        if (recorder == null) {
            recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, 8000,
                    AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT, minBufferSize);
        }
        // The old thread is only signalled; it leaves its loop after its current read and shares
        // the recorder and buffer until then.
        if (recordThread != null) {
            recordThread.running = false;
        }
        recordThread = new RecordThread();
        recordThread.start();
    }

    class RecordThread extends Thread {
        volatile boolean running = true;

        @Override
        public void run() {
            super.run();

            try {
                recorder.startRecording();
                Log.i(tag, "开始采集");
                listener.onStarted();
                while (running) {
                    // Reads up to frameSize bytes into the shared buffer; a negative result is an
                    // error code and is not passed on.
                    readCount = recorder.read(buffer, 0, frameSize);

                    int volumeSquar = 0;
                    for (int i = 0; i < readCount; i++) {
                        volumeSquar += (buffer[i] * buffer[i]);
                    }
                    // Mean of the squared signed bytes divided by 10: 320 bytes of value 10 give
                    // 32000 / 320 / 10 = 10.
                    int volume = (int) ((float) volumeSquar / readCount) / 10;
                    if (readCount > 0) {
                        // The same buffer is filled by the next read, so the listener must copy
                        // any data it keeps.
                        listener.onAudioData(buffer, readCount, volume, false);
                    }
                }
                Logger2.log("ceshi_io", "停止采集");
                Log.i(tag, "停止采集");
                listener.onAudioData(new byte[]{}, 0, 0, true);
            } catch (Exception e) {
                StringWriter sw = new StringWriter();
                e.printStackTrace(new PrintWriter(sw));
                AudioRecorder.this.stop();
                Logger2.log("ceshi_io", "audioRecord采集频繁异常，没关系");
            }
        }
    }

    public void stop() {
        if (recordThread != null) {
            recordThread.running = false;
            listener.onLevel(-1);
            System.out.println(tag + "end recording");
            recordThread = null;
            try {
                if (recorder != null) {
                    recorder.stop();
                    recorder.release();
                    recorder = null;
                }
            } catch (Exception e) {
                recorder = null;
            }
        }
    }

    public interface RecordListener {
        void onStarted();

        void onAudioData(byte[] data, int byteRead, int volume, boolean isFinish);

        void onLevel(int level);
    }

    /**
     * Same steps as stop, but an exception from recorder.stop or release propagates to the caller.
     */
    public void release() {
        if (recordThread != null) {
            recordThread.running = false;
            listener.onLevel(-1);
            System.out.println(tag + "end recording");
            recordThread = null;
            if (recorder != null) {
                recorder.stop();
                recorder.release();
                recorder = null;
            }
        }
    }
}
