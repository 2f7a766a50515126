/*
 * Backs the report detail screen: it sets the toolbar title and an options button whose clicks are
 * published through options, and it holds a shared adapter and the row list. Rows come from
 * WorkbenchRepository as either troubleshooting or road-patrol summaries. Both loaders clear the
 * current list in place and request page 1 with up to 1000 rows for the current user. They mark
 * only the first returned row as isFirst and publish the loading and non-empty states when the
 * request ends.
 */
package com.talvivel.ylsf.workbench.ui.other;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.StatisticalSummaryEntity;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.workbench.adapter.ReportDetailAdapter;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;

import java.util.ArrayList;
import java.util.List;

public class ReportDetailViewModel extends ToolbarVM<WorkbenchRepository> {

    /**
     * True when the list has rows; posted after every request, whether it succeeds or fails.
     */
    public MutableLiveData<Boolean> viewState = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    /**
     * Shared with the activity, which also uses it to render print pages off-screen.
     */
    public ReportDetailAdapter reportDetailAdapter = new ReportDetailAdapter();
    /**
     * Null until the first successful non-empty response; after that, the loaders clear this same
     * list instance in place.
     */
    public MutableLiveData<List<StatisticalSummaryEntity>> reportDetailList = new MutableLiveData<>();
    /**
     * Each click sets true; the activity reacts to every set, not to the value.
     */
    public MutableLiveData<Boolean> options = new MutableLiveData<>();

    public ReportDetailViewModel(Application application, WorkbenchRepository model) {
        super(application, model);
        setTitleText("报表详情");
        setRightText("选项");
        setRightTextVisible(true);
    }

    //右边文本的点击事件
    @Override
    protected void rightTextOnClick() {
        // setValue must run on the main thread, where toolbar clicks arrive.
        options.setValue(true);
    }

    /**
     * Loads the troubleshooting summary. date carries a month ("yyyy年MM月") and year carries a year
     * ("yyyy年"), with the other left empty. Clearing the old list in place and handing it to the
     * adapter empties the rows at once, without notifying list observers. If the response code is
     * not "0" or there are no records, the list stays cleared, and viewState becomes false.
     */
    public void getStatisticalSummaryList(String date, String year) {

        if (reportDetailList.getValue() != null) {
            reportDetailList.getValue().clear();
            reportDetailAdapter.setDatas(reportDetailList.getValue());
        }
        isLoading.setValue(true);
        addSubscribe(model.statisticalSummary(model.getUserName(), date, year, 1, 1000)
                .compose(HttpTransformer.transformer())
                .subscribe((response) -> {
                    if (response != null && response.getCode().equals("0")) {
                        // Only the first record gets isFirst 1, which the activity prints as a
                        // taller row with a title; a 3-record response is marked 1, 0, 0.
                        if (response.getData().getRecords() != null && response.getData().getRecords().size() > 0) {
                            Boolean tag = false;
                            for (StatisticalSummaryEntity entity : response.getData().getRecords()) {
                                if (!tag) {
                                    entity.setIsFirst(1);
                                    tag = true;
                                } else {
                                    entity.setIsFirst(0);
                                }
                            }
                            reportDetailList.setValue(response.getData().getRecords());
                        }
                    }
                    isLoading.setValue(false);
                    //请求结束
                    viewState.postValue(reportDetailList.getValue() != null && reportDetailList.getValue().size() > 0);
                }, (throwable) -> {
                    // On failure, the list stays cleared, so viewState is posted false unless a
                    // new value arrived.
                    isLoading.setValue(false);
                    viewState.postValue(reportDetailList.getValue() != null && reportDetailList.getValue().size() > 0);
                    LogUtils.e("获取消息列表=" + throwable.getMessage());
                }, () -> {

                }));
    }

    /**
     * Same flow as getStatisticalSummaryList, using the patrol summary request.
     */
    public void getPatrolstatisticalSummaryList(String date, String year) {

        if (reportDetailList.getValue() != null) {
            reportDetailList.getValue().clear();
            reportDetailAdapter.setDatas(reportDetailList.getValue());
        }
        isLoading.setValue(true);
        addSubscribe(model.patrolstatisticalSummary(model.getUserName(), date, year, 1, 1000)
                .compose(HttpTransformer.transformer())
                .subscribe((response) -> {
                    if (response != null && response.getCode().equals("0")) {
                        if (response.getData().getRecords() != null && response.getData().getRecords().size() > 0) {
                            Boolean tag = false;
                            for (StatisticalSummaryEntity entity : response.getData().getRecords()) {
                                if (!tag) {
                                    entity.setIsFirst(1);
                                    tag = true;
                                } else {
                                    entity.setIsFirst(0);
                                }
                            }
                            reportDetailList.setValue(response.getData().getRecords());
                        }
                    }
                    isLoading.setValue(false);
                    //请求结束
                    viewState.postValue(reportDetailList.getValue() != null && reportDetailList.getValue().size() > 0);
                }, (throwable) -> {
                    isLoading.setValue(false);
                    viewState.postValue(reportDetailList.getValue() != null && reportDetailList.getValue().size() > 0);
                    LogUtils.e("获取消息列表=" + throwable.getMessage());
                }, () -> {

                }));
    }


    /**
     * Appends 100 generated entries to the current list in place. reportDetailList must already
     * hold a list, and since setValue is not called, observers are not notified.
     */
    public void addTestData() {
        List<StatisticalSummaryEntity> list = new ArrayList<>();
        reportDetailList.getValue().size();
        for (int i = 0; i < 100; i++) {
            StatisticalSummaryEntity entity = new StatisticalSummaryEntity();
            entity.setIsFirst(0);
            entity.setEventLocation("k9993" + i);
            entity.setOutsetNum("1000" + i);
            entity.setPersonnel("wx" + i);
            entity.setStatisticalDate("2023年03月12日");
            entity.setLocation("示例路段测试基地");
            list.add(entity);
        }
        reportDetailList.getValue().addAll(list);
    }

}
