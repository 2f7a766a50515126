/*
 * Backs a screen that creates a temporary patrol task or adds patrol contents to an existing task.
 * getPatrolTypeList loads patrol types from the repository, filters them against type definitions
 * the repository returns without a network call, fills baseList and signals checkList. The chosen
 * options (optionItemList), roads (wayList) and date are then posted as JSON by saveTemporaryTask
 * or submitChildTask. Each request resets reqCount and finishReqCount and sets initData to true,
 * and requestStatus sets it back to false once finishReqCount reaches reqCount, so initData works
 * as a loading flag.
 */
package com.talvivel.ylsf.monitor.ui.patrol;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseVideoVM;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.ExpWayEntity;
import com.talvivel.ylsf.common.entity.MonitorEventCarEntity;
import com.talvivel.ylsf.common.entity.OptionEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.adapter.PatrolTypeOptionAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.FaultyCarTypeEntity;
import com.talvivel.ylsf.monitor.entity.PatrolTypeEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class AddTemporaryTasksViewModel extends BaseVideoVM<MonitorRepository> {
    //巡查单位
    public MutableLiveData<String> patrolUnit = new MutableLiveData<>();
    //巡查中心
    public MutableLiveData<String> patrolDept = new MutableLiveData<>();
    //执行人
    public MutableLiveData<String> userValue = new MutableLiveData<>();
    //巡查高速
    public MutableLiveData<String> wayValue = new MutableLiveData<>();
    //巡查日期
    public MutableLiveData<String> patrolTime = new MutableLiveData<>();
    //巡查类型
    public PatrolTypeOptionAdapter optionAdapter = new PatrolTypeOptionAdapter();
    /**
     * Selected patrol types that getContentIds turns into the submitted ids; nothing in this class
     * assigns it, so the view must fill it before either submit method runs.
     */
    public MutableLiveData<List<OptionEntity>> optionItemList = new MutableLiveData<>();
    /**
     * Set to true after baseList has been rebuilt, so observers know the option list is ready to
     * show.
     */
    public MutableLiveData<Boolean> checkList = new MutableLiveData<>();
    //选择人员
    public List<MonitorEventCarEntity.HandleUserDTO> userList = new ArrayList<>();
    /**
     * Roads chosen by the user; getPatrolRoads reads it as a list and getWayIds as one
     * comma-joined string.
     */
    public List<ExpWayEntity> wayList = new ArrayList<>();
    //巡查类型
    public List<OptionEntity> baseList = new ArrayList<>();
    /**
     * Ids that should come up checked when the patrol types load; they are matched with
     * String.contains, so this is treated as one string rather than split into separate ids.
     */
    public String contentIds;
    public MutableLiveData<Boolean> initData = new MutableLiveData<>();
    /**
     * One request at a time is tracked: each request method sets this to 1, and requestStatus adds
     * to finishReqCount until the two meet.
     */
    public int reqCount = 0;
    public int finishReqCount = 0;

    public AddTemporaryTasksViewModel(@NonNull Application application, MonitorRepository repository) {
        super(application, repository);
        //进来设置默认值
        setTitleText("新增临时任务");
        // The patrol date defaults to today in the same yyyy-MM-dd form that saveTemporaryTask
        // sends as patrolDate.
        patrolTime.setValue(getNowDay());
    }

    /**
     * 获取巡查类型下拉框数据
     */
    public void getPatrolTypeList() {
        // The counters are reset before the call so that the single requestStatus(1) in either
        // callback ends the loading state.
        reqCount = 1;
        finishReqCount = 0;
        initData.setValue(true);
        Disposable disposable = model.getPatrolTypeList(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(result -> {
                    // Only a code of "0" with non-null data counts as success; any other response
                    // leaves baseList unchanged.
                    if (result != null && result.getCode().equals("0") && result.getData() != null) {
                        List<PatrolTypeEntity> patrolTypeList = result.getData();
                        List<OptionEntity> optionItems = new ArrayList<>();
                        if (patrolTypeList.size() > 0) {
                            baseList.clear();
                            // Type definitions come from the repository synchronously and supply
                            // the display name and availability for each server entry.
                            List<FaultyCarTypeEntity> faultyCarTypeList = model.getPatrolTypeList();
                            for (PatrolTypeEntity patrolType : patrolTypeList) {
                                int patrolTypeId = patrolType.getPatrolType();
                                /*
                                    判断是否启用
                                 */
                                boolean isShow = true;
                                if (faultyCarTypeList != null && faultyCarTypeList.size() > 0) {
                                    for (FaultyCarTypeEntity item : faultyCarTypeList) {
                                        String itemName = item.getName();
                                        String isDeleted = item.getStatusAvailable();
                                        String itemValue = item.getValue();
                                        // Matching compares the entry's numeric type as text with
                                        // the definition's value, e.g. type 3 matches value "3";
                                        // the first match overwrites the name and ends the search.
                                        if (!StringUtils.isEmpty(itemValue) && String.valueOf(patrolTypeId).equals(itemValue)) {
                                            patrolType.setPatrolTypeName(item.getName());
                                //判断是否启用
                                            if (!StringUtils.isEmpty(isDeleted) && isDeleted.equals("0")) {
                                                // A status of "0" marks the type as disabled, so it
                                                // is left out of the options.
                                                isShow = false;
                                            }
                                            break;
                                        }
                                    }
                                }
                                // An entry is dropped if it has no id, is disabled, or still has
                                // no name, which happens when no definition matched and the server
                                // sent no name.
                                if (!StringUtils.isEmpty(patrolType.getId()) && isShow && !StringUtils.isEmpty(patrolType.getPatrolTypeName())) {
                                    OptionEntity optionEntity = new OptionEntity();
                                    optionEntity.setName(patrolType.getPatrolTypeName());
                                    optionEntity.setValue(patrolType.getId());
                                    if (!StringUtils.isEmpty(contentIds) && contentIds.contains(patrolType.getId())) {
                                        optionEntity.setCheck(true);
                                    }
                                    optionItems.add(optionEntity);
                                }
                            }

                            // baseList now points to the new list; the clear() above emptied only
                            // the list object it held before.
                            baseList = optionItems;
                            checkList.setValue(true);
                        }
                    }
                    // requestStatus runs whether or not the code was "0", so the loading flag
                    // always clears once a response arrives.
                    requestStatus(1);
                }, e -> {
                    requestStatus(1);
                    LogUtils.e("获取巡查类型列表=" + e.getMessage());
                });
        addSubscribe(disposable);
    }

    /**
     * 保存临时任务
     */
    public void saveTemporaryTask() {
        // Roads and content ids are collected before the request, so changes made while it runs
        // are not sent.
        List<String> patrolRoads = getPatrolRoads();
        List<String> contentIds = getContentIds();
        reqCount = 1;
        finishReqCount = 0;
        initData.setValue(true);
        JSONObject contentForm = new JSONObject();
        contentForm.put("patrolDate", patrolTime.getValue());
        contentForm.put("patrolRoads", patrolRoads);
        contentForm.put("contentIds", contentIds);
        // The body is JSON with patrolDate, patrolRoads and contentIds, serialised by fastjson.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), contentForm.toJSONString());
        Disposable disposable = model.saveTemporaryTask(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(result -> {
                    // On success the screen closes; a non-"0" code shows no message and only ends
                    // the loading state.
                    if (result != null && result.getCode().equals("0")) {
                        ToastUtils.showShort("提交成功！");
                        finish();
                    }
                    requestStatus(1);
                }, e -> {
                    ToastUtils.showShort("提交失败！");
                    requestStatus(1);
                    LogUtils.e("提交列表临时任务=" + e.getMessage());
                });
        addSubscribe(disposable);
    }

    /**
     * Adds the selected patrol contents to the existing task taskId; on success the returned data
     * goes out on EventBus before the screen closes.
     */
    public void submitChildTask(String taskId) {
        List<String> contentIds = getContentIds();
        reqCount = 1;
        finishReqCount = 0;
        initData.setValue(true);
        JSONObject contentForm = new JSONObject();
        contentForm.put("taskId", taskId);
        contentForm.put("contentIds", contentIds);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), contentForm.toJSONString());
        Disposable disposable = model.submitChildTask(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(result -> {
                    if (result != null && result.getCode().equals("0")) {
                        List dataList = result.getData();
                        // Other subscribers receive the new data as an event with code 325.
                        EventBus.getDefault().post(new EventEntity(325, dataList));
                        ToastUtils.showShort("提交成功！");
                        finish();
                    }
                    requestStatus(1);
                }, e -> {
                    // Unlike saveTemporaryTask, the error message is added to the toast here.
                    ToastUtils.showShort("提交失败！" + e.getMessage());
                    requestStatus(1);
                    LogUtils.e("提交列表临时任务=" + e.getMessage());
                });
        addSubscribe(disposable);
    }

    /**
     * 获取巡查类型
     */
    public List<String> getContentIds() {
        // Every selected option with a non-empty value is kept in order; a null or empty
        // optionItemList gives an empty list, so an empty array is sent.
        List<String> contentIds = new ArrayList<>();
        List<OptionEntity> optionList = optionItemList.getValue();
        if (optionList != null && optionList.size() > 0) {
            for (OptionEntity optionEntity : optionList) {
                String value = optionEntity.getValue();
                if (!StringUtils.isEmpty(value)) {
                    contentIds.add(value);
                }
            }
        }
        return contentIds;
    }

    /**
     * 获取道路集合
     */
    public List<String> getPatrolRoads() {
        // Road ids are collected in selection order and empty ids are skipped, e.g. roads "a", ""
        // and "b" give ["a", "b"].
        List<String> patrolRoads = new ArrayList<>();
        if (wayList != null && wayList.size() > 0) {
            for (ExpWayEntity wayEntity : wayList) {
                String wayId = wayEntity.getId();
                if (!StringUtils.isEmpty(wayId)) {
                    patrolRoads.add(wayId);
                }
            }
        }
        return patrolRoads;
    }

    /**
     * 获取执行人
     */
    public Map<String, String> getHandlers() {
        // userIds stays empty when no executor is chosen, so the map always holds the key.
        String userIds = "";
        List<String> idList = new ArrayList<>();
        Map<String, String> userMap = new HashMap<>();
        if (userList.size() > 0) {
            for (MonitorEventCarEntity.HandleUserDTO handleUserDTO : userList) {
                // Each user becomes a JSON-like string built by concatenation, e.g. id 7 and name
                // A give {"id":"7","userName":"A"}.
                idList.add("{\"id\":\"" + handleUserDTO.getId() + "\",\"userName\":\"" + handleUserDTO.getName() + "\"}");
            }
            // List.toString wraps the entries in brackets and separates them with ", ", giving
            // text shaped like a JSON array.
            userIds = idList.toString();
        }
        userMap.put("userIds", userIds);
        return userMap;
    }

    /**
     * Road ids are joined with commas and empty ids skipped, e.g. "a", "" and "b" give "a,b"; with
     * no usable ids the result is "".
     */
    public String getWayIds() {
        String ids = "";
        if (wayList != null && wayList.size() > 0) {
            for (ExpWayEntity wayEntity : wayList) {
                String wayId = wayEntity.getId();
                if (!StringUtils.isEmpty(wayId)) {
                    if (StringUtils.isEmpty(ids)) {
                        ids = wayId;
                    } else {
                        ids = ids + "," + wayId;
                    }
                }
            }
        }
        return ids;
    }

    public void getUserInfo() {
        UserInfoListEntity userEntity = model.getUserEntity();
        if (userEntity != null) {
            String userOrgName = userEntity.getUserOrgName();
            if (!StringUtils.isEmpty(userOrgName)) {
                // The org path is split on "/": "A/B/C" gives unit B and department C, while a
                // single segment "A" is used for both.
                String[] orgNames = userOrgName.split("/");
                if (orgNames != null) {
                    if (orgNames.length > 1) {
                        patrolUnit.setValue(orgNames[orgNames.length - 2]);
                        patrolDept.setValue(orgNames[orgNames.length - 1]);
                    } else if (orgNames.length > 0) {
                        patrolUnit.setValue(orgNames[orgNames.length - 1]);
                        patrolDept.setValue(orgNames[orgNames.length - 1]);
                    }
                }
            }
        }
    }

    public String getNowDay() {
        // The device's default time zone decides which day counts as today.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date());
    }

    public void requestStatus(int num) {
        finishReqCount = finishReqCount + num;
        // Using >= rather than == also clears the flag if more completions arrive than were
        // expected.
        if (finishReqCount >= reqCount) {
            //已经全部请求完毕
            initData.setValue(false);
        }
    }
}
