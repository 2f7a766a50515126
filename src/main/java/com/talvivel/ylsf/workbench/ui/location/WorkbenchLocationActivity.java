/*
 * Map screen for collecting a location. A bottom sheet's drag progress cross-fades a floating back
 * button with the toolbar. Up to three coordinate readings are written into the ViewModel: one
 * from the base class's reverse-geocode callback, one from GPS and one from network positioning.
 * GPS and network readings come through a callback on the `WorkbenchLocationUtils` singleton and
 * are converted into the map's coordinate system first. When the ViewModel posts `clickPoint`, a
 * single marker moves there and the map recenters.
 */
package com.talvivel.ylsf.workbench.ui.location;

import android.location.Address;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseMapActivity;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchLocationBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.orhanobut.logger.Logger;

public class WorkbenchLocationActivity extends BaseMapActivity<YlsfActivityWorkbenchLocationBinding, WorkbenchLocationViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_workbench_location;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WorkbenchLocationViewModel initViewModel() {
        // The factory supplies the repository-backed ViewModel, scoped to this activity.
        if (ObjectUtils.isNotEmpty(this)){
            WorkbenchVmFactory mFactory = WorkbenchVmFactory.getInstance(this.getApplication());
            return ViewModelProviders.of(this, mFactory).get(WorkbenchLocationViewModel.class);
        }
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        // Initial look matches a collapsed sheet: back button visible, toolbar transparent, arrow
        // pointing up.
        binding.llBack.setAlpha(1.0f);
        binding.includeToolbar.toolbar.setAlpha(0);
        binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Only the settled states force exact alphas; dragging and settling keep whatever
                // `onSlide` last set.
                switch (newState) {
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        binding.llBack.setAlpha(1.0f);
                        binding.includeToolbar.toolbar.setAlpha(0);
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        binding.llBack.setAlpha(0f);
                        binding.includeToolbar.toolbar.setAlpha(1.0f);
                        // The arrow is hidden only when fully expanded; `onSlide` shows it again
                        // while the offset is between 0.5 and 0.95.
                        binding.llArrow.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // Offset runs from 0 (collapsed) to 1 (expanded). In the upper half the toolbar
                // fades in linearly: 0.75 gives alpha 0.5, 1.0 gives 1.
                if(slideOffset >= 0.5F){
                    if (slideOffset < 0.95) {
                        binding.llArrow.setVisibility(View.VISIBLE);
                    }
                    binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_bottom_arrow);

                    binding.includeToolbar.toolbar.setAlpha((slideOffset-0.5F)*2);
                    binding.llBack.setAlpha(0f);
                }else{
                    binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
                    binding.includeToolbar.toolbar.setAlpha(0);
                    // In the lower half the back button fades out by the first quarter: 0 gives 1,
                    // 0.1 gives 0.6, 0.25 gives 0. Between 0.25 and 0.5 neither the button nor the
                    // toolbar is visible.
                    if (slideOffset<=0.25) {
                        binding.llBack.setAlpha((0.25F - slideOffset)*4);
                    }else{
                        binding.llBack.setAlpha(0f);
                    }
                }
            }

        });

        viewModel.clickPoint.observe(this, latLng -> {
            // The old marker is removed first, so at most one marker is on the map.
            if (chooseMarker != null){
                chooseMarker.setVisible(false);
                chooseMarker.remove();
            }
            // Readings that were never filled are (0,0) and place no marker, yet the old marker is
            // still removed above.
            if (latLng.latitude>0 && latLng.longitude>0){
                MarkerOptions ooA = new MarkerOptions();
                ooA.draggable(false);
                ooA.anchor(0.5f, 0.5f);
                ooA.icon(BitmapDescriptorFactory
                        .fromResource(R.mipmap.ylsf_icon_workbench_address));
                ooA.title("location");
                ooA.position(latLng);
                ooA.visible(true);
                // Kept so the next `clickPoint` can remove it.
                chooseMarker = (Marker) mBaiduMap.addOverlay(ooA);
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(latLng));
            }
        });

        mBaiduMap.clear();

        // The callback is held by a singleton obtained with the application context, so
        // `onDestroy` must clear it.
        WorkbenchLocationUtils.getInstance(getApplicationContext()).setAddressCallback(new WorkbenchLocationUtils.AddressCallback() {
            @Override
            public void onGetLocation(String provide,double latitude, double longitude) {
                try {
                    Logger.e("经纬度转换前："+ latitude + " "+longitude);
                    // Raw positioning results are converted from GPS coordinates before being
                    // stored.
                    CoordinateConverter converter  = new CoordinateConverter();
                    converter.from(CoordinateConverter.CoordType.GPS);
                    converter.coord(new LatLng(latitude,longitude));
                    LatLng desLatLng = converter.convert();
                    latitude = desLatLng.latitude;
                    longitude = desLatLng.longitude;
                    Logger.e("经纬度转换后："+ latitude + " "+longitude);
                }catch (Exception e){
                    Logger.e("经纬度转换异常："+ e.getMessage());
                }
                // "gps" fills slot 2, "network" fills slot 3, and any other provider is ignored.
                // The display text puts longitude before latitude.
                if ("gps".equals(provide)){
                    viewModel.lat2 = latitude;
                    viewModel.lon2 = longitude;
                    viewModel.location2.set("GPS " + longitude + " " + latitude);

                }else if ("network".equals(provide)){
                    viewModel.lat3 = latitude;
                    viewModel.lon3 = longitude;
                    viewModel.location3.set("NET " + longitude + " " + latitude);
                }

            }

            @Override
            public void onGetAddress(Address address) {
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public MapView getMBaiduMapView() {
        return binding.detailsMap;
    }

    @Override
    public int getInterval() {
        return 5000;
    }

    @Override
    public void initMap() {
        super.initMap();
    }

    @Override
    public void onGetReverseGeoCodeBaiduResult(ReverseGeoCodeResult result) {
        super.onGetReverseGeoCodeBaiduResult(result);
        // The reverse-geocode location becomes slot 1 and keeps the label prefix of its initial
        // text.
        LatLng latLng = result.getLocation();
        viewModel.lat1 = latLng.latitude;
        viewModel.lon1 = latLng.longitude;
        viewModel.location1.set("高德 " + latLng.longitude + " " + latLng.latitude);
    }



    private BottomSheetBehavior<View> bottomSheetBehavior;

    @Override
    public void onDestroy() {
        // Cleared before the base teardown so the singleton stops calling into this destroyed
        // activity.
        WorkbenchLocationUtils.getInstance(getApplicationContext()).cleareAddressCallback();
        super.onDestroy();
    }

    /**
     * Marker currently shown for `clickPoint`; null until the first one is placed.
     */
    private Marker chooseMarker;
}
