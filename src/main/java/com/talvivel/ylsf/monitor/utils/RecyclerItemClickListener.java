/*
 * Turns raw touches on a RecyclerView into item callbacks. onInterceptTouchEvent records the
 * RecyclerView and the child view under the finger, then passes the event to a GestureDetector.
 * The detector's listener reports a single tap or a long press on that recorded child to
 * OnItemClickListener, together with its adapter position. Interception always returns false, so
 * the RecyclerView keeps scrolling and its children still receive their own touches.
 */
package com.talvivel.ylsf.monitor.utils;

import android.content.Context;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/*
 * 配合 Recyclerview  使用的点击事件监听
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    /**
     * Public so a caller can also feed events directly through dispatchTouchEvent.
     */
    public GestureDetector mGestureDetector;
    private OnItemClickListener mListener;

    /**
     * Shared between onInterceptTouchEvent and the gesture callbacks; it is null when the touch
     * lands on empty space, and then no item callback fires.
     */
    private View childView;
    private RecyclerView touchView;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onLongClick(View view, int position);

        void onScroll(View view, int position);
    }

    public MotionEvent event;
    public int count = 0;
    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
        mListener = listener;
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

            // 响应短按事件
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (childView != null && null != mListener) {
                    // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) when the
                    // child's adapter position is not known, so the listener must allow for -1.
                    mListener.onItemClick(childView, touchView.getChildAdapterPosition(childView));
                }
                return true;
            }

            // 响应长按事件
            @Override
            public void onLongPress(MotionEvent e) {
                if (childView != null && null != mListener) {
                    mListener.onLongClick(childView, touchView.getChildAdapterPosition(childView));
                }
            }

            // 滑动事件
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return true;
            }

            // 快速滑动事件
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                Log.i("onScrollChange","onFling:velocityX ---->"+velocityX+"--velocityY-->"+velocityY);

                return false;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        // Both fields are set before the detector sees the event, because a long press is reported
        // later, from the detector's handler, and reads whatever child was stored here.
        touchView = view;
        childView = view.findChildViewUnder(e.getX(), e.getY());
        mGestureDetector.onTouchEvent(e);

        // Returning false never claims the gesture, so scrolling and child clicks keep working.
        return false;
    }

    /**
     * Uses the child and RecyclerView stored by the last interception, so a tap detected here is
     * reported for that earlier child.
     */
    public void dispatchTouchEvent(MotionEvent e) {
        boolean result = mGestureDetector.onTouchEvent(e);
        Log.i("onScrollChange","dispatchTouchEvent: --->"+result);

    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
