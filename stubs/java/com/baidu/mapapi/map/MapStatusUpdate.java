// Stand-in for the Baidu map SDK (not served): a change of the map camera, applied by BaiduMap.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdate {
    private final MapStatus status;
    private final LatLngBounds fitBounds;
    private final int fitWidth;
    private final int fitHeight;

    MapStatusUpdate(MapStatus status, LatLngBounds fitBounds, int fitWidth, int fitHeight) {
        this.status = status;
        this.fitBounds = fitBounds;
        this.fitWidth = fitWidth;
        this.fitHeight = fitHeight;
    }

    /** The new centre, zoom, rotation and tilt, given the current status and the view size. */
    MapStatus apply(MapStatus current, int viewWidth, int viewHeight) {
        if (fitBounds != null) {
            LatLng centre = fitBounds.getCenter();
            int width = fitWidth > 0 ? fitWidth : viewWidth;
            int height = fitHeight > 0 ? fitHeight : viewHeight;
            double dx = Projection.worldX(fitBounds.northeast.longitude) - Projection.worldX(fitBounds.southwest.longitude);
            double dy = Projection.worldY(fitBounds.southwest.latitude) - Projection.worldY(fitBounds.northeast.latitude);
            // At zoom z the world is 256 * 2^z pixels wide; world coordinates here run from 0 to 1.
            double zoomX = dx <= 0 ? BaiduMap.MAX_ZOOM : Math.log(width / (256 * dx)) / Math.log(2);
            double zoomY = dy <= 0 ? BaiduMap.MAX_ZOOM : Math.log(height / (256 * dy)) / Math.log(2);
            return new MapStatus(centre, (float) Math.min(zoomX, zoomY), current.rotate, current.overlook, null);
        }
        return new MapStatus(status.target != null ? status.target : current.target,
                Float.isNaN(status.zoom) ? current.zoom : status.zoom,
                Float.isNaN(status.rotate) ? current.rotate : status.rotate,
                Float.isNaN(status.overlook) ? current.overlook : status.overlook, null);
    }
}
