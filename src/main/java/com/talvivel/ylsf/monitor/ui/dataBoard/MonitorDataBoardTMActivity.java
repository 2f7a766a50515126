/*
 * Shows a province map of vehicle flow between cities for one date and one direction, in or out.
 * On start, tenantId decides which cities appear, and a bundled JSON resource of 14 region
 * outlines is drawn as polygons on worker threads. Once all 14 have reported, the code draws
 * curves from each other city to the current city, adds city labels and sends the first data
 * request. Tapping a label, a direction tab, a date arrow, the date picker or the city picker
 * redraws the overlay views and calls getDataList. The results arrive through view model LiveData,
 * which fills the info panel, the popup and the totals, while clickIn, clickCity, currentTenantId
 * and currentLatLng are the state every redraw and request reads.
 */
package com.talvivel.ylsf.monitor.ui.dataBoard;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseMapActivity;
import com.talvivel.ylsf.common.entity.TotalAreaCarEntity;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.common.utils.TimeUtils;
import com.talvivel.ylsf.common.utils.picker.OnItemPickListener;
import com.talvivel.ylsf.common.utils.picker.OnSingleWheelListener;
import com.talvivel.ylsf.common.utils.picker.SPickers;
import com.talvivel.ylsf.common.utils.picker.SinglePicker;
import com.talvivel.ylsf.common.view.CurveMapView;
import com.talvivel.ylsf.common.view.DiffusionCircleView;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityDataBoardTmBinding;
import com.talvivel.ylsf.monitor.entity.MapCitySortEntity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class MonitorDataBoardTMActivity extends BaseMapActivity<YlsfActivityDataBoardTmBinding, MonitorDataBoardTMViewModel> {
    /**
     * Clears the inherited isFirstLoc flag before handing the base class the map view bound as
     * dbTmMap.
     */
    @Override
    public MapView getMBaiduMapView() {
        isFirstLoc = false;
        return binding.dbTmMap;
    }

    /**
     * Raw tenant id from the launching intent; initBasePointList needs it non-null and numeric,
     * because it calls equals and Integer.valueOf on it.
     */
    private String tenantId;
    /**
     * City name to base coordinate from latlngs, filled once by initBasePointList; its entries are
     * the start points of the curves createMigrateMap draws.
     */
    private Map<String, LatLng> pointMaps = new HashMap<>();
    /**
     * City name to the screen pixel where its label was anchored in the latest redraw;
     * createMigrateMap clears it and the data observer reads it to place the popup.
     */
    private Map<String, Point> cityViewPoints = new HashMap<>();

    /**
     * Code of the city the curves point to; starts at 4501 and is replaced by initBasePointList
     * and by the city picker.
     */
    private Integer currentTenantId = 4501;
    /**
     * Coordinate of that city; the static latlngs array is initialised before instance fields, so
     * index 0 is already available here.
     */
    private LatLng currentLatLng = latlngs[0];
    /**
     * Name of the label last tapped; empty means none, in which case requests carry an empty code
     * list and the info title shows dashes.
     */
    private String clickCity="";
    /**
     * Number of regions whose polygons have been added; createPoint compares it with 14.
     */
    public int poCount;

    /**
     * Main-thread handler, created in initData before any worker thread starts, so createPoint and
     * setThreadError can post to it.
     */
    Handler handler;
    /**
     * One entity per shown city, holding its name and code, used to place the labels.
     */
    private List<MapCitySortEntity> mapMakerDataList = new ArrayList<>();
    /**
     * Every view added to the dbTmMapUp layer, kept so createMigrateMap can remove them all before
     * drawing again.
     */
    private List<View> addListView = new ArrayList<>();


    /**
     * Direction tab state: exactly one is true, because each tab handler sets both; clickIn alone
     * decides which request gets the city filter.
     */
    private Boolean clickIn = true, clickOut = false;
    /**
     * Entries for the city picker, one per comma-separated name in the tenant's city data.
     */
    private List<SPickers> cityList = new ArrayList<>();
    /**
     * Lower bound for the date picker and the left arrow, moved to 1 January 2021 in initData.
     */
    Calendar startDate = Calendar.getInstance();// 当前日期
    /**
     * Upper bound and first shown value of the date picker, fixed to the moment initData runs.
     */
    Calendar endDate = Calendar.getInstance();


    /**
     * Inflated once; its count and percent text views are refilled by the data observer on each
     * result.
     */
    private View inflate;//创建弹窗
    private PopupWindow popupWindow;

    /**
     * Stays true until createPoint finishes the first load; onResume refetches only after that.
     */
    private Boolean init = true;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_data_board_tm;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MonitorDataBoardTMViewModel initViewModel() {
        // Builds the view model through the module's factory; ViewModelProviders returns the same
        // instance across configuration changes.
        if (ObjectUtils.isNotEmpty(this))
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(getApplication())).get(MonitorDataBoardTMViewModel.class);
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        // getStringExtra gives null when the extra is missing.
        tenantId = intent.getStringExtra("tenantId");
    }

    @Override
    public void initData() {
        super.initData();
        // Bound to the main looper because LiveData.setValue and the view changes in the posted
        // runnables must run on the main thread.
        handler = new Handler(Looper.getMainLooper());
        // Calendar months count from zero, so this is 1 January 2021.
        startDate.set(2021, 0, 1);
        endDate.setTime(new Date());
        inflate = LayoutInflater.from(getApplication()).inflate(R.layout.ylsf_popup_window_event_pie, null);
        // Passing false keeps the popup from taking focus away from the activity.
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        binding.dbTmIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the tab that is already selected is ignored, so it causes no redundant
                // redraw or request.
                if (clickIn) return;
                clickIn = true;
                clickOut = false;
                // The tapped tab grows to 150 px with the selected background and white text, and
                // its divider lines are hidden; its data row becomes 126 px.
                ViewGroup.LayoutParams params = binding.dbTmIn.getLayoutParams();
                params.height = 150;
                binding.dbTmIn.setLayoutParams(params);
                binding.dbTmIn.setBackgroundResource(R.mipmap.ylsf_monitor_icon_tm_select);
                binding.dbTmInUpLine.setVisibility(View.GONE);
                binding.dbTmInDownLine.setVisibility(View.GONE);
                ViewGroup.LayoutParams lparams = binding.dbTmInData.getLayoutParams();
                lparams.height = 126;
                binding.dbTmInData.setLayoutParams(lparams);
                binding.dbTmInDataPre.setPadding(0, 0, 0, 0);
                binding.dbTmInDataPre.setTextColor(Color.WHITE);
                binding.dbTmInDataSu.setPadding(0, 0, 0, 0);
                binding.dbTmInDataSu.setTextColor(Color.WHITE);

                // The other tab returns to wrap_content height, a white background, visible
                // dividers, a 120 px data row, and blue text with 3 px bottom padding.
                ViewGroup.LayoutParams outparams = binding.dbTmOut.getLayoutParams();
                outparams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.dbTmOut.setLayoutParams(outparams);
                binding.dbTmOut.setBackgroundColor(Color.WHITE);
                binding.dbTmOutUpLine.setVisibility(View.VISIBLE);
                binding.dbTmOutDownLine.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams outlparams = binding.dbTmOutData.getLayoutParams();
                outlparams.height = 120;
                binding.dbTmOutData.setLayoutParams(outlparams);
                binding.dbTmOutDataPre.setPadding(0, 0, 0, 3);
                binding.dbTmOutDataPre.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.blue_click));
                binding.dbTmOutDataSu.setPadding(0, 0, 0, 3);
                binding.dbTmOutDataSu.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.blue_click));
                // Redraws the curves in the inbound direction, then requests data for the date
                // shown.
                createMigrateMap(true);
                String dateStr = binding.dbTmListTime.getText().toString();
                getDataList(dateStr);
            }
        });
        binding.dbTmOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the inbound handler with the roles of the two tabs swapped.
                if (clickOut) return;
                clickOut = true;
                clickIn = false;
                ViewGroup.LayoutParams params = binding.dbTmOut.getLayoutParams();
                params.height = 150;
                binding.dbTmOut.setLayoutParams(params);
                binding.dbTmOut.setBackgroundResource(R.mipmap.ylsf_monitor_icon_tm_select);
                binding.dbTmOutUpLine.setVisibility(View.GONE);
                binding.dbTmOutDownLine.setVisibility(View.GONE);
                ViewGroup.LayoutParams lparams = binding.dbTmOutData.getLayoutParams();
                lparams.height = 126;
                binding.dbTmOutData.setLayoutParams(lparams);
                binding.dbTmOutDataPre.setPadding(0, 0, 0, 0);
                binding.dbTmOutDataPre.setTextColor(Color.WHITE);
                binding.dbTmOutDataSu.setPadding(0, 0, 0, 0);
                binding.dbTmOutDataSu.setTextColor(Color.WHITE);

                ViewGroup.LayoutParams inparams = binding.dbTmIn.getLayoutParams();
                inparams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.dbTmIn.setLayoutParams(inparams);
                binding.dbTmIn.setBackgroundColor(Color.WHITE);
                binding.dbTmInUpLine.setVisibility(View.VISIBLE);
                binding.dbTmInDownLine.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams inlparams = binding.dbTmInData.getLayoutParams();
                inlparams.height = 120;
                binding.dbTmInData.setLayoutParams(inlparams);
                binding.dbTmInDataPre.setPadding(0, 0, 0, 3);
                binding.dbTmInDataPre.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.blue_click));
                binding.dbTmInDataSu.setPadding(0, 0, 0, 3);
                binding.dbTmInDataSu.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.blue_click));
                // false selects the outbound direction for the curves.
                createMigrateMap(false);
                String dateStr = binding.dbTmListTime.getText().toString();
                getDataList(dateStr);
            }
        });
        binding.dbTmAreaCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showListCity();
            }
        });
        // The first date shown is today; the arrows and the picker change it, and each change
        // triggers a request.
        binding.dbTmListTime.setText(TimeTool.getTimeNowDay());
        binding.dbTmListLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String time = binding.dbTmListTime.getText().toString();
                // Steps the shown date back by one day, keeping the yyyy-MM-dd form.
                String newTime = TimeTool.getTimeDraft(-1, time, "yyyy-MM-dd");
                // Stepping back requires a date not before 2021-01-01, the same lower bound
                // the date picker gets from startDate.
                if (!TimeUtils.stringToDate(newTime, "yyyy-MM-dd")
                        .before(TimeUtils.stringToDate("2021-01-01", "yyyy-MM-dd"))) {
                    binding.dbTmListTime.setText(newTime);
                    // Shows the loading dialog before the request is sent.
                    viewModel.initData.setValue(true);
                    getDataList(newTime);
                } else {
                    ToastUtils.showShort("日期超出查询范围！");
                }
            }
        });
        binding.dbTmListRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String time = binding.dbTmListTime.getText().toString();
                // Stepping forward is accepted only if midnight of the new day is before now: from
                // yesterday the step to today passes, and from today the step to tomorrow is
                // refused with a toast.
                String newTime = TimeTool.getTimeDraft(1, time, "yyyy-MM-dd");
                if (TimeUtils.stringToDate(newTime, "yyyy-MM-dd")
                        .before(new Date())) {
                    binding.dbTmListTime.setText(newTime);
                    viewModel.initData.setValue(true);
                    getDataList(newTime);
                } else {
                    ToastUtils.showShort("日期超出查询范围！");
                }

            }
        });
        binding.dbTmListTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDate();
            }
        });
        // Shows the loading dialog for the whole first load; LiveData hands its latest value to an
        // observer once that observer becomes active, so setting it before observe still takes
        // effect.
        viewModel.initData.setValue(true);
        // City data must be filled before the map work starts, because the first redraw after the
        // polygons reads pointMaps, currentLatLng and mapMakerDataList.
        initBasePointList();
        initMapStart();
        // Maps the loading flag to a progress dialog that is created once, cannot be cancelled,
        // and is shown or dismissed only when its state differs.
        viewModel.initData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    if (proDialog == null) {
                        proDialog = new ProgressDialog(MonitorDataBoardTMActivity.this,
                                AlertDialog.THEME_HOLO_LIGHT);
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

        // Fills the info panel and the popup from one flow result, then anchors the popup over the
        // tapped city's label.
        viewModel.dataInfo.observe(this, new Observer<TotalAreaCarEntity>() {
            @Override
            public void onChanged(TotalAreaCarEntity entity) {
                // A null result leaves both the panel and the popup unchanged.
                if (entity == null) return;

                TextView date = inflate.findViewById(R.id.db_event_pie_time);
                TextView num = inflate.findViewById(R.id.db_event_pie_count);
                TextView percent = inflate.findViewById(R.id.db_event_pie_bl);
                // The popup's date row is hidden, so only count and percent show.
                date.setVisibility(View.GONE);
                binding.dbTmInfo.setVisibility(View.VISIBLE);
                String tenantCityName = "";
                // The title reads '<tapped city>-<name of the current code>' only when a city was
                // tapped; otherwise tenantCityName stays empty, which later turns the detail
                // suffix into a dash.
                if (!StringUtils.isEmpty(clickCity)&&currentTenantId!=null) {
                    String cityName=clickCity+"-"+ CommonUtils.getCityNameByCode(currentTenantId);
                    binding.dbTmInfoFlowTitle.setText(cityName);
                    tenantCityName=CommonUtils.getCityNameByCode(currentTenantId);
                } else {
                    binding.dbTmInfoFlowTitle.setText("---");
                }

                // These defaults are overwritten below: the current year comes from the first
                // dash-separated field of arrival_day or, failing that, of the shown date, e.g.
                // '2024-03-05' gives 2024.
                int thisYear = 2023;
                int lastYear = 2022;
                if (!StringUtils.isEmpty(entity.getArrival_day())) {
                    String arrival_day = entity.getArrival_day();
                    String[] arr = arrival_day.split("-");
                    if (arr.length > 0) {
                        thisYear = Integer.valueOf(arr[0]);
                    }
                    binding.dbTmInfoFlowTime.setText(arrival_day);
                } else {
                    String chooseDay = binding.dbTmListTime.getText().toString();
                    String[] arr = chooseDay.split("-");
                    if (arr.length > 0) {
                        thisYear = Integer.valueOf(arr[0]);
                    }
                    binding.dbTmInfoFlowTime.setText(chooseDay);
                }
                // The previous year comes from pre_arrival_day when present; otherwise it is the
                // current year minus one, e.g. 2024 gives 2023.
                if (!StringUtils.isEmpty(entity.getPre_arrival_day())) {
                    String arrival_day = entity.getPre_arrival_day();
                    String[] arr = arrival_day.split("-");
                    if (arr.length > 0) {
                        lastYear = Integer.valueOf(arr[0]);
                    }
                } else {
                    lastYear = thisYear - 1;
                }
                String firstName = thisYear + "年";
                String lastName = lastYear + "年";

                String areaName = clickIn ? "迁入" : "迁出";

                String flowDetail = "";
                String preFlowDetail = "";
                // Detail lines read '<year>年<tapped city><direction><current city>', with a dash
                // for each missing city, e.g. '2024年-迁入-' when no city is tapped.
                if (!StringUtils.isEmpty(clickCity)) {
                    flowDetail = firstName + clickCity + areaName;
                    preFlowDetail = lastName + clickCity + areaName;
                } else {
                    flowDetail = firstName + "-" + areaName;
                    preFlowDetail = lastName + "-" + areaName;
                }
                if (!StringUtils.isEmpty(tenantCityName)) {
                    flowDetail += tenantCityName;
                    preFlowDetail += tenantCityName;
                } else {
                    flowDetail += "-";
                    preFlowDetail += "-";
                }
                binding.dbTmInfoFlowDetail.setText(flowDetail);
                binding.dbTmInfoPreFlowDetail.setText(preFlowDetail);

                // Each number falls back to '--' when its result field is empty; count and percent
                // are also written into the popup with their labels.
                if (!StringUtils.isEmpty(entity.getNum())) {
                    binding.dbTmInfoFlowCarNum.setText(entity.getNum());
                    num.setText("车辆数" + entity.getNum());
                } else {
                    binding.dbTmInfoFlowCarNum.setText("--");
                    num.setText("车辆数--");
                }
                if (!StringUtils.isEmpty(entity.getPercent())) {
                    binding.dbTmInfoFlowCarBl.setText(entity.getPercent());
                    percent.setText("车流比例" + entity.getPercent());
                } else {
                    binding.dbTmInfoFlowCarBl.setText("--");
                    percent.setText("车流比例--");
                }

                if (!StringUtils.isEmpty(entity.getPre_year_num())) {
                    binding.dbTmInfoFlowPreCarNum.setText(entity.getPre_year_num());
                } else {
                    binding.dbTmInfoFlowPreCarNum.setText("--");
                }
                if (!StringUtils.isEmpty(entity.getPre_year_percent())) {
                    binding.dbTmInfoFlowPreCarBl.setText(entity.getPre_year_percent());
                } else {
                    binding.dbTmInfoFlowPreCarBl.setText("--");
                }
                // The popup is shown only when the tapped city has a label point from the latest
                // redraw. Dismissing it first lets it reappear at the new spot, offset 120 px left
                // and 180 px up from the label point, relative to the map view.
                if (cityViewPoints.containsKey(clickCity)) {
                    if (null != popupWindow && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    Point point = cityViewPoints.get(clickCity);
                    popupWindow.showAsDropDown(binding.dbTmMap, point.x - 120, point.y - 180);
                }
            }
        });

        // Direction totals go into the suffix text of each tab, prefixed with 总车流; a null total is
        // ignored.
        viewModel.allOutData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer num) {
                if (num == null) return;
                binding.dbTmOutDataSu.setText("总车流" + num);
            }
        });
        viewModel.allInData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer num) {
                if (num == null) return;
                binding.dbTmInDataSu.setText("总车流" + num);
            }
        });

        // Records the zoom level once the map has loaded.
        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                zoom = mBaiduMap.getMapStatus().zoom;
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

            }
        });
    }

    /**
     * Builds the set of shown cities from tenantId. The id 4500 takes the names for codes 4602 and
     * 4601, joined by a comma. Any other id takes its own city name when its belong area is 4601
     * or 4602; otherwise the method returns with no cities. Fills pointMaps, mapMakerDataList and
     * cityList, and sets the current city.
     */
    public void initBasePointList() {

        StringBuffer sbBasicCity = new StringBuffer();
        Integer belongArea = 0;
        if (tenantId.equals("4500")) {
            belongArea = Integer.valueOf(tenantId);
            String southCityNames = CommonUtils.getCityNameByCode(4602);
            String northCityNames = CommonUtils.getCityNameByCode(4601);
            sbBasicCity.append(southCityNames);
            sbBasicCity.append(",");
            sbBasicCity.append(northCityNames);
        } else {
            belongArea = CommonUtils.getBelongArea(Integer.valueOf(tenantId));
            if (belongArea == 4601) {
                sbBasicCity.append(CommonUtils.getCityNameByCode(Integer.valueOf(tenantId)));
            } else if (belongArea == 4602) {
                sbBasicCity.append(CommonUtils.getCityNameByCode(Integer.valueOf(tenantId)));
            }
        }

        // With no city names there is nothing to place, and the current city keeps its defaults.
        if (sbBasicCity.length() < 1) return;
        String cityData = sbBasicCity.toString();


        // Data longer than two characters, a comma list or a long name such as 五洲交通, is matched by
        // substring for each index of latlngs; a two-character single name is matched exactly in
        // the switch below.
        if (cityData.length() > 2) {
            // Case i pairs with latlngs[i], so the order of names here must match the order of
            // that array.
            for (int i = 0; i < latlngs.length; i++) {
                MapCitySortEntity entity = new MapCitySortEntity();
                switch (i) {
                    case 0:
                        if (cityData.contains("南宁")) {
                            pointMaps.put("南宁", latlngs[i]);
                            entity.setCityName("南宁");
                            entity.setCityCode(CommonUtils.getCodeByCityName("南宁"));
                            mapMakerDataList.add(entity);
                        }
                        break;
                    case 1:
                        if (cityData.contains("玉林")) {
                            pointMaps.put("玉林", latlngs[i]);
                            entity.setCityName("玉林");
                            entity.setCityCode(CommonUtils.getCodeByCityName("玉林"));
                            mapMakerDataList.add(entity);
                        }
                        break;
                    case 2:
                        if (cityData.contains("梧州")) {
                            pointMaps.put("梧州", latlngs[i]);
                            entity.setCityName("梧州");
                            entity.setCityCode(CommonUtils.getCodeByCityName("梧州"));
                            mapMakerDataList.add(entity);
                        }
                        break;
                    case 3:
                        if (cityData.contains("钦州")) {
                            pointMaps.put("钦州", latlngs[i]);
                            entity.setCityName("钦州");
                            entity.setCityCode(CommonUtils.getCodeByCityName("钦州"));
                            mapMakerDataList.add(entity);
                        }
                        break;
                    case 4:
                        if (cityData.contains("桂林")) {
                            pointMaps.put("桂林", latlngs[i]);
                            entity.setCityName("桂林");
                            entity.setCityCode(CommonUtils.getCodeByCityName("桂林"));
                            mapMakerDataList.add(entity);
                        }
                        break;
                    case 5:
                        if (cityData.contains("柳州")) {
                            pointMaps.put("柳州", latlngs[i]);
                            entity.setCityName("柳州");
                            entity.setCityCode(CommonUtils.getCodeByCityName("柳州"));
                            mapMakerDataList.add(entity);
                        }
                        break;
                    case 6:
                        if (cityData.contains("百色")) {
                            pointMaps.put("百色", latlngs[i]);
                            entity.setCityName("百色");
                            entity.setCityCode(CommonUtils.getCodeByCityName("百色"));
                            mapMakerDataList.add(entity);
                        }
                        break;
                    case 7:
                        if (cityData.contains("河池")) {
                            pointMaps.put("河池", latlngs[i]);
                            entity.setCityName("河池");
                            entity.setCityCode(CommonUtils.getCodeByCityName("河池"));
                            mapMakerDataList.add(entity);
                        }
                        break;
                    case 8:
                        if (cityData.contains("五洲交通")) {
                            pointMaps.put("五洲交通", latlngs[i]);
                            entity.setCityName("五洲交通");
                            entity.setCityCode(CommonUtils.getCodeByCityName("五洲交通"));
                            mapMakerDataList.add(entity);
                        }
                        break;
                    case 9:
                        if (cityData.contains("崇左")) {
                            pointMaps.put("崇左", latlngs[i]);
                            entity.setCityName("崇左");
                            entity.setCityCode(CommonUtils.getCodeByCityName("崇左"));
                            mapMakerDataList.add(entity);
                        }
                        break;
                }
            }
        } else {
            // Exact match on the whole string; a name outside these ten adds nothing, which leaves
            // pointMaps empty.
            MapCitySortEntity entity = new MapCitySortEntity();

            switch (cityData) {
                case "南宁":
                    pointMaps.put("南宁", latlngs[0]);
                    entity.setCityName("南宁");
                    entity.setCityCode(CommonUtils.getCodeByCityName("南宁"));
                    mapMakerDataList.add(entity);
                    break;
                case "玉林":
                    pointMaps.put("玉林", latlngs[1]);
                    entity.setCityName("玉林");
                    entity.setCityCode(CommonUtils.getCodeByCityName("玉林"));
                    mapMakerDataList.add(entity);
                    break;
                case "梧州":
                    pointMaps.put("梧州", latlngs[2]);
                    entity.setCityName("梧州");
                    entity.setCityCode(CommonUtils.getCodeByCityName("梧州"));
                    mapMakerDataList.add(entity);
                    break;

                case "钦州":
                    pointMaps.put("钦州", latlngs[3]);
                    entity.setCityName("钦州");
                    entity.setCityCode(CommonUtils.getCodeByCityName("钦州"));
                    mapMakerDataList.add(entity);
                    break;

                case "桂林":
                    pointMaps.put("桂林", latlngs[4]);
                    entity.setCityName("桂林");
                    entity.setCityCode(CommonUtils.getCodeByCityName("桂林"));
                    mapMakerDataList.add(entity);
                    break;

                case "柳州":
                    pointMaps.put("柳州", latlngs[5]);
                    entity.setCityName("柳州");
                    entity.setCityCode(CommonUtils.getCodeByCityName("柳州"));
                    mapMakerDataList.add(entity);
                    break;

                case "百色":
                    pointMaps.put("百色", latlngs[6]);
                    entity.setCityName("百色");
                    entity.setCityCode(CommonUtils.getCodeByCityName("百色"));
                    mapMakerDataList.add(entity);
                    break;

                case "河池":
                    pointMaps.put("河池", latlngs[7]);
                    entity.setCityName("河池");
                    entity.setCityCode(CommonUtils.getCodeByCityName("河池"));
                    mapMakerDataList.add(entity);
                    break;
                case "五洲交通":
                    pointMaps.put("五洲交通", latlngs[8]);
                    entity.setCityName("五洲交通");
                    entity.setCityCode(CommonUtils.getCodeByCityName("五洲交通"));
                    mapMakerDataList.add(entity);
                    break;
                case "崇左":
                    pointMaps.put("崇左", latlngs[9]);
                    entity.setCityName("崇左");
                    entity.setCityCode(CommonUtils.getCodeByCityName("崇左"));
                    mapMakerDataList.add(entity);
                    break;
            }
        }


        // Area 4500 or 4602 prefers 南宁 with code 4501 as the current city, and any other area
        // prefers 柳州 with code 4502. Without that city, the whole city string serves as name and
        // map key, which matches a single-city tenant.
        if (belongArea == 4500 || belongArea == 4602) {
            if (pointMaps.containsKey("南宁")) {
                currentLatLng = pointMaps.get("南宁");
                binding.dbTmAreaCityName.setText("南宁");
                currentTenantId = 4501;
            } else {
                currentLatLng = pointMaps.get(cityData);
                binding.dbTmAreaCityName.setText(cityData);
                currentTenantId = CommonUtils.getCodeByCityName(cityData);
            }
        } else {
            if (pointMaps.containsKey("柳州")) {
                currentLatLng = pointMaps.get("柳州");
                binding.dbTmAreaCityName.setText("柳州");
                currentTenantId = 4502;
            } else {
                currentLatLng = pointMaps.get(cityData);
                binding.dbTmAreaCityName.setText(cityData);
                currentTenantId = CommonUtils.getCodeByCityName(cityData);
            }
        }

        // Each comma-separated name becomes a picker entry that carries its code as a string; the
        // picker handler parses it back with Integer.valueOf.
        String[] split = cityData.split(",");
        if (split != null && split.length > 0) {
            for (int i = 0; i < split.length; i++) {
                SPickers sPickers = new SPickers(split[i],
                        String.valueOf(CommonUtils.getCodeByCityName(split[i])));
                cityList.add(sPickers);
            }
        }
    }


    /**
     * Base coordinates of the ten cities, in the index order initBasePointList uses; the labels in
     * setMarkerOptions sit 0.32 degrees north of these points.
     */
    private static final LatLng[] latlngs = new LatLng[]{new LatLng(23.02261, 108.37345),//南宁
            new LatLng(22.45983, 110.18845),//玉林
            new LatLng(23.28275, 111.08552),//梧州
            new LatLng(22.08659, 108.86058),//钦州
            new LatLng(25.2417, 110.4862),//桂林
            new LatLng(25.30196, 109.33442),//柳州
            new LatLng(24.40819, 106.42459),//百色
            new LatLng(24.59172, 107.84311),//河池
            new LatLng(23.520808, 107.164695),//五洲交通
            new LatLng(22.38312, 107.17152)//崇左
    };
    /**
     * Zoom level recorded when the map finishes loading.
     */
    private float zoom;


    /**
     * Projects both ends, and the control point from getMidPoint, to screen pixels. It then adds a
     * CurveMapView through them and a DiffusionCircleView centred on the start to the overlay
     * layer, and records both for later removal. Because initMapStart disables all gestures, touch
     * does not move the map, so these pixel positions stay aligned with the polygons.
     */
    public void drawQuline(LatLng from, LatLng to, boolean isIn, int select) {
        Point startPs = mBaiduMap.getProjection().toScreenLocation(from);
        Point endPs = mBaiduMap.getProjection().toScreenLocation(to);
        LatLng midPoint = getMidPoint(from, to);
        Point midPs = mBaiduMap.getProjection().toScreenLocation(midPoint);
        CurveMapView curveMapView = new CurveMapView(this, startPs, midPs, endPs, isIn, select);
        binding.dbTmMapUp.addView(curveMapView);
        addListView.add(curveMapView);
        DiffusionCircleView view1 = new DiffusionCircleView(this, select);
        view1.centerX = startPs.x;
        view1.centerY = startPs.y;
        binding.dbTmMapUp.addView(view1);
        addListView.add(view1);
    }

    /**
     * Adds one label per city. The current city gets the location icon and a mode 1 label at
     * currentLatLng. Other cities get a mode 0 label 0.32 degrees north of their base point, e.g.
     * 南宁 at 23.02261 becomes 23.34261, while 五洲交通 uses mode 2. select is 1 for the tapped city.
     */
    public void setMarkerOptions(List<MapCitySortEntity> list) {
        for (MapCitySortEntity entity : list) {
            int select = 0;
            if (entity.getCityName().equals(clickCity)) {
                select = 1;
            }
            // key stays -1 for a name not listed below, and then no label is added.
            int key = -1;
            // The current city is matched by code, not by name; it is drawn once and the loop
            // moves on.
            if (!(entity.getCityCode() == null || currentTenantId == null) && entity.getCityCode().equals(currentTenantId)) {
                if (currentLatLng != null) {
                    addCurrentImageView(currentLatLng);
                    addCityView(currentLatLng, entity.getCityName(), 1, select);
                }
                continue;
            }

            // Two-step lookup: name to key, then key to the label coordinate.
            switch (entity.getCityName()) {
                case "南宁":
                    key = 0;
                    break;
                case "玉林":
                    key = 6;
                    break;
                case "梧州":
                    key = 4;
                    break;
                case "钦州":
                    key = 8;
                    break;
                case "桂林":
                    key = 3;
                    break;
                case "柳州":
                    key = 2;
                    break;
                case "百色":
                    key = 7;
                    break;
                case "河池":
                    key = 5;
                    break;
                case "五洲交通":
                    key = 9;
                    break;
                case "崇左":
                    key = 1;
                    break;
            }
            switch (key) {
                case 0:
                    //			南宁
                    LatLng latLng = new LatLng(23.34261, 108.37345);
                    addCityView(latLng, entity.getCityName(), 0, select);
                    break;
                case 1:
                    //			崇左
                    LatLng latLng2 = new LatLng(22.70312, 107.17152);
                    addCityView(latLng2, entity.getCityName(), 0, select);
                    break;
                case 2:
                    //			柳州
                    LatLng latLng3 = new LatLng(25.62196, 109.33442);
                    addCityView(latLng3, entity.getCityName(), 0, select);
                    break;
                case 3:
                    //		桂林
                    LatLng latLng4 = new LatLng(25.5617, 110.4862);
                    addCityView(latLng4, entity.getCityName(), 0, select);
                    break;
                case 4:
                    //		梧州
                    LatLng latLng5 = new LatLng(23.60275, 111.08552);
                    addCityView(latLng5, entity.getCityName(), 0, select);
                    break;
                case 5:
                    //		河池
                    LatLng latLng6 = new LatLng(24.91172, 107.84311);
                    addCityView(latLng6, entity.getCityName(), 0, select);
                    break;
                case 6:
                    //		玉林
                    LatLng latLng7 = new LatLng(22.77983, 110.18845);
                    addCityView(latLng7, entity.getCityName(), 0, select);
                    break;
                case 7:
                    //		百色
                    LatLng latLng8 = new LatLng(24.72819, 106.42459);
                    addCityView(latLng8, entity.getCityName(), 0, select);
                    break;
                case 8:
                    //		钦州
                    LatLng latLng9 = new LatLng(22.40659, 108.86058);
                    addCityView(latLng9, entity.getCityName(), 0, select);
                    break;

                case 9:
                    //				五洲交通需要单独坐标
                    LatLng latLng10 = new LatLng(23.840808, 107.164695);
                    addCityView(latLng10, entity.getCityName(), 2, select);
                    break;
            }

        }
    }

    /**
     * Places a 60 by 60 px location icon with its top-left corner at the point 0.36 degrees north
     * and 0.18 degrees west of the given coordinate, e.g. 23.02261, 108.37345 gives 23.38261,
     * 108.19345.
     */
    private void addCurrentImageView(LatLng latLng) {
        double latitude = latLng.latitude;
        double longitude = latLng.longitude;
        LatLng loc = new LatLng(latitude + 0.36, longitude - 0.18);
        Point point = mBaiduMap.getProjection().toScreenLocation(loc);
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.mipmap.ylsf_icon_monitor_flow_location);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(60, 60);

        params.setMargins(point.x, point.y, 0, 0);

        imageView.setLayoutParams(params);
        binding.dbTmMapUp.addView(imageView);
        addListView.add(imageView);
    }

    /**
     * Places a city label on the overlay layer. Mode 1, the current city, is shifted by the same
     * offset as the location icon, set 22 px left and 70 px up, and coloured #FFB000. Modes 0 and
     * 2 sit 50 or 90 px left and 35 px up, green when select is 1 and black otherwise. The
     * projected point is stored in cityViewPoints for the popup.
     */
    private void addCityView(LatLng latLng, String cityName, int x, int select) {
        if (x == 1) {
            double latitude = latLng.latitude;
            double longitude = latLng.longitude;
            latLng = new LatLng(latitude + 0.36, longitude - 0.18);
        }
        Point point = mBaiduMap.getProjection().toScreenLocation(latLng);
        cityViewPoints.put(cityName, point);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (x == 1) {
            params.setMargins(point.x - 22, point.y - 70, 0, 0);
        } else {
            if (x == 0) {
                params.setMargins(point.x - 50, point.y - 35, 0, 0);
            } else {
                params.setMargins(point.x - 90, point.y - 35, 0, 0);
            }
        }
        View cityPopup = View.inflate(this, R.layout.ylsf_monitor_map_flow_pup, null);
        cityPopup.setLayoutParams(params);
        TextView textView = (TextView) cityPopup.findViewById(R.id.db_flow_name);
        textView.setText(cityName);
        if (x == 1) {
            textView.setTextColor(Color.parseColor("#FFB000"));
        } else {
            if (select == 1) {
                textView.setTextColor(Color.parseColor("#00CF9D"));
            } else {
                textView.setTextColor(Color.BLACK);
            }
        }
        binding.dbTmMapUp.addView(cityPopup);
        addListView.add(cityPopup);
        // Tapping a label other than the current city makes it the tapped city, redraws in the
        // current direction and requests data for the shown date.
        cityPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView textView = (TextView) cityPopup.findViewById(R.id.db_flow_name);
                String clickName = textView.getText().toString();
                Integer cityCode = CommonUtils.getCodeByCityName(clickName);
                // Tapping the current city's own label does nothing.
                if (currentTenantId.equals(cityCode)) return;
                clickCity = clickName;

                createMigrateMap(clickIn);
                String timeName = binding.dbTmListTime.getText().toString();
                getDataList(timeName);
            }
        });
    }

    public void initMapStart() {
        //地图样式
        mBaiduMap.showMapPoi(false);
        //设置交通图是否显示
        mBaiduMap.setTrafficEnabled(false);
        //此方法就是设置地图模式的
        //1.普通图
        //2.卫星图
        //3.空白图
        mBaiduMap.setMapType(3);
        //设置背景颜色
        mBaiduMap.setMapBackgroundColor(0xfff6f7f9);
        //禁用旋转手势
        mBaiduMap.getUiSettings().setRotateGesturesEnabled(false);
        //禁用俯视手势
        mBaiduMap.getUiSettings().setOverlookingGesturesEnabled(false);
        //禁用所有手势
        mBaiduMap.getUiSettings().setAllGesturesEnabled(false);
        mBaiduMap.setMaxAndMinZoomLevel(21f, 7.9f);
        MapStatus.Builder builder = new MapStatus.Builder();
        //设置背景中心点
        LatLng point = new LatLng(21.68659, 108.66058);

        // The three calls set zoom, overlook and rotation on the same builder with the same
        // target.
        builder.target(point).zoom(6.5f);

        builder.target(point).overlook(0);

        builder.target(point).rotate(0);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        initMapData();

    }

    /**
     * Parses the raw resource gx, a JSON array of objects whose 'locations' field is a list of
     * rings of {lat, lng} points, into one list of rings per region. It then hands each region,
     * with its colour, to startPolygonOptions.
     */
    public void initMapData() {

        List<List<List<LatLng>>> mPolyLineList = new ArrayList<>();
        InputStream open = getResources().openRawResource(R.raw.gx);
        // The \A delimiter makes Scanner return the whole stream as a single token.
        String string = new Scanner(open).useDelimiter("\\A").next();
        JSONArray array;

        try {
            array = new JSONArray(string);
            for (int i = 0; i < array.length(); i++) {
                List<List<LatLng>> regionPolygons = new ArrayList<>();
                JSONArray data = array.optJSONObject(i).optJSONArray("locations");
                for (int j = 0; j < data.length(); j++) {
                    JSONArray polygonList = data.getJSONArray(j);
                    List<LatLng> polygonInfo = new ArrayList<>();
                    for (int k = 0; k < polygonList.length(); k++) {
                        JSONObject itemLatLng = polygonList.optJSONObject(k);
                        double latitude = itemLatLng.getDouble("lat");
                        double longitude = itemLatLng.getDouble("lng");
                        LatLng latLng = new LatLng(latitude, longitude);
                        polygonInfo.add(latLng);
                    }
                    regionPolygons.add(polygonInfo);

                }
                mPolyLineList.add(regionPolygons);
            }
            open.close();
        } catch (Exception e) {
            viewModel.initData.setValue(false);
            e.printStackTrace();
        }

        // Exactly 14 regions are required, matching the count createPoint waits for; any other
        // count hides the loading dialog and draws nothing.
        if (mPolyLineList.size() != 14) {
            viewModel.initData.setValue(false);
            return;
        } //绘制多边形
        for (int i = 0; i < mPolyLineList.size(); i++) {
            // Each region is wrapped on its own, so each worker thread reports a size of one.
            List<List<List<LatLng>>> singleRegion = new ArrayList<>();
            singleRegion.add(mPolyLineList.get(i));
            // Colour is chosen by region index; indexes 12 and 13 keep this default.
            int color = 0xAAA3B7FD;
            switch (i) {
                case 0:
                    color = 0xDDD4D894;
                    break;
                case 1:
                    color = 0xAAA3B7FD;
                    break;
                case 2:
                    color = 0xAAA3B7FD;
                    break;
                case 3:
                    color = 0xCCC1D8B6;
                    break;
                case 4:
                    color = 0x9998D6B6;
                    break;
                case 5:
                    color = 0x999DD1E9;
                    break;
                case 6:
                    color = 0xBBBFD1ED;
                    break;
                case 7:
                    color = 0x999CC6FD;
                    break;
                case 8:
                    color = 0xAAA3B7FD;
                    break;
                case 9:
                    color = 0xAAA3CCF1;
                    break;
                case 10:
                    color = 0xBBB2D6E0;
                    break;
                case 11:
                    color = 0xBBB5D7EE;
                    break;
            }
            startPolygonOptions(singleRegion, color);
        }


    }

    /**
     * On a new thread, adds each ring of the given regions as a polygon with a 2 px white outline,
     * then reports the region count to createPoint. A RuntimeException hides the loading dialog
     * instead; that region is never counted, so the count stays below 14 and the first draw does
     * not start.
     */
    public void startPolygonOptions(List<List<List<LatLng>>> mPolyLine, int fillColor) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    for (List<List<LatLng>> list : mPolyLine) {
                        for (List<LatLng> latLngs : list) {
                            PolygonOptions polygonOptions = new PolygonOptions().points(latLngs).stroke(new Stroke(2, Color.WHITE))
                                    .fillColor(fillColor);
                            mBaiduMap.addOverlay(polygonOptions);
                        }
                    }
                    createPoint(mPolyLine.size());
                } catch (RuntimeException e) {
                    setThreadError();
                }

            }
        }).start();
    }

    /**
     * Synchronized because the 14 worker threads call it concurrently. When the count reaches
     * exactly 14, it posts to the main thread: hide loading, draw inbound curves, request data for
     * the shown date and mark the first load done.
     */
    public synchronized void createPoint(int size) {
        poCount += size;
        if (poCount == 14) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    viewModel.initData.setValue(false);
                    createMigrateMap(true);
                    String nowTime = binding.dbTmListTime.getText().toString();
                    getDataList(nowTime);
                    init = false;
                }
            });

        }

    }

    /**
     * Removes every overlay view and clears the label points, then draws one curve from each other
     * city to currentLatLng, and finally the labels. Curves need at least two cities, so a
     * single-city tenant gets only its label.
     */
    public void createMigrateMap(boolean isIn) {
        if (addListView.size() > 0) {
            for (View v : addListView) {
                binding.dbTmMapUp.removeView(v);
            }
            addListView.clear();
        }
        if (cityViewPoints.size() > 0) {
            cityViewPoints.clear();
        }

        if (pointMaps.size() > 1) {
            Set<String> keys = pointMaps.keySet();
            for (String city : keys) {
                // The current city is skipped by comparing against the name looked up from its
                // code, so no curve starts and ends at the same place.
                if (!city.equals(CommonUtils.getCityNameByCode(currentTenantId))) {
                    int select = 0;
                    if (city.equals(clickCity)) {
                        select = 1;
                    }
                    // The curve always runs from the other city to the current city in
                    // coordinates; the direction flag and the highlight flag are passed through to
                    // the view.
                    drawQuline(pointMaps.get(city), currentLatLng, isIn, select);
                }
            }
        }
        // Labels are added after the curves, so as later children of the layer they draw on top.
        if (mapMakerDataList.size() > 0) {
            setMarkerOptions(mapMakerDataList);
        }
    }


    private ProgressDialog proDialog;

    public void setThreadError() {
        // Called from worker threads; posting keeps LiveData.setValue on the main thread, as it
        // requires, and nothing is posted while the handler is still null.
        if (handler != null)
            handler.post(new Runnable() {
                @Override
                public void run() {
                    viewModel.initData.setValue(false);
                }
            });
    }

    /**
     * desp：根据两点经纬度坐标计算曲线的控制点
     */
    public LatLng getMidPoint(LatLng from, LatLng to) {
        // Longitude serves as x and latitude as y.
        double x1 = from.longitude;
        double x2 = to.longitude;

        double y1 = from.latitude;
        double y2 = to.latitude;

        // When two points lie more than 180 degrees apart, the negative longitude is raised by 360
        // so they are measured the short way, e.g. x1 -179 and x2 179 become 181 and 179.
        if (x2 > x1 && x2 - x1 > 180 && x1 < 0) {
            x1 += 360;
        }
        if (x1 > x2 && x1 - x2 > 180 && x2 < 0) {
            x2 += 360;
        }

        double angle = 0;
        double distance;

        // distance is a signed length along the line and angle its slope; when both latitudes are
        // equal, distance is simply x1 - x2.
        if (y2 == y1) {
            distance = x1 - x2;
        } else if (x2 == x1) {
            angle = Math.PI / 2;
            distance = y1 - y2;
        } else {
            double dy = y2 - y1;
            angle = Math.atan(dy / (x2 - x1));
            distance = dy / Math.sin(angle);
        }
        // The control point lies half the distance from the start, along the direction turned by
        // 45 degrees. From (lat 0, lon 0) to (lat 1, lon 1), angle is pi/4, distance 1.4142 and
        // radian pi/2, giving lat 0.7071, lon 0.
        double radian = Math.PI / 4 + angle;
        double lon = distance / 2 * Math.cos(radian) + x1;
        double lat = distance / 2 * Math.sin(radian) + y1;

        return new LatLng(lat, lon);
    }

    /**
     * Requests inbound and outbound totals for the current city and date. The tapped city's code
     * list filters only the request for the selected direction, and the other request gets null;
     * with no tapped city the filter is an empty string.
     */
    public void getDataList(String time) {
        String codeList = "";
        if (!StringUtils.isEmpty(clickCity)) {
            codeList = CommonUtils.getCodeListZDByCode(CommonUtils.getCodeByCityName(clickCity));
        }

        // The counters are reset before both requests go out: two expected, none finished.
        viewModel.reqCount = 2;
        viewModel.finishReqCount = 0;
        if (clickIn) {
            viewModel.getTotalAreaCarIn(currentTenantId, codeList, time);
            viewModel.getTotalAreaCarOut(currentTenantId, null, time);
        } else {
            viewModel.getTotalAreaCarIn(currentTenantId, null, time);
            viewModel.getTotalAreaCarOut(currentTenantId, codeList, time);
        }
    }

    /**
     * Opens a single-wheel picker over cityList; an empty list opens nothing.
     */
    public void showListCity() {
        if (cityList.size() > 0) {
            SinglePicker picker = new SinglePicker(this, cityList);
            picker.setCanLoop(false);
            picker.setLineVisible(true);
            picker.setTextSize(16);
            picker.setSelectedIndex(0);
            picker.setWheelModeEnable(false);
            picker.setWeightEnable(false);
            picker.setWeightWidth(1);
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
                    // Entries without an id or a name are ignored, and choosing the current city
                    // does nothing.
                    if (item == null || StringUtils.isEmpty(item.getShowId())
                            || StringUtils.isEmpty(item.getShowConetnt())) return;
                    Integer key = Integer.valueOf(item.getShowId());
                    if (currentTenantId.equals(key)) return;
                    currentTenantId = key;
                    // currentLatLng changes only when the name is a known city, and clickCity is
                    // kept unchanged.
                    if (pointMaps.containsKey(item.getShowConetnt())) {
                        currentLatLng = pointMaps.get(item.getShowConetnt());
                    }
                    binding.dbTmAreaCityName.setText(item.getShowConetnt());
                    createMigrateMap(clickIn);
                    String nowTime = binding.dbTmListTime.getText().toString();
                    viewModel.initData.setValue(true);
                    getDataList(nowTime);
                }
            });
            picker.show();
        }
    }

    /**
     * Opens a year-month-day picker limited to 1 January 2021 through the time initData ran,
     * starting at that upper bound; picking a date shows loading and requests data for it.
     */
    public void showDate() {
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String listTime = TimeTool.getTimeDay(date);
                binding.dbTmListTime.setText(listTime);
                viewModel.initData.setValue(true);
                getDataList(listTime);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "").setSubmitText("确定")
                .setCancelText("取消").setTitleText("").setSubCalSize(18)
                .setTitleSize(20).setOutSideCancelable(true).isCyclic(false)
                .isCenterLabel(false).setContentTextSize(18).setDate(endDate)
                .setLineSpacingMultiplier(1.6f).setRangDate(startDate, endDate).setBackgroundId(0xFFFFFF)
                .setDecorView(null).isDialog(false).build();

        pvTime.show();

    }

    /**
     * 屏蔽返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On a back-key press, marks the exit as coming from back, clears migrateInit and routes
        // to /main/main. The event is consumed, so default back handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            viewModel.fromBack = true;
            BaseConstants.migrateInit = false;
            ARouter.getInstance().build("/main/main")
                    .navigation();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onUserLeaveHint() {
        // Leaving by any means other than the back key sets migrateInit; after a back-key exit the
        // flag is only reset, so migrateInit stays false.
        if (!viewModel.fromBack) {
            BaseConstants.migrateInit = true;
        } else {
            viewModel.fromBack = false;
        }
        super.onUserLeaveHint();
    }

    @Override
    public void onDestroy() {
        // Drops pending posts so the createPoint and setThreadError runnables do not run after
        // destruction; an open dialog and popup are then dismissed to release their windows.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (proDialog != null && proDialog.isShowing()) {
            proDialog.dismiss();
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // During the first load createPoint sends the request, so only later resumes refetch data
        // for the shown date.
        if (!init) {
            String time = binding.dbTmListTime.getText().toString();
            getDataList(time);
        }
    }

    @Override
    public boolean showScaleControl() {
        return false;
    }

    @Override
    public boolean showZoomControls() {
        return false;
    }
}
