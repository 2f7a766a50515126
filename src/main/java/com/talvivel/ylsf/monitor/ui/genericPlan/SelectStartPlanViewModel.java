/*
 * Loads the plan options for an event from MonitorRepository and publishes them, without the plan
 * whose id equals rePlanId, for the selection screen. The request runs on the io scheduler and its
 * results are handled on the main thread. initData is set true when a load starts, and
 * requestStatus sets it false once the finished count reaches reqCount, so the activity's loading
 * dialog covers exactly one load. viewState tells whether the current list has any items.
 */
package com.talvivel.ylsf.monitor.ui.genericPlan;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.adapter.SelectStartPlanAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.PlanOptionEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class SelectStartPlanViewModel extends ToolbarVM<MonitorRepository> {
    /**
     * The activity flips the select flags on these entities in place, so selection state lives in
     * this list.
     */
    public MutableLiveData<List<PlanOptionEntity>> planItemList = new MutableLiveData<>();
    public SelectStartPlanAdapter planAdapter = new SelectStartPlanAdapter();
    public MutableLiveData<Boolean> viewState = new MutableLiveData<>(false);//false:无数据  true:有数据
    public MutableLiveData<Boolean> initData = new MutableLiveData<>();//false:完毕
    /**
     * reqCount is the number of requests expected and finishReqCount the number finished;
     * requestStatus compares them to end the loading state.
     */
    public int reqCount = 0;
    public int finishReqCount = 0;

    public SelectStartPlanViewModel(Application application, MonitorRepository repository) {
        super(application, repository);
        setTitleText("选择要响应启动的预案");
    }

    /**
     * This must be called on the main thread, because initData.setValue runs synchronously before
     * the request starts.
     */
    public void findPlan(String eventId,String rePlanId) {
        initData.setValue(true);
        // Counters reset on each call; with one request, a single requestStatus(1) ends loading.
        reqCount = 1;
        finishReqCount = 0;
        model.findPlan(eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    // If the response is null or its code is not "0", the list and viewState are
                    // left unchanged, but loading still ends below.
                    if (response != null && response.getCode().equals("0")) {
                        List<PlanOptionEntity> data = response.getData();
                        List<PlanOptionEntity> list = new ArrayList<>();
                        // Empty or null data does not clear planItemList, so a list from an
                        // earlier load stays shown.
                        if (data != null && data.size() > 0) {
                            // Items with an empty id are dropped only when rePlanId is set;
                            // without rePlanId every item is kept as is.
                            if(!StringUtils.isEmpty(rePlanId)){
                                for(PlanOptionEntity item : data){
                                    String id = item.getId();
                                    if(StringUtils.isEmpty(id)){
                                        continue;
                                    }
                                    if(!id.equals(rePlanId)){
                                        list.add(item);
                                    }
                                }
                            }else{
                                list.addAll(data);
                            }
                            planItemList.setValue(list);
                        }

                        // viewState is computed from the value now held, which may come from an
                        // earlier load if this response had no data.
                        List<PlanOptionEntity> valueList = planItemList.getValue();
                        if (valueList != null && valueList.size() > 0) {
                            viewState.setValue(true);
                        } else {
                            viewState.setValue(false);
                        }
                    }
                    // This runs on every success path, so the dialog closes even when the server
                    // rejects the request.
                    requestStatus(1);
                }, e -> {
                    // On error the current list is kept and viewState is recomputed from it, as on
                    // success.
                    List<PlanOptionEntity> valueList = planItemList.getValue();
                    if (valueList != null && valueList.size() > 0) {
                        viewState.setValue(true);
                    } else {
                        viewState.setValue(false);
                    }
                    requestStatus(1);
                    LogUtils.e("获取启动预案列表出错=" + e.getMessage());
                });
    }

    public void requestStatus(int reqNum) {
        // Example: after findPlan, reqCount is 1 and finishReqCount 0; requestStatus(1) makes it
        // 1, 1 >= 1, and initData turns false. Using >= keeps extra calls harmless.
        finishReqCount = finishReqCount + reqNum;
        if (finishReqCount >= reqCount) {
            initData.setValue(false);
        }
    }
}
