/*
 * Backs a screen for editing an event's road direction and pile number, holding the edited event
 * record and exposing LiveData that the view observes. initData starts a chain: it loads the
 * road-direction list, then, whether that succeeds or fails, loads the pile points from the
 * repository's local list or the network, clearing initSuccess when done. getPilePointByLonLat
 * matches a coordinate to a pile and picks a direction from the already loaded list, and getPieple
 * looks up the address for the entered pile. updateInfo submits the edited fields and closes the
 * screen on success. The direction fields eventFangxiang and eventFangxiangId are shared state,
 * and getPieple and updateInfo send nothing until a direction is resolved.
 */
package com.talvivel.ylsf.monitor.ui.event;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.BaseVideoVM;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.entity.WorkBenchPilePointByLonLat;
import com.talvivel.ylsf.http.entity.WorkbenchRoadDirectionRelEntity;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.PilePointInfo;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EventDetailsEditViewModel extends BaseVideoVM<MonitorRepository> {
    /**
     * The event being edited. Pile lookups write the prefix and suffix back into it, getPieple
     * compares against its stored values, and updateInfo reads its id.
     */
    public ObservableField<MonitorEventHisEntity> eventHisEntity = new ObservableField<>();
    /**
     * Chosen road-direction entry, set either by matching eventFangxiangId in getEventFangXiang or
     * by the coordinate match in getPilePointByLonLat. While it is null, getPieple and updateInfo
     * return without a request.
     */
    public WorkbenchRoadDirectionRelEntity eventFangxiang;
    /**
     * getEventFangXiang compares this with each entry's expressway id, while getPilePointByLonLat
     * stores the entry's own id here, so the field can hold either kind of id.
     */
    public String eventFangxiangId;
    /**
     * Sent as "location" by updateInfo; nothing in this class assigns it, so it holds whatever the
     * view set.
     */
    public String address;
    //获取路段和方向
    public MutableLiveData<List<WorkbenchRoadDirectionRelEntity>> showEventFangXiang = new MutableLiveData<>();
    //当前路段对应当前坐标点  地址
    public MutableLiveData<WorkBenchPilePointByLonLat> showAddressByPle = new MutableLiveData<>();
    //桩号前缀
    public MutableLiveData<String> prePileNoStart = new MutableLiveData<>();
    //桩号后缀
    public MutableLiveData<String> suffixPileNoStart = new MutableLiveData<>("0");
    /**
     * Direction label. getPilePointByLonLat replaces the placeholder with the road name plus 上行 or
     * 下行.
     */
    public MutableLiveData<String> eventFangxiangName = new MutableLiveData<>("请选择");

    //地图点位
    public SingleLiveEvent<List<PilePointInfo>> mapZhuanghaoRef = new SingleLiveEvent<>();

    public EventDetailsEditViewModel(Application application, MonitorRepository model) {
        super(application, model);
    }

    /**
     * Set true by initData; getAllZhuangHao sets it false on every path, including cache hits and
     * errors.
     */
    public MutableLiveData<Boolean> initSuccess = new MutableLiveData<>();

    public void initData() {
        initSuccess.setValue(true);
        getEventFangXiang();
    }

    //获取全部方向
    public void getEventFangXiang() {
        // The pile list is loaded after this response on every branch (code "0", any other code,
        // or an error), so initial loading always ends.
        addSubscribe(model.getRoadName()
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        if (response.getData() != null) {
                            showEventFangXiang.postValue(response.getData());
                            // Preselects the first entry whose expressway id equals
                            // eventFangxiangId. Empty ids are skipped, and with no match
                            // eventFangxiang keeps its previous value.
                            for (WorkbenchRoadDirectionRelEntity relEntity : response.getData()) {
                                if (!StringUtils.isEmpty(eventFangxiangId) && !StringUtils.isEmpty(relEntity.getExpressWayId())) {
                                    if (eventFangxiangId.equals(relEntity.getExpressWayId())) {
                                        eventFangxiang = relEntity;
                                        break;
                                    }
                                }
                            }
                        }
                        //获取全部点位
                        getAllZhuangHao();
                    } else {
                        //获取全部点位
                        getAllZhuangHao();
                    }
                }, throwable -> {
                    //获取全部点位
                    getAllZhuangHao();
                    LogUtils.e("获取事件方向异常=" + throwable.getMessage());
                }));
    }

    /**
     * Coordinate of the current pile. This class only clears it, on failed address lookups, and
     * updateInfo refuses to submit while it is null.
     */
    public MutableLiveData<LatLng> latLng = new MutableLiveData<>();

    //定位接口 桩号
    public void getPilePointByLonLat(String lon, String lat) {
        // The direction is matched against the list already loaded by getEventFangXiang; if that
        // list is empty or not loaded yet, no direction is chosen but the pile number is still
        // applied.
        addSubscribe(model.matchPilePointByLonLat(lon, lat, "2")
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        if (response.getData() != null) {
                            WorkBenchPilePointByLonLat data = response.getData();
                            List<WorkbenchRoadDirectionRelEntity> workbenchRoadDirectionRelEntities = showEventFangXiang.getValue();
                            if (workbenchRoadDirectionRelEntities != null && workbenchRoadDirectionRelEntities.size() > 0) {
                                for (WorkbenchRoadDirectionRelEntity relEntity : workbenchRoadDirectionRelEntities) {
                                    // Entries missing an expressway id or direction flag, on
                                    // either side, cannot match and are skipped.
                                    if (StringUtils.isEmpty(relEntity.getExpressWayId()) || StringUtils.isEmpty(data.getExpressWayId())) {
                                        continue;
                                    }
                                    if (StringUtils.isEmpty(data.getPileUpDownFlag()) || StringUtils.isEmpty(relEntity.getDirectionFlag())) {
                                        continue;
                                    }
                                    // A match needs the same expressway and the same up/down flag;
                                    // the first such entry with non-empty names wins.
                                    if (relEntity.getExpressWayId().equals(data.getExpressWayId()) && data.getPileUpDownFlag().equals(relEntity.getDirectionFlag())) {
                                        if (StringUtils.isEmpty(relEntity.getExpressWayName()) || StringUtils.isEmpty(relEntity.getDirectionName())) {
                                            continue;
                                        }
                                        String fangxName = relEntity.getExpressWayName();
                                        // Flag "1" is labelled 上行 and any other flag 下行, e.g. road
                                        // name A with flag "2" gives "A-下行".
                                        if (data.getPileUpDownFlag().equals("1")) {
                                            fangxName+="-上行";
                                        } else {
                                            fangxName+="-下行";
                                        }
                                        eventFangxiangName.setValue(fangxName);
                                        // Stores the entry's own id, not its expressway id.
                                        eventFangxiangId = relEntity.getId();
                                        eventFangxiang = relEntity;
                                        break;
                                    }
                                }
                            }
                            // Pile fields change only when a pile number came back. Writing the
                            // same values into the event record makes a later getPieple(false) see
                            // them as unchanged and skip its request.
                            if (!StringUtils.isEmpty(data.getPileNoNum())) {
                                prePileNoStart.setValue(data.getPileNoNum());
                                suffixPileNoStart.setValue(data.getPileNoDistance());
                                eventHisEntity.get().setSuffixPileNoStart(data.getPileNoDistance());
                                eventHisEntity.get().setPrePileNoStart(data.getPileNoNum());
                            }
                        }
                    }
                }, throwable -> {
                    LogUtils.e("自动获取桩号异常=" + throwable.getMessage());
                }));
    }


    //根据桩号显示详细地址
    public void getPieple(boolean bol) {
        // bol forces the lookup even when the entered pile equals the one already stored on the
        // event.
        MonitorEventHisEntity hisEntity = eventHisEntity.get();
        if(eventFangxiang==null || TextUtils.isEmpty(eventFangxiang.getId()) ){
            return;
        }
        if (TextUtils.isEmpty(prePileNoStart.getValue())) {
            return;
        }
        // Returns early when both parts equal the event's stored values and bol is false; e.g.
        // stored 12 and 300 with entered 12 and 300 sends nothing unless bol is true.
        if (prePileNoStart.getValue().equals(hisEntity.getPrePileNoStart())) {
            if (suffixPileNoStart.getValue().equals(hisEntity.getSuffixPileNoStart()) && !bol) {
                return;
            }
        }
        // Pile text has the form K<prefix>+<suffix>, e.g. prefix 12 and suffix 300 give K12+300;
        // updateInfo builds the same form.
        String pileNo = "K" + prePileNoStart.getValue() + "+" + suffixPileNoStart.getValue();
        addSubscribe(model.getPilePoint(eventFangxiang.getId(), pileNo)
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        if (response.getData() != null) {
                            // The entered values are written to the event only after the server
                            // returns data, so after a failed lookup the comparison above still
                            // differs and a retry is sent.
                            hisEntity.setPrePileNoStart(prePileNoStart.getValue());
                            hisEntity.setSuffixPileNoStart(suffixPileNoStart.getValue());
                            eventHisEntity.set(hisEntity);
                            showAddressByPle.postValue(response.getData());
                        } else {
                            // Every failure path clears latLng, which blocks updateInfo until a
                            // coordinate is set again.
                            latLng.setValue(null);
                        }
                    } else {
                        latLng.setValue(null);
                    }
                }, throwable -> {
                    latLng.setValue(null);
                    LogUtils.e("根据桩号获取详细地址异常=" + throwable.getMessage());
                }));
    }


    public void updateInfo() {
        // A null coordinate is reported to the user as road and pile not matching.
        if (latLng.getValue() == null) {
            ToastUtils.showShort("路段和桩号不匹配");
            return;
        }
        if (eventFangxiang == null || eventHisEntity.get() == null) {
            return;
        }
        String pileNoStart = "K" + prePileNoStart.getValue() + "+" + suffixPileNoStart.getValue();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", eventHisEntity.get().getId());
        jsonObject.put("lat", latLng.getValue().latitude);
        jsonObject.put("lon", latLng.getValue().longitude);
        jsonObject.put("directionTraffic", eventFangxiang.getDirectionName());
        jsonObject.put("location", address);
        jsonObject.put("pileNoStart", pileNoStart);
        jsonObject.put("loadName", eventFangxiang.getExpressWayName());
        jsonObject.put("expressWayId", eventFangxiang.getExpressWayId());
        // directionTrafficFlag carries the direction entry's id, while directionTraffic carries
        // its display name.
        jsonObject.put("directionTrafficFlag", eventFangxiang.getId());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        addSubscribe(model.updateLoadById(body)
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    // Only code "0" closes the screen; other codes leave it open with no message,
                    // while request errors show the failure toast.
                    if (response != null && response.getCode().equals("0")) {
                        finish();
                    }
                }, throwable -> {
                    ToastUtils.showShort("提交失败！");
                    LogUtils.e("获取事件方向异常=" + throwable.getMessage());
                }));
    }

    //获取全部桩号
    public void getAllZhuangHao() {
        // A non-empty stored list is used without any request; otherwise the list is fetched with
        // "100" and saved for later calls.
        List<PilePointInfo> localZhuangHaoList = model.getLocalZhuanghaoList();
        if (localZhuangHaoList != null && localZhuangHaoList.size() > 0) {
            mapZhuanghaoRef.setValue(localZhuangHaoList);
            initSuccess.setValue(false);
        } else {
            //获取百米桩号
            addSubscribe(model.getPilePointInfo("100")
                    .compose(HttpTransformer.transformer())
                    .subscribe(response -> {
                        if (response != null && response.getCode().equals("0")) {
                            // The fetched list is both published and saved, so a later call can
                            // take the local branch when it is non-empty.
                            mapZhuanghaoRef.setValue(response.getData());
                            model.saveZhuanghaoList(response.getData());
                        }
                        // Cleared regardless of the response code.
                        initSuccess.setValue(false);
                    }, throwable -> {
                        initSuccess.setValue(false);
                        LogUtils.e("获取百米桩号=" + throwable.getMessage());
                    }));
        }
    }


}
