/*
 * Runs the step-by-step progress screen for a roadside obstacle event. It reads the event and plan
 * identifiers from the launching intent and loads the event details, plus the plan steps when a
 * plan applies, through EventObstacleProgressViewModel. Step 1 shows a vehicle-dispatch view and
 * steps 2–5 show a content-and-photo view, each inflated on first use from a view stub. Most user
 * actions arrive as LiveData signals from the view model, which this activity answers with
 * pickers, time dialogs, routed screens or permission requests. Results from routed screens come
 * back as sticky EventBus events and go to the item whose index was stored before leaving. A sign
 * time, kept in viewModel.signTime under "sign", comes from node data, the earliest photo added
 * after the dispatch time, or the current time.
 */
package com.talvivel.ylsf.monitor.ui.event;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.adapter.CommonImageAdapter;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.FaultyVehicleEntity;
import com.talvivel.ylsf.common.entity.MonitorEventCarEntity;
import com.talvivel.ylsf.common.entity.MonitorEventOutSetNodeEntity;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.CommomDialog;
import com.talvivel.ylsf.common.utils.LocationUtils;
import com.talvivel.ylsf.common.utils.PictureUtils;
import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.common.utils.TimeUtils;
import com.talvivel.ylsf.common.utils.TopSmoothScroller;
import com.talvivel.ylsf.common.utils.picker.OnItemPickListener;
import com.talvivel.ylsf.common.utils.picker.OnSingleWheelListener;
import com.talvivel.ylsf.common.utils.picker.SPickers;
import com.talvivel.ylsf.common.utils.picker.SinglePicker;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.CraneChargesAdapter;
import com.talvivel.ylsf.monitor.adapter.PlanMeasureCTAdapter;
import com.talvivel.ylsf.monitor.adapter.TrailerChargesAdapter;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityEventObstacleProgressBinding;
import com.talvivel.ylsf.monitor.databinding.YlsfLayoutEventObstacleCarBinding;
import com.talvivel.ylsf.monitor.databinding.YlsfLayoutEventObstacleContentBinding;
import com.talvivel.ylsf.monitor.entity.CraneChargesRespVoEntity;
import com.talvivel.ylsf.monitor.entity.EventNodeEntity;
import com.talvivel.ylsf.monitor.entity.EventPersonSignEntity;
import com.talvivel.ylsf.monitor.entity.ExecutePlanStepEntity;
import com.talvivel.ylsf.monitor.entity.FaultyCarTypeEntity;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean;
import com.talvivel.ylsf.monitor.entity.ReservePlanStepContent;
import com.talvivel.ylsf.monitor.entity.TrailerChargesRespVoEntity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class EventObstacleProgressActivity extends BaseCommonActivity<YlsfActivityEventObstacleProgressBinding, EventObstacleProgressViewModel> {
    /**
     * Filled from intent extras in initParam. When eventStatus is present it must be numeric,
     * because initData parses it with Integer.parseInt. handlingStartTime is parsed with the
     * pattern yyyy-MM-dd HH:mm:ss wherever photo or picker times are checked against it; if it
     * fails to parse, those checks do nothing.
     */
    private String eventID;
    private String planId;
    private String rescueType;
    private String eventStatus;
    private String handlingStartTime;
    /**
     * Boxed, but assigned from getBooleanExtra with a default of false, so it holds a value once
     * initParam has run.
     */
    private Boolean haveExePlan;

    /**
     * Shared location helper taken in initData. clearData removes the exact listener stored in
     * locationListener and then drops this reference.
     */
    private LocationUtils instance;
    private LocationUtils.LocationListener locationListener;
    /**
     * proDialog follows submitSuccess and initProDialog follows initData. Each is built on the
     * first true value, reused afterwards, and only dismissed when it is showing.
     */
    private ProgressDialog proDialog;
    private ProgressDialog initProDialog;
    private TopSmoothScroller mTopScroller;
    private RxPermissions rxPermissions;
    /**
     * Only microphone access is requested. Every voice-input button passes this group to
     * checkRequestPermission, together with its own source number.
     */
    private static final String[] permissionsGroup = {"android.permission.RECORD_AUDIO"};
    /**
     * Photos for the next submission. sycFiles builds this array from the selected media and
     * compressPic replaces it with the compressed copies; null means the submission is sent
     * without photos.
     */
    File[] files = null;

    /**
     * Fee-standards popup content, inflated once in initData and reused on every openFeeStandards
     * signal, so its lists and click listeners are rebuilt on each opening.
     */
    private View inflate;
    PopupWindow popupWindow;

    /**
     * Picker sources built by the list observers in initViewObservable. When one is null or empty,
     * showEventCar or showSelectContent asks the view model to fetch it instead of opening a
     * picker. clearData sets all four lists to null.
     */
    private List<SPickers> eventCarList = new ArrayList<>();//应急车辆列表
    private List<SPickers> faultyCarTypeList = new ArrayList<>();//故障车型列表
    private List<SPickers> faultyCarSituationList = new ArrayList<>();//故障车况列表
    private List<SPickers> faultyCarNameList = new ArrayList<>();//故障车名列表

    /**
     * Accumulator that countStr raises once per match it finds.
     */
    private int counter = 0;
    /**
     * Index of the row being edited, stored before leaving for a picker, the scanner, the user
     * list, the time dialog or the speech page, so the returned result is applied to that row.
     */
    private int editPosition = -1;//编辑应急车辆索引
    /**
     * editPlanPosition and editPositionCh locate the plan step in exItemList and the content entry
     * inside it that receives the voice text for source 7.
     */
    private int editPlanPosition;
    private int editPositionCh;
    /**
     * -1 sends a voice result with source 1 to the event vehicle description. Any other value
     * sends it to that faulty-vehicle entry and serves as the target of the type, name and
     * situation pickers.
     */
    private int editFaultyPosition = -1;//编辑故障车索引
    /**
     * finish mirrors finishOrder. exe is true while the executing tab is shown. Both plan adapters
     * read the two values through the getFinish and getListType callbacks.
     */
    private boolean finish;
    private boolean exe = true;

    /**
     * Request code for the app settings page opened after a microphone denial that will not be
     * asked again. onActivityResult has no case for it.
     */
    public static final int TURN_TO_SETTING_PAGE_INDEX = 200;

    //日期滑动器使用
    Calendar startDate = Calendar.getInstance();
    /**
     * Bounds for both time pickers. startDate is fixed in initData, endDate is reset to the
     * current time before each picker opens, and currentDate is the preselected value, taken from
     * the existing time when one is given.
     */
    Calendar endDate = Calendar.getInstance();
    Calendar currentDate = Calendar.getInstance();

    /**
     * selectList holds the latest picture-selector result. selectMap caches each result under the
     * showStrp value current when it was chosen, so showObstacleContent can restore unsent photos
     * when that step is shown again.
     */
    private List<LocalMedia> selectList = null;
    private Map<Integer, List<LocalMedia>> selectMap = new HashMap<>();

    /**
     * Null until showObstacleCar or showObstacleContent first inflates its stub. The submit
     * observer and onCommonEvent read these bindings directly, so they rely on the matching view
     * having been shown first.
     */
    private YlsfLayoutEventObstacleCarBinding obstacleCarBinding;
    private YlsfLayoutEventObstacleContentBinding obstacleContentBinding;

    /**
     * The inflated stub roots double as "already inflated" flags, so each stub is inflated and
     * bound at most once.
     */
    private View stubCarInflate = null;
    private View stubContentInflate = null;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_event_obstacle_progress;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public EventObstacleProgressViewModel initViewModel() {
        // The view model is created through MonitorVmFactory with the application and scoped to
        // this activity through ViewModelProviders, so it survives configuration changes.
        if (ObjectUtils.isNotEmpty(this)) {
            return ViewModelProviders.
                    of(this, MonitorVmFactory.getInstance(this.getApplication())).get(EventObstacleProgressViewModel.class);
        } else {
            return null;
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // Extra keys shared with whichever screen starts this activity; a missing string extra
        // leaves the field null.
        eventID = getIntent().getStringExtra("eventId");
        planId = getIntent().getStringExtra("planId");
        haveExePlan = getIntent().getBooleanExtra("haveExePlan",false);
        rescueType = getIntent().getStringExtra("rescueType");
        handlingStartTime = getIntent().getStringExtra("handlingStartTime");
        eventStatus = getIntent().getStringExtra("eventStatus");
    }

    @Override
    public void initData() {
        super.initData();
        // Paired with the unregister in onDestroy. Because onCommonEvent is a sticky subscriber,
        // the most recent EventEntity posted as sticky is delivered as soon as registration
        // happens.
        EventBus.getDefault().register(this);
        mTopScroller = new TopSmoothScroller(this);

        // Lower bound of both pickers. endDate and currentDate start at the current time; showTime
        // and showTimeDiao adjust them before each use.
        startDate.set(2021, 0, 1);
        endDate.setTime(new Date());
        currentDate.setTime(new Date());

        // Inflated once with no parent. The popup is built non-focusable (last argument false),
        // and openFeeStandards shows it under tvFeeStandardsPoint.
        inflate = LayoutInflater.from(EventObstacleProgressActivity.this.getApplication()).inflate(R.layout.ylsf_popup_window_fee_standards, null);
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);

        instance = LocationUtils.getInstance();

        // Publishes the numeric status so the step observer can compare it, for example with 10,
        // when deciding whether to show the submit button.
        if (!StringUtils.isEmpty(eventStatus)) {
            int eventStatusInt = Integer.parseInt(eventStatus);
            viewModel.eventStatus.setValue(eventStatusInt);
        }

        // Location is set up only when the helper is in once-location mode, and the helper is
        // restarted if it already exists, otherwise created. With BaseConstants.sign set, the
        // interval argument is 30 * 1000, that is 30,000 ms; otherwise it is 0.
        if (instance.isOnceLocation()) {
            if (instance.isCreate()) {
                if (BaseConstants.sign) {
                    instance.reStartLocation(1, 30 * 1000, true);
                } else {
                    instance.reStartLocation(1, 0, true);
                }
            } else {
                if (BaseConstants.sign) {
                    instance.onCreate(getApplication(), 1, 30 * 1000);
                } else {
                    instance.onCreate(getApplication(), 1, 0);
                }
            }
        }
        // Assigned inline so the same instance can be removed in clearData. The resolved address
        // goes to viewModel.address and the reverse-geocode result is passed to saveUserPostion.
        instance.setLocationListener(locationListener = new LocationUtils.LocationListener() {
            @Override
            public void getLocationInfo(BDLocation location) {
            }

            @Override
            public void getLocationAddr(String address) {
                viewModel.address = address;
            }

            @Override
            public void getReverseGeoCodeBaiduResult(ReverseGeoCodeResult result) {
                //LBS定位任务
                viewModel.saveUserPostion(result);
            }
        });

        // Tapping the title toggles the plan body and swaps the arrow icon to match the new state.
        binding.planExeTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.planExeContent.getVisibility() == View.VISIBLE) {
                    binding.planExeContent.setVisibility(View.GONE);
                    binding.planArrow.setImageResource(R.mipmap.ylsf_icon_arrow_right);
                } else {
                    binding.planExeContent.setVisibility(View.VISIBLE);
                    binding.planArrow.setImageResource(R.mipmap.ylsf_monitor_arrow_down_gary);
                }
            }
        });

        // Executing tab. exe becomes true, which both adapters read through getListType. viewState
        // is set from whether exItemList has entries, and the empty text is set when it has none.
        binding.planTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.planTab1Text.setTextColor(getResources().getColor(R.color.blue_click));
                binding.planTab1Bline.setVisibility(View.VISIBLE);
                binding.planExeList.setVisibility(View.VISIBLE);
                binding.planTab2Text.setTextColor(getResources().getColor(R.color.gray_event_text));
                binding.planTab2Bline.setVisibility(View.GONE);
                binding.planAllList.setVisibility(View.GONE);
                exe = true;
                List<ExecutePlanStepEntity> exItemList = viewModel.exItemList.getValue();
                if (exItemList != null && exItemList.size() != 0) {
                    viewModel.viewState.setValue(true);
                } else {
                    viewModel.viewState.setValue(false);
                    binding.planExeEmptyText.setText("暂无待执行预案");

                }
            }
        });
        // All-measures tab, the mirror of tab 1. It sets exe false, checks allItemList and uses a
        // different empty text.
        binding.planTab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.planTab1Text.setTextColor(getResources().getColor(R.color.gray_event_text));
                binding.planTab1Bline.setVisibility(View.GONE);
                binding.planExeList.setVisibility(View.GONE);
                binding.planTab2Text.setTextColor(getResources().getColor(R.color.blue_click));
                binding.planTab2Bline.setVisibility(View.VISIBLE);
                binding.planAllList.setVisibility(View.VISIBLE);
                exe = false;
                List<ExecutePlanStepEntity> allItemList = viewModel.allItemList.getValue();
                if (allItemList != null && allItemList.size() != 0) {
                    viewModel.viewState.setValue(true);
                } else {
                    viewModel.viewState.setValue(false);
                    binding.planExeEmptyText.setText("暂无措施");
                }
            }
        });
        // Only the executing adapter gets working actions (voice input, pushing a change,
        // scrolling). The all-list adapter gets the same state getters with empty actions, so
        // items in that list cannot push edits.
        if (viewModel.exAdapter != null) {
            viewModel.exAdapter.setClickEvent(new PlanMeasureCTAdapter.onClickEvent() {
                @Override
                public boolean getListType() {
                    return exe;
                }

                @Override
                public boolean getFinish() {
                    return finish;
                }

                @Override
                public Activity getActivity() {
                    return EventObstacleProgressActivity.this;
                }

                @Override
                public void voiceOnclick(int position, int chPosition, String planContent) {
                    // The step and content indexes are stored before the permission request,
                    // because the speech result arrives later as event 303 with source 7 and is
                    // written at those indexes.
                    editPlanPosition = position;
                    editPositionCh = chPosition;
                    checkRequestPermission(7, permissionsGroup);
                }

                @Override
                public void pushModify(ExecutePlanStepEntity exPlanStep, ReservePlanStepContent data) {
                    // Sends one content entry's remark and execute flag for the given plan step of
                    // this event and plan.
                    viewModel.executePlanContent(eventID, planId, exPlanStep.getId(), data.getId(), data.getReMark(), data.getExecute());
                }

                @Override
                public void scrollToPosition(int position) {
                    // The single TopSmoothScroller is reused, so its target must be set again
                    // before every smooth scroll starts.
                    mTopScroller.setTargetPosition(position);
                    binding.planExeList.getLayoutManager().startSmoothScroll(mTopScroller);
                }
            });
        }

        if (viewModel.allAdapter != null) {
            viewModel.allAdapter.setClickEvent(new PlanMeasureCTAdapter.onClickEvent() {
                @Override
                public boolean getListType() {
                    return exe;
                }

                @Override
                public boolean getFinish() {
                    return finish;
                }

                @Override
                public Activity getActivity() {
                    return EventObstacleProgressActivity.this;
                }

                @Override
                public void voiceOnclick(int position, int chPosition, String planContent) {

                }

                @Override
                public void pushModify(ExecutePlanStepEntity exPlanStep, ReservePlanStepContent data) {

                }

                @Override
                public void scrollToPosition(int position) {

                }
            });
        }
        // The plan section is hidden when the status is "10" or no plan was passed.
        // initViewObservable applies the same condition when deciding whether to fetch the plan.
        if (!StringUtils.isEmpty(eventStatus) && eventStatus.equals("10")) {
            binding.planExeTitle.setVisibility(View.GONE);
        } else if (!haveExePlan){
            binding.planExeTitle.setVisibility(View.GONE);
        }

        // 6 is passed both as the adapter's argument and to openPictureSelector. Tapping a null
        // item opens the selector with the current photos; tapping any other item previews the
        // list from that position.
        viewModel.picAdapter.set(new CommonImageAdapter(viewModel, 6));
        viewModel.picAdapter.get().setOnItemClickListener(new OnItemClickListener<LocalMedia>() {
            @Override
            public void onItemClick(final LocalMedia item, int position) {
                if (item == null) {
                    PictureUtils.openPictureSelector(EventObstacleProgressActivity.this, 6, viewModel.picAdapter.get().getDatas());
                } else {
                    PictureUtils.previewPicture(EventObstacleProgressActivity.this, viewModel.picAdapter.get().getDatas(), position);
                }

            }
        });
        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                // On keyboard close: at step 4 with a current vehicle id, that vehicle's fee is
                // recomputed with index -1; otherwise, with a faulty vehicle id at step 4 or 5,
                // repeatFaultyCarName runs. dispatchTouchEvent hiding the keyboard can also
                // trigger this.
                if (!isOpen) {

                    if (!StringUtils.isEmpty(viewModel.getCurrentCarId()) && viewModel.showStrp == 4) {
                        viewModel.getFaultyCarCostReceive(viewModel.getCurrentCarId(), -1);
                    } else if (!StringUtils.isEmpty(viewModel.fCurrentCarId) && (viewModel.showStrp == 4 || viewModel.showStrp == 5)) {
                        viewModel.repeatFaultyCarName();
                    }
                }
            }
        });

        if (viewModel.carAdapter != null) {
            viewModel.carAdapter.setActivity(this);
        }
        viewModel.initData.observe(EventObstacleProgressActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // Loading dialog for the initial requests. It is built once as non-cancelable and
                // indeterminate, shown on true and dismissed on false.
                if (show) {
                    if (initProDialog == null) {
                        initProDialog = new ProgressDialog(EventObstacleProgressActivity.this, AlertDialog.THEME_HOLO_LIGHT);
                        initProDialog.setMessage("加载中......");
                        initProDialog.setCancelable(false);
                        initProDialog.setIndeterminate(true); // 设置ProgressDialog 是否使用不明确的进度
                        initProDialog.setCanceledOnTouchOutside(false);
                    }
                    if (!initProDialog.isShowing()) {
                        initProDialog.show();
                    }
                } else {
                    if (initProDialog != null) {
                        if (initProDialog.isShowing()) {
                            initProDialog.dismiss();
                        }
                    }
                }
            }
        });

        //故障车名类型选择
        viewModel.outFaultyCarNameTypeSelect.observe(this, (Observer<Integer>) position -> {
            // The index is stored before routing, so the type returned as event 320 is applied to
            // this faulty vehicle. The current type goes along as "current" so the chooser can
            // show it.
            editFaultyPosition = position;
            ARouter.getInstance().build("/monitor/monitorChineseBox")
                    .withString("current", viewModel.faultyNameType)
                    .withString("type", "monitor")
                    .navigation();
        });

        viewModel.clearTime.observe(this, (Observer<String>) time -> {
            // Crane clearing-time request. The type (0 for start, otherwise end) and the node
            // position are read from the view model when the time arrives, then handed to
            // showTimeDiao.
            showTimeDiao(time, viewModel.clearType, viewModel.clearEditPosition);
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Step navigation. A tapped step decides the button mode, saves text typed for the current
        // step, lets the view model switch data, shows the vehicle or content view, and scrolls
        // the step bar.
        viewModel.stepClick.observe(EventObstacleProgressActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer step) {
                if (instance != null) {
                    // Each step tap asks for one fresh location fix (interval 0) when the helper
                    // exists.
                    instance.reStartLocation(1, 0, true);
                }
                //详情更新
                if (step >= viewModel.thisStep && viewModel.isCreateUser) {
                    binding.viewNull.setVisibility(View.GONE);
                    binding.llObstacleAction.setVisibility(View.VISIBLE);
                    binding.tvObstacleProgressNext.setText("提交进展");
                    viewModel.updateStep = 0;
                } else {
                    binding.viewNull.setVisibility(View.GONE);
                    binding.llObstacleAction.setVisibility(View.VISIBLE);
                    binding.tvObstacleProgressNext.setText("更新保存");
                    viewModel.updateStep = step;
                }
                // The button is made visible only when the status is known and not 10. Steps of 6
                // and above hide it again below.
                if (viewModel.eventStatus.getValue() != null && viewModel.eventStatus.getValue() != 10) {
                    binding.tvObstacleProgressNext.setVisibility(View.VISIBLE);
                }
                //更新内容输入框信息
                if (viewModel.showStrp > 1 && viewModel.showStrp == viewModel.thisStep && obstacleContentBinding != null) {
                    viewModel.saveThisData(obstacleContentBinding.etObstacleContent.getText().toString());
                }

                //更新布局
                viewModel.changeViewData(step);
                // Step 1 uses the vehicle view; steps 2 to 5 use the content view; higher steps
                // show neither view and no submit button.
                if (step == 1) {
                    hintObstacleContent();//隐藏内容视图
                    showObstacleCar(step);//车辆视图数据更新
                } else if (step < 6) {
                    hintObstacleCar();//隐藏车辆视图
                    showObstacleContent(step);//内容视图数据更新
                } else {
                    hintObstacleCar();
                    hintObstacleContent();//隐藏车辆视图、隐藏内容视图
                    binding.tvObstacleProgressNext.setVisibility(View.GONE);
                }
                //单走图标显示
                binding.llObstacleStep.scrollToPosition(step - 1);
            }
        });

        viewModel.outCarClick.observe(EventObstacleProgressActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(final Integer position) {
                // Keeps the row index so the vehicle chosen in showEventCar is written into that
                // row.
                editPosition = position;
                showEventCar();
            }
        });
        viewModel.scanClick.observe(EventObstacleProgressActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(final Integer position) {
                // The scanner's result comes back as event 316 and binds the scanned device to the
                // row stored here.
                editPosition = position;
                ARouter.getInstance().build("/workbench/Scanqrcode").navigation();
            }
        });
        viewModel.outUserClick.observe(EventObstacleProgressActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(final Integer position) {
                editPosition = position;
                // Routing happens only when the handler map has both the full user list and the
                // already-selected list. The chosen users return as event 305 and are applied at
                // editPosition.
                Map<String, String> userInfo = viewModel.getHandlers(editPosition);
                if (userInfo != null) {
                    if (userInfo.containsKey("userIds") && userInfo.containsKey("userIdsEd")) {
                        ARouter.getInstance().build("/dispatch/branchUser")
                                .withInt("source", 0)//本页面使用
                                .withString("eventId", viewModel.getEventId())//事件id
                                .withString("userIds", userInfo.get("userIds"))//当前步骤所有用户
                                .withString("userIdsEd", userInfo.get("userIdsEd"))//当前步骤所有选中用户
                                .withInt("thisStep", viewModel.thisStep)//当前事件所在步骤
                                .withInt("userType", viewModel.userType)
                                .withInt("editPosition", editPosition)//当前编辑的车辆索引
                                .navigation();
                    }
                }
            }
        });
        viewModel.outVoiceClick.observe(EventObstacleProgressActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(final Integer position) {
                editPosition = position;
                // Resetting to -1 makes a voice result with source 1 land in the event vehicle
                // description instead of a faulty-vehicle entry.
                editFaultyPosition = -1;
                checkRequestPermission(1, permissionsGroup);
            }
        });

        viewModel.outFaultyVoiceClick.observe(EventObstacleProgressActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(final Integer position) {
                // Shares source 1 with the vehicle voice button. The non-negative index stored
                // here is what steers the result to the faulty-vehicle description.
                editFaultyPosition = position;
                checkRequestPermission(1, permissionsGroup);
            }
        });

        viewModel.outFaultyCarTypeSelect.observe(EventObstacleProgressActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(final Integer position) {
                // Picker type 1 is the faulty vehicle type; types 2 and 4 below are name and
                // situation. showSelectContent relies on these numbers.
                editFaultyPosition = position;
                showSelectContent(1);
            }
        });
        viewModel.outFaultyCarSituationSelect.observe(EventObstacleProgressActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(final Integer position) {
                editFaultyPosition = position;
                showSelectContent(4);
            }
        });
        viewModel.faultyCarTypeList.observe(this, new Observer<List<FaultyCarTypeEntity>>() {
            @Override
            public void onChanged(List<FaultyCarTypeEntity> dicData) {
                // Type entries become SPickers(name, value). The situation list below passes
                // (value, name) in the opposite order, which changes what each picker shows and
                // returns.
                faultyCarTypeList.clear();
                for (FaultyCarTypeEntity entity : dicData) {
                    SPickers sPickers = new SPickers(entity.getName(), entity.getValue());
                    faultyCarTypeList.add(sPickers);
                }
            }
        });
        viewModel.faultyCarSituationList.observe(this, new Observer<List<FaultyCarTypeEntity>>() {
            @Override
            public void onChanged(List<FaultyCarTypeEntity> dicData) {
                faultyCarSituationList.clear();
                for (FaultyCarTypeEntity entity : dicData) {
                    SPickers sPickers = new SPickers(entity.getValue(), entity.getName());
                    faultyCarSituationList.add(sPickers);
                }
            }
        });
        viewModel.outFaultyCarNameSelect.observe(EventObstacleProgressActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(final Integer position) {
                //请求接口
                editFaultyPosition = position;
                showSelectContent(2);
            }
        });

        viewModel.faultyCarNameList.observe(this, new Observer<List<FaultyVehicleEntity>>() {
            @Override
            public void onChanged(List<FaultyVehicleEntity> dicData) {
                faultyCarNameList.clear();
                // Entries without an id get their 1-based position as id. num rises for every
                // entry, so ids "", "x9", "" become "1", "x9", "3".
                int num = 1;
                for (FaultyVehicleEntity entity : dicData) {
                    SPickers sPickers;
                    if (StringUtils.isEmpty(entity.getId())) {
                        sPickers = new SPickers(entity.getName(), String.valueOf(num));
                    } else
                        sPickers = new SPickers(entity.getName(), entity.getId());
                    num++;
                    faultyCarNameList.add(sPickers);
                }
            }
        });

        viewModel.faultyCarNoData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean noData) {
                // Clearing the list makes the next name pick call getFaultyCarName again instead
                // of showing stale names.
                if (noData)
                    faultyCarNameList.clear();
            }
        });

        viewModel.outTimeClick.observe(EventObstacleProgressActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(final Integer position) {
                // The row index is stored and the sign-time picker opens. showTime itself applies
                // the pick to viewModel.showStrp.
                editPosition = position;
                showTime();
            }
        });
        //多图删除
        viewModel.picAdapterDelChang.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer step) {
                // After a photo is deleted: if no remaining photo was added after the dispatch
                // time, the sign time is recomputed. Steps below 4 use setSignTime; later steps
                // use the node's sign time, then its create time, then the current time.
                if (!checkPicTime()) {
                    if (viewModel.showStrp < 4) {
                        setSignTime(viewModel.showStrp);
                    } else {
                        MonitorEventOutSetNodeEntity nodeEntity = viewModel.outSetNodeEntityMap.get(viewModel.showStrp);
                        if (nodeEntity != null) {
                            if (nodeEntity.getSignTime() != null) {
                                viewModel.signTime.put("sign", nodeEntity.getSignTime());
                            } else if (nodeEntity.getCreateTime() != null) {
                                viewModel.signTime.put("sign", nodeEntity.getCreateTime());
                            } else {
                                viewModel.getNowDay();
                            }
                        }
                    }
                }
            }
        });

        viewModel.submitClick.observe(EventObstacleProgressActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(final Boolean finish) {
                // true submits the current step; false discards the pending photo selection.
                if (finish) {//完成
                    String content = obstacleContentBinding.etObstacleContent.getText().toString();
                    if (TextUtils.isEmpty(content)) {
                        ToastUtils.showShort("请录入内容描述");
                        return;
                    }
                    // This local selectList hides the field of the same name. In the dialog branch
                    // it is null or empty, so sycFiles (if called) sets files to null and
                    // compressPic submits without photos.
                    List<LocalMedia> selectList = viewModel.picAdapter.get().getDatas();
                    if (selectList == null || (selectList != null && selectList.size() == 0)) {
                        // With no photos the user is asked to confirm. Only the positive button
                        // "仍然提交" leads to a submission.
                        CommomDialog dialog = new CommomDialog(EventObstacleProgressActivity.this, "请尽量拍摄并上传补充照片", new CommomDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    if (selectList != null) {
                                        sycFiles(selectList, true);
                                    }
                                    compressPic(content);//图片不为空就先压缩再提交，为空就直接提交
                                }
                            }
                        }).setNegativeButton("取消").setPositiveButton("仍然提交");
                        dialog.show();
                    } else {//有图片时直接提交
                        if (selectList != null) {
                            sycFiles(selectList, true);
                        }
                        // With photos, the uncompressed files built by sycFiles go straight to
                        // outSetProcessCreate; compressPic is reached only from the dialog branch.
                        viewModel.outSetProcessCreate(content, files);
                    }
                } else {
                    // Clears the field selection, the file array and the cached selection for the
                    // shown step, so that step reopens without those photos.
                    selectList = null;
                    files = null;
                    if (selectMap.containsKey(viewModel.showStrp)) {
                        selectMap.remove(viewModel.showStrp);
                    }
                }
            }
        });
        viewModel.submitSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // Submission progress dialog, built once and reused like initProDialog.
                if (show) {
                    if (proDialog == null) {
                        proDialog = new ProgressDialog(EventObstacleProgressActivity.this, AlertDialog.THEME_HOLO_LIGHT);
                        proDialog.setMessage("正在为您提交，请稍后...");
                        proDialog.setCancelable(false);
                        proDialog.setIndeterminate(true); // 设置ProgressDialog 是否使用不明确的进度
                        proDialog.setCanceledOnTouchOutside(false);
                    }
                    if (!proDialog.isShowing()) {
                        proDialog.show();
                    }
                } else {
                    if (proDialog != null) {
                        if (proDialog.isShowing()) {
                            proDialog.dismiss();
                        }
                    }
                }
            }
        });
        viewModel.finishOrder.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean finished) {
                // The plan adapters read this through getFinish on their next bind.
                finish = finished;
            }
        });

        viewModel.rescueCarData.observe(this, new Observer<List<MonitorEmergencyVehiclebean>>() {
            @Override
            public void onChanged(List<MonitorEmergencyVehiclebean> carData) {
                // An empty or null result leaves the previous list untouched. Otherwise each
                // vehicle with a number becomes "unit-number", or just the number when there is no
                // unit, with the vehicle id as the picker id.
                if (carData != null && carData.size() > 0) {
                    eventCarList.clear();
                    for (MonitorEmergencyVehiclebean car : carData) {
                        String departmentName = car.getEmergencyVehicleUnit();
                        String carNum = car.getEmergencyVehicleNo();
                        if (!StringUtils.isEmpty(carNum)) {
                            if (!StringUtils.isEmpty(departmentName)) {
                                carNum = departmentName + "-" + carNum;
                            }
                            SPickers sPickers = new SPickers(carNum, car.getId());
                            eventCarList.add(sPickers);
                        }
                    }
                }
            }
        });

        viewModel.openFeeStandards.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean open) {
                // true opens the popup when either charge list has data; false calls
                // getTrailerCharges.
                if (open) {
                    if (viewModel.trailerChargesList.size() == 0 && viewModel.craneChargesList.size() == 0) {
                        ToastUtils.showShort("暂无收费标准数据！");
                    } else {
                        RecyclerView recyclerviewLeft = inflate.findViewById(R.id.db_fee_standards_left);
                        RecyclerView recyclerviewRight = inflate.findViewById(R.id.db_fee_standards_right);
                        // Each table has two columns: the left list holds title-only copies
                        // (showType 1, type text only) and the right list holds the full rows.
                        // Entries without type text are skipped on both sides, so the rows stay
                        // aligned.
                        if (viewModel.trailerChargesList.size() > 0) {
                            List<TrailerChargesRespVoEntity> newListTitle = new ArrayList<>();
                            List<TrailerChargesRespVoEntity> newListData = new ArrayList<>();
                            for (TrailerChargesRespVoEntity data : viewModel.trailerChargesList) {
                                if (!StringUtils.isEmpty(data.getFaultyVehicleTypeText())) {
                                    TrailerChargesRespVoEntity beanTitle = new TrailerChargesRespVoEntity();
                                    beanTitle.setFaultyVehicleTypeText(data.getFaultyVehicleTypeText());
                                    beanTitle.setShowType(1);
                                    newListTitle.add(beanTitle);
                                    newListData.add(data);
                                }
                            }
                            // Marks the final row of each side; for three entries where the middle
                            // one lacks type text, the third entry is marked.
                            if (newListData.size() > 0)
                                newListData.get(newListData.size() - 1).setLastOne(1);
                            if (newListTitle.size() > 0)
                                newListTitle.get(newListTitle.size() - 1).setLastOne(1);
                            TrailerChargesAdapter adapter = new TrailerChargesAdapter();
                            recyclerviewLeft.setAdapter(adapter);
                            recyclerviewLeft.setLayoutManager(new LinearLayoutManager(EventObstacleProgressActivity.this));
                            adapter.setDatas(newListTitle);
                            recyclerviewLeft.clearOnScrollListeners();
                            // Each side mirrors the other only while it is itself being scrolled.
                            // A mirrored scrollBy leaves the receiver idle, so the echo is not
                            // sent back and no loop forms.
                            recyclerviewLeft.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);
                                    //当屏幕滚动recyclerviewLeft的时候，recyclerviewRight也跟着滚动
                                    if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) recyclerviewRight.scrollBy(dx, dy);
                                }
                            });

                            TrailerChargesAdapter adapterR = new TrailerChargesAdapter();
                            recyclerviewRight.setAdapter(adapterR);
                            recyclerviewRight.setLayoutManager(new LinearLayoutManager(EventObstacleProgressActivity.this));
                            adapterR.setDatas(newListData);
                            recyclerviewRight.clearOnScrollListeners();
                            recyclerviewRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);
                                    //当屏幕滚动recyclerviewRight的时候，recyclerviewLeft也跟着滚动
                                    if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) recyclerviewLeft.scrollBy(dx, dy);
                                }
                            });
                        }

                        RecyclerView recyclerviewDiaoLeft = inflate.findViewById(R.id.db_fee_standards_diao_left);
                        RecyclerView recyclerviewDiaoRight = inflate.findViewById(R.id.db_fee_standards_diao_right);

                        // Crane charges use the same two-column build and scroll pairing as
                        // trailer charges, keyed on the crane type text.
                        if (viewModel.craneChargesList.size() > 0) {
                            List<CraneChargesRespVoEntity> newListTitle = new ArrayList<>();
                            List<CraneChargesRespVoEntity> newListData = new ArrayList<>();
                            for (CraneChargesRespVoEntity data : viewModel.craneChargesList) {
                                if (!StringUtils.isEmpty(data.getCraneTypeText())) {
                                    CraneChargesRespVoEntity beanTitle = new CraneChargesRespVoEntity();
                                    beanTitle.setCraneTypeText(data.getCraneTypeText());
                                    beanTitle.setShowType(1);
                                    newListTitle.add(beanTitle);
                                    newListData.add(data);
                                }
                            }
                            if (newListData.size() > 0)
                                newListData.get(newListData.size() - 1).setLastOne(1);
                            if (newListTitle.size() > 0)
                                newListTitle.get(newListTitle.size() - 1).setLastOne(1);

                            CraneChargesAdapter adapter = new CraneChargesAdapter();
                            recyclerviewDiaoLeft.setAdapter(adapter);
                            recyclerviewDiaoLeft.setLayoutManager(new LinearLayoutManager(EventObstacleProgressActivity.this));
                            adapter.setDatas(newListTitle);
                            recyclerviewDiaoLeft.clearOnScrollListeners();
                            recyclerviewDiaoLeft.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);
                                    //当屏幕滚动recyclerviewLeft的时候，recyclerviewRight也跟着滚动
                                    if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) recyclerviewDiaoRight.scrollBy(dx, dy);
                                }
                            });

                            CraneChargesAdapter adapterR = new CraneChargesAdapter();
                            recyclerviewDiaoRight.setAdapter(adapterR);
                            recyclerviewDiaoRight.setLayoutManager(new LinearLayoutManager(EventObstacleProgressActivity.this));
                            adapterR.setDatas(newListData);
                            recyclerviewDiaoRight.clearOnScrollListeners();
                            recyclerviewDiaoRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);
                                    //当屏幕滚动recyclerviewRight的时候，recyclerviewLeft也跟着滚动
                                    if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) recyclerviewDiaoLeft.scrollBy(dx, dy);
                                }
                            });
                        }

                        ImageView close = inflate.findViewById(R.id.fee_standards_close);
                        RelativeLayout up = inflate.findViewById(R.id.fee_standards_up);
                        // The header toggles both tables. Each pair is checked separately, so a
                        // table hidden while the other is shown swaps with it.
                        up.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //拖车量标准
                                if (recyclerviewLeft.getVisibility() == View.VISIBLE) {
                                    recyclerviewLeft.setVisibility(View.GONE);
                                    recyclerviewRight.setVisibility(View.GONE);
                                } else {
                                    recyclerviewLeft.setVisibility(View.VISIBLE);
                                    recyclerviewRight.setVisibility(View.VISIBLE);
                                }
                                //吊车收费标准数据
                                if (recyclerviewDiaoLeft.getVisibility() == View.VISIBLE) {
                                    recyclerviewDiaoLeft.setVisibility(View.GONE);
                                    recyclerviewDiaoRight.setVisibility(View.GONE);
                                } else {
                                    recyclerviewDiaoLeft.setVisibility(View.VISIBLE);
                                    recyclerviewDiaoRight.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                        // Close hides any visible tables before dismissing, so the next opening
                        // starts with the tables hidden.
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //拖车量标准
                                if (recyclerviewLeft.getVisibility() == View.VISIBLE) {
                                    recyclerviewLeft.setVisibility(View.GONE);
                                    recyclerviewRight.setVisibility(View.GONE);
                                }
                                //吊车收费标准数据
                                if (recyclerviewDiaoLeft.getVisibility() == View.VISIBLE) {
                                    recyclerviewDiaoLeft.setVisibility(View.GONE);
                                    recyclerviewDiaoRight.setVisibility(View.GONE);
                                }
                                if (EventObstacleProgressActivity.this.popupWindow != null && EventObstacleProgressActivity.this.popupWindow.isShowing()) {
                                    EventObstacleProgressActivity.this.popupWindow.dismiss();
                                }
                            }
                        });

                        // Dismissed first so a repeated signal shows the popup again with the
                        // rebuilt content instead of stacking a second one.
                        if (EventObstacleProgressActivity.this.popupWindow != null && EventObstacleProgressActivity.this.popupWindow.isShowing()) {
                            EventObstacleProgressActivity.this.popupWindow.dismiss();
                        }
                        EventObstacleProgressActivity.this.popupWindow.showAsDropDown(binding.tvFeeStandardsPoint, 0, 0);
                    }
                } else {
                    viewModel.getTrailerCharges();
                }
            }
        });
        // Shows the loading dialog through the observer registered in initData before the initial
        // requests start.
        viewModel.initData.setValue(true);
        // The view model is told how many initial requests to expect: two when the plan is also
        // fetched below, one otherwise. Both conditions must stay identical, and finishReqCount is
        // reset to 0 to match.
        if (!StringUtils.isEmpty(eventStatus) && !eventStatus.equals("10") && haveExePlan){
            viewModel.reqCount = 2;
        } else {
            viewModel.reqCount = 1;
        }
        viewModel.finishReqCount = 0;
        viewModel.initInfo(eventID, rescueType);
        if (!StringUtils.isEmpty(eventStatus) && !eventStatus.equals("10") && haveExePlan) {
            viewModel.viewAppExePlan(eventID, planId, false);
        }
    }


    /*
     * 图片压缩
     * 压缩图片并上传
     */
    public void compressPic(String content) {
        //files临时图片，压缩前有的
        if (files == null) {
            // Nothing to compress, so the submission goes straight out without photos.
            viewModel.outSetProcessCreate(content, files);
            return;
        }
        final List<File> resultList = new ArrayList<File>();
        final List<File> fileList = new ArrayList<File>();
        // An empty array adds nothing, so addAll returns false and no submission is made.
        if (Collections.addAll(fileList, files)) {
            // Luban leaves files of 100 KB or less uncompressed and calls onSuccess once per file.
            Luban.with(EventObstacleProgressActivity.this).load(fileList).ignoreBy(100)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            resultList.add(file);
                            // The array is rebuilt and submitted only when the number of results
                            // equals the number of inputs. Since the array is new, the null check
                            // fills every slot.
                            if (resultList.size() == fileList.size()) {
                                files = null;
                                files = new File[resultList.size()];
                                for (int x = 0; x < files.length; x++) {
                                    if (files[x] == null) {
                                        files[x] = resultList.get(x);
                                    }
                                }
                                viewModel.outSetProcessCreate(content, files);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On error only a toast appears. Nothing is submitted and the results
                            // gathered so far stay in resultList.
                            ToastUtils.showShort("提交失败，请重新提交！");
                        }
                    }).launch();
        }
    }


    /*车辆视图更新
     *
     * */
    public void showObstacleCar(int step) {
        // First call inflates the stub and binds it to the view model with this activity as
        // lifecycle owner; later calls only show it again.
        if (stubCarInflate == null) {
            stubCarInflate = binding.stubObstacleCar.getViewStub().inflate();
            obstacleCarBinding = DataBindingUtil.getBinding(stubCarInflate);
            obstacleCarBinding.setVariable(BR.viewModel, viewModel);
            obstacleCarBinding.setLifecycleOwner(EventObstacleProgressActivity.this);
        }
        stubCarInflate.setVisibility(View.VISIBLE);

        // New progress (updateStep 0) starts from the current time. Editing an earlier step
        // restores that step's sign time through setSignTime.
        if (viewModel.updateStep == 0) {//提交进展时签到时间默认取当前时刻
            viewModel.getNowDay();
        } else {
            setSignTime(step);
        }
        //语音点击
        obstacleCarBinding.ivObstacleRemarkVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //语音跳转
                checkRequestPermission(8, permissionsGroup);
            }
        });
        //内容监听
        obstacleCarBinding.etObstacleRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int index = s != null ? s.length() : 0;
                obstacleCarBinding.etObstacleRemarkNumber.setText(index + "/500");
            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                viewModel.notOutReason = content;
            }
        });
        viewModel.outCarNoRemark.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String reason) {
                // A non-empty reason from the view model pre-fills the remark; an empty one leaves
                // whatever is typed.
                if (!StringUtils.isEmpty(reason)) {
                    obstacleCarBinding.etObstacleRemark.setText(reason);
                }
            }
        });

    }

    /*
     * 签到时间
     * */
    public String setSignTime(int step) {
        EventNodeEntity eventNodeEntity = null;
        // The node is looked up by step, but only when eventLiuChengMap has an entry for showStrp;
        // otherwise the current time is used.
        if (viewModel.eventLiuChengMap.containsKey(viewModel.showStrp)) {
            eventNodeEntity = viewModel.eventLiuChengMap.get(step);
        }

        String signTime = null;
        if (eventNodeEntity != null) {
            List<EventPersonSignEntity> signs = eventNodeEntity.getSigns();
            // Only the current user's sign entries count, and the first non-empty time found is
            // kept. At step 1 it is the first vehicle's outset time, and only for an entry whose
            // outset car type is "1".
            for (EventPersonSignEntity signEntity : signs) {

                if (signEntity.getEventHandlerId().equals(viewModel.getUserId())) {
                    if (step == 1) {
                        if (TextUtils.isEmpty(signTime)) {
                            if (signEntity.getOutsetCarType().equals("1")) {
                                List<MonitorEventCarEntity> carList = viewModel.myEventCarList.getValue();
                                if (carList != null && carList.size() > 0) {
                                    signTime = carList.get(0).getOutsetTime();
                                }
                            }
                        }
                    } else {
                        if (TextUtils.isEmpty(signTime)) {
                            signTime = signEntity.getSignTime();
                        }
                    }

                }

            }

            // Without a recorded time, a photo added after the dispatch time is preferred, then
            // the current time. With one, it becomes the "sign" value.
            if (TextUtils.isEmpty(signTime)) {
                if (!checkPicTime()) {
                    viewModel.getNowDay();
                }
            } else {
                viewModel.signTime.put("sign", signTime);
            }
        } else {
            viewModel.getNowDay();
        }
        // Returns the recorded time or null. showObstacleContent writes this back into the node,
        // so null clears the node's sign time.
        return signTime;
    }

    /*读取图片时间，取最早一张晚于派单时间的图片时间作为签到时间
     * 没有这样的图片时返回false
     * */
    public boolean checkPicTime() {
        boolean imgTimeUse = false;
        String timestampStr = null;
        Date signTime = null;
        List<Long> tempDateTime = new ArrayList<>();
        // Uses the photos now in the adapter; with none, the result is false and signTime is left
        // unchanged.
        List<LocalMedia> medias = viewModel.picAdapter.get().getDatas();
        if (medias != null && medias.size() > 0) {

            signTime = TimeUtils.stringToDate(handlingStartTime, "yyyy-MM-dd HH:mm:ss");

            for (LocalMedia media : medias) {
                // Added times are in seconds; 0 or less means unknown and is skipped. Each is
                // turned into milliseconds for formatting.
                long time = media.getDateAddedTime();
                if (time > 0) {
                    tempDateTime.add(time);
                }
            }
            if (tempDateTime.size() > 0) {
                // Sorting ascending means the first time after the dispatch time is the earliest
                // such photo. Formatting and parsing back drops sub-second precision before the
                // comparison.
                Collections.sort(tempDateTime);
                for (Long timestamp : tempDateTime) {
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    timestampStr = sdf.format(new Date(timestamp * 1000L));
                    Date picTime = null;
                    if (timestampStr != null) {
                        picTime = TimeUtils.stringToDate(timestampStr, "yyyy-MM-dd HH:mm:ss");
                        if (picTime != null && signTime != null) {
                            if (picTime.after(signTime)) {
                                imgTimeUse = true;
                                viewModel.signTime.put("sign", timestampStr);
                                break;
                            }
                        }
                    }
                }
            }
        }
        // true means the "sign" value was set from a photo; false leaves it for the caller to
        // fill.
        return imgTimeUse;
    }

    /*隐藏车辆视图
     *
     * */
    public void hintObstacleCar() {
        // Hiding only, so the binding and its entered data stay for the next showObstacleCar.
        if (stubCarInflate != null)
            stubCarInflate.setVisibility(View.GONE);
    }

    /*内容视图更新
     * showStep 上传视图的内容与showStep有关而不是showStrp
     * */
    public void showObstacleContent(int showStep) {
        // The click listeners below are attached only when the stub is first inflated, so the time
        // button always posts the step captured at that moment.
        final int step = showStep;
        if (stubContentInflate == null) {
            stubContentInflate = binding.stubObstacleContent.getViewStub().inflate();
            obstacleContentBinding = DataBindingUtil.getBinding(stubContentInflate);
            obstacleContentBinding.setVariable(BR.viewModel, viewModel);
            obstacleContentBinding.setLifecycleOwner(EventObstacleProgressActivity.this);

            // The quick-fill button writes the standard text for showStrp 2 to 5 and an empty
            // string for any other step.
            obstacleContentBinding.ivObstacleContentText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String content = "";
                    switch (viewModel.showStrp) {
                        case 2:
                            content = "已抵达目的地并布设安全设施";
                            break;
                        case 3:
                            content = "作业完成，安全设施清理完毕";
                            break;
                        case 4:
                            content = "故障车辆已被拖出收费站并抵达目的地";
                            break;
                        case 5:
                            content = "已收车";
                            break;
                    }

                    obstacleContentBinding.etObstacleContent.setText(content);
                }
            });

            obstacleContentBinding.tvObstacleHandleTimeUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.outTimeClick.postValue(step);
                }
            });
            obstacleContentBinding.ivObstacleContentVoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //语音跳转
                    checkRequestPermission(0, permissionsGroup);
                }
            });
            //内容监听
            obstacleContentBinding.etObstacleContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    int index = s != null ? s.length() : 0;
                    obstacleContentBinding.etObstacleContentNumber.setText(index + "/500");
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        }
        //内容默认显示
        String content = "";
        // Default text for the shown step, replaced below by the node's saved content when there
        // is any.
        switch (showStep) {
            case 2:
                content = "已抵达目的地并布设安全设施";
                break;
            case 3:
                content = "作业完成，安全设施清理完毕";
                break;
            case 4:
                content = "故障车辆已被拖出收费站并抵达目的地";
                break;
            case 5:
                content = "已收车";
                break;
        }
        obstacleContentBinding.etObstacleContent.setText(content);
        // Node data for the shown step. Without a node, the sign time is simply the current time.
        MonitorEventOutSetNodeEntity nodeEntity = viewModel.outSetNodeEntityMap.get(showStep);
        if (nodeEntity != null) {
            //内容显示
            viewModel.rescueType.set(nodeEntity.getRescueType());
            if (!nodeEntity.getContent().isEmpty()) {
                obstacleContentBinding.etObstacleContent.setText(nodeEntity.getContent());
            }
            //图片显示
            if (!TextUtils.isEmpty(nodeEntity.getPicUrls())) {
                //加载网络图片地址
                getShowPicUrl(nodeEntity.getPicUrls());
            } else {
                // With no server photos, unsent local photos cached in selectMap are restored only
                // for the current step; other steps show an empty grid.
                if (showStep == viewModel.thisStep) {

                    if (selectMap.containsKey(showStep)) {
                        viewModel.picAdapter.get().setDatas(selectMap.get(showStep));
                    } else {
                        viewModel.picAdapter.get().setDatas(null);
                    }
                } else {
                    viewModel.picAdapter.get().setDatas(null);
                }
            }
            // Steps 2 and 3 derive the time through setSignTime and store it in the node. Steps 4
            // and 5 use the node's sign time, then its create time (also stored), then a photo
            // time, then the current time.
            if (showStep == 2 || showStep == 3) {
                //签到时间
                if (nodeEntity != null) {
                    String signTime = setSignTime(showStep);
                    nodeEntity.setSignTime(signTime);
                }

            } else {
                if (nodeEntity.getSignTime() != null) {
                    //已完成
                    viewModel.signTime.put("sign", nodeEntity.getSignTime());
                } else {
                    if (nodeEntity.getCreateTime() != null) {
                        //已完成，却没签到时间
                        viewModel.signTime.put("sign", nodeEntity.getCreateTime());
                        nodeEntity.setSignTime(nodeEntity.getCreateTime());
                    } else if (!checkPicTime()) {
                        //待办
                        //图片时间有效更新
                        viewModel.getNowDay();
                    }
                }
            }
        } else {
            viewModel.getNowDay();
        }

        // Shown last so the view appears with its text, photos and time already set.
        stubContentInflate.setVisibility(View.VISIBLE);

    }


    /*隐藏内容视图
     *
     * */
    public void hintObstacleContent() {
        if (stubContentInflate != null)
            stubContentInflate.setVisibility(View.GONE);
    }

    /*
     * 获取网络图片
     * */
    private void getShowPicUrl(String picUrl) {
        // Turns a comma-separated list of server paths into checked LocalMedia items, each
        // prefixed with RouterActivityPath.PIC_SHOW, and puts them in the photo adapter.
        ArrayList<String> picUrls = new ArrayList<>();
        List<LocalMedia> medias = new ArrayList<>();
        Log.e("zjq", "图片地址=" + picUrl);
        if (picUrl.contains(",")) {
            String[] map = {};
            int num = countStr(picUrl, ",");
            num += 1;//最后一张没有算
            map = new String[num];
            LogUtils.e("图片大小=" + num);
            if (picUrl.indexOf(",") != -1) {
                // split replaces the array sized from countStr, so the count affects logging only.
                // For "a.jpg,b.jpg" the grid gets two items.
                map = picUrl.split(",");
            }
            for (int i = 0; i < map.length; i++) {
                String url = map[i];
                String string = RouterActivityPath.PIC_SHOW + url;
                picUrls.add(string);
                Log.e("zjq", "图片地址=" + string);
            }
            for (int j = 0; j < picUrls.size(); j++) {
                LogUtils.e("图片地址=" + picUrls.get(j));
                LocalMedia media = new LocalMedia();
                media.setPath(picUrls.get(j));
                media.setChecked(true);
                medias.add(media);
            }
            viewModel.picAdapter.get().setDatas(medias);
        } else {
            // A value without commas is a single photo.
            String string = RouterActivityPath.PIC_SHOW + picUrl;
            LocalMedia media = new LocalMedia();
            media.setPath(string);
            media.setChecked(true);
            medias.add(media);
            viewModel.picAdapter.get().setDatas(medias);
        }
    }

    /**
     * Counts by recursion on the text after each match, adding to the counter field; the inner
     * calls' return values are ignored. With counter at 0, ("a,b,c", ",") returns 2, and text with
     * no match returns 0.
     */
    public int countStr(String str, String searchStr) {
        if (str.indexOf(searchStr) != -1) {
            counter++;

            countStr(str.substring(str.indexOf(searchStr) + searchStr.length()), searchStr);
        } else {
            return 0;
        }
        return counter;
    }

    /*事件车辆显示
     *
     */
    public void showEventCar() {
        // A missing or empty vehicle list triggers a fetch instead of a picker.
        if (eventCarList == null || eventCarList.size() == 0) {
            //请求接口
            viewModel.getYingJiCar(false);
        } else {
            // Single-column picker over the "unit-number" labels, starting on the first entry.
            SinglePicker<SPickers> picker = new SinglePicker<>(this, eventCarList);
            picker.setCanLoop(false);
            picker.setLineVisible(true);
            picker.setTextSize(16);
            picker.setSelectedIndex(0);
            picker.setWheelModeEnable(false);
            picker.setWeightEnable(false);
            picker.setWeightWidth(1.0f);
            picker.setItemWidth(ScreenUtils.getScreenWidth(this.getApplication()));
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
                public void onItemPicked(int index, SPickers sPickers) {
                    // The pick is written into the row stored in editPosition, along with the
                    // picked index.
                    if (sPickers != null) {
                        LogUtils.e("事件类型=onItemPicked index=" + index + ", item=" + sPickers.getShowConetnt() + "   " + sPickers.getShowId());
                        viewModel.changeCarItemCarInfo(editPosition, index, sPickers);
                    }
                }
            });
            picker.show();
        }
    }

    /**
     * source is passed to the speech page and comes back in event 303: 0 content text, 1 vehicle
     * or faulty description, 7 plan remark, 8 vehicle remark.
     */
    private void checkRequestPermission(int source, String... permissions) {
        // 请求录音权限
        if (null == rxPermissions) {
            rxPermissions = new RxPermissions(this);
        }
        rxPermissions.requestEachCombined(permissions)
                .subscribe(permission -> {
                    // Granted opens the speech page with source, which comes back as the source of
                    // the 303 result. A plain denial is not asked again at once.
                    if (permission.granted) { // 用户已经同意该权限
                        ARouter.getInstance().build("/workbench/videoSpeechMessage")
                                .withInt("source", source)//本页面使用
                                .navigation();

                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // 如果您拒绝了权限申请.
                        ToastUtils.showShort("权限被拒绝，无法使用语音输入！");
                    } else {
                        // 用户拒绝了该权限，并且选中『不再询问』
                        ToastUtils.showShort("权限被拒绝，且勾选不再询问！请前往设置界面手动设置权限！");
                        // 拒绝,去打开系统设置中应用权限设置页
                        Intent intent = new Intent();
                        // Opens this app's system details page so the permission can be granted by
                        // hand.
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, TURN_TO_SETTING_PAGE_INDEX);
                    }
                });
    }

    /*
     * 选择下拉框
     * 弹出下拉框
     * */
    public void showSelectContent(int type) {
        // type 1 is vehicle type, 2 is vehicle name and 4 is situation. An empty source list
        // starts a fetch and returns; the list observers fill it for the next tap.
        List<SPickers> dateList = new ArrayList<>();
        switch (type) {//故障车型
            case 1:
                if (faultyCarTypeList == null || faultyCarTypeList.size() == 0) {
                    viewModel.getFaultyCarType(true);
                    return;
                } else {
                    dateList = faultyCarTypeList;
                }
                break;
            case 2://故障车名
                if (faultyCarNameList == null || faultyCarNameList.size() == 0) {
                    viewModel.getFaultyCarName(true);
                    return;
                } else {
                    dateList = faultyCarNameList;
                }
                break;
            case 4://故障车况
                if (faultyCarSituationList == null || faultyCarSituationList.size() == 0) {
                    viewModel.getFaultyCarSituation(true);
                    return;
                } else {
                    dateList = faultyCarSituationList;
                }
                break;
        }
        SinglePicker<SPickers> picker = new SinglePicker<>(this, dateList);
        picker.setCanLoop(false);
        picker.setLineVisible(true);
        picker.setTextSize(16);
        picker.setSelectedIndex(0);
        picker.setWheelModeEnable(false);
        picker.setWeightEnable(false);
        picker.setWeightWidth(1.0f);
        picker.setItemWidth(ScreenUtils.getScreenWidth(this.getApplication()));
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
            public void onItemPicked(int index, SPickers sPickers) {
                if (sPickers != null) {
                    LogUtils.e("事件类型=onItemPicked index=" + index + ", item=" + sPickers.getShowConetnt() + "   " + sPickers.getShowId());
                    // Type and situation picks pass the whole entry; a name pick passes only its
                    // display text, so ids made up from positions never reach the view model.
                    switch (type) {//故障车型
                        case 1:
                            viewModel.changeFaultyCarTypeInfo(editFaultyPosition, sPickers);
                            break;
                        case 2://故障车名
                            viewModel.changeFaultyCarNameInfo(editFaultyPosition, sPickers.getShowConetnt());
                            break;
                        case 4://故障车况
                            viewModel.changeFaultyCarSituationInfo(editFaultyPosition, sPickers);
                            break;
                    }
                }
            }
        });
        picker.show();
    }

    /*
     * 时间选择器
     * 节点签到时间
     * */
    public void showTime() {
        // The picker opens on the current "sign" time when there is one.
        String time = viewModel.signTime.get("sign");

        if (!StringUtils.isEmpty(time)) {
            Date date = TimeUtils.stringToDate(time, "yyyy-MM-dd HH:mm:ss");
            currentDate.setTime(date);
        }
        // Moves the upper bound to now, so times later than the moment of opening cannot be
        // scrolled to.
        endDate.setTime(new Date());
        com.bigkoo.pickerview.view.TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Date signTime = TimeUtils.stringToDate(handlingStartTime, "yyyy-MM-dd HH:mm:ss");

                String nowDate = TimeUtils.getNowTime("yyyy-MM-dd HH:mm:ss");
                Date nowTime = TimeUtils.stringToDate(nowDate, "yyyy-MM-dd HH:mm:ss");

                // A pick is accepted only if it is not later than now and is strictly after the
                // dispatch time. It is then written to viewModel.showStrp; if either time cannot
                // be parsed, nothing happens.
                if (date != null && signTime != null) {
                    if (nowTime != null && date.after(nowTime)) {
                        ToastUtils.showLong("不可选取未来时间");
                    } else {
                        if (date.after(signTime)) {
                            viewModel.changeNodeItemTimeInfo(viewModel.showStrp, TimeTool.getTime(date));
                        } else {
                            ToastUtils.showLong("签到时间要在派单时间" + handlingStartTime + "之后");
                        }
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                .setLabel("年", "月", "日", "", "", "")  //单位设置
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("")//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label
                .setContentTextSize(18)//滚轮文字大小
                .setDate(currentDate)
                .setLineSpacingMultiplier(1.6f)
                .setRangDate(startDate, endDate)//起始终止年月日
                .setBackgroundId(0xffffff)//设置外部遮罩颜色
                .setDecorView(null)
                .isDialog(false)
                .build();
        pvTime.show();
    }

    /*
     * 时间选择器
     * 吊车开始清障时间和吊车结束清障时间
     * */
    public void showTimeDiao(String time, int type, int nodePosition) {

        // Same picker setup as showTime, preset to the clearing time being edited when given.
        if (!StringUtils.isEmpty(time)) {
            Date date = TimeUtils.stringToDate(time, "yyyy-MM-dd HH:mm:ss");
            currentDate.setTime(date);
        }
        endDate.setTime(new Date());
        com.bigkoo.pickerview.view.TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                //吊车开始清障时间不可早于【现场处置人员签到时间】（作业现场）
                //吊车清障时间不可晚于【作业完成人员签到时间】（作业完成）
                String preTime = "";
                // The lower limit is the previous node's sign time, or the view model's current
                // day string when that is empty; the upper limit is the current "sign" time.
                if (viewModel.outSetNodeEntityMap.containsKey(viewModel.showStrp - 1)) {
                    preTime = viewModel.outSetNodeEntityMap.get(viewModel.showStrp - 1).getSignTime();
                }
                if (StringUtils.isEmpty(preTime)) {
                    preTime = viewModel.getNowDay();
                }
                String confirm = viewModel.signTime.get("sign");
                Date preTimeDate = TimeUtils.stringToDate(preTime, "yyyy-MM-dd HH:mm:ss");
                Date confirmTime = TimeUtils.stringToDate(confirm, "yyyy-MM-dd HH:mm:ss");
                String showTime = TimeTool.getTime(date);

                if (date != null && preTimeDate != null && !StringUtils.isEmpty(showTime)) {
                    // Start time: with no sign time to compare, any pick is accepted. Otherwise a
                    // pick before the lower limit or after the sign time is rejected unless its
                    // formatted text equals that limit. Example: limits 10:00 and 11:00, so 09:59
                    // is rejected, 10:00 accepted and 11:30 rejected.
                    if (type == 0) {//开始时间不可早于现场处置签到时间，也不可晚于作业完成签到时间，可等于
                        if (confirmTime != null && date.before(preTimeDate) && !showTime.equals(preTime)) {
                            ToastUtils.showLong("吊车开始清障时间不可早于现场处置签到时间！");
                        } else if (confirmTime != null && date.after(confirmTime) && !showTime.equals(confirm)) {
                            ToastUtils.showLong("吊车开始清障时间不可晚于作业完成签到时间！");
                        } else {
                            viewModel.changeCarDiaoClearTime(type, TimeTool.getTime(date), nodePosition);
                        }
                    } else {
                        // End time: only checked when a sign time exists, and accepted when
                        // strictly before it or textually equal. With no sign time the pick is
                        // dropped silently.
                        if (confirmTime != null) {//结束时间须早于作业完成签到时间，也可等于
                            if (!showTime.equals(confirm) && !date.before(confirmTime)) {
                                ToastUtils.showLong("吊车结束清障时间不可晚于作业完成签到时间！");
                            } else {
                                viewModel.changeCarDiaoClearTime(type, TimeTool.getTime(date), nodePosition);
                            }
                        }
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                .setLabel("年", "月", "日", "", "", "")  //单位设置
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("")//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label
                .setContentTextSize(18)//滚轮文字大小
                .setDate(currentDate)
                .setLineSpacingMultiplier(1.6f)
                .setRangDate(startDate, endDate)//起始终止年月日
                .setBackgroundId(0xffffff)//设置外部遮罩颜色
                .setDecorView(null)
                .isDialog(false)
                .build();
        pvTime.show();
    }


    /**
     * Called from onDestroy. The lists are set to null, and showEventCar and showSelectContent
     * null-check them.
     */
    public void clearData() {
        eventCarList.clear();
        eventCarList = null;
        faultyCarTypeList.clear();
        faultyCarTypeList = null;
        faultyCarSituationList.clear();
        faultyCarSituationList = null;
        faultyCarNameList.clear();
        faultyCarNameList = null;
        files = null;
        if (selectList != null) {
            selectList.clear();
            selectList = null;
        }
        selectMap.clear();
        selectMap = null;
        instance.removeLocationListener(locationListener);
        instance = null;
        if (startDate != null) {
            startDate.clear();
            startDate = null;
        }
        if (endDate != null) {
            endDate.clear();
            endDate = null;
        }
        if (currentDate != null) {
            currentDate.clear();
            currentDate = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before the fields are cleared, so no event handler runs against the cleared
        // state.
        EventBus.getDefault().unregister(this);
        clearData();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Picture-selector result. The photos are turned into files, which can also set the
            // sign time from their added times. They are then shown and cached under the current
            // showStrp.
            case PictureConfig.CHOOSE_REQUEST:
                if (resultCode == RESULT_OK) {
                    selectList = PictureSelector.obtainMultipleResult(data);
                    Logger.e(JSON.toJSONString(selectList));
                    if (selectList != null && selectList.size() > 0) {
                        sycFiles(selectList, false);

                        viewModel.picAdapter.get().setDatas(selectList);

                        selectMap.put(viewModel.showStrp, selectList);//压缩前的选中图片
                    }
                }
                break;
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCommonEvent(EventEntity event) {
        // Sticky events are re-delivered on registration, so a null event is ignored.
        if (event == null) {
            return;
        }
        Logger.e("onCommonEvent:" + JSON.toJSONString(event));
        // Type 305: users chosen on the user-selection screen, parsed from JSON and applied to the
        // row at editPosition.
        if (event.getType() == 305) {//处置人员列表返回
            String jsonStr = event.getData().toString();
            List<MonitorEventCarEntity.HandleUserDTO> list = JSON.parseArray(jsonStr, MonitorEventCarEntity.HandleUserDTO.class);
            viewModel.changeCarItemUserInfo(editPosition, list);
        } else if (event.getType() == 303) {//语音识别返回
            // Voice results are appended after a "。" separator when the field already has text;
            // otherwise they replace it.
            if (event.getSource() == 0) {//内容描述
                String txtInfo = obstacleContentBinding.etObstacleContent.getText().toString();
                String thisTxt = "";
                if (!StringUtils.isEmpty(txtInfo)) {
                    thisTxt = txtInfo + "。" + event.getData().toString();
                } else {
                    thisTxt = event.getData().toString();
                }
                obstacleContentBinding.etObstacleContent.setText(thisTxt);
            }else if (event.getSource() == 7){//预案执行录入语音
                List<ExecutePlanStepEntity> datas = viewModel.exItemList.getValue();
                // Both indexes are bounds-checked, since the plan list can change while the speech
                // page is open. Only the edited plan step is refreshed.
                if (datas != null && datas.size() > editPlanPosition){
                    if (datas.get(editPlanPosition).getContents() != null
                            && datas.get(editPlanPosition).getContents().size() > editPositionCh){
                        ReservePlanStepContent contentEntity = datas.get(editPlanPosition).getContents().get(editPositionCh);
                        String planRemark = contentEntity.getReMark();
                        if (!StringUtils.isEmpty(planRemark)){
                            planRemark = planRemark + "。" + event.getData().toString();
                        } else {
                            planRemark = event.getData().toString();
                        }
                        contentEntity.setReMark(planRemark);
                    }
                    viewModel.exAdapter.notifyItemRangeChanged(editPlanPosition,1);
                }
            } else if (event.getSource() == 8) {//重发原因录入
                String txtInfo = obstacleCarBinding.etObstacleRemark.getText().toString();
                String thisTxt = "";
                if (!StringUtils.isEmpty(txtInfo)) {
                    thisTxt = txtInfo + "。" + event.getData().toString();
                } else {
                    thisTxt = event.getData().toString();
                }
                obstacleCarBinding.etObstacleRemark.setText(thisTxt);
            } else if (editFaultyPosition == -1) {//事件描述
                viewModel.changeCarItemDescInfo(editPosition, event.getData().toString());
            } else {//故障描述
                viewModel.changeFaultyCarItemDescInfo(editFaultyPosition, event.getData().toString());
            }
        } else if (event.getType() == 316) {//扫码识别返回
            // Type 316: a scanned device id, bound to the row at editPosition; an empty id is
            // ignored.
            String deviceId = event.getData().toString();
            if (!StringUtils.isEmpty(deviceId)) {
                viewModel.getBindCarInfo(deviceId, editPosition, true);
            }
        } else if (event.getType() == 320) {//故障车名类型
            // Type 320: the name type picked on the chooser, applied to the faulty vehicle stored
            // before routing.
            String result = event.getData().toString();
            viewModel.setFaultyNameType(editFaultyPosition, result);
        }
    }

    /*
     * 发送节点图片到事件群
     * 本地原始图片
     * */
    private void sendMessage() {
        // Sends each photo in files to the group conversation whose id is the event id, tagged
        // with the node type of the shown step.
        if (files == null || files.length == 0) return;
        LogUtils.e("节点图片往群发送群id=" + eventID);

        for (int i = 0; i < files.length; i++) {
            String path = "file:" + "/" + files[i].getPath();
            String url = "";

            try {
                if (!StringUtils.isEmpty(viewModel.picBackUrl)) {
                    // Matches a local file to its uploaded URL by name: the URL's last segment
                    // minus its first "_" part. Example: ".../p1_abc_1.jpg" gives "abc_1.jpg",
                    // which matches a local file named "abc_1.jpg".
                    String[] pics = viewModel.picBackUrl.split(",");

                    String[] picName = files[i].getPath().split("/");
                    if (picName.length > 0) {
                        String pName = picName[picName.length - 1];
                        for (int j = 0; j < pics.length; j++) {
                            String[] urlName = pics[j].split("/");//20211122143532_01111.jpg
                            String[] searchName = urlName[urlName.length - 1].split("_");
                            StringBuffer keyWord = new StringBuffer();
                            for (int k = 0; k < searchName.length; k++) {
                                if (k > 0) {
                                    keyWord.append(searchName[k]).append("_");
                                }
                            }
                            if (keyWord.length() > 0)
                                keyWord.deleteCharAt(keyWord.length() - 1);
                            if (!StringUtils.isEmpty(pName)) {
                                if (keyWord.toString().equals(pName)) {
                                    url = pics[j];
                                    break;
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Log.e("zjq", "获取匹配上传图片路径出错=" + e.getMessage());
            }
            Log.e("zjq", "上传图片路径=" + path);
            Uri uri = Uri.parse(path);
            ImageMessage imageMessage = ImageMessage.obtain(uri, uri);
            // A matched server URL travels as the image message's extra; with no match the message
            // carries only the local file.
            if (!StringUtils.isEmpty(url)) {
                imageMessage.setExtra(url);
            }
            Message messages = Message.obtain(eventID, Conversation.ConversationType.GROUP, imageMessage);
            int step = viewModel.showStrp;
            // The message extra is the conversation content type of the shown step, taken from
            // getCorrespondentNode.
            messages.setExtra(getCorrespondentNode(step));
            RongIM.getInstance().sendMediaMessage(messages, null, null, new IRongCallback.ISendMediaMessageCallback() {
                @Override
                public void onProgress(Message message, int i) {
                    Log.e("zjq", "签到图片发送进度  onProgress=" + message + "  i=" + i);

                }

                @Override
                public void onCanceled(Message message) {
                    Log.e("zjq", "签到图片取消发送" + message);
                }

                @Override
                public void onAttached(Message message) {
                    Log.e("zjq", "签到图片消息已存储数据库=" + message);
                }

                @Override
                public void onSuccess(Message message) {
                    //发送图片消息成功的回调，Message 里面带有远端图片地址。
                    String messageInfo = ((ImageMessage) message.getContent()).getMediaUrl().toString();
                    Log.e("zjq", "签到图片发送成功的回调=" + message + "  " + messageInfo);
                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                    //发送图片消息失败的回调，并且有错误码。
                    Log.e("zjq", "签到图片发送失败的回调=" + message);
                }
            });
        }
    }

    /**
     * Rebuilds files from the selection and, for a new selection (isUpload false), sets the sign
     * time from the photos. An empty list just clears files.
     */
    public void sycFiles(List<LocalMedia> selectList, boolean isUpload) {

        if (selectList.size() == 0) {
            files = null;
            return;
        }
        List<Long> tempDateTime = new ArrayList<>();
        files = null;
        int count = 0;
        // Only media with a non-zero id become files, so the array is sized by that count first.
        for (int i = 0; i < selectList.size(); i++) {
            long size = selectList.get(i).getId();
            if (size != 0) {
                count++;
            }
        }
        files = new File[count];
        //图片选中
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < selectList.size(); i++) {
            LocalMedia media = selectList.get(i);
            long id = media.getId();
            if (id != 0) {
                Log.e("选择图片", "原始路径:" + media.getRealPath());
                Log.e("选择图片", "原始Uri:" + media.getPath());
                Log.e("选择图片", "是否压缩:" + media.isCompressed());
                Log.e("选择图片", "压缩:" + media.getCompressPath());
                Log.e("选择图片", "是否裁剪:" + media.isCut());
                Log.e("选择图片", "裁剪:" + media.getCutPath());
                Log.e("选择图片", "是否开启原图:" + media.isOriginal());
                Log.e("选择图片", "原图路径:" + media.getOriginalPath());
                Log.e("选择图片", "Android Q 特有Path:" + media.getAndroidQToPath());
                Log.e("选择图片", "宽高: " + media.getWidth() + "x" + media.getHeight());
                Log.e("选择图片", "Size: " + media.getSize() + "  " + PictureUtils.bytes2kb(media.getSize()));
                String path = null;
                // Path preference: cropped, then compressed, then the Android Q copy, then the
                // plain path.
                if (!TextUtils.isEmpty(media.getCutPath())) {
                    path = media.getCutPath();
                } else if (!TextUtils.isEmpty(media.getCompressPath())) {
                    path = media.getCompressPath();
                } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                    path = media.getAndroidQToPath();
                } else if (!TextUtils.isEmpty(media.getPath())) {
                    path = media.getPath();
                }
                long time = media.getDateAddedTime();
                if (time > 0) {
                    tempDateTime.add(time);
                }

                // Each path goes into the first empty slot, which keeps the files in selection
                // order.
                for (int j = 0; j < files.length; j++) {
                    if (files[j] == null) {
                        files[j] = new File(path);
                        break;
                    }
                }

                if (stringBuilder.length() > 0) {
                    stringBuilder.append(",");
                }
                stringBuilder.append(path);
            }
        }

        // Same rule as checkPicTime, applied to the new selection: the earliest added time
        // strictly after the dispatch time becomes the "sign" value. Without one, the previous
        // value stays.
        if (!isUpload) {//新增加图
            Date signTime = null;
            String timestampStr = null;

            signTime = TimeUtils.stringToDate(handlingStartTime, "yyyy-MM-dd HH:mm:ss");

            if (tempDateTime.size() > 0) {
                Collections.sort(tempDateTime);
                for (Long timestamp : tempDateTime) {
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    timestampStr = sdf.format(new Date(timestamp * 1000L));
                    Date picTime = null;
                    if (timestampStr != null) {
                        picTime = TimeUtils.stringToDate(timestampStr, "yyyy-MM-dd HH:mm:ss");
                        if (picTime != null && signTime != null) {
                            if (picTime.after(signTime)) {
                                viewModel.signTime.put("sign", timestampStr);
                                break;
                            }
                        }
                    }

                }
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a touch-down outside the focused EditText, the keyboard is hidden and focus cleared
        // before normal dispatch. Other actions go straight to the window and then to
        // onTouchEvent.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    hideSoftInput(v.getWindowToken());
                    if (v != null) {
                        v.clearFocus();
                    }
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标来和点击事件坐标判断是否隐藏软键盘
     * 点击EditText之外的地方隐藏软键盘
     */
    public boolean isShouldHideInput(View view, MotionEvent event) {
        // Bounds are strict, so a touch exactly on the edge counts as outside. Example: a field at
        // left 10, top 200, size 300×50; a tap at (50, 220) keeps the keyboard and one at (50,
        // 300) hides it.
        if (view != null && (view instanceof EditText)) {
            int[] leftTop = {0, 0};
            view.getLocationInWindow(leftTop);
            int left = leftTop[0], top = leftTop[1], bottom = top + view.getHeight(), right = left + view.getWidth();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }


    private void hideSoftInput(IBinder token) {
        // Skipped when there is no window token, for example when no view has focus.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /*
     * 节点对应会话类型
     * */
    public String getCorrespondentNode(int step) {
        // Step-to-content-type map: 1 gives "5", 2 gives "6", 3 gives "7", 4 and 5 give "8", and
        // any other step falls back to "5".
        String contentType = "5";
        switch (step) {
            case 1://车辆调度
                contentType = "5";
                break;
            case 2:
                contentType = "6";
                break;
            case 3:
                contentType = "7";
                break;
            case 4:
            case 5:
                contentType = "8";
                break;
        }
        return contentType;
    }

}
