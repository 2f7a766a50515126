/*
 * Runs a map-backed form for reporting a road event, or for editing one passed in through the
 * activity intent, and pushes each entered value into observable fields of EventReportViewModel,
 * which makes the requests and the submission. Input flows from view listeners and pickers into
 * the view model, and the view model's uc LiveData streams flow back to fill the direction, event
 * type and lane lists and to prefill stake numbers and road fields. Location comes from the base
 * map fragment's Baidu location and reverse-geocode callbacks and from EventBus messages;
 * eventEntity records a user-chosen address so the automatic callbacks do not overwrite it.
 * Occupied-area selection uses one reusable PopupWindow whose content depends on the chosen
 * location kind and on occupation data that is requested lazily. After submission, the
 * uc.showDialog stream opens either a self-closing success dialog or a prompt that leads to event
 * handling.
 */
package com.talvivel.ylsf.workbench.ui.patrolvehicle;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.adapter.CommonImageAdapter;
import com.talvivel.ylsf.common.adapter.CommonSelectContentAdapter;
import com.talvivel.ylsf.common.base.BaseCommonMapFragment;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.entity.CommonSelectContentEntity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.utils.CommomDialog;
import com.talvivel.ylsf.common.utils.CommomDialogSuccess;
import com.talvivel.ylsf.common.utils.FullyGridLayoutManager;
import com.talvivel.ylsf.common.utils.PictureUtils;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.common.utils.picker.OnItemPickListener;
import com.talvivel.ylsf.common.utils.picker.OnSingleWheelListener;
import com.talvivel.ylsf.common.utils.picker.SPickers;
import com.talvivel.ylsf.common.utils.picker.SinglePicker;
import com.talvivel.ylsf.http.entity.WorkBenchPilePointByLonLat;
import com.talvivel.ylsf.http.entity.WorkbenchEventTypeEntity;
import com.talvivel.ylsf.http.entity.WorkbenchRoadDirectionRelEntity;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.adapter.WorkbenchLaneAdapter;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfFragmentEventReportBinding;
import com.talvivel.ylsf.workbench.entity.WorkbenchInfoChannelEntity;
import com.talvivel.ylsf.workbench.entity.WorkbenchLaneEntity;
import com.talvivel.ylsf.workbench.utils.WorkbenchMessageEvent;
import com.talvivel.ylsf.workbench.utils.WorkbenchReleaseChannelDialog;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.luck.picture.lib.tools.ScreenUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Binds the YlsfFragmentEventReportBinding layout to EventReportViewModel through the generic base
 * map fragment, which receives the map view from getMBaiduMapView.
 */
public class EventReportFragment extends BaseCommonMapFragment<YlsfFragmentEventReportBinding, EventReportViewModel> {
    /**
     * Backs the occupied-area popup list; each item's select flag (0 or 1) is what the popup's
     * confirm and cancel buttons read and rewrite.
     */
    private CommonSelectContentAdapter selectContentAdapter;
    /**
     * Created once in initData as a full-screen, non-focusable popup and reused by every
     * showZhandao call, which dismisses it before showing it again.
     */
    private PopupWindow popupWindow;
    /**
     * Content view of the popup; initPopupView and showZhandao look up the list and the two
     * buttons inside it by id, so both do nothing useful while it is null.
     */
    private View inflate;
    /**
     * 路段下属方向
     */
    private List<WorkbenchRoadDirectionRelEntity> roadNameList = new ArrayList<>();
    /**
     * 通行方向列表
     */
    private List<SPickers> fangXiangList = new ArrayList<>();
    /**
     * Flat picker entries built by the uc.showEventType observer; that observer appends to this
     * list without clearing it.
     */
    private List<SPickers> eventTypeList = new ArrayList<>();
    /**
     * Seven fixed location kinds whose ids are their 1-based positions as strings, filled by
     * initEventLocationList.
     */
    private List<SPickers> eventLocationList = new ArrayList<>();
    /**
     * Read from the hosting activity's intent in initParam and copied into the view model in
     * initData, so they are null when the extras are absent.
     */
    private String carPatrolPlanId, carPatrolCycleId;
    /**
     * Held in a field so the dialog's own close listener can dismiss it after either button.
     */
    private WorkbenchReleaseChannelDialog rangeDialog;

    /**
     * Maps a child type id to its parent entity, only for the two categories whose children are
     * expanded; setEventTypeShowName uses it to submit the parent id instead of the child's.
     */
    private Map<String, WorkbenchEventTypeEntity> eventTypeEntityMap = new HashMap<>();
    /**
     * Source for showEventChildType's picker; while it is empty that method requests event types
     * instead of opening a picker.
     */
    private List<SPickers> eventTypeChildList = new ArrayList<>();
    /**
     * Lane records per road, replaced only by a non-empty uc.showEventLane result and searched by
     * road id in showLaneChoose.
     */
    private List<WorkbenchLaneEntity> laneEntityList = new ArrayList<>();
    /**
     * Occupation areas for the current road from viewModel.zhandaoInfo; while null, showZhandao
     * requests them and defers opening the popup.
     */
    private WorkbenchLaneEntity zhandaoInfo;
    /**
     * Last stake-point lookup result; kept so the direction observer can auto-select the matching
     * direction when the direction list arrives after the lookup.
     */
    private WorkBenchPilePointByLonLat pilePointByLonLat;
    /**
     * Submission progress dialog, rebuilt on every true value of uc.reportSuccess.
     */
    private ProgressDialog proDialog;
    /**
     * Blocking dialog shown while occupation data loads; created once and then reused.
     */
    private ProgressDialog proDialogInit;

    /**
     * Countdown task and its timer for the success dialog; the timer is cancelled when the dialog
     * is closed by a button or when the count reaches zero.
     */
    private TimerTask taskClose;
    private Timer timerClose;
    /**
     * Set while the picture selector is open from the image grid and reset in setPictureData.
     */
    public Boolean isSelectPic = false;
    /**
     * Only compressPic reads this array; when it is null, compressPic submits without compressing
     * anything.
     */
    private File[] picFiles = null;
    /**
     * Address chosen on the search screen; while non-null it stops the location and
     * reverse-geocode callbacks from replacing eventAddress. It is cleared in onPause and when a
     * stake lookup moves the point.
     */
    private WorkbenchMessageEvent eventEntity;
    /**
     * Set when the occupied-area popup is requested before its data has loaded, so the zhandaoInfo
     * observer opens the popup once the data arrives.
     */
    private boolean showZhandao = false;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ylsf_fragment_event_report;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the base map setup again on every resume, in addition to the call made from
        // initData.
        initMap();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public EventReportViewModel initViewModel() {
        if (ObjectUtils.isNotEmpty(this)) {
            //使用自定义的ViewModelFactory来创建ViewModel
            WorkbenchVmFactory factory = WorkbenchVmFactory.getInstance(getActivity().getApplication());
            return ViewModelProviders.of(this, factory).get(EventReportViewModel.class);
        }
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
        // getStringExtra yields null when the activity was started without these extras.
        carPatrolPlanId = getActivity().getIntent().getStringExtra("carPatrolPlanId");
        carPatrolCycleId = getActivity().getIntent().getStringExtra("carPatrolCycleId");
    }

    @Override
    public void initData() {
        super.initData();
        // Registration lets eventAction and onMessageEvent receive voice text and chosen
        // addresses; it is paired with the unregister in onDestroy, not with onDestroyView.
        EventBus.getDefault().register(this);
        //请求服务
        initMap();
        // Copied before any report can be submitted, because eventReport runs inside the view
        // model and reads these ids there.
        viewModel.carPatrolPlanId = carPatrolPlanId;
        viewModel.carPatrolCycleId = carPatrolCycleId;
        // Inflated with a null parent, so the popup's own MATCH_PARENT size decides its layout.
        inflate = LayoutInflater.from(getActivity().getApplication()).inflate(com.talvivel.ylsf.common.R.layout.ylsf_common_popup_window_select_content, null);
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        initPopupView();

        // Edit mode: the view model prefills the fields from the serialized history entity, which
        // must be present, since its picture URL is read right away. A comma-separated picture
        // list is then turned into thumbnails by getShowPicUrl.
        if (getActivity().getIntent().getBooleanExtra("isUpdate", false)) {
            MonitorEventHisEntity eventHisEntity = (MonitorEventHisEntity) getActivity().getIntent().getSerializableExtra("eventHisEntity");
            viewModel.initData(eventHisEntity);
            binding.sendEt.setHint("暂无描述");
            if (eventHisEntity.getEventPicUrl() != null && !eventHisEntity.getEventPicUrl().isEmpty()) {
                getShowPicUrl(eventHisEntity.getEventPicUrl());
            }
        } else {
            // New-report mode: asks the view model, using the car id from the "resourceId" extra,
            // which report and handle actions this user may use.
            String carId = getActivity().getIntent().getStringExtra("resourceId");
            //判断是否有上报或处置处置功能
            viewModel.getHandleAuthBtn(carId);
        }
        //监听权限
        rxPermissions = new RxPermissions(this);
        // Three-column photo grid with 8 dp spacing between thumbnails.
        binding.rvSelectedShangbao.setLayoutManager(new FullyGridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false));
        binding.rvSelectedShangbao.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(getActivity(), 8), false));
        //选择地址点击事件
        binding.ivChooseAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search screen opens only after a coordinate pair exists, so taps before the
                // first location fix do nothing; the chosen address returns through
                // onMessageEvent.
                if (!StringUtils.isEmpty(viewModel.eventlat.get()) && !StringUtils.isEmpty(viewModel.eventlon.get())) {
                    ARouter.getInstance().build("/workbench/searchAddress")
                            .withString("lat", viewModel.eventlat.get())
                            .withString("lon", viewModel.eventlon.get())
                            .withString("address", viewModel.eventAddress.get())
                            .navigation();
                }
            }
        });
        //通行方向点击事件
        binding.rlFangxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFangXiang();
            }
        });

        //桩号监听
        binding.etBeginZhunghao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the kilometre part of the start stake. It re-runs the stake lookup only
                // when both road and direction ids are set; get() is dereferenced, so those fields
                // must hold non-null strings.
                LogUtils.e("桩号输入=" + s.toString());
                viewModel.eventbeginnum.set(s.toString());
                if (!viewModel.eventLuDuanId.get().isEmpty() && !viewModel.eventFangxiangId.get().isEmpty()) {
                    viewModel.getPieple();
                }
                // Rejects decimal points: if the text contains ".", the character just before the
                // cursor is deleted. For example, typing "12." with the cursor at 3 deletes the
                // range 2 to 3 and leaves "12". Deleting re-enters this watcher, which then finds
                // no dot and stops.
                int selectionStart = binding.etBeginZhunghao.getSelectionStart();
                int selectionEnd = binding.etBeginZhunghao.getSelectionEnd();
                String str = s.toString();
                if (str.contains(".")) {
                    s.delete(selectionStart - 1, selectionEnd);
                }
            }
        });
        //事件位置点击事件
        binding.rlEventLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLocation();
            }
        });
        //占道点击事件
        binding.rlEventZhandao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showZhandao();
            }
        });
        //位置备注输入监听
        binding.sendRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.eventLocationRemarks.set(s.toString());
                //设置当前输入数量
                binding.sendRemarksLeght.setText("" + s.length());
            }
        });
        //桩号米输入监听
        binding.etBeginZhunghao1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Metre part of the start stake; it follows the same lookup rule and the same dot
                // removal as the kilometre field.
                viewModel.eventbeginnum_code.set(s.toString());
                if (!viewModel.eventLuDuanId.get().isEmpty() && !viewModel.eventFangxiangId.get().isEmpty()) {
                    viewModel.getPieple();
                }
                int selectionStart = binding.etBeginZhunghao1.getSelectionStart();
                int selectionEnd = binding.etBeginZhunghao1.getSelectionEnd();
                String str = s.toString();
                if (str.contains(".")) {
                    s.delete(selectionStart - 1, selectionEnd);
                }
            }
        });
        //桩号监听
        binding.etEndZhunghao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // End-stake fields only store their text and strip dots; unlike the start stake,
                // they trigger no lookup.
                viewModel.eventendnum.set(s.toString());
                int selectionStart = binding.etEndZhunghao.getSelectionStart();
                int selectionEnd = binding.etEndZhunghao.getSelectionEnd();
                String str = s.toString();
                if (str.contains(".")) {
                    s.delete(selectionStart - 1, selectionEnd);
                }
            }
        });
        //桩号米输入监听
        binding.etEndZhunghao1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.eventendnum_code.set(s.toString());
                int selectionStart = binding.etEndZhunghao1.getSelectionStart();
                int selectionEnd = binding.etEndZhunghao1.getSelectionEnd();
                String str = s.toString();
                if (str.contains(".")) {
                    s.delete(selectionStart - 1, selectionEnd);
                }
            }
        });

        //事件类型点击事件
        binding.rlEventType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEventType();
            }
        });


        //选择事件发生时间
        binding.rlEventTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //选择时间日期
                showTime();
            }
        });


        /*事件是否上报按钮*/
        binding.llMonitorMeanTaskNo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This button sets reportType to 1, and its counterpart sets 0. uc.showDialog
                // later shows the timed success dialog for 0 and, for any other value, offers to
                // open the event for handling.
                viewModel.reportType.set(1);
            }
        });
        binding.llMonitorMeanTaskYes1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.reportType.set(0);
            }
        });
        //车道信息
        binding.rlEventLane.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLaneChoose();
            }
        });

        /*事件信息编辑监听*/
        binding.sendEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.eventContent.set(s.toString());
                //设置当前输入数量
                binding.sendLeght.setText("" + s.length());
            }
        });

        /*适用范围*/
        binding.tbYiliao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Each toggle is stored as the string "1" when checked and "0" when unchecked.
                    viewModel.eventjiuyuan.set("1");
                } else {
                    viewModel.eventjiuyuan.set("0");
                }
            }
        });
        binding.tbLusun.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    viewModel.eventlusun.set("1");
                } else {
                    viewModel.eventlusun.set("0");
                }
            }
        });
        binding.tbCar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    viewModel.eventcar.set("1");
                } else {
                    viewModel.eventcar.set("0");
                }
            }
        });
        binding.ivVidceMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //申请录音权限并跳转
                checkRequestPermission(permissionsGroup);
            }
        });
        /*提交事件*/
        binding.reportSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plain submit passes 0 and submit-and-handle passes 2; the view model's
                // eventReport decides what each value means.
                viewModel.eventReport(0);
            }
        });
        binding.reportSubmitHandle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.eventReport(2);
            }
        });

        // The adapter is given the view model. A null item stands for the add slot and opens the
        // selector with a limit of 9, preselecting the current images; a real item opens the
        // preview at its position.
        viewModel.picAdapter.set(new CommonImageAdapter(viewModel));
        viewModel.picAdapter.get().setOnItemClickListener(new OnItemClickListener<LocalMedia>() {
            @Override
            public void onItemClick(LocalMedia item, int position) {
                if (item == null) {
                    isSelectPic = true;
                    PictureUtils.openPictureSelector(getActivity(), 9, viewModel.picAdapter.get().getDatas());
                } else {
                    PictureUtils.previewPicture(getActivity(), viewModel.picAdapter.get().getDatas(), position);
                }
            }
        });

        viewModel.laneAdapter.set(new WorkbenchLaneAdapter());
        viewModel.laneAdapter.get().setOnItemClickListener(new OnItemClickListener<WorkbenchLaneEntity>() {
            @Override
            public void onItemClick(WorkbenchLaneEntity item, int position) {
                // Flips the tapped lane's flag in place, then hands the same list back to the
                // adapter so it redraws.
                List<WorkbenchLaneEntity> lst = viewModel.laneAdapter.get().getDatas();
                if (lst.get(position).getSelect()) {
                    lst.get(position).setSelect(false);
                } else {
                    lst.get(position).setSelect(true);
                }
                viewModel.laneAdapter.get().setDatas(lst);
            }
        });


        //请求占道信息时的进度框
        viewModel.initData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isShow) {
                // isShow is unboxed, so the view model must post non-null values. The dialog
                // cannot be cancelled, so only a later false closes it.
                if (isShow) {
                    if (proDialogInit == null) {
                        proDialogInit = new ProgressDialog(getActivity(), ProgressDialog.THEME_HOLO_LIGHT);
                        proDialogInit.setMessage("正在请求占道信息......");
                        proDialogInit.setCancelable(false);
                        proDialogInit.setIndeterminate(true);
                        proDialogInit.setCanceledOnTouchOutside(false);
                    }
                    if (!proDialogInit.isShowing()) {
                        proDialogInit.show();
                    }
                } else {
                    if (proDialogInit != null && proDialogInit.isShowing()) {
                        proDialogInit.dismiss();
                    }
                }
            }
        });
        //占道信息
        viewModel.zhandaoInfo.observe(this, n -> {
            // The pending flag is cleared before calling showZhandao, so later occupation updates
            // do not reopen the popup; with data now present the call takes the display branch.
            zhandaoInfo = n;
            if (showZhandao) {
                showZhandao = false;
                showZhandao();
            }
        });

        // Builds the location list up front and starts the event type request, whose result
        // arrives through uc.showEventType.
        initEventLocationList();
        viewModel.getEventType();

    }

    /**
     * Appends one entry per name with id i + 1, so "路面" gets "1" and "其他" gets "7"; a second call
     * would duplicate entries, which showLocation avoids by calling it only while the list is
     * empty.
     */
    public void initEventLocationList() {
        String[] locationNames = {"路面", "桥梁", "隧道", "互通", "收费站", "服务区", "其他"};
        for (int i = 0; i < locationNames.length; i++) {
            SPickers bean = new SPickers(locationNames[i], String.valueOf(i + 1));
            eventLocationList.add(bean);
        }
    }

    public void initPopupView() {
        if (inflate != null) {
            RecyclerView recyclerView = inflate.findViewById(R.id.select_content_list);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            selectContentAdapter = new CommonSelectContentAdapter();
            recyclerView.setAdapter(selectContentAdapter);
            //取消
            TextView btCancel = inflate.findViewById(R.id.select_cancel);
            btCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel restores the checkmarks from the last confirmed value. With "A,B"
                    // confirmed and C toggled on, C returns to 0 and A and B to 1. When nothing
                    // has been confirmed ("请选择" or empty), toggles are left as they are.
                    String zhandao = viewModel.eventZhandao.get();
                    if (!StringUtils.isEmpty(zhandao) && !zhandao.equals("请选择")) {
                        String[] s = zhandao.split(",");
                        if (selectContentAdapter != null) {
                            List<CommonSelectContentEntity> lst = selectContentAdapter.getDatas();
                            if (lst != null && lst.size() > 0) {
                                for (CommonSelectContentEntity item : lst) {
                                    boolean is = false;
                                    for (int i = 0; i < s.length; i++) {
                                        if (item.getName().equals(s[i])) {
                                            is = true;
                                            break;
                                        }
                                    }
                                    if (!is) {
                                        item.setSelect(0);
                                    } else {
                                        item.setSelect(1);
                                    }
                                }
                            }
                            selectContentAdapter.setDatas(lst);
                            selectContentAdapter.notifyDataSetChanged();
                        }
                    }
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });
            //确定
            TextView btConfirm = inflate.findViewById(R.id.select_confirm);
            btConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirm joins the names whose select flag is 1 with commas. If none are
                    // selected, eventZhandao keeps its previous value rather than becoming empty.
                    if (selectContentAdapter != null) {
                        List<CommonSelectContentEntity> lst = selectContentAdapter.getDatas();
                        StringBuilder sb = new StringBuilder();
                        if (lst != null && lst.size() > 0) {
                            for (CommonSelectContentEntity item : lst) {
                                if (item.getSelect() == 1) {
                                    sb.append(item.getName());
                                    sb.append(",");
                                }
                            }
                            if (sb.length() > 0) {
                                sb.deleteCharAt(sb.length() - 1);
                                viewModel.eventZhandao.set(sb.toString());
                            }
                        }
                    }
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Without occupation data, this requests it for the current road and lets the zhandaoInfo
     * observer call back here. With data, the list is rebuilt only while eventZhandao is still
     * "请选择", so reopening after a confirm keeps the earlier choices.
     */
    public void showZhandao() {
        if (zhandaoInfo == null) {
            showZhandao = true;
            viewModel.getAssitListtInfo(viewModel.eventLuDuanId.get());
        } else {
            if (viewModel.eventZhandao.get().equals("请选择")) {
                String address = viewModel.eventLocation.get();
                String zhanDao = "";
                // Road surface and bridge share the lane area; tunnel, service area and toll
                // station each have their own. Any other location, such as "互通" or "其他", leaves
                // the string empty and leads to the "暂无数据" toast.
                switch (address) {
                    case "路面":
                    case "桥梁":
                        zhanDao = zhandaoInfo.getLaneArea();
                        break;
                    case "隧道":
                        zhanDao = zhandaoInfo.getTunnelArea();
                        break;
                    case "服务区":
                        zhanDao = zhandaoInfo.getServiceArea();
                        break;
                    case "收费站":
                        zhanDao = zhandaoInfo.getTollArea();
                        break;
                }
                if (!StringUtils.isEmpty(zhanDao)) {
                    // Item ids are positions in the split string, starting at 1. Bridges drop
                    // "匝道", so for "A,匝道,B" the bridge list holds A with id 1 and B with id 3.
                    String[] s = zhanDao.split(",");
                    List<CommonSelectContentEntity> lst = new ArrayList<>();
                    for (int i = 0; i < s.length; i++) {
                        if (!(address.equals("桥梁") && s[i].equals("匝道"))) {
                            CommonSelectContentEntity entity = new CommonSelectContentEntity(s[i], String.valueOf(i + 1));
                            lst.add(entity);
                        }
                    }
                    if (selectContentAdapter != null) {
                        selectContentAdapter.setDatas(lst);
                    }
                } else {
                    ToastUtils.showShort("暂无数据");
                }
            }
            if (inflate != null) {
                RecyclerView recyclerView = inflate.findViewById(R.id.select_content_list);
                // Uses the adapter from initPopupView and scrolls to the top only when there is
                // something to show.
                List<CommonSelectContentEntity> lst = selectContentAdapter.getDatas();
                if (lst != null && lst.size() > 0) {
                    recyclerView.scrollToPosition(0);
                }
            }
            // Dismisses an already visible popup first so showAsDropDown is not called on a
            // showing window; the popup then opens 10 px to the right under the anchor.
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            popupWindow.showAsDropDown(binding.popSelectZhandao, 10, 0);
        }
    }

    public void showLocation() {
        if (eventLocationList.size() == 0) {
            initEventLocationList();
        }

        SinglePicker picker = new SinglePicker<SPickers>(getActivity(), eventLocationList);
        picker.setCanLoop(false);//不支持循环
        picker.setLineVisible(true);//显示横线
        picker.setTextSize(16); // 设置标题栏文字大小。
        // Every picker opens on the first entry, regardless of the current value.
        picker.setSelectedIndex(0); // 设置默认被选项位置
        picker.setWheelModeEnable(false);//设置是否显示两头的对象
        picker.setWeightEnable(false);
        picker.setWeightWidth(1);
        picker.setItemWidth(com.talvivel.ylsf.common.utils.ScreenUtils.getScreenWidth(getActivity().getApplication()));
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
                if (item != null) {
                    String eventType = item.getShowConetnt();
                    String oldEventType = viewModel.eventLocation.get();
                    // A pick is applied only when the old value is non-empty and different, so
                    // choosing the current location again keeps the occupation choice. A real
                    // change resets occupation to "请选择", which makes showZhandao rebuild its list
                    // for the new location.
                    if (!StringUtils.isEmpty(oldEventType) && !oldEventType.equals(eventType)) {
                        viewModel.eventLocation.set(eventType);
                        viewModel.eventZhandao.set("请选择");
                        // "互通" and "其他" have no occupation areas, so the occupation row is hidden
                        // and the free-text remarks row is shown instead.
                        if (!StringUtils.isEmpty(eventType) && (eventType.equals("互通") || eventType.equals("其他"))) {
                            binding.rlEventZhandaoUp.setVisibility(View.GONE);
                            binding.sendRemarksUp.setVisibility(View.VISIBLE);
                        } else {
                            binding.rlEventZhandaoUp.setVisibility(View.VISIBLE);
                            binding.sendRemarksUp.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
        picker.show();
    }

    @Override
    public void onGetLocationInfoBaidu(BDLocation result) {
        super.onGetLocationInfoBaidu(result);
        // Acts only while no address has been filled in, or while the address is the not-found
        // placeholder; once an address exists, later fixes move neither the coordinates nor the
        // stake.
        if (result != null && (TextUtils.isEmpty(viewModel.eventAddress.get()) ||
                viewModel.eventAddress.get().equals("未找到地址信息"))) {
            String province = result.getProvince();
            String city = result.getCity();
            String county = result.getDistrict();
            String street = result.getStreet();
            String town = result.getTown();
            String address = "";
            // The address is built only when both province and city are present; the remaining
            // parts are simply concatenated after them.
            if (!StringUtils.isEmpty(province) && !StringUtils.isEmpty(city)) {
                address = province + city + county + street + town;
            }
            if (!StringUtils.isEmpty(address)) {
                // A user-chosen address blocks the text update, but the coordinates below and the
                // stake lookup still run.
                if (eventEntity == null) {
                    viewModel.eventAddress.set(address + "附近");
                }
            }
            viewModel.eventlat.set(Double.toString(result.getLatitude()));
            viewModel.eventlon.set(Double.toString(result.getLongitude()));
            // The stake lookup answers through uc.showPilePoint, which fills the start stake and,
            // when possible, the road and direction.
            viewModel.getPilePointByLonLat(Double.toString(result.getLatitude()), Double.toString(result.getLongitude()));
        }
    }

    @Override
    public void onGetReverseGeoCodeBaiduResult(ReverseGeoCodeResult result) {
        super.onGetReverseGeoCodeBaiduResult(result);
        // result is dereferenced, so the callback expects a non-null result. The address is
        // replaced only under the same empty-or-placeholder rule, with "附近" appended.
        if (!StringUtils.isEmpty(result.getAddress())) {
            if (eventEntity == null && (TextUtils.isEmpty(viewModel.eventAddress.get()) ||
                    viewModel.eventAddress.get().equals("未找到地址信息"))) {
                viewModel.eventAddress.set(result.getAddress() + "附近");
            }
        }
    }

    @Override
    public Boolean getAddress() {
        return true;
    }

    @Override
    public Boolean reStartFromChild() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Once the fragment pauses, a chosen address is no longer protected by eventEntity; only
        // the empty-or-placeholder checks guard eventAddress after that.
        eventEntity = null;
    }

    public void compressPic(final int reportType) {
        // With no stored files, submission happens at once without compression.
        if (picFiles == null) {
            viewModel.eventReport(reportType);
            return;
        }
        final List<File> resuletList = new ArrayList<>();
        List<File> files = new ArrayList<>();
        // Collections.addAll returns false for an empty array, in which case nothing is compressed
        // and nothing is submitted.
        if (Collections.addAll(files, picFiles)) {
            Luban.with(getActivity())
                    .load(files)
                    .ignoreBy(100)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            resuletList.add(file);
                            // onSuccess fires once per file; submission waits until the result
                            // count equals the input count. For three photos, the third success
                            // sets the files on the view model and calls eventReport.
                            if (resuletList.size() == files.size()) {
                                picFiles = null;
                                picFiles = new File[resuletList.size()];
                                for (int j = 0; j < picFiles.length; j++) {
                                    if (picFiles[j] == null) {
                                        picFiles[j] = resuletList.get(j);
                                    }
                                }
                                viewModel.setFiles(picFiles);
                                viewModel.eventReport(reportType);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // An error only shows a toast; the success count can then no longer
                            // reach the input count, so nothing is submitted for this batch.
                            ToastUtils.showShort("提交失败，请重新提交！");
                        }
                    })
                    .launch();
        }
    }

    public void showTime() {
        new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picker shows year through second, and the chosen date is formatted by
                // TimeTool.getTime before the view model stores it.
                viewModel.changeCarItemTimeInfo(TimeTool.getTime(date));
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
                .setLineSpacingMultiplier(1.6f)
                .setBackgroundId(0x00FFFFFF)
                .setDecorView(null)
                .isDialog(false)
                .build()
                .show();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //管辖定位数据
        viewModel.uc.showPilePoint.observe(this, new Observer<WorkBenchPilePointByLonLat>() {
            @Override
            public void onChanged(WorkBenchPilePointByLonLat entity) {
                // Fills the start stake from the lookup, then applies the first direction record
                // whose road id and up/down flag both match. Later matches would overwrite earlier
                // ones, since the loop does not stop.
                if (entity != null) {
                    pilePointByLonLat = entity;
                    if (entity.getPileNoNum() != null) {
                        viewModel.eventbeginnum.set(entity.getPileNoNum());
                    }
                    if (entity.getPileNoDistance() != null) {
                        viewModel.eventbeginnum_code.set(entity.getPileNoDistance());
                    }
                    // If directions have not loaded yet, nothing is selected here; the saved
                    // pilePointByLonLat lets the direction observer make the match later.
                    if (roadNameList != null && roadNameList.size() > 0) {
                        for (WorkbenchRoadDirectionRelEntity item : roadNameList) {
                            if (entity.getExpressWayId().equals(item.getExpressWayId()) && entity.getPileUpDownFlag().equals(item.getDirectionFlag())) {
                                viewModel.eventLuDuanId.set(item.getExpressWayId());
                                viewModel.eventLuDuan.set(item.getExpressWayName());
                                viewModel.eventFangxiangId.set(item.getId());
                                viewModel.eventFangxiang.set(item.getDirectionName());
                                // The combined "road-direction" label is written only when no
                                // label has been chosen yet, while the ids and the separate road
                                // and direction names are always replaced on a match.
                                if (StringUtils.isEmpty(viewModel.eventRoadFangxiang.get()) || viewModel.eventRoadFangxiang.get().equals("请选择")) {
                                    viewModel.eventRoadFangxiang.set(item.getExpressWayName() + "-" + item.getDirectionName());
                                }
                            }
                        }
                    }
                }
            }
        });
        //管辖定位数据
        viewModel.uc.showAddressByPle.observe(this, new Observer<WorkBenchPilePointByLonLat>() {
            @Override
            public void onChanged(WorkBenchPilePointByLonLat entity) {
                // Reverse lookup from stake to point: the coordinate strings must parse as
                // doubles. eventEntity is cleared so the geocode callback may fill the address,
                // subject to its empty-or-placeholder check.
                if (entity != null) {
                    pilePointByLonLat = entity;
                    viewModel.eventlat.set(entity.getPointLat());
                    viewModel.eventlon.set(entity.getPointLon());
                    eventEntity = null;
                    reverseGeoCode(new LatLng(Double.parseDouble(entity.getPointLat()), Double.parseDouble(entity.getPointLon())), 1000);
                }
            }
        });
        //通行方向数据
        viewModel.uc.showEventFangXiang.observe(this, new Observer<List<WorkbenchRoadDirectionRelEntity>>() {
            @Override
            public void onChanged(List<WorkbenchRoadDirectionRelEntity> s) {
                //事件方向选择列表
                roadNameList.clear();
                roadNameList.addAll(s);
                for (WorkbenchRoadDirectionRelEntity item : s) {
                    String name = item.getExpressWayName() + "-" + item.getDirectionName();
                    // The picker id is the road id, so both directions of one road share an id;
                    // getLuDuanData tells them apart by the direction name in the label.
                    SPickers bean = new SPickers(name, item.getExpressWayId());
                    fangXiangList.add(bean);
                    // When a stake point was found earlier and no label has been chosen yet, the
                    // matching direction is selected automatically.
                    if (pilePointByLonLat != null) {
                        if (pilePointByLonLat.getExpressWayId().equals(item.getExpressWayId()) && pilePointByLonLat.getPileUpDownFlag().equals(item.getDirectionFlag())) {
                            if (StringUtils.isEmpty(viewModel.eventRoadFangxiang.get()) || viewModel.eventRoadFangxiang.get().equals("请选择")) {
                                getLuDuanData(bean);
                            }
                        }
                    }
                }
            }
        });
        //事件类型数据
        viewModel.uc.showEventType.observe(this, new Observer<List<WorkbenchEventTypeEntity>>() {
            @Override
            public void onChanged(List<WorkbenchEventTypeEntity> list) {
                if (list != null && list.size() > 0) {
                    for (WorkbenchEventTypeEntity item : list) {
                        // Entries without a name, and entries whose pid is "0", are skipped.
                        if (StringUtils.isEmpty(item.getEventTypeName())) {
                            continue;
                        }
                        if (item.getEventTypePid().equals("0")) {
                            continue;
                        }
                        // The children of "事故" and "自然灾害" each become a separate picker entry,
                        // mapped back to their parent. A child named "其他" is prefixed with its
                        // parent, giving "事故-其他" and "自然灾害-其他", so the two stay distinct.
                        if (item.getEventTypeName().equals("事故") && item.getChildEventTypes() != null && item.getChildEventTypes().size() > 0) {
                            for (WorkbenchEventTypeEntity childItem : item.getChildEventTypes()) {
                                if (StringUtils.isEmpty(childItem.getEventTypeName())) {
                                    continue;
                                }
                                String secondName = childItem.getEventTypeName();
                                if (childItem.getEventTypeName().equals("其他")) {
                                    secondName = "事故-" + childItem.getEventTypeName();
                                }
                                SPickers bean = new SPickers(secondName, childItem.getId());
                                eventTypeList.add(bean);
                                eventTypeEntityMap.put(childItem.getId(), item);
                            }
                        } else if (item.getEventTypeName().equals("自然灾害") && item.getChildEventTypes() != null && item.getChildEventTypes().size() > 0) {
                            for (WorkbenchEventTypeEntity childItem : item.getChildEventTypes()) {
                                if (StringUtils.isEmpty(childItem.getEventTypeName())) {
                                    continue;
                                }
                                String secondName = childItem.getEventTypeName();
                                if (childItem.getEventTypeName().equals("其他")) {
                                    secondName = "自然灾害-" + childItem.getEventTypeName();
                                }
                                SPickers bean = new SPickers(secondName, childItem.getId());
                                eventTypeList.add(bean);
                                eventTypeEntityMap.put(childItem.getId(), item);
                            }
                        } else {
                            // Every other type is listed as-is under its own id; its children are
                            // not expanded.
                            SPickers bean = new SPickers(item.getEventTypeName(), item.getId());
                            eventTypeList.add(bean);
                        }
                    }
                }
                // Preselects the first entry so the event type is never left empty once types have
                // loaded.
                if (eventTypeList != null && eventTypeList.size() > 0) {
                    SPickers oneItem = eventTypeList.get(0);
                    setEventTypeShowName(oneItem);
                }
            }
        });
        //车道信息
        viewModel.uc.showEventLane.observe(this, new Observer<List<WorkbenchLaneEntity>>() {
            @Override
            public void onChanged(@Nullable List<WorkbenchLaneEntity> lst) {
                // A null or empty result leaves the previously loaded lanes in place.
                if (lst != null && lst.size() > 0) {
                    laneEntityList.clear();
                    laneEntityList.addAll(lst);
                }
            }
        });


        //显示提示
        viewModel.uc.showDialog.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String msg) {
                // After a report, the occupation row and remarks row return to their default
                // visibility; the message text itself is not used.
                binding.rlEventZhandaoUp.setVisibility(View.VISIBLE);
                binding.sendRemarksUp.setVisibility(View.GONE);
                // reportType 0 gets the self-closing success dialog through the handler. Any other
                // value gets a confirm prompt that opens the event details with the new eventId
                // and source 1.
                if (viewModel.reportType.get() == 0) {
                    handlerShowDialod.sendMessage(new Message());
                } else {
                    //提示上报成功
                    new CommomDialog(getActivity(), "事件上报成功，立即登记处置?", new CommomDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (!confirm) {
                                dialog.dismiss();
                            } else {
                                dialog.dismiss();
                                ARouter.getInstance().build("/event/eventDetails")
                                        .withSerializable("eventid", viewModel.eventId)
                                        .withInt("source", 1)
                                        .navigation();
                            }
                        }
                    }).setPositiveButton("确认").setNegativeButton("取消").show();
                }
            }
        });

        //刷新页面
        viewModel.uc.reportSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isShow) {
                // A new dialog is created for each true value. On false, proDialog is
                // dereferenced, so a true must have been posted before any false.
                if (isShow) {
                    proDialog = new ProgressDialog(getActivity(), ProgressDialog.THEME_HOLO_LIGHT);
                    proDialog.setMessage("正在为您提交，请稍后...");
                    proDialog.setCancelable(true);
                    proDialog.setIndeterminate(true);
                    proDialog.setCanceledOnTouchOutside(true);
                    proDialog.show();
                } else {
                    if (proDialog.isShowing()) {
                        proDialog.dismiss();
                    }
                }
            }
        });
    }


    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that
     * constructs the fragment; it is triggered from the showDialog observer.
     */
    Handler handlerShowDialod = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The countdown runs from 4, and the first tick shows 3. Ticks at 0.5 s, 1.5 s, 2.5 s
            // and 3.5 s show 3, 2, 1 and 0, and at 0 the timer is cancelled and the dialog
            // dismissed.
            count = 4;
            CommomDialogSuccess successDialog = new CommomDialogSuccess(getActivity(), "上报成功", new CommomDialogSuccess.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    // Both buttons only dismiss; either way the countdown timer is cancelled so it
                    // does not touch a closed dialog.
                    if (!confirm) {
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                    }
                    if (timerClose != null) {
                        timerClose.cancel();
                    }
                }
            }).setPositiveButton("确认");
            successDialog.setNegativeButton("关闭(3s)");
            successDialog.show();
            timerClose = new Timer();
            taskClose = new TimerTask() {
                @Override
                public void run() {
                    //每次需要执行的代码放到这里面。
                    PictureThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            count--;
                            Log.e("EventReport", "count=" + count);
                            successDialog.setNegativeButton("关闭(" + count + "s)");
                            if (count <= 0) {
                                timerClose.cancel();
                                successDialog.dismiss();
                            }
                        }
                    });
                }
            };
            // 延时500毫秒后执行，之后每隔1秒执行一次
            timerClose.schedule(taskClose, 500, 1000);
        }
    };
    /**
     * Shared by the handler and the countdown runnable; both change it only on the UI thread.
     */
    int count = 4;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * 显示事件上传图片
     */
    private void getShowPicUrl(String picUrl) {
        List<String> eventPicList = new ArrayList<>();
        List<LocalMedia> picList = new ArrayList<>();
        Log.e("EventReport", "图片地址=" + picUrl);
        // Each comma-separated relative path is prefixed with RouterActivityPath.PIC_SHOW, so
        // "a.jpg,b.jpg" yields two thumbnails. The size from countStr only presizes an array that
        // split then replaces.
        if (picUrl.contains(",")) {
            int size = countStr(picUrl, ",") + 1;
            String[] urls = new String[size];
            LogUtils.e("图片大小=" + size);
            if (picUrl.indexOf(",") != -1) {
                urls = picUrl.split(",");
            }
            for (int i = 0; i < urls.length; i++) {
                String url = urls[i];
                String picFullUrl = RouterActivityPath.PIC_SHOW + url;
                eventPicList.add(picFullUrl);
                Log.e("EventReport", "图片地址=" + picFullUrl);
            }
            for (int i = 0; i < eventPicList.size(); i++) {
                LogUtils.e("图片地址=" + eventPicList.get(i));
                LocalMedia picInfo = new LocalMedia();
                picInfo.setPath(eventPicList.get(i));
                //是否选中 isChecked为true选择
                picInfo.setChecked(true);
                picList.add(picInfo);
            }
            viewModel.picAdapter.get().setDatas(picList);
        } else {
            String picFullUrl = RouterActivityPath.PIC_SHOW + picUrl;
            LocalMedia picInfo = new LocalMedia();
            picInfo.setPath(picFullUrl);
            //是否选中 isChecked为true选择
            picInfo.setChecked(true);
            picList.add(picInfo);
            viewModel.picAdapter.get().setDatas(picList);
        }
    }

    /**
     * Running total for countStr; countStr increments it and returns it but does not reset it.
     */
    private int counter = 0;

    /**
     * 统计给定文本中给定字符串的出现次数
     *
     * @param main 给定文本
     * @param sub  给定字符串
     */
    public int countStr(String main, String sub) {
        // Counts by recursing on the text after each match. With counter at 0, "a,b,c" with ","
        // increments twice and returns 2, while input with no match returns 0 without touching
        // counter.
        if (main.indexOf(sub) == -1) {
            return 0;
        } else if (main.indexOf(sub) != -1) {
            counter++;
            countStr(main.substring(main.indexOf(sub) + sub.length()), sub);
            return counter;
        }
        return 0;
    }


    /**
     * Created in initData; checkRequestPermission needs it to be set.
     */
    private RxPermissions rxPermissions;

    // 录音权限列表
    private static final String[] permissionsGroup = new String[]{
            Manifest.permission.RECORD_AUDIO
    };

    // 请求权限
    private void checkRequestPermission(String... permissions) {
        // requestEachCombined emits one combined result for all requested permissions, and that
        // result picks one of three branches.
        rxPermissions.requestEachCombined(permissions)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // 权限已通过，可做后续的操作
                        ARouter.getInstance().build("/workbench/videoSpeechMessage").navigation();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // 权限未授予，但未选择“不再询问”
                        ToastUtils.showShort("权限被拒绝，无法使用语音输入！");
                    } else {
                        // 权限被拒绝，且勾选“不再询问”
                        ToastUtils.showShort("权限被拒绝，且勾选不再询问！请前往设置界面手动设置权限！");
                        // 打开app设置页面
                        Intent intent = new Intent();
                        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, 0xc8);
                    }
                });
    }

    /*
    * 选择通行方向
    * */
    public void showFangXiang() {
        // With no directions loaded, the first tap only starts the request; the observer fills the
        // list but opens no picker, so a second tap is needed.
        if (fangXiangList.size() == 0) {
            viewModel.getEventFangXiang();
            return;
        }
        SinglePicker picker = new SinglePicker<SPickers>(getActivity(), fangXiangList);
        picker.setCanLoop(false);//不支持循环
        picker.setLineVisible(true);//显示横线
        picker.setTextSize(16); // 设置标题栏文字大小。
        picker.setSelectedIndex(0); // 设置默认被选项位置
        picker.setWheelModeEnable(false);//设置是否显示两头的对象
        picker.setWeightEnable(false);
        picker.setWeightWidth(1);
        picker.setItemWidth(com.talvivel.ylsf.common.utils.ScreenUtils.getScreenWidth(getActivity().getApplication()));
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
                if (item != null) {
                    LogUtils.e("通行方向=onItemPicked index=" + index + ", item=" + item.getShowConetnt() + "   " + item.getShowId());
                    getLuDuanData(item);
                }
            }
        });
        picker.show();
    }

    private void getLuDuanData(SPickers item) {
        // A record matches when its road id equals the entry id and the entry label contains its
        // direction name. For the label "路名-上行" with that road's id, the "上行" record matches. Each
        // matching record is applied in turn, so the last match wins.
        for (int i = 0; i < roadNameList.size(); i++) {
            if (item.getShowId().equals(roadNameList.get(i).getExpressWayId())) {
                if (item.getShowConetnt().contains(roadNameList.get(i).getDirectionName())) {
                    viewModel.eventLuDuanId.set(roadNameList.get(i).getExpressWayId());
                    viewModel.eventLuDuan.set(roadNameList.get(i).getExpressWayName());
                    viewModel.eventFangxiangId.set(roadNameList.get(i).getId());
                    viewModel.eventFangxiang.set(roadNameList.get(i).getDirectionName());
                    viewModel.eventRoadFangxiang.set(roadNameList.get(i).getExpressWayName() + "-" + roadNameList.get(i).getDirectionName());
                }
            }
        }
        // The stake lookup and the occupation request for the road run even when no record
        // matched.
        viewModel.getPieple();
        viewModel.getAssitListtInfo(item.getShowId());
    }

    /*
     * 选择事件类型
     * */
    public void showEventType() {
        // Same lazy load as the direction picker: an empty list triggers a request, and the user
        // must tap again.
        if (eventTypeList == null || eventTypeList.size() == 0) {
            viewModel.getEventType();
            return;
        }
        SinglePicker picker = new SinglePicker<SPickers>(getActivity(), eventTypeList);
        picker.setCanLoop(false);//不支持循环
        picker.setLineVisible(true);//显示横线
        picker.setTextSize(16); // 设置标题栏文字大小。
        picker.setSelectedIndex(0); // 设置默认被选项位置
        picker.setWheelModeEnable(false);//设置是否显示两头的对象
        picker.setWeightEnable(false);
        picker.setWeightWidth(1);
        picker.setItemWidth(com.talvivel.ylsf.common.utils.ScreenUtils.getScreenWidth(getActivity().getApplication()));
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
                if (item != null) {
                    LogUtils.e("事件类型=onItemPicked index=" + index + ", item=" + item.getShowConetnt() + "   " + item.getShowId());
                    setEventTypeShowName(item);
                    // "道路遗洒" swaps the general event section for the spill section; any other type
                    // restores the general section.
                    if (item.getShowConetnt().equals("道路遗洒")) {
                        binding.llEvent.setVisibility(View.GONE);
                        binding.llYisa.setVisibility(View.VISIBLE);
                    } else {
                        binding.llEvent.setVisibility(View.VISIBLE);
                        binding.llYisa.setVisibility(View.GONE);
                    }
                }
            }
        });
        picker.show();


    }

    /**
     * 事件类型数据
     */
    public void setEventTypeShowName(SPickers item) {
        // For an expanded child, the parent's id is submitted and the parent's name stored as
        // oneLevelName, while the child's label is displayed. Picking "事故-其他" sends the id of
        // "事故".
        if (!StringUtils.isEmpty(item.getShowId()) && eventTypeEntityMap.containsKey(item.getShowId())) {
            WorkbenchEventTypeEntity oneType = eventTypeEntityMap.get(item.getShowId());
            viewModel.oneLevelName = oneType.getEventTypeName();
            viewModel.eventTypeId.set(oneType.getId());
            viewModel.eventType.set(item.getShowConetnt());
        } else {
            // Any other entry submits its own id, and oneLevelName keeps whatever value it had
            // before.
            viewModel.eventTypeId.set(item.getShowId());
            viewModel.eventType.set(item.getShowConetnt());
        }
    }

    /*
     * 选择事件事故类型
     * */
    public void showEventChildType() {
        if (eventTypeChildList == null || eventTypeChildList.size() == 0) {
            viewModel.getEventType();
            return;
        }
        SinglePicker picker = new SinglePicker<SPickers>(getActivity(), eventTypeChildList);
        picker.setCanLoop(false);//不支持循环
        picker.setLineVisible(true);//显示横线
        picker.setTextSize(16); // 设置标题栏文字大小。
        picker.setSelectedIndex(0); // 设置默认被选项位置
        picker.setWheelModeEnable(false);//设置是否显示两头的对象
        picker.setWeightEnable(false);
        picker.setWeightWidth(1);
        picker.setItemWidth(com.talvivel.ylsf.common.utils.ScreenUtils.getScreenWidth(getActivity().getApplication()));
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
                if (item != null) {
                    LogUtils.e("事件类型=onItemPicked index=" + index + ", item=" + item.getShowConetnt() + "   " + item.getShowId());
                    // Unlike setEventTypeShowName, this stores the picked id directly, without
                    // mapping it to a parent.
                    viewModel.eventTypeId.set(item.getShowId());
                    viewModel.eventType.set(item.getShowConetnt());
                    if (item.getShowConetnt().equals("道路遗洒")) {
                        binding.llEvent.setVisibility(View.GONE);
                        binding.llYisa.setVisibility(View.VISIBLE);
                    } else {
                        binding.llEvent.setVisibility(View.VISIBLE);
                        binding.llYisa.setVisibility(View.GONE);
                    }
                }
            }
        });
        picker.show();
    }

    /**
     * Lane choices are built from the first lane record of the selected road. Road lanes are
     * prefixed "路面-" and toll-area lanes "收费站-". When the road has no record, it requests lanes
     * with an empty id and returns without opening the dialog.
     */
    public void showLaneChoose() {
        String roadId = viewModel.eventLuDuanId.get();
        // Lanes depend on the road, so a direction must be chosen first.
        if (TextUtils.isEmpty(roadId)) {
            ToastUtils.showShort("请选择通行方向");
            return;
        }
        WorkbenchLaneEntity laneByRoadId = null;
        // Takes the first record for the road; every record must carry a non-null road id for this
        // comparison.
        for (WorkbenchLaneEntity workbenchLaneEntity : laneEntityList) {
            if (workbenchLaneEntity.getExpressWayId().equals(roadId)) {
                laneByRoadId = workbenchLaneEntity;
                break;
            }
        }
        if (laneByRoadId == null) {
            viewModel.getAssitListt("");
            ToastUtils.showShort("无车道信息");
            return;
        }
        // Each dialog item is a map with a single "name" key holding the prefixed lane name.
        ArrayList<Map<String, Object>> listItem = new ArrayList<Map<String, Object>>();
        if (!TextUtils.isEmpty(laneByRoadId.getLaneArea())) {
            for (String str : laneByRoadId.getLaneArea().split(",")) {
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("name", "路面-" + str);
                listItem.add(map);
            }
        }
        if (!TextUtils.isEmpty(laneByRoadId.getTollArea())) {
            for (String str : laneByRoadId.getTollArea().split(",")) {
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("name", "收费站-" + str);
                listItem.add(map);
            }
        }
        rangeDialog = new WorkbenchReleaseChannelDialog(getActivity(), R.style.YLSF_Dialog_Translucent, "请选择车道信息", new WorkbenchReleaseChannelDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm, List<WorkbenchInfoChannelEntity> channels) {
                // Cancel changes none of the lane fields, but the dialog is still dismissed.
                if (confirm) {
                    StringBuffer nameRoad = new StringBuffer();
                    StringBuffer nameTool = new StringBuffer();
                    StringBuilder nameAll = new StringBuilder();
                    for (WorkbenchInfoChannelEntity item : channels) {
                        if (item.isClick()) {
                            String name = item.getChannelName();
                            String showName;
                            // Strips the prefix added above: "路面-" is 3 characters and "收费站-" is
                            // 4, so "路面-1车道" becomes "1车道". Names containing "路面" go to the road
                            // list and all others to the toll list, while eventLane keeps both.
                            if (name.contains("路面")) {
                                showName = name.substring(3);
                                nameRoad.append(showName);
                                nameRoad.append(",");
                            } else {
                                showName = name.substring(4);
                                nameTool.append(showName);
                                nameTool.append(",");
                            }
                            nameAll.append(showName);
                            nameAll.append(",");
                        }
                    }
                    // Each list is built with a trailing comma, which is removed only when the
                    // list is non-empty.
                    if (nameRoad.length() > 0) {
                        nameRoad.deleteCharAt(nameRoad.length() - 1);
                    }
                    if (nameTool.length() > 0) {
                        nameTool.deleteCharAt(nameTool.length() - 1);
                    }
                    if (nameAll.length() > 0) {
                        nameAll.deleteCharAt(nameAll.length() - 1);
                    }
                    // Road lanes, toll lanes and the combined list are stored separately; any of
                    // them may be empty.
                    viewModel.eventRoadLane.set(nameRoad.toString());
                    viewModel.eventTollLane.set(nameTool.toString());
                    viewModel.eventLane.set(nameAll.toString());
                }
                rangeDialog.dismiss();
            }
        }, listItem);
        rangeDialog.setTitle("请选择车道信息").show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData, so both EventBus handlers stay active until the
        // fragment itself is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public TextureMapView getMBaiduMapView() {
        // Supplies the layout's map view to the base map fragment.
        return binding.map;
    }

    /**
     * 语音消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventAction(EventEntity event) {
        // Only type 303 with source 0 fills the description. setText triggers the description
        // watcher, which also updates eventContent and the character count.
        if (event.getType() == 303) {
            if (event.getSource() == 0) {
                binding.sendEt.setText(event.getData().toString());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WorkbenchMessageEvent message) {
        LogUtils.e("选定地址后改变上报事件地址=" + message.getMessage());
        // Empty messages are ignored. A non-empty one sets eventEntity, which stops automatic
        // location results from replacing the address; getLatLng must then be non-null.
        if (!StringUtils.isEmpty(message.getMessage())) {
            eventEntity = message;
            viewModel.eventAddress.set(message.getMessage());
            viewModel.eventlat.set("" + message.getLatLng().latitude);
            viewModel.eventlon.set("" + message.getLatLng().longitude);
        }
    }

    public void setPictureData(List<LocalMedia> media) {
        // Clears the selector flag set when the image grid opened the picture selector.
        isSelectPic = false;
        if (media != null && media.size() > 0) {
            File[] files = new File[media.size()];
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < media.size(); i++) {
                LocalMedia item = media.get(i);
                Log.e("选择图片", "原始路径:" + item.getRealPath());
                Log.e("选择图片", "原始Uri:" + item.getPath());
                Log.e("选择图片", "是否压缩:" + item.isCompressed());
                Log.e("选择图片", "压缩:" + item.getCompressPath());
                Log.e("选择图片", "是否裁剪:" + item.isCut());
                Log.e("选择图片", "裁剪:" + item.getCutPath());
                Log.e("选择图片", "是否开启原图:" + item.isOriginal());
                Log.e("选择图片", "原图路径:" + item.getOriginalPath());
                Log.e("选择图片", "Android Q 特有Path:" + item.getAndroidQToPath());
                Log.e("选择图片", "宽高: " + item.getWidth() + "x" + item.getHeight());
                Log.e("选择图片", "Size: " + item.getSize() + "  " + PictureUtils.bytes2kb(item.getSize()));
                // Path priority is cropped, then compressed, then the Android Q copy, then the
                // original path. At least one must be non-empty, since new File rejects a null
                // path.
                String picPath = null;
                if (!TextUtils.isEmpty(item.getCutPath())) {
                    picPath = item.getCutPath();
                } else if (!TextUtils.isEmpty(item.getCompressPath())) {
                    picPath = item.getCompressPath();
                } else if (!TextUtils.isEmpty(item.getAndroidQToPath())) {
                    picPath = item.getAndroidQToPath();
                } else if (!TextUtils.isEmpty(item.getPath())) {
                    picPath = item.getPath();
                }
                files[i] = new File(picPath);
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(picPath);
            }
            // Files go straight to the view model and picFiles is not set, so compressPic would
            // submit these without compressing them; the adapter then shows the new selection.
            viewModel.setFiles(files); //设置文件地址信息
            viewModel.picAdapter.get().setDatas(media);
        }
    }

    @Override
    public boolean setMyLocationEnabled() {
        return true;
    }

    /**
     * 判断当前应用是否拥有某项权限
     *
     * @param permission 权限名
     * @return 有权限返回 true 否则返回 false
     */
    private boolean hasPermission(String permission) {
        // Android Q 以下没有后台定位权限，视为已授予
        final boolean backgroundPermissionOptionLevel =
                Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
                        "android.permission.ACCESS_BACKGROUND_LOCATION".equals(permission);
        if (backgroundPermissionOptionLevel) {
            return true;
        }
        return ActivityCompat
                .checkSelfPermission(getActivity(), permission) == PackageManager.PERMISSION_GRANTED;
    }


}
