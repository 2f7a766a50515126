/*
 * Marker drawn over a highlighted chart point. Each time a point is highlighted, the chart calls
 * refreshContent, which writes the point's y value into the first TextView found in the inflated
 * layout. getOffset then places the box centred above the point.
 */
package com.talvivel.ylsf.common.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.DecimalFormat;

/**
 * 折线图选中点上方的提示框：在给定布局的第一个TextView里显示该点的数值。
 */
public class MyMarkerView extends MarkerView {
    /**
     * Keeps at most two decimals and drops trailing zeros, so 12.50 shows as 12.5 and 3.0 as 3.
     */
    private final DecimalFormat format = new DecimalFormat("0.##");
    private TextView tvContent;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findTextView(this);
    }

    /**
     * Searches depth-first in child order. It returns null when the layout has no TextView, and
     * refreshContent then writes nothing.
     */
    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (tvContent != null) {
            tvContent.setText(format.format(e.getY()));
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // 水平居中，显示在点的上方
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
