// Stand-in for MPAndroidChart 3.1 (not served): a selected value: its x, y and data set index, and where it is drawn (px).
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float mX;
    private final float mY;
    private final int mDataSetIndex;
    private float mXPx;
    private float mYPx;

    public Highlight(float x, float y, int dataSetIndex) {
        mX = x;
        mY = y;
        mDataSetIndex = dataSetIndex;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }

    /** Index of the sub-data in a combined chart; this stand-in does not record it (-1). */
    public int getDataIndex() {
        return -1;
    }

    /** Pixel position of the value inside the chart view. */
    public float getXPx() {
        return mXPx;
    }

    public float getYPx() {
        return mYPx;
    }

    public void setDraw(float xPx, float yPx) {
        mXPx = xPx;
        mYPx = yPx;
    }

    public boolean equalTo(Highlight h) {
        return h != null && h.mDataSetIndex == mDataSetIndex && h.mX == mX && h.mY == mY;
    }
}
