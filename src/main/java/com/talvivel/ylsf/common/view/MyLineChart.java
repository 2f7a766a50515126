/*
 * LineChart that swaps in MyLineChartRender as its data renderer.
 */
package com.talvivel.ylsf.common.view;

import android.content.Context;
import android.util.AttributeSet;

import com.talvivel.ylsf.common.utils.MyLineChartRender;
import com.github.mikephil.charting.charts.LineChart;

public class MyLineChart extends LineChart {

    public MyLineChart(Context context) {
        super(context);
    }

    public MyLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        // Replaced after super.init() so the custom renderer overrides the default one built
        // there, and it reuses the chart's animator and viewport handler.
        mRenderer = new MyLineChartRender(this, mAnimator, mViewPortHandler);
    }
}
