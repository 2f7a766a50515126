package com.talvivel.ylsf.workbench.ui.eventreport;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * State of the voice input screen: the recognised text, the state line and whether a recording
 * runs. The screen itself records and recognises; it observes recordEvent (true start, false stop)
 * and confirmEvent (the text to hand back).
 */
public class WorkbenchSpeechRecognizerWithRecorderViewmodel extends ToolbarVM<WorkbenchRepository> {

    public ObservableField<String> resultText = new ObservableField<>("");
    public ObservableField<String> stateText = new ObservableField<>("点击开始录音，说完后点击结束录音");
    public ObservableBoolean recording = new ObservableBoolean(false);

    public MutableLiveData<Boolean> recordEvent = new MutableLiveData<>();
    public MutableLiveData<String> confirmEvent = new MutableLiveData<>();

    public BindingCommand recordOnClick = new BindingCommand(() -> recordEvent.setValue(!recording.get()));

    public BindingCommand cancelOnClick = new BindingCommand(() -> finish());

    public BindingCommand confirmOnClick = new BindingCommand(() -> {
        if (recording.get()) {
            ToastUtils.showShort("请先结束录音");
            return;
        }
        String text = resultText.get();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort("没有识别出文字");
            return;
        }
        confirmEvent.setValue(text);
    });

    public WorkbenchSpeechRecognizerWithRecorderViewmodel(@NonNull Application application, WorkbenchRepository model) {
        super(application, model);
        setTitleText("语音输入");
    }
}
