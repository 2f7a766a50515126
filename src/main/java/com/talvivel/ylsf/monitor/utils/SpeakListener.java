package com.talvivel.ylsf.monitor.utils;

/**
 * 交通事件播放接口
 */
public interface SpeakListener {
    /**
     * 开始播放
     * @param content 播报内容
     */
    void startSpeak(String content);

    /**
     * 停止播放
     */
    void stopSpeak();
}
