/*
 * Runs the vehicle and crew binding screen: it loads the emergency vehicles, then one vehicle's
 * bound manager, driver and personnel, and lets the user change those lists and submit them. All
 * of this shares the selectCar LiveData, whose car entity each step reads, changes and posts
 * again. getBindCarInfo starts the load and hands the found record to getBindCarUsersInfo, which
 * fills the three role lists. A role change goes through getBindingUserInfo; if the server reports
 * users already bound, setBindOrUnBind settles them before changeCarItemUserInfo writes the list.
 * submitBindInfo sends the result as comma-joined ids.
 */
package com.talvivel.ylsf.workbench.ui.bindpv;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.MonitorEventCarEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.utils.picker.SPickers;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 人车绑定
 */
public class BindPeopleAndVehiclesViewModel extends ToolbarVM<WorkbenchRepository> {
    /**
     * Binding mode, 0 or 1, set by the two click commands; submitBindInfo sends crew ids only
     * while it is 0 and empty strings otherwise.
     */
    public MutableLiveData<Integer> bindType = new MutableLiveData<>(0);
    public MutableLiveData<List<MonitorEmergencyVehiclebean>> rescueCarData = new MutableLiveData<>();
    public MutableLiveData<MonitorEventCarEntity> selectCar = new MutableLiveData<>();
    /**
     * Newline-joined messages from the server about selected users who are already bound
     * elsewhere, set by getBindingUserInfo.
     */
    public MutableLiveData<String> bindingTips = new MutableLiveData<>();
    /**
     * Ids the server last reported as already bound; replaced only when the server returns a
     * non-empty list, so an empty reply keeps the previous ids.
     */
    public List<String> bindingUserIdList = new ArrayList<>();
    /**
     * Users from the latest getBindingUserInfo call, keyed by id; it is cleared at the start of
     * each call, so a repeated id keeps only its last entry.
     */
    public Map<String, MonitorEventCarEntity.HandleUserDTO> selectUserMap = new HashMap<>();
    /**
     * Role key ("manager", "driver" or "personnel") sent to the server and passed to
     * changeCarItemUserInfo; a type outside 1 to 3 leaves the previous value.
     */
    public String selectUserType = "driver";
    /**
     * Set to true when a car or user request starts and back to false when it ends, in every
     * success, empty and error path.
     */
    public MutableLiveData<Boolean> initSuccess = new MutableLiveData<>();
    /**
     * True only while the submit request is pending.
     */
    public MutableLiveData<Boolean> submitSuccess = new MutableLiveData<>();

    /**
     * Switches back to mode 0 without touching the selected crew, unlike the mode 1 command below.
     */
    public BindingCommand<Void> bindTypeClickCommand1 = new BindingCommand<>(() -> {
        bindType.setValue(0);
    });
    //切换类型时清空已选人员
    public BindingCommand<Void> bindTypeClickCommand2 = new BindingCommand<>(() -> {
        bindType.setValue(1);
        MonitorEventCarEntity carEntity = selectCar.getValue();
        if (carEntity != null) {
            carEntity.setHandleSafeUsers(null);
            carEntity.setHandleDriveUsers(null);
            carEntity.setHandleUsers(null);
        }
        // Posted even when no car is selected, so observers see the mode change with the cleared
        // lists.
        selectCar.setValue(carEntity);
    });

    public BindPeopleAndVehiclesViewModel(Application application, WorkbenchRepository repository) {
        super(application, repository);
        setTitleText("人车绑定");
    }

    /**
     * 获取应急车辆
     */
    public void getYingJiCar() {
        JSONObject object = new JSONObject();
        // Sends haveTask as 0 in the JSON body of the vehicle list request.
        object.put("haveTask",0);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                object.toJSONString());
        // Only a reply with code "0" updates the list; any other code or error leaves
        // rescueCarData unchanged, and errors are only logged.
        addSubscribe(model.getAllOBD(body).compose(HttpTransformer.transformer()).subscribe(response -> {
            if (response != null && response.getCode().equals("0")) {
                rescueCarData.postValue(response.getData());
            }
        }, throwable -> {
            LogUtils.e("获取应急车辆=" + throwable.getMessage());
        }));
    }

    public void getBindCarInfo(String carName){
        // Raised before the request; each path below lowers it, and the found-record path lowers
        // it later through getBindCarUsersInfo.
        initSuccess.setValue(true);
        addSubscribe(model.getBindCarInfo(carName).compose(HttpTransformer.transformer()).subscribe(response -> {
            if (response != null && response.getCode().equals("0")) {
                // Only the first returned record is used; a null or empty data list counts as no
                // vehicle.
                MonitorEmergencyVehiclebean bean = response.getData() == null || response.getData().isEmpty() ? null : response.getData().get(0);
                MonitorEventCarEntity carEntity = selectCar.getValue();
                if (carEntity == null) {
                    carEntity = new MonitorEventCarEntity();
                } else {
                    // Crew of the previously shown car is dropped so it cannot carry over to the
                    // new one.
                    carEntity.setHandleSafeUsers(null);
                    carEntity.setHandleDriveUsers(null);
                    carEntity.setHandleUsers(null);
                }
                // The cleared entity is posted at once, before the crew lookup runs.
                selectCar.setValue(carEntity);

                if (bean != null) {
                    getBindCarUsersInfo(bean);
                }else{
                    // With no vehicle record only the typed name is kept, and the car id, type
                    // and dept are unset.
                    carEntity.setCarName(carName);
                    carEntity.setCarId(null);
                    carEntity.setCarType(null);
                    carEntity.setCarDept(null);
                    selectCar.setValue(carEntity);
                    initSuccess.setValue(false);
                    ToastUtils.showShort("车辆信息为空");
                }
            }else{
                // A reply code other than "0" only lowers the flag; the car entity keeps the state
                // posted above.
                initSuccess.setValue(false);
            }
        }, throwable -> {
            initSuccess.setValue(false);
            ToastUtils.showShort("获取车辆信息失败！");
            LogUtils.e("获取绑定车辆信息=" + throwable.getMessage());
        }));
    }

    /**
     * Copies the vehicle record into the selected car, splits its comma-separated manager, driver
     * and personnel id strings, and resolves all of them in one user request; each path ends by
     * setting mode 0, posting the car and lowering initSuccess.
     */
    public void getBindCarUsersInfo(MonitorEmergencyVehiclebean bean){
        StringBuilder sb = new StringBuilder();
        List<String> managerIds = new ArrayList<>();
        List<String> driverIds = new ArrayList<>();
        List<String> personnelIds = new ArrayList<>();

        MonitorEventCarEntity carEntity = selectCar.getValue();
        if (carEntity == null) carEntity = new MonitorEventCarEntity();
        // Blank vehicle fields do not overwrite values already on the entity, but the car id is
        // always replaced, even with null.
        if(!StringUtils.isEmpty(bean.getEmergencyVehicleNo())) carEntity.setCarName(bean.getEmergencyVehicleNo());
        carEntity.setCarId(bean.getId());
        if(!StringUtils.isEmpty(bean.getEmergencyVehicleUnitCode())) carEntity.setCarType(bean.getEmergencyVehicleUnitCode());
        if(!StringUtils.isEmpty(bean.getEmergencyVehicleUnit())) carEntity.setCarDept(bean.getEmergencyVehicleUnit());
        if(!StringUtils.isEmpty(bean.getManager())){
            sb.append(bean.getManager());
            sb.append(",");
            // Example: manager "u1,u2" gives managerIds [u1, u2] and appends "u1,u2," to sb; with
            // driver "u3" as well, sb reads "u1,u2,u3," before its last comma is removed.
            managerIds = new ArrayList<>(bean.getManager().split(",").length);
            Collections.addAll(managerIds, bean.getManager().split(","));
        }
        if(!StringUtils.isEmpty(bean.getDriver())){
            sb.append(bean.getDriver());
            sb.append(",");
            driverIds = new ArrayList<>(bean.getDriver().split(",").length);
            Collections.addAll(driverIds, bean.getDriver().split(","));
        }
        if(!StringUtils.isEmpty(bean.getPersonnel())){
            sb.append(bean.getPersonnel());
            sb.append(",");
            personnelIds = new ArrayList<>(bean.getPersonnel().split(",").length);
            Collections.addAll(personnelIds, bean.getPersonnel().split(","));
        }
        // Zero length means all three role strings were empty, so no user request is made.
        if (sb.length()>0){
            //删除最后一个逗号
            sb.deleteCharAt(sb.length() - 1);

            // Effectively final copies, so the lambdas below can read these locals.
            List<String> finalManagerIds = managerIds;
            List<String> finalDriverIds = driverIds;
            List<String> finalPersonnelIds = personnelIds;
            MonitorEventCarEntity finalCarEntity = carEntity;

            // A single request for every id of all three roles; the reply is split back into roles
            // by the id lists kept above.
            addSubscribe(model.userInfoByIds(sb.toString()).compose(HttpTransformer.transformer()).subscribe(userResp->{
                if (userResp != null && userResp.getCode().equals("0")) {
                    List<UserInfoListEntity> data = userResp.getData();
                    Map<String, UserInfoListEntity> map = new HashMap<>();
                    // Id-to-user index; ids that the reply does not contain are left out of the
                    // role lists below without notice.
                    for (UserInfoListEntity item : data) {
                        map.put(item.getId(), item);
                    }
                    if(finalManagerIds.size()>0){
                        List<MonitorEventCarEntity.HandleUserDTO> usersDTOList = new ArrayList<>();
                        for (String id:finalManagerIds) {
                            if (map.containsKey(id)){
                                UserInfoListEntity userInfo = map.get(id);
                                MonitorEventCarEntity.HandleUserDTO handleUserDTO = new MonitorEventCarEntity.HandleUserDTO();
                                handleUserDTO.setId(userInfo.getId());
                                handleUserDTO.setName(userInfo.getUserName());
                                handleUserDTO.setPhone(userInfo.getUserPhone());
                                usersDTOList.add(handleUserDTO);
                            }
                        }
                        // A role whose ids all went unmatched keeps its current list, which
                        // getBindCarInfo has already set to null.
                        if(usersDTOList.size()>0)finalCarEntity.setHandleUsers(usersDTOList);
                    }
                    if (finalDriverIds.size()>0){
                        List<MonitorEventCarEntity.HandleUserDTO> usersDTOList = new ArrayList<>();
                        for (String id:finalDriverIds) {
                            if (map.containsKey(id)){
                                UserInfoListEntity userInfo = map.get(id);
                                MonitorEventCarEntity.HandleUserDTO handleUserDTO = new MonitorEventCarEntity.HandleUserDTO();
                                handleUserDTO.setId(userInfo.getId());
                                handleUserDTO.setName(userInfo.getUserName());
                                handleUserDTO.setPhone(userInfo.getUserPhone());
                                usersDTOList.add(handleUserDTO);
                            }
                        }
                        if(usersDTOList.size()>0)finalCarEntity.setHandleDriveUsers(usersDTOList);
                    }
                    if(finalPersonnelIds.size()>0){
                        List<MonitorEventCarEntity.HandleUserDTO> usersDTOList = new ArrayList<>();
                        for (String id:finalPersonnelIds) {
                            if (map.containsKey(id)){
                                UserInfoListEntity userInfo = map.get(id);
                                MonitorEventCarEntity.HandleUserDTO handleUserDTO = new MonitorEventCarEntity.HandleUserDTO();
                                handleUserDTO.setId(userInfo.getId());
                                handleUserDTO.setName(userInfo.getUserName());
                                handleUserDTO.setPhone(userInfo.getUserPhone());
                                usersDTOList.add(handleUserDTO);
                            }
                        }
                        if(usersDTOList.size()>0)finalCarEntity.setHandleSafeUsers(usersDTOList);
                    }
                }
                // Reached for any reply, including one whose code is not "0", so the car is always
                // posted and the loading flag lowered.
                bindType.setValue(0);
                selectCar.setValue(finalCarEntity);
                initSuccess.setValue(false);
            }, throwable -> {
                // On error the car is still posted, carrying the vehicle fields but none of the
                // crew.
                initSuccess.setValue(false);
                bindType.setValue(0);
                selectCar.setValue(finalCarEntity);
                LogUtils.e("获取绑定车辆信息=" + throwable.getMessage());
            }));
        }else{
            // The vehicle has no crew ids, so only its vehicle fields are posted.
            bindType.setValue(0);
            selectCar.setValue(carEntity);
            initSuccess.setValue(false);
        }
    }

    public void changeCarItemCarInfo(SPickers sPickers) {
        // An empty picker value or the "无" entry loads nothing.
        if (StringUtils.isEmpty(sPickers.getShowConetnt()))return;
        if (sPickers.getShowConetnt().equals("无")) return;
        getBindCarInfo(sPickers.getShowConetnt());
    }

    /**
     * 获取用户信息
     * @param type
     * @return
     */
    public Map<String, String> getHandlers(int type) {
        // Builds the "userIds" argument from one role of the selected car: 1 manager, 2 driver, 3
        // personnel; "userIdsEd" is always empty.
        List<String> tempList = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        //先取选车界面缓存的值
        MonitorEventCarEntity carEntity = selectCar.getValue();
        if (carEntity == null) carEntity = new MonitorEventCarEntity();
        String listStr = "";
        switch (type) {
            //现场负责人
            case 1:
                if (carEntity.getHandleUsers() != null && carEntity.getHandleUsers().size() > 0) {
                    for (MonitorEventCarEntity.HandleUserDTO dto : carEntity.getHandleUsers()) {
                        // Each user becomes a hand-built JSON object text with its id and name;
                        // the values are not escaped.
                        tempList.add("{" + "\"id\":\"" + dto.getId() + "\",\"userName\":\"" + dto.getName() + "\"" + "}");
                    }
                    // ArrayList.toString wraps the items in brackets and joins them with ", ",
                    // e.g. two users give "[{...}, {...}]".
                    listStr = tempList.toString();
                }
                break;
            //驾驶员
            case 2:
                if (carEntity.getHandleDriveUsers() != null && carEntity.getHandleDriveUsers().size() > 0) {
                    for (MonitorEventCarEntity.HandleUserDTO dto : carEntity.getHandleDriveUsers()) {
                        tempList.add("{" + "\"id\":\"" + dto.getId() + "\",\"userName\":\"" + dto.getName() + "\"" + "}");
                    }
                    listStr = tempList.toString();
                }
                break;
            //押运员
            case 3:
                if (carEntity.getHandleSafeUsers() != null && carEntity.getHandleSafeUsers().size() > 0) {
                    for (MonitorEventCarEntity.HandleUserDTO dto : carEntity.getHandleSafeUsers()) {
                        tempList.add("{" + "\"id\":\"" + dto.getId() + "\",\"userName\":\"" + dto.getName() + "\"" + "}");
                    }
                    listStr = tempList.toString();
                }
                break;
        }
        // A type other than 1 to 3, or a role with no users, gives an empty string.
        map.put("userIds", listStr);
        map.put("userIdsEd", "");
        return map;
    }

    /**
     * 获取绑定用户信息
     * @param handleUserDTOS
     * @param type
     */
    public void getBindingUserInfo(List<MonitorEventCarEntity.HandleUserDTO> handleUserDTOS,int type){
        // Asks the server whether any chosen user is already bound before the role list changes;
        // if not, or if the check fails, the choice is applied at once through
        // changeCarItemUserInfo.
        initSuccess.setValue(true);
        StringBuffer sb = new StringBuffer();
        String emergencyVehicleId = "";
        MonitorEventCarEntity carEntity = selectCar.getValue();
        // The vehicle id stays "" when no car is selected, and is null when the car has no id.
        if(carEntity!=null)emergencyVehicleId=carEntity.getCarId();
        selectUserMap.clear();
        for (MonitorEventCarEntity.HandleUserDTO dto:handleUserDTOS) {
            sb.append(dto.getId());
            sb.append(",");
            // Saved for setBindOrUnBind, which picks from this map after the user answers the
            // binding tips.
            selectUserMap.put(dto.getId(),dto);
        }
        switch (type){
            case 1:
                selectUserType = "manager";
                break;
            case 2:
                selectUserType = "driver";
                break;
            case 3:
                selectUserType = "personnel";
                break;
        }
        if(sb.length()>0){
            //删除最后一个逗号
            sb.deleteCharAt(sb.length() - 1);
            // Sends the joined ids, the role key and the vehicle id; initSuccess is lowered as
            // soon as any reply arrives.
            addSubscribe(model.getBindingUserInfo(sb.toString(),selectUserType,emergencyVehicleId).compose(HttpTransformer.transformer()).subscribe(response -> {
                initSuccess.setValue(false);
                if (response != null && response.getCode().equals("0")) {
                    JsonObject data = response.getData();
                    // Gson's JsonElement.toString returns JSON text, so only a boolean true
                    // matches; a string value "true" would read as "\"true\"".
                    if (data.has("success") && data.get("success").toString().equals("true")){
                        if(data.has("bindingUserId")){
                            // The bound ids arrive as a JSON array of strings and are parsed with
                            // fastjson from the Gson element text.
                            List<String> bindingIdList = JSONObject.parseArray(String.valueOf(data.get("bindingUserId")), String.class);
                            if(bindingIdList.size()>0){
                                //赋值全局变量
                                bindingUserIdList = bindingIdList;
                            }
                        }
                        //提示信息
                        if(data.has("bindingTips")){
                            // Tips are posted only when the array is non-empty; if success is true
                            // but no tips are returned, nothing further happens here.
                            List<String> tipList = JSONObject.parseArray(String.valueOf(data.get("bindingTips")), String.class);
                            if (tipList.size()>0){
                                StringBuffer sb2 = new StringBuffer();
                                for (String tip:tipList) {
                                    sb2.append(tip);
                                    sb2.append("\n");
                                }
                                //删除最后一个换行
                                if(sb2.length()>0){
                                    sb2.deleteCharAt(sb2.length() - 1);
                                }
                                initSuccess.setValue(false);
                                bindingTips.setValue(sb2.toString());
                            }
                        }
                    }else{
                        // Success false means no conflict, so the selection is applied directly.
                        changeCarItemUserInfo(handleUserDTOS,selectUserType);
                    }
                }
            }, throwable -> {
                // On a failed check the selection is still applied, so the user's choice is not
                // lost.
                changeCarItemUserInfo(handleUserDTOS,selectUserType);
                LogUtils.e("获取绑定车辆信息=" + throwable.getMessage());
            }));
        }else{
            // An empty selection skips the server and sets the role to an empty list.
            changeCarItemUserInfo(handleUserDTOS,selectUserType);
        }
    }

    /**
     * 多个或单个解绑/绑定
     * @param isChecked
     */
    public void setBindOrUnBind(boolean isChecked) {
        // With true, sends the selected users who are already bound to be unbound and then applies
        // the whole selection; with false, applies only the selected users who are not bound.
        initSuccess.setValue(true);
        if (isChecked){
            StringBuffer sb = new StringBuffer();
            // Unbind ids are the overlap of the bound ids and the current selection, e.g. bound
            // [u1, u4] and selected {u1, u2} send "u1".
            if (selectUserMap.size()>0 && bindingUserIdList.size()>0){
                for (String id:bindingUserIdList) {
                    if (selectUserMap.containsKey(id)){
                        sb.append(id);
                        sb.append(",");
                    }
                }
                if(sb.length()>0){
                    //删除最后一个逗号
                    sb.deleteCharAt(sb.length() - 1);
                }else{
                    initSuccess.setValue(false);
                    ToastUtils.showShort("解绑失败，请重新选择");
                    return;
                }
            }else{
                initSuccess.setValue(false);
                ToastUtils.showShort("解绑失败，请重新选择");
                return;
            }
            // A reply with a code other than "0" does nothing here, and initSuccess stays raised.
            addSubscribe(model.unbindUser(sb.toString(),selectUserType).compose(HttpTransformer.transformer()).subscribe(response -> {
                if (response != null && response.getCode().equals("0")) {
                    List<MonitorEventCarEntity.HandleUserDTO> userList = new ArrayList<>();
                    // After unbinding, every selected user, bound or not, goes into the role list.
                    for (String id : selectUserMap.keySet()) {
                        userList.add(selectUserMap.get(id));
                    }
                    if (userList.size()>0){
                        changeCarItemUserInfo(userList,selectUserType);
                    }else{
                        initSuccess.setValue(false);
                        ToastUtils.showShort("解绑失败，请重新选择");
                    }
                }
            }, throwable -> {
                initSuccess.setValue(false);
                ToastUtils.showShort("解绑失败，请重新选择");
                LogUtils.e("获取绑定车辆信息=" + throwable.getMessage());
            }));
        }else{
            // If nothing is selected or no bound ids are known, the role list is left as it was.
            if (selectUserMap.size()>0 && bindingUserIdList.size()>0){
                List<MonitorEventCarEntity.HandleUserDTO> userList = new ArrayList<>();
                for (String id : selectUserMap.keySet()) {
                    // Bound users are dropped, e.g. selected {u1, u2} with bound [u1] applies only
                    // u2.
                    if (!bindingUserIdList.contains(id)){
                        userList.add(selectUserMap.get(id));
                    }
                }
                if (userList.size()>0){
                    changeCarItemUserInfo(userList,selectUserType);
                }else{
                    // Every selected user was already bound, so the list is not changed.
                    initSuccess.setValue(false);
                }
            }else{
                initSuccess.setValue(false);
            }
        }
    }

    /**
     * 提交绑定信息
     */
    public void submitBindInfo() {
        // Checks that a car name is set and, in mode 0, that a driver is set, then posts the
        // vehicle number, id and comma-joined crew ids.
        MonitorEventCarEntity carEntity = selectCar.getValue();
        if(carEntity==null){
            ToastUtils.showShort("请填写人车绑定信息");
            return;
        }
        if (StringUtils.isEmpty(carEntity.getCarName())) {
            ToastUtils.showShort("请选择排障车辆！");
            return;
        }
        // The driver is required only in mode 0; mode 1 may submit with no crew.
        if (StringUtils.isEmpty(carEntity.getHandleDriveUserName()) && bindType.getValue() == 0) {
            ToastUtils.showShort("请选择驾驶员！");
            return;
        }
        JSONObject object = new JSONObject();
        object.put("emergencyVehicleNo", carEntity.getCarName());
        // The id may be null when getBindCarInfo found no vehicle record.
        object.put("id", carEntity.getCarId());

        StringBuffer sb2;
        //驾驶员id列表
        if (!StringUtils.isEmpty(carEntity.getHandleDriveUserName()) && bindType.getValue() == 0) {
            sb2 = new StringBuffer();
            for (MonitorEventCarEntity.HandleUserDTO dto : carEntity.getHandleDriveUsers()) {
                sb2.append(dto.getId());
                sb2.append(",");
            }
            if(sb2.length()>0&& bindType.getValue() == 0){
                //删除最后一个逗号
                sb2.deleteCharAt(sb2.length() - 1);
                object.put("driver", sb2.toString());
            }
        }else{
            // In mode 1, or with no driver name, all three role keys are sent as empty strings.
            object.put("driver", "");
        }
        //押运员id列表
        if (!StringUtils.isEmpty(carEntity.getHandleSafeUserName()) && bindType.getValue() == 0) {
            sb2 = new StringBuffer();
            for (MonitorEventCarEntity.HandleUserDTO dto : carEntity.getHandleSafeUsers()) {
                sb2.append(dto.getId());
                sb2.append(",");
            }
            if(sb2.length()>0){
                //删除最后一个逗号
                sb2.deleteCharAt(sb2.length() - 1);
                object.put("personnel", sb2.toString());
            }
        }else{
            object.put("personnel", "");
        }
        //现场负责人 id列表
        if (!StringUtils.isEmpty(carEntity.getHandleUserName()) && bindType.getValue() == 0) {
            sb2 = new StringBuffer();
            for (MonitorEventCarEntity.HandleUserDTO dto : carEntity.getHandleUsers()) {
                sb2.append(dto.getId());
                sb2.append(",");
            }
            if(sb2.length()>0){
                //删除最后一个逗号
                sb2.deleteCharAt(sb2.length() - 1);
                object.put("manager", sb2.toString());
            }
        }else{
            object.put("manager", "");
        }
        // Set before the request and lowered after any reply or error; finish() is called only
        // when the code is "0".
        submitSuccess.setValue(true);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),object.toString());
        addSubscribe(model.bindUpdate(body).compose(HttpTransformer.transformer()).subscribe(response -> {
            if (response != null && response.getCode().equals("0")) {
                ToastUtils.showShort("提交成功！");
                finish();
            }
            submitSuccess.setValue(false);
        }, throwable -> {
            submitSuccess.setValue(false);
            ToastUtils.showShort("提交失败！");
            LogUtils.e("获取绑定车辆信息=" + throwable.getMessage());
        }));
    }

    /**
     * 修改车辆人员信息
     * @param handleUserDTOS
     * @param type
     */
    public void changeCarItemUserInfo(List<MonitorEventCarEntity.HandleUserDTO> handleUserDTOS, String type) {
        // Replaces one role's users on the selected car, keyed by the role string, and posts the
        // car; an unknown key posts the car unchanged.
        initSuccess.setValue(false);
        Collection<String> managerIds = new ArrayList<>();
        Collection<String> driverIds = new ArrayList<>();
        Collection<String> personnelIds = new ArrayList<>();
        managerIds.clear();
        driverIds.clear();
        personnelIds.clear();

        MonitorEventCarEntity carEntity = selectCar.getValue();
        // With no selected car a new entity is built, so the choice is kept even before a vehicle
        // is loaded.
        if (carEntity == null) carEntity = new MonitorEventCarEntity();
        if(carEntity.getHandleUsers()!=null){
            for (MonitorEventCarEntity.HandleUserDTO dto : carEntity.getHandleUsers()) {
                managerIds.add(dto.getId());
            }
        }
        if(carEntity.getHandleDriveUsers()!=null){
            for (MonitorEventCarEntity.HandleUserDTO dto : carEntity.getHandleDriveUsers()) {
                driverIds.add(dto.getId());
            }
        }
        if(carEntity.getHandleSafeUsers()!=null){
            for (MonitorEventCarEntity.HandleUserDTO dto : carEntity.getHandleSafeUsers()) {
                personnelIds.add(dto.getId());
            }
        }
        // Each case resets phones from the car's getHandleUserPhone after setting its list.
        switch (type){
            case "driver":
                carEntity.setHandleDriveUsers(handleUserDTOS);
                carEntity.setPhones(carEntity.getHandleUserPhone());
                break;
            case "manager":
                //判断是否有新添加的负责人，添加手机号
                if (carEntity.getHandleUsers() != null && carEntity.getHandleUsers().size() > 0) {
                    for (MonitorEventCarEntity.HandleUserDTO dto : carEntity.getHandleUsers()) {
                        for (MonitorEventCarEntity.HandleUserDTO handleUserDTO:handleUserDTOS) {
                            if (dto.getId().equals(handleUserDTO.getId())){
                                if (StringUtils.isEmpty(handleUserDTO.getPhone()))handleUserDTO.setPhone(dto.getPhone());
                            }
                        }
                    }
                }
                carEntity.setHandleUsers(handleUserDTOS);
                carEntity.setPhones(carEntity.getHandleUserPhone());
                break;
            case "personnel":
                carEntity.setHandleSafeUsers(handleUserDTOS);
                carEntity.setPhones(carEntity.getHandleUserPhone());
                break;
        }

        // Posted on every call so observers redraw the role lists.
        selectCar.setValue(carEntity);
    }
}
