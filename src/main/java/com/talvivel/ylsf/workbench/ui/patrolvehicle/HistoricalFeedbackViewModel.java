/*
 * Loads the feedback history page by page from WorkbenchRepository, 32 records per request,
 * filtered by reType and an optional start and end date. Page 1 replaces the accumulated list and
 * later pages are appended to it, with the result published through myHisEntities. Refresh, load
 * more, a tab change and a date-range change all adjust page and call getHistoricalFeedback. A
 * failed load moves page back by one. Item clicks open the problem-feedback page directly, or
 * first fetch an event and then open the event-report page.
 */
package com.talvivel.ylsf.workbench.ui.patrolvehicle;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.BasePageEntity;
import com.talvivel.ylsf.common.entity.FeedbackRes;
import com.talvivel.ylsf.common.utils.NoDoubleClickUtils;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.workbench.adapter.HistoricalFeedbackAllAdapter;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
  * 历史反馈
  */
public class HistoricalFeedbackViewModel extends ToolbarVM<WorkbenchRepository> {

    /**
     * Together with startDate, set only by changeCarItemTimeInfo, so requests pass null for both
     * until a range is picked.
     */
    private String endDate;
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    /**
     * The 1-based page to request. onLoadMore raises it before the request, and every failure path
     * lowers it again, so a failed load-more retries the same page next time.
     */
    public int page = 1;
    public int reType;
    /**
     * The total from the last successful response, compared with page in onLoadMore.
     */
    public int pageTotal = 0;

    public HistoricalFeedbackViewModel(@NonNull Application application, WorkbenchRepository model) {
        super(application, model);
        setTitleText("历史反馈");
    }

    public HistoricalFeedbackAllAdapter hisAdapter = new HistoricalFeedbackAllAdapter();
    public MutableLiveData<List<FeedbackRes>> myHisEntities = new MutableLiveData<>();
    /**
     * Records from every page loaded since the last page-1 load.
     */
    public List<FeedbackRes> myHisEntitiesList = new ArrayList<>();

    public MutableLiveData<String> time = new MutableLiveData<>();
    public MutableLiveData<Boolean> showCancel = new MutableLiveData<>(false);


    public void getHistoricalFeedback(){
        // The request sends the current page, a page size of 32, null, reType and the date range,
        // all read at call time.
        addSubscribe(model.getHistoricalFeedback(page, 32, null, reType, startDate, endDate)
                .compose(HttpTransformer.transformer())
                .subscribe(response ->{
                    if(response != null && response.getCode().equals("0")){
                        List<FeedbackRes> list = new ArrayList<>();
                        BasePageEntity<FeedbackRes> feedbackPage = response.getData();
                        if(feedbackPage != null){
                            // Trace: page 1 returns 32 records, so the list is cleared, refilled
                            // with those 32 and the response list is published. Page 2 then
                            // returns 10, so the list grows to 42 and the whole accumulated list
                            // is published.
                            if(page == 1){
                                myHisEntitiesList.clear();
                                myHisEntities.setValue(response.getData().getRecords());
                                myHisEntitiesList.addAll(response.getData().getRecords());
                            }else{
                                myHisEntitiesList.addAll(response.getData().getRecords());
                                myHisEntities.setValue(myHisEntitiesList);
                            }
                            pageTotal = response.getData().getTotal();
                        }else{
                            // A missing data page, a code other than "0" and an error each undo
                            // the increment. For example, load-more raises page from 2 to 3, the
                            // request fails, and page drops back to 2.
                            page--;
                        }
                    }else{
                        page--;
                    }
                }, throwable -> {
                    page--;
                    LogUtils.e("获取巡查计划="+throwable.getMessage());
                }));
    }


    /**
      * 刷新处理
     */
    public void onRefresh(RefreshLayout refreshlayout){
        page = 1;
        getHistoricalFeedback();
        if(refreshlayout != null){
            // The refresh indicator is closed after a 1000 ms delay without waiting for the
            // request, which runs asynchronously. With no layout, isLoading is set instead.
            refreshlayout.finishRefresh(1000, true);
        }else{
            isLoading.setValue(true);
        }
    }

    /**
      * 加载更多
     */
    public void onLoadMore(RefreshLayout refreshlayout){
        page++;
        getHistoricalFeedback();
        if(refreshlayout != null){
            // The no-more-data flag is true when pageTotal < page, where pageTotal still comes
            // from the previous response. For example, pageTotal 3 and page raised to 4 gives
            // true.
            refreshlayout.finishLoadMore(1000, true, pageTotal < page);
        }else{
            isLoading.setValue(true);
        }
    }

    private String startDate;

    /**
     * Stores the range, shows the cancel button and reloads from page 1 so the filtered list
     * replaces the old one.
     */
    public void changeCarItemTimeInfo(String dateDesc, String timeStart, String timeEnd) {
        time.setValue(dateDesc);
        startDate = timeStart;
        endDate = timeEnd;
        showCancel.setValue(true);
        page = 1;
        getHistoricalFeedback();
    }

    /**
     * item点击
     */
    public void onItemClick(Object o, int position) {
        // Rapid repeat clicks are ignored.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if(o instanceof FeedbackRes){
            // reType 1 opens the problem-feedback page by id. Any other reType, including 2, goes
            // through getEventHis with the event's id.
            if (((FeedbackRes) o).getReType() == 1) {
                ARouter.getInstance().build("/workbench/problemFeedbackFragment")
                        .withString("feedbackId", ((FeedbackRes) o).getFeedbackID())
                        .navigation();
            }else{
                getEventHis(((FeedbackRes) o).getEventHisId());
            }
        }

    }

    /**
     * 获取事件详情并跳转到事件上报页
     */
    public void getEventHis(String planId){
        // Navigation happens only when the code is "0" and data is present. Other responses do
        // nothing, and errors are only logged.
        addSubscribe(model.getEventById(planId, "1")
                .compose(HttpTransformer.transformer())
                .subscribe(response ->{
                    if(null != response && response.getCode().equals("0") && response.getData() != null){
                        ARouter.getInstance().build("/workbench/eventReport")
                                .withSerializable("eventHisEntity",  response.getData())
                                    .withBoolean("isUpdate", true)
                                    .withBoolean("isShow", true)
                                    .navigation();
                    }
                }, throwable -> {
                    LogUtils.e("获取巡查计划="+throwable.getMessage());
                }));
    }
}
