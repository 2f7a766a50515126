// Stand-in for the Baidu map SDK (not served): the camera of a map (centre, zoom, rotation, tilt, visible bounds).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatus {
    public final LatLng target;
    public final float zoom;
    public final float rotate;
    public final float overlook;
    /** The area the map view shows (set on the status that BaiduMap.getMapStatus returns). */
    public final LatLngBounds bound;

    MapStatus(LatLng target, float zoom, float rotate, float overlook, LatLngBounds bound) {
        this.target = target;
        this.zoom = zoom;
        this.rotate = rotate;
        this.overlook = overlook;
        this.bound = bound;
    }

    /** Fields left unset keep the map's current value when the status is applied. */
    public static final class Builder {
        LatLng target;
        Float zoom;
        Float rotate;
        Float overlook;

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public Builder rotate(float rotate) {
            this.rotate = rotate;
            return this;
        }

        public Builder overlook(float overlook) {
            this.overlook = overlook;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(target, zoom == null ? Float.NaN : zoom, rotate == null ? Float.NaN : rotate,
                    overlook == null ? Float.NaN : overlook, null);
        }
    }
}
