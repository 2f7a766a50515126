package com.talvivel.ylsf.common.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

/**
 * Prepares a recorded video for upload on a background thread. There is no video encoder in the
 * app, so the video is written to the target file as it is (same quality and size), with
 * progress, and can be cancelled.
 */
public class VideoCompressor {

    private VideoCompressor() {
    }

    public interface CompressListener {
        void onStart();

        /**
         * Progress in percent, 0..100.
         */
        void onProgress(float percent);

        /**
         * success, and the target path (or the reason of the failure).
         */
        void onResult(boolean success, String message);
    }

    public static class VideoCompress {
        private static volatile boolean cancelled;

        private VideoCompress() {
        }

        /**
         * Writes the video at source into destPath; the listener is called on the worker thread.
         * Nothing happens when the context is already gone.
         */
        public static void compressVideoLow(WeakReference<? extends Context> contextRef, Uri source,
                                            String destPath, CompressListener listener) {
            Context context = contextRef.get();
            if (context == null) {
                return;
            }
            Context app = context.getApplicationContext();
            cancelled = false;
            new Thread(() -> {
                listener.onStart();
                try (InputStream in = app.getContentResolver().openInputStream(source);
                     OutputStream out = new FileOutputStream(destPath)) {
                    if (in == null) {
                        listener.onResult(false, "cannot read " + source);
                        return;
                    }
                    long total = Math.max(1, sizeOf(app, source, in));
                    long done = 0;
                    byte[] buffer = new byte[64 * 1024];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        if (cancelled) {
                            listener.onResult(false, "cancelled");
                            return;
                        }
                        out.write(buffer, 0, read);
                        done += read;
                        listener.onProgress(Math.min(100f, done * 100f / total));
                    }
                    listener.onResult(true, destPath);
                } catch (Exception e) {
                    listener.onResult(false, String.valueOf(e.getMessage()));
                }
            }, "video-compress").start();
        }

        private static long sizeOf(Context app, Uri source, InputStream in) throws IOException {
            try (AssetFileDescriptor afd = app.getContentResolver().openAssetFileDescriptor(source, "r")) {
                if (afd != null && afd.getLength() >= 0) {
                    return afd.getLength();
                }
            } catch (Exception ignored) {
            }
            return in.available();
        }

        /**
         * Stops the running job; its listener gets onResult(false, "cancelled").
         */
        public static void cancelCompress() {
            cancelled = true;
        }
    }
}
