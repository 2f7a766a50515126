/*
 * Drives a paged list of vehicle dispatch records that can be filtered by search text, event type,
 * rescue method and time. Each filter button builds its options and opens the panel through
 * showScreen. Confirm or cancel puts the display name into LiveData and the request value into a
 * plain field, then closes the panel and reloads page 1. getOutSetList sends those plain fields
 * with the page and a size of 20, then replaces or appends the results and updates the empty
 * state. Loading ends in requestStatus once finishReqCount reaches reqCount.
 */
package com.talvivel.ylsf.monitor.ui.event;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.BasePageEntity;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.entity.WorkbenchEventTypeEntity;
import com.talvivel.ylsf.monitor.adapter.EventOutCarRecordAdapter;
import com.talvivel.ylsf.monitor.adapter.MonitorScreenAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.EventOutRecordEntity;
import com.talvivel.ylsf.monitor.entity.MonitorScreenEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 出车记录列表：按关键字、事件类型、救援方式和时间筛选，分页加载。
 */
public class EventOutCarRecordListViewModel extends ToolbarVM<MonitorRepository> {

    public MutableLiveData<Boolean> viewState = new MutableLiveData<>(false);//列表是否有数据
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public MutableLiveData<String> searchStr = new MutableLiveData<>();//搜索关键字
    //出车记录
    public EventOutCarRecordAdapter recordAdapter = new EventOutCarRecordAdapter();
    public MutableLiveData<List<EventOutRecordEntity>> recordItemList = new MutableLiveData<>();
    //筛选
    public MonitorScreenAdapter screenAdapter = new MonitorScreenAdapter(this);
    public MutableLiveData<List<MonitorScreenEntity>> screenItemList = new MutableLiveData<>();
    /**
     * A value of null or 0 means the panel is closed. showScreen ignores a request for the type
     * that is already open, so tapping the same filter again does nothing.
     */
    public MutableLiveData<Integer> screenType = new MutableLiveData<>();// 0 关闭，1事件类型 2救援方式 3时间
    public MutableLiveData<String> screenWorkType = new MutableLiveData<>();//事件类型
    public MutableLiveData<String> screenEmptyRecord = new MutableLiveData<>();//救援方式
    public MutableLiveData<String> screenTime = new MutableLiveData<>();//时间
    /**
     * This holds the chosen time option value. The date range itself lives in screenTimeStartValue
     * and screenTimeEndValue, which this class only ever clears.
     */
    public MutableLiveData<String> screenTimeChange = new MutableLiveData<>();//时间筛选的选项值
    //缓存筛选信息
    public Map<Integer, List<MonitorScreenEntity>> baseScreen = new HashMap<>();

    /**
     * These are the values actually sent, and an empty string means no filter. They can differ
     * from the shown names: a rescue method shown as 拖车 is sent as 1.
     */
    public String screenWorkTypeValue = "";
    public String screenEmptyRecordValue = "";
    public String screenTimeStartValue = "";
    public String screenTimeEndValue = "";
    /**
     * The page is 1-based. onRefresh resets it to 1 and onLoadMore raises it before requesting.
     */
    public int page = 1;
    public int pageTotal = 0;
    /**
     * requestStatus keeps loading on until finishReqCount reaches reqCount. With reqCount at 0,
     * the first finished request turns loading off.
     */
    public int reqCount = 0;//网络请求次数
    public int finishReqCount = 0;//完成网络请求次数
    /**
     * getEventType fills this list. It starts empty, so the event type panel offers only 全部 until
     * that call succeeds.
     */
    private List<WorkbenchEventTypeEntity> eventTypeEntities = new ArrayList<>();// 事件类型

    public EventOutCarRecordListViewModel(Application application, MonitorRepository repository) {
        super(application, repository);
        setTitleText("出车记录");
    }

    //事件类型
    public BindingCommand screenType1OnClick = new BindingCommand<>(() -> {
        // The list is rebuilt on every tap and skips blank names. Both the name and the value are
        // the type name, so the request filters by that name.
        List<MonitorScreenEntity> screenList = new ArrayList<>();
        screenList.add(new MonitorScreenEntity("全部", ""));
        for (WorkbenchEventTypeEntity entity : eventTypeEntities) {
            if (!StringUtils.isEmpty(entity.getEventTypeName())) {
                screenList.add(new MonitorScreenEntity(entity.getEventTypeName(), entity.getEventTypeName()));
            }
        }
        showScreen(1, screenList, screenWorkType.getValue());
    });
    //救援方式：0人工，1拖车，2吊车，3拖车+吊车
    public BindingCommand screenType2OnClick = new BindingCommand<>(() -> {
        List<MonitorScreenEntity> screenList = new ArrayList<>();
        screenList.add(new MonitorScreenEntity("全部", ""));
        screenList.add(new MonitorScreenEntity("人工", "0"));
        screenList.add(new MonitorScreenEntity("拖车", "1"));
        screenList.add(new MonitorScreenEntity("吊车", "2"));
        screenList.add(new MonitorScreenEntity("拖车+吊车", "3"));
        showScreen(2, screenList, screenEmptyRecord.getValue());
    });
    //时间：0=全部；1=本日；2=本周；3=本月；4=本季度；5=本年；6自定义时间
    public BindingCommand screenType3OnClick = new BindingCommand<>(() -> {
        // The time options are built once and cached under key 3. Each value is the option's index
        // as a string, so 本月 is "3".
        List<MonitorScreenEntity> screenList = baseScreen.get(3);
        if (screenList == null) {
            screenList = new ArrayList<>();
            String[] names = {"全部", "本日", "本周", "本月", "本季度", "本年", "自定义时间"};
            for (int i = 0; i < names.length; i++) {
                screenList.add(new MonitorScreenEntity(names[i], String.valueOf(i)));
            }
            baseScreen.put(3, screenList);
        }
        showScreen(3, screenList, screenTime.getValue());
    });

    /**
     * Returns early when this panel is already open. Otherwise it marks the earlier choice, or 全部
     * when there is none, then posts the options before the type, so the list is in place when
     * observers of screenType react.
     */
    private void showScreen(int type, List<MonitorScreenEntity> screenList, String chooseName) {
        if (screenType.getValue() != null && screenType.getValue() == type) {
            return;
        }
        screenAdapter.setChooseText(!TextUtils.isEmpty(chooseName) ? chooseName : "全部");
        screenItemList.setValue(screenList);
        screenType.setValue(type);
    }

    //取消：清除当前类型的筛选
    public BindingCommand screenCancelOnClick = new BindingCommand<>(() -> {
        // Only the open category is cleared and the other filters stay. Setting the type to 0
        // closes the panel, and onRefresh(null) reloads page 1 with loading switched on.
        Integer type = screenType.getValue();
        if (type == null) {
            return;
        }
        switch (type) {
            case 1:
                screenWorkType.setValue("");
                screenWorkTypeValue = "";
                break;
            case 2:
                screenEmptyRecord.setValue("");
                screenEmptyRecordValue = "";
                break;
            case 3:
                screenTime.setValue("");
                screenTimeChange.setValue("");
                // Clearing the time also empties both ends of the range, so the next request
                // carries no date bounds.
                screenTimeStartValue = "";
                screenTimeEndValue = "";
                break;
        }
        screenType.setValue(0);
        onRefresh(null);
    });

    //确定
    public BindingCommand screenConfirmOnClick = new BindingCommand<>(() -> {
        Integer type = screenType.getValue();
        MonitorScreenEntity model = screenAdapter.getSelectModel();
        // Nothing happens unless a panel type is known and an item is selected.
        if (type == null || model == null) {
            return;
        }
        // 全部 记为空串
        String name = "全部".equals(model.getName()) ? "" : model.getName();
        // A null value is sent as an empty string, which means no filter.
        String value = model.getValue() == null ? "" : model.getValue();
        switch (type) {
            case 1:
                screenWorkType.setValue(name);
                screenWorkTypeValue = value;
                break;
            case 2:
                screenEmptyRecord.setValue(name);
                screenEmptyRecordValue = value;
                break;
            case 3:
                // 时间由页面按选项值换算成起止日期后关闭筛选并刷新
                screenTime.setValue(name);
                screenTimeChange.setValue(value);
                return;
        }
        screenType.setValue(0);
        onRefresh(null);
    });

    //刷新
    public void onRefresh(RefreshLayout refreshLayout) {
        // Returning to page 1 makes the response replace the list instead of appending to it. With
        // a refresh layout, its spinner closes after 1000 ms whatever the result. Without one,
        // isLoading is set and requestStatus clears it later.
        page = 1;
        getOutSetList();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(1000, true);
        } else {
            isLoading.setValue(true);
        }
    }

    //加载
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page goes up first so that the request fetches the next page, and the error handler
        // steps it back. The no-more-data flag uses pageTotal from the previous response: with 3
        // pages in total and page now at 4, the layout reports no more data.
        page++;
        getOutSetList();
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore(1000, true, pageTotal < page);
        } else {
            isLoading.setValue(true);
        }
    }

    /**
     * 出车记录分页列表
     */
    public void getOutSetList() {
        addSubscribe(model.getOutSetList(searchStr.getValue(), screenWorkTypeValue, screenEmptyRecordValue,
                screenTimeStartValue, screenTimeEndValue, page, 20)
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    // A code of "0" with data counts as success. Any other result shows an error
                    // toast but still updates the empty state and counts the request as finished.
                    if (response != null && response.getCode().equals("0") && response.getData() != null) {
                        BasePageEntity<EventOutRecordEntity> pageData = response.getData();
                        List<EventOutRecordEntity> records = pageData.getRecords();
                        if (records == null) {
                            records = new ArrayList<>();
                        }
                        List<EventOutRecordEntity> itemList = recordItemList.getValue();
                        // Page 1 replaces the list, and later pages append to it and post it again
                        // so observers fire. For example, page 2 with 20 records added to 20
                        // existing records gives 40 items.
                        if (page == 1 || itemList == null) {
                            recordItemList.setValue(records);
                        } else {
                            itemList.addAll(records);
                            recordItemList.setValue(itemList);
                        }
                        // onLoadMore keeps this for its no-more-data check.
                        pageTotal = pageData.getPages();
                    } else {
                        ToastUtils.showShort("数据请求失败，请稍后重试！");
                    }
                    List<EventOutRecordEntity> itemList = recordItemList.getValue();
                    // The empty state follows the list as it stands after this response, including
                    // a failure that leaves the earlier list in place.
                    viewState.setValue(itemList != null && itemList.size() > 0);
                    requestStatus(1);
                }, throwable -> {
                    // 加载更多失败时回退页码，下次还能再取这一页
                    if (page > 1) {
                        page--;
                    }
                    // The failed request also counts as finished, so loading does not stay on.
                    requestStatus(1);
                    ToastUtils.showShort("数据请求失败，请稍后重试！");
                    LogUtils.e("获取出车记录出错=" + throwable.getMessage());
                }));
    }

    /**
     * 事件类型(筛选用)
     */
    public void getEventType() {
        // Failures are only logged, which leaves the earlier event types in place.
        addSubscribe(model.getEventType("500").compose(HttpTransformer.transformer()).subscribe(response -> {
            if (response != null && response.getCode().equals("0") && response.getData() != null
                    && response.getData().getRecords() != null) {
                // Copies the records into a new list, so later changes to the response list do not
                // touch the cached types.
                eventTypeEntities = new ArrayList<>(response.getData().getRecords());
            }
        }, throwable -> LogUtils.e("获取事件类型异常=" + throwable.getMessage())));
    }

    /**
     * 请求完成计数，全部完成后关闭加载状态
     */
    public void requestStatus(int finish) {
        // Adds the finished requests to the count, which this class never resets. Loading turns
        // off once the count reaches reqCount.
        finishReqCount = finishReqCount + finish;
        if (finishReqCount >= reqCount) {
            isLoading.setValue(false);
        }
    }
}
