// Stand-in for MPAndroidChart 3.1 (not served): maps values to pixels for one y axis (and back for x).
package com.github.mikephil.charting.utils;

public class Transformer {
    private final ViewPortHandler mViewPortHandler;
    private float mXMin, mXRange = 1f, mYMin, mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        mXMin = xChartMin;
        // A zero range becomes 1, so every value maps to the left or bottom edge rather than
        // dividing by zero.
        mXRange = deltaX == 0f ? 1f : deltaX;
        mYMin = yChartMin;
        mYRange = deltaY == 0f ? 1f : deltaY;
    }

    /** Turns value pairs (x0, y0, x1, y1, ...) into pixel pairs in place. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = pixelForX(pts[i]);
            pts[i + 1] = pixelForY(pts[i + 1]);
        }
    }

    public float pixelForX(float x) {
        ViewPortHandler v = mViewPortHandler;
        float width = (v.contentRight() - v.contentLeft()) * v.getScaleX();
        return v.contentLeft() + v.getTransX() + (x - mXMin) / mXRange * width;
    }

    /**
     * This stub applies no vertical zoom or scroll, and only x follows getScaleX and getTransX;
     * MPAndroidChart's touch matrix scales and moves both axes.
     */
    public float pixelForY(float y) {
        ViewPortHandler v = mViewPortHandler;
        return v.contentBottom() - (y - mYMin) / mYRange * (v.contentBottom() - v.contentTop());
    }

    public float valueForXPixel(float px) {
        ViewPortHandler v = mViewPortHandler;
        float width = (v.contentRight() - v.contentLeft()) * v.getScaleX();
        return mXMin + (px - v.contentLeft() - v.getTransX()) / width * mXRange;
    }
}
