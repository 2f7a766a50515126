/*
 * Computes a 32-bit checksum from two running sums over a byte array, either the whole array or
 * all but its last four bytes.
 */
package cn.quavemex;

/**
 * 校验
 */
public class Checksum {
    /**
     * 计算校验和
     */
    public static int checksum(byte[] data) {
        return checksumRange(data, data.length);
    }

    private static int checksumRange(byte[] data, int length) {
        if (data == null || length == 0) {
            return 0;
        } else {
            int a = 0;
            int b = 1;
            for (int i = 0; i < length; i++) {
                // Bytes count as unsigned; byte 0x01 with b=1 gives b=(1+1)^0x7de=0x7dc, then
                // a=(0+0x7dc)^0x7de=2.
                b = (b + (data[i] & 0xff)) ^ 0x7de;
                a = (a + b) ^ 0x7de;
            }

            return (a << 16) | b;
        }
    }

    public static int checksumExcludingTail(byte[] data) {
        return checksumRange(data, data.length - 4);
    }
}
