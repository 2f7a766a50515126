/*
 * A circular percentage view: the constructor sets up a light grey full track and a blue arc with
 * round caps, both drawn as strokes. setProgress clamps the value and redraws, and onDraw fits the
 * ring inside the padding and sweeps the arc by the stored percentage from the top.
 */
package com.talvivel.ylsf.common.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that shows a percentage: a grey track and an arc from the top, clockwise for positive
 * values and counter-clockwise for negative ones.
 */
public class YlsfCircularProgressView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public YlsfCircularProgressView(Context context) {
        this(context, null);
    }

    public YlsfCircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 6 dp turned into pixels, so the ring keeps the same thickness on any
        // screen density.
        float stroke = 6 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(0xFFE5E5E5);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(0xFF0068FF);
    }

    /**
     * The percentage, -100..100.
     */
    public void setProgress(int progress) {
        // The value is clamped to -100..100 before it is stored, so the sweep never goes past one
        // full turn either way.
        this.progress = Math.max(-100, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is moved in by half the stroke width on every side, so the outer half of the
        // stroke is not cut off by the view's bounds.
        float half = trackPaint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // The arc starts at -90 degrees, which is the top, and 1 percent is 3.6 degrees: 25 sweeps
        // 90 degrees to the right, and -25 sweeps 90 degrees to the left.
        canvas.drawArc(oval, -90, progress * 3.6f, false, arcPaint);
    }
}
