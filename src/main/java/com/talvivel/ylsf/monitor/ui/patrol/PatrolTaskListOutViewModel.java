/*
 * Drives a paged patrol task list with a three-panel filter (task status, patrol type, time) and
 * clears cached video files when the day changes. Each filter panel's option list is built on
 * first open, cached in baseScreen and shown through screenItemList. Confirming a panel joins the
 * selected options into the comma-separated server values that getAllPatrolList sends with the
 * current page. getPatrolTypes caches the patrol type dictionary and then always triggers the
 * first refresh, so loaded rows can be given type names. page and pageTotal are shared by refresh,
 * load-more and the response handlers, and a failed request rolls page back.
 */
package com.talvivel.ylsf.monitor.ui.patrol;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseVideoVM;
import com.talvivel.ylsf.common.entity.BasePageEntity;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.TimeUtils;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.adapter.MonitorScreenAdapter;
import com.talvivel.ylsf.monitor.adapter.PatrolNodeAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.FaultyCarTypeEntity;
import com.talvivel.ylsf.monitor.entity.MonitorScreenEntity;
import com.talvivel.ylsf.monitor.entity.PatrolNodeEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PatrolTaskListOutViewModel extends BaseVideoVM<MonitorRepository> {
    /**
     * Set true only when a successful response leaves the accumulated list non-empty, false
     * otherwise; the error handler leaves it unchanged.
     */
    public MutableLiveData<Boolean> viewState = new MutableLiveData<>(false);//视图是否显示 true显示
    /**
     * Set true when a request starts, and set false by both the success and error handlers.
     */
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);//是否正在加载

    //筛选
    public MonitorScreenAdapter screenAdapter = new MonitorScreenAdapter(this);
    /**
     * Holds the very list object cached in baseScreen for the open panel, so selection flags
     * changed on its entries persist in the cache.
     */
    public MutableLiveData<List<MonitorScreenEntity>> screenItemList = new MutableLiveData<>();

    //任务
    public PatrolNodeAdapter patrolAdapter = new PatrolNodeAdapter();
    /**
     * Replaced by page 1 results and appended to by later pages.
     */
    public MutableLiveData<List<PatrolNodeEntity>> patrolItemList = new MutableLiveData<>();

    //筛选类型绑定
    public MutableLiveData<Integer> screenType = new MutableLiveData<>();
    /**
     * Display text for the default status filter; it matches the names of the options with values
     * "2,3" in screenTestStatusValue.
     */
    public MutableLiveData<String> screenTaskStatus = new MutableLiveData<>("待处理,验证中");//任务状态
    public MutableLiveData<String> screenPatrolType = new MutableLiveData<>();
    public MutableLiveData<String> screenTime = new MutableLiveData<>();//时间值
    /**
     * Value code ("0" to "6") of the confirmed time option, written with postValue;
     * checkCancelSelect reads it to re-mark the time panel.
     */
    public MutableLiveData<String> screenTimeChange = new MutableLiveData<>();

    /**
     * 1-based page number sent to the server, with 20 rows per page.
     */
    public int page = 1;
    /**
     * Page count from the last successful response; 0 until one arrives.
     */
    public int pageTotal = 0;

    //筛选值
    public String screenTestStatusValue = "2,3";//测试状态服务端值 默认待处理和验证中
    public String screenPatrolTypeValue = "-1";//巡查类型服务端值 默认全部
    /**
     * Empty start and end values mean no time bound; the cancel button on the time panel resets
     * both to empty.
     */
    public String screenTimeStartValue = "";
    public String screenTimeEndValue = "";

    /**
     * Filter option lists keyed by panel type 1, 2 or 3, each built once on first open and reused
     * afterwards.
     */
    public Map<Integer, List<MonitorScreenEntity>> baseScreen = new HashMap<>();

    public PatrolTaskListOutViewModel(Application application, MonitorRepository repository) {
        super(application, repository);

        setTitleText("任务列表");
    }

    /**
     * page is incremented before the asynchronous request starts, so finishLoadMore compares
     * against the pageTotal of the previous response, e.g. pageTotal 3 and page now 4 marks no
     * more data; the layout's load-more indicator stops after 1000 ms whatever the request
     * outcome.
     */
    public void onLoadMore(RefreshLayout mRefreshLayout) {
        page++;
        getAllPatrolList();
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore(1000, true, pageTotal < page);
        } else {
            isLoading.setValue(true);
        }
    }

    /**
     * Resetting page to 1 makes the response handler replace the list instead of appending to it.
     */
    public void onRefresh(RefreshLayout mRefreshLayout) {
        page = 1;
        getAllPatrolList();
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh(1000, true);
        } else {
            isLoading.setValue(true);
        }
    }

    //获取查询值
    public void getScreenValue(int value) {
        String values = "";
        String results = "";
        List<MonitorScreenEntity> screenList = screenItemList.getValue();
        if (screenList != null && screenList.size() > 0) {
            for (MonitorScreenEntity model : screenList) {
                if (model.isSelect()) {
                    String modelValue = model.getValue();
                    if (!StringUtils.isEmpty(modelValue) && StringUtils.isEmpty(results)) {
                        results = modelValue;
                    } else {
                        results = results + "," + modelValue;
                    }
                    if (StringUtils.isEmpty(values)) {
                        values = model.getName();
                    } else {
                        values = values + "," + model.getName();
                    }
                }
            }
        }
        // Only panels 1 and 2 commit through here; any other argument leaves the filters
        // unchanged.
        switch (value) {
            case 1:
                screenTaskStatus.setValue(values);
                screenTestStatusValue = results;
                break;
            case 2:
                screenPatrolType.setValue(values);
                screenPatrolTypeValue = results;
                break;
            default:
                break;
        }
    }

    //获取任务列表
    public void getAllPatrolList() {
        isLoading.setValue(true);

        // The second argument is fixed at "-1". Work runs on the io scheduler and results are
        // observed on the main thread, so the handlers may call setValue on LiveData.
        addSubscribe(model.getMaintainTaskList(screenTestStatusValue, "-1", screenPatrolTypeValue, screenTimeStartValue, screenTimeEndValue, 20, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(faultyCarData -> {
                    // A response code of "0" means success; any other code takes the failure
                    // branch below.
                    if (null != faultyCarData && faultyCarData.getCode().equals("0")) {

                        BasePageEntity pageList = faultyCarData.getData();

                        List<PatrolNodeEntity> items = pageList.getRecords();

                        if (items != null && items.size() > 0) {

                            //遍历巡查ID翻译类型
                            List<FaultyCarTypeEntity> typeList = model.getPatrolTypeList();
                            if (typeList != null && typeList.size() > 0) {//缓存数据中有巡查类型
                                for (PatrolNodeEntity item : items) {
                                    int typeValue = item.getPatrolType();
                                    for (FaultyCarTypeEntity type : typeList) {
                                        String value = type.getValue();
                                        // The integer type is compared as text, e.g. patrolType 2
                                        // matches an entry whose value is "2"; the first match
                                        // wins.
                                        if (!StringUtils.isEmpty(value) && String.valueOf(typeValue).equals(value)) {
                                            String typeName = type.getName();
                                            item.setPatrolTypeName(typeName);
                                            break;
                                        }
                                    }
                                }
                            }

                            // Later pages are added in place to the current list, which is then
                            // set again so observers are notified.
                            if (page == 1) {//刷新
                                patrolItemList.setValue(items);
                            } else {//加载更多
                                List<PatrolNodeEntity> list = patrolItemList.getValue();
                                if (list == null) {
                                    list = new ArrayList<>();
                                }
                                list.addAll(items);
                                patrolItemList.setValue(list);
                            }
                        } else {//无数据
                            // An empty page 1 clears the list, while an empty later page keeps the
                            // rows already shown.
                            if (page == 1) {//刷新
                                List<PatrolNodeEntity> list = new ArrayList<>();
                                if (items != null) {
                                    list = items;
                                }
                                patrolItemList.setValue(list);
                            }
                        }

                        // Updated even when the page is empty, which feeds the next no-more-data
                        // check in onLoadMore.
                        pageTotal = pageList.getPages();

                    } else {
                        // Undoes the increment from onLoadMore so the next load-more asks for the
                        // same page again.
                        if (page > 1) {
                            page--;
                        }
                        ToastUtils.showShort("数据请求失败，请稍后重试！");
                    }

                    // The view state reflects the whole accumulated list, not just this page.
                    List<PatrolNodeEntity> list = patrolItemList.getValue();

                    isLoading.setValue(false);

                    if (list != null && list.size() > 0) {
                        viewState.setValue(true);
                    } else {
                        viewState.setValue(false);
                    }
                }, throwable -> {
                    //网络请求出错
                    if (page > 1) {
                        page--;
                    }
                    isLoading.setValue(false);
                    ToastUtils.showShort("数据请求失败，请稍后重试！");
                    LogUtils.e("获取任务列表出错=" + throwable.getMessage());
                }));
    }

    //获取巡查类型
    public void getPatrolTypes() {
        // Requests the dictionary entries for key "maintain_patrol_type"; only a non-empty
        // successful result overwrites the cached type list.
        addSubscribe(model.getFaultyCarType("maintain_patrol_type")
                .compose(HttpTransformer.transformer())
                .subscribe(faultyCarTypeData -> {
                    if (faultyCarTypeData != null && faultyCarTypeData.getCode().equals("0") && faultyCarTypeData.getData() != null) {
                        if (faultyCarTypeData.getData().size() > 0) {
                            List<FaultyCarTypeEntity> itemList = faultyCarTypeData.getData();
                            //缓存数据
                            model.savePatrolTypeList(itemList);
                        }
                    }

                    // Refreshing on both success and error means the first list load always
                    // happens, after the type cache is written when the fetch succeeds.
                    onRefresh(null);
                }, throwable -> {
                    onRefresh(null);
                    LogUtils.e("获取巡查类型=" + throwable.getMessage());
                }));
    }

    //删除视频资源
    public void deleteVideoSave() {
        // Runs only when both today's date and the stored patrolDate are non-empty and differ;
        // with an empty patrolDate nothing is deleted and the date is not updated.
        String nowDate = TimeUtils.getNowTime("yyyy-MM-dd");
        String nowDateSp = BaseConstants.patrolDate;
        if (!StringUtils.isEmpty(nowDate) && !StringUtils.isEmpty(nowDateSp) && !nowDate.equals(nowDateSp)) {//时间不同则删除旧文件夹下数据
            Map<String, String> pathMap = model.getLocalAndUploadPath();
            if (pathMap != null && pathMap.size() > 0) {
                Set<String> keys = pathMap.keySet();
                for (String key : keys) {
                    String path = pathMap.get(key);
                    File file = new File(path);
                    // Only existing files with non-zero length are deleted.
                    if (file.exists() && file.length() > 0) {
                        file.delete();
                    }
                }
                // The path map is cleared and saved empty even when some of its files were missing
                // or empty.
                pathMap.clear();
                model.saveLocalAndUploadPath(pathMap);
            }
            //删除
            Map<String, String> compressMap = model.getLocalAndCompressPath();
            if (compressMap != null && compressMap.size() > 0) {
                Set<String> keys = compressMap.keySet();
                for (String key : keys) {
                    String path = compressMap.get(key);
                    File file = new File(path);
                    if (file.exists() && file.length() > 0) {
                        file.delete();
                    }
                }
                compressMap.clear();
                model.saveLocalAndCompressPath(compressMap);
            }

            //删除数据成功，修改日期缓存值
            BaseConstants.patrolDate = nowDate;
        }
    }

    //列表项点击，暂无处理
    public void onItemClick(PatrolNodeEntity patrolNodeEntity, int type) {

    }

    /**
     * 选择筛选内容，Map内包含当前页面的所有选项 Key代表筛选类型，且取消与确定键点击后生效，默认触发刷新
     */
    public BindingCommand screenType1OnClick = new BindingCommand(() -> {
        // Clicking the panel that is already open does nothing.
        Integer type = screenType.getValue();
        if (type != null && screenType.getValue() == 1) {//任务状态选中
            return;
        }
        List<MonitorScreenEntity> itemList = new ArrayList<>();
        if (baseScreen.containsKey(1)) {
            itemList = baseScreen.get(1);
        } else {
            // Default state selects 待处理 and 验证中, matching the initial screenTestStatusValue "2,3".
            itemList.add(0, new MonitorScreenEntity("全部", "-1", 1));
            MonitorScreenEntity model1 = new MonitorScreenEntity("待处理", "2", 1);
            model1.setSelect(true);
            itemList.add(1, model1);
            itemList.add(2, new MonitorScreenEntity("已处理", "4", 1));
            MonitorScreenEntity model2 = new MonitorScreenEntity("验证中", "3", 1);
            model2.setSelect(true);
            itemList.add(3, model2);

            baseScreen.put(1, itemList);
        }

        screenItemList.setValue(itemList);

        // Called while screenType still holds the previously open panel, so that panel is
        // re-marked from its committed values, dropping unconfirmed selections.
        checkCancelSelect();
        screenType.setValue(1);
    });

    /**
     * Patrol type panel; its default selects 全部 ("-1"), matching the initial
     * screenPatrolTypeValue.
     */
    public BindingCommand screenType2OnClick = new BindingCommand(() -> {
        Integer type = screenType.getValue();
        if (type != null && screenType.getValue() == 2) {//类型选中
            return;
        }
        List<MonitorScreenEntity> itemList = new ArrayList<>();
        if (baseScreen.containsKey(2)) {
            itemList = baseScreen.get(2);
        } else {
            MonitorScreenEntity model1 = new MonitorScreenEntity("全部", "-1", 1);
            model1.setSelect(true);
            itemList.add(0, model1);
            itemList.add(1, new MonitorScreenEntity("特别紧急", "3", 1));
            itemList.add(2, new MonitorScreenEntity("紧急", "2", 1));
            itemList.add(3, new MonitorScreenEntity("一般", "1", 1));
            itemList.add(4, new MonitorScreenEntity("无", "0", 1));

            baseScreen.put(2, itemList);
        }

        screenItemList.setValue(itemList);

        checkCancelSelect();
        screenType.setValue(2);
    });

    public BindingCommand screenType3OnClick = new BindingCommand(() -> {
        Integer type = screenType.getValue();
        if (type != null && screenType.getValue() == 3) {//时间选中
            return;
        }
        List<MonitorScreenEntity> itemList = new ArrayList<>();
        if (baseScreen.containsKey(3)) {
            itemList = baseScreen.get(3);
        } else {
            // Builds seven time options whose values are their indexes "0" to "6".
            for (int i = 0; i < 7; i++) {
                MonitorScreenEntity timeType = new MonitorScreenEntity();
                switch (i) {
                    case 0:
                        timeType.setName("全部");
                        timeType.setValue("0");
                        break;
                    case 1:
                        timeType.setName("本日");
                        timeType.setValue("1");
                        break;
                    case 2:
                        timeType.setName("本周");
                        timeType.setValue("2");
                        break;
                    case 3:
                        timeType.setName("本月");
                        timeType.setValue("3");
                        break;
                    case 4:
                        timeType.setName("本季度");
                        timeType.setValue("4");
                        break;
                    case 5:
                        timeType.setName("本年");
                        timeType.setValue("5");
                        break;
                    case 6:
                        timeType.setName("自定义时间");
                        timeType.setValue("6");
                        break;
                }
                itemList.add(timeType);
            }
            baseScreen.put(3, itemList);
        }

        // The adapter shows the current time text, or 全部 when no time filter is set.
        if (TextUtils.isEmpty(screenTime.getValue())) {
            screenAdapter.setChooseText("全部");
        } else {
            screenAdapter.setChooseText(screenTime.getValue());
        }

        screenItemList.setValue(itemList);

        checkCancelSelect();
        screenType.setValue(3);
    });

    /**
     * Resets the open panel's committed filter to unfiltered ("-1" for status and type, empty text
     * and bounds for time). It then re-marks the options, closes the panel and reloads page 1.
     */
    public BindingCommand screenCancelOnClick = new BindingCommand(() -> {
        switch (screenType.getValue()) {
            case 1:
                screenTaskStatus.setValue("");
                screenTestStatusValue = "-1";
                break;
            case 2:
                screenPatrolType.setValue("");
                screenPatrolTypeValue = "-1";
                break;
            case 3:
                screenTime.setValue("");
                screenTimeStartValue = "";
                screenTimeEndValue = "";
                break;
        }

        checkCancelSelect();
        screenType.setValue(0);
        onRefresh(null);
    });

    /**
     * Panels 1 and 2 commit their selections through getScreenValue. The time panel uses the
     * adapter's single selected option, with 全部 shown as empty text.
     */
    public BindingCommand screenConfirmOnClick = new BindingCommand(() -> {
        MonitorScreenEntity model = screenAdapter.getSelectModel();
        switch (screenType.getValue()) {
            case 1:
                getScreenValue(1);
                break;
            case 2:
                getScreenValue(2);
                break;
            case 3:
                if (model != null) {
                    String time = model.getName();
                    if (!StringUtils.isEmpty(time) && time.equals("全部")) {
                        time = "";
                    }
                    screenTime.setValue(time);
                    screenTimeChange.postValue(model.getValue());
                }
                break;
        }

        // The time panel stays open and does not refresh here; the other panels close and reload
        // page 1.
        if (screenType.getValue() != 3) {
            screenType.setValue(0);
            onRefresh(null);
        }
    });

    //筛选取消和刷新维持选中
    public void checkCancelSelect() {
        Integer type = screenType.getValue();
        List<MonitorScreenEntity> itemList = null;
        List<String> cacheList = new ArrayList<>();//默认选中项
        if (type != null) {
            switch (type) {
                case 1:
                    StrSplit(cacheList, screenTestStatusValue);
                    if (baseScreen.containsKey(1)) {
                        itemList = baseScreen.get(1);
                    }
                    break;
                case 2:
                    StrSplit(cacheList, screenPatrolTypeValue);
                    if (baseScreen.containsKey(2)) {
                        itemList = baseScreen.get(2);
                    }
                    break;
                case 3:
                    StrSplit(cacheList, screenTimeChange.getValue());
                    if (baseScreen.containsKey(3)) {
                        itemList = baseScreen.get(3);
                    }
                    break;
            }

            //跟缓存数据对比 选中
            if (itemList != null && itemList.size() != 0 && cacheList.size() != 0) {
                for (MonitorScreenEntity model : itemList) {
                    String value = model.getValue();
                    boolean select = false;
                    for (String cachedValue : cacheList) {
                        if (!StringUtils.isEmpty(value) && !StringUtils.isEmpty(cachedValue)) {
                            if (value.equals(cachedValue)) {
                                select = true;
                            }
                        }
                    }
                    model.setSelect(select);
                }
            }
        }


    }

    /**
     * A string containing a comma is split into its parts, e.g. "2,3" gives "2" and "3"; any other
     * string, including null or empty, is added whole as one entry.
     */
    public void StrSplit(List<String> list, String strs) {
        if (!StringUtils.isEmpty(strs) && strs.contains(",")) {
            String[] strList = strs.split(",");
            if (strList == null || strList.length == 0) {
                return;
            }
            for (int i = 0; i < strList.length; i++) {
                list.add(strList[i]);
            }
        } else {
            list.add(strs);
        }
    }
}
