// Replacement for the CPCL instruction builder (not served): writes CPCL printer commands as text (ASCII) bytes.
package com.lingmoyun.instruction.cpcl;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.charset.StandardCharsets;

public class CpclBuilder {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();
    private final StringBuilder out = new StringBuilder();

    private CpclBuilder() {
    }

    /** Starts a label: "! offset 200 200 height quantity" and the page width, in dots. */
    public static CpclBuilder createAreaSize(int offset, int width, int height, int quantity) {
        CpclBuilder b = new CpclBuilder();
        b.out.append("! ").append(offset).append(" 200 200 ").append(height).append(' ').append(quantity).append("\r\n");
        b.out.append("PAGE-WIDTH ").append(width).append("\r\n");
        return b;
    }

    /** The bitmap at (x, y) as an EG (expanded graphics) line: one bit a dot, 1 = black, rows in hex. */
    public CpclBuilder imageGG(int x, int y, Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int bytesPerRow = (w + 7) / 8;
        int[] row = new int[w];
        out.append("EG ").append(bytesPerRow).append(' ').append(h).append(' ').append(x).append(' ').append(y).append(' ');
        for (int r = 0; r < h; r++) {
            bitmap.getPixels(row, 0, w, 0, r, w, 1);
            for (int i = 0; i < bytesPerRow; i++) {
                int v = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int c = i * 8 + bit;
                    if (c < w && isBlack(row[c])) {
                        v |= 0x80 >> bit;
                    }
                }
                out.append(HEX[v >> 4]).append(HEX[v & 0xF]);
            }
        }
        out.append("\r\n");
        return this;
    }

    private static boolean isBlack(int argb) {
        if (Color.alpha(argb) < 128) {
            return false;
        }
        int lum = (Color.red(argb) * 299 + Color.green(argb) * 587 + Color.blue(argb) * 114) / 1000;
        return lum < 128;
    }

    /** Ends the label: FORM (feed to the next form) and PRINT. */
    public CpclBuilder formPrint() {
        out.append("FORM\r\nPRINT\r\n");
        return this;
    }

    public byte[] build() {
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
