// Stand-in for the Baidu map SDK (not served): map point to view pixel, by Web Mercator at the current zoom.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class Projection {
    private final BaiduMap map;

    Projection(BaiduMap map) {
        this.map = map;
    }

    public Point toScreenLocation(LatLng point) {
        MapStatus status = map.status;
        double scale = 256 * Math.pow(2, status.zoom);
        double x = (worldX(point.longitude) - worldX(status.target.longitude)) * scale + map.viewWidth() / 2.0;
        double y = (worldY(point.latitude) - worldY(status.target.latitude)) * scale + map.viewHeight() / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        MapStatus status = map.status;
        double scale = 256 * Math.pow(2, status.zoom);
        double x = worldX(status.target.longitude) + (point.x - map.viewWidth() / 2.0) / scale;
        double y = worldY(status.target.latitude) + (point.y - map.viewHeight() / 2.0) / scale;
        return new LatLng(latitudeOf(y), x * 360 - 180);
    }

    LatLngBounds visibleBounds() {
        return new LatLngBounds.Builder()
                .include(fromScreenLocation(new Point(0, 0)))
                .include(fromScreenLocation(new Point(map.viewWidth(), map.viewHeight())))
                .build();
    }

    /** Longitude as a fraction of the world width (0 to 1, west to east). */
    static double worldX(double longitude) {
        return (longitude + 180) / 360;
    }

    /** Latitude as a fraction of the world height (0 to 1, north to south). */
    static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double latitudeOf(double worldY) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * worldY))));
    }
}
