/*
 * Backs an event report form: the observable fields hold the location, road, direction, pile
 * numbers, event type, lane occupation, assistance flags and time, and the requests below fill
 * them or read them. A location lookup posts the matched pile point through uc and, on its first
 * run, also loads the road direction list; a direction plus a pile number can then be turned into
 * an address. initData preloads an existing event and switches the form into update mode, and
 * getAssitListt uses the lane names it saved to preselect lanes. eventReport checks permission and
 * required fields, uploads attached files, builds one JSON body and sends it to the update,
 * emergency or routine endpoint. After a new report succeeds it resets the form. reqCount,
 * finishReqCount and the initData LiveData track the lane information request.
 */
package com.talvivel.ylsf.workbench.ui.eventreport;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.adapter.CommonImageAdapter;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.MonitorEventAssitEntity;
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

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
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
 * ViewModel over WorkbenchRepository. `model`, addSubscribe and HttpTransformer wiring come from
 * ToolbarVM, and every request below is registered with addSubscribe.
 */
public class WorkbenchEventReportViewModel extends ToolbarVM<WorkbenchRepository> {
    /**
     * The placeholder text doubles as a sentinel: getPilePointByLonLat() and eventReport compare
     * against this exact string, so changing it here means changing both checks.
     */
    public ObservableField<String> eventAddress = new ObservableField<>("未找到地址信息");//事件详细地址
    public ObservableField<String> eventlat = new ObservableField<>("");//坐标
    public ObservableField<String> eventlon = new ObservableField<>("");//坐标
    public ObservableField<String> eventLuDuanId = new ObservableField<>("");//路段id
    public ObservableField<String> eventLuDuan = new ObservableField<>("");//路段
    public ObservableField<String> eventFangxiangId = new ObservableField<>("");//事件方向id
    /**
     * "请选择" is only a display default here; eventReport validates the direction through
     * eventFangxiangId being empty, not through this text.
     */
    public ObservableField<String> eventFangxiang = new ObservableField<>("请选择");//事件方向
    public ObservableField<String> eventRoadFangxiang = new ObservableField<>("请选择");//路段方向
    /**
     * eventReport maps this label to a numeric position 1 to 7 with a switch; any other text sends
     * no position at all.
     */
    public ObservableField<String> eventLocation = new ObservableField<>("路面");//事件位置
    /**
     * When this is neither empty nor "请选择", eventReport sends it as eventTollArea with
     * eventLaneType 1, and it takes precedence over eventLocationRemarks.
     */
    public ObservableField<String> eventZhandao = new ObservableField<>("请选择");//占道选择
    public ObservableField<String> eventLocationRemarks = new ObservableField<>("");//事件位置备注
    /**
     * Holds the kilometre part without the leading letter; eventReport prefixes "K" and appends
     * "+" and the code when the code is set, so "12" and "300" give "K12+300".
     */
    public ObservableField<String> eventbeginnum = new ObservableField<>("");//桩号开始
    public ObservableField<String> eventbeginnum_code = new ObservableField<>("");//桩号开始代码，千米加上第二层
    public ObservableField<String> eventendnum = new ObservableField<>("");//桩号结束
    public ObservableField<String> eventendnum_code = new ObservableField<>("");//桩号结束代码，千米加上第二层
    public ObservableField<String> eventType = new ObservableField<>("请选择");//事件类型
    /**
     * After a successful new report this is reset to "" while eventType goes back to "请选择", and
     * eventReport validates only eventType.
     */
    public ObservableField<String> eventTypeId = new ObservableField<>("请选择");//事件类型id
    public ObservableField<String> eventTime = new ObservableField<>(YlsfTimeTool.getTimeNowNew());
    /**
     * Set inside eventReport just before the new-report request is chosen: 0 for the emergency
     * endpoint, 1 for the routine one. An update request leaves it unchanged.
     */
    public ObservableInt reportType = new ObservableInt(0);//上报事件类型,1日常事件，0应急事件，用于接口请求判断
    /**
     * When non-null, eventReport sends it as eventTypeName and sends the part of eventType after
     * "-" as accidentTypeName, so "A-B" sends "B"; when null, eventType itself is sent as
     * eventTypeName.
     */
    public String oneLevelName = null;//一级事件详情
    public ObservableField<String> eventLane = new ObservableField<>("");//占道车道
    /**
     * haveSelectLane writes the same comma-joined lane names into eventLane and this field; only
     * this one goes into the request, as eventLaneArea.
     */
    public ObservableField<String>  eventRoadLane = new ObservableField<>("");//占道车道
    public ObservableField<String>  eventTollLane = new ObservableField<>("");//收费站名称

    public ObservableInt eventLaneType = new ObservableInt(0);//占道类型 0应急车道 1收费站
    public ObservableField<String> eventContent = new ObservableField<>("");//事件描述
    public ObservableField<String> eventPic = new ObservableField<>("");//事件图片
    /**
     * The three flags are "0"/"1" strings and are sent to the server as-is.
     */
    public ObservableField<String> eventjiuyuan = new ObservableField<>("0");//是否需要救援 1 需要 0 不需要
    public ObservableField<String> eventcar = new ObservableField<>("0");//是否需要拖车 1 需要 0 不需要
    public ObservableField<String> eventlusun = new ObservableField<>("0");//是否路损 1 需要 0 不需要
    public String eventId;//事件id
    /**
     * actionAuth gates emergency reports (any type other than 1) and actionAuth2 gates routine
     * reports (type 1) in eventReport; getHandleAuthBtn sets them, or initData forces both true.
     */
    public ObservableBoolean actionAuth = new ObservableBoolean(false);//是否有事件上报权限
    public ObservableBoolean actionAuth2 = new ObservableBoolean(false);//是否有日常事件上报权限
    public ObservableField<CommonImageAdapter> picAdapter = new ObservableField<>();//图片
    public ObservableField<WorkbenchLaneAdapter> laneAdapter = new ObservableField<>();//占道车道adapter

    /**
     * Makes eventReport call eventUpdate with the stored eventId, and on success skips the form
     * reset.
     */
    public boolean isUpdate = false;//是否是修改事件信息
    /**
     * Set through setFiles; when it is non-empty, eventReport uploads it and replaces eventPic
     * with the returned picture URLs.
     */
    private File[] files = null;//附件
    /**
     * Lane names of the event being edited. Only the local branch of getAssitListt reads them,
     * marking default lanes whose name matches exactly.
     */
    private String[] upHaveSelect = null;//已选车道
    /**
     * Receives the first entry returned by getAssitListtInfo, and is set to null after a new
     * report succeeds.
     */
    public MutableLiveData<WorkbenchLaneEntity> zhandaoInfo = new MutableLiveData<>();//占道信息
    /**
     * Loading flag: true when getAssitListtInfo starts, and false once requestStatus brings
     * finishReqCount up to reqCount. Java keeps fields and methods apart, so it can share its name
     * with initData(MonitorEventHisEntity).
     */
    public MutableLiveData<Boolean> initData = new MutableLiveData<>();//数据初始化状态
    /**
     * reqCount is how many requests must finish; getAssitListtInfo sets it to 1 and resets
     * finishReqCount, which requestStatus increments.
     */
    public int reqCount = 0;
    public int finishReqCount = 0;

    /**
     * eventReport sends this as eventTime, while reportTime is taken from the clock at submit
     * time.
     */
    public void changeCarItemTimeInfo(String time) {
        this.eventTime.set(time);
    }

    /**
     * Loads an existing event into the form, turns on update mode and grants both permissions, so
     * eventReport's permission check passes whatever getHandleAuthBtn returns. It has to run
     * before getAssitListt for the saved lanes to be preselected.
     */
    public void initData(MonitorEventHisEntity dataBean) {
        isUpdate = true;
        eventId = dataBean.getId();
        actionAuth.set(true);
        actionAuth2.set(true);
        eventAddress.set(dataBean.getLocation());
        eventlat.set(dataBean.getLat());
        ;//坐标
        eventlon.set(dataBean.getLon());
        ;//坐标
        eventLuDuanId.set(dataBean.getExpressWayId());
        ;//路段id
        eventLuDuan.set(dataBean.getLoadName());
        ;//路段
        eventFangxiangId.set(dataBean.getDirectionTrafficFlag());
        ;//事件方向id
        eventFangxiang.set(dataBean.getDirectionTraffic());
        ;//事件方向
        // Builds the combined "road-direction" label shown to the user; for example road "G1" and
        // direction "N" give "G1-N".
        eventRoadFangxiang.set(dataBean.getLoadName() + "-" + dataBean.getDirectionTraffic());
        ;//事件方向
        eventLocation.set(dataBean.getLocationValue());
        ;//事件位置
        // The guard tests getPileNoStart but reads getPileNoStart1 and drops its first character,
        // so for a value such as "K12" eventbeginnum holds "12", which eventReport turns back into
        // "K12".
        if (!TextUtils.isEmpty(dataBean.getPileNoStart())) {
            String value = dataBean.getPileNoStart1();
            eventbeginnum.set(value.substring(1, value.length()));
            ;//桩号开始
            eventbeginnum_code.set(dataBean.getPileNoStart2());//桩号开始代码，千米加上第二层
        }
        if (!TextUtils.isEmpty(dataBean.getPileNoEnd())) {
            String value = dataBean.getPileNoEnd1();
            eventendnum.set(value.substring(1, value.length()));
            ;//桩号结束
            eventendnum_code.set(dataBean.getPileNoEnd2());//桩号结束代码，千米加上第二层
        }
        eventType.set(dataBean.getEventTypeName());//事件类型
        eventTypeId.set(dataBean.getEventType());//事件类型
        // An empty description becomes "", so eventReport's description check will stop a resubmit
        // until one is entered.
        if (!TextUtils.isEmpty(dataBean.getDescription()))
            eventContent.set(dataBean.getDescription());//事件描述
        else eventContent.set("");//事件描述
        // eventPic is only replaced by a non-empty URL; otherwise it keeps its current value,
        // which a later report without files sends again.
        if (dataBean.getEventPicUrl() != null && !dataBean.getEventPicUrl().isEmpty())
            eventPic.set(dataBean.getEventPicUrl());//事件图片
        eventjiuyuan.set(dataBean.getNeedMedicalAssistance());//是否需要救援 1 需要 0 不需要
        eventcar.set(dataBean.getNeedVehicleAssistence());//是否需要拖车 1 需要 0 不需要
        eventlusun.set(dataBean.getRoadDamage());//是否路损 1 需要 0 不需要

        // Without an event time the field keeps the time taken when the ViewModel was created.
        if (dataBean.getEventTime() != null)
            eventTime.set(dataBean.getEventTime());//事件发生时间
        MonitorEventAssitEntity monitorEventAssitEntity = dataBean.getEventAssitInfoEntity();

        // In eventReport's mapping, positions 4 and 7 are "互通" and "其他". For these, the toll area
        // text goes back into eventLocationRemarks, which matches the branch that sends remarks
        // only for those two locations; for other positions it goes into eventZhandao.
        int eventPos = dataBean.getPosition();
        if (monitorEventAssitEntity != null) {
            if (eventPos == 4 || eventPos == 7) {
                eventLocationRemarks.set(monitorEventAssitEntity.getEventTollArea());
            } else {
                eventZhandao.set(monitorEventAssitEntity.getEventTollArea());//占道选择
            }
        }

        // Splits the saved lane area on commas, so "车道一,车道二" gives two entries, and a single name
        // gives a one-element array.
        if (monitorEventAssitEntity != null && !StringUtils.isEmpty(monitorEventAssitEntity.getEventLaneArea())) {
            String laneArea = monitorEventAssitEntity.getEventLaneArea();
            if (laneArea.contains(",")) {
                upHaveSelect = dataBean.getEventAssitInfoEntity().getEventLaneArea().split(",");
            } else {
                upHaveSelect = new String[1];
                upHaveSelect[0] = dataBean.getEventAssitInfoEntity().getEventLaneArea();
            }
        }
    }

    /**
     * Passes the application and repository to ToolbarVM, which makes the repository available as
     * `model`.
     */
    public WorkbenchEventReportViewModel(Application application, WorkbenchRepository model) {
        super(application, model);
    }

    /**
     * Scans the returned buttons by resourceUrl: a match on BaseConstants.emergencyEvent enables
     * actionAuth and one on routinemattersEvent enables actionAuth2. Flags are only ever set to
     * true here, and an error just logs and leaves them as they were.
     */
    public void getHandleAuthBtn(String id) {
        addSubscribe(model.getHandleAuthBtn(id)
                .compose(HttpTransformer.transformer(this))
                .subscribe(res -> {
                    if (res != null && res.getData() != null && res.getData().size() > 0) {
                        for (int i = 0; i < res.getData().size(); i++) {
                            if (res.getData().get(i).getResourceUrl().equals(BaseConstants.emergencyEvent)) {
                                actionAuth.set(true);
                            }
                            if (res.getData().get(i).getResourceUrl().equals(BaseConstants.routinemattersEvent)) {
                                actionAuth2.set(true);
                            }
                        }
                    }
                }, throwable -> LogUtils.e(throwable.getMessage())));
    }

    /**
     * Runs only while the address is empty or still the placeholder, so an address loaded by
     * initData is not replaced by the device position. Otherwise it copies the repository's stored
     * position and coordinates into the form and looks up the pile point for them.
     */
    public void getPilePointByLonLat() {
        if (TextUtils.isEmpty(eventAddress.get()) || eventAddress.get().equals("未找到地址信息")) {
            eventAddress.set(model.getUserPostion());
            eventlat.set(model.getUserPostionLat());
            eventlon.set(model.getUserPostionLon());
            getPilePointByLonLat(model.getUserPostionLat(), model.getUserPostionLon());
        }
    }

    /**
     * Checks showPilePoint before posting, so only the first lookup, while it still has no value,
     * also loads the direction list. The error path does the same check, so the list loads whether
     * or not the match succeeds.
     */
    public void getPilePointByLonLat(String lat, String lon) {//根据经纬度获取当地道路、方向、桩号
        addSubscribe(model.matchPilePointByLonLat(lat, lon, "2")
                .compose(HttpTransformer.transformer())
                .subscribe(res -> {
                    if (uc.showPilePoint.getValue()==null){
                        getEventFangXiang();//获取路段方向列表
                    }
                    // Posts only when the code is "0" and data is present; any other response
                    // leaves the form unchanged.
                    if (res != null && res.getCode().equals("0") && res.getData() != null) {
                        uc.showPilePoint.postValue(res.getData());
                    }
                }, throwable -> {
                    if (uc.showPilePoint.getValue()==null){
                        getEventFangXiang();//获取路段方向列表
                    }
                            LogUtils.e("自动获取桩号异常=" + throwable.getMessage());
                }));
    }
    /**
     * Needs a direction id and at least a begin number or a code. It always builds "K" + number +
     * "+" + code, so "12" and "300" give "K12+300", and "12" with an empty code gives "K12+". The
     * address found is posted to showAddressByPle.
     */
    public void getPieple() {//根据方向和桩号获取详细地址
        String fangXiangCode = eventFangxiangId.get();
        if (TextUtils.isEmpty(fangXiangCode)) {
            return;
        }
        if (TextUtils.isEmpty(eventbeginnum.get()) && TextUtils.isEmpty(eventbeginnum_code.get())) {
            return;
        }
        String pileNo = "K" + eventbeginnum.get() + "+" + eventbeginnum_code.get();
        addSubscribe(model.getPilePoint(fangXiangCode, pileNo)
                .compose(HttpTransformer.transformer())
                .subscribe(res -> {
                    if (res != null && res.getCode().equals("0") && res.getData() != null) {
                        uc.showAddressByPle.postValue(res.getData());
                    }
                }, throwable -> LogUtils.e("根据桩号获取详细地址异常=" + throwable.getMessage())));
    }

    /**
     * Loads the road and direction list and posts it to showEventFangXiang only for code "0" with
     * data; errors are logged.
     */
    public void getEventFangXiang() {
        //获取事件方向
        addSubscribe(model.getRoadName()
                .compose(HttpTransformer.transformer())
                .subscribe(res -> {
                    if (res != null && res.getCode().equals("0") && res.getData() != null) {
                        uc.showEventFangXiang.postValue(res.getData());
                    }
                }, throwable -> LogUtils.e("获取事件方向异常=" + throwable.getMessage())));
    }

    /**
     * Copies the records into a new list and posts it for any code "0" response, including an
     * empty list when the total is 0, so observers can clear their choices.
     */
    public void getEventType() {
        addSubscribe(model.getEventType("500")
                .compose(HttpTransformer.transformer())
                .subscribe(res -> {
                    if (res != null && res.getCode().equals("0")) {
                        List<WorkbenchEventTypeEntity> list = new ArrayList<>();
                        if (res.getData()!=null&&res.getData().getTotal()>0){
                            for (WorkbenchEventTypeEntity item : res.getData().getRecords()) {
                                list.add(item);
                            }
                        }
                        uc.showEventType.postValue(list);
                    }
                }, throwable -> LogUtils.e("获取事件方向异常=" + throwable.getMessage())));
    }

    /**
     * 获取事件所处位置占道信息
     */
    public void getAssitListtInfo(String expressWayId) {
        // Marks loading and resets the counters before the single request; both callbacks call
        // requestStatus(1), which brings finishReqCount to 1 and clears initData.
        initData.setValue(true);
        finishReqCount = 0;
        reqCount = 1;
        addSubscribe(model.getAssitListt(expressWayId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(res -> {
                    if (res != null && res.getCode().equals("0")) {
                        List<WorkbenchLaneEntity> items = res.getData();
                        if (items != null && items.size() > 0) {
                            // Only the first returned entry is used as the occupation info; an
                            // empty list shows a toast instead.
                            zhandaoInfo.setValue(items.get(0));
                        } else {
                            ToastUtils.showShort("暂无数据");
                        }
                    }
                    // Called on success whatever the code is, so the loading state ends even for a
                    // non-"0" response.
                    requestStatus(1);
                }, throwable -> {
                    requestStatus(1);
                    ToastUtils.showShort("获取占道信息异常");
                    LogUtils.e("获取占道信息异常=" + throwable.getMessage());
                }));
    }

    /**
     * 获取事件所处位置占道车道信息
     */
    public void getAssitListt(String eventTollArea) {
        // With a null toll area the seven default lanes are built locally; otherwise the lanes
        // come from the server for that area. Both paths end in laneAdapter.get().setDatas, so the
        // adapter must be set first.
        List<WorkbenchLaneEntity> items = new ArrayList<>();
        if (eventTollArea == null) {
            //构建车道信息
            for (int i = 0; i < 7; i++) {
                WorkbenchLaneEntity item = new WorkbenchLaneEntity();
                item.setSelect(false);
                // Lane types: 1 to 5 are the numbered lanes, 6 the emergency lane and 7 the
                // blocking entry. The local list puts the emergency lane first and blocking last.
                switch (i) {
                    case 0:
                        item.setLaneType(6);
                        item.setLaneArea("应急车道");
                        break;
                    case 1:
                        item.setLaneType(1);
                        item.setLaneArea("车道一");
                        break;
                    case 2:
                        item.setLaneType(2);
                        item.setLaneArea("车道二");
                        break;
                    case 3:
                        item.setLaneType(3);
                        item.setLaneArea("车道三");
                        break;
                    case 4:
                        item.setLaneType(4);
                        item.setLaneArea("车道四");
                        break;
                    case 5:
                        item.setLaneType(5);
                        item.setLaneArea("车道五");
                        break;
                    case 6:
                        item.setLaneType(7);
                        item.setLaneArea("阻断");
                        break;
                }
                items.add(item);
            }
            // Preselection compares by lane name, so a saved name matches only its exact default
            // label.
            if (upHaveSelect != null && upHaveSelect.length > 0) {
                for (WorkbenchLaneEntity item : items) {
                    for (int i = 0; i < upHaveSelect.length; i++) {
                        if (item.getLaneArea().equals(upHaveSelect[i])) {
                            item.setSelect(true);
                        }
                    }
                }
            }
            laneAdapter.get().setDatas(items);
            return;
        }

        // Server path: lanes for the given toll area are expanded from the first returned entity.
        addSubscribe(model.getAssitListt(eventTollArea, 0)
                .compose(HttpTransformer.transformer())
                .subscribe(res -> {
                    // Needs code "0" and at least one entity; only the first entity's
                    // comma-separated laneArea is used.
                    if (res != null && res.getCode().equals("0") && res.getData().size() > 0) {
                        WorkbenchLaneEntity entity = res.getData().get(0);
                        if (entity.getLaneArea() != null) {
                            String[] laneStrs = entity.getLaneArea().split(",");
                            for (String item : laneStrs) {
                                // Names outside the seven known labels are skipped. Each kept lane
                                // copies the parent entity's id, times and type fields and starts
                                // unselected.
                                if (item.equals("应急车道") || item.equals("车道一") || item.equals("车道二") || item.equals("车道三") || item.equals("车道四") || item.equals("车道五") || item.equals("阻断")) {
                                    WorkbenchLaneEntity lane = new WorkbenchLaneEntity();
                                    lane.setCreatTime(entity.getCreatTime());
                                    lane.setAssitType(entity.getAssitType());
                                    lane.setExpressWayId(entity.getExpressWayId());
                                    lane.setHandleType(entity.getHandleType());
                                    lane.setId(entity.getId());
                                    lane.setSaveType(entity.getSaveType());
                                    lane.setTollArea(entity.getTollArea());
                                    lane.setSelect(false);
                                    switch (item) {
                                        case "应急车道":
                                            lane.setLaneType(6);
                                            lane.setLaneArea("应急车道");
                                            break;
                                        case "车道一":
                                            lane.setLaneType(1);
                                            lane.setLaneArea("车道一");
                                            break;
                                        case "车道二":
                                            lane.setLaneType(2);
                                            lane.setLaneArea("车道二");
                                            break;
                                        case "车道三":
                                            lane.setLaneType(3);
                                            lane.setLaneArea("车道三");
                                            break;
                                        case "车道四":
                                            lane.setLaneType(4);
                                            lane.setLaneArea("车道四");
                                            break;
                                        case "车道五":
                                            lane.setLaneType(5);
                                            lane.setLaneArea("车道五");
                                            break;
                                        case "阻断":
                                            lane.setLaneType(7);
                                            lane.setLaneArea("阻断");
                                            break;
                                    }
                                    items.add(lane);
                                }
                            }
                            // Makes the list end with the blocking entry: "车道一,车道二" becomes lane
                            // one, lane two, then "阻断". If no known name matched, the list stays
                            // empty and the adapter receives it empty.
                            if (items.size() > 0 && items.get(items.size() - 1).getLaneType() != 7) {
                                WorkbenchLaneEntity lane = new WorkbenchLaneEntity();
                                lane.setCreatTime(entity.getCreatTime());
                                lane.setAssitType(entity.getAssitType());
                                lane.setExpressWayId(entity.getExpressWayId());
                                lane.setHandleType(entity.getHandleType());
                                lane.setId(entity.getId());
                                lane.setSaveType(entity.getSaveType());
                                lane.setTollArea(entity.getTollArea());
                                lane.setLaneType(7);
                                lane.setLaneArea("阻断");
                                lane.setSelect(false);
                                items.add(lane);
                            }
                            laneAdapter.get().setDatas(items);
                        }
                    }
                }, throwable -> LogUtils.e("获取车道信息异常=" + throwable.getMessage())));
    }

    /**
     * Joins the selected lane names with commas into eventRoadLane and eventLane, and returns
     * whether any lane is selected. With no selection both fields keep their previous values.
     */
    private Boolean haveSelectLane() {
        StringBuffer stringBuffer = new StringBuffer();
        StringBuilder stringBuilder = new StringBuilder();
        List<WorkbenchLaneEntity> items = laneAdapter.get().getDatas();
        boolean flag = false;
        for (WorkbenchLaneEntity item : items) {
            if (item.getSelect()) {
                flag = true;
                stringBuffer.append(item.getLaneArea());
                stringBuffer.append(",");
                stringBuilder.append(item.getLaneArea());
                stringBuilder.append(",");
            }
        }
        // Drops the trailing comma, so lanes one and two give "车道一,车道二".
        if (stringBuffer.length() > 0) {
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            eventRoadLane.set(stringBuffer.toString());
        }
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            eventLane.set(stringBuilder.toString());
        }
        return flag;
    }

    /**
     * Type 1 is a routine report; any other value is checked against the emergency permission.
     */
    public void eventReport(int type) {//上报事件
        if (type == 1) {
            if (!actionAuth2.get()) {
                ToastUtils.showShort("您没有日常事件上报权限");
                return;
            }
        } else {
            if (!actionAuth.get()) {
                ToastUtils.showShort("您没有应急事件上报权限");
                return;
            }
        }

        // Checks run in this order: description, address, direction id, begin pile, event type.
        // The first failure shows a toast and returns before any network call.
        if (StringUtils.isEmpty(eventContent.get())) {
            ToastUtils.showShort("请填写事件描述");
            return;
        }
        if (TextUtils.isEmpty(eventAddress.get()) || eventAddress.get().equals("未找到地址信息")) {
            ToastUtils.showShort("提交失败，未定位到相应地址");
            return;
        }
        if (eventFangxiangId.get().equals("")) {
            ToastUtils.showShort("请选择方向");
            return;
        }
        else if (eventbeginnum.get().equals("")) {
            ToastUtils.showShort("请输入开始桩号");
            return;
        }
        else if (eventType.get().equals("请选择")) {
            ToastUtils.showShort("请选择事件类型");
            return;
        }
        // Tells the view that submission has started; the error and completion callbacks post
        // false.
        uc.reportSuccess.postValue(true);
        // Observable.just emits the type once: doOnNext uploads files on the transformer's
        // scheduler, then flatMap builds the body and picks the endpoint.
        addSubscribe(Observable
                .just(String.valueOf(type))
                .doOnNext(user -> {
                    //上传附件文件
                    String reportPic = "";
                    String reportAttachment = "";
                    // The upload response's "data" holds one URL or a comma-separated list, which
                    // is sorted into pictures and other attachments by extension.
                    if (files != null && files.length > 0) {
                        String res = MutlUploadUtil.post(RouterActivityPath.URLPIC_new, files);
                        JSONObject jsonObject = JSON.parseObject(res);
                        String data = jsonObject.getString("data");
                        String[] picUrls;
                        if (data.contains(",")) {
                            picUrls = data.split(",");
                        } else {
                            picUrls = new String[]{data};
                        }
                        for (int i = 0; i < picUrls.length; i++) {
                            // Takes the text from the last "." in lower case, so ".../a.PNG" gives
                            // ".png" and goes to the pictures.
                            String fileName = picUrls[i].substring(picUrls[i].lastIndexOf("."), picUrls[i].length()).toLowerCase();
                            if (fileName.contains("jpg") || fileName.contains("png") || fileName.contains("jpeg")) {
                                reportPic += picUrls[i] + ",";
                            } else {
                                reportAttachment += picUrls[i] + ",";
                            }
                        }
                        // Removes the trailing separator from the picture list, so "u1,u2,"
                        // becomes "u1,u2".
                        if (reportPic.contains(",") || reportPic.contains("，")) {
                            reportPic = reportPic.substring(0, reportPic.length() - 1);
                        }
                    }
                    // With no attached files eventPic keeps any URL that initData loaded. It
                    // runs in doOnNext, so the upload finishes before the flatMap below reads
                    // eventPic into the request body.
                    if (files != null && files.length > 0) {
                        eventPic.set(reportPic);
                    }
                })
                .flatMap(new Function<String, ObservableSource<BaseResponse<MonitorEventHisEntity>>>() {
                    @Override
                    public ObservableSource<BaseResponse<MonitorEventHisEntity>> apply(String user) throws Exception {
                        // The code part of each pile is optional, and the end pile is sent only if
                        // eventendnum is set. For example, begin "12" with no code gives "K12",
                        // and end "13" with code "50" gives "K13+50"; otherwise pileNoEnd is "".
                        String pileNoStart;
                        String pileNoEnd = "";
                        pileNoStart = "K" + eventbeginnum.get();
                        if (!eventbeginnum_code.get().isEmpty()) {
                            pileNoStart += "+" + eventbeginnum_code.get();
                        }
                        if (!eventendnum.get().isEmpty()) {
                            pileNoEnd = "K" + eventendnum.get();
                            if (!eventendnum_code.get().isEmpty()) {
                                pileNoEnd += "+" + eventendnum_code.get();
                            }
                        }
                        // The user's org id may be a comma-separated path; only its last segment
                        // is sent, so "a,b,c" sends "c".
                        String userUnit = model.getUserEntity().getUserOrgId();
                        if (userUnit.contains(",")) {
                            userUnit = userUnit.substring(userUnit.lastIndexOf(",") + 1, userUnit.length());
                        }
                        try {
                            com.alibaba.fastjson.JSONObject object = new com.alibaba.fastjson.JSONObject();

                            object.put("eventType", eventTypeId.get());
                            // With a first-level name set, the chosen type label is split so the
                            // server gets the first-level name and the sub-type separately.
                            if (oneLevelName != null) {
                                String name = eventType.get();
                                if (name.contains("-")) {
                                    String[] arr = name.split("-");
                                    if (arr != null && arr.length > 0) {
                                        name = arr[1];
                                    }
                                }
                                object.put("accidentTypeName", name);
                                object.put("eventTypeName", oneLevelName);
                            } else {
                                object.put("eventTypeName", eventType.get());
                            }
                            object.put("description", eventContent.get());
                            object.put("lon", eventlon.get());
                            object.put("lat", eventlat.get());
                            object.put("location", eventAddress.get());
                            object.put("eventPicUrl", eventPic.get());
                            object.put("eventSource", "USER_REPORT");
                            object.put("directionTraffic", eventFangxiang.get());
                            object.put("needMedicalAssistance", eventjiuyuan.get());
                            object.put("needVehicleAssistence", eventcar.get());
                            object.put("roadDamage", eventlusun.get());
                            object.put("reportUserId", model.getUserId());//上报人ID
                            object.put("loadName", eventLuDuan.get());
                            object.put("expressWayId", eventLuDuanId.get());
                            object.put("directionTrafficFlag", eventFangxiangId.get());
                            object.put("pileNoStart", pileNoStart);
                            object.put("pileNoEnd", pileNoEnd);
                            object.put("reportUserUnit", userUnit);
                            object.put("eventTime", eventTime.get());
                            object.put("reportTime", YlsfTimeTool.getTimeNowNew());
                            object.put("reportUserName", model.getUserEntity().getUserName());
                            object.put("reportUserOrgName", model.getUserEntity().getUserOrgName());
                            object.put("reportType", "1");
                            // Location labels map to positions 1 to 7; initData's 4 and 7 check
                            // relies on this same numbering.
                            switch (eventLocation.get()) {
                                case "路面":
                                    object.put("position", 1);
                                    break;
                                case "桥梁":
                                    object.put("position", 2);
                                    break;
                                case "隧道":
                                    object.put("position", 3);
                                    break;
                                case "互通":
                                    object.put("position", 4);
                                    break;
                                case "收费站":
                                    object.put("position", 5);
                                    break;
                                case "服务区":
                                    object.put("position", 6);
                                    break;
                                case "其他":
                                    object.put("position", 7);
                                    break;
                                default:
                                    break;
                            }
                            //封装上报占道信息
                            com.alibaba.fastjson.JSONObject assitInfoEntity = new com.alibaba.fastjson.JSONObject();
                            // Occupation area precedence: a chosen zhandao value, then remarks
                            // when the location is "互通" or "其他", otherwise type 0 with an empty
                            // area.
                            assitInfoEntity.put("eventLaneArea", eventRoadLane.get());
                            if (!TextUtils.isEmpty(eventZhandao.get()) && !eventZhandao.get().equals("请选择")) {
                                assitInfoEntity.put("eventLaneType", 1);
                                assitInfoEntity.put("eventTollArea", eventZhandao.get());
                            } else if (!TextUtils.isEmpty(eventLocationRemarks.get()) && (eventLocation.get().equals("互通") || eventLocation.get().equals("其他"))) {
                                assitInfoEntity.put("eventLaneType", 1);
                                assitInfoEntity.put("eventTollArea", eventLocationRemarks.get());
                            }else {
                                assitInfoEntity.put("eventLaneType", 0);
                                assitInfoEntity.put("eventTollArea", "");
                            }
                            assitInfoEntity.put("eventContactName", model.getUserEntity().getUserName());
                            assitInfoEntity.put("eventContactPhone", model.getUserEntity().getUserPhone());

                            object.put("eventAssitInfoEntity", assitInfoEntity);
                            // Type 1 sends status "10" with both handling times set to now; type 0
                            // sends status "0". Any other type assigns the event to the current
                            // user through a workflow with status "3", although the two click
                            // commands only pass 0 and 1.
                            if (type == 1) {
                                //日常事件
                                object.put("eventStatus", "10");
                                object.put("handlingStartTime", YlsfTimeTool.getTimeNowNew());
                                object.put("handlingEndTime", YlsfTimeTool.getTimeNowNew());
                            } else if (type == 0) {
                                object.put("eventStatus", "0");
                            } else {
                                //事件指派工作流
                                UserInfoListEntity userInfo = model.getUserEntity();
                                // The handler unit is the last segment of the org id path, parsed
                                // as a Long, so it must be numeric.
                                String[] orgId = userInfo.getUserOrgId().split(",");
                                List<UserInfoListEntity> userInfoListEntities = new ArrayList<>();
                                userInfoListEntities.add(userInfo);
                                object.put("eventStatus", "3");
                                object.put("handlerUsers", userInfoListEntities);
                                object.put("eventHandlePerson", Long.valueOf(userInfo.getId()));
                                object.put("eventHandlePersonUnit", Long.valueOf(orgId[orgId.length - 1]));
                                //工作流Id
                                object.put("flowId", "1511904344507682818");
                            }
                            // The id is sent only in update mode, which is how the server knows
                            // which event to change.
                            if (isUpdate) {
                                object.put("id", eventId);
                            }
                            LogUtils.e("事件上报=" + object.toString());
                            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
                            // Update mode takes precedence over the type, and in that case
                            // reportType is left unchanged.
                            if(isUpdate){
                                //修改事件信息
                                return model.eventUpdate(requestBody);
                            }
                            if (type == 0) {
                                reportType.set(0);
                                return model.getEventReport(requestBody);
                            } else {
                                reportType.set(1);
                                return model.reportEventByUser(requestBody);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            return null;
                        }
                    }
                })
                .compose(HttpTransformer.transformer())
                .subscribe(res -> {
                    // Only code "0" counts as success. In update mode just the dialog is shown;
                    // for a new report the returned id is stored and the form is reset.
                    if (res != null && res.getCode().equals("0")) {
                        if (isUpdate) {
                            uc.showDialog.setValue("修改成功");
                        } else {
                            eventId = res.getData().getId();
                            // Clears the picture list; picAdapter must be set, like laneAdapter
                            // below. The address, coordinates, road, time and assistance flags are
                            // not reset.
                            picAdapter.get().setDatas(null);
                            eventFangxiangId.set("");//事件方向
                            eventFangxiang.set("请选择");//事件方向
                            eventRoadFangxiang.set("请选择");//路段方向
                            eventbeginnum.set("");
                            eventbeginnum_code.set("");
                            eventendnum.set("");
                            eventendnum_code.set("");
                            eventTypeId.set("");
                            eventType.set("请选择");//事件类型
                            eventContent.set("");
                            eventPic.set("");//图片
                            uc.showDialog.setValue("修改成功");
                            //取消占道选择
                            eventLane.set("");
                            eventRoadLane.set("");
                            eventTollLane.set("");
                            eventZhandao.set("请选择");
                            eventLocation.set("路面");
                            eventLocationRemarks.set("");
                            zhandaoInfo.setValue(null);
                            // Deselects every lane in place and hands the same list back so the
                            // adapter redraws.
                            List<WorkbenchLaneEntity> entities = laneAdapter.get().getDatas();
                            if (entities != null && entities.size() > 0) {
                                for (WorkbenchLaneEntity item : entities) {
                                    item.setSelect(false);
                                }
                            }
                            laneAdapter.get().setDatas(entities);
                            // Posting an empty list clears the event type choices in observers;
                            // the EventBus message carries the new event id.
                            uc.showEventType.postValue(new ArrayList<WorkbenchEventTypeEntity>());
                            EventEntity eventEntity = new EventEntity(301, res.getData().getId());
                            EventBus.getDefault().post(eventEntity);
                        }

                    }
                }, throwable -> {
                    // Ends the submitting state. An "HTTP 504" message gets a network toast; any
                    // other message is shown as it is.
                    uc.reportSuccess.postValue(false);
                    if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")) {
                        ToastUtils.showShort("网络异常，经检查网络");
                    } else {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                    LogUtils.e("到达进行签到=" + throwable.getMessage());
                }, new Action() {
                    // On normal completion the submitting state is also ended.
                    @Override
                    public void run() {
                        uc.reportSuccess.postValue(false);
                    }
                }));
    }

    //应急事件上报点击事件
    public BindingCommand lijiClickCommand = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            eventReport(0);
        }
    });
    //日常事件上报点击事件
    public BindingCommand richangClickCommand = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            eventReport(1);
        }
    });

    /**
     * Stores the given array as it is; eventReport reads it at submit time and does not clear it
     * afterwards.
     */
    public void setFiles(File[] files) {
        this.files = files;
    }

    /**
     * Adds finished requests, and once at least reqCount have finished sets initData to false to
     * end loading.
     */
    public void requestStatus(int count) {
        this.finishReqCount += count;
        if (finishReqCount >= reqCount) {
            initData.setValue(false);
        }
    }

    //子页面与父页面刷新数据
    public static class UIChangeObservable {
        //显示桩号信息
        public SingleLiveEvent<WorkBenchPilePointByLonLat> showPilePoint = new SingleLiveEvent<>();
        //显示桩号对应地址
        public SingleLiveEvent<WorkBenchPilePointByLonLat> showAddressByPle = new SingleLiveEvent<>();
        //显示事件类型
        public SingleLiveEvent<List<WorkbenchEventTypeEntity>> showEventType = new SingleLiveEvent<>();
        //显示事件方向
        public SingleLiveEvent<List<WorkbenchRoadDirectionRelEntity>> showEventFangXiang = new SingleLiveEvent<>();
        //显示占道车道
        public SingleLiveEvent<List<WorkbenchLaneEntity>> showEventLane = new SingleLiveEvent<>();
        //显示提示对话框
        public SingleLiveEvent<String> showDialog = new SingleLiveEvent<>();
        /**
         * True when a submission starts, false on its error or completion.
         */
        public SingleLiveEvent<Boolean> reportSuccess = new SingleLiveEvent<>();

    }

    /**
     * Single instance through which the view observes the lookups, lists and dialogs posted above.
     */
    public UIChangeObservable uc = new UIChangeObservable();

}
