/*
 * Forwards each horizontal scroll change to one optional listener, passing itself with the new and
 * old offsets. A later setScrollViewListener replaces the earlier one, and null stops the reports.
 */
package com.talvivel.ylsf.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A horizontal scroller that reports its scrolling, so another scroller can follow it.
 */
public class SwapScrollView extends HorizontalScrollView {
    private ScrollViewListener scrollViewListener;

    public SwapScrollView(Context context) {
        super(context);
    }

    public SwapScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The parent runs first, and the listener then gets the same offsets, such as 120 and 80
        // after a 40-pixel scroll right.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    public interface ScrollViewListener {
        void onScrollChanged(SwapScrollView scrollView, int x, int y, int oldX, int oldY);
    }
}
