/*
 * Shows one traffic warning passed in the intent: a map marker at its position, a draggable bottom
 * sheet with type and level icons and, for some warning types, extra data such as a weather chart.
 * initParam reads the intent, initData wires the sheet and buttons, and initViewObservable
 * registers LiveData observers before showWarningDetails starts the ViewModel requests whose
 * results come back through them. Nearby cameras arrive through videoref and are drawn by
 * showVideo1. A camera chosen on the map or through videoItemClick is highlighted, and it plays
 * once cameraPurview receives a purview string; currentCamera, currentVideoMaker, videoList and
 * fromMapClick link these paths.
 */
package com.talvivel.ylsf.monitor.ui.warning;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseMapActivity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;
import com.talvivel.ylsf.common.entity.YlsfLineEntity;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.NoDoubleClickUtils;
import com.talvivel.ylsf.common.utils.VideoUtil;
import com.talvivel.ylsf.common.utils.YlsfStationLineChartMarkView;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityWarningDetailsBinding;
import com.talvivel.ylsf.monitor.entity.MonitorRoadConditionPoints;
import com.talvivel.ylsf.monitor.entity.MonitorWeatherStationBean;
import com.talvivel.ylsf.common.utils.MyMarkerView;
import com.talvivel.ylsf.monitor.utils.SpeechUtils;
import com.talvivel.ylsf.monitor.utils.TimeTool;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.orhanobut.logger.Logger;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预警详情
 */
public class MonitorWarningDetailsActivity extends BaseMapActivity<YlsfActivityWarningDetailsBinding, MonitorWarningDetailsViewModel> {
    /**
     * Created from the sheet view in initData. showWarningDetails sets it to collapsed and finish
     * reads its state, so both must run after initData.
     */
    private BottomSheetBehavior warningBehavior = null;
    private MonitorWarningInfoEntity warningInfoEntity;//预警信息实体类
    private int sourceType;//1，地图预警菜单，2推送消息菜单
    private SuperPlayerView mSuperPlayerView = null;
    /**
     * Cameras that received a marker in the last showVideo1 pass. Marker clicks and
     * closeCurrentVideoMaker look up a camera here by the videoId stored on the marker.
     */
    private List<YlsfCameraEntity> videoList = new ArrayList<>();//当前点位附近的摄像头数据
    /**
     * Camera markers currently on the map. showVideo1 removes every one of them before drawing the
     * new list, so camera markers do not pile up across refreshes.
     */
    private List<Marker> listVideoMarker = new ArrayList<>();//当前点位附近的摄像头(地图上的点位)
    /**
     * Set only when the warning has a non-empty latitude and longitude. While it is null, videoref
     * and showVideo1 do not redraw the warning marker.
     */
    private LatLng eventLatLng = null;//预警事件的地图坐标
    /**
     * True while a videoItemClick value comes from a map marker tap, which has already highlighted
     * its marker; the observer then resets it instead of searching the markers. It starts as true,
     * so the first online camera delivered by any other path also skips the search.
     */
    private boolean fromMapClick = true;
    /**
     * The warning position marker. The videoref observer and showVideo1 remove the previous marker
     * before adding a new one, so only one of them stays on the map.
     */
    private Marker warningMarker = null;
    private List<Polyline> warningPolylines = null;//线
    private List<Marker> warningMarkers = null;//点
    private int numCount = 0;
    private Timer warningTimer = null;
    private TimerTask warningTimerTask = null;
    /**
     * Stays true until the user taps either voice control. While it is true, playVoice delays
     * speech by two seconds; after that, it speaks at once.
     */
    private Boolean firstPlay = true;
    private SpeechUtils speechUtils;
    /**
     * Holds the delayed first utterance together with myRunnable, so the stop control and
     * onDestroy can cancel it before it fires.
     */
    public Handler handler = null;
    private Runnable myRunnable = null;
    /**
     * Created lazily the first time initSuccess is true, then reused for every later loading
     * phase.
     */
    private ProgressDialog proDialog;//进度条
    /**
     * Camera last chosen, mirrored in viewModel.currentCamera. The cameraPurview observer plays
     * this camera, and closeCurrentVideoMaker uses its status to restore the marker icon.
     */
    private YlsfCameraEntity currentCamera;
    /**
     * Marker that shows the highlighted icon for currentCamera. closeCurrentVideoMaker puts its
     * normal icon back before another marker is highlighted.
     */
    private Marker currentVideoMaker;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout that backs the YlsfActivityWarningDetailsBinding read by every other method
        // through binding.
        return R.layout.ylsf_activity_warning_details;
    }

    /**
     * 将ViewModel的BR id赋值给BaseViewModel全类名规则的成员变量viewModel。
     *
     * @return notice：为布局xml的自由变量名
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MonitorWarningDetailsViewModel initViewModel() {
        if (ObjectUtils.isNotEmpty(this)) {
            // The factory passes the Application to the ViewModel. ViewModelProviders returns the
            // same instance for this activity across configuration changes.
            return ViewModelProviders
                    .of(this, MonitorVmFactory.getInstance(getApplication()))
                    .get(MonitorWarningDetailsViewModel.class);
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Precondition: the launcher must put a MonitorWarningInfoEntity under "warningInfo".
        // showWarningDetails and playVoice dereference it without a null check.
        warningInfoEntity = (MonitorWarningInfoEntity) getIntent().getSerializableExtra("warningInfo");
        // A missing extra defaults to 1. Only 2 changes behaviour: showWarningDetails then swaps
        // the back button for a close button.
        sourceType = getIntent().getIntExtra("source",1);
        // Shared speech helper. The same instance is stopped in onDestroy and by the stop control.
        speechUtils = SpeechUtils.getInstance(this);
    }

    @Override
    public MapView getMBaiduMapView() {
        // Clears the inherited isFirstLoc flag whenever the map view is requested.
        // showWarningDetails positions the map itself with moveCamera.
        isFirstLoc = false;
        return binding.detailsMap;
    }

    @Override
    public void initData() {
        super.initData();
        // This registration is matched by the unregister at the end of onDestroy. Because
        // onCommonEvent is sticky, a sticky EventEntity posted earlier is delivered during this
        // call.
        EventBus.getDefault().register(this);
        warningBehavior = BottomSheetBehavior.from(binding.warningBottomSheet);
        warningBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.warningBottomSheet.getLayoutParams();
                // Settled states only set final alphas. Expanded shows the second header and hides
                // the arrow; collapsed and hidden show the first header and the close button. The
                // arrow is not shown again here, only by onSlide once the sheet is dragged into
                // the upper range short of full.
                switch (newState) {
                    case BottomSheetBehavior.STATE_EXPANDED: //展开状态
                        binding.warningBackOne.setAlpha(0f);
                        binding.warningBackTwo.setAlpha(1f);
                        binding.warningClose.setAlpha(0f);
                        binding.warningArrow.setVisibility(View.GONE);
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED: //收缩状态
                    case BottomSheetBehavior.STATE_HIDDEN: //隐藏状态
                        binding.warningBackOne.setAlpha(1f);
                        binding.warningClose.setAlpha(1f);
                        binding.warningBackTwo.setAlpha(0f);
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // slideOffset runs from 0 when collapsed to 1 when expanded. Above 0.5 the second
                // header fades in linearly. Below it, the first header and the close button fade
                // out by 0.25, so between 0.25 and 0.5 no header is visible.
                if (slideOffset >= 0.5f) {
                    // The pull arrow appears only between offsets 0.5 and 0.95, and only while the
                    // video panel is hidden, so dragging does not bring it back while a video is
                    // open.
                    if (slideOffset<0.95 && binding.llVideo.getVisibility() == View.GONE){
                        binding.warningArrow.setVisibility(View.VISIBLE);
                    }
                    binding.ivWarningArrow.setImageResource(R.mipmap.ylsf_monitor_icon_bottom_arrow);
                    binding.warningBackOne.setAlpha(0f);
                    // Example: offset 0.75 gives alpha (0.75 - 0.5) * 2 = 0.5, and offset 1 gives
                    // full opacity.
                    binding.warningBackTwo.setAlpha((slideOffset - 0.5f) * 2);// 逐渐显示某个view
                } else {
                    binding.ivWarningArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
                    binding.warningBackTwo.setAlpha(0f);
                    if (slideOffset <= 0.25) {
                        // Example: offset 0 gives alpha 1, offset 0.1 gives (0.25 - 0.1) * 4 =
                        // 0.6, and offset 0.25 gives 0.
                        float alphaOne = (0.25f - slideOffset) * 4;// 逐渐消失某个view
                        binding.warningBackOne.setAlpha(alphaOne);
                        binding.warningClose.setAlpha(alphaOne);
                    } else {
                        binding.warningBackOne.setAlpha(0f);
                        binding.warningClose.setAlpha(0f);
                    }
                }
            }
        });
        //事件追踪
        binding.tvWarningGenzong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String warningTypeCode = viewModel.warningInfoEntity.get().getWarningTypeCode();
                if (warningTypeCode.equals("TT01")) {
                    //拥堵预警
                } else if (warningTypeCode.equals("VI02")) {
                    //路外滞留
                }
            }
        });
        //语音播放
        binding.playerContentPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This control stops speech rather than starting it. Clearing firstPlay makes any
                // later playVoice speak without delay. Removing the pending runnable stops a
                // still-waiting first utterance from starting after the stop.
                firstPlay = false;
                speechUtils.stopSpeak();
                viewModel.isPlay.setValue(false);
                if (handler != null && myRunnable != null) {
                    handler.removeCallbacks(myRunnable);
                }
            }
        });
        //语音停止
        binding.playerContentStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speaks the description immediately, because firstPlay is cleared before
                // playVoice checks it.
                firstPlay = false;
                playVoice();
            }
        });
        //关闭视频
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeVideo();
            }
        });
    }

    /**
     * 预警语音播放，首次播放延迟2秒
     */
    public void playVoice() {
        // isPlay is set before the description check, so it becomes true even when nothing is
        // spoken.
        viewModel.isPlay.setValue(true);
        String description = warningInfoEntity.getWarningDescription();
        if (description != null && description.length() > 0) {
            // The first call posts the utterance two seconds later on a new Handler bound to the
            // calling thread's looper. The runnable is stored so the stop control and onDestroy
            // can cancel it.
            if (firstPlay) {
                handler = new Handler();
                myRunnable = new Runnable() {
                    @Override
                    public void run() {
                        speechUtils.startSpeak(description);
                    }
                };
                handler.postDelayed(myRunnable, 2000);
            } else {
                speechUtils.startSpeak(description);
            }
        }
    }

    //关闭视频
    public void closeVideo() {
        // Hiding the panel and showing the arrow restores the look that onOtherMarkerClick changed
        // when it opened the video.
        binding.llVideo.setVisibility(View.GONE);
        binding.warningArrow.setVisibility(View.VISIBLE);
        if (mSuperPlayerView != null) {
            // exitPlayer stops playback but the view reference is kept. The next camera selection
            // reuses the configured player instead of configuring it again.
            mSuperPlayerView.exitPlayer();
        }
        // Returns the selected camera marker to its normal icon; currentCamera itself stays set.
        closeCurrentVideoMaker();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Delivers the camera list near the warning. For SP01 warnings the list is requested
        // twice, so this may run twice; showVideo1 removes the earlier markers each time.
        viewModel.videoref.observe(this, cameraEntities -> {
            if (cameraEntities != null && cameraEntities.size() > 0) {
                // showVideo1 clears videoList again and keeps only the cameras it could place, so
                // after it returns the list matches the markers, not this raw copy.
                videoList.clear();
                videoList.addAll(cameraEntities);
                showVideo1(cameraEntities);
            } else {
                // With no cameras, the warning marker is redrawn with the generic location pin
                // rather than the type-specific icon from getIcon. This replaces the marker that
                // showWarningDetails placed.
                if (eventLatLng != null) {
                    if (warningMarker != null) {
                        warningMarker.remove();
                        warningMarker = null;
                    }
                    warningMarker = (Marker) mBaiduMap.addOverlay(new MarkerOptions().position(eventLatLng)
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_workbench_picker_map_local_icon)));
                }
            }
        });

        viewModel.initSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isInit) {
                // The Boolean is unboxed, so a null posted to initSuccess would throw here. Back
                // and outside touches cannot cancel the dialog, so it stays until false is posted.
                if (isInit) {//调用初始化
                    if (proDialog == null) {
                        proDialog = new ProgressDialog(MonitorWarningDetailsActivity.this, ProgressDialog.THEME_HOLO_LIGHT);
                        proDialog.setMessage("加载中......");
                        proDialog.setCancelable(false);
                        proDialog.setIndeterminate(true);
                        proDialog.setCanceledOnTouchOutside(false);
                    }
                    if (!proDialog.isShowing()) {
                        proDialog.show();
                    }
                } else {
                    // False only dismisses a dialog that is showing; the instance is kept for the
                    // next true.
                    if (proDialog != null && proDialog.isShowing()) {
                        proDialog.dismiss();
                    }
                }
            }
        });
        viewModel.warningByWeather.observe(this, weatherStationBeans -> {
            // Only the first station is used, so the list must hold at least one element; get(0)
            // throws on an empty list.
            MonitorWeatherStationBean warningStationBean = weatherStationBeans.get(0);
            if (warningStationBean.getWeatherData() != null && warningStationBean.getWeatherData().size() > 0) {
                binding.llWarningAttach.setVisibility(View.VISIBLE);
                binding.llWarningDiwen.setVisibility(View.VISIBLE);
                // Type 2 skips the generic MyMarkerView, so the station mark view set further down
                // is the one attached.
                initLine(binding.chartWarning, 2);
                //路面温度
                List<YlsfLineEntity> road = new ArrayList();
                List<String> date = new ArrayList<>();
                // Builds one entry per weather record, in record order, so entry i, date label i
                // and record i line up. The same holds for the air and rain loops below.
                for (int i = 0; i < warningStationBean.getWeatherData().size(); i++) {
                    YlsfLineEntity lineEntity = new YlsfLineEntity();
                    lineEntity.setyValue(warningStationBean.getWeatherData().get(i).getRouteTemp());
                    lineEntity.setDate(warningStationBean.getWeatherData().get(i).getEnvTime());
                    road.add(lineEntity);
                    // Labels are formatted once here. The x-axis formatter and the mark view both
                    // read this list by index.
                    date.add(TimeTool.timeStamp5(warningStationBean.getWeatherData().get(i).getEnvTime()));
                }
                //空气温度
                List<YlsfLineEntity> air = new ArrayList();
                for (int i = 0; i < warningStationBean.getWeatherData().size(); i++) {
                    YlsfLineEntity lineEntity = new YlsfLineEntity();
                    lineEntity.setyValue(warningStationBean.getWeatherData().get(i).getAirTemp());
                    lineEntity.setDate(warningStationBean.getWeatherData().get(i).getEnvTime());
                    air.add(lineEntity);
                }
                //降雨量
                List<YlsfLineEntity> rain = new ArrayList();
                for (int i = 0; i < warningStationBean.getWeatherData().size(); i++) {
                    YlsfLineEntity lineEntity = new YlsfLineEntity();
                    lineEntity.setyValue(warningStationBean.getWeatherData().get(i).getRainMin());
                    lineEntity.setDate(warningStationBean.getWeatherData().get(i).getEnvTime());
                    rain.add(lineEntity);
                }

                // The label count is rounded up to an even number: 7 records give 8 labels, and 6
                // records give 6.
                final XAxis xAxis = binding.chartWarning.getXAxis();
                xAxis.setTextSize(8f);
                xAxis.setEnabled(true);//设置x轴是否可用
                xAxis.setGridLineWidth(0f);
                //重点:此处设置坐标轴数量，需为偶数
                xAxis.setLabelCount(date.size() % 2 == 0 ? date.size() : date.size() + 1);
                xAxis.setDrawAxisLine(true);//绘制坐标线
                xAxis.setDrawGridLines(false);//设置是否显示坐标表格
                xAxis.setDrawLabels(true);//设置坐标上的值
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置X坐标在底部
                xAxis.setGridLineWidth(1f);
                xAxis.setGridColor(Color.parseColor("#9E9E9E"));//网格的颜色
                xAxis.setAvoidFirstLastClipping(false);//不避免首尾标签被裁剪
                // The chart passes x values here, and each is truncated to an index into date. x =
                // 0 returns an empty label, so the first record's time is not printed. Example
                // with 5 dates: x = 3 gives date[3], and x = 6 wraps to 6 % 5 = 1 and gives
                // date[1].
                xAxis.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        xAxis.setLabelRotationAngle(60f);//标签旋转角度
                        if (value == 0) {
                            return "";
                        }
                        return date.get((int) value % date.size());
                    }
                });

                //存放所有的数据结合
                List<ILineDataSet> lineDatas = new ArrayList<>();
                //设置数据
                LineDataSet roadSet = getCharList("路面温度", road, 0, null, 2);//获取dataSet的作用就是设置能够拿到每一条里的圆点和线，线的颜色都能自由调节。
                // The order of the sets fixes the colours: colortype 0, 1 and 2 pick the road, air
                // and rain styles in the non-type-1 branch of getCharList.
                lineDatas.add(roadSet);
                LineDataSet airSet = getCharList("空气温度", air, 1, null, 2);//获取dataSet的作用就是设置能够拿到每一条里的圆点和线，线的颜色都能自由调节。
                lineDatas.add(airSet);
                LineDataSet rainSet = getCharList("降雨量", rain, 2, null, 2);//获取dataSet的作用就是设置能够拿到每一条里的圆点和线，线的颜色都能自由调节。
                lineDatas.add(rainSet);

                LineData data = new LineData(lineDatas);
                binding.chartWarning.setData(data);
                ((LineData) binding.chartWarning.getData()).notifyDataChanged();
                // Both notify calls run after setData and before the mark view and invalidate, so
                // the chart recomputes its ranges from the new entries before drawing.
                binding.chartWarning.notifyDataSetChanged();//数据更新后执行这两行代码，否则值会显示错误，位置在数据加载完成后画表之前执行

                YlsfStationLineChartMarkView mv = new YlsfStationLineChartMarkView(getApplication(), xAxis.getValueFormatter(), date);
                mv.setChartView(binding.chartWarning);  //为mark设置chart
                binding.chartWarning.setMarker(mv);  //给LineChart设置mark

                binding.chartWarning.invalidate();
            } else {
                // Only the chart panel is hidden here. The attach row keeps its current
                // visibility, which showWarningDetails set to hidden.
                binding.llWarningDiwen.setVisibility(View.GONE);
            }
        });


        viewModel.videoItemClick.observe(this, new Observer<YlsfCameraEntity>() {
            @Override
            public void onChanged(@Nullable YlsfCameraEntity entity) {
                // The player is configured on the first selection: window mode, no back button,
                // and the shared purview from BaseConstants. closeStubWarning nulls it, after
                // which the next selection configures it again.
                if (mSuperPlayerView == null) {
                    mSuperPlayerView = binding.includeVideo.spvCameraPlayer;
                    mSuperPlayerView.isShowBack(false);
                    mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
                    mSuperPlayerView.setPurview(BaseConstants.mPurview);
                }
                // Both copies of the camera are updated before the branch. A camera whose status
                // is empty or anything but "on" counts as offline: its name is shown, playback
                // stops and no purview is requested.
                currentCamera = entity;
                viewModel.currentCamera = entity;
                //获取权限
                if (StringUtils.isEmpty(entity.getCameraStatus()) || !entity.getCameraStatus().equals("on")) {
                    binding.dbCameraName.setText(currentCamera.getCameraName());
                    if (mSuperPlayerView != null) {
                        mSuperPlayerView.exitPlayer();
                    }
                    viewModel.videoOnline.set(true);
                } else {
                    viewModel.videoOnline.set(false);
                    // VideoUtil looks up a purview for the camera's tenant in the ViewModel's
                    // authority info. An empty result means none is available yet.
                    String purview = VideoUtil.getAuthorityInfo(viewModel.getAuthorityInfo(), entity.getTenantId());
                    if (StringUtils.isEmpty(purview)) {
                        // With no purview, the loading dialog is shown through initSuccess. The
                        // request counters are set to one expected and zero finished, and the
                        // request parameters for this tenant are fetched.
                        viewModel.initSuccess.setValue(true);
                        viewModel.reqCount = 1;
                        viewModel.finishReqCount = 0;
                        viewModel.getCameraRequestParamStr(entity.getTenantId());
                    } else {
                        // An available purview goes straight to cameraPurview, whose observer
                        // starts playback at once.
                        viewModel.cameraPurview.setValue(purview);
                    }
                    // Only selections not made on the map reach this search. It finds the marker
                    // whose stored videoId equals the camera id and highlights it, as a map tap
                    // would.
                    if (!fromMapClick) {
                        if (listVideoMarker != null && listVideoMarker.size() > 0) {
                            for (Marker marker : listVideoMarker) {
                                Bundle extraInfo = marker.getExtraInfo();
                                String videoId = "";
                                if (extraInfo.containsKey("videoId")) {
                                    videoId = (String) extraInfo.get("videoId");
                                }
                                // Both ids must be non-empty, so a marker without a videoId never
                                // matches.
                                if (!StringUtils.isEmpty(videoId) && !StringUtils.isEmpty(entity.getId()) && entity.getId().equals(videoId)) {
                                    closeCurrentVideoMaker();
                                    currentVideoMaker = marker;
                                    if (StringUtils.isEmpty(entity.getCameraLocType())) {
                                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_other));
                                    } else {
                                        // A non-empty cameraLocType must hold an integer, or
                                        // parseInt throws. Example: "3" picks the fwq click icon,
                                        // and "7" falls to the other icon.
                                        int type = Integer.parseInt(entity.getCameraLocType());
                                        switch (type) {
                                            case 2:
                                                marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sd_click));
                                                break;
                                            case 3:
                                                marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_fwq_click));
                                                break;
                                            case 4:
                                                marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sfz_click));
                                                break;
                                            case 6:
                                                marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_lumian_click));
                                                break;
                                            case 10:
                                                marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_hutong_click));
                                                break;
                                            default:
                                                marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_other));
                                                break;
                                        }
                                    }
                                    // Leaves the observer at the first matching marker, so later
                                    // markers with the same id are not touched.
                                    return;
                                }
                            }
                        }
                    } else {
                        // A map tap has already set the highlight in onOtherMarkerClick. Only the
                        // flag is reset here, so the next selection from elsewhere runs the
                        // search.
                        fromMapClick = false;
                    }
                }
            }
        });

        // Runs whenever cameraPurview is set, for example by videoItemClick when a purview is
        // already available. Nothing plays until the player has been configured and a camera is
        // selected.
        viewModel.cameraPurview.observe(this, purview -> {
            // The purview is spliced into the camera's stream URL, which is played while the entity
            // keeps its stored URL. The third play argument is true when the camera state is "0",
            // which onOtherMarkerClick sets for online cameras picked on the map.
            if (mSuperPlayerView != null && currentCamera != null) {
                //播放视频
                String playUrl = CommonUtils.urlSplicing(currentCamera.getCamSrcAliyun(), purview);
                binding.dbCameraName.setText(currentCamera.getCameraName());
                mSuperPlayerView.play("", playUrl, currentCamera.getState().equals("0"));
            }
        });
        viewModel.cameraPurviewResult.observe(this, result -> {
            // A false result only restores the marker icon; the video panel and currentCamera stay
            // as they are.
            if (!result) {
                closeCurrentVideoMaker();
            }
        });

        //获取设置activity自定义变量的值，进行相关操作
        viewModel.setActivity(this);
        //初始化详情页面
        showWarningDetails(warningInfoEntity, sourceType);
        //预警语音播放，语音预警开关（消息设置）为"0"时开
        if ("0".equals(com.blankj.utilcode.util.SPUtils.getInstance("TrafficAppSp").getString("app_yuyin", "0"))) {
            // Runs after showWarningDetails has placed the marker and started the requests. A
            // missing "app_yuyin" key in the "TrafficAppSp" preferences counts as "0", so speech
            // is on by default.
            playVoice();
        }
    }

    /**
     * 展示预警事件详细信息
     *
     * @param warningInfoEntity
     */
    public void showWarningDetails(MonitorWarningInfoEntity warningInfoEntity, int warningSource) {
        // Sets the alphas and arrow of the collapsed look directly. These match what onSlide shows
        // at offset 0.
        binding.warningBackOne.setAlpha(1f);
        binding.warningBackTwo.setAlpha(0f);
        binding.warningClose.setAlpha(1f);
        binding.ivWarningArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
        warningBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // Source 2 shows the close button instead of the back button. finish checks
        // viewModel.warningSource for the same value.
        if (warningSource == 2) {
            binding.warningBackOne.setVisibility(View.GONE);
            binding.warningClose.setVisibility(View.VISIBLE);
        } else {
            binding.warningBackOne.setVisibility(View.VISIBLE);
            binding.warningClose.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(warningInfoEntity.getWarningLat()) && !StringUtils.isEmpty(warningInfoEntity.getWarningLon())) {
            // Both strings must parse as doubles; a non-numeric value throws
            // NumberFormatException. The marker takes the type-specific icon from getIcon, and the
            // map is centred on it.
            eventLatLng = new LatLng(Double.parseDouble(warningInfoEntity.getWarningLat()), Double.parseDouble(warningInfoEntity.getWarningLon()));
            warningMarker = (Marker) mBaiduMap.addOverlay(new MarkerOptions().position(eventLatLng)
                    .icon(BitmapDescriptorFactory.fromResource(getIcon())));
            moveCamera(eventLatLng);
        }
        //底部视频跟踪功能隐藏
        binding.tvWarningVideo.setVisibility(View.GONE);
        binding.tvWarningGenzong.setVisibility(View.GONE);
        //气象信息
        binding.llWarningAttach.setVisibility(View.GONE);
        //气象图表
        binding.llWarningDiwen.setVisibility(View.GONE);

        // The detail init goes first, then the request for nearby cameras, whose result arrives
        // through videoref.
        viewModel.warningDetailsInit(warningInfoEntity, warningSource);
        viewModel.getAllCamera(warningInfoEntity.getExpressWayId(), warningInfoEntity.getWarningLat(), warningInfoEntity.getWarningLon());
        //预警类型
        String warningTypeCode = warningInfoEntity.getWarningTypeCode();
        // The type code must not be null, because a switch on a null String throws. Some types
        // also request extra data: 0 the weather of the nearest station, SP01 calls getFWQ, TT01 the
        // jam playback, and VI02 and VI03 the alarm record.
        switch (warningTypeCode) {
            case "6"://交通事故
                binding.ivWeaningType.setImageResource(R.mipmap.ylsf_monitor_icon_warning9);
                break;
            case "13"://道路施工
                binding.ivWeaningType.setImageResource(R.mipmap.ylsf_monitor_icon_warning11);
                break;
            case "15"://社会事件
                binding.ivWeaningType.setImageResource(R.mipmap.ylsf_monitor_icon_warning12);
                break;
            case "0"://恶劣天气
                binding.ivWeaningType.setImageResource(R.mipmap.ylsf_monitor_icon_warning10);
                viewModel.getTodayWeatherDataByCode(warningInfoEntity.getWarningLat(), warningInfoEntity.getWarningLon(), warningInfoEntity.getWarningTime());
                break;
            case "SP01"://超速预警
                binding.ivWeaningType.setImageResource(R.mipmap.ylsf_monitor_icon_warning6);
                viewModel.getFWQ(warningInfoEntity.getId());
                // getAllCamera is called a second time for this type with the same arguments, so
                // videoref may deliver twice.
                viewModel.getAllCamera(warningInfoEntity.getExpressWayId(), warningInfoEntity.getWarningLat(), warningInfoEntity.getWarningLon());
                break;
            case "SS01"://区间测速预警
                binding.ivWeaningType.setImageResource(R.mipmap.ylsf_monitor_icon_warning7);
                break;
            case "TT01"://拥堵预警
                binding.ivWeaningType.setImageResource(R.mipmap.ylsf_monitor_icon_warning2);
                viewModel.getjamPlayback(warningInfoEntity.getId());
                break;
            case "TT02"://快速路拥堵预警
                binding.ivWeaningType.setImageResource(R.mipmap.ylsf_monitor_icon_warning3);
                break;
            case "OT00"://其他预警
                binding.ivWeaningType.setImageResource(R.mipmap.ylsf_monitor_icon_warning8);
                break;
            case "VI01"://逆行预警
                binding.ivWeaningType.setImageResource(R.mipmap.ylsf_monitor_icon_warning4);
                break;
            case "VI02"://路外滞留预警
                binding.ivWeaningType.setImageResource(R.mipmap.ylsf_monitor_icon_warning5);
                viewModel.getVehicleAlarmRecordById(warningInfoEntity.getId());
                break;
            case "VI03"://路面障碍预警
                binding.ivWeaningType.setImageResource(R.mipmap.ylsf_monitor_icon_warning5);
                viewModel.getVehicleAlarmRecordById(warningInfoEntity.getId());
                break;
            default://其他预警
                binding.ivWeaningType.setImageResource(R.mipmap.ylsf_monitor_icon_warning8);
                break;
        }
        //预警等级
        int warningLabel;
        Drawable drawable;
        int textColor;
        // A null level code throws, as in the type switch. WL02 and TL01 share the second-level
        // style, and WL03 and TL02 the third. WL04, TL03 and TW02 share the fourth, and every
        // other code gets the first.
        switch (warningInfoEntity.getWarningLevelCode()) {
            case "WL02"://二级预警
                warningLabel = R.mipmap.ylsf_monitor_icon_warning_label2;
                drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_icon_warning_level2);
                textColor = Color.parseColor("#448EFF");
                break;
            case "WL03"://三级预警
                warningLabel = R.mipmap.ylsf_monitor_icon_warning_label3;
                drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_icon_warning_level3);
                textColor = Color.parseColor("#FFBD57");
                break;
            case "WL04"://四级预警
                warningLabel = R.mipmap.ylsf_monitor_icon_warning_label4;
                drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_icon_warning_level4);
                textColor = Color.parseColor("#E52222");
                break;
            case "TL02":
                warningLabel = R.mipmap.ylsf_monitor_icon_warning_label3;
                drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_icon_warning_level3);
                textColor = Color.parseColor("#FFBD57");
                break;
            case "TL03":
                warningLabel = R.mipmap.ylsf_monitor_icon_warning_label4;
                drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_icon_warning_level4);
                textColor = Color.parseColor("#E52222");
                break;
            case "TL01":
                warningLabel = R.mipmap.ylsf_monitor_icon_warning_label2;
                drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_icon_warning_level2);
                textColor = Color.parseColor("#448EFF");
                break;
            case "TW02":
                warningLabel = R.mipmap.ylsf_monitor_icon_warning_label4;
                drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_icon_warning_level4);
                textColor = Color.parseColor("#E52222");
                break;
            default://一级预警
                warningLabel = R.mipmap.ylsf_monitor_icon_warning_label1;
                drawable = getResources().getDrawable(R.mipmap.ylsf_monitor_icon_warning_level1);
                textColor = Color.parseColor("#00CCC5");
                break;
        }
        // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
        // intrinsic size first; with empty bounds the icon would not show. The validity icon below
        // shows the yes state only when the persistent state is 0.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        binding.tvWarningLevel.setCompoundDrawables(drawable, null, null, null);
        binding.tvWarningLevel.setTextColor(textColor);
        binding.tvWarningLevel.setBackgroundResource(warningLabel);
        //预警有效性
        binding.ivWarningValidity.setImageResource(warningInfoEntity.getWarningPersistentState() == 0 ? R.mipmap.ylsf_monitor_icon_warning_validity_yes : R.mipmap.ylsf_monitor_icon_warning_validity_no);
    }

    /**
     * 获取图标
     *
     * @return
     */
    public int getIcon() {
        // Starts from the generic location pin, which only codes 0, 6, 13 and 15 replace, and a
        // null entity keeps it. A non-null entity with a null type code throws in the switch.
        int iconDraw = R.mipmap.ylsf_workbench_picker_map_local_icon;
        if (warningInfoEntity != null) {
            String warningCode = warningInfoEntity.getWarningTypeCode();
            switch (warningCode) {
                case "0"://恶劣天气
                    iconDraw=R.mipmap.ylsf_monitor_icon_warning10_map;
                    break;
                case "6"://交通事故
                    iconDraw = R.mipmap.ylsf_monitor_icon_map_bp;
                    break;
                case "13"://道路施工
                    iconDraw = R.mipmap.ylsf_monitor_icon_map_ql;
                    break;
                case "15"://社会事件
                    iconDraw = R.mipmap.ylsf_monitor_icon_warning12_map;
                    break;
            }
        }
        return iconDraw;
    }

    @Override
    public void finish() {
        // When the screen was opened with source 2 and the sheet is expanded, back collapses the
        // sheet instead of closing the screen. warningSource must hold a value here, because a
        // null would throw on unboxing.
        if ((viewModel.warningSource.getValue() == 2) && (warningBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)) {
            warningBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            super.finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mSuperPlayerView != null) {
            // Resumes the player only after a camera selection has created it.
            mSuperPlayerView.onResume();
        }
    }

    @Override
    public void onDestroy() {
        // restoreToken and closeStubWarning run before super.onDestroy, while they still use
        // binding and viewModel. closeStubWarning clears the chart and the ViewModel's warning
        // data.
        viewModel.restoreToken();
        closeStubWarning();
        super.onDestroy();
        // Speech stops and the pending first utterance is cancelled, so nothing is spoken after
        // the screen is gone.
        speechUtils.stopSpeak();
        if(handler!=null&&myRunnable!=null){
            handler.removeCallbacks(myRunnable);
        }
        // Matches the register in initData.
        EventBus.getDefault().unregister(this);
    }

    //百度地图坐标转化为腾讯地图坐标
    public static MonitorRoadConditionPoints bMapTransQQMap(MonitorRoadConditionPoints p) {
        // Works on the point's string coordinates, which must parse as doubles. It writes the
        // result back into the same object, which it also returns.
        double bd_lat = Double.parseDouble(p.getLat());
        double bd_lng = Double.parseDouble(p.getLon());
        double gg_lng;
        double gg_lat;
        // Removes the fixed offsets, then treats the point as a vector: z is its length and theta
        // its angle, each nudged by a small sine or cosine term. The vector is then turned back
        // into longitude and latitude.
        double x = bd_lng - 0.0065;
        double y = bd_lat - 0.006;
        // 52.35987755982988 = π * 3000 / 180
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * 52.35987755982988);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * 52.35987755982988);
        gg_lng = z * Math.cos(theta);
        gg_lat = z * Math.sin(theta);
        // String.valueOf stores the full double precision rather than a fixed number of decimals.
        p.setLat(String.valueOf(gg_lat));
        p.setLon(String.valueOf(gg_lng));
        return p;
    }

    //关闭当前预设预警事件位置
    public void closeStubWarning() {
        //关闭定时器
        if (warningTimerTask != null) {
            // Cancelling depends on the task field, so the timer must be set whenever the task is.
            warningTimer.cancel();
            warningTimer = null;
            warningTimerTask.cancel();
            warningTimerTask = null;
        }
        //坐标点
        if (warningMarker != null) {
            // Removes the warning marker and any fence markers and lines. Each reference is then
            // nulled, so a repeated call does nothing for them.
            warningMarker.remove();
            warningMarker = null;
        }
        //关闭当前围栏
        if (warningMarkers != null) {
            for (int i = 0; i < warningMarkers.size(); i++) {
                warningMarkers.get(i).remove();
            }
            warningMarkers.clear();
            warningMarkers = null;
        }
        if (warningPolylines != null) {
            for (int i = 0; i < warningPolylines.size(); i++) {
                warningPolylines.get(i).remove();
            }
            warningPolylines.clear();
            warningPolylines = null;
        }
        // Unlike closeVideo, this drops the player reference, so a later selection configures the
        // player again from the binding.
        if (mSuperPlayerView != null) {
            mSuperPlayerView.exitPlayer();
            mSuperPlayerView = null;
        }
        // Clears the weather chart and the ViewModel's warning data last.
        binding.chartWarning.clear();
        viewModel.clearWarningData();
    }

    /**
     * Applies the shared look for line charts. Type 1 attaches MyMarkerView; other types leave the
     * marker to the caller, as the weather chart does. Touch stays on for marker taps, while drag
     * and scale are off.
     */
    public void initLine(final LineChart mChart, int type) {

        // no description text
        mChart.setDrawGridBackground(false);
        mChart.getDescription().setEnabled(false);
        // 触摸
        mChart.setTouchEnabled(true);
        // 拖拽
        mChart.setDragEnabled(false);
        // 缩放
        mChart.setScaleEnabled(false);
        // if disabled, scaling can be done on x- and y-axis separately
        // 如果禁用,则可以分别在x轴和y轴上进行缩放
        mChart.setPinchZoom(true);

        // 设置自定义的mark
        if (type == 1) {
            MyMarkerView mv = new MyMarkerView(getApplication(), R.layout.ylsf_layout_chart_marker);
            mv.setChartView(mChart);
            mChart.setMarker(mv);
        }

        YAxis leftAxis = mChart.getAxisLeft();
        // 清除所有极限线
        leftAxis.removeAllLimitLines();
        // The left axis starts at 0, so values below zero lie below the drawn range.
        leftAxis.setAxisMinimum(0f);
        leftAxis.enableGridDashedLine(15f, 10f, 10f); // 网格线虚线状态
        leftAxis.setDrawGridLines(false); // 网格表格
        leftAxis.setDrawZeroLine(true);// 零线
        leftAxis.setTextSize(8);
        // limit lines are drawn behind data (and not on top)
        leftAxis.setDrawLimitLinesBehindData(true);
        YAxis rightAxis = mChart.getAxisRight();
        // The right axis is disabled, so only the left one shows values.
        rightAxis.setEnabled(false);

        Legend l = mChart.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        // dont forget to refresh the drawing
        mChart.invalidate();
    }

    /**
     * 得到LineDataSet绑定到LineData中
     *
     * @param colortype 颜色类型
     * @param entries   数据
     * @param legend    图例名字，标题
     * @return
     */
    private LineDataSet getCharList(String legend, List<YlsfLineEntity> entries, int colortype, String selectDate, int type) {
        // Builds one point per usable value. Nulls and the literal string "null" are skipped, but
        // their index is still used up, so x keeps matching the record and label index. Example
        // for type 2 with "3.1", null, "2.0": points (0, 3.1) and (2, 2.0).
        ArrayList<Entry> points = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            // Any other non-numeric string makes Float.parseFloat throw.
            if (entries.get(i).getyValue() != null && !entries.get(i).getyValue().equals("null")) {
                if (type == 1) {
                    // Type 1 spaces points two units apart: index 3 becomes x = 6.
                    points.add(new Entry(i * 2, Float.parseFloat(entries.get(i).getyValue()), null));
                } else {
                    points.add(new Entry(i, Float.parseFloat(entries.get(i).getyValue()), null));
                }
            }
        }
        // Each T in the legend becomes a space.
        if (legend.contains("T")) {
            legend = legend.replace("T", " ");
        }

        LineDataSet dataSet = new LineDataSet(points, legend);

        dataSet.setDrawIcons(false);// 是否启用图标的绘制
        dataSet.setDrawValues(false);
        dataSet.setLineWidth(1f); // 线宽
        dataSet.setCircleRadius(3f);// 显示的圆形大小
        dataSet.setDrawCircleHole(false);// 圆点内是否有孔
        ArrayList<Integer> circleColors = new ArrayList<>();
        // Type 1 gives one circle colour per entry. With colortype 0, the entry whose date equals
        // selectDate gets the highlight colour and all others are transparent; other colortypes
        // are all transparent. Each entry's date must be non-null here.
        if (type == 1) {
            if (colortype == 0) {
                for (int i = 0; i < entries.size(); i++) {
                    if (entries.get(i).getDate().equals(selectDate)) {
                        circleColors.add(getResources().getColor(R.color.ylsf_text_rad));
                    } else {
                        circleColors.add(getResources().getColor(R.color.color_transparent));
                    }
                }
            } else {
                for (int i = 0; i < entries.size(); i++) {
                    circleColors.add(getResources().getColor(R.color.color_transparent));
                }
            }

            if (colortype == 0) {//今日
                dataSet.setDrawFilled(true);
                dataSet.setColor(getResources().getColor(R.color.ylsf_line_today));//折线颜色
                dataSet.setFillDrawable(getResources().getDrawable(R.drawable.ylsf_chart_today));//填充颜色
            } else if (colortype == 1) {//昨日
                dataSet.setDrawFilled(true);
                dataSet.setColor(getResources().getColor(R.color.ylsf_line_yesterday));//折线颜色
                dataSet.setFillDrawable(getResources().getDrawable(R.drawable.ylsf_chart_yestoday));//填充颜色
            } else if (colortype == 2) {//本周
                dataSet.setDrawFilled(true);
                dataSet.setColor(getResources().getColor(R.color.ylsf_line_week));//折线颜色
                dataSet.setFillDrawable(getResources().getDrawable(R.drawable.ylsf_chart_week));//填充颜色
            } else if (colortype == 3) {//本月
                dataSet.setDrawFilled(true);
                dataSet.setColor(getResources().getColor(R.color.ylsf_line_month));//折线颜色
                dataSet.setFillDrawable(getResources().getDrawable(R.drawable.ylsf_chart_month));//填充颜色
            } else {//自定义
                dataSet.setDrawFilled(true);
                dataSet.setColor(getResources().getColor(R.color.ylsf_line_zidingyi));//折线颜色
                dataSet.setFillDrawable(getResources().getDrawable(R.drawable.ylsf_chart_custom));//填充颜色
            }
        } else {
            // Other types add a single transparent colour, which the chart repeats for every
            // circle, so no dots show. Only colortypes 0 to 2 get a line colour and fill; any
            // other value keeps the library defaults.
            circleColors.add(getResources().getColor(R.color.color_transparent));
            if (colortype == 0) {
                dataSet.setDrawFilled(true);
                dataSet.setColor(getResources().getColor(R.color.ylsf_app_state_lmwd));//折线颜色
                dataSet.setFillDrawable(getResources().getDrawable(R.drawable.ylsf_station_dmwd));//填充颜色
            } else if (colortype == 1) {
                dataSet.setDrawFilled(true);
                dataSet.setColor(getResources().getColor(R.color.ylsf_app_state_kqwd));//折线颜色
                dataSet.setFillDrawable(getResources().getDrawable(R.drawable.ylsf_station_kqwd));//填充颜色
            } else if (colortype == 2) {
                dataSet.setDrawFilled(true);
                dataSet.setColor(getResources().getColor(R.color.ylsf_app_state_rain));//折线颜色
                dataSet.setFillDrawable(getResources().getDrawable(R.drawable.ylsf_station_rain));//填充颜色
            }
        }
        dataSet.setCircleColors(circleColors);// 圆点操作


        dataSet.setFormLineWidth(1f);


        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);// 曲线

        dataSet.setFormSize(15.f);
        return dataSet;
    }

    @Override
    public void initMap() {
        super.initMap();
        // Every marker tap comes through here, including taps on the warning marker. Taps that
        // NoDoubleClickUtils reports as repeats are dropped, and returning true marks the tap as
        // handled.
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                //处理点击事件
                //判断是否为重复点击
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    //判断是点击的是视频点位（还是预警点位）
                    onOtherMarkerClick(marker);
                }
                return true;
            }
        });
    }

    public void closeCurrentVideoMaker() {
        Bundle bundle;
        String videoId;
        // Only an online current camera has a highlighted icon to undo; offline cameras keep the
        // offline icon, so nothing changes for them. currentVideoMaker is not cleared, so a second
        // call just sets the same icon again.
        if (currentCamera != null) {
            String status = currentCamera.getCameraStatus();
            if (StringUtils.isEmpty(status) || (!StringUtils.isEmpty(status) && !status.equals("on"))) {
            } else {//视频在线
                if (currentVideoMaker != null) {
                    bundle = currentVideoMaker.getExtraInfo();
                    // A marker without a videoId falls back to the lumian icon.
                    if (bundle.containsKey("videoId")) videoId = (String) bundle.get("videoId");
                    else videoId = "";
                    if (StringUtils.isEmpty(videoId)) {
                        currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_lumian));
                    } else {
                        // The camera is looked up in videoList by id; if it is absent, the icon
                        // stays highlighted. cameraLocType must parse as an integer here.
                        for (YlsfCameraEntity cameraEntity : videoList) {
                            if (cameraEntity.getId().equals(videoId)) {
                                int type = Integer.parseInt(cameraEntity.getCameraLocType());
                                switch (type) {
                                    case 2:
                                        currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sd));
                                        break;
                                    case 3:
                                        currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_fwq));
                                        break;
                                    case 4:
                                        currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sfz));
                                        break;
                                    case 6:
                                        currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_lumian));
                                        break;
                                    case 10:
                                        currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_hutong));
                                        break;
                                    default:
                                        currentVideoMaker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_other));
                                        break;
                                }
                                break;
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * 点击视频标记点
     *
     * @param marker
     */
    public void onOtherMarkerClick(Marker marker) {
        Logger.e("点击的标记点=  " + marker.getTitle());
        YlsfCameraEntity camera;
        Bundle bundle;
        String title, videoId;
        // Markers without extra info, such as the warning marker, are ignored. So are markers
        // without the "video" title that showVideo1 sets.
        if (marker == null || marker.getExtraInfo() == null) {
            return;
        }
        bundle = marker.getExtraInfo();
        if (bundle.containsKey("title")) title = (String) bundle.get("title");
        else title = "";
        if (StringUtils.isEmpty(title)) {
            return;
        }
        if (title.equals("video")) {
            if (bundle.containsKey("videoId")) videoId = (String) bundle.get("videoId");
            else videoId = "";
            camera = null;
            // The id stored on the marker is matched against videoList. An unknown id leaves the
            // current selection untouched.
            for (YlsfCameraEntity cameraEntity : videoList) {
                if (cameraEntity.getId().equals(videoId)) {
                    camera = cameraEntity;
                    break;
                }
            }
            if (camera != null) {
                // The previous highlight is restored before currentCamera moves, because
                // closeCurrentVideoMaker reads the old camera's status.
                closeCurrentVideoMaker();//关闭上一个点
                currentCamera = camera;
                viewModel.currentCamera = currentCamera;
                currentVideoMaker = marker;
                // Opening the video panel hides the pull arrow, and closeVideo reverses both.
                binding.llVideo.setVisibility(View.VISIBLE);
                binding.warningArrow.setVisibility(View.GONE);
                String cameraStatus = camera.getCameraStatus();
                // Only online cameras get a highlighted icon and state "0". Offline cameras still
                // open the panel and go to videoItemClick, which shows them as offline.
                if (cameraStatus != null && cameraStatus.equals("on")) {
                    int type = Integer.parseInt(camera.getCameraLocType());
                    switch (type) {
                        case 2:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sd_click));
                            break;
                        case 3:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_fwq_click));
                            break;
                        case 4:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sfz_click));
                            break;
                        case 6:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_lumian_click));
                            break;
                        case 10:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_hutong_click));
                            break;
                        default:
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_other));
                            break;
                    }
                    camera.setState("0");
                }
                // The flag is set before setValue because LiveData delivers to an active observer
                // synchronously on the main thread. The observer sees true and skips its own
                // marker search.
                fromMapClick = true;
                viewModel.videoItemClick.setValue(camera);
            }
        }
    }

    //在视频分布位置上标注摄像头
    public void showVideo1(List<YlsfCameraEntity> list) {
        // Rebuilds all camera markers from list. videoList and listVideoMarker are emptied and the
        // old markers removed first; then both are refilled together, one entry per placed camera.
        videoList.clear();
        LatLng latLng;
        MarkerOptions videoOptions;
        Overlay videoMarker;
        YlsfCameraEntity entity;
        for (Marker oldMarker : listVideoMarker) {
            oldMarker.remove();
        }
        listVideoMarker.clear();
        // An exception skips only the camera that raised it; the remaining cameras still get
        // markers.
        for (int i = 0; i < list.size(); i++) {
            try {
                entity = list.get(i);
                // Cameras without coordinates get no marker and stay out of videoList, so no
                // marker tap can match their ids.
                if (entity.getCameraLat() == null || entity.getCameraLon() == null) {
                    continue;
                }
                // A missing status is written back as "on" on the entity itself, so later checks
                // treat the camera as online.
                if (entity.getCameraStatus() == null) {
                    entity.setCameraStatus("on");
                }
                latLng = new LatLng(entity.getCameraLat(), entity.getCameraLon());
                videoOptions = new MarkerOptions();
                videoOptions.position(latLng);
                //判断当前点击是否为选中点位
                String id = entity.getId();
                boolean select = false;
                // A camera is drawn highlighted when it is the one held in
                // viewModel.currentCamera, so a refresh keeps the current selection visible.
                if (viewModel.currentCamera != null && !StringUtils.isEmpty(id) && !StringUtils.isEmpty(viewModel.currentCamera.getId()) && id.equals(viewModel.currentCamera.getId())) {
                    select = true;
                    if (entity.getCameraStatus().equals("on")) {//视频在线
                        int type = Integer.parseInt(entity.getCameraLocType());
                        switch (type) {
                            case 2:
                                videoOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sd_click));
                                break;
                            case 3:
                                videoOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_fwq_click));
                                break;
                            case 4:
                                videoOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sfz_click));
                                break;
                            case 6:
                                videoOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_lumian_click));
                                break;
                            case 10:
                                videoOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_hutong_click));
                                break;
                            default:
                                videoOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_other));
                                break;
                        }
                    } else {
                        videoOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_lixian));
                    }
                } else {
                    if (entity.getCameraStatus().equals("on")) {//视频在线
                        int type = Integer.parseInt(entity.getCameraLocType());
                        switch (type) {
                            case 2:
                                videoOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sd));
                                break;
                            case 3:
                                videoOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_fwq));
                                break;
                            case 4:
                                videoOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_sfz));
                                break;
                            case 6:
                                videoOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_lumian));
                                break;
                            case 10:
                                videoOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_hutong));
                                break;
                            default:
                                videoOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_other));
                                break;
                        }
                    } else {
                        videoOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_map_shipin_lixian));
                    }

                }
                videoOptions.period(20);
                videoOptions.title("video");
                videoOptions.visible(true);

                // The bundle carries the videoId and the "video" title that onOtherMarkerClick
                // checks before it treats a tap as a camera tap.
                Bundle extraInfo = new Bundle();
                extraInfo.putString("videoId", entity.getId());
                extraInfo.putString("title", "video");
                videoOptions.extraInfo(extraInfo);
                // The entity is added to videoList only after its icon has been chosen, so a
                // camera whose cameraLocType fails to parse is missing from both lists.
                videoList.add(entity);
                videoMarker = mBaiduMap.addOverlay(videoOptions);
                listVideoMarker.add((Marker) videoMarker);
                // currentVideoMaker is pointed at the new marker, because the old one was just
                // removed.
                if (select) {
                    currentVideoMaker = (Marker) videoMarker;
                }
                //将预警也标记到当前位置
                if (eventLatLng != null) {
                    // The warning marker is replaced after each camera, so after the loop one
                    // warning marker remains, created after the last camera that reached this
                    // point.
                    if (warningMarker != null) {
                        warningMarker.remove();
                        warningMarker = null;
                    }
                    warningMarker = (Marker) mBaiduMap.addOverlay(new MarkerOptions().position(eventLatLng)
                            .icon(BitmapDescriptorFactory.fromResource(getIcon())));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void moveCamera(LatLng localLatLng) {
        MapStatus.Builder builder = new MapStatus.Builder();
        // Centres on the point at zoom 13 with 30 degrees of tilt and rotation. target is set
        // three times, but the builder keeps only the one value.
        builder.target(localLatLng).zoom(13f);
        builder.target(localLatLng).overlook(30);
        builder.target(localLatLng).rotate(30);
        // setMapStatus applies the new view at once, without animation.
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * eventBus 实现接收广播消息,处理逻辑
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCommonEvent(EventEntity event) {
        // Only type 311 is handled, and it changes only isPlay; other types are ignored. Because
        // the subscription is sticky, a matching event posted before registration is handled as
        // soon as initData registers.
        switch (event.getType()) {
            case 311: // 关闭语音
                viewModel.isPlay.setValue(false);
                break;
        }
    }
}
