// Stand-in for MPAndroidChart 3.1 (not served): draws line sets: straight or cubic lines, fill, circles and values.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends DataRenderer {
    protected LineDataProvider mChart;
    /** Offset of the line sets' indices in the chart's data (the bar sets come first in a combined chart). */
    private int mDataSetIndexOffset;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    void setDataSetIndexOffset(int offset) {
        mDataSetIndexOffset = offset;
    }

    /** Pixel points (x0, y0, x1, y1, ...) of a set, y scaled by the animation phase. */
    protected float[] toPixels(ILineDataSet set) {
        float phase = mAnimator.getPhaseY();
        float[] pts = new float[set.getEntryCount() * 2];
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            pts[2 * i] = e.getX();
            pts[2 * i + 1] = e.getY() * phase;
        }
        mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);
        return pts;
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        int save = c.save();
        c.clipRect(mViewPortHandler.getContentRect());
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() > 0) {
                drawDataSet(c, set);
            }
        }
        c.restoreToCount(save);
    }

    protected void drawDataSet(Canvas c, ILineDataSet set) {
        float[] pts = toPixels(set);
        int n = pts.length / 2;
        Path path = new Path();
        path.moveTo(pts[0], pts[1]);
        // Horizontal bezier takes the same control points as cubic here; in the library it puts
        // both control points at the x midway between neighbouring points.
        boolean cubic = set.getMode() == LineDataSet.Mode.CUBIC_BEZIER || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER;
        for (int i = 1; i < n; i++) {
            float x = pts[2 * i], y = pts[2 * i + 1];
            if (set.getMode() == LineDataSet.Mode.STEPPED) {
                path.lineTo(x, pts[2 * i - 1]);
                path.lineTo(x, y);
            } else if (cubic) {
                float k = set.getCubicIntensity();
                int p = i - 1, pp = Math.max(0, i - 2), nx = Math.min(n - 1, i + 1);
                float c1x = pts[2 * p] + (x - pts[2 * pp]) * k;
                float c1y = pts[2 * p + 1] + (y - pts[2 * pp + 1]) * k;
                float c2x = x - (pts[2 * nx] - pts[2 * p]) * k;
                float c2y = y - (pts[2 * nx + 1] - pts[2 * p + 1]) * k;
                path.cubicTo(c1x, c1y, c2x, c2y, x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        if (set.isDrawFilledEnabled() && n > 1) {
            Path fill = new Path(path);
            // Fills down to the content bottom; the library fills to the line its fill formatter
            // gives, by default zero or an axis end.
            float bottom = mViewPortHandler.contentBottom();
            fill.lineTo(pts[2 * (n - 1)], bottom);
            fill.lineTo(pts[0], bottom);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                int save = c.save();
                c.clipPath(fill);
                drawable.setBounds((int) pts[0], (int) mViewPortHandler.contentTop(),
                        (int) pts[2 * (n - 1)], (int) bottom);
                drawable.draw(c);
                c.restoreToCount(save);
            } else {
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getFillColor());
                mRenderPaint.setAlpha(set.getFillAlpha());
                c.drawPath(fill, mRenderPaint);
                mRenderPaint.setAlpha(255);
            }
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
        mRenderPaint.setColor(set.getColor());
        c.drawPath(path, mRenderPaint);
        // Circles follow each set's line at once, so a later set's line can cover them; the
        // library draws all circles after all lines.
        if (set.isDrawCirclesEnabled()) {
            float radius = Utils.convertDpToPixel(set.getCircleRadius());
            float hole = Utils.convertDpToPixel(set.getCircleHoleRadius());
            mRenderPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < n; i++) {
                mRenderPaint.setColor(set.getCircleColor(i));
                c.drawCircle(pts[2 * i], pts[2 * i + 1], radius, mRenderPaint);
                if (set.isDrawCircleHoleEnabled() && hole < radius) {
                    // The hole colour is fixed white; the library takes the set's circle hole
                    // colour, white by default.
                    mRenderPaint.setColor(0xFFFFFFFF);
                    c.drawCircle(pts[2 * i], pts[2 * i + 1], hole, mRenderPaint);
                }
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled() || set.getEntryCount() == 0) {
                continue;
            }
            float[] pts = toPixels(set);
            mValuePaint.setColor(set.getValueTextColor());
            mValuePaint.setTypeface(set.getValueTypeface());
            mValuePaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
            float lift = Utils.convertDpToPixel(set.isDrawCirclesEnabled() ? set.getCircleRadius() + 4f : 4f);
            for (int i = 0; i < set.getEntryCount(); i++) {
                float x = pts[2 * i];
                if (x < mViewPortHandler.contentLeft() - 1 || x > mViewPortHandler.contentRight() + 1) {
                    continue;
                }
                String text = set.getValueFormatter().getFormattedValue(set.getEntryForIndex(i).getY());
                c.drawText(text, x, pts[2 * i + 1] - lift, mValuePaint);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        for (Highlight h : indices) {
            ILineDataSet set = data.getDataSetByIndex(h.getDataSetIndex() - mDataSetIndexOffset);
            if (set == null) {
                continue;
            }
            float[] pt = {h.getX(), h.getY() * mAnimator.getPhaseY()};
            mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(pt);
            h.setDraw(pt[0], pt[1]);
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setStrokeWidth(Utils.convertDpToPixel(0.5f));
            c.drawLine(pt[0], mViewPortHandler.contentTop(), pt[0], mViewPortHandler.contentBottom(), mHighlightPaint);
            c.drawLine(mViewPortHandler.contentLeft(), pt[1], mViewPortHandler.contentRight(), pt[1], mHighlightPaint);
        }
    }
}
