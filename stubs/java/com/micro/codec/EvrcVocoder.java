// Stand-in for the EVRC voice codec (native, not served). It uses a format of its own, 4-bit IMA ADPCM of
// 16-bit little-endian PCM, so a 3200-byte PCM block becomes 803 bytes and fits the 1024-byte datagrams the
// intercom receiver reads. Frame: predictor (int16 LE), step index (1 byte), then two samples a byte (low
// nibble first); an odd number of samples decodes with one extra sample.
package com.micro.codec;

public class EvrcVocoder {
    private static final int[] STEPS = {
            7, 8, 9, 10, 11, 12, 13, 14, 16, 17, 19, 21, 23, 25, 28, 31, 34, 37, 41, 45,
            50, 55, 60, 66, 73, 80, 88, 97, 107, 118, 130, 143, 157, 173, 190, 209, 230, 253, 279, 307,
            337, 371, 408, 449, 494, 544, 598, 658, 724, 796, 876, 963, 1060, 1166, 1282, 1411, 1552, 1707, 1878, 2066,
            2272, 2499, 2749, 3024, 3327, 3660, 4026, 4428, 4871, 5358, 5894, 6484, 7132, 7845, 8630, 9493, 10442, 11487, 12635, 13899,
            15289, 16818, 18500, 20350, 22385, 24623, 27086, 29794, 32767};
    private static final int[] INDEX_CHANGE = {-1, -1, -1, -1, 2, 4, 6, 8};

    private EvrcVocoder() {
    }

    /** Encodes 16-bit little-endian PCM (a trailing odd byte is dropped). */
    public static byte[] b(byte[] pcm) {
        int samples = pcm.length / 2;
        byte[] out = new byte[3 + (samples + 1) / 2];
        int predictor = samples > 0 ? sample(pcm, 0) : 0;
        int index = 0;
        out[0] = (byte) predictor;
        out[1] = (byte) (predictor >> 8);
        out[2] = (byte) index;
        for (int i = 0; i < samples; i++) {
            int step = STEPS[index];
            int diff = sample(pcm, i) - predictor;
            int code = 0;
            if (diff < 0) {
                code = 8;
                diff = -diff;
            }
            if (diff >= step) {
                code |= 4;
                diff -= step;
            }
            if (diff >= step >> 1) {
                code |= 2;
                diff -= step >> 1;
            }
            if (diff >= step >> 2) {
                code |= 1;
            }
            predictor = next(predictor, code, step);
            index = clampIndex(index + INDEX_CHANGE[code & 7]);
            out[3 + i / 2] |= (byte) ((i & 1) == 0 ? code : code << 4);
        }
        return out;
    }

    /** Decodes a frame made by {@link #b(byte[])} back to 16-bit little-endian PCM. */
    public static byte[] decodeEvrc(byte[] frame) {
        if (frame.length < 3) {
            return new byte[0];
        }
        int predictor = (short) ((frame[0] & 0xFF) | (frame[1] << 8));
        int index = clampIndex(frame[2]);
        int samples = (frame.length - 3) * 2;
        byte[] pcm = new byte[samples * 2];
        for (int i = 0; i < samples; i++) {
            int packed = frame[3 + i / 2] & 0xFF;
            int code = (i & 1) == 0 ? packed & 0x0F : packed >> 4;
            predictor = next(predictor, code, STEPS[index]);
            index = clampIndex(index + INDEX_CHANGE[code & 7]);
            pcm[2 * i] = (byte) predictor;
            pcm[2 * i + 1] = (byte) (predictor >> 8);
        }
        return pcm;
    }

    private static int sample(byte[] pcm, int i) {
        return (short) ((pcm[2 * i] & 0xFF) | (pcm[2 * i + 1] << 8));
    }

    private static int next(int predictor, int code, int step) {
        int delta = step >> 3;
        if ((code & 4) != 0) {
            delta += step;
        }
        if ((code & 2) != 0) {
            delta += step >> 1;
        }
        if ((code & 1) != 0) {
            delta += step >> 2;
        }
        predictor += (code & 8) != 0 ? -delta : delta;
        return Math.max(-32768, Math.min(32767, predictor));
    }

    private static int clampIndex(int index) {
        return Math.max(0, Math.min(STEPS.length - 1, index));
    }
}
