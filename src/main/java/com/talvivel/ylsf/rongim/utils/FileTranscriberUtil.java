/*
 * Downloads an audio file from a URL, passes it to the native file transcription engine, and shows
 * the recognized text in the caller's view. initFileTranscriberUtil must be called first. On a
 * background thread it copies model assets, initializes the engine with this object as the
 * callback, sets params, and only then creates the handler thread. getTranscriber downloads the
 * file on a new thread. startTranscriber then posts the engine call onto the handler and records
 * the local file and the view under the task id the engine returns. When the engine calls back, it
 * deletes the file after upload, writes the joined sentence texts into the view on a result, or
 * hides the progress bar on an error.
 */
package com.talvivel.ylsf.rongim.utils;

import android.app.Application;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.idst.nui.AsrResult;
import com.alibaba.idst.nui.CommonUtils;
import com.alibaba.idst.nui.Constants;
import com.alibaba.idst.nui.INativeFileTransCallback;
import com.alibaba.idst.nui.NativeNui;
import com.alibaba.idst.token.AccessToken;
import com.talvivel.ylsf.common.utils.FileUtils;
import com.talvivel.ylsf.rongim.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public class FileTranscriberUtil implements INativeFileTransCallback {
    private static final String TAG = "FileTranscriberUtil";

    private HandlerThread mHanderThread;
    /**
     * Volatile because the setup thread writes it and download threads read it in
     * startTranscriber. It stays null while setup is still running, and also if setup returned
     * early.
     */
    private volatile Handler mHandler;
    /**
     * Set before the setup thread starts, and also used by getTranscriber for the download
     * directory, so initFileTranscriberUtil must run before any getTranscriber call.
     */
    private Application context;
    // Per task id, the downloaded file and the view of the getTranscriber call that started it.
    private final Map<String, String> fileUrls = new HashMap<>();
    private final Map<String, View> views = new HashMap<>();

    //创建单例模式 volatile
    private volatile static FileTranscriberUtil INSTANCE;

    /**
     * Double-checked locking on the class object; the volatile field lets other threads see the
     * fully constructed instance.
     */
    public static FileTranscriberUtil getInstance() {
        if (INSTANCE == null) {
            synchronized (FileTranscriberUtil.class) {
                if (INSTANCE == null) {
                    INSTANCE = new FileTranscriberUtil();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 初始化录音文件转写SDK
     */
    public void initFileTranscriberUtil(Application context) {
        this.context = context;
        // Setup copies assets and requests a token, so it runs off the calling thread. mHandler is
        // assigned only at its end; a getTranscriber call before that only hides the progress bar.
        new Thread(new Runnable() {
            @Override
            public void run() {
                doInitFileTranscriber();
            }
        }).start();
    }

    /**
     * The steps run in order: copy assets, initialize the engine, set params, start the handler
     * thread. A failed copy or a nonzero init result returns early, and mHandler stays null.
     */
    private void doInitFileTranscriber() {
        boolean ret = CommonUtils.copyAssetsData(context);
        if (!ret) {
            Log.i(TAG, "copy assets failed");
            return;
        } else {
            Log.i(TAG, "copy assets data done");
        }
        String asset_path = CommonUtils.getModelPath(context);
        Log.i(TAG, "use workspace " + asset_path);
        // The millisecond timestamp gives each setup its own debug folder under the external cache
        // dir.
        String debugPath = context.getExternalCacheDir().getAbsolutePath() + ("/debug_") + System.currentTimeMillis();
        FileUtils.createDirectory(debugPath);
        // Passing this as the INativeFileTransCallback routes the engine's events for every later
        // task to onFileTransEventCallback.
        int initResult = NativeNui.GetInstance().initialize(
                this, genInitParams(asset_path, debugPath),
                Constants.LogLevel.LOG_LEVEL_VERBOSE);
        Log.i(TAG, "result = " + initResult);
        // A nonzero result stops setup here, so params and the handler thread are not set up.
        if (initResult == 0) {
            Log.i(TAG, "录音文件SDK初始化成功！");
        } else {
            Log.i(TAG, "录音文件SDK初始化失败！");
            return;
        }
        NativeNui.GetInstance().setParams(genParams());

        // init file trans
        mHanderThread = new HandlerThread("process_thread");
        mHanderThread.start();
        mHandler = new Handler(mHanderThread.getLooper());
    }

    /**
     * Builds a root object that holds one empty nls_config object. If JSON building throws, the
     * stack trace is printed and the initial params value is returned.
     */
    private String genParams() {
        String params = "";
        try {
            JSONObject nls_config = new JSONObject();
            JSONObject root = new JSONObject();
            root.put("nls_config", nls_config);
            params = root.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * Requests an access token, then packs the app key, token, service url, device id, workspace
     * and debug path into one JSON string. If the token request throws IOException, the token
     * stays at its initial value and the params are still built.
     */
    private String genInitParams(String workpath, String debugPath) {
        String str = "";
        try {
            String token = "";
            try {
                AccessToken accessToken = new AccessToken("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET");
                accessToken.apply();
                token = accessToken.getToken();
            } catch (IOException e) {
                e.printStackTrace();
            }
            JSONObject object = new JSONObject();
            object.put("app_key", "YOUR_APP_KEY");
            object.put("token", token);
            object.put("url", "https://nls-gateway.cn-shanghai.aliyuncs.com/stream/v1/FlashRecognizer");
            object.put("device_id", Build.SERIAL);
            object.put("workspace", workpath);
            object.put("debug_path", debugPath);
            str = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * 获取录音文件转写结果
     */
    public void getTranscriber(String url, View view) {
        String[] split = url.split("\\?")[0].split("/");
        String fileName = split[split.length - 1];
        // The download needs the network, and Android does not allow network calls on the main
        // thread, so each call gets its own thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                File dir = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                // 创建音频文件
                File audioFile = new File(dir, fileName);
                // fileUrl and view belong to this call; startTranscriber keeps them by task id.
                String fileUrl = audioFile.toString();
                // 下载音频文件
                try (InputStream inputStream = new URL(url).openStream();
                     FileOutputStream fos = new FileOutputStream(audioFile)) {

                    // Copies in 1 KB chunks until read returns -1 at end of stream;
                    // try-with-resources closes both streams, even when the copy fails.
                    byte[] buffer = new byte[1024];
                    int bytesRead;

                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        fos.write(buffer, 0, bytesRead);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // When the download fails, the progress bar is hidden and no transcription is
                    // started for this call.
                    hideProgress(view);
                    return;
                }
                // Runs only after the download completed without throwing.
                startTranscriber(fileUrl, view);
            }
        }).start();
    }

    /**
     * The engine fills in the task id only inside startFileTranscriber, so the task is recorded in
     * the maps right after that call, on the handler thread.
     */
    private void startTranscriber(String fileUrl, View view) {
        if (mHandler == null) {
            Log.i(TAG, "transcriber not initialized");
            hideProgress(view);
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // 32-byte buffer that the engine fills with the task id; trim() removes the
                // trailing zero bytes left when the id is shorter than the array.
                byte[] task_id_in = new byte[32];
                // The callback runs under the same lock, so it finds this task's entries.
                synchronized (FileTranscriberUtil.this) {
                    NativeNui.GetInstance().startFileTranscriber(genDialogParams(fileUrl), task_id_in);
                    String taskId = new String(task_id_in).trim();
                    fileUrls.put(taskId, fileUrl);
                    views.put(taskId, view);
                }
            }
        });
    }

    /**
     * Produces an object with file_path set to the local file and nls_config.format fixed to aac,
     * whatever the extension of the downloaded file.
     */
    private String genDialogParams(String fileUrl) {
        String params = "";
        try {
            JSONObject dialog_params = new JSONObject();

            dialog_params.put("file_path", fileUrl);
            JSONObject nls_config = new JSONObject();
            nls_config.put("format", "aac");
            dialog_params.put("nls_config", nls_config);

            params = dialog_params.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i(TAG, "dialog params: " + params);
        return params;
    }


    /**
     * Synchronized on this instance to pair with the block in startTranscriber. Each branch
     * removes that task's entries from the maps, so the maps shrink as tasks finish.
     */
    @Override
    public synchronized void onFileTransEventCallback(Constants.NuiEvent event, int resultCode, int arg2,
                                         AsrResult asrResult, String taskId) {
        Log.i(TAG, "event=" + event + " task_id " + taskId);
        if (event == Constants.NuiEvent.EVENT_FILE_TRANS_UPLOADED) {
            // 上传完成后删除本地下载的音频文件
            File file = new File(fileUrls.remove(taskId));
            if (!file.exists()) {
                Log.i(TAG, "上传文件不存在，删除文件失败！");
                return;
            } else {
                if (file.delete()) {
                    Log.i(TAG, "删除文件成功！");
                } else {
                    Log.i(TAG, "删除文件失败！");
                }
            }
        } else if (event == Constants.NuiEvent.EVENT_FILE_TRANS_RESULT) {
            StringBuilder builder = new StringBuilder();
            try {
                // Expected shape is flash_result.sentences[].text. For example, sentences
                // [{"text":"Hi,"},{"text":" there"}] build "Hi, there". A missing key skips that
                // part, and a parse error keeps whatever text was already appended.
                org.json.JSONObject jsonObject = new org.json.JSONObject(asrResult.asrResult);

                if (jsonObject.has("flash_result")) {
                    org.json.JSONObject flashResult = (org.json.JSONObject) jsonObject.get("flash_result");
                    if (flashResult.has("sentences")) {
                        JSONArray sentences = flashResult.getJSONArray("sentences");
                        for (int i = 0; i < sentences.length(); i++) {
                            org.json.JSONObject sentence = (org.json.JSONObject) sentences.get(i);
                            if (sentence.has("text")) {
                                String text = (String) sentence.get("text");
                                builder.append(text);
                            }
                        }
                    }
                }
            } catch (org.json.JSONException e) {
                e.printStackTrace();
            }
            // The callback may arrive off the main thread, so the UI update is posted to view, the
            // one passed to the getTranscriber call of this task.
            View view = views.remove(taskId);
            // view.post runs the block on the UI thread that owns the view.
            view.post(new Runnable() {
                @Override
                public void run() {
                    // The view must contain both icon_progressbar and my_voice_text_add; the text
                    // view shows the concatenated sentences.
                    view.findViewById(R.id.icon_progressbar).setVisibility(View.GONE);
                    TextView textView = view.findViewById(R.id.my_voice_text_add);
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(builder);
                }
            });
        } else if (event == Constants.NuiEvent.EVENT_ASR_ERROR) {
            // Errors are logged and the progress bar is hidden.
            Log.i(TAG, "error happened: " + resultCode);
            // Both entries are removed so the failed task leaves nothing behind in the maps.
            fileUrls.remove(taskId);
            hideProgress(views.remove(taskId));
        }
    }

    /**
     * Posting to the view makes this run on the UI thread, whether it is called from a download
     * thread, the handler thread or the engine callback.
     */
    private void hideProgress(View view) {
        view.post(new Runnable() {
            @Override
            public void run() {
                view.findViewById(R.id.icon_progressbar).setVisibility(View.GONE);
            }
        });
    }
}
