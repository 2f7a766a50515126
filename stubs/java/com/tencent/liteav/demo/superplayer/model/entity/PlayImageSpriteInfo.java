// Stand-in for the Tencent player kit (not served): preview-sprite data of a video.
package com.tencent.liteav.demo.superplayer.model.entity;

import java.util.List;

public class PlayImageSpriteInfo {
    public List<String> imageUrls;
    public String webVttUrl;
}
