/*
 * Screen for editing a recorded event's location, pile number and traffic direction on a Baidu map
 * before saving it through the view model. initParam reads the serialized event from the intent,
 * and initData copies it into the view model, places the first marker, wires the inputs and
 * LiveData observers, and then starts the view model's loading. Entity coordinates, pile-number
 * lookups and map taps all move the single event marker the same way: set eventLatLng and
 * viewModel.latLng, add the marker and animate the camera; lookups and taps also reverse-geocode
 * the point. The marker, eventLatLng, zoom, the direction list and the pile-point cluster overlay
 * are shared between these callbacks and are released in onDestroy.
 */
package com.talvivel.ylsf.monitor.ui.event;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseMapActivity;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.utils.CommomDialog;
import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.talvivel.ylsf.common.utils.picker.OnItemPickListener;
import com.talvivel.ylsf.common.utils.picker.OnSingleWheelListener;
import com.talvivel.ylsf.common.utils.picker.SPickers;
import com.talvivel.ylsf.common.utils.picker.SinglePicker;
import com.talvivel.ylsf.http.entity.WorkbenchRoadDirectionRelEntity;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityEventDetailsEditBinding;
import com.talvivel.ylsf.monitor.entity.PilePointInfo;
import com.talvivel.ylsf.monitor.utils.map.ClusterItem;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlayAMapListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterOverlayZhuangHao;
import com.talvivel.ylsf.monitor.utils.map.RegionItem;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Binds the event-edit layout to EventDetailsEditViewModel on top of the base map screen, which
 * supplies mBaiduMap, isFirstLoc and the reverse-geocode callback.
 */
public class EventDetailsEditActivity extends BaseMapActivity<YlsfActivityEventDetailsEditBinding, EventDetailsEditViewModel> {

    //通行方向选项
    private List<SPickers> fangXiangList = new ArrayList<>();
    //事发地经纬度
    private LatLng eventLatLng;
    //事发地
    private Marker marker;

    /**
     * Last zoom level reported when a map gesture finishes; moveCamera reuses it so recentering
     * does not reset the user's zoom.
     */
    private float zoom = 14.0f;

    private ProgressDialog proDialog;
    private MonitorEventHisEntity eventHisEntity;
    /**
     * Pile-point overlay; showZhuangHao replaces it each time new pile points arrive, and
     * onDestroy tears it down.
     */
    private ClusterOverlayZhuangHao mClusterOverlayZhuangHao;

    @Override
    public MapView getMBaiduMapView() {
        return binding.detailsMap;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_event_details_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public EventDetailsEditViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        if (ObjectUtils.isNotEmpty(this)) {
            // Built through the app-level MonitorVmFactory so the view model gets its dependencies
            // rather than the default no-argument construction.
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(getApplication()))
                    .get(EventDetailsEditViewModel.class);
        } else {
            return null;
        }
    }

    @Override
    public void initParam() {
        // The flag is cleared after super.initParam so the value set here, not the base class's,
        // is what the base map code sees.
        super.initParam();
        //关闭定位
        isFirstLoc = false;
        // 初始化传值数据
        eventHisEntity = (MonitorEventHisEntity) getIntent().getSerializableExtra("eventHisEntity");
    }

    @Override
    public void initData() {
        super.initData();
        // The intent extra may be absent, so every copy from the event into the view model is
        // skipped when it is null.
        if (eventHisEntity != null) {
            if (!me.goldze.mvvmhabit.utils.StringUtils.isEmpty(eventHisEntity.getPileNoStart())) {
                // Lat and lon must both be non-empty; Double.parseDouble then throws
                // NumberFormatException on anything that is not numeric text.
                if (!me.goldze.mvvmhabit.utils.StringUtils.isEmpty(eventHisEntity.getLat()) && !me.goldze.mvvmhabit.utils.StringUtils.isEmpty(eventHisEntity.getLon())) {
                    eventLatLng = new LatLng(Double.parseDouble(eventHisEntity.getLat()), Double.parseDouble(eventHisEntity.getLon()));
                    viewModel.latLng.setValue(eventLatLng);
                    marker = (Marker) mBaiduMap.addOverlay(new MarkerOptions().position(eventLatLng)
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_workbench_picker_map_local_icon)));
                    moveCamera(eventLatLng);
                }

                // Splits on a literal '+' and drops the first character of the leading part, so
                // "K12+300" gives prefix "12" and suffix "300", and "K12" gives prefix "12" with
                // no suffix. The leading part must have at least one character for substring(1).
                if (eventHisEntity.getPileNoStart().contains("+")) {
                    String[] pileNo = eventHisEntity.getPileNoStart().split("\\+", -1);
                    viewModel.suffixPileNoStart.setValue(pileNo[1]);
                    viewModel.prePileNoStart.setValue(pileNo[0].substring(1));
                    eventHisEntity.setSuffixPileNoStart(pileNo[1]);
                    eventHisEntity.setPrePileNoStart(pileNo[0].substring(1));
                } else {
                    eventHisEntity.setPrePileNoStart(eventHisEntity.getPileNoStart().substring(1));
                    viewModel.prePileNoStart.setValue(eventHisEntity.getPileNoStart().substring(1));
                }
            }
            // Seeds direction name and id from the event so saving without opening the picker
            // keeps the original direction.
            viewModel.eventFangxiangName.setValue(eventHisEntity.getLoadNameAndPosition());
            viewModel.eventFangxiangId = eventHisEntity.getExpressWayId();
            viewModel.eventHisEntity.set(eventHisEntity);

            binding.ivEventLevel.setVisibility(View.VISIBLE);
            // Levels 1 to 6 each have their own icon; any other value hides the icon that was made
            // visible just above.
            switch (eventHisEntity.getEventLevel()) {
                case 1:
                    binding.ivEventLevel.setImageResource(R.mipmap.ylsf_event_level_1);
                    break;
                case 2:
                    binding.ivEventLevel.setImageResource(R.mipmap.ylsf_event_level_2);
                    break;
                case 3:
                    binding.ivEventLevel.setImageResource(R.mipmap.ylsf_event_level_3);
                    break;
                case 4:
                    binding.ivEventLevel.setImageResource(R.mipmap.ylsf_event_level_4);
                    break;
                case 5:
                    binding.ivEventLevel.setImageResource(R.mipmap.ylsf_event_level_5);
                    break;
                case 6:
                    binding.ivEventLevel.setImageResource(R.mipmap.ylsf_event_level_6);
                    break;
                default:
                    binding.ivEventLevel.setVisibility(View.GONE);
                    break;
            }
        }

        /*
         * 通行方向选择
         * */
        binding.eChooseLoadName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFangXiang();
            }
        });

        /*
         * 桩号输入更改，输入小数点时删除，只能输入整数
         * */
        binding.etBeginZhunghao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.e("桩号输入=" + s.toString());

                int selectionStart = binding.etBeginZhunghao.getSelectionStart();
                int selectionEnd = binding.etBeginZhunghao.getSelectionEnd();
                if (s.toString().contains(".")) {
                    s.delete(selectionStart - 1, selectionEnd);
                }
                // Every edit asks the view model to look up the pile point for the current input;
                // its result arrives through showAddressByPle.
                viewModel.getPieple(false);
            }
        });

        // Same whole-number rule and lookup for the second pile-number field.
        binding.etBeginZhunghao1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int selectionStart = binding.etBeginZhunghao1.getSelectionStart();
                int selectionEnd = binding.etBeginZhunghao1.getSelectionEnd();
                if (s.toString().contains(".")) {
                    s.delete(selectionStart - 1, selectionEnd);
                }
                viewModel.getPieple(false);
            }
        });

        binding.tvObstacleProgressNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving goes through a confirmation dialog; updateInfo runs only on confirm, and
                // the dialog is dismissed on either answer.
                new CommomDialog(EventDetailsEditActivity.this, "确认保存当前修改?", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            viewModel.updateInfo();
                        }
                        dialog.dismiss();
                    }
                }).setNegativeButton("取消").setPositiveButton("确定").show();
            }
        });

        //通行方向加载成功
        viewModel.showEventFangXiang.observe(this, workbenchRoadDirectionRelEntities -> {
            for (WorkbenchRoadDirectionRelEntity entity : workbenchRoadDirectionRelEntities) {
                if (!StringUtils.isEmpty(entity.getExpressWayName()) && !StringUtils.isEmpty(entity.getDirectionName())) {
                    String content = entity.getExpressWayName() + "-" + entity.getDirectionName();
                    SPickers pickers = new SPickers(content, entity.getId());
                    fangXiangList.add(pickers);
                }

            }
        });

        //地址加载成功
        viewModel.showAddressByPle.observe(this, piplePoint -> {
            if (StringUtils.isEmpty(piplePoint.getPointLat()) || StringUtils.isEmpty(piplePoint.getPointLon())) {
                return;
            }
            if (marker != null) {
                marker.remove();
            }
            eventLatLng = new LatLng(Double.parseDouble(piplePoint.getPointLat()), Double.parseDouble(piplePoint.getPointLon()));
            viewModel.latLng.setValue(eventLatLng);
            marker = (Marker) mBaiduMap.addOverlay(new MarkerOptions().position(eventLatLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_workbench_picker_map_local_icon)));
            moveCamera(eventLatLng);
            reverseGeoCode(eventLatLng, 100);
        });

        // Null or empty pile-point lists leave any existing overlay in place.
        viewModel.mapZhuanghaoRef.observe(this, pilePointInfos -> {
            if (pilePointInfos != null && pilePointInfos.size() > 0) {
                showZhuangHao(pilePointInfos);
            }
        });

        //加载中提示框
        viewModel.initSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aboolean) {
                if (aboolean) {
                    if (proDialog == null) {
                        proDialog = new ProgressDialog(EventDetailsEditActivity.this, ProgressDialog.THEME_HOLO_LIGHT);
                        proDialog.setMessage("加载中......");
                        proDialog.setCancelable(false);
                        proDialog.setIndeterminate(true);
                        proDialog.setCanceledOnTouchOutside(false);
                    }
                    if (!proDialog.isShowing()) {
                        proDialog.show();
                    }
                } else {
                    if (proDialog != null && proDialog.isShowing()) {
                        proDialog.dismiss();
                    }
                }
            }
        });
        // Loading starts only after every observer above is registered.
        viewModel.initData();
    }

    /**
     * 界面销毁释放
     */
    @Override
    public void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it is not left attached to a window
        // that is being destroyed.
        if (proDialog != null && proDialog.isShowing()) {
            proDialog.dismiss();
        }
        super.onDestroy();
        if (marker != null) {
            marker.remove();
        }
        if (mClusterOverlayZhuangHao != null) {
            mClusterOverlayZhuangHao.onDestroy();
        }
        // After this the direction list is null, so showFangXiang and the direction observer must
        // not run once the screen is destroyed.
        fangXiangList.clear();
        fangXiangList = null;
        mapListener = null;
    }

    /**
     * 地图操作
     */
    @Override
    public void initMap() {
        super.initMap();
        // Reverse-geocodes the event point only if initData has already parsed it by the time the
        // map is set up.
        if (eventLatLng != null) {
            reverseGeoCode(eventLatLng, 100);
        }

        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // A tap moves the event point there, refreshes the address and asks the view model
                // for the pile point nearest the tap, passing latitude before longitude.
                if (marker != null) {
                    marker.remove();
                }
                eventLatLng = latLng;
                viewModel.latLng.setValue(eventLatLng);
                marker = (Marker) mBaiduMap.addOverlay(new MarkerOptions().position(latLng)
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_workbench_picker_map_local_icon)));
                moveCamera(latLng);
                reverseGeoCode(eventLatLng, 100);
                viewModel.getPilePointByLonLat(String.valueOf(latLng.latitude), String.valueOf(latLng.longitude));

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
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // Stores the zoom after pinch or scroll so the next moveCamera keeps it.
                zoom = mapStatus.zoom;
            }
        });
    }

    @Override
    public void onGetReverseGeoCodeBaiduResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        super.onGetReverseGeoCodeBaiduResult(reverseGeoCodeResult);
        // An empty result is skipped so it does not overwrite an address found earlier.
        if (!StringUtils.isEmpty(reverseGeoCodeResult.getAddress())) {
            viewModel.address = reverseGeoCodeResult.getAddress();
        }
    }

    /*
     * 显示通行方向
     * */
    public void showFangXiang() {
        // On the first tap the list is empty, so this requests the directions and returns without
        // a picker; the user must tap again once the observer has filled the list.
        if (fangXiangList.size() == 0) {
            viewModel.getEventFangXiang();
            return;
        }
        SinglePicker picker = new SinglePicker(EventDetailsEditActivity.this, fangXiangList);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);
        picker.setTextSize(16);
        // The wheel always opens on the first entry, whatever direction is currently set.
        picker.setSelectedIndex(0);
        picker.setWheelModeEnable(false);
        //这个属性是权重属性需要的参数是个float类型
        picker.setWeightEnable(false);
        picker.setWeightWidth(1);
        //这个是设置条目的宽度
        picker.setItemWidth(ScreenUtils.getScreenWidth(getApplication()));
        picker.setSubmitTextSize(16);
        picker.setCancelTextSize(16);
        picker.setSelectedTextColor(getResources().getColor(R.color.black));
        picker.setUnSelectedTextColor(getResources().getColor(R.color.text_gary));
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<SPickers>() {
            @Override
            public void onItemPicked(int index, SPickers item) {
                // Stores the chosen label and id, then finds the full direction entity by matching
                // ids in the view model's loaded list, and finally reruns the pile lookup with
                // true.
                if (item != null) {
                    LogUtils.e("通行方向=" + "onItemPicked index=" + index + ", item=" + item.getShowConetnt() + "   " + item.getShowId());
                    viewModel.eventFangxiangName.setValue(item.getShowConetnt());
                    viewModel.eventFangxiangId = item.getShowId();
                    List<WorkbenchRoadDirectionRelEntity> eventFangXianglist = viewModel.showEventFangXiang.getValue();
                    if (eventFangXianglist != null && eventFangXianglist.size() > 0) {
                        for (WorkbenchRoadDirectionRelEntity entity : eventFangXianglist) {
                            if (!StringUtils.isEmpty(item.getShowId()) && !StringUtils.isEmpty(entity.getId())
                                    && item.getShowId().equals(entity.getId())) {
                                viewModel.eventFangxiang = entity;
                                break;
                            }
                        }
                    }
                    viewModel.getPieple(true);
                }
            }
        });
        picker.show();
    }

    /*
     * 地图缩放
     *
     * */
    private void moveCamera(LatLng latLng) {
        MapStatus.Builder builder = new MapStatus.Builder();
        // If the map is at any zoom other than 14, that zoom is adopted; otherwise the stored zoom
        // is used. For example, after the user zooms to 17, recentering stays at 17. The view is
        // also tilted by 13 and rotated by 30 degrees.
        if (mBaiduMap.getMapStatus().zoom != 14) {
            zoom = mBaiduMap.getMapStatus().zoom;
        }
        builder.target(latLng).zoom(zoom);
        builder.target(latLng).overlook(13F);
        builder.target(latLng).rotate(30F);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * Created once for the first overlay; later calls only hand it the new overlay. onDestroy
     * clears the reference.
     */
    ClusterOverlayAMapListener mapListener;

    /**
     * 在地图上设置桩号点集合
     */
    public void showZhuangHao(List<PilePointInfo> locations) {
        List<ClusterItem> items = new ArrayList<ClusterItem>();
        // Points with a null latitude or longitude are skipped, but i is still the index in the
        // full input list, so items can carry non-consecutive indexes.
        for (int i = 0; i < locations.size(); i++) {
            PilePointInfo pilePointByLonLat = locations.get(i);
            if (pilePointByLonLat.getPointLat() != null && pilePointByLonLat.getPointLon() != null) {
                LatLng latLng = new LatLng(Double.parseDouble(pilePointByLonLat.getPointLat()), Double.parseDouble(pilePointByLonLat.getPointLon()));
                String label = pilePointByLonLat.getPileNoDistance();
                // A distance of "0" shows the pile number as the label instead of the distance.
                if (label.equals("0")) {
                    label = pilePointByLonLat.getPileNoNum();
                }
                ClusterItem clusterItem = new RegionItem(latLng, label, pilePointByLonLat.getPileNoDistance(), "zhuanghao", i, 1);
                items.add(clusterItem);
            }

        }
        // The old overlay is torn down before the new one is built. The calling thread, the main
        // thread since LiveData observers run there, then pauses for 100 ms, and any interruption
        // is ignored.
        if (mClusterOverlayZhuangHao != null) {
            mClusterOverlayZhuangHao.onDestroy();
            try {
                Thread.sleep(100);
            }catch (Exception e){

            }
        }
        // The last size argument is 40 dp converted to pixels for this screen's density.
        mClusterOverlayZhuangHao = new ClusterOverlayZhuangHao(mBaiduMap, items, ScreenUtils.dp2px(this, 40), this);
        if(mapListener == null){
            mapListener = new ClusterOverlayAMapListener(mBaiduMap, null, mClusterOverlayZhuangHao, null);
        }else {
            mapListener.setZhuanghao(mClusterOverlayZhuangHao);
        }
    }

}
