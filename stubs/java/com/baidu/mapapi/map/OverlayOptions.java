// Stand-in for the Baidu map SDK (not served): the description of an overlay before BaiduMap.addOverlay.
package com.baidu.mapapi.map;

import android.os.Bundle;

public abstract class OverlayOptions {
    boolean visible = true;
    Bundle extraInfo;

    /** Creates the overlay that BaiduMap.addOverlay adds. */
    abstract Overlay createOverlay();

    Overlay fill(Overlay overlay) {
        overlay.visible = visible;
        overlay.extraInfo = extraInfo;
        return overlay;
    }
}
