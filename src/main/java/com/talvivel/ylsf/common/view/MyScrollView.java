/*
 * ScrollView that asks its parent not to intercept each touch event before dispatching it, so that
 * when nested inside another scrolling container it keeps the gestures that reach it.
 */
package com.talvivel.ylsf.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {
    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //禁止父布局拦截触摸事件
        this.getParent().requestDisallowInterceptTouchEvent(true);
        // The request is repeated for every event of a gesture; ScrollView's own scrolling then
        // runs as usual.
        return super.dispatchTouchEvent(ev);
    }
}
