// Stand-in for the Baidu map SDK (not served): an image laid over a rectangle of the map.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLngBounds;

public final class GroundOverlay extends Overlay {
    BitmapDescriptor image;
    LatLngBounds bounds;
    float transparency;
    float anchorX = 0.5f;
    float anchorY = 0.5f;

    public BitmapDescriptor getImage() {
        return image;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }
}
