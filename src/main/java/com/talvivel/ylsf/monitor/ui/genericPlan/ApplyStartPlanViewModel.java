/*
 * Holds the state of the plan-start screen and sends its two repository requests. findPlan fetches
 * the plan and publishes it to dataDetail and its images to picItemList. It turns each titled step
 * into an option entry plus a description list, stored in dsMap under the same index, then
 * preselects the first step and publishes its descriptions. startPlan posts a JSON approval
 * request and raises initData; requestStatus lowers initData once finishReqCount reaches reqCount.
 * Both requests observe on the main thread, which is why LiveData values are set with setValue.
 */
package com.talvivel.ylsf.monitor.ui.genericPlan;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.adapter.PlanDescribeAdapter;
import com.talvivel.ylsf.monitor.adapter.PlanPicAdapter;
import com.talvivel.ylsf.monitor.adapter.PlanStepAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.PlanDescribeEntity;
import com.talvivel.ylsf.monitor.entity.PlanImageEntity;
import com.talvivel.ylsf.monitor.entity.PlanOptionEntity;
import com.talvivel.ylsf.monitor.entity.ReservePlan;
import com.talvivel.ylsf.monitor.entity.ReservePlanStep;
import com.talvivel.ylsf.monitor.entity.ReservePlanStepContent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class ApplyStartPlanViewModel extends ToolbarVM<MonitorRepository> {
    // 处置流程描述
    public MutableLiveData<List<PlanDescribeEntity>> dsItemList = new MutableLiveData<>();
    public PlanDescribeAdapter dsAdapter = new PlanDescribeAdapter();
    /**
     * Keyed by zero-based step position, which matches each option's index in stepItemList;
     * findPlan fills it.
     */
    public Map<Integer, List<PlanDescribeEntity>> dsMap = new HashMap<>();
    // 处置措施集合实体
    public MutableLiveData<List<PlanOptionEntity>> stepItemList = new MutableLiveData<>();
    public PlanStepAdapter stepAdapter = new PlanStepAdapter();
    // 处置措施图片实体
    public MutableLiveData<List<PlanImageEntity>> picItemList = new MutableLiveData<>();
    public PlanPicAdapter imageAdapter = new PlanPicAdapter();
    public MutableLiveData<Integer> isCheck = new MutableLiveData<>(0);
    /**
     * This non-empty default is what startPlan sends as approveRemark unless the value is changed.
     */
    public MutableLiveData<String> reMark = new MutableLiveData<>("通过XX领导的审批，同意启动该预案");
    public MutableLiveData<ReservePlan> dataDetail = new MutableLiveData<>();
    /**
     * Shared by all tabs: true when the current tab has content to show.
     */
    public MutableLiveData<Boolean> viewState = new MutableLiveData<>(false);
    /**
     * true shows the activity's progress dialog and false hides it.
     */
    public MutableLiveData<Boolean> initData = new MutableLiveData<>();

    /*请求计数*/
    public int reqCount = 0;
    /*请求完成计数*/
    public int finishReqCount = 0;
    public ApplyStartPlanViewModel(Application application, MonitorRepository model) {
        super(application, model);
        setTitleText("申请启动");
    }

    public void findPlan(String id) {
        model.getReservePlan(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(object -> {
                    // Only a non-null response with code "0" updates state; any other outcome just
                    // ends the request.
                    if (object != null && object.getCode().equals("0")) {
                        ReservePlan plan = object.getData();
                        if (plan != null) {
                            String remart = plan.getRemart();
                            // The initial viewState matches tab 1, which has content only when the
                            // remark is non-empty.
                            if (!StringUtils.isEmpty(remart)) {
                                viewState.setValue(true);
                            } else {
                                viewState.setValue(false);
                            }
                            dataDetail.setValue(plan);
                            List<PlanImageEntity> picDataList = plan.getImageList();
                            // picItemList is left untouched when the plan has no images.
                            if (picDataList != null && picDataList.size() > 0) {
                                picItemList.setValue(picDataList);
                            }
                            List<ReservePlanStep> stepList = plan.getStepList();
                            List<PlanOptionEntity> optionEntityList = new ArrayList<>();
                            if (stepList != null && stepList.size() > 0) {
                                List<PlanDescribeEntity> dsDataList;
                                // index counts only steps with a non-empty title, so untitled
                                // steps leave no gap in dsMap keys or option positions.
                                int index = 0;
                                for (ReservePlanStep data: stepList) {
                                    // Each titled step yields its title as the first entry,
                                    // followed by its non-empty contents numbered from 1 and
                                    // marked with seat 1.
                                    dsDataList = new ArrayList<>();
                                    String title = data.getTitle();
                                    if (!StringUtils.isEmpty(title)) {
                                        PlanDescribeEntity dsEntity = new PlanDescribeEntity();
                                        dsEntity.setContent(title);
                                        dsDataList.add(dsEntity);
                                        List<ReservePlanStepContent> dsContentList = data.getContentList();
                                        if (dsContentList != null && dsContentList.size() > 0) {
                                            int i = 0;
                                            for (ReservePlanStepContent describe: dsContentList) {
                                                String dsTitle = describe.getContent();
                                                if (!StringUtils.isEmpty(dsTitle)) {
                                                    // i advances only for non-empty contents, so
                                                    // contents "a", "", "b" become "1.a" and "2.b".
                                                    i++;
                                                    PlanDescribeEntity dsInfo = new PlanDescribeEntity();
                                                    dsInfo.setContent(i + "." + dsTitle);
                                                    dsInfo.setSeat(1);
                                                    dsDataList.add(dsInfo);
                                                }
                                            }
                                        }
                                        dsMap.put(index, dsDataList);
                                        PlanOptionEntity planOptionEntity = new PlanOptionEntity();
                                        // dsMap has already stored the list under the old index,
                                        // and the pre-increment names the option with the 1-based
                                        // count; the first titled step sits at key 0 and is named
                                        // with 1.
                                        planOptionEntity.setName("措施" + CommonUtils.numberToChinese(++index));
                                        optionEntityList.add(planOptionEntity);
                                    }
                                }
                                if (optionEntityList.size() > 0) {
                                    // Preselecting the first option keeps it in step with
                                    // dsItemList, which is set from dsMap key 0 below.
                                    optionEntityList.get(0).setSelect(true);
                                    stepItemList.setValue(optionEntityList);
                                }
                                if (dsMap.size() > 0 && dsMap.containsKey(0)) {
                                    dsItemList.setValue(dsMap.get(0));
                                }
                            }
                        }
                    }
                    // Also runs for non-"0" codes; while reqCount is still at its initial 0, one
                    // call is enough to set initData to false.
                    requestStatus(1);
                }, throwable -> {
                    requestStatus(1);
                    LogUtils.e("获取启动预案列表出错=" + throwable.getMessage());
                });
    }

    /*启动预案*/
    public void startPlan(String eventId, String planId) {
        // Shows the progress dialog and sets up the counters for one request: reqCount 1 and
        // finishReqCount 0, so the first requestStatus(1) gives 1 >= 1 and hides the dialog.
        initData.setValue(true);
        reqCount = 1;
        finishReqCount = 0;
        JSONObject object = new JSONObject();
        object.put("eventId", eventId);
        object.put("rePlanId", planId);
        // approve is fixed at 2 for every request sent from this screen.
        object.put("approve", 2);
        String remark = reMark.getValue();
        // A null or empty remark is sent as an empty string rather than left out.
        if (StringUtils.isEmpty(remark)) {
            object.put("approveRemark", "");
        } else {
            object.put("approveRemark", remark);
        }
        // The JSON object is serialized once and sent as a UTF-8 JSON request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toJSONString());
        model.startPlan(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    // Every answer ends the loading state. Only a "0" code shows success, posts
                    // EventEntity 330 with the plan id and closes the screen.
                    if (response != null && response.getCode().equals("0")) {
                        requestStatus(1);
                        ToastUtils.showShort("启动成功！");
                        EventBus.getDefault().post(new EventEntity(330, planId));
                        finish();
                    } else {
                        requestStatus(1);
                        ToastUtils.showShort("启动失败！");
                    }
                }, throwable -> {
                    // Errors end the loading state as well and append the throwable's message to
                    // the failure toast.
                    requestStatus(1);
                    ToastUtils.showShort("启动失败！" + throwable.getMessage());
                    LogUtils.e("启动预案出错=" + throwable.getMessage());
                });
    }
    /**
     * 请求完成，只要完成一项，状态+1
     * @param status 状态
     */
    public void requestStatus(int status) {
        // Adds status to the finished count; once the count reaches reqCount, initData becomes
        // false and the dialog closes. Later calls only push the count higher and set false again.
        this.finishReqCount = this.finishReqCount + status;
        if (this.finishReqCount >= reqCount) {
            initData.setValue(false);
        }
    }
}
