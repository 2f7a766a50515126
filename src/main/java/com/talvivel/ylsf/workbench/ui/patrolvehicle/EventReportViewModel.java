/*
 * Holds the form state and server calls for filing or editing a road event from a patrol vehicle,
 * with Android data binding fields as the single source of truth for the screen. Location lookups
 * fill the address and pile fields, then direction, event-type and lane lists are fetched and
 * handed to the view through one-shot events on uc or through the lane adapter. eventReport checks
 * permissions and required fields, uploads any chosen files, builds a JSON body from the fields
 * and sends it as a create or an update. A successful new report clears most of the form and
 * broadcasts the new event id; an edit, entered through initData, only shows a dialog.
 */
package com.talvivel.ylsf.workbench.ui.patrolvehicle;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.adapter.CommonImageAdapter;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.entity.YlsfUserBtnEntity;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.MutlUploadUtil;
import com.talvivel.ylsf.common.utils.YlsfTimeTool;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.entity.WorkBenchPilePointByLonLat;
import com.talvivel.ylsf.http.entity.WorkbenchEventTypeEntity;
import com.talvivel.ylsf.http.entity.WorkbenchRoadDirectionRelEntity;
import com.talvivel.ylsf.workbench.adapter.WorkbenchLaneAdapter;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;
import com.talvivel.ylsf.workbench.entity.WorkbenchLaneEntity;
import com.talvivel.ylsf.workbench.ui.eventreport.WorkbenchEventReportViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen state and requests for the patrol-vehicle event form; the WorkbenchRepository passed to
 * the constructor supplies the network calls and the stored user and position data.
 */
public class EventReportViewModel extends ToolbarVM<WorkbenchRepository> {

    /**
     * Starts with a fixed placeholder text that getPilePointByLonLat and eventReport both compare
     * against; the three literals must stay identical or location autofill and the address check
     * stop matching.
     */
    public ObservableField<String> eventAddress = new ObservableField<>("未找到地址信息");
    public ObservableField<String> eventlat = new ObservableField<>("");
    public ObservableField<String> eventlon = new ObservableField<>("");
    /**
     * Road section id and name; sent as expressWayId and loadName.
     */
    public ObservableField<String> eventLuDuanId = new ObservableField<>("");
    public ObservableField<String> eventLuDuan = new ObservableField<>("");
    /**
     * Direction id and display text; the id must be non-empty before getPieple queries and before
     * eventReport submits.
     */
    public ObservableField<String> eventFangxiangId = new ObservableField<>("");
    public ObservableField<String> eventFangxiang = new ObservableField<>("请选择");
    public ObservableField<String> eventLocation = new ObservableField<>("路面");
    /**
     * Fields starting at the placeholder "请选择" are reset to it after a successful new report;
     * eventType is the only one of them that eventReport rejects when it still holds it.
     */
    public ObservableField<String> eventZhandao = new ObservableField<>("请选择");
    /**
     * Free-text location note; eventReport sends it as eventTollArea only when eventLocation is
     * one of the two values that allow it and no lane-occupation value is chosen.
     */
    public ObservableField<String> eventLocationRemarks = new ObservableField<>("");
    public ObservableField<String> eventRoadFangxiang = new ObservableField<>("请选择");
    /**
     * Pile numbers split into the kilometre part and the part after "+"; eventReport rebuilds them
     * as "K12+300" from "12" and "300".
     */
    public ObservableField<String> eventbeginnum = new ObservableField<>("");
    public ObservableField<String> eventbeginnum_code = new ObservableField<>("");
    public ObservableField<String> eventendnum = new ObservableField<>("");
    public ObservableField<String> eventendnum_code = new ObservableField<>("");

    public ObservableField<String> eventType = new ObservableField<>("请选择");
    public ObservableField<String> eventTypeId = new ObservableField<>("请选择");
    /**
     * Set once when the ViewModel is built; changeCarItemTimeInfo replaces it, and it is sent as
     * eventTime while reportTime is always taken fresh at submit.
     */
    public ObservableField<String> eventTime = new ObservableField<>(YlsfTimeTool.getTimeNowNew());
    /**
     * Mirrors the last kind of new report sent: 0 for the path through getEventReport, 1 for
     * reportEventByUser; edits leave it unchanged.
     */
    public ObservableInt reportType = new ObservableInt(0);
    /**
     * eventLane and eventRoadLane hold comma-joined lane names built by haveSelectLane; only
     * eventRoadLane is sent, as eventLaneArea.
     */
    public ObservableField<String> eventLane = new ObservableField<>("");
    public ObservableField<String> eventRoadLane = new ObservableField<>("");
    public ObservableField<String> eventTollLane = new ObservableField<>("");
    /**
     * Written nowhere in the shown code; eventReport computes eventLaneType on its own from
     * eventZhandao and eventLocationRemarks.
     */
    public ObservableInt eventLaneType = new ObservableInt(0);
    public ObservableField<String> eventContent = new ObservableField<>("");
    public ObservableField<String> eventPic = new ObservableField<>("");

    /**
     * Assistance and damage flags kept as strings, defaulting to "0", and sent unchanged as
     * needMedicalAssistance, needVehicleAssistence and roadDamage.
     */
    public ObservableField<String> eventjiuyuan = new ObservableField<>("0");
    public ObservableField<String> eventcar = new ObservableField<>("0");
    public ObservableField<String> eventlusun = new ObservableField<>("0");


    /**
     * actionAuth covers the emergency-report button and actionAuth2 the routine one;
     * getHandleAuthBtn and initData only ever set them to true.
     */
    public ObservableBoolean actionAuth = new ObservableBoolean(false);
    public ObservableBoolean actionAuth2 = new ObservableBoolean(false);

    /**
     * Both adapters must be placed in these fields by the view before getAssitListt,
     * haveSelectLane or a successful new report reads them with get().
     */
    public ObservableField<CommonImageAdapter> picAdapter = new ObservableField<>();
    public ObservableField<WorkbenchLaneAdapter> laneAdapter = new ObservableField<>();
    /**
     * True once initData has loaded an existing event; it makes eventReport send eventId as "id"
     * and call eventUpdate instead of a create endpoint.
     */
    public boolean isUpdate = false;
    /**
     * Files to upload at submit time; null or an empty array means no upload, and eventPic is then
     * sent as is.
     */
    private File[] files = null;
    /**
     * When non-null, eventReport sends this as eventTypeName and the part of eventType after the
     * "-" as accidentTypeName.
     */
    public String oneLevelName = null;
    /**
     * Sent as patrolPlanId and planCycleId on every report.
     */
    public String carPatrolPlanId;
    public String carPatrolCycleId;
    public String eventId;

    /**
     * First lane record returned by getAssitListtInfo; set to null after a successful new report
     * so observers can clear the occupation choice.
     */
    public MutableLiveData<WorkbenchLaneEntity> zhandaoInfo = new MutableLiveData<>();
    /**
     * True while getAssitListtInfo is loading; requestStatus sets it back to false once
     * finishReqCount catches up with reqCount.
     */
    public MutableLiveData<Boolean> initData = new MutableLiveData<>();
    public int reqCount = 0;
    public int finishReqCount = 0;

    public EventReportViewModel(Application application, WorkbenchRepository model) {
        super(application, model);
    }

    /**
     * One-shot events the view observes; postValue calls here may run off the main thread, while
     * setValue calls must run on it.
     */
    public WorkbenchEventReportViewModel.UIChangeObservable uc = new WorkbenchEventReportViewModel.UIChangeObservable();

    public static class UIChangeObservable {
        public SingleLiveEvent<WorkBenchPilePointByLonLat> showPilePoint = new SingleLiveEvent<>();
        public SingleLiveEvent<WorkBenchPilePointByLonLat> showAddressByPle = new SingleLiveEvent<>();
        public SingleLiveEvent<List<WorkbenchEventTypeEntity>> showEventType = new SingleLiveEvent<>();
        public SingleLiveEvent<List<WorkbenchRoadDirectionRelEntity>> showEventFangXiang = new SingleLiveEvent<>();
        public SingleLiveEvent<List<WorkbenchLaneEntity>> showEventLane = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> reportSuccess = new SingleLiveEvent<>();
    }

    /**
     * Submits with reportType 0, the emergency kind that actionAuth covers.
     */
    public BindingCommand lijiClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            eventReport(0);
        }
    });
    /**
     * Submits with reportType 1, the routine kind, which eventReport refuses with a toast unless
     * actionAuth2 is set.
     */
    public BindingCommand richangClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            eventReport(1);
        }
    });

    /**
     * Called with the formatted time the user picked; the string is sent as eventTime without
     * further parsing.
     */
    public void changeCarItemTimeInfo(String str) {
        this.eventTime.set(str);
    }


    /**
     * Loads an existing event into the form for editing; both permission flags are granted so
     * either submit button works for the edit.
     */
    public void initData(MonitorEventHisEntity bean) {

        isUpdate = true;
        eventId = bean.getId();

        actionAuth.set(true);
        actionAuth2.set(true);

        eventAddress.set(bean.getLocation());
        eventlat.set(bean.getLat());
        eventlon.set(bean.getLon());
        eventLuDuanId.set(bean.getExpressWayId());
        eventLuDuan.set(bean.getLoadName());
        eventFangxiangId.set(bean.getDirectionTrafficFlag());
        eventFangxiang.set(bean.getDirectionTraffic());

        // Display text combining road name and direction, for example "A-North" from "A" and
        // "North".
        eventRoadFangxiang.set(bean.getLoadName() + "-" + bean.getDirectionTraffic());

        // The guard checks getPileNoStart, but the value comes from getPileNoStart1 with its first
        // character dropped, so "K12" becomes "12" and eventReport adds the "K" back on submit.
        if (!TextUtils.isEmpty(bean.getPileNoStart())) {
            String pileNoStart = bean.getPileNoStart1();
            eventbeginnum.set(pileNoStart.substring(1));
            eventbeginnum_code.set(bean.getPileNoStart2());
        }

        if (!TextUtils.isEmpty(bean.getPileNoEnd())) {
            String pileNoEnd = bean.getPileNoEnd1();
            eventendnum.set(pileNoEnd.substring(1));
            eventendnum_code.set(bean.getPileNoEnd2());
        }

        eventType.set(bean.getEventTypeName());
        eventTypeId.set(bean.getEventType());
        // A null or empty description becomes "" so the field and the JSON body never carry null
        // here.
        if (!TextUtils.isEmpty(bean.getDescription())) {
            eventContent.set(bean.getDescription());
        } else {
            eventContent.set("");
        }

        // Only a non-empty picture URL replaces eventPic; otherwise the field keeps whatever it
        // held before.
        if (bean.getEventPicUrl() != null && !bean.getEventPicUrl().isEmpty()) {
            eventPic.set(bean.getEventPicUrl());

        }
        eventjiuyuan.set(bean.getNeedMedicalAssistance());
        eventcar.set(bean.getNeedVehicleAssistence());
        eventlusun.set(bean.getRoadDamage());

    }

    /**
     * 获取事件上报权限按钮
     */
    public void getHandleAuthBtn(String userNo) {
        // Loads the user's button resources and switches on each report permission whose resource
        // URL matches a known constant; a missing or empty list and a failed request leave both
        // flags as they were.
        addSubscribe(model.getHandleAuthBtn(userNo).compose(HttpTransformer.transformer(this))
                .subscribe(response -> {
                    if (response != null && response.getData() != null && response.getData().size() > 0) {
                        for (YlsfUserBtnEntity bean : response.getData()) {
                            if (bean.getResourceUrl().equals(BaseConstants.emergencyEvent)) {
                                actionAuth.set(true);
                            }
                            if (bean.getResourceUrl().equals(BaseConstants.routinemattersEvent)) {
                                actionAuth2.set(true);
                            }
                        }
                    }
                }, throwable -> {
                    LogUtils.e(throwable.getMessage());
                }));
    }


    /**
     * 根据定位获取桩号
     */
    public void getPilePointByLonLat() {
        // Only fills the location when the address is still empty or the placeholder, so a
        // location chosen or loaded earlier is never overwritten by the stored user position.
        if (TextUtils.isEmpty(eventAddress.get()) || eventAddress.get().equals("未找到地址信息")) {
            eventAddress.set(model.getUserPostion());
            eventlat.set(model.getUserPostionLat());
            eventlon.set(model.getUserPostionLon());
            getPilePointByLonLat(model.getUserPostionLat(), model.getUserPostionLon());
        }
    }

    public void getPilePointByLonLat(String lat, String lon) {
        // Looks up the pile point for the coordinates; the literal "2" is passed through unchanged
        // to the repository.
        addSubscribe(model.matchPilePointByLonLat(lat, lon, "2").compose(HttpTransformer.transformer()).subscribe(response -> {
            // The direction list is requested while showPilePoint holds no value, before the
            // response code is checked, so directions load even when the lookup fails or returns
            // no data.
            if (uc.showPilePoint.getValue() == null) {
                getEventFangXiang();
            }
            // Only response code "0" counts as success here and in the other requests; any other
            // code is dropped without a message.
            if (response == null || !response.getCode().equals("0")) {
                return;
            }

            if (response.getData() != null) {
                uc.showPilePoint.postValue(response.getData());
            }
        }, throwable -> {

            // Same direction fetch on the error path, so a failed pile lookup still gives the user
            // a direction list.
            if (uc.showPilePoint.getValue() == null) {
                getEventFangXiang();
            }
            LogUtils.e("自动获取桩号异常=" + throwable.getMessage());
        }));
    }

    /**
     * Resolves an address from the direction and the typed pile number and posts it through
     * showAddressByPle; nothing is sent without a direction id.
     */
    public void getPieple() {
        String directionId = eventFangxiangId.get();
        if (TextUtils.isEmpty(directionId)) {
            return;
        }
        // Runs when either pile part is filled; "12" and "300" give "K12+300", and an empty part
        // still leaves its "+" in the string.
        if (!TextUtils.isEmpty(eventbeginnum.get()) || !TextUtils.isEmpty(eventbeginnum_code.get())) {
            String pileNo = "K" + eventbeginnum.get() + "+" + eventbeginnum_code.get();
            addSubscribe(model.getPilePoint(directionId, pileNo).compose(HttpTransformer.transformer()).subscribe(response -> {
                if (response == null || !response.getCode().equals("0")) {
                    return;
                }
                if (response.getData() != null) {
                    uc.showAddressByPle.postValue(response.getData());
                }
            }, throwable -> {
                LogUtils.e("根据桩号获取详细地址异常=" + throwable.getMessage());
            }));
        }
    }


    /**
     * 获取事件方向
     */
    public void getEventFangXiang() {
        // Fetches all road and direction pairs in one call and posts them for the direction
        // picker.
        addSubscribe(model.getRoadName().compose(HttpTransformer.transformer()).subscribe(response -> {
            if (response == null || !response.getCode().equals("0")) {
                return;
            }

            if (response.getData() != null) {
                uc.showEventFangXiang.postValue(response.getData());
            }
        }, throwable -> {
            LogUtils.e("获取事件方向异常=" + throwable.getMessage());
        }));
    }

    /**
     * 获取事件类型
     */
    public void getEventType() {
        // Always posts a list on success, empty when total is 0 or data is null, so the picker can
        // tell an empty result from no reply.
        addSubscribe(model.getEventType("500").compose(HttpTransformer.transformer()).subscribe(response -> {
            if (response == null || !response.getCode().equals("0")) {
                return;
            }
            List<WorkbenchEventTypeEntity> list = new ArrayList<>();
            if (response.getData() != null && response.getData().getTotal() > 0) {
                for (WorkbenchEventTypeEntity item : response.getData().getRecords()) {
                    list.add(item);
                }
            }
            uc.showEventType.postValue(list);
        }, throwable -> {
            LogUtils.e("获取事件方向异常=" + throwable.getMessage());
        }));
    }

    /**
     * Loads lane-occupation info for a road section with a one-request loading counter; must be
     * called on the main thread because it uses setValue.
     */
    public void getAssitListtInfo(String expressWayId) {
        initData.setValue(true);
        finishReqCount = 0;
        reqCount = 1;
        addSubscribe(model.getAssitListt(expressWayId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response == null || !response.getCode().equals("0")) {
                        // Every exit calls requestStatus(1) exactly once, so with reqCount 1 the
                        // loading flag returns to false after success, an empty list, a bad code
                        // or an error.
                        requestStatus(1);
                        return;
                    }
                    List<WorkbenchLaneEntity> lanes = response.getData();
                    if (lanes != null && lanes.size() > 0) {
                        zhandaoInfo.setValue(lanes.get(0));
                    } else {
                        ToastUtils.showShort("暂无数据");
                    }
                    requestStatus(1);
                }, throwable -> {
                    requestStatus(1);
                    ToastUtils.showShort("获取占道信息异常");
                    LogUtils.e("获取占道信息异常=" + throwable.getMessage());
                }));
    }

    /**
     * 获取车道信息
     * 占道信息
     */
    public void getAssitListt(String pilepoint) {
        // Builds the lane choices for the lane adapter: a fixed default set when pilepoint is
        // null, otherwise the lanes reported by the server for that pile point.
        List<WorkbenchLaneEntity> list = new ArrayList<>();
        if (pilepoint == null) {
            // Default set in fixed order: emergency lane as type 6, lanes one to five as types 1
            // to 5, and the blocking entry as type 7, all unselected.
            for (int i = 0; i < 7; i++) {
                WorkbenchLaneEntity bean = new WorkbenchLaneEntity();
                bean.setSelect(false);
                switch (i) {
                    case 0:
                        bean.setLaneType(6);
                        bean.setLaneArea("应急车道");
                        break;
                    case 1:
                        bean.setLaneType(1);
                        bean.setLaneArea("车道一");
                        break;
                    case 2:
                        bean.setLaneType(2);
                        bean.setLaneArea("车道二");
                        break;
                    case 3:
                        bean.setLaneType(3);
                        bean.setLaneArea("车道三");
                        break;
                    case 4:
                        bean.setLaneType(4);
                        bean.setLaneArea("车道四");
                        break;
                    case 5:
                        bean.setLaneType(5);
                        bean.setLaneArea("车道五");
                        break;
                    case 6:
                        bean.setLaneType(7);
                        bean.setLaneArea("阻断");
                        break;
                    default:
                }
                list.add(bean);
            }
            laneAdapter.get().setDatas(list);
            return;
        }

        // The second argument 0 is passed through unchanged to the repository; only the first
        // record of the reply is used.
        addSubscribe(model.getAssitListt(pilepoint, 0).compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response == null || !response.getCode().equals("0")) {
                        return;
                    }
                    if (response.getData().size() > 0) {
                        WorkbenchLaneEntity originBean = response.getData().get(0);
                        // A first record with no lane names leaves the adapter's current list in
                        // place.
                        if (originBean.getLaneArea() == null) {
                            return;
                        }
                        // Splits the comma list and keeps only the seven known names, in server
                        // order; unknown names are skipped, and each kept entry copies the
                        // record's ids and types with the lane type set from the name.
                        String[] array = originBean.getLaneArea().split(",");
                        for (String item : array) {
                            if (item.equals("应急车道") || item.equals("车道一") || item.equals("车道二") || item.equals("车道三") || item.equals("车道四") || item.equals("车道五") || item.equals("阻断")) {
                                WorkbenchLaneEntity bean = new WorkbenchLaneEntity();
                                bean.setCreatTime(originBean.getCreatTime());
                                bean.setAssitType(originBean.getAssitType());
                                bean.setExpressWayId(originBean.getExpressWayId());
                                bean.setHandleType(originBean.getHandleType());
                                bean.setId(originBean.getId());
                                bean.setSaveType(originBean.getSaveType());
                                bean.setTollArea(originBean.getTollArea());
                                bean.setSelect(false);
                                switch (item) {
                                    case "应急车道":
                                        bean.setLaneType(6);
                                        bean.setLaneArea("应急车道");
                                        break;
                                    case "车道一":
                                        bean.setLaneType(1);
                                        bean.setLaneArea("车道一");
                                        break;
                                    case "车道二":
                                        bean.setLaneType(2);
                                        bean.setLaneArea("车道二");
                                        break;
                                    case "车道三":
                                        bean.setLaneType(3);
                                        bean.setLaneArea("车道三");
                                        break;
                                    case "车道四":
                                        bean.setLaneType(4);
                                        bean.setLaneArea("车道四");
                                        break;
                                    case "车道五":
                                        bean.setLaneType(5);
                                        bean.setLaneArea("车道五");
                                        break;
                                    case "阻断":
                                        bean.setLaneType(7);
                                        bean.setLaneArea("阻断");
                                        break;
                                    default:
                                        break;
                                }
                                list.add(bean);
                            }
                        }

                        // Makes the blocking entry the last choice: for "车道一,车道二" the list becomes
                        // lane one, lane two, then an added type-7 entry; it is not added again
                        // when type 7 is already last.
                        if (list.size() > 0) {
                            WorkbenchLaneEntity bean = list.get(list.size() - 1);
                            if (bean.getLaneType() != 7) {
                                WorkbenchLaneEntity dealBean = new WorkbenchLaneEntity();
                                dealBean.setCreatTime(originBean.getCreatTime());
                                dealBean.setAssitType(originBean.getAssitType());
                                dealBean.setExpressWayId(originBean.getExpressWayId());
                                dealBean.setHandleType(originBean.getHandleType());
                                dealBean.setId(originBean.getId());
                                dealBean.setSaveType(originBean.getSaveType());
                                dealBean.setTollArea(originBean.getTollArea());
                                dealBean.setLaneType(7);
                                dealBean.setLaneArea("阻断");
                                dealBean.setSelect(false);
                                list.add(dealBean);
                            }
                        }

                        // An empty list still replaces the adapter data when none of the names
                        // matched.
                        laneAdapter.get().setDatas(list);
                    }
                }, throwable -> {
                    LogUtils.e("获取车道信息异常=" + throwable.getMessage());
                }));
    }

    /**
     * Joins the names of the selected lanes with commas, for example two picks give "车道一,阻断", and
     * stores them in eventRoadLane and eventLane; returns false with both fields untouched when
     * nothing is selected.
     */
    private Boolean haveSelectLane() {

        StringBuffer sb = new StringBuffer(); //车道
        StringBuilder sb2 = new StringBuilder(); //车道

        for (WorkbenchLaneEntity item : laneAdapter.get().getDatas()) {
            if (item.getSelect()) {
                sb.append(item.getLaneArea()).append(",");
                sb2.append(item.getLaneArea()).append(",");
            }
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
            eventRoadLane.set(sb.toString());
        }
        if (sb2.length() > 0) {
            sb2.deleteCharAt(sb2.length() - 1);
            eventLane.set(sb2.toString());
            return true;
        } else {
            return false;
        }
    }

    /**
     * 事件上报
     */
    public void eventReport(int reportType) {
        // reportType 1 is refused here without actionAuth2; other values go on to the field
        // checks.
        if (reportType == 1) {
            if (!actionAuth2.get()) {
                ToastUtils.showShort("您没有日常事件上报权限");
                return;
            }
        } else {
            if (!actionAuth.get()) {

            }
        }

        // Required fields are checked in this order and the first missing one stops the submit
        // with a toast: address, direction, starting kilometre, event type.
        if (TextUtils.isEmpty(eventAddress.get()) || eventAddress.get().equals("未找到地址信息")) {
            ToastUtils.showShort("提交失败，未定位到相应地址");
            return;
        }
        if (eventFangxiangId.get().equals("")) {
            ToastUtils.showShort("请选择方向");
            return;
        }
        if (eventbeginnum.get().equals("")) {
            ToastUtils.showShort("请输入开始桩号");
            return;
        }

        if (eventType.get().equals("请选择")) {
            ToastUtils.showShort("请选择事件类型");
            return;
        }

        // Signals the view that submission has started; the error and completion handlers post
        // false, so the flag is reset whether the request succeeds or fails.
        uc.reportSuccess.postValue(true);

        // Runs the upload and the request as one chain: doOnNext uploads files and sets eventPic,
        // then flatMap builds the body from the fields and picks the endpoint.
        addSubscribe(Observable.just(String.valueOf(reportType)).doOnNext(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                String picUrl = "";
                String videoUrl = "";
                if (files != null && files.length > 0) {
                    // Uploads all files in one blocking call and reads the "data" string of the
                    // JSON reply as a comma-separated list of stored paths.
                    String response = MutlUploadUtil.post(RouterActivityPath.URLPIC_new, files);
                    JSONObject json = JSON.parseObject(response);
                    picUrl = json.getString("data");
                    String[] arr;
                    if (picUrl.contains(",")) {
                        arr = picUrl.split(",");
                    } else {
                        arr = new String[]{picUrl};
                    }
                    picUrl = "";
                    // Sorts each path by the text after its last dot: jpg, png or jpeg go to
                    // picUrl and anything else to videoUrl, so "a.jpg,b.mp4" gives picUrl "a.jpg,"
                    // and videoUrl "b.mp4,".
                    for (int i = 0; i < arr.length; i++) {
                        int index = arr[i].lastIndexOf(".");
                        int length = arr[i].length();
                        String suffix = arr[i].substring(index, length);
                        if (suffix.contains("jpg") || suffix.contains("png") || suffix.contains("jpeg")) {
                            picUrl += arr[i] + ",";
                        } else {
                            videoUrl += arr[i] + ",";
                        }
                    }
                    // Removes the trailing comma, turning "a.jpg," into "a.jpg"; when no picture
                    // was returned picUrl stays "".
                    if (picUrl.contains(",") || picUrl.contains("，")) {
                        picUrl = picUrl.substring(0, picUrl.length() - 1);
                    }
                }
                // With no files, eventPic keeps its current value. An edit submitted without new
                // files therefore sends the existing eventPicUrl.
                if (files != null && files.length > 0) {
                    eventPic.set(picUrl);
                }
            }
        }).flatMap(new Function<String, ObservableSource<BaseResponse<MonitorEventHisEntity>>>() {
            @Override
            public ObservableSource<BaseResponse<MonitorEventHisEntity>> apply(String s) throws Exception {

                // Builds pile strings: begin "12" with code "300" gives "K12+300", with no code
                // "K12"; an empty end kilometre sends "" for pileNoEnd.
                String pileNoStart = "K" + eventbeginnum.get();
                if (!eventbeginnum_code.get().isEmpty()) {
                    pileNoStart = pileNoStart + "+" + eventbeginnum_code.get();
                }
                String pileNoEnd = "";

                if (!eventendnum.get().isEmpty()) {
                    pileNoEnd = "K" + eventendnum.get();
                    if (!eventendnum_code.get().isEmpty()) {
                        pileNoEnd = pileNoEnd + "+" + eventendnum_code.get();
                    }
                }

                // Only the last comma-separated org id is sent as reportUserUnit, so "a,b,c"
                // becomes "c".
                String userOrgId = model.getUserEntity().getUserOrgId();

                if (userOrgId.contains(",")) {
                    userOrgId = userOrgId.substring(userOrgId.lastIndexOf(",") + 1, userOrgId.length());
                }

                try {
                    JSONObject json = new JSONObject();
                    json.put("eventType", eventTypeId.get());
                    // With oneLevelName set, eventType "X-Y" sends accidentTypeName "Y" and
                    // eventTypeName oneLevelName; a name without "-" is sent whole.
                    if (oneLevelName != null) {
                        String eventname = eventType.get();
                        if (eventname.contains("-")) {
                            String[] arr = eventname.split("-");
                            if (arr != null && arr.length > 0) {
                                eventname = arr[1];
                            }
                        }
                        json.put("accidentTypeName", eventname);
                        json.put("eventTypeName", oneLevelName);
                    } else {
                        json.put("eventTypeName", eventType.get());
                    }

                    json.put("description", eventContent.get());
                    json.put("lon", eventlon.get());
                    json.put("lat", eventlat.get());
                    json.put("location", eventAddress.get());

                    json.put("eventPicUrl", eventPic.get());
                    json.put("eventSource", "USER_REPORT");
                    json.put("directionTraffic", eventFangxiang.get());
                    json.put("needMedicalAssistance", eventjiuyuan.get());
                    json.put("needVehicleAssistence", eventcar.get());
                    json.put("roadDamage", eventlusun.get());
                    json.put("reportUserId", model.getUserId());
                    json.put("loadName", eventLuDuan.get());
                    json.put("expressWayId", eventLuDuanId.get());
                    json.put("directionTrafficFlag", eventFangxiangId.get());

                    json.put("pileNoStart", pileNoStart);
                    json.put("pileNoEnd", pileNoEnd);
                    json.put("reportUserUnit", userOrgId);
                    json.put("eventTime", eventTime.get());
                    json.put("reportTime", YlsfTimeTool.getTimeNowNew());
                    json.put("reportUserName", model.getUserEntity().getUserName());

                    json.put("reportUserOrgName", model.getUserEntity().getUserOrgName());


                    json.put("reportType", "2");
                    json.put("patrolPlanId", carPatrolPlanId);
                    json.put("planCycleId", carPatrolCycleId);

                    // Maps the location label to a position code from 1 to 7; a label outside the
                    // seven cases sends no position key.
                    switch (eventLocation.get()) {
                        case "路面":
                            json.put("position", 1);
                            break;
                        case "桥梁":
                            json.put("position", 2);
                            break;
                        case "隧道":
                            json.put("position", 3);
                            break;
                        case "互通":
                            json.put("position", 4);
                            break;
                        case "收费站":
                            json.put("position", 5);
                            break;
                        case "服务区":
                            json.put("position", 6);
                            break;
                        case "其他":
                            json.put("position", 7);
                            break;
                        default:
                            break;
                    }

                    // Lane-occupation block: a chosen eventZhandao wins and sets eventLaneType 1;
                    // otherwise the remark is used only for the two location types that allow it;
                    // failing both, type 0 with an empty area.
                    JSONObject assistInfo = new JSONObject();
                    assistInfo.put("eventLaneArea", eventRoadLane.get());
                    if (!TextUtils.isEmpty(eventZhandao.get()) && !eventZhandao.get().equals("请选择")) {
                        assistInfo.put("eventLaneType", 1);
                        assistInfo.put("eventTollArea", eventZhandao.get());
                    } else {
                        if (!TextUtils.isEmpty(eventLocationRemarks.get()) && (eventLocation.get().equals("互通") || eventLocation.get().equals("其他"))) {
                            assistInfo.put("eventLaneType", 1);
                            assistInfo.put("eventTollArea", eventLocationRemarks.get());
                        } else {
                            assistInfo.put("eventLaneType", 0);
                            assistInfo.put("eventTollArea", "");
                        }
                    }
                    assistInfo.put("eventContactName", model.getUserEntity().getUserName());
                    assistInfo.put("eventContactPhone", model.getUserEntity().getUserPhone());
                    json.put("eventAssitInfoEntity", assistInfo);


                    // Status depends on the kind: 1 sends "10" with handling start and end set to
                    // now, 0 sends "0", and any other value sends "3" with the current user as
                    // sole handler.
                    if (reportType == 1) {
                        json.put("eventStatus", "10");
                        json.put("handlingStartTime", YlsfTimeTool.getTimeNowNew());
                        json.put("handlingEndTime", YlsfTimeTool.getTimeNowNew());
                    } else if (reportType == 0) {
                        json.put("eventStatus", "0");
                    } else {
                        UserInfoListEntity userInfo = model.getUserEntity();
                        String orgIds = userInfo.getUserOrgId();
                        String[] arr = orgIds.split(",");
                        List<UserInfoListEntity> list = new ArrayList<>();
                        list.add(userInfo);

                        json.put("eventStatus", "3");
                        json.put("handlerUsers", list);
                        json.put("eventHandlePerson", Long.valueOf(userInfo.getId()));
                        // The handling unit is the last comma-separated org id parsed as a long,
                        // the same rule as reportUserUnit.
                        json.put("eventHandlePersonUnit", Long.valueOf(arr[arr.length - 1]));
                        json.put("flowId", "1511904344507682818");
                    }

                    // Edits send the stored eventId so the server updates that event instead of
                    // creating one.
                    if (isUpdate) {
                        json.put("id", eventId);
                    }
                    LogUtils.e("事件上报=" + json.toString());
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());

                    // Endpoint choice: edits use eventUpdate whatever the kind; new reports use
                    // getEventReport for 0 and reportEventByUser for any other value, and set the
                    // reportType field to match.
                    if (isUpdate) {
                        return model.eventUpdate(body);
                    } else {
                        if (reportType == 0) {
                            EventReportViewModel.this.reportType.set(0);
                            return model.getEventReport(body);
                        } else {
                            EventReportViewModel.this.reportType.set(1);
                            return model.reportEventByUser(body);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached only when building the body throws; RxJava rejects the null source with
                // an error, which lands in the error handler below.
                return null;
            }
        }).compose(HttpTransformer.transformer()).subscribe(response -> {
            // A reply with a code other than "0" is dropped with no message; the completion
            // handler still resets reportSuccess.
            if (response == null || !response.getCode().equals("0")) {
                return;
            }
            if (isUpdate) {
                uc.showDialog.setValue("修改成功");
            } else {
                // After a new report, keeps the returned id, clears the pictures, direction, pile
                // numbers, type, content, lanes and location choice back to their defaults;
                // address, coordinates, road section, time and assistance flags are kept for the
                // next report.
                eventId = response.getData().getId();
                picAdapter.get().setDatas(null);
                eventFangxiangId.set("");
                eventFangxiang.set("请选择");
                eventRoadFangxiang.set("请选择");
                eventbeginnum.set("");
                eventbeginnum_code.set("");
                eventendnum.set("");
                eventendnum_code.set("");
                eventTypeId.set("");
                eventType.set("请选择");
                eventContent.set("");
                eventPic.set("");
                uc.showDialog.setValue("修改成功");
                eventLane.set("");
                eventRoadLane.set("");
                eventTollLane.set("");
                eventZhandao.set("请选择");
                eventLocation.set("路面");
                eventLocationRemarks.set("");
                zhandaoInfo.setValue(null);
                uc.showEventType.postValue(new ArrayList<>());
                // Announces the new event id on the default EventBus with code 301 so other
                // screens can react.
                EventBus.getDefault().post(new EventEntity(301, response.getData().getId()));
            }
        }, throwable -> {
            uc.reportSuccess.postValue(false);
            // Gateway timeouts get a fixed network message; any other error shows its raw message,
            // which may be empty.
            if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")) {
                ToastUtils.showShort("网络异常，经检查网络");
            } else {
                ToastUtils.showShort(throwable.getMessage());
            }
            LogUtils.e("到达进行签到=" + throwable.getMessage());
        }, () -> {
            uc.reportSuccess.postValue(false);
        }));


    }

    /**
     * The array is kept as given and read when eventReport uploads; pass null or an empty array to
     * submit without uploading.
     */
    public void setFiles(File[] files) {
        this.files = files;
    }

    /**
     * Adds status to finishReqCount and clears initData once the finished count reaches reqCount;
     * with reqCount 1, one call of requestStatus(1) ends the loading state.
     */
    public void requestStatus(int status) {
        finishReqCount += status;
        if (finishReqCount >= reqCount) {
            initData.setValue(false);
        }
    }
}
