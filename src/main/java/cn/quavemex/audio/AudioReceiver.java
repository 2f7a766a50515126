/*
 * Receives UDP datagrams from AudioSocket's socket on a background thread, decodes audio packets
 * with EVRC, plays them through an AudioTrack and reports a rough volume to a ReceiverListener.
 * start2 must run first, since it sets the socket and packet that run uses. stop clears the
 * running flag, and run then calls release. Decoded audio is also appended to a registered
 * AudioSlot with a matching source id, and SaveThread later writes that slot to an AMR file and
 * removes it. A watchdog thread reports onTimeout when packets stop.
 */
package cn.quavemex.audio;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.os.Environment;
import android.util.Log;

import cn.quavemex.amr.AmrFileWriter;
import cn.quavemex.cpuutils.PcmUtils;
import cn.quavemex.utils.CommonUtils2;
import cn.quavemex.utils.audio.AudioSlot;

import com.micro.codec.EvrcVocoder;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AudioReceiver implements Runnable {
    /**
     * Passed to PcmUtils.scaleVolume with each decoded frame.
     */
    public static int codecMode = 1;
    public static int gain = 1;
    /**
     * A value of -1 plays every source, and any other value plays only that source id. Slots still
     * record audio from filtered sources. The value goes back to -1 once the last slot is saved.
     */
    public static int filterId = -1;
    /**
     * Static, so calling stop on any instance ends the loop of every receiver.
     */
    public static boolean running;
    /**
     * Copy-on-write, so the receive loop can iterate while SaveThread removes slots on another
     * thread.
     */
    public static List<AudioSlot> audioSlots = new CopyOnWriteArrayList<>();
    DatagramSocket socket;
    /**
     * Wraps the 1024-byte receiveData buffer, which is reused on each receive; a longer datagram
     * is cut to 1024 bytes.
     */
    DatagramPacket packet;
    public BufferedInputStream mic_file_amr_inputstream;
    String tag = "AudioReceiver";
    int port = 2075;
    /**
     * 接收到的音频
     */
    private byte[] receiveData = new byte[1024];
    /**
     * 接收到的音频长度
     */
    private int receiveLength = 1024;
    private Context context;
    public AudioReceiver.ReceiverListener listener;
    private AudioTrack audioTrack;
    private TimeoutThread timeoutThread;

    public AudioReceiver(AudioReceiver.ReceiverListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
        running = true;
        while (running) {
            try {
                // Blocks until a datagram arrives, so stop takes effect only after the next packet
                // or a socket error.
                socket.receive(packet);

                // Any packet, heartbeat or audio, resets the watchdog count; a new watchdog starts
                // when none is running.
                if (timeoutThread == null) {
                    timeoutThread = new TimeoutThread();
                    timeoutThread.count = 0;
                    timeoutThread.start();
                } else {
                    timeoutThread.count = 0;
                }

                // Copied to an exact-length array because the next receive overwrites the packet's
                // buffer.
                byte[] receiveData = new byte[packet.getLength()];
                byte[] receiveAudioData;
                System.arraycopy(packet.getData(), 0, receiveData, 0, packet.getLength());

                // Datagrams under 2 bytes have no type byte at index 1.
                if (receiveData.length < 2) {
                    continue;
                }

                // 音频包：第 4 字节起为来源 id，第 12 字节起为编码后的音频
                if (receiveData[1] == 0x6F && receiveData.length >= 12) {
                    // The payload is everything after the 12-byte header; a 12-byte packet gives
                    // an empty payload.
                    int length = packet.getLength() - 12;
                    byte[] payload = new byte[length];
                    byte[] bb_sourceId = new byte[4];
                    System.arraycopy(packet.getData(), 4, bb_sourceId, 0, 4);
                    int sourceId = CommonUtils2.readIntAt(bb_sourceId, 0);

                    System.arraycopy(packet.getData(), 12, payload, 0, length);
                    byte[] bb_lengh = new byte[2];
                    System.arraycopy(packet.getData(), 2, bb_lengh, 0, 2);
                    receiveAudioData = EvrcVocoder.decodeEvrc(payload);

                    // 只取某一源
                    if (filterId != -1 && filterId != sourceId) {
                        Log.e(tag, "过滤掉" + sourceId);
                    } else {
                        // Volume reads up to 1024 decoded bytes and sums the squares of all 1024
                        // signed bytes, with unread ones left at 0. It then divides by the bytes
                        // read and by 10: 1024 bytes of value 10 give 102400 / 1024 / 10 = 10.
                        float volumeSquar = 0;
                        mic_file_amr_inputstream = new BufferedInputStream(new ByteArrayInputStream(receiveAudioData));
                        byte[] audioCasche = new byte[1024];
                        int reVol = mic_file_amr_inputstream.read(audioCasche);
                        for (int i = 0; i < 1024; i++) {
                            volumeSquar += (audioCasche[i] * audioCasche[i]);
                        }
                        volumeSquar = volumeSquar / reVol;
                        volumeSquar /= 10;
                        listener.onVolume((int) volumeSquar);

                        if (audioTrack == null) {
                            initAudioTrack();
                        }
                        PcmUtils.scaleVolume(receiveAudioData, receiveAudioData.length, 1, codecMode);
                        audioTrack.write(receiveAudioData, 0, receiveAudioData.length);
                    }

                    // Appends the frame to the first slot whose id equals the source id, creating
                    // its buffer on the first frame. This runs whether or not the filter skipped
                    // playback.
                    for (AudioSlot slot : audioSlots) {
                        if (slot.getId() == sourceId) {
                            if (slot.getStream() == null) {
                                ByteArrayOutputStream ostream = new ByteArrayOutputStream();
                                ostream.write(receiveAudioData);
                                slot.setStream(ostream);
                            } else {
                                slot.getStream().write(receiveAudioData);
                            }
                            break;
                        }
                    }
                }

                // 收到指令心跳
                if (receiveData[1] == 0x58) {
                    AudioSocket.packetCount = 0;
                    Log.e(tag, "收到心跳");
                }
            } catch (IOException e) {
                StringWriter sw = new StringWriter();
                e.printStackTrace(new PrintWriter(sw));
                Log.e(tag, sw.toString());
                running = false;
            }
        }
        release();
    }

    /**
     * Closing a ByteArrayOutputStream has no effect, so slot audio is kept, and the slots stay in
     * audioSlots for a later save. The track is released, so the next playback creates a new one.
     */
    private void release() {
        try {
            if (socket != null) {
                socket.close();
                socket = null;
            }
            if (packet != null) {
                packet = null;
            }
            for (AudioSlot slot : audioSlots) {
                if (slot.getStream() != null) {
                    slot.getStream().close();
                }
            }

            if (mic_file_amr_inputstream != null) {
                mic_file_amr_inputstream.close();
                mic_file_amr_inputstream = null;
            }

            if (audioTrack != null) {
                audioTrack.stop();
                audioTrack.release();
                audioTrack = null;
                Log.i(tag, "audioTrack============null");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 长时间未收到数据包时回调 onTimeout
     */
    class TimeoutThread extends Thread {

        /**
         * The receive thread writes this to restart the countdown while this thread reads it,
         * hence volatile.
         */
        volatile int count = 0;

        @Override
        public void run() {
            super.run();
            try {
                count = 0;
                // count rises by two for each one-second sleep, so onTimeout fires after about 25
                // seconds without a packet. Each packet sets count back to 0 and restarts that
                // span.
                while (count < 50) {
                    count++;
                    Thread.sleep(1000);
                    count++;
                }

                if (listener != null) {
                    listener.onTimeout();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(tag, "LongtimeThread长时间未接收音频数据-->异常");
            } finally {
                // Cleared after a timeout too, so the next packet starts a fresh watchdog.
                timeoutThread = null;
            }
        }
    }

    /**
     * 初始化AudioTrack
     */
    private boolean initAudioTrack() {
        // Playback is 8 kHz mono 16-bit PCM. The minimum size comes from AudioRecord with the same
        // format and is quadrupled for the track's buffer. A negative size leaves audioTrack null.
        int bufSize = AudioRecord.getMinBufferSize(8000,
                AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT);
        if (bufSize < 0) {
            Log.e(tag, tag + "initialize error!");
            return false;
        }
        audioTrack = new AudioTrack(AudioManager.STREAM_VOICE_CALL,
                8000,
                AudioFormat.CHANNEL_CONFIGURATION_MONO,
                AudioFormat.ENCODING_PCM_16BIT,
                bufSize * 4,
                AudioTrack.MODE_STREAM);
        audioTrack.setStereoVolume(1, 1);
        audioTrack.play();
        return true;
    }

    /**
     * 停止
     */
    public void stop() {
        // Only clears the shared flag; release then runs on the receive thread when its loop ends.
        running = false;
    }

    public void setFilterId(int id) {
        filterId = id;
    }

    /**
     * Keeps the context for SaveThread. When socket is already set, setup is skipped but another
     * receive thread is still started.
     */
    public void start2(Context context) {
        this.context = context;
        if (socket == null) {
            if (audioTrack == null) {
                initAudioTrack();
            }
            socket = AudioSocket.getInstance().getSocket();
            packet = new DatagramPacket(receiveData, receiveLength);
        }
        new Thread(this).start();
        Log.i(tag, "startRecieving");
    }

    /**
     * The save runs on its own thread, and synchronized guards only its creation. Success reaches
     * listener.onSaved, while failure is only logged.
     */
    public synchronized void convertAndSave(final String sourceId, final String deviceId, final int slotId, final String fileName) {
        new SaveThread(sourceId, deviceId, slotId, fileName, context, new SaveCallback() {
            @Override
            public void onSaveSuccess() {
                Log.d(tag, "文件转换成功");
                listener.onSaved();
            }

            @Override
            public void onSaveFailure() {
                Log.e(tag, "文件转换失败");
            }
        }).start();
    }

    public interface ReceiverListener {
        /**
         * 收到音量
         */
        void onVolume(int volume);

        /**
         * 超时
         */
        void onTimeout();

        /**
         * 保存完毕
         */
        void onSaved();
    }

    /**
     * Registers a slot that collects audio for source id. A duplicate id gets no audio, since the
     * receive loop stops at the first match.
     */
    public void addAudioSlot(int id) {
        AudioSlot slot = new AudioSlot(id, null);
        audioSlots.add(slot);
    }

    public interface SaveCallback {
        void onSaveSuccess();

        void onSaveFailure();
    }

    class SaveThread extends Thread {

        private SaveCallback callback;
        private Context context;
        private String fileName;
        private int slotId;
        private String sourceId;
        private String deviceId;

        public SaveThread(String sourceId, String deviceId, int slotId, String fileName, Context context, SaveCallback callback) {
            this.callback = callback;
            this.context = context;
            this.fileName = fileName;
            this.slotId = slotId;
            this.sourceId = sourceId;
            this.deviceId = deviceId;
        }

        /**
         * Writes the first slot with slotId to <external
         * storage>/BR/audio/<fileName>-<deviceId>-<sourceId>-<slotId>.amr, e.g. "rec-d1-7-7.amr",
         * then removes that slot. If no slot matches, neither callback runs.
         */
        private void saveSlot() {
            AudioSlot audio = null;
            try {
                for (AudioSlot slot : audioSlots) {
                    if (slot.getId() == slotId) {
                        String mAudioDir = Environment.getExternalStorageDirectory().getPath() + "/BR/audio";
                        String audioFileName = fileName + "-" + deviceId + "-" + sourceId + "-" + slotId + ".amr";
                        File mAudoDirFile = new File(mAudioDir);
                        if (!mAudoDirFile.exists()) {
                            mAudoDirFile.mkdirs();
                        }
                        String amrFileName = mAudioDir + "/" + audioFileName;
                        File amrFile = new File(amrFileName);
                        if (!amrFile.exists()) {
                            amrFile.createNewFile();
                        }

                        // A slot that got no audio still leaves an empty file and a success
                        // callback. Errors inside writeAmr are printed there and also end in
                        // success here.
                        if (slot.getStream() != null) {
                            byte[] data = slot.getStream().toByteArray();
                            InputStream is = new ByteArrayInputStream(data);
                            AmrFileWriter.writeAmr(is, amrFileName);
                            slot.getStream().close();
                            is.close();
                        }

                        callback.onSaveSuccess();
                        audio = slot;
                        break;
                    }
                }
                if (audio != null) {
                    audioSlots.remove(audio);
                    if (audioSlots.size() == 0) {
                        filterId = -1;
                    }
                }
            } catch (IOException e) {
                callback.onSaveFailure();
                e.printStackTrace();
            }
        }

        @Override
        public void run() {
            saveSlot();
        }
    }
}
