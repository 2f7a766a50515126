// Stand-in for the Tencent player kit (not served): a marked point of a video (time in seconds and its text).
package com.tencent.liteav.demo.superplayer.model.entity;

public class PlayKeyFrameDescInfo {
    public String content;
    public float time;
}
