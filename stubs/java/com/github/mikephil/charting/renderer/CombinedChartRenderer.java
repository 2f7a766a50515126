// Stand-in for MPAndroidChart 3.1 (not served): draws a combined chart: bars first, then lines on top.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CombinedChartRenderer extends DataRenderer {
    private final CombinedChart mChart;
    private final BarChartRenderer mBarRenderer;
    private final LineChartRenderer mLineRenderer;

    public CombinedChartRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mBarRenderer = new BarChartRenderer(chart, animator, viewPortHandler);
        mLineRenderer = new LineChartRenderer(chart, animator, viewPortHandler);
    }

    @Override
    public void drawData(Canvas c) {
        mBarRenderer.drawData(c);
        mLineRenderer.drawData(c);
    }

    @Override
    public void drawValues(Canvas c) {
        mBarRenderer.drawValues(c);
        mLineRenderer.drawValues(c);
    }

    /** Highlight indices count the bar sets first, then the line sets. */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        // Routes by data set index, bar sets first; the library routes by the highlight's data
        // index, which this stub's Highlight always gives as -1.
        int bars = mChart.getBarData() == null ? 0 : mChart.getBarData().getDataSetCount();
        for (Highlight h : indices) {
            Highlight[] one = {h};
            if (h.getDataSetIndex() < bars) {
                mBarRenderer.drawHighlighted(c, one);
            } else {
                mLineRenderer.setDataSetIndexOffset(bars);
                mLineRenderer.drawHighlighted(c, one);
            }
        }
    }
}
