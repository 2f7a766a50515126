/*
 * Drives a patrol vehicle registration screen that records a car going out and coming back. The
 * bound view reads and writes the public LiveData fields, and it calls the load and submit
 * methods. getYingJiCar fills the car choices and getPatrolPlan fills the plan choices. When
 * carPatrolCycleId and carPatrolPlanId are both set, getPatrolPlan goes on to call
 * getSignVehicleInfo, which restores the car already out, its plan, its waypoints and its users.
 * reportSubmit posts the departure. reportSubmitIn posts the return using reCoredId, myUserJson,
 * outsetNum, outCardata and pWay, which only getSignVehicleInfo fills, so the restore must run
 * before a return is submitted.
 */
package com.talvivel.ylsf.workbench.ui.patrolvehicle;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Handler;
import android.os.Message;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.CarPatrolPlanEntity;
import com.talvivel.ylsf.common.entity.CarPatrolRecordEntity;
import com.talvivel.ylsf.common.entity.CarPatrolWayEntity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.utils.TimeUtils;
import com.talvivel.ylsf.common.utils.picker.SPickers;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;
import com.talvivel.ylsf.workbench.entity.PatrolUserDT;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Besides the LiveData, the class reads latitude, longitude, carPatrolCycleId, carPatrolPlanId,
 * myUserMap and myUserList, which are public and never assigned inside this class.
 */
public class PatrolVehicleRegistrationViewModel extends ToolbarVM<WorkbenchRepository> {

    /**
     * Set to true only by refreshOnClick; nothing in this class reads it, so any reaction belongs
     * to an observer.
     */
    public MutableLiveData<Boolean> refreshLocation = new MutableLiveData<>();
    /**
     * Starts as a non-null placeholder, which refreshLocation(String) relies on because it calls
     * equals on the current value.
     */
    public MutableLiveData<String> textAddress = new MutableLiveData<>("正在定位中...");
    /**
     * Filled with postValue by getYingJiCar and searched by changeCarItemCarInfo.
     */
    public MutableLiveData<List<MonitorEmergencyVehiclebean>> rescueCarData = new MutableLiveData<>();
    /**
     * Replaced only when a plan reply holds at least one plan, so an empty reply keeps the earlier
     * list.
     */
    public MutableLiveData<List<CarPatrolPlanEntity>> patrolPlanData = new MutableLiveData<>();
    //车辆  计划下拉数据
    public MutableLiveData<String> carName = new MutableLiveData<>();
    /**
     * Set either from the car picker or rebuilt from the stored record; both submit methods stop
     * with a toast while it is null.
     */
    public MutableLiveData<MonitorEmergencyVehiclebean> outCar = new MutableLiveData<>();//已选车辆信息
    /**
     * Starts at construction time and is overwritten by the record's time in getSignVehicleInfo;
     * it is sent as outsetTime on departure and as carOutTime on return.
     */
    public MutableLiveData<String> outsetTime = new MutableLiveData<>();//出车时间
    public MutableLiveData<String> insetTime = new MutableLiveData<>();//收车时间
    //计划
    public MutableLiveData<CarPatrolPlanEntity> patrolPlanItemData = new MutableLiveData<>();
    /**
     * Text such as "3次/2周" for count 3, unit value 2 and unit "周"; a unit value of 0 or 1 drops
     * the number, giving "3次/周".
     */
    public MutableLiveData<String> cycle = new MutableLiveData<>();
    /**
     * Done count with "次" appended, for example 1 becomes "1次".
     */
    public MutableLiveData<String> cycleCount = new MutableLiveData<>();
    /**
     * Turned true only by changePatrolPlanInfo when a plan matches; the restore path leaves it
     * unchanged.
     */
    public MutableLiveData<Boolean> isShowPlan = new MutableLiveData<>(false);
    /**
     * Comma-joined user names taken from the restored record.
     */
    public MutableLiveData<String> patrolUsers = new MutableLiveData<>();
    /**
     * Filled from the restored record and sent back unchanged as outsetNum on return.
     */
    public MutableLiveData<String> outsetNum=new MutableLiveData<>();
    /**
     * Empty-drive mileage for the return; it must be non-empty before submitting.
     */
    public MutableLiveData<String> deadhead=new MutableLiveData<>();
    /**
     * Return mileage; it must be non-empty and is parsed as a double for the check against
     * departure mileage.
     */
    public MutableLiveData<String> driving=new MutableLiveData<>();
    /**
     * Departure mileage; only null is rejected, so an empty string still passes.
     */
    public MutableLiveData<String> regist=new MutableLiveData<>();


    /**
     * Maps user id to user name; getHandlers turns each entry into a JSON-like object string.
     */
    public Map<String, String> myUserMap = new HashMap<>();//处置用户
    /**
     * Serialized into handleUser on departure and must hold at least one entry.
     */
    public List<PatrolUserDT>   myUserList=new ArrayList<>();//巡查人员


    /**
     * Sent as-is in both submit bodies; null is sent as a null value.
     */
    public String latitude;//纬度
    public String longitude;//经度
    public String carPatrolCycleId;
    public String carPatrolPlanId;
    /**
     * Id of the restored record, sent as id on return; stays null if no record was restored.
     */
    public String reCoredId;//收车记录ID
    /**
     * Raw handleUser text from the restored record, reused verbatim on return; reportSubmitIn
     * refuses to submit while it is null.
     */
    public String myUserJson;
    /**
     * Restored record, kept for the mileage comparison in reportSubmitIn.
     */
    public CarPatrolRecordEntity outCardata=null;

    /**
     * Waypoints of the plan matched during restore; the first and last entries supply startZh and
     * endZh on return.
     */
    List<CarPatrolWayEntity> pWay=new ArrayList<>();

    /**
     * Uses postValue, so it can be triggered from any thread.
     */
    public BindingCommand refreshOnClick = new BindingCommand<>(() ->refreshLocation.postValue(true));

    /**
     * Both outsetTime and insetTime start as the same current time in yyyy-MM-dd HH:mm:ss form,
     * and insetTime is not changed anywhere else in this class.
     */
    public PatrolVehicleRegistrationViewModel(Application application, WorkbenchRepository repository) {
        super(application, repository);
        setTitleText("巡查出车登记");
        setRightText("历史反馈");
        setRightTextVisible(true);
        //获取当前时间
        Date date = new Date(); // this object contains the current date value
        String str =  TimeUtils.LongToDate(date.getTime(),"yyyy-MM-dd HH:mm:ss");
        outsetTime.setValue(str);
        insetTime.setValue(str);
    }

    /**
     * Returns null when no latitude is stored, otherwise parses it; a stored value that is not
     * numeric throws NumberFormatException.
     */
    public Double getLocationLat() {
        return StringUtils.isEmpty(model.getUserPostionLat()) ? null : Double.parseDouble(model.getUserPostionLat());
    }

    /**
     * Same rule as getLocationLat, applied to the longitude.
     */
    public Double getLocationLon() {
        return StringUtils.isEmpty(model.getUserPostionLon()) ? null : Double.parseDouble(model.getUserPostionLon());
    }

    /**
     * The right toolbar text opens the historical feedback route after the base handling.
     */
    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        ARouter.getInstance().build("/workbench/historicalFeedback").navigation();
    }

    //定位刷新
    public void refreshLocation(String address) {
        // Sets the value only when the text changes, so observers are not notified for a repeated
        // address.
        if (!textAddress.getValue().equals(address)) {
            textAddress.setValue(address);
        }
    }
    /**
     * Posts {"haveTask":0} to getAllOBD and publishes the car list only when the reply code is
     * "0"; failures are only logged, leaving the earlier list in place.
     */
    public void getYingJiCar(){
        JSONObject jsonObject =new JSONObject();
        jsonObject.put("haveTask",0);
        JSONObject finalJsonObject = jsonObject;
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                finalJsonObject.toJSONString());
        addSubscribe(model.getAllOBD(body)
                .compose(HttpTransformer.transformer())
                .subscribe(respone -> {
                    if (respone != null && respone.getCode().equals("0")) {
                        rescueCarData.postValue(respone.getData());
                    }
                }, e -> {
                    LogUtils.e("获取应急车辆=" + e.getMessage());
                }));
    }

    /**
     * Takes the first car whose id equals the picker's showId; when there is no match or no list,
     * outCar keeps its earlier value.
     */
    public void changeCarItemCarInfo(SPickers selectTexts) {
        List<MonitorEmergencyVehiclebean> carData = rescueCarData.getValue();
        if (carData != null && carData.size() > 0) {
            for (MonitorEmergencyVehiclebean item : carData) {
                if (item.getId().equals(selectTexts.getShowId())) {
                    outCar.setValue(item);
                    break;
                }
            }
        }
    }
    //获取巡查计划
    public void getPatrolPlan(String planKey, Boolean isEvent) {
        // The list is stored with setValue before the restore and selection steps run, so both of
        // them read the new list through patrolPlanData.getValue().
        addSubscribe(model.getPatrolPlan()
                .compose(HttpTransformer.transformer())
                .subscribe(respone -> {
                    if (respone != null && respone.getCode().equals("0")) {
                        if (respone.getData() != null && respone.getData().size() > 0) {
                            patrolPlanData.setValue(respone.getData());
                        } else {
                            if (isEvent) {
                                ToastUtils.showShort("无绑定巡查任务！");
                            }
                        }
                        // The two ids only gate the restore; getSignVehicleInfo does not pass them
                        // to its request.
                        if (carPatrolCycleId!=null&&carPatrolPlanId!=null) {
                            //获取原来出车数据
                            getSignVehicleInfo();
                        }
                        // planKey may be either a plan id or a cycle id, because
                        // changePatrolPlanInfo matches on both.
                        if (!StringUtils.isEmpty(planKey)) {
                            //根据计划周期id改变值
                            changePatrolPlanInfo(planKey);
                        }
                    }
                }, e -> {
                    LogUtils.e("获取巡查计划=" + e.getMessage());
                    ToastUtils.showShort("获取巡查任务异常！");
                }));
    }
    /**
     * Picks the first plan whose id or cycle id equals the key and copies selected fields into a
     * new entity, with the waypoints flattened to one string. An unknown key returns early and
     * leaves every field unchanged.
     */
    public void changePatrolPlanInfo(String selectTexts) {
        List<CarPatrolPlanEntity> patrolPlanList = patrolPlanData.getValue();
        CarPatrolPlanEntity planInfo = null;
        if (patrolPlanList != null && patrolPlanList.size() > 0) {
            for (CarPatrolPlanEntity item : patrolPlanList) {
                if (item.getId().equals(selectTexts) || item.getCycleId().equals(selectTexts)) {
                    planInfo = item;
                    break;
                }
            }
        }
        if (planInfo == null) {
            return;
        }
        isShowPlan.setValue(true);
        String waypoints = "";
        StringBuffer buf = new StringBuffer();
        // Waypoint locations are joined with "-"; locations "A", null and "B" give "A-B". Null
        // entries are skipped here, but empty strings are kept, so "A", "" and "B" give "A--B".
        List<CarPatrolWayEntity> wayList = JSON.parseArray(planInfo.getWaypoints(), CarPatrolWayEntity.class);
        if (wayList != null) {
            for (CarPatrolWayEntity wayItem : wayList) {
                if (wayItem.getLocation() != null) {
                    buf.append(wayItem.getLocation());
                    buf.append("-");
                }
            }
            if (buf.length() > 0) {
                // Removes the trailing "-" that each appended location leaves behind.
                waypoints = buf.deleteCharAt(buf.length() - 1).toString();

            }
        }
        CarPatrolPlanEntity planData = new CarPatrolPlanEntity();
        planData.setWaypoints(waypoints);
        planData.setTaskName(planInfo.getTaskName());
        planData.setId(planInfo.getId());
        planData.setCycleId(planInfo.getCycleId());
        planData.setBusinessType(planInfo.getBusinessType());
        planData.setBusinessTypeName(planInfo.getBusinessTypeName());
        // When the plan has no unit, cycle and cycleCount keep their earlier text.
        if (planInfo.getCyclesUnit() != null) {
            int cyclesUnitVal = planInfo.getCyclesUnitVal();
            String cyclesUnit = "";
            if (cyclesUnitVal != 0 && cyclesUnitVal != 1) {
                cyclesUnit = String.valueOf(cyclesUnitVal);
            }
            cycle.setValue(planInfo.getCountOfCycle() + "次/" + cyclesUnit + planInfo.getCyclesUnit());
            cycleCount.setValue(planInfo.getDoneOfCycle() + "次");
        }
        // Set last, after the cycle texts, so observers see the texts already updated.
        patrolPlanItemData.setValue(planData);

    }
    //选择处置人员并返回 用户id 用户name json字符串
    public Map<String, String> getHandlers() {

        Map<String, String> mapUser = new HashMap<>();
        List<String> userList = new ArrayList<>();
        if (myUserMap.size() > 0) {
            for (Map.Entry<String, String> entry : myUserMap.entrySet()) {
                StringBuilder stringBuilder = new StringBuilder();
                String str =
                        stringBuilder.append("{\"id\":\"").append(entry.getKey()).append("\",\"userName\":\"").append(entry.getValue()).append("\"}").toString();
                userList.add(str);
            }
        }
        String userIds = "";
        if (myUserMap.size() > 0) {
            userIds = userList.toString();
        }
        mapUser.put("userIds", userIds);//用户ids字符串
        mapUser.put("userIdsEd", "");
        return mapUser;
    }

    /**
     * 出车登记
     */
    public void reportSubmit() {

        MonitorEmergencyVehiclebean itemCar = outCar.getValue();
        CarPatrolPlanEntity itemPlan = patrolPlanItemData.getValue();
        if (itemCar == null) {
            ToastUtils.showShort("请选择出车车辆！");
            return;
        }
        if (itemPlan == null) {
            ToastUtils.showShort("请选择巡查计划！");
            return;
        }
        //检验 巡查人员 非空
        if (myUserList == null || myUserList.size() == 0) {
            ToastUtils.showShort("请选择巡查人员！");
            return;
        }
        String str = regist.getValue();
        if (str==null) {
            ToastUtils.showShort("请填写出车里程");
            return;
        }

        // The user list is turned into JSON text and stored as a string value, so handleUser
        // carries nested JSON text rather than an array.
        String handleUsers = JSONObject.toJSONString(myUserList);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("outsetTime", outsetTime.getValue());//出车时间
        jsonObject.put("outsetStatus", "1");//出车 状态；
        // The plan id goes out as eventHisId and the cycle id as outsetInstanceId;
        // getSignVehicleInfo reads those same fields back to rebuild the plan.
        jsonObject.put("eventHisId", itemPlan.getId());
        jsonObject.put("outsetInstanceId", itemPlan.getCycleId());
        jsonObject.put("carId", itemCar.getId());
        jsonObject.put("carName", itemCar.getEmergencyVehicleNo());
        jsonObject.put("carType", itemCar.getEmergencyVehicleUnitCode());//车辆类型
        jsonObject.put("carDept", itemCar.getEmergencyVehicleUnit());//行政机构ID
        jsonObject.put("handleUser", handleUsers);
        jsonObject.put("latitude", latitude);//纬度
        jsonObject.put("longitude", longitude);//经度
        jsonObject.put("mileageRegist",regist.getValue());
        // The businessType key carries the plan's business type name, not its code.
        jsonObject.put("businessType", itemPlan.getBusinessTypeName());//业务类型

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toJSONString());
        addSubscribe(model.signVehicleOut(body)
                .compose(HttpTransformer.transformer())
                .subscribe(respone -> {
                    if (respone != null && respone.getCode().equals("0")) {
                        ToastUtils.showShort("提交成功！");
                        //跳转并关闭页面
                        ARouter.getInstance().build("/workbench/PatrolRegistrationJump")
                                .withString("resourceId","1")
                                        .withString("carPatrolPlanId",itemPlan.getId())
                                .withString("carPatrolCycleId",itemPlan.getCycleId())
                                .navigation();
                        finish();
                    }
                }, e -> {
                    LogUtils.e("登记巡检计划出车信息=" + e.getMessage());
                    ToastUtils.showShort(e.getMessage());
                }, () -> {

                }));
    }
    //查询已出车辆记录
    public void getSignVehicleInfo() {
        // On reply code "0" with a record, this rebuilds outCar from the record's car fields and
        // overwrites outsetTime and outsetNum. It rebuilds the plan from the two record ids and
        // adds details from the loaded plan list. It also fills the fields that reportSubmitIn
        // needs.
        addSubscribe(model.getHaveOutCarPatrolRecord()
                .compose(HttpTransformer.transformer())
                .subscribe(respone -> {
                    if (respone != null && respone.getCode().equals("0")) {
                        CarPatrolRecordEntity data = respone.getData();
                        if (data!=null){
                            outCardata=data;
                            MonitorEmergencyVehiclebean carItem = new MonitorEmergencyVehiclebean();
                            carItem.setId(String.valueOf(data.getCarId()));
                            carItem.setEmergencyVehicleNo(data.getCarName());
                            carItem.setEmergencyVehicleUnitCode(data.getCarType());
                            carItem.setEmergencyVehicleUnit(data.getCarDept());
                            outCar.setValue(carItem);
                            outsetTime.setValue(data.getOutsetTime());
                            outsetNum.setValue(data.getOutsetNum());
                            reCoredId=data.getId().toString();
                            //任务信息
                            CarPatrolPlanEntity plan=new CarPatrolPlanEntity();
                            plan.setId(data.getEventHisId());
                            plan.setCycleId(data.getOutsetInstanceId());
                            // Depends on patrolPlanData already being loaded, which getPatrolPlan
                            // ensures by storing the list before it calls this method.
                            List<CarPatrolPlanEntity> listPatrolPlan = patrolPlanData.getValue();
                            if (listPatrolPlan != null && listPatrolPlan.size() > 0) {
                                for (CarPatrolPlanEntity listedPlan : listPatrolPlan) {
                                    // Here the record is matched on plan id only, not on cycle id.
                                    // When nothing matches, plan carries just the two ids and
                                    // empty-free text is not set, and pWay keeps its earlier
                                    // value.
                                    if (listedPlan.getId().equals(data.getEventHisId())) {
                                        plan.setTaskName(listedPlan.getTaskName());
                                        plan.setBusinessType(listedPlan.getBusinessType());
                                        plan.setBusinessTypeName( listedPlan.getBusinessTypeName());
                                        int cyclesUnitVal = listedPlan.getCyclesUnitVal();
                                        String cyclesUnit = "";
                                        if (cyclesUnitVal != 0 && cyclesUnitVal != 1) {
                                            cyclesUnit = String.valueOf(cyclesUnitVal);
                                        }
                                        cycle.setValue(listedPlan.getCountOfCycle() + "次/" + cyclesUnit + listedPlan.getCyclesUnit());
                                        cycleCount.setValue(listedPlan.getDoneOfCycle() + "次");
                                        String waypoints = "";
                                        StringBuffer buf = new StringBuffer();
                                        List<CarPatrolWayEntity> wayList = JSON.parseArray(listedPlan.getWaypoints(), CarPatrolWayEntity.class);
                                        if (wayList != null) {
                                            // Replaced only when parsing succeeds, so a plan whose
                                            // waypoints parse to null keeps any earlier path.
                                            pWay=wayList;//历史路径保存
                                            for (CarPatrolWayEntity wayItem : wayList) {
                                                // Unlike changePatrolPlanInfo, this skips empty
                                                // locations as well as null ones.
                                                if (!StringUtils.isEmpty(wayItem.getLocation())) {
                                                    buf.append(wayItem.getLocation());
                                                    buf.append("-");
                                                }
                                            }
                                            if (buf.length() > 0) {
                                                waypoints = buf.deleteCharAt(buf.length() - 1).toString();

                                            }
                                        }
                                        plan.setWaypoints(waypoints);

                                    }
                                }
                            }
                            // Published whether or not a listed plan matched.
                            patrolPlanItemData.setValue(plan);
                            myUserJson=data.getHandleUser();
                            // Names are joined with ","; users "a" and "b" give "a,b". A null name
                            // is appended as the text "null".
                            List<PatrolUserDT> userList = JSON.parseArray(data.getHandleUser(), PatrolUserDT.class);
                            if (userList!=null&&userList.size()>0){
                                StringBuffer buf = new StringBuffer();
                                for (PatrolUserDT itemUser : userList) {

                                    buf.append(itemUser.getName()+",");
                                }
                                if (buf.length() > 0) {
                                    String users = buf.substring(0,buf.length() - 1).toString();
                                    patrolUsers.setValue(users);
                                }
                            }

                        }

                    }
                }, e -> {
                    LogUtils.e("查询巡查记录=" + e.getMessage());
                    ToastUtils.showShort(e.getMessage());
                }));
    }
    //收车登记
    public void reportSubmitIn(){
        // Checks run in the order car, users, empty-drive mileage, return mileage, then the
        // comparison with departure mileage. The body reuses the restored record id, the user JSON
        // and the patrol number.
        MonitorEmergencyVehiclebean itemCar = outCar.getValue();
        CarPatrolPlanEntity itemPlan = patrolPlanItemData.getValue();
        if (itemCar == null) {
            ToastUtils.showShort("请选择出车车辆！");
            return;
        }
        if (myUserJson == null) {
            ToastUtils.showShort("请选择巡查人员！");
            return;
        }
        if (StringUtils.isEmpty(deadhead.getValue())) {
            ToastUtils.showShort("请添加空驶里程");
            return;
        }
        if (StringUtils.isEmpty(driving.getValue())) {
            ToastUtils.showShort("请添加收车里程");
            return;
        }
        // Equal mileage passes. With departure "120.5" and return "118", the toast shows 120.5 and
        // the method stops, while a return of "120.5" goes through. Text that is not numeric
        // throws NumberFormatException.
        if (outCardata !=null&&!StringUtils.isEmpty(outCardata.getMileageRegist())){
            double outRegist = Double.parseDouble(outCardata.getMileageRegist());
            double inRegist = Double.parseDouble(driving.getValue());
            if (inRegist<outRegist) {
                ToastUtils.showShort("收车里程不能小于出车里程"+outRegist+"公里");
                return;
            }
        }
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("carOutTime",outsetTime.getValue());//出车时间
        jsonObject.put("carInTime", insetTime.getValue());//收车时间
        jsonObject.put("outsetStatus", "1");//出车 状态；
        jsonObject.put("eventHisId", itemPlan.getId());
        jsonObject.put("outsetInstanceId", itemPlan.getCycleId());
        jsonObject.put("carId", itemCar.getId());
        jsonObject.put("carName", itemCar.getEmergencyVehicleNo());
        jsonObject.put("carType", itemCar.getEmergencyVehicleUnitCode());//车辆类型
        jsonObject.put("carDept", itemCar.getEmergencyVehicleUnit());//行政机构ID
        jsonObject.put("handleUser", myUserJson);
        jsonObject.put("latitude", latitude);//纬度
        jsonObject.put("longitude", longitude);//经度
        jsonObject.put("mileageEmpty",deadhead.getValue());//空驶里程
        jsonObject.put("mileageReport",driving.getValue());//汇报里程
        jsonObject.put("id",reCoredId);//rid
        jsonObject.put("businessType", itemPlan.getBusinessTypeName());//业务类型
        jsonObject.put("outsetNum", outsetNum.getValue());//巡查编号

        if (pWay!=null&&pWay.size()>0){
            CarPatrolWayEntity carPatrolWayEntity = pWay.get(0);
            // Keeps the piece after the last "K" and puts "K" back in front, so "G1K12+300"
            // becomes "K12+300". A location with no "K" is kept whole with "K" added in front.
            String[] s = carPatrolWayEntity.getLocation() == null ? null : carPatrolWayEntity.getLocation().split("K");
            if (s!=null){
                String startZh="K"+s[s.length-1];
                jsonObject.put("startZh", startZh);//起始桩号
            }
            CarPatrolWayEntity carPatrolWayEntityEnd = pWay.get(pWay.size()-1);
            String[] sEnd = carPatrolWayEntityEnd.getLocation() == null ? null : carPatrolWayEntityEnd.getLocation().split("K");
            if (sEnd!=null){
                String endzh="K"+sEnd[sEnd.length-1];
                jsonObject.put("endZh", endzh);//结束桩号
            }

            // The road name comes from the first waypoint only.
            jsonObject.put("roadName", carPatrolWayEntity.getRoadName());//路段名称
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toJSONString());
        addSubscribe(model.signVehicleIn(body)
                .compose(HttpTransformer.transformer())
                .subscribe(respone -> {
                    if (respone != null && respone.getCode().equals("0")) {
                        ToastUtils.showShort(respone.getDesc());
                        //延时后关闭页面

                            @SuppressLint("HandlerLeak")
                            Handler handler = new Handler() {
                                public void handleMessage(Message msg) {
                                    switch (msg.what) {
                                        case 1:
                                            EventBus.getDefault().post(new EventEntity(310,itemPlan.getId()));
                                            finish();
                                            break;
                                    }
                                }
                            };
                            // After 2000 ms, message 1 posts EventEntity(310, plan id) on EventBus
                            // and closes the page, so the reply text stays on screen before the
                            // page closes.
                            handler.sendEmptyMessageDelayed(1, 2000);//延时2S再执行


                    }
                }, e -> {
                    LogUtils.e("登记巡检计划收车信息=" + e.getMessage());
                    ToastUtils.showShort(e.getMessage());
                }, () -> {

                }));
    }

}
