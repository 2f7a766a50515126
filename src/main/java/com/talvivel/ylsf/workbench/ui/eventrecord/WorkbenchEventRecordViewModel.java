/*
 * Loads the current user's report records page by page, merges the pages into one list, and
 * fetches a single record again when it is tapped. Refresh and load-more set the shared page
 * counter and then call the fetch. The fetch sends an operation-log request, then asks for a page
 * of 20 records for the user. On success, the new records are added after those already in
 * myEventList, the merged list is published to myEventList and uc.itemref, and pageTotal is
 * updated.
 */
package com.talvivel.ylsf.workbench.ui.eventrecord;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.workbench.adapter.WorkBenchEventRecordAdapter;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WorkbenchEventRecordViewModel extends ToolbarVM<WorkbenchRepository> {
    private static final String TAG = WorkbenchEventRecordViewModel.class.getSimpleName();
    public WorkBenchEventRecordAdapter adapter = new WorkBenchEventRecordAdapter();
    public MutableLiveData<List<MonitorEventHisEntity>> myEventList = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRefresh = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * One-based page number sent as "current"; refresh paths set it to 1, load-more increments it,
     * and a failed request steps it back by one.
     */
    public int page = 1;
    /**
     * Page count from the last successful response; it stays 0 until one arrives.
     */
    public int pageTotal = 0;

    /**
     * 构造函数
     *
     * @param application 上下文
     * @param repository  仓库
     */
    public WorkbenchEventRecordViewModel(Application application, WorkbenchRepository repository) {
        super(application, repository);
        titleText.set("上报记录");
    }

    //界面事件观察
    public static class UIChangeObservable {
        //列表刷新
        public SingleLiveEvent<List<MonitorEventHisEntity>> itemref = new SingleLiveEvent<>();
    }

    UIChangeObservable uc = new UIChangeObservable();

    /**
     * 获取上报记录
     */
    public void getShangBaoRecordEvent() {
        // The log request and the page request are both started here and run independently; the
        // page request does not wait for the log.
        isLoading.setValue(true);
        addLog();
        Map<String, Object> map = new HashMap<>();
        map.put("reportUserId", model.getUserId());
        map.put("current", String.valueOf(page));
        map.put("size", "20");
        map.put("desc", "id");
        addSubscribe(model.getEventPage(map).compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    // On the first page, the held list is dropped before the response is checked,
                    // so a refresh that returns a non-"0" code leaves the list empty.
                    if (page == 1) {
                        myEventList.setValue(null);
                        isRefresh.postValue(false);
                    }
                    if (response == null) return;
                    if (response.getCode().equals("0")) {
                        List<MonitorEventHisEntity> dataList = response.getData().getRecords();
                        // Earlier pages go in front of the new records, so server order is kept:
                        // with 20 records held and 20 returned, dataList has 40 entries and the
                        // new ones sit at positions 20 to 39.
                        if (myEventList.getValue() != null) {
                            dataList.addAll(0, myEventList.getValue());
                        }
                        myEventList.setValue(dataList);
                        uc.itemref.setValue(dataList);
                        pageTotal = response.getData().getPages();
                    }
                    isLoading.setValue(false);
                }, throwable -> {
                    isLoading.setValue(false);
                    // Rolls the counter back so the next load-more asks for the same page; for
                    // example, a failed move from page 2 to page 3 returns page to 2.
                    page -= 1;
                    LogUtils.e("获取上报记录=" + throwable.getMessage());
                }));
    }

    /**
     * The module, type, description and addHeader values are written to shared static
     * BaseConstants fields before model.addLog() is called.
     */
    public void addLog() {
        BaseConstants.module = "工作台";
        BaseConstants.operationType = 2;
        BaseConstants.operationDesc = "上报记录";
        BaseConstants.addHeader = true;
        addSubscribe(model.addLog().compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        LogUtils.e("获取上报记录日志上报成功");
                    }
                }, throwable -> {
                    LogUtils.e("获取上报记录日志上报异常=" + throwable.getMessage());
                    BaseConstants.addHeader = false;
                }, () -> {
                    // addHeader is reset when the log request completes or fails.
                    BaseConstants.addHeader = false;
                }));
    }

    /**
     * 刷新列表
     */
    public void refresh() {
        page = 1;
        getShangBaoRecordEvent();
    }

    /**
     * 下拉刷新：从第一页重新加载
     */
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getShangBaoRecordEvent();
        refreshLayout.finishRefresh(1000, true);
    }

    /**
     * 上拉加载下一页，超过总页数时标记没有更多数据
     */
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        getShangBaoRecordEvent();
        // The no-more-data flag is computed right after the request is sent, so it uses pageTotal
        // from the previous response: with pageTotal 3, reaching page 4 marks no more data.
        refreshLayout.finishLoadMore(1000, true, (pageTotal < page));
    }

    public void onItemClick(Object o, int position) {
        MonitorEventHisEntity item = (o instanceof MonitorEventHisEntity) ? (MonitorEventHisEntity) o : null;
        if (item != null) {
            getEventByID(item.getId());
        }
    }

    /**
     * When the code is "0" and data is present, the returned record is passed as a Serializable
     * under "eventHisEntity" to the /workbench/eventDetails route; any other code shows a toast
     * instead.
     */
    public void getEventByID(String id) {
        addSubscribe(model.getEventById(id, "1").compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        MonitorEventHisEntity item = response.getData();
                        if (item != null) {
                            ARouter.getInstance().build("/workbench/eventDetails")
                                    .withSerializable("eventHisEntity", item)
                                    .navigation();
                        }
                    } else {
                        ToastUtils.showShort("跳转失败,无法获取此事件相关信息！");
                    }
                }, throwable -> {
                    LogUtils.e("获取公司列表异常=" + throwable.getMessage());
                    ToastUtils.showShort("跳转失败！" + throwable.getMessage());
                }));
    }
}
