// Stand-in for the Baidu map SDK (not served): a point marker kept by BaiduMap.
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {
    LatLng position;
    BitmapDescriptor icon;
    String title;
    float anchorX = 0.5f;
    float anchorY = 1.0f;
    boolean draggable;
    int period = 20;
    float rotate;
    private boolean infoWindowShown;
    private Animation animation;

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setRotate(float rotate) {
        this.rotate = rotate;
    }

    /** No info window is ever shown by the stand-in. */
    public boolean isInfoWindowEnabled() {
        return infoWindowShown;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /** There is nothing to draw, so the animation ends at once (on the main looper). */
    public void startAnimation() {
        final Animation started = animation;
        if (started == null || started.getAnimationListener() == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                started.getAnimationListener().onAnimationStart();
                started.getAnimationListener().onAnimationEnd();
            }
        });
    }
}
