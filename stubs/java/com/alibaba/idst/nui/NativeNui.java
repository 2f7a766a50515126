// Stand-in for the Alibaba NUI speech SDK (not served): file transcription by HTTP. startFileTranscriber
// POSTs the audio file (the "file_path" of its JSON params) to the URL of the setting traffic.speech.url and
// hands the server's answer (the transcript as plain UTF-8 text) to the callback as the SDK's result JSON
// {"flash_result":{"sentences":[{"text":...}]}}, after EVENT_FILE_TRANS_UPLOADED. Without the setting, or
// when the request fails, the callback gets EVENT_ASR_ERROR. Callbacks come on a worker thread.
package com.alibaba.idst.nui;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class NativeNui {
    public static final String SPEECH_URL_SETTING = "traffic.speech.url";

    private static final int ERROR_NO_SERVER = 240001;
    private static final int ERROR_REQUEST = 240002;

    private static final NativeNui INSTANCE = new NativeNui();

    private INativeFileTransCallback callback;

    public static NativeNui GetInstance() {
        return INSTANCE;
    }

    /**
     * Keeps only the callback and returns 0; params and level are ignored, whereas the real SDK
     * sets itself up from the app key, token and workspace given in params.
     */
    public int initialize(INativeFileTransCallback callback, String params, Constants.LogLevel level) {
        this.callback = callback;
        return 0;
    }

    public int release() {
        callback = null;
        return 0;
    }

    /**
     * Returns 0 and keeps nothing of params, unlike the real SDK, which applies them to the
     * running instance.
     */
    public int setParams(String params) {
        return 0;
    }

    /** Starts one transcription; its task id is written into taskId (up to its length). */
    public int startFileTranscriber(String params, byte[] taskId) {
        final INativeFileTransCallback target = callback;
        final String id = UUID.randomUUID().toString().replace("-", "");
        byte[] idBytes = id.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(idBytes, 0, taskId, 0, Math.min(idBytes.length, taskId.length));
        final String filePath;
        try {
            // Only file_path is read from params, so no other request setting the real SDK accepts
            // changes what happens here.
            filePath = new JSONObject(params).getString("file_path");
        } catch (JSONException e) {
            return ERROR_REQUEST;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                transcribe(target, filePath, id);
            }
        }).start();
        return 0;
    }

    private static void transcribe(INativeFileTransCallback target, String filePath, String taskId) {
        String url = System.getProperty(SPEECH_URL_SETTING);
        if (url == null || url.isEmpty()) {
            target.onFileTransEventCallback(Constants.NuiEvent.EVENT_ASR_ERROR, ERROR_NO_SERVER, 0, null, taskId);
            return;
        }
        String text;
        try {
            byte[] audio;
            try (InputStream in = new FileInputStream(filePath)) {
                audio = readAll(in);
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(audio);
            }
            int status = connection.getResponseCode();
            if (status / 100 != 2) {
                target.onFileTransEventCallback(Constants.NuiEvent.EVENT_ASR_ERROR, status, 0, null, taskId);
                return;
            }
            try (InputStream in = connection.getInputStream()) {
                text = new String(readAll(in), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            target.onFileTransEventCallback(Constants.NuiEvent.EVENT_ASR_ERROR, ERROR_REQUEST, 0, null, taskId);
            return;
        }
        target.onFileTransEventCallback(Constants.NuiEvent.EVENT_FILE_TRANS_UPLOADED, 0, 0, null, taskId);
        String json;
        try {
            JSONObject sentence = new JSONObject().put("text", text);
            JSONObject flashResult = new JSONObject().put("sentences", new JSONArray().put(sentence));
            json = new JSONObject().put("flash_result", flashResult).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        target.onFileTransEventCallback(Constants.NuiEvent.EVENT_FILE_TRANS_RESULT, 0, 0, new AsrResult(json), taskId);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
