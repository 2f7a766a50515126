package com.talvivel.ylsf.common.utils;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * The renderer of the app's pie charts.
 */
public class MyPieChartRenderer extends PieChartRenderer {

    /**
     * Subclasses MPAndroidChart's pie renderer without overriding any drawing, so a chart using it
     * draws exactly as with the library's own renderer.
     */
    public MyPieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }
}
