// Stand-in for the Baidu location SDK (not served): gives the position of the setting traffic.location
// ("lat,lng", default 22.817,108.366) and the address of traffic.address ("province,city,district,street,town",
// empty when unset). Fixes are delivered on the main looper: one on start() and on requestLocation(), and
// then every scan span while started when the option's span is at least 1000 ms.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    public static final String LOCATION_SETTING = "traffic.location";
    public static final String ADDRESS_SETTING = "traffic.address";

    private static boolean agreePrivacy;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            BDLocation location = currentLocation();
            for (BDAbstractLocationListener listener : listeners) {
                listener.onReceiveLocation(location);
            }
        }
    };

    private final Runnable periodic = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            deliver.run();
            if (option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        handler.post(periodic);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(periodic);
    }

    public void restart() {
        stop();
        start();
    }

    public boolean isStarted() {
        return started;
    }

    /** Asks for one fix; answers 0 (the fix will come). */
    public int requestLocation() {
        // Posts a fix even when the client is not started, with no listener check, and always
        // answers 0, unlike the real SDK, which answers with a non-zero code when the service is
        // not started.
        handler.post(deliver);
        return 0;
    }

    static BDLocation currentLocation() {
        double latitude = 22.817;
        double longitude = 108.366;
        String[] latLng = System.getProperty(LOCATION_SETTING, "").split(",");
        if (latLng.length == 2) {
            latitude = Double.parseDouble(latLng[0].trim());
            longitude = Double.parseDouble(latLng[1].trim());
        }
        String[] parts = System.getProperty(ADDRESS_SETTING, "").split(",", -1);
        // The address is filled whatever the option's needAddress says, while the real SDK gives
        // no address when the option did not ask for one.
        Address address = new Address(part(parts, 0), part(parts, 1), part(parts, 2), part(parts, 3), part(parts, 4));
        return new BDLocation(latitude, longitude, 10f, 0f, address);
    }

    private static String part(String[] parts, int index) {
        return index < parts.length ? parts[index].trim() : "";
    }
}
