/*
 * PieChart that replaces its renderer with MyPieChartRenderer and otherwise keeps the library's
 * drawing.
 */
package com.talvivel.ylsf.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.talvivel.ylsf.common.utils.MyPieChartRenderer;
import com.github.mikephil.charting.charts.PieChart;

public class MyPieChart extends PieChart {
    public MyPieChart(Context context) {
        super(context);
    }

    public MyPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyPieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        // Must follow super.init(), which sets the default renderer along with the animator and
        // viewport handler passed here.
        mRenderer = new MyPieChartRenderer(this, mAnimator, mViewPortHandler);
    }

    /**
     * Adds nothing to the inherited drawing.
     */
    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);

    }
}
