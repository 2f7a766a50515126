/*
 * Records speech from the microphone into an AAC file in the cache folder, has a NUI file
 * transcriber turn that file into text, and shows the result through the ViewModel's observable
 * fields. The ViewModel's recordEvent starts or stops the recorder, stopping starts transcription,
 * and the asynchronous transcriber callback appends the text on the UI thread. confirmEvent posts
 * the text on EventBus and closes the screen. Recording state lives in recorder and audioFile, and
 * transcriber state in nui and nuiReady; onDestroy releases both.
 */
package com.talvivel.ylsf.workbench.ui.eventreport;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.idst.nui.AsrResult;
import com.alibaba.idst.nui.CommonUtils;
import com.alibaba.idst.nui.Constants;
import com.alibaba.idst.nui.INativeFileTransCallback;
import com.alibaba.idst.nui.NativeNui;
import com.orhanobut.logger.Logger;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfWorkbenchSpeechRecognizerWithRecorderBinding;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Voice input (/workbench/videoSpeechMessage): records the user's speech to an AAC file, has the
 * NUI file transcriber turn it into text, and hands the confirmed text back to the screen that
 * opened it as EventEntity 303, with the "source" the caller passed (which field it fills).
 */
public class WorkbenchSpeechRecognizerWithRecorderActivity
        extends BaseCommonActivity<YlsfWorkbenchSpeechRecognizerWithRecorderBinding, WorkbenchSpeechRecognizerWithRecorderViewmodel>
        implements INativeFileTransCallback {

    /**
     * Request code matched in onRequestPermissionsResult to restart recording once access is
     * granted.
     */
    private static final int REQUEST_RECORD_AUDIO = 1;

    /**
     * Passed back unchanged in the event; it is 0 when the caller sent no "source" extra.
     */
    private int source;
    /**
     * Non-null only between a successful start and releaseRecorder, which is how stopRecording
     * knows whether a recording exists.
     */
    private MediaRecorder recorder;
    /**
     * Each recording gets a new name from the current millisecond time, so an earlier file is
     * never overwritten.
     */
    private File audioFile;
    /** This screen's own transcriber, so the app's other transcription keeps its callback. */
    private final NativeNui nui = new NativeNui();
    /**
     * True only after a successful initialize, so the setup runs at most once per successful start
     * and release is called only on an initialized instance.
     */
    private boolean nuiReady;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_workbench_speech_recognizer_with_recorder;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WorkbenchSpeechRecognizerWithRecorderViewmodel initViewModel() {
        WorkbenchVmFactory factory = WorkbenchVmFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(WorkbenchSpeechRecognizerWithRecorderViewmodel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        source = getIntent().getIntExtra("source", 0);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // true means start and false means stop; a stop with no active recorder only resets the
        // recording flag.
        viewModel.recordEvent.observe(this, start -> {
            if (start) {
                startRecording();
            } else {
                stopRecording();
            }
        });
        viewModel.confirmEvent.observe(this, text -> {
            EventBus.getDefault().post(new EventEntity(EventEntity.EVENT_VOICE, text, source));
            finish();
        });
    }

    private void startRecording() {
        // Without permission, this call only asks for it and returns; the result callback calls
        // this method again if access is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_RECORD_AUDIO);
            return;
        }
        audioFile = new File(getCacheDir(), "speech_" + System.currentTimeMillis() + ".aac");
        // The Context constructor exists only from API 31; older devices use the no-argument one.
        recorder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new MediaRecorder(this) : new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // The ADTS AAC stream matches the "aac" format passed to the transcriber in
            // transcribe.
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(audioFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            Logger.e("录音失败：" + e.getMessage());
            // Releasing on failure leaves recorder null, so a later stop neither calls stop() on a
            // broken recorder nor transcribes.
            releaseRecorder();
            viewModel.stateText.set("录音失败，请重试");
            return;
        }
        viewModel.recording.set(true);
        viewModel.stateText.set("正在录音...");
    }

    private void stopRecording() {
        if (recorder == null) {
            viewModel.recording.set(false);
            return;
        }
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // Stopping right after starting leaves no audio.
            Logger.e("结束录音失败：" + e.getMessage());
        }
        // The recorder is freed before transcription, so the microphone is released while the file
        // is processed.
        releaseRecorder();
        viewModel.recording.set(false);
        transcribe(audioFile);
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    private void transcribe(File file) {
        viewModel.stateText.set("识别中...");
        if (!nuiReady) {
            // The SDK's asset data is copied before initialize is given the model path as its
            // workspace.
            CommonUtils.copyAssetsData(this);
            int ret = nui.initialize(this, initParams(CommonUtils.getModelPath(this)), Constants.LogLevel.LOG_LEVEL_VERBOSE);
            if (ret != Constants.NuiResultCode.SUCCESS) {
                Logger.e("语音识别初始化失败：" + ret);
                // nuiReady stays false, so the next transcription tries initialization again.
                nui.release();
                viewModel.stateText.set("识别失败，请重试");
                return;
            }
            nui.setParams("{\"nls_config\":{}}");
            nuiReady = true;
        }
        try {
            JSONObject params = new JSONObject();
            params.put("file_path", file.getAbsolutePath());
            params.put("nls_config", new JSONObject().put("format", "aac"));
            // The return value only says whether the task started; the text arrives later in
            // onFileTransEventCallback.
            int ret = nui.startFileTranscriber(params.toString(), new byte[32]);
            if (ret != Constants.NuiResultCode.SUCCESS) {
                Logger.e("语音识别失败：" + ret);
                viewModel.stateText.set("识别失败，请重试");
            }
        } catch (JSONException e) {
            viewModel.stateText.set("识别失败，请重试");
        }
    }

    private static String initParams(String workspace) {
        try {
            return new JSONObject().put("workspace", workspace).toString();
        } catch (JSONException e) {
            // Falls back to an empty JSON object if building the parameters fails.
            return "{}";
        }
    }

    @Override
    public void onFileTransEventCallback(Constants.NuiEvent event, int resultCode, int arg2, AsrResult asrResult, String taskId) {
        if (event == Constants.NuiEvent.EVENT_FILE_TRANS_RESULT) {
            String text = sentences(asrResult.asrResult);
            // UI fields are set through runOnUiThread, so they change on the main thread no matter
            // which thread the SDK calls from.
            runOnUiThread(() -> {
                // New speech is added after what was recognised before.
                String before = viewModel.resultText.get();
                // New text is added with no separator; for example, "abc" followed by "def" gives
                // "abcdef".
                viewModel.resultText.set(before == null || before.isEmpty() ? text : before + text);
                // An empty result, including one that failed to parse, leaves the text unchanged
                // and asks the user to retry.
                viewModel.stateText.set(text.isEmpty() ? "没有识别出文字，请重试" : "识别完成");
            });
        } else if (event == Constants.NuiEvent.EVENT_ASR_ERROR) {
            Logger.e("语音识别失败：" + resultCode);
            runOnUiThread(() -> viewModel.stateText.set("识别失败，请重试"));
        }
    }

    /** The text of every sentence of the transcriber's result, in order. */
    private static String sentences(String json) {
        StringBuilder builder = new StringBuilder();
        try {
            // Expects flash_result.sentences; for [{"text":"a"},{"text":"b"}] the result is "ab",
            // and a sentence without text adds "" because optString returns an empty string.
            JSONArray list = new JSONObject(json).getJSONObject("flash_result").getJSONArray("sentences");
            for (int i = 0; i < list.length(); i++) {
                builder.append(list.getJSONObject(i).optString("text"));
            }
        } catch (JSONException e) {
            // On a parse error, the sentences joined so far are kept and returned.
            Logger.e("识别结果无法解析：" + e.getMessage());
        }
        return builder.toString();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_RECORD_AUDIO) {
            // An empty grantResults array, as when the request is cancelled, is treated as a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startRecording();
            } else {
                ToastUtils.showShort("没有录音权限");
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Closing the screen while recording frees the recorder without transcribing.
        releaseRecorder();
        if (nuiReady) {
            nui.release();
            nuiReady = false;
        }
        super.onDestroy();
    }
}
