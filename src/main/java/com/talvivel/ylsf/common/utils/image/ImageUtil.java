package com.talvivel.ylsf.common.utils.image;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Reads pictures from files and saves pictures to the phone's gallery.
 */
public class ImageUtil {

    private ImageUtil() {
    }

    /**
     * The picture of a local file, or null when it cannot be read.
     */
    public static Bitmap returnBitmap(String path) {
        return path == null ? null : BitmapFactory.decodeFile(path);
    }

    /**
     * Saves the picture as a JPEG of that name in the gallery; true when it was written.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap, String fileName) throws IOException {
        if (bitmap == null) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        boolean saved;
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            saved = out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            saved = false;
        }
        if (!saved) {
            context.getContentResolver().delete(uri, null, null);
        }
        return saved;
    }
}
