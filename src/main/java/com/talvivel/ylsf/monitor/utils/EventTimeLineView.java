/*
 * Draws one node of an event timeline. A marker drawable is centred horizontally, mMarkerOffset
 * below the top padding, with a thin line from the view's top edge down to the marker and another
 * from the marker down to the bottom edge. Sizes are fixed dp values converted with the display
 * density in the constructor, and each setter swaps a drawable and redraws.
 */
package com.talvivel.ylsf.monitor.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * 事件流程的时间轴：中间一个节点图标，上方一段线连上一个节点，下方一段线连下一个节点。
 * 传null给setBeginLine/setEndLine即不画该段线。
 */
public class EventTimeLineView extends View {
    private Drawable mBeginLine = new ColorDrawable(Color.parseColor("#D8D8D8"));
    private Drawable mEndLine = new ColorDrawable(Color.parseColor("#D8D8D8"));
    private Drawable mMarker;
    private int mLineWidth;
    private int mMarkerSize;
    // 节点图标距顶部的距离，上方的线画在这段里
    private int mMarkerOffset;

    public EventTimeLineView(Context context) {
        this(context, null);
    }

    public EventTimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Kept at least 1px: at density 0.4, 2 × 0.4 = 0.8 truncates to 0, and without the max the
        // lines would vanish.
        mLineWidth = Math.max(1, (int) (2 * density));
        mMarkerSize = (int) (20 * density);
        mMarkerOffset = (int) (8 * density);
    }

    public void setBeginLine(Drawable beginLine) {
        mBeginLine = beginLine;
        invalidate();
    }

    public void setEndLine(Drawable endLine) {
        mEndLine = endLine;
        invalidate();
    }

    public void setTimeLineMarker(Drawable marker) {
        mMarker = marker;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred size is the marker plus padding, with the offset added to the height.
        // resolveSize then applies any exact or at-most limit from the parent.
        int w = resolveSize(mMarkerSize + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int h = resolveSize(mMarkerOffset + mMarkerSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int contentW = getWidth() - getPaddingLeft() - getPaddingRight();
        // The marker shrinks to the content width when the view is narrower than mMarkerSize and
        // stays square. For example, at density 3 the marker is 60px, and with contentW 40 it is
        // drawn 40 × 40.
        int size = Math.min(mMarkerSize, contentW);
        int cx = getPaddingLeft() + contentW / 2;
        int markerTop = getPaddingTop() + mMarkerOffset;
        int markerBottom = markerTop + size;
        int lineLeft = cx - mLineWidth / 2;
        // The top line starts at y 0, so it also covers the top padding, and rows stacked without
        // gaps join into one continuous line.
        if (mBeginLine != null && markerTop > 0) {
            mBeginLine.setBounds(lineLeft, 0, lineLeft + mLineWidth, markerTop);
            mBeginLine.draw(canvas);
        }
        if (mEndLine != null && markerBottom < getHeight()) {
            mEndLine.setBounds(lineLeft, markerBottom, lineLeft + mLineWidth, getHeight());
            mEndLine.draw(canvas);
        }
        if (mMarker != null) {
            mMarker.setBounds(cx - size / 2, markerTop, cx - size / 2 + size, markerBottom);
            mMarker.draw(canvas);
        }
    }
}
