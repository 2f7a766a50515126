/*
 * Hosts a Baidu map view supplied by the subclass, shows the device's position on it, and hands
 * location fixes, reverse-geocoded addresses and compass heading to overridable hooks. initData
 * calls initMap, which takes the map, registers this fragment for orientation sensor events and
 * calls initLocation; that sets up the map UI, installs a listener on the LocationUtils singleton
 * and creates, restarts or re-requests the location service. Each fix updates the marker,
 * re-centres the camera once per isFirstLoc, and may request a reverse geocode whose result
 * becomes an address string. Resume, pause and state saving are forwarded to the map view, while
 * teardown is done by destroy(), which onDestroy does not call.
 */
package com.talvivel.ylsf.common.base;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ZoomControls;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.LocationUtils;
import com.orhanobut.logger.Logger;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

public abstract class BaseCommonMapFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseCommonFragment<V, VM> implements SensorEventListener {
    /**
     * Armed again by requestLocation and cleared on the next fix, so each explicit request
     * re-centres the camera once.
     */
    public boolean isFirstLoc = true;//是否第一次定位标记

    /**
     * ARGB colours for the accuracy circle; alpha 0xAA is 170 of 255, about two-thirds opaque.
     */
    public int accuracyCircleFillColor = 0xAAFFFF88;
    public int accuracyCircleStrokeColor = 0xAA00FF00;

    public BaiduMap mBaiduMap;
    public SensorManager mSensorManager;
    private LocationUtils locationUtils;
    private LocationUtils.LocationListener locationListener;
    private MyLocationConfiguration.LocationMode mCurrentMode;
    private MyLocationData myLocationData;

    /**
     * Last fix as seen by the location listener, kept so onSensorChanged can rebuild the marker
     * with a new heading but the same position and accuracy.
     */
    private float mCurrentAccracy;
    private Double lastX = 0.0;
    private int mCurrentDirection = 0;

    private double mCurrentLat = 0.0;
    private double mCurrentLon = 0.0;


    @Override
    public void initData() {
        super.initData();
        initMap();
    }

    /**
     * The map view resumes before the base class reports visibility to onViewStateChange; onPause
     * likewise pauses it first.
     */
    @Override
    public void onResume() {
        getMBaiduMapView().onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        getMBaiduMapView().onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Unregisters the sensor and turns off the location layer, then reruns initMap, which
     * registers the sensor again, installs a new listener on the singleton and restarts or
     * re-requests location.
     */
    public void reStart() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
        if (mBaiduMap != null) {
            mBaiduMap.setMyLocationEnabled(false);
        }
        mBaiduMap = null;
        initMap();
    }

    /**
     * Detaches listeners and overlays before destroying the map view. This fragment's listener is
     * removed from the singleton, unless another has been set since, so it stops calling in here.
     */
    public void destroy() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
            mSensorManager = null;
        }
        if (mBaiduMap != null) {
            mBaiduMap.setMyLocationEnabled(false);
            mBaiduMap.setOnMapClickListener(null);
            mBaiduMap.setOnMarkerClickListener(null);
            mBaiduMap.clear();
            mBaiduMap = null;
        }
        getMBaiduMapView().onDestroy();
        if (locationUtils != null) {
            locationUtils.removeLocationListener(locationListener);
            locationUtils = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Map view state goes into the same bundle before the fragment's own.
        getMBaiduMapView().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Needs the subclass's view and an attached activity, since the map comes from
     * getMBaiduMapView() and the sensor service from getActivity().
     */
    public void initMap() {
        mBaiduMap = getMBaiduMapView().getMap();
        mSensorManager = (SensorManager) getActivity().getSystemService(getActivity().SENSOR_SERVICE);
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        mSensorManager.registerListener(this,
                mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_UI);
        initLocation();

        final MyLocationConfiguration config = new MyLocationConfiguration.Builder(
                mCurrentMode, true).setAnimation(true).setMarkerRotation(true).setAccuracyCircleStrokeColor(accuracyCircleStrokeColor)
                .setAccuracyCircleFillColor(accuracyCircleFillColor).build();
        // The location configuration, with animation and marker rotation on, is applied only after
        // the map reports it has loaded.
        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {// 地图加载完成回调监听接口
            @Override
            public void onMapLoaded() {
                mBaiduMap.setMyLocationConfiguration(config);
            }
        });
    }


    abstract public TextureMapView getMBaiduMapView();

    /**
     * Returning true skips the reverse geocode after each fix; the value is also passed to
     * reStartLocation.
     */
    public Boolean getAddress() {
        return false;
    }

    /**
     * Only consulted when the service already exists: true forces a restart instead of a single
     * request.
     */
    public Boolean reStartFromChild() {//返回true时重新启动定位
        return false;
    }

    public int getInterval() {
        return 800;//间隔默认为800
    }

    /**
     * Hooks read by initLocation to set the traffic layer, the my-location layer, the scale bar
     * and the zoom buttons.
     */
    public boolean getTrafficEnabled() {
        return false;
    }
    public boolean showMyLocation() {
        return true;
    }
    public boolean setMyLocationEnabled() {
        return false;
    }
    public boolean getMyLocation() {
        return true;
    }
    public boolean showScaleControl() {
        return true;
    }
    public boolean showZoomControls() {
        return true;
    }
    public void onLocationChangeBaidu(com.baidu.mapapi.model.LatLng latLng) {
        Logger.e(" 经纬度：" + latLng.latitude + " " + latLng.longitude);
    }

    /**
     * Receives the assembled address after each reverse geocode, possibly empty; the default only
     * logs it.
     */
    public void onLocationChangeBaiduAddress(String address) {
        Logger.e(" 地址：" + address);

    }

    /**
     * 获取位置信息
     */
    public void requestLocation() {
        // The singleton is looked up again when destroy() has cleared the field.
        if (locationUtils == null) {
            locationUtils = LocationUtils.getInstance();
        }
        locationUtils.requestLocation();
        isFirstLoc = true;
    }

    public void onGetLocationInfoBaidu(BDLocation location) {
    }

    private void initLocation() {
        mBaiduMap.setMyLocationEnabled(showMyLocation());
        // Declares consent to the location SDK's privacy terms before the client is created below.
        LocationClient.setAgreePrivacy(true);
        mBaiduMap.getUiSettings().setRotateGesturesEnabled(false);
        mBaiduMap.getUiSettings().setOverlookingGesturesEnabled(false);

        //隐藏百度的LOGO
        View child = getMBaiduMapView().getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }
        //路况
        mBaiduMap.setTrafficEnabled(getTrafficEnabled());
        //比例尺
        getMBaiduMapView().showScaleControl(showScaleControl());
        getMBaiduMapView().showZoomControls(showZoomControls());//放大缩小控件

        //定位初始化
        locationUtils = LocationUtils.getInstance();
        // The listener is kept in a field so destroy() can remove this exact instance from the
        // shared singleton.
        locationUtils.setLocationListener(locationListener = new LocationUtils.LocationListener() {
            @Override
            public void getLocationInfo(BDLocation location) {
                // Fixes that arrive after the map view is gone are dropped before any hook runs.
                if (location == null || getMBaiduMapView() == null) {
                    return;
                }
                onGetLocationInfoBaidu(location);
                mCurrentLat = location.getLatitude();
                mCurrentLon = location.getLongitude();
                mCurrentAccracy = location.getRadius();

                // This marker uses the fix's own direction; onSensorChanged later replaces it with
                // the compass heading.
                myLocationData = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                        .direction(location.getDirection())
                        .latitude(location.getLatitude())
                        .longitude(location.getLongitude())
                        .build();
                mBaiduMap.setMyLocationData(myLocationData);

                // Only the first fix after initLocation or requestLocation moves the camera,
                // animating to the position at zoom 17.
                if (isFirstLoc) {
                    isFirstLoc = false;
                    LatLng latLng = new LatLng(location.getLatitude(),
                            location.getLongitude());

                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.target(latLng).zoom(17f);
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory
                            .newMapStatus(builder.build()));

                }

                // Unless a subclass opts out through getAddress(), each fix asks for a reverse
                // geocode with radius 1000; the answer returns through
                // getReverseGeoCodeBaiduResult below.
                if (!getAddress()){
                    locationUtils.reverseGeoCode(new LatLng(location.getLatitude(),
                            location.getLongitude()),1000);
                }

            }

            @Override
            public void getReverseGeoCodeBaiduResult(ReverseGeoCodeResult result) {

                onGetReverseGeoCodeBaiduResult(result);
                ReverseGeoCodeResult.AddressComponent addressDetail = result.getAddressDetail();
                // Parts are joined with no separator in province, city, district, street, number,
                // town order; e.g. 'A', 'B', 'C', 'D', '5' and an empty town give 'ABCD5', and the
                // suffix 附近 ('nearby') is added only to a non-empty result.
                String address = addressDetail.province + addressDetail.city +
                        addressDetail.district + addressDetail.street + addressDetail.streetNumber
                        + addressDetail.town;
                if (!StringUtils.isEmpty(address)) {
                    address = address + "附近";
                }
                onLocationChangeBaiduAddress(address);
                onLocationChangBaiduPointInfoList(result.getPoiList(), address);


            }

            @Override
            public void getLocationAddr(String addr) {
            }
        });
        // A first call creates the service: with BaseConstants.sign set it passes 2 and 30,000,
        // otherwise 1 and 0.
        if (!locationUtils.isCreate()) {
            if (BaseConstants.sign) {
                locationUtils.onCreate(getActivity().getApplication(), 2, 1000 * 30);
            } else {
                locationUtils.onCreate(getActivity().getApplication(), 1, 0);
            }
        } else {
            // An existing continuous session that the subclass does not ask to restart just gets a
            // fresh request; any other existing service is restarted with 1, with 30,000 or 0 by
            // BaseConstants.sign, and getAddress().
            if (locationUtils.isStarting() && (locationUtils.isOnceLocation() == false) && reStartFromChild() == false) {
                locationUtils.requestLocation();
            } else {
                if (BaseConstants.sign) {
                    locationUtils.reStartLocation(1, 1000 * 30, getAddress());
                } else {
                    locationUtils.reStartLocation(1, 0, getAddress());
                }
            }
        }
    }

    /**
     * Receives the geocoder's point-of-interest list together with the assembled address.
     */
    public void onLocationChangBaiduPointInfoList(List<PoiInfo> poiList, String address) {

    }

    /**
     * Sees the raw geocode result before the address is built from it.
     */
    public void onGetReverseGeoCodeBaiduResult(ReverseGeoCodeResult result) {
    }

    /**
     * The answer comes back through the listener installed by initLocation, so it also reaches the
     * address hooks.
     */
    public void reverseGeoCode(LatLng latLng, int radius) {
        if (locationUtils == null) {
            locationUtils = LocationUtils.getInstance();
        }
        locationUtils.reverseGeoCode(latLng, radius);
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // For the orientation sensor, values[DATA_X] is the azimuth in degrees.
        double x = sensorEvent.values[SensorManager.DATA_X];
        // The marker is rebuilt only when the heading moves more than 1 degree from the previous
        // event: lastX 90.4 and x 91.0 differ by 0.6 and change nothing, while x 91.6 differs by
        // 1.2 and sets direction 91. lastX is updated on every event, so a drift under 1 degree
        // per event never redraws.
        if (Math.abs(x - lastX) > 1.0) {
            mCurrentDirection = (int) x;
            myLocationData = new MyLocationData.Builder()
                    .accuracy(mCurrentAccracy)
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(mCurrentDirection)
                    .latitude(mCurrentLat)
                    .longitude(mCurrentLon)
                    .build();
            mBaiduMap.setMyLocationData(myLocationData);
        }
        lastX = x;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }


}
