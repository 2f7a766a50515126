/*
 * Writes an AMR file by reading the input through Android's AmrInputStream, which encodes it into
 * AMR frames, and copying those frames after the file header. Errors are printed and not thrown,
 * so callers cannot tell success from failure.
 */
package cn.quavemex.amr;

import android.media.AmrInputStream;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AmrFileWriter {
    public static void writeAmr(InputStream amrInputFile, String amrOutputFile) {
        InputStream amr = null;
        OutputStream out = null;
        try {
            amr = new AmrInputStream(amrInputFile);
            out = new FileOutputStream(amrOutputFile);
            int i;

            byte[] arrayOfByte = new byte[4096];

            // These six bytes, "#!AMR" and a newline, are the single-channel AMR file header that
            // must come before the first frame.
            out.write('#');
            out.write('!');
            out.write('A');
            out.write('M');
            out.write('R');
            out.write(0xA);
            while ((i = amr.read(arrayOfByte)) > 0) {
                out.write(arrayOfByte, 0, i);
            }
            out.close();
            amr.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(out);
            closeQuietly(amr);
        }

    }

    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }
}
