// Stand-in for the Baidu map SDK (not served): the description of an animated track line.
package com.baidu.mapapi.map.track;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class TraceOptions {
    private List<LatLng> points = new ArrayList<>();
    private int animationTime;
    private int animationDuration;
    private boolean animate;
    private TraceAnimateType animationType;
    private int color;
    private int width;
    private BitmapDescriptor icon;
    private boolean pointMove;

    public enum TraceAnimateType {
        TraceOverlayAnimationEasingCurveLinear
    }

    public TraceOptions points(List<LatLng> points) {
        this.points = new ArrayList<>(points);
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public TraceOptions animationTime(int animationTime) {
        this.animationTime = animationTime;
        return this;
    }

    public TraceOptions animationDuration(int animationDuration) {
        this.animationDuration = animationDuration;
        return this;
    }

    public TraceOptions animate(boolean animate) {
        this.animate = animate;
        return this;
    }

    public TraceOptions animationType(TraceAnimateType animationType) {
        this.animationType = animationType;
        return this;
    }

    public TraceOptions color(int color) {
        this.color = color;
        return this;
    }

    public TraceOptions width(int width) {
        this.width = width;
        return this;
    }

    public TraceOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public TraceOptions setPointMove(boolean pointMove) {
        this.pointMove = pointMove;
        return this;
    }
}
