// Stand-in for MPAndroidChart 3.1 (not served): the base chart view: keeps data, settings, selection and marker, draws through mRenderer.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {
    protected T mData;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected DataRenderer mRenderer;
    protected Description mDescription;
    protected Legend mLegend;
    protected MarkerView mMarker;
    protected Highlight[] mIndicesToHighlight;
    protected OnChartValueSelectedListener mSelectionListener;
    protected OnChartGestureListener mGestureListener;
    protected ChartTouchListener.ChartGesture mLastGesture = ChartTouchListener.ChartGesture.NONE;
    protected boolean mTouchEnabled = true;
    protected boolean mHighLightPerTapEnabled = true;
    protected float mDragDecelerationFrictionCoef = 0.9f;
    protected float mExtraLeftOffset, mExtraTopOffset, mExtraRightOffset, mExtraBottomOffset;
    protected Paint mTextPaint;
    private final String mNoDataText = "No chart data available.";
    private GestureDetector mGestureDetector;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    protected void init() {
        setWillNotDraw(false);
        mAnimator = new ChartAnimator(animation -> postInvalidate());
        mViewPortHandler = new ViewPortHandler();
        mDescription = new Description();
        mLegend = new Legend();
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                mLastGesture = ChartTouchListener.ChartGesture.SINGLE_TAP;
                if (mGestureListener != null) mGestureListener.onChartSingleTapped(e);
                if (mHighLightPerTapEnabled && mData != null) {
                    performTapHighlight(getHighlightByTouchPoint(e.getX(), e.getY()));
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                mLastGesture = ChartTouchListener.ChartGesture.DOUBLE_TAP;
                if (mGestureListener != null) mGestureListener.onChartDoubleTapped(e);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                mLastGesture = ChartTouchListener.ChartGesture.LONG_PRESS;
                if (mGestureListener != null) mGestureListener.onChartLongPressed(e);
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                mLastGesture = ChartTouchListener.ChartGesture.DRAG;
                onDrag(e2, -distanceX, -distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                mLastGesture = ChartTouchListener.ChartGesture.FLING;
                if (mGestureListener != null) mGestureListener.onChartFling(e1, e2, velocityX, velocityY);
                return true;
            }
        });
    }

    /** A drag by (dX, dY) px; moving charts override it. */
    protected void onDrag(MotionEvent e, float dX, float dY) {
    }

    /** The value under a touch point, with its pixel position set; null if none. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** Sets the content rectangle from the view size and what is drawn around it. */
    protected abstract void calculateOffsets();

    /** Recomputes ranges after the data changed. */
    protected abstract void calcMinMax();

    private void performTapHighlight(Highlight h) {
        boolean same = h != null && mIndicesToHighlight != null && mIndicesToHighlight.length > 0
                && h.equalTo(mIndicesToHighlight[0]);
        if (h == null || same) {
            mIndicesToHighlight = null;
            if (mSelectionListener != null) mSelectionListener.onNothingSelected();
        } else {
            mIndicesToHighlight = new Highlight[]{h};
            if (mSelectionListener != null) {
                mSelectionListener.onValueSelected(mData.getEntryForHighlight(h), h);
            }
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastGesture = ChartTouchListener.ChartGesture.NONE;
            if (mGestureListener != null) mGestureListener.onChartGestureStart(event, mLastGesture);
        }
        mGestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (mGestureListener != null) mGestureListener.onChartGestureEnd(event, mLastGesture);
        }
        return true;
    }

    /**
     * Children added to this view group are never laid out in this stub, unlike the library's
     * chart, which lays out every child to the full bounds it is given.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTextSize(Utils.convertDpToPixel(12f));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        calculateOffsets();
        drawChart(canvas);
        drawMarkers(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
    }

    /** Draws axes and data; the highlight positions are set by mRenderer.drawHighlighted. */
    protected abstract void drawChart(Canvas canvas);

    protected void drawMarkers(Canvas canvas) {
        if (mMarker == null || mIndicesToHighlight == null) {
            return;
        }
        for (Highlight h : mIndicesToHighlight) {
            Entry e = mData.getEntryForHighlight(h);
            // Only the marker's x is checked here, with 1 px of slack; the library's chart also
            // skips a highlight whose marker point lies outside the content vertically or whose
            // entry lies past the current x animation phase, and it honours a setting that turns
            // markers off.
            if (e == null || h.getXPx() < mViewPortHandler.contentLeft() - 1
                    || h.getXPx() > mViewPortHandler.contentRight() + 1) {
                continue;
            }
            mMarker.refreshContent(e, h);
            mMarker.draw(canvas, h.getXPx(), h.getYPx());
        }
    }

    /** Height in px taken by the legend below or above the content (0 when drawn inside or off). */
    protected float getLegendHeight() {
        if (!mLegend.isEnabled() || mLegend.isDrawInsideEnabled()
                || mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.CENTER) {
            return 0f;
        }
        return Math.max(Utils.convertDpToPixel(mLegend.getTextSize()), Utils.convertDpToPixel(mLegend.getFormSize()))
                + 2 * Utils.convertDpToPixel(mLegend.getYOffset());
    }

    /**
     * Draws one row with one color per data set and never wraps, and it drops data sets without a
     * label; the library's legend renderer can wrap or stack entries, gives a data set with
     * several colors one form per color, and keeps unlabelled data sets.
     */
    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled()) {
            return;
        }
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        List<DataSet<?>> owners = new ArrayList<>();
        // For pie data the library's legend also appends the data set's own label, with no form,
        // after the slice entries; this stub lists only the slices.
        if (mData instanceof PieData) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(0);
            for (int i = 0; set != null && i < set.getEntryCount(); i++) {
                labels.add(((PieEntry) set.getEntryForIndex(i)).getLabel());
                colors.add(set.getColor(i));
                owners.add(null);
            }
        } else {
            for (IDataSet<? extends Entry> set : mData.getDataSets()) {
                if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                    labels.add(set.getLabel());
                    colors.add(set.getColor());
                    owners.add(set instanceof DataSet ? (DataSet<?>) set : null);
                }
            }
        }
        if (labels.isEmpty()) {
            return;
        }
        float textSize = Utils.convertDpToPixel(mLegend.getTextSize());
        float form = Utils.convertDpToPixel(mLegend.getFormSize());
        float gap = Utils.convertDpToPixel(mLegend.getXEntrySpace());
        mTextPaint.setTextSize(textSize);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float[] sizes = new float[labels.size()];
        float total = 0f;
        for (int i = 0; i < labels.size(); i++) {
            DataSet<?> owner = owners.get(i);
            sizes[i] = owner != null && !Float.isNaN(owner.getFormSize()) ? Utils.convertDpToPixel(owner.getFormSize()) : form;
            String label = labels.get(i);
            total += sizes[i] + gap / 2 + mTextPaint.measureText(label == null ? "" : label) + gap;
        }
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case CENTER:
                x = (getWidth() - total) / 2f;
                break;
            case RIGHT:
                x = getWidth() - total - Utils.convertDpToPixel(mLegend.getXOffset());
                break;
            default:
                x = Utils.convertDpToPixel(mLegend.getXOffset());
        }
        float rowHeight = Math.max(textSize, form);
        float yOff = Utils.convertDpToPixel(mLegend.getYOffset());
        float top = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP
                ? yOff : getHeight() - yOff - rowHeight;
        float centerY = top + rowHeight / 2f;
        Paint formPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int i = 0; i < labels.size(); i++) {
            DataSet<?> owner = owners.get(i);
            Legend.LegendForm shape = owner != null && owner.getForm() != Legend.LegendForm.DEFAULT
                    ? owner.getForm() : mLegend.getForm();
            float size = sizes[i];
            formPaint.setColor(colors.get(i));
            if (shape == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + size / 2, centerY, size / 2, formPaint);
            } else if (shape == Legend.LegendForm.LINE) {
                // With no per-set width, the line form is a fixed 3 dp here, whereas the library
                // falls back to the legend's own form line width setting.
                float width = owner != null && !Float.isNaN(owner.getFormLineWidth()) ? owner.getFormLineWidth() : 3f;
                formPaint.setStrokeWidth(Utils.convertDpToPixel(width));
                canvas.drawLine(x, centerY, x + size, centerY, formPaint);
            } else if (shape != Legend.LegendForm.NONE && shape != Legend.LegendForm.EMPTY) {
                canvas.drawRect(x, centerY - size / 2, x + size, centerY + size / 2, formPaint);
            }
            x += size + gap / 2;
            String label = labels.get(i) == null ? "" : labels.get(i);
            mTextPaint.setColor(mLegend.getTextColor());
            canvas.drawText(label, x, centerY + textSize / 3f, mTextPaint);
            x += mTextPaint.measureText(label) + gap;
        }
    }

    private void drawDescription(Canvas canvas) {
        if (!mDescription.isEnabled() || mDescription.getText() == null || mDescription.getText().isEmpty()) {
            return;
        }
        mTextPaint.setTextSize(Utils.convertDpToPixel(mDescription.getTextSize()));
        mTextPaint.setColor(mDescription.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        // Anchored to the view's bottom-right corner here; the library measures these offsets from
        // the content's right and bottom edges instead, and it also honours a position set on the
        // description.
        canvas.drawText(mDescription.getText(),
                getWidth() - Utils.convertDpToPixel(mDescription.getXOffset()),
                getHeight() - Utils.convertDpToPixel(mDescription.getYOffset()), mTextPaint);
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        if (data != null) {
            data.notifyDataChanged();
            calcMinMax();
        }
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
            calcMinMax();
        }
        invalidate();
    }

    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        mAnimator.animateY(durationMillis, easing);
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public MarkerView getMarker() {
        return mMarker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    public void setOnChartGestureListener(OnChartGestureListener l) {
        mGestureListener = l;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighLightPerTapEnabled = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef));
    }

    /** Extra space around the content, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeftOffset = Utils.convertDpToPixel(left);
        mExtraTopOffset = Utils.convertDpToPixel(top);
        mExtraRightOffset = Utils.convertDpToPixel(right);
        mExtraBottomOffset = Utils.convertDpToPixel(bottom);
    }

    public void setExtraBottomOffset(float bottom) {
        mExtraBottomOffset = Utils.convertDpToPixel(bottom);
    }
}
