// Stand-in for the Baidu map SDK (not served): something drawn on a BaiduMap, kept in its overlay list.
package com.baidu.mapapi.map;

import android.os.Bundle;

public abstract class Overlay {
    BaiduMap map;
    boolean visible = true;
    Bundle extraInfo;
    private boolean removed;

    public void remove() {
        removed = true;
        if (map != null) {
            map.removeOverlay(this);
        }
    }

    public boolean isRemoved() {
        return removed;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
    }
}
