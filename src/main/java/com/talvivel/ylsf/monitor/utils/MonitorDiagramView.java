/*
 * Draws one column of a two-series line chart, one series for the high value and one for the low
 * value. Each series gets a dot at the column centre, a label, and half-segments toward the
 * neighbouring columns. The draws overloads store the previous, current and next values and the
 * column type, and setText stores the labels. onDraw maps every value through y(), so all columns
 * share one vertical scale.
 */
package com.talvivel.ylsf.monitor.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 每日天气折线图中的一栏：最高温和最低温各一条折线。每栏画左半段(与前一天的中点相连)、
 * 本日的点和右半段(与后一天的中点相连)，相邻各栏拼成连续的折线。
 * 传入的值已按适配器的系数放大，纵坐标对所有栏使用同一换算，保证相邻栏在边界处对齐。
 */
public class MonitorDiagramView extends View {
    // 换算时放大后的值的上限，超出的按上限画
    private static final float MAX_VALUE = 400f;

    private final Paint mHighPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // 0:第一栏 1:中间栏 2:最后一栏
    private int mType;
    private float mPrevHigh, mPrevLow, mHigh, mLow, mNextHigh, mNextLow;
    private String mHighText = "";
    private String mLowText = "";

    public MonitorDiagramView(Context context) {
        this(context, null);
    }

    public MonitorDiagramView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mHighPaint.setColor(Color.parseColor("#FF8A3D"));
        mHighPaint.setStrokeWidth(2 * density);
        mLowPaint.setColor(Color.parseColor("#3D9BFF"));
        mLowPaint.setStrokeWidth(2 * density);
        mTextPaint.setColor(Color.parseColor("#333333"));
        mTextPaint.setTextSize(12 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 第一栏：本日和后一天
     */
    public void draws(int high, int low, int nextHigh, int nextLow, int type) {
        mType = type;
        mHigh = high;
        mLow = low;
        mNextHigh = nextHigh;
        mNextLow = nextLow;
        invalidate();
    }

    /**
     * 最后一栏：前一天和本日，last为true时右侧不再画线
     */
    public void draws(int prevHigh, int prevLow, int high, int low, int type, boolean last) {
        // When last is true the type becomes 2, and this column draws no right half whatever type
        // was passed.
        mType = last ? 2 : type;
        mPrevHigh = prevHigh;
        mPrevLow = prevLow;
        mHigh = high;
        mLow = low;
        invalidate();
    }

    /**
     * 中间栏：前一天、本日和后一天
     */
    public void draws(int prevHigh, int prevLow, int high, int low, int nextHigh, int nextLow, int type) {
        mType = type;
        mPrevHigh = prevHigh;
        mPrevLow = prevLow;
        mHigh = high;
        mLow = low;
        mNextHigh = nextHigh;
        mNextLow = nextLow;
        invalidate();
    }

    /**
     * 本日的最高温和最低温(未放大的原值)
     */
    public void setText(int high, int low) {
        mHighText = high + "°";
        mLowText = low + "°";
        invalidate();
    }

    /**
     * Maps a value into the band between 1.5 text heights from the top and 1.5 from the bottom,
     * leaving room for the labels; values are clamped to 0–400. For example, with height 200 and
     * text size 36, top is 54 and bottom is 146. A value of 200 maps to 146 − 92 × 0.5 = 100, and
     * 500 clamps to 400 and maps to 54.
     */
    private float y(float value) {
        float top = mTextPaint.getTextSize() * 1.5f;
        float bottom = getHeight() - mTextPaint.getTextSize() * 1.5f;
        float v = Math.max(0, Math.min(MAX_VALUE, value));
        return bottom - (bottom - top) * v / MAX_VALUE;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float cx = w / 2;
        drawLine(canvas, mHighPaint, mPrevHigh, mHigh, mNextHigh, cx, w);
        drawLine(canvas, mLowPaint, mPrevLow, mLow, mNextLow, cx, w);
        canvas.drawCircle(cx, y(mHigh), mHighPaint.getStrokeWidth() * 2, mHighPaint);
        canvas.drawCircle(cx, y(mLow), mLowPaint.getStrokeWidth() * 2, mLowPaint);
        // The high label's baseline sits 0.6 text heights above its dot, and the low label's
        // baseline 1.3 text heights below its dot, so the low label's glyphs hang clear of the
        // dot.
        canvas.drawText(mHighText, cx, y(mHigh) - mTextPaint.getTextSize() * 0.6f, mTextPaint);
        canvas.drawText(mLowText, cx, y(mLow) + mTextPaint.getTextSize() * 1.3f, mTextPaint);
    }

    private void drawLine(Canvas canvas, Paint paint, float prev, float cur, float next, float cx, float w) {
        if (mType != 0) {
            // Each half-segment ends at the column edge, at the midpoint of the two days' values.
            // The neighbouring column computes the same midpoint from its side, so the pieces
            // meet. Type 0 skips the left half and type 2 skips the right half.
            canvas.drawLine(0, y((prev + cur) / 2), cx, y(cur), paint);
        }
        if (mType != 2) {
            canvas.drawLine(cx, y(cur), w, y((cur + next) / 2), paint);
        }
    }
}
