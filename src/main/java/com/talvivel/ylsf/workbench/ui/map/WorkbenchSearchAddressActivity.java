/*
 * Lets the user pick a location on a Baidu map and hands it back to the caller. It starts from
 * lat, lon and address intent extras, then changes them from three sources: dragging the map,
 * which reverse-geocodes the new center; a keyword search, which fills the list with suggestions;
 * and tapping a list entry. The same mList backs the adapter and is rebuilt by each geocode or
 * suggestion result, with the user's own point kept first. When the toolbar confirm text is
 * tapped, okClick fires and the current address and point are posted on EventBus before the
 * activity finishes.
 */
package com.talvivel.ylsf.workbench.ui.map;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseMapActivity;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.adapter.WorkbenchSeachAddressAdapter;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchSearchAddressBinding;
import com.talvivel.ylsf.workbench.utils.WorkbenchMessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WorkbenchSearchAddressActivity extends BaseMapActivity<YlsfActivityWorkbenchSearchAddressBinding, WorkbenchSearchAddressViewModel> {

    /**
     * Current choice, read by updateChoosePoint, the search box and the confirm handler, and
     * overwritten by map moves, list taps and device location.
     */
    private double lon = 0;
    private double lat = 0;
    private String address = "";
    private Marker mLocationGpsMarker;
    /**
     * Kept from the last user map move so updateChoosePoint does not reset the zoom level.
     */
    private float zoom = 17;
    /**
     * When false, the next finished camera move is ignored and the flag is set back to true; list
     * taps clear it so their own camera animation does not trigger a reverse geocode that would
     * replace the list. Starting false also skips the move made by the first updateChoosePoint.
     */
    private boolean isSearchData = false;
    private List<PoiInfo> mList = new ArrayList<>();
    /**
     * Entry for the user's own point, put first in mList whenever it is set; its address comes
     * from the latest reverse geocode.
     */
    private PoiInfo userSelectPoiItem;
    private ObjectAnimator mTransAnimator;
    private SuggestionSearch mSuggestionSearch;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_workbench_search_address;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WorkbenchSearchAddressViewModel initViewModel() {
        if (ObjectUtils.isNotEmpty(this)) {
            return ViewModelProviders.of(this, WorkbenchVmFactory.getInstance(this.getApplication())).get(WorkbenchSearchAddressViewModel.class);
        }
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
        String latStr = getIntent().getStringExtra("lat");
        String lonStr = getIntent().getStringExtra("lon");

        // Both extras must be present numeric strings, since Double.parseDouble throws on null or
        // malformed input.
        lat = Double.parseDouble(latStr);
        lon = Double.parseDouble(lonStr);
        address = getIntent().getStringExtra("address");
    }

    @Override
    public boolean getMyLocation() {
        return false;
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
    public void initData() {
        super.initData();

        // Bounces the center pin up 80 pixels and back over 800 ms to show that the new map center
        // was picked up.
        mTransAnimator = ObjectAnimator.ofFloat(binding.ivCenterLocation, "translationY", 0, -80f, 0);
        mTransAnimator.setDuration(800);

        viewModel.adapter.set(new WorkbenchSeachAddressAdapter(mList));
        viewModel.adapter.get().setRecyclerItemClickListener(new WorkbenchSeachAddressAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                try {
                    isSearchData = false;
                    // Positions match mList because the adapter was built from this same list.
                    PoiInfo poiItem = mList.get(position);
                    lat = poiItem.getLocation().latitude;
                    lon = poiItem.getLocation().longitude;
                    // The stored address joins the entry's address and name with no separator.
                    address = poiItem.getAddress() + poiItem.getName();
                    updateChoosePoint();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Searches around the current choice; an empty keyword falls back to a reverse
                    // geocode of that point.
                    doSearchQuery(binding.etSearch.getText().toString(), new LatLng(lat, lon));
                    return true;
                }
                return false;
            }
        });
        binding.ivLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startLocation();
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.okClick.observe(this, o -> {
            LatLng point = new LatLng(lat, lon);
            // The address sent is the one last set by initParam or a list tap; moving the map
            // changes lat and lon but not this field.
            EventBus.getDefault().post(new WorkbenchMessageEvent(address, point));
            finish();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A start position of 0,0 skips the initial marker and lookup, leaving the map at its
        // default view.
        if (lat > 0 || lon > 0) {
            userSelectPoiItem = new PoiInfo();
            userSelectPoiItem.setLocation(new LatLng(lat, lon));
            userSelectPoiItem.setName("当前位置");
            userSelectPoiItem.setAddress(address);
            updateChoosePoint();
            reverseGeoCode(new LatLng(lat, lon), 5000);
        }

    }

    @Override
    public void onLocationChangBaiduPointInfoList(List<PoiInfo> poiItems, String address) {
        super.onLocationChangBaiduPointInfoList(poiItems, address);
        mList.clear();
        // The address passed in replaces the user point's address so the first row describes the
        // current center.
        if (userSelectPoiItem != null) {
            userSelectPoiItem.setAddress(address);
            mList.add(0, userSelectPoiItem);
        }
        mList.addAll(poiItems);
        viewModel.adapter.get().setList(mList);
        // Scrolls to the top so the user's own point is visible after each refresh.
        binding.recyclerview.smoothScrollToPosition(0);
    }

    @Override
    public void onLocationChangeBaidu(LatLng point) {
        super.onLocationChangeBaidu(point);
        lat = point.latitude;
        lon = point.longitude;

        // A fresh entry without an address; the reverse geocode below fills it in when its result
        // reaches onLocationChangBaiduPointInfoList.
        userSelectPoiItem = new PoiInfo();
        userSelectPoiItem.setLocation(new LatLng(point.latitude, point.longitude));
        userSelectPoiItem.setName("当前位置");
        updateChoosePoint();

        reverseGeoCode(new LatLng(lat, lon), 3000);
    }

    @Override
    public MapView getMBaiduMapView() {
        return binding.amap;
    }

    @Override
    public void initMap() {
        super.initMap();
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng point) {
                // A direct tap marks the coming camera change as user-driven.
                isSearchData = true;
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // Only user-driven moves update the choice: zoom, lat and lon come from the new
                // center, then that center is reverse-geocoded and the pin bounces.
                if (mapStatus != null && isSearchData) {
                    zoom = mapStatus.zoom;
                    lat = mapStatus.target.latitude;
                    lon = mapStatus.target.longitude;
                    reverseGeoCode(new LatLng(lat, lon), 3000);
                    startTransAnimator();
                }
                // Clears the one-shot skip set by a list tap.
                if (!isSearchData) {
                    isSearchData = true;
                }
            }
        });
    }

    public void startLocation() {
        // Location is requested only when both hasPermission checks return true; otherwise the
        // permission dialog is shown.
        if (CommonUtils.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) &&
                CommonUtils.hasPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {

            requestLocation();

        } else {
            CommonUtils.showPermissionsDialog(this, "由于您未允许定位权限，将无法定位您所在的位置！" + "\n");
        }
    }

    private void startTransAnimator() {
        // Skipped while running so rapid successive moves do not restart the bounce.
        if (mTransAnimator != null && !mTransAnimator.isRunning()) {
            mTransAnimator.start();
        }
    }

    public void updateChoosePoint() {
        LatLng cameraPosition = new LatLng(lat, lon);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(cameraPosition).zoom(zoom);

        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        // The marker is created once at a fixed coordinate and afterwards only moved, so every
        // call reuses a single overlay.
        if (mLocationGpsMarker == null) {
            LatLng location = new LatLng(39.963175, 116.400244);
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_workbench_location_blue);
            MarkerOptions options = new MarkerOptions().position(location)
                    .icon(bitmapDescriptor)
                    .draggable(true)
                    .flat(true)
                    .alpha(0.5f);
            mLocationGpsMarker = (Marker) mBaiduMap.addOverlay(options);
        }
        mLocationGpsMarker.setPosition(new LatLng(lat, lon));
    }

    protected void doSearchQuery(String keyword, LatLng point) {
        if (keyword.isEmpty()) {
            reverseGeoCode(point, 3000);
        } else {
            OnGetSuggestionResultListener listener = null;
            // 创建 sug 检索实例
            if (mSuggestionSearch != null) {
                // Each search destroys the previous instance before making a new one, so only the
                // latest listener stays registered.
                mSuggestionSearch.destroy();
            }
            mSuggestionSearch = SuggestionSearch.newInstance();
            listener = new OnGetSuggestionResultListener() {
                public void onGetSuggestionResult(SuggestionResult res) {
                    // A null result or suggestion list leaves the current list unchanged.
                    if (res == null || res.getAllSuggestions() == null) {
                    } else {
                        mList.clear();
                        if (userSelectPoiItem != null) {
                            mList.add(0, userSelectPoiItem);
                        }
                        for (SuggestionResult.SuggestionInfo suggestionInfo : res.getAllSuggestions()) {
                            PoiInfo poiItem = new PoiInfo();
                            poiItem.setName(suggestionInfo.getKey());
                            poiItem.setAddress(suggestionInfo.getAddress());
                            poiItem.setLocation(suggestionInfo.getPt());
                            mList.add(poiItem);
                        }
                        if (viewModel.adapter != null) {
                            viewModel.adapter.get().setList(mList);
                            binding.recyclerview.smoothScrollToPosition(0);
                        }
                    }
                }
            };
            // 当输入关键字在本sug检索监听者中发生改变时，触发onSuggestionResult事件，并将检索结果作为参数回传
            mSuggestionSearch.setOnGetSuggestionResultListener(listener);
            // The request is narrowed by a fixed city option.
            mSuggestionSearch.requestSuggestion((new SuggestionSearchOption()).city("广西").keyword(keyword));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 释放检索实例
        if (mSuggestionSearch != null) {
            // Releases the last search instance created by doSearchQuery.
            mSuggestionSearch.destroy();
        }
    }
}
