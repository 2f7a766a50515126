// Stand-in for MPAndroidChart 3.1 (not served): the chart's content rectangle and its horizontal zoom and scroll.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF mContentRect = new RectF();
    private float mChartWidth;
    private float mChartHeight;
    private float mScaleX = 1f;
    private float mTransX;

    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, mChartWidth - offsetRight, mChartHeight - offsetBottom);
        limitTransX();
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float getChartWidth() {
        return mChartWidth;
    }

    public float getChartHeight() {
        return mChartHeight;
    }

    public float getScaleX() {
        return mScaleX;
    }

    /** Horizontal scroll in px (0 or less: the content is moved to the left). */
    public float getTransX() {
        return mTransX;
    }

    /** Multiplies the horizontal zoom (never below 1) around the content's left edge. */
    public void zoomX(float factor) {
        if (factor > 0f && !Float.isInfinite(factor) && !Float.isNaN(factor)) {
            mScaleX = Math.max(1f, mScaleX * factor);
        }
        limitTransX();
    }

    public void translateX(float dx) {
        mTransX += dx;
        limitTransX();
    }

    private void limitTransX() {
        float maxScroll = mContentRect.width() * (mScaleX - 1f);
        mTransX = Math.min(0f, Math.max(-maxScroll, mTransX));
    }
}
