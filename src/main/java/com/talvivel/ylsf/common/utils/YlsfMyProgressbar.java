/*
 * A rounded horizontal bar: setProgress clamps progress, max and step and then redraws. onDraw
 * paints a faint track across the whole width and then two rounded fills over it, both measured
 * against max percent of the width.
 */
package com.talvivel.ylsf.common.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal loading bar: the filled part is progress percent of max percent of the width, and
 * the last step (step percent) is drawn lighter.
 */
public class YlsfMyProgressbar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint donePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint stepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;
    private int max = 100;
    private int step;

    public YlsfMyProgressbar(Context context) {
        this(context, null);
    }

    public YlsfMyProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0x33FFFFFF);
        donePaint.setColor(0xFF0068FF);
        stepPaint.setColor(0xFF6FA8FF);
    }

    public void setProgress(int progress, int max, int step) {
        this.progress = Math.max(0, Math.min(100, progress));
        this.max = Math.max(0, Math.min(100, max));
        // The step is clamped to 0..progress, so progress - step is never negative and the darker
        // fill never runs past the lighter one.
        this.step = Math.max(0, Math.min(this.progress, step));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        // The width that stands for 100 percent progress: with a width of 200 and max 50, full is
        // 100.
        float full = getWidth() * max / 100f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        // Example: full 100, progress 80, step 20 gives done 80 and stepStart 60.
        float done = full * progress / 100f;
        float stepStart = full * (progress - step) / 100f;
        rect.set(0, 0, done, getHeight());
        // The lighter fill is drawn first, out to done. The darker fill is drawn over it, out to
        // stepStart, so only the band between them, 60..80 in the example, stays light.
        canvas.drawRoundRect(rect, radius, radius, stepPaint);
        rect.set(0, 0, stepStart, getHeight());
        canvas.drawRoundRect(rect, radius, radius, donePaint);
    }
}
