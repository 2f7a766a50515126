/*
 * Shows the progress form for one road-patrol event: a series of numbered steps, each with text,
 * photos and a sign time, plus two lists of plan measures. Intent extras supply the event, plan,
 * status and handling start time. initData wires the views, the location updates, the adapters and
 * the LiveData observers, then starts loading. Picking a step through viewModel.stepClick fills
 * the form for that step, and submitClick turns the picked photos into files and sends them
 * through setEventSign or saveTaskType. Voice input opens a separate page, and its text comes back
 * as a sticky EventBus event routed by source, so the activity registers in initData and
 * unregisters in onDestroy.
 */
package com.talvivel.ylsf.monitor.ui.event;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.adapter.CommonImageAdapter;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.CommomDialog;
import com.talvivel.ylsf.common.utils.LocationUtils;
import com.talvivel.ylsf.common.utils.PictureUtils;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.common.utils.TimeUtils;
import com.talvivel.ylsf.common.utils.TopSmoothScroller;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.PlanMeasureCTAdapter;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityEventRoadPatrolProgressBinding;
import com.talvivel.ylsf.monitor.entity.EventPersonSignEntity;
import com.talvivel.ylsf.monitor.entity.ExecutePlanStepEntity;
import com.talvivel.ylsf.monitor.entity.ReservePlanStepContent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The binding type and the view model type come from the base class, which calls initContentView,
 * initVariableId, initViewModel, initParam and initData below.
 */
public class EventRoadPatrolProgressActivity extends BaseCommonActivity<YlsfActivityEventRoadPatrolProgressBinding, EventRoadPatrolProgressViewModel> {
    /**
     * 引导用户去手动开启权限
     */
    public static final int TURN_TO_SETTING_PAGE_INDEX = 200;
    /**
     * LocationUtils singleton used by this activity. Its listener is set in initData, and it is
     * restarted on requestLocation and on every step click.
     */
    private LocationUtils instance;

    /**
     * Created on first use in checkRequestPermission and then reused.
     */
    private RxPermissions rxPermissions;
    /**
     * One scroller reused for every scrollToPosition callback from the plan adapter; its target is
     * reset before each scroll.
     */
    private TopSmoothScroller mTopScroller;

    /**
     * Voice input needs only the microphone permission; the same group is requested for both voice
     * buttons.
     */
    private static final String[] permissionsGroup = { Manifest.permission.RECORD_AUDIO };

    private String eventID;
    private String planId;
    /**
     * Filled from getBooleanExtra with default false, so it is not null after initParam and
     * unboxes in initData without error.
     */
    private Boolean haveExePlan;
    /**
     * Parsed with the pattern "yyyy-MM-dd HH:mm:ss" and used as the lower bound for every sign
     * time, whether chosen in the picker or taken from photo times.
     */
    private String handlingStartTime;

    /**
     * Kept as text; the value "10" hides the plan section and skips the plan request, and a
     * numeric value is also pushed into viewModel.eventStatus.
     */
    private String eventStatus;

    /**
     * Rebuilt by sycFiles from the picked media and handed to the view model in submitRequest.
     */
    private File[] files = null;

    /**
     * Last result from the picture chooser. It is cleared when submitClick posts false.
     */
    private List<LocalMedia> selectList = null;

    //key 对应每步中选取的图片，避免来回切换图片丢失
    private Map<Integer, List<LocalMedia>> selectMap = new HashMap<>();

    /**
     * Picker range: startDate is fixed in initData, and endDate is reset to now on each showTime.
     * currentDate is the picker's initial selection and follows the stored sign time when one
     * exists.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    Calendar currentDate = Calendar.getInstance();

    /**
     * True while the first tab (plans to execute) is selected. Both adapters read it through
     * getListType.
     */
    private boolean exe = true;
    /**
     * Mirrors viewModel.finishOrder and is exposed to both adapters through getFinish.
     */
    private boolean finish;

    /**
     * Plan row and content row whose voice button was tapped last. onCommonEvent uses them for
     * source 7, so they must be set before the speech page returns.
     */
    private int editPlanPosition;
    private int editPositionCh;
    /**
     * Loading dialog for the initial requests, created once on the first true value of
     * viewModel.initData.
     */
    private ProgressDialog initProDialog;
    /**
     * Dialog shown while a submission runs, driven by viewModel.submitSuccess.
     */
    private ProgressDialog proDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_event_road_patrol_progress;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public EventRoadPatrolProgressViewModel initViewModel() {
        // The view model comes from ViewModelProviders with MonitorVmFactory, so the same instance
        // is returned to this activity across configuration changes.
        if (ObjectUtils.isNotEmpty(EventRoadPatrolProgressActivity.this) ) {
            MonitorVmFactory factory = MonitorVmFactory.getInstance(this.getApplication());
            return ViewModelProviders.of(this, factory).get(EventRoadPatrolProgressViewModel.class);
        }
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
        // All extras are read before initData runs. Any missing string extra stays null, and every
        // later use of eventStatus is guarded by an empty check.
        eventID = getIntent().getStringExtra("eventId");
        planId = getIntent().getStringExtra("planId");
        haveExePlan = getIntent().getBooleanExtra("haveExePlan", false);
        handlingStartTime = getIntent().getStringExtra("handlingStartTime");
        eventStatus = getIntent().getStringExtra("eventStatus");
    }

    @Override
    public void initData() {
        super.initData();
        // onCommonEvent is a sticky subscriber, so a matching event already posted is delivered as
        // soon as this call registers.
        EventBus.getDefault().register(this);
        mTopScroller = new TopSmoothScroller(this);
        // Calendar months start at 0, so month 0 is January and the picker cannot go earlier than
        // that year.
        startDate.set(2021, 0, 1);
        endDate.setTime(new Date());
        currentDate.setTime(new Date());
        if (!StringUtils.isEmpty(eventStatus)) {
            // When present, eventStatus must be numeric text, because Integer.parseInt throws on
            // anything else.
            int status = Integer.parseInt(eventStatus);
            viewModel.eventStatus.setValue(status);
        }
        viewModel.eventId = eventID;
        instance = LocationUtils.getInstance();
        // Location is set up here only when isOnceLocation is true. A created instance is
        // restarted and an uncreated one gets onCreate, with the third argument 30000 when
        // BaseConstants.sign is set and 0 otherwise.
        if (instance.isOnceLocation()) {
            if (instance.isCreate()) {
                if (BaseConstants.sign) {
                    instance.reStartLocation(1, 30000, true);
                } else {
                    instance.reStartLocation(1, 0, true);
                }
            } else {
                if (BaseConstants.sign) {
                    instance.onCreate(this.getApplication(), 1, 30000);
                } else {
                    instance.onCreate(this.getApplication(), 1, 0);
                }
            }

        }

        // A true value from the view model asks for a fresh location fix; false values are
        // ignored.
        viewModel.requestLocation.observe(this, (needRefreshLocation) -> {
            if (needRefreshLocation) {
                if (instance != null) {
                    instance.reStartLocation(1, 1, true);
                }
            }
        });
        // The address text is stored on the view model and reverse-geocode results are saved
        // through saveUserPostion; raw location callbacks are ignored.
        instance.setLocationListener(new LocationUtils.LocationListener() {
            @Override
            public void getLocationAddr(String addr) {
                viewModel.address = addr;
            }

            @Override
            public void getReverseGeoCodeBaiduResult(ReverseGeoCodeResult geoCodeResult) {
                viewModel.saveUserPostion(geoCodeResult);
            }

            @Override
            public void getLocationInfo(BDLocation bdLocation) {

            }
        });

        // The limit 9 given to the adapter matches the maximum passed to the picture selector
        // below. A null item in the click callback is the add slot, and a real item opens the
        // preview at its position.
        viewModel.picAdapter.set(new CommonImageAdapter(viewModel, 9));
        viewModel.picAdapter.get().setOnItemClickListener(new OnItemClickListener<LocalMedia>() {
            @Override
            public void onItemClick(@Nullable LocalMedia media, int position) {
                //添加图片
                if (media == null) {
                    PictureUtils.openPictureSelector(EventRoadPatrolProgressActivity.this, 9, viewModel.picAdapter.get().getDatas());
                } else {
                    PictureUtils.previewPicture(EventRoadPatrolProgressActivity.this, viewModel.picAdapter.get().getDatas(), position);
                }
            }

        });


        binding.tvRpHandleTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTime();
            }
        });
        // Only the counter label is updated, so with 12 characters typed the label shows "12/500".
        binding.etRpContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = 0;
                if (s != null) {
                    length = s.length();
                }
                binding.etRpContentNumber.setText(length + "/500");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.ivRpContentVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Source 0 marks the speech result as text for the progress content. onCommonEvent
                // appends it to etRpContent.
                checkRequestPermission(0, permissionsGroup);
            }
        });

        // Collapses or expands the plan section and swaps the arrow icon to match.
        binding.planExeTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.planExeContent.getVisibility() == View.VISIBLE){
                    binding.planExeContent.setVisibility(View.GONE);
                    binding.planArrow.setImageResource(R.mipmap.ylsf_icon_arrow_right);
                }else {
                    binding.planExeContent.setVisibility(View.VISIBLE);
                    binding.planArrow.setImageResource(R.mipmap.ylsf_monitor_arrow_down_gary);
                }
            }
        });

        // First tab: shows the execute list and sets exe to true. viewState is then set from
        // whether exItemList has items, so an empty list shows the empty message for this tab.
        binding.planTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                binding.planTab1Text.setTextColor(getResources().getColor(R.color.blue_click));
                binding.planTab1Bline.setVisibility(View.VISIBLE);
                binding.planExeList.setVisibility(View.VISIBLE);

                binding.planTab2Text.setTextColor(getResources().getColor(R.color.gray_event_text));
                binding.planTab2Bline.setVisibility(View.GONE);
                binding.planAllList.setVisibility(View.GONE);
                exe = true;
                //待执行预案列表为空时显示空提示
                List<ExecutePlanStepEntity> exItemList = viewModel.exItemList.getValue();
                if(exItemList != null && exItemList.size() != 0){
                    viewModel.viewState.setValue(true);
                }else{
                    viewModel.viewState.setValue(false);
                    binding.planExeEmptyText.setText("暂无待执行预案");
                }



            }
        });

        // Second tab: shows the full measure list and sets exe to false. It uses the same
        // empty-state view as the first tab with its own message.
        binding.planTab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                binding.planTab1Text.setTextColor(getResources().getColor(R.color.gray_event_text));
                binding.planTab1Bline.setVisibility(View.GONE);
                binding.planExeList.setVisibility(View.GONE);

                binding.planTab2Text.setTextColor(getResources().getColor(R.color.blue_click));
                binding.planTab2Bline.setVisibility(View.VISIBLE);
                binding.planAllList.setVisibility(View.VISIBLE);
                exe = false;
                List<ExecutePlanStepEntity> allItemList = viewModel.allItemList.getValue();

                if(allItemList != null && allItemList.size() != 0){
                    viewModel.viewState.setValue(true);
                }else{
                    viewModel.viewState.setValue(false);
                    binding.planExeEmptyText.setText("暂无措施");
                }


            }
        });

        // The execute-list adapter gets the working callbacks. Voice stores the row indexes, then
        // requests the microphone with source 7. pushModify sends one content item's remark and
        // execute flag, and scrollToPosition brings a row to the top of planExeList.
        if(viewModel.exAdapter != null){
            viewModel.exAdapter.setClickEvent(new PlanMeasureCTAdapter.onClickEvent() {
                @Override
                public void voiceOnclick(int planPosition, int position,String voice) {
                    editPlanPosition = planPosition;
                    editPositionCh = position;
                    checkRequestPermission(7,permissionsGroup);
                }

                @Override
                public void pushModify(ExecutePlanStepEntity e,ReservePlanStepContent entity) {
                    viewModel.executePlanContent(eventID,planId,e.getId(),entity.getId(),entity.getReMark(),entity.getExecute());
                }

                @Override
                public void scrollToPosition(int position) {
                    mTopScroller.setTargetPosition(position);// 设置指定位置
                    binding.planExeList.getLayoutManager().startSmoothScroll(mTopScroller);
                }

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
                    return EventRoadPatrolProgressActivity.this;
                }
            });
        }

        // The full-list adapter gets only the read callbacks; its voice, modify and scroll
        // callbacks do nothing.
        if(viewModel.allAdapter != null){
            viewModel.allAdapter.setClickEvent(new PlanMeasureCTAdapter.onClickEvent() {
                @Override
                public void voiceOnclick(int planPosition, int position,String voice) {

                }

                @Override
                public void pushModify(ExecutePlanStepEntity e,ReservePlanStepContent entity) {

                }

                @Override
                public void scrollToPosition(int position) {

                }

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
                    return EventRoadPatrolProgressActivity.this;
                }
            });
        }

        // Hides the plan section when the status is "10" or no plan exists. An empty status does
        // not hide it here, although the checks at the end of initData treat it as "no plan
        // request".
        if ((!StringUtils.isEmpty(eventStatus) && eventStatus.equals("10")) || !haveExePlan) {
            binding.planExeTitle.setVisibility(View.GONE);
        }
        // Runs on every step selection. The current text is read into draft before the field is
        // cleared, so the step being left can still be saved below.
        viewModel.stepClick.observe(this, (stepAction) -> {
            if (instance != null) {
                instance.reStartLocation(1, 0, true);
            }
            String draft = binding.etRpContent.getText().toString();
            binding.etRpContent.setText("");
            viewModel.picAdapter.get().setDatas(null);
            binding.llObstacleAction.setVisibility(View.VISIBLE);

            // Picks submit mode or update mode. For example, with thisStep 3 and a map of size 2,
            // clicking step 3 gives "提交进展" with updateStep 0, while clicking step 2 gives "更新保存"
            // with updateStep 2. With a map of size 4, even clicking step 3 gives update mode.
            if (stepAction >= viewModel.thisStep && !(stepAction == viewModel.thisStep && viewModel.outSetNodeEntityMap.size() == 4)) {
                binding.tvObstacleProgressNext.setText("提交进展");
                viewModel.updateStep = 0;
            } else {
                binding.tvObstacleProgressNext.setText("更新保存");
                viewModel.updateStep = stepAction;
            }

            // The submit button is shown only when the status is known and not 10.
            if (viewModel.eventStatus.getValue() != null && viewModel.eventStatus.getValue() != 10) {
                binding.tvObstacleProgressNext.setVisibility(View.VISIBLE);
            } else {
                binding.tvObstacleProgressNext.setVisibility(View.GONE);
            }

            // Saves the draft of the step being left only when that step is past 1, is the current
            // step, and the map has fewer than 4 entries. This must run before showStrp is
            // overwritten on the next line.
            if ((viewModel.showStrp > 1) && (viewModel.showStrp == viewModel.thisStep) && (viewModel.outSetNodeEntityMap.size() < 4)) {
                viewModel.saveThisData(draft);
            }
            viewModel.showStrp = stepAction;
            showRpContent(stepAction);
            // Steps are numbered from 1 while adapter positions start at 0, so step 3 scrolls to
            // position 2.
            binding.llRpStep.scrollToPosition(stepAction - 1);
        });

        // True starts a submission, warning first when no photos are picked. False clears the
        // picked photos and files and forgets the photos kept for the shown step.
        viewModel.submitClick.observe(this, aBoolean -> {
            if (aBoolean) {
                String content = binding.etRpContent.getText().toString();
                final List<LocalMedia> datas = viewModel.picAdapter.get().getDatas();
                // With no photos the dialog still lets the user submit; "仍然提交" calls submitRequest
                // with the same empty list.
                if (datas == null || (datas != null && datas.size() == 0)) {
                    new CommomDialog(this, "请尽量拍摄并上传补充照片", new CommomDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                dialog.dismiss();
                                submitRequest(datas, content);
                            } else {
                                dialog.dismiss();

                            }
                        }
                    }).setNegativeButton("取消").setPositiveButton("仍然提交").show();
                } else {
                    submitRequest(datas, content);
                }
            } else {
                selectList = null;
                files = null;
                if (selectMap.containsKey(viewModel.showStrp)) {
                    selectMap.remove(viewModel.showStrp);
                }
            }
        });

        // Shows a non-cancelable loading dialog while initData is true and dismisses it when
        // false.
        viewModel.initData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@NonNull Boolean aBoolean) {
                if (aBoolean) {
                    if (initProDialog == null) {
                        initProDialog = new ProgressDialog(EventRoadPatrolProgressActivity.this, ProgressDialog.THEME_HOLO_LIGHT);
                        initProDialog.setMessage("加载中......");
                        initProDialog.setCancelable(false);
                        initProDialog.setIndeterminate(true);
                        initProDialog.setCanceledOnTouchOutside(false);
                    }
                    if (!initProDialog.isShowing()) {
                        initProDialog.show();
                    }
                } else if (initProDialog != null && initProDialog.isShowing()) {
                    initProDialog.dismiss();
                }
            }
        });

        // A true value here means a submission is running and shows the waiting dialog, and false
        // dismisses it.
        viewModel.submitSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@NonNull Boolean aBoolean) {
                if (aBoolean) {
                    if (proDialog == null) {
                        proDialog = new ProgressDialog(EventRoadPatrolProgressActivity.this, ProgressDialog.THEME_HOLO_LIGHT);
                        proDialog.setMessage("正在为您提交，请稍后...");
                        proDialog.setCancelable(false);
                        proDialog.setIndeterminate(true);
                        proDialog.setCanceledOnTouchOutside(false);
                    }
                    if (!proDialog.isShowing()) {
                        proDialog.show();
                    }


                } else if (proDialog != null && proDialog.isShowing()) {
                    proDialog.dismiss();
                }
            }
        });

        viewModel.finishOrder.observe(this, aBoolean -> {
            finish = aBoolean;
        });

        // reqCount tells the view model how many load requests to wait for: 1 for the flow data
        // only, or 2 when the plan is also requested. finishReqCount restarts at 0 for this load.
        if ((StringUtils.isEmpty(eventStatus) || eventStatus.equals("10") || !haveExePlan)) {
            viewModel.reqCount = 1;

        } else {
            viewModel.reqCount = 2;
        }
        viewModel.finishReqCount = 0;
        // The loading dialog is shown before the requests start so that their completion can hide
        // it.
        viewModel.initData.setValue(true);
        viewModel.getEventLiuchengChuli();
        // This condition is the exact opposite of the one above, so viewAppExePlan runs only when
        // reqCount is 2.
        if (!(StringUtils.isEmpty(eventStatus) || eventStatus.equals("10") || !haveExePlan)) {
            viewModel.viewAppExePlan(eventID, planId);
        }
    }



    /**
     * sycFiles runs with sycTime true, so submitting never rewrites the sign time. When datas is
     * null, files keeps its earlier value. Step 1 has two paths: updateStep 1 (editing an earlier
     * step 1) goes to setEventSign, and a first submission with updateStep 0 goes to saveTaskType.
     * Every other step goes to setEventSign.
     */
    public void submitRequest(List<LocalMedia> datas, String content) {
        if (datas != null) {
            sycFiles(datas, true);
        }
        if ((viewModel.thisStep == 1) || (viewModel.showStrp == 1)) {
            if (viewModel.updateStep == 1) {
                viewModel.setEventSign(content, files);
            } else {
                viewModel.saveTaskType(content, files);
            }
        } else {
            viewModel.setEventSign(content, files);
        }
    }

    /**
     * The car row belongs to step 1 only. Saved text replaces the field only when it is not empty;
     * otherwise the field stays cleared from the step click.
     */
    public void showRpContent(int stepAction) {
        if (stepAction == 1) {
            binding.llRpCar.setVisibility(View.VISIBLE);
        } else {
            binding.llRpCar.setVisibility(View.GONE);
        }
        EventPersonSignEntity preEvent = viewModel.outSetNodeEntityMap.get(stepAction);
        if (preEvent != null) {
            if (!StringUtils.isEmpty(preEvent.getReasonNoOut())) {
                binding.etRpContent.setText(preEvent.getReasonNoOut());
            }
            // Photo source order: server URLs saved for the step first, then photos picked locally
            // for the current step from selectMap, otherwise none.
            if (!TextUtils.isEmpty(preEvent.getPicUrl())) {
                getShowPicUrl(preEvent.getPicUrl());
            } else if(stepAction == viewModel.thisStep){
                if (selectMap.containsKey(stepAction)) {
                    viewModel.picAdapter.get().setDatas(selectMap.get(stepAction));
                } else {
                    viewModel.picAdapter.get().setDatas(null);
                }
            }else {
                viewModel.picAdapter.get().setDatas(null);
            }
            setSignTime(stepAction);
        } else {
            binding.etRpContent.setText("");
            viewModel.picAdapter.get().setDatas(null);
            viewModel.getNowDay();
        }
    }

    /**
     * Returns the stored sign time, which may be empty, or null when the step has no record. The
     * presence check uses viewModel.showStrp while the lookup uses the argument; from stepClick
     * these are equal because showStrp is set before showRpContent runs.
     */
    public String setSignTime(int showStrp) {
        EventPersonSignEntity signEntity = null;
        if (viewModel.outSetNodeEntityMap.containsKey(viewModel.showStrp)) {
            signEntity = viewModel.outSetNodeEntityMap.get(showStrp);
        }

        if (signEntity != null) {
            String signTime = signEntity.getSignTime();
            // An empty stored time is first filled from the photo times through checkPicTime, and
            // only if that finds nothing from the current time.
            if (TextUtils.isEmpty(signTime)) {
                if (!checkPicTime()) {
                    viewModel.getNowDay();
                }
            } else {
                viewModel.signTime.setValue(signTime);
            }
            return signTime;
        } else {
            viewModel.getNowDay();
        }
        return null;
    }

    /**
     * Looks for the earliest photo taken after handlingStartTime and makes it the sign time. It
     * returns false when there are no photos, when no photo has a positive time, when the start
     * time does not parse, or when every photo is at or before it.
     */
    public boolean checkPicTime() {
        List<Long> dateAddedTimes = new ArrayList<>();
        List<LocalMedia> datas = viewModel.picAdapter.get().getDatas();
        if ((datas != null) && (datas.size() > 0)) {
            Date acceptTime = TimeUtils.stringToDate(handlingStartTime, "yyyy-MM-dd HH:mm:ss");
            for (LocalMedia item : datas) {
                long dateAddedTime = item.getDateAddedTime();
                if (dateAddedTime > 0) {
                    dateAddedTimes.add(dateAddedTime);
                }
            }
            if (dateAddedTimes.size() > 0) {
                // Ascending sort makes the first match the earliest qualifying photo.
                Collections.sort(dateAddedTimes);
                for (Long lo : dateAddedTimes) {
                    @SuppressLint("SimpleDateFormat")
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    // dateAddedTime is treated as seconds, so a value of 1000 becomes a Date of
                    // 1,000,000 milliseconds. Formatting and parsing back drops any sub-second
                    // part before the comparison.
                    String signTime = format.format(new Date(lo * 1000L));

                    if (signTime != null) {
                        Date signDate = TimeUtils.stringToDate(signTime, "yyyy-MM-dd HH:mm:ss");
                        if (signDate != null && acceptTime != null && signDate.after(acceptTime)) {
                            viewModel.signTime.setValue(signTime);
                            return true;
                        }
                    }

                }
            } else {
                return false;
            }
        }

        return false;



    }


    /**
     * Turns a stored comma-separated list of server paths into checked LocalMedia items, each
     * prefixed with RouterActivityPath.PIC_SHOW, and shows them in the photo adapter.
     */
    private void getShowPicUrl(String picUrl) {
        List<String> pacPath = new ArrayList<>();
        ArrayList<LocalMedia> picUrls = new ArrayList<>();
        Log.e("PicUrlDebug", "图片地址=" + picUrl);
        if(picUrl.contains(",")){
            // countStr adds to the shared counter field, so it must be reset before each top-level
            // call. For "a,b,c" the call returns 2 and size becomes 3.
            counter = 0;
            int size = countStr(picUrl, ",");
            size += 1;
            String[] parts = new String[size];
            LogUtils.e("图片大小="+size);
            if(picUrl.indexOf(",")!= -1){
                // split replaces the preallocated array, and it drops trailing empty parts: "a,b,"
                // gives 2 parts although size is 3. The loop uses parts.length.
                parts = picUrl.split(",");
            }
            for(int i = 0; i < parts.length; i++){
                //拼接网址展示图片
                String fileEntry = parts[i];
                String fileEntryUrl = RouterActivityPath.PIC_SHOW + fileEntry;
                pacPath.add(fileEntryUrl);
                Log.e("PicUrlDebug", "图片地址=" + fileEntryUrl);
            }
            for (int j = 0; j < pacPath.size(); j++) {
                LogUtils.e("图片地址="+pacPath.get(j));
                LocalMedia item = new LocalMedia();
                item.setPath(pacPath.get(j));
                item.setChecked(true);
                picUrls.add(item);
            }
            viewModel.picAdapter.get().setDatas(picUrls);
        }else{
            //拼接网址展示图片
            String fileEntryUrl = RouterActivityPath.PIC_SHOW + picUrl;
            LocalMedia item = new LocalMedia();
            item.setPath(fileEntryUrl);
            item.setChecked(true);
            picUrls.add(item);
            viewModel.picAdapter.get().setDatas(picUrls);
        }

    }

    /**
     * Holds countStr's running total across its recursive calls; it is not reset inside countStr.
     */
    private int counter = 0;
    /**
     * Counts non-overlapping matches. Each level adds one and recurses on the text after the first
     * match, and the total is read from counter rather than from the recursive return. For "a,b,c"
     * and ",": the first call counts 1 and recurses on "b,c", which counts 2 and recurses on "c",
     * which returns 0; the top call returns 2.
     */
    public int countStr(String srcText, String findText) {
        if (srcText.indexOf(findText) == -1) {
            return 0;
        }
        if (srcText.indexOf(findText) != -1) {
            counter++;
            String str = srcText.substring(srcText.indexOf(findText) + findText.length());
            countStr(str, findText);
            return counter;
        }
        return 0;
    }

    /**
     * Granted opens the speech page with source. A plain denial only shows a toast. A permanent
     * denial sends the user to this app's settings page.
     */
    private void checkRequestPermission(int source, String... permissionsGroup) {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        // requestEachCombined emits one combined result for the whole group, so the three branches
        // cover all permissions together.
        rxPermissions.requestEachCombined(permissionsGroup).subscribe(permission -> {
            if (permission.granted) {
                // 用户已经同意该权限
                ARouter.getInstance().build("/workbench/videoSpeechMessage")
                        .withInt("source", source)
                        .navigation();
            } else if (permission.shouldShowRequestPermissionRationale) {
                //用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时。还会提示请求权限的对话框
                ToastUtils.showShort("权限被拒绝，无法使用语音输入！");
            } else {
                // 用户拒绝了该权限，并且选中『不再询问』
                ToastUtils.showShort("权限被拒绝，且勾选不再询问！请前往设置界面手动设置权限！");
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                // Opens this app's details page in system settings so the permission can be
                // granted by hand.
                startActivityForResult(intent, TURN_TO_SETTING_PAGE_INDEX);
            }
        });
    }

    /**
     * Opens a date and time picker down to seconds. It starts at the stored sign time when there
     * is one and is limited to the range from startDate to now.
     */
    public void showTime() {
        String value = viewModel.signTime.getValue();
        if (!StringUtils.isEmpty(value)) {
            Date date = TimeUtils.stringToDate(value, "yyyy-MM-dd HH:mm:ss");
            currentDate.setTime(date);
        }

        // endDate is refreshed on every call, so the upper limit is the moment the picker opens.
        endDate.setTime(new Date());
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Date signDate = TimeUtils.stringToDate(handlingStartTime, "yyyy-MM-dd HH:mm:ss");
                // This local currentDate shadows the field and holds now at second precision for
                // the future-time check.
                Date currentDate = TimeUtils.stringToDate(TimeUtils.getNowTime("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");

                // If handlingStartTime does not parse, the choice is dropped without a message.
                if (date == null || signDate == null) {
                    return;
                }
                if (currentDate != null) {
                    if (date.after(currentDate)) {
                        ToastUtils.showLong("不可选取未来时间");
                        return;
                    }
                }
                // The chosen time must be strictly after the handling start time; an equal time is
                // rejected with the toast.
                if (date.after(signDate)) {
                    viewModel.signTime.setValue(TimeTool.getTime(date));
                } else {
                    ToastUtils.showLong("签到时间要在派单时间" + handlingStartTime + "之后");
                }
            }

        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "", "", "")
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("")
                .setSubCalSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .isCenterLabel(false)
                .setContentTextSize(18)
                .setDate(currentDate)
                .setLineSpacingMultiplier(1.6f)
                .setRangDate(startDate, endDate)
                .setBackgroundId(0x00FFFFFF)
                .setDecorView(null)
                .isDialog(false)
                .build();
        pvTime.show();
    }

    /**
     * Builds files from the media with a non-zero id; other items are skipped. For example, ids 5,
     * 0 and 7 give a files array of length 2. With sycTime false it also moves the sign time to
     * the earliest photo taken after handlingStartTime, the same way as checkPicTime.
     */
    public void sycFiles(List<LocalMedia> datas, boolean sycTime) {
        // An empty list clears files and skips the sign time update.
        if (datas.size() == 0) {
            files = null;
            return;
        }
        List<Long> dateAddedTimes = new ArrayList<>();
        files = null;
        int realSize = 0;
        for (int i = 0; i < datas.size(); i++) {
            // First pass sizes the array, so it must use the same id test as the fill loop below.
            if (datas.get(i).getId() != 0) {
                realSize += 1;
            }
        }
        files = new File[realSize];
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < datas.size(); i++) {
            LocalMedia media = datas.get(i);
            if (media.getId() != 0) {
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
                // Path order: cropped, then compressed, then the Android Q copy, then the original
                // path, taking the first one that is not empty.
                if (!TextUtils.isEmpty(media.getCutPath())) {
                    path = media.getCutPath();
                } else if (!TextUtils.isEmpty(media.getCompressPath())) {
                    path = media.getCompressPath();
                } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                    path = media.getAndroidQToPath();
                } else if (!TextUtils.isEmpty(media.getPath())) {
                    path = media.getPath();
                }
                long dateAddedTime = media.getDateAddedTime();
                if (dateAddedTime > 0) {
                    dateAddedTimes.add(dateAddedTime);
                }
                // Puts the file in the first empty slot, which keeps the order of the picked
                // items.
                for (int j = 0; j < files.length; j++) {
                    if (files[j] == null) {
                        files[j] = new File(path);
                        break;
                    }
                }
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(path);
            }
        }
        // Only the picker result calls with false; submission passes true so that the sign time
        // stays as set.
        if (!sycTime) {
            Date acceptTime = TimeUtils.stringToDate(handlingStartTime,"yyyy-MM-dd HH:mm:ss");
            if (dateAddedTimes.size() > 0) {
                Collections.sort(dateAddedTimes);
                for (Long lo : dateAddedTimes) {
                    @SuppressLint("SimpleDateFormat")
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    // dateAddedTime is in seconds here as in checkPicTime, hence the factor of
                    // 1000.
                    String signTime = format.format(new Date(lo * 1000L));
                    if (signTime != null) {
                        Date signDate = TimeUtils.stringToDate(signTime,"yyyy-MM-dd HH:mm:ss");
                        if (signDate != null && acceptTime != null && signDate.after(acceptTime)) {
                            viewModel.signTime.setValue(signTime);
                            break;
                        }
                    }


                }

            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picture chooser result is handled. A non-empty selection sets files,
        // may move the sign time, fills the adapter and is remembered under the shown step, and an
        // empty one changes nothing.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            // 图片、视频、音频选择结果回调
            selectList = PictureSelector.obtainMultipleResult(data);
            Logger.e(JSON.toJSONString(selectList));
            if (selectList != null && selectList.size() > 0) {
                sycFiles(selectList, false);
                viewModel.picAdapter.get().setDatas(selectList);
                selectMap.put(viewModel.showStrp, selectList);
            }
        }
    }

    /**
     * Sticky and delivered on the main thread, so an event posted while this activity was not yet
     * registered still arrives. Only type 303 is handled. Its source matches the value this
     * activity passed to checkRequestPermission.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCommonEvent(EventEntity eventEntity) {
        if (eventEntity == null) {
            return;
        }
        if (eventEntity.getType() == 303) {
            if (eventEntity.getSource() == 0) {
                // Source 0 appends the speech text to the progress content, joined with "。" when
                // there is text already.
                String content = binding.etRpContent.getText().toString();
                if (!StringUtils.isEmpty(content)) {
                    content += "。" + eventEntity.getData().toString();
                } else {
                    content = eventEntity.getData().toString();
                }
                binding.etRpContent.setText(content);
            } else if (eventEntity.getSource() == 7) {
                // Source 7 appends the text to the remark of the content row chosen at
                // editPlanPosition and editPositionCh. Both indexes are bounds-checked against the
                // current list first.
                List<ExecutePlanStepEntity> datas = viewModel.exItemList.getValue();
                if (datas != null && datas.size() > editPlanPosition) {
                    List<ReservePlanStepContent> contents = datas.get(editPlanPosition).getContents();
                    if (contents != null && contents.size() > editPositionCh) {
                        ReservePlanStepContent item = contents.get(editPositionCh);
                        String content = item.getReMark();
                        if (!StringUtils.isEmpty(content)) {
                            content += "。" + eventEntity.getData().toString();
                        } else {
                            content = eventEntity.getData().toString();
                        }
                        item.setReMark(content);
                    }
                    // The plan row is redrawn whenever the plan index is in range, even if the
                    // content index was not.
                    viewModel.exAdapter.notifyItemRangeChanged(editPlanPosition, 1);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super so that no EventBus delivery reaches this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
