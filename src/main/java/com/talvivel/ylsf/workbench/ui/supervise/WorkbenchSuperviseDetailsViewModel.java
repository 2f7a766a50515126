/*
 * Loads one road construction project's details and its nearby cameras for a detail screen, and
 * exposes the results through observable fields and LiveData for data binding. getSuperviseDetails
 * and getAllCamera each call requestStatus from both their success and error handlers. initData
 * turns false once finishReqCount reaches reqCount. getCameraRequestParamStr fetches per-tenant
 * camera authorization strings, saves them through the repository and publishes the one matching
 * the requested tenant in cameraPurview. The records and resourceId kept by getSuperviseDetails
 * are later forwarded by toAddClickCommand to the supplementary record screen.
 */
package com.talvivel.ylsf.workbench.ui.supervise;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.BaseVideoVM;
import com.talvivel.ylsf.common.entity.Authority;
import com.talvivel.ylsf.common.entity.ConstructionEntity;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.workbench.adapter.WorkbenchConstructionLiuChengAdapter;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;
import com.talvivel.ylsf.workbench.entity.WorkbenchInspectionEntity;
import com.talvivel.ylsf.workbench.entity.WorkbenchSuperviseEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WorkbenchSuperviseDetailsViewModel extends BaseVideoVM<WorkbenchRepository> {
    public ObservableField<ConstructionEntity> detailsListUI = new ObservableField<>();//施工计划详情
    public ObservableField<String> timeUI = new ObservableField<>();//时间
    /**
     * Construction records from the latest details response. Each response replaces the list
     * object, so the adapter only sees a new list when update is called.
     */
    List<WorkbenchSuperviseEntity> detailsList = new ArrayList<>();
    /**
     * Inspection flow entries of the first record. The list starts empty and is handed to the
     * adapter at construction.
     */
    List<WorkbenchInspectionEntity> liuchengList = new ArrayList<>();
    /**
     * Given to the adapter, and forwarded together with the records when navigating to the
     * supplementary record screen.
     */
    String resourceId = "";  //施工资源 巡查检查页面需要

    public WorkbenchSuperviseDetailsViewModel(@NonNull Application application, WorkbenchRepository model) {
        super(application, model);
        setTitleText("涉路施工详情");
        // The adapter field's initializer, declared below, still runs before this body because
        // Java runs field initializers right after super(), so adapter is non-null here. The
        // adapter starts with the two empty lists.
        adapter.set(new WorkbenchConstructionLiuChengAdapter(application, detailsList, liuchengList));
    }

    public ObservableField<WorkbenchConstructionLiuChengAdapter> adapter = new ObservableField<>();//施工巡查流程列表适配器

    //获取施工工程详情
    public void getSuperviseDetails(String id, String resourceId) {
        this.resourceId = resourceId;
        // Relies on the adapter set in the constructor. The resource id is pushed to it before the
        // request is sent.
        adapter.get().setResourceId(resourceId);
        addSubscribe(model.getShiGonglistOne(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer()).subscribe(response -> {
                    // A null response returns without calling requestStatus, so this request is
                    // then not counted toward finishReqCount.
                    if (response == null) {
                        return;
                    }
                    // The data payload is parsed again as JSON and its records array is mapped
                    // into entities. Only the first record supplies the dates and the inspection
                    // flow.
                    JSONObject object = JSONObject.parseObject(response.getData().toString());
                    detailsList = JSON.parseArray(object.getString("records").toString(), WorkbenchSuperviseEntity.class);
                    // Hyphens inside each date become dots, so the single hyphen used to join them
                    // on timeUI separates the two ends; for example yyyy-MM-dd and yyyy-MM-dd give
                    // yyyy.MM.dd-yyyy.MM.dd.
                    String begin = detailsList.get(0).getConstructionDateBegin().replace("-", ".");
                    String end = detailsList.get(0).getConstructionDateEnd().replace("-", ".");
                    liuchengList = detailsList.get(0).getInspectionEntities();
                    // The adapter is refreshed only when the first record has flow entries;
                    // otherwise it keeps the lists it already holds.
                    if (liuchengList.size() > 0) {
                        adapter.get().update(detailsList, liuchengList);
                    }
                    timeUI.set(begin + "-" + end);
                    requestStatus(REQUEST1);
                }, throwable -> {
                    requestStatus(REQUEST1);
                    LogUtils.e(throwable.getMessage());
                }));
    }

    /**
     * 获取所有的摄像头
     */
    public void getAllCamera(String constructId) {
        // An empty id returns before any request is made, and requestStatus is not called.
        if (StringUtils.isEmpty(constructId))
            return;
        try {
            addSubscribe(model.getNearbyConstructId(constructId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(HttpTransformer.transformer()).subscribe(response -> {
                        // Only code "0" updates the camera state. Any other code still counts as
                        // finished below.
                        if (response != null && response.getCode().equals("0")) {
                            List<YlsfCameraEntity> data = response.getData();
                            List<YlsfCameraEntity> list = new ArrayList<>();
                            int size = 0;
                            if (data != null && data.size() > 0) {
                                for (YlsfCameraEntity el : data) {
                                    // Keeps only cameras whose location type parses to 11. The
                                    // value goes through Integer.valueOf, so it must be numeric
                                    // text.
                                    if (Integer.valueOf(el.getCameraLocType()) == 11) {
                                        list.add(el);
                                    }
                                }
                                size = list.size();
                                if (size > 0) {
                                    // The filtered list goes to myVideoList. Its first camera,
                                    // marked with state "0", is posted to videoItemClick as the
                                    // initial selection.
                                    myVideoList.setValue(list);
                                    YlsfCameraEntity entity = list.get(0);
                                    entity.setState("0");
                                    videoItemClick.postValue(entity);
                                }
                            }
                            // videoShowState is false when data is empty or when no camera passed
                            // the filter.
                            videoShowState.set(size > 0 ? true : false);
                        }
                        requestStatus(REQUEST1);
                    }, throwable -> {
                        requestStatus(REQUEST1);
                        LogUtils.e("服务区摄像头请求参数异常=" + throwable.getMessage());
                    }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取摄像头鉴权字符串
     */
    public void getCameraRequestParamStr(String tenantId) {
        addSubscribe(model.getCameraRequestParamStr().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer()).subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        JSONObject data = response.getData();
                        String authorityInfo = "";
                        List<Authority> authorityList = new ArrayList<>();
                        // Every stored authorization gets the same expiry, three minutes after
                        // this response is handled.
                        String expirationTimeStr = TimeTool.getFutureDateFen(3);// 后台返回的授权信息，有效期3分钟
                        if (data != null && data.size() > 0) {
                            Set<String> strings = data.keySet();
                            Iterator<String> iterator = strings.iterator();
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                // Each key is a tenant id and each value is that tenant's
                                // authorization string. Entries with empty values are skipped
                                // entirely.
                                String value = (String) data.get(key);
                                if (!com.blankj.utilcode.util.StringUtils.isEmpty(value)) {
                                    // The entry whose key equals tenantId becomes the value
                                    // published to cameraPurview. The other non-empty entries are
                                    // still saved.
                                    if (!com.blankj.utilcode.util.StringUtils.isEmpty(tenantId) && !com.blankj.utilcode.util.StringUtils.isEmpty(key) && tenantId.equals(key)) {
                                        authorityInfo = value;
                                    }
                                    Authority authority = new Authority();
                                    authority.setAuthorityInfo(value);
                                    authority.setTenantId(key);
                                    authority.setExpirationTime(expirationTimeStr);
                                    authorityList.add(authority);
                                }
                            }
                        }
                        if (authorityList.size() > 0) {
                            // The list is saved only when at least one non-empty entry was found.
                            model.saveAuthority(authorityList);
                        }
                        // The same toast appears when no entry matched tenantId, when the response
                        // is null or its code isn't "0", and when the request fails.
                        if (!com.blankj.utilcode.util.StringUtils.isEmpty(authorityInfo)) {
                            cameraPurview.setValue(authorityInfo);
                        } else {
                            ToastUtils.showShort("播放失败，无法获取鉴权");
                        }
                    } else {
                        ToastUtils.showShort("播放失败，无法获取鉴权");
                    }
                }, throwable -> {
                    ToastUtils.showShort("播放失败，无法获取鉴权");
                    LogUtils.e("获取鉴权异常=" + throwable.getMessage());
                }));
    }

    /**
     * 获取TenantId鉴权信息
     */
    public List<Authority> getAuthorityInfo() {
        return model.getAuthorityInfo();
    }
    /**
     * Set to false once finishReqCount reaches reqCount. Nothing here sets it to true.
     */
    public MutableLiveData<Boolean> initData = new MutableLiveData<>();//网络请求是否执行完毕
    public MutableLiveData<String> cameraPurview = new MutableLiveData<>();//鉴权信息
    /**
     * Must be assigned before requests finish. If it is left at 0, the first completion already
     * satisfies finishReqCount >= reqCount.
     */
    public int reqCount = 0;//网络请求次数
    public int finishReqCount = 0;//完成网络请求次数
    private static final int REQUEST1 = 1;//每个网络请求完成时计入的次数

    /**
     * 页面数据初始化完毕：完成的请求数达到请求总数即结束，不论请求是否成功
     */
    public void requestStatus(int reqStatus) {
        // Example: with reqCount 2, the first completion gives 1 and emits nothing, and the second
        // gives 2 and emits false. Any later completion emits false again.
        finishReqCount += reqStatus;
        if (finishReqCount >= reqCount) {
            initData.setValue(false);
        }
    }

    //跳转补录记录表
    public BindingCommand toAddClickCommand = new BindingCommand(new BindingAction() {
        // Opens the supplementary record screen with the current resourceId, the records
        // serialized as JSON and an empty inspectId.
        @Override
        public void call() {
            //查看详情时，跳转补录记录表
            ARouter.getInstance().build("/workbench/superviseAdd")
                    .withString("resourceId", resourceId)
                    .withString("list", JSON.toJSONString(detailsList))
                    .withString("inspectId", "")
                    .navigation();
        }
    });


}
