/*
 * A base activity that drives a Baidu map from a shared location helper and the orientation
 * sensor. Its lifecycle methods forward to the map view, and initData calls initMap, which gets
 * the map, registers the sensor, sets up the location layer and starts or reuses location updates.
 * Each fix moves the location marker, centres the map on the first fix and asks for a reverse
 * geocode; the result becomes an address string passed to overridable hooks. Sensor readings
 * rotate the marker at the coordinates of the latest fix. Subclasses supply the MapView and
 * override the hooks.
 */
package com.talvivel.ylsf.common.base;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ZoomControls;

import androidx.databinding.ViewDataBinding;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.LocationUtils;
import com.orhanobut.logger.Logger;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

public abstract class BaseMapActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseCommonActivity<V, VM> implements SensorEventListener {

    /**
     * Null until initMap runs; the null check there makes setup run once, and onDestroy sets it
     * back to null.
     */
    protected BaiduMap mBaiduMap;
    /**
     * 是否是首次定位
     */
    public boolean isFirstLoc = true;

    public int accuracyCircleFillColor = 0xAAFFFF88;
    public int accuracyCircleStrokeColor = 0xAA00FF00;
    private SensorManager mSensorManager;
    private MyLocationData myLocationData;
    private float mCurrentAccracy;
    /**
     * 当前定位的模式
     */
    private MyLocationConfiguration.LocationMode mCurrentMode;
    /**
     * Last orientation reading, compared in onSensorChanged to skip changes of one degree or less.
     */
    private Double lastX = 0.0;
    private int mCurrentDirection = 0;
    /**
     * Coordinates of the latest fix, reused by sensor updates so the marker rotates without
     * moving.
     */
    private double mCurrentLat = 0.0;
    private double mCurrentLon = 0.0;
    private LocationUtils locationUtils;
    private LocationUtils.LocationListener locationListener;

    public abstract MapView getMBaiduMapView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view needs this call with the saved bundle before anything else uses it.
        getMBaiduMapView().onCreate(this, savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        // The map is set up after the base initData has run.
        initMap();
    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView. onResume ()，实现地图生命周期管理
        getMBaiduMapView().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        getMBaiduMapView().onPause();
    }

    @Override
    public void onDestroy() {
        //关闭定位图层
        mSensorManager.unregisterListener(this);
        if (mBaiduMap != null) {
            mBaiduMap.setMyLocationEnabled(false);
            mBaiduMap.clear();
            mBaiduMap = null;
        }
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        getMBaiduMapView().onDestroy();
        if (locationUtils != null) {
            // The listener captures this activity, so it is removed before the reference is
            // dropped, unless another screen has set its own since.
            locationUtils.removeLocationListener(locationListener);
            locationUtils = null;
        }

        // The base class is torn down only after the map and location cleanup.
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getMBaiduMapView().onSaveInstanceState(outState);
    }

    public void initMap() {
        if (mBaiduMap == null) {
            mBaiduMap = getMBaiduMapView().getMap();
            //方向传感器
            mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            //加载定位图层
            mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
            // Orientation events report azimuth in degrees in values[0], read in onSensorChanged.
            mSensorManager.registerListener(this,
                    mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                    SensorManager.SENSOR_DELAY_UI);
            // Applies the location layer and UI settings and starts location updates before the
            // marker configuration is built.
            initLocation();
            //允许定位层，获取使用数据
            MyLocationConfiguration config = new MyLocationConfiguration.Builder(mCurrentMode,
                    true).setAnimation(true)// 设置是否开始Marker移动动画，默认为true
                    .setMarkerRotation(true)
                    // 设置是否将Marker设置为指南针模式，默认为false
                    .setAccuracyCircleStrokeColor(accuracyCircleStrokeColor)
                    // 设置精度圈描边的颜色值
                    .setAccuracyCircleFillColor(accuracyCircleFillColor)
                    // 设置精度圈内部的填充色
                    .build();
            // 设置地图配置,该函数在地图加载后才可使用
            mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
                @Override
                public void onMapLoaded() {
                    // Applying the config here defers it until the map has loaded.
                    mBaiduMap.setMyLocationConfiguration(config);
                }
            });
        }
    }

    public boolean getTrafficEnabled() {
        return false;
    }

    public boolean getMyLocation() {
        return true;
    }

    public boolean showMyLocation() {
        return false;
    }


    public void onLocationChangeBaidu(LatLng mLatLng) {
        Logger.e(" 经纬度：" + mLatLng.latitude + " " + mLatLng.longitude);
    }

    public void onLocationChangBaiduPointInfoList(List<PoiInfo> poiList, String address) {
    }

    public void onLocationChangeBaiduAddress(String addr) {
        Logger.e(" 地址：" + addr);
    }

    public void onGetReverseGeoCodeBaiduResult(ReverseGeoCodeResult result) {

    }

    public boolean setMyLocationEnabled() {
        return false;
    }

    /**
     * Also sets isFirstLoc again so the fix this call brings recentres the map.
     */
    public void requestLocation() {
        if (locationUtils == null) {
            locationUtils = LocationUtils.getInstance();
        }
        locationUtils.requestLocation();
        isFirstLoc = true;
    }

    private void initLocation() {
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(showMyLocation());
        // 旋转
        mBaiduMap.getUiSettings().setRotateGesturesEnabled(false);
        //俯视
        mBaiduMap.getUiSettings().setOverlookingGesturesEnabled(false);
        // Set before locationUtils creates its client below.
        LocationClient.setAgreePrivacy(true);
        // The map view's second child is hidden only when it is an ImageView or ZoomControls;
        // other children are left visible.
        View child = getMBaiduMapView().getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }

        mBaiduMap.setTrafficEnabled(getTrafficEnabled());
        //显示比例尺控件
        getMBaiduMapView().showScaleControl(showScaleControl());
        //显示缩放按钮
        getMBaiduMapView().showZoomControls(showZoomControls());

        locationUtils = LocationUtils.getInstance();
        // The listener is kept in a field so onDestroy can remove this exact instance from the
        // shared helper.
        locationUtils.setLocationListener(locationListener = new LocationUtils.LocationListener() {
            @Override
            public void getLocationInfo(BDLocation location) {
                if (location != null && getMBaiduMapView() != null) {
                    mCurrentLat = location.getLatitude();
                    mCurrentLon = location.getLongitude();
                    mCurrentAccracy = location.getRadius();
                    myLocationData = new MyLocationData.Builder()
                            .accuracy(location.getRadius())//设置定位数据的精度信息，单位：米
                            .direction(location.getDirection())// 设置自定义图标与地图同向顺时针方向旋转角度
                            .latitude(location.getLatitude())
                            .longitude(location.getLongitude())
                            .build();
                    mBaiduMap.setMyLocationData(myLocationData);
                    //经纬度
                    onLocationChangeBaidu(new LatLng(location.getLatitude(), location.getLongitude()));
                    //首次定位时，移动地图到当前位置
                    if (isFirstLoc) {
                        isFirstLoc = false;
                        LatLng ll = new LatLng(location.getLatitude(),
                                location.getLongitude());
                        MapStatus.Builder builder = new MapStatus.Builder();
                        builder.target(ll).zoom(17.0f);
                        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                    }
                    // Every fix asks for a reverse geocode within 1000; its result arrives in
                    // getReverseGeoCodeBaiduResult.
                    locationUtils.reverseGeoCode(new LatLng(location.getLatitude(), location.getLongitude()), 1000);
                }
            }

            @Override
            public void getLocationAddr(String addr) {

            }

            @Override
            public void getReverseGeoCodeBaiduResult(ReverseGeoCodeResult result) {
                onGetReverseGeoCodeBaiduResult(result);
                ReverseGeoCodeResult.AddressComponent addressComponent = result.getAddressDetail();
                // Components are joined without separators, so "A" + "B" + empty parts gives "AB",
                // then "AB附近"; an empty result gets no suffix.
                String addr = addressComponent.province + addressComponent.city + addressComponent.district + addressComponent.street + addressComponent.streetNumber + addressComponent.town;
                if (!StringUtils.isEmpty(addr)) {
                    addr += "附近";
                }

                onLocationChangeBaiduAddress(addr);
                onLocationChangBaiduPointInfoList(result.getPoiList(), addr);
            }
        });
        // Three paths: create the helper if it was never created, restart it if created but
        // stopped, or just request a fix if it is running. BaseConstants.sign selects 30000 or 0
        // as the third argument.
        if (!locationUtils.isCreate()) {
            if (BaseConstants.sign) {
                locationUtils.onCreate(getApplication(), 1, 30000);
            } else {
                locationUtils.onCreate(getApplication(), 1, 0);
            }
        } else {
            if (!locationUtils.isStarting()) {
                if (BaseConstants.sign) {
                    locationUtils.reStartLocation(1, 30000, false);
                } else {
                    locationUtils.reStartLocation(1, 0, false);
                }
            } else {
                locationUtils.requestLocation();
            }
        }
    }

    /**
     * Uses the shared helper even before initMap; the result comes back through the listener set
     * in initLocation.
     */
    public void reverseGeoCode(LatLng latLng, int radius) {
        if (locationUtils == null) {
            locationUtils = LocationUtils.getInstance();
        }
        locationUtils.reverseGeoCode(latLng, radius);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        double x = event.values[SensorManager.DATA_X];
        // Readings that change by one degree or less are ignored: from 90.0, 90.6 is skipped and
        // 91.5 updates. lastX updates on every event, so a slow drift below one degree per event
        // never rotates the marker.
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

    public int getInterval() {
        return 800;
    }

    public boolean showScaleControl() {
        return true;
    }

    public boolean showZoomControls() {
        return true;
    }
}
