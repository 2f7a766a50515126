/*
 * Shows a toll station's detail screen: station info, a live camera player, today's traffic
 * compared with a previous period, and hourly entrance and exit traffic charts. initParam reads
 * the station from the launching Intent, and initData then wires the UI and starts four view-model
 * requests. Their results come back through LiveData observers. A camera click leads to a token
 * lookup, the token is posted to cameraPurview, and its observer builds the play URL. Hourly lists
 * are turned into parallel per-hour lists (labels, averages, counts, bar heights) and a rounded
 * axis maximum, then drawn as a combined line-and-bar chart whose marker reads the same lists.
 */
package com.talvivel.ylsf.monitor.ui.details;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.TotalCarNumHoureEntity;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.common.utils.VideoUtil;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityTollStationDetailsBinding;
import com.talvivel.ylsf.monitor.entity.MonitorSFZEntity;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * The activity is also the player's callback target. Only the lifecycle methods drive the player;
 * the callback methods at the end have empty bodies.
 */
public class MonitorTollStationDetailActivity extends BaseCommonActivity<YlsfActivityTollStationDetailsBinding, MonitorTollStationDetailViewModel>
        implements SuperPlayerView.OnSuperPlayerViewCallback {
    /**
     * 视频播放
     */
    private SuperPlayerView mSuperPlayerView;
    /**
     * Station passed in the Intent under "data". It stays null if the extra is missing, and
     * initData then skips every request.
     */
    private MonitorSFZEntity data;
    /**
     * Loading dialog, created lazily the first time initData turns true and then reused.
     */
    private ProgressDialog proDialog;
    private BottomSheetBehavior<View> bottomSheetBehavior;
    /**
     * Full top padding applied to the arrow row when the sheet is fully expanded, read from a
     * dimension resource in initData. onSlide scales it by the slide offset.
     */
    private float deviation = 0;
    /**
     * Set only when an online camera is clicked. The cameraPurview observer needs it before it can
     * build a play URL.
     */
    private YlsfCameraEntity currentCamera;
    /**
     * Entrance chart data: hours, averages, counts and barValues are parallel lists indexed by
     * chart X position. The chart is drawn only if all four end up the same size.
     */
    private List<String> hours = new ArrayList<>();
    private List<Float> averages = new ArrayList<>();
    private List<Float> counts = new ArrayList<>();
    private List<Float> barValues = new ArrayList<>();
    /**
     * Largest entrance bar value, later rounded up and used as the entrance chart's Y axis
     * maximum.
     */
    Float inMaxNum = 0f;
    /**
     * Exit counterparts of the entrance lists and maximum above, filled by setDbCombineOut and
     * read when the chart type is 2.
     */
    private List<String> outHours = new ArrayList<>();
    private List<Float> outAverages = new ArrayList<>();
    private List<Float> outCounts = new ArrayList<>();
    private List<Float> outBarValues = new ArrayList<>();
    Float outMaxNum = 0f;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_toll_station_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Builds the view model through the module's factory so it gets the application-scoped
     * dependencies. The null return is reached only if the blankj emptiness check rejects the
     * activity.
     */
    @Override
    public MonitorTollStationDetailViewModel initViewModel() {
        if (ObjectUtils.isNotEmpty(this)) {
            MonitorVmFactory factory = MonitorVmFactory.getInstance(getApplication());
            return ViewModelProviders.of(this, factory).get(MonitorTollStationDetailViewModel.class);
        }
        return null;
    }

    /**
     * Runs before initData in the base activity flow, so data is already set when the requests
     * start.
     */
    @Override
    public void initParam() {
        super.initParam();
        data = (MonitorSFZEntity) getIntent().getSerializableExtra("data");
    }

    @Override
    public void initData() {
        super.initData();

        mSuperPlayerView = binding.includeVideo.spvCameraPlayer;
        mSuperPlayerView.setPlayerViewCallback(this);
        mSuperPlayerView.isShowBack(false);
        mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
        mSuperPlayerView.setPurview(BaseConstants.mPurview);

        // deviation is captured once here. Both the state callback and onSlide multiply it by the
        // slide offset to set the arrow row's top padding.
        deviation = getResources().getDimension(R.dimen.size_0dp);
        // Toolbar starts fully transparent to match the collapsed sheet. onSlide fades it in as
        // the sheet opens.
        binding.toolbar.setAlpha(0);
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        // Final collapsed state: close button shown, toolbar hidden, padding
                        // removed and the up arrow restored. This matches the onSlide output at
                        // offset 0.
                        binding.ivClose.setVisibility(View.VISIBLE);

                        binding.toolbar.setAlpha(0);
                        binding.llArrow.setPadding(0, 0, 0, 0);
                        binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        // Final expanded state mirrors onSlide at offset 1: full padding, opaque
                        // toolbar, no arrow image. The close button is hidden here only.
                        binding.ivClose.setVisibility(View.GONE);

                        binding.toolbar.setAlpha(1);
                        binding.llArrow.setPadding(0, (int) deviation, 0, 0);
                        binding.ivArrow.setImageResource(0);
                        break;
                    case BottomSheetBehavior.STATE_HIDDEN:
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;
                    case BottomSheetBehavior.STATE_HALF_EXPANDED:
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // The offset is clamped to 0..1 because it also drives alpha and padding. For
                // example, 0.6 gives alpha 0.6, padding 0.6 × deviation and the down arrow. Below
                // 0.5 the up arrow shows, and at 0.95 or above the arrow image is cleared.
                if (slideOffset < 0) {
                    slideOffset = 0;
                } else if (slideOffset > 1) {
                    slideOffset = 1;
                }
                binding.toolbar.setAlpha(slideOffset);
                binding.llArrow.setPadding(0, (int) (deviation * slideOffset), 0, 0);
                if (slideOffset >= 0.5) {
                    if (slideOffset < 0.95) {
                        binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_bottom_arrow);
                    } else {
                        binding.ivArrow.setImageResource(0);
                    }
                } else {
                    binding.ivArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
                }

            }
        });

        //请求网络加载时，展示dialog提醒用户
        viewModel.initData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Shows the dialog while initData is true and dismisses it when false. The
                // isShowing checks keep repeated true values from stacking show calls and repeated
                // false values from dismissing twice.
                if (aBoolean) {
                    if (proDialog == null) {
                        proDialog = new ProgressDialog(MonitorTollStationDetailActivity.this,
                                ProgressDialog.THEME_HOLO_LIGHT);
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

        //摄像头点击监听
        viewModel.videoItemClick.observe(this, (currentCamera) -> {
            // The name is shown even for offline cameras. Any status other than exactly "on",
            // including empty, stops playback and returns before currentCamera is replaced.
            binding.dbCameraName.setText(currentCamera.getCameraName());
            if (StringUtils.isEmpty(currentCamera.getCameraStatus()) || !currentCamera.getCameraStatus().equals("on")) {
                if (mSuperPlayerView != null) {
                    mSuperPlayerView.exitPlayer();
                }

                // videoOnline is set to true for a camera that is not "on" and to false for one
                // that is. Layout bindings read it with that meaning.
                viewModel.videoOnline.set(true);
                return;
            }

            viewModel.videoOnline.set(false);
            this.currentCamera = currentCamera;

            //当前监控本地是否有token
            String token = VideoUtil.getAuthorityInfo(viewModel.getAuthorityInfo(), currentCamera.getTenantId());
            if (com.blankj.utilcode.util.StringUtils.isEmpty(token)) {
                viewModel.getCameraRequestParamStr(currentCamera.getTenantId());
            } else {
                viewModel.cameraPurview.setValue(token);
            }
        });

        //获取到摄像头token后拼接播放地址并播放
        viewModel.cameraPurview.observe(this, (purview) -> {
            // A token can arrive after onDestroy has cleared the player, or before any camera was
            // clicked. Both cases return without playing.
            if (mSuperPlayerView == null || currentCamera == null) {
                return;
            }
            // The token-spliced address is played; the camera entity keeps its stored address.
            String playUrl = CommonUtils.urlSplicing(currentCamera.getCamSrcAliyun(), purview);
            // The third argument is true only when the camera state is exactly "0". getState() is
            // called directly, so the camera must carry a state value.
            mSuperPlayerView.play("", playUrl, currentCamera.getState().equals("0"));
        });

        //当日车流量环比
        viewModel.hbInfo.observe(this, (data) -> {
            // Each of the three comparison blocks (total, entrance, exit) is applied only when its
            // fields are present, so a partial response updates only those rows. A percentage
            // containing "-" is coloured green_hb and any other red_hb; for example, "-12%" is
            // green and "8%" is red.
            if (!StringUtils.isEmpty(data.getHb_percent()) && !StringUtils.isEmpty(data.getHb_jing_num())) {
                binding.dbTtPercentage.setText(data.getHb_percent());
                // The total row is gated on hb_jing_num but displays taday_jing_num.
                binding.dbTtTrainNumber.setText("" + data.getTaday_jing_num());
                if(data.getHb_percent().contains("-")){
                    binding.dbTtPercentage.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.green_hb));
                    binding.dbTtTrainNumber.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.green_hb));
                }else{
                    binding.dbTtPercentage.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.red_hb));
                    binding.dbTtTrainNumber.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.red_hb));
                }
            }

            if (!StringUtils.isEmpty(data.getHb_in_percent()) && data.getIn_num() != null) {

                binding.dbTtPercentage1.setText(data.getHb_in_percent());
                binding.dbTtTrainNumber1.setText("" + data.getIn_num());
                if(data.getHb_in_percent().contains("-")){
                    binding.dbTtPercentage1.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.green_hb));
                    binding.dbTtTrainNumber1.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.green_hb));
                }else{
                    binding.dbTtPercentage1.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.red_hb));
                    binding.dbTtTrainNumber1.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.red_hb));
                }
            }

            if (!StringUtils.isEmpty(data.getHb_out_percent()) && data.getOut_num() != null) {

                binding.dbTtPercentage2.setText(data.getHb_out_percent());
                binding.dbTtTrainNumber2.setText("" + data.getOut_num());
                if(data.getHb_out_percent().contains("-")){
                    binding.dbTtPercentage2.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.green_hb));
                    binding.dbTtTrainNumber2.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.green_hb));
                }else{
                    binding.dbTtPercentage2.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.red_hb));
                    binding.dbTtTrainNumber2.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.red_hb));
                }
            }
        });

        //入口车流量
        viewModel.carNumInList.observe(this, (data) -> {
            // Each hourly response goes straight to the chart builder for its direction. The type
            // argument 1 (entrance) or 2 (exit) later selects which set of lists the chart, axes
            // and marker read.
            setDbCombineIn(data);
        });

        //出口车流量
        viewModel.carNumOutList.observe(this, (data) -> {
            setDbCombineOut(data);
        });

        // reqCount is set to 4 to match the four requests issued below, and finishReqCount is
        // reset before the dialog is switched on.
        if (data != null) {
            viewModel.reqCount = 4;
            viewModel.finishReqCount = 0;
            viewModel.initData.setValue(true);

            viewModel.getAllCamera(data.getTollLat(), data.getTollLon());
            viewModel.getTodayTollCarHb(data.getTollCode());
            // The same endpoint is called twice. The second argument, 1 or 2, picks entrance or
            // exit results, which arrive on carNumInList and carNumOutList.
            viewModel.getTotalCarNumHoure(data.getTollCode(), 1);
            viewModel.getTotalCarNumHoure(data.getTollCode(), 2);

            initTollInfo();
        }
    }

    /**
     * Called only from initData after the data null check, so data is non-null here. The "latest
     * time" shows the device clock at the moment the screen opened, not a time from the server.
     */
    public void initTollInfo() {
        binding.tollLastTime.setText("最新时间: " + TimeTool.getTimeNowByCustom("yyyy-MM-dd HH:mm"));
        if (!StringUtils.isEmpty(data.getTollName())) {
            binding.tollName.setText(data.getTollName());
        }

        // Department, expressway name and pile number are joined with no separator, and empty
        // parts are skipped. For example, "DeptA" and "K12" give "DeptAK12".
        StringBuffer tollCompanyInfo = new StringBuffer();
        if (!StringUtils.isEmpty(data.getDeptName())) {
            tollCompanyInfo.append(data.getDeptName());
        }
        if (!StringUtils.isEmpty(data.getExpressWayName())) {
            tollCompanyInfo.append(data.getExpressWayName());
        }
        if (!StringUtils.isEmpty(data.getTollDistancePileNo())) {
            tollCompanyInfo.append(data.getTollDistancePileNo());
        }
        binding.tollCompanyInfo.setText(tollCompanyInfo.toString());
    }

    /**
     * Converts the entrance hourly list into the parallel lists and an axis maximum, then draws
     * the chart. New values are appended to the existing lists and inMaxNum keeps its current
     * value.
     */
    public void setDbCombineIn(List<TotalCarNumHoureEntity> data) {
        for (TotalCarNumHoureEntity totalCarNumHoureEntity : data) {
            // Each field is parsed only when non-empty. A non-numeric string would make
            // Float.parseFloat throw.
            if (!StringUtils.isEmpty(totalCarNumHoureEntity.getAvg_num())) {
                averages.add(Float.parseFloat(totalCarNumHoureEntity.getAvg_num()));
            }
            if (!StringUtils.isEmpty(totalCarNumHoureEntity.getCar_num())) {
                counts.add(Float.parseFloat(totalCarNumHoureEntity.getCar_num()));
            }
            // barValues takes the larger of average and current count for each hour. The bars draw barValues,
            // and inMaxNum follows its largest value, which becomes the Y axis maximum.
            if (!StringUtils.isEmpty(totalCarNumHoureEntity.getAvg_num()) && !StringUtils.isEmpty(totalCarNumHoureEntity.getCar_num())) {
                float average = Float.parseFloat(totalCarNumHoureEntity.getAvg_num());
                float count = Float.parseFloat(totalCarNumHoureEntity.getCar_num());
                if (average > count) {
                    if (average > inMaxNum) {
                        inMaxNum = average;
                    }
                    barValues.add(average);
                } else {
                    if (count > inMaxNum) {
                        inMaxNum = count;
                    }
                    barValues.add(count);
                }

            }

            // Hour labels are zero-padded to two digits. "7" becomes "07:00" and "13" becomes
            // "13:00".
            String total_houre = totalCarNumHoureEntity.getTotal_houre();
            if (!StringUtils.isEmpty(total_houre)) {
                String hour = null;
                if (total_houre.length() > 1) {
                    hour = total_houre + ":00";
                } else {
                    hour = "0" + total_houre + ":00";
                }
                hours.add(hour);
            }
        }
        // If any entry lacked an average, count or hour, the lists differ in size and the chart is
        // left undrawn.
        if (averages.size() == counts.size() && counts.size() == hours.size() && hours.size() == barValues.size()) {
            // Rounds the maximum up for the axis. 47 gives "47" as its integer part (two digits),
            // so ceil(4.7) × 10 = 50. 347 has three digits, so 347 / 100 × 100 + 100 = 400, and
            // the upper view's top margin is set to 45 px. An exact multiple of 10 such as 300 is
            // kept as is.
            if (inMaxNum % 10 != 0) {
                String inMaxNumStr = String.valueOf(inMaxNum);
                String num = "0";
                if (!StringUtils.isEmpty(inMaxNumStr) && inMaxNumStr.contains(".")) {
                    num = inMaxNumStr.split("\\.")[0];
                }
                int numLength = num.length();
                if (numLength < 2 || numLength == 2) {
                    inMaxNum = (float) (Math.ceil(inMaxNum / 10) * 10);
                } else {
                    int numMax = Integer.parseInt(num) / 100 * 100 + 100;
                    inMaxNum = Float.parseFloat(String.valueOf(numMax));

                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.dbCombineInUp.getLayoutParams();
                    marginLayoutParams.setMargins(0, 45, 0, 0);
                    binding.dbCombineInUp.setLayoutParams(marginLayoutParams);
                }
            }
            setDbCombine(binding.dbCombineIn, "#00D4A2", 1);
        }
    }

    /**
     * Exit counterpart of setDbCombineIn, filling the out* lists and outMaxNum with the same
     * parsing, hour padding and axis rounding.
     */
    public void setDbCombineOut(List<TotalCarNumHoureEntity> data) {
        for (TotalCarNumHoureEntity totalCarNumHoureEntity : data) {
            if (!StringUtils.isEmpty(totalCarNumHoureEntity.getAvg_num())) {
                outAverages.add(Float.parseFloat(totalCarNumHoureEntity.getAvg_num()));
            }
            if (!StringUtils.isEmpty(totalCarNumHoureEntity.getCar_num())) {
                outCounts.add(Float.parseFloat(totalCarNumHoureEntity.getCar_num()));
            }
            if (!StringUtils.isEmpty(totalCarNumHoureEntity.getAvg_num()) && !StringUtils.isEmpty(totalCarNumHoureEntity.getCar_num())) {
                float average = Float.parseFloat(totalCarNumHoureEntity.getAvg_num());
                float count = Float.parseFloat(totalCarNumHoureEntity.getCar_num());
                if (average > count) {
                    if (average > outMaxNum) {
                        outMaxNum = average;
                    }
                    outBarValues.add(average);
                } else {
                    if (count > outMaxNum) {
                        outMaxNum = count;
                    }
                    outBarValues.add(count);
                }
            }

            String total_houre = totalCarNumHoureEntity.getTotal_houre();
            if (!StringUtils.isEmpty(total_houre)) {
                String hour = null;
                if (total_houre.length() > 1) {
                    hour = total_houre + ":00";
                } else {
                    hour = "0" + total_houre + ":00";
                }
                outHours.add(hour);
            }
        }
        // Same equal-size check as the entrance chart. For example, with 24 hours each having
        // average, count and hour, all four lists hold 24 values and the chart is drawn.
        if (outAverages.size() == outCounts.size() && outCounts.size() == outHours.size() && outBarValues.size() == outHours.size()) {
            if (outMaxNum % 10 != 0) {
                String outMaxNumStr = String.valueOf(outMaxNum);
                String num = "0";
                if (!StringUtils.isEmpty(outMaxNumStr) && outMaxNumStr.contains(".")) {
                    num = outMaxNumStr.split("\\.")[0];
                }

                int numLength = num.length();
                // Same rounding as the entrance chart: 83 becomes 90 and 1250 becomes 1300. The
                // top margin of dbCombineOutUp is set only in the three-or-more-digit branch.
                if (numLength < 2 || numLength == 2) {
                    outMaxNum = (float) (Math.ceil(outMaxNum / 10) * 10);
                } else {
                    int numMax = Integer.parseInt(num) / 100 * 100 + 100;
                    outMaxNum = Float.parseFloat(String.valueOf(numMax));

                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.dbCombineOutUp.getLayoutParams();
                    marginLayoutParams.setMargins(0, 45, 0, 0);
                    binding.dbCombineOutUp.setLayoutParams(marginLayoutParams);
                }
            }
            setDbCombine(binding.dbCombineOut, "#468FFC", 2);
        }
    }

    /**
     * Configures and fills one combined chart. type 1 reads the entrance lists and inMaxNum, and
     * any other value reads the exit ones. The axes, marker and zoom are set before setData, and
     * the two lines use fixed colours while the bars use the passed colour.
     */
    public void setDbCombine(CombinedChart combinedChart, String color, Integer type) {
        //左下角对应标签
        Legend l = combinedChart.getLegend();
        // Both the legend and the description are switched off, so the data set labels set later
        // are not shown on screen.
        l.setEnabled(false);

        //设置右下角描述
        Description des = combinedChart.getDescription();
        des.setEnabled(false);// 隐藏右下角描述

        //设置Y轴属性
        if (type == 1) {
            // The maximum passed in must already be rounded by the caller, since it is used as the
            // axis top unchanged.
            setYAxis(inMaxNum, combinedChart);
        } else {
            setYAxis(outMaxNum, combinedChart);
        }
        //设置X轴属性
        setXAxis(combinedChart, type);

        //设置点击时的点详情布局
        MyMarKer mv = new MyMarKer(this, R.layout.ylsf_marker_toll_details);
        // The marker is bound to this chart so it can position itself and read the highlighted
        // entry's data.
        mv.setChartView(combinedChart);
        combinedChart.setMarker(mv);

        float xLength = type == 1 ? hours.size() : outHours.size();
        // Scales X so eight hours fit on screen. With 24 hours, 24 / 8 = 3× zoom anchored at the
        // origin. With fewer than eight hours the factor is below 1.
        combinedChart.zoom(xLength / 8, 1f, 0f, 0f);//初始化默认显示8个X点

        combinedChart.setExtraOffsets(10.0f, 0f, 35.0f, 10.0f);
        // Scaling is disabled after the zoom call, so the initial zoom stays and the user can only
        // scroll sideways.
        combinedChart.setScaleEnabled(false);//关闭图表X和Y轴的缩放
        LineData lineData = getLineData("#A77FF3", "#FFAD00", type);
        BarData barData = getBarData(color, type);
        CombinedData combineData = new CombinedData();
        combineData.setData(lineData);
        combineData.setData(barData);
        combinedChart.setData(combineData);
    }

    /**
     * 设置Y轴的属性
     *
     * @param max
     * @param combinedChart
     */
    private void setYAxis(Float max, CombinedChart combinedChart) {
        // The right axis is hidden, and bars are set to depend on the left axis in getBarData, so
        // this axis alone sets the scale from 0 to max.
        YAxis leftYAxis = combinedChart.getAxisLeft();//获取左侧Y轴
        YAxis rightYAxis = combinedChart.getAxisRight();//获取右侧Y轴
        rightYAxis.setEnabled(false);//隐藏右侧Y轴
        leftYAxis.setTextSize(12);
        leftYAxis.setAxisMinimum(0f);//设置Y轴最小值
        leftYAxis.setAxisMaximum(max);//设置Y轴最大值

        leftYAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Keeps the text before the decimal point, so 12.5 is labelled "12" and 50.0 "50".
                String num = String.valueOf(value);
                if (!StringUtils.isEmpty(num)) {
                    num = num.split("\\.")[0];
                }
                return num;
            }
        });//只显示整数部分
        leftYAxis.setDrawLimitLinesBehindData(true);//是否绘制限制线在图表的后面
        leftYAxis.setXOffset(5f);//设置Y轴坐标之外的X轴偏移量大小
        leftYAxis.setTextColor(Color.GRAY);//设置字的颜色
        // Granularity 0.5 lets the chart place labels at half steps. The formatter then drops the
        // fraction, so neighbouring labels can repeat.
        leftYAxis.setGranularity(0.5f);
        leftYAxis.setDrawAxisLine(false); //设置Y轴的轴线
    }

    /**
     * 设置X轴属性
     *
     * @param combinedChart
     * @param type
     */
    private void setXAxis(CombinedChart combinedChart, Integer type) {
        // X runs from -0.6 to the hour count, so the first bar at 0 is not cut at the left edge
        // and one empty slot follows the last bar.
        XAxis xAxis = combinedChart.getXAxis();
        xAxis.setTextSize(12f); // 更改字体大小
        xAxis.setTextColor(Color.GRAY);// 更改字体颜色
        float xLength = type == 1 ? hours.size() : outHours.size();
        xAxis.setAxisMaximum(xLength);
        xAxis.setAxisMinimum(-0.6f);
        xAxis.setGranularity(1.0f); // 间隔1
        xAxis.setLabelRotationAngle(-45f);// 设置字体倾斜,以免显示不全

        //        显示时间标签,超出范围显示空
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Positions at or beyond the list size get an empty label. Otherwise the value is
                // truncated to an index, so 3.0 shows the fourth hour's label.
                if (type == 1) {
                    if (value < hours.size()) {
                        return hours.get((int) value);
                    }
                } else {
                    if (value < outHours.size()) {
                        return outHours.get((int) value);
                    }
                }
                return "";
            }
        });
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置X轴显示的位置在底部
        xAxis.setYOffset(2f);
        //        隐藏网格线
        xAxis.setDrawGridLines(false);
    }

    //===========================================
//* 设置折线图的数据
//===========================================
    public LineData getLineData(String color, String color1, Integer type) {
        // Builds two lines, average and current count, from the lists chosen by type. Both lines
        // share X indexes with the bars and hour labels.
        ArrayList<Entry> values1 = new ArrayList<Entry>();
        ArrayList<Entry> values2 = new ArrayList<Entry>();
        if (type == 1) {
            for (int i = 0; i < averages.size(); i++) {
                // The type is stored as entry data for MyMarKer. averages and counts are read at the same
                // index, which relies on the equal-size check in the caller.
                values1.add(new Entry(i, averages.get(i), type));
                values2.add(new Entry(i, counts.get(i), type));
            }
        } else if (type == 2) {
            for (int i = 0; i < outAverages.size(); i++) {
                values1.add(new Entry(i, outAverages.get(i), type));
                values2.add(new Entry(i, outCounts.get(i), type));
            }
        }

        // The data set names are only internal because the legend is disabled.
        LineDataSet lineDataSet = new LineDataSet(values1, "月均");
        LineDataSet lineDataSet1 = new LineDataSet(values2, "当前");
//一条折线
        lineDataSet.setDrawCircleHole(false);//设置拐点实心
        lineDataSet.setCircleColor(Color.BLUE);//设置拐点颜色为蓝色
        lineDataSet.setCircleRadius(3f);//设置拐点大小
        lineDataSet.setColor(Color.parseColor(color));//设置线颜色
        lineDataSet.setLineWidth(2f);//设置线宽
        lineDataSet.setForm(com.github.mikephil.charting.components.Legend.LegendForm.LINE);//显示形状
        lineDataSet.setFormSize(30.f);//显示大小
        lineDataSet.setValueTextColor(Color.BLUE);//设置数字颜色
        // Mode is LINEAR, so the cubic intensity set next has no visible effect unless the mode is
        // changed to a cubic one.
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);//设置折线模式,默认折线 设立 LineDataSet.MODE_CUBIC_BEZIER 成为三次曲线
        lineDataSet.setCubicIntensity(0.2f);//设置平滑度
        lineDataSet.setDrawValues(false);//不显示文字
        // Point circles and value text are hidden, so only the line is drawn. The colour and
        // radius settings above stay inactive.
        lineDataSet.setDrawCircles(false);//不显示点
//第二根线
        lineDataSet1.setMode(LineDataSet.Mode.LINEAR);//设置折线模式,默认折线 设立 LineDataSet.MODE_CUBIC_BEZIER 成为三次曲线
        lineDataSet1.setCubicIntensity(0.2f);//设置平滑度
        lineDataSet1.setDrawCircleHole(false);//设置拐点实心
        lineDataSet1.setCircleColor(Color.RED);//设置拐点颜色为红色
        lineDataSet1.setCircleRadius(3f);//设置拐点大小
        lineDataSet1.setColor(Color.parseColor(color1));//设置线颜色
        lineDataSet1.setLineWidth(2f);//设置线宽
        lineDataSet1.setForm(com.github.mikephil.charting.components.Legend.LegendForm.LINE);//显示形状
        lineDataSet1.setFormSize(30.f);//显示大小
        lineDataSet1.setValueTextColor(Color.RED);//设置数字颜色
        lineDataSet1.setDrawValues(false);//不显示文字
        lineDataSet1.setDrawCircles(false);//不显示点

        ArrayList<ILineDataSet> setList = new ArrayList<ILineDataSet>();
        setList.add(lineDataSet);
        setList.add(lineDataSet1);//加2根线
        return new LineData(setList);
    }

    //===========================================
//* 设置柱形图的数据
//===========================================
    public BarData getBarData(String color, Integer type) {
        // Bar entries carry no data object, unlike line entries, and the marker reads that data to
        // tell entrance from exit.
        ArrayList<BarEntry> values = new ArrayList<BarEntry>();

        // Bars use barValues/outBarValues, the per-hour maximum of average and current count.
        if (type == 1) {
            for (int i = 0; i < barValues.size(); i++) {
                values.add(new BarEntry(i, barValues.get(i)));
            }
        } else if (type == 2) {
            for (int i = 0; i < outBarValues.size(); i++) {
                values.add(new BarEntry(i, outBarValues.get(i)));
            }
        }

        BarDataSet barDataSet = new BarDataSet(values, "车辆");
        barDataSet.setColor(Color.parseColor(color));//设置柱子的颜色
        barDataSet.setValueTextColor(Color.GREEN);//设置字的颜色
        barDataSet.setFormSize(8f);//设置图例形状的大小
        barDataSet.setDrawValues(false);//不显示文字
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        BarData barData = new BarData(barDataSet);
        // A bar width of 0.3 of an X unit leaves gaps between hours. The granularity-1 X axis puts
        // one bar per hour index.
        barData.setBarWidth(0.3f);//设置柱子的宽度
        return barData;
    }

    /**
     * Popup shown on tap. It shows the average, current count and hour for the tapped index, read
     * from the activity's lists rather than from the entry.
     */
    class MyMarKer extends MarkerView {

        private TextView tollAve;
        private TextView tollNow;
        private TextView time;

        /**
         * The view IDs must exist in the layout resource passed in, or findViewById returns null
         * and setText fails.
         */
        public MyMarKer(Context context, int layoutResource) {
            super(context, layoutResource);
            tollAve = findViewById(R.id.toll_ave);
            tollNow = findViewById(R.id.toll_now);
            time = findViewById(R.id.toll_time);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            //点的data区分入口(1)和出口(2)
            float y = e.getY();//点y上的数据
            // An entry whose Y is exactly 0 shows the no-data text and clears both values, so a
            // missing hour does not report zeros.
            String aveStr = "";
            String nowStr = "";
            if (y == 0f) {
                time.setText("暂无数据");
                tollNow.setText("");
                tollAve.setText("");
            } else {
                // The type comes from the entry's data object, set only on line entries. X is
                // truncated to an index into that type's parallel lists. Values are rounded for
                // display; for example, an average of 12.6 shows as 13.
                int type = (int) e.getData();
                if (type == 1) {
                    aveStr = String.valueOf(Math.round(averages.get((int) e.getX())));
                    nowStr = String.valueOf(Math.round(counts.get((int) e.getX())));
                    time.setText(hours.get((int) e.getX()));
                } else if (type == 2) {
                    aveStr = String.valueOf(Math.round(outAverages.get((int) e.getX())));
                    nowStr = String.valueOf(Math.round(outCounts.get((int) e.getX())));
                    time.setText(outHours.get((int) e.getX()));
                }
                tollAve.setText("月均: " + aveStr + "辆");
                tollNow.setText("当前: " + nowStr + "辆");
            }
            // The superclass call is kept last so the marker lays itself out after the text has
            // changed size.
            super.refreshContent(e, highlight);
        }

        @Override
        public MPPointF getOffset() {
            // Centres the marker horizontally over the point and raises it by its own height plus
            // 10 px, so it sits above the tapped value.
            return new MPPointF(-(getWidth() / 2), -getHeight() - 10);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check covers a resume after onDestroy has cleared the player reference.
        if (mSuperPlayerView != null) {
            mSuperPlayerView.onResume();
        }

    }

    @Override
    protected void onDestroy() {
        // The player is exited and its reference cleared before the base teardown. The camera
        // observers test for null, so a late token does not start playback.
        if (mSuperPlayerView != null) {
            mSuperPlayerView.exitPlayer();
            mSuperPlayerView = null;
        }
        // A dialog still showing when its activity is destroyed leaks its window, so it is
        // dismissed first.
        if (proDialog != null && proDialog.isShowing()) {
            proDialog.dismiss();
        }

        super.onDestroy();
    }

    /**
     * Required by OnSuperPlayerViewCallback. Full-screen, float-window and progress events are
     * received but have no effect on this screen.
     */
    @Override
    public void onStartFullScreenPlay() {
    }

    @Override
    public void onStopFullScreenPlay() {
    }

    @Override
    public void onClickFloatCloseBtn() {

    }

    @Override
    public void onClickSmallReturnBtn() {

    }

    @Override
    public void onStartFloatWindowPlay() {

    }

    @Override
    public void onSuperPlayProgress(long progress, long duration) {

    }
}
