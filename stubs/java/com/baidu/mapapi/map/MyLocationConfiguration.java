// Stand-in for the Baidu map SDK (not served): how the map shows the user's own position.
package com.baidu.mapapi.map;

/**
 * Unlike the SDK class, no custom marker image is kept.
 */
public final class MyLocationConfiguration {
    public final LocationMode locationMode;
    public final boolean enableDirection;
    public final boolean animation;
    public final boolean markerRotation;
    public final int accuracyCircleStrokeColor;
    public final int accuracyCircleFillColor;

    MyLocationConfiguration(Builder builder) {
        locationMode = builder.locationMode;
        enableDirection = builder.enableDirection;
        animation = builder.animation;
        markerRotation = builder.markerRotation;
        accuracyCircleStrokeColor = builder.accuracyCircleStrokeColor;
        accuracyCircleFillColor = builder.accuracyCircleFillColor;
    }

    public enum LocationMode {
        NORMAL, FOLLOWING, COMPASS
    }

    public static final class Builder {
        private final LocationMode locationMode;
        private final boolean enableDirection;
        private boolean animation = true;
        private boolean markerRotation;
        private int accuracyCircleStrokeColor;
        private int accuracyCircleFillColor;

        public Builder(LocationMode locationMode, boolean enableDirection) {
            this.locationMode = locationMode;
            this.enableDirection = enableDirection;
        }

        public Builder setAnimation(boolean animation) {
            this.animation = animation;
            return this;
        }

        public Builder setMarkerRotation(boolean markerRotation) {
            this.markerRotation = markerRotation;
            return this;
        }

        public Builder setAccuracyCircleStrokeColor(int color) {
            this.accuracyCircleStrokeColor = color;
            return this;
        }

        public Builder setAccuracyCircleFillColor(int color) {
            this.accuracyCircleFillColor = color;
            return this;
        }

        public MyLocationConfiguration build() {
            return new MyLocationConfiguration(this);
        }
    }
}
