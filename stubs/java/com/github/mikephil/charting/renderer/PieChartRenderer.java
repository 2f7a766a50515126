// Stand-in for MPAndroidChart 3.1 (not served): draws the pie: slices, hole, transparent ring, centre text, values and entry labels.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class PieChartRenderer extends DataRenderer {
    protected PieChart mChart;

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        PieData data = mChart.getData();
        if (data == null) {
            return;
        }
        PieDataSet set = data.getDataSet();
        RectF box = mChart.getCircleBox();
        float sum = data.getYValueSum();
        float angle = mChart.getRotationAngle();
        float phase = mAnimator.getPhaseY();
        float space = set.getSliceSpace();
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = sum == 0f ? 0f : Math.abs(set.getEntryForIndex(i).getValue()) / sum * 360f * phase;
            if (sweep > 0f) {
                mRenderPaint.setColor(set.getColor(i));
                // The space is cut from the sweep in degrees, half at each side, and skipped for
                // slices no wider than it; the library turns its pixel space into an angle using
                // the radius.
                float gap = sweep > space ? space / 2f : 0f;
                c.drawArc(box, angle + gap, sweep - 2 * gap, true, mRenderPaint);
            }
            angle += sweep;
        }
        MPPointF center = mChart.getCenterCircleBox();
        float radius = box.width() / 2f;
        if (mChart.isDrawHoleEnabled()) {
            if (mChart.getTransparentCircleRadius() > mChart.getHoleRadius()) {
                mRenderPaint.setColor(mChart.getTransparentCircleColor());
                mRenderPaint.setAlpha(mChart.getTransparentCircleAlpha());
                c.drawCircle(center.x, center.y, radius * mChart.getTransparentCircleRadius() / 100f, mRenderPaint);
                mRenderPaint.setAlpha(255);
            }
            mRenderPaint.setColor(mChart.getHoleColor());
            c.drawCircle(center.x, center.y, radius * mChart.getHoleRadius() / 100f, mRenderPaint);
        }
        CharSequence text = mChart.getCenterText();
        if (mChart.isDrawCenterTextEnabled() && text != null && text.length() > 0) {
            mValuePaint.setColor(mChart.getCenterTextColor());
            mValuePaint.setTextSize(Utils.convertDpToPixel(mChart.getCenterTextSize()));
            mValuePaint.setTypeface(mChart.getCenterTextTypeface());
            String[] lines = text.toString().split("\n");
            float lineHeight = mValuePaint.getTextSize() * 1.2f;
            float y = center.y - lineHeight * (lines.length - 1) / 2f + mValuePaint.getTextSize() / 3f;
            for (String line : lines) {
                c.drawText(line, center.x, y, mValuePaint);
                y += lineHeight;
            }
            mValuePaint.setTypeface(null);
        }
    }

    /** Middle angle of slice index in degrees (phase applied). */
    private float middleAngle(PieData data, int index) {
        PieDataSet set = data.getDataSet();
        float sum = data.getYValueSum();
        float angle = mChart.getRotationAngle();
        for (int i = 0; i < index; i++) {
            angle += Math.abs(set.getEntryForIndex(i).getValue()) / sum * 360f * mAnimator.getPhaseY();
        }
        return angle + Math.abs(set.getEntryForIndex(index).getValue()) / sum * 180f * mAnimator.getPhaseY();
    }

    @Override
    public void drawValues(Canvas c) {
        PieData data = mChart.getData();
        if (data == null || data.getYValueSum() == 0f) {
            return;
        }
        PieDataSet set = data.getDataSet();
        MPPointF center = mChart.getCenterCircleBox();
        float radius = mChart.getCircleBox().width() / 2f;
        float inner = mChart.isDrawHoleEnabled() ? radius * mChart.getHoleRadius() / 100f : 0f;
        float sum = data.getYValueSum();
        mValuePaint.setColor(set.getValueTextColor());
        mValuePaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
        mValuePaint.setTypeface(set.getValueTypeface());
        Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(Utils.convertDpToPixel(set.getValueLineWidth()));
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            double rad = Math.toRadians(middleAngle(data, i));
            float cos = (float) Math.cos(rad), sin = (float) Math.sin(rad);
            float value = mChart.isUsePercentValuesEnabled() ? Math.abs(e.getValue()) / sum * 100f : e.getValue();
            String text = set.isDrawValuesEnabled() ? set.getValueFormatter().getFormattedValue(value) : "";
            // Labels share the value paint, so they take the set's value colour and size; the
            // library has a separate entry label colour and size.
            if (mChart.isDrawEntryLabelsEnabled() && e.getLabel() != null) {
                // The label goes above the value; the library draws the value first and the label
                // one line below.
                text = text.isEmpty() ? e.getLabel() : e.getLabel() + "\n" + text;
            }
            if (text.isEmpty()) {
                continue;
            }
            float tx, ty;
            // Only the Y position picks the placement, for label and value together; the library
            // places labels by the X position and values by the Y position.
            if (set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
                float start = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                float bend = radius * (1f + set.getValueLinePart1Length());
                float x1 = center.x + start * cos, y1 = center.y + start * sin;
                float x2 = center.x + bend * cos, y2 = center.y + bend * sin;
                float x3 = x2 + (cos >= 0 ? 1 : -1) * radius * set.getValueLinePart2Length() * 0.5f;
                linePaint.setColor(set.isUsingSliceColorAsValueLineColor() ? set.getColor(i) : set.getValueLineColor());
                c.drawLine(x1, y1, x2, y2, linePaint);
                c.drawLine(x2, y2, x3, y2, linePaint);
                mValuePaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                tx = x3 + (cos >= 0 ? 1 : -1) * Utils.convertDpToPixel(2f);
                ty = y2;
            } else {
                float r = (radius + inner) / 2f;
                mValuePaint.setTextAlign(Paint.Align.CENTER);
                tx = center.x + r * cos;
                ty = center.y + r * sin;
            }
            String[] lines = text.split("\n");
            float lineHeight = mValuePaint.getTextSize() * 1.1f;
            float y = ty - lineHeight * (lines.length - 1) / 2f + mValuePaint.getTextSize() / 3f;
            for (String line : lines) {
                c.drawText(line, tx, y, mValuePaint);
                y += lineHeight;
            }
        }
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setTypeface(null);
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        PieData data = mChart.getData();
        if (data == null || data.getYValueSum() == 0f) {
            return;
        }
        MPPointF center = mChart.getCenterCircleBox();
        float radius = mChart.getCircleBox().width() / 2f;
        for (Highlight h : indices) {
            int index = (int) h.getX();
            if (index < 0 || index >= data.getDataSet().getEntryCount()) {
                continue;
            }
            double rad = Math.toRadians(middleAngle(data, index));
            h.setDraw(center.x + radius * (float) Math.cos(rad), center.y + radius * (float) Math.sin(rad));
            mHighlightPaint.setColor(data.getDataSet().getColor(index));
            float shift = Utils.convertDpToPixel(data.getDataSet().getSelectionShift());
            mHighlightPaint.setStrokeWidth(shift);
            RectF outer = new RectF(mChart.getCircleBox());
            outer.inset(-shift / 2f, -shift / 2f);
            float sweep = Math.abs(data.getDataSet().getEntryForIndex(index).getValue()) / data.getYValueSum() * 360f;
            // Only a band of the shift's width is stroked outside the rim; the library redraws the
            // whole slice with its outer radius grown by the shift.
            c.drawArc(outer, middleAngle(data, index) - sweep / 2f, sweep, false, mHighlightPaint);
        }
    }
}
