// Stand-in for the Baidu map SDK (not served): a marker animation (Marker.startAnimation ends it at once).
package com.baidu.mapapi.animation;

public abstract class Animation {
    private AnimationListener listener;

    public void setAnimationListener(AnimationListener listener) {
        this.listener = listener;
    }

    public AnimationListener getAnimationListener() {
        return listener;
    }

    public interface AnimationListener {
        void onAnimationStart();

        void onAnimationEnd();

        void onAnimationCancel();

        void onAnimationRepeat();
    }
}
