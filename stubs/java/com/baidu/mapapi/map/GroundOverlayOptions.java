// Stand-in for the Baidu map SDK (not served): builds a GroundOverlay.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLngBounds;

public final class GroundOverlayOptions extends OverlayOptions {
    private BitmapDescriptor image;
    private LatLngBounds bounds;
    private float transparency = 1.0f;
    private float anchorX = 0.5f;
    private float anchorY = 0.5f;

    public GroundOverlayOptions image(BitmapDescriptor image) {
        this.image = image;
        return this;
    }

    public GroundOverlayOptions positionFromBounds(LatLngBounds bounds) {
        this.bounds = bounds;
        return this;
    }

    public GroundOverlayOptions transparency(float transparency) {
        this.transparency = transparency;
        return this;
    }

    public GroundOverlayOptions anchor(float anchorX, float anchorY) {
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        return this;
    }

    public GroundOverlayOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    @Override
    Overlay createOverlay() {
        // No image or bounds check is made, so missing ones give an overlay with null fields; the
        // SDK rejects such options with an exception.
        GroundOverlay overlay = new GroundOverlay();
        overlay.image = image;
        overlay.bounds = bounds;
        overlay.transparency = transparency;
        overlay.anchorX = anchorX;
        overlay.anchorY = anchorY;
        return fill(overlay);
    }
}
