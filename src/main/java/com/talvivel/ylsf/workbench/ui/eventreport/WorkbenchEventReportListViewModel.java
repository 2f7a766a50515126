/*
 * Drives a paged list of reported events with a search box and four filter panels: event type,
 * road, company and time. listDataInit starts separate requests for event types, road directions
 * and companies, which feed the first three panels, and for the first page of records. Opening a
 * panel sets screenType to 1–4 and fills screenItemList. Item clicks only mark a choice;
 * executeClick copies it into the screen* LiveData and the *Value strings, then resets screenType
 * to 0 and reloads from page 1. getAllEvent sends those strings to pageAll and syncs each returned
 * record with a local UserIMGroupEntity row.
 */
package com.talvivel.ylsf.workbench.ui.eventreport;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.database.DbManager;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.entity.OrganizationEntity;
import com.talvivel.ylsf.common.entity.UserIMGroupEntity;
import com.talvivel.ylsf.common.utils.NoDoubleClickUtils;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.entity.WorkbenchEventTypeEntity;
import com.talvivel.ylsf.http.entity.WorkbenchRoadDirectionRelEntity;
import com.talvivel.ylsf.monitor.adapter.MonitorScreenAdapter;
import com.talvivel.ylsf.monitor.adapter.MonitorScreenChildAdapter;
import com.talvivel.ylsf.monitor.entity.MonitorScreenEntity;
import com.talvivel.ylsf.workbench.adapter.WorkBenchEventRecordAdapter;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Every request goes through the repository held in model. page, pageTotal and the filter strings
 * are plain fields that getAllEvent reads when it runs, so a changed filter only takes effect on
 * the next request.
 */
public class WorkbenchEventReportListViewModel extends ToolbarVM<WorkbenchRepository> {
    public WorkbenchEventReportListViewModel(Application application, WorkbenchRepository model) {
        super(application, model);
    }

    private Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * 上报列表
     */
    //上报记录
    public WorkBenchEventRecordAdapter allEventAdapter = new WorkBenchEventRecordAdapter();
    /**
     * Holds the records shown. Page 1 replaces the list, and later pages are appended to the same
     * list object.
     */
    public MutableLiveData<List<MonitorEventHisEntity>> allEventItemList = new MutableLiveData<>();
    //空白页面展示
    public MutableLiveData<Boolean> viewState = new MutableLiveData<>(false);
    //加载框显示
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    //是否显示搜索框
    public MutableLiveData<Boolean> isSearch = new MutableLiveData<>();
    //搜索框输入内容
    public MutableLiveData<String> searchText = new MutableLiveData<>();
    //筛选类型：1-事件 2-方向 3-公司 4-时间
    public MutableLiveData<Integer> screenType = new MutableLiveData<>();
    //事件筛选
    public MutableLiveData<String> screenEvent = new MutableLiveData<>();
    //方向筛选
    public MutableLiveData<String> screenRoad = new MutableLiveData<>();
    //公司筛选
    public MutableLiveData<String> screenCompany = new MutableLiveData<>();
    //起始桩号
    public MutableLiveData<String> screenStationStart = new MutableLiveData<>();
    //终止桩号
    public MutableLiveData<String> screenStationEnd = new MutableLiveData<>();
    //时间筛选
    public MutableLiveData<String> screenTime = new MutableLiveData<>();
    //公共滑动列表
    public MonitorScreenAdapter screenAdapter = new MonitorScreenAdapter(this);
    /**
     * Rebuilt by each screenType*OnClick. In all four panels index 0 is "全部".
     */
    public MutableLiveData<List<MonitorScreenEntity>> screenItemList = new MutableLiveData<>();
    //公共滑动列表二级
    public MonitorScreenChildAdapter screenChildAdapter = new MonitorScreenChildAdapter(this);
    /**
     * Child event types of the top-level type picked in panel 1. onScreenItemClick fills it, and
     * it is kept after the panel closes so that reopening panel 1 can show it again.
     */
    public MutableLiveData<List<MonitorScreenEntity>> screenItemChildList = new MutableLiveData<>();
    //二级列表代表
    public MutableLiveData<String> screenChildName = new MutableLiveData<>();
    //是否展示二级列表
    public MutableLiveData<Boolean> showChild = new MutableLiveData<>();
    //时间重新定义
    public MutableLiveData<String> screenTimeChange = new MutableLiveData<>();

    /**
     * 1-based page index sent to pageAll. onLoadMore increments it before the request, and a
     * failed request decrements it again.
     */
    public int page = 1;
    /**
     * Page count from the last response that had records; it stays 0 until such a response
     * arrives.
     */
    public int pageTotal = 0;
    /**
     * Search term sent to pageAll as is. Cancelling the search box empties it.
     */
    public String seachStr = "";
    /**
     * Id of the chosen top-level event type, or "" for all; getAllEvent parses it as a long.
     */
    public String screenEventValue = "";
    /**
     * Name of the chosen child event type, sent as is. It is set only while screenEventValue is
     * non-empty.
     */
    public String accdentTypeName = "";
    /**
     * Id of the chosen road, or ""; getAllEvent parses it as a long.
     */
    public String screenRoadValue = "";
    /**
     * Stake numbers without the "K" prefix. After a successful road confirm they are either both
     * filled or both empty.
     */
    public String screenStationStartValue = "";
    public String screenStationEndValue = "";
    /**
     * Id of the chosen company, or ""; getAllEvent parses it as a long.
     */
    public String screenCompanyValue = "";
    /**
     * Time range strings sent to pageAll as is; the time panel's cancel empties them.
     */
    public String screenTimeStartValue = "";
    public String screenTimeEndValue = "";
    //事件查看范围：1-全部 0-与自己相关
    public ObservableInt taskType = new ObservableInt(0);
    //筛选用公司
    private LinkedHashMap<String, OrganizationEntity> companyEntitieMap;
    //筛选用事件
    private List<WorkbenchEventTypeEntity> eventTypeEntities;
    //筛选用方向
    private LinkedHashMap<String, WorkbenchRoadDirectionRelEntity> directionRelEntitieMap;

    /**
     * The four requests run independently and may finish in any order. Until the filter sources
     * arrive, panels 1–3 offer only "全部".
     */
    public void listDataInit(){
        setTitleText("上报记录");

        //获取事件类型
        getEventType();
        //获取方向
        getEventFangXiang();
        //获取企业
        getCompanyList();
        //获取上报记录列表
        getAllEvent();
    }

    /**
     * Resets list, paging, loading and search state. It leaves every filter value and taskType
     * untouched, so the next getAllEvent keeps the current filters.
     */
    public void clearListData(){
        allEventItemList.setValue(null);
        viewState.setValue(false);
        isLoading.setValue(false);
        isSearch.setValue(false);
        searchText.setValue("");
        screenType.setValue(0);
        page = 1;
        pageTotal = 0;
        seachStr = "";
    }

    @Override
    protected void titleTextOnClick() {
        super.titleTextOnClick();
    }

    /**
     * The toolbar's right icon shows the search box.
     */
    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        isSearch.setValue(true);
    }

    /**
     * onRefresh sends seachStr, which is cleared here along with searchText, so the search term
     * no longer filters the query.
     */
    public BindingCommand clanceSearchTextOnClick = new BindingCommand(() -> {
        searchText.setValue("");
        seachStr = "";
        isSearch.setValue(false);
        onRefresh(null);
    });

    /*************************筛选功能********************/
    //事件类型筛选
    public BindingCommand screenType1OnClick = new BindingCommand(() -> {
        List<MonitorScreenEntity> list = new ArrayList<>();
        if(eventTypeEntities != null && eventTypeEntities.size() > 0){
            for (WorkbenchEventTypeEntity model : eventTypeEntities){
                MonitorScreenEntity modelNew = new MonitorScreenEntity();
                modelNew.setName(model.getEventTypeName());
                modelNew.setValue(model.getId());
                list.add(modelNew);
            }
        }
        // Inserted after the loop at index 0 so that "全部" comes first. Its value "" makes
        // getAllEvent send null for the event filter.
        list.add(0,new MonitorScreenEntity("全部",""));
        // The choice is kept as the display name, so the applied filter name starts selected, or
        // "全部" when none is applied.
        screenAdapter.setChooseText(!TextUtils.isEmpty(screenEvent.getValue()) ? screenEvent.getValue() : "全部");
        screenItemList.setValue(list);
        screenType.setValue(1);

        // For an already applied event filter, this reopens the child list using the child items
        // left from the last selection.
        if(!StringUtils.isEmpty(screenEventValue)){
            if(screenItemChildList.getValue() != null && screenItemChildList.getValue().size() > 0){
                showChild.setValue(true);
            }
        }
    });
    //方向筛选
    public BindingCommand screenType2OnClick = new BindingCommand(() -> {
        List<MonitorScreenEntity> list = new ArrayList<>();
        if(directionRelEntitieMap != null && directionRelEntitieMap.size() > 0){
            // The map is keyed by expressWayId, so each road appears once. A LinkedHashMap keeps
            // the position where a road was first seen, even when a later entry with the same id
            // replaced its value.
            Iterator iter = directionRelEntitieMap.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                WorkbenchRoadDirectionRelEntity model = (WorkbenchRoadDirectionRelEntity) entry.getValue();
                if(model != null){
                    MonitorScreenEntity modelNew = new MonitorScreenEntity();
                    modelNew.setName(model.getExpressWayName());
                    modelNew.setValue(model.getExpressWayId());
                    list.add(modelNew);
                }
            }

        }
        list.add(0,new MonitorScreenEntity("全部",""));
        screenAdapter.setChooseText(!TextUtils.isEmpty(screenRoad.getValue()) ? screenRoad.getValue() : "全部");
        screenItemList.setValue(list);
        screenType.setValue(2);
        // Hides any child list left over from panel 1.
        showChild.setValue(false);
    });

    //公司筛选
    public BindingCommand screenType3OnClick = new BindingCommand(() -> {
        List<MonitorScreenEntity> list = new ArrayList<>();
        // Here "全部" is added before the loop instead of inserted afterwards; the resulting order
        // is the same as in the other panels.
        MonitorScreenEntity modelchild = new MonitorScreenEntity();
        modelchild.setName("全部");
        modelchild.setValue("");
        list.add(modelchild);
        if(companyEntitieMap != null && companyEntitieMap.size() > 0){
            Iterator iter = companyEntitieMap.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                OrganizationEntity model = (OrganizationEntity) entry.getValue();
                if(model != null){
                    MonitorScreenEntity modelNew = new MonitorScreenEntity();
                    modelNew.setName(model.getOrgName());
                    modelNew.setValue(model.getId());
                    list.add(modelNew);
                }
            }
        }
        screenAdapter.setChooseText(!TextUtils.isEmpty(screenCompany.getValue()) ? screenCompany.getValue() : "全部");
        screenItemList.setValue(list);
        screenType.setValue(3);
        showChild.setValue(false);
    });

    //时间筛选
    public BindingCommand screenType4OnClick = new BindingCommand(() -> {
        List<MonitorScreenEntity> list = new ArrayList<>();
        // Seven fixed options whose value is the loop index as a string, from "0" for 全部 to "6"
        // for a custom range.
        for(int i = 0 ; i < 7 ; i++){
            MonitorScreenEntity modelNew = new MonitorScreenEntity();
            switch (i){
                case 0:
                    modelNew.setName("全部");
                    modelNew.setValue("0");
                    break;
                case 1:
                    modelNew.setName("本日");
                    modelNew.setValue("1");
                    break;
                case 2:
                    modelNew.setName("本周");
                    modelNew.setValue("2");
                    break;
                case 3:
                    modelNew.setName("本月");
                    modelNew.setValue("3");
                    break;
                case 4:
                    modelNew.setName("本季度");
                    modelNew.setValue("4");
                    break;
                case 5:
                    modelNew.setName("本年");
                    modelNew.setValue("5");
                    break;
                case 6:
                    modelNew.setName("自定义时间");
                    modelNew.setValue("6");
                    break;
            }
            list.add(modelNew);
        }
        screenAdapter.setChooseText(!TextUtils.isEmpty(screenTime.getValue()) ? screenTime.getValue() : "全部");
        screenItemList.setValue(list);
        screenType.setValue(4);
        showChild.setValue(false);
    });

    //取消筛选
    public BindingCommand screenCancelOnClick = new BindingCommand(() -> {
        // Clears only the filter of the open panel and closes it. Nothing is reloaded, so the list
        // keeps the results of the old filter until the next refresh or confirm.
        switch (screenType.getValue()){
            case 1:
                screenEvent.setValue("");
                screenEventValue = "";
                accdentTypeName = "";
                showChild.setValue(false);
                // Clears the child choice and redraws the child list so that no child type stays
                // marked.
                screenChildAdapter.setChooseText("");
                screenChildAdapter.notifyDataSetChanged();
                break;
            case 2:
                screenRoad.setValue("");
                screenRoadValue = "";
                screenStationStartValue = "";
                screenStationEndValue = "";
                screenStationStart.setValue("");
                screenStationEnd.setValue("");
                break;
            case 3:
                screenCompany.setValue("");
                screenCompanyValue = "";
                break;
            case 4:
                screenTime.setValue("");
                screenTimeStartValue = "";
                screenTimeEndValue = "";
                break;
        }
        screenType.setValue(0);
    });

    //确定筛选
    public BindingCommand screenConfirmOnClick = new BindingCommand(() -> {
        executeClick();
    });

    public void executeClick(){
        // When nothing is selected, the switch is skipped and no filter changes. Panels 1–3 still
        // close and reload.
        MonitorScreenEntity model = screenAdapter.getSelectModel();
        if(model != null){
            switch (screenType.getValue()){
                case 1:
                    screenEvent.setValue(model.getName());
                    screenEventValue = model.getValue();
                    // A child choice counts only together with a top-level type. For "全部" the
                    // value is "" and the child name is dropped.
                    accdentTypeName = TextUtils.isEmpty(screenEventValue) ? "" : screenChildAdapter.getChooseText();
                    break;
                case 2:
                    // Choosing "全部" also wipes the stake numbers, since they only narrow a chosen
                    // road.
                    if(model.getName().equals("全部")){
                        screenStationStartValue = "";
                        screenStationEndValue = "";
                        screenStationStart.setValue("");
                        screenStationEnd.setValue("");
                        screenRoad.setValue(model.getName());
                        screenRoadValue = model.getValue();
                    }else {
                        screenStationStartValue = screenStationStart.getValue();
                        screenStationEndValue = screenStationEnd.getValue();
                        // Stake numbers must be both empty or both filled. Start "12" with end ""
                        // passes the first test and fails the second, so the values are cleared, a
                        // toast shows, and return leaves the panel open without a reload. "12" and
                        // "15" pass and are later sent as "K12" and "K15".
                        if((!TextUtils.isEmpty(screenStationStartValue) || !TextUtils.isEmpty(screenStationEndValue)) &&
                                (TextUtils.isEmpty(screenStationStartValue) || TextUtils.isEmpty(screenStationEndValue))){
                            screenStationStartValue = "";
                            screenStationEndValue = "";
                            ToastUtils.showShort("请正确填写起止桩号");
                            return;
                        }
                        screenRoad.setValue(model.getName());
                        screenRoadValue = model.getValue();
                    }
                    break;
                case 3:
                    screenCompany.setValue(model.getName());
                    screenCompanyValue = model.getValue();
                    break;
                case 4:
                    // The time option value, "0" to "6", is only posted to screenTimeChange. The
                    // start and end strings sent to pageAll are not set here.
                    screenTime.setValue(model.getName());
                    screenTimeChange.postValue(model.getValue());
                    break;
            }
        }
        //时间筛选不在此处关闭筛选框和刷新
        if(screenType.getValue() != 4){
            screenType.setValue(0);
            onRefresh(null);
        }
    }

    //取消
    public BindingCommand screenNullOnClick = new BindingCommand(() -> {
    });

    /**
     * Only marks a choice; nothing is applied until executeClick runs.
     */
    public void onScreenItemClick(Object item, int position) {
        if(item instanceof MonitorScreenEntity){
            MonitorScreenEntity model = (MonitorScreenEntity)item;
            screenAdapter.setChooseText(model.getName()); //请求接口使用
            screenAdapter.notifyDataSetChanged();
            //事件筛选的时候获取二级目录
            if(screenType.getValue() == 1){
                if(eventTypeEntities != null && eventTypeEntities.size() > 0){
                    for (WorkbenchEventTypeEntity modelall: eventTypeEntities){
                        // Only the top-level type with a matching id is examined. If it has
                        // children, they become a second list with no child chosen; if it has
                        // none, the child list is hidden.
                        if(model.getValue().equals(modelall.getId())){
                            if(modelall.getChildEventTypes() != null && modelall.getChildEventTypes().size() > 0){
                                List<MonitorScreenEntity> list = new ArrayList<>();
                                for (WorkbenchEventTypeEntity entity : modelall.getChildEventTypes()){
                                    MonitorScreenEntity modelNew = new MonitorScreenEntity();
                                    modelNew.setName(entity.getEventTypeName());
                                    modelNew.setValue(entity.getId());
                                    list.add(modelNew);
                                }
                                screenItemChildList.setValue(list);
                                screenChildAdapter.setChooseText(""); //请求接口使用
                                screenChildAdapter.notifyDataSetChanged();
                                // Header text: the chosen type name followed by "类型".
                                screenChildName.setValue(model.getName() + "类型");
                                showChild.setValue(true);
                            }else {
                                screenChildAdapter.setChooseText(""); //请求接口使用
                                showChild.setValue(false);
                                screenChildAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * executeClick reads this child choice when panel 1 is confirmed.
     */
    public void onScreenChildItemClick(Object item, int position) {
        if(item instanceof MonitorScreenEntity){
            MonitorScreenEntity model = (MonitorScreenEntity)item;
            screenChildAdapter.setChooseText(model.getName()); //请求接口使用
            screenChildAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Passes a fixed "500" to the event type request. On code "0" the list is replaced, and it
     * ends up empty when total is 0. On other codes or errors the previous list stays, which is
     * null before the first success.
     */
    public void getEventType(){
        addSubscribe(model.getEventType("500")
                .compose(HttpTransformer.transformer())
                .subscribe(response-> {
                    if(response != null && response.getCode().equals("0")){
                        eventTypeEntities = new ArrayList<>();
                        if(response.getCode().equals("0")){
                            if(response.getData() != null){
                                if(response.getData().getTotal() > 0){
                                    for (WorkbenchEventTypeEntity modelAll : response.getData().getRecords()){
                                        eventTypeEntities.add(modelAll);
                                    }
                                }
                            }
                        }
                    }
                },throwable -> {
                    LogUtils.e("获取事件方向异常=" + throwable.getMessage());
                }));
    }

    /**
     * Unlike getEventType, an empty list on success keeps the previous map.
     */
    public void getEventFangXiang(){
        addSubscribe(model.getRoadName()
                .compose(HttpTransformer.transformer())
                .subscribe(response-> {
                    if(response != null && response.getCode().equals("0")){
                        List<WorkbenchRoadDirectionRelEntity> list = response.getData();
                        if(list != null && list.size() > 0){
                            directionRelEntitieMap = new LinkedHashMap<>();
                            for (WorkbenchRoadDirectionRelEntity entity : list){
                                directionRelEntitieMap.put(entity.getExpressWayId(),entity);
                            }
                        }
                    }
                },throwable -> {
                    LogUtils.e("获取事件方向异常=" + throwable.getMessage());
                }));
    }

    /**
     * Companies are keyed by id. As with roads, an empty success keeps the previous map, and a
     * failure is only logged.
     */
    public void getCompanyList(){
        addSubscribe(model.getbranchoffice()
                .compose(HttpTransformer.transformer())
                .subscribe(response-> {
                    if(response != null && response.getCode().equals("0")){
                        List<OrganizationEntity> list = response.getData();
                        if(list != null && list.size() > 0){
                            companyEntitieMap = new LinkedHashMap<>();
                            for (OrganizationEntity entity : list){
                                companyEntitieMap.put(entity.getId(),entity);
                            }
                        }
                    }
                },throwable -> {
                    LogUtils.e("获取公司列表异常=" + throwable.getMessage());
                }));
    }

    /*************************列表功能********************/
    //下拉刷新
    public void onRefresh(RefreshLayout refreshLayout){
        // Search cancel and filter confirm call this with null; then the loading indicator stands
        // in for the pull animation. The request is asynchronous, so finishRefresh only waits 1000
        // ms and does not wait for the data.
        page = 1;
        getAllEvent();
        if(refreshLayout != null){
            refreshLayout.finishRefresh(1000,true);
        }else {
            isLoading.setValue(true);
        }
    }
    //上拉加载更多全部事件
    public void onLoadMore(RefreshLayout refreshLayout){
        // Incremented before the request. getAllEvent's error path decrements it, so the next load
        // more asks for the same page again.
        page++;
        getAllEvent();
        if(refreshLayout != null){
            // page is already incremented and pageTotal still comes from the previous response:
            // with pageTotal 3 and page now 3, 3 <= 3 marks no more data.
            refreshLayout.finishLoadMore(1000,true,pageTotal <= page);
        }else {
            isLoading.setValue(true);
        }
    }

    public void onItemClick(Object item, int position) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if(item instanceof MonitorEventHisEntity){
            MonitorEventHisEntity model = (MonitorEventHisEntity)item;
            // The tapped row is not opened directly; its full record is fetched by id first.
            getEventByID(model.getId());
        }
    }

    public void onItemClickM(MonitorEventHisEntity item, int position) {

    }

    public void getEventByID(String id){
        // Passes a fixed "1" with the id. Navigation happens only for code "0" with data. A null
        // response or a non-"0" code shows a toast, and code "0" with null data does nothing.
        addSubscribe(model.getEventById(id,"1")
                .compose(HttpTransformer.transformer())
                .subscribe(response-> {
                    if(response != null && response.getCode().equals("0")){
                        MonitorEventHisEntity modelLast = response.getData();
                        if(modelLast != null){
                            // The details screen receives the fetched record as a Serializable
                            // extra under "eventHisEntity".
                            ARouter.getInstance()
                                    .build("/workbench/eventDetails")
                                    .withSerializable("eventHisEntity",modelLast)
                                    .navigation();
                        }
                    }else {
                        ToastUtils.showShort("跳转失败,无法获取此事件相关信息！");
                    }
                },throwable -> {
                    LogUtils.e("获取公司列表异常=" + throwable.getMessage());
                    ToastUtils.showShort("跳转失败！" + throwable.getMessage());
                }));
    }

    /**
     * Requests page `page` of 20 records with the current filters and taskType. Page 1 first
     * clears the list, so a failed or empty refresh leaves it empty. An empty filter value is sent
     * as null; a non-empty one goes through Long.parseLong, so event, road and company values must
     * be numeric ids, while a stake number is sent with "K" before it. The "全部" entries carry ""
     * and so send null.
     */
    public void getAllEvent(){
        if(page == 1){
            allEventItemList.setValue(null);
        }
        addSubscribe(
                model.pageAll(
                        page,20,
                        screenTimeStartValue,
                        screenTimeEndValue,
                        TextUtils.isEmpty(screenEventValue) ? null : Long.parseLong(screenEventValue),
                        accdentTypeName,
                        TextUtils.isEmpty(screenRoadValue) ? null : Long.parseLong(screenRoadValue),
                        TextUtils.isEmpty(screenStationStartValue) ? null : "K" + screenStationStartValue,
                        TextUtils.isEmpty(screenStationEndValue) ? null : "K" + screenStationEndValue,
                        TextUtils.isEmpty(screenCompanyValue) ? null : Long.parseLong(screenCompanyValue),
                        seachStr,
                        taskType.get()
                ).compose(HttpTransformer.transformer())
                .subscribe(response->{
                    // Only the data is checked, not the response code. A page with no records
                    // leaves the list and pageTotal unchanged.
                    if(response.getData() != null){
                        if(response.getData().getRecords() != null && response.getData().getRecords().size() > 0){
                            List<MonitorEventHisEntity> listEnitity = new ArrayList<>();
                            for (MonitorEventHisEntity monitorEventHisEntity : response.getData().getRecords()){
                                // Each event id also keys a local UserIMGroupEntity row, which is
                                // looked up before the record is shown.
                                UserIMGroupEntity groupNow = DbManager.getInstance().queryById(monitorEventHisEntity.getId(), UserIMGroupEntity.class);
                                // Status "10" gives false and any other status gives true; this is
                                // the intercom state stored on the row.
                                boolean groupState = !monitorEventHisEntity.getEventStatus().equals("10");
                                // An event seen for the first time gets a new row and is marked
                                // unread ("0").
                                if(groupNow == null){
                                    UserIMGroupEntity groupNew = new UserIMGroupEntity();
                                    groupNew.setId(monitorEventHisEntity.getId());
                                    groupNew.setGroupName(monitorEventHisEntity.getGroupName());
                                    groupNew.setGroupImage("");
                                    groupNew.setGroupMember("");
                                    groupNew.setIntercomId(monitorEventHisEntity.getIntercomId());
                                    groupNew.setIntercomState(groupState);
                                    DbManager.getInstance().save(groupNew);
                                    monitorEventHisEntity.setIsRead("0");
                                }else {
                                    // An existing row supplies the read flag. The row is saved
                                    // again only when its intercom state changed.
                                    monitorEventHisEntity.setIsRead(groupNow.isRead()? "1" : "0");
                                    if(groupNow.isIntercomState() != groupState){
                                        groupNow.setIntercomState(groupState);
                                        DbManager.getInstance().save(groupNow);
                                    }
                                }
                                //角标,已结束的事件如果参与人有自己,则角标显示
                                if(monitorEventHisEntity.getEventStatus().equals("3") || monitorEventHisEntity.getEventStatus().equals("10")){
                                    // Used as a set, with the same id as key and value, so repeats
                                    // collapse. For example, "a,b,a" adds just a and b.
                                    Map<String,String> map = new HashMap<>();
                                    if(!TextUtils.isEmpty(monitorEventHisEntity.getEventHandlePerson())){
                                        map.put(monitorEventHisEntity.getEventHandlePerson(), monitorEventHisEntity.getEventHandlePerson());
                                    }
                                    if(!TextUtils.isEmpty(monitorEventHisEntity.getEventHandlers())){
                                        String[] ids =  monitorEventHisEntity.getEventHandlers().split(",");
                                        if(ids.length > 0){
                                            for (String idN : ids){
                                                map.put(idN, idN);
                                            }
                                        }
                                    }
                                    if(!TextUtils.isEmpty(monitorEventHisEntity.getLeadersRy())){
                                        String[] ids =  monitorEventHisEntity.getLeadersRy().split(",");
                                        if(ids.length > 0){
                                            for (String idN : ids){
                                                map.put(idN, idN);
                                            }
                                        }
                                    }
                                    // model here is the repository; its getUserId is the id looked
                                    // up among the collected participants.
                                    if(map.containsKey(model.getUserId())){
                                        monitorEventHisEntity.setIsChuli(1);
                                    }else {
                                        if(!TextUtils.isEmpty(monitorEventHisEntity.getLeaders())){
                                            Map<String,String> leaderIds = new HashMap<>();
                                            String[] ids =  monitorEventHisEntity.getLeaders().split(",");
                                            if(ids.length > 0){
                                                for (String idN : ids){
                                                    leaderIds.put(idN, idN);
                                                }
                                            }
                                            if(leaderIds.containsKey(model.getUserId())){
                                                monitorEventHisEntity.setIsChuli(2);
                                            }else {
                                                monitorEventHisEntity.setIsChuli(0);
                                            }
                                        }else {
                                            monitorEventHisEntity.setIsChuli(0);
                                        }

                                    }
                                    listEnitity.add(monitorEventHisEntity);
                                }
                            }
                            // Later pages are appended to the existing list object, and the
                            // adapter is notified directly. The LiveData is not set again, so its
                            // observers do not fire.
                            if(page == 1){
                                allEventItemList.setValue(response.getData().getRecords());
                            }else {
                                allEventItemList.getValue().addAll(response.getData().getRecords());
                                allEventAdapter.notifyDataSetChanged();
                            }
                            // onLoadMore's no-more-data check reads this value.
                            pageTotal = response.getData().getPages();
                        }
                    }
                },throwable -> { //请求失败
                    // Undoes the increment made by onLoadMore. The loading indicator is hidden on
                    // this path as well.
                    page--;
                    isLoading.setValue(false);
                    // viewState is true only while the list holds items. It is posted on both the
                    // error path and the completion path.
                    viewState.postValue(allEventItemList.getValue() != null && allEventItemList.getValue().size() > 0);
                    LogUtils.e("获取全部事件=" + throwable.getMessage());
                },() -> { //请求结束
                    isLoading.setValue(false);
                    viewState.postValue(allEventItemList.getValue() != null && allEventItemList.getValue().size() > 0);
                })
        );
    }

    //查看全部事件
    public BindingCommand<Void> taskTypeClickCommand1 = new BindingCommand<Void>(() -> {
        // Changes only the scope sent with the next request; this command does not start a reload.
        taskType.set(1);
    });

    //只查看与自己相关的事件
    public BindingCommand<Void> taskTypeClickCommand2 = new BindingCommand<Void>(() -> {
        // Sets the scope to events related to the current user. It also waits for the next refresh
        // to take effect.
        taskType.set(0);
    });

}
