/*
 * Shows one construction-list entry on a Baidu map and forwards it to the workbench
 * supervise-details route. The entry arrives as the serializable "clickValue" intent extra in
 * initParam. initData publishes it to the view model, copies its fields into a ConstructionEntity,
 * places a marker and animates the camera to its coordinates, and opens the details route
 * automatically 200 ms later. Tapping a marker opens the same route again. The back button
 * finishes the activity, and the security-officer row dials that officer's phone once the call
 * permission is held.
 */
package com.talvivel.ylsf.monitor.ui.details;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseMapActivity;
import com.talvivel.ylsf.common.entity.ConstructionEntity;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityConstructionListDetailBinding;
import com.talvivel.ylsf.monitor.entity.ConstructionListEntity;
import com.orhanobut.logger.Logger;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Supplies BaseMapActivity with its map view and display options through the overrides below;
 * mBaiduMap, used in initData, is inherited from that base class.
 */
public class MonitorConstructionListDetailActivity
        extends BaseMapActivity<YlsfActivityConstructionListDetailBinding, MonitorConstructionListDetailModel> {

    /**
     * Entry passed in by the caller. It stays null when the extra is absent, in which case
     * initData skips the marker and navigation and only wires the listeners.
     */
    private ConstructionListEntity clickValue;

    /**
     * Details-page form of clickValue, built in initData and shared by the delayed navigation and
     * the marker-click listener. It is null until then, so a marker tap before it exists does
     * nothing.
     */
    private ConstructionEntity entityDetail;

    @Override
    public MapView getMBaiduMapView() {
        // Clears the inherited isFirstLoc flag each time the map view is requested.
        isFirstLoc = false;
        return binding.dbClMap;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_construction_list_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MonitorConstructionListDetailModel initViewModel() {
        if (ObjectUtils.isNotEmpty(this)) {
            // The factory lets the view model be built with its repository instead of a
            // no-argument constructor.
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(this.getApplication())).get(MonitorConstructionListDetailModel.class);
        }
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
        // A missing extra leaves null here; an extra of another type throws ClassCastException at
        // this cast.
        clickValue = (ConstructionListEntity) getIntent().getSerializableExtra("clickValue");
    }

    @Override
    public void initData() {
        super.initData();
        if (clickValue != null) {
            viewModel.clickValue.setValue(clickValue);
            entityDetail = new ConstructionEntity();
            entityDetail.setId(clickValue.getId());
            entityDetail.setHighspeedName(clickValue.getHighSpeed());
            entityDetail.setDirection(clickValue.getDirection());
            entityDetail.setStartZh(clickValue.getStartZH());
            entityDetail.setEndZh(clickValue.getEndZH());
            // The list entry carries the tenant as a city name, but the details entity stores a
            // code, so the name is converted through CommonUtils and kept as text.
            entityDetail.setTenantId(String.valueOf(CommonUtils.getCodeByCityName(clickValue.getTenantName())));
            entityDetail.setStartTime(clickValue.getStartDate());
            entityDetail.setEndTime(clickValue.getEndDate());
            entityDetail.setOccupyRoad(clickValue.getUseRoad());
            entityDetail.setSecurityOfficer(clickValue.getSecurityPerson());
            entityDetail.setSecurityOfficerPhone(clickValue.getSecurityOfficerPhone());
            entityDetail.setConstructionContent(clickValue.getContext());
            entityDetail.setStartLatitude(clickValue.getLatitude());
            entityDetail.setStartLongitude(clickValue.getLongitude());
            // Both coordinates must be non-empty text, otherwise no marker is added and the camera
            // stays put. Non-numeric text makes Double.valueOf throw NumberFormatException.
            if (!StringUtils.isEmpty(clickValue.getLongitude()) &&
                    !StringUtils.isEmpty(clickValue.getLatitude())) {
                final Double longitude = Double.valueOf(clickValue.getLongitude());
                final Double latitude = Double.valueOf(clickValue.getLatitude());
                // LatLng takes latitude first, the reverse of the order the two values were parsed
                // in.
                LatLng latlng = new LatLng(latitude, longitude);
                mBaiduMap.addOverlay(
                        new MarkerOptions().position(latlng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_sj_slsg)));//添加覆盖物
                // Centres on the marker at zoom 14 with no tilt and no rotation, giving a flat
                // north-up view; all three target calls set the same point.
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(latlng).zoom(14.0f);
                builder.target(latlng).overlook(0.0f);
                builder.target(latlng).rotate(0.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }
            if (entityDetail != null) {
                // Opens the details route 200 ms after initData, from the Timer's background
                // thread, so the detail page appears without the user tapping the marker.
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        ARouter
                                .getInstance()
                                .build("/workbench/superviseDetails")
                                .withSerializable("entityDetail", entityDetail)
                                .withString("source", "monitor")
                                .navigation();
                    }
                }, 200);
            }
        }
        // Any marker tap opens the route for this activity's single entry; the marker's title is
        // only logged.
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {

            @Override
            public boolean onMarkerClick(Marker marker) {
                Logger.e("点击的标记点 By setOnMarkerClickListener = " + marker.getTitle());
                if (entityDetail != null) {
                    ARouter
                            .getInstance()
                            .build("/workbench/superviseDetails")
                            .withSerializable("entityDetail", entityDetail)
                            .withString("source", "monitor")
                            .navigation();
                }
                // Returning true reports the click as handled.
                return true;
            }
        });

        binding.dbClBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.llSecurityOfficer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without CALL_PHONE granted, this tap only requests it with request code 1;
                // dialing happens on a later tap once the permission is held.
                if (ContextCompat.checkSelfPermission(MonitorConstructionListDetailActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {//未授权， 申请授权
                    ActivityCompat.requestPermissions(MonitorConstructionListDetailActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                } else {//已授权， 拨打
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // ACTION_DIAL opens the dialer with the number filled in. With no entry or an
                    // empty phone, the URI is just "tel:".
                    intent.setData(Uri.parse("tel:" + (clickValue != null && !StringUtils.isEmpty(clickValue.getSecurityOfficerPhone()) ? clickValue.getSecurityOfficerPhone() : "")));
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    public boolean getTrafficEnabled() {
        // Turns on the traffic layer for this map; the two overrides below hide the scale and zoom
        // controls.
        return true;
    }

    @Override
    public boolean showScaleControl() {
        return false;
    }

    @Override
    public boolean showZoomControls() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
