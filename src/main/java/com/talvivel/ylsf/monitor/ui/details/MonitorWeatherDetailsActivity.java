/*
 * Shows one weather station's current readings and an hourly temperature and humidity chart inside
 * a bottom-sheet layout. Intent extras supply the station and a mode. initData fills the readings
 * through showUI, asks the view model for the hourly line data and today's warnings, and observes
 * the LiveData results. When line data arrive, showLine parses them into parallel lists,
 * setLineChart configures the axes and adds two series through setData, and then a marker view is
 * attached. In "monitor" mode the sheet starts collapsed and the bottom-sheet callbacks swap
 * between a compact and a full layout as it is dragged; in any other mode it opens fully expanded.
 */
package com.talvivel.ylsf.monitor.ui.details;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.talvivel.ylsf.common.utils.TimeUtils;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfMonitorWeatherDetailsBinding;
import com.talvivel.ylsf.monitor.entity.MonitorStatetionDetailsEntity;
import com.talvivel.ylsf.monitor.entity.MonitorWeatherStationBean;
import com.talvivel.ylsf.monitor.entity.WeatherDetectorEntity;
import com.talvivel.ylsf.monitor.entity.WeatherStatLineEntity;
import com.talvivel.ylsf.monitor.entity.WeatherStationEntity;
import com.talvivel.ylsf.monitor.utils.StationLineChartMarkView;
import com.talvivel.ylsf.monitor.utils.TimeTool;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.StringUtils;

public class MonitorWeatherDetailsActivity extends BaseCommonActivity<YlsfMonitorWeatherDetailsBinding, MonitorWeatherDetailsViewModel> {

    /**
     * Behavior of binding.bottomSheet, created in initData; the non-monitor branch of onCreate
     * also uses it to force the expanded state.
     */
    private BottomSheetBehavior<View> bottomSheetBehavior;



    private String code = "";
    /**
     * "monitor" selects the collapsible mode; any other value, including null from a missing
     * extra, selects the always-expanded layout.
     */
    private String type = "";
    /**
     * When this extra is absent, showUI is skipped and no data are requested, though the observers
     * are still registered.
     */
    private WeatherStationEntity stationEntity;
    /**
     * Pixel value of the size_240dp dimension: the top padding of llArrow when the sheet is fully
     * expanded, scaled down by onSlide while dragging.
     */
    private float deviation = 0;
    /**
     * Assigned by setXAxis; showLine reads its formatter for the marker, so it stays null until
     * setLineChart has run once.
     */
    private XAxis xAxis = null;
    private List<Float> line_dmwd = new ArrayList<>();  //点位温度
    private List<Float> line_dmsd = new ArrayList<>(); // 点位湿度
    /**
     * One label per line-data entry, at the same index as the two value lists; the X formatter and
     * the marker look labels up here.
     */
    private List<String> hourLabels = new ArrayList<>();
    /**
     * Maps each hour label to whether that hour has a countDateTime; if two entries give the same
     * label, the later one wins.
     */
    private Map<String, Boolean> realData = new HashMap<>();

    /**
     * Series of the current chart. setData appends to it and showLine clears it before each
     * redraw, so after a redraw it holds exactly the humidity and temperature series.
     */
    List<ILineDataSet> listLine = new ArrayList<>();
    /**
     * True until the first setLineChart call, so the Y axes and the initial zoom are applied only
     * once.
     */
    private boolean init = true;

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.ylsf_monitor_weather_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MonitorWeatherDetailsViewModel initViewModel() {
        if (ObjectUtils.isNotEmpty(this)) {
            // Uses the shared factory so the view model is scoped to this activity and survives
            // configuration changes.
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(getApplication())).get(MonitorWeatherDetailsViewModel.class);
        }
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
        code = getIntent().getStringExtra("code");
        type = getIntent().getStringExtra("type");
        stationEntity = (WeatherStationEntity) getIntent().getSerializableExtra("stationEntity");
    }

    @Override
    public void initData() {
        super.initData();
        // getDimension returns pixels as a float, so the padding later scales smoothly before
        // being cast to int.
        deviation = this.getResources().getDimension(R.dimen.size_240dp);
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        if (stationEntity != null) {
            showUI();

            // Requests the hourly line from the start of today, built from TimeTool's date plus "
            // 00:00:00", up to TimeTool's current time; the result arrives in viewModel.lineData.
            viewModel.getWeatherLine(stationEntity.getWeatherStationEqCode(), TimeTool.getTimeNowDay()+" 00:00:00",TimeTool.getTimeNowNew(),stationEntity.getExpressWayId());
            // Today's warnings for this station arrive in warnItemList and only toggle the warning
            // icons below.
            viewModel.getTodayWeatherEventWarnVoListByStationId(stationEntity.getId());
        }


        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Only monitor mode reacts to sheet state; in the other mode the sheet is pinned
                // expanded by onCreate.
                if (type != null && type.equals("monitor")) {
                    switch (newState) {
                        // Expanded gives the full layout, the same as the non-monitor branch of
                        // onCreate: opaque toolbar, full padding, visibility and wind rows shown,
                        // air temperature and humidity rows hidden, arrow cleared.
                        case BottomSheetBehavior.STATE_EXPANDED:
                            binding.ivClose.setVisibility(View.GONE);
                            binding.toolbar.setAlpha(1f);
                            binding.ivBitge.setAlpha(1f);
                            binding.llArrow.setPadding(0, (int) deviation, 0, 0);
                            binding.tvWeatherTitle.setVisibility(View.VISIBLE);
                            binding.rlWeatherTitle.setVisibility(View.GONE);
                            binding.qxTitleLine.setVisibility(View.GONE);
                            binding.qxKqsd.setVisibility(View.GONE);
                            binding.qxKqwd.setVisibility(View.GONE);
                            binding.qxNjd.setVisibility(View.VISIBLE);
                            binding.qxFx.setVisibility(View.VISIBLE);
                            binding.ivArrow.setImageResource(0);
                            break;
                        // Collapsed restores the compact layout used by the monitor branch of
                        // onCreate. Other states, such as dragging or settling, keep whatever
                        // onSlide last applied.
                        case BottomSheetBehavior.STATE_COLLAPSED:
                            binding.ivClose.setVisibility(View.VISIBLE);
                            binding.toolbar.setAlpha(0);
                            binding.ivBitge.setAlpha(0);
                            binding.llArrow.setPadding(0, 0, 0, 0);
                            binding.tvWeatherTitle.setVisibility(View.GONE);
                            binding.rlWeatherTitle.setVisibility(View.VISIBLE);
                            binding.qxTitleLine.setVisibility(View.VISIBLE);
                            binding.qxKqsd.setVisibility(View.VISIBLE);
                            binding.qxKqwd.setVisibility(View.VISIBLE);
                            binding.qxNjd.setVisibility(View.GONE);
                            binding.qxFx.setVisibility(View.GONE);
                            binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
                            break;
                    }
                }


            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                if (type != null && type.equals("monitor")) {
                    // Clamps to 0..1 because the offset goes negative when the sheet moves below
                    // its peek height. For example, offset 0.5 gives toolbar alpha 0.5 and top
                    // padding of half of deviation.
                    if (slideOffset < 0) slideOffset = 0;
                    else if (slideOffset > 1) slideOffset = 1;
                    binding.toolbar.setAlpha(slideOffset);
                    binding.ivBitge.setAlpha(slideOffset);
                    binding.llArrow.setPadding(0, (int) (deviation * slideOffset), 0, 0);

                    // Below 0.5 only the up arrow shows; from 0.5 to under 0.95 the compact layout
                    // shows with a down arrow; at 0.95 and above the arrow is cleared and the full
                    // layout waits for the STATE_EXPANDED callback.
                    if (slideOffset >= 0.5) {
                        if (slideOffset < 0.95) {
                            binding.tvWeatherTitle.setVisibility(View.GONE);
                            binding.rlWeatherTitle.setVisibility(View.VISIBLE);
                            binding.qxTitleLine.setVisibility(View.VISIBLE);
                            binding.qxKqsd.setVisibility(View.VISIBLE);
                            binding.qxKqwd.setVisibility(View.VISIBLE);
                            binding.qxNjd.setVisibility(View.GONE);
                            binding.qxFx.setVisibility(View.GONE);
                            binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_bottom_arrow);
                        } else {
                            binding.ivArrow.setImageResource(0);
                        }
                    } else {
                        binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
                    }
                }
            }
        });


        viewModel.uc.refWeatherUI.observe(this, new Observer<MonitorStatetionDetailsEntity>() {
            @Override
            public void onChanged(MonitorStatetionDetailsEntity weatherStationEntity) {
            }
        });
        viewModel.uc.refLineUi.observe(this, new Observer<List<MonitorWeatherStationBean>>() {
            @Override
            public void onChanged(List<MonitorWeatherStationBean> weatherStationEntity) {
            }
        });
        // A non-empty list redraws the chart; an empty one hides the chart container and shows the
        // empty-state image instead.
        viewModel.lineData.observe(this, list -> {
            if (list.size() > 0) {
                showLine(list);
            } else {
                binding.qxLine.setVisibility(View.GONE);
                binding.ivNull.setVisibility(View.VISIBLE);
            }

        });
        // Only the choice between the warning icon and the no-warning icon depends on the list;
        // its items are not shown here.
        viewModel.warnItemList.observe(this, warnItemList -> {
            if(warnItemList.size()>0){
                binding.ivWarn.setVisibility(View.VISIBLE);
                binding.ivWarnNull.setVisibility(View.GONE);
            }else {
                binding.ivWarn.setVisibility(View.GONE);
                binding.ivWarnNull.setVisibility(View.VISIBLE);
            }

        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and reads type, deviation, binding and bottomSheetBehavior, so
        // it depends on them already being set by that point. A null type takes the else branch.
        if (type != null && type.equals("monitor")) {
            binding.ivClose.setVisibility(View.VISIBLE);
            binding.toolbar.setAlpha(0);
            binding.ivBitge.setAlpha(0);
            binding.llArrow.setPadding(0, 0, 0, 0);
            binding.tvWeatherTitle.setVisibility(View.GONE);
            binding.rlWeatherTitle.setVisibility(View.VISIBLE);
            binding.qxTitleLine.setVisibility(View.VISIBLE);
            binding.qxKqsd.setVisibility(View.VISIBLE);
            binding.qxKqwd.setVisibility(View.VISIBLE);
            binding.qxNjd.setVisibility(View.GONE);
            binding.qxFx.setVisibility(View.GONE);
            binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
        } else {
            binding.ivClose.setVisibility(View.GONE);
            binding.toolbar.setAlpha(1f);
            binding.ivBitge.setAlpha(1f);
            binding.llArrow.setPadding(0, (int) deviation, 0, 0);
            binding.tvWeatherTitle.setVisibility(View.VISIBLE);
            binding.rlWeatherTitle.setVisibility(View.GONE);
            binding.qxTitleLine.setVisibility(View.GONE);
            binding.qxKqsd.setVisibility(View.GONE);
            binding.qxKqwd.setVisibility(View.GONE);
            binding.qxNjd.setVisibility(View.VISIBLE);
            binding.qxFx.setVisibility(View.VISIBLE);
            binding.ivArrow.setImageResource(0);
            // Setting the peek height to the full screen height keeps the sheet at full size, so
            // the non-monitor mode has no smaller collapsed layout.
            bottomSheetBehavior.setPeekHeight(ScreenUtils.getScreenHeight(this),true);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Fills the header and the current readings. Each reading shows "----" when its value is null,
     * and its unit views then keep their layout visibility.
     */
    private void showUI() {
        viewModel.setTitleText(stationEntity.getWeatherStationName());
        binding.tvWeatherName.setText(stationEntity.getWeatherStationName());
        binding.tvWeatherDesc.setText(stationEntity.getExpressWayName() + " | " + stationEntity.getWeatherStationPileNo());
        binding.qxLocation.setText(stationEntity.getExpressWayName() + " | " + stationEntity.getWeatherStationPileNo());

        WeatherDetectorEntity weatherDetector = stationEntity.getWeatherDetector();


        if (weatherDetector != null) {
            String createtime = weatherDetector.getCreatetime();
            if (!StringUtils.isEmpty(createtime)) {
                binding.tvEvtTime.setText(createtime);
            }
            Integer visibility = weatherDetector.getVisibility();
            String njdStr = "----";
            if (visibility != null) {
                // Readings above 1000 are divided by 1000 and shown with up to two decimals
                // without addDecimal, e.g. 1234 shows "1.23" and 2000 shows "2"; readings up to
                // 1000 are shown as they are with the unit "m".
                if (visibility > 1000) {
                    DecimalFormat df = new DecimalFormat("#.##");
                    double v1 = Double.parseDouble(String.valueOf(visibility)) / 1000;
                    njdStr = df.format(v1);

                } else {
                    njdStr = String.valueOf(visibility);
                    // The unit text is set only here; the above-1000 branch leaves the unit text
                    // as the layout defines it.
                    binding.qxNjdValueUnit.setText("m");
                }
                binding.qxNjdValueUnit.setVisibility(View.VISIBLE);
            }
            binding.qxNjdValue.setText(njdStr);



            Float tempAir = weatherDetector.getTempAir();
            String tempAirStr = "----";
            if (tempAir != null) {
                // One decimal at most, then addDecimal forces one, e.g. 23.46 becomes "23.5" and
                // 23.0 becomes "23" and then "23.0". The same value fills both the large and the
                // small temperature view.
                tempAirStr = new DecimalFormat("#.#").format(tempAir);
                tempAirStr = addDecimal(tempAirStr);
                binding.tvFloatnumUnit.setVisibility(View.VISIBLE);
                binding.tvWenduIcon.setVisibility(View.VISIBLE);
            }
            binding.tvFloatnum.setText(tempAirStr);
            binding.tvWendu.setText(tempAirStr);

            Float relHumidity = weatherDetector.getRelHumidity();
            String relHumidityStr = "----";
            if (relHumidity != null) {
                DecimalFormat df = new DecimalFormat("#.#");
                relHumidityStr = df.format(relHumidity);
                relHumidityStr = addDecimal(relHumidityStr);
                binding.tvFenzhongUnit.setVisibility(View.VISIBLE);
                binding.tvShiduIcon.setVisibility(View.VISIBLE);
            }
            binding.tvFenzhong.setText(relHumidityStr);
            binding.tvShidu.setText(relHumidityStr);

            Float precipitation = weatherDetector.getPrecipitation();
            String precipitationStr = "----";
            if (precipitation != null) {
                NumberFormat nf = new DecimalFormat("#.#");
                precipitationStr = nf.format(precipitation);
                precipitationStr = addDecimal(precipitationStr);
                binding.tv24timeUnit.setVisibility(View.VISIBLE);
            }
            binding.tv24time.setText(precipitationStr);


            // The wind text is the direction text alone, the direction followed directly by the
            // speed, or the speed alone, falling back to "----" when both are missing.
            String windDirection = weatherDetector.getWindDirectionStr();
            Float windSpeed = weatherDetector.getWindSpeed();
            String windStr = "----";
            if (!StringUtils.isEmpty(windDirection)) {
                windStr = windDirection;
            }
            if (windSpeed != null) {
                // A direction of four or more characters with a speed shrinks both texts to 10 and
                // moves qxFxValueUp so the longer combined text fits.
                if (windStr.length()>=4 && !windStr.equals("----")) {
                    binding.qxFxValue.setTextSize(10f);
                    binding.qxFxValueUnit.setTextSize(10f);

                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.qxFxValueUp.getLayoutParams();
                    // These margins are raw pixel values, not dp, so their visual size varies with
                    // screen density.
                    params.topMargin = 36;
                    params.bottomMargin = 18;
                    binding.qxFxValueUp.setLayoutParams(params);

                }

                NumberFormat nf1 = new DecimalFormat("#.#");
                if(!StringUtils.isEmpty(windDirection)){
                    // The speed is appended with no separator, e.g. a direction text followed by
                    // "3.0" for a speed of 3.
                    windStr = windStr + addDecimal(nf1.format(windSpeed));
                }else {
                    windStr = addDecimal(nf1.format(windSpeed));
                }
                binding.qxFxValueUnit.setVisibility(View.VISIBLE);
            }
            binding.qxFxValue.setText(windStr);

            Short roadWaterFilm = weatherDetector.getRoadWaterFilm();
            String dimgshuiStr = "----";
            if (roadWaterFilm != null) {
                DecimalFormat df = new DecimalFormat("#.#");
                // The stored film value is divided by 1000 before formatting, e.g. 1500 shows
                // "1.5" and 2000 shows "2.0".
                double v1 = Double.parseDouble(String.valueOf(roadWaterFilm)) / 1000;
                dimgshuiStr = df.format(v1);
                dimgshuiStr = addDecimal(dimgshuiStr);
                binding.qxRoadWaterUnit.setVisibility(View.VISIBLE);
            }
            binding.qxRoadWater.setText(dimgshuiStr);
        }
    }

    /**
     * Returns "" for empty input and appends ".0" when there is no '.' at all, so "23" becomes
     * "23.0" while "23.5" is returned as it is.
     */
    public String addDecimal(String str){
        if(StringUtils.isEmpty(str)){
            return "";
        }
        String newStr = str;
        if(!str.contains(".")){
            newStr = str+".0";
        }
        return newStr;
    }
    /**
     * Rebuilds every shared list from the hourly entries, then draws. The lists are cleared first
     * because setData and the marker read them in full.
     */
    private void showLine(List<WeatherStatLineEntity> list) {
        line_dmwd.clear();
        line_dmsd.clear();
        listLine.clear();
        hourLabels.clear();
        realData.clear();
        for (WeatherStatLineEntity bean : list) {
            int hour = bean.getHour();
            String avgHumidity = bean.getAvgHumidity();
            String avgTempAir = bean.getAvgTempAir();
            // A humidity or temperature that fails to parse is plotted as 0 rather than skipped,
            // which keeps the two value lists aligned with hourLabels.
            float shidu = 0f;
            try {
                shidu = Float.parseFloat(avgHumidity);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            float wendu = 0f;
            try {
                wendu = Float.parseFloat(avgTempAir);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            line_dmsd.add(shidu);
            line_dmwd.add(wendu);
            // The label made from the hour is also the key into realData, so the marker can tell
            // measured hours apart by their label.
            String time = TimeUtils.numberToDateString(hour);
            hourLabels.add(time);
            if(StringUtils.isEmpty(bean.getCountDateTime())){
                realData.put(time, false);
            }else {
                realData.put(time, true);
            }
        }
        // Must run before the marker is built: setXAxis inside it assigns xAxis, whose formatter
        // the marker needs.
        setLineChart();
        StationLineChartMarkView markView=new StationLineChartMarkView(this,xAxis.getValueFormatter(),hourLabels);
        markView.setRealValue(realData);
        markView.setChartView(binding.arLine);

        binding.arLine.setMarker(markView);
        binding.arLine.invalidate();
    }

    public void setLineChart() {
        binding.arLine.setVisibility(View.VISIBLE);
        // clear() drops the previous data and listLine was emptied by showLine, so the redraw
        // starts from no series.
        binding.arLine.clear();
        if (init) {
            init = false;
            setYAxis();
            setXAxis();
            // Humidity is added first and temperature second; because setData rebuilds LineData
            // from listLine each time, the final chart holds both series.
            setData(line_dmsd, 1, "湿度");
            setData(line_dmwd, 0, "温度");
            // A 3.8x horizontal zoom from the left edge shows roughly a quarter of the hours at
            // once; it is applied only on the first draw.
            binding.arLine.zoom(3.8f, 1f, 0, 0);
        } else {
            setXAxis();
            setData(line_dmsd, 1, "湿度");
            setData(line_dmwd, 0, "温度");
        }
        // Animates the values rising over 1400 ms on every redraw.
        binding.arLine.animateY(1400, Easing.EaseInOutQuad);
        binding.arLine.invalidate();
        binding.arLine.refreshDrawableState();

    }

    /**
     * seriesIndex == 0 styles the series as temperature on the left axis, and any other value as humidity on
     * the right axis. Each call rebuilds LineData from every series in listLine so far, not only
     * the one just added.
     */
    public void setData(List<Float> list, int seriesIndex, String title) {
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // The X value is the list index, not the hour, so the X formatter and the marker
            // translate it back through hourLabels.
            values.add(new Entry(i, list.get(i)));
        }
        LineDataSet lineDataSet = new LineDataSet(values, title);
        lineDataSet.setCircleRadius(4f);
        lineDataSet.setCircleHoleRadius(2.5f);
        lineDataSet.setLineWidth(1.5f);
        lineDataSet.setDrawCircleHole(true);
        lineDataSet.setHighLightColor(Color.parseColor("#A7ABBD"));
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet.setCubicIntensity(0.3f);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillAlpha(150);
        if (seriesIndex == 0) {
            lineDataSet.setCircleColor(Color.parseColor("#468FFC"));
            lineDataSet.setColor(Color.parseColor("#468FFC"));
            lineDataSet.setFillDrawable(getDrawable(R.drawable.chart_bg_wd));
            lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        } else {
            lineDataSet.setCircleColor(Color.parseColor("#FF9A04"));
            lineDataSet.setColor(Color.parseColor("#FF9A04"));
            lineDataSet.setFillDrawable(getDrawable(R.drawable.chart_bg_sd));
            lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        }
        listLine.add(lineDataSet);

        LineData lineData = new LineData(listLine);
        lineData.setDrawValues(false);
        binding.arLine.getLegend().setEnabled(false);
        binding.arLine.getDescription().setEnabled(false);
        // The negative left offset pulls the chart slightly left and the 5 at the bottom adds room
        // below the X labels.
        binding.arLine.setExtraOffsets(-4, 0, 0, 5);
        binding.arLine.setScaleEnabled(false);
        binding.arLine.setData(lineData);
    }

    public void setYAxis() {
        //右边y轴显示
        YAxis axisRight = binding.arLine.getAxisRight();
        // Both axes use the same -20 to 100 range, so temperature and humidity points share one
        // vertical scale.
        axisRight.setAxisMinimum(-20f);
        axisRight.setAxisMaximum(100f);
        axisRight.setDrawAxisLine(false);
        axisRight.setDrawGridLines(false);
        axisRight.setTextColor(Color.parseColor("#A7ABBD"));
        axisRight.setTextSize(12f);

        //左边y轴显示
        YAxis axisLeft = binding.arLine.getAxisLeft();
        axisLeft.setAxisMinimum(-20f);
        axisLeft.setAxisMaximum(100);
        axisLeft.setTextColor(Color.parseColor("#A7ABBD"));
        axisLeft.setTextSize(12f);

        // Grid lines come from the left axis only, dashed 5 on and 8 off; the right axis draws no
        // grid or axis line.
        axisLeft.setGridDashedLine(new DashPathEffect(new float[]{5, 8, 5, 8}, 0f));
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeft.setDrawGridLines(true);
        axisLeft.setDrawZeroLine(false);

        axisLeft.setGridColor(Color.parseColor("#A7ABBD"));
        axisLeft.setAxisLineColor(Color.WHITE);
        axisLeft.setGridLineWidth(0.5f);
    }


    public void setXAxis() {
        // Stored in the field so showLine can pass the formatter created below to the marker.
        xAxis = binding.arLine.getXAxis();
        xAxis.setTextSize(12f);
        xAxis.setTextColor(Color.parseColor("#A7ABBD"));
        xAxis.setPosition(XAxis.XAxisPosition. BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis. setAxisLineColor(Color.parseColor("#A7ABBD" )) ;
        xAxis.setAxisLineWidth(0.5f);
        //保证每个刻度间距为一个单位
        xAxis.setGranularity(1f);
        xAxis.setSpaceMin(1f);
        xAxis.setSpaceMax(1f);
        // Starting at -0.3 leaves a small gap before the first point at index 0; the formatter
        // returns an empty label for that start.
        xAxis.setAxisMinimum(-0.3f);
        // One label per hourly entry. With granularity 1 they fall on whole indices, which the
        // formatter maps back into hourLabels.
        xAxis.setLabelCount(hourLabels.size());

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The float X value is truncated to an index into hourLabels. Anything outside the
                // list, such as the -0.3 axis start, gets an empty label.
                int index = (int)value;
                if (index >= hourLabels.size() || index < 0) {
                    return "";
                } else {
                    return hourLabels.get(index);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
