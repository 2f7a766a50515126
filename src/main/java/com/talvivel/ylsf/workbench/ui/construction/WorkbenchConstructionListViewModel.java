/*
 * Backs a paged, filterable list of road construction records: it builds the filter options shown
 * in a selection panel, tracks taps in that panel, commits the chosen filters and sends them with
 * each page request. A screen command fills screenItemList and sets screenType (1 occupancy type,
 * 2 road and stake range, 3 direction, 4 time), and that type then picks the branch in
 * clearListData, setConfirmValue and setAllSelect. While the panel is open, screenMap holds the
 * working selection keyed by option value. setConfirmValue copies it into the committed value and
 * name lists that getStagingPage sends. getEventFangXiang must have loaded the road map before the
 * road panel can list any roads.
 */
package com.talvivel.ylsf.workbench.ui.construction;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.ConstructionEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.entity.WorkbenchRoadDirectionRelEntity;
import com.talvivel.ylsf.monitor.adapter.MonitorScreenAdapter;
import com.talvivel.ylsf.monitor.entity.MonitorScreenEntity;
import com.talvivel.ylsf.workbench.adapter.ConstructionGztListAdapter;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WorkbenchConstructionListViewModel extends ToolbarVM<WorkbenchRepository> {
    /**
     * Not created here, so it stays null until another class assigns it.
     */
    public ConstructionGztListAdapter myEventAdapter;

    /**
     * Page 1 of a response replaces this list, and later pages are appended to the same list
     * object.
     */
    public MutableLiveData<List<ConstructionEntity>> myEventItemList = new MutableLiveData<>();

    /**
     * Zero, left by clearListData, matches no case in any of the switches. Those switches unbox
     * this value, so it must hold a value before they run.
     */
    public MutableLiveData<Integer> screenType = new MutableLiveData<>();

    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);

    //筛选item值
    public MutableLiveData<String> screenOccupyRoad = new MutableLiveData<>();
    /**
     * Holds the comma-joined names of the committed roads, built by setConfirmValue.
     */
    public MutableLiveData<String> screenRoad = new MutableLiveData<>();
    public MutableLiveData<String> screenDirection = new MutableLiveData<>();
    /**
     * Holds the stake number as the user typed it. screenStationStartValue and
     * screenStationEndValue keep the same number with a "k" prefix.
     */
    public MutableLiveData<String> screenStationStart = new MutableLiveData<>();
    public MutableLiveData<String> screenStationEnd = new MutableLiveData<>();
    //item值的适配器
    public MonitorScreenAdapter screenAdapter
            = new MonitorScreenAdapter(WorkbenchConstructionListViewModel.this);
    /**
     * Options for the open panel. The code treats index 0 as the "all" item.
     */
    public MutableLiveData<List<MonitorScreenEntity>> screenItemList = new MutableLiveData<>();

    /**
     * True when the current list has at least one record, and recomputed after every page request.
     */
    public MutableLiveData<Boolean> viewState = new MutableLiveData<>(false);
    public int userEventStatus = 1;

    /**
     * The 1-based page to request next. pageTotal is the page count from the last successful
     * response.
     */
    public int page = 1;
    public int pageTotal = 0;

    /**
     * The committed stake range sent as startZh and endZh, for example input "12" becomes "k12",
     * or "" when the field was left empty.
     */
    public String screenStationStartValue;
    public String screenStationEndValue;

    /**
     * Each Value/Name pair is a parallel list of committed selections, with the same index in both
     * lists. An empty list means no filter on that field.
     */
    public List<String> screenOccupyRoadValue = new ArrayList<>();
    public List<String> screenOccupyRoadName = new ArrayList<>();
    public List<String> screenRoadValue = new ArrayList<>();
    public List<String> screenRoadName = new ArrayList<>();
    public List<String> screenDirectionValue = new ArrayList<>();
    public List<String> ScreenDirectionName = new ArrayList<>();

    /**
     * The working selection for the open panel, mapping option value to display name. Each screen
     * command clears it and refills it from the committed lists.
     */
    public Map<String,String> screenMap = new HashMap<>();

    //请求数据
    public MutableLiveData<Boolean> initData = new MutableLiveData<>();

    //请求数
    public int reqCount = 0;
    //已完成的请求数
    public int finishReqCount = 0;

    /**
     * Maps expressway id to its road entry in the order the response returned them. It is null
     * until getEventFangXiang succeeds with a non-empty result.
     */
    private LinkedHashMap<String, WorkbenchRoadDirectionRelEntity> directionRelEntitieMap;

    /**
     * Both bounds default to today's value from TimeTool, and clearListData resets them to it in
     * case 4.
     */
    public String startTime = TimeTool.getTimeNowDay();
    public String endTime = TimeTool.getTimeNowDay();

    /**
     * Set to true when the time panel opens; no option list is built for that panel.
     */
    public MutableLiveData<Boolean> setTimeValue = new MutableLiveData<>();

    public WorkbenchConstructionListViewModel(Application application,
                                WorkbenchRepository model) {
        super(application, model);
        setTitleText("\u6d89\u8def\u65bd\u5de5");
    }

    //清除数据
    public void clearListData(){
        // Resets only the filter group of the panel that is open, then closes the panel and resets
        // paging and the empty and loading flags.
        switch (screenType.getValue()) {
            case 1:
                screenOccupyRoad.setValue("");
                screenOccupyRoadName.clear();
                screenOccupyRoadValue.clear();
                break;
            case 2:
                screenRoad.setValue("");
                screenRoadValue.clear();
                screenRoadName.clear();
                screenStationStart.setValue("");
                screenStationStartValue = "";
                screenStationEnd.setValue("");
                screenStationEndValue = "";
                break;
            case 3:
                screenDirection.setValue("");
                screenDirectionValue.clear();
                ScreenDirectionName.clear();
                screenType.setValue(null);
                break;
            case 4:
                startTime = TimeTool.getTimeNowDay();
                endTime = TimeTool.getTimeNowDay();
                break;
        }
        screenType.setValue(0);

        //初始化
        page = 1;
        pageTotal = 0;

        //设置空
        viewState.setValue(false);

        //加载关闭
        isLoading.setValue(false);

    }

    /**
     * 刷新
     */
    public void onRefresh(RefreshLayout refreshLayout){
        //重置
        page = 1;
        // Page 1 is requested with whatever filters are committed at this moment.
        getStagingPage();

        if (refreshLayout != null) {
            // The refresh indicator closes after 1000 ms and reports success whatever the request
            // returns. Without a layout, isLoading shows progress instead.
            refreshLayout.finishRefresh(1000, true);
        } else {
            isLoading.setValue(true);
        }
    }

    /*
     * 加载更多加载下一页数据
     * */
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number rises before the request, so the request fetches the next page.
        page++;
        getStagingPage();
        if (refreshLayout != null) {
            // The no-more-data flag uses pageTotal from the previous response, for example
            // pageTotal 3 and page now 4 gives true.
            refreshLayout.finishLoadMore(1000, true, pageTotal < page ? true : false);
        } else {
            isLoading.setValue(true);
        }
    }

    /**
     * Keeps the "all" item at index 0 exclusive of the other options and keeps screenMap in step
     * with the checked rows. Tapping the "all" item is recognised by comparing its name with the
     * label the screen commands give index 0.
     */
    public void onScreenItemClick(Object o, int position) {
        if (o instanceof MonitorScreenEntity) {
            //先拿出子集
            MonitorScreenEntity entity = (MonitorScreenEntity) o;
            //所有项集合
            List<MonitorScreenEntity> items = screenAdapter.getDatas();
            //整体
            if (entity.getName().equals("\u5168\u90e8")) {
                // Tapping an "all" item that is already checked changes nothing, so one option
                // always stays checked.
                if (!entity.isSelect()) {
                    setAllSelect(entity, items);
                }
            } else {
                // The count includes the "all" row when it is checked.
                int selectNum = 0;
                for (MonitorScreenEntity data : items) {
                    if (data.isSelect()) {
                        selectNum++;
                    }
                }
                //除全部外，全勾选,或者用户点击，此时除全部节点的全部项勾选项，一个都没有勾选
                if ((selectNum == (items.size() - 2) && !entity.isSelect()) || (selectNum == 1 && entity.isSelect())) {
                    //所有项勾选
                    setAllSelect(items.get(0), items);
                } else {
                    //全部项不勾选
                    if (items.get(0).isSelect()) {
                        // Unchecks the "all" row once a specific option is chosen, and refreshes
                        // only that row.
                        items.get(0).setSelect(false);
                        screenAdapter.notifyItemRangeChanged(0, 1);
                    }

                    // Toggles the row first, so the check below sees its new state.
                    entity.setSelect(!entity.isSelect());
                    if (entity.isSelect()) {
                        if (!StringUtils.isEmpty(entity.getValue()) && !StringUtils.isEmpty(entity.getName())) {
                            // Only options with both a value and a name enter the map.
                            screenMap.put(entity.getValue(),entity.getName());
                        }
                    }else {
                        if (!StringUtils.isEmpty(entity.getValue()) && screenMap.containsKey(entity.getValue())) {
                            screenMap.remove(entity.getValue());
                        }
                    }
                    // Only the tapped row is redrawn.
                    screenAdapter.notifyItemRangeChanged(position, 1);
                }
            }
        }
    }

    /**
     * 将MAP设置给全局变量，在点击筛选确认时设置
     */
    public void setConfirmValue(){
        // Commits screenMap for the open panel into the value and name lists and a comma-joined
        // label. An empty map leaves them as they were, because choosing "all" has already cleared
        // them in setAllSelect.
        StringBuffer buffer = new StringBuffer();
        switch (screenType.getValue()){
            case 1:
                if (screenMap.size() > 0) {
                    screenOccupyRoadValue.clear();
                    screenOccupyRoadName.clear();
                    // HashMap iteration order is not the tap order, but both lists are filled in
                    // one loop, so their indexes still match.
                    Iterator<String> stringIterator = screenMap.keySet().iterator();
                    while (stringIterator.hasNext()) {
                        String key = stringIterator.next();
                        screenOccupyRoadValue.add(key);
                        screenOccupyRoadName.add(screenMap.get(key));
                    }

                    for (String name : screenOccupyRoadName) {
                        buffer.append(name);
                        buffer.append(",");
                    }
                    // Removes the trailing comma, for example "A,B," becomes "A,B".
                    if (buffer.length() > 0)
                        buffer.deleteCharAt(buffer.length() - 1);

                    screenOccupyRoad.setValue(buffer.toString());
                }
                break;
            case 2:
                if (screenMap.size() > 0) {
                    screenRoadValue.clear();
                    screenRoadName.clear();
                    Iterator<String> stringIterator = screenMap.keySet().iterator();
                    while (stringIterator.hasNext()) {
                        String key = stringIterator.next();
                        screenRoadValue.add(key);
                        screenRoadName.add(screenMap.get(key));
                    }
                    for (String name : screenRoadName) {
                        buffer.append(name);
                        buffer.append(",");
                    }
                    if (buffer.length() > 0)
                        buffer.deleteCharAt(buffer.length() - 1);

                    screenRoad.setValue(buffer.toString());
                }

                // The stake range is committed even when no road is selected, and an empty field
                // commits "".
                if (!StringUtils.isEmpty(screenStationStart.getValue())){
                    screenStationStartValue = "k" + screenStationStart.getValue();
                }else {
                    screenStationStartValue = "";
                }

                if (!StringUtils.isEmpty(screenStationEnd.getValue())){
                    screenStationEndValue = "k" + screenStationEnd.getValue();
                }else {
                    screenStationEndValue = "";
                }
                break;
            case 3:
                if (screenMap.size() > 0) {
                    screenDirectionValue.clear();
                    ScreenDirectionName.clear();
                    Iterator<String> stringIterator = screenMap.keySet().iterator();
                    while (stringIterator.hasNext()) {
                        String key = stringIterator.next();
                        screenDirectionValue.add(key);
                        ScreenDirectionName.add(screenMap.get(key));
                    }

                    for (String name : ScreenDirectionName) {
                        buffer.append(name);
                        buffer.append(",");
                    }
                    if (buffer.length() > 0)
                        buffer.deleteCharAt(buffer.length() - 1);

                    screenDirection.setValue(buffer.toString());
                }
                break;
        }
    }


    /**
     * 点击全部动作的响应事件
     */
    public void setAllSelect(MonitorScreenEntity entity, List<MonitorScreenEntity> items) {
        // Expects the "all" item at index 0 and clears every row after it. The working map and the
        // committed filters for the open panel are cleared at once, without waiting for
        // confirmation.
        entity.setSelect(true);
        for (int i = 1; i < items.size(); i++) {
            items.get(i).setSelect(false);
        }

        screenMap.clear();

        switch (screenType.getValue()) {
            case 1:
                screenOccupyRoadValue.clear();
                screenOccupyRoadName.clear();
                screenOccupyRoad.setValue("");
                break;
            case 2:
                screenRoadValue.clear();
                screenRoadName.clear();
                screenRoad.setValue("");
                break;
            case 3:
                screenDirectionValue.clear();
                ScreenDirectionName.clear();
                screenDirection.setValue("");
                break;
            default:
                break;
        }
        // Every row may have changed, so the whole list is redrawn.
        screenAdapter.notifyDataSetChanged();
    }

    //获取筛查的事件列表
    public void getStagingPage(){
        // Builds the JSON query from the committed filters and the current page. The result
        // replaces or extends the list according to page.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("occupyRoads",CommonUtils.listToString(screenOccupyRoadValue));//占路类型
        jsonObject.put("highspeedIds", CommonUtils.listToString(screenRoadValue));//路段
        jsonObject.put("startZh",screenStationStartValue);//K段起始
        jsonObject.put("endZh",screenStationEndValue);//K段结束
        jsonObject.put("directions",CommonUtils.listToString(screenDirectionValue));//方向
        jsonObject.put("startTime",startTime);//开始时间
        jsonObject.put("endTime",endTime);//结束时间
        jsonObject.put("current",page);
        // The page size is fixed at 20, and pageTotal from the response is computed against that
        // size.
        jsonObject.put("size",20);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // The request runs on the io scheduler and results arrive on the main thread, which is why
        // setValue is used below. The subscription is registered so it can be disposed with the
        // view model.
        Disposable disposable = model.getStagingPage(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(res -> {
                    // Only code "0" counts as success. Any other code leaves the list and
                    // pageTotal unchanged.
                    if (res != null && res.getCode().equals("0")) {
                        List<ConstructionEntity> result = res.getData().getRecords();
                        if (result != null && result.size() > 0) {
                            //第一页替换，其余页追加
                            if (page == 1) {
                                myEventItemList.setValue(result);
                            } else {
                                // This adds to the existing list object in place and does not call
                                // setValue.
                                myEventItemList.getValue().addAll(result);
                            }
                        }else if (page == 1){
                            List<ConstructionEntity> list = new ArrayList<>();
                            myEventItemList.setValue(list);
                        }
                        pageTotal = res.getData().getPages();
                    }

                    // Success and failure each count one finished request, so initData can still
                    // turn false after an error.
                    requestStatus(1);
                    isLoading.setValue(false);
                    viewState.postValue(myEventItemList != null && myEventItemList.getValue() != null && myEventItemList.getValue().size() > 0);
                }, throwable -> {
                    requestStatus(1);
                    isLoading.setValue(false);
                    viewState.postValue(myEventItemList != null && myEventItemList.getValue() != null && myEventItemList.getValue().size() > 0);
                    LogUtils.e("\u83b7\u53d6\u6d89\u8def\u65bd\u5de5\u5de5\u4f5c\u53f0\u5217\u8868\u6570\u636e\u5f02\u5e38=" + throwable.getMessage());
                }, () -> {
                });
        addSubscribe(disposable);
    }

    /**
     * 获取路名
     */
    public void getEventFangXiang(){
        // Loads the roads used by the road panel into directionRelEntitieMap. An empty or failed
        // response keeps the previous map, or null if none was loaded.
        Disposable disposable = model.getRoadName()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(res -> {
                    if (res != null && res.getCode().equals("0")) {
                        //获取列表数据
                        List<WorkbenchRoadDirectionRelEntity> result = res.getData();
                        if (result != null && result.size() > 0) {
                            directionRelEntitieMap = new LinkedHashMap<>();
                            for (WorkbenchRoadDirectionRelEntity entity : result) {
                                // A repeated id overwrites the earlier entry but keeps its first
                                // position, because LinkedHashMap keeps insertion order.
                                directionRelEntitieMap.put(entity.getExpressWayId(), entity);
                            }
                        }
                    }
                    requestStatus(1);
                }, throwable -> {
                    requestStatus(1);
                    LogUtils.e("\u83b7\u53d6\u4e8b\u4ef6\u65b9\u5411\u5f02\u5e38=" + throwable.getMessage());
                });
        addSubscribe(disposable);
    }

    /**
     * Returns the user's tenant id as text, or "" when it is not set.
     */
    public String getTenantId(){
        UserInfoListEntity info = model.getUserEntity();
        String id = "";
        if (info.getTenantId() == null){
            return id;
        } else {
            id = String.valueOf(info.getTenantId());
        }
        return id;
    }

    /**
     * Adds finished requests and sets initData to false once the total reaches reqCount. With
     * reqCount 2, the second call triggers it, and with the default of 0 the first call does.
     */
    public void requestStatus(int count){
        //统计当前请求
        finishReqCount = finishReqCount + count;

        if (finishReqCount >= reqCount){
            initData.setValue(false);
        }
    }

    //占路类型筛选
    public BindingCommand screenType1OnClick = new BindingCommand(() -> {
        // Builds the occupancy-type options, with "all" checked when nothing is committed, and
        // reseeds screenMap from the committed values.
        List<MonitorScreenEntity> list = new ArrayList<>();
        screenMap.clear();
        //全部
        MonitorScreenEntity allOne = new MonitorScreenEntity();
        allOne.setName("\u5168\u90e8");
        allOne.setSelectType(1);
        allOne.setValue("");
        if (screenOccupyRoadValue.size() == 0) {
            allOne.setSelect(true);
        }
        list.add(allOne);

        // Index 0 repeats the "all" label and the loop skips it, so option i gets value i-1, for
        // example name[1] gives "0" and name[9] gives "8".
        String[] name = new String[]{"\u5168\u90e8", "\u65e0", "\u531d\u9053", "\u7d27\u6025\u505c\u8f66\u5e26",
                "\u5e94\u6025\u8f66\u9053", "\u6536\u8d39\u7ad9\u901a\u9053", "\u8d85\u8f66\u9053",
                "\u884c\u8f66\u9053", "\u963b\u65ad", "\u5176\u4ed6"};
        for (int i = 1; i < name.length; i++) {
            MonitorScreenEntity entity = new MonitorScreenEntity();
            entity.setName(name[i]);
            entity.setValue(String.valueOf(i-1));
            entity.setSelectType(1);
            if (screenOccupyRoadValue.contains(String.valueOf(i-1))){
                entity.setSelect(true);
                screenMap.put(String.valueOf(i-1),name[i]);
            }
            list.add(entity);
        }
        screenItemList.setValue(list);
        screenType.setValue(1);
    });
    //点击筛选
    public BindingCommand screenType2OnClick = new BindingCommand(() -> {
        List<MonitorScreenEntity> list = new ArrayList<>();
        screenMap.clear();
        //全部
        MonitorScreenEntity allThree = new MonitorScreenEntity("\u5168\u90e8", "");
        allThree.setSelectType(1);
        if (screenRoadValue.size() == 0) {
            allThree.setSelect(true);
        }
        list.add(allThree);
        //添加其他的筛选item
        if (directionRelEntitieMap != null && directionRelEntitieMap.size() > 0){
            Iterator<Map.Entry<String, WorkbenchRoadDirectionRelEntity>> entries = directionRelEntitieMap.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry<String, WorkbenchRoadDirectionRelEntity> entry = entries.next();
                WorkbenchRoadDirectionRelEntity directionRelEntity = entry.getValue();
                if (directionRelEntity != null) {
                    MonitorScreenEntity monitorScreen = new MonitorScreenEntity(directionRelEntity.getExpressWayName(),
                            directionRelEntity.getExpressWayId());
                    monitorScreen.setSelectType(1);
                    // Rows are checked again by expressway id, so a committed road missing from
                    // the current map is not shown.
                    if (screenRoadValue.contains(directionRelEntity.getExpressWayId())) {
                        monitorScreen.setSelect(true);
                        screenMap.put(directionRelEntity.getExpressWayId(), directionRelEntity.getExpressWayName());
                    }
                    list.add(monitorScreen);
                }
            }
        }

        screenItemList.setValue(list);

        // Strips the "k" prefix for editing, for example "k12" splits into ["", "12"] and shows
        // "12".
        if (!StringUtils.isEmpty(screenStationStartValue)){
            String[] split = screenStationStartValue.split("k");
            if (split.length > 1)
                screenStationStart.setValue(split[1]);
        }else {
            screenStationStart.setValue("");
        }

        if (!StringUtils.isEmpty(screenStationEndValue)){
            String[] split = screenStationEndValue.split("k");
            if (split.length > 1)
                screenStationEnd.setValue(split[1]);
        }else {
            screenStationEnd.setValue("");
        }

        screenType.setValue(2);
    });

    public BindingCommand screenType3OnClick = new BindingCommand(() -> {
        List<MonitorScreenEntity> list = new ArrayList<>();
        screenMap.clear();
        //全部
        for (int i = 0; i < 5; i++) {
            MonitorScreenEntity entity = new MonitorScreenEntity();
            switch (i) {
                case 0:
                    entity.setName("\u5168\u90e8");
                    entity.setValue("");
                    if (screenDirectionValue.size() == 0) {
                        entity.setSelect(true);
                    }
                    break;
                case 1:
                    entity.setName("\u65e0");
                    entity.setValue("1");
                    if (screenDirectionValue.contains("1")) {
                        entity.setSelect(true);
                        screenMap.put(entity.getValue(),entity.getName());
                    }
                    break;
                case 2:
                    entity.setName("\u4e0a\u884c");
                    entity.setValue("2");
                    if (screenDirectionValue.contains("2")) {
                        entity.setSelect(true);
                        screenMap.put(entity.getValue(),entity.getName());
                    }
                    break;
                case 3:
                    entity.setName("\u4e0b\u884c");
                    entity.setValue("3");
                    if (screenDirectionValue.contains("3")) {
                        entity.setSelect(true);
                        screenMap.put(entity.getValue(),entity.getName());
                    }
                    break;
                case 4:
                    entity.setName("\u53cc\u5411");
                    entity.setValue("4");
                    if (screenDirectionValue.contains("4")) {
                        entity.setSelect(true);
                        screenMap.put(entity.getValue(),entity.getName());
                    }
                    break;
            }
            // All options here use select type 1, the same as in the other panels.
            entity.setSelectType(1);
            list.add(entity);
        }
        screenItemList.setValue(list);
        screenType.setValue(3);
    });


    public BindingCommand screenType4OnClick = new BindingCommand(() -> {
        // The time panel only sets its type and raises setTimeValue. The dates themselves live in
        // startTime and endTime.
        screenType.setValue(4);
        setTimeValue.setValue(true);
    });


    //取消
    public BindingCommand screenCancelOnClick = new BindingCommand(() -> {
    });

}
