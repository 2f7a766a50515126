/*
 * Turns off finger paging: both touch hooks return false, so touches are neither intercepted from
 * children nor consumed by the pager. Every page change comes from setCurrentItem, which switches
 * without the slide.
 */
package com.talvivel.ylsf.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager that the user cannot swipe; pages change only from code (the bottom tabs).
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        // The stock one-argument form can animate; passing false makes each switch jump straight
        // to the page.
        super.setCurrentItem(item, false);
    }
}
