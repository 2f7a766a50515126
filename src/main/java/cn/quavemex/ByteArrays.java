package cn.quavemex;

/**
 * byte[] helpers
 */
public class ByteArrays {

    /**
     * a followed by b
     */
    public static byte[] concat(byte[] a, byte[] b) {
        byte[] ret = new byte[a.length + b.length];
        System.arraycopy(a, 0, ret, 0, a.length);
        System.arraycopy(b, 0, ret, a.length, b.length);
        return ret;
    }

    /**
     * length bytes of data from offset
     */
    public static byte[] subBytes(byte[] data, int offset, int length) {
        byte[] ret = new byte[length];
        System.arraycopy(data, offset, ret, 0, length);
        return ret;
    }
}
