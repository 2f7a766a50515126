// Stand-in for the Baidu map SDK (not served): an animated track line kept by BaiduMap.
package com.baidu.mapapi.map.track;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class TraceOverlay {
    private final List<LatLng> points;
    private boolean removed;

    /** Made by BaiduMap.addTraceOverlay. */
    public TraceOverlay(TraceOptions options) {
        points = new ArrayList<>(options.getPoints());
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void clear() {
        points.clear();
    }

    public void remove() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }
}
