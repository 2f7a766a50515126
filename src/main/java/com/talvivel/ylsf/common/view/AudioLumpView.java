/*
 * Draws a row of vertical bars centred on the view's middle line, one per entry of levels.
 * setWaveData turns a block of signed bytes into those levels and asks for a redraw, and onDraw
 * reads them back on each frame. The array is replaced whole by each call rather than edited in
 * place, so onDraw always sees one complete set.
 */
package com.talvivel.ylsf.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A sound level display: a row of bars whose heights follow the latest audio samples.
 */
public class AudioLumpView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float[] levels = new float[0];

    public AudioLumpView(Context context) {
        this(context, null);
    }

    public AudioLumpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF19BE6B);
    }

    /**
     * Shows the samples (8-bit) as count bars, each the loudest sample of its share.
     */
    public void setWaveData(int count, byte[] data) {
        float[] next = new float[Math.max(0, count)];
        if (data != null && data.length > 0 && count > 0) {
            // Each bar covers per bytes. With 100 bytes and 8 bars, per is 12, so bar 7 reads
            // bytes 84 to 95 and the last 4 bytes go unread. When data is shorter than count, per
            // is 1 and the bars past the end of the data stay 0.
            int per = Math.max(1, data.length / count);
            for (int i = 0; i < count; i++) {
                int peak = 0;
                for (int j = i * per; j < Math.min(data.length, (i + 1) * per); j++) {
                    peak = Math.max(peak, Math.abs((int) data[j]));
                }
                // Dividing by 128 maps a byte's magnitude to 0..1, and -128 gives exactly 1.
                next[i] = peak / 128f;
            }
        }
        levels = next;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (levels.length == 0) {
            return;
        }
        float slot = getWidth() / (float) levels.length;
        float barWidth = slot * 0.6f;
        float centre = getHeight() / 2f;
        for (int i = 0; i < levels.length; i++) {
            // Each bar reaches at least 1 pixel each way, so a silent bar still shows as a 2-pixel
            // line.
            float half = Math.max(1f, levels[i] * getHeight() / 2f);
            float left = i * slot + (slot - barWidth) / 2;
            canvas.drawRect(left, centre - half, left + barWidth, centre + half, paint);
        }
    }
}
