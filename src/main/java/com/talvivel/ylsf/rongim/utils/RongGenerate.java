/*
 * Builds a cache file name from the cleaned id and the hash of the name's last character. If that
 * file already exists, its URI is returned without drawing. Otherwise the method creates the
 * folder, draws a 96-pixel circle with the letter in white and writes it as PNG. An empty string
 * means the folder could not be made or the write threw.
 */
package com.talvivel.ylsf.rongim.utils;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Draws default IM avatars: a coloured circle with the last character of the name, saved once per
 * id in the cache folder, and returns the file's URI string.
 */
public class RongGenerate {

    private static final int SIZE = 96;
    private static final int[] COLORS = {0xFF1E88E5, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA, 0xFF00ACC1, 0xFFE53935};

    public static String generateDefaultAvatar(Application application, String id, String name) {
        // Characters other than letters, digits, underscore and hyphen become underscores, so "u
        // 1" becomes "u_1". A null or empty id uses the shared key "default".
        String key = TextUtils.isEmpty(id) ? "default" : id.replaceAll("[^0-9A-Za-z_-]", "_");
        // Only the last character is drawn; a null or empty name draws no letter.
        String text = TextUtils.isEmpty(name) ? "" : name.substring(name.length() - 1);
        File dir = new File(application.getCacheDir(), "avatar");
        // Because the letter's hash is in the name, a changed name yields a new file rather than
        // the old picture. For example, key "u_1" with letter "i" (hash 105) gives u_1_69.png.
        File file = new File(dir, key + "_" + Integer.toHexString(text.hashCode()) + ".png");
        if (file.exists()) {
            return Uri.fromFile(file).toString();
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return "";
        }
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The colour depends only on the key. The remainder lies between -5 and 5, and abs turns
        // it into an index from 0 to 5, so the same id always gets the same colour.
        paint.setColor(COLORS[Math.abs(key.hashCode() % COLORS.length)]);
        canvas.drawCircle(SIZE / 2f, SIZE / 2f, SIZE / 2f, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(SIZE / 2f);
        paint.setTextAlign(Paint.Align.CENTER);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // Centre alignment places x. Adding half the glyph bounds' height to the centre y lowers
        // the baseline, so the letter sits near the middle of the circle.
        canvas.drawText(text, SIZE / 2f, SIZE / 2f + bounds.height() / 2f, paint);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return "";
        }
        return Uri.fromFile(file).toString();
    }
}
