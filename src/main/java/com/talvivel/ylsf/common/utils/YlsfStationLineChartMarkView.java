/*
 * MPAndroidChart marker for line charts that shows the x label at the touched point and the y
 * value of up to three datasets at the same index. The entry's x is cast to int and used as an
 * index into xItemValue and into each dataset's values. So x values must be 0-based positions, and
 * every dataset needs an entry at each index. The first two rows are labelled in ℃ and the third
 * in mm; datasets beyond three are not shown.
 */
package com.talvivel.ylsf.common.utils;

import android.content.Context;
import android.util.Log;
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

public class YlsfStationLineChartMarkView extends MarkerView {
    DecimalFormat df = new DecimalFormat("0.00");
    private TextView tvDate, tvValue0, tvValue1, tvvalue2;
    private IAxisValueFormatter xAxisValueFormatter;
    List<String> xItemValue = new ArrayList<>();


    public YlsfStationLineChartMarkView(Context context, IAxisValueFormatter xAxisValueFormatter, List<String> xItemValue) {
        super(context, R.layout.ylsf_layout_markview_state);
        this.xAxisValueFormatter = xAxisValueFormatter;
        tvDate = (TextView) findViewById(R.id.tv_date);
        tvValue0 = (TextView) findViewById(R.id.tv_value0);
        tvValue1= (TextView) findViewById(R.id.tv_value1);
        tvvalue2 = (TextView) findViewById(R.id.tv_value2);
        this.xItemValue=xItemValue;
    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Chart chart = getChartView();
        // For any other chart type the text views keep their previous contents, and only the base
        // refresh runs.
        if (chart instanceof LineChart) {
            LineChart lineChart = (LineChart) chart;
            LineData lineData = lineChart.getLineData();
            List<ILineDataSet> dataSets = lineData.getDataSets();
            String stringValue = xItemValue.get((int) e.getX());

            for (int i = 0; i < dataSets.size(); i++) {
                LineDataSet set = (LineDataSet) dataSets.get(i);
                // Reads each set's value at the touched index instead of e.getY(), so all rows
                // describe the same x. For example, a touch at x 3.0 reads entry 3 of every set.
                float biaozhun = set.getValues().get((int) e.getX()).getY();
                Log.e("zjq","点击的折线位置="+e.getX());

                if (i == 0) {
                    tvValue0.setText( set.getLabel()+"："+biaozhun+"\t℃");
                }

                if (i == 1) {
                    tvValue1.setText( set.getLabel()+"："+biaozhun+"\t℃");
                }

                if (i == 2) {
                    // The third row starts hidden in the layout and appears only when a third
                    // dataset is present.
                    tvvalue2.setVisibility(VISIBLE);
                    tvvalue2.setText(set.getLabel() + ":" + biaozhun + "\tmm");

                }
            }
            tvDate.setText(stringValue);
        }
        // Called after the text is set because the base MarkerView measures and lays out the view
        // here, so its size fits the new text.
        super.refreshContent(e, highlight);
    }
    @Override
    public MPPointF getOffset() {
        // Centers the marker horizontally over the point and places its bottom edge at the point,
        // so it sits above the line.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

}
