/*
 * Loads one event's plan, turns its steps into a flat pending list and a full list, and submits
 * execution results. viewAppExePlan fetches the plan, sets the finished flag and the toolbar,
 * rebuilds exList and allList, publishes them, and then calls executeRecordStepOrder. That call
 * attaches execution records to contents looked up through allList and publishes the full list
 * again. executePlanContent posts one content's result and reloads on success. Rows in both lists
 * share the same content objects, so flags set while building pending rows, and records attached
 * later, show in both. reqCount, finishReqCount and requestStatus turn the initData loading flag
 * back off.
 */
package com.talvivel.ylsf.monitor.ui.genericPlan;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.adapter.PlanMeasureCTAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.ExecutePlanEntity;
import com.talvivel.ylsf.monitor.entity.ExecutePlanStepEntity;
import com.talvivel.ylsf.monitor.entity.ExecutePlanVo;
import com.talvivel.ylsf.monitor.entity.PlanPositionRecord;
import com.talvivel.ylsf.monitor.entity.PlanPositionStep;
import com.talvivel.ylsf.monitor.entity.PlanPositionStepMiddle;
import com.talvivel.ylsf.monitor.entity.ReservePlanStepContent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * ExecutePlan的 ViewModel
 */
public class ExecutePlanViewModel extends ToolbarVM<MonitorRepository> {

    /**
     * Published as the exList instance itself, which is cleared and refilled on every load.
     */
    public MutableLiveData<List<ExecutePlanStepEntity>> exItemList = new MutableLiveData<>();              // 待执行 条目列表
    public PlanMeasureCTAdapter exAdapter = new PlanMeasureCTAdapter(); // 待执行 列表适配器

    public MutableLiveData<List<ExecutePlanStepEntity>> allItemList = new MutableLiveData<>();              // 所有 条目列表
    public PlanMeasureCTAdapter allAdapter = new PlanMeasureCTAdapter(); // 所有 列表适配器

    /**
     * Both lists are reused across loads and changed in place; the LiveData values point to these
     * same instances.
     */
    public List<ExecutePlanStepEntity> exList = new ArrayList<>();//待执行的条目
    public List<ExecutePlanStepEntity> allList = new ArrayList<>();//所有的条目

    /**
     * Set from the pending list only, whichever tab the screen is showing; the activity's tab
     * clicks overwrite it.
     */
    public MutableLiveData<Boolean> viewState = new MutableLiveData<>(false);  // true有数据 false暂无数据

    /**
     * Holds the pending count wrapped as "（n）", or "" when that count is zero.
     */
    public MutableLiveData<String> exeCount = new MutableLiveData<>();//执行步骤数量
    public MutableLiveData<Boolean> finishOrder = new MutableLiveData<>(); //是否完结

    public MutableLiveData<Boolean> initData = new MutableLiveData<>(); // true 显示 false 隐藏

    // 初始化请求计数器
    public int reqCount = 0, finishReqCount = 0;

    /**
     * Set by the activity before loading and read only by rightTextOnClick.
     */
    public String eventId;
    public String rePlanId;

    public ExecutePlanViewModel(Application application, MonitorRepository model) {
        super(application, model);

        //初始化toolbar
        setTitleText("执行预案");
        setRightText("更换预案");
    }

    //点击更换预案的右文本按钮
    @Override
    protected void rightTextOnClick() {
        // Passes the event and plan ids the activity stored, which are null if it has not set them
        // yet.
        ARouter.getInstance().build("/monitor/planSelect")
                .withString("eventId", eventId)
                .withString("rePlanId", rePlanId)
                .navigation();
    }

    /**
     * 设置 右文本 字段 显示隐藏
     *
     * @param visible
     */
    public void setRightTextVs(boolean visible) {
        setRightTextVisible(visible);
    }

    /**
     * 设置标题
     *
     * @param txt
     */
    public void setTitleTextXd(String txt) {
        setTitleText(txt);
    }

    /**
     * On a successful plan response this method never calls requestStatus, so loading stays on
     * until executeRecordStepOrder finishes; failures and empty results end it here.
     */
    public void viewAppExePlan(String eventId, String rePlanId) {
        //初始化请求
        this.initData.setValue(true);
        this.reqCount = 1;
        this.finishReqCount = 0;
        Disposable subscribe = model.viewAppExePlan(eventId, rePlanId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    // Only code "0" counts as success; any other code, or an error, ends the
                    // loading and leaves the lists and flags as they were.
                    if (response != null && response.getCode().equals("0")) {
                        ExecutePlanVo data = response.getData();
                        if (data == null) {
                            requestStatus(1);
                            return;
                        }
                        ExecutePlanEntity plan = data.getPlan();
                        if (plan == null) {
                            requestStatus(1);
                            return;
                        }

                        // An empty unbind time keeps the plan editable with "change plan" shown;
                        // any value marks it finished, hides that button and switches the title.
                        if (StringUtils.isEmpty(plan.getUnBindTime())) {
                            finishOrder.setValue(false);
                            setRightTextVs(true);
                            setTitleTextXd("执行预案");
                        } else {
                            finishOrder.setValue(true);
                            setRightTextVs(false);
                            setTitleTextXd("查看预案");
                        }

                        List<ExecutePlanStepEntity> steps = plan.getSteps();
                        // With no steps, both lists are emptied and published before returning.
                        if (steps == null || steps.size() == 0) {
                            exList.clear();
                            allList.clear();
                            exeCount.setValue("");
                            viewState.setValue(false);
                            exItemList.setValue(exList);
                            allItemList.setValue(allList);
                            requestStatus(1);
                            return;
                        }

                        exList.clear();
                        allList.clear();

                        int exStepCount = 0;

                        //所有的步骤列表
                        allList.addAll(steps);

                        //下面的内容是描述 待执行的内容
                        ReservePlanStepContent firstContent = null;
                        // Declared outside the step loop, so both noneExpand and firstContent
                        // carry across all steps.
                        boolean noneExpand = true; // 一级条目是否折叠 true 都折叠了 false 没有折叠 要取第一条展开
                        // Counts across all steps: if the first step has three role-4 contents
                        // they get 0, 1 and 2, and the next step starts at 3.
                        int parentPosition = 0; // 一级条目的position不与展开的一级条目必须一致 通过这个做标签
                        for (ExecutePlanStepEntity parentEntity : steps) {

                            List<ReservePlanStepContent> stepContents = parentEntity.getContents();
                            if (stepContents == null || stepContents.size() == 0)
                                continue;

                            List<ReservePlanStepContent> contents = new ArrayList<>();//这个是为了给待执行 只显示状态是待执行的
                            int contentsSize = 0; // 单步骤的总数量

                            for (ReservePlanStepContent stepContent : stepContents) {

                                //只处理执行角色为4的内容
                                if (stepContent.getExecuteRole() == 4) {

                                    switch (stepContent.getExecuteType()) {
                                        case 1:
                                            contentsSize++;
                                            if (firstContent == null)
                                                firstContent = stepContent;
                                            break;
                                        case 2:
                                            contentsSize++;
                                            noneExpand = false;
                                            // Expanding any type-2 content turns off the fallback
                                            // for later steps.
                                            stepContent.setExpend(true);
                                            break;
                                        case 3:
                                            stepContent.setExecute(1);
                                            break;
                                    }

                                    stepContent.setPosition(parentPosition);
                                    contents.add(stepContent);
                                    parentPosition += 1;
                                }

                            }

                            // This is checked after every step: once a type-1 content is known and
                            // no type-2 has appeared yet, that first type-1 content is expanded
                            // and stays expanded.
                            if (noneExpand && firstContent != null) {
                                firstContent.setExpend(true);
                            }

                            if (contents.size() > 0) {
                                //这里的foreach是给每个条目分组
                                int count = 0;
                                // Each content becomes its own row with a one-item list. For a
                                // step with types 1, 2 and 3, there are three rows: the first
                                // carries the name and exeCount 2, and the third is marked
                                // lastOne.
                                for (ReservePlanStepContent stepContent : contents) {
                                    List<ReservePlanStepContent> chargeContents = new ArrayList<>();

                                    chargeContents.add(stepContent);

                                    if (count == contents.size() - 1) { //标记最后一条数据不显示视图线
                                        stepContent.setLastOne(true);
                                    }

                                    ExecutePlanStepEntity changeEntity = new ExecutePlanStepEntity();
                                    // Each row copies the step id, which pushModify later sends as
                                    // the step id.
                                    changeEntity.setId(parentEntity.getId());
                                    changeEntity.setExecuteId(parentEntity.getExecuteId());
                                    if (count == 0) {
                                        changeEntity.setName(parentEntity.getName());
                                        changeEntity.setExeCount(contentsSize);// 步骤的数量
                                    }
                                    changeEntity.setContents(chargeContents);
                                    exList.add(changeEntity);
                                    count++;
                                }

                                // Sums only types 1 and 2, so steps counting 2 and 3 give exeCount
                                // "（5）".
                                exStepCount += contentsSize;
                            }
                        }

                        if (exStepCount > 0)
                            exeCount.setValue("（" + exStepCount + "）");
                        else
                            exeCount.setValue("");

                        if (exList.size() > 0) {
                            viewState.setValue(true);
                        } else {
                            viewState.setValue(false);
                        }

                        exItemList.setValue(exList);
                        allItemList.setValue(allList);

                        // The record query uses the id from the plan response, not the rePlanId
                        // argument.
                        executeRecordStepOrder(plan.getId());

                    } else {
                        requestStatus(1);
                    }
                }, throwable -> {
                    requestStatus(1);
                    LogUtils.e("获取预案详情和执行详情=" + throwable.getMessage());
                });

        addSubscribe(subscribe);
    }

    /**
     * 查询当前预案 各个步骤的执行记录
     *
     * @param planId 预案id
     */
    public void executeRecordStepOrder(String planId) {
        Disposable subscribe = model.executeRecordStepOrder(planId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        List<PlanPositionStep> datas = response.getData();
                        if (datas == null || datas.size() == 0) {
                            requestStatus(1);
                            return;
                        }
                        if (allList == null || allList.size() == 0) return;

                        // Contents are indexed by id; blank ids are skipped, and a repeated id
                        // keeps the last content seen.
                        Map<String, ReservePlanStepContent> contentMap = new HashMap<>();
                        for (ExecutePlanStepEntity entity : allList) {
                            String stepId = entity.getId();
                            List<ReservePlanStepContent> stepContents = entity.getContents();
                            if (StringUtils.isEmpty(stepId) || stepContents == null || stepContents.size() == 0)
                                continue;

                            for (ReservePlanStepContent content : stepContents) {
                                String contentId = content.getId();
                                if (StringUtils.isEmpty(contentId)) continue;
                                contentMap.put(contentId, content);
                            }
                        }


                        // Records whose content id is not in the map are dropped, and entries with
                        // no records leave a content's existing details alone.
                        for (PlanPositionStep data : datas) {
                            List<PlanPositionStepMiddle> middles = data.getStepOrderContents();
                            if (middles == null || middles.size() == 0) continue;

                            for (PlanPositionStepMiddle middle : middles) {

                                List<PlanPositionRecord> records = middle.getStepOrderDetails();
                                if (records == null || records.size() == 0) continue;

                                String conId = middle.getExeContentId();
                                if (contentMap.containsKey(conId)) {
                                    ReservePlanStepContent content = contentMap.get(conId);
                                    // The same content object sits in a pending row, so that row
                                    // gets these records as well.
                                    content.setStepOrderDetails(records);
                                }
                            }
                        }

                        contentMap.clear();

                        // The list was changed in place, so it is set again to notify observers.
                        allItemList.setValue(allList);
                    }

                    // Also reached for a non-"0" code, which ends the loading without attaching
                    // records.
                    requestStatus(1);
                }, throwable -> {
                    requestStatus(1);
                    LogUtils.e("获取措施执行记录出错=" + throwable.getMessage());
                });

        addSubscribe(subscribe);
    }

    public void executePlanContent(String eventId, String planId, String stepId, String contentId, String reMark, int operationType) {

        // Each submission restarts the loading with a fresh count of one request.
        this.initData.setValue(true);
        this.reqCount = 1;
        this.finishReqCount = 0;

        JSONObject obj = new JSONObject();
        obj.put("eventId", eventId);
        obj.put("planId", planId);
        obj.put("stepId", stepId);
        obj.put("contentId", contentId);
        obj.put("remark", reMark);
        // An execute value of 0 is sent as 2, and other values pass through: 0 becomes 2, 1 stays
        // 1, 3 stays 3.
        obj.put("operationType", operationType == 0 ? 2 : operationType);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                obj.toJSONString());

        Disposable subscribe = model.executePlanContent2(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        ToastUtils.showShort("提交成功！");
                        // The counter must be closed before the reload, because viewAppExePlan
                        // resets it to 1/0 and shows loading again; closing it afterwards would
                        // hide the dialog while the reload is still running.
                        requestStatus(1);
                        viewAppExePlan(eventId, planId);
                    } else {
                        ToastUtils.showShort("提交失败！");
                        requestStatus(1);
                    }
                }, throwable -> {
                    ToastUtils.showShort("提交失败！" + throwable.getMessage());
                    requestStatus(1);
                    LogUtils.e("启动预案出错=" + throwable.getMessage());
                });

        addSubscribe(subscribe);
    }


    //往某个事件里面添加请求个数，当所有请求都返回才设置请求完成
    public void requestStatus(int count) {
        this.finishReqCount += count;
        // Uses >= so that extra calls cannot push the flag back on; with reqCount 1, the first
        // requestStatus(1) makes 1 ≥ 1 and hides the loading.
        if (this.finishReqCount >= this.reqCount) {
            initData.setValue(false);
        }
    }
}
