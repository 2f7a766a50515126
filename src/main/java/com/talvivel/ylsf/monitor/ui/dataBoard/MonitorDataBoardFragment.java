/*
 * Drives a dashboard screen made of a Baidu map and a bottom sheet, showing one of five modules
 * chosen by the string viewType ("1" to "5"), each with its own panels, requests and map markers.
 * Clicks and module switches set viewModel.reqCount and finishReqCount, raise viewModel.initData
 * to true to show a loading dialog, and call view-model requests. Results come back through
 * LiveData observers registered in initData, which fill the views. Region polygons are parsed from
 * a raw JSON resource and drawn on worker threads; createPoint counts the finished regions and
 * then starts a 20-second refresh timer. Marker clicks, construction clicks and the EventBus
 * city-change event switch the tenant or open list pages.
 */
package com.talvivel.ylsf.monitor.ui.dataBoard;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonMapFragment;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.entity.CongestionSiteVoEntity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.PieLegendEntity;
import com.talvivel.ylsf.common.entity.TenantTreeEntity;
import com.talvivel.ylsf.common.entity.TopThreeSiteEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.NoDoubleClickUtils;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.PieLegendAdapter;
import com.talvivel.ylsf.monitor.adapter.RoadCongestionAdapter;
import com.talvivel.ylsf.monitor.adapter.RoadRelatedConstructionAdapter;
import com.talvivel.ylsf.monitor.adapter.StationTrafficFlowAdapter;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentMonitorDataBoardBinding;
import com.talvivel.ylsf.monitor.databinding.YlsfLayoutDataBoardConstructionBinding;
import com.talvivel.ylsf.monitor.databinding.YlsfLayoutDataBoardEventBinding;
import com.talvivel.ylsf.monitor.databinding.YlsfLayoutDataBoardRoadBinding;
import com.talvivel.ylsf.monitor.databinding.YlsfLayoutDataBoardSiteBinding;
import com.talvivel.ylsf.monitor.entity.ConstructionVoEntity;
import com.talvivel.ylsf.monitor.entity.MapCitySortEntity;
import com.talvivel.ylsf.monitor.entity.RoadRelatedConstructionEntity;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Scanner;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The base class supplies the binding, the viewModel, the map field mBaiduMap and the isFirstLoc
 * flag used below; the generic arguments fix their types to this screen's layout binding and view
 * model.
 */
public class MonitorDataBoardFragment extends BaseCommonMapFragment<YlsfFragmentMonitorDataBoardBinding, MonitorDataBoardViewModel> {
    /**
     * Created in initData from binding.dbBottomSheet; its HIDDEN and COLLAPSED states decide the
     * heights of the road and event lists and whether the sheet may be hidden.
     */
    private BottomSheetBehavior bottomSheetBehavior = null;
    /**
     * Main-looper handler built in initData; worker threads in startPolygonOptions and
     * setThreadError post through it so that createPoint and LiveData writes run on the UI thread,
     * and both skip posting while it is still null.
     */
    Handler handler;
    //所有点位信息
    List<Marker> mapMakerList = new ArrayList<>();
    //跳转数据
    private String tenantId, viewType = "1";
    //路段排序请求方式
    private int reqType = 1;
    //运督模块tab页（左：拥堵监测 右：严重拥堵）
    private Boolean ydTab1Switch = true, ydTab2Switch = false;
    //在地图获取到点位信息后，启动定时任务，刷新数据
    private boolean createPointFinish;
    //站点模块tab页（左：出城车流，右：入城车流）
    private Boolean zdTab1Switch = true, zdTab2Switch = false;
    /**
     * Layout the base fragment inflates and binds; the binding field and every db* view id used
     * below come from it.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ylsf_fragment_monitor_data_board;
    }
    /**
     * Header view for the station list, inflated in initData with no parent and attached to
     * viewModel.sTFlowAdapter; restoreZDModule and the station tab and time-range clicks write to
     * it, so it must exist before setZDModule runs.
     */
    private YlsfLayoutDataBoardSiteBinding siteBinding = null;
    /**
     * Header view for the road list, null until initData inflates it; the bottom-sheet touch
     * listener and callback check for null before resizing its dbZddlList, while setDLModule uses
     * it directly.
     */
    private YlsfLayoutDataBoardRoadBinding roadBinding = null;
    /**
     * Data-binding variable id under which the base class puts the viewModel into the layout; the
     * three header bindings use the same BR.viewModel id.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    /**
     * Task and timer are always set together and cleared together by cancelTimer, so both are null
     * or both are set; createPoint uses that pair state to avoid starting a second timer.
     */
    private TimerTask timerTask = null;
    /**
     * A java.util.Timer runs its tasks on its own background thread, so the tasks below call
     * view-model requests off the main thread.
     */
    private Timer timer = null;
    /**
     * Header view for the construction list; its three top-three rows are filled by the sgDataList
     * observer and clicked to switch tenant.
     */
    private YlsfLayoutDataBoardConstructionBinding constructionBinding = null;
    /**
     * One-shot flag: set by a construction top-three click, read and reset by the jump observer,
     * which then sends slsgSortId as slsgDetailId; a jump from any other source sends an empty id.
     */
    private boolean fromSortClick = false;
    /**
     * Id of the construction entry whose top-three row was clicked; only read while fromSortClick
     * is true.
     */
    private String slsgSortId;
    /**
     * Header view for the event list holding the pie chart, the centre labels and the legend grid;
     * loadData and setData draw into its dbEventPie.
     */
    private YlsfLayoutDataBoardEventBinding eventBinding = null;
    /**
     * Created lazily the first time initData turns true and reused afterwards; not cancelable by
     * back or outside taps, so it only closes when initData turns false.
     */
    private ProgressDialog proDialog;
    /**
     * Screen height in pixels, read in initData before any list is sized; the lists take fractions
     * of it, e.g. 2000 px gives 500 px at 0.25, 780 px at 0.39 and 820 px at 0.41.
     */
    private int heightPixels;
    //事件的tab页签（左：未结束事件，右：今日新增）
    private Boolean  eventTab1Switch = true, eventTab2Switch = false;

    /**
     * Returns null when ObjectUtils sees the activity as empty; otherwise the view model comes
     * from MonitorVmFactory so it is built with the Application, and ViewModelProviders scopes it
     * to this fragment.
     */
    @Override
    public MonitorDataBoardViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用 ViewModelProviders.of(this).get(viewModelClass)创建
        Activity activity = getActivity();
        if (ObjectUtils.isNotEmpty(activity)) {
            MonitorVmFactory factory = MonitorVmFactory.getInstance(activity.getApplication());
            return ViewModelProviders.of(this, factory).get(MonitorDataBoardViewModel.class);
        }
        return null;
    }


    @Override
    public void initData() {
        // The base setup runs first because binding and mBaiduMap, used throughout this method,
        // come from it.
        super.initData();
        // Paired with unregister in onDestroy. onCommonEvent is sticky, so EventBus delivers the
        // last sticky EventEntity right at this call, on the main thread, before the rest of this
        // method has run.
        EventBus.getDefault().register(this);
        handler = new Handler(Looper.getMainLooper());
        // The sheet starts collapsed; the callback below switches hideable back on each time it
        // collapses, so a further drag can hide it.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.dbBottomSheet);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // When the sheet is hidden, a touch on the arrow makes it non-hideable and shrinks the
        // road or event list back to 25 % of the screen, undoing the larger height set on hiding;
        // returning true consumes that touch, while in any other state false lets the touch
        // through.
        binding.dbLlArrow.setOnTouchListener((v, event) -> {
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                bottomSheetBehavior.setHideable(false);
                if(viewType.equals("3") && roadBinding !=null){
                    ViewGroup.LayoutParams layoutParams = roadBinding.dbZddlList.getLayoutParams();
                    layoutParams.height = (int) Math.round(heightPixels * 0.25);
                    roadBinding.dbZddlList.setLayoutParams(layoutParams);
                }else if(viewType.equals("5") && eventBinding !=null){
                    ViewGroup.LayoutParams layoutParams = eventBinding.checkContentChild.getLayoutParams();
                    layoutParams.height = (int) Math.round(heightPixels * 0.25);
                    eventBinding.checkContentChild.setLayoutParams(layoutParams);
                }
                return true;
            } else {
                return false;
            }
        });
        // On HIDDEN the sheet gives the freed space to the visible list: road module "3" grows to
        // 41 % and event module "5" to 39 % of the screen, e.g. 2000 px gives 820 and 780 px.
        // Other modules keep their sizes. On COLLAPSED, hideable is set true again.
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if(newState == BottomSheetBehavior.STATE_COLLAPSED){
                    bottomSheetBehavior.setHideable(true);
                }else if(newState == BottomSheetBehavior.STATE_HIDDEN){
                    if(viewType.equals("3") && roadBinding !=null){
                        ViewGroup.LayoutParams layoutParams = roadBinding.dbZddlList.getLayoutParams();
                        layoutParams.height = (int) Math.round(heightPixels * 0.41);
                        roadBinding.dbZddlList.setLayoutParams(layoutParams);
                    }else if(viewType.equals("5") && eventBinding !=null){
                        ViewGroup.LayoutParams layoutParams = eventBinding.checkContentChild.getLayoutParams();
                        layoutParams.height = (int) Math.round(heightPixels * 0.39);
                        eventBinding.checkContentChild.setLayoutParams(layoutParams);
                    }
                }

            }
            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
        //切换城市
        binding.dbCitySwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the city picker with the current short name; the city change itself is
                // handled in onCommonEvent for event type 407, which compares the new name with
                // dbCitySwitch's text.
                ARouter.getInstance().build("/monitor/citySwitch").withString("simpleName", viewModel.simpleName.getValue()).navigation();
            }
        });
        //路段排序
        //左：当前拥堵点分布排名 右：当前严重拥堵分布排名
        restoreYdSwitch(1);
        // Tab 1 of the congestion module. The guard makes a second tap on the selected tab do
        // nothing. A tap resets the labels with restoreYdSwitch(1), sets reqType to 1 for
        // getBitmapDes, and issues two requests, which is why reqCount is set to 2 with
        // finishReqCount reset to 0 first.
        binding.dbYdTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!ydTab1Switch){
                    ydTab1Switch = true;
                    binding.dbYdTab1Text.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.black));
                    binding.dbYdTab1Bline.setVisibility(View.VISIBLE);
                    binding.dbYdTab2Text.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.gray_AD));
                    binding.dbYdTab2Bline.setVisibility(View.GONE);
                    binding.dbYdZdSortUp.setVisibility(View.GONE);
                    binding.dbYdLcSortUp.setVisibility(View.GONE);
                    binding.dbYdNothingRight.setVisibility(View.VISIBLE);
                    binding.dbYdNothingLeft.setVisibility(View.VISIBLE);
                    binding.dbYdLeg.setVisibility(View.VISIBLE);
                    restoreYdSwitch(1);
                    ydTab2Switch = false;
                    binding.dbTitle.setText("当前堵点数分布排名");
                    binding.dbYdLcTitle.setText("当前堵点里程前三");
                    binding.dbYdZdTitle.setText("站点拥堵时长前三");
                    viewModel.initData.setValue(true);
                    viewModel.reqCount = 2;
                    viewModel.finishReqCount = 0;
                    // reqType is shared with getBitmapDes and requestYdData: value 1 means the
                    // overall congestion view, 2 the serious-congestion view.
                    reqType = 1;
                    viewModel.getCongestionRanking();
                    viewModel.getTrafficStatus(reqType);
                }
            }
        });
        // Tab 2 mirrors tab 1 with reqType 2, swaps the left and right titles, hides the legend
        // and shows the right-hand length column through restoreYdSwitch(2). The jump observer
        // later reads ydTab2Switch to send congestLevel "严重拥堵".
        binding.dbYdTab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!ydTab2Switch){
                    ydTab2Switch = true;
                    binding.dbYdTab2Text.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.black));
                    binding.dbYdTab2Bline.setVisibility(View.VISIBLE);
                    binding.dbYdTab1Text.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.gray_AD));
                    binding.dbYdTab1Bline.setVisibility(View.GONE);
                    binding.dbYdZdSortUp.setVisibility(View.GONE);
                    binding.dbYdNothingRight.setVisibility(View.VISIBLE);
                    binding.dbYdNothingLeft.setVisibility(View.VISIBLE);
                    binding.dbYdLcSortUp.setVisibility(View.GONE);
                    binding.dbYdLeg.setVisibility(View.GONE);
                    restoreYdSwitch(2);
                    ydTab1Switch = false;
                    binding.dbTitle.setText("当前严重拥堵分布排名");
                    binding.dbYdLcTitle.setText("站点严重拥堵时长前三");
                    binding.dbYdZdTitle.setText("路段严重拥堵里程前三");
                    viewModel.initData.setValue(true);
                    viewModel.reqCount = 2;
                    viewModel.finishReqCount = 0;
                    reqType = 2;
                    viewModel.getCongestionRanking();
                    viewModel.getTrafficStatus(reqType);
                }
            }
        });
        //设施信息
        binding.dbYdFacilityInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One request, getCount, is issued, so reqCount is 1; its result reaches the
                // infoData observer, which opens the facility page.
                viewModel.initData.setValue(true);
                viewModel.reqCount = 1;
                viewModel.finishReqCount = 0;
                viewModel.getCount();
            }
        });
        //列表页跳转
        binding.dbYdList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chooses the list page from viewType: "3" needs a non-empty tenantId, "4" opens
                // construction, "1" congestion, "2" the tsList route, and any other value, such as
                // "5", falls through to the event list.
                if(viewType.equals("3") && !StringUtils.isEmpty(viewModel.tenantId)) {
                    //跳转路段心跳列表页
                    ARouter.getInstance().build("/monitor/roadHeartList").withString("tenantId", viewModel.tenantId).navigation();
                }else if(viewType.equals("4")){
                    //施工列表
                    ARouter.getInstance().build("/monitor/constructionList").withString("tenantId",viewModel.tenantId).navigation();
                }else if(viewType.equals("1")){
                    //拥堵列表
                    ARouter.getInstance().build("/monitor/cpList").withString("tenantId", viewModel.tenantId).navigation();
                }else if(viewType.equals("2")){
                    ARouter.getInstance().build("/monitor/tsList").withString("tenantId", viewModel.tenantId).navigation();
                }else{
                    //事件列表
                    ARouter.getInstance().build("/monitor/eventList").withString("tenantId",viewModel.tenantId).navigation();
                }
            }
        });
        //设施信息
        viewModel.infoData.observe(this, infoData -> ARouter.getInstance().build("/monitor/facilityInformation").withSerializable("infoData", infoData).navigation());
        // menuId from the view model selects the module; switchModule stores it in viewType before
        // rebuilding the panels, so later clicks and timer tasks follow it.
        viewModel.menuId.observe(this, module -> switchModule(module));
        // Keeps the city button and the title in step with the view model's short name;
        // onCommonEvent writes the same two views when a city event arrives.
        viewModel.simpleName.observe(this, s -> {
            //切换公司
            binding.dbCitySwitch.setText(s);
            String fromCityName = CommonUtils.getNameByCityNameSimple(s);
            binding.dbYdDdTitle.setText("示例集团-"+fromCityName);
        });
        // Display metrics come from the activity's WindowManager, so getActivity() must be
        // non-null here; heightPixels is kept for the bottom-sheet list sizes.
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        //定义DisplayMetrics 对象
        DisplayMetrics dm = new DisplayMetrics();
        //取得窗口属性
        wm.getDefaultDisplay().getMetrics(dm);
        heightPixels = dm.heightPixels;
        //地图容器
        int h = (int)Math.round(dm.heightPixels* 0.38);
        ViewGroup.LayoutParams layoutParams = binding.dbMapModel.getLayoutParams();
        layoutParams.height = h;
        binding.dbMapModel.setLayoutParams(layoutParams);
        // Single place that turns initData into the loading dialog: true shows it, creating it on
        // the first use, and false dismisses it if it is showing. Each request batch sets initData
        // true, and initMapData and setThreadError set it false on failure.
        viewModel.initData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                if(loading){
                    if (proDialog == null) {
                        proDialog = new ProgressDialog(getActivity(), AlertDialog.THEME_HOLO_LIGHT);
                        proDialog.setMessage("加载中......");
                        proDialog.setCancelable(false);
                        proDialog.setIndeterminate(true);
                        proDialog.setCanceledOnTouchOutside(false);
                    }
                    if (!proDialog.isShowing()) {
                        proDialog.show();
                    }
                }else{
                    if(proDialog !=null && proDialog.isShowing()){
                        proDialog.dismiss();
                    }
                }
            }
        });
        // Null or empty lists are ignored, so the markers already on the map stay; a non-empty
        // list goes to setMarkerOptions, which removes the old markers before adding new ones.
        viewModel.mMapCitySortData.observe(this, list -> {
            if(list!=null && list.size()>0) {
                setMarkerOptions(list);
            }
        });
        //根据省市排名跳转数据
        viewModel.jump.observe(this, dateFlag->{
            // A dateFlag of "false", or a missing tenantId or viewType, aborts with a toast.
            // tenantId is only set by marker clicks, construction clicks and construction list
            // clicks, so a jump before any of those fails.
            if(dateFlag.equals("false") || StringUtils.isEmpty(tenantId) || StringUtils.isEmpty(viewType)){
                ToastUtils.showShort("跳转失败，请重试!");
                return;
            }
            // The jump carries the current tab states: congestLevel is "严重拥堵" when congestion tab
            // 2 is selected and "all" otherwise, and eventType is 1 when event tab 2 is selected
            // and 0 otherwise.
            String congestion = ydTab2Switch?"严重拥堵":"all";
            String sgId = "";
            // Consumes the one-shot sort flag, so only the jump right after a construction
            // top-three click carries that entry's id.
            if(fromSortClick){
                sgId = slsgSortId;
                fromSortClick = false;
            }
            int eventType = eventTab2Switch?1:0;
            ARouter.getInstance().build("/monitor/monitorDataBoardMapJump").withString("tenantId",tenantId).withString("viewType", viewType)
                    .withString("focus", dateFlag).withString("congestLevel", congestion).withString("slsgDetailId",sgId).withInt("eventType", eventType).navigation();
        });
        //运督模块-路段拥堵总数
        viewModel.totalInfo.observe(this, totalInfoEntity -> {
            // Three congestion totals are written as plain numbers from the totals entity.
            binding.dbSeriousCongestion.setText(String.valueOf(totalInfoEntity.getSeriousCongestion()));
            binding.dbCongestion.setText(String.valueOf(totalInfoEntity.getCongestion()));
            binding.dbAmble.setText(String.valueOf(totalInfoEntity.getAmble()));
        });
        //运督模块-左侧前三排名
        viewModel.leftViewInfo.observe(this, list -> {
            // Every update first resets the three rows to dashes, so a shorter list leaves the
            // remaining rows blank rather than showing stale names.
            binding.dbYdLcText1.setText("----------");
            binding.dbYdLcTextLc1.setText("----");
            binding.dbYdLcText2.setText("----------");
            binding.dbYdLcTextLc2.setText("----");
            binding.dbYdLcText3.setText("----------");
            binding.dbYdLcTextLc3.setText("----");
            boolean nothing = false;
            if(list!=null && list.size()>0){
                int i = 0;
                for (CongestionSiteVoEntity item : list) {
                    // Only the first three items are used; an item with an empty node name keeps
                    // its dash row but still takes its slot, so the fourth item never moves up.
                    if(i > 2){
                        break;
                    }
                    String lc= "0";
                    if(!StringUtils.isEmpty(item.getCongestLength())){
                        // congestLength is in meters. For example, "3000" gives 3 km, shown as
                        // "3.000公里", and "3050" is shown as "3.050公里".
                        int intLc = Integer.parseInt(item.getCongestLength());
                        int km = intLc / 1000;
                        int meters = intLc % 1000;
                        if(meters == 0){
                            lc = km + ".000";
                        }else{
                            lc = km + "." + String.format("%03d", meters);
                        }
                    }
                    if(i == 0){
                        if(!StringUtils.isEmpty(item.getNodeName())){
                            nothing = true;
                            binding.dbYdLcText1.setText(item.getNodeName());
                            binding.dbYdLcTextLc1.setText(lc+"公里");
                        }
                    }else if(i == 1){
                        if(!StringUtils.isEmpty(item.getNodeName())){
                            nothing = true;
                            binding.dbYdLcText2.setText(item.getNodeName());
                            binding.dbYdLcTextLc2.setText(lc+"公里");
                        }
                    }else if(i == 2){
                        if(!StringUtils.isEmpty(item.getNodeName())){
                            nothing = true;
                            binding.dbYdLcText3.setText(item.getNodeName());
                            binding.dbYdLcTextLc3.setText(lc+"公里");
                        }
                    }
                    i++;
                }
            }
            // nothing is true once any of the first three items has a node name; then the ranking
            // block shows and the empty view hides, otherwise the reverse.
            if(nothing){
                binding.dbYdLcSortUp.setVisibility(View.VISIBLE);
                binding.dbYdNothingLeft.setVisibility(View.GONE);
            }else{
                binding.dbYdNothingLeft.setVisibility(View.VISIBLE);
                binding.dbYdLcSortUp.setVisibility(View.GONE);
            }
        });
        //运督模块-右侧前三排名
        viewModel.rightViewInfo.observe(this, list -> {
            // Same reset-then-fill pattern as the left ranking, writing to the right-hand Zd rows.
            binding.dbYdZdText1.setText("----------");
            binding.dbYdZdTextLc1.setText("----");
            binding.dbYdZdText2.setText("----------");
            binding.dbYdZdTextLc2.setText("----");
            binding.dbYdZdText3.setText("----------");
            binding.dbYdZdTextLc3.setText("----");
            boolean nothing = false;
            if(list!=null && list.size()>0){
                int i = 0;
                for (CongestionSiteVoEntity item : list) {
                    if(i > 2){
                        break;
                    }
                    String lc= "0";
                    if(!StringUtils.isEmpty(item.getCongestLength())){
                        // Same metre-to-kilometre text as on the left, e.g. "12345" gives km 12
                        // and xm 345, shown as "12.345公里"; an empty length stays "0", shown as
                        // "0公里".
                        int intLc = Integer.parseInt(item.getCongestLength());
                        int km = intLc / 1000;
                        int xm = intLc % 1000;
                        if(xm == 0){
                            lc = km + ".000";
                        }else{
                            lc = km + "." + String.format("%03d", xm);
                        }
                    }
                    if(i == 0){
                        if(!StringUtils.isEmpty(item.getNodeName())){
                            nothing = true;
                            binding.dbYdZdText1.setText(item.getNodeName());
                            binding.dbYdZdTextLc1.setText(lc+"公里");
                        }
                    }else if(i == 1){
                        if(!StringUtils.isEmpty(item.getNodeName())){
                            nothing = true;
                            binding.dbYdZdText2.setText(item.getNodeName());
                            binding.dbYdZdTextLc2.setText(lc+"公里");
                        }
                    }else if(i == 2){
                        if(!StringUtils.isEmpty(item.getNodeName())){
                            nothing = true;
                            binding.dbYdZdText3.setText(item.getNodeName());
                            binding.dbYdZdTextLc3.setText(lc+"公里");
                        }
                    }
                    i++;
                }
            }
            if(nothing){
                binding.dbYdNothingRight.setVisibility(View.GONE);
                binding.dbYdZdSortUp.setVisibility(View.VISIBLE);
            }else{
                binding.dbYdNothingRight.setVisibility(View.VISIBLE);
                binding.dbYdZdSortUp.setVisibility(View.GONE);
            }
        });

        //用户信息
        UserInfoListEntity userInfo = viewModel.getUserInfo();
        //查询租户信息
        TenantTreeEntity tenantTreeEntity = userInfo.getTenantTree();
        // A tenant tree marked with fromSwitch 2 is reset to 0 and saved back through upUserInfo,
        // so the mark is handled once.
        if (tenantTreeEntity != null && tenantTreeEntity.getFromSwitch() == 2) {
            //跳转过来的，重置标记
            tenantTreeEntity.setFromSwitch(0);
            viewModel.upUserInfo(userInfo);
        }
        // Two requests are counted for the startup batch, which initMapStart and initBottomList
        // set off.
        viewModel.reqCount = 2;
        viewModel.finishReqCount = 0;
        initMapStart();
        viewModel.initBottomList();
        // Marker extras come from setMarkerOptions. viewType takes the marker's type before the
        // double-click check. For any type but "3" the tap shows loading, stores the city code in
        // tenantId for the jump observer and calls switchTenant; for "3" it opens the road list
        // filtered by the code getCodeListZDByCode returns. Returning true marks the click as
        // handled.
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                Bundle extraInfo = marker.getExtraInfo();
                if(extraInfo.containsKey("cityCode") && extraInfo.containsKey("type")){
                    viewType = (String)extraInfo.get("type");
                    String cityCode = (String) extraInfo.get("cityCode");
                    if(!viewType.equals("3")) {
                        if (NoDoubleClickUtils.isDoubleClick()) {
                            return true;
                        }
                        viewModel.reqCount = 1;
                        viewModel.finishReqCount = 0;
                        viewModel.initData.setValue(true);
                        tenantId = cityCode;
                        viewModel.switchTenant(cityCode);
                    }else{
                        if(!StringUtils.isEmpty(viewModel.tenantId) && !StringUtils.isEmpty(cityCode)) {
                            String selectCode = CommonUtils.getCodeListZDByCode(Integer.valueOf(cityCode));
                            //跳转路段心跳列表页
                            ARouter.getInstance().build("/monitor/roadHeartList").withString("tenantId", viewModel.tenantId).withString("selectCity", selectCode).navigation();
                        }
                    }
                }
                return true;
            }
        });
        // Each list follows the same setup: the adapter is placed in a LiveData, the RecyclerView
        // takes the view model's adapter field, and a header is inflated with a null parent and
        // attachToRoot false. Because no parent supplies layout params, MATCH_PARENT/WRAP_CONTENT
        // params are set by hand before the header is attached.
        viewModel.stationTrafficFlowAdapter.setValue(new StationTrafficFlowAdapter());
        binding.dbZdStart.setAdapter(viewModel.sTFlowAdapter);
        siteBinding = (YlsfLayoutDataBoardSiteBinding)DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.ylsf_layout_data_board_site, null, false);
        siteBinding.setVariable(BR.viewModel, viewModel);
        siteBinding.setLifecycleOwner(this);
        ViewGroup.LayoutParams layoutParams4 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        siteBinding.getRoot().setLayoutParams(layoutParams4);
        viewModel.sTFlowAdapter.setHeaderView(siteBinding.getRoot());

        //站点模块-车流图标
        binding.dbYdFlowInformation.setOnClickListener(new View.OnClickListener() {
            // Opens the traffic-flow list for the current tenant.
            @Override
            public void onClick(View v) {
                //跳转车流列表页
                ARouter.getInstance().build("/monitor/tmList").withString("tenantId", viewModel.tenantId).navigation();
            }
        });
        //站点模块-左：出城车流排名 右：入城车流排名
        binding.dbZdTab1.setOnClickListener(new View.OnClickListener() {
            // Station tab 1 requests the outbound top three with getTopThreeSite(1); the guard
            // skips repeat taps on the selected tab, and one request means reqCount 1.
            @Override
            public void onClick(View v) {
                if(!zdTab1Switch){
                    zdTab1Switch = true;
                    siteBinding.dbZdClSortTitle.setText("出城车流前三站点");
                    binding.dbZdTab1Text.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.black));
                    binding.dbZdTab1Bline.setVisibility(View.VISIBLE);
                    binding.dbZdTab2Text.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.gray_AD));
                    binding.dbZdTab2Bline.setVisibility(View.GONE);
                    zdTab2Switch = false;
                    viewModel.initData.setValue(true);
                    viewModel.reqCount = 1;
                    viewModel.finishReqCount = 0;
                    viewModel.getTopThreeSite(1);
                }
            }
        });
        // Station tab 2 requests the inbound top three with getTopThreeSite(2) and renames the
        // header title.
        binding.dbZdTab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!zdTab2Switch){
                    zdTab2Switch = true;
                    siteBinding.dbZdClSortTitle.setText("入城车流前三站点");
                    binding.dbZdTab2Text.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.black));
                    binding.dbZdTab2Bline.setVisibility(View.VISIBLE);
                    binding.dbZdTab1Text.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.gray_AD));
                    binding.dbZdTab1Bline.setVisibility(View.GONE);
                    zdTab1Switch = false;
                    viewModel.initData.setValue(true);
                    viewModel.reqCount = 1;
                    viewModel.finishReqCount = 0;
                    viewModel.getTopThreeSite(2);
                }
            }
        });

        // The serious, normal and slow congestion totals all open the same congestion list for the
        // current tenant.
        binding.dbSeriousCongestionUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转拥堵列表
                ARouter.getInstance().build("/monitor/cpList").withString("tenantId", viewModel.tenantId).navigation();
            }
        });
        binding.dbCongestionUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转拥堵列表
                ARouter.getInstance().build("/monitor/cpList").withString("tenantId", viewModel.tenantId).navigation();
            }
        });
        binding.dbAmbleUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转拥堵列表
                ARouter.getInstance().build("/monitor/cpList").withString("tenantId", viewModel.tenantId).navigation();
            }
        });
        //站点模块-今日出城车流排名(时间切换-今日 三日 七日)
        siteBinding.dbZdToday.setOnClickListener(new View.OnClickListener() {
            // The three range buttons set viewModel.timeType to 1, 2 or 3 before
            // getTodayTrafficSort, highlighting the chosen one in blue and greying the other two;
            // restoreZDModule sets timeType back to 0.
            @Override
            public void onClick(View v) {
                siteBinding.dbZdToday.setTextColor(Color.parseColor("#0068FF"));
                siteBinding.dbZdToday.setBackground(getResources().getDrawable(com.talvivel.ylsf.common.R.drawable.shape_radius_16_white_blue));
                siteBinding.dbZdThreeToday.setTextColor(Color.parseColor("#A7ABBD"));
                siteBinding.dbZdThreeToday.setBackground(getResources().getDrawable(com.talvivel.ylsf.common.R.drawable.shape_radius_16_white_gray));
                siteBinding.dbZdSevenToday.setTextColor(Color.parseColor("#A7ABBD"));
                siteBinding.dbZdSevenToday.setBackground(getResources().getDrawable(com.talvivel.ylsf.common.R.drawable.shape_radius_16_white_gray));
                viewModel.timeType = 1;
                viewModel.initData.setValue(true);
                viewModel.reqCount = 1;
                viewModel.finishReqCount = 0;
                viewModel.getTodayTrafficSort();
            }
        });
        siteBinding.dbZdThreeToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                siteBinding.dbZdToday.setTextColor(Color.parseColor("#A7ABBD"));
                siteBinding.dbZdToday.setBackground(getResources().getDrawable(com.talvivel.ylsf.common.R.drawable.shape_radius_16_white_gray));
                siteBinding.dbZdThreeToday.setTextColor(Color.parseColor("#0068FF"));
                siteBinding.dbZdThreeToday.setBackground(getResources().getDrawable(com.talvivel.ylsf.common.R.drawable.shape_radius_16_white_blue));
                siteBinding.dbZdSevenToday.setTextColor(Color.parseColor("#A7ABBD"));
                siteBinding.dbZdSevenToday.setBackground(getResources().getDrawable(com.talvivel.ylsf.common.R.drawable.shape_radius_16_white_gray));
                viewModel.timeType = 2;
                viewModel.initData.setValue(true);
                viewModel.reqCount = 1;
                viewModel.finishReqCount = 0;
                viewModel.getTodayTrafficSort();
            }
        });
        siteBinding.dbZdSevenToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                siteBinding.dbZdToday.setTextColor(Color.parseColor("#A7ABBD"));
                siteBinding.dbZdToday.setBackground(getResources().getDrawable(com.talvivel.ylsf.common.R.drawable.shape_radius_16_white_gray));
                siteBinding.dbZdThreeToday.setTextColor(Color.parseColor("#A7ABBD"));
                siteBinding.dbZdThreeToday.setBackground(getResources().getDrawable(com.talvivel.ylsf.common.R.drawable.shape_radius_16_white_gray));
                siteBinding.dbZdSevenToday.setTextColor(Color.parseColor("#0068FF"));
                siteBinding.dbZdSevenToday.setBackground(getResources().getDrawable(com.talvivel.ylsf.common.R.drawable.shape_radius_16_white_blue));
                viewModel.timeType = 3;
                viewModel.initData.setValue(true);
                viewModel.reqCount = 1;
                viewModel.finishReqCount = 0;
                viewModel.getTodayTrafficSort();
            }
        });


        // Resets the three station rows to dashes and hides their arrows, then fills up to three
        // rows; a percent containing "-" shows the down icon, and any other value, including an
        // empty one, shows the up icon.
        viewModel.clTopThreeDataList.observe(this, systemNotificationEntities -> {
            siteBinding.dbZdClSort1N.setText("----------");
            siteBinding.dbZdClSort1H.setText("----------");
            siteBinding.dbZdClSort1Hd.setVisibility(View.GONE);
            siteBinding.dbZdClSort2N.setText("----------");
            siteBinding.dbZdClSort2H.setText("----------");
            siteBinding.dbZdClSort2Hd.setVisibility(View.GONE);
            siteBinding.dbZdClSort3N.setText("----------");
            siteBinding.dbZdClSort3H.setText("----------");
            siteBinding.dbZdClSort3Hd.setVisibility(View.GONE);
            if(systemNotificationEntities!=null && systemNotificationEntities.size()>0) {
                int i = 0;
                for (TopThreeSiteEntity item : systemNotificationEntities) {
                    if(i > 2){
                        break;
                    }
                    if(i == 0){
                        siteBinding.dbZdClSort1Up.setVisibility(View.VISIBLE);
                        siteBinding.dbZdClSort1N.setText(item.getToll_name());
                        siteBinding.dbZdClSort1H.setText("较前小时");
                        siteBinding.dbZdClSort1Hd.setVisibility(View.VISIBLE);
                        if(!StringUtils.isEmpty(item.getPercent()) && item.getPercent().contains("-")){
                            siteBinding.dbZdClSort1Hd.setImageResource(R.mipmap.ylsf_monitor_icon_site_down);
                        }else{
                            siteBinding.dbZdClSort1Hd.setImageResource(R.mipmap.ylsf_monitor_icon_site_up);
                        }
                    }else if(i == 1){
                        siteBinding.dbZdClSort2Up.setVisibility(View.VISIBLE);
                        siteBinding.dbZdClSort2N.setText(item.getToll_name());
                        siteBinding.dbZdClSort2H.setText("较前小时");
                        siteBinding.dbZdClSort2Hd.setVisibility(View.VISIBLE);
                        if(!StringUtils.isEmpty(item.getPercent()) && item.getPercent().contains("-")){
                            siteBinding.dbZdClSort2Hd.setImageResource(R.mipmap.ylsf_monitor_icon_site_down);
                        }else{
                            siteBinding.dbZdClSort2Hd.setImageResource(R.mipmap.ylsf_monitor_icon_site_up);
                        }
                    }else if(i == 2){
                        siteBinding.dbZdClSort3Up.setVisibility(View.VISIBLE);
                        siteBinding.dbZdClSort3N.setText(item.getToll_name());
                        siteBinding.dbZdClSort3H.setText("较前小时");
                        siteBinding.dbZdClSort3Hd.setVisibility(View.VISIBLE);
                        if(!StringUtils.isEmpty(item.getPercent()) && item.getPercent().contains("-")){
                            siteBinding.dbZdClSort3Hd.setImageResource(R.mipmap.ylsf_monitor_icon_site_down);
                        }else{
                            siteBinding.dbZdClSort3Hd.setImageResource(R.mipmap.ylsf_monitor_icon_site_up);
                        }
                    }
                    i++;
                }
            }
        });
        //路段心跳
        viewModel.roadAdapter.setValue(new RoadCongestionAdapter());
        // Road list header: the inner dbZddlList starts at 25 % of the screen height, the same
        // value the arrow touch restores.
        binding.dbDlStart.setAdapter(viewModel.mRoadAdapter);
        roadBinding = (YlsfLayoutDataBoardRoadBinding)DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.ylsf_layout_data_board_road, null, false);
        roadBinding.setVariable(BR.viewModel, viewModel);
        roadBinding.setLifecycleOwner(this);
        ViewGroup.LayoutParams layoutParams1 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        roadBinding.getRoot().setLayoutParams(layoutParams1);
        viewModel.mRoadAdapter.setHeaderView(roadBinding.getRoot());
        //路段心跳属性修改
        ViewGroup.LayoutParams roadListParams = roadBinding.dbZddlList.getLayoutParams();
        roadListParams.height = (int) Math.round(heightPixels * 0.25);
        roadBinding.dbZddlList.setLayoutParams(roadListParams);
        //跟随数据刷新最新时间
        viewModel.viewState.observe(this, aBoolean -> {
            //刷新最新时间
            binding.dbDlTime.setText("最新时间 "+TimeTool.getTimeNowByCustom("HH:mm"));
            // Every viewState change stamps the HH:mm time and the refresh header's update time;
            // true hides the road empty view and false shows it.
            ClassicsHeader header = (ClassicsHeader) binding.refreshMonitorList.getRefreshHeader();
            header.setLastUpdateTime(new Date(System.currentTimeMillis()));
            if(aBoolean){
                roadBinding.dbZddlNothing.setVisibility(View.GONE);
            }else{
                roadBinding.dbZddlNothing.setVisibility(View.VISIBLE);
            }
        });

        //施工信息
        viewModel.constructionFlowAdapter.setValue(new RoadRelatedConstructionAdapter(getActivity()));
        // The construction adapter gets the activity as context; its header holds the three
        // top-three rows.
        binding.dbSgStart.setAdapter(viewModel.mCFlowAdapter);
        constructionBinding = (YlsfLayoutDataBoardConstructionBinding) DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.ylsf_layout_data_board_construction, null, false);
        constructionBinding.setVariable(BR.viewModel, viewModel);
        constructionBinding.setLifecycleOwner(this);
        ViewGroup.LayoutParams layoutParams3 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        constructionBinding.getRoot().setLayoutParams(layoutParams3);
        viewModel.mCFlowAdapter.setHeaderView(constructionBinding.getRoot());

        //施工-今日施工里程前三
        constructionBinding.dbSgClSort1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Top-three row 1 acts only when the list has an entry at index 0 with a company
                // and an id. It marks the next jump as coming from a sort click, turns the company
                // name into a tenant code with getCodeByCityName and switches tenant; rows 2 and 3
                // do the same for indexes 1 and 2.
                List<ConstructionVoEntity> value = viewModel.sgDataList.getValue();
                if(value!=null && value.size()>0){
                    if(!StringUtils.isEmpty(value.get(0).getCompany()) && !StringUtils.isEmpty(value.get(0).getId())) {
                        fromSortClick = true;
                        slsgSortId = value.get(0).getId();
                        viewModel.reqCount = 1;
                        viewModel.finishReqCount = 0;
                        viewModel.initData.setValue(true);
                        tenantId = String.valueOf(CommonUtils.getCodeByCityName(value.get(0).getCompany()));
                        viewModel.switchTenant(tenantId);
                    }
                }
            }
        });
        constructionBinding.dbSgClSort2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ConstructionVoEntity> value = viewModel.sgDataList.getValue();
                if(value!=null && value.size()>1) {
                    if (!StringUtils.isEmpty(value.get(1).getCompany()) && !StringUtils.isEmpty(value.get(1).getId())) {
                        fromSortClick = true;
                        slsgSortId = value.get(1).getId();
                        viewModel.reqCount = 1;
                        viewModel.finishReqCount = 0;
                        viewModel.initData.setValue(true);
                        tenantId = String.valueOf(CommonUtils.getCodeByCityName(value.get(1).getCompany()));
                        viewModel.switchTenant(tenantId);
                    }
                }
            }
        });
        constructionBinding.dbSgClSort3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ConstructionVoEntity> value = viewModel.sgDataList.getValue();
                if(value!=null && value.size()>2) {
                    if (!StringUtils.isEmpty(value.get(2).getCompany()) && !StringUtils.isEmpty(value.get(2).getId())) {
                        fromSortClick = true;
                        slsgSortId = value.get(2).getId();
                        viewModel.reqCount = 1;
                        viewModel.finishReqCount = 0;
                        viewModel.initData.setValue(true);
                        tenantId = String.valueOf(CommonUtils.getCodeByCityName(value.get(2).getCompany()));
                        viewModel.switchTenant(tenantId);
                    }
                }
            }
        });
        //施工列表点击，切换到对应城市
        viewModel.constructionFlowAdapter.getValue().setOnItemClickListener(new OnItemClickListener<RoadRelatedConstructionEntity>() {
            @Override
            public void onItemClick(RoadRelatedConstructionEntity entity, int position) {
                // Double taps are dropped. The two region names "桂南" and "桂北" are replaced by "南宁"
                // and "柳州" before the code lookup, so they resolve to those cities' tenant codes.
                if(NoDoubleClickUtils.isDoubleClick()){
                    return;
                }
                String city = entity.getCityName();
                if(city.equals("桂南")){
                    city = "南宁";
                }else if(city.equals("桂北")){
                    city = "柳州";
                }
                viewModel.reqCount = 1;
                viewModel.finishReqCount = 0;
                viewModel.initData.setValue(true);
                tenantId = String.valueOf(CommonUtils.getCodeByCityName(city));
                viewModel.switchTenant(tenantId);
            }
        });
        // Resets all three construction rows to dashes before filling up to three items; each
        // field is written only when its value is non-empty, and the range and company line needs
        // both start and end stakes.
        viewModel.sgDataList.observe(this, list -> {
            constructionBinding.dbZdClSort1Name.setText("----------");
            constructionBinding.dbZdClSort1Zh.setText("----------");
            constructionBinding.dbZdClSort1Length.setText("-----");
            constructionBinding.dbZdClSort1Zd.setText("-----");

            constructionBinding.dbZdClSort2Name.setText("----------");
            constructionBinding.dbZdClSort2Zh.setText("----------");
            constructionBinding.dbZdClSort2Length.setText("-----");
            constructionBinding.dbZdClSort2Zd.setText("-----");

            constructionBinding.dbZdClSort3Name.setText("----------");
            constructionBinding.dbZdClSort3Zh.setText("----------");
            constructionBinding.dbZdClSort3Length.setText("-----");
            constructionBinding.dbZdClSort3Zd.setText("-----");
            if(list!=null && list.size()>0) {
                int i = 0;
                for (ConstructionVoEntity item : list) {
                    if(i > 2){
                        break;
                    }
                    if(i == 0){
                        if(!StringUtils.isEmpty(item.getRoadName())){
                            constructionBinding.dbZdClSort1Name.setText(item.getRoadName());
                            float textWidth = constructionBinding.dbZdClSort1Name.getPaint().measureText(item.getRoadName(),0,item.getRoadName().length());
                            LinearLayout.LayoutParams marginParams = (LinearLayout.LayoutParams)constructionBinding.dbZdClSort1DownUp.getLayoutParams();
                            // The measured pixel width of the road name moves the row below it:
                            // wider than 540 px gives a top margin of 6, else -18. For example, a
                            // name measuring 600 px gets 6 and one of 300 px gets -18.
                            if((int)textWidth > 540){
                                marginParams.setMargins(0,6,0,0);
                            }else{
                                marginParams.setMargins(0,-18,0,0);
                            }
                        }
                        if(!StringUtils.isEmpty(item.getStartZh()) && !StringUtils.isEmpty(item.getEndZh())){
                            if(!StringUtils.isEmpty(item.getCompany())){
                                constructionBinding.dbZdClSort1Zh.setText(item.getStartZh()+"至"+item.getEndZh() + " " + item.getCompany());
                            }else{
                                constructionBinding.dbZdClSort1Zh.setText(item.getStartZh()+"至"+item.getEndZh());
                            }
                        }
                        if(!StringUtils.isEmpty(item.getOccupyRoad())){
                            constructionBinding.dbZdClSort1Zd.setText(item.getOccupyRoad());
                        }
                        if(!StringUtils.isEmpty(item.getLength())){
                            constructionBinding.dbZdClSort1Length.setText(item.getLength() + "公里");
                        }
                    }else if(i == 1){
                        if(!StringUtils.isEmpty(item.getRoadName())){
                            constructionBinding.dbZdClSort2Name.setText(item.getRoadName());
                            float textWidth = constructionBinding.dbZdClSort2Name.getPaint().measureText(item.getRoadName(),0,item.getRoadName().length());
                            LinearLayout.LayoutParams marginParams = (LinearLayout.LayoutParams)constructionBinding.dbZdClSort2DownUp.getLayoutParams();
                            if((int)textWidth > 540){
                                marginParams.setMargins(0,6,0,0);
                            }else{
                                marginParams.setMargins(0,-18,0,0);
                            }
                        }
                        if(!StringUtils.isEmpty(item.getStartZh()) && !StringUtils.isEmpty(item.getEndZh())){
                            if(!StringUtils.isEmpty(item.getCompany())){
                                constructionBinding.dbZdClSort2Zh.setText(item.getStartZh()+"至"+item.getEndZh() + " " + item.getCompany());
                            }else{
                                constructionBinding.dbZdClSort2Zh.setText(item.getStartZh()+"至"+item.getEndZh());
                            }
                        }
                        if(!StringUtils.isEmpty(item.getOccupyRoad())){
                            constructionBinding.dbZdClSort2Zd.setText(item.getOccupyRoad());
                        }
                        if(!StringUtils.isEmpty(item.getLength())){
                            constructionBinding.dbZdClSort2Length.setText(item.getLength() + "公里");
                        }
                    }else if(i == 2){
                        if(!StringUtils.isEmpty(item.getRoadName())){
                            constructionBinding.dbZdClSort3Name.setText(item.getRoadName());
                            float textWidth = constructionBinding.dbZdClSort3Name.getPaint().measureText(item.getRoadName(),0,item.getRoadName().length());
                            LinearLayout.LayoutParams marginParams = (LinearLayout.LayoutParams)constructionBinding.dbZdClSort3DownUp.getLayoutParams();
                            if((int)textWidth > 540){
                                marginParams.setMargins(0,6,0,0);
                            }else{
                                marginParams.setMargins(0,-18,0,0);
                            }
                        }
                        if(!StringUtils.isEmpty(item.getStartZh()) && !StringUtils.isEmpty(item.getEndZh())){
                            if(!StringUtils.isEmpty(item.getCompany())){
                                constructionBinding.dbZdClSort3Zh.setText(item.getStartZh()+"至"+item.getEndZh() + " " + item.getCompany());
                            }else{
                                constructionBinding.dbZdClSort3Zh.setText(item.getStartZh()+"至"+item.getEndZh());
                            }
                        }
                        if(!StringUtils.isEmpty(item.getOccupyRoad())){
                            constructionBinding.dbZdClSort3Zd.setText(item.getOccupyRoad());
                        }
                        if(!StringUtils.isEmpty(item.getLength())){
                            constructionBinding.dbZdClSort3Length.setText(item.getLength() + "公里");
                        }
                    }
                    i++;
                }
            }
        });

        //事件
        viewModel.eventLegentAdapter.setValue(new PieLegendAdapter());
        // Event list header: the pie legend and counts live in eventBinding, and checkContentChild
        // starts at 25 % of the screen height, like the road list.
        binding.dbEventStart.setAdapter(viewModel.mELAdapter);
        eventBinding = (YlsfLayoutDataBoardEventBinding) DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.ylsf_layout_data_board_event, null, false);
        eventBinding.setVariable(BR.viewModel, viewModel);
        eventBinding.setLifecycleOwner(this);
        ViewGroup.LayoutParams layoutParams2 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        eventBinding.getRoot().setLayoutParams(layoutParams2);
        //事件列表属性修改
        viewModel.mELAdapter.setHeaderView(eventBinding.getRoot());
        ViewGroup.LayoutParams eventListParams = eventBinding.checkContentChild.getLayoutParams();
        eventListParams.height = (int) Math.round(heightPixels * 0.25);
        eventBinding.checkContentChild.setLayoutParams(eventListParams);
        //事件-未结束事件（未处理事件 处置中）、今日新增（今日事件总数 已处理）
        binding.dbEventTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Event tab 1 asks for unfinished events with getEventCount(0) and tab 2 for
                // today's new events with getEventCount(1); the jump observer sends eventType 1
                // when tab 2 is selected.
                if(!eventTab1Switch){
                    eventTab1Switch = true;
                    binding.dbEventTab1.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.ylsfColorThemeBlue));
                    binding.dbEventTab2.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.black));
                    eventTab2Switch = false;
                    viewModel.reqCount = 1;
                    viewModel.finishReqCount = 0;
                    viewModel.initData.setValue(true);
                    viewModel.getEventCount(0);
                }
            }
        });
        binding.dbEventTab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!eventTab2Switch){
                    eventTab2Switch = true;
                    binding.dbEventTab2.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.ylsfColorThemeBlue));
                    binding.dbEventTab1.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.black));
                    eventTab1Switch = false;
                    viewModel.reqCount = 1;
                    viewModel.finishReqCount = 0;
                    viewModel.initData.setValue(true);
                    viewModel.getEventCount(1);
                }
            }
        });

        // Stamps the cut-off time on every update and shows "0" for both counts when the entity is
        // null.
        viewModel.eventAllInfo.observe(this, infoEntity -> {
            eventBinding.dbEventLastTime.setText("截止 "+TimeTool.getTimeZhe());
            if(infoEntity!=null){
                eventBinding.dbEventCountAll.setText(infoEntity.getTotal());
                eventBinding.dbEventCountHanding.setText(infoEntity.getHanding());
            }else{
                eventBinding.dbEventCountAll.setText("0");
                eventBinding.dbEventCountHanding.setText("0");
            }
        });

        // An empty list hides the chart, centre and legend and shows the empty view, then stops
        // before any division by the total.
        viewModel.eventPieDataList.observe(this, list -> {
            if(list.size() == 0){
                eventBinding.dbEventCenter.setVisibility(View.GONE);
                eventBinding.dbEventPie.setVisibility(View.GONE);
                eventBinding.dbEventLegent.setVisibility(View.GONE);
                eventBinding.dbEventNothing.setVisibility(View.VISIBLE);
                return;
            }
            // Legend rows take each share of the sum, rounded, e.g. values 3 and 1 give a total of
            // 4, "75%"/"3起" and "25%"/"1起". If every value is 0 the division gives NaN, and
            // Math.round turns that into 0, so the row shows "0%".
            List<PieLegendEntity> lsList = new ArrayList<>();
            float totalValue = 0;
            for (PieEntry datum : list) {
                totalValue += datum.getValue();
            }
            String centerCount = "";
            String centerLabels = "";
            boolean isHasSg = false;
            // The centre shows the last entry whose label contains "事故", because later matches
            // overwrite earlier ones; a float such as 3.0 prints as "3.0" and is cut at the dot to
            // "3".
            for (PieEntry datum : list) {
                if(datum.getLabel().contains("事故")){
                    isHasSg = true;
                    centerCount = String.valueOf(datum.getValue());
                    if(!StringUtils.isEmpty(centerCount) && centerCount.contains(".")) {
                        String[] split = centerCount.split("\\.");
                        centerCount = split[0];
                    }
                    centerLabels = datum.getLabel();
                }
                PieLegendEntity entity = new PieLegendEntity();
                entity.setName(datum.getLabel());
                entity.setProportion(Math.round(datum.getValue()/totalValue *100 )+"%");
                entity.setValue(Math.round(datum.getValue())+"起");
                lsList.add(entity);
            }
            //处理占比
            eventBinding.dbEventLegent.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            // After the early return the list has entries and one legend row is built per entry,
            // so this branch runs on every non-empty update.
            if(lsList.size() > 0){
                //表示有数据
                eventBinding.dbEventLegent.setVisibility(View.VISIBLE);
                eventBinding.dbEventNothing.setVisibility(View.GONE);
            }
            viewModel.eventLegentAdapter.getValue().setDatas(lsList);
            // When no label contains "事故", the first entry fills the centre instead, with the same
            // cut at the decimal point.
            if(!isHasSg){
                String centerCountStr = String.valueOf(list.get(0).getValue());
                if(!StringUtils.isEmpty(centerCountStr) && centerCountStr.contains(".")) {
                    String[] split = centerCountStr.split("\\.");
                    centerCountStr = split[0];
                }
                centerCount = centerCountStr;
                centerLabels = list.get(0).getLabel();
            }
            eventBinding.dbEventCenter.setVisibility(View.VISIBLE);
            if(!StringUtils.isEmpty(centerCount)) {
                eventBinding.dbEventCenterCount.setText(centerCount);
            }
            if(!StringUtils.isEmpty(centerLabels)) {
                eventBinding.dbEventCenterLab.setText(centerLabels);
            }
            // loadData styles the chart and calls setData, which adds "f" to labels from the
            // fourth entry on; the legend rows above were built before that, so they keep the
            // plain labels.
            loadData(list);
        });
        viewModel.arriveAndFinishTime.observe(this, completionTimeEntity -> {
            String arriveTime = completionTimeEntity.getArriveTime();
            String finishTime = completionTimeEntity.getFinishTime();
            // Only the part between "时" and "分" of the arrival time is shown, e.g. "0时12分" gives
            // "到场平均用时: 12分"; the finish time keeps everything before the first "分", e.g. "30分"
            // gives "处置平均用时: 30分".
            if(!StringUtils.isEmpty(arriveTime) && arriveTime.contains("时")){
                String[] split = arriveTime.split("时");
                if(split[1].contains("分")){
                    String s = "到场平均用时: " + split[1].split("分")[0] + "分";
                    binding.dbEventTimeReach.setText(s);
                }
            }
            if(!StringUtils.isEmpty(finishTime) && finishTime.contains("分")){
                String s = "处置平均用时: " + finishTime.split("分")[0] + "分";
                binding.dbEventTimeHading.setText(s);
            }
        });
    }

    /**
     * viewType is stored before the switch because the module setters, wakeUpTimer and later
     * clicks all read it; an unknown value is stored but changes no panel.
     */
    public void switchModule(String type) {
        viewType = type;
        switch (viewType) {
            case "1":
                setYDModule();
                break;
            case "2":
                setZDModule();
                break;
            case "3":
                setDLModule();
                break;
            case "4":
                setSGModule();
                break;
            case "5":
                setSJModule();
                break;
            default:
                break;
        }
    }

    /**
     * Any running timer is cancelled first, so at most one refresh timer exists. Only modules "1",
     * "3" and "5" get a task; for the others the fields stay null after cancelTimer and no timer
     * starts. Catching inside run keeps the Timer alive, since an exception escaping a TimerTask
     * ends the Timer's thread.
     */
    public void wakeUpTimer(){
        cancelTimer();
        switch (viewType) {
            case "1":
                //初始化任务
                timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        try {
                            requestYdData();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
                break;
            case "3":
                //初始化任务
                timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        try {
                            viewModel.getGantryFlowAndSpeed();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
                break;
            case "5":
                //初始化任务
                timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        try {
                            requestEventData();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
                break;
            default:
                break;
        }

        //初始化Timer
        if(timerTask!=null) {
            // First run after 200 ms, then every 20000 ms (20 s), on the Timer's background
            // thread.
            timer = new Timer();
            //设置延时和间隔
            timer.schedule(timerTask, 200, 20000);
        }
    }
    //运督模块
    public void setYDModule() {
        // Congestion module: shows its tabs, ranking and legend and hides the other modules'
        // blocks. It then resets the tabs with restoreYDModule, removes the markers and starts the
        // timer. The timer's first run, 200 ms later, issues the two requests of requestYdData,
        // which reqCount 2 counts.
        binding.dbYdTabUp.setVisibility(View.VISIBLE);
        binding.dbYdLcUp.setVisibility(View.VISIBLE);
        binding.dbYdFacilityInformation.setVisibility(View.VISIBLE);
        binding.dbYdLeg.setVisibility(View.VISIBLE);
        binding.dbYdZdSortUp.setVisibility(View.GONE);
        binding.dbYdLcSortUp.setVisibility(View.GONE);
        binding.dbYdFlowInformation.setVisibility(View.GONE);
        binding.dbZdStartUp.setVisibility(View.GONE);
        binding.dbZdTab.setVisibility(View.GONE);
        binding.dbDlStartUp.setVisibility(View.GONE);
        binding.dbDlTime.setVisibility(View.GONE);
        binding.dbSgStartUp.setVisibility(View.GONE);
        binding.dbEventStartUp.setVisibility(View.GONE);
        binding.dbEventLine.setVisibility(View.GONE);
        binding.dbEventTime.setVisibility(View.GONE);
        binding.dbEventTabUp.setVisibility(View.GONE);

        binding.dbUnit.setVisibility(View.GONE);
        binding.dbTitle.setText("当前堵点数分布排名");
        binding.refreshMonitorList.setEnableLoadMore(false);
        binding.dbEmpty.setVisibility(View.VISIBLE);

        restoreYDModule();
        //刷新地图
        clearMap();
        viewModel.initData.setValue(true);
        viewModel.reqCount = 2;
        viewModel.finishReqCount = 0;
        wakeUpTimer();
    }

    /**
     * Resets the congestion tabs to tab 1, its titles, its length columns and reqType, as a tap on
     * tab 1 does.
     */
    public void restoreYDModule() {
        // reqType is reset with the tab flags so that getBitmapDes and requestYdData follow tab 1
        // again.
        ydTab1Switch = true;
        reqType = 1;
        restoreYdSwitch(1);
        binding.dbYdTab1Text.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.black));
        binding.dbYdTab1Bline.setVisibility(View.VISIBLE);
        binding.dbYdTab2Text.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.gray_AD));
        binding.dbYdTab2Bline.setVisibility(View.GONE);
        ydTab2Switch = false;
        binding.dbTitle.setText("当前堵点数分布排名");
        binding.dbYdLcTitle.setText("当前堵点里程前三");
        binding.dbYdZdTitle.setText("站点拥堵时长前三");
    }
    //左：当前堵点数分布排名 右：当前严重拥堵分布排名
    public void restoreYdSwitch(int sign){
        // sign 1 shows the left length column and hides the right one; any other value does the
        // reverse. Both sides are reset to dashes either way.
        if(sign == 1){
            binding.dbYdLcTextLc1.setVisibility(View.VISIBLE);
            binding.dbYdLcTextLc2.setVisibility(View.VISIBLE);
            binding.dbYdLcTextLc3.setVisibility(View.VISIBLE);
            binding.dbYdZdTextLc1.setVisibility(View.GONE);
            binding.dbYdZdTextLc2.setVisibility(View.GONE);
            binding.dbYdZdTextLc3.setVisibility(View.GONE);
        }else{
            binding.dbYdLcTextLc1.setVisibility(View.GONE);
            binding.dbYdLcTextLc2.setVisibility(View.GONE);
            binding.dbYdLcTextLc3.setVisibility(View.GONE);
            binding.dbYdZdTextLc1.setVisibility(View.VISIBLE);
            binding.dbYdZdTextLc2.setVisibility(View.VISIBLE);
            binding.dbYdZdTextLc3.setVisibility(View.VISIBLE);
        }
        binding.dbYdLcTextLc1.setText("----");
        binding.dbYdLcTextLc2.setText("----");
        binding.dbYdLcTextLc3.setText("----");
        binding.dbYdLcText1.setText("----------");
        binding.dbYdLcText2.setText("----------");
        binding.dbYdLcText3.setText("----------");

        binding.dbYdZdTextLc1.setText("----");
        binding.dbYdZdTextLc2.setText("----");
        binding.dbYdZdTextLc3.setText("----");
        binding.dbYdZdText1.setText("----------");
        binding.dbYdZdText2.setText("----------");
        binding.dbYdZdText3.setText("----------");
    }
    //站点模块
    public void setZDModule() {
        // Station module: there is no periodic refresh, so the timer is stopped. The batch of two
        // requests, getTodayTrafficSort and getTopThreeSite(1), matches reqCount 2.
        cancelTimer();
        binding.dbYdTabUp.setVisibility(View.GONE);
        binding.dbYdLcUp.setVisibility(View.GONE);
        binding.dbYdLeg.setVisibility(View.GONE);
        binding.dbYdFacilityInformation.setVisibility(View.GONE);
        binding.dbZdStartUp.setVisibility(View.VISIBLE);
        binding.dbDlStartUp.setVisibility(View.GONE);
        binding.dbDlTime.setVisibility(View.GONE);
        binding.dbSgStartUp.setVisibility(View.GONE);
        binding.dbEventStartUp.setVisibility(View.GONE);
        binding.dbEventLine.setVisibility(View.GONE);
        binding.dbEventTime.setVisibility(View.GONE);
        binding.dbEventTabUp.setVisibility(View.GONE);
        binding.dbTitle.setText("今日出/入城总车流排名");
        binding.refreshMonitorList.setEnableLoadMore(false);
        binding.dbZdTab.setVisibility(View.VISIBLE);
        binding.dbYdFlowInformation.setVisibility(View.GONE);
        binding.dbEmpty.setVisibility(View.VISIBLE);
        restoreZDModule();
        //刷新地图
        clearMap();
        binding.dbUnit.setVisibility(View.GONE);
        restoreYdSwitch(1);

        viewModel.initData.setValue(true);
        viewModel.reqCount = 2;
        viewModel.finishReqCount = 0;
        viewModel.getTodayTrafficSort();
        viewModel.getTopThreeSite(1);
    }
    /**
     * Returns the station tabs to tab 1 and highlights "today" among the range buttons, then sets
     * timeType to 0 so the next getTodayTrafficSort uses that value.
     */
    public void restoreZDModule(){
        cancelTimer();
        //界面状态恢复默认
        zdTab1Switch = true;
        siteBinding.dbZdClSortTitle.setText("出城车流前三站点");
        binding.dbZdTab1Text.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.black));
        binding.dbZdTab1Bline.setVisibility(View.VISIBLE);
        binding.dbZdTab2Text.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.gray_AD));
        binding.dbZdTab2Bline.setVisibility(View.GONE);
        zdTab2Switch = false;

        siteBinding.dbZdToday.setTextColor(Color.parseColor("#0068FF"));
        siteBinding.dbZdToday.setBackground(getResources().getDrawable(com.talvivel.ylsf.common.R.drawable.shape_radius_16_white_blue));
        siteBinding.dbZdThreeToday.setTextColor(Color.parseColor("#A7ABBD"));
        siteBinding.dbZdThreeToday.setBackground(getResources().getDrawable(com.talvivel.ylsf.common.R.drawable.shape_radius_16_white_gray));
        siteBinding.dbZdSevenToday.setTextColor(Color.parseColor("#A7ABBD"));
        siteBinding.dbZdSevenToday.setBackground(getResources().getDrawable(com.talvivel.ylsf.common.R.drawable.shape_radius_16_white_gray));
        viewModel.timeType = 0;
    }
    //路段模块
    public void setDLModule() {
        // Road module: shows the road list and its time stamp, shows the empty view until
        // viewState reports data, and requests the first page once before wakeUpTimer starts
        // repeating getGantryFlowAndSpeed every 20 s.
        binding.dbYdTabUp.setVisibility(View.GONE);
        binding.dbYdLcUp.setVisibility(View.GONE);
        binding.dbYdLeg.setVisibility(View.GONE);
        binding.dbYdFacilityInformation.setVisibility(View.GONE);
        binding.dbYdFlowInformation.setVisibility(View.GONE);
        binding.dbZdStartUp.setVisibility(View.GONE);
        binding.dbZdTab.setVisibility(View.GONE);
        binding.dbDlStartUp.setVisibility(View.VISIBLE);
        binding.dbDlTime.setVisibility(View.VISIBLE);
        binding.dbSgStartUp.setVisibility(View.GONE);
        binding.dbEventStartUp.setVisibility(View.GONE);
        binding.dbEventLine.setVisibility(View.GONE);
        binding.dbEventTime.setVisibility(View.GONE);
        binding.dbEventTabUp.setVisibility(View.GONE);
        binding.dbUnit.setVisibility(View.GONE);
        roadBinding.dbZddlNothing.setVisibility(View.VISIBLE);
        binding.dbTitle.setText("重点道路拥堵程度排名");
        binding.refreshMonitorList.setEnableLoadMore(false);
        binding.dbEmpty.setVisibility(View.GONE);

        viewModel.initData.setValue(true);
        viewModel.reqCount = 1;
        viewModel.finishReqCount = 0;
        // The road list restarts from page 1 on each module switch.
        viewModel.page = 1;
        viewModel.getGantryFlowAndSpeed();
        wakeUpTimer();
    }
    //施工模块
    public void setSGModule() {
        // Construction module: no timer; three requests, total mileage rank, counts and top three,
        // so reqCount is 3.
        cancelTimer();
        binding.dbYdTabUp.setVisibility(View.GONE);
        binding.dbYdLcUp.setVisibility(View.GONE);
        binding.dbYdLeg.setVisibility(View.GONE);
        binding.dbYdFacilityInformation.setVisibility(View.GONE);
        binding.dbYdFlowInformation.setVisibility(View.GONE);
        binding.dbZdStartUp.setVisibility(View.GONE);
        binding.dbZdTab.setVisibility(View.GONE);
        binding.dbDlStartUp.setVisibility(View.GONE);
        binding.dbDlTime.setVisibility(View.GONE);
        binding.dbSgStartUp.setVisibility(View.VISIBLE);
        binding.dbEventStartUp.setVisibility(View.GONE);
        binding.dbEventLine.setVisibility(View.GONE);
        binding.dbEventTime.setVisibility(View.GONE);
        binding.dbEventTabUp.setVisibility(View.GONE);
        binding.dbTitle.setText("今日涉路施工里程排名");
        binding.dbUnit.setText("单位: km");
        binding.refreshMonitorList.setEnableLoadMore(false);
        clearMap();
        binding.dbUnit.setVisibility(View.VISIBLE);
        binding.dbEmpty.setVisibility(View.VISIBLE);
        viewModel.reqCount = 3;
        viewModel.finishReqCount = 0;
        viewModel.initData.setValue(true);
        viewModel.getAppTotalMileageRank();
        viewModel.getAppCount();
        viewModel.getAppTopThree();
    }
    //事件模块
    public void setSJModule() {
        // Event module: shows the event list and divider, stamps the cut-off time and shows the
        // empty view until the pie data arrives.
        binding.dbYdTabUp.setVisibility(View.GONE);
        binding.dbYdLcUp.setVisibility(View.GONE);
        binding.dbYdLeg.setVisibility(View.GONE);
        binding.dbYdFacilityInformation.setVisibility(View.GONE);
        binding.dbYdFlowInformation.setVisibility(View.GONE);
        binding.dbZdStartUp.setVisibility(View.GONE);
        binding.dbZdTab.setVisibility(View.GONE);
        binding.dbDlStartUp.setVisibility(View.GONE);
        binding.dbDlTime.setVisibility(View.GONE);
        binding.dbSgStartUp.setVisibility(View.GONE);
        binding.dbEventStartUp.setVisibility(View.VISIBLE);
        binding.dbEventTime.setVisibility(View.GONE);
        binding.dbEventTabUp.setVisibility(View.GONE);
        binding.dbEventLine.setVisibility(View.VISIBLE);
        eventBinding.dbEventNothing.setVisibility(View.VISIBLE);
        binding.dbTitle.setText("处置中事件排名");
        binding.refreshMonitorList.setEnableLoadMore(false);
        binding.dbUnit.setVisibility(View.GONE);
        binding.dbEmpty.setVisibility(View.GONE);
        eventBinding.dbEventLastTime.setText("截止 "+TimeTool.getTimeZhe());

        // The event tabs are reset first so that requestEventData asks with getEventCount(0); the
        // timer then repeats the same requests every 20 s.
        restoreSJModule();
        //刷新地图
        clearMap();
        viewModel.reqCount = 1;
        viewModel.finishReqCount = 0;
        viewModel.initData.setValue(true);
        requestEventData();
        wakeUpTimer();
    }
    /**
     * Also called from the timer thread; the event count type follows the selected tab, and the
     * type breakdown for the pie is requested each time.
     */
    public void requestEventData(){
        if(eventTab1Switch){
            viewModel.getEventCount(0);
        }else{
            viewModel.getEventCount(1);
        }
        viewModel.getEventTypeCount();
    }
    /**
     * Selects event tab 1 in colour and flags, so requestEventData and the jump observer treat the
     * event module as tab 1 again.
     */
    public void restoreSJModule(){
        //界面状态恢复默认
        eventTab1Switch = true;
        binding.dbEventTab1.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.ylsfColorThemeBlue));
        binding.dbEventTab2.setTextColor(getResources().getColor(com.talvivel.ylsf.common.R.color.black));
        eventTab2Switch = false;
    }

    /**
     * Clears both fields only when both are set, keeping the rule that they are null together;
     * cancel stops the task and ends the Timer thread.
     */
    public void cancelTimer(){
        if(timerTask!=null && timer!=null) {
            timerTask.cancel();
            timerTask = null;
            timer.cancel();
            timer = null;
        }
    }
    //获取堵点信息 路段拥堵总数信息
    public void requestYdData(){
        // Runs on the Timer thread; the type comes from the tab flag, matching reqType as set by
        // the tab clicks.
        int type = 1;
        if(ydTab2Switch){
            type = 2;
        }
        viewModel.getCongestionRanking();
        viewModel.getTrafficStatus(type);
    }

    //是否整分钟
    public boolean minuteComplete(){
        // True when the epoch time falls on a whole minute: 120000 ms is 120 s, 120 % 60 == 0, so
        // true; 125000 ms gives 125 s, so false.
        long current=System.currentTimeMillis();
        return TimeUnit.MILLISECONDS.toSeconds(current)%60==0;
    }

    /**
     * Styles the pie before setData hands it data, then animates it; percent values are turned on,
     * so the value formatter in setData receives shares such as 60.0 rather than raw counts.
     */
    private void loadData(List<PieEntry> entries) {
        eventBinding.dbEventCenter.setVisibility(View.VISIBLE);
        eventBinding.dbEventPie.setVisibility(View.VISIBLE);
        eventBinding.dbEventPie.setExtraOffsets(35.f, 10.f, 35.f, 10.f);
        //设置颜色比例显示
        eventBinding.dbEventPie.setUsePercentValues(true);
        //是否显示字体描述
        eventBinding.dbEventPie.getDescription().setEnabled(false);
        eventBinding.dbEventPie.setDragDecelerationFrictionCoef(0.95f);
        //是否显示饼状图标签内容
        eventBinding.dbEventPie.setDrawEntryLabels(false);
        //空心饼图
        eventBinding.dbEventPie.setDrawHoleEnabled(true);
        // The hole covers 68 % of the radius and a white ring reaches 88 %, leaving a narrow
        // coloured band; the centre views in eventBinding sit over the hole.
        eventBinding.dbEventPie.setHoleRadius(68f);
        eventBinding.dbEventPie.setTransparentCircleRadius(88f);
        eventBinding.dbEventPie.setTransparentCircleColor(Color.WHITE);
        eventBinding.dbEventPie.setTransparentCircleAlpha(250);
        eventBinding.dbEventPie.setHoleColor(getActivity().getResources().getColor(com.talvivel.ylsf.common.R.color.white_10));

        eventBinding.dbEventPie.setDrawCenterText(true);
        eventBinding.dbEventPie.setCenterTextTypeface(Typeface.DEFAULT);
        eventBinding.dbEventPie.setCenterTextSize(15f);
        eventBinding.dbEventPie.setCenterTextColor(Color.BLACK);
        eventBinding.dbEventPie.setDrawHoleEnabled(true);

        // Start angle 93 degrees; touch rotation and tap highlighting stay on, and the tap is what
        // drives the selection listener below.
        eventBinding.dbEventPie.setRotationAngle(93);
        // enable rotation of the chart by touch
        eventBinding.dbEventPie.setRotationEnabled(true);
        eventBinding.dbEventPie.setHighlightPerTapEnabled(true);
        setData(entries);
        //1400毫秒的初始化动画
        eventBinding.dbEventPie.animateY(1400, Easing.EaseInOutQuad);
        Legend l = eventBinding.dbEventPie.getLegend();
        l.setTextSize(16f);
        l.setFormSize(20f);
        l.setXEntrySpace(25f);
        l.setYEntrySpace(10f);
        l.setXOffset(30f);
        l.setWordWrapEnabled(true);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setDrawInside(false);
        // The chart's own legend is turned off after its styling; the GridLayoutManager list
        // filled by the eventPieDataList observer shows the legend instead.
        l.setEnabled(false);

        eventBinding.dbEventPie.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // A tapped slice replaces the centre count and label: 3.0 becomes "3", and a label
                // such as "追尾f", changed by setData, loses its marker, since split("f") gives
                // ["追尾"].
                PieEntry p = (PieEntry) e;
                if(p != null) {
                    String centerCount = String.valueOf(p.getValue());
                    if(!StringUtils.isEmpty(centerCount) && centerCount.contains(".")) {
                        String[] split = centerCount.split("\\.");
                        centerCount = split[0];
                    }
                    eventBinding.dbEventCenter.setVisibility(View.VISIBLE);
                    if(!StringUtils.isEmpty(centerCount)) {
                        eventBinding.dbEventCenterCount.setText(centerCount);
                    }
                    if(!StringUtils.isEmpty(p.getLabel())) {
                        String centerLab = p.getLabel();
                        //去掉标签末尾追加的 "f" 标记
                        if(centerLab.contains("f")) {
                            // A label made only of "f" characters gives an empty split array, so
                            // the centre label becomes empty.
                            String[] split = centerLab.split("f");
                            if(split.length > 0) {
                                centerLab = split[0];
                            } else {
                                centerLab = "";
                            }
                        }
                        eventBinding.dbEventCenterLab.setText(centerLab);
                    }
                }
            }
            @Override
            public void onNothingSelected() {
            }
        });
    }

    /**
     * Builds the data set from the observer's entries; the colour for each slice is chosen from
     * its label before the "f" marker is added, since getColor would send a marked label to the
     * default colour.
     */
    private void setData(List<PieEntry> entries) {
        PieDataSet dataSet = new PieDataSet(entries, "");
        //设置渐变色
        dataSet.setGradientColor(Color.BLUE, Color.WHITE);
        //各比例块的间距
        dataSet.setSliceSpace(10f);
        ArrayList<Integer> colors = new ArrayList<>();
        List labels = new ArrayList();
        int entryNumber = 1;
        for (PieEntry item : entries) {
            colors.add(Color.parseColor(getColor(item.getLabel())));
            //第四项起给标签追加 "f" 标记
            if(entryNumber > 3) {
                // The label is changed on the PieEntry object itself, so the entries list held by
                // the LiveData carries the marker too; the selection listener strips it before
                // display.
                item.setLabel(item.getLabel()+"f");
            }
            labels.add(item.getLabel());
            entryNumber++;
        }
        dataSet.setColors(colors);
        //设置图表中value出线部分
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLineWidth(2);
        dataSet.setUsingSliceColorAsValueLineColor(true);
        //值显示在饼状图块的外面
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        // The value lines start at 80 % of the slice and take the slice's colour, and values and
        // labels are drawn outside the slices.
        PieData data = new PieData(dataSet);
        // The formatter keeps its own position counter and does not receive the entry. It assumes
        // the chart asks for the values in entry order, and it wraps back to 0 after the last
        // label.
        data.setValueFormatter(new ValueFormatter() {
            // Trace with labels ["事故","追尾"], counts 3 and 2, and non-zero values: the first call
            // moves the counter from -1 to 0 and uses entry 0; the second uses entry 1; a third
            // wraps to 0.
            private int indd = -1;
            @Override
            public String getFormattedValue(float value) {
                // Zero slices get no outside label. They still advance the counter.
                if (value==0){
                    indd = (indd + 1) % labels.size();
                    return "";
                }
                //按顺序取每个值对应的标签
                indd++;
                if(indd>=labels.size()){
                    indd=0;
                }
                // The count comes from the entry, not from value, which is already a percent: 3.0
                // prints as "3.0" and becomes "3起 ".
                String centerCount = String.valueOf(entries.get(indd).getValue());
                String centerLab = "";
                if(!StringUtils.isEmpty(centerCount) && centerCount.contains(".")) {
                    String[] split = centerCount.split("\\.");
                    centerCount = split[0] + "起 ";
                }else{
                    centerCount = centerCount+"起 ";
                }
                // The percent is rounded, so with counts 3 and 2 the first slice reads "事故\n3起
                // 60%".
                int newValue =Math.round(value);
                centerLab =String.valueOf(labels.get(indd));
                return centerLab+"\n"+centerCount+newValue+"%";
            }
        });
        //设置显示字体大小
        data.setValueTextSize(14f);
        data.setValueTextColor(Color.BLACK);
        eventBinding.dbEventPie.setData(data);
        eventBinding.dbEventPie.invalidate();
    }


    /**
     * Maps an event type label to a hex colour for Color.parseColor; any label not listed,
     * including one with the "f" marker, gets the same colour as "事故".
     */
    public String getColor(String type) {
        String color;
        switch (type){
            case "非机动车辆":
                color = "#AFFF90";
                break;
            case "侧翻":
                color = "#478F9C";
                break;
            case "其他":
                color = "#FFAD00";
                break;
            case "故障":
                color = "#14E1AF";
                break;
            case "缓行":
                color = "#fcdc00";
                break;
            case "自燃":
                color = "#00AC10";
                break;
            case "行人":
                color = "#BBAF90";
                break;
            case "追尾":
                color = "#FCDC90";
                break;
            case "预警":
                color = "#FF8188";
                break;
            case "危化品":
                color = "#FFAD90";
                break;
            case "撞护栏":
                color = "#FF4B9B";
                break;
            case "散落物":
                color = "#7ECEF3";
                break;
            case "自然灾害":
                color = "#FF4B4B";
                break;
            case "车辆停驶":
                color = "#00AC8F";
                break;
            case "事故":
            default:
                color = "#478FFC";
                break;
        }
       return color;
    }

    /**
     * The base map is turned into a blank canvas with no POIs, no traffic layer, map type NONE and
     * a fixed background colour, and all gestures are disabled, so only the drawn regions and
     * markers show and the view cannot be moved. It then centres on a fixed point and draws the
     * regions.
     */
    public void initMapStart(){
        // 关闭百度地图自带的POI数据
        mBaiduMap.showMapPoi(false);
        // 设置是否显示底图默认交通图
        mBaiduMap.setTrafficEnabled(false);
        // 空白地图
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NONE);
        mBaiduMap.setMapBackgroundColor(-591879);
        //设置是否支持旋转手势
        mBaiduMap.getUiSettings().setRotateGesturesEnabled(false);
        //是否支持俯视手势
        mBaiduMap.getUiSettings().setOverlookingGesturesEnabled(false);
        //是否开启所有地图手势
        mBaiduMap.getUiSettings().setAllGesturesEnabled(false);
        //设置地图的中心点坐标
        MapStatus.Builder builder1 = new MapStatus.Builder();
        //设置最大最小缩放等级
        mBaiduMap.setMaxAndMinZoomLevel(21f, 7.9f);

        // Target, zoom, overlook and rotate are set on the same builder; each chained target call
        // sets the same point again.
        LatLng cenpt = new LatLng(23.846968, 108.448273);
        //设置中心点与缩放级别
        builder1.target(cenpt).zoom(6.5f);
        //地图倾斜的角度
        builder1.target(cenpt).overlook(0);
        //地图旋转角度，正北为0度
        builder1.target(cenpt).rotate(0);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder1.build()));
        initMapData();
    }

    /**
     * Reads the raw JSON as an array of region objects, each holding "locations", a list of
     * polygons made of {lat, lng} points, into a list of regions, each a list of polygons.
     */
    public void initMapData() {
        List<List<List<LatLng>>> mPolyLine = new ArrayList<>();
        InputStream inputStream = getResources().openRawResource(R.raw.gx);
        // The "\\A" delimiter makes Scanner return the whole stream as a single token, so the file
        // is read in one call.
        String json = new Scanner(inputStream).useDelimiter("\\A").next();
        try {
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                List<List<LatLng>> mPolyLineSon = new ArrayList<>();
                JSONObject childIndex = jsonArray.optJSONObject(i);
                JSONArray polygons = childIndex.optJSONArray("locations");
                for (int j = 0; j < polygons.length(); j++) {
                    JSONArray polygonList = polygons.getJSONArray(j);
                    List<LatLng> polygonInfo = new ArrayList<>();
                    //一个区域的边界点
                    for (int k = 0; k < polygonList.length(); k++) {
                        JSONObject itemLatLng = polygonList.optJSONObject(k);
                        double lat = itemLatLng.getDouble("lat");
                        double lng = itemLatLng.getDouble("lng");
                        LatLng latLngPut = new LatLng(lat, lng);
                        //添加每一个经纬度
                        polygonInfo.add(latLngPut);
                    }
                    mPolyLineSon.add(polygonInfo);
                }
                mPolyLine.add(mPolyLineSon);
            }
            inputStream.close();
            //经纬度全部拿到啦
        } catch (Exception e) {
            viewModel.initData.setValue( false);
            e.printStackTrace();
        }
        // Exactly 14 regions must parse; any other count, including a partial result after a parse
        // error, turns the loading flag off and draws nothing, so createPoint never reaches its
        // total and does not start the timer from here.
        if(mPolyLine.size()!=14){
            viewModel.initData.setValue( false);
            return ;
        }
        //开辟多线程绘制地图，每个区域一种填充色
        int fillColor = 0;
         // One fill colour per region index; indexes without a case (1, 2, 8, 12, 13 and any
         // above) use the default colour. Each region goes to its own thread, wrapped in a list of
         // one region.
         for (int i = 0; i < mPolyLine.size(); i++) {
             List<List<List<LatLng>>> mPolyLineLs = new ArrayList<>();
             mPolyLineLs.add(mPolyLine.get(i));
             switch (i) {
                 case 0:
                     fillColor = -573253484;
                     break;
                 case 3:
                     fillColor = -859711306;
                     break;
                 case 4:
                     fillColor = -1718036810;
                     break;
                 case 5:
                     fillColor = -1717710359;
                     break;
                 case 6:
                     fillColor = -1145056787;
                     break;
                 case 7:
                     fillColor = -1717778691;
                     break;
                 case 9:
                     fillColor = -1432105743;
                     break;
                 case 10:
                     fillColor = -1145907488;
                     break;
                 case 11:
                     fillColor = -1145710610;
                     break;
                 default:
                     fillColor = -1432111107;
                     break;
             }
             startPolygonOptions(mPolyLineLs,fillColor);
         }
    }

    /**
     * Adds every polygon of the given regions as an overlay with a 2 px white stroke and the given
     * fill, on a new thread, then posts createPoint with the number of regions drawn, which is 1
     * for each call made by initMapData.
     */
    public void startPolygonOptions(List<List<List<LatLng>>> mPolyLine,int fillColor){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                List<List<LatLng>> mPolyLineSon = new ArrayList<>();
                try {
                    for (List<List<LatLng>> item : mPolyLine) {
                        mPolyLineSon.addAll(item);
                    }
                    for (int j1 = 0; j1 < mPolyLineSon.size(); j1++) {
                        PolygonOptions polygon = new PolygonOptions()
                                .points(mPolyLineSon.get(j1))
                                .stroke(new Stroke(2, (int)(0xFFFFFFFF)))
                                .fillColor(fillColor);
                        //绘制多边形
                        mBaiduMap.addOverlay(polygon);
                    }
                    // createPoint touches the view model and the Timer fields, so it is posted to
                    // the main looper rather than called from this worker thread.
                    if(handler!=null){
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                createPoint(mPolyLine.size());
                            }
                        });
                    }
                } catch (RuntimeException e) {
                    setThreadError();
                }
            }
        });
        thread.start();
    }
    /**
     * Total of regions reported finished by the polygon threads; createPoint checks it against 14.
     */
    public int poCount = 0;
    /**
     * When the count reaches 14 the map is ready. The current tenant's empty-list check runs,
     * createPointFinish lets onResume restart the timer, and a requestYdData timer starts if none
     * is running, whatever viewType is then.
     */
    public void createPoint(int size){
        poCount+=size;
        if(poCount == 14){
            if(!StringUtils.isEmpty(viewModel.tenantId)) {
                String cityCode = CommonUtils.getCodeListByCode(Integer.valueOf(viewModel.tenantId));
                viewModel.checkEmptyList(cityCode, "1", 0);
            }
            //重新启动定时任务
            createPointFinish = true;
            // Skipped when wakeUpTimer has already started a timer, so a module switched to before
            // the map finished keeps its own task.
            if(timerTask == null && timer == null) {
                //初始化任务
                timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        try {
                            requestYdData();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
                //初始化Timer
                timer = new Timer();
                //设置延时和间隔
                timer.schedule(timerTask, 200, 20000);
            }
        }
    }

    /**
     * Called on a worker thread; posts initData false to the main thread so the loading dialog
     * closes after a drawing error.
     */
    public void setThreadError(){
        if(handler!=null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    viewModel.initData.setValue( false);
                }
            });
        }
    }


    /**
     * 创建坐标点
     */
    public void setMarkerOptions(List<MapCitySortEntity> list) {
        //刷新地图之前先清除地图
        clearMap();
        // Removes the old markers first, then adds one marker per entity; the Bundle keys
        // "cityCode" and "type" are exactly the ones the marker click listener checks for.
        for (MapCitySortEntity entity : list) {
            MarkerOptions ooA = new MarkerOptions();
            //附带城市编码与类型
            Bundle bundle = new Bundle();
            bundle.putString("cityCode", String.valueOf(entity.getCityCode()));
            bundle.putString("type", entity.getType());
            ooA.extraInfo(bundle);
            //设置锚点位置，即坐标点所在位置的位置坐标
            ooA.anchor(0.5f, 0.5f);
            //添加maker
            ooA.icon(getBitmapDes(entity));
            // Positions are fixed per city name; a name not listed gets no position set on its
            // options.
            switch (entity.getCityName()){
                case "南宁": ooA.position(new LatLng(23.12261, 108.37345));break;
                case "崇左": ooA.position(new LatLng(22.426179, 107.081995));break;
                case "柳州": ooA.position(new LatLng(24.511159, 109.227198));break;
                case "桂林": ooA.position(new LatLng(25.270813, 110.390189));break;
                case "梧州": ooA.position(new LatLng(23.422517, 110.916712));break;
                case "河池": ooA.position(new LatLng(24.731841, 107.669304));break;
                case "玉林": ooA.position(new LatLng(22.303769, 110.048848));break;
                case "百色": ooA.position(new LatLng(24.250254, 106.023569));break;
                case "钦州": ooA.position(new LatLng(22.099515, 108.941981));break;
                case "五洲交通": ooA.position(new LatLng(23.420808, 107.164695));break;
                default: break;
            }
            //在地图上显示标记
            Marker marker = (Marker) mBaiduMap.addOverlay(ooA);
            // Kept so clearMap can remove these markers later without touching the region
            // polygons.
            mapMakerList.add(marker);
        }
    }

    /**
     * Inflates the popup layout, sets its width, texts and rank badge from the entity and reqType,
     * and returns it as the marker icon.
     */
    private BitmapDescriptor getBitmapDes(MapCitySortEntity info) {
        View view = View.inflate(getContext(), R.layout.ylsf_monitor_map_pup, null);
        //初始化控件
        RelativeLayout layoutPup = view.findViewById(R.id.db_map_pup);
        TextView name = view.findViewById(R.id.db_name);
        TextView count = view.findViewById(R.id.db_count);
        ImageView sort = view.findViewById(R.id.db_sort);
        LinearLayout sortUp = view.findViewById(R.id.db_sort_up);
        LinearLayout ydCount = view.findViewById(R.id.db_yd_count);
        TextView text = view.findViewById(R.id.db_text);

        TextView name_hx = view.findViewById(R.id.db_yd_hx);
        TextView name_yd = view.findViewById(R.id.db_yd);
        TextView name_yzyd = view.findViewById(R.id.db_yzyd);
        //属性修改：按内容加宽弹窗
        if(info.getCityCode() == 4520 || info.getCount().length() > 6 || (info.getType().equals("1") && reqType == 1 && !info.getCount().equals("0"))){
            ViewGroup.LayoutParams layoutParams = layoutPup.getLayoutParams();
            ViewGroup.LayoutParams sortUpLayoutParams = sortUp.getLayoutParams();
            // Worked widths for a base width of 200: type "1" with reqType 1 and a non-zero count
            // gives 270 (35 %); type "1", reqType 1, count "0" and code 4520 gives 264 (32 %); in
            // the other branch a count longer than 6 characters with another code gives 250 (25
            // %), and otherwise 264 (32 %). The container and the rank strip get the same width.
            double outPut = layoutParams.width;
            if(info.getType().equals("1") && reqType == 1){
                if(info.getCount().equals("0") ){
                    //当前堵点数分布排名数字为0时，布局应该再窄点
                    if(info.getCityCode() == 4520 ){
                        outPut = layoutParams.width + layoutParams.width * 0.32;
                    }
                }else{
                    outPut = layoutParams.width + layoutParams.width * 0.35;
                }
            }else{
                if(info.getCount().length() > 6 && info.getCityCode() != 4520) {
                    outPut = layoutParams.width + layoutParams.width * 0.25;
                }else{
                    outPut = layoutParams.width + layoutParams.width * 0.32;
                }
            }

            layoutParams.width = (int) Math.round(outPut);
            layoutPup.setLayoutParams(layoutParams);
            sortUpLayoutParams.width = (int) Math.round(outPut);
            sortUp.setLayoutParams(sortUpLayoutParams);
        }

        name.setText(info.getCityName());
        count.setVisibility(View.VISIBLE);
        ydCount.setVisibility(View.GONE);
        text.setVisibility(View.GONE);
        // The count text depends on the type: "1" with reqType 2 adds "个", "1" with reqType 1
        // swaps the count for three counts or, when the count is "0", a text view; "2" hides the
        // count, "3" adds "处", "4" shows it unchanged and "5" adds "起".
        if(!StringUtils.isEmpty(info.getType())){
            switch (info.getType()){
                case "1":
                    if(reqType == 2){
                        count.setText(info.getCount() + "个");
                    }else{
                        count.setVisibility(View.GONE);
                        if(!info.getCount().equals("0") ){
                            ydCount.setVisibility(View.VISIBLE);
                            text.setVisibility(View.GONE);
                            name_hx.setText(String.valueOf(info.getHxCount()));
                            name_yd.setText(String.valueOf(info.getYdCount()));
                            name_yzyd.setText(String.valueOf(info.getYzydCount()));
                        }else{
                            ydCount.setVisibility(View.GONE);
                            text.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case "2":
                    count.setVisibility(View.GONE);
                    break;
                case "3":
                    count.setText(info.getCount()+"处");
                    break;
                case "4":
                    count.setText(info.getCount());
                    break;
                case "5":
                    count.setText(info.getCount()+"起");
                    break;
                default:
                    break;
            }
        }
        // In the congestion view, ranks 1 to 10 pick a badge and border by whether the count is
        // "0"; a rank outside 1 to 10 is drawn like rank 1.
        if(info.getType().equals("1") && reqType == 1) {
            switch (info.getSort()) {
                case 1:
                    if(info.getCount().equals("0")){
                        sort.setImageResource(R.mipmap.ylsf_monitor_icon_sort_yd_bg_no1);
                        sortUp.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_stroke_gray_blue);
                    }else{
                        sort.setImageResource(R.mipmap.ylsf_monitor_icon_sort_ydy_bg_no1);
                        sortUp.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_8_zero_stroke_gray_red_06);
                    }
                    break;
                case 2:
                    if(info.getCount().equals("0")){
                        sort.setImageResource(R.mipmap.ylsf_monitor_icon_sort_yd_bg_no2);
                        sortUp.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_stroke_gray_blue);
                    }else{
                        sort.setImageResource(R.mipmap.ylsf_monitor_icon_sort_ydy_bg_no2);
                        sortUp.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_8_zero_stroke_gray_red_06);
                    }
                    break;
                case 3:
                    if(info.getCount().equals("0")){
                        sort.setImageResource(R.mipmap.ylsf_monitor_icon_sort_yd_bg_no3);
                        sortUp.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_stroke_gray_blue);
                    }else{
                        sort.setImageResource(R.mipmap.ylsf_monitor_icon_sort_ydy_bg_no3);
                        sortUp.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_8_zero_stroke_gray_red_06);
                    }
                    break;
                case 4:
                    if(info.getCount().equals("0")){
                        sort.setImageResource(R.mipmap.ylsf_monitor_icon_sort_bg_no4);
                        sortUp.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_stroke_gray_blue);
                    }else{
                        sort.setImageResource(R.mipmap.ylsf_monitor_icon_sort_ydy_bg_no4);
                        sortUp.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_8_zero_stroke_gray_red_06);
                    }
                    break;
                case 5:
                    if(info.getCount().equals("0")){
                        sort.setImageResource(R.mipmap.ylsf_monitor_icon_sort_bg_no5);
                        sortUp.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_stroke_gray_blue);
                    }else{
                        sort.setImageResource(R.mipmap.ylsf_monitor_icon_sort_ydy_bg_no5);
                        sortUp.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_8_zero_stroke_gray_red_06);
                    }
                    break;
                case 6:
                    if(info.getCount().equals("0")){
                        sort.setImageResource(R.mipmap.ylsf_monitor_icon_sort_bg_no6);
                        sortUp.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_stroke_gray_blue);
                    }else{
                        sort.setImageResource(R.mipmap.ylsf_monitor_icon_sort_ydy_bg_no6);
                        sortUp.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_8_zero_stroke_gray_red_06);
                    }
                    break;
                case 7:
                    if(info.getCount().equals("0")){
                        sort.setImageResource(R.mipmap.ylsf_monitor_icon_sort_bg_no7);
                        sortUp.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_stroke_gray_blue);
                    }else{
                        sort.setImageResource(R.mipmap.ylsf_monitor_icon_sort_ydy_bg_no7);
                        sortUp.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_8_zero_stroke_gray_red_06);
                    }
                    break;
                case 8:
                    if(info.getCount().equals("0")){
                        sort.setImageResource(R.mipmap.ylsf_monitor_icon_sort_bg_no8);
                        sortUp.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_stroke_gray_blue);
                    }else{
                        sort.setImageResource(R.mipmap.ylsf_monitor_icon_sort_ydy_bg_no8);
                        sortUp.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_8_zero_stroke_gray_red_06);
                    }
                    break;
                case 9:
                    if(info.getCount().equals("0")){
                        sort.setImageResource(R.mipmap.ylsf_monitor_icon_sort_bg_no9);
                        sortUp.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_stroke_gray_blue);
                    }else{
                        sort.setImageResource(R.mipmap.ylsf_monitor_icon_sort_ydy_bg_no9);
                        sortUp.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_8_zero_stroke_gray_red_06);
                    }
                    break;
                case 10:
                    if(info.getCount().equals("0")){
                        sort.setImageResource(R.mipmap.ylsf_monitor_icon_sort_bg_no10);
                        sortUp.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_stroke_gray_blue);
                    }else{
                        sort.setImageResource(R.mipmap.ylsf_monitor_icon_sort_ydy_bg_n10);
                        sortUp.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_8_zero_stroke_gray_red_06);
                    }
                    break;
                default:
                    if(info.getCount().equals("0")){
                        sort.setImageResource(R.mipmap.ylsf_monitor_icon_sort_yd_bg_no1);
                        sortUp.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_stroke_gray_blue);
                    }else{
                        sort.setImageResource(R.mipmap.ylsf_monitor_icon_sort_ydy_bg_no1);
                        sortUp.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_8_zero_stroke_gray_red_06);
                    }
                    break;
            }
        }else{
            // In the other views, ranks 1, 2 and 3 get their own borders, ranks 4 to 10 share one,
            // and any other rank is drawn like rank 1.
            switch (info.getSort()){
                case 1:
                    sort.setImageResource(R.mipmap.ylsf_monitor_icon_sort_bg_no1);
                    sortUp.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_8_zero_stroke_gray_red_05);
                    break;
                case 2:
                    sort.setImageResource(R.mipmap.ylsf_monitor_icon_sort_bg_no2);
                    sortUp.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_stroke_gray_yellow);
                    break;
                case 3:
                    sort.setImageResource(R.mipmap.ylsf_monitor_icon_sort_bg_no3);
                    sortUp.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_stroke_gray_green);
                    break;
                case 4:
                    sort.setImageResource(R.mipmap.ylsf_monitor_icon_sort_bg_no4);
                    sortUp.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_stroke_gray_blue);
                    break;
                case 5:
                    sort.setImageResource(R.mipmap.ylsf_monitor_icon_sort_bg_no5);
                    sortUp.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_stroke_gray_blue);
                    break;
                case 6:
                    sort.setImageResource(R.mipmap.ylsf_monitor_icon_sort_bg_no6);
                    sortUp.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_stroke_gray_blue);
                    break;
                case 7:
                    sort.setImageResource(R.mipmap.ylsf_monitor_icon_sort_bg_no7);
                    sortUp.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_stroke_gray_blue);
                    break;
                case 8:
                    sort.setImageResource(R.mipmap.ylsf_monitor_icon_sort_bg_no8);
                    sortUp.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_stroke_gray_blue);
                    break;
                case 9:
                    sort.setImageResource(R.mipmap.ylsf_monitor_icon_sort_bg_no9);
                    sortUp.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_stroke_gray_blue);
                    break;
                case 10:
                    sort.setImageResource(R.mipmap.ylsf_monitor_icon_sort_bg_no10);
                    sortUp.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_6_stroke_gray_blue);
                    break;
                default:
                    sort.setImageResource(R.mipmap.ylsf_monitor_icon_sort_bg_no1);
                    sortUp.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_8_zero_stroke_gray_red_05);
                    break;
            }
        }
        //view转为图标
        return BitmapDescriptorFactory.fromView(view);
    }

    /**
     * Sticky, so the most recent event also arrives at registration; runs on the main thread
     * because it writes to the views.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onCommonEvent(EventEntity message) {
        //切换城市事件
        if(message.getType() == 407){
            // Only type 407 is handled; a city name that is empty or equal to the button's current
            // text is ignored, so a repeated event does not reload.
            String cityName = message.getData().toString();
            String simpleName = binding.dbCitySwitch.getText().toString();
            if(!StringUtils.isEmpty(cityName) && !cityName.equals(simpleName)){
                //切换公司
                binding.dbCitySwitch.setText(cityName);
                viewModel.tenantId = CommonUtils.getCodeByCityNameSimple(cityName);
                String fromCityName = CommonUtils.getNameByCityNameSimple(cityName);
                binding.dbYdDdTitle.setText("示例集团-"+fromCityName);
                // The current module is rebuilt for the new tenant, or module "1" when no menu id
                // is set yet; switchModule then re-requests that module's data.
                String menuId = viewModel.menuId.getValue();
                if(StringUtils.isEmpty(menuId)){
                    switchModule("1");
                }else{
                    switchModule(menuId);
                }
            }
        }
    }

    public void clearMap(){
        if(mapMakerList!=null && mapMakerList.size()>0) {
            for (Marker item : mapMakerList) {
                item.remove();
            }
            mapMakerList.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // migrateInit is a one-shot global flag: it is cleared first, then the traffic-flow list
        // opens once for the current tenant.
        if (BaseConstants.migrateInit){
            BaseConstants.migrateInit = false;
            ARouter.getInstance().build("/monitor/tmList").withString("tenantId", viewModel.tenantId).navigation();
        }
        // onPause cancels the timer; once the map regions have finished drawing, it is restarted
        // here for the current viewType.
        if(createPointFinish){
            //由其他页面返回，开启定时任务
            wakeUpTimer();
        }
    }

    /**
     * The base map fragment asks these three hooks; all answer false, so no location layer, zoom
     * buttons or scale bar appear.
     */
    @Override
    public boolean showMyLocation() {
        return false;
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
    public void onDestroyView() {
        destroy();
        super.onDestroyView();
    }

    /**
     * Stops the refresh timer so no requests run while the fragment is paused.
     */
    @Override
    public void onPause() {
        cancelTimer();
        super.onPause();
    }

    /**
     * Ends the EventBus registration made in initData.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Hands the base class the dbMap view from this layout as the map it manages, clearing its
     * isFirstLoc flag each time it is asked.
     */
    @Override
    public TextureMapView getMBaiduMapView() {
        isFirstLoc = false;
        return binding.dbMap;
    }
}
