/*
 * Converts between hex text and ints or byte arrays, giving upper-case output. parseHex checks its
 * input with isHex before parsing, and toHexPadded pads its result with padLeft. bytesToHex and
 * hexToBytes are inverses for even-length hex text.
 */
package cn.quavemex;

public class HexUtil {
    /**
     * Text that is not hex gives 0, and so does empty text, which isHex accepts.
     */
    public static int parseHex(String value) {
        String upperCase = value.toUpperCase();
        if (isHex(upperCase)) {
            int digit;
            String upperCase2 = upperCase.toUpperCase();
            if (upperCase2.length() > 2 && upperCase2.charAt(0) == '0' && (upperCase2.charAt(1) == 'X')) {
                upperCase2 = upperCase2.substring(2);
            }
            int length = upperCase2.length();
            int pos = length;
            int result = 0;
            // Digits are read from the right and weighted by 16 to the power of their distance
            // from the end; letters map by subtracting 55, so "1F" gives 15 + 1*16 = 31.
            for (pos = length; pos > 0; pos--) {
                digit = upperCase2.charAt(pos - 1);
                if (digit < 48 || digit > 57) {
                    digit = digit - 55;
                } else {
                    digit -= 48;
                }
                result += digit * ((int) Math.pow(16.0d, (double) (length - pos)));
            }
            return result;
        }
        return 0;
    }

    /**
     * bytes is a character count. The hex is first made even-length, so 0xABC with 4 gives "0ABC",
     * while 0x12345 with 4 gives "0123" because padLeft keeps the leftmost characters.
     */
    public static String toHexPadded(int value, int bytes) {
        String hexString = Integer.toHexString(value);
        if (hexString.length() % 2 == 1) {
            hexString = "0" + hexString;
        }
        return padLeft(hexString.toUpperCase(), bytes);
    }

    /**
     * Pads with leading zeros up to length; a longer value is cut to its first length characters.
     */
    public static String padLeft(String value, int length) {
        String parser = "";
        for (int i = 0; i < length - value.length(); i++) {
            parser = "0" + parser;
        }
        return (parser + value).substring(0, length);
    }

    public static final String bytesToHex(byte[] b) {
        if (b == null) {
            throw new IllegalArgumentException("Argument b ( byte array ) is null! ");
        }
        String str = "";
        for (int i = 0; i < b.length; i++) {
            // Masking with 255 turns a byte of -1 into "ff" instead of a sign-extended value.
            String hex = Integer.toHexString(b[i] & 255);
            if (hex.length() == 1) {
                hex = "0" + hex;
            }
            str = str + hex;
        }
        return str.toUpperCase();
    }

    public static final byte[] hexToBytes(String hex) {
        // Odd length is rejected; a non-hex pair throws NumberFormatException from
        // Integer.parseInt.
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException();
        }
        char[] arr = hex.toCharArray();
        byte[] b = new byte[(hex.length() / 2)];
        int i = 0;
        int j = 0;
        int l = hex.length();
        while (i < l) {
            String swap = "" + arr[i] + arr[i + 1];
            int byteint = Integer.parseInt(swap, 16) & 255;
            b[j] = new Integer(byteint).byteValue();
            i += 2;
            j++;
        }
        return b;
    }

    public static boolean isHex(String value) {
        int i = 0;
        // The prefix is skipped only when something follows it, so "0x" alone fails on the x.
        if ((value.length() > 2) && (value.charAt(0) == '0' && ((value.charAt(1) == 'X') || (value.charAt(1) == 'x')))) {
            i = 2;
        }
        while (i < value.length()) {
            char c = value.charAt(i);
            if ((c < '0' || c > '9') && ((c < 'A' || c > 'F') && (c < 'a' || c > 'f'))) {
                return false;
            }
            i++;
        }
        return true;
    }
}
