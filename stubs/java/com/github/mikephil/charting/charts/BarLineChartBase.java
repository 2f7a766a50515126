// Stand-in for MPAndroidChart 3.1 (not served): base of the x/y charts: axes, grid, labels, horizontal zoom and scroll, tap selection.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/**
 * Zoom and drag act on the x axis only: zoom calls zoomX and onDrag calls translateX.
 * MPAndroidChart zooms and pans both axes.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected XAxis mXAxis;
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected boolean mDragEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mPinchZoomEnabled;
    protected boolean mDrawGridBackground;
    private Paint mAxisPaint;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mXAxis = new XAxis();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void calcMinMax() {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        calcYMinMax();
    }

    protected void calcYMinMax() {
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
    }

    private float maxLabelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled() || axis.getLabelPosition() != YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            return 0f;
        }
        mAxisPaint.setTextSize(Utils.convertDpToPixel(axis.getTextSize()));
        float max = 0f;
        for (float v : axis.computeLabelValues(axis.mAxisMinimum, axis.mAxisMaximum)) {
            max = Math.max(max, mAxisPaint.measureText(axis.getValueFormatter().getFormattedValue(v, axis)));
        }
        return max + Utils.convertDpToPixel(axis.getXOffset()) * 2;
    }

    private float xLabelHeight() {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return 0f;
        }
        mAxisPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
        float height = mAxisPaint.getTextSize();
        if (mXAxis.getLabelRotationAngle() != 0f) {
            float width = 0f;
            for (float v : mXAxis.computeLabelValues(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum)) {
                width = Math.max(width, mAxisPaint.measureText(mXAxis.getValueFormatter().getFormattedValue(v, mXAxis)));
            }
            double rad = Math.toRadians(mXAxis.getLabelRotationAngle());
            height = (float) (Math.abs(width * Math.sin(rad)) + Math.abs(height * Math.cos(rad)));
        }
        return height + Utils.convertDpToPixel(mXAxis.getYOffset());
    }

    @Override
    protected void calculateOffsets() {
        float min = Utils.convertDpToPixel(15f);
        float legend = getLegendHeight();
        boolean legendTop = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        XAxis.XAxisPosition pos = mXAxis.getPosition();
        float xLabels = xLabelHeight();
        float top = (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED ? xLabels : 0f)
                + (legendTop ? legend : 0f);
        float bottom = (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED ? xLabels : 0f)
                + (legendTop ? 0f : legend);
        // Here the extra offsets are added on top of the 15 dp floor, so an extra offset of 10 dp
        // with no labels gives 25 dp. MPAndroidChart adds the extra offset first and then applies
        // the floor, which gives 15 dp.
        mViewPortHandler.restrainViewPort(
                mExtraLeftOffset + Math.max(min, maxLabelWidth(mAxisLeft)),
                mExtraTopOffset + Math.max(min, top),
                mExtraRightOffset + Math.max(min, maxLabelWidth(mAxisRight)),
                mExtraBottomOffset + Math.max(min, bottom));
        float xRange = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, xRange,
                mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, xRange,
                mAxisRight.mAxisMaximum - mAxisRight.mAxisMinimum, mAxisRight.mAxisMinimum);
    }

    @Override
    protected void drawChart(Canvas c) {
        if (mDrawGridBackground) {
            mAxisPaint.setStyle(Paint.Style.FILL);
            // Always this light grey. MPAndroidChart uses the same default but lets
            // setGridBackgroundColor change it.
            mAxisPaint.setColor(0xFFF0F0F0);
            c.drawRect(mViewPortHandler.getContentRect(), mAxisPaint);
        }
        float xFrom = mLeftAxisTransformer.valueForXPixel(mViewPortHandler.contentLeft());
        float xTo = mLeftAxisTransformer.valueForXPixel(mViewPortHandler.contentRight());
        float[] xValues = mXAxis.computeLabelValues(xFrom, xTo);
        drawXGrid(c, xValues);
        drawYGrid(c, mAxisLeft, mLeftAxisTransformer);
        drawYGrid(c, mAxisRight, mRightAxisTransformer);
        mRenderer.drawData(c);
        if (mIndicesToHighlight != null) {
            mRenderer.drawHighlighted(c, mIndicesToHighlight);
        }
        drawAxisLines(c);
        mRenderer.drawValues(c);
        drawXLabels(c, xValues);
        drawYLabels(c, mAxisLeft, mLeftAxisTransformer);
        drawYLabels(c, mAxisRight, mRightAxisTransformer);
    }

    private void gridPaint(AxisBase axis) {
        mAxisPaint.setStyle(Paint.Style.STROKE);
        mAxisPaint.setColor(axis.getGridColor());
        mAxisPaint.setStrokeWidth(Utils.convertDpToPixel(axis.getGridLineWidth()));
        mAxisPaint.setPathEffect(axis.getGridDashPathEffect());
    }

    private void drawXGrid(Canvas c, float[] values) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) {
            return;
        }
        gridPaint(mXAxis);
        for (float v : values) {
            float x = mLeftAxisTransformer.pixelForX(v);
            Path p = new Path();
            p.moveTo(x, mViewPortHandler.contentTop());
            p.lineTo(x, mViewPortHandler.contentBottom());
            c.drawPath(p, mAxisPaint);
        }
        mAxisPaint.setPathEffect(null);
    }

    private void drawYGrid(Canvas c, YAxis axis, Transformer t) {
        if (!axis.isEnabled()) {
            return;
        }
        if (axis.isDrawGridLinesEnabled()) {
            gridPaint(axis);
            for (float v : axis.computeLabelValues(axis.mAxisMinimum, axis.mAxisMaximum)) {
                float y = t.pixelForY(v);
                Path p = new Path();
                p.moveTo(mViewPortHandler.contentLeft(), y);
                p.lineTo(mViewPortHandler.contentRight(), y);
                c.drawPath(p, mAxisPaint);
            }
            mAxisPaint.setPathEffect(null);
        }
        if (axis.isDrawZeroLineEnabled() && axis.mAxisMinimum <= 0f && axis.mAxisMaximum >= 0f) {
            mAxisPaint.setStyle(Paint.Style.STROKE);
            mAxisPaint.setColor(axis.getZeroLineColor());
            // Always 1 dp wide. MPAndroidChart uses the axis's own zero line width, which defaults
            // to 1 dp.
            mAxisPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
            float y = t.pixelForY(0f);
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisPaint);
        }
    }

    private void drawAxisLines(Canvas c) {
        mAxisPaint.setStyle(Paint.Style.STROKE);
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            mAxisPaint.setColor(mXAxis.getAxisLineColor());
            mAxisPaint.setStrokeWidth(Utils.convertDpToPixel(mXAxis.getAxisLineWidth()));
            XAxis.XAxisPosition pos = mXAxis.getPosition();
            if (pos != XAxis.XAxisPosition.BOTTOM && pos != XAxis.XAxisPosition.BOTTOM_INSIDE) {
                c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(),
                        mViewPortHandler.contentRight(), mViewPortHandler.contentTop(), mAxisPaint);
            }
            if (pos != XAxis.XAxisPosition.TOP && pos != XAxis.XAxisPosition.TOP_INSIDE) {
                c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(),
                        mViewPortHandler.contentRight(), mViewPortHandler.contentBottom(), mAxisPaint);
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (axis.isEnabled() && axis.isDrawAxisLineEnabled()) {
                mAxisPaint.setColor(axis.getAxisLineColor());
                mAxisPaint.setStrokeWidth(Utils.convertDpToPixel(axis.getAxisLineWidth()));
                float x = axis == mAxisLeft ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
                c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisPaint);
            }
        }
    }

    private void drawXLabels(Canvas c, float[] values) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        mAxisPaint.setStyle(Paint.Style.FILL);
        mAxisPaint.setColor(mXAxis.getTextColor());
        mAxisPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
        mAxisPaint.setTextAlign(Paint.Align.CENTER);
        float yOff = Utils.convertDpToPixel(mXAxis.getYOffset());
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE;
        float y = top ? mViewPortHandler.contentTop() - yOff : mViewPortHandler.contentBottom() + yOff + mAxisPaint.getTextSize();
        float angle = mXAxis.getLabelRotationAngle();
        Rect bounds = new Rect();
        for (int i = 0; i < values.length; i++) {
            float x = mLeftAxisTransformer.pixelForX(values[i]);
            if (x < mViewPortHandler.contentLeft() - 1 || x > mViewPortHandler.contentRight() + 1) {
                continue;
            }
            String label = mXAxis.getValueFormatter().getFormattedValue(values[i], mXAxis);
            if (label == null) {
                continue;
            }
            if (mXAxis.isAvoidFirstLastClippingEnabled() && (i == 0 || i == values.length - 1)) {
                mAxisPaint.getTextBounds(label, 0, label.length(), bounds);
                x = Math.max(mViewPortHandler.contentLeft() + bounds.width() / 2f,
                        Math.min(mViewPortHandler.contentRight() - bounds.width() / 2f, x));
            }
            if (angle != 0f) {
                int save = c.save();
                c.rotate(angle, x, y - mAxisPaint.getTextSize() / 2f);
                c.drawText(label, x, y, mAxisPaint);
                c.restoreToCount(save);
            } else {
                c.drawText(label, x, y, mAxisPaint);
            }
        }
    }

    private void drawYLabels(Canvas c, YAxis axis, Transformer t) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return;
        }
        mAxisPaint.setStyle(Paint.Style.FILL);
        mAxisPaint.setColor(axis.getTextColor());
        mAxisPaint.setTextSize(Utils.convertDpToPixel(axis.getTextSize()));
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        float xOff = Utils.convertDpToPixel(axis.getXOffset());
        float x;
        if (left) {
            x = outside ? mViewPortHandler.contentLeft() - xOff : mViewPortHandler.contentLeft() + xOff;
            mAxisPaint.setTextAlign(outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        } else {
            x = outside ? mViewPortHandler.contentRight() + xOff : mViewPortHandler.contentRight() - xOff;
            mAxisPaint.setTextAlign(outside ? Paint.Align.LEFT : Paint.Align.RIGHT);
        }
        for (float v : axis.computeLabelValues(axis.mAxisMinimum, axis.mAxisMaximum)) {
            String label = axis.getValueFormatter().getFormattedValue(v, axis);
            if (label != null) {
                c.drawText(label, x, t.pixelForY(v) + mAxisPaint.getTextSize() / 3f, mAxisPaint);
            }
        }
    }

    /** The entry nearest the touch (by x, then y) over all data sets. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        // Every entry of every data set is compared and no maximum distance applies, so any tap
        // between the content edges selects an entry whenever one exists. MPAndroidChart ignores
        // taps farther away than getMaxHighlightDistance, which is 500 dp by default.
        if (x < mViewPortHandler.contentLeft() || x > mViewPortHandler.contentRight()) {
            return null;
        }
        Highlight best = null;
        float bestDx = Float.MAX_VALUE, bestDy = Float.MAX_VALUE;
        List<? extends IDataSet<? extends Entry>> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            IDataSet<? extends Entry> set = sets.get(s);
            Transformer t = getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = t.pixelForX(e.getX());
                float py = t.pixelForY(e.getY());
                float dx = Math.abs(px - x), dy = Math.abs(py - y);
                if (dx < bestDx - 0.5f || (Math.abs(dx - bestDx) <= 0.5f && dy < bestDy)) {
                    bestDx = dx;
                    bestDy = dy;
                    best = new Highlight(e.getX(), e.getY(), s);
                    best.setDraw(px, py);
                }
            }
        }
        return best;
    }

    @Override
    protected void onDrag(MotionEvent e, float dX, float dY) {
        // Dragging moves the view only sideways and only while zoomed in on x (scale above 1). dY
        // goes to the gesture listener but is never applied, unlike MPAndroidChart, which also
        // pans vertically.
        if (mDragEnabled && mViewPortHandler.getScaleX() > 1f) {
            mViewPortHandler.translateX(dX);
            if (mGestureListener != null) mGestureListener.onChartTranslate(e, dX, dY);
            invalidate();
        }
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /** Pinch and double-tap zoom are not offered by this stand-in; the flags are kept. */
    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    /**
     * The flag is only stored and no gesture reads it. In MPAndroidChart it makes a pinch scale
     * both axes together.
     */
    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** Multiplies the horizontal zoom (the y zoom and the pivot are not used); the view then scrolls by drag. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        mViewPortHandler.zoomX(scaleX);
        invalidate();
    }
}
