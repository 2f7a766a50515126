package com.talvivel.ylsf.monitor.ui.event;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.adapter.CommonImageAdapter;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.entity.FaultyVehicleEntity;
import com.talvivel.ylsf.common.entity.MonitorEventAssitEntity;
import com.talvivel.ylsf.common.entity.MonitorEventCarEntity;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.entity.MonitorEventOutSetInstanceEntity;
import com.talvivel.ylsf.common.entity.MonitorEventOutSetInstanceInfo;
import com.talvivel.ylsf.common.entity.MonitorEventOutSetNodeEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.utils.MutlUploadUtil;
import com.talvivel.ylsf.common.utils.NoDoubleClickUtils;
import com.talvivel.ylsf.common.utils.TimeUtils;
import com.talvivel.ylsf.common.utils.picker.SPickers;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.adapter.EventObstabcleCarAdapter;
import com.talvivel.ylsf.monitor.adapter.EventObstabcleStepAdapter;
import com.talvivel.ylsf.monitor.adapter.PlanMeasureCTAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.CraneChargesRespVoEntity;
import com.talvivel.ylsf.monitor.entity.EventNodeEntity;
import com.talvivel.ylsf.monitor.entity.ExecutePlanEntity;
import com.talvivel.ylsf.monitor.entity.ExecutePlanStepEntity;
import com.talvivel.ylsf.monitor.entity.ExecutePlanVo;
import com.talvivel.ylsf.monitor.entity.FaultyCarTypeEntity;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean;
import com.talvivel.ylsf.monitor.entity.PlanPositionRecord;
import com.talvivel.ylsf.monitor.entity.PlanPositionStep;
import com.talvivel.ylsf.monitor.entity.PlanPositionStepMiddle;
import com.talvivel.ylsf.monitor.entity.ReservePlanStepContent;
import com.talvivel.ylsf.monitor.entity.SearchLikeEntity;
import com.talvivel.ylsf.monitor.entity.TrailerChargesRespVoEntity;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Keeps all screen state in public fields and LiveData that the views read directly; the step and
 * car adapters are built with this instance, and the repository passed to the constructor is
 * reached through model for every request and for the stored user, position and cached history.
 */
public class EventObstacleProgressViewModel extends ToolbarVM<MonitorRepository> {

    /**
     * eventId is set by initInfo and keys most requests; outsetInstanceId is the dispatch instance
     * id read in getProcessInstance and sent with every node submitted by outSetProcessCreate.
     */
    public String eventId,outsetInstanceId;
    //是否出车
    public ObservableInt outCarState=new ObservableInt(0);
    /**
     * Chooses which fixed no-dispatch reason is sent: 0 sends '司机待确认' (driver to confirm), 1 sends
     * '司机不需要拖车' (driver needs no tow); getProcessInstance restores it from the saved reason text.
     */
    public ObservableInt outCarNotState=new ObservableInt(0);
    //出车时间名称
    public MutableLiveData<String> signTimeName=new MutableLiveData<>("签到时间");
    /**
     * Holds only the free-text note parsed back out of a saved no-dispatch reason; it is empty
     * when the saved reason had no note.
     */
    public MutableLiveData<String> outCarNoRemark=new MutableLiveData<>();
    /**
     * Screen code for the rescue mode: 0 manual, 1 tow, 2 crane, 3 tow plus crane. The server uses
     * other codes, so loading maps '3' to 0, '2' to 2, '1' to 1 and anything else to 3, and
     * submitting maps back (0 to '3', 3 to '1,2').
     */
    public ObservableInt rescueType=new ObservableInt(0);
    /**
     * Receives the comma-joined picture URLs returned by the upload stage of outSetProcessCreate;
     * it is reset to empty at the start of each node submission.
     */
    public String picBackUrl;
    /**
     * A single key, 'sign', holds the pending sign-in or departure time as 'yyyy-MM-dd HH:mm:ss';
     * getNowDay and changeNodeItemTimeInfo write it, and both submission paths and the IM notice
     * send it.
     */
    public ObservableArrayMap<String,String> signTime=new ObservableArrayMap<>();
    /**
     * Note typed for a no-dispatch decision; oustSetCarRegister refuses it when it is longer than
     * 500 characters.
     */
    public String notOutReason;
    /**
     * Full reason sent as reasonNoOut: the fixed reason alone, or the fixed reason followed by
     * '\n备注:' and the note; it is cleared when a registration request fails.
     */
    public String notOutReasonPush;
    /**
     * Shows the six step labels set in the constructor; setThisStep receives the step on screen
     * and setHaveStep the furthest step the user may open.
     */
    public EventObstabcleStepAdapter stepAdapter=new EventObstabcleStepAdapter(this);
    /**
     * Car rows; methods that change rows in place without replacing myEventCarList, such as focus
     * moves or showVehicle changes, call notifyDataSetChanged on it so the rows redraw.
     */
    public EventObstabcleCarAdapter carAdapter=new EventObstabcleCarAdapter(this);
    //车辆信息
    public MutableLiveData<List<MonitorEventCarEntity>> myEventCarList=new MutableLiveData<>();
    /**
     * Cars rebuilt from the previous dispatch; addCatItem restores this list when the user
     * switches to dispatch while no current list exists.
     */
    public MutableLiveData<List<MonitorEventCarEntity>> myLastTimeEventCarList=new MutableLiveData<>();
    /**
     * These three maps hold, per outsetNum, the handler, driver and safety user lists recorded at
     * load as strings built by getEventCarHandler; getHandlers returns the matching one as the
     * already-saved selection.
     */
    public Map<String,String> myEventCarHandler=new HashMap<>();
    public Map<String,String> myEventCarDriveHandler=new HashMap<>();
    public Map<String,String> myEventCarSafeHandler=new HashMap<>();
    /**
     * Which crew role the user picker is editing: 1 handlers, 2 drivers, 3 safety staff;
     * changeCarItemUserInfo and getHandlers switch on it.
     */
    public int userType=1;
    /**
     * Process nodes keyed by step number (each node's outsetStatus) plus an empty placeholder for
     * thisStep; used for sign-time ordering checks, the crane-hour fallback, change detection and
     * the id of an updated node.
     */
    public Map<Integer, MonitorEventOutSetNodeEntity> outSetNodeEntityMap=new HashMap<>();
    //获取处置流程步骤
    public Map<Integer, EventNodeEntity> eventLiuChengMap=new HashMap<>();
    //图片选择
    public ObservableField<CommonImageAdapter> picAdapter=new ObservableField<>();
    /**
     * Posted with 1 each time setPicSelect runs, telling observers that the picture list changed.
     */
    public MutableLiveData<Integer> picAdapterDelChang=new MutableLiveData<>();
    //流程点击
    public MutableLiveData<Integer> stepClick=new MutableLiveData<>();
    //出车时点击
    public MutableLiveData<Integer> outCarClick=new MutableLiveData<>();
    public  MutableLiveData<Integer> outUserClick=new MutableLiveData<>();
    public MutableLiveData<Integer> outVoiceClick=new MutableLiveData<>();
    //时间点击
    public MutableLiveData<Integer> outTimeClick=new MutableLiveData<>();
    //扫码点击
    public MutableLiveData<Integer> scanClick=new MutableLiveData<>();
    //提交
    public MutableLiveData<Boolean> submitClick=new MutableLiveData<>();
    /**
     * True while a registration or node submission is in flight; the success, error and completion
     * handlers all set it back to false.
     */
    public MutableLiveData<Boolean> submitSuccess=new MutableLiveData<>();
    //开启收费标准
    public MutableLiveData<Boolean> openFeeStandards=new MutableLiveData<>();
    //挂车收费标准数据
    public List<TrailerChargesRespVoEntity> trailerChargesList=new ArrayList<>();
    //吊车收费标准数据
    public List<CraneChargesRespVoEntity> craneChargesList=new ArrayList<>();
    /**
     * Emits the crane clear time chosen for editing; showClearTime also records in clearType which
     * end it is and in clearEditPosition which row.
     */
    public MutableLiveData<String> clearTime=new MutableLiveData<>();
    int clearType=0;
    int clearEditPosition=0;
    //当前步骤
    public int thisStep=0;
    /**
     * Step currently displayed, counted from 1 and set by changeViewData; it differs from thisStep
     * while an earlier step is viewed or edited.
     */
    public int showStrp=0;
    //修改的步骤，0为未修改
    public int updateStep=0;
    /**
     * True when the current user created the dispatch instance, decided in getProcessInstance by
     * comparing user ids.
     */
    public boolean isCreateUser=true;
    /**
     * Set when a car's departure time is edited through changeCarItemTimeInfo; no method in this
     * class sets it back to false.
     */
    public boolean isChangeCarItemTime=false;
    /**
     * '1' once a sign time has been picked by hand in changeNodeItemTimeInfo, otherwise '0'; sent
     * as changeManual with registrations and new nodes.
     */
    public String changeManual="0";
    /**
     * Set true by nextOnClick and false at the start of every getProcessInstance reload.
     */
    public boolean isPush=false;
    /**
     * True when the saved instance is a no-dispatch one; the step-1 toggles then stay usable and
     * registration goes to the update endpoint instead of the register endpoint.
     */
    public boolean noOutCarIsPush=false;
    //需要获取焦点的车辆位置
    public int focus=-1;
    /**
     * Rescue vehicle pool from getYingJiCar with own-unit vehicles first; it supplies plate
     * lookups, the department fallback and the crane specification used for fee estimates.
     */
    public MutableLiveData<List<MonitorEmergencyVehiclebean>> rescueCarData=new MutableLiveData<>();

    /**
     * Car id of the row being edited, stored by setCurrentCarId for the view to read back.
     */
    public String currentCarId;

    /**
     * Tow mileage last used for a fee request, per car id; a bulk recalculation skips a car whose
     * tow mileage still equals this value.
     */
    public Map<String,String> mileageTrailerMap=new HashMap<>();

    //提交节点时的车辆数据
    private JSONArray carArray;

    //故障排障
    public int fEditPosition=-1;
    /**
     * editFaultyCarId names the dispatched car that the next picker or voice result applies to,
     * matched against carId or the numeric id; fCurrentCarId with fEditPosition marks the plate
     * entry that repeatFaultyCarName checks.
     */
    public String editFaultyCarId="",fCurrentCarId;
    //故障车牌桂字
    public String faultyNameType="桂";
    public List<String> picUrl=new ArrayList<>();
    //已有车牌
    public List<FaultyVehicleEntity> haveFaultyVehicles=new ArrayList<>();
    /**
     * Event channels for the fault-car editors; each carries the fault entry position and is
     * posted right after editFaultyCarId is set.
     */
    public MutableLiveData<Integer> outFaultyVoiceClick=new MutableLiveData<>();
    //车辆类型选择
    public MutableLiveData<Integer> outFaultyCarTypeSelect=new MutableLiveData<>();
    //车辆情况选择
    public MutableLiveData<Integer> outFaultyCarSituationSelect=new MutableLiveData<>();
    //保存故障类型和车辆情况
    public MutableLiveData<List<FaultyCarTypeEntity>> faultyCarTypeList=new MutableLiveData<>();
    /**
     * Condition options; a fault car stores an option's value, which getChargesBefore maps back to
     * the option's name for the tow fee request.
     */
    public MutableLiveData<List<FaultyCarTypeEntity>> faultyCarSituationList=new MutableLiveData<>();
    public MutableLiveData<Integer> outFaultyCarNameSelect=new MutableLiveData<>();
    /**
     * Fault plates of the event not yet tied to a dispatched car, loaded by getFaultyCarName; the
     * source for plate search, plate selection and id recovery at submit time.
     */
    public MutableLiveData<List<FaultyVehicleEntity>> faultyCarNameList=new MutableLiveData<>();
    /**
     * Set true during the load chain when the event has no unassigned fault plates or the lookup
     * fails its code check.
     */
    public MutableLiveData<Boolean> faultyCarNoData=new MutableLiveData<>();
    public MutableLiveData<Integer> outFaultyCarNameTypeSelect=new MutableLiveData<>();
    /**
     * True while a counted batch of requests runs; requestStatus and planRequestStatus set it back
     * to false once the batch is complete.
     */
    public MutableLiveData<Boolean> initData=new MutableLiveData<>();
    /**
     * reqCount is how many completions end the batch and finishReqCount how many have arrived;
     * getTrailerCharges and executePlanContent reset them to 1 and 0 when a batch starts.
     */
    public int reqCount=0,finishReqCount=0;
    /**
     * Place name used for the place fields of submitted cars; when it is empty the stored user
     * position is used instead.
     */
    public String address="";
    /**
     * Event status; the value 10 makes both submission paths refuse with a message that the event
     * is finished.
     */
    public MutableLiveData<Integer> eventStatus=new MutableLiveData<>(0);

    /**
     * Pending measure rows of the execution plan, one row per measure, rebuilt by viewAppExePlan.
     */
    public MutableLiveData<List<ExecutePlanStepEntity>> exItemList=new MutableLiveData<>();
    public PlanMeasureCTAdapter exAdapter=new PlanMeasureCTAdapter();
    /**
     * Plan steps as received, later given their execution records by executeRecordStepOrder.
     */
    public MutableLiveData<List<ExecutePlanStepEntity>> allItemList=new MutableLiveData<>();
    public PlanMeasureCTAdapter allAdapter=new PlanMeasureCTAdapter();
    /**
     * Backing lists reused across plan loads; viewAppExePlan clears both before rebuilding them.
     */
    public List<ExecutePlanStepEntity> exList=new ArrayList<>();
    public List<ExecutePlanStepEntity> allList=new ArrayList<>();
    /**
     * True when at least one measure row exists to show.
     */
    public MutableLiveData<Boolean> viewState=new MutableLiveData<>(false);
    /**
     * Total pending measure count wrapped in full-width brackets, or empty when the total is zero.
     */
    public MutableLiveData<String> exeCount=new MutableLiveData<>();
    /**
     * True once the loaded plan carries an unbind time.
     */
    public MutableLiveData<Boolean> finishOrder=new MutableLiveData<>();
    public MutableLiveData<String> planName=new MutableLiveData<>();

    /**
     * Command that does nothing, for a click that must be consumed without effect.
     */
    public BindingCommand<Void> nullClickCommand=new BindingCommand<>(()->{});
    //不出车
    public BindingCommand<Void> outCar1ClickCommand=new BindingCommand<>(()->{
        // Switching to no-dispatch is allowed only before the first registration (updateStep 0) or
        // when the saved record is itself a no-dispatch one being redone.
        if(updateStep==0||noOutCarIsPush){
            outCarState.set(0);
            // Drops all car rows; switching back to dispatch rebuilds them through addCatItem.
            myEventCarList.setValue(null);
            signTimeName.setValue("签到时间");
        }
    });
    //出车
    public BindingCommand<Void> outCar2ClickCommand=new BindingCommand<>(()->{
        // Uses the same gate as the no-dispatch toggle above.
        if(updateStep==0||noOutCarIsPush){
            outCarState.set(1);
            // Type 0 keeps the current cars, restores the previous dispatch, or creates one car
            // with the current user as driver.
            addCatItem(0);
            signTimeName.setValue("出车时间");
        }
    });
    /**
     * These two commands pick which fixed no-dispatch reason is submitted.
     */
    public BindingCommand<Void> outCarNot1ClickCommand=new BindingCommand<>(()->outCarNotState.set(0));
    public BindingCommand<Void> outCarNot2ClickCommand=new BindingCommand<>(()->outCarNotState.set(1));
    /**
     * Asks the view to open the time picker for the step currently on screen.
     */
    public BindingCommand<Void> tvObstacleHandleTime=new BindingCommand<>(()->outTimeClick.postValue(showStrp));
    //拖车勾选切换，0人工，1拖车，2吊车，3拖车+吊车
    public BindingCommand<Void> rescueType1ClickCommand=new BindingCommand<>(()->{
        // Toggles tow while keeping crane: 0 and 1 swap, 2 and 3 swap; for example crane only (2)
        // becomes tow plus crane (3), and tow only (1) becomes manual (0).
        int type=rescueType.get();
        if(type==0){
            rescueType.set(1);
            // On step 4, viewed or edited, leaving manual sets showVehicle to 1 on every car row
            // and returning to manual sets it to 0; the rows are then pushed back into the
            // adapter.
            if(thisStep==4||updateStep==4){
                List<MonitorEventCarEntity> list=myEventCarList.getValue();
                for(MonitorEventCarEntity entity:list){
                    entity.setShowVehicle(1);
                }
                carAdapter.setDatas(list);
                carAdapter.notifyDataSetChanged();
            }
        }else if(type==1){
            rescueType.set(0);
            if(thisStep==4||updateStep==4){
                List<MonitorEventCarEntity> list=myEventCarList.getValue();
                for(MonitorEventCarEntity entity:list){
                    entity.setShowVehicle(0);
                }
                carAdapter.setDatas(list);
                carAdapter.notifyDataSetChanged();
            }
        }else if(type==2){
            // Moving between crane only and tow plus crane leaves the rows alone, since both
            // states are non-manual and showVehicle was already set when leaving manual.
            rescueType.set(3);
        }else if(type==3){
            rescueType.set(2);
        }
    });
    //吊车勾选切换
    public BindingCommand<Void> rescueType2ClickCommand=new BindingCommand<>(()->{
        // Toggles crane while keeping tow: 0 and 2 swap, 1 and 3 swap; for example tow only (1)
        // becomes tow plus crane (3).
        int type=rescueType.get();
        if(type==0){
            rescueType.set(2);
            if(thisStep==4||updateStep==4){
                List<MonitorEventCarEntity> list=myEventCarList.getValue();
                for(MonitorEventCarEntity entity:list){
                    entity.setShowVehicle(1);
                }
                carAdapter.setDatas(list);
                carAdapter.notifyDataSetChanged();
            }
        }else if(type==1){
            rescueType.set(3);
        }else if(type==2){
            rescueType.set(0);
            if(thisStep==4||updateStep==4){
                List<MonitorEventCarEntity> list=myEventCarList.getValue();
                for(MonitorEventCarEntity entity:list){
                    entity.setShowVehicle(0);
                }
                carAdapter.setDatas(list);
                carAdapter.notifyDataSetChanged();
            }
        }else if(type==3){
            rescueType.set(1);
        }
    });
    //人工
    public BindingCommand<Void> rescueType3ClickCommand=new BindingCommand<>(()->{
        // Manual clears tow and crane together from any prior state, and on step 4 sets
        // showVehicle to 0 on every row.
        rescueType.set(0);
        if(thisStep==4||updateStep==4){
            List<MonitorEventCarEntity> list=myEventCarList.getValue();
            for(MonitorEventCarEntity entity:list){
                entity.setShowVehicle(0);
            }
            carAdapter.setDatas(list);
            carAdapter.notifyDataSetChanged();
        }
    });
    public BindingCommand<Void> nextOnClick=new BindingCommand<>(()->{
        // Returns early when NoDoubleClickUtils reports a repeated click, so one tap cannot submit
        // twice.
        if(NoDoubleClickUtils.isDoubleClick()){
            return;
        }
        isPush=true;
        // Away from step 1 the view is asked to submit the node; on step 1 an edit goes straight
        // to the update, while a first registration saves the task type first and registers from
        // that request's success handler.
        if(thisStep!=1&&showStrp!=1){
            submitClick.postValue(true);
        }else if(updateStep==1){
            oustSetCarRegister();
        }else{
            saveTaskType();
        }
    });

    public EventObstacleProgressViewModel(Application application, MonitorRepository model) {
        super(application, model);

        toolbarVM.setTitleText("排障进展");

        // Labels for the six steps in order: dispatch registration, on-site handling, work
        // complete, arrival at destination, return report and mileage record; adapter index 0 is
        // step 1.
        List<String> stepList=new ArrayList<>();
        stepList.add("出车登记");
        stepList.add("现场处置");
        stepList.add("作业完成");
        stepList.add("抵达目的地");
        stepList.add("收车上报");
        stepList.add("里程记录");
        stepAdapter.setDatas(stepList);
    }
/**
 * Marks which car and fault-plate index repeatFaultyCarName checks next; that method clears both
 * marks afterwards.
 */
public void setFCarInfo(String carId,int number){
        this.fCurrentCarId=carId;
        this.fEditPosition=number;
}

    /**
     * 关键字匹配故障车辆
     * @param keyWord
     * @return
     */
public List<SearchLikeEntity> getFVList(String keyWord){
        // Matches the keyword as a substring of each loaded plate name, skipping empty names; an
        // empty keyword matches every name, and 'A1' matches both 'XA12' and 'XA13'. The returned
        // entries carry the keyword for highlighting.
        List<FaultyVehicleEntity> faultyVehicleEntities=faultyCarNameList.getValue();
        List<SearchLikeEntity> searchLikeEntities=new ArrayList<>();
        if(faultyVehicleEntities!=null&&faultyVehicleEntities.size()>0){
            for(FaultyVehicleEntity faultyVehicleEntity:faultyVehicleEntities){
                String name=faultyVehicleEntity.getName();
                if(!StringUtils.isEmpty(name)){
                    if(name.contains(keyWord)){
                        SearchLikeEntity searchLikeEntity=new SearchLikeEntity();
                        searchLikeEntity.setName(name);
                        searchLikeEntity.setmKeyWord(keyWord);
                        searchLikeEntities.add(searchLikeEntity);
                    }
                }
            }
        }

        return searchLikeEntities;
}

    /**
     * Besides the base picture handling, posts 1 to picAdapterDelChang and hands the adapter its
     * own current list again.
     */
    @Override
    public void setPicSelect() {
        super.setPicSelect();
        picAdapterDelChang.postValue(1);
        picAdapter.get().setDatas(picAdapter.get().getDatas());

    }

    /**
     * Returns the current time as 'yyyy-MM-dd HH:mm:ss' and also stores it under signTime 'sign',
     * so every caller overwrites the pending sign time.
     */
    public String getNowDay() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
       signTime.put("sign",simpleDateFormat.format(new Date()));
        return simpleDateFormat.format(new Date());
    }

    public String getUserId() {
        return model.getUserId();
    }

    public String getEventId() {
        return eventId;
    }

    /**
     * Loads the event's process nodes into eventLiuChengMap by list index (0, 1, …), continues the
     * load chain with the vehicle pool and opens the edited step or else thisStep; a failed
     * request takes the same path without filling the map.
     */
    public void getEventLiuchengChuli() {
        addSubscribe(model.getEventLiuchengChuli(eventId,getUserId())
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        List<EventNodeEntity> stepEntityList = response.getData();
                        int size = response.getData().size();
                        if (size > 0) {
                            int index = 0;
                            for (EventNodeEntity eventNodeEntity : stepEntityList) {
                                eventLiuChengMap.put(index, eventNodeEntity);
                                index++;
                            }
                        }
                        // Passing true lets getYingJiCar go on to getLastTimeOutCar when the
                        // screen is on a fresh, unedited step 1.
                        getYingJiCar(true);

                        // updateStep wins over thisStep when choosing which step the view opens.
                        if (updateStep != 0) {
                            stepClick.postValue(updateStep);
                        } else {
                            stepClick.postValue(thisStep);
                        }

                        // Counts this request toward the loading batch only while a batch is
                        // running.
                        if (initData.getValue()) {
                            requestStatus(1);
                        }
                    }
                }, e -> {
                    if (initData.getValue()) {
                        requestStatus(1);
                    }
                    LogUtils.e("获取事件处置流程=" + e.getMessage());
                    getYingJiCar(true);

                    if (updateStep != 0) {
                        stepClick.postValue(updateStep);
                    } else {
                        stepClick.postValue(thisStep);
                    }
                }));
    }

    //获取历史转单车辆数据
    public void getLastTimeOutCar() {
        // Rebuilds the cars of the previous dispatch as a starting point for step 1: repeated
        // plates are dropped, rows are renumbered from 0, the first row gets the current user as
        // driver and a missing department is taken from the pool.
        addSubscribe(model.getLastTimeOutCar()
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response.getData() != null && response.getCode().equals("0")) {
                        MonitorEventOutSetInstanceEntity historyData = response.getData();
                        if (historyData.getCars() != null) {
                            StringBuilder ids = new StringBuilder();
                            // A previous no-dispatch result, or a no-dispatch record being redone,
                            // gives nothing to copy, so only the label is reset.
                            if (historyData.getInstance().getOutsetCarType() == 0 || noOutCarIsPush) {
                                signTimeName.setValue("签到时间");
                                return;
                            } else {
                                List<MonitorEventCarEntity> carEntityList = new ArrayList<>();
                                Map<String, MonitorEventCarEntity> monitorEventCarEntityListMap = new HashMap<>();
                                boolean isFirst = true;
                                int position = 0;
                                for (MonitorEventCarEntity model : historyData.getCars()) {
                                    // Keeps the first car seen per plate; for example plates A, B,
                                    // A yield row A at position 0 and row B at position 1.
                                    if (carEntityList.size() > 0) {
                                        if (monitorEventCarEntityListMap.containsKey(model.getCarName()))
                                            continue;
                                    }
                                    MonitorEventCarEntity carEntity = new MonitorEventCarEntity(position);
                                    carEntity.setCarId(model.getCarId());
                                    carEntity.setCarName(model.getCarName());
                                    // Only the first rebuilt row receives the current user as
                                    // driver; later rows are given no driver here.
                                    if (isFirst) {
                                        List<MonitorEventCarEntity.HandleUserDTO> driveList = new ArrayList<>();
                                        UserInfoListEntity user = this.model.getUserEntity();
                                        MonitorEventCarEntity.HandleUserDTO listModel = new MonitorEventCarEntity.HandleUserDTO();
                                        listModel.setType(2);
                                        listModel.setId(user.getId());
                                        listModel.setPhone(user.getUserPhone());
                                        listModel.setName(user.getUserName());
                                        driveList.add(listModel);
                                        carEntity.setHandleDriveUsers(driveList);
                                        isFirst = false;
                                    }
                                    carEntity.setCarType(model.getCarType());
                                    // When the old record has no department, the unit of the pool
                                    // vehicle with the same plate is used, provided the pool has
                                    // already loaded.
                                    if (model.getCarDept() == null) {
                                        List<MonitorEmergencyVehiclebean> emergencyVehiclebeanList = rescueCarData.getValue();
                                        if (emergencyVehiclebeanList != null && emergencyVehiclebeanList.size() > 0) {
                                            for (MonitorEmergencyVehiclebean monitor : emergencyVehiclebeanList) {
                                                if (monitor.getEmergencyVehicleNo().equals(model.getCarName())) {
                                                    carEntity.setCarDept(monitor.getEmergencyVehicleUnit());
                                                    break;
                                                }
                                            }
                                        }
                                    } else {
                                        carEntity.setCarDept(model.getCarDept());
                                    }
                                    carEntityList.add(carEntity);
                                    monitorEventCarEntityListMap.put(model.getCarName(), carEntity);
                                    position++;
                                }

                                // Applied only when no cars are on screen yet and no step is being
                                // edited, so rows the user already has stay as they are.
                                if (myEventCarList.getValue() == null && updateStep==0) {
                                    if (ids.length() > 0) {
                                        ids.deleteCharAt(ids.length() - 1);
                                        getUserInfoByIds(ids.toString(), carEntityList);
                                    } else {
                                        // Publishes the rebuilt cars as both the last-dispatch
                                        // list and the current list, switches to dispatch, and
                                        // then refreshes each row's binding and crew by its plate.
                                        if (carEntityList.size() > 0) {
                                            myLastTimeEventCarList.setValue(carEntityList);
                                            outCarState.set(1);
                                            signTimeName.setValue("出车时间");
                                            myEventCarList.setValue(myLastTimeEventCarList.getValue());
                                            for (int i = 0; i < carEntityList.size(); i++) {
                                                // The index i ties each binding reply to its row;
                                                // isClick false keeps the success toast hidden.
                                                getBindCarInfo(carEntityList.get(i).getCarName(), i, false);
                                            }
                                        }
                                    }
                                }
                                monitorEventCarEntityListMap.clear();
                            }
                        }
                        if (initData.getValue()) {
                            requestStatus(1);
                        }
                    }
                }, throwable -> {
                    if (initData.getValue()) {
                        requestStatus(1);
                    }
                    LogUtils.e("获取事件处置流程=" + throwable.getMessage());
                }));
    }

    /**
     * 根据id获取人员信息
     */
    public void getUserInfoByIds(String ids, List<MonitorEventCarEntity> carEntityList) {
        // Fills in phone numbers on the handler, driver and safety users of the given cars by
        // matching user ids, then publishes the cars as the last-dispatch and current lists; on
        // failure the cars are published without the phones.
        addSubscribe(model.userInfoByIds(ids)
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        List<UserInfoListEntity> userOrgs = response.getData();
                        if (userOrgs != null && userOrgs.size() > 0) {
                            for (UserInfoListEntity userModel : userOrgs) {
                                for (MonitorEventCarEntity monitorEventCarEntity : carEntityList) {
                                    if (monitorEventCarEntity.getHandleUsers() != null && monitorEventCarEntity.getHandleUsers().size() > 0) {
                                        for (MonitorEventCarEntity.HandleUserDTO handle : monitorEventCarEntity.getHandleUsers()) {
                                            // Each returned user is checked against every user of
                                            // all three roles on every car, so a user who holds
                                            // two roles gets the phone in both.
                                            if (handle.getId().equals(userModel.getId())) {
                                                handle.setPhone(userModel.getUserPhone());
                                            }
                                        }
                                    }
                                    if (monitorEventCarEntity.getHandleDriveUsers() != null && monitorEventCarEntity.getHandleDriveUsers().size() > 0) {
                                        for (MonitorEventCarEntity.HandleUserDTO handle : monitorEventCarEntity.getHandleDriveUsers()) {
                                            if (handle.getId().equals(userModel.getId())) {
                                                handle.setPhone(userModel.getUserPhone());
                                            }
                                        }
                                    }
                                    if (monitorEventCarEntity.getHandleSafeUsers() != null && monitorEventCarEntity.getHandleSafeUsers().size() > 0) {
                                        for (MonitorEventCarEntity.HandleUserDTO handle : monitorEventCarEntity.getHandleSafeUsers()) {
                                            if (handle.getId().equals(userModel.getId())) {
                                                handle.setPhone(userModel.getUserPhone());
                                            }
                                        }
                                    }
                                }

                            }
                            myLastTimeEventCarList.setValue(carEntityList);
                            outCarState.set(1);
                            myEventCarList.setValue(myLastTimeEventCarList.getValue());
                        }
                    }
                }, throwable -> {
                    // A failed lookup still publishes the cars and switches to dispatch, only
                    // without refreshed phones.
                    myLastTimeEventCarList.setValue(carEntityList);
                    outCarState.set(1);
                    myEventCarList.setValue(myLastTimeEventCarList.getValue());
                    LogUtils.e("转单事件状态更新=" + throwable.getMessage());
                }));
    }

    /**
     * 获取故障车辆类型
     */
    public void getFaultyCarType(Boolean isShowNoData) {
        // With isShowNoData false this is the first link of the load chain and continues to
        // getFaultyCarSituation whether or not it succeeds; with true it only refreshes the
        // options and toasts when none exist.
        addSubscribe(model.getFaultyCarType("eventCarType")
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0") && response.getData() != null) {
                        faultyCarTypeList.setValue(response.getData());
                    } else {
                        if (isShowNoData) {
                            ToastUtils.showShort("暂无故障车辆类型数据");
                        }
                    }
                    if (!isShowNoData) {
                        getFaultyCarSituation(false);
                    }
                }, e -> {
                    if (!isShowNoData) {
                        getFaultyCarSituation(false);
                    }
                    LogUtils.e("获取故障车辆类型=" + e.getMessage());
                }));
    }

    /**
     * Estimates the receivable fee of one fault car (number) or, with number -1, of every fault
     * car of the dispatched car carId; the pool specification decides between tow billing by
     * mileage difference and crane billing by whole hours.
     */
    public void getFaultyCarCostReceive(String carId,int number){
        List<MonitorEventCarEntity> carEntityList=myEventCarList.getValue();
        MonitorEventCarEntity monitorEventCarEntity=null;
        // Nothing can be priced without cars on screen or a car id.
        if(carEntityList==null||carEntityList.size()==0){
            return;
        }
        if(StringUtils.isEmpty(carId)){
            return;
        }
        // There is no break, so when two rows share this id the last one is used.
        for(MonitorEventCarEntity carEntity:carEntityList){
        if(!StringUtils.isEmpty(carEntity.getCarId())&&!StringUtils.isEmpty(carId)&&carEntity.getCarId().equals(carId)){
        monitorEventCarEntity=carEntity;
        }
        }
if(monitorEventCarEntity==null){
        return;
}
        List<FaultyVehicleEntity> faultyVehicleEntities=monitorEventCarEntity.getEventVehicleDTOS();
        //1拖车，2吊车
        int carType=1;
        //吊车类别
        int craneType=1;
        List<MonitorEmergencyVehiclebean> emergencyVehiclebeanList=rescueCarData.getValue();

        // A specification naming a crane but not a tow vehicle is billed as crane; for example
        // '二类吊车' gives crane class 2 and '三类吊车' class 3, other crane names class 1, while a
        // specification containing '拖车' stays tow-billed.
        if(emergencyVehiclebeanList!=null&&emergencyVehiclebeanList.size()>0){
            for(MonitorEmergencyVehiclebean carData:emergencyVehiclebeanList){
                //是否是该车辆
                if(StringUtils.isEmpty(carData.getEmergencyVehicleNo())||!carData.getEmergencyVehicleNo().equals(monitorEventCarEntity.getCarName())){
                    continue;
                }
                //规格只含吊车时按吊车计算
                String specification=carData.getSpecification();
                if(!StringUtils.isEmpty(specification)&&!specification.contains("拖车")&&specification.contains("吊车")){
                    switch (specification){
                        case "三类吊车":
                            craneType=3;
                            break;
                        case "二类吊车":
                            craneType=2;
                            break;
                        default:
                            craneType=1;
                            break;
                    }
                    carType=2;
                }
                // Only the pool entry whose plate matches the row is inspected before the loop
                // stops.
                break;
            }
        }
        //吊车计算小时
        int hour=0;
        // Crane hours come from the row's recorded duration when it is set and nonzero; otherwise
        // from the time between the sign-ins of node 2 (on-site handling) and node 3 (work
        // complete). With neither source, 0 hours are sent.
        if(carType==2){
            String faultHours=monitorEventCarEntity.getCraneClearConsumeDuration();
            // The recorded duration string is read as a whole number of hours.
            if(!StringUtils.isEmpty(faultHours)&&Integer.parseInt(faultHours)!=0){
                hour= Integer.parseInt(faultHours);
            }else if(outSetNodeEntityMap.containsKey(2)&&outSetNodeEntityMap.containsKey(3)){
                //计算的是作业完成之前的数据
                MonitorEventOutSetNodeEntity handleNode = outSetNodeEntityMap.get(2);
                MonitorEventOutSetNodeEntity clearNode = outSetNodeEntityMap.get(3);

                if(handleNode!=null&&clearNode!=null){
                    String timeHandle=handleNode.getSignTime();
                    String timeClear = clearNode.getSignTime();
                    if(!StringUtils.isEmpty(timeHandle)&&!StringUtils.isEmpty(timeClear)){
                        Date handle= TimeUtils.stringToDate(timeHandle, "yyyy-MM-dd HH:mm:ss");
                        Date clear=TimeUtils.stringToDate(timeClear,"yyyy-MM-dd HH:mm:ss");

                        // When node 3 was signed before node 2 the difference is negative;
                        // diffHours is then zero or negative and any remainder negative, so the
                        // round-up below does not apply.
                        long diff=clear.getTime()-handle.getTime();

                        // For example, 2 h 15 min gives 2 whole hours with 900000 ms left over,
                        // so 3 hours are charged. 40 min gives 0 hours and becomes 1. Exactly 2 h
                        // stays 2.
                        long diffHours = diff / (60 * 60 * 1000);
                        long leftoverMillis = diff % (60 * 60 * 1000);

                        // Converting through a string turns the long into an int; the remainder is
                        // below 3600000 in size, so it fits.
                        hour=Integer.parseInt(String.valueOf(diffHours));
                        //不足一小时按一小时计算
                        if(Integer.parseInt(String.valueOf(leftoverMillis))>0){
                            if(hour>0){
                                hour++;
                            }else{
                                hour=1;
                            }
                        }
                    }
                }
            }
        }
        // Both option lists stay null on the crane path, where getChargesBefore does not read
        // them.
        List<FaultyCarTypeEntity> faultyCarTypeEntityList=null;
        List<FaultyCarTypeEntity> faultyCarSituationEntityList=null;
        int distance=0;
        // Tow billing needs both the on-site and the tow mileage; a missing one ends the estimate
        // without a request.
        if(carType==1){
if(StringUtils.isEmpty(monitorEventCarEntity.getMileageOnsite())||StringUtils.isEmpty(monitorEventCarEntity.getMileageTrailer())){
            return;
}
// In bulk mode (-1) a car whose tow mileage equals the one last billed is skipped; a request for
// one entry still recalculates.
if(!StringUtils.isEmpty(monitorEventCarEntity.getMileageTrailer())){
    if(mileageTrailerMap.containsKey(carId)){
        if(!StringUtils.isEmpty(mileageTrailerMap.get(carId))){
            if(monitorEventCarEntity.getMileageTrailer().equals(mileageTrailerMap.get(carId))){
                if(number==-1){
                    return;
                }
            }
        }
    }
}

//计算拖车里程
            distance=Integer.parseInt(monitorEventCarEntity.getMileageTrailer())-Integer.parseInt(monitorEventCarEntity.getMileageOnsite());
            // Distance is tow mileage minus on-site mileage, both whole numbers; for example 1250
            // minus 1200 gives 50. A result below 1 ends the estimate.
            if(distance<1){
                return;
            }
            // Remembered only after a usable distance, so the skip check above compares against a
            // mileage that was actually billed.
            mileageTrailerMap.put(carId,monitorEventCarEntity.getMileageTrailer());

            faultyCarTypeEntityList=faultyCarTypeList.getValue();
            faultyCarSituationEntityList=faultyCarSituationList.getValue();
            // Both option lists are needed to turn the fault car's type and condition into request
            // values; if either is empty nothing is priced.
            if((faultyCarTypeEntityList==null||faultyCarTypeEntityList.size()==0)||(faultyCarSituationEntityList==null||faultyCarSituationEntityList.size()==0)){
                return;
            }

        }
                // -1 prices every fault car of this dispatched car, passing each its index so the
                // result lands on the right entry.
                if(number==-1){
                    int index=0;
                for(FaultyVehicleEntity faultyVehicleEntity:faultyVehicleEntities){
                    getChargesBefore(hour,  craneType, carType,  faultyVehicleEntity,faultyCarTypeEntityList,  faultyCarSituationEntityList,distance,  carId,index);

                    index++;
                }
                }else{
                    // A single request prices only the entry at number.
                    getChargesBefore(hour,  craneType, carType,  faultyVehicleEntities.get(number),faultyCarTypeEntityList,  faultyCarSituationEntityList,distance,  carId,number);

                }



        }


/**
 * Routes one fault car to a fee request; crane billing needs only the hours and class, while tow
 * billing needs the type and condition translated first.
 */
public void getChargesBefore(int hour,int craneType,int carType,FaultyVehicleEntity faultyVehicleEntity,List<FaultyCarTypeEntity> faultyCarTypeEntityList,List<FaultyCarTypeEntity> faultyCarSituationEntityList,int distance,String carId,int number){
    if(carType==1){

        String type = null;
        // The request's type value is found by matching the fault car's type against option names;
        // when several match, the last wins.
        if(!StringUtils.isEmpty(faultyVehicleEntity.getType())){
            for(FaultyCarTypeEntity entity:faultyCarTypeEntityList){
                if(entity.getName().equals(faultyVehicleEntity.getType())){
                    type=entity.getValue();
                }
            }
        }
        String value=null;
        // The request's condition is found the other way round: the stored condition is matched
        // against option values and the option's name is sent.
        if(!StringUtils.isEmpty(faultyVehicleEntity.getCondition())){
            for(FaultyCarTypeEntity entity:faultyCarSituationEntityList){
                if(entity.getValue().equals(faultyVehicleEntity.getCondition())){
                    value=entity.getName();

                }
            }
        }
        // The tow fee is requested only when both translations were found.
        if(!StringUtils.isEmpty(type)&&!StringUtils.isEmpty(value)){
            getFaultyCarTrailerCharges(distance,type,value,carId,number);
        }

    }else{
        getFaultyCarCharges(hour, craneType,  carId,number);
    }
}
    /**
     * 获取故障车辆牵引费用
     */
    public void getFaultyCarTrailerCharges(int distance,String type,String value,String carId,int number) {
        // Sends type, condition and distance as JSON; the reply data is the fee as a decimal
        // string.
        JSONObject object = new JSONObject();
        object.put("faultyVehicleType",type);
        object.put("faultyVehicleCondition",value);
        object.put("distance",distance);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toJSONString());
        addSubscribe(model.getTrailerCharges(body)
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        String charges="0.00";
                        // A nonzero fee is formatted with two decimals, for example 350 gives
                        // '350.00'; empty or zero data gives '0.00'.
                        if(!StringUtils.isEmpty(response.getData())){
                            double price=Double.valueOf(response.getData());
                            if(price!=0){
                                DecimalFormat df = new DecimalFormat("#.00");
                                charges=df.format(price);

                            }
                        }
                        setCostReceiveInfo(charges,carId,number);
                    }
                }, e -> {
                    // A failed request writes an empty receivable fee, which requestStatus later
                    // treats as missing.
                    setCostReceiveInfo("",carId,number);
                    LogUtils.e("获取故障车辆类型=" + e.getMessage());
                }));
    }


/**
 * Writes costReceive into fault entry number of the first car whose carId or numeric id equals
 * carId, then republishes the list so observers redraw.
 */
public void setCostReceiveInfo(String costReceive,String carId,int number){
    List<MonitorEventCarEntity> value = myEventCarList.getValue();
    Iterator<MonitorEventCarEntity> iterator = value.iterator();
    while (iterator.hasNext()) {
        MonitorEventCarEntity model = iterator.next();
        if (model.getCarId().equals(carId) || String.valueOf(model.getId()).equals(carId)) {
            model.getEventVehicleDTOS().get(number).setCostReceive(costReceive);
            break;
        }
    }
    myEventCarList.setValue(value);
}


    /**
     * 获取故障车辆吊车收费标准
     */
    public void getFaultyCarCharges(int hour,int type,String carId,int number) {
        // Sends crane class and billed hours; the reply is handled like the tow fee.
        JSONObject object = new JSONObject();
        object.put("craneType",type);
        object.put("hours",hour);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toJSONString());
        addSubscribe(model.getCharges(body)
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")&&response.getData()!=null) {
                        String charges="0.00";
                        if(!StringUtils.isEmpty(response.getData())){
                            double price=Double.valueOf(response.getData());
                            if(price!=0){
                                       DecimalFormat df = new DecimalFormat("#.00");
                                       charges=df.format(price);

                            }
                        }
                        setCostReceiveInfo(charges,carId,number);
                    }
                }, e -> {
                    setCostReceiveInfo("",carId,number);
                    LogUtils.e("获取故障车辆类型=" + e.getMessage());
                }));

    }
    /**
     * 获取故障车辆情况
     */
    public void getFaultyCarSituation(Boolean isShowNoData) {
        // As the second link of the load chain (isShowNoData false) it stores the condition
        // options and continues to getFaultyCarName whether or not the request succeeds.
        addSubscribe(model.getFaultyCarCondition()
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0") && response.getData() != null) {
                        faultyCarSituationList.setValue(response.getData());
                    } else {
                        if (isShowNoData) {
                            ToastUtils.showShort("暂无故障车辆类型数据");
                        }
                    }
                    if (!isShowNoData) {
                        getFaultyCarName(false);
                    }
                }, e -> {
                    if (!isShowNoData) {
                        getFaultyCarName(false);
                    }
                    LogUtils.e("获取故障车辆类型=" + e.getMessage());
                }));
    }

    /**
     * 获取事件故障车牌
     */
    public void getFaultyCarName(Boolean isShowNoData) {
        // Loads the event detail and keeps only fault plates with an empty outsetCarId, that is,
        // plates not yet tied to a dispatched car.
        addSubscribe(model.getEventById(eventId, "1")
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0") && response.getData() != null) {
                        MonitorEventHisEntity monitorEventHisEntity = response.getData();
                        MonitorEventAssitEntity eventAssitEntity = monitorEventHisEntity.getEventAssitInfoEntity();
                        if (eventAssitEntity != null) {
                            List<FaultyVehicleEntity> faultyVehicleEntityList = eventAssitEntity.getEventVehicleDTOS();
                            if (faultyVehicleEntityList != null && faultyVehicleEntityList.size() > 0) {
                                List<FaultyVehicleEntity> list = new ArrayList<>();
                                for (FaultyVehicleEntity entity : faultyVehicleEntityList) {
                                    if (StringUtils.isEmpty(entity.getOutsetCarId()))
                                        list.add(entity);
                                }
                                // In the load chain an empty result raises faultyCarNoData; when
                                // called with isShowNoData true a toast is shown instead.
                                if (list.size() > 0) {
                                    faultyCarNameList.setValue(list);
                                } else {
                                    if (isShowNoData) {
                                        ToastUtils.showShort("暂无故障车牌信息！");
                                    } else {
                                        faultyCarNoData.setValue(true);
                                    }
                                }

                            } else {
                                if (isShowNoData) {
                                    ToastUtils.showShort("暂无故障车牌信息！");
                                } else {
                                    faultyCarNoData.setValue(true);
                                }
                            }
                        }
                    } else {
                        if (isShowNoData) {
                            ToastUtils.showShort("暂无故障车牌信息");
                        } else {
                            faultyCarNoData.setValue(true);
                        }
                    }
                    if (!isShowNoData) {
                        // The chain continues to the dispatch instance in both the success and the
                        // error handler.
                        getProcessInstance(eventId);
                    }
                }, e -> {
                    if (!isShowNoData) {
                        getProcessInstance(eventId);
                    }
                    LogUtils.e("获取事件故障车牌=" + e.getMessage());
                }));
    }

    /**
     * Entry point: stores the event id, maps the passed server rescue code to the screen code and
     * starts the load chain.
     */
    public void initInfo(String eventId, String rescueType) {
        this.eventId=eventId;
        if (!TextUtils.isEmpty(rescueType)) {
            int rescueT = 0;
            if (!TextUtils.isEmpty(rescueType)) {
                // Same mapping as getProcessInstance: '3' gives manual, '2' crane, '1' tow and
                // anything else tow plus crane.
                if (rescueType.equals("3")) {
                    rescueT = 0;
                } else if (rescueType.equals("2")) {
                    rescueT = 2;
                } else if (rescueType.equals("1")) {
                    rescueT = 1;
                } else {
                    rescueT = 3;
                }
            }
            this.rescueType.set(rescueT);
        }
        // Starts the chain fault types, conditions, fault plates, dispatch instance, process
        // nodes, vehicle pool.
        getFaultyCarType(false);
    }


    /**
     * 获取实例数据,出车数据
     *
     * @param eventId 事件id
     */
    public void getProcessInstance(String eventId) {
        // Cleared at each reload; nextOnClick sets it again.
        isPush = false;
        addSubscribe(model.getProcessInstance(eventId)
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    // A failed or empty reply is thrown so the error handler below resets the
                    // screen to step 1 with no cars.
                    if (response == null || !response.getCode().equals("0") || response.getData() == null)
                        throw new Exception("Data 为空");
                    MonitorEventOutSetInstanceEntity data = response.getData();
                    // Cached as the baseline that compareHistoryData later uses to decide whether
                    // a submission changes anything.
                    model.saveEventOutHisData(data);
                    int rescueState= 0;
                    if (data.getInstance() != null) {
                        MonitorEventOutSetInstanceInfo instance = data.getInstance();
                        //出车类型，0不出车，1出车
                        outCarState.set(instance.getOutsetCarType());
                        if (instance.getOutsetCarType() == 0) {
                            String notOutReasonText = instance.getReasonNoOut();
                            if (!StringUtils.isEmpty(notOutReasonText)) {

                                // A saved reason containing '司机待确认' restores choice 0; any other
                                // reason restores choice 1.
                                outCarNotState.set(notOutReasonText.contains("司机待确认")?0:1);

                                //只取备注内容，没有备注时为空
                                String remark = "";
                                // Removes the fixed reason prefix in either colon form to recover
                                // the note; for example '司机不需要拖车\n备注:abc' gives 'abc'. A reason
                                // with no note leaves the remark empty.
                                if (notOutReasonText.contains("司机待确认\n备注：")) {
                                    remark = notOutReasonText.replace("司机待确认\n备注：", "");
                                }
                                if (notOutReasonText.contains("司机待确认\n备注:")) {
                                    remark = notOutReasonText.replace("司机待确认\n备注:", "");
                                }
                                if (notOutReasonText.contains("司机不需要拖车\n备注：")) {
                                    remark = notOutReasonText.replace("司机不需要拖车\n备注：", "");
                                }
                                if (notOutReasonText.contains("司机不需要拖车\n备注:")) {
                                    remark = notOutReasonText.replace("司机不需要拖车\n备注:", "");
                                }
                                outCarNoRemark.setValue(remark);
                            }
                        }
                        //状态从0开始，步骤从1开始
                        thisStep=(TextUtils.isEmpty(instance.getOutsetStatus())?0:Integer.parseInt(instance.getOutsetStatus()))+1;
                        outsetInstanceId=instance.getId();
                        // Compared by user id; an empty creator id counts as not the creator.
                        isCreateUser=!TextUtils.isEmpty(instance.getCreateUserId()) && instance.getCreateUserId().equals(model.getUserId());
                        String rescueRt=instance.getRescueType();
                        if(!TextUtils.isEmpty(rescueRt)){
                            //0人工，1拖车，2吊车，3拖车+吊车
                            rescueState = 0;
                            // This converted rescue code is applied to each car's showVehicle and
                            // each node's rescue type below.
                            if (rescueRt.equals("3")) {
                                rescueState = 0;
                            } else if (rescueRt.equals("2")) {
                                rescueState = 2;
                            } else if (rescueRt.equals("1")) {
                                rescueState = 1;
                            } else {
                                rescueState = 3;
                            }
                        }
                    }else{
                        // With no instance yet, the screen starts at step 1 as no-dispatch.
                        thisStep=1;
                        outCarState.set(0);
                        outCarNotState.set(0);
                    }
                    // While editing, the adapter highlights the edited step and keeps thisStep as
                    // the furthest reachable one.
                    if(updateStep!=0){
                        stepAdapter.setThisStep(updateStep);
                        stepAdapter.setHaveStep(thisStep);
                    }else{
                        // A no-dispatch instance that reached step 2 is pulled back to step 1 and
                        // marked noOutCarIsPush, so step 1 can be changed and resubmitted through
                        // the update endpoint.
                        if(outCarState.get()==0&&thisStep==2){
                            thisStep=1;
                            noOutCarIsPush=true;
                            stepAdapter.setThisStep(1);
                            stepAdapter.setHaveStep(thisStep);
                        }else{
                            if(outCarState.get()==0){
                                noOutCarIsPush=true;
                            }
                            stepAdapter.setThisStep(thisStep);
                            stepAdapter.setHaveStep(thisStep);
                        }
                    }
                    signTimeName.setValue("出车时间");
                    // Cars and nodes are rebuilt from scratch below; on step 1 both stay empty.
                    myEventCarList.setValue(null);
                    outSetNodeEntityMap.clear();
                    // Cars and nodes exist only once step 1 has been submitted.
                    if(thisStep>1){
                        if (data.getCars() != null) {
                            List<MonitorEventCarEntity> historyData = new ArrayList<>();
                            int position = 0;

                            List<FaultyVehicleEntity> faultyVehicleEntityList=data.getEventVehicleDTOS();

                            for (MonitorEventCarEntity model : data.getCars()) {
                                List<FaultyVehicleEntity> list = new ArrayList<>();
                                if(faultyVehicleEntityList!=null&&faultyVehicleEntityList.size()>0){
                                    for(FaultyVehicleEntity faultyVehicleEntity:faultyVehicleEntityList){
                                        // A fault car belongs to this dispatched car when its
                                        // outsetCarId equals either the car id or the record id.
                                        if(faultyVehicleEntity.getOutsetCarId()!=null&&(faultyVehicleEntity.getOutsetCarId().equals(model.getCarId())||faultyVehicleEntity.getOutsetCarId().equals(model.getId().toString()))){
                                            // Labels are numbered per dispatched car in load
                                            // order: '故障车辆1', '故障车辆2', and so on.
                                            faultyVehicleEntity.setCarNo("故障车辆"+(list.size()+1));
                                            if (!StringUtils.isEmpty(faultyVehicleEntity.getName())) {
                                                // The plate is split into its first character and
                                                // the rest, so 'XA123' becomes nameType 'X' and
                                                // nameSuffix 'A123'; without a plate the prefix
                                                // defaults to '桂'.
                                                faultyVehicleEntity.setNameType(String.valueOf(faultyVehicleEntity.getName().charAt(0)));
                                                String carCodeTwo = faultyVehicleEntity.getName().substring(1);
                                                faultyVehicleEntity.setNameSuffix(carCodeTwo);
                                            }else{
                                                faultyVehicleEntity.setNameType("桂");
                                            }
                                            // A missing condition or type falls back to the first
                                            // loaded option, which is why the option lists are
                                            // loaded earlier in the chain.
                                            if(StringUtils.isEmpty(faultyVehicleEntity.getCondition())){
                                                faultyVehicleEntity.setCondition(getFaultCarSituation());
                                            }
                                            if(StringUtils.isEmpty(faultyVehicleEntity.getType())){
                                                faultyVehicleEntity.setType(getFaultCarType());
                                            }

                                            list.add(faultyVehicleEntity);
                                            // Every attached fault car is also kept in
                                            // haveFaultyVehicles so a step-4 submission can detach
                                            // the ones the user removed.
                                            haveFaultyVehicles.add(faultyVehicleEntity);
                                        }

                                    }
                                }

                                model.setEventVehicleDTOS(list);

                                // Missing on-site and report places are filled with the stored
                                // user position.
                                if(StringUtils.isEmpty(model.getPlaceOnsite())){
                                    model.setPlaceOnsite(this.model.getUserPostion());
                                }
                                if(StringUtils.isEmpty(model.getPlaceReport())){
                                    model.setPlaceReport(this.model.getUserPostion());
                                }
                                // Each row gets the converted rescue code, its index and the
                                // current step as its view style.
                                model.setShowVehicle(rescueState);
                                model.setPosition(position);
                                position++;
                                model.setViewStyle(thisStep);
                                // From step 3 on, missing crane clear times are filled: the start
                                // from the last node with status 2, the end from the last node
                                // with status 3, and either from the current time when no such
                                // node time exists.
                                if(thisStep>2){
                                    List<MonitorEventOutSetNodeEntity> eventOutSetNodeEntityList=data.getNodes();

                                    if(StringUtils.isEmpty(model.getCraneClearStartTime())){
                                        String craneClearStartTime="";
                                        if(eventOutSetNodeEntityList!=null&&eventOutSetNodeEntityList.size()>0){
                                            for(MonitorEventOutSetNodeEntity entity:eventOutSetNodeEntityList){
                                                String stepS=entity.getOutsetStatus();
                                                if(!StringUtils.isEmpty(stepS)){
                                                    if(stepS.equals("2")){
                                                        craneClearStartTime=entity.getSignTime();
                                                    }
                                                }
                                            }
                                        }
                                        if(StringUtils.isEmpty(craneClearStartTime)){
                                            // getNowDay also overwrites the pending sign time with
                                            // the current time.
                                            craneClearStartTime=getNowDay();
                                        }
                                        model.setCraneClearStartTime(craneClearStartTime);
                                    }
                                    if(StringUtils.isEmpty(model.getCraneClearEndTime())){
                                        // On step 3 itself a missing end time is set to now rather
                                        // than read from a node.
                                        if(thisStep==3){
                                            model.setCraneClearEndTime(getNowDay());
                                        }else{
                                            String craneClearEndTime="";
                                            if(eventOutSetNodeEntityList!=null&&eventOutSetNodeEntityList.size()>0){
                                                for(MonitorEventOutSetNodeEntity entity:eventOutSetNodeEntityList){
                                                    String stepS=entity.getOutsetStatus();
                                                    if(!StringUtils.isEmpty(stepS)){
                                                        if(stepS.equals("3")){
                                                            craneClearEndTime=entity.getSignTime();
                                                        }
                                                    }
                                                }
                                            }
                                            if(StringUtils.isEmpty(craneClearEndTime)){
                                                craneClearEndTime=getNowDay();
                                            }
                                            model.setCraneClearEndTime(craneClearEndTime);
                                        }
                                    }
                                }
                                historyData.add(model);



                                // Records the loaded crew lists as strings per outsetNum so
                                // getHandlers can return them as the saved selection.
                                if (model.getHandleUsers() != null && model.getHandleUsers().size() > 0) {
                                    myEventCarHandler.put(model.getOutsetNum(), getEventCarHandler(model.getHandleUsers()));
                                }
                                if (model.getHandleDriveUsers() != null && model.getHandleDriveUsers().size() > 0) {
                                    myEventCarDriveHandler.put(model.getOutsetNum(),getEventCarHandler(model.getHandleDriveUsers()));
                                }
                                if (model.getHandleSafeUsers() != null && model.getHandleSafeUsers().size() > 0) {
                                    myEventCarSafeHandler.put(model.getOutsetNum(),getEventCarHandler(model.getHandleSafeUsers()));
                                }
                                // Costs and mileages are cut to their integer part at the first
                                // '.', for example '1200.00' becomes '1200'.
                                if(!StringUtils.isEmpty(model.getCostPaid())){
                                    int co=model.getCostPaid().indexOf(".");
                                    model.setCostPaid(model.getCostPaid().substring(0,co));
                                }
                                if(!StringUtils.isEmpty(model.getCostReceive())){
                                    int co=model.getCostReceive().indexOf(".");
                                    model.setCostReceive(model.getCostReceive().substring(0,co));
                                }
                                if(!StringUtils.isEmpty(model.getMileageRegist())){
                                    int co=model.getMileageRegist().indexOf(".");
                                    model.setMileageRegist(model.getMileageRegist().substring(0,co));
                                }
                                if(!StringUtils.isEmpty(model.getMileageOnsite())){
                                    int co=model.getMileageOnsite().indexOf(".");
                                    model.setMileageOnsite(model.getMileageOnsite().substring(0,co));
                                }
                                if(!StringUtils.isEmpty(model.getMileageTrailer())){
                                    int co=model.getMileageTrailer().indexOf(".");
                                    model.setMileageTrailer(model.getMileageTrailer().substring(0,co));
                                }
                                if(!StringUtils.isEmpty(model.getMileageReport())){
                                    int co=model.getMileageReport().indexOf(".");
                                    model.setMileageReport(model.getMileageReport().substring(0,co));
                                }
                            }
                            // Saved again after its car entries were rewritten in place above.
                            model.saveEventOutHisData(data);

                            myEventCarList.setValue(historyData);
                        }
                        // Each node is keyed by its outsetStatus and given the current rescue
                        // code.
                        if (data.getNodes() != null) {
                            for(MonitorEventOutSetNodeEntity model:data.getNodes()){
                                model.setRescueType(rescueState);
                                outSetNodeEntityMap.put(Integer.valueOf(model.getOutsetStatus()),model);
                            }
                            // An empty node is then put under thisStep, replacing any saved node
                            // with that key, so saveThisData has a node to write into.
                            MonitorEventOutSetNodeEntity model=new MonitorEventOutSetNodeEntity();
                            model.setOutsetStatus(String.valueOf(thisStep));
                            model.setRescueType(rescueState);
                            model.setContent("");
                            model.setPicUrls("");
                            outSetNodeEntityMap.put(thisStep,model);
                        }
                    }
                    // Next link of the load chain on success.
                    getEventLiuchengChuli();
                }, e -> {
                    LogUtils.e("应急车辆跟踪=" + e.getMessage());
                    // Any failure resets the screen to a fresh step 1 with no cars or nodes and
                    // still continues the chain.
                    thisStep = 1;
                    outCarState.set(0);
                    outCarNotState.set(0);
                    stepAdapter.setThisStep(thisStep);
                    stepAdapter.setHaveStep(thisStep);
                    outSetNodeEntityMap.clear();
                    myEventCarList.setValue(null);
                    getEventLiuchengChuli();
                }));
    }
/**
 * Default fault-car type: the first loaded option's name, or '客一类' when the list is empty or that
 * name is blank.
 */
public String getFaultCarType(){
        List<FaultyCarTypeEntity> faultyVehicleEntities=faultyCarTypeList.getValue();
        if(faultyVehicleEntities!=null&&faultyVehicleEntities.size()>0){
            if(!StringUtils.isEmpty(faultyVehicleEntities.get(0).getName())){
                return faultyVehicleEntities.get(0).getName();
            }
        }
       return "客一类";
}
    /**
     * Default condition: the first option's value, since fault cars store condition values but
     * type names; '空车' when none exists.
     */
    public String getFaultCarSituation(){
        List<FaultyCarTypeEntity> faultyCarSituationEntityList=faultyCarSituationList.getValue();
        if(faultyCarSituationEntityList!=null&&faultyCarSituationEntityList.size()>0){
            if(!StringUtils.isEmpty(faultyCarSituationEntityList.get(0).getValue())){

                return faultyCarSituationEntityList.get(0).getValue();

            }
        }
        return "空车";
    }

    /**
     * Builds a list-style string of id and name pairs, for example two users give
     * '[{"id":"1","userName":"A"}, {"id":"2","userName":"B"}]'; an empty list gives '[]'.
     */
    public String getEventCarHandler(List<MonitorEventCarEntity.HandleUserDTO> models) {
        List<String> strings = new ArrayList<>();
        for (MonitorEventCarEntity.HandleUserDTO model : models) {
            strings.add("{\"id\":\"" + model.getId() + "\",\"userName\":\"" + model.getName() + "\"}");
        }
        return strings.toString();
    }

    //添加应急车辆
    public void addCatItem(int type) {
        // Type 0 (switching to dispatch) keeps an existing list, restores the last-dispatch list,
        // or creates one car; redoing a no-dispatch record starts from one new car. Any other type
        // appends a blank car.
        List<MonitorEventCarEntity> list = myEventCarList.getValue();
        List<MonitorEventCarEntity> carDate=myLastTimeEventCarList.getValue();
            if (type == 0) {
                if ((carDate==null&& list == null) ||noOutCarIsPush) {
                    List<MonitorEventCarEntity> carEntityList = new ArrayList<>();
                    MonitorEventCarEntity model = new MonitorEventCarEntity(carEntityList.size());
                    // The new single car gets the current user as its driver.
                    model.setHandleDriveUsers(getHandleUserDrives());
                    carEntityList.add(model);
                    myEventCarList.setValue(carEntityList);
                } else if (list != null) {
                    return;
                } else if (carDate!= null&& list==null) {
                    // With no current rows, the previous dispatch is restored as it was rebuilt.
                    myEventCarList.setValue(carDate);
                }
            } else {
                if (list == null) {
                    list = new ArrayList<>();
                    // The first car of a new list gets the current user as driver; appended cars
                    // start with no crew.
                    MonitorEventCarEntity model = new MonitorEventCarEntity(list.size());
                    model.setHandleDriveUsers(getHandleUserDrives());
                    list.add(model);
                }else{
                    MonitorEventCarEntity model = new MonitorEventCarEntity(list.size());
                    list.add(model);
                    // focus moves to the new last index only when the list already had a row,
                    // together with a confirmation toast.
                    if(list.size()>1){
                        focus=list.size()-1;
                        ToastUtils.showShort("添加成功");
                    }
                }
                myEventCarList.setValue(list);
            }

    }

    //当前用户作为驾驶员
    private List<MonitorEventCarEntity.HandleUserDTO> getHandleUserDrives() {
        // Role type 2 marks the entry as a driver; id, phone and name are copied from the stored
        // current user.
        List<MonitorEventCarEntity.HandleUserDTO> driveList = new ArrayList<>();
        UserInfoListEntity user = model.getUserEntity();
        MonitorEventCarEntity.HandleUserDTO listModel = new MonitorEventCarEntity.HandleUserDTO();
        listModel.setType(2);
        listModel.setId(user.getId());
        listModel.setPhone(user.getUserPhone());
        listModel.setName(user.getUserName());
        driveList.add(listModel);
        return driveList;
    }

    //删除应急车辆
    public void delCatItem(int position) {
        // Removes the row at position and republishes; the positions stored in the remaining rows
        // are not renumbered here.
        List<MonitorEventCarEntity> list = myEventCarList.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        list.remove(position);
        myEventCarList.setValue(list);
    }

    //添加故障车辆
    public void addFaultyCarItem(String carId) {
            // Appends a fault car with default type, condition and plate prefix to the dispatched
            // car with this id and prices it at once; for example the third entry gets index 2 and
            // the label '故障车辆3'.
            int firstNo=0;
        List<MonitorEventCarEntity> carEntityList=myEventCarList.getValue();
        Iterator<MonitorEventCarEntity> iterator = carEntityList.iterator();
        while (iterator.hasNext()) {
            MonitorEventCarEntity model = iterator.next();
            if (model.getCarId().equals(carId)) {
                FaultyVehicleEntity faultyVehicleEntity=new FaultyVehicleEntity();
                List<FaultyVehicleEntity> faultyVehicleEntityList=model.getEventVehicleDTOS();
                faultyVehicleEntity.setCarNo("故障车辆"+(faultyVehicleEntityList.size()+1));
                faultyVehicleEntity.setOutsetCarId(carId);
                faultyVehicleEntity.setNameType("桂");
                faultyVehicleEntity.setType(getFaultCarType());
                faultyVehicleEntity.setCondition(getFaultCarSituation());
                faultyVehicleEntity.setFocus(true);
                String specification=model.getSpecification();
                // Crane flag and duration are copied from the dispatched car so the fee logic can
                // read them from the entry.
                faultyVehicleEntity.setDiaoCar(model.getDiaoCarFree());
                faultyVehicleEntity.setCraneClearConsumeDuration(model.getCraneClearConsumeDuration());
                faultyVehicleEntityList.add(faultyVehicleEntity);
                model.setEventVehicleDTOS(faultyVehicleEntityList);
                firstNo=faultyVehicleEntityList.size()-1;
                break;
            }
        }
        // The toast and republish happen even when no car matched carId.
        ToastUtils.showShort("添加成功");
        myEventCarList.setValue(carEntityList);

        getFaultyCarCostReceive(carId,firstNo);
    }

    //删除故障车辆
    public void delFaultyCarItem(String carId, int position) {
        // Removes fault entry position and renumbers the rest from 1; removing the second of three
        // relabels the third as '故障车辆2'.
        List<MonitorEventCarEntity> carEntityList=myEventCarList.getValue();
        Iterator<MonitorEventCarEntity> iterator = carEntityList.iterator();
        while (iterator.hasNext()) {
            MonitorEventCarEntity model = iterator.next();
            if (model.getCarId().equals(carId)) {
                List<FaultyVehicleEntity> faultyVehicleEntityList=model.getEventVehicleDTOS();
                faultyVehicleEntityList.remove(position);
                if(faultyVehicleEntityList.size()>0){
                    int index=1;
                    for(FaultyVehicleEntity faultyVehicleEntity:faultyVehicleEntityList){
                        faultyVehicleEntity.setCarNo("故障车辆"+(index));
                        index++;
                    }
                }
                model.setEventVehicleDTOS(faultyVehicleEntityList);
                break;
            }
        }
        myEventCarList.setValue(carEntityList);

    }

    /**
     * These entry points record in editFaultyCarId which dispatched car the next picker or voice
     * result targets, then post the fault entry position for the view to open the matching input.
     */
    public void faultyVoiceInput(String carId,int position){
        editFaultyCarId=carId;
        outFaultyVoiceClick.setValue(position);
    }
    public void faultyCaryTypeSelect(String carId,int position){
        editFaultyCarId=carId;
        outFaultyCarTypeSelect.setValue(position);
    }
    public void faultyCarSituationSelect(String carId,int position){
        editFaultyCarId=carId;
        outFaultyCarSituationSelect.setValue(position);
    }
    public void faultyCaryNameSelect(String carId,int position){
        editFaultyCarId=carId;
        outFaultyCarNameSelect.setValue(position);
    }
    /**
     * Also remembers the chosen plate prefix in faultyNameType.
     */
    public void faultyCarNameTypeSelect(String carId,int position,String type){
        editFaultyCarId=carId;
        faultyNameType=type;
        outFaultyCarNameTypeSelect.setValue(position);
    }
public void setCurrentCarId(String carId){
        currentCarId=carId;
}
    public void setCurrentFaultyCarId(String carId){

        editFaultyCarId=carId;
    }
    public String getCurrentCarId(){
        return currentCarId;
    }

    //改变故障车辆类型
    public void changeFaultyCarTypeInfo(int position,SPickers pickers){
        // Sets the type of one fault entry; the fee is estimated again only when a previous type
        // existed and differs from the new one.
        List<MonitorEventCarEntity> carEntityList=myEventCarList.getValue();
        Iterator<MonitorEventCarEntity> iterator = carEntityList.iterator();
        String type="";
        while (iterator.hasNext()) {
            MonitorEventCarEntity model = iterator.next();
            if (model.getCarId().equals(editFaultyCarId)||String.valueOf(model.getId()).equals(editFaultyCarId)) {
                 type=model.getEventVehicleDTOS().get(position).getType();
                 model.getEventVehicleDTOS().get(position).setType(pickers.getShowConetnt());
                break;
            }
        }
        myEventCarList.setValue(carEntityList);
        if(!StringUtils.isEmpty(type)){
            if(!type.equals(pickers.getShowConetnt())){
                getFaultyCarCostReceive(editFaultyCarId,position);
            }
        }
    }
    //改变故障车辆备注
    public void changeFaultyCarItemDescInfo(int position,String remark){
        // Sets the note of one fault entry; notes do not affect the fee.
        List<MonitorEventCarEntity> carEntityList=myEventCarList.getValue();
        Iterator<MonitorEventCarEntity> iterator = carEntityList.iterator();
        while (iterator.hasNext()) {
            MonitorEventCarEntity model = iterator.next();
            if (model.getCarId().equals(editFaultyCarId)||String.valueOf(model.getId()).equals(editFaultyCarId)) {
                model.getEventVehicleDTOS().get(position).setRemark(remark);
                break;
            }
        }
        myEventCarList.setValue(carEntityList);
    }

    /**
     * Sets only the plate prefix of one fault entry; no fee recalculation follows.
     */
    public void setFaultyNameType(int position,String type){
        List<MonitorEventCarEntity> carEntityList=myEventCarList.getValue();
        Iterator<MonitorEventCarEntity> iterator = carEntityList.iterator();
        while (iterator.hasNext()) {
            MonitorEventCarEntity model = iterator.next();
            if (model.getCarId().equals(editFaultyCarId)||String.valueOf(model.getId()).equals(editFaultyCarId)) {
                model.getEventVehicleDTOS().get(position).setNameType(type);
                break;
            }
        }
        myEventCarList.setValue(carEntityList);
    }

    //改变故障车辆车牌号
    public void changeFaultyCarNameInfo(int position,String name){
     // Assigns an existing event fault plate to an entry: a plate already used by any entry is
     // refused, the plate must exist in faultyCarNameList, the entry is replaced by a new object
     // and the fee is estimated again.
     List<MonitorEventCarEntity> carEntityList=myEventCarList.getValue();
     List<FaultyVehicleEntity> nameList=faultyCarNameList.getValue();
     if(repeatCarName(name)){
         ToastUtils.showShort("故障车辆"+name+"已被选择。");
         return;
     }
     String type="";
     FaultyVehicleEntity faultyVehicleEntity=null;
        // When several candidates share this plate, the last one wins; its type, condition and
        // receivable cost are carried into the entry.
        for(FaultyVehicleEntity candidate:nameList){
        if(!StringUtils.isEmpty(name)&&!StringUtils.isEmpty(candidate.getName())){
            if(candidate.getName().equals(name)){
                type=candidate.getType();
                faultyVehicleEntity=candidate;
            }
        }
        }
        if(faultyVehicleEntity==null){
            return;
        }
        Iterator<MonitorEventCarEntity> iterator = carEntityList.iterator();
        while (iterator.hasNext()) {
            MonitorEventCarEntity model = iterator.next();
            if (model.getCarId().equals(editFaultyCarId)||String.valueOf(model.getId()).equals(editFaultyCarId)) {
                String nameSuffix=name.substring(1);
                FaultyVehicleEntity faultyVehicleEntityNowCar=model.getEventVehicleDTOS().get(position);
                // The new object keeps the entry's label, owning car, note, paid cost and id, and
                // takes the plate, type, condition and receivable cost from the chosen candidate;
                // other fields of the old entry are not carried over.
                FaultyVehicleEntity faultyVehicleEntityUpdate=new FaultyVehicleEntity();

                faultyVehicleEntityUpdate.setNameSuffix(nameSuffix);
                faultyVehicleEntityUpdate.setNameType(String.valueOf(name.charAt(0)));
                faultyVehicleEntityUpdate.setType(type);
                faultyVehicleEntityUpdate.setCarNo(faultyVehicleEntityNowCar.getCarNo());
                faultyVehicleEntityUpdate.setOutsetCarId(faultyVehicleEntityNowCar.getOutsetCarId());
                faultyVehicleEntityUpdate.setRemark(faultyVehicleEntityNowCar.getRemark());
                faultyVehicleEntityUpdate.setCost(faultyVehicleEntityNowCar.getCost());
                faultyVehicleEntityUpdate.setCostReceive(faultyVehicleEntity.getCostReceive());
                faultyVehicleEntityUpdate.setCondition(faultyVehicleEntity.getCondition());
                faultyVehicleEntityUpdate.setHaveSelect(true);
                faultyVehicleEntityUpdate.setSelectS(nameSuffix);
                FaultyVehicleEntity faultyVehicleEntity2=model.getEventVehicleDTOS().get(position);
                if(faultyVehicleEntity2!=null){
                    faultyVehicleEntityUpdate.setId(faultyVehicleEntity2.getId());
                }
                // The entry is swapped in the same list slot, so its position stays the same.
                model.getEventVehicleDTOS().set(position,faultyVehicleEntityUpdate);
                break;
            }
        }
        myEventCarList.setValue(carEntityList);
        getFaultyCarCostReceive(editFaultyCarId,position);
    }
/**
 * True when any fault entry's prefix plus suffix equals carName; entries missing either part are
 * ignored, and an empty name never counts as repeated.
 */
public boolean repeatCarName(String carName){
        if(StringUtils.isEmpty(carName)){
            return false;
        }
    List<MonitorEventCarEntity> carEntityList=myEventCarList.getValue();
    for(MonitorEventCarEntity monitorEventCarEntity:carEntityList){
        List<FaultyVehicleEntity> faultyVehicleEntities=monitorEventCarEntity.getEventVehicleDTOS();
        if(faultyVehicleEntities!=null&&faultyVehicleEntities.size()>0){
            for(FaultyVehicleEntity faultyVehicleEntity:faultyVehicleEntities){
                if(!StringUtils.isEmpty(faultyVehicleEntity.getNameSuffix())&&!StringUtils.isEmpty(faultyVehicleEntity.getNameType())){
                    String name=faultyVehicleEntity.getNameType()+faultyVehicleEntity.getNameSuffix();
                    if(name.equals(carName)){
                        return true;
                    }
                }
            }
        }
    }
            return false;


}
    //判断是否有重复选择车牌
public void repeatFaultyCarName(){
    // Checks the entry marked by setFCarInfo against all plates on screen, counting matches in
    // list order; if the marked entry is the second or later match, its suffix is cleared with a
    // toast. With car A entry 0 and car B entry 0 both 'XB1', marking B,0 clears B's suffix, while
    // marking A,0 clears nothing.
    List<MonitorEventCarEntity> carEntityList=myEventCarList.getValue();
    String faultyCarName="";
    for(MonitorEventCarEntity entity:carEntityList){
        if(!StringUtils.isEmpty(entity.getCarId())){
            if(entity.getCarId().equals(fCurrentCarId)){
                // The marked index must be inside that car's fault list; otherwise the plate stays
                // empty and the check ends.
                if( entity.getEventVehicleDTOS()!=null&&fEditPosition!=-1&&fEditPosition<entity.getEventVehicleDTOS().size()){
                    String suffixName=entity.getEventVehicleDTOS().get(fEditPosition).getNameSuffix();
                    faultyCarName=entity.getEventVehicleDTOS().get(fEditPosition).getNameType()+suffixName;
                }
            }
        }
    }
    // With no plate to check, both marks are cleared; every later exit clears them as well.
    if(StringUtils.isEmpty(faultyCarName)){
        fCurrentCarId="";
        fEditPosition=-1;
        return;
    }
    int index=0;
    for(MonitorEventCarEntity entity:carEntityList){
        if(entity.getEventVehicleDTOS()!=null){
            int faultyIndex=0;
            for(FaultyVehicleEntity faultyVehicle:entity.getEventVehicleDTOS()){

                String suffixName=faultyVehicle.getNameSuffix();
                String name=faultyVehicle.getNameType()+suffixName;
                if(!StringUtils.isEmpty(name)){
                    if(name.equals(faultyCarName)){
                        index++;
                        // Only the marked entry itself can be cleared, and only after an earlier
                        // entry already holds the same plate.
                        if(entity.getCarId().equals(fCurrentCarId)&&faultyIndex==fEditPosition){
                            if(index>1){
                                faultyVehicle.setNameSuffix("");
                                ToastUtils.showShort("故障车辆"+faultyCarName+"已被选择。");
                                fCurrentCarId="";
                                fEditPosition=-1;
                                carAdapter.notifyDataSetChanged();
                                return;
                            }
                        }
                    }
                }
                faultyIndex++;
            }
        }
    }
    fCurrentCarId="";
    fEditPosition=-1;

}

    //改变故障车辆情况
    public void changeFaultyCarSituationInfo(int position,SPickers pickers){
        // Sets the condition of one fault entry; isDiff turns false when a previous condition
        // existed and differs, and only then is the fee estimated again.
        List<MonitorEventCarEntity> carEntityList=myEventCarList.getValue();
        Iterator<MonitorEventCarEntity> iterator = carEntityList.iterator();
        boolean isDiff=true;
        while (iterator.hasNext()) {
            MonitorEventCarEntity model = iterator.next();
            if (model.getCarId().equals(editFaultyCarId)||String.valueOf(model.getId()).equals(editFaultyCarId)) {
                FaultyVehicleEntity monitorEventCarEntity=model.getEventVehicleDTOS().get(position);
                String condition=monitorEventCarEntity.getCondition();
                if(!StringUtils.isEmpty(condition)){
                    if(!condition.equals(pickers.getShowConetnt())){
                        isDiff=false;
                    }
                }
                monitorEventCarEntity.setCondition(pickers.getShowConetnt());
                break;
            }
        }
        myEventCarList.setValue(carEntityList);
        if(!isDiff){
            getFaultyCarCostReceive(editFaultyCarId,position);
        }


    }
    /**
     * Toggles the row's bindCar flag, treating null as false so the first tap sets true.
     */
    public void setBindCar(int position){
        List<MonitorEventCarEntity> monitorEventCarEntityList=myEventCarList.getValue();
        if(monitorEventCarEntityList!=null&&monitorEventCarEntityList.size()>0){
            MonitorEventCarEntity monitorEventCarEntity=monitorEventCarEntityList.get(position);
            if(monitorEventCarEntityList.get(position).getBindCar()!=null){
                monitorEventCarEntityList.get(position).setBindCar(!monitorEventCarEntityList.get(position).getBindCar());
            }else{
                monitorEventCarEntityList.get(position).setBindCar(true);
            }
        }
        myEventCarList.setValue(monitorEventCarEntityList);
    }
    //改变应急车辆救护或者驾驶员
    public void changeCarItemUserInfo(int position, List<MonitorEventCarEntity.HandleUserDTO> mUsers) {
        // Replaces one role's user list on the row, chosen by userType, then recomputes the row's
        // phones string from its crew.
        List<MonitorEventCarEntity> list = myEventCarList.getValue();
        if (list != null && list.size() > position) {
        MonitorEventCarEntity monitorEventCarEntity=list.get(position);
            switch (userType) {
                case 1:
                    // For handlers, a newly picked user with no phone keeps the phone of the same
                    // id from the old list.
                    if(monitorEventCarEntity.getHandleUsers()!=null&&monitorEventCarEntity.getHandleUsers().size()>0){
                        for(MonitorEventCarEntity.HandleUserDTO oldUser:monitorEventCarEntity.getHandleUsers()){
                            for(MonitorEventCarEntity.HandleUserDTO newUser:mUsers){
                                String oldId=oldUser.getId();
                                String newId=newUser.getId();
                                if(!StringUtils.isEmpty(oldId)&&!StringUtils.isEmpty(newId)){
                                    if(oldId.equals(newId)){
                                        if(StringUtils.isEmpty(newUser.getPhone())){
                                            newUser.setPhone(oldUser.getPhone());
                                        }
                                    }
                                }
                            }
                        }
                    }
                    monitorEventCarEntity.setHandleUsers(mUsers);
                    monitorEventCarEntity.setPhones(monitorEventCarEntity.getHandleUserPhone());
                    break;
                case 2:
                    monitorEventCarEntity.setHandleDriveUsers(mUsers);
                    monitorEventCarEntity.setPhones(monitorEventCarEntity.getHandleUserPhone());
                    break;
                case 3:
                    monitorEventCarEntity.setHandleSafeUsers(mUsers);
                    monitorEventCarEntity.setPhones(monitorEventCarEntity.getHandleUserPhone());
                    break;
            }


            myEventCarList.setValue(list);
        }
    }

    //改变应急车辆
    public void changeCarItemCarInfo(int position, int id, SPickers pickers) {
        // Picker text may be 'unit-plate'; only the last '-'-separated part is kept, so 'U1-XB123'
        // gives 'XB123'. The plate must be in the pool and not registered on another row, then the
        // binding and crew are fetched for this row.
        List<MonitorEventCarEntity> list = myEventCarList.getValue();
        String carName = pickers.getShowConetnt();
        if (!StringUtils.isEmpty(carName)) {
            String[] carNameSpit = carName.split("-");
            if (carNameSpit.length > 1) {
                carName = carNameSpit[carNameSpit.length - 1];
            }
        }
        if (list != null && list.size() > position) {
            List<MonitorEmergencyVehiclebean> changeList = rescueCarData.getValue();
            // id is the picker index and serves here only as a bounds check against the pool size.
            if (changeList != null && changeList.size() > id) {
                MonitorEmergencyVehiclebean model = null;
                for (MonitorEmergencyVehiclebean monitor : changeList) {
                    if (monitor.getEmergencyVehicleNo().equals(carName)) {
                        model = monitor;
                        break;
                    }
                }
                if (model == null) {
                    return;
                }
                MonitorEventCarEntity monitorEventCarEntity = list.get(position);
                int index = 0;
                for (MonitorEventCarEntity carEntity : list) {
                    // A different row already holding this pool vehicle's id blocks the change
                    // with a toast.
                    if ((carEntity.getCarId() != null && carEntity.getCarId().equals(model.getId()) && index != position)) {
                        ToastUtils.showShort(model.getEmergencyVehicleNo() +"车辆已经在当前事件中登记");
                        return;
                    }
                    index++;
                }
                getBindCarInfo(model.getEmergencyVehicleNo(), position,false);
            }
        }

    }

    /**
     * Stores the new departure time on the row and flags isChangeCarItemTime.
     */
    public void changeCarItemTimeInfo(int position, String signin) {
        isChangeCarItemTime = true;
        List<MonitorEventCarEntity> list = myEventCarList.getValue();
        if (list != null && list.size() > position) {
            list.get(position).setOutsetTime(signin);
            myEventCarList.setValue(list);
        }
    }

    //车辆原因的备注
    public void changeCarItemDescInfo(int position, String desc) {
        // Stores the fee note as costDesc on the row.
        List<MonitorEventCarEntity> list = myEventCarList.getValue();
        if (list != null && list.size() > position) {
            list.get(position).setCostDesc(desc);
            myEventCarList.setValue(list);
        }
    }

    /**
     * Adapter index is 0-based and steps 1-based, so index 2 opens step 3. Steps beyond thisStep
     * and the step already shown are ignored, and only String items (the step labels) respond.
     */
    public void onStepItemClick(Object object, int position) {
        position += 1;
        if (object instanceof String) {
            if (position > thisStep || position == showStrp) {
                return;
            } else {
                stepClick.postValue(position);
                stepAdapter.setThisStep(position);
                stepAdapter.setHaveStep(thisStep);
            }
        }
    }

    /**
     * 调整步骤前，先保存本页数据
     */
    public void saveThisData(String markDesc) {
        // Keeps the rescue code and note on the node of thisStep before the view switches steps.
        MonitorEventOutSetNodeEntity model = outSetNodeEntityMap.get(thisStep);
        if (model != null) {
            model.setRescueType(rescueType.get());
            model.setContent(markDesc);
        }
    }

    public void changeViewData(int position) {
        // Records the shown step, sets each row's view style and prefills the step's mileage from
        // the previous step when empty: step 2 on-site from registration, step 4 tow from on-site,
        // step 5 report from tow. Registration '1200' with an empty on-site mileage gives on-site
        // '1200'.
        showStrp = position;
        List<MonitorEventCarEntity> list = myEventCarList.getValue();
        if (list != null) {
            for (MonitorEventCarEntity entity : list) {
                entity.setViewStyle(position);

                if (position == 2) {
                    if (!StringUtils.isEmpty(entity.getMileageRegist())) {
                        if (StringUtils.isEmpty(entity.getMileageOnsite())) {
                            entity.setMileageOnsite(entity.getMileageRegist());
                        }
                    }
                } else if (position == 4) {
                    if (!StringUtils.isEmpty(entity.getMileageOnsite())) {
                        if (StringUtils.isEmpty(entity.getMileageTrailer())) {
                            entity.setMileageTrailer(entity.getMileageOnsite());
                        }
                    }
                } else if (position == 5) {
                    if (!StringUtils.isEmpty(entity.getMileageTrailer())) {
                        if (StringUtils.isEmpty(entity.getMileageReport())) {
                            entity.setMileageReport(entity.getMileageTrailer());
                        }
                    }
                }

            }
            myEventCarList.setValue(list);
        }
    }

    /**
     * 获取应急车辆
     * */
    public void getYingJiCar(boolean isDeel) {
        // Requests the rescue vehicle pool with haveTask 0 and repairing true, orders own-unit
        // vehicles first and refreshes the specification and crane fields of the cars on screen.
        JSONObject object=new JSONObject();
        object.put("haveTask",0);
        object.put("repairing",true);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toJSONString());

        addSubscribe(model.getAllOBD(body)
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        List<MonitorEmergencyVehiclebean> responseList = response.getData();
                        List<MonitorEmergencyVehiclebean> responseListThis = new ArrayList<>();
                        List<MonitorEmergencyVehiclebean> responseListOther = new ArrayList<>();
                        String orgName = model.getUserEntity().getUserOrgName();
                        String orgNameThis = "";
                        if (!StringUtils.isEmpty(orgName)) {
                            // The own unit is the second-to-last '/'-separated part of the user's
                            // organisation name, so 'A/B/C' gives 'B'; with a single part no
                            // reordering or refresh happens.
                            String[] orgNames = orgName.split("/");
                            if (orgNames.length > 1) {
                                orgNameThis = orgNames[orgNames.length - 2].trim();
                            }
                        }

                        if (responseList != null && responseList.size() > 0 && !StringUtils.isEmpty(orgNameThis)) {
                            List<MonitorEventCarEntity> eventCarEntityList=myEventCarList.getValue();
                            for (MonitorEmergencyVehiclebean model : responseList) {
                                String orgNameOne = model.getEmergencyVehicleUnit();
                                //本单位车辆排在前面
                                if (!StringUtils.isEmpty(orgNameOne) && orgNameOne.equals(orgNameThis)) {
                                    responseListThis.add(model);
                                }else{
                                    responseListOther.add(model);
                                }
                                String carId=model.getId();
                                // For each pool vehicle every car row is scanned: a row with the
                                // same car id takes the vehicle's specification, and every fault
                                // entry gets its car's crane flag and duration.
                                if(eventCarEntityList!=null&&eventCarEntityList.size()>0){
                                    for(MonitorEventCarEntity entity: eventCarEntityList){
                                        String eventCarId=entity.getCarId();
                                        if(!StringUtils.isEmpty(carId)&&!StringUtils.isEmpty(eventCarId)&&carId.equals(eventCarId)) {
                                            entity.setSpecification(model.getSpecification());
                                        }
                                        List<FaultyVehicleEntity> faultyVehicleEntityList=entity.getEventVehicleDTOS();
                                        if(faultyVehicleEntityList!=null&&faultyVehicleEntityList.size()>0){
                                            for(FaultyVehicleEntity faultyVehicleEntity:faultyVehicleEntityList){
                                                faultyVehicleEntity.setDiaoCar(entity.getDiaoCarFree());
                                                faultyVehicleEntity.setCraneClearConsumeDuration(entity.getCraneClearConsumeDuration());
                                            }
                                        }
                                    }
                                    carAdapter.notifyDataSetChanged();
                                }
                            }
                            // Own-unit vehicles come first and the rest after, each in reply
                            // order; if every vehicle is own-unit the reply list is kept as is.
                            if (responseListOther.size() > 0) {
                                responseListThis.addAll(responseListOther);
                                responseList = responseListThis;
                            }
                        }

                        rescueCarData.postValue(responseList);
                        // Only a fresh, unedited step 1 reached through the load chain (isDeel
                        // true) continues to the previous dispatch's cars, on success or failure.
                        if(thisStep==1&&showStrp==1&&updateStep==0&&isDeel){
                            getLastTimeOutCar();
                        }
                    }
                }, throwable -> {
                    if(thisStep==1&&showStrp==1&&updateStep==0&&isDeel){
                        getLastTimeOutCar();
                    }
                    LogUtils.e("获取应急车辆=" + throwable.getMessage());
                }));

    }

    /**
     * Joins all plates with commas into one request; position -1 means the reply is not applied to
     * any row and no toast is shown.
     */
    public void getBindCarInfoByCarName(){
        List<MonitorEventCarEntity> monitorEventCarEntityList=myEventCarList.getValue();
        StringBuffer stringBuffer = new StringBuffer();
        if(monitorEventCarEntityList!=null){
            for(MonitorEventCarEntity carEntity:monitorEventCarEntityList){
                stringBuffer.append(carEntity.getCarName());
                stringBuffer.append(",");
            }
            if(stringBuffer.length()>0){
                stringBuffer.deleteCharAt(stringBuffer.length()-1);
            }
            getBindCarInfo(stringBuffer.toString(),-1,false);
        }

    }

    /**
     * 获取绑定车辆信息
     */
    public void getBindCarInfo(String carName, int position,boolean isClick) {
        // Looks up vehicles by plate; with a row position, the first returned vehicle and its crew
        // are applied to that row.
        addSubscribe(model.getBindCarInfo(carName)
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        List<MonitorEmergencyVehiclebean> models=response.getData();
                if(models!=null){
    if(position!=-1){
        getBindCarUsersInfo(models.get(0),position,isClick);
    }


}else{
    // An empty reply is reported only when a row is waiting for it.
    if(position!=-1){
        ToastUtils.showShort("车辆信息为空");
    }

}
                    }
                }, throwable -> {
                    if(position!=-1){
                        ToastUtils.showShort("车辆信息为空");
                    }

                    LogUtils.e("获取绑定车辆信息=" +  throwable.getMessage());
                }));

    }


    /**
     * Applies a vehicle to row position: refuses a plate already on another row, copies plate,
     * mileage, specification, id, unit code and unit, then resolves the manager, driver and
     * personnel ids with one user request into the row's handler, driver and safety lists.
     */
    public void getBindCarUsersInfo(MonitorEmergencyVehiclebean model,int position,boolean isClick) {
        StringBuilder userIds=new StringBuilder();
        List<String> managerUsers=new ArrayList<>();
        List<String> driverUsers=new ArrayList<>();
        List<String> personnelUsers=new ArrayList<>();
        List<MonitorEventCarEntity> carEntityList=myEventCarList.getValue();
        if(carEntityList==null||carEntityList.size()==0){
            ToastUtils.showShort("暂无车辆信息");
            return;
        }
        int ind=0;
            for(MonitorEventCarEntity monitorEventCarEntity:carEntityList){
                String carNameOld=monitorEventCarEntity.getCarName();
                String carIdNew=model.getEmergencyVehicleNo();
                if(!StringUtils.isEmpty(carNameOld)&&!StringUtils.isEmpty(carIdNew)){
                    if(carNameOld.equals(carIdNew)){
                        if(ind!=position){
                            ToastUtils.showShort( carIdNew+"已在当前事件中登记");
                            return;
                        }
                    }
                }
                ind++;
            }
            if(StringUtils.isEmpty(model.getEmergencyVehicleNo())){
                ToastUtils.showShort("暂无车辆信息");
                return;
            }


            carEntityList.get(position).setCarName(model.getEmergencyVehicleNo());
            if(!StringUtils.isEmpty(model.getMileage())){
                // Mileage is cut at the first '.', so '5300.0' gives '5300'.
                int co=model.getMileage().indexOf(".");
                String registLi=model.getMileage().substring(0,co);
                carEntityList.get(position).setMileageRegist(registLi);
            }else{
                carEntityList.get(position).setMileageRegist("");
            }

            carEntityList.get(position).setSpecification(model.getSpecification());
            carEntityList.get(position).setCarId(model.getId());
            // The vehicle's unit code is stored as the row's carType and the unit name as its
            // department.
            carEntityList.get(position).setCarType(model.getEmergencyVehicleUnitCode());
            carEntityList.get(position).setCarDept(model.getEmergencyVehicleUnit());

        // Each role's ids are kept in their own list and also appended to one comma-joined query;
        // manager '1,2' and driver '3' give '1,2,3'.
        if(!StringUtils.isEmpty(model.getManager())){
            userIds.append(model.getManager());
            userIds.append(",");
            String[] managerUser=model.getManager().split(",");

            managerUsers=new ArrayList<>(managerUser.length);
            Collections.addAll(managerUsers, managerUser);
        }
        if(!StringUtils.isEmpty(model.getDriver())){
            userIds.append(model.getDriver());
            userIds.append(",");
            String[] managerUser=model.getDriver().split(",");

            driverUsers=new ArrayList<>(managerUser.length);
            Collections.addAll(driverUsers, managerUser);
        }
        if(!StringUtils.isEmpty(model.getPersonnel())){
            userIds.append(model.getPersonnel());
            userIds.append(",");
            String[] managerUser=model.getPersonnel().split(",");
            personnelUsers=new ArrayList<>(managerUser.length);
            Collections.addAll(personnelUsers, managerUser);
        }
        // Drops the trailing comma; with no ids at all the row's crew and phones are cleared and
        // published without a request.
        if(userIds.length()>0){
            userIds.deleteCharAt(userIds.length()-1);

        }else{
            carEntityList.get(position).setHandleSafeUsers(null);
            carEntityList.get(position).setHandleDriveUsers(null);
            carEntityList.get(position).setHandleUsers(null);
            carEntityList.get(position).setPhones("");
            myEventCarList.setValue(carEntityList);
            return;
        }
        List<String> finalManagerUsers = managerUsers;
        List<String> finalDriverUsers = driverUsers;
        List<String> finalPersonnelUsers = personnelUsers;
        addSubscribe(this.model.userInfoByIds(userIds.toString())
                    .compose(HttpTransformer.transformer())
                    .subscribe(response -> {
                        if (response != null && response.getCode().equals("0")) {
                            List<UserInfoListEntity> userOrgs = response.getData();
                             // Users are indexed by id so each role list is rebuilt in the
                             // vehicle's id order; unknown ids are skipped and a role with no
                             // matches becomes null.
                             Map<String,UserInfoListEntity> userInfoListEntityList=new HashMap<>();
                            for (UserInfoListEntity userModel:userOrgs){
                                userInfoListEntityList.put(userModel.getId(),userModel);
                            }

                            if(finalManagerUsers.size()>0){
                                List<MonitorEventCarEntity.HandleUserDTO> list=new ArrayList<>();
                                for(String userId:finalManagerUsers){
                                    if(userInfoListEntityList.containsKey(userId)){
                                        UserInfoListEntity userModel=userInfoListEntityList.get(userId);
                                        MonitorEventCarEntity.HandleUserDTO handleUser= new MonitorEventCarEntity.HandleUserDTO();
                                        handleUser.setId(userModel.getId());
                                        handleUser.setName(userModel.getUserName());
                                        handleUser.setPhone(userModel.getUserPhone());
                                        list.add(handleUser);
                                    }
                                }
                                if(list.size()>0){
                                    carEntityList.get(position).setHandleUsers(list);
                                }else{
                                    carEntityList.get(position).setHandleUsers(null);
                                }
                            }else{
                                carEntityList.get(position).setHandleUsers(null);
                            }
                            if(finalDriverUsers.size()>0){
                                List<MonitorEventCarEntity.HandleUserDTO> list=new ArrayList<>();
                                for(String userId:finalDriverUsers){
                                    if(userInfoListEntityList.containsKey(userId)){
                                        UserInfoListEntity userModel=userInfoListEntityList.get(userId);
                                        MonitorEventCarEntity.HandleUserDTO handleUser= new MonitorEventCarEntity.HandleUserDTO();
                                        handleUser.setId(userModel.getId());
                                        handleUser.setName(userModel.getUserName());
                                        handleUser.setPhone(userModel.getUserPhone());
                                        list.add(handleUser);
                                    }
                                }
                                if(list.size()>0){
                                    carEntityList.get(position).setHandleDriveUsers(list);
                                }else{
                                    carEntityList.get(position).setHandleDriveUsers(null);
                                }
                            }else{
                                carEntityList.get(position).setHandleDriveUsers(null);
                            }
                            if(finalPersonnelUsers.size()>0){
                                List<MonitorEventCarEntity.HandleUserDTO> list=new ArrayList<>();
                                for(String userId:finalPersonnelUsers){
                                    if(userInfoListEntityList.containsKey(userId)){
                                        UserInfoListEntity userModel=userInfoListEntityList.get(userId);
                                        MonitorEventCarEntity.HandleUserDTO handleUser= new MonitorEventCarEntity.HandleUserDTO();
                                        handleUser.setId(userModel.getId());
                                        handleUser.setName(userModel.getUserName());
                                        handleUser.setPhone(userModel.getUserPhone());
                                        list.add(handleUser);
                                    }
                                }
                                if(list.size()>0){
                                    carEntityList.get(position).setHandleSafeUsers(list);
                                }else{
                                    carEntityList.get(position).setHandleSafeUsers(null);
                                }
                            }else{
                                carEntityList.get(position).setHandleSafeUsers(null);
                            }
                        }
                        if(isClick){
                            ToastUtils.showShort("识别成功");
                        }
                        // Phones are recomputed from the new crew and the list is republished.
                        carEntityList.get(position).setPhones(carEntityList.get(position).getHandleUserPhone());
                        myEventCarList.setValue(carEntityList);
                    }, throwable -> {
                        if(isClick){
                            ToastUtils.showShort("识别成功");
                        }
                        // A failed user request clears all three roles and the phones.
                        carEntityList.get(position).setHandleSafeUsers(null);
                        carEntityList.get(position).setHandleDriveUsers(null);
                        carEntityList.get(position).setHandleUsers(null);
                        carEntityList.get(position).setPhones("");
                        myEventCarList.setValue(carEntityList);
                        LogUtils.e("获取绑定车辆信息=" +  throwable.getMessage());
                    }));

    }

    /**
     * Prefers the stored place name; without one it returns longitude and latitude joined by a
     * space.
     */
    public String getAddress(){
        String address=model.getUserPostion();
        if(TextUtils.isEmpty(address)){
            address=model.getUserPostionLon()+" "+model.getUserPostionLat();
        }
        return address;
    }

    /**
     * 第一次出车点击提交
     */
    public void oustSetCarRegister() {
        // Status 10 blocks any change with a message that the event is finished.
        if(eventStatus.getValue()!=null&&eventStatus.getValue()==10){
            ToastUtils.showShort("事件已完结，不能更改信息");
            return;
        }


        // When nothing differs from the cached instance, the submission is dropped with a message.
        if (compareHistoryData("",null)) {
            ToastUtils.showShort("此节点无内容更新");
            return;
        }
        // When editing, the chosen departure time may not be later than the next node's sign time.
        if(updateStep!=0){
            if(outSetNodeEntityMap.containsKey(updateStep+1)){
                MonitorEventOutSetNodeEntity model=outSetNodeEntityMap.get(updateStep+1);
                if(!StringUtils.isEmpty(model.getSignTime())){
                    Date update=TimeUtils.stringToDate(model.getSignTime(),"yyyy-MM-dd HH:mm:ss");
                    Date thisTime=TimeUtils.stringToDate(signTime.get("sign"),"yyyy-MM-dd HH:mm:ss");
                    if(thisTime.after(update)){
                        ToastUtils.showLong("出车时间不能晚于现场处置时间:"+model.getSignTime());
                        return;
                    }
                }
            }
        }
        String outCarRemark="";
        // Builds reasonNoOut from the chosen fixed reason and the note; choice 1 with note 'abc'
        // gives '司机不需要拖车\n备注:abc', which getProcessInstance reverses on reload.
        if(outCarNotState.get()==0){
            outCarRemark="司机待确认";
        }else{
            outCarRemark="司机不需要拖车";
        }
        if(!StringUtils.isEmpty(notOutReason)){
            if(notOutReason.length()>500){
                ToastUtils.showShort("无需出车备注长度不能超过500");
                return;
            }
            notOutReasonPush=outCarRemark+"\n备注:"+notOutReason;
        }else{
            notOutReasonPush=outCarRemark;
        }
        JSONObject object = new JSONObject();
        object.put("eventHisId", eventId);
        //0人工，1拖车，2吊车，3拖车+吊车
        String rescueT="";
        int rType=rescueType.get();
        // Converts the screen rescue code to the server code.
        switch (rType){
            case 0:
                rescueT="3";
                break;
            case 1:
                rescueT="1";
                break;
            case 2:
                rescueT="2";
                break;
            case 3:
                rescueT="1,2";
                break;
        }
        object.put("rescueType", rescueT);
        //0不出车，1出车
        object.put("outsetCarType",outCarState.get());
        object.put("location",getAddress());
        object.put("lat", model.getUserPostionLat());
        object.put("lon",model.getUserPostionLon());
        object.put("outsetStatus",thisStep);
        //签到时间
        object.put("signTime", signTime.get("sign"));
        //时间修改时需要上传的值
        object.put("changeManual", changeManual);
        object.put("noOutCarIsPush",noOutCarIsPush);
        object.put("taskType",1);
        //提交
        if(outCarState.get()==0){
            object.put("reasonNoOut",notOutReasonPush);

        }else {
            // Each car needs a plate and at least one handler; the first failing row takes focus
            // and the submission stops.
            List<MonitorEventCarEntity> list=myEventCarList.getValue();
            if (list == null) {
                ToastUtils.showShort("请填写车辆相关信息");
                return;
            }
            JSONArray carArray=new JSONArray();
            int index = -1;
            for(MonitorEventCarEntity monitorEventCarEntity:list){
                index++;
                if (TextUtils.isEmpty(monitorEventCarEntity.getCarName())) {
                    ToastUtils.showShort("请填写第" + (index + 1) + "车辆信息");
                    focus=index;
                    carAdapter.notifyDataSetChanged();
                    return;
                }
                if (monitorEventCarEntity.getHandleUsers() == null || monitorEventCarEntity.getHandleUsers().size() == 0) {
                    ToastUtils.showShort("请选择第" + (index + 1) + "辆车的处置人员");
                    focus=index;
                    carAdapter.notifyDataSetChanged();
                    return;
                }
                JSONObject carObject = new JSONObject();
                // Only a first registration sets the registration place, from address or else the
                // stored user position.
                if(updateStep==0){
                    if(StringUtils.isEmpty(address)){
                        carObject.put("placeRegist", model.getUserPostion());
                    }else{
                        carObject.put("placeRegist", address);
                    }
                }
                carObject.put("id",String.valueOf(monitorEventCarEntity.getId()));
                carObject.put("outsetNum",monitorEventCarEntity.getOutsetNum());
                carObject.put("carId", monitorEventCarEntity.getCarId());
                carObject.put("carName", monitorEventCarEntity.getCarName());
                carObject.put("carType", monitorEventCarEntity.getCarType());
                carObject.put("carDept", monitorEventCarEntity.getCarDept());
                carObject.put("mileageRegist", monitorEventCarEntity.getMileageRegist());
                carObject.put("handleUsers", monitorEventCarEntity.getHandleUsers());
                carObject.put("handleDriveUsers", monitorEventCarEntity.getHandleDriveUsers());
                carObject.put("handleSafeUsers", monitorEventCarEntity.getHandleSafeUsers());
                carObject.put("phones", monitorEventCarEntity.getPhones());
                // Every car is sent the pending sign time as its departure time.
                carObject.put("outsetTime",  signTime.get("sign"));
                carObject.put("bindCar",  monitorEventCarEntity.getBindCar());
                carArray.add(carObject);
            }
            object.put("cars",carArray);
        }

        LogUtils.e("出车登记="+object.toString());
        // Marked as submitting before the request is sent.
        submitSuccess.setValue(true);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());

        // A first registration uses the register endpoint; edits and redone no-dispatch records
        // use the update endpoint.
        addSubscribe(((updateStep == 0 &&!noOutCarIsPush)? model.oustSetCarRegister(body) : model.oustSetCarUpdate(body))
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        // A no-dispatch result notifies the group through the backend message
                        // endpoint and closes the screen; a dispatch reloads from the fault plates
                        // onward.
                        if(outCarState.get()==0){
                            //发送融云
                            sendMsgToRongyun(eventId,"【核实】无需出车，原因是："+notOutReasonPush,0);
                            finish();
                        }else{
                            if(updateStep==1){
                                ToastUtils.showShort("更新成功");
                            }
                            getFaultyCarName(false);
                        }


                        }
                        submitSuccess.setValue(false);

                }, throwable -> {
                    String msg = throwable.getMessage()==null?"":throwable.getMessage();
                    // A gateway timeout gets advice to work offline; other errors show their own
                    // message.
                    if (msg.contains("HTTP 504")) {

                        ToastUtils.showShort("网络异常，请检查网络,若无网络请在现场拍照后补录");

                    } else {
                        ToastUtils.showShort( throwable.getMessage());
                    }
                    LogUtils.e("出车登记=" + throwable.getMessage());
                    // Cleared so a retry builds the reason again.
                    notOutReasonPush="";
                    submitSuccess.setValue(false);
                },()->{
                    submitSuccess.setValue(false);

                }));

    }

    /**
     * Joins items with the separator and no trailing one; ['a','b'] with ',' gives 'a,b' and an
     * empty list gives ''.
     */
    public String listToString(List list, char separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if(i == list.size() - 1) {
                sb.append(list.get(i));
            } else {
                sb.append(list.get(i)).append(separator);
            }
        }
        return sb.toString();
    }
    //与最近一次提交的数据比较，无变化时返回true
    public Boolean compareHistoryData(String content,File[] picPath){
        //最近一次提交的数据
        MonitorEventOutSetInstanceEntity instanceEntity = model.getEventOutHisData();
        // Returns true only when the pending edit of updateStep matches the cached instance; with
        // no cache or a first submission (updateStep 0) it returns false so the request goes out.
        if (instanceEntity == null) {
            return false;
        }
        List<MonitorEventCarEntity> monitorEventCarEntityList = instanceEntity.getCars();
        MonitorEventOutSetInstanceInfo monitorEventOutSetInstanceInfo=instanceEntity.getInstance();
        List<MonitorEventOutSetNodeEntity> monitorEventOutSetNodeEntityList=instanceEntity.getNodes();
        List<MonitorEventCarEntity> carEntityList = myEventCarList.getValue();
        if(updateStep==0){
            return false;
        }
        switch (updateStep){
            case 1:
                // Step 1 compares the pending time with the first saved car's departure time, then
                // the car count, then per matching record id the plate, the three crews,
                // registration mileage, phones and bind flag.
                String lastOutTime=signTime.get("sign");
                String lastOutCarTime=monitorEventCarEntityList.get(0).getOutsetTime();
                if (!StringUtils.isEmpty(lastOutTime) && !StringUtils.isEmpty(lastOutCarTime)) {
                    if(!lastOutTime.equals(lastOutCarTime)){
                        return false;
                    }
                }
                if (monitorEventCarEntityList != null && carEntityList != null) {
                    if (monitorEventCarEntityList.size() != carEntityList.size()) {
                        return false;
                    }
                }
                // Rows are paired by record id; a row without a saved counterpart is not compared
                // here.
                for (MonitorEventCarEntity need : carEntityList) {
                    for (MonitorEventCarEntity history : monitorEventCarEntityList) {
                        if (need.getId().longValue()==history.getId().longValue()) {
                            if (!need.getCarName().equals(history.getCarName())) {
                                return false;
                            }
                            if (!compareHandleUserDTO(need.getHandleUsers(), history.getHandleUsers())) {
                                return false;
                            }
                            if (!compareHandleUserDTO(need.getHandleDriveUsers(), history.getHandleDriveUsers())) {
                                return false;
                            }
                            if (!compareHandleUserDTO(need.getHandleSafeUsers(), history.getHandleSafeUsers())) {
                                return false;
                            }
                            // Mileage is compared with the saved value's integer form, and an
                            // empty value equals only an empty one.
                            if(StringUtils.isEmpty(need.getMileageRegist())){
                                if(!StringUtils.isEmpty(history.getMileageRegistInteger())){
                                    return false;
                                }
                            }else{
                                if(StringUtils.isEmpty(history.getMileageRegistInteger())){
                                    return false;
                                }else{
                                    if(!need.getMileageRegist().equals(history.getMileageRegistInteger())){
                                        return false;
                                    }
                                }
                            }
                            if(StringUtils.isEmpty(need.getPhones())){
                                if(!StringUtils.isEmpty(history.getPhones())){
                                    return false;
                                }
                            }else{
                                if(StringUtils.isEmpty(history.getPhones())){
                                    return false;
                                }else{
                                    if(!need.getPhones().equals(history.getPhones())){
                                        return false;
                                    }
                                }
                            }

                            // A null bind flag equals only null; otherwise both flags must be
                            // equal.
                            if(need.getBindCar()==null){
                                if(history.getBindCar()!=null){
                                    return false;
                                }
                            }else{
                                if(history.getBindCar()==null){
                                    return false;
                                }else{
                                    if(!need.getBindCar().equals(history.getBindCar())){
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                }
                return true;
                default:
                    //0人工，1拖车，2吊车，3拖车+吊车
                    String rescueType = monitorEventOutSetInstanceInfo.getRescueType();
                    // Later steps first compare the rescue code, using the same mapping as
                    // submission.
                    if (!StringUtils.isEmpty(rescueType)) {
                        if (this.rescueType.get() == 0) {
                            if (!rescueType.equals("3")) {
                                return false;
                            }
                        }else if (this.rescueType.get() == 1) {
                            if (!rescueType.equals("1")){
                                return false;
                            }
                        } else if (this.rescueType.get() == 2) {
                            if (!rescueType.equals("2")){
                                return false;
                            }
                        }else if (this.rescueType.get() == 3) {
                            if (!rescueType.equals("1,2")){
                                return false;
                            }
                        }
                    }

                    // With no node for the edited step the edit counts as changed.
                    if(!outSetNodeEntityMap.containsKey(updateStep)){
                        return false;
                    }
                    //图片

                    MonitorEventOutSetNodeEntity nodeEntityHis=outSetNodeEntityMap.get(updateStep);


                    // Any newly chosen file counts as a change.
                    if(picPath!=null){
                        if(picPath.length>0){
                            return false;
                        }
                    }
                    // Saved pictures are compared by count only; two saved URLs and two selected
                    // pictures match.
                    if(nodeEntityHis!=null){
                        String picHistoryUrl=nodeEntityHis.getPicUrls();
                        if(!StringUtils.isEmpty(picHistoryUrl)){
                            String[] picHistoryUrls=picHistoryUrl.split(",");
                            List<LocalMedia> picSelectList = picAdapter.get().getDatas();
                            if(picSelectList==null){
                                return false;
                            }
                            if(picHistoryUrls.length!=picSelectList.size()){
                               return false;
                            }
                    }



                }
                    //备注和签到时间
                    MonitorEventOutSetNodeEntity monitorEventOutSetNodeEntity=null;
                    // Note and sign time are compared with the saved node whose status equals
                    // updateStep.
                    for(MonitorEventOutSetNodeEntity nodeEntity:monitorEventOutSetNodeEntityList){
                        if(!StringUtils.isEmpty(nodeEntity.getOutsetStatus())&&Integer.parseInt(nodeEntity.getOutsetStatus())==updateStep){
                            monitorEventOutSetNodeEntity=nodeEntity;
                            break;
                        }
                    }
                if(monitorEventOutSetNodeEntity!=null){
                    String historyContent=monitorEventOutSetNodeEntity.getContent();
                    if(StringUtils.isEmpty(content)){
                        if(!StringUtils.isEmpty(historyContent)){
                            return false;
                        }
                    }else{
                        if(StringUtils.isEmpty(historyContent)){
                            return false;
                        }else{
                            if(!content.equals(historyContent)){
                                return false;
                            }
                        }
                    }
                    String nowContentTime=signTime.get("sign");
                    String contentTime=monitorEventOutSetNodeEntity.getSignTime();
                    if (!StringUtils.isEmpty(nowContentTime) && !StringUtils.isEmpty(contentTime)) {
                        if(!nowContentTime.equals(contentTime)){
                            return false;
                        }
                    }
                }
                    // Then the car counts must match, and paired rows are compared on the edited
                    // step's fields: 2 on-site mileage, 3 crane start and end (only when both
                    // sides have a value), 4 tow mileage and fault cars, 5 report mileage and
                    // fault cars.
                    if (monitorEventCarEntityList == null || carEntityList == null || monitorEventCarEntityList.size() != carEntityList.size()) {
                        return false;
                    }
                        for (MonitorEventCarEntity need : carEntityList) {
                            for (MonitorEventCarEntity history : monitorEventCarEntityList) {
                                if (need.getId()!=null&&history.getId()!=null&&need.getId().longValue()==history.getId().longValue()) {
                                    switch (updateStep){
                                        case 2:

                                            if(StringUtils.isEmpty(need.getMileageOnsite())){
                                                if(!StringUtils.isEmpty(history.getMileageOnsiteInteger())){
                                                    return false;
                                                }
                                            }else{
                                                if(StringUtils.isEmpty(history.getMileageOnsiteInteger())){
                                                    return false;
                                                }else{
                                                    if(!need.getMileageOnsite().equals(history.getMileageOnsiteInteger())){
                                                        return false;
                                                    }
                                                }
                                            }
                                            break;
                                        case 3:
                                            String needStart=need.getCraneClearStartTime();
                                            String hisStart=history.getCraneClearStartTime();
                                            String needEnd=need.getCraneClearEndTime();
                                            String hisEnd=history.getCraneClearEndTime();
                                        if(!StringUtils.isEmpty(needStart)&&!StringUtils.isEmpty(hisStart)){
                                            if(!needStart.equals(hisStart)){
                                                return false;
                                            }
                                        }
                                        if(!StringUtils.isEmpty(needEnd)&&!StringUtils.isEmpty(hisEnd)){
                                            if(!needEnd.equals(hisEnd)){
                                                return false;
                                            }
                                        }
                                        break;
                                        case 4:
                                            if(StringUtils.isEmpty(need.getMileageTrailer())){
                                                    if(!StringUtils.isEmpty(history.getMileageTrailerInteger())){
                                                        return false;
                                                    }
                                            }else{
                                                if(StringUtils.isEmpty(history.getMileageTrailerInteger())){
                                                    return false;
                                                }else{
                                                    if(!need.getMileageTrailer().equals(history.getMileageTrailerInteger())){
                                                        return false;
                                                    }
                                                }
                                            }
                                            // Fault cars are compared by their Gson JSON text, so
                                            // any field difference or a missing list counts as
                                            // changed.
                                            if (need.getEventVehicleDTOS() == null || history.getEventVehicleDTOS() == null
                                                    || !GsonUtils.toJson(need.getEventVehicleDTOS()).equals(GsonUtils.toJson(history.getEventVehicleDTOS()))) {
                                                return false;
                                            }

                                            break;
                                        case 5:
                                            if(StringUtils.isEmpty(need.getMileageReport())){
                                                if(!StringUtils.isEmpty(history.getMileageReportInteger())){
                                                    return false;
                                                }
                                            }else{
                                                if(StringUtils.isEmpty(history.getMileageReportInteger())){
                                                    return false;
                                                }else{
                                                    if(!need.getMileageReport().equals(history.getMileageReportInteger())){
                                                        return false;
                                                    }
                                                }
                                            }

                                            if (need.getEventVehicleDTOS() == null || history.getEventVehicleDTOS() == null
                                                    || !GsonUtils.toJson(need.getEventVehicleDTOS()).equals(GsonUtils.toJson(history.getEventVehicleDTOS()))) {
                                                return false;
                                            }

                                            break;
                                    }

                                }
                            }
                        }
                }

        return true;
    }

    /**
     * Treats two crews as equal when both are null or they hold the same ids: the ids of both
     * lists go into one map, and a union no larger than list2 means no new id. [a,b] against [b,a]
     * gives union 2, equal; [a,b] against [a,c] gives 3, different.
     */
    public Boolean compareHandleUserDTO(List<MonitorEventCarEntity.HandleUserDTO> list1, List<MonitorEventCarEntity.HandleUserDTO> list2) {
        if (list1 == null && list2 != null) {
            return false;
        }
        if (list1 != null && list2 == null) {
            return false;
        }
        if (list1 != null && list2 != null) {
            if (list1.size() != list2.size()) {
                return false;
            }
            Map<String, MonitorEventCarEntity.HandleUserDTO> hashMap = new HashMap<>();
            for (MonitorEventCarEntity.HandleUserDTO model : list1) {
                hashMap.put(model.getId(), model);
            }
            for (MonitorEventCarEntity.HandleUserDTO model : list2) {
                hashMap.put(model.getId(), model);
            }
            if (hashMap.size() != list2.size()) {
                return false;
            }
        }
        return true;
    }

    //提交节点数据
    public void outSetProcessCreate(String markDesc, File[] dataAll) {
        // Submits the node of the shown or edited step: it validates, builds carArray, uploads
        // files and then sends a create or an update.
        if(eventStatus.getValue()!=null&&eventStatus.getValue()==10){
            ToastUtils.showShort("事件已完结，不能更改信息");
            return;
        }
        picBackUrl = "";
        // The shared array is emptied first so a stopped validation leaves no stale rows.
        if(carArray!=null){
            carArray.clear();
        }
        List<FaultyVehicleEntity> faultyVehicleList=new ArrayList<>();
        if (compareHistoryData(markDesc,dataAll)) {
            ToastUtils.showShort("此节点无内容更新");
            return;
        }

        // Notes over 500 characters are refused.
        if (!StringUtils.isEmpty(markDesc) && markDesc.length() > 500) {
            ToastUtils.showLong("备注内容信息已超长，请删除至允许范围后重新提交");
            return;
        }

            //校验签到开始时间,本次节点前一个节点和后一个节点校验
            if (outSetNodeEntityMap.containsKey(showStrp + 1)) {
                // The sign time may not be later than the next node's sign time.
                MonitorEventOutSetNodeEntity setNodeEntity = outSetNodeEntityMap.get(showStrp + 1);
                if(!StringUtils.isEmpty(setNodeEntity.getSignTime())){
                    Date lateSign=TimeUtils.stringToDate(setNodeEntity.getSignTime(),"yyyy-MM-dd HH:mm:ss");
                    Date thisTime=TimeUtils.stringToDate(signTime.get("sign"),"yyyy-MM-dd HH:mm:ss");
                    if (thisTime.after(lateSign)) {
                        ToastUtils.showLong("此节点签到时间不能晚于后一节点签到时间:"+setNodeEntity.getSignTime());
                        return;
                    }
                }
            }
            // Nor earlier than the previous node's sign time.
            if (outSetNodeEntityMap.containsKey(showStrp - 1)) {
                MonitorEventOutSetNodeEntity setNodeEntity = outSetNodeEntityMap.get(showStrp - 1);
                if(!StringUtils.isEmpty(setNodeEntity.getSignTime())){
                    Date firstSign=TimeUtils.stringToDate(setNodeEntity.getSignTime(),"yyyy-MM-dd HH:mm:ss");
                    Date thisTime=TimeUtils.stringToDate(signTime.get("sign"),"yyyy-MM-dd HH:mm:ss");
                    if (firstSign.after(thisTime)) {
                        ToastUtils.showLong("此节点签到时间不能早于前一节点签到时间:"+setNodeEntity.getSignTime());
                        return;
                    }
                }
            }
            // On step 2 it also may not be earlier than the first car's departure time.
            if(showStrp==2){
                List<MonitorEventCarEntity> carList=myEventCarList.getValue();
                if(carList!=null&&carList.size()>0){
                    if(!StringUtils.isEmpty(carList.get(0).getOutsetTime())){
                        Date firstSign=TimeUtils.stringToDate(carList.get(0).getOutsetTime(),"yyyy-MM-dd HH:mm:ss");
                        Date thisTime=TimeUtils.stringToDate(signTime.get("sign"),"yyyy-MM-dd HH:mm:ss");
                        if (firstSign.after(thisTime)) {
                            ToastUtils.showLong("此节点签到时间不能早于前一节点出车时间:"+carList.get(0).getOutsetTime());
                            return;
                        }
                    }
                }
            }


        //车辆列表数据
        List<MonitorEventCarEntity> list = myEventCarList.getValue();
        // Saved cars from the cached instance; every saved plate must still be on screen,
        // otherwise the view returns to step 1 to submit the removal there.
        List<MonitorEventCarEntity> carEntityList = model.getEventOutHisData().getCars();
        // The node being updated; null on a first submission of a step.
        MonitorEventOutSetNodeEntity monitorEventOutSetNodeEntity = outSetNodeEntityMap.get(updateStep);

        if (list != null && list.size() > 0) {
            if (carEntityList != null && carEntityList.size() > 0) {
                for (MonitorEventCarEntity historyCar : carEntityList) {
                    if (!TextUtils.isEmpty(historyCar.getCarName())) {
                        boolean isContent = false;
                        for (MonitorEventCarEntity nowCar : list) {
                            if (!StringUtils.isEmpty(nowCar.getCarName())) {
                                if (historyCar.getCarName().equals(nowCar.getCarName())) {
                                    isContent = true;
                                    break;
                                }
                            }
                        }
                        if (!isContent) {
                            onStepItemClick("1",0);
                            ToastUtils.showLong("车辆" + historyCar.getCarName() + "已删除但未更新,请在此步骤先提交更新");
                            return;
                        }
                    }
                }
            }
            carArray=new JSONArray();
            StringBuffer carRemark=new StringBuffer();
            // The local address falls back to the stored user position for the place fields.
            String address=this.address;
            if(StringUtils.isEmpty(address)){
                address=model.getUserPostion();
            }
            int index = -1;
            for (MonitorEventCarEntity item : list) {
                index++;
                if (TextUtils.isEmpty(item.getCarName())) {
                    onStepItemClick("1",0);
                    ToastUtils.showLong("请填写第" + (index + 1) + "车辆信息");
                    focus=index;
                    carAdapter.notifyDataSetChanged();
                    return;
                }
                if (item.getHandleUsers() == null || item.getHandleUsers().size() == 0) {
                    onStepItemClick("1",0);
                    ToastUtils.showLong("请选择第" + (index + 1) + "辆车的处置人员");
                    focus=index;
                    carAdapter.notifyDataSetChanged();
                    return;
                }
                // A row without outsetNum was added after registration and must be registered on
                // step 1 first.
                if(StringUtils.isEmpty(item.getOutsetNum())){
                    onStepItemClick("1",0);
                    ToastUtils.showLong("车辆" + (index + 1) + "为新增车辆,请在此步骤先提交更新");
                    return;
                }
                JSONObject carObject = new JSONObject();
                carObject.put("carId",item.getCarId());

                // Only first submissions set a place: on-site for step 2, tow for step 4, report
                // for step 5.
                if(updateStep==0){
                    switch (showStrp){
                        case 2:
                            carObject.put("placeOnsite", address);
                            break;
                        case 4:
                            carObject.put("placeTrailer", address);
                            break;
                        case 5:
                            carObject.put("placeReport", address);
                            break;
                    }

                }

                // Each step sends its own field, for the current or edited step when that step is
                // on screen.
                if((thisStep==2||updateStep==2)&&showStrp==2){
                    carObject.put("mileage", item.getMileageOnsite());


                }else if((thisStep==3||updateStep==3)&&showStrp==3){
                    // Crane times are sent only for cars whose crane flag is 1, and a start after
                    // the end is refused.
                    if(item.getDiaoCar()==1){

                        String end=item.getCraneClearEndTime();
                        String start=item.getCraneClearStartTime();
                        Date endTime=TimeUtils.stringToDate(end,"yyyy-MM-dd HH:mm:ss");

                        Date startTime=TimeUtils.stringToDate(start,"yyyy-MM-dd HH:mm:ss");
                        if(startTime.after(endTime)){
                            ToastUtils.showLong("清障结束时间不能早于开始时间，请重新选择！");
                            return;
                        }else{
                            carObject.put("craneClearStartTime",start);
                            carObject.put("craneClearEndTime",end);


                        }
                    }

                }else if ((thisStep == 4||updateStep==4)&&showStrp == 4) {

                    carObject.put("mileage", item.getMileageTrailer());
                    // With tow or crane selected, each fault car is validated, and the fault cars
                    // are summed into the car's paid and receivable cost and joined into its fee
                    // note.
                    if(rescueType.get()>0){

                        List<FaultyVehicleEntity> faultyVehicleDTOS=faultyCarNameList.getValue();
                        if(item.getEventVehicleDTOS()!=null&&item.getEventVehicleDTOS().size()>0){
                            StringBuilder costDesc=new StringBuilder();
                            double cost=0;
                            double costReceive=0;
                            for(FaultyVehicleEntity faultyVehicleEntityOne:item.getEventVehicleDTOS()){
                                // A fault car without a plate suffix or without a paid cost gets
                                // focus and stops the submission.
                                if(StringUtils.isEmpty(faultyVehicleEntityOne.getNameSuffix())){
                                    ToastUtils.showShort("请完善故障车牌后提交！");
                                    faultyVehicleEntityOne.setFocus(true);
                                    carAdapter.notifyDataSetChanged();
                                    return;
                                }
                                if(StringUtils.isEmpty(faultyVehicleEntityOne.getCost())){
                                    ToastUtils.showShort("请填写实收费用后提交！");
                                    faultyVehicleEntityOne.setCostFocus(true);
                                    carAdapter.notifyDataSetChanged();
                                    return;
                                }

                                // A price ending in '.' is completed, so '12.' becomes '12.00';
                                // the totals are later formatted with two decimals, for example
                                // 12.00 plus 3.5 gives '15.50'.
                                String price=faultyVehicleEntityOne.getCost();
                                int co=price.indexOf(".");
                                if(co==price.length()-1){
                                    price=price+"00";
                                }
                                faultyVehicleEntityOne.setCost(price);
                                cost=cost+Double.valueOf(price);
                                if(!StringUtils.isEmpty(faultyVehicleEntityOne.getCostReceive())){
                                    String priceReceive=faultyVehicleEntityOne.getCostReceive();
                                    int coI=priceReceive.indexOf(".");
                                    if(coI==priceReceive.length()-1){
                                        priceReceive=priceReceive+"00";
                                    }
                                    faultyVehicleEntityOne.setCostReceive(priceReceive);
                                    costReceive=costReceive+Double.valueOf(priceReceive);
                                }


                                // The full plate is rebuilt from prefix and suffix and appended to
                                // carRemark.
                                if(!StringUtils.isEmpty(faultyVehicleEntityOne.getNameSuffix())){

                                    if(!StringUtils.isEmpty(faultyVehicleEntityOne.getNameType())){
                                        faultyVehicleEntityOne.setName(faultyVehicleEntityOne.getNameType()+faultyVehicleEntityOne.getNameSuffix());
                                    }


                                    carRemark.append(faultyVehicleEntityOne.getName());
                                    carRemark.append("、");
                                }
                                if(!StringUtils.isEmpty(faultyVehicleEntityOne.getRemark())){
                                    costDesc.append(faultyVehicleEntityOne.getRemark());
                                    costDesc.append(",");
                                }
                                // A fault car without id takes the id of the event plate with the
                                // same name.
                                if(StringUtils.isEmpty(faultyVehicleEntityOne.getId())){
                                    if(faultyVehicleDTOS!=null&&faultyVehicleDTOS.size()>0){
                                        for(FaultyVehicleEntity faultyVehicleEntity:faultyVehicleDTOS){
                                            if(!StringUtils.isEmpty(faultyVehicleEntity.getName())&& !StringUtils.isEmpty(faultyVehicleEntityOne.getName())){
                                                if(faultyVehicleEntity.getName().equals(faultyVehicleEntityOne.getName())){
                                                    faultyVehicleEntityOne.setId(faultyVehicleEntity.getId());
                                                }
                                            }
                                        }
                                    }
                                }
                                faultyVehicleList.add(faultyVehicleEntityOne);

                            }
                            // A zero total is sent as the number 0, any other total as a
                            // two-decimal string.
                            if(cost!=0){
                                carObject.put("costPaid", new DecimalFormat("#.00").format(cost));
                            }else{
                                carObject.put("costPaid", 0);
                            }
                            if(costReceive!=0){
                                carObject.put("costReceive", new DecimalFormat("#.00").format(costReceive));
                            }else{
                                carObject.put("costReceive", 0);
                            }

                            // Notes are comma-joined with the trailing comma removed.
                            if(costDesc.length()>0){
                                costDesc.deleteCharAt(costDesc.length()-1);
                                carObject.put("costDesc", costDesc.toString());
                            }
                        }

                    }


                }
                if((thisStep==5||updateStep==5)&&showStrp==5){
                    carObject.put("mileage", item.getMileageReport());
                }

                carArray.add(carObject);
            }

        }
        // With no files, a one-element array holding null is used, and the upload check below
        // skips it because element 0 is null.
        if(dataAll==null){
            dataAll=new File[1];
        }
        submitSuccess.setValue(true);

        File[] finalDataAll = dataAll;
        addSubscribe(Observable.just(dataAll)
                .flatMap(new Function<File[], ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(File[] files) throws Exception {
                        JSONObject imgJson=null;
                        String[] imagePath=new String[1];
                        String picHttpUrl="";
                        String videoText="";
                        // Uploads only when the first file is present; the reply's data field is a
                        // comma-joined list of stored paths.
                        if(finalDataAll.length>0&&finalDataAll[0]!=null){
                            String responseStr = MutlUploadUtil.post(RouterActivityPath.URLPIC_new, files);
                            imgJson = JSON.parseObject(responseStr);

                            String pic="";
                            pic = imgJson.getString("data");
                            if(pic.contains(",")){
                                imagePath=pic.split(",");
                            }else{
                                imagePath[0]=pic;
                            }

                            for(int i=0;i<imagePath.length;i++){
                                // Paths are sorted by extension: jpg, png or jpeg go to the
                                // picture list and others to videoText; the trailing comma is then
                                // trimmed.
                                String lastPicName=imagePath[i].substring(imagePath[i].lastIndexOf("."),imagePath[i].length());
                                if(lastPicName.contains("jpg")||lastPicName.contains("png")||lastPicName.contains("jpeg")){
                                    picHttpUrl=picHttpUrl+imagePath[i]+",";
                                }else{
                                    videoText=videoText+imagePath[i]+",";

                                }
                            }
                            if(picHttpUrl.contains(",")||picHttpUrl.contains("，")){
                                picHttpUrl= picHttpUrl.substring(0,picHttpUrl.length()-1);
                            }
                        }


                        return Observable.just(picHttpUrl);
                    }}).flatMap(new Function<String, ObservableSource<BaseResponse>>() {
                    @Override
                    public ObservableSource<BaseResponse> apply(String picHttpUrl) throws Exception {
                        picBackUrl=picHttpUrl;
                        JSONObject object = new JSONObject();
                        object.put("addPicUrls",picHttpUrl);
                        //实例id
                        object.put("outsetInstanceId", outsetInstanceId);
                        // Updating an existing node keeps the pictures already on the server
                        // (LocalMedia id 0), taking the text after the first '=' of their first
                        // non-empty path, and sends them after any new uploads.
                        if (monitorEventOutSetNodeEntity != null) {
                            object.put("id", monitorEventOutSetNodeEntity.getId());

                            List<String> picPath = new ArrayList<>();
                            List<LocalMedia> pictures=picAdapter.get().getDatas();
                            if(pictures!=null&&pictures.size()>0){

                                for(int i=0;i<pictures.size();i++){
                                    LocalMedia localMedia=pictures.get(i);
                                    //只处理已上传的图片
                                    if(localMedia.getId()==0){
                                        if (!TextUtils.isEmpty(localMedia.getCutPath())) {
                                            picPath.add(localMedia.getCutPath().split("=")[1]);
                                        } else if (!TextUtils.isEmpty(localMedia.getCompressPath())) {
                                            picPath.add(localMedia.getCompressPath().split("=")[1]);
                                        } else if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
                                            picPath.add(localMedia.getAndroidQToPath().split("=")[1]);
                                        } else if (!TextUtils.isEmpty(localMedia.getPath())) {
                                            picPath.add(localMedia.getPath().split("=")[1]);
                                        }
                                    }
                                }

                            }
                            // New uploads come first; new 'n1' with kept ['k1','k2'] gives
                            // 'n1,k1,k2'.
                            if(picPath.size()==0){
                                object.put("picUrls", picHttpUrl);
                            }else{
                                if(picHttpUrl.isEmpty()){
                                    object.put("picUrls", listToString(picPath,','));
                                }else{
                                    object.put("picUrls",picHttpUrl+","+listToString(picPath,','));
                                } }

                            object.put("signTime", signTime.get("sign"));
                            // Keeps the node's own manual-time flag, defaulting to '0'.
                            object.put("changeManual", monitorEventOutSetNodeEntity.getChangeManual() == null ? "0" : monitorEventOutSetNodeEntity.getChangeManual());
                        } else {
                            // A new node sends only the new uploads, the pending sign time and the
                            // screen-wide manual flag.
                            object.put("picUrls", picHttpUrl);
                            object.put("signTime", signTime.get("sign"));
                            object.put("changeManual", changeManual);
                        }
                        // The node status is thisStep even when an earlier step is being updated;
                        // the update endpoint receives the edited step separately.
                        object.put("outsetStatus", thisStep);
                        String rescueT="";
                        int rType=rescueType.get();
                        switch (rType){
                            case 0:
                                rescueT="3";
                                break;
                            case 1:
                                rescueT="1";
                                break;
                            case 2:
                                rescueT="2";
                                break;
                            case 3:
                                rescueT="1,2";
                                break;
                        }
                        object.put("rescueType", rescueT);



                        object.put("content", markDesc);
                        object.put("cars", carArray);
                        object.put("location", getAddress());
                        object.put("lat", model.getUserPostionLat());
                        object.put("lon", model.getUserPostionLon());
                        object.put("outsetCarType",1);
                        object.put("taskType",1);
                        // On step 4 the fault cars are reconciled with those loaded at startup:
                        // saved ones missing from the submission are sent with an empty
                        // outsetCarId, detaching them; with manual rescue or no entries, all saved
                        // ones are detached.
                        if((thisStep==4||updateStep==4)&&showStrp==4){
                            if(rescueType.get()>0){
                                if(faultyVehicleList.size()>0){
                                    List<FaultyVehicleEntity> listNative=new ArrayList<>();
                                    if(haveFaultyVehicles.size()>0){
                                        for(FaultyVehicleEntity faultyVehicleEntity:haveFaultyVehicles){
                                            Boolean isDel=false;
                                            for(FaultyVehicleEntity faultyVehicleEntityNew:faultyVehicleList){
                                                if(!StringUtils.isEmpty(faultyVehicleEntity.getId())&& !StringUtils.isEmpty(faultyVehicleEntityNew.getId())){
                                                    if(faultyVehicleEntity.getId().equals(faultyVehicleEntityNew.getId())){
                                                        isDel=true;
                                                        break;
                                                    }
                                                }
                                            }
                                            if(!isDel){
                                                faultyVehicleEntity.setOutsetCarId("");
                                                listNative.add(faultyVehicleEntity);
                                            }
                                        }
                                    }
                                    faultyVehicleList.addAll(listNative);
                                    object.put("eventVehicleDTOS", faultyVehicleList);
                                }else {
                                    if(haveFaultyVehicles.size()>0){
                                        for(FaultyVehicleEntity faultyVehicleEntity:haveFaultyVehicles){
                                            faultyVehicleEntity.setOutsetCarId("");
                                        }

                                        object.put("eventVehicleDTOS", haveFaultyVehicles);
                                    }
                                }
                            }else{
                                if(haveFaultyVehicles.size()>0){
                                    for(FaultyVehicleEntity faultyVehicleEntity:haveFaultyVehicles){
                                        faultyVehicleEntity.setOutsetCarId("");
                                    }
                                    object.put("eventVehicleDTOS", haveFaultyVehicles);
                                }
                            }
                        }

                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
                        // updateStep 0 creates the node; otherwise the edited step's node is
                        // updated.
                        return updateStep == 0 ? model.outSetProcessCreate(body) : model.outSetProcessUpdate(body,updateStep);
                    }
                })
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    // Success reloads the load chain from the fault plates onward.
                    if (response != null && response.getCode().equals("0")) {
                        if(updateStep>1){
                            ToastUtils.showShort("更新成功");
                        }
                        submitClick.postValue(false);
                        getFaultyCarName(false);

                    }
                    submitSuccess.setValue(false);
                }, throwable -> {
                    String msg = throwable.getMessage()==null?"":throwable.getMessage();
                    if (msg.contains("HTTP 504")) {
                        ToastUtils.showShort("网络异常，请检查网络,若无网络请在现场拍照后补录");
                    } else {

                        // Upload errors are recognised by their message text.
                        if (msg.contains("uploadFile")||msg.contains("index=-1")) {
                            ToastUtils.showShort( "图片上传失败，请稍后重试。");
                        } else {
                            ToastUtils.showShort( "提交失败，"+throwable.getMessage());
                        }
                    }
                    LogUtils.e("到达进行签到=" + throwable.getMessage());
                    submitSuccess.setValue(false);
                },()->{
                    submitSuccess.setValue(false);
                }));

    }
    /**
     * Saves task type 1 for this event before a first registration; registration runs only after
     * success, and a failure ends a loading batch and asks for a retry.
     */
    public void  saveTaskType(){
        addSubscribe(model.saveTaskType(eventId,1)
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        oustSetCarRegister();
                        LogUtils.e("保存事件首个接收节点个人选择的任务类型=====成功");

                    }
                }, throwable -> {
                    requestStatus(1);
                    ToastUtils.showShort("提交失败，请重试");
                    LogUtils.e("保存事件首个接收节点个人选择的任务类型=" + throwable.getMessage());
                }));

    }

    /**
     * Sends a group text message through the RongIM client with extra 'chuli' and the given object
     * name; the callbacks only log.
     */
    public void sendMessage(String token,String content,String type){
        TextMessage myTextMessage = TextMessage.obtain(content);

        myTextMessage.setExtra("chuli");
        Message myMessage = Message.obtain(token, Conversation.ConversationType.GROUP, myTextMessage);

        myMessage.setObjectName(type);

        RongIM.getInstance().sendMessage(myMessage, TextUtils.isEmpty(type)?null:token, null,new IRongCallback.ISendMessageCallback(){

            @Override
            public void onAttached(Message message){
                //消息本地数据库存储成功
                Log.e("rongim", "发送的签到消息发送完成的回调="+message.toString());
            }

            @Override
            public void onSuccess(Message message){
                //消息通过网络发送成功
                Log.e("rongim", "发送的消息发送成功的回调="+message.toString());
            }

            @Override
            public void onError(Message message,RongIMClient.ErrorCode errorCode){
                //消息发送失败
                Log.e("rongim", "签到消息发送失败的回调="+message.toString());
            }
        });

    }

    /**
     * Stores latitude and longitude from a reverse geocode result; the address is replaced only
     * when the result has one.
     */
    public void saveUserPostion(ReverseGeoCodeResult result){
        model.saveUserPostionLat(result.getLocation().latitude+"");
        model.saveUserPostionLon(result.getLocation().longitude+"");
        if(!TextUtils.isEmpty(result.getAddress())){
            model.saveUserPostion(result.getAddress());
        }
    }
    //发送融云
    public void sendMsgToRongyun(String eventId,String contentText,int imType){
        // Asks the backend to post the message for the event, with the IM type and the pending
        // sign time.
        JSONObject object = new JSONObject();
        object.put("eventId",eventId);
        object.put("content",contentText);
        object.put("imType",imType);
        object.put("signTime", signTime.get("sign"));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        addSubscribe(model.sendMsgToRongyun(body)
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {

                        LogUtils.e("走后台发送融云消息成功！");
                    }
                }, throwable -> {

                    LogUtils.e("走后台发送融云消息异常="+throwable.getMessage());
                }));
    }

    /**
     * Starts a one-request batch and loads the tow fee table and then the crane table; the crane
     * request ends the batch and opens the fee view.
     */
    public void getTrailerCharges(){
        initData.setValue(true);
        reqCount=1;
        finishReqCount=0;
        JSONObject object = new JSONObject();

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        addSubscribe(model.getTrailerChargesNew(body)
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {

                        List<TrailerChargesRespVoEntity> trailerChargesRespVoEntityList=response.getData();
                        if(trailerChargesRespVoEntityList!=null&&trailerChargesRespVoEntityList.size()>0){
                            // Kept lists are replaced only by non-empty replies.
                            trailerChargesList=trailerChargesRespVoEntityList;
                        }
                    }
                    getCraneChargesList();
                }, throwable -> {
                    getCraneChargesList();
                    LogUtils.e("获取拖车收费标准数据=" + throwable.getMessage());
                }));
    }

    public void getCraneChargesList(){
        JSONObject object = new JSONObject();

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        addSubscribe(model.getCraneChargesList(body)
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {

                        List<CraneChargesRespVoEntity> trailerChargesRespVoEntityList=response.getData();
                        if(trailerChargesRespVoEntityList!=null&&trailerChargesRespVoEntityList.size()>0){
                            craneChargesList=trailerChargesRespVoEntityList;
                        }
                    }
                    openFeeStandards.setValue(true);
                    requestStatus(1);

                }, throwable -> {
                    // A failed crane request ends the batch with an error toast but does not open
                    // the fee view.
                    requestStatus(1);
                    ToastUtils.showShort("获取收费标准数据出错啦，请稍后重试！");
                    LogUtils.e("获取吊车收费标准数据=" + throwable.getMessage());
                }));
    }

    /**
     * Sets the sign time of the node at position and flags it manual; the pending sign time and
     * screen flag change even when no node exists.
     */
    public void changeNodeItemTimeInfo(int position,String signin) {

        MonitorEventOutSetNodeEntity model=outSetNodeEntityMap.get(position);
        if(model!=null){
            model.setSignTime(signin);
            model.setChangeManual("1");

        }
        signTime.put("sign",signin);
        changeManual="1";
    }

    /**
     * type 0 sets the crane clear start and any other type the end; only that row is redrawn.
     */
    public void changeCarDiaoClearTime(int type,String time,int position){
        List<MonitorEventCarEntity> carEntityList=myEventCarList.getValue();
        MonitorEventCarEntity carEntity=carEntityList.get(position);
        if(type==0){
            carEntity.setCraneClearStartTime(time);
        }else{
            carEntity.setCraneClearEndTime(time);
        }
        carAdapter.notifyItemChanged(position);
    }

    public void showClearTime(String time,int type,int position){
        clearType=type;
        clearEditPosition=position;
        clearTime.setValue(time);
    }
    /**
     * Returns the row's current crew for the active role under 'userIds' and the crew saved at
     * load under 'userIdsEd', both in the string form built by getEventCarHandler; null when the
     * row does not exist.
     */
    public Map<String,String> getHandlers(int position) {
        List<String> list = new ArrayList<>();
        Map<String, String> hashMap = new HashMap<>();
        List<MonitorEventCarEntity> carEntityList=myEventCarList.getValue();
        if(carEntityList==null||carEntityList.size()<=position){

            return null;
        }
        MonitorEventCarEntity model=carEntityList.get(position);
        if(model==null){
            return null;
        }
        String successfulUsers="";
        String names="";
        switch (userType) {
            case 1:
                if(!StringUtils.isEmpty(model.getOutsetNum())){
                    if(myEventCarHandler.containsKey(model.getOutsetNum())){

                        successfulUsers=myEventCarHandler.get(model.getOutsetNum());
                    }
                }
                if (model.getHandleUsers() != null && model.getHandleUsers().size() > 0) {
                    for (MonitorEventCarEntity.HandleUserDTO handleUser : model.getHandleUsers()) {
                        list.add("{\"id\":\"" + handleUser.getId() + "\",\"userName\":\"" + handleUser.getName() + "\"}");
                    }
                    names = list.toString();
                }
                break;
            case 2:
                if(!StringUtils.isEmpty(model.getOutsetNum())){
                    if(myEventCarDriveHandler.containsKey(model.getOutsetNum())){

                        successfulUsers=myEventCarDriveHandler.get(model.getOutsetNum());
                    }
                }
                if (model.getHandleDriveUsers() != null && model.getHandleDriveUsers().size() > 0) {
                    for (MonitorEventCarEntity.HandleUserDTO handleUser : model.getHandleDriveUsers()) {
                        list.add("{\"id\":\"" + handleUser.getId() + "\",\"userName\":\"" + handleUser.getName() + "\"}");
                    }
                    names = list.toString();
                }
                break;
            case 3:
                if(!StringUtils.isEmpty(model.getOutsetNum())){
                    if(myEventCarSafeHandler.containsKey(model.getOutsetNum())){

                        successfulUsers=myEventCarSafeHandler.get(model.getOutsetNum());
                    }
                }
                if (model.getHandleSafeUsers() != null && model.getHandleSafeUsers().size() > 0) {
                    for (MonitorEventCarEntity.HandleUserDTO handleUser : model.getHandleSafeUsers()) {
                        list.add("{\"id\":\"" + handleUser.getId() + "\",\"userName\":\"" + handleUser.getName() + "\"}");
                    }
                    names = list.toString();
                }
                break;
        }
        hashMap.put("userIds",names);
        hashMap.put("userIdsEd",successfulUsers);
        return hashMap;
    }

    /**
     * Loads the plan for the event and builds the screen lists: a title, the unbind state and one
     * row per measure with executeRole 4, with pending counts; then fetches execution records.
     * isExecute picks which loading counter is finished.
     */
    public void viewAppExePlan(String eventId,String planId,boolean isExecute){
        addSubscribe(model.viewAppExePlan(eventId,planId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(response ->  {
                    if (response!=null&&response.getCode().equals("0")) {
                        ExecutePlanVo executePlanVo=response.getData();
                        if(executePlanVo==null){
                            return;
                        }
                        ExecutePlanEntity executePlanEntity=executePlanVo.getPlan();
                        if(executePlanEntity==null){
                            return;
                        }
                        // A missing plan name still yields the '已启动预案:' prefix alone.
                        String name=executePlanEntity.getPlanName()==null?"":executePlanEntity.getPlanName();
                        if(!StringUtils.isEmpty(name)){
                            name="已启动预案:"+name;
                        }else{
                            name="已启动预案:";
                        }
                        planName.setValue(name);
                        // An unbind time marks the plan as finished.
                        if(StringUtils.isEmpty(executePlanEntity.getUnBindTime())){
                              finishOrder.setValue(false);
                        }else{
                            finishOrder.setValue(true);
                        }
                        List<ExecutePlanStepEntity> executePlanStepLis=executePlanEntity.getSteps();
                        if(executePlanStepLis==null||executePlanStepLis.size()==0){
                            return;
                        }
                        exList.clear();
                        allList.clear();
                        allList.addAll(executePlanStepLis);
                        int index=0;
                        int exCount=0;
                        boolean allStop=true;
                        ReservePlanStepContent highReserve=null;
                        // allStop and highReserve are declared outside the step loop, so their
                        // values carry over from one step to the next.
                        for(ExecutePlanStepEntity executePlanStepEntity:executePlanStepLis){
                            List<ReservePlanStepContent> reservePlanStepContentList=executePlanStepEntity.getContents();
                            if(reservePlanStepContentList==null||reservePlanStepContentList.size()==0){
                                continue;
                            }
                            List<ReservePlanStepContent> lastList=new ArrayList<>();
                            //本步骤待执行的措施数
                            int stepCount=0;
                            for(ReservePlanStepContent reservePlanStepContent:reservePlanStepContentList){
                                // Only measures with executeRole 4 are listed; others are skipped
                                // and get no position.
                                if(reservePlanStepContent.getExecuteRole()!=4){
                                    continue;
                                }
                                int status=reservePlanStepContent.getExecuteType();
                                // executeType 1 counts as pending and the first such measure
                                // overall is remembered; 2 counts as pending, is expanded and
                                // clears allStop; 3 is marked executed.
                                switch (status){
                                    case 1:
                                        stepCount++;
                                        if(highReserve==null){
                                            highReserve=reservePlanStepContent;
                                        }
                                        break;
                                    case 2:
                                        stepCount++;
                                        allStop=false;
                                        reservePlanStepContent.setExpend(true);
                                        break;
                                    case 3:
                                        reservePlanStepContent.setExecute(1);
                                        break;
                                }
                                // position is a running index over the kept measures of all steps.
                                reservePlanStepContent.setPosition(index);
                                lastList.add(reservePlanStepContent);
                                index++;

                            }
                            // While no type-2 measure has been seen, the first type-1 measure is
                            // expanded.
                            if(allStop&&highReserve!=null){
                                highReserve.setExpend(true);
                            }
                            // Each kept measure becomes its own row; only the first row of a step
                            // carries the step name and pending count, and the last is flagged
                            // lastOne. A step with measures of types 1 and 3 yields two rows, the
                            // first showing count 1.
                            if(lastList.size()>0){
                                int step=0;
                                for(ReservePlanStepContent reservePlanStepContent:lastList){
                                    List<ReservePlanStepContent> lastListItem=new ArrayList<>();
                                    lastListItem.add(reservePlanStepContent);
                                    if(step==lastList.size()-1){
                                        reservePlanStepContent.setLastOne(true);
                                    }
                                    ExecutePlanStepEntity executePlanStepEntityItem=new ExecutePlanStepEntity();
                                    executePlanStepEntityItem.setId(executePlanStepEntity.getId());
                                    executePlanStepEntityItem.setExecuteId(executePlanStepEntity.getExecuteId());
                                    if(step==0){
                                        executePlanStepEntityItem.setName(executePlanStepEntity.getName());
                                        executePlanStepEntityItem.setExeCount(stepCount);
                                    }

                                    executePlanStepEntityItem.setContents(lastListItem);



                                    exList.add(executePlanStepEntityItem);
                                    step++;
                                }
                                exCount+=stepCount;

                            }

                        }
                        // The total is shown as '（2）' for two pending measures, or empty when
                        // zero.
                        if(exCount>0){
                            exeCount.setValue("（"+exCount+"）");
                        }else{
                            exeCount.setValue("");
                        }

                        if(exList.size()>0){
                            viewState.setValue(true);
                        }else{
                            viewState.setValue(false);
                        }

                        exItemList.setValue(exList);
                        allItemList.setValue(allList);
                        // The records request finishes the loading counter.
                        executeRecordStepOrder(executePlanEntity.getId(),isExecute);


                    }else{
                        // A failed plan load ends the loading counter chosen by isExecute.
                        if(!isExecute){
                                requestStatus(1);
                        }else{
                            planRequestStatus(1);
                        }
                    }
                        }, throwable ->  {
                    if(!isExecute){
                        requestStatus(1);
                    }else{
                        planRequestStatus(1);
                    }
                            LogUtils.e("获取预案详情和执行详情="+throwable.getMessage());
                        }

                ));
    }

    /**
     * Attaches execution records to plan measures: every measure with an id is indexed, and each
     * record group whose exeContentId matches is set on that measure; allList is then republished.
     */
    public void executeRecordStepOrder(String planId,boolean isExecute){
        addSubscribe(model.executeRecordStepOrder(planId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                            if (response!=null&&response.getCode().equals("0")) {
                                List<PlanPositionStep> data=response.getData();
                                if(data==null||data.size()==0){
                                    return;
                                }
                                if(allList==null||allList.size()==0){
                                    return;
                                }
                          Map<String,ReservePlanStepContent> contentExeMap=new HashMap<>();
                                for(ExecutePlanStepEntity executePlanStepEntity:allList){
                                    String executePlanStepId=executePlanStepEntity.getId();
                                    List<ReservePlanStepContent> contentList=executePlanStepEntity.getContents();
                                    if(me.goldze.mvvmhabit.utils.StringUtils.isEmpty(executePlanStepId)||contentList==null||contentList.size()==0){
                                        continue;
                                    }
                                    for(ReservePlanStepContent planStepContent:contentList){
                                        if(StringUtils.isEmpty(planStepContent.getId())){
                                            continue;
                                        }
                                        contentExeMap.put(planStepContent.getId(),planStepContent);
                                    }
                                }
                                for(PlanPositionStep entity:data){
                                    List<PlanPositionStepMiddle> positionStepMiddleList=entity.getStepOrderContents();
                                    if(positionStepMiddleList==null||positionStepMiddleList.size()==0){
                                        continue;
                                    }
                                    for(PlanPositionStepMiddle planPositionStepMiddle:positionStepMiddleList){
                                        List<PlanPositionRecord> stepOrderDetails=planPositionStepMiddle.getStepOrderDetails();
                                        if(stepOrderDetails==null||stepOrderDetails.size()==0){
                                            continue;
                                        }
                                        String exeContentId=planPositionStepMiddle.getExeContentId();
                                      if(contentExeMap.containsKey(exeContentId)){
                                            contentExeMap.get(exeContentId).setStepOrderDetails(stepOrderDetails);

                                      }
                                    }
                                }
                                contentExeMap.clear();

                                allItemList.setValue(allList);


                        }
                                // Ends the counter chosen by isExecute.
                                if(!isExecute){
                                    requestStatus(1);
                                }else{
                                    planRequestStatus(1);
                                }
                                }, throwable -> {

                        if(!isExecute){
                            requestStatus(1);
                        }else{
                            planRequestStatus(1);
                        }
                            LogUtils.e("获取措施执行记录出错="+throwable.getMessage());
                        }

                ));
    }

    /**
     * Executes one plan measure and starts a one-request batch; operationType 0 is sent as 2 and
     * other types as given. Success reloads the plan in execute mode, which ends the batch.
     */
    public void executePlanContent(String eventId,String planId,String stepId,String id,String message,int type){
        initData.setValue(true);
        reqCount=1;
        finishReqCount=0;
        JSONObject object=new JSONObject();
        object.put("eventId",eventId);
        object.put("planId",planId);
        object.put("stepId",stepId);
        object.put("contentId",id);
        object.put("remark",message);
        object.put("operationType",type==0?2:type);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toJSONString());
        addSubscribe(model.executePlanContent2(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                            if (response!=null&&response.getCode().equals("0")) {
                                ToastUtils.showShort("提交成功！");

                                viewAppExePlan(eventId,planId,true);

                            }

                        }, throwable -> {
                    // A failed execution ends the batch at once with an error toast.
                    planRequestStatus(1);

                ToastUtils.showShort("提交失败！"+throwable.getMessage());
                            LogUtils.e("启动预案出错="+throwable.getMessage());
                        }

                ));
    }


    /**
     * Adds status to the finished count; once it reaches reqCount, loading ends and any fault car
     * with an empty receivable fee is priced.
     */
    public void requestStatus(int status){
        finishReqCount=finishReqCount+status;
        if(finishReqCount>=reqCount){
            initData.setValue(false);
            List<MonitorEventCarEntity> carEntityList=myEventCarList.getValue();
            if(carEntityList!=null&&carEntityList.size()>0){
                for(MonitorEventCarEntity monitorEventCarEntity:carEntityList){
                    List<FaultyVehicleEntity> faultyVehicleEntities=monitorEventCarEntity.getEventVehicleDTOS();
                    if(faultyVehicleEntities!=null&&faultyVehicleEntities.size()>0){
                        int index=0;
                        for(FaultyVehicleEntity faultyVehicleEntity:faultyVehicleEntities){
                            if(StringUtils.isEmpty(faultyVehicleEntity.getCostReceive())){
                                // Each fault car is priced individually by its index, so a mileage
                                // match in bulk mode does not skip it.
                                getFaultyCarCostReceive(monitorEventCarEntity.getCarId(),index);
                            }
                            index++;
                        }
                    }
                }
            }
        }
    }
    /**
     * Same counting as requestStatus but without the fee pass.
     */
    public void planRequestStatus(int status){
        finishReqCount=finishReqCount+status;
        if(finishReqCount>=reqCount){
            initData.setValue(false);

        }
    }
}
