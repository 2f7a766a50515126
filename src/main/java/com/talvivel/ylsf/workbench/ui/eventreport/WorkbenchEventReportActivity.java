/*
 * Drives a road-event report form: it collects where the event is (device location, reverse
 * geocoding, pile-point lookups, a chosen road and direction), what it is (type, time, place,
 * affected lanes, occupied areas, flags, text) and photos, and writes each answer into a field of
 * the view model, which submits it. onCreate picks new-report or edit mode from intent extras and
 * starts location. initData wires the widgets. initViewObservable reacts to LiveData the view
 * model emits. Picker lists are cached in fields: observers fill them, and the show* methods reuse
 * them or ask the view model to load them when empty. Some data can arrive in either order, so the
 * code keeps the last pile point and a pending-popup flag to finish the job when the later piece
 * lands.
 */
package com.talvivel.ylsf.workbench.ui.eventreport;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.adapter.CommonImageAdapter;
import com.talvivel.ylsf.common.adapter.CommonSelectContentAdapter;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.entity.CommonSelectContentEntity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.utils.AuthorityUtils;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.CommomDialog;
import com.talvivel.ylsf.common.utils.CommomDialogSuccess;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.FullyGridLayoutManager;
import com.talvivel.ylsf.common.utils.LocationUtils;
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
import com.talvivel.ylsf.workbench.databinding.YlsfWorkbenchEventReportBinding;
import com.talvivel.ylsf.workbench.entity.WorkbenchInfoChannelEntity;
import com.talvivel.ylsf.workbench.entity.WorkbenchLaneEntity;
import com.talvivel.ylsf.workbench.utils.WorkbenchMessageEvent;
import com.talvivel.ylsf.workbench.utils.WorkbenchReleaseChannelDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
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
 * 事件上报
 */
public class WorkbenchEventReportActivity extends BaseCommonActivity<YlsfWorkbenchEventReportBinding, WorkbenchEventReportViewModel> {
    /**
     * Last pile-point result from either the showPilePoint or showAddressByPle observer. The
     * showEventFangXiang observer reads it so that a direction list arriving after the pile point
     * can still auto-select the matching road and direction.
     */
    private WorkBenchPilePointByLonLat pilePointByLonLat;
    //录音权限
    private static final String[] permissionsGroup = {
            Manifest.permission.RECORD_AUDIO//录音
    };
    /**
     * Kept in a field so the dialog's own confirm and cancel callback can dismiss it.
     */
    private WorkbenchReleaseChannelDialog rangeDialog;
    private RxPermissions rxPermissions;
    /**
     * Road-direction entries from the last showEventFangXiang emission, cleared and refilled each
     * time. getLuDuanData and the showPilePoint observer match against it.
     */
    private List<WorkbenchRoadDirectionRelEntity> roadNameList = new ArrayList<>();
    /**
     * Picker items labelled "expressway-direction" with the expressway id as their id. While it is
     * empty, showFangXiang only requests the data.
     */
    private List<SPickers> fangXiangList = new ArrayList<>();
    /**
     * Flattened event-type choices. Children of the "事故" and "自然灾害" parents replace their parent
     * here, and other non-top-level types appear as themselves.
     */
    private List<SPickers> eventTypeList = new ArrayList<>();
    /**
     * The seven fixed place choices, with ids "1" to "7".
     */
    private List<SPickers> eventLocationList = new ArrayList<>();
    /**
     * Maps a flattened child's id to its parent entity, so that setEventTypeShowName can submit
     * the parent's id and name while showing the child's label.
     */
    private Map<String, WorkbenchEventTypeEntity> eventTypeEntityMap = new HashMap<>();
    /**
     * Read only by showEventChildType. When it is empty, that method requests event types instead
     * of showing a picker.
     */
    private List<SPickers> eventTypeChildList = new ArrayList<>();
    /**
     * Lane configurations per expressway from showEventLane. showLaneChoose searches it by
     * expressway id.
     */
    private List<WorkbenchLaneEntity> laneEntityList = new ArrayList<>();
    /**
     * Progress dialog for a submission. A new one is created on each true reportSuccess value.
     */
    private ProgressDialog proDialog;
    /**
     * Progress dialog shown while occupied-area info loads. It is created lazily on the first true
     * initData value and reused afterwards.
     */
    private ProgressDialog proDialogInit;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_workbench_event_report;
    }

    /**
     * Names the binding variable that receives the view model, so layout expressions can reach its
     * fields.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * ViewModelProviders keeps one view model per activity scope across configuration changes. The
     * factory lets it be built with the application.
     */
    @Override
    public WorkbenchEventReportViewModel initViewModel() {
        if (ObjectUtils.isNotEmpty(this)) {
            WorkbenchVmFactory factory = WorkbenchVmFactory.getInstance(getApplication());
            return ViewModelProviders.of(this, factory).get(WorkbenchEventReportViewModel.class);
        }
        return null;
    }

    /**
     * Content view and window of the occupied-area multi-select popup. They are built once in
     * initData and reopened by showZhandao.
     */
    private View inflate;
    private PopupWindow popupWindow;

    @Override
    public void initData() {
        // EventBus delivers eventAction and onMessageEvent only while the activity is registered.
        // onDestroy unregisters it, and registering the same object twice makes EventBus throw, so
        // this must run once per instance.
        super.initData();
        // 注册事件总线
        EventBus.getDefault().register(this);
        rxPermissions = new RxPermissions(this);
        inflate = LayoutInflater.from(getApplication()).inflate(com.talvivel.ylsf.common.R.layout.ylsf_common_popup_window_select_content, null);
        // -1 is MATCH_PARENT for both width and height. Passing false keeps the popup
        // non-focusable.
        popupWindow = new PopupWindow(inflate, -1, -1, false);
        // Must follow the inflate above, because initPopupView looks its views up in inflate and
        // does nothing when inflate is null.
        initPopupView();
        // Three-column photo grid with 8 dp spacing between cells.
        binding.rvSelectedShangbao.setLayoutManager(new FullyGridLayoutManager(WorkbenchEventReportActivity.this, 3, GridLayoutManager.VERTICAL, false));
        binding.rvSelectedShangbao.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 8), false));
        binding.ivChooseAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The address search page opens only when both coordinates are known. They are set
                // by the location callback, showAddressByPle or an address-search EventBus
                // message.
                if (!StringUtils.isEmpty(viewModel.eventlat.get()) && !StringUtils.isEmpty(viewModel.eventlon.get())) {
                    ARouter.getInstance().build("/workbench/searchAddress")
                            .withString("lat", viewModel.eventlat.get())
                            .withString("lon", viewModel.eventlon.get())
                            .withString("address", viewModel.eventAddress.get())
                            .navigation();
                }
            }
        });
        binding.rlFangxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFangXiang();
            }
        });
        //事件起点桩号
        binding.etBeginZhunghao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit copies the begin pile number into the view model. A lookup runs only
                // once a road and a direction id are both set.
                LogUtils.e("桩号输入=" + s.toString());
                viewModel.eventbeginnum.set(s.toString());
                // Both ids are filled by getLuDuanData or by the showPilePoint observer. Before
                // that, edits are stored but no lookup runs.
                if (!viewModel.eventLuDuanId.get().isEmpty() && !viewModel.eventFangxiangId.get().isEmpty()) {
                    viewModel.getPieple();
                }
                //过滤点
                int selectionStart = binding.etBeginZhunghao.getSelectionStart();
                int selectionEnd = binding.etBeginZhunghao.getSelectionEnd();
                if (s.toString().contains(".")) {
                    s.delete(selectionStart - 1, selectionEnd);
                    return;
                }

            }
        });
        // Same pattern as the field above, but for the second part of the begin pile number,
        // stored in eventbeginnum_code.
        binding.etBeginZhunghao1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.eventbeginnum_code.set(s.toString());
                if (!viewModel.eventLuDuanId.get().isEmpty() && !viewModel.eventFangxiangId.get().isEmpty()) {
                    viewModel.getPieple();
                }
                //过滤点
                int selectionStart = binding.etBeginZhunghao1.getSelectionStart();
                int selectionEnd = binding.etBeginZhunghao1.getSelectionEnd();
                if (s.toString().contains(".")) {
                    s.delete(selectionStart - 1, selectionEnd);
                    return;
                }
            }
        });
        //事件终点桩号
        binding.etEndZhunghao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.eventendnum.set(s.toString());
                //过滤点
                int selectionStart = binding.etEndZhunghao.getSelectionStart();
                int selectionEnd = binding.etEndZhunghao.getSelectionEnd();
                if (s.toString().contains(".")) {
                    s.delete(selectionStart - 1, selectionEnd);
                    return;
                }
            }
        });
        // Second part of the end pile number, handled like etEndZhunghao.
        binding.etEndZhunghao1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.eventendnum_code.set(s.toString());
                //过滤点
                int selectionStart = binding.etEndZhunghao1.getSelectionStart();
                int selectionEnd = binding.etEndZhunghao1.getSelectionEnd();
                if (s.toString().contains(".")) {
                    s.delete(selectionStart - 1, selectionEnd);
                    return;
                }
            }
        });
        //事件类型
        binding.rlEventType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEventType();
            }
        });
        //事件时间
        binding.rlEventTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTime();
            }
        });
        //路面事件是否处置
        binding.llMonitorMeanTaskNo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.reportType.set(1);
            }
        });
        binding.llMonitorMeanTaskYes1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.reportType.set(0);
            }

        });
        //受影响车道
        binding.rlEventLane.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLaneChoose();
            }
        });
        //事件简述
        binding.sendEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.eventContent.set(s.toString());
                binding.sendLeght.setText("" + s.length());
            }
        });
        //事件地点-其他
        binding.sendRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.eventLocationRemarks.set(s.toString());
                binding.sendRemarksLeght.setText("" + s.length());
            }
        });
        //是否需要医疗救援
        binding.tbYiliao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    viewModel.eventjiuyuan.set("1");
                } else {
                    viewModel.eventjiuyuan.set("0");
                }
            }
        });
        binding.tbLusun.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    viewModel.eventlusun.set("1");
                } else {
                    viewModel.eventlusun.set("0");
                }
            }
        });
        //是否需要拖车
        binding.tbCar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    viewModel.eventcar.set("1");
                } else {
                    viewModel.eventcar.set("0");
                }
            }
        });
        // Asks for the audio permission first. The voice page opens only when the permission is
        // granted.
        binding.ivVidceMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkRequestPermission(permissionsGroup);
            }
        });
        //上报
        binding.reportSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two submit buttons differ only in the argument, 0 here and 2 for
                // report-and-handle.
                viewModel.eventReport(0);
            }
        });
        //上报并处置
        binding.reportSubmitHandle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.eventReport(2);
            }
        });
        //事件地点
        binding.rlEventLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLocation();
            }
        });
        binding.rlEventZhandao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showZhandao();
            }
        });
        //图片和车道适配器
        viewModel.picAdapter.set(new CommonImageAdapter(viewModel));
        viewModel.picAdapter.get().setOnItemClickListener(new OnItemClickListener<LocalMedia>() {
            @Override
            public void onItemClick(LocalMedia object, int position) {
                // A null item is the add slot and opens the picture selector seeded with the
                // current photos. A real item opens a preview at its position.
                if (object == null) {
                    PictureUtils.openPictureSelector(WorkbenchEventReportActivity.this, 9, viewModel.picAdapter.get().getDatas());
                } else {
                    //预览图片
                    PictureUtils.previewPicture(WorkbenchEventReportActivity.this, viewModel.picAdapter.get().getDatas(), position);
                }
            }
        });
        viewModel.laneAdapter.set(new WorkbenchLaneAdapter());
        viewModel.laneAdapter.get().setOnItemClickListener(new OnItemClickListener<WorkbenchLaneEntity>() {
            @Override
            public void onItemClick(WorkbenchLaneEntity object, int position) {
                // Flips the tapped lane's select flag inside the adapter's own list, then sets the
                // same list back to refresh the view.
                List<WorkbenchLaneEntity> laneEntityList = viewModel.laneAdapter.get().getDatas();
                if (laneEntityList.get(position).getSelect()) {
                    laneEntityList.get(position).setSelect(false);
                } else {
                    laneEntityList.get(position).setSelect(true);
                }
                viewModel.laneAdapter.get().setDatas(laneEntityList);

            }
        });
        viewModel.initData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean init) {
                // true shows the non-cancelable loading dialog, creating it the first time. false
                // dismisses it only if it exists and is showing.
                if (init) {
                    if (proDialogInit == null) {
                        proDialogInit = new ProgressDialog(WorkbenchEventReportActivity.this, 3);// 创建
                        proDialogInit.setMessage("正在请求占道信息......");
                        proDialogInit.setCancelable(false);// 设置是否可以通过点击Back键取消
                        proDialogInit.setIndeterminate(true);// 设置进度条是否不明确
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
        // Fills the place list once here. showLocation refills it only if it is still empty, so
        // the seven entries are not added twice through that path.
        initEventLocationList();
    }


    //初始化事件地点选择列表
    public void initEventLocationList() {
        // Ids are position plus one. For example, "隧道" at index 2 gets id "3", "互通" gets "4" and
        // "其他" gets "7".
        String[] strings = new String[]{"路面", "桥梁", "隧道", "互通", "收费站", "服务区", "其他"};
        for (int i = 0; i < 7; i++) {
            SPickers sPickers = new SPickers(strings[i], String.valueOf(i + 1));
            eventLocationList.add(sPickers);
        }
    }

    /**
     * One adapter shared by the popup's buttons and by showZhandao, which replaces its data when
     * the place changes.
     */
    private CommonSelectContentAdapter selectContentAdapter;

    /**
     * Wires the popup's cancel and confirm buttons. The list and adapter themselves are filled
     * later by showZhandao.
     */
    public void initPopupView() {
        if (inflate != null) {
            RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.select_content_list);
            recyclerView.setLayoutManager(new LinearLayoutManager(WorkbenchEventReportActivity.this));
            selectContentAdapter = new CommonSelectContentAdapter();
            recyclerView.setAdapter(selectContentAdapter);
            TextView cancel = (TextView) inflate.findViewById(R.id.select_cancel);

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel throws away unconfirmed toggles by resetting every item's flag from
                    // the last confirmed comma-joined value. For example, with eventZhandao "A,B"
                    // and items A, B and C where C was just toggled on, A and B become 1 and C
                    // becomes 0. With the "请选择" placeholder, no reset happens.
                    String str = viewModel.eventZhandao.get();
                    if (!StringUtils.isEmpty(str) && !str.equals("请选择")) {
                        String[] zhandaoSplit = str.split(",");
                        if (selectContentAdapter != null) {
                            List<CommonSelectContentEntity> selectContentEntityList = selectContentAdapter.getDatas();
                            if (selectContentEntityList != null && selectContentEntityList.size() > 0) {
                                for (CommonSelectContentEntity selectContentEntity : selectContentEntityList) {
                                    boolean isSelect = false;
                                    for (int i = 0; i < zhandaoSplit.length; i++) {
                                        if (selectContentEntity.getName().equals(zhandaoSplit[i])) {
                                            isSelect = true;
                                            break;
                                        }
                                    }
                                    if (isSelect) {
                                        selectContentEntity.setSelect(1);
                                    } else {
                                        selectContentEntity.setSelect(0);
                                    }
                                }
                            }
                            selectContentAdapter.setDatas(selectContentEntityList);
                            selectContentAdapter.notifyDataSetChanged();
                        }
                    }

                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });
            TextView confirm = (TextView) inflate.findViewById(R.id.select_confirm);
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectContentAdapter != null) {
                        List<CommonSelectContentEntity> selectContentEntityList = selectContentAdapter.getDatas();
                        StringBuilder stringBuffer = new StringBuilder();
                        // Confirm joins the names of items whose select flag is 1 with commas and
                        // drops the trailing comma. For example, A and C selected give "A,C".
                        if (selectContentEntityList != null && selectContentEntityList.size() > 0) {
                            for (CommonSelectContentEntity selectContentEntity : selectContentEntityList) {
                                if (selectContentEntity.getSelect() == 1) {
                                    stringBuffer.append(selectContentEntity.getName()).append(",");
                                }
                            }
                            // With nothing selected, eventZhandao keeps its previous value rather
                            // than becoming empty.
                            if (stringBuffer.length() > 0) {
                                stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                                viewModel.eventZhandao.set(stringBuffer.toString());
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
     * Works in two phases. Without cached info it sets the pending flag and requests info for the
     * current road. The zhandaoInfo observer stores the result and calls this method again, and
     * that second call builds and shows the popup.
     */
    public void showZhandao() {
        if (zhandaoInfo == null) {
            showZhandao = true;
            viewModel.getAssitListtInfo(viewModel.eventLuDuanId.get());
        } else {
            //路面获取
            if (viewModel.eventZhandao.get().equals("请选择")) {
                String location = viewModel.eventLocation.get();
                String laneList = "";
                // Road and bridge both use the lane area. Tunnel, service area and toll station
                // each use their own string. Any other place leaves the string empty, which ends
                // in the "暂无数据" toast.
                switch (location) {
                    case "路面":
                    case "桥梁":
                        laneList = zhandaoInfo.getLaneArea();
                        break;
                    case "隧道":
                        laneList = zhandaoInfo.getTunnelArea();
                        break;
                    case "服务区":
                        laneList = zhandaoInfo.getServiceArea();
                        break;
                    case "收费站":
                        laneList = zhandaoInfo.getTollArea();
                        break;
                }
                if (!StringUtils.isEmpty(laneList)) {
                    String[] zhandao = laneList.split(",");
                    List<CommonSelectContentEntity> zhandaoList = new ArrayList<>();
                    // For a bridge, "匝道" is skipped, but ids still follow the original index. For
                    // example, "1,匝道,2" gives ids "1" and "3".
                    for (int i = 0; i < zhandao.length; i++) {
                        if (location.equals("桥梁") && zhandao[i].equals("匝道")) {
                            continue;
                        }
                        CommonSelectContentEntity contentEntity = new CommonSelectContentEntity(zhandao[i], String.valueOf(i + 1));
                        zhandaoList.add(contentEntity);
                    }
                    if (selectContentAdapter != null) {
                        selectContentAdapter.setDatas(zhandaoList);
                    }
                } else {
                    ToastUtils.showShort("暂无数据");
                }
            }
            // Scrolls back to the top when the list has items, so a reopened popup starts at its
            // first entry.
            if (inflate != null) {
                RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.select_content_list);
                List<CommonSelectContentEntity> selectContentEntityList = selectContentAdapter.getDatas();
                if (selectContentEntityList != null && selectContentEntityList.size() > 0) {
                    recyclerView.scrollToPosition(0);
                }
            }
            // PopupWindow.showAsDropDown does nothing while the window is already showing, so the
            // window is dismissed first to open it fresh under the anchor, offset 10 px to the
            // right.
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            popupWindow.showAsDropDown(binding.popSelectZhandao, 10, 0);
        }

    }

    /**
     * Submits at once when no photos were picked. Otherwise each file is compressed with Luban,
     * skipping files under 100 KB. Only after every file has reported success does it swap
     * picFiles for the results, hand them to the view model and submit. Any error shows a toast
     * and does not submit. An empty picFiles array makes Collections.addAll return false, so
     * neither compression nor submission happens.
     */
    public void compressPic(int type) {
        if (picFiles == null) {
            viewModel.eventReport(type);
            return;
        }
        List<File> resuletList = new ArrayList<>();
        List<File> fileList = new ArrayList<>();
        if (Collections.addAll(fileList, picFiles)) {
            Luban.with(WorkbenchEventReportActivity.this).load(fileList).ignoreBy(100).setCompressListener(new OnCompressListener() {
                @Override
                public void onSuccess(File file) {
                    resuletList.add(file);
                    // Compressions finish separately, so submission waits until the result count
                    // equals the input count. picFiles ends up in the order the results arrived.
                    if (resuletList.size() == fileList.size()) {
                        picFiles = null;
                        picFiles = new File[resuletList.size()];
                        // The new array starts all null, so every slot receives the result at the
                        // same index.
                        for (int i = 0; i < picFiles.length; i++) {
                            if (picFiles[i] == null) {
                                picFiles[i] = resuletList.get(i);
                            }
                        }
                        viewModel.setFiles(picFiles);
                        viewModel.eventReport(type);
                    }

                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort("提交失败，请重新提交！");
                }

                @Override
                public void onStart() {

                }
            }).launch();
        }
    }

    /**
     * 选择事件时间
     */
    public void showTime() {
        // On confirm, the chosen date is formatted by TimeTool.getTime and passed to
        // changeCarItemTimeInfo. All six fields, from year to second, are shown.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, (date, view) -> viewModel.changeCarItemTimeInfo(TimeTool.getTime(date)));
        timePickerBuilder.setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .setSubmitText("确定")//确认按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("")//标题文字
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setContentTextSize(18)//滚轮文字大小
                .setLineSpacingMultiplier(1.6f)//设置两横线间距倍数,但是只能在1.2-2.0f之间
                .setBackgroundId(0x00FFFFFF) //设置外部遮罩颜色
                .setDecorView(null)
                .isDialog(false)//是否显示为对话框样式
                .build().show();
    }

    @Override
    public void initViewObservable() {
        // Registers every observer that connects view-model results to the cached lists and
        // dialogs.
        super.initViewObservable();
        //查询桩点
        viewModel.uc.showPilePoint.observe(this, new Observer<WorkBenchPilePointByLonLat>() {
            @Override
            public void onChanged(WorkBenchPilePointByLonLat pilePointByLonLat) {
                // Fills the begin pile fields when present. Then it scans the direction list for
                // an entry whose expressway id and direction flag both match and copies its ids
                // and names. The loop does not stop, so the last match wins. The combined label
                // changes only if no direction was chosen yet. If the direction list has not
                // arrived, the showEventFangXiang observer repeats the match with the stored pile
                // point.
                if (pilePointByLonLat != null) {
                    WorkbenchEventReportActivity.this.pilePointByLonLat = pilePointByLonLat;
                    if (pilePointByLonLat.getPileNoNum() != null) {
                        viewModel.eventbeginnum.set(pilePointByLonLat.getPileNoNum());
                    }
                    if (pilePointByLonLat.getPileNoDistance() != null) {
                        viewModel.eventbeginnum_code.set(pilePointByLonLat.getPileNoDistance());
                    }
                    if (roadNameList != null && roadNameList.size() > 0) {
                        for (WorkbenchRoadDirectionRelEntity workbenchRoadDirectionRelEntity : roadNameList) {
                            if (pilePointByLonLat.getExpressWayId().equals(workbenchRoadDirectionRelEntity.getExpressWayId())
                                    && pilePointByLonLat.getPileUpDownFlag().equals(workbenchRoadDirectionRelEntity.getDirectionFlag())
                            ) {

                                viewModel.eventLuDuanId.set(workbenchRoadDirectionRelEntity.getExpressWayId());
                                viewModel.eventLuDuan.set(workbenchRoadDirectionRelEntity.getExpressWayName());
                                viewModel.eventFangxiangId.set(workbenchRoadDirectionRelEntity.getId());
                                viewModel.eventFangxiang.set(workbenchRoadDirectionRelEntity.getDirectionName());
                                if (StringUtils.isEmpty(viewModel.eventRoadFangxiang.get()) || viewModel.eventRoadFangxiang.get().equals("请选择")) {
                                    viewModel.eventRoadFangxiang.set(workbenchRoadDirectionRelEntity.getExpressWayName() + "-" + workbenchRoadDirectionRelEntity.getDirectionName());
                                }
                            }
                        }
                    }
                }
            }
        });
        //查询地址
        viewModel.uc.showAddressByPle.observe(this, new Observer<WorkBenchPilePointByLonLat>() {
            @Override
            public void onChanged(WorkBenchPilePointByLonLat pilePointByLonLat) {
                // Stores the point and its coordinate strings, then asks for reverse geocoding of
                // them. Double.parseDouble throws NumberFormatException on a non-numeric
                // coordinate.
                if (pilePointByLonLat != null) {
                    WorkbenchEventReportActivity.this.pilePointByLonLat = pilePointByLonLat;
                    viewModel.eventlat.set(pilePointByLonLat.getPointLat());
                    viewModel.eventlon.set(pilePointByLonLat.getPointLon());
                    if (locationUtils != null) {
                        locationUtils.reverseGeoCode(new LatLng(Double.parseDouble(pilePointByLonLat.getPointLat()), Double.parseDouble(pilePointByLonLat.getPointLon())), 1000);
                    }
                }
            }
        });
        viewModel.uc.showEventFangXiang.observe(this, new Observer<List<WorkbenchRoadDirectionRelEntity>>() {
            @Override
            public void onChanged(List<WorkbenchRoadDirectionRelEntity> entityList) {
                // roadNameList is replaced, and new picker items are appended to fangXiangList.
                // Several directions share one expressway id, so getLuDuanData also compares the
                // direction name inside the label.
                roadNameList.clear();
                roadNameList.addAll(entityList);
                for (WorkbenchRoadDirectionRelEntity workbenchRoadDirectionRelEntity : entityList) {
                    String showContent = workbenchRoadDirectionRelEntity.getExpressWayName() + "-" + workbenchRoadDirectionRelEntity.getDirectionName();
                    SPickers sPickers = new SPickers(showContent, workbenchRoadDirectionRelEntity.getExpressWayId());
                    fangXiangList.add(sPickers);
                    // Auto-selects the road and direction matching a pile point that is already
                    // known, but only while no direction has been chosen.
                    if (pilePointByLonLat != null
                            && pilePointByLonLat.getExpressWayId().equals(workbenchRoadDirectionRelEntity.getExpressWayId())
                            && pilePointByLonLat.getPileUpDownFlag().equals(workbenchRoadDirectionRelEntity.getDirectionFlag())
                            && (StringUtils.isEmpty(viewModel.eventRoadFangxiang.get()) || viewModel.eventRoadFangxiang.get().equals("请选择"))
                    ) {
                        getLuDuanData(sPickers);
                    }
                }
            }
        });
        //事件类型
        viewModel.uc.showEventType.observe(this, new Observer<List<WorkbenchEventTypeEntity>>() {
            @Override
            public void onChanged(List<WorkbenchEventTypeEntity> typeEntityList) {
                // Blank names and entries with parent id "0" are skipped. For "事故" and "自然灾害" with
                // children, each child becomes its own item mapped to the parent in
                // eventTypeEntityMap. A child named "其他" is prefixed with its parent, giving
                // "事故-其他" and "自然灾害-其他", so the two can be told apart in one list. Other types are
                // added as they are, with no map entry.
                if (typeEntityList != null && typeEntityList.size() > 0) {
                    for (WorkbenchEventTypeEntity workbenchEventTypeEntity : typeEntityList) {
                        if (StringUtils.isEmpty(workbenchEventTypeEntity.getEventTypeName())) {
                            continue;
                        }
                        if (workbenchEventTypeEntity.getEventTypePid().equals("0")) {
                            continue;
                        }
                        if (workbenchEventTypeEntity.getEventTypeName().equals("事故") && workbenchEventTypeEntity.getChildEventTypes() != null && workbenchEventTypeEntity.getChildEventTypes().size() > 0) {
                            for (WorkbenchEventTypeEntity shiGu : workbenchEventTypeEntity.getChildEventTypes()) {
                                if (StringUtils.isEmpty(shiGu.getEventTypeName())) {
                                    continue;
                                }
                                String eventTypeName = shiGu.getEventTypeName();
                                if (shiGu.getEventTypeName().equals("其他")) {
                                    eventTypeName = "事故-" + shiGu.getEventTypeName();
                                }
                                SPickers sPickers = new SPickers(eventTypeName, shiGu.getId());
                                eventTypeList.add(sPickers);
                                eventTypeEntityMap.put(shiGu.getId(), workbenchEventTypeEntity);
                            }
                            continue;
                        }
                        if (workbenchEventTypeEntity.getEventTypeName().equals("自然灾害") && workbenchEventTypeEntity.getChildEventTypes() != null && workbenchEventTypeEntity.getChildEventTypes().size() > 0) {
                            for (WorkbenchEventTypeEntity ziRan : workbenchEventTypeEntity.getChildEventTypes()) {
                                if (StringUtils.isEmpty(ziRan.getEventTypeName())) {
                                    continue;
                                }
                                String eventTypeName = ziRan.getEventTypeName();
                                if (ziRan.getEventTypeName().equals("其他")) {
                                    eventTypeName = "自然灾害-" + ziRan.getEventTypeName();
                                }
                                SPickers sPickers = new SPickers(eventTypeName, ziRan.getId());
                                eventTypeList.add(sPickers);
                                eventTypeEntityMap.put(ziRan.getId(), workbenchEventTypeEntity);
                            }
                            continue;
                        }
                        SPickers sPickers = new SPickers(workbenchEventTypeEntity.getEventTypeName(), workbenchEventTypeEntity.getId());
                        eventTypeList.add(sPickers);
                    }
                }
                // Preselects the first list item as the default type, so a report has a type even
                // if the picker is never opened.
                if (eventTypeList != null && eventTypeList.size() > 0) {
                    SPickers sPickers = eventTypeList.get(0);
                    setEventTypeShowName(sPickers);
                }
            }
        });
        // Only a non-empty list replaces the lanes. A null or empty emission keeps the previous
        // ones.
        viewModel.uc.showEventLane.observe(this, entityList -> {
            if (entityList != null && entityList.size() > 0) {
                laneEntityList.clear();
                laneEntityList.addAll(entityList);
            }
        });
        //事件上报成功提示
        viewModel.uc.showDialog.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // After a successful report, the occupied-area row is shown again and the remarks
                // box hidden, whatever place was chosen.
                binding.rlEventZhandaoUp.setVisibility(View.VISIBLE);
                binding.sendRemarksUp.setVisibility(View.GONE);
                // reportType 0 posts to the handler, which shows the self-closing success dialog.
                // Otherwise the user is asked whether to register handling now, and confirming
                // opens the event details page with the view model's event id and source 1.
                if (viewModel.reportType.get() == 0) {//上报成功弹窗自动关闭
                    handlerShowDialod.sendMessage(new Message());
                } else {
                    new CommomDialog(WorkbenchEventReportActivity.this, "事件上报成功，立即登记处置?", new CommomDialog.OnCloseListener() {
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
        viewModel.uc.reportSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Each true creates and shows a new progress dialog. false dismisses the one
                // created by the most recent true.
                if (aBoolean) {
                    proDialog = new ProgressDialog(WorkbenchEventReportActivity.this, 3);// 创建
                    proDialog.setMessage("正在为您提交，请稍后...");
                    proDialog.setCancelable(false);// 设置是否可以通过点击Back键取消
                    proDialog.setIndeterminate(true);// 设置进度条是否不明确
                    proDialog.setCanceledOnTouchOutside(false);
                    proDialog.show();
                } else {
                    if (proDialog.isShowing()) {
                        proDialog.dismiss();
                    }
                }
            }
        });
        viewModel.zhandaoInfo.observe(this, zhandaoEntity -> {
            // The pending flag is cleared before calling showZhandao. If the value is still null,
            // showZhandao sets the flag and requests again. Otherwise it builds and shows the
            // popup.
            zhandaoInfo = zhandaoEntity;
            if (showZhandao) {
                showZhandao = false;
                showZhandao();
            }
        });
    }

    /**
     * Set when the popup was requested before its data existed. It makes the zhandaoInfo observer
     * open the popup on arrival.
     */
    private boolean showZhandao = false;
    /**
     * Cached area strings for the current road, filled by the zhandaoInfo observer after
     * getAssitListtInfo. showZhandao picks its item list from them by place.
     */
    private WorkbenchLaneEntity zhandaoInfo;

    /**
     * Photo files from the last picture selection. compressPic replaces them with the compressed
     * files.
     */
    private File[] picFiles = null;
    /**
     * Countdown state for the auto-closing success dialog. The handler creates a new Timer and
     * task for each dialog and resets count.
     */
    private Timer timerClose = new Timer();
    private TimerTask taskClose;
    int count = 4;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // binding and viewModel are used right after super.onCreate, so they must exist once it
        // returns.
        super.onCreate(savedInstanceState);
        boolean isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        boolean isShow = getIntent().getBooleanExtra("isShow", false);
        // Edit mode loads the history entity into the view model. If isShow is also set, the title
        // stays "事件上报" and llEvent is hidden. A new report instead checks button permissions for
        // the given resourceId and loads event types.
        if (isUpdate) {
            if (isShow) {
                viewModel.setTitleText("事件上报");
                binding.llEvent.setVisibility(View.GONE);
            } else {
                viewModel.setTitleText("修改事件上报");
            }
            MonitorEventHisEntity eventHisEntity = (MonitorEventHisEntity) getIntent().getSerializableExtra("eventHisEntity");
            if (eventHisEntity != null) {
                viewModel.initData(eventHisEntity);
                binding.sendEt.setHint("暂无描述");
                int type = eventHisEntity.getPosition();
                // Positions 4 and 7 are the ids initEventLocationList gives "互通" and "其他", the two
                // places for which showLocation also shows the remarks box instead of the
                // occupied-area row.
                if (type == 4 || type == 7) {
                    binding.rlEventZhandaoUp.setVisibility(View.GONE);
                    binding.sendRemarksUp.setVisibility(View.VISIBLE);
                } else {
                    binding.rlEventZhandaoUp.setVisibility(View.VISIBLE);
                    binding.sendRemarksUp.setVisibility(View.GONE);
                }
                // A stored picture string is turned into preview items for the image adapter.
                if (eventHisEntity.getEventPicUrl() != null && !eventHisEntity.getEventPicUrl().isEmpty()) {//获取图片
                    getShowPicUrl(eventHisEntity.getEventPicUrl());
                }
            }
        } else {
            viewModel.setTitleText("事件上报");
            String eventSource = getIntent().getStringExtra("resourceId");
            viewModel.getHandleAuthBtn(eventSource);//判断权限
            viewModel.getEventType();
        }
        AuthorityUtils.locationProvider(this);
        // A dialog appears if either the fine or the coarse location permission is missing.
        boolean isOpen = !CommonUtils.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) || !CommonUtils.hasPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (isOpen) {
            CommonUtils.showPermissionsDialog(this, "由于您未允许定位权限，将无法定位您所在的位置！\n");
        }
        // The location utility is shared, and the listener set here replaces any earlier one.
        locationUtils = LocationUtils.getInstance();
        locationUtils.setLocationListener(new LocationUtils.LocationListener() {
            @Override
            public void getLocationInfo(BDLocation bdLocation) {
                if (bdLocation != null) {
                    // Location fills the address only while it is empty or "未找到地址信息". A chosen
                    // address, or one loaded in edit mode, is therefore never overwritten, and the
                    // coordinates and pile lookup are updated only in that case too.
                    if ((TextUtils.isEmpty(viewModel.eventAddress.get())) || viewModel.eventAddress.get().equals("未找到地址信息")) {
                        String province = bdLocation.getProvince();
                        String city = bdLocation.getCity();
                        String district = bdLocation.getDistrict();
                        String street = bdLocation.getStreet();
                        String town = bdLocation.getTown();
                        // The readable address is built only when province and city are both
                        // present. The coordinates, pile lookup and reverse geocoding still run
                        // without them.
                        if (!StringUtils.isEmpty(province) && !StringUtils.isEmpty(city)) {
                            viewModel.eventAddress.set(province + city + district + street + town + "附近");
                        }
                        //得到纬度
                        viewModel.eventlat.set(Double.toString(bdLocation.getLatitude()));
                        //得到经度
                        viewModel.eventlon.set(Double.toString(bdLocation.getLongitude()));
                        viewModel.getPilePointByLonLat(Double.toString(bdLocation.getLatitude()), Double.toString(bdLocation.getLongitude()));
                        locationUtils.reverseGeoCode(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()), 1000);
                    }
                }
            }

            @Override
            public void getReverseGeoCodeBaiduResult(ReverseGeoCodeResult reverseGeoCodeResult) {

            }

            @Override
            public void getLocationAddr(String addr) {
                // Applies the same guard as the location callback, so a reverse-geocoded address
                // only fills an empty or not-found address.
                if (!StringUtils.isEmpty(addr)) {
                    if ((TextUtils.isEmpty(viewModel.eventAddress.get())) || viewModel.eventAddress.get().equals("未找到地址信息")) {
                        viewModel.eventAddress.set(addr);
                    }
                }
            }
        });
        // Three start paths: create the SDK if it was never created, restart it if it was created
        // but is not running, or just request a location if it is running. BaseConstants.sign
        // selects 30000 or 0 as the third argument in both start calls.
        if (!locationUtils.isCreate()) {//第一次启动百度SDK
            if (BaseConstants.sign) {
                locationUtils.onCreate(getApplication(), 1, 30000);
            } else {
                locationUtils.onCreate(getApplication(), 1, 0);
            }
        } else {
            if (!locationUtils.isStarting()) {
                if (BaseConstants.sign) {
                    locationUtils.reStartLocation(1, 30000, false);
                } else {
                    locationUtils.reStartLocation(1, 0, false);
                }
            } else {
                locationUtils.requestLocation();
            }
        }

    }

    private LocationUtils locationUtils;

    /**
     * 路面图片展示
     *
     * @param picture
     */
    private void getShowPicUrl(String picture) {
        List<String> allPicList = new ArrayList<>();
        List<LocalMedia> allPicLocalList = new ArrayList<>();

        Log.e("zjq", "图片地址=" + picture);
        if (picture.contains(",")) {//如果含有,这表明是多张图片
            // The count only sizes an array that split immediately replaces, and feeds a log line.
            int length = countStr(picture, ",");//统计字符出现的次数
            String zhandao[] = new String[length + 1];
            LogUtils.e("图片大小=" + (length + 1));
            if (picture.indexOf(",") != -1) {
                zhandao = picture.split(",");
            }
            for (int i = 0; i < zhandao.length; i++) {
                String picUrl = zhandao[i];
                String picUrlShow = RouterActivityPath.PIC_SHOW + picUrl;
                allPicList.add(picUrlShow);
                Log.e("zjq", "图片地址=" + picUrlShow);
            }

            for (int i = 0; i < allPicList.size(); i++) {
                LogUtils.e("图片地址=" + allPicList.get(i));
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(allPicList.get(i));
                localMedia.setChecked(true);
                allPicLocalList.add(localMedia);
            }
            viewModel.picAdapter.get().setDatas(allPicLocalList);
        } else {
            String picUrlShow = RouterActivityPath.PIC_SHOW + picture;
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(picUrlShow);
            localMedia.setChecked(true);
            allPicLocalList.add(localMedia);
            viewModel.picAdapter.get().setDatas(allPicLocalList);
        }
    }

    /**
     * countStr adds one to this field per match it finds and returns the field.
     */
    private int counter = 0;

    // 该函数用来计算B字符串在A字符串中出现的次数
    public int countStr(String A, String B) {
        if (A.indexOf(B) == -1)
            return 0;
        if (A.indexOf(B) != -1) { // 统计递归的深度
            counter++;
            countStr(A.substring(A.indexOf(B) + B.length()), B); // 去除A中已经找到的字符串
            return counter;
        }
        return 0;
    }

    /**
     * requestEachCombined emits one result for all permissions. If the user declines but can still
     * be asked, a toast says so; after a permanent denial the app settings screen is opened.
     */
    @SuppressLint("CheckResult")
    private void checkRequestPermission(String... permissions) {
        rxPermissions.requestEachCombined(permissions)
                .subscribe(permission -> {
                    // Only a grant opens the voice input page.
                    if (permission.granted) {
                        // 权限允许
                        ARouter.getInstance().build("/workbench/videoSpeechMessage").navigation();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // 权限拒绝，下次继续询问
                        ToastUtils.showShort("权限被拒绝，无法使用语音输入！");
                    } else {
                        // 拒绝并勾选了不再询问
                        ToastUtils.showShort("权限被拒绝，且勾选不再询问！请前往设置界面手动设置权限！");
                        // Opens this app's settings details page. onActivityResult handles only
                        // PictureConfig.CHOOSE_REQUEST, so the result for request code 200 is not
                        // acted on.
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, 200);
                    }
                });
    }

    /**
     * Preselects the current place in the picker. When nothing matches, the loop runs to the end
     * and the index equals the list size. For example, "桥梁" gives index 1.
     */
    public void showLocation() {
        if (eventLocationList.size() == 0) {
            initEventLocationList();
        }
        String location = viewModel.eventLocation.get();
        int defaultSelectIndex = 0;
        Iterator<SPickers> iterator = eventLocationList.iterator();
        while (iterator.hasNext()) {
            String showContent = iterator.next().getShowConetnt();
            if (!StringUtils.isEmpty(showContent) && !StringUtils.isEmpty(location) && showContent.equals(location)) {
                break;
            }
            defaultSelectIndex++;
        }
        SinglePicker eventlocationString = new SinglePicker<>(WorkbenchEventReportActivity.this, eventLocationList);
        eventlocationString.setCanLoop(false);//不滚动
        eventlocationString.setLineVisible(true);
        eventlocationString.setTextSize(16);
        eventlocationString.setSelectedIndex(defaultSelectIndex);
        eventlocationString.setWheelModeEnable(false);
        eventlocationString.setWeightEnable(false);
        eventlocationString.setWeightWidth(1);
        eventlocationString.setItemWidth(com.talvivel.ylsf.common.utils.ScreenUtils.getScreenWidth(getApplication()));

        eventlocationString.setSubmitTextSize(16);
        eventlocationString.setCancelTextSize(16);
        eventlocationString.setSelectedTextColor(getResources().getColor(R.color.black));
        eventlocationString.setUnSelectedTextColor(getResources().getColor(R.color.text_gary));
        eventlocationString.setOnSingleWheelListener(new OnSingleWheelListener() {

            @Override
            public void onWheeled(final int index, final String item) {

            }
        });
        eventlocationString.setOnItemPickListener(new OnItemPickListener<SPickers>() {
            @Override
            public void onItemPicked(final int index, final SPickers item) {
                if (item != null) {
                    String showContent = item.getShowConetnt();
                    String location = viewModel.eventLocation.get();
                    // A pick changes anything only when a place is already set and the new one
                    // differs. It resets eventZhandao to "请选择" so that showZhandao rebuilds the
                    // area list for the new place, and it swaps the occupied-area row for the
                    // remarks box for "互通" and "其他".
                    if (!StringUtils.isEmpty(location) && !location.equals(showContent)) {
                        viewModel.eventLocation.set(showContent);
                        viewModel.eventZhandao.set("请选择");
                        if (!StringUtils.isEmpty(showContent) && (showContent.equals("互通") || showContent.equals("其他"))) {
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
        eventlocationString.show();
    }

    //高速路通行方向
    public void showFangXiang() {
        // With an empty list, this call only requests the directions. The observer fills the list
        // but does not open the picker, so the user has to tap again.
        if (fangXiangList.size() == 0) {
            viewModel.getEventFangXiang();
        } else {
            String roadFangxiang = viewModel.eventRoadFangxiang.get();
            int defaultSelectIndex = 0;
            Iterator<SPickers> iterator = fangXiangList.iterator();
            while (iterator.hasNext()) {
                String showContent = iterator.next().getShowConetnt();
                if (!StringUtils.isEmpty(showContent) && !StringUtils.isEmpty(roadFangxiang) && showContent.equals(roadFangxiang)) {
                    break;
                }
                defaultSelectIndex++;
            }
            SinglePicker eventTime = new SinglePicker<>(WorkbenchEventReportActivity.this, fangXiangList);

            eventTime.setCanLoop(false);//不滚动
            eventTime.setLineVisible(true);
            eventTime.setTextSize(16);
            eventTime.setSelectedIndex(defaultSelectIndex);
            eventTime.setWheelModeEnable(false);
            eventTime.setWeightEnable(false);
            eventTime.setWeightWidth(1);
            eventTime.setItemWidth(com.talvivel.ylsf.common.utils.ScreenUtils.getScreenWidth(getApplication()));

            eventTime.setSubmitTextSize(16);
            eventTime.setCancelTextSize(16);
            eventTime.setSelectedTextColor(getResources().getColor(R.color.black));
            eventTime.setUnSelectedTextColor(getResources().getColor(R.color.text_gary));
            eventTime.setOnSingleWheelListener(new OnSingleWheelListener() {

                @Override
                public void onWheeled(final int index, final String item) {

                }
            });
            // A picked direction sets the road and direction fields, then triggers the pile lookup
            // and the occupied-area request.
            eventTime.setOnItemPickListener(new OnItemPickListener<SPickers>() {
                @Override
                public void onItemPicked(final int index, final SPickers item) {
                    if (item != null) {
                        LogUtils.e("通行方向=onItemPicked index=" + index + ", item=" + item.getShowConetnt() + "   " + item.getShowId());
                        getLuDuanData(item);
                    }
                }
            });
            eventTime.show();
        }

    }

    /**
     * Matches an entry whose expressway id equals the item id and whose direction name appears in
     * the item's label. For example, label "X-上行" with id "12" matches the "上行" entry of
     * expressway 12 but not its "下行" entry. The loop does not stop, so the last match wins.
     * getPieple then runs, and getAssitListtInfo refreshes zhandaoInfo through its observer
     * without opening the popup, since the pending flag is not set.
     */
    private void getLuDuanData(SPickers item) {
        for (int i = 0; i < roadNameList.size(); i++) {
            if (item.getShowId().equals(roadNameList.get(i).getExpressWayId()) && item.getShowConetnt().contains(roadNameList.get(i).getDirectionName())) {
                viewModel.eventLuDuanId.set(roadNameList.get(i).getExpressWayId());
                viewModel.eventLuDuan.set(roadNameList.get(i).getExpressWayName());
                viewModel.eventFangxiangId.set(roadNameList.get(i).getId());
                viewModel.eventFangxiang.set(roadNameList.get(i).getDirectionName());
                viewModel.eventRoadFangxiang.set(roadNameList.get(i).getExpressWayName() + "-" + roadNameList.get(i).getDirectionName());
            }
        }
        //查询桩点信息根据id
        viewModel.getPieple();

        viewModel.getAssitListtInfo(item.getShowId());

    }


    /**
     * 选择事件类型
     */
    public void showEventType() {
        if (eventTypeList == null || eventTypeList.size() == 0) {
            viewModel.getEventType();
        } else {
            String eventType = viewModel.eventType.get();
            int defaultSelectIndex = 0;
            Iterator<SPickers> iterator = eventTypeList.iterator();
            while (iterator.hasNext()) {
                String showContent = iterator.next().getShowConetnt();
                if (!StringUtils.isEmpty(showContent) && !StringUtils.isEmpty(eventType) && showContent.equals(eventType)) {
                    break;
                }
                defaultSelectIndex++;
            }
            SinglePicker eventTime = new SinglePicker<>(WorkbenchEventReportActivity.this, eventTypeList);
            eventTime.setCanLoop(false);//不滚动
            eventTime.setLineVisible(true);
            eventTime.setTextSize(16);
            eventTime.setSelectedIndex(defaultSelectIndex);
            eventTime.setWheelModeEnable(false);
            eventTime.setWeightEnable(false);
            eventTime.setWeightWidth(1);
            eventTime.setItemWidth(com.talvivel.ylsf.common.utils.ScreenUtils.getScreenWidth(getApplication()));

            eventTime.setSubmitTextSize(16);
            eventTime.setCancelTextSize(16);
            eventTime.setSelectedTextColor(getResources().getColor(R.color.black));
            eventTime.setUnSelectedTextColor(getResources().getColor(R.color.text_gary));
            eventTime.setOnSingleWheelListener(new OnSingleWheelListener() {

                @Override
                public void onWheeled(final int index, final String item) {

                }
            });
            eventTime.setOnItemPickListener(new OnItemPickListener<SPickers>() {
                @Override
                public void onItemPicked(final int index, final SPickers item) {
                    if (item != null) {
                        LogUtils.e("事件类型=onItemPicked index=" + index + ", item=" + item.getShowConetnt() + "   " + item.getShowId());
                        setEventTypeShowName(item);
                        // "道路遗洒" swaps the general event section for the spill section. Any other
                        // type restores it.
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
            eventTime.show();
        }

    }

    /**
     * For a flattened child, eventTypeId gets the parent's id and oneLevelName the parent's name,
     * while eventType shows the child's label. For example, a child of "事故" whose parent has id
     * "p1" sets eventTypeId "p1" and oneLevelName "事故". Any other item submits its own id, with
     * oneLevelName null.
     */
    public void setEventTypeShowName(SPickers item) {
        if (StringUtils.isEmpty(item.getShowId()) || !eventTypeEntityMap.containsKey(item.getShowId())) {
            viewModel.oneLevelName = null;
            viewModel.eventTypeId.set(item.getShowId());
            viewModel.eventType.set(item.getShowConetnt());
        } else {
            WorkbenchEventTypeEntity eventTypeEntity = eventTypeEntityMap.get(item.getShowId());
            viewModel.oneLevelName = eventTypeEntity.getEventTypeName();
            viewModel.eventTypeId.set(eventTypeEntity.getId());
            viewModel.eventType.set(item.getShowConetnt());
        }
    }

    /**
     * Always preselects the first item. A pick updates only the shown type name, not eventTypeId
     * or oneLevelName.
     */
    public void showEventChildType() {
        if (eventTypeChildList == null || eventTypeChildList.size() == 0) {
            viewModel.getEventType();
        } else {
            SinglePicker eventTime = new SinglePicker<>(WorkbenchEventReportActivity.this, eventTypeChildList);
            eventTime.setCanLoop(false);//不滚动
            eventTime.setLineVisible(true);
            eventTime.setSelectedIndex(0);
            eventTime.setTextSize(16);
            eventTime.setWheelModeEnable(false);
            eventTime.setWeightEnable(false);
            eventTime.setWeightWidth(1);
            eventTime.setItemWidth(com.talvivel.ylsf.common.utils.ScreenUtils.getScreenWidth(getApplication()));

            eventTime.setSubmitTextSize(16);
            eventTime.setCancelTextSize(16);
            eventTime.setSelectedTextColor(getResources().getColor(R.color.black));
            eventTime.setUnSelectedTextColor(getResources().getColor(R.color.text_gary));
            eventTime.setOnSingleWheelListener(new OnSingleWheelListener() {

                @Override
                public void onWheeled(final int index, final String item) {

                }
            });
            eventTime.setOnItemPickListener(new OnItemPickListener<SPickers>() {
                @Override
                public void onItemPicked(final int index, final SPickers item) {
                    if (item != null) {
                        LogUtils.e("事件类型=onItemPicked index=" + index + ", item=" + item.getShowConetnt() + "   " + item.getShowId());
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
            eventTime.show();
        }

    }

    //选择车道信息
    public void showLaneChoose() {
        // A direction must be chosen first, because lanes are looked up by its expressway id.
        String eventLuDuanId = viewModel.eventLuDuanId.get();
        if (TextUtils.isEmpty(eventLuDuanId)) {
            ToastUtils.showShort("请选择通行方向");
            return;
        }
        WorkbenchLaneEntity laneEntity = null;
        for (WorkbenchLaneEntity entity : laneEntityList) {
            if (entity.getExpressWayId().equals(eventLuDuanId)) {
                laneEntity = entity;
                break;
            }
        }
        // With no lane entry for the road, it calls getAssitListt with an empty string and shows
        // "无车道信息" instead of the dialog.
        if (laneEntity == null) {
            viewModel.getAssitListt("");
            ToastUtils.showShort("无车道信息");
            return;
        }

        // Each option is a map holding one "name": road lanes come first with a "路面-" prefix, then
        // toll lanes with a "收费站-" prefix.
        ArrayList<Map<String, Object>> list = new ArrayList<>();
        if (!TextUtils.isEmpty(laneEntity.getLaneArea())) {
            for (String item : laneEntity.getLaneArea().split(",")) {
                Map<String, Object> event = new HashMap<>();
                event.put("name", "路面-" + item);
                list.add(event);
            }
        }
        if (!TextUtils.isEmpty(laneEntity.getTollArea())) {
            for (String item : laneEntity.getTollArea().split(",")) {
                Map<String, Object> event = new HashMap<>();
                // Entries from getTollArea are labelled "收费站-", and the confirm handler relies on
                // that 4-character prefix to strip it again.
                event.put("name", "收费站-" + item);
                list.add(event);
            }
        }
        // On confirm, the selected options are split into a road list and a toll list, plus one
        // combined list in selection order. For example, picking "路面-1", "收费站-2" and "路面-3" gives
        // eventRoadLane "1,3", eventTollLane "2" and eventLane "1,2,3". Cancel changes nothing,
        // and the dialog is dismissed either way.
        rangeDialog = new WorkbenchReleaseChannelDialog(this, R.style.YLSF_Dialog_Translucent, "请选择车道信息", new WorkbenchReleaseChannelDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm, List<WorkbenchInfoChannelEntity> data) {
                if (confirm) {
                    StringBuffer roadLaneSb = new StringBuffer();
                    StringBuffer tollLaneSb = new StringBuffer();
                    StringBuilder laneStrSb = new StringBuilder();
                    for (WorkbenchInfoChannelEntity entity : data) {
                        if (entity.isClick()) {
                            String areaAndLane = entity.getChannelName();
                            String channelName;
                            if (areaAndLane.contains("路面")) {
                                // The options were built as "路面-" plus the lane and "收费站-" plus
                                // the lane. substring(3) strips the 3-character road prefix and
                                // substring(4) strips the 4-character one. For example, "收费站-2"
                                // becomes "2" in the toll list and in eventLane. Any name
                                // containing "路面" is treated as a road lane.
                                channelName = areaAndLane.substring(3);
                                roadLaneSb.append(channelName).append(",");
                            } else {
                                channelName = areaAndLane.substring(4);
                                tollLaneSb.append(channelName).append(",");
                            }
                            laneStrSb.append(channelName).append(",");
                        }
                    }
                    if (roadLaneSb.length() > 0) {
                        roadLaneSb.deleteCharAt(roadLaneSb.length() - 1);
                    }
                    if (tollLaneSb.length() > 0) {
                        tollLaneSb.deleteCharAt(tollLaneSb.length() - 1);
                    }
                    if (laneStrSb.length() > 0) {
                        laneStrSb.deleteCharAt(laneStrSb.length() - 1);
                    }
                    viewModel.eventRoadLane.set(roadLaneSb.toString());
                    viewModel.eventTollLane.set(tollLaneSb.toString());
                    viewModel.eventLane.set(laneStrSb.toString());
                }
                rangeDialog.dismiss();
            }
        }, list);
        rangeDialog.setTitle("请选择车道信息").show();
    }

    /**
     * Created without a Looper, so it uses the thread that builds the activity and runs
     * handleMessage there.
     */
    Handler handlerShowDialod = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Countdown trace: count starts at 4 and the label at "关闭(3s)". The first tick, after
            // 500 ms, shows 3, then 2 at 1.5 s, 1 at 2.5 s and 0 at 3.5 s, at which point the
            // timer stops and the dialog closes. Either button also closes it and stops the timer.
            count = 4;
            CommomDialogSuccess commomDialogSuccess = new CommomDialogSuccess(WorkbenchEventReportActivity.this, "上报成功", new CommomDialogSuccess.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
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
            commomDialogSuccess.setNegativeButton("关闭(3s)");
            commomDialogSuccess.show();

            // A cancelled java.util.Timer cannot schedule again, so a new Timer replaces the old
            // one each time a dialog is shown.
            if (timerClose != null) {
                timerClose.cancel();
            }
            timerClose = new Timer();
            taskClose = new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the timer's own thread, so the label update and dismissal
                    // are posted to the UI thread.
                    runOnUiThread(new Runnable() {      // UI thread
                        @Override
                        public void run() {
                            count--;
                            Log.e("zjq", "count=" + count);
                            commomDialogSuccess.setNegativeButton("关闭(" + count + "s)");
                            if (count <= 0) {
                                timerClose.cancel();
                                commomDialogSuccess.dismiss();
                            }
                        }
                    });
                }
            };
            timerClose.schedule(taskClose, 500, 1000);


        }
    };

    @Override
    protected void onDestroy() {
        // Unregisters from EventBus to match initData and stops the countdown, so that no tick
        // touches the dialog after the activity is gone.
        super.onDestroy();
        //调用 反注册EventBus 方法
        EventBus.getDefault().unregister(this);
        if (timerClose != null) {
            timerClose.cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventAction(EventEntity entity) {
        // Only type 303 is used. Its data becomes the description text, and the sendEt watcher
        // then copies it into eventContent and updates the length label.
        if (entity.getType() == 303) {
            binding.sendEt.setText(entity.getData().toString());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WorkbenchMessageEvent event) {
        LogUtils.e("选定地址后改变上报事件地址=" + event.getMessage());
        // An empty message is ignored. Otherwise the chosen address and its coordinates replace
        // the current ones.
        if (!StringUtils.isEmpty(event.getMessage())) {
            viewModel.eventAddress.set(event.getMessage());
            viewModel.eventlat.set("" + event.getLatLng().latitude);
            viewModel.eventlon.set("" + event.getLatLng().longitude);
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //结果回调
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picture-selector result is handled.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            String result = JSON.toJSONString(selectList);
            Logger.e(result);
            if (selectList != null && selectList.size() > 0) {
                //图片选择结果回调
                File[] files = new File[selectList.size()];
                StringBuilder imagePaths = new StringBuilder();
                for (int i = 0; i < selectList.size(); i++) {

                    LocalMedia media = selectList.get(i);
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
                    // Each item takes the first non-empty path in this order: cropped, compressed,
                    // Android Q copy, original. The File array keeps the order of the selection.
                    String picUrl = null;
                    if (!TextUtils.isEmpty(media.getCutPath())) {
                        picUrl = media.getCutPath();
                    } else if (!TextUtils.isEmpty(media.getCompressPath())) {
                        picUrl = media.getCompressPath();
                    } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                        picUrl = media.getAndroidQToPath();
                    } else if (!TextUtils.isEmpty(media.getPath())) {
                        picUrl = media.getPath();
                    }
                    files[i] = new File(picUrl);
                    if (imagePaths.length() > 0) {
                        imagePaths.append(",");
                    }
                    imagePaths.append(picUrl);
                }
                // The files go both to picFiles, for compressPic, and to the view model. The
                // adapter shows the picked items.
                picFiles = files;
                viewModel.setFiles(picFiles);
                viewModel.picAdapter.get().setDatas(selectList);
            }
        }
    }

    private boolean hasPermission(String perm) {
        // ACCESS_BACKGROUND_LOCATION exists only from Android 10 (API 29). Below that it counts as
        // granted, and every other permission is checked normally.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(perm)) {
            return true;
        }
        return ActivityCompat.checkSelfPermission(this, perm) == PackageManager.PERMISSION_GRANTED;
    }

}
