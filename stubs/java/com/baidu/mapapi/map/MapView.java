// Stand-in for the Baidu map SDK (not served): a FrameLayout holding one BaiduMap. It shows a plain
// placeholder (a map-coloured area and, as child 1, a logo image the app may hide); nothing is drawn.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Lifecycle calls are empty except onDestroy, which clears the map, and the control switches only
 * set flags that nothing reads; in the SDK these calls drive rendering and the switches show or
 * hide the controls.
 */
public class MapView extends FrameLayout {
    private final BaiduMap map;
    private boolean scaleControlShown = true;
    private boolean zoomControlsShown = true;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        map = new BaiduMap(this);
        View ground = new View(context);
        ground.setBackgroundColor(Color.rgb(0xEA, 0xE6, 0xDA));
        addView(ground, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ImageView logo = new ImageView(context);
        logo.setBackgroundColor(Color.rgb(0x31, 0x5E, 0xC8));
        float density = getResources().getDisplayMetrics().density;
        addView(logo, new LayoutParams((int) (48 * density), (int) (16 * density), Gravity.BOTTOM | Gravity.START));
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onCreate(Context context, Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.clear();
    }

    public void showScaleControl(boolean show) {
        scaleControlShown = show;
    }

    public void showZoomControls(boolean show) {
        zoomControlsShown = show;
    }
}
