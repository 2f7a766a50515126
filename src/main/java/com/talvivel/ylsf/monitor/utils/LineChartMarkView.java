/*
 * Shows a pop-up marker for a touched point on a line chart, giving the item's date label and each
 * data set's value at that point. The constructor inflates the layout and keeps the caller's list
 * of x labels. On each highlight, refreshContent converts the entry's x into a list index and
 * fills up to three value rows plus the date. getOffset then places the pop-up centred above the
 * point.
 */
package com.talvivel.ylsf.monitor.utils;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.talvivel.ylsf.common.R;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LineChartMarkView extends MarkerView {
    private TextView tvDate;
    private TextView tvValue0;
    private TextView tvValue1;
    private TextView tvvalue2;
    private IAxisValueFormatter xAxisValueFormatter;
    DecimalFormat df = new DecimalFormat("0.00");
    List<String> xItemValue = new ArrayList<>();
    /**
     * The label list must hold an entry for every index a highlighted x can map to, or the lookup
     * in refreshContent throws.
     */
    public LineChartMarkView(Context context, IAxisValueFormatter xAxisValueFormatter,List<String> xItemValue) {
        super(context, R.layout.ylsf_layout_chart_state);
        this.xAxisValueFormatter = xAxisValueFormatter;
        tvDate = (TextView) findViewById(R.id.tv_date);
        tvValue0 = (TextView) findViewById(R.id.tv_value0);
        tvValue1 = (TextView) findViewById(R.id.tv_value1);
        tvvalue2= (TextView) findViewById(R.id.tv_value2);
        this.xItemValue=xItemValue;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Chart chartView = getChartView();
        if (chartView instanceof LineChart) {
            LineChart lineChart = (LineChart) getChartView();
            LineData lineData = lineChart.getLineData();
            List<ILineDataSet> dataSets = lineData.getDataSets();
            // Entries are spaced two x-units apart, so x / 2 is the item index
            String date=xItemValue.get((int)e.getX()/2);
            for (int i = 0; i < dataSets.size(); i++) {
                // Values are read by list position, not by x, so every set must share the labels'
                // order and spacing.
                LineDataSet lineDataSet = (LineDataSet) dataSets.get(i);
                List<Entry> yValues = lineDataSet.getValues();
                float value = yValues.get((int)e.getX()/2).getY();
                Log.e("chart","点击的折线位置="+e.getX()/2f);
                // Only the first three data sets are shown; the first is truncated to an int and
                // the others print as floats.
                if (i == 0) {
                    tvValue0.setText( lineDataSet.getLabel()+"："+(int)value);
                }
                if (i == 1) {
                    tvValue1.setText(lineDataSet.getLabel()+"："+value);
                }
                if (i == 2) {
                    // Nothing here hides this row again once it has been made visible.
                    tvvalue2.setVisibility(View.VISIBLE);
                    tvvalue2.setText(lineDataSet.getLabel()+":"+value);
                }
            }
            tvDate.setText(date);
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // For a 200x80 marker the offset is (-100, -80).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
