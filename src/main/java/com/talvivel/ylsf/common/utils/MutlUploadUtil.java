package com.talvivel.ylsf.common.utils;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.SPUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads files to the file service in one multipart request (part name "file") and returns the
 * answer text, whose "data" holds the stored object names. Calls block, so they run off the main
 * thread. On failure the answer is "null".
 */
public class MutlUploadUtil {
    private static final MediaType OCTET = MediaType.parse("application/octet-stream");
    private static final MediaType JPEG = MediaType.parse("image/jpeg");
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .build();

    private MutlUploadUtil() {
    }

    public static String post(String url, File[] files) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (File file : files) {
            if (file != null) {
                body.addFormDataPart("file", file.getName(), RequestBody.create(OCTET, file));
            }
        }
        return send(url, body);
    }

    /**
     * Uploads the one file at the given path.
     */
    public static String post(String url, String filePath) {
        return post(url, new File[]{new File(filePath)});
    }

    /**
     * Uploads bitmaps as JPEG files, each named by its key.
     */
    public static String postBitmap(String url, Map<String, Bitmap> bitmaps) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Bitmap> entry : bitmaps.entrySet()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            entry.getValue().compress(Bitmap.CompressFormat.JPEG, 90, out);
            String name = entry.getKey().endsWith(".jpg") ? entry.getKey() : entry.getKey() + ".jpg";
            body.addFormDataPart("file", name, RequestBody.create(JPEG, out.toByteArray()));
        }
        return send(url, body);
    }

    private static String send(String url, MultipartBody.Builder body) {
        try {
            Request.Builder request = new Request.Builder().url(url).post(body.build());
            String token = SPUtils.getInstance(BaseConstants.SP_NAME).getString("token", "");
            if (!token.isEmpty()) {
                request.header("token", token);
            }
            try (Response response = CLIENT.newCall(request.build()).execute()) {
                return response.body() == null ? "null" : response.body().string();
            }
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            // No file to send, a bad URL or no connection.
            return "null";
        }
    }
}
