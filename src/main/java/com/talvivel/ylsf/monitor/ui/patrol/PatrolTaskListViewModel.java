/*
 * Backs the patrol task list screen: it keeps three filter panels (task status, patrol type, time
 * range), turns their choices into the query values sent to the repository, and loads tasks 20 per
 * page into patrolItemList. Each panel's option list is built once, cached in baseScreen, and
 * pushed into screenItemList for the shared screenAdapter. Confirm reads the selected flags into
 * comma-joined value strings. checkCancelSelect realigns cached flags with those strings.
 * getPatrolTypes stores the type dictionary in the repository and then refreshes, so loaded tasks
 * can show a type name. deleteVideoSave clears locally kept video files once the day changes.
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

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PatrolTaskListViewModel extends BaseVideoVM<MonitorRepository> {

    /**
     * Set after each handled response: true only when patrolItemList holds at least one task,
     * false otherwise. The error callback leaves it unchanged.
     */
    public MutableLiveData<Boolean> viewState = new MutableLiveData<>(false);
    /**
     * Set true when a fetch starts. The success and error callbacks both reset it to false.
     */
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    //筛选
    public MonitorScreenAdapter screenAdapter = new MonitorScreenAdapter(PatrolTaskListViewModel.this);
    /**
     * Holds the cached list of whichever panel was opened last. getScreenValue reads its selected
     * flags, so it must still be that panel's list when confirm runs.
     */
    public MutableLiveData<List<MonitorScreenEntity>> screenItemList = new MutableLiveData<>();
    //任务列表
    public PatrolNodeAdapter patrolAdapter = new PatrolNodeAdapter();
    public MutableLiveData<List<PatrolNodeEntity>> patrolItemList = new MutableLiveData<>();
    //筛选类型
    public MutableLiveData<Integer> screenType = new MutableLiveData<>();
    /**
     * Label for the committed status filter. Its initial text names the three options preselected
     * in panel 1, matching screenTestStatusValue.
     */
    public MutableLiveData<String> screenTaskStatus = new MutableLiveData<>("待巡查,处理中,待验证");
    public MutableLiveData<String> screenPatrolType = new MutableLiveData<>();
    public MutableLiveData<String> screenTime = new MutableLiveData<>();
    /**
     * Carries the raw value of the confirmed time option, for example "3" for 本月.
     * checkCancelSelect splits it to restore panel 3's selection.
     */
    public MutableLiveData<String> screenTimeChange = new MutableLiveData<>();

    /**
     * One-based page index sent with each request. Load-more raises it before fetching and
     * failures lower it again.
     */
    public int page = 1;
    /**
     * Page count from the last successful response. onLoadMore compares it against page to tell
     * the layout whether more data remains.
     */
    public int pageTotal = 0;
    /**
     * Comma-joined status values sent as the first query argument. "-1" is the value of the 全部
     * entry, which cancel falls back to.
     */
    public String screenTestStatusValue = "1,3,2";
    public String screenPatrolTypeValue = "-1";
    public String screenTimeStartValue = "";
    public String screenTimeEndValue = "";
    //缓存筛选信息
    public Map<Integer, List<MonitorScreenEntity>> baseScreen = new HashMap<>();

    public PatrolTaskListViewModel(Application application, MonitorRepository repository) {
        super(application, repository);
        setTitleText("巡查任务列表");
    }

    public void onItemClick(PatrolNodeEntity itemEntity, int position) {

    }

    //测试状态、巡查类型、巡查时间类型
    /**
     * 筛选
     */
    public BindingCommand screenType1OnClick = new BindingCommand<>(() -> {
        // Clicking the panel that is already open does nothing, so its pending selections are
        // kept.
        if (screenType.getValue() != null && screenType.getValue() == 1) {
            return;
        }
        List<MonitorScreenEntity> screenList = new ArrayList<>();
        if (baseScreen.containsKey(1)) {
            screenList = baseScreen.get(1);
        } else {
            // On the first build, the three preselected entries (1, 3, 2) mirror the default
            // screenTestStatusValue "1,3,2", so the panel opens in agreement with the active
            // query.
            screenList.add(0, new MonitorScreenEntity("全部", "-1", 1));
            MonitorScreenEntity model1 = new MonitorScreenEntity("待巡查", "1", 1);
            model1.setSelect(true);
            screenList.add(1, model1);
            MonitorScreenEntity model3 = new MonitorScreenEntity("待验证", "3", 1);
            model3.setSelect(true);
            screenList.add(2, model3);
            MonitorScreenEntity model2 = new MonitorScreenEntity("处理中", "2", 1);
            model2.setSelect(true);
            screenList.add(3, model2);
            screenList.add(4, new MonitorScreenEntity("未开始", "0", 1));
            screenList.add(5, new MonitorScreenEntity("已完成", "4", 1));
            screenList.add(6, new MonitorScreenEntity("已过期", "5", 1));
            baseScreen.put(1, screenList);
        }
        screenItemList.setValue(screenList);
        // Runs while screenType still holds the previously open panel. That panel's cached flags
        // are reset to its committed value string, discarding toggles never confirmed. From a
        // closed (0) or initial (null) state it changes nothing.
        checkCancelSelect();
        screenType.setValue(1);
    });
    public BindingCommand screenType2OnClick = new BindingCommand<>(() -> {
        if (screenType.getValue() != null && screenType.getValue() == 2) {
            return;
        }
        List<MonitorScreenEntity> screenList = new ArrayList<>();
        if (baseScreen.containsKey(2)) {
            screenList = baseScreen.get(2);
        } else {
            MonitorScreenEntity model = new MonitorScreenEntity("全部", "-1", 1);
            model.setSelect(true);
            screenList.add(model);
            // Options come from the type list cached in the repository. Entries with an empty name
            // or value are skipped. Once the list is stored in baseScreen it is not rebuilt, even
            // if the types load later.
            List<FaultyCarTypeEntity> typeList = PatrolTaskListViewModel.this.model.getPatrolTypeList();
            if (typeList != null && typeList.size() > 0) {
                for (FaultyCarTypeEntity item : typeList) {
                    String itemName = item.getName();
                    String itemValue = item.getValue();
                    if (!StringUtils.isEmpty(itemName) && !StringUtils.isEmpty(itemValue)) {
                        MonitorScreenEntity itemModel = new MonitorScreenEntity(itemName, itemValue, 1);
                        screenList.add(itemModel);
                    }
                }
            }
            baseScreen.put(2, screenList);
        }
        screenItemList.setValue(screenList);
        checkCancelSelect();
        screenType.setValue(2);
    });
    public BindingCommand screenType3OnClick = new BindingCommand<>(() -> {
        if (screenType.getValue() != null && screenType.getValue() == 3) {
            return;
        }
        List<MonitorScreenEntity> screenList = new ArrayList<>();
        if (baseScreen.containsKey(3)) {
            screenList = baseScreen.get(3);
        } else {
            // 0=全部；1=本日；2=本周；3=本月；4=本季度；5=本年；6自定义时间
            for (int i = 0; i < 7; i++) {
                MonitorScreenEntity model = new MonitorScreenEntity();
                switch (i) {
                    case 0:
                        model.setName("全部");
                        model.setValue("0");
                        break;
                    case 1:
                        model.setName("本日");
                        model.setValue("1");
                        break;
                    case 2:
                        model.setName("本周");
                        model.setValue("2");
                        break;
                    case 3:
                        model.setName("本月");
                        model.setValue("3");
                        break;
                    case 4:
                        model.setName("本季度");
                        model.setValue("4");
                        break;
                    case 5:
                        model.setName("本年");
                        model.setValue("5");
                        break;
                    case 6:
                        model.setName("自定义时间");
                        model.setValue("6");
                        break;
                }
                screenList.add(model);
            }
            baseScreen.put(3, screenList);
        }
        String nameValue = "全部";
        if (!TextUtils.isEmpty(screenTime.getValue())) {
            nameValue = screenTime.getValue();
        }
        // Tells the adapter which option label to mark: the confirmed time name, or 全部 when none
        // is set, because confirm stores an empty name for 全部.
        screenAdapter.setChooseText(nameValue);
        screenItemList.setValue(screenList);
        checkCancelSelect();
        screenType.setValue(3);
    });
    //取消
    public BindingCommand screenCancelOnClick = new BindingCommand<>(() -> {
        // Cancel resets only the filter of the open panel to its "show all" state and refreshes
        // from page 1. For status and type the value becomes "-1", so checkCancelSelect then
        // leaves only the 全部 entry selected.
        int typeKey = screenType.getValue();
        switch (typeKey) {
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
        // Called before screenType becomes 0, so it still targets the cancelled panel and writes
        // the reset selection into its cached list.
        checkCancelSelect();
        screenType.setValue(0);
        //是做刷新
        onRefresh(null);
    });

    //确定
    public BindingCommand screenConfirmOnClick = new BindingCommand<>(() -> {
        // Only the time panel uses the adapter's single selected model. Status and type instead
        // collect every flagged item through getScreenValue.
        MonitorScreenEntity model = screenAdapter.getSelectModel();
        //筛选内容
        int typeKey = screenType.getValue();
        switch (typeKey) {
            case 1:
                getScreenValue(1);
                break;
            case 2:
                getScreenValue(2);
                break;
            case 3:
                if (model != null) {
                    String name = model.getName();
                    String value = model.getValue();
                    // Choosing 全部 stores an empty label, which screenType3OnClick later shows as
                    // 全部 again.
                    if (!StringUtils.isEmpty(name) && name.equals("全部")) {
                        name = "";
                    }
                    screenTime.setValue(name);
                    // The time panel neither closes nor refreshes here. The option value is only
                    // published on screenTimeChange, and the start and end values used by the
                    // query are not set in this method.
                    screenTimeChange.postValue(value);
                }
                break;
        }
        if (screenType.getValue() != 3) {
            screenType.setValue(0);
            //是做刷新
            onRefresh(null);
        }
    });

    //刷新
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes the response replace patrolItemList instead of appending to
        // it.
        page = 1;
        getAllPatrolList();
        if (refreshLayout != null) {
            // finishRefresh(delay, success) closes the pull-to-refresh header after 1000 ms. It
            // does not wait for the response.
            refreshLayout.finishRefresh(1000, true);
        } else {
            isLoading.setValue(true);
        }
    }

    //加载
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        getAllPatrolList();
        if (refreshLayout != null) {
            // The no-more-data flag uses pageTotal from the previous response. For example, with
            // pageTotal 3 and page raised to 4, 3 < 4 marks the list as finished.
            refreshLayout.finishLoadMore(1000, true, pageTotal < page);
        } else {
            isLoading.setValue(true);
        }
    }

    /**
     * 获取筛选字段
     */
    public void getScreenValue(int type) {
        // nowValue gathers option values for the query and screenValue gathers option names for
        // the label. With the default status list both come out in list order: "1,3,2" and
        // "待巡查,待验证,处理中". If nothing is selected, both are empty strings.
        StringBuilder nowValue = new StringBuilder();
        StringBuilder screenValue = new StringBuilder();
        List<MonitorScreenEntity> items = screenItemList.getValue();
        if (items != null && items.size() > 0) {
            for (MonitorScreenEntity item : items) {
                if (item.isSelect()) {
                    String value = item.getValue();
                    if (!StringUtils.isEmpty(value) && StringUtils.isEmpty(nowValue.toString())) {
                        nowValue.append(value);
                    } else {
                        nowValue.append(",").append(value);
                    }
                    if (StringUtils.isEmpty(screenValue.toString())) {
                        screenValue.append(item.getName());
                    } else {
                        screenValue.append(",").append(item.getName());
                    }
                }
            }
        }
        switch (type) {
            case 1:
                screenTaskStatus.setValue(screenValue.toString());
                screenTestStatusValue = nowValue.toString();
                break;
            case 2:
                screenPatrolType.setValue(screenValue.toString());
                screenPatrolTypeValue = nowValue.toString();
                break;
        }
    }

    /**
     * 获取任务列表
     */
    public void getAllPatrolList() {
        isLoading.setValue(true);
        // Sends the three filter values, a fixed "-1" argument, the time bounds, a page size of 20
        // and the current page.
        model.getMaintainTaskList(screenTestStatusValue, screenPatrolTypeValue, "-1", screenTimeStartValue, screenTimeEndValue, 20, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(pageBaseResponse -> {
                    if (pageBaseResponse != null) {
                        // Only code "0" is treated as success. Any other code shows a toast and
                        // keeps the current list.
                        if (pageBaseResponse.getCode().equals("0")) {
                            BasePageEntity<PatrolNodeEntity> pageData = pageBaseResponse.getData();
                            List<PatrolNodeEntity> nodeList = pageData.getRecords();
                            if (nodeList != null && nodeList.size() > 0) {
                                List<FaultyCarTypeEntity> typeList = model.getPatrolTypeList();
                                //替换巡查类型
                                if (typeList != null && typeList.size() > 0) {
                                    for (PatrolNodeEntity item : nodeList) {
                                        // Fills each task's type name by matching the numeric
                                        // patrolType, as text, against the dictionary values. For
                                        // example, patrolType 2 matches the entry whose value is
                                        // "2". Tasks with no match keep whatever name they already
                                        // had.
                                        int patrolType = item.getPatrolType();
                                        for (FaultyCarTypeEntity time : typeList) {
                                            String type = time.getValue();
                                            if (!StringUtils.isEmpty(type) && String.valueOf(patrolType).equals(type)) {
                                                item.setPatrolTypeName(time.getName());
                                                break;
                                            }
                                        }
                                    }
                                }
                                // Page 1 replaces the list. Later pages are appended to the list
                                // already shown and the merged list is set again so observers are
                                // notified.
                                if (page == 1) {
                                    patrolItemList.setValue(nodeList);
                                } else {
                                    List<PatrolNodeEntity> shownNodes = patrolItemList.getValue();
                                    shownNodes.addAll(nodeList);
                                    patrolItemList.setValue(shownNodes);
                                }
                            } else {
                                // An empty later page leaves the shown list untouched. An empty or
                                // null first page sets an empty list so the view can show its
                                // empty state.
                                if (page == 1) {
                                    if (nodeList == null) {
                                        nodeList = new ArrayList<>();
                                    }
                                    patrolItemList.setValue(nodeList);
                                }
                            }
                            pageTotal = pageData.getPages();
                        } else {
                            // Stepping back after a failed later page means the next load-more
                            // asks for the same page again. Page 1 is never lowered below 1.
                            if (page > 1) {
                                page--;
                            }
                            ToastUtils.showShort("数据请求失败，请稍后重试！");
                        }
                    } else {
                        ToastUtils.showShort("数据请求失败，请稍后重试！");
                    }
                    List<PatrolNodeEntity> nodeList = patrolItemList.getValue();
                    isLoading.setValue(false);
                    if (nodeList != null && nodeList.size() > 0) {
                        viewState.setValue(true);
                    } else {
                        viewState.setValue(false);
                    }

                }, throwable -> {
                    // Network or parsing errors roll back the page the same way as a failure code
                    // does, but viewState keeps its previous value.
                    if (page > 1) {
                        page--;
                    }
                    isLoading.setValue(false);
                    ToastUtils.showShort("数据请求失败，请稍后重试！");
                    LogUtils.e("获取任务列表出错=" + throwable.getMessage());
                });
    }

    /**
     * 获取巡查类型
     */
    public void getPatrolTypes() {
        // Fetches the patrol type dictionary and saves it in the repository. Both
        // screenType2OnClick and the name mapping in getAllPatrolList read it from there.
        addSubscribe(model.getFaultyCarType("maintain_patrol_type")//获取巡查类型
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    // A success response always triggers the first refresh, even when the type
                    // list is empty. A non-zero code triggers no refresh, while a thrown error
                    // still refreshes.
                    if (response != null && response.getCode().equals("0") && response.getData() != null) {
                        if (response.getData().size() > 0) {
                            List<FaultyCarTypeEntity> typeList = response.getData();
                            model.savePatrolTypeList(typeList);
                        }
                        onRefresh(null);
                    }
                }, throwable -> {
                    onRefresh(null);
                    LogUtils.e("获取巡查类型=" + throwable.getMessage());
                }));
    }

    /**
     * 删除之前巡查考勤中视频文件
     */
    public void deleteVideoSave() {
        //文件夹名和上一次
        String nowtimeStr = TimeUtils.getNowTime("yyyy-MM-dd");
        // Compares today's date with the date stored in BaseConstants.patrolDate. Cleanup runs
        // only when both are non-empty and they differ. This method never sets a first date when
        // the stored one is empty.
        String lastTimeStr = BaseConstants.patrolDate;
        if (!StringUtils.isEmpty(nowtimeStr) && !StringUtils.isEmpty(lastTimeStr) && !nowtimeStr.equals(lastTimeStr)) {
            Map<String, String> fileUploadMap = model.getLocalAndUploadPath();
            if (fileUploadMap != null && fileUploadMap.size() > 0) {
                for (String key : fileUploadMap.keySet()) {
                    String filePath = fileUploadMap.get(key);
                    File file = new File(filePath);
                    // Only files that exist and are non-empty are deleted. The map is cleared and
                    // saved regardless, so zero-length files stay on disk but are no longer
                    // tracked.
                    if (file.exists() && file.length() > 0) {
                        file.delete();
                    }
                }
                fileUploadMap.clear();
                model.saveLocalAndUploadPath(fileUploadMap);
            }
            Map<String, String> fileCompressMap = model.getLocalAndCompressPath();
            if (fileCompressMap != null && fileCompressMap.size() > 0) {
                for (String key : fileCompressMap.keySet()) {
                    String filePath = fileCompressMap.get(key);
                    File file = new File(filePath);
                    if (file.exists() && file.length() > 0) {
                        file.delete();
                    }
                }
                fileCompressMap.clear();
                model.saveLocalAndCompressPath(fileCompressMap);
            }
            //替换时间
            BaseConstants.patrolDate = nowtimeStr;
        }
    }

    /**
     * 判断是否为选择后重新筛选后保证部分选中
     */
    public void checkCancelSelect() {
        // Sets each cached option's flag to whether its value appears in the committed value
        // string of the panel held in screenType. For example, "1,3,2" selects 待巡查, 待验证 and 处理中
        // and clears the rest.
        Integer type = screenType.getValue();
        List<String> nowValueList = new ArrayList<>();
        List<MonitorScreenEntity> screenList = null;
        if (type == null) {
            return;
        }
        switch (type) {
            case 1:
                StrSplit(nowValueList, screenTestStatusValue);
                if (baseScreen.containsKey(1)) {
                    screenList = baseScreen.get(1);
                }
                break;
            case 2:
                StrSplit(nowValueList, screenPatrolTypeValue);
                if (baseScreen.containsKey(2)) {
                    screenList = baseScreen.get(2);
                }
                break;
            case 3:
                StrSplit(nowValueList, screenTimeChange.getValue());
                if (baseScreen.containsKey(3)) {
                    screenList = baseScreen.get(3);
                }
                break;
        }
        // An empty or missing cached list leaves everything unchanged. A value list holding only
        // null or "" still counts as non-empty here, and since it matches no option, every flag is
        // cleared.
        if (screenList != null && screenList.size() != 0 && nowValueList.size() != 0) {
            for (MonitorScreenEntity item : screenList) {
                String key = item.getValue();
                boolean isValue = false;
                for (String nowKey : nowValueList) {
                    if (!StringUtils.isEmpty(key) && !StringUtils.isEmpty(nowKey) && key.equals(nowKey)) {
                        isValue = true;
                    }
                }
                item.setSelect(isValue);
            }
        }
    }

    /**
     * 拆分字符串切片
     */
    public void StrSplit(List<String> nowValueList, String typeKey) {
        // Appends the comma-separated parts of typeKey to nowValueList. For example, "1,3,2" adds
        // "1", "3" and "2", while "-1" is added whole.
        if (!StringUtils.isEmpty(typeKey) && typeKey.contains(",")) {
            String[] keys = typeKey.split(",");
            if (keys != null && keys.length != 0) {
                for (int i = 0; i < keys.length; i++) {
                    nowValueList.add(keys[i]);
                }
            }
        } else {
            // A string without a comma, including null or empty, is added as a single entry.
            nowValueList.add(typeKey);
        }
    }
}
