// Stand-in for MPAndroidChart 3.1 (not served): draws bar sets as rectangles of the data's bar width, with values above.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {
    protected BarDataProvider mChart;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    private RectF barRect(BarDataSet set, BarEntry e, float width) {
        Transformer t = mChart.getTransformer(set.getAxisDependency());
        float y = e.getY() * mAnimator.getPhaseY();
        float[] pts = {e.getX() - width / 2f, Math.max(y, 0f), e.getX() + width / 2f, Math.min(y, 0f)};
        t.pointValuesToPixel(pts);
        float bottom = Math.min(pts[3], mViewPortHandler.contentBottom());
        return new RectF(pts[0], pts[1], pts[2], bottom);
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) {
            return;
        }
        int save = c.save();
        c.clipRect(mViewPortHandler.getContentRect());
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                mRenderPaint.setColor(set.getColor(i));
                c.drawRect(barRect(set, set.getEntryForIndex(i), data.getBarWidth()), mRenderPaint);
            }
        }
        c.restoreToCount(save);
    }

    @Override
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) {
            return;
        }
        for (BarDataSet set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            mValuePaint.setColor(set.getValueTextColor());
            mValuePaint.setTypeface(set.getValueTypeface());
            mValuePaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                RectF r = barRect(set, e, data.getBarWidth());
                if (r.centerX() < mViewPortHandler.contentLeft() || r.centerX() > mViewPortHandler.contentRight()) {
                    continue;
                }
                // For a negative bar r.top is the zero line, so its value lands above the
                // baseline; the library draws negative values below the bar.
                c.drawText(set.getValueFormatter().getFormattedValue(e.getY()), r.centerX(),
                        r.top - Utils.convertDpToPixel(4f), mValuePaint);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = mChart.getBarData();
        if (data == null) {
            return;
        }
        for (Highlight h : indices) {
            BarDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            if (set == null) {
                continue;
            }
            // Rebuilds the bar from the highlight's x and y instead of finding the entry in the
            // set, as the library does.
            RectF r = barRect(set, new BarEntry(h.getX(), h.getY()), data.getBarWidth());
            h.setDraw(r.centerX(), r.top);
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(set.getHighLightColor());
            // Fixed at 120; the library uses the set's highlight alpha, which defaults to 120.
            mRenderPaint.setAlpha(120);
            c.drawRect(r, mRenderPaint);
            mRenderPaint.setAlpha(255);
        }
    }
}
