/*
 * Static helpers for byte conversion, a running checksum, timestamps and Handler messages.
 * Multi-byte values are big-endian throughout.
 */
package cn.quavemex.utils;

import android.os.Handler;
import android.os.Message;

import cn.quavemex.ByteArrays;
import cn.quavemex.HexUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CommonUtils2 {

	/**
	 * 将一个byte转成一个无符号的Integer, 即将byte的高位的符号位置0
	 */
	public static int toUnsigned(byte n) {
		return n & 0xff;
	}

	public static int checksum(byte data[]) {
		// Null input gives 0.
		if (data == null) return 0;
		// Keeps two running sums and XORs each step with 2014, then returns a1 in the high half
		// with a0 ORed into the low half. Example: {0} gives a0 = 2015, a1 = 1, result 67551. a0
		// is not masked, so once it passes 16 bits its high bits mix into a1's half.
		int a0 = 1;
		int a1 = 0;
		for (int index = 0; index < data.length; index++) {
			a0 = (a0 + toUnsigned(data[index])) ^ 2014;	//0x7de
			a1 = (a1 + a0) ^ 2014;	//0x7de
		}
		return (a1 << 16) | a0;
	}

	/**
	 * 校验和转成帧尾的4个字节，高位在前
	 */
	public static byte[] checksum(int sum) {
		// Example: 67551 becomes 00 01 07 DF.
		return new byte[] { (byte) (sum >> 24), (byte) (sum >> 16), (byte) (sum >> 8), (byte) sum };
	}

	public static String now() {

		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return dateFormat.format(new Date());
	}

	public static void sendMessage(Handler handler, int what, Object object) {
		if (handler != null) {
			// A null handler means nothing is sent.
			Message.obtain(handler, what, object).sendToTarget();
		}
	}

	public static void logMessage(final String content) {
	}

	public static void dropHead(byte[] data, int offset) {
		// Shifts the bytes left by offset in place, and the last offset bytes keep their old
		// values; for example, offset 2 on {a,b,c,d} gives {c,d,c,d}.
		for (int k = 0; k < data.length - offset; k++) {
			data[k] = data[offset + k];
		}
	}


	public static byte[] emptyBytes(int param) {
		// The same big-endian four-byte split as checksum(int).
		return new byte[] { (byte) (param >> 24), (byte) (param >> 16), (byte) (param >> 8), (byte) param };
	}

	public static byte[] shortToBytes(short n)
	{
		byte[] result = new byte[2];
		for (int k = 0; k < result.length; k++)
		{
			// Fills from the last index, so 0x1234 becomes {0x12, 0x34}.
			result[result.length - 1 - k] = (byte) n;
			n = (short) (n >> 8);
		}
		return result;
	}

	public static int readTrailerInt(byte[] data) {
		// Reads the last four bytes as a big-endian value by way of a hex string.
		return HexUtil.parseHex(HexUtil.bytesToHex(ByteArrays.subBytes(data, data.length - 4, 4)));
	}

	public static int readIntAt(byte[] data, int offset)
	{
		// Big-endian read of the four bytes starting at offset; masking with 0xff stops sign
		// extension. For example, 00 01 07 DF gives 67551.
		return ((data[offset + 3] & 0xff) |
				((data[offset + 2] & 0xff) << 8) |
				((data[offset + 1] & 0xff) << 16) |
				((data[offset] & 0xff) << 24));
	}

	public static String lastMonthTime() {
		Calendar cal = Calendar.getInstance();
		// Calendar clamps the day when the previous month is shorter.
		cal.add(Calendar.MONTH, -1);
		Date date = cal.getTime();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return sdf.format(date);
	}

	public static String formatToday(){
		Calendar calendar = Calendar.getInstance();
		String year = String.valueOf(calendar.get(Calendar.YEAR));
		// Calendar.MONTH counts from zero, hence the +1.
		String month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
		String date = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
		SimpleDateFormat sdf = new SimpleDateFormat("");
		String time = sdf.format(new Date());
		return year + "  " + month+"-"+date+"  "+time;

	}

}
