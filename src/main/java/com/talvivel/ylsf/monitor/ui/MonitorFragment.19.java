package com.talvivel.ylsf.monitor.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import com.alibaba.fastjson.JSON;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.GroundOverlay;
import com.baidu.mapapi.map.GroundOverlayOptions;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseCommonMapFragment;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentMonitorBinding;
import com.talvivel.ylsf.monitor.entity.MonitorWeatherVO;
import com.talvivel.ylsf.monitor.entity.YlsfMonitorLeidaEntitiy;
import com.talvivel.ylsf.monitor.utils.MonitorMean;
import com.talvivel.ylsf.monitor.utils.map.ClusterClickListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterRender;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.gson.JsonArray;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.rong.callkit.RongCallKit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class MonitorFragment extends BaseCommonMapFragment<YlsfFragmentMonitorBinding, MonitorViewModel> implements ClusterRender, ClusterClickListener {

    private String tenantId;
    private List<Float> foldLineData;
    private List<String> yData;

    private View stubWeatherInflate;

    //路段地图图层
    public boolean needLoadMap = false;

    //天气
    private List<Polyline> weatherPolylines;
    private Marker weatherMarker;
    private boolean isRain;
    private boolean isAQI;
    private boolean isPm;
    private boolean isFeng;
    private boolean isWenDu;

    //雷达
    boolean isShowLeiDa = false;
    /**
     * Overlays currently on the map for radar; they are cleared together with leidaUrlList
     * whenever radar is switched off.
     */
    List<GroundOverlay> groundOverlayList = new ArrayList<>();
    List<YlsfMonitorLeidaEntitiy> leidaUrlList = new ArrayList<>();

    public void showStubWeather() {

        // Observers are attached only while stubWeatherInflate is null, so once it is set,
        // repeated calls just reload the map points and weather data without stacking duplicate
        // observers.
        if (stubWeatherInflate == null) {

            //天气图标的点击监听
            viewModel.weatherTypeChange.observe(this, info -> {
                // Radar is toggled on its own and does not reset the other weather flags, so it
                // can show on top of a coloured road layer.
                if (info.getUrl().equals(MonitorMean.ylsf_monitor_radarMap)) {
                    //雷达
                    if (info.getIsClick() == 1) {
                        this.isShowLeiDa = true;
                        MyLocationData locationData = mBaiduMap.getLocationData();
                        // The request takes longitude first, then latitude.
                        viewModel.getLeida(String.valueOf(locationData.longitude), String.valueOf(locationData.latitude));
                    } else {
                        this.isShowLeiDa = false;
                        binding.llWeatherProgress.setVisibility(View.GONE);
                        // Overlays are hidden and removed from the map, then both lists are
                        // cleared, so the next radar fetch starts with no stale frames.
                        for (int i = 0; i < groundOverlayList.size(); i++) {
                            //移除已经加载出来的图层
                            groundOverlayList.get(i).setVisible(false);
                            groundOverlayList.get(i).remove();
                        }
                        groundOverlayList.clear();
                        leidaUrlList.clear();
                    }
                } else {
                    // Every flag and panel is reset before the new selection is applied, so at
                    // most one of rain, AQI, PM2.5, wind or temperature is active; a deselect
                    // (isClick != 1) leaves them all off.
                    isRain = false;
                    isAQI = false;
                    isPm = false;
                    isFeng = false;
                    isWenDu = false;

                    binding.llWeatherYulaing.setVisibility(View.GONE);
                    binding.llWeatherAqi.setVisibility(View.GONE);
                    binding.ivWeatherFengli.setVisibility(View.GONE);
                    binding.ivWeatherWendu.setVisibility(View.GONE);

                    //点击柱状图图标
                    //天气全部数据
                    if (info.getIsClick() == 1) {

                        if (info.getUrl().equals(MonitorMean.ylsf_monitor_rainMap)) {
                            //雨量-柱状图
                            binding.llWeatherYulaing.setVisibility(View.VISIBLE);
                            isRain = true;
                        } else if (info.getUrl().equals(MonitorMean.ylsf_monitor_aqiMap)) {
                            //aqi-柱状图
                            binding.llWeatherAqi.setVisibility(View.VISIBLE);
                            binding.tvType.setText("AQI");
                            isAQI = true;
                        } else if (info.getUrl().equals(MonitorMean.ylsf_monitor_pmMap)) {
                            //pm
                            binding.llWeatherAqi.setVisibility(View.VISIBLE);
                            binding.tvType.setText("PM2.5");
                            isPm = true;
                        } else if (info.getUrl().equals(MonitorMean.ylsf_monitor_windMap)) {
                            //风力-折线图
                            binding.ivWeatherFengli.setVisibility(View.VISIBLE);
                            isFeng = true;
                        } else if (info.getUrl().equals(MonitorMean.ylsf_monitor_temperatureMap)) {
                            //温度-折线图
                            binding.ivWeatherWendu.setVisibility(View.VISIBLE);
                            isWenDu = true;
                        }
                        ((MonitorViewModel) viewModel).getTianqiAll();
                    }

                    // The chart container is shown only while one of the five chart flags is set.
                    if (isRain || isAQI || isPm || isWenDu || isFeng) {
                        binding.flWeatherApi.setVisibility(View.VISIBLE);
                    } else {
                        binding.flWeatherApi.setVisibility(View.GONE);
                    }

                }
            });

            //路段-画高速地图
            viewModel.drawWeatherLine.observe(this, levelEntityEntityListMap -> {
                Map<String, List<MonitorWeatherVO>> apiWeatherMap = (Map<String, List<MonitorWeatherVO>>) JSON.parse(levelEntityEntityListMap);
                //清理对象
                if (null != weatherPolylines) {
                    for (int i = 0; i < weatherPolylines.size(); i++) {
                        weatherPolylines.get(i).remove();
                    }
                    weatherPolylines.clear();
                    weatherPolylines = null;
                }
                weatherPolylines = new ArrayList<>();

                for (Map.Entry entry : apiWeatherMap.entrySet()) {
                    if (null != entry.getValue()) {
                        List<MonitorWeatherVO> fenceVariableEntityList = JSON.parseArray(entry.getValue().toString(), MonitorWeatherVO.class);
                        // For this one key the final point is dropped before drawing; the list
                        // must hold at least one entry here, since removing index size() - 1 from
                        // an empty list throws.
                        if ((entry.getKey().toString()).equals("1438697843681398786")) {
                            fenceVariableEntityList.remove(fenceVariableEntityList.size() - 1);
                        }
                        List<LatLng> pointList = new ArrayList<>();
                        // Polylines need at least two points; shorter lists are skipped, and this
                        // check comes after the trailing point was dropped above.
                        if (fenceVariableEntityList.size() < 2) {
                            continue;
                        }
                        // A polyline takes a single colour, and the loop overwrites it for each
                        // point, so the last point's value colours the whole segment; a
                        // description matching no case keeps the previous colour, and green stays
                        // only when no flag is set or nothing matches.
                        int color = Color.GREEN;
                        for (int i = 0; i < fenceVariableEntityList.size(); i++) {

                            if (isRain) {
                                switch (fenceVariableEntityList.get(i).getRainRateDesc()) {
                                    case "大雨":
                                        color = getResources().getColor(R.color.ylsf_tianqi_zhongdu);
                                        break;
                                    case "暴雨":
                                        color = getResources().getColor(R.color.ylsf_tianqi_zhongwu);
                                        break;
                                    case "中雨":
                                        color = getResources().getColor(R.color.ylsf_tianqi_qingwu);
                                        break;
                                    case "无雨":
                                        color = getResources().getColor(R.color.ylsf_tinqi_yuo);
                                        break;
                                    case "小雨":
                                        color = getResources().getColor(R.color.ylsf_tianqi_liang);
                                        break;
                                }
                            }

                            if (isAQI) {
                                switch (fenceVariableEntityList.get(i).getAqiDesc()) {
                                    case "重度污染":
                                        color = getResources().getColor(R.color.ylsf_tianqi_zhongwu);
                                        break;
                                    case "中度污染":
                                        color = getResources().getColor(R.color.ylsf_tianqi_zhongdu);
                                        break;
                                    case "轻度污染":
                                        color = getResources().getColor(R.color.ylsf_tianqi_qingwu);
                                        break;
                                    case "良":
                                        color = getResources().getColor(R.color.ylsf_tianqi_liang);
                                        break;
                                    case "优":
                                        color = getResources().getColor(R.color.ylsf_tinqi_yuo);
                                        break;
                                }
                            }

                            if (isPm) {
                                switch (fenceVariableEntityList.get(i).getPm25Desc()) {
                                    case "重度污染":
                                        color = getResources().getColor(R.color.ylsf_tianqi_zhongwu);
                                        break;
                                    case "中度污染":
                                        color = getResources().getColor(R.color.ylsf_tianqi_zhongdu);
                                        break;
                                    case "轻度污染":
                                        color = getResources().getColor(R.color.ylsf_tianqi_qingwu);
                                        break;
                                    case "良":
                                        color = getResources().getColor(R.color.ylsf_tianqi_liang);
                                        break;
                                    case "优":
                                        color = getResources().getColor(R.color.ylsf_tinqi_yuo);
                                        break;
                                }
                            }

                            // The wind description must be integer text; Integer.parseInt throws
                            // on anything else, including decimals such as "3.5". With the strict
                            // "less than" checks, 0 takes the first shade and 3 the fourth.
                            if (isFeng) {
                                //风力颜色阶梯化
                                if (Integer.parseInt(fenceVariableEntityList.get(i).getWindSpeedDesc()) < 1) {
                                    //1
                                    color = Color.parseColor("#25D206");
                                } else if (Integer.parseInt(fenceVariableEntityList.get(i).getWindSpeedDesc()) < 2) {
                                    //2
                                    color = Color.parseColor("#10D410");
                                } else if (Integer.parseInt(fenceVariableEntityList.get(i).getWindSpeedDesc()) < 3) {
                                    //3
                                    color = Color.parseColor("#14E215");
                                } else if (Integer.parseInt(fenceVariableEntityList.get(i).getWindSpeedDesc()) < 4) {
                                    //4
                                    color = Color.parseColor("#10EA10");
                                } else if (Integer.parseInt(fenceVariableEntityList.get(i).getWindSpeedDesc()) > 5) {
                                    //5
                                    color = Color.parseColor("#0FF90C");
                                } else if (Integer.parseInt(fenceVariableEntityList.get(i).getWindSpeedDesc()) > 6) {
                                    //6
                                    color = Color.parseColor("#74F60A");
                                } else if (Integer.parseInt(fenceVariableEntityList.get(i).getWindSpeedDesc()) > 7) {
                                    //7
                                    color = Color.parseColor("#72FD00");
                                } else if (Integer.parseInt(fenceVariableEntityList.get(i).getWindSpeedDesc()) > 8) {
                                    //8
                                    color = Color.parseColor("#9DFD02");
                                } else if (Integer.parseInt(fenceVariableEntityList.get(i).getWindSpeedDesc()) > 9) {
                                    //9
                                    color = Color.parseColor("#C4FF02");
                                } else if (Integer.parseInt(fenceVariableEntityList.get(i).getWindSpeedDesc()) > 10) {
                                    //10
                                    color = Color.parseColor("#E3FD01");
                                } else if (Integer.parseInt(fenceVariableEntityList.get(i).getWindSpeedDesc()) > 11) {
                                    //11
                                    color = Color.parseColor("#FBFE00");
                                } else if (Integer.parseInt(fenceVariableEntityList.get(i).getWindSpeedDesc()) > 12) {
                                    //12
                                    color = Color.parseColor("#FFEB00");
                                } else if (Integer.parseInt(fenceVariableEntityList.get(i).getWindSpeedDesc()) > 13) {
                                    //13
                                    color = Color.parseColor("#FFD706");
                                } else if (Integer.parseInt(fenceVariableEntityList.get(i).getWindSpeedDesc()) > 14) {
                                    //14
                                    color = Color.parseColor("#FEB401");
                                } else if (Integer.parseInt(fenceVariableEntityList.get(i).getWindSpeedDesc()) > 15) {
                                    //15
                                    color = Color.parseColor("#FB9800");
                                } else if (Integer.parseInt(fenceVariableEntityList.get(i).getWindSpeedDesc()) > 16) {
                                    //16
                                    color = Color.parseColor("#FF7300");
                                } else if (Integer.parseInt(fenceVariableEntityList.get(i).getWindSpeedDesc()) > 17) {
                                    //17
                                    color = Color.parseColor("#FB3F00");
                                } else if (Integer.parseInt(fenceVariableEntityList.get(i).getWindSpeedDesc()) > 18) {
                                    //18
                                    color = Color.parseColor("#FA0100");
                                }
                            }

                            // Thresholds are checked from hottest down and the first match wins,
                            // with every bound exclusive: 38.5 gives "#FA9A02", 40 also gives
                            // "#FA9A02", -4 gives "#F09A19", and exactly -6 falls through to
                            // "#D50F10".
                            if (isWenDu) {
                                //温度阶梯化颜色
                                if (Double.parseDouble(fenceVariableEntityList.get(i).getTemperature()) > 40) {
                                    color = Color.parseColor("#EC1500");
                                } else if (Double.parseDouble(fenceVariableEntityList.get(i).getTemperature()) > 37) {
                                    color = Color.parseColor("#FA9A02");
                                } else if (Double.parseDouble(fenceVariableEntityList.get(i).getTemperature()) > 24) {
                                    color = Color.parseColor("#98FD04");
                                } else if (Double.parseDouble(fenceVariableEntityList.get(i).getTemperature()) > 17) {
                                    color = Color.parseColor("#1FD400");
                                } else if (Double.parseDouble(fenceVariableEntityList.get(i).getTemperature()) > 0) {
                                    color = Color.parseColor("#99FD00");
                                } else if (Double.parseDouble(fenceVariableEntityList.get(i).getTemperature()) > -3) {
                                    color = Color.parseColor("#F2F506");
                                } else if (Double.parseDouble(fenceVariableEntityList.get(i).getTemperature()) > -6) {
                                    color = Color.parseColor("#F09A19");
                                } else {
                                    color = Color.parseColor("#D50F10");
                                }
                            }

                            // LatLng takes latitude first, so the order lat, then lon, must be
                            // kept.
                            pointList.add(new LatLng(Double.parseDouble(fenceVariableEntityList.get(i).getLat()), Double.parseDouble(fenceVariableEntityList.get(i).getLon())));
                        }

                        // Road overlays are drawn 20 wide and made non-clickable, so taps go to
                        // other map content.
                        Polyline polyline = (Polyline) mBaiduMap.addOverlay(new PolylineOptions().points(pointList).width(20).color(color).visible(true));
                        polyline.setClickable(false);
                        weatherPolylines.add(polyline);
                    }
                }
            });

            //雷达
            viewModel.drawWeatherLeida.observe(this, jsonElements -> {
                // The list is rebuilt on every payload, so it only ever holds the latest set of
                // radar frames.
                if (null != leidaUrlList) {
                    leidaUrlList.clear();
                }
                // Each element is an array: index 0 holds the name and index 2 holds four
                // coordinates, read in order as nLat, nLng, wLat, wLng; index 1 is not read.
                for (int i = 0; i < jsonElements.size(); i++) {
                    JsonArray array = jsonElements.get(i).getAsJsonArray();
                    YlsfMonitorLeidaEntitiy ylsfMonitorLeidaEntitiy = new YlsfMonitorLeidaEntitiy();
                    ylsfMonitorLeidaEntitiy.setName(array.get(0).getAsString());
                    ylsfMonitorLeidaEntitiy.setTime("10");
                    JsonArray locationArray = array.get(2).getAsJsonArray();
                    ylsfMonitorLeidaEntitiy.setnLat(locationArray.get(0).getAsString());
                    ylsfMonitorLeidaEntitiy.setnLng(locationArray.get(1).getAsString());
                    ylsfMonitorLeidaEntitiy.setwLat(locationArray.get(2).getAsString());
                    ylsfMonitorLeidaEntitiy.setwLng(locationArray.get(3).getAsString());
                    leidaUrlList.add(ylsfMonitorLeidaEntitiy);
                }
                //拉取雷达图
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < leidaUrlList.size(); i++) {
                            //获取坐标
                            LatLng point = new LatLng(Double.parseDouble(leidaUrlList.get(i).getnLat()), Double.parseDouble(leidaUrlList.get(i).getnLng()));
                            LatLng point1 = new LatLng(Double.parseDouble(leidaUrlList.get(i).getwLat()), Double.parseDouble(leidaUrlList.get(i).getwLng()));
                            // A copy of the loop counter, so the UI task reads the index it was
                            // created for.
                            int index = i;
                            //图层需在 UI 线程上添加到地图
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(getImageBitmap(leidaUrlList.get(index).getUrl()));
                                    // The bounds are built by including both corners, so it does
                                    // not matter which one is the north or west corner;
                                    // transparency 0.4f keeps the map visible underneath.
                                    OverlayOptions ooGround = new GroundOverlayOptions().positionFromBounds(new LatLngBounds.Builder().include(point).include(point1).build()).transparency(0.4f).image(descriptor);
                                    GroundOverlay groundOverlay = (GroundOverlay) mBaiduMap.addOverlay(ooGround);
                                    groundOverlayList.add(groundOverlay);
                                    // Only the task for the last index sends message 1, and tasks
                                    // posted from one thread run on the UI thread in posting
                                    // order, so it arrives after every overlay has been added.
                                    if (leidaUrlList.size() - 1 == index) {
                                        mHandler.sendEmptyMessage(1);
                                    }
                                }
                            });
                        }
                    }
                }).start();
            });
        }
        // needLoadMap is set before the map points are reloaded and weather is initialised.
        needLoadMap = true;
        changeMapPoint(viewModel.getShowGroupEntity(), false);
        viewModel.weatherInit();
    }

    /**
     * closeAll must not be null, because !closeAll unboxes it and would throw. This tears down
     * every weather layer (marker, road polylines, radar overlays) before restoring the index
     * panel.
     */
    public void closeStubWeather(Boolean closeAll) {
        if (null != weatherMarker) {
            weatherMarker.remove();
            weatherMarker = null;
        }

        if (null != weatherPolylines) {
            //清理对象
            for (int i = 0; i < weatherPolylines.size(); i++) {
                weatherPolylines.get(i).remove();
            }
            weatherPolylines.clear();
            weatherPolylines = null;
        }

        // Radar state is cleared in the same way as when the radar icon is deselected.
        isShowLeiDa = false;
        binding.llWeatherProgress.setVisibility(View.GONE);
        binding.flWeatherApi.setVisibility(View.GONE);
        for (int i = 0; i < groundOverlayList.size(); i++) {
            //移除已经加载出来的图层
            groundOverlayList.get(i).setVisible(false);
            groundOverlayList.get(i).remove();
        }
        groundOverlayList.clear();
        leidaUrlList.clear();
        binding.rlMonitorIndex.setVisibility(View.VISIBLE);

        // Resets the weather page marker to 0 so the page counts as closed.
        viewModel.pageIdentWeather.setValue(0);

        // The base road map is redrawn only when not closing everything and no tenant is set:
        // closeAll false with a null or empty tenantId gives true, any non-empty tenantId gives
        // false.
        needLoadMap = !closeAll && StringUtils.isEmpty(tenantId);
        if (needLoadMap) {
            // postValue hands the value to observers later on the main thread, not during this
            // call.
            viewModel.drawEarthMap.postValue(viewModel.getShowGroupEntity());
        }
        //清空数据
        viewModel.clearWeatherData();
    }

    /**
     * type 1 starts a video call, 2 an audio call, and any other value does nothing even when
     * permission is granted.
     */
    private void startSingleCall(int type, String targetId) {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // Both permissions are requested together and produce one combined result, which counts as
        // granted only when both are granted.
        rxPermissions.requestEachCombined(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // `permission.name` is granted !
                        switch (type) {
                            case 1:
                                RongCallKit.startSingleCall(getActivity(), targetId, RongCallKit.CallMediaType.CALL_MEDIA_TYPE_VIDEO);
                                break;
                            case 2:
                                RongCallKit.startSingleCall(getActivity(), targetId, RongCallKit.CallMediaType.CALL_MEDIA_TYPE_AUDIO);
                                break;
                            default:

                                break;
                        }
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // Denied permission without ask never again
                        startSingleCall(type, targetId);
                    } else {
                        //denied permission and ask never again
                        ToastUtils.showShort("权限被拒绝，且勾选不再询问！请前往设置界面手动设置权限！");
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // 为intent对象设置应用信息的Uri
                        Uri data = Uri.fromParts("package", getActivity().getPackageName(), null);
                        intent.setData(data);
                        // After a permanent denial, the app's system settings page is opened with
                        // request code 1 so the user can grant access by hand.
                        startActivityForResult(intent, 1);
                    }
                }, error -> error.printStackTrace());
    }

    /**
     * Chart marker for traffic flow: the entry's x value indexes both foldLineData and yData, so
     * it must be a valid index into each list.
     */
    class MyMarKer extends MarkerView {

        private TextView count;

        public MyMarKer(Context context, int layoutResource) {
            super(context, layoutResource);
            count = (TextView) findViewById(R.id.tv_indicator);
            count.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_4_hs);
            count.setTextSize(14);
            count.setPadding(15, 15, 15, 15);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // The flow value is rounded to a whole count, for example 12.6 becomes 13.
            String linliang = String.valueOf(Math.round(foldLineData.get((int) e.getX())));
            String shijian = yData.get((int) e.getX());
            // A single-digit hour is zero-padded: "7" becomes "07:00", while "13" becomes "13:00".
            if (shijian.length() == 1) {
                shijian = "0" + shijian + ":00";
            } else {
                shijian = shijian + ":00";
            }
            count.setText(shijian + " 车流量" + linliang + "辆");
            super.refreshContent(e, highlight);
        }

        @Override
        public MPPointF getOffset() {
            // Centres the marker horizontally over the point and lifts it 30 pixels above its own
            // height.
            return new MPPointF(-(getWidth() / 2), -getHeight() - 30);
        }
    }

    /**
     * Map options: show the location layer and hide the zoom and scale controls.
     */
    @Override
    public boolean showMyLocation() {
        return true;
    }

    @Override
    public boolean showZoomControls() {
        return false;
    }

    @Override
    public boolean showScaleControl() {
        return false;
    }

    @Override
    public View infoWindows(Marker clickMarker) {
        return null;
    }
}
