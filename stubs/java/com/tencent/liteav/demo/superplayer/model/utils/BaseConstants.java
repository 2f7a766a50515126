// Stand-in for the Tencent player kit (not served): shared player settings.
package com.tencent.liteav.demo.superplayer.model.utils;

public class BaseConstants {
    /** Whether the user may watch; SuperPlayerView.setPurview sets it. */
    public static boolean purview = true;
}
