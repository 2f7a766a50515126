// Stand-in for the Baidu map SDK (not served): a map kept in memory. It holds the overlays the code adds,
// the camera status and the user's position, and calls the registered listeners as the code changes them.
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import com.baidu.mapapi.map.track.TraceAnimationListener;
import com.baidu.mapapi.map.track.TraceOptions;
import com.baidu.mapapi.map.track.TraceOverlay;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BaiduMap {
    /** The map type with no base map (the normal one is 1). */
    public static final int MAP_TYPE_NONE = 3;

    static final float MIN_ZOOM = 4f;
    static final float MAX_ZOOM = 21f;

    private final View view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Overlay> overlays = new CopyOnWriteArrayList<>();
    private final List<TraceOverlay> traceOverlays = new CopyOnWriteArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    volatile MapStatus status = new MapStatus(new LatLng(22.817, 108.366), 12f, 0f, 0f, null);
    private float minZoom = MIN_ZOOM;
    private float maxZoom = MAX_ZOOM;
    private int mapType = 1;
    private int backgroundColor;
    private boolean trafficEnabled;
    private boolean showMapPoi = true;
    private boolean myLocationEnabled;
    private MyLocationData locationData;
    private MyLocationConfiguration locationConfiguration;

    private final List<OnMarkerClickListener> markerClickListeners = new CopyOnWriteArrayList<>();
    private OnMapClickListener mapClickListener;
    private OnMapStatusChangeListener mapStatusChangeListener;

    BaiduMap(View view) {
        this.view = view;
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        void onMapPoiClick(MapPoi poi);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapStatusChangeListener {
        /** A change the code asked for (setMapStatus / animateMapStatus). */
        int REASON_DEVELOPER_CHANGE = 3;

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    // ---- overlays ----

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        overlay.map = this;
        overlays.add(overlay);
        return overlay;
    }

    public TraceOverlay addTraceOverlay(TraceOptions options, final TraceAnimationListener listener) {
        final TraceOverlay overlay = new TraceOverlay(options);
        traceOverlays.add(overlay);
        if (listener != null) {
            // Nothing is drawn, so the animation runs to its end at once.
            final List<LatLng> points = overlay.getPoints();
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onTraceAnimationUpdate(100);
                    if (!points.isEmpty()) {
                        listener.onTraceUpdatePosition(points.get(points.size() - 1));
                    }
                    listener.onTraceAnimationFinish();
                }
            });
        }
        return overlay;
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
    }

    /** The overlays on the map now, in the order they were added. */
    public List<Overlay> getOverlays() {
        return new ArrayList<>(overlays);
    }

    /** The track overlays on the map now. */
    public List<TraceOverlay> getTraceOverlays() {
        List<TraceOverlay> result = new ArrayList<>();
        for (TraceOverlay overlay : traceOverlays) {
            if (!overlay.isRemoved()) {
                result.add(overlay);
            }
        }
        return result;
    }

    public void clear() {
        for (Overlay overlay : overlays) {
            overlay.map = null;
            overlay.remove();
        }
        overlays.clear();
        traceOverlays.clear();
    }

    // ---- camera ----

    public MapStatus getMapStatus() {
        MapStatus current = status;
        return new MapStatus(current.target, current.zoom, current.rotate, current.overlook, projection.visibleBounds());
    }

    public void setMapStatus(MapStatusUpdate update) {
        changeStatus(update);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        changeStatus(update);
    }

    private void changeStatus(MapStatusUpdate update) {
        if (update == null) {
            return;
        }
        MapStatus next = update.apply(status, viewWidth(), viewHeight());
        float zoom = Math.max(minZoom, Math.min(maxZoom, next.zoom));
        status = new MapStatus(next.target, zoom, next.rotate, next.overlook, null);
        final OnMapStatusChangeListener listener = mapStatusChangeListener;
        if (listener != null) {
            final MapStatus changed = getMapStatus();
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onMapStatusChangeStart(changed);
                    listener.onMapStatusChangeStart(changed, OnMapStatusChangeListener.REASON_DEVELOPER_CHANGE);
                    listener.onMapStatusChange(changed);
                    listener.onMapStatusChangeFinish(changed);
                }
            });
        }
    }

    public void setMaxAndMinZoomLevel(float max, float min) {
        maxZoom = max;
        minZoom = min;
    }

    public Projection getProjection() {
        return projection;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    int viewWidth() {
        int width = view.getWidth();
        if (width > 0) {
            return width;
        }
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    int viewHeight() {
        int height = view.getHeight();
        if (height > 0) {
            return height;
        }
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    // ---- layers and look ----

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public void setMapBackgroundColor(int color) {
        backgroundColor = color;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public void showMapPoi(boolean show) {
        showMapPoi = show;
    }

    // ---- my location ----

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
    }

    public MyLocationData getLocationData() {
        return locationData;
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        locationConfiguration = configuration;
    }

    // ---- listeners ----

    /** The map has nothing to load, so the callback is called on the next turn of the main looper. */
    public void setOnMapLoadedCallback(final OnMapLoadedCallback callback) {
        if (callback != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onMapLoaded();
                }
            });
        }
    }

    /** Adds a marker click listener (the map keeps every one set, each told of a tap; null is ignored). */
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        if (listener != null && !markerClickListeners.contains(listener)) {
            markerClickListeners.add(listener);
        }
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        mapStatusChangeListener = listener;
    }

    /** A tap on a marker (there is no touch handling): tells every marker click listener; true when one took it. */
    public boolean clickMarker(Marker marker) {
        boolean taken = false;
        for (OnMarkerClickListener listener : markerClickListeners) {
            taken |= listener.onMarkerClick(marker);
        }
        return taken;
    }

    /** A tap on the map away from any marker: calls OnMapClickListener.onMapClick. */
    public void clickMap(LatLng point) {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(point);
        }
    }
}
