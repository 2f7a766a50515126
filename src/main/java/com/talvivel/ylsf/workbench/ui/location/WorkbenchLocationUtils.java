/*
 * Keeps one process-wide instance that registers a single LocationListener, on the main looper,
 * with each GPS or network provider the device offers. Each fix goes through deliver. deliver
 * first passes the coordinates to the current callback synchronously. It then queues a one-result
 * geocoder lookup on a worker thread and posts any address back through the main handler. The
 * callback field and the listening flag are the shared state: setAddressCallback must set the
 * callback before registering, because the last known fix is delivered during registration, and
 * cleareAddressCallback both drops the callback and unregisters.
 */
package com.talvivel.ylsf.workbench.ui.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Listens to the system's GPS and network location providers and hands each raw fix, with its
 * provider name, to the callback, then the address the system geocoder finds for it (when it
 * finds one; the lookup runs on a worker thread and the address is handed over on the main
 * thread). Listening starts with the first callback and stops when the callback is cleared.
 */
public class WorkbenchLocationUtils {

    /**
     * Updates come at most about every 2000 ms, and a distance of 0 means a new fix is reported
     * even when the device has not moved.
     */
    private static final long MIN_TIME_MS = 2000;
    private static final float MIN_DISTANCE_M = 0;

    /**
     * volatile so the double-checked lock in getInstance never hands another thread a partly built
     * instance.
     */
    private static volatile WorkbenchLocationUtils instance;

    private final Context context;
    private final LocationManager locationManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One worker thread runs the lookups one after another, so addresses come back in the order
     * the fixes arrived.
     */
    private final ExecutorService geocoderThread = Executors.newSingleThreadExecutor();
    private AddressCallback addressCallback;
    private boolean listening;

    public interface AddressCallback {
        void onGetAddress(Address address);

        void onGetLocation(String provide, double latitude, double longitude);
    }

    private WorkbenchLocationUtils(Context context) {
        // Only the application context is kept, so the singleton does not hold on to whichever
        // activity first asked for it.
        this.context = context.getApplicationContext();
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static WorkbenchLocationUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (WorkbenchLocationUtils.class) {
                if (instance == null) {
                    instance = new WorkbenchLocationUtils(context);
                }
            }
        }
        return instance;
    }

    /**
     * A second call only replaces the callback: startListening returns at once while listening, so
     * the existing registration now feeds the new callback.
     */
    public void setAddressCallback(AddressCallback addressCallback) {
        this.addressCallback = addressCallback;
        startListening();
    }

    public void cleareAddressCallback() {
        this.addressCallback = null;
        if (listening && locationManager != null) {
            locationManager.removeUpdates(listener);
        }
        // Resetting the flag lets the next setAddressCallback register with the providers again.
        listening = false;
    }

    @SuppressLint("MissingPermission")
    private void startListening() {
        if (listening || locationManager == null) {
            return;
        }
        // Without the location permission there is nothing to listen to.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // listening stays false here, so a later setAddressCallback, made once permission is
            // granted, tries again.
            return;
        }
        // A provider the device lacks is skipped; if neither exists, listening stays false and
        // nothing is registered.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (locationManager.getAllProviders().contains(provider)) {
                locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, listener, Looper.getMainLooper());
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null) {
                    // The cached fix, if any, is delivered right away inside the caller's
                    // setAddressCallback, before any new update arrives.
                    deliver(last);
                }
                listening = true;
            }
        }
    }

    private void deliver(Location location) {
        // The field is read once, so the null check and the call below use the same callback.
        AddressCallback callback = addressCallback;
        if (callback == null) {
            return;
        }
        callback.onGetLocation(location.getProvider(), location.getLatitude(), location.getLongitude());
        if (!Geocoder.isPresent()) {
            return;
        }
        geocoderThread.execute(() -> {
            try {
                List<Address> addresses = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    mainHandler.post(() -> {
                        // The field, not the local copy, is read here, so a callback cleared while
                        // the lookup ran gets no address, and a callback set in the meantime
                        // receives it instead.
                        if (addressCallback != null) {
                            addressCallback.onGetAddress(addresses.get(0));
                        }
                    });
                }
            } catch (IOException | IllegalArgumentException e) {
                // No address for this fix; the coordinates were already handed over.
            }
        });
    }

    private final LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };
}
