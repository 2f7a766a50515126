package com.talvivel.ylsf.common.utils;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.talvivel.ylsf.common.entity.EventEntity;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's one location client. onCreate starts it; a scan span of 1000 ms or more gives a fix
 * every span, a smaller one a single fix. Mode 1 locates with high accuracy (GPS and network),
 * mode 2 saves battery (for the background). Every fix is posted as EventEntity 406; fixes, their
 * address text and reverse-geocode answers also go to the one listener set.
 */
public class LocationUtils {
    private static final int MIN_SCAN_SPAN = 1000;
    private static LocationUtils instance;

    private LocationClient client;
    private GeoCoder geoCoder;
    private LocationListener listener;
    private boolean onceLocation;

    private LocationUtils() {
    }

    public static synchronized LocationUtils getInstance() {
        if (instance == null) {
            instance = new LocationUtils();
        }
        return instance;
    }

    public void setLocationListener(LocationListener listener) {
        this.listener = listener;
    }

    /**
     * Clears the listener only if it is still the given one, not one another screen has set since.
     */
    public void removeLocationListener(LocationListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    /**
     * Whether onCreate has run.
     */
    public boolean isCreate() {
        return client != null;
    }

    /**
     * Whether the client is started.
     */
    public boolean isStarting() {
        return client != null && client.isStarted();
    }

    /**
     * Whether the client gives a single fix per start instead of one every scan span.
     */
    public boolean isOnceLocation() {
        return onceLocation;
    }

    public void onCreate(Context context, int mode, int scanSpan) {
        LocationClient.setAgreePrivacy(true);
        client = new LocationClient(context.getApplicationContext());
        client.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                if (location != null) {
                    EventBus.getDefault().post(new EventEntity(406, location));
                }
                if (listener != null) {
                    listener.getLocationInfo(location);
                    listener.getLocationAddr(location == null ? null : location.getAddrStr());
                }
            }
        });
        start(mode, scanSpan, true);
    }

    /**
     * Starts the client again with new settings; needAddress asks for the address with each fix.
     */
    public void reStartLocation(int mode, int scanSpan, Boolean needAddress) {
        if (client == null) {
            return;
        }
        client.stop();
        start(mode, scanSpan, Boolean.TRUE.equals(needAddress));
    }

    private void start(int mode, int scanSpan, boolean needAddress) {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(mode == 2 ? LocationClientOption.LocationMode.Battery_Saving
                : LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setOpenGps(mode != 2);
        option.setIsNeedAddress(needAddress);
        option.setScanSpan(scanSpan);
        onceLocation = scanSpan < MIN_SCAN_SPAN;
        client.setLocOption(option);
        client.start();
    }

    /**
     * Asks for one fix now.
     */
    public void requestLocation() {
        if (client != null) {
            client.requestLocation();
        }
    }

    /**
     * Looks up the address of a point; the answer goes to getReverseGeoCodeBaiduResult.
     */
    public void reverseGeoCode(LatLng latLng, int radius) {
        if (geoCoder == null) {
            geoCoder = GeoCoder.newInstance();
            geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
                @Override
                public void onGetGeoCodeResult(GeoCodeResult result) {
                }

                @Override
                public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                    if (listener != null && result != null) {
                        listener.getReverseGeoCodeBaiduResult(result);
                    }
                }
            });
        }
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng).radius(radius));
    }

    public interface LocationListener {
        void getLocationInfo(BDLocation location);

        void getLocationAddr(String addr);

        void getReverseGeoCodeBaiduResult(ReverseGeoCodeResult result);
    }
}
