// Stand-in for the Baidu map SDK (not served): a marker or overlay image (a resource id or a bitmap).
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final int resourceId;
    private final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    /** The resource the image came from, or 0 when it came from a bitmap or a view. */
    public int getResourceId() {
        return resourceId;
    }

    /** The image when it came from a bitmap or a view, else null. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
