/*
 * Shows traffic-flow statistics for one monitoring station or an overview: a car count and average
 * speed, a vehicle-type pie chart, hourly line series and a two-direction ratio panel. Intent
 * extras fix the mode in initParam. initData and onCreate then lay out the bottom sheet, and a
 * handler loop posted from onCreate queries the view model every five minutes until onDestroy
 * removes it. Two LiveData observers close the loop: refTrafficAll fills the station picker list,
 * and refTrafficUI resets the views through initview and redraws them from the response. The
 * period tabs and station picker in onClick change chooseTime or code and query again, and the
 * shared line-dataset list is cleared before each new response is drawn.
 */
package com.talvivel.ylsf.monitor.ui.details;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.utils.MyMarkerView;
import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.talvivel.ylsf.common.utils.picker.DatePicker;
import com.talvivel.ylsf.common.utils.picker.OnItemPickListener;
import com.talvivel.ylsf.common.utils.picker.OnSingleWheelListener;
import com.talvivel.ylsf.common.utils.picker.SPickers;
import com.talvivel.ylsf.common.utils.picker.SinglePicker;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfMonitorTrafficDetailsBinding;
import com.talvivel.ylsf.monitor.entity.MonitorCarBean;
import com.talvivel.ylsf.monitor.entity.MonitorTrafficFlowDayBean;
import com.talvivel.ylsf.monitor.entity.MonitorTrafficSituation;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.orhanobut.logger.Logger;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 流量统计详情
 *
 */
public class MonitorTrafficDetailsActivity extends BaseCommonActivity<YlsfMonitorTrafficDetailsBinding, MonitorTrafficDetailsViewModel> implements View.OnClickListener {
    /**
     * Mode read from the "source" extra, 0 when absent. Values above 0 show the passed name and
     * hide the station chooser, 2 alone animates the bottom sheet, and any non-zero value makes
     * the timer query station details.
     */
    private int source;
    private BottomSheetBehavior<View> bottomSheetBehavior;
    /**
     * code is the equipment code passed to every details query. The refTrafficAll observer and the
     * station picker overwrite it when the user has chosen no station yet or picks one.
     */
    private String name, number, code;
    private String type = "";
    /**
     * Top padding in pixels applied to llArrow when the sheet is fully expanded, and scaled by the
     * slide offset while it moves.
     */
    private float deviation = 0;
    /**
     * Created on the thread that builds the activity, so posted runnables run on that thread's
     * looper; it carries the five-minute refresh loop.
     */
    final Handler mHandler = new Handler();
    /**
     * Last station list from refTrafficAll, kept so a picked entry can be matched back to its
     * station and its "etc" type.
     */
    private List<MonitorCarBean> listNews = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_monitor_traffic_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Obtains the view model through the module's factory and scopes it to this activity, so it
     * survives configuration changes.
     */
    @Override
    public MonitorTrafficDetailsViewModel initViewModel() {
        // 使用自定义Factory创建MonitorViewModel
        if (ObjectUtils.isNotEmpty(this))
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(this.getApplication())).get(MonitorTrafficDetailsViewModel.class);
        else
            return null;
    }

    /**
     * Each string extra is null when the intent lacks it, which replaces the empty default of
     * type.
     */
    @Override
    public void initParam() {
        super.initParam();
        source = getIntent().getIntExtra("source", 0);
        name = getIntent().getStringExtra("name");
        number = getIntent().getStringExtra("number");
        code = getIntent().getStringExtra("code");
        type = getIntent().getStringExtra("type");
    }

    /**
     * Picker entries built from the station list. A non-empty list also switches the periodic
     * refresh and the station click to the per-station details query.
     */
    private List<SPickers> buMenNames = new ArrayList<>();
    /**
     * Runs first 100 ms after onCreate, then re-posts itself with a 300000 ms (five-minute) delay
     * until onDestroy drops all callbacks.
     */
    Runnable r = new Runnable() {
        @Override
        public void run() {
            // 在这里定义你需要定时执行的代码
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // A non-zero source or a loaded station list means a single station is being
                    // viewed, so details are fetched for code and chooseTime; otherwise the
                    // overall totals are fetched.
                    if (source != 0 || buMenNames.size() > 0) {
                        viewModel.getTrafficDetailsAll(type, code, chooseTime);
                    } else {
                        viewModel.getTrafficTotalData(type, chooseTime);
                    }
                    mHandler.postDelayed(this, 300000);
                }
            }).start();
        }
    };

    /**
     * Sets the title and the chooser row by mode, applies the asset font to the two headline
     * numbers and wires the sheet callback and tab clicks. It ends with initview so the screen
     * starts with placeholder values.
     */
    @Override
    public void initData() {
        super.initData();
        // With source above 0 the title and header show the passed name and number, and the
        // chooser row is hidden because the station is fixed; source 0 uses the fixed title and
        // shows the chooser.
        if (source > 0) {
            viewModel.setTitleText(name);
            binding.tvBridgeName.setText(name);
            binding.tvBridgeDesc.setText(number);
            binding.rlChoose.setVisibility(View.GONE);
            deviation = getResources().getDimension(R.dimen.size_124dp);
        } else {
            viewModel.setTitleText("流量统计分析");
            binding.rlChoose.setVisibility(View.VISIBLE);
            deviation = getResources().getDimension(R.dimen.size_124dp);
        }
        // Loads the font from the app assets; Typeface.createFromAsset throws if the file is
        // absent.
        Typeface t = Typeface.createFromAsset(getAssets(), "HelveticaNeueMed.ttf");
        binding.tvCarNum.setTypeface(t);
        binding.tvCarSpeed.setTypeface(t);


        // bottomSheetBehavior is only assigned here, and onCreate uses it afterwards, so this must
        // run before that code.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Only mode 2 reacts to sheet states; the others keep the sheet expanded at
                // full-screen peek height from onCreate.
                if (source != 2)
                    return;
                switch (newState) {
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        binding.ivClose.setVisibility(View.VISIBLE);
                        binding.llTitle.toolbar.setAlpha(0);
                        binding.ivBitge.setAlpha(0);
                        binding.llArrow.setPadding(0, 0, 0, 0);
                        binding.rlTypeTitle.setVisibility(View.VISIBLE);
                        binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        binding.ivClose.setVisibility(View.GONE);
                        binding.llTitle.toolbar.setAlpha(1);
                        binding.ivBitge.setAlpha(1);
                        binding.llArrow.setPadding(0, (int) deviation, 0, 0);
                        binding.rlTypeTitle.setVisibility(View.GONE);
                        binding.ivArrow.setImageResource(0);
                        break;
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                if (source != 2)
                    return;
                // Clamping keeps alpha and padding within 0..1 of their full values. With
                // deviation at 372 px, an offset of 0.5 gives 186 px padding and alpha 0.5.
                if (slideOffset < 0) {
                    slideOffset = 0;
                } else if (slideOffset > 1) {
                    slideOffset = 1;
                }
                // deviation is assigned in initData for every source.
                binding.llTitle.toolbar.setAlpha(slideOffset);
                binding.ivBitge.setAlpha(slideOffset);
                binding.llArrow.setPadding(0, (int) (deviation * slideOffset), 0, 0);//距离顶部的距离，随滑动比例变化

                // The arrow switches at halfway: below 0.5 it points up, from 0.5 to under 0.95 it
                // points down with the type title shown, and from 0.95 it is removed.
                if (slideOffset >= 0.5f) {
                    if (slideOffset >= 0.95) {
                        binding.ivArrow.setImageResource(0);
                    } else {
                        binding.rlTypeTitle.setVisibility(View.VISIBLE);
                        binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_bottom_arrow);
                    }
                } else {
                    binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
                }

            }
        });

        // All six period tabs and the station row share onClick, which tells them apart by view
        // id.
        binding.llAll.setOnClickListener(this);
        binding.llToday.setOnClickListener(this);
        binding.llZidingyi.setOnClickListener(this);
        binding.llShangzhou.setOnClickListener(this);
        binding.llShangyue.setOnClickListener(this);
        binding.llYestoday.setOnClickListener(this);
        binding.rlLuduan.setOnClickListener(this);

        initview();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Rebuilds the picker list on every response, so duplicate stations in data become
        // duplicate picker rows.
        viewModel.uc.refTrafficAll.observe(this, data -> {
            listNews = data;
            buMenNames.clear();
            //交调站选择列表
            for (MonitorCarBean roadSectionEntity : data) {
                String obsName = roadSectionEntity.getTrafficFlowStationName();
                SPickers sPickers = new SPickers(obsName, roadSectionEntity.getTrafficFlowEquipmentCode());
                buMenNames.add(sPickers);
            }
            // Auto-selects the first station only while no name is shown, so a station the user
            // picked is kept on later refreshes; an empty list leaves code unchanged.
            if (binding.tvName.getText().toString().isEmpty() && !data.isEmpty()) {
                code = data.get(0).getTrafficFlowEquipmentCode();
                binding.tvName.setText(buMenNames.get(0).getShowConetnt());
            }
        });
        // Each response first resets all views to placeholders, so fields missing from the new
        // data show "--" instead of stale values.
        viewModel.uc.refTrafficUI.observe(this, data -> {
            initview();
            // getCharList appends to this list, so clearing it stops series from an earlier
            // response from being drawn again.
            list.clear();
            if (data != null && !TextUtils.isEmpty(data.getObsName())) {
                getShowTraffic(data);
                //占比信息
                if (data.getTrafficFlowSituationEntities() != null && !data.getTrafficFlowSituationEntities().isEmpty()) {
                    // showZhanbi reads element 0 without a size check, so this list must hold at
                    // least one entry.
                    showZhanbi(data);
                }
            }
        });
    }

    /**
     * source and bottomSheetBehavior are set only in initParam and initData, so the code below
     * needs both to have run by the time super.onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mode 2 starts in the collapsed look that onStateChanged gives STATE_COLLAPSED; other
        // modes start in the expanded look.
        if (source == 2) {
            binding.ivClose.setVisibility(View.VISIBLE);
            binding.llTitle.toolbar.setAlpha(0);
            binding.ivBitge.setAlpha(0);
            binding.llArrow.setPadding(0, 0, 0, 0);
            binding.rlTypeTitle.setVisibility(View.VISIBLE);
            binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);

        } else {
            binding.ivClose.setVisibility(View.GONE);
            binding.llTitle.toolbar.setAlpha(1);
            binding.ivBitge.setAlpha(1);
            binding.llArrow.setPadding(0, (int) deviation, 0, 0);
            binding.rlTypeTitle.setVisibility(View.GONE);
            binding.ivArrow.setImageResource(0);
            // A peek height equal to the screen height, plus the expanded state, keeps the sheet
            // covering the whole screen for the non-animated modes.
            bottomSheetBehavior.setPeekHeight(ScreenUtils.getScreenHeight(MonitorTrafficDetailsActivity.this), true);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        // Starts the refresh loop; the 100 ms delay lets the first query run after creation
        // returns.
        mHandler.postDelayed(r, 100);
    }

    /**
     * Puts every number back to "--" (the second-direction row to a blank), hides the ratio arrows
     * and reconfigures and clears both charts. The refTrafficUI observer calls it again before
     * each redraw.
     */
    private void initview() {
        //文字初始化
        binding.tvCarNum.setText("--");
        binding.tvCarSpeed.setText("--");
        binding.carXiaoNum.setText("--");
        binding.carDakeNum.setText("--");
        binding.carXiaohuoNum.setText("--");
        binding.carZhongNum.setText("--");
        binding.carDahuoNum.setText("--");
        binding.carTedaNum.setText("--");

        binding.tvBiFangxiang1.setText("--");
        binding.tvBiJiaotong1.setText("--");
        binding.tvBiHuanbi1.setText("--");
        binding.ivBiHuanbi1.setVisibility(View.GONE);
        binding.tvBiTongbi1.setText("--");
        binding.ivBiTongbi1.setVisibility(View.GONE);
        binding.tvBiZhanbi1.setText("--");
        binding.tvBiJiaotong2.setText(" ");
        binding.tvBiHuanbi2.setText(" ");
        binding.ivBiHuanbi2.setVisibility(View.GONE);
        binding.tvBiTongbi2.setText(" ");
        binding.ivBiTongbi2.setVisibility(View.GONE);
        binding.tvBiZhanbi2.setText(" ");
        //饼状图
        binding.carChart.setDrawHoleEnabled(true);
        binding.carChart.setHoleRadius(80f); //半径
        // The selection read-out relies on each PieEntry carrying its label as data;
        // getShowTraffic passes it as the third constructor argument.
        binding.carChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                Logger.e("onValueSelected:" + e.getData() + " " + e.getX() + " " + e.getY() + " " + h.getDataIndex());
                binding.llCarChooseNum.setVisibility(View.VISIBLE);
                // Shows the slice value as a whole number, so a truck count of 37 reads "37".
                binding.tvCarChooseNum.setText("" + (int) e.getY());
                binding.tvCarChooseName.setText(e.getData().toString());
            }

            @Override
            public void onNothingSelected() {
                binding.llCarChooseNum.setVisibility(View.GONE);
            }
        });
        binding.carChart.setTransparentCircleRadius(30f); //半透明圈
        binding.carChart.setTransparentCircleColor(Color.RED); //半透明圈
        binding.carChart.setTransparentCircleAlpha(125);//半透明圈透明度
        binding.carChart.setDrawCenterText(false);
        //饼状图初始角度
        binding.carChart.setRotationAngle(0);
        // 触摸旋转
        binding.carChart.setRotationEnabled(true);
        binding.carChart.setUsePercentValues(false);
        binding.carChart.getDescription().setEnabled(false);
        binding.carChart.setDrawEntryLabels(false);
        binding.carChart.setBackgroundColor(Color.TRANSPARENT);
        binding.carChart.setDragDecelerationFrictionCoef(0.75f);
        Legend legend = binding.carChart.getLegend();
        legend.setEnabled(false);
        // Clearing drops any pie data from an earlier response; getShowTraffic sets it again only
        // for non-"etc" stations.
        binding.carChart.clear();

        //流量折线
        binding.arLine.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // un-highlight values after the gesture is finished and no single-tap
                if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP) {
                    binding.arLine.highlightValues(null);
                }
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }
        });
        binding.arLine.setDrawGridBackground(false);
        binding.arLine.getDescription().setEnabled(false);
        // enable touch gestures
        binding.arLine.setTouchEnabled(true);
        // enable scaling and dragging
        binding.arLine.setDragEnabled(true);
        // Dragging stays on while scaling is off, so users pan across the hours but cannot zoom.
        binding.arLine.setScaleEnabled(false);
        // if disabled, scaling can be done on x- and y-axis separately
        binding.arLine.setPinchZoom(true);
        binding.arLine.setExtraBottomOffset(20f);
        MyMarkerView myMarkerView = new MyMarkerView(MonitorTrafficDetailsActivity.this, R.layout.ylsf_layout_chart_marker);
        myMarkerView.setChartView(binding.arLine);
        binding.arLine.setMarker(myMarkerView);
        // The x axis holds hours: getShowTraffic puts hour j at x = j, and the maximum of 24
        // leaves room for the final "24:00" label.
        XAxis xAxis = binding.arLine.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMaximum(24f);
        xAxis.setDrawGridLines(false);
        // Labels appear only every four hours (0, 4:00 … 24:00); every other tick value gets an
        // empty string, so the axis stays uncluttered.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value == 0) {
                    return "0";
                } else if (value == 4) {
                    return "4:00";
                } else if (value == 8) {
                    return "8:00";
                } else if (value == 12) {
                    return "12:00";
                } else if (value == 16) {
                    return "16:00";
                } else if (value == 20) {
                    return "20:00";
                } else if (value == 24) {
                    return "24:00";
                }
                return "";
            }
        });

        YAxis leftAxis = binding.arLine.getAxisLeft();
        leftAxis.removeAllLimitLines();

        // Counts cannot be negative, so the y axis is pinned to start at zero.
        leftAxis.setAxisMinimum(0f);

        // limit lines are drawn behind data (and not on top)
        leftAxis.enableGridDashedLine(15f, 10f, 10f);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setDrawLimitLinesBehindData(true);
        binding.arLine.getAxisRight().setEnabled(false);
        //折线图例 标签 设置
        Legend mLegend = binding.arLine.getLegend();
        mLegend.setForm(Legend.LegendForm.CIRCLE);
        //显示位置 底部居中
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        binding.arLine.clear();

    }

    //获取流量统计
    private void getShowTraffic(MonitorTrafficFlowDayBean data) {
        // Draws one line series per entry of getFlowSeqVos, then the total and speed headline,
        // then the vehicle-type pie unless the station type is "etc".
        if (data != null) {
            // Each flow sequence is a comma-separated list of hour|count pairs that is turned into
            // exactly 24 hourly values.
            if (data.getFlowSeqVos() != null && data.getFlowSeqVos().size() > 0) {
                for (int i = 0; i < data.getFlowSeqVos().size(); i++) {
                    List list = new ArrayList<String>();
                    String flowSeq = data.getFlowSeqVos().get(i).getFlowSeq();
                    // The added trailing comma gives the last pair a closing comma as well, so the
                    // indexOf(',') below finds an end for every value it locates. The leading comma
                    // gives the first pair an opening comma.
                    flowSeq = "," + flowSeq + ",";
                    // j runs over hours 0 to 23, so every series has 24 slots; hours with no pair
                    // become the text "null", which getCharList skips, leaving a gap in the line.
                    for (int j = 0; j < 24; j++) {
                        // Builds the two key forms for hour j: "00" gives 5 as "05", and "0" gives
                        // it as "5".
                        DecimalFormat df = new DecimalFormat("00");
                        String i2_num = df.format(Integer.parseInt("" + j));
                        DecimalFormat df2 = new DecimalFormat("0");
                        String i1_num = df2.format(Integer.parseInt("" + j));
                        // The two-digit hour key is tried first. For example, in ",07|15,08|22,"
                        // the key "08|" starts at 7, so the value starts 3 characters later at 10
                        // and runs up to the next comma, giving "22".
                        if (flowSeq.indexOf(i2_num + "|") == -1) {
                            //流量第二序列 未找到两位时 查找是否找到1位 数
                            if (flowSeq.indexOf("," + i1_num + "|") != -1) {
                                // This is the fallback for a one-digit hour key, matched together
                                // with its preceding comma. Index plus three lands just past the
                                // "|". For ",7|15,", ",7|" is at 0 and the value is taken from 3
                                // up to the comma, giving "15".
                                int i1_index = flowSeq.indexOf("," + i1_num + "|");
                                int split = i1_index + 3;
                                int index_line = flowSeq.indexOf(',', split);
                                list.add(flowSeq.substring(split, index_line));
                            } else
                                list.add("null");
                        } else {
                            int split = flowSeq.indexOf(i2_num + "|") + 3;
                            int index_Line = flowSeq.indexOf(',', split);
                            list.add(flowSeq.substring(split, index_Line));
                        }
                    }
                    // The series is named by its time label, which getCharList uses to pick its
                    // color. colors[i] requires i below 5, the length of the colors field.
                    getCharList(data.getFlowSeqVos().get(i).getTimeStr(), list, colors[i], i);
                }
            }
            //数据解析
            if (data.getTotalFlow() == null)
                data.setTotalFlow("0");
            if (data.getAvgSpeed() == null)
                data.setAvgSpeed("0");
            // Null totals were replaced with "0" above, so parseInt meets only server text; a
            // decimal such as "12.0" would throw NumberFormatException.
            int total = Integer.parseInt(data.getTotalFlow());
            // Rounds the average speed to one decimal, half up: "45.67" shows 45.7 and "45.25"
            // shows 45.3.
            double speed = new BigDecimal(data.getAvgSpeed()).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            binding.tvCarNum.setText("" + total);
            binding.tvCarSpeed.setText("" + speed);
            // "etc" stations report no vehicle-type split, so the type count row and its title are
            // hidden and the pie keeps the empty state set by initview.
            if (data.getTrafficFlowType() != null && data.getTrafficFlowType().equals("etc")) {
                binding.tvCarTypeNum.setVisibility(View.GONE);
                binding.llCarTypeNum.setVisibility(View.GONE);
            } else {
                binding.tvCarTypeNum.setVisibility(View.VISIBLE);
                binding.llCarTypeNum.setVisibility(View.VISIBLE);
                // Each missing category count is taken as zero, so the text fields and pie still
                // get six entries.
                if (data.getCoachMlFlow() == null)
                    data.setCoachMlFlow("0");
                if (data.getCoachLgFlow() == null)
                    data.setCoachLgFlow("0");
                if (data.getTruckLtFlow() == null)
                    data.setTruckLtFlow("0");
                if (data.getTruckMdFlow() == null)
                    data.setTruckMdFlow("0");
                if (data.getTruckLgFlow() == null)
                    data.setTruckLgFlow("0");
                if (data.getTruckHgFlow() == null)
                    data.setTruckHgFlow("0");
                int coachMl = Integer.parseInt(data.getCoachMlFlow());
                int coachLg = Integer.parseInt(data.getCoachLgFlow());
                int truckLt = Integer.parseInt(data.getTruckLtFlow());
                int truckMd = Integer.parseInt(data.getTruckMdFlow());
                int truckLg = Integer.parseInt(data.getTruckLgFlow());
                int truckHg = Integer.parseInt(data.getTruckHgFlow());

                binding.carXiaoNum.setText(coachMl + "辆");
                binding.carDakeNum.setText(coachLg + "辆");
                binding.carXiaohuoNum.setText(truckLt + "辆");
                binding.carZhongNum.setText(truckMd + "辆");
                binding.carDahuoNum.setText(truckLg + "辆");
                binding.carTedaNum.setText(truckHg + "辆");
                //饼状图数据

                List<PieEntry> entries = new ArrayList<>();
                // The third argument is the entry's data object, which onValueSelected shows as
                // the selected slice name.
                entries.add(new PieEntry(coachMl, "中小型客车", "中小型客车"));
                entries.add(new PieEntry(coachLg, "大型客车", "大型客车"));
                entries.add(new PieEntry(truckLt, "小型货车", "小型货车"));
                entries.add(new PieEntry(truckMd, "中型货车", "中型货车"));
                entries.add(new PieEntry(truckLg, "大型货车", "大型货车"));
                entries.add(new PieEntry(truckHg, "特大型货车", "特大型货车"));

                // This local list shadows the colors field inside this block; slice colors are
                // matched by position to the six entries above.
                List<Integer> colors = new ArrayList<>();
                colors.add(Color.parseColor("#FB4F4F"));
                colors.add(Color.parseColor("#19CCC5"));
                colors.add(Color.parseColor("#CF72C1"));
                colors.add(Color.parseColor("#4C93FA"));
                colors.add(Color.parseColor("#FFBD57"));
                colors.add(Color.parseColor("#7E74EE"));

                // Values and value lines are configured but setDrawValues(false) keeps them
                // hidden; a slice's number is shown only through the selection read-out.
                PieDataSet dataSet = new PieDataSet(entries, "断面交通车型概况");
                dataSet.setColors(colors);
                dataSet.setDrawValues(false);
                dataSet.setValueTextSize(14f);
                dataSet.setValueTextColor(Color.RED);
                dataSet.setValueTypeface(Typeface.DEFAULT_BOLD);
                dataSet.setValueLinePart1Length(0.4f);
                dataSet.setValueLinePart2Length(0.4f);
                dataSet.setValueLinePart1OffsetPercentage(80f);
                dataSet.setValueLineColor(Color.parseColor("#a1a1a1"));
                dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
                dataSet.setUsingSliceColorAsValueLineColor(false);
                dataSet.setSliceSpace(0);//相邻饼状图间隔大小
                dataSet.setSelectionShift(5f); //选中状态时的状态变化范围
                PieData pieData = new PieData(dataSet);
                binding.carChart.setData(pieData);
            }

        }
    }

    /**
     * Line datasets drawn on arLine. Each getCharList call appends one, and the observer and every
     * query trigger in onClick clear it.
     */
    List<ILineDataSet> list = new ArrayList<>();
    /**
     * Line-color resource ids, one per known series title plus a last one for any other title.
     */
    public int[] colors = new int[]{R.color.ylsf_line_today, R.color.ylsf_line_yesterday, R.color.ylsf_line_week, R.color.ylsf_line_month, R.color.ylsf_line_zidingyi};

    /**
     * The parameter list holds the 24 hourly strings and shadows the dataset field, which is
     * therefore written as this.list below.
     */
    private void getCharList(String title, List list, int color, int i) {
        ArrayList<Entry> values = new ArrayList<>();
        for (int j = 0; j < list.size(); j++) {
            // Only numeric slots become points, at x equal to the hour index; Float.parseFloat
            // throws on any other non-"null" text.
            if (list.get(j) != null && !list.get(j).equals("null"))
                values.add(new Entry(j, Float.parseFloat(list.get(j).toString()), null));
        }
        LineDataSet dataSet = new LineDataSet(values, title);
        dataSet.setDrawIcons(false);
        dataSet.setDrawValues(false);
        //折线圆点颜色
        dataSet.setCircleColor(getResources().getColor(R.color.color_transparent));
        //折线宽度
        dataSet.setLineWidth(1f);
        //圆点大小
        dataSet.setCircleRadius(1f);
        //圆点空心
        dataSet.setDrawCircleHole(true);
        // Line color and gradient fill are chosen by exact title text; any title not among the
        // four listed falls into the last branch.
        if (title.equals("今天")) {
            dataSet.setDrawFilled(true);
            dataSet.setColor(getResources().getColor(colors[0]));
            dataSet.setFillDrawable(getResources().getDrawable(R.drawable.ylsf_chart_today));
        } else if (title.equals("昨天")) {
            dataSet.setDrawFilled(true);
            dataSet.setColor(getResources().getColor(colors[1]));
            dataSet.setFillDrawable(getResources().getDrawable(R.drawable.ylsf_chart_yestoday));
        } else if (title.equals("上周同期")) {
            dataSet.setDrawFilled(true);
            dataSet.setColor(getResources().getColor(colors[2]));
            dataSet.setFillDrawable(getResources().getDrawable(R.drawable.ylsf_chart_week));
        } else if (title.equals("去年同期")) {
            dataSet.setDrawFilled(true);
            dataSet.setColor(getResources().getColor(colors[3]));
            dataSet.setFillDrawable(getResources().getDrawable(R.drawable.ylsf_chart_month));
        } else {
            dataSet.setDrawFilled(true);
            dataSet.setColor(getResources().getColor(colors[4]));
            dataSet.setFillDrawable(getResources().getDrawable(R.drawable.ylsf_chart_custom));
        }
        //比例线宽
        dataSet.setFormLineWidth(1f);
        //样式
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        //比例大小
        dataSet.setFormSize(15.f);
        // Appending and then building LineData from the whole list redraws the chart with every
        // series received since the last clear, so after three calls three lines are shown.
        this.list.add(dataSet);
        dataSet.setValues(values);
        // set data
        LineData d = new LineData(this.list);
        // Setting new data is followed by notifying the data and the chart and invalidating, so
        // the axis range is recalculated and the view redrawn.
        binding.arLine.setData(d);

        binding.arLine.getData().notifyDataChanged();
        binding.arLine.notifyDataSetChanged();
        binding.arLine.invalidate();

    }

    /**
     * Date of the custom query as "y-m-d 00:00:00", or empty for the preset tabs; the timer and
     * the station picker reuse it.
     */
    public String chooseTime = "";

    //获取占比
    private void showZhanbi(MonitorTrafficFlowDayBean data) {
        // Fills the ratio panel from the first direction and, when present, the second; the caller
        // checks that the list is non-empty because index 0 is read unconditionally.
        List<MonitorTrafficSituation> list = data.getTrafficFlowSituationEntities();
        String flashTime = data.getFlashTime();
        if (flashTime == null)
            flashTime = "--";
        // Turns a timestamp with a "T" between date and time into one with a space.
        if (flashTime.contains("T")) {
            flashTime = flashTime.replace("T", " ");
        }
        binding.tvBiTime.setText("更新时间：" + flashTime);
        Log.e("zjq", "获取方向信息=" + list.get(0).getDirectionName());
        binding.tvBiFangxiang1.setText(list.get(0).getDirectionName());
        // Null or empty values show "--" instead of a blank.
        if (list.get(0).getCurrentDirectionTotal() != null && !list.get(0).getCurrentDirectionTotal().isEmpty()) {
            binding.tvBiJiaotong1.setText(list.get(0).getCurrentDirectionTotal());
        } else {
            binding.tvBiJiaotong1.setText("--");
        }
        if (list.get(0).getChainRelativeRatio() != null && !list.get(0).getChainRelativeRatio().isEmpty()) {
            String chainRelativeRatio = list.get(0).getChainRelativeRatio();
            binding.ivBiHuanbi1.setVisibility(View.VISIBLE);
            // A ratio containing "-" loses its first character and gets the down arrow: "-3.2%"
            // shows "3.2%" with the down icon, while "3.2%" shows the up icon.
            if (chainRelativeRatio.contains("-")) {
                chainRelativeRatio = chainRelativeRatio.substring(1, chainRelativeRatio.length());
                binding.ivBiHuanbi1.setBackground(getResources().getDrawable(R.mipmap.ylsf_icon_jiantou_xia));
            } else {
                binding.ivBiHuanbi1.setBackground(getResources().getDrawable(R.mipmap.ylsf_icon_jiantou_shang));
            }
            binding.tvBiHuanbi1.setText(chainRelativeRatio);
        } else {
            binding.tvBiHuanbi1.setText("--");
            binding.ivBiHuanbi1.setVisibility(View.GONE);
        }

        if (list.get(0).getCommonRatio() != null && !list.get(0).getCommonRatio().isEmpty()) {
            String commonRatio = list.get(0).getCommonRatio();
            binding.ivBiTongbi1.setVisibility(View.VISIBLE);
            if (commonRatio.contains("-")) {
                commonRatio = commonRatio.substring(1, commonRatio.length());
                binding.ivBiTongbi1.setBackground(getResources().getDrawable(R.mipmap.ylsf_icon_jiantou_xia));
            } else {
                binding.ivBiTongbi1.setBackground(getResources().getDrawable(R.mipmap.ylsf_icon_jiantou_shang));
            }

            binding.tvBiTongbi1.setText(commonRatio);
        } else {
            binding.tvBiTongbi1.setText("--");
            binding.ivBiTongbi1.setVisibility(View.GONE);
        }
        if (list.get(0).getProportionRatio() != null && !list.get(0).getProportionRatio().isEmpty()) {
            String proportionRatio = list.get(0).getProportionRatio();
            binding.tvBiZhanbi1.setText(proportionRatio);
        } else {
            binding.tvBiZhanbi1.setText("--");
        }

        // With a single direction the second row keeps the blank values initview gave it.
        if (list.size() > 1) {

            binding.tvBiFangxiang2.setText(list.get(1).getDirectionName());
            if (list.get(1).getCurrentDirectionTotal() != null && !list.get(1).getCurrentDirectionTotal().isEmpty()) {
                binding.tvBiJiaotong2.setText(list.get(1).getCurrentDirectionTotal());
            } else {
                binding.tvBiJiaotong2.setText("--");
            }
            if (list.get(1).getChainRelativeRatio() != null && !list.get(1).getChainRelativeRatio().isEmpty()) {
                String chainRelativeRatio = list.get(1).getChainRelativeRatio();
                binding.ivBiHuanbi2.setVisibility(View.VISIBLE);
                if (chainRelativeRatio.contains("-")) {
                    chainRelativeRatio = chainRelativeRatio.substring(1, chainRelativeRatio.length());
                    binding.ivBiHuanbi2.setBackground(getResources().getDrawable(R.mipmap.ylsf_icon_jiantou_xia));
                } else {
                    binding.ivBiHuanbi2.setBackground(getResources().getDrawable(R.mipmap.ylsf_icon_jiantou_shang));
                }
                binding.tvBiHuanbi2.setText(chainRelativeRatio);
            } else {
                binding.tvBiHuanbi2.setText("--");
                binding.ivBiHuanbi2.setVisibility(View.GONE);
            }
            if (list.get(1).getCommonRatio() != null && !list.get(1).getCommonRatio().isEmpty()) {
                String commonRatio = list.get(1).getCommonRatio();
                binding.ivBiTongbi2.setVisibility(View.VISIBLE);
                if (commonRatio.contains("-")) {
                    commonRatio = commonRatio.substring(1, commonRatio.length());
                    binding.ivBiTongbi2.setBackground(getResources().getDrawable(R.mipmap.ylsf_icon_jiantou_xia));
                } else {
                    binding.ivBiTongbi2.setBackground(getResources().getDrawable(R.mipmap.ylsf_icon_jiantou_shang));
                }
                binding.tvBiTongbi2.setText(commonRatio);
            } else {
                binding.tvBiTongbi2.setText("--");
                binding.ivBiTongbi2.setVisibility(View.GONE);
            }


            if (list.get(1).getProportionRatio() != null && !list.get(1).getProportionRatio().isEmpty()) {
                String proportionRatio = list.get(1).getProportionRatio();
                binding.tvBiZhanbi2.setText(proportionRatio);
            } else {
                binding.tvBiZhanbi2.setText("--");
            }

        }
    }

    //流量查询类型
    enum allType {
        /**
         * Keys for the preset periods; onClick stores the chosen key as text in typeDate.
         */
        fiveMin, today, yesterday, perweek, preyear
    }

    /**
     * Name of the active preset tab. It starts at the first key, and a picked custom date sets it
     * to empty.
     */
    public String typeDate = allType.fiveMin.toString();

    /**
     * Each tab branch colors its own label black with its indicator visible, greys the other five,
     * clears the line datasets, resets the custom label and chooseTime, and queries again. The
     * custom tab queries only once a date is picked, and the station row opens a picker.
     */
    @Override
    public void onClick(View v) {
        // Only this tab and ll_today show the update time; the past-period tabs and the custom
        // date hide it.
        if (v.getId() == R.id.ll_all) {
            binding.tvAll.setTextColor(getResources().getColor(R.color.text_black));
            binding.viAll.setBackgroundColor(getResources().getColor(R.color.ylsfColorTheme));
            binding.viAll.setVisibility(View.VISIBLE);
            binding.tvBiTime.setVisibility(View.VISIBLE);

            binding.tvToday.setTextColor(getResources().getColor(R.color.text_gary));
            binding.viToday.setVisibility(View.INVISIBLE);

            binding.tvZidingyi.setTextColor(getResources().getColor(R.color.text_gary));
            binding.viZidingyi.setVisibility(View.INVISIBLE);

            binding.tvShangzhou.setTextColor(getResources().getColor(R.color.text_gary));
            binding.viShangzhou.setVisibility(View.INVISIBLE);

            binding.tvShangyue.setTextColor(getResources().getColor(R.color.text_gary));
            binding.viShangyue.setVisibility(View.INVISIBLE);

            binding.tvYestoday.setTextColor(getResources().getColor(R.color.text_gary));
            binding.viYestoday.setVisibility(View.INVISIBLE);
            binding.tvZidingyi.setText("自定义");
            // Clearing before the query means the next response's series replace the current lines
            // rather than add to them.
            if (list != null)
                list.clear();
            typeDate = allType.fiveMin.toString();
            chooseTime = "";
            // Details are requested for the current station code with an empty time, which the
            // preset tabs share.
            viewModel.getTrafficDetailsAll(type, code, chooseTime);

        } else if (v.getId() == R.id.ll_today) {
            binding.tvBiTime.setVisibility(View.VISIBLE);

            binding.tvAll.setTextColor(getResources().getColor(R.color.text_gary));
            binding.viAll.setBackgroundColor(getResources().getColor(R.color.text_gary));
            binding.viAll.setVisibility(View.INVISIBLE);


            binding.tvToday.setTextColor(getResources().getColor(R.color.text_black));
            binding.viToday.setVisibility(View.VISIBLE);

            binding.tvZidingyi.setTextColor(getResources().getColor(R.color.text_gary));
            binding.viZidingyi.setVisibility(View.INVISIBLE);

            binding.tvShangzhou.setTextColor(getResources().getColor(R.color.text_gary));
            binding.viShangzhou.setVisibility(View.INVISIBLE);

            binding.tvShangyue.setTextColor(getResources().getColor(R.color.text_gary));
            binding.viShangyue.setVisibility(View.INVISIBLE);

            binding.tvYestoday.setTextColor(getResources().getColor(R.color.text_gary));
            binding.viYestoday.setVisibility(View.INVISIBLE);
            binding.tvZidingyi.setText("自定义");
            if (list != null)
                list.clear();
            typeDate = allType.today.toString();
            chooseTime = "";
            viewModel.getTrafficDetailsAll(type, code, chooseTime);

        } else if (v.getId() == R.id.ll_yestoday) {
            // Past periods have no live update time, so the time line is hidden.
            binding.tvBiTime.setVisibility(View.GONE);

            binding.tvAll.setTextColor(getResources().getColor(R.color.text_gary));
            binding.viAll.setBackgroundColor(getResources().getColor(R.color.text_gary));
            binding.viAll.setVisibility(View.INVISIBLE);


            binding.tvToday.setTextColor(getResources().getColor(R.color.text_gary));
            binding.viToday.setVisibility(View.INVISIBLE);


            binding.tvZidingyi.setTextColor(getResources().getColor(R.color.text_gary));
            binding.viZidingyi.setVisibility(View.INVISIBLE);

            binding.tvYestoday.setTextColor(getResources().getColor(R.color.text_black));
            binding.viYestoday.setVisibility(View.VISIBLE);
            binding.tvShangzhou.setTextColor(getResources().getColor(R.color.text_gary));
            binding.viShangzhou.setVisibility(View.INVISIBLE);

            binding.tvShangyue.setTextColor(getResources().getColor(R.color.text_gary));
            binding.viShangyue.setVisibility(View.INVISIBLE);


            binding.tvZidingyi.setText("自定义");
            if (list != null)
                list.clear();
            typeDate = allType.yesterday.toString();
            chooseTime = "";
            viewModel.getTrafficDetailsAll(type, code, chooseTime);

        } else if (v.getId() == R.id.ll_shangzhou) {
            binding.tvBiTime.setVisibility(View.GONE);
            binding.tvAll.setTextColor(getResources().getColor(R.color.text_gary));
            binding.viAll.setBackgroundColor(getResources().getColor(R.color.text_gary));
            binding.viAll.setVisibility(View.INVISIBLE);


            binding.tvToday.setTextColor(getResources().getColor(R.color.text_gary));
            binding.viToday.setVisibility(View.INVISIBLE);


            binding.tvZidingyi.setTextColor(getResources().getColor(R.color.text_gary));
            binding.viZidingyi.setVisibility(View.INVISIBLE);

            binding.tvShangzhou.setTextColor(getResources().getColor(R.color.text_black));
            binding.viShangzhou.setVisibility(View.VISIBLE);

            binding.tvShangyue.setTextColor(getResources().getColor(R.color.text_gary));
            binding.viShangyue.setVisibility(View.INVISIBLE);

            binding.tvYestoday.setTextColor(getResources().getColor(R.color.text_gary));
            binding.viYestoday.setVisibility(View.INVISIBLE);


            binding.tvZidingyi.setText("自定义");
            if (list != null)
                list.clear();
            typeDate = allType.perweek.toString();
            chooseTime = "";
            viewModel.getTrafficDetailsAll(type, code, chooseTime);

        } else if (v.getId() == R.id.ll_shangyue) {
            binding.tvBiTime.setVisibility(View.GONE);
            binding.tvAll.setTextColor(getResources().getColor(R.color.text_gary));
            binding.viAll.setBackgroundColor(getResources().getColor(R.color.text_gary));
            binding.viAll.setVisibility(View.INVISIBLE);


            binding.tvToday.setTextColor(getResources().getColor(R.color.text_gary));
            binding.viToday.setVisibility(View.INVISIBLE);


            binding.tvZidingyi.setTextColor(getResources().getColor(R.color.text_gary));
            binding.viZidingyi.setVisibility(View.INVISIBLE);

            binding.tvShangzhou.setTextColor(getResources().getColor(R.color.text_gary));
            binding.viShangzhou.setVisibility(View.INVISIBLE);

            binding.tvShangyue.setTextColor(getResources().getColor(R.color.text_black));
            binding.viShangyue.setVisibility(View.VISIBLE);

            binding.tvYestoday.setTextColor(getResources().getColor(R.color.text_gary));
            binding.viYestoday.setVisibility(View.INVISIBLE);


            binding.tvZidingyi.setText("自定义");
            if (list != null)
                list.clear();
            typeDate = allType.preyear.toString();
            chooseTime = "";
            viewModel.getTrafficDetailsAll(type, code, chooseTime);

        } else if (v.getId() == R.id.ll_zidingyi) {
            binding.tvBiTime.setVisibility(View.GONE);
            binding.tvAll.setTextColor(getResources().getColor(R.color.text_gary));
            binding.viAll.setBackgroundColor(getResources().getColor(R.color.text_gary));
            binding.viAll.setVisibility(View.INVISIBLE);


            binding.tvToday.setTextColor(getResources().getColor(R.color.text_gary));
            binding.viToday.setVisibility(View.INVISIBLE);


            binding.tvZidingyi.setTextColor(getResources().getColor(R.color.text_black));
            binding.viZidingyi.setVisibility(View.VISIBLE);
            binding.tvShangzhou.setTextColor(getResources().getColor(R.color.text_gary));
            binding.viShangzhou.setVisibility(View.INVISIBLE);

            binding.tvShangyue.setTextColor(getResources().getColor(R.color.text_gary));
            binding.viShangyue.setVisibility(View.INVISIBLE);

            binding.tvYestoday.setTextColor(getResources().getColor(R.color.text_gary));
            binding.viYestoday.setVisibility(View.INVISIBLE);

            // The date range allows January 1st two years back through today and preselects today.
            // Calendar.MONTH counts from 0, so 1 is added to match the picker's 1-based months.
            Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH) + 1;
            int currentDate = c.get(Calendar.DATE);
            Log.e("zjq", "结束日期=" + year + "  " + month + "  " + currentDate);
            //时间选择器
            DatePicker picker = new DatePicker(this);
            picker.setCanLoop(true);//不禁用循环
            picker.setWheelModeEnable(false);
            picker.setTopPadding(15);//设置头部padding高度
            //控制选择区间，为左闭右闭
            picker.setRangeStart(year - 2, 1, 1);//最小年月日
            picker.setRangeEnd(year, month, currentDate);//最大年月日
            picker.setSelectedItem(year, month, currentDate);//设置默认选择年月日
            picker.setWeightEnable(true);//权重
            picker.setCanLoop(false);//禁用循环
            picker.setCanLinkage(true);//使能联动
            //设置字体的颜色
            picker.setSelectedTextColor(getResources().getColor(R.color.text_black));
            //支持单独设置颜色 (例如标题隐藏的情况)
            picker.setUnSelectedTextColor(getResources().getColor(R.color.text_gary));
            picker.setLineColor(Color.BLACK);
            // Nothing is fetched until a date is confirmed; cancelling the dialog leaves the
            // previous query and tab data in place.
            picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    Log.e("zjq", "选择的日期=" + year + "-" + month + "-" + day);
                    // The picked parts are joined as given, e.g. year "2", month "03", day "07"
                    // become "2-03-07 00:00:00".
                    String time = year + "-" + month + "-" + day + " 00:00:00";

                    // Storing the date makes the five-minute refresh and later station changes
                    // query the same day.
                    chooseTime = time;
                    binding.tvZidingyi.setText("自定义\t" + year + "-" + month + "-" + day);
                    if (list != null)
                        list.clear();
                    typeDate = "";
                    viewModel.getTrafficDetailsAll(type, code, time);

                }
            });
            // While a wheel turns, the dialog title shows the date being composed from the moved
            // wheel and the current values of the others.
            picker.setOnWheelListener(new DatePicker.OnWheelListener() {
                @Override
                public void onYearWheeled(int index, String year) {
                    picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-"
                            + picker.getSelectedDay());

                }

                @Override
                public void onMonthWheeled(int index, String month) {
                    picker.setTitleText(picker.getSelectedYear() + "-" + month + "-"
                            + picker.getSelectedDay());
                }

                @Override
                public void onDayWheeled(int index, String day) {
                    picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-"
                            + day);
                }
            });
            picker.show();

        } else if (v.getId() == R.id.rl_luduan) {
            // Without a loaded station list there is nothing to pick, so the overall totals are
            // requested instead.
            if (buMenNames.size() > 0) {
                //选择框
                SinglePicker<SPickers> picker = new SinglePicker<>(this, buMenNames);
                picker.setCanLoop(false);//禁用循环
                picker.setLineVisible(true);//显示横线
                picker.setTextSize(16);
                // The wheel always opens on the first station, not the one currently shown.
                picker.setSelectedIndex(0);
                picker.setWheelModeEnable(false);
                picker.setWeightEnable(false);//权重
                picker.setWeightWidth(1);//权重
                picker.setItemWidth(ScreenUtils.getScreenWidth(this.getApplication()));//控制item的宽度
                picker.setSubmitTextSize(16);
                picker.setCancelTextSize(16);
                picker.setSelectedTextColor(getResources().getColor(R.color.black));
                //支持单独设置颜色 (例如标题隐藏的情况)
                picker.setUnSelectedTextColor(getResources().getColor(R.color.text_gary));

                picker.setOnSingleWheelListener(new OnSingleWheelListener() {
                    @Override
                    public void onWheeled(int index, String item) {
                        Log.e("zjq", "交调站 index=" + index + ", item=" + item);

                    }
                });

                // A pick sets the shown name, looks the station up in listNews to update code and
                // the vehicle-type row, then clears the series and queries with the current
                // chooseTime.
                picker.setOnItemPickListener(new OnItemPickListener<SPickers>() {
                    @Override
                    public void onItemPicked(int index, SPickers item) {
                        if (item == null) {
                            return;
                        }
                        Log.e("zjq", "交调站=" + "onItemPicked index=" + index + ", item=" + item.getShowConetnt() + "   " + item.getShowId());
                        binding.tvName.setText(item.getShowConetnt());
                        // 是etc类型时隐藏车型统计
                        boolean isEtcType = false;

                        // Every station's equipment code must be non-null because equals is called
                        // on it. The scan stops at the first matching "etc" station; otherwise the
                        // last match sets code.
                        for (MonitorCarBean station : listNews) {
                            if (station.getTrafficFlowEquipmentCode().equals(item.getShowId())) {
                                code = station.getTrafficFlowEquipmentCode();
                            }
                            if (station.getTrafficFlowEquipmentCode().equals(item.getShowId()) && "etc".equals(station.getTrafficFlowType())) {
                                isEtcType = true;
                                break;
                            }

                        }
                        // Hides the vehicle-type block at once for "etc" stations; getShowTraffic
                        // applies the same rule when the response arrives.
                        if (isEtcType)
                            binding.llCarTypeNum.setVisibility(View.GONE);
                        else
                            binding.llCarTypeNum.setVisibility(View.VISIBLE);

                        // Old series are cleared before the new station's response so its lines
                        // are not drawn beside the previous station's.
                        list.clear();
                        viewModel.getTrafficDetailsAll(type, code, chooseTime);
                    }
                });
                picker.show();

            } else {
                // The totals query runs when the station row is tapped before any station list has
                // loaded.
                viewModel.getTrafficTotalData(type, chooseTime);
            }
        }
    }

    /**
     * Passing null removes every pending callback and message on mHandler, which ends the
     * five-minute refresh loop.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //暂停定时任务
        mHandler.removeCallbacksAndMessages(null);
    }


}
