// Stand-in for MPAndroidChart 3.1 (not served): runs the grow-in animation; the renderers scale y (and pie sweeps) by getPhaseY().
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

/**
 * Only a y phase is kept here. MPAndroidChart's animator also has an x phase, with animateX and
 * animateXY.
 */
public class ChartAnimator {
    private final ValueAnimator.AnimatorUpdateListener mListener;
    private float mPhaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        mListener = listener;
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            mPhaseY = (float) a.getAnimatedValue();
            if (mListener != null) {
                mListener.onAnimationUpdate(a);
            }
        });
        mPhaseY = 0f;
        animator.start();
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
