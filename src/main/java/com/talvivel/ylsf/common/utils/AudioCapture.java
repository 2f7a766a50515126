/*
 * Captures microphone audio on a background thread and hands each read to a listener. The
 * constructor sizes the buffer to the platform minimum for the given format. startRecording starts
 * a thread that reads until the isRecording flag clears. release stops that thread, waits for it,
 * then frees the recorder.
 */
package com.talvivel.ylsf.common.utils;

import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.util.Arrays;

public class AudioCapture {
    private AudioRecord audioRecord;
    private byte[] audioBuffer;
    private int bufferSize;
    /**
     * Volatile so that the loop on the recording thread sees the false that stopRecording writes
     * on the caller's thread.
     */
    private volatile boolean isRecording = false;
    private Thread recordingThread;
    private DataReceivedListener dataReceivedListener;

    public interface DataReceivedListener {
        void onAudioDataReceived(byte[] data);
    }
    public AudioCapture(int sampleRate, int channel, int audioFormat){
        // getMinBufferSize returns a negative error code for unsupported parameters, which makes
        // the byte array allocation below throw.
        bufferSize = AudioRecord.getMinBufferSize(sampleRate,channel,audioFormat);
        audioRecord=new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, channel, audioFormat,bufferSize);
        audioBuffer=new byte[bufferSize];
    }

    public void startRecording() {
        isRecording = true;
        recordingThread = new Thread(new Runnable() {
            @Override
            public void run() {
                audioRecord.startRecording();

                while (isRecording) {
                    int readSize = audioRecord.read(audioBuffer, 0, bufferSize);
                    // Negative results are read errors and zero means no data; both are skipped
                    // and the loop reads again.
                    if (readSize > 0) {
                        if(dataReceivedListener!=null) {
                            // The listener gets the same shared array on a full read, or a copy
                            // trimmed to readSize on a short read. It must copy whatever it keeps
                            // before returning.
                            dataReceivedListener.onAudioDataReceived(readSize == bufferSize
                                    ? audioBuffer : Arrays.copyOf(audioBuffer, readSize));
                        }
                    }
                }

                audioRecord.stop();
            }
        }, "AudioRecorderThread");

        recordingThread.start();
    }

    private void stopRecording(){
        isRecording=false;
        if(recordingThread !=null){
            recordingThread.interrupt();
            try {
                // Joining before release ensures the thread has left read and called stop before
                // the recorder is freed.
                recordingThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if(audioRecord!=null){
            audioRecord.release();
            audioRecord=null;
        }
    }

    public void setDataReceivedListener(DataReceivedListener listener) {
        this.dataReceivedListener = listener;
    }

    public void release(){
        stopRecording();
    }
}
