/*
 * Little-endian helpers for 16-bit PCM: read and write move a signed short into and out of two
 * bytes at pos, low byte first. scaleVolume uses them to multiply each sample in place, with
 * clamping.
 */
package cn.quavemex.cpuutils;

public class PcmUtils {

	public static void writeLong(byte[] array, long value, int pos) {
		array[pos + 7] = (byte) (value >> 56);
		array[pos + 6] = (byte) (value >> 48);
		array[pos + 5] = (byte) (value >> 40);
		array[pos + 4] = (byte) (value >> 32);
		array[pos + 3] = (byte) (value >> 24);
		array[pos + 2] = (byte) (value >> 16);
		array[pos + 1] = (byte) (value >> 8);
		array[pos + 0] = (byte) (value >> 0);
	}


	public static short read(byte[] array, int pos) {
		// Masking the low byte stops sign extension, so bytes 0x34, 0x12 give 0x1234.
		return (short) ((array[pos+1] << 8) | (array[pos+0] & 0xff));
	}


	public static void write(byte[] array, short value, int pos) {
		array[pos+1] = (byte) (value>> 8);
		array[pos + 0] = (byte) (value>> 0);
	}

	/**
	 * 按指定比例缩放16位PCM音频数据，结果限制在short范围内
	 */
	public static void scaleVolume(byte[] buffer, int length, int scaling,double ratio) {
		if (length==0) return;

		// Each sample is multiplied scaling times, clamped after each step and cut toward zero by
		// the cast; with ratio 2.0, a sample of 20000 becomes 40000 and is held at 32767.
		for (int i = 0; i < length; i += 2) {
			long sample = PcmUtils.read(new byte[] { buffer[i], buffer[i + 1] }, 0);
			for (int j = 0; j < scaling; j++) {
				sample = (long)(sample * ratio);
				if(sample < Short.MIN_VALUE){
					sample = Short.MIN_VALUE;
				}else if(sample > Short.MAX_VALUE){
					sample = Short.MAX_VALUE;
				}
			}

			// After clamping, sample fits in a short, so keeping its low two bytes preserves its
			// value.
			byte[] longBytes = new byte[8];
			PcmUtils.writeLong(longBytes, sample, 0);
			short scaled=PcmUtils.read(longBytes, 0);
			byte sampleBytes[]=new byte[2];
			PcmUtils.write(sampleBytes, scaled, 0);

			buffer[i+0]=sampleBytes[0];
			buffer[i+1]=sampleBytes[1];
		}
	}
}
