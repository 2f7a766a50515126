// Stand-in for the Baidu map SDK (not served): a fade of a marker from one alpha to another.
package com.baidu.mapapi.animation;

public class AlphaAnimation extends Animation {
    private final float fromAlpha;
    private final float toAlpha;

    public AlphaAnimation(float fromAlpha, float toAlpha) {
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
    }
}
