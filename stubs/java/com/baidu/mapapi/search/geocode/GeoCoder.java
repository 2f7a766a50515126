// Stand-in for the Baidu map SDK (not served): reverse geocoding without a network. It answers the address of
// the setting traffic.address ("province,city,district,street,town"; empty when unset) for any point.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

/**
 * Each reverse request is answered from the traffic.address setting with no network call. Unlike
 * the Baidu service, the option's radius is ignored, and streetNumber and the POI list stay empty.
 */
public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /** Answers on the main looper. */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        final OnGetGeoCoderResultListener target = listener;
        if (target == null || option == null || option.location == null) {
            return false;
        }
        String[] parts = System.getProperty("traffic.address", "").split(",", -1);
        ReverseGeoCodeResult.AddressComponent detail = new ReverseGeoCodeResult.AddressComponent();
        detail.province = part(parts, 0);
        detail.city = part(parts, 1);
        detail.district = part(parts, 2);
        detail.street = part(parts, 3);
        detail.town = part(parts, 4);
        String address = detail.province + detail.city + detail.district + detail.street + detail.town;
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult(option.location, address, detail);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }

    private static String part(String[] parts, int index) {
        return index < parts.length ? parts[index].trim() : "";
    }
}
