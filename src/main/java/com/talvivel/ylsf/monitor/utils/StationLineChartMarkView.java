/*
 * Marker popup for a line chart built with MPAndroidChart. When a point is highlighted,
 * refreshContent reads the value at the same x index from each data set. It writes the first as a
 * percentage, the second in degrees Celsius and the third in millimetres, and shows the x label
 * from xItemValue as the date line. setRealValue supplies a flag per label; a label mapped to
 * false shows "--" for the first two series. getOffset places the popup centred above the touched
 * point.
 */
package com.talvivel.ylsf.monitor.utils;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.talvivel.ylsf.monitor.R;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.StringUtils;

public class StationLineChartMarkView extends MarkerView {
    DecimalFormat df = new DecimalFormat("0.00");
    private TextView tvDate, tvValue0;
    private TextView tvValue1;
    private IAxisValueFormatter xAxisValueFormatter;
    /**
     * Indexed by the entry's x value cast to int, so it needs one label for every x index; a
     * fractional x such as 3.7 uses index 3.
     */
    List<String> xItemValue = new ArrayList<>();
    /**
     * Labels missing from this map are treated as real; setRealValue may pass null, which the
     * check in refreshContent tolerates.
     */
    Map<String, Boolean> realValue = new HashMap<>();
    private TextView tvvalue2;

    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param xAxisValueFormatter 自定义x轴显示的标签
     */
    public StationLineChartMarkView(Context context, IAxisValueFormatter xAxisValueFormatter, List<String> xItemValue) {
        super(context, R.layout.monitor_layout_markview);
        this.xAxisValueFormatter = xAxisValueFormatter;
        tvDate = findViewById(R.id.tv_date);
        tvValue0 = findViewById(R.id.tv_value0);
        tvValue1 = findViewById(R.id.tv_value1);
        tvvalue2 = findViewById(R.id.tv_value2);
        this.xItemValue = xItemValue;
    }

    /**
     * 设置数据真实情况标记，为false时不显示具体数值
     */
    public void setRealValue(Map<String, Boolean> value) {
        this.realValue = value;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Chart chart = getChartView();
        if (chart instanceof LineChart) {
            LineData lineData = ((LineChart) chart).getLineData();
            List<ILineDataSet> lineDataSets = lineData.getDataSets();
            // An x index past the end of xItemValue throws IndexOutOfBoundsException here.
            String mXaixs = xItemValue.get((int) e.getX());
            Boolean isReal = true;
            if (realValue != null && !StringUtils.isEmpty(mXaixs) && realValue.containsKey(mXaixs)) {
                isReal = realValue.get(mXaixs);
            }
            for (int i = 0; i < lineDataSets.size(); i++) {
                LineDataSet lineDataSet = (LineDataSet) lineDataSets.get(i);
                // Reads the value by list position equal to x, not by searching for x, so every
                // data set must hold its entries at x = 0, 1, 2 and so on.
                float y = lineDataSet.getValues().get((int) e.getX()).getY();
                // "#.#" keeps at most one decimal and drops a trailing zero, so 25.46 becomes
                // "25.5" and 25.0 becomes "25"; the next lines append the locale's separator and
                // "0", giving "25.0".
                DecimalFormat df = new DecimalFormat("#.#");
                String mYaixs = df.format(y);
                char sep = df.getDecimalFormatSymbols().getDecimalSeparator();
                if(!StringUtils.isEmpty(mYaixs) && mYaixs.indexOf(sep) < 0) {
                    mYaixs = mYaixs + sep + "0";
                }
                Log.e("zjq", "点击的折线位置=" + e.getX());
                // The first data set goes to tvValue1 and the second to tvValue0, so the text view
                // numbering does not follow the series order.
                if (i == 0) {
                    tvValue1.setVisibility(VISIBLE);
                    String label = lineDataSet.getLabel() + ": --";
                    if (isReal) {
                        label = lineDataSet.getLabel() + "：" + mYaixs + "%";
                    }
                    tvValue1.setText(label);
                }

                if (i == 1) {
                    String label = lineDataSet.getLabel() + ": --";
                    if (isReal) {
                        label = lineDataSet.getLabel() + "：" + mYaixs + "℃";
                    }
                    tvValue0.setText(label);
                }

                // The third series always shows its number, whatever the realValue flag says; any
                // data set after the third is ignored.
                if (i == 2) {
                    tvvalue2.setVisibility(VISIBLE);
                    tvvalue2.setText(lineDataSet.getLabel() + ":" + mYaixs + "\t" + "mm");
                }
            }
            //更新日期
            tvDate.setText(mXaixs);
        }
        // The superclass call measures and lays out the marker again, so the new text sizes take
        // effect.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // A marker 200 by 80 pixels gets an offset of (-100, -80), putting its bottom centre on
        // the point; an odd width such as 201 still gives -100 through integer division.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
