/*
 * Backs an event list screen that shows one of three lists, chosen by listSource, with keyword
 * search and a four-menu filter panel. listDataInit sets the source and title, may reload page 1,
 * and fetches the event types and roads the filter menus are built from. onRefresh and onLoadMore
 * set the page and call one of three fetchers. Each fetcher sends the current filter strings to
 * MonitorRepository, merges per-event read and intercom state from the local DbManager table, then
 * replaces or extends a LiveData list and updates pageTotal, isLoading and viewState. Filter
 * commands fill screenItemList and screenType, and confirm or cancel rewrites the filter strings
 * before reloading. Tapping an item marks it read locally and opens the detail route through
 * ARouter.
 */
package com.talvivel.ylsf.monitor.ui.event;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.database.DbManager;
import com.talvivel.ylsf.common.database.assit.WhereBuilder;
import com.talvivel.ylsf.common.database.model.ColumnsValue;
import com.talvivel.ylsf.common.database.model.ConflictAlgorithm;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.entity.UserIMGroupEntity;
import com.talvivel.ylsf.common.utils.DialogUtils;
import com.talvivel.ylsf.common.utils.NoDoubleClickUtils;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.entity.WorkbenchEventTypeEntity;
import com.talvivel.ylsf.http.entity.WorkbenchRoadDirectionRelEntity;
import com.talvivel.ylsf.monitor.adapter.EventAllAdapter;
import com.talvivel.ylsf.monitor.adapter.EventTrackAdapter;
import com.talvivel.ylsf.monitor.adapter.MonitorScreenAdapter;
import com.talvivel.ylsf.monitor.adapter.MonitorScreenChildAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.MonitorScreenEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class EventListViewModel extends ToolbarVM<MonitorRepository> {

    /**
     * Host for the confirmation dialog in onItemClick; setActivity must run before a sources 1 or
     * 4 item can be tapped.
     */
    private Activity activity;
    /**
     * Shared by sources 1 and 4: getMyEvent and getDispatchEvent both write here. Each fetcher
     * sets it to null at the start of a page-1 load.
     */
    public MutableLiveData<List<MonitorEventHisEntity>> myEventItemList = new MutableLiveData<>();
    /**
     * Not created in this class; the source 1 and 4 fetchers call notifyDataSetChanged on it when
     * appending page 2 or later, so it must be assigned before any load-more on those sources.
     */
    public EventTrackAdapter myEventAdapter;
    public EventAllAdapter allEventAdapter = new EventAllAdapter(this);
    public MutableLiveData<List<MonitorEventHisEntity>> allEventItemList = new MutableLiveData<>();
    /**
     * Posted after every fetch ends, by completion or error: true only when the list for the
     * current fetcher holds at least one entry.
     */
    public MutableLiveData<Boolean> viewState = new MutableLiveData<>(false);//列表是否有数据
    /**
     * Set true by onRefresh/onLoadMore only when no RefreshLayout is passed; each fetcher sets it
     * false on completion or error.
     */
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isSearch = new MutableLiveData<>();
    public MutableLiveData<String> searchText = new MutableLiveData<>();
    /**
     * Turned false by getAllEvent when any loaded entry is new or unread in the local table;
     * turned true only by allRead (when rows changed) or clearListData.
     */
    public MutableLiveData<Boolean> isRead = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> clearRead = new MutableLiveData<>();
    /**
     * Chooses the fetcher in onRefresh/onLoadMore. clearListData sets it to 0, which matches no
     * case, so nothing loads until listDataInit sets it again.
     */
    public MutableLiveData<Integer> listSource = new MutableLiveData<>(2);//列表来源 1:我的事件，2：全部事件，4：派单管理事件
    /**
     * Copied from sourceFlag by listDataInit but, unlike listSource, not reset by clearListData;
     * onItemClick tests it to ignore some taps.
     */
    public int source = 1;//记录进入之前的页面来源

    // 事件筛选
    public MutableLiveData<Integer> screenType = new MutableLiveData<>();//筛选类型
    /**
     * The screen* LiveData fields hold the label shown for each filter; the matching *Value
     * strings below hold what the fetchers send.
     */
    public MutableLiveData<String> screenEvent = new MutableLiveData<>();//事件名内容显示
    public MutableLiveData<String> screenRoad = new MutableLiveData<>();//路段
    public MutableLiveData<String> screenNode = new MutableLiveData<>();//节点
    public MutableLiveData<String> screenStationStart = new MutableLiveData<>();//起始桩号
    public MutableLiveData<String> screenStationEnd = new MutableLiveData<>();//终止桩号
    public MutableLiveData<String> screenTime = new MutableLiveData<>();//时间
    public MonitorScreenAdapter screenAdapter = new MonitorScreenAdapter(this);
    public MutableLiveData<List<MonitorScreenEntity>> screenItemList = new MutableLiveData<>();//筛选数据源
    public MonitorScreenChildAdapter screenChildAdapter = new MonitorScreenChildAdapter(this);
    public MutableLiveData<List<MonitorScreenEntity>> screenItemChildList = new MutableLiveData<>();//二级筛选数据源
    public MutableLiveData<String> screenChildName = new MutableLiveData<>();//二级类型标题
    public MutableLiveData<Boolean> showChild = new MutableLiveData<>();//筛选事件二级类型
    /**
     * Confirming the time menu posts the chosen option value ("0" to "6") here and leaves the
     * panel open without reloading. Within this class the start and end time strings are only ever
     * cleared.
     */
    public MutableLiveData<String> screenTimeChange = new MutableLiveData<>();// 自定义时间筛选

    /**
     * Null until getEventType gets code "0". Each top-level type may carry child types, which
     * onScreenItemClick turns into the second-level menu.
     */
    private List<WorkbenchEventTypeEntity> eventTypeEntities;// 事件类型
    /**
     * Keyed by expressWayId; LinkedHashMap keeps the server's order for the road menu. A repeated
     * id keeps its first position but takes the later entry.
     */
    private LinkedHashMap<String, WorkbenchRoadDirectionRelEntity> directionRelEntitieMap;//事件方向

    /**
     * Status sent by getMyEvent and getDispatchEvent, and passed to the detail route. With 4,
     * getMyEvent sends null for both status parameters. With 1, taps on sources 1 and 4 ask for
     * confirmation first.
     */
    public int userEventStatus = 1;
    /**
     * 1-based page number. Every fetcher asks for 20 records per page and uses page 1 to mean
     * replace rather than append.
     */
    public int page = 1;
    /**
     * Page count reported by the last non-empty response; onLoadMore compares it with page to
     * report that there is no more data.
     */
    public int pageTotal = 0;
    public String seachStr = "";
    /**
     * Empty strings in these filter fields mean no filter. Each is set by screenConfirmOnClick and
     * cleared by screenCancelOnClick for its menu.
     */
    public String screenEventValue = "";//事件类型
    public String accdentTypeName = "";//二级事件类型
    public String screenRoadValue = "";//路段
    public String screenStationStartValue = "";//桩号起始
    public String screenStationEndValue = "";//桩号终止
    public String screenNodeValue = ""; //事件节点
    public String screenTimeStartValue = "";//时间起始
    public String screenTimeEndValue = ""; //时间终止

    public EventListViewModel(Application application, MonitorRepository model) {
        super(application, model);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public String getUserId() {
        return model.getUserId();
    }

    /**
     * @param sourceFlag 1:我的事件，2：全部事件，4：派单管理事件
     * @param initFlag
     */
    public void listDataInit(int sourceFlag, boolean initFlag) {
        // The reset runs first because it sets listSource to 0, so the source must be written
        // afterwards. With initFlag true and source 2 or 4, the refresh is skipped and the current
        // list is kept.
        if (!initFlag) clearListData();
        listSource.setValue(sourceFlag);
        source = sourceFlag;

        switch (sourceFlag) {
            case 1:
                setTitleText("我的事件");
                break;
            case 2:
                setTitleText("全部事件");
                break;
            case 4:
                setTitleText("派单管理");
                break;
            default:
                break;
        }
        // 我的事件每次都刷新
        if (sourceFlag == 1 || !initFlag) {
            onRefresh(null);
        }
        // Both lookups run every call, independently of the list fetch; the filter menus use
        // whatever has arrived by the time they are opened.
        getEventType();
        getEventFangXiang();
    }

    /**
     * 清空数据 ui 初始化
     */
    public void clearListData() {
        // Filter values (screenEventValue, screenRoadValue and the rest) are not touched here, so
        // active filters carry over into the next load.
        myEventItemList.setValue(null);
        allEventItemList.setValue(null);
        viewState.setValue(false);
        isLoading.setValue(false);
        isSearch.setValue(false);
        searchText.setValue("");
        isRead.setValue(true);
        listSource.setValue(0);
        screenType.setValue(0);
        page = 1;
        pageTotal = 0;
        seachStr = "";
        showChild.setValue(false);
    }

    /**
     * Clears the visible search text, hides the search bar and reloads page 1 of the current
     * source.
     */
    public BindingCommand clanceSearchTextOnClick = new BindingCommand<>(() -> {
        searchText.setValue("");
        isSearch.setValue(false);
        onRefresh(null);
    });

    @Override
    protected void titleTextOnClick() {
        super.titleTextOnClick();
        // postValue hands the flag to observers on the main thread later, so it arrives after the
        // base class handling has returned.
        clearRead.postValue(true);
    }

    //显示搜索栏
    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        // Only shows the search bar; no fetch starts until a refresh.
        isSearch.setValue(true);

    }

    //=========================事件筛选========================
    public BindingCommand screenType1OnClick = new BindingCommand<>(() -> {
        // Event type menu: one entry per loaded top-level type, with a "全部" entry of empty value
        // inserted at index 0 so choosing it clears the type filter. With no types loaded the menu
        // holds only "全部".
        List<MonitorScreenEntity> screenEntityList = new ArrayList<>();
        if (eventTypeEntities != null && eventTypeEntities.size() > 0) {
            for (WorkbenchEventTypeEntity entity : eventTypeEntities) {
                MonitorScreenEntity child = new MonitorScreenEntity();
                child.setName(entity.getEventTypeName());
                child.setValue(entity.getId());
                screenEntityList.add(child);
            }
        }
        screenEntityList.add(0, new MonitorScreenEntity("全部", ""));
        // Highlights the current choice by its label, falling back to "全部" when no type is chosen.
        screenAdapter.setChooseText(!TextUtils.isEmpty(screenEvent.getValue()) ? screenEvent.getValue() : "全部");
        screenItemList.setValue(screenEntityList);
        screenType.setValue(1);
        // Reopens the child panel only when a type is already chosen and a child list from an
        // earlier selection exists.
        if (!StringUtils.isEmpty(screenEventValue) && screenItemChildList.getValue() != null && screenItemChildList.getValue().size() > 0)
            showChild.setValue(true);

    });
    public BindingCommand screenType2OnClick = new BindingCommand<>(() -> {
        List<MonitorScreenEntity> screenEntityList = new ArrayList<>();

        // Null map values are skipped. As in the type menu, "全部" with an empty value goes first.
        if (directionRelEntitieMap != null && directionRelEntitieMap.size() > 0) {
            for (Map.Entry<String, WorkbenchRoadDirectionRelEntity> entry : directionRelEntitieMap.entrySet()) {
                WorkbenchRoadDirectionRelEntity obj = entry.getValue();
                if (obj != null) {
                    screenEntityList.add(new MonitorScreenEntity(obj.getExpressWayName(), obj.getExpressWayId()));
                }
            }
        }
        screenEntityList.add(0, new MonitorScreenEntity("全部", ""));
        screenAdapter.setChooseText(!TextUtils.isEmpty(screenRoad.getValue()) ? screenRoad.getValue() : "全部");
        screenItemList.setValue(screenEntityList);
        screenType.setValue(2);
        showChild.setValue(false);
    });
    public BindingCommand screenType3OnClick = new BindingCommand<>(() -> {
        List<MonitorScreenEntity> screenEntityList = new ArrayList<>();
        // Fixed four-entry node menu. The chosen value becomes screenNodeValue, which only
        // getAllEvent sends.
        for (int i = 0; i < 4; i++) {
            MonitorScreenEntity child = new MonitorScreenEntity();
            switch (i) {
                case 0:
                    child.setName("全部");
                    child.setValue("");
                    break;
                case 1:
                    child.setName("处理中");
                    child.setValue("3");
                    break;
                case 2:
                    child.setName("已处理");
                    child.setValue("10");
                    break;
                case 3:
                    child.setName("未处理");
                    child.setValue("2");
                    break;
                default:

                    break;
            }
            screenEntityList.add(child);
        }
        screenAdapter.setChooseText(!TextUtils.isEmpty(screenNode.getValue()) ? screenNode.getValue() : "全部");
        screenItemList.setValue(screenEntityList);
        screenType.setValue(3);
        showChild.setValue(false);
    });
    public BindingCommand screenType4OnClick = new BindingCommand<>(() -> {
        List<MonitorScreenEntity> screenEntityList = new ArrayList<>();
        // Fixed seven-entry time menu. Unlike the other menus, its "全部" entry carries "0" instead
        // of an empty value.
        for (int i = 0; i < 7; i++) {
            MonitorScreenEntity child = new MonitorScreenEntity();
            switch (i) {
                case 0:
                    child.setName("全部");
                    child.setValue("0");
                    break;
                case 1:
                    child.setName("本日");
                    child.setValue("1");
                    break;
                case 2:
                    child.setName("本周");
                    child.setValue("2");
                    break;
                case 3:
                    child.setName("本月");
                    child.setValue("3");
                    break;
                case 4:
                    child.setName("本季度");
                    child.setValue("4");
                    break;
                case 5:
                    child.setName("本年");
                    child.setValue("5");
                    break;
                case 6:
                    child.setName("自定义时间");
                    child.setValue("6");
                    break;
                default:
                    break;
            }
            screenEntityList.add(child);
        }

        screenAdapter.setChooseText(!TextUtils.isEmpty(screenTime.getValue()) ? screenTime.getValue() : "全部");
        screenItemList.setValue(screenEntityList);
        screenType.setValue(4);
        showChild.setValue(false);
    });
    public BindingCommand screenCancelOnClick = new BindingCommand<>(() -> {
        // Unboxes screenType, so a menu command or clearListData must have given it a value first.
        int type = screenType.getValue();
        switch (type) {
            case 1:
                screenEvent.setValue("");
                screenEventValue = "";
                accdentTypeName = "";
                showChild.setValue(false);
                screenChildAdapter.setChooseText("");
                screenChildAdapter.notifyDataSetChanged();
                break;
            case 2:
                screenRoad.setValue("");
                screenRoadValue = "";
                // Clearing the road also clears the station range, because stations are only
                // applied together with a chosen road.
                screenStationStartValue = "";
                screenStationEndValue = "";
                screenStationStart.setValue("");
                screenStationEnd.setValue("");
                break;
            case 3:
                screenNode.setValue("");
                screenNodeValue = "";
                break;
            case 4:
                screenTime.setValue("");
                screenTimeStartValue = "";
                screenTimeEndValue = "";
                break;
            default:
                break;

        }
        // Closes the panel and reloads page 1 with the remaining filters.
        screenType.setValue(0);
        onRefresh(null);
    });
    public BindingCommand screenConfirmOnClick = new BindingCommand<>(() -> {
        // With no selected model, nothing is applied, but the panel still closes and reloads
        // unless the time menu is open.
        MonitorScreenEntity screenModel = screenAdapter.getSelectModel();
        if (screenModel != null) {
            int type = screenType.getValue();
            switch (type) {
                case 1:
                    screenEvent.setValue(screenModel.getName());
                    screenEventValue = screenModel.getValue();
                    // The second-level choice is taken from the child adapter's label at confirm
                    // time, so the child filter is sent as a name, not an id.
                    accdentTypeName = screenChildAdapter.getChooseText();
                    break;
                case 2:
                    // Choosing "全部" drops any station range; choosing a road takes the typed
                    // range, which the fetchers send with a "K" prefix (for example "12" is sent
                    // as "K12").
                    if (screenModel.getName().equals("全部")) {
                        screenStationStartValue = "";
                        screenStationEndValue = "";
                        screenStationStart.setValue("");
                        screenStationEnd.setValue("");
                        screenRoad.setValue(screenModel.getName());
                        screenRoadValue = screenModel.getValue();
                    } else {
                        screenStationStartValue = screenStationStart.getValue();
                        screenStationEndValue = screenStationEnd.getValue();
                        // Both stations empty or both filled passes. Exactly one filled, such as
                        // start "12" with end empty, clears both, shows a toast and returns with
                        // the panel still open and the road unchanged.
                        if (!(TextUtils.isEmpty(screenStationStartValue) && TextUtils.isEmpty(screenStationEndValue))) {
                            if (TextUtils.isEmpty(screenStationStartValue) || TextUtils.isEmpty(screenStationEndValue)) {
                                screenStationStartValue = "";
                                screenStationEndValue = "";
                                ToastUtils.showShort("请正确填写起止桩号");
                                return;
                            }
                        }

                        screenRoad.setValue(screenModel.getName());
                        screenRoadValue = screenModel.getValue();
                    }
                    break;
                case 3:
                    screenNode.setValue(screenModel.getName());
                    screenNodeValue = screenModel.getValue();
                    break;
                case 4:
                    screenTime.setValue(screenModel.getName());
                    // The time choice only posts its value; screenType stays 4, so the refresh
                    // below is skipped.
                    screenTimeChange.postValue(screenModel.getValue());
                    break;
                default:
                    break;
            }
        }

        if (screenType.getValue() != 4) {
            screenType.setValue(0);
            onRefresh(null);
        }
    });

    public BindingCommand screenNullOnClick = new BindingCommand<>(() -> {

    });

    //一级菜单选择
    public void onScreenItemClick(Object item, int position) {
        // Redraws only the previously highlighted row and the tapped row.
        if (item instanceof MonitorScreenEntity) {
            MonitorScreenEntity obj = (MonitorScreenEntity) item;
            screenAdapter.setChooseText(obj.getName());
            screenAdapter.notifyItemRangeChanged(screenAdapter.getPrePosition(), 1);
            screenAdapter.notifyItemRangeChanged(position, 1);
            // In the type menu, finds the type whose id equals the tapped value. If it has
            // children, they become the second-level list, titled with the parent name plus "类型".
            // Otherwise the child choice is cleared and the panel hidden.
            if (screenType.getValue() == 1) {
                if (eventTypeEntities != null && eventTypeEntities.size() > 0) {
                    for (WorkbenchEventTypeEntity entity : eventTypeEntities) {
                        if (obj.getValue().equals(entity.getId())) {
                            if (entity.getChildEventTypes() != null && entity.getChildEventTypes().size() > 0) {
                                List<MonitorScreenEntity> screenEntityList = new ArrayList<>();

                                for (WorkbenchEventTypeEntity eventTypeEntity : entity.getChildEventTypes()) {
                                    MonitorScreenEntity childObj = new MonitorScreenEntity();
                                    childObj.setName(eventTypeEntity.getEventTypeName());
                                    childObj.setValue(eventTypeEntity.getId());
                                    screenEntityList.add(childObj);
                                }
                                screenItemChildList.setValue(screenEntityList);
                                screenChildName.setValue(obj.getName() + "类型");
                                showChild.setValue(true);
                            } else {
                                //暂无二级类型
                                screenChildAdapter.setChooseText("");
                                showChild.setValue(false);
                                screenChildAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                }

            }
        }
    }

    //二级菜单选择
    public void onScreenChildItemClick(Object item, int position) {
        // Only stores and highlights the label; the value is read when confirm runs.
        if (item instanceof MonitorScreenEntity) {
            MonitorScreenEntity obj = (MonitorScreenEntity) item;
            screenChildAdapter.setChooseText(obj.getName());
            screenChildAdapter.notifyDataSetChanged();
        }
    }

    public void getEventType() {
        // Requests types with "500". Only code "0" replaces the list; records are added only when
        // total is positive, so a zero total leaves an empty list. Any other code keeps the
        // previous list, and errors are only logged.
        addSubscribe(model.getEventType("500").compose(HttpTransformer.transformer()).subscribe(response -> {
            if (response != null) {
                if (response.getCode().equals("0")) eventTypeEntities = new ArrayList<>();
                else {
                    return;
                }
                if (response.getCode().equals("0") && response.getData() != null) {
                    if (response.getData().getTotal() > 0) {
                        eventTypeEntities.addAll(response.getData().getRecords());
                    }

                }
            }
        }, throwable -> LogUtils.e("获取事件方向异常=" + throwable.getMessage())));
    }

    public void getEventFangXiang() {
        // On code "0" with a non-empty list, the map is rebuilt. An empty list or another code
        // keeps the previous map.
        addSubscribe(model.getRoadName().compose(HttpTransformer.transformer()).subscribe(datas -> {
            if (datas == null) return;
            if (datas.getCode().equals("0")) {
                List<WorkbenchRoadDirectionRelEntity> pageList = datas.getData();
                if (pageList != null && pageList.size() > 0) {
                    directionRelEntitieMap = new LinkedHashMap<>();
                    for (WorkbenchRoadDirectionRelEntity obj : pageList) {
                        directionRelEntitieMap.put(obj.getExpressWayId(), obj);
                    }
                }
            }
        }, throwable -> LogUtils.e("获取事件方向异常=" + throwable.getMessage())));
    }

    /**
     * 全部标识已读
     */
    public void allRead() {
        // Acts only for source 2. Every loaded entry is marked "1" and redrawn, then the isRead
        // column is set true in the local table through a WhereBuilder with no condition.
        int countNum = 0;
        if (listSource.getValue() == 2) {//全部事件
            List<MonitorEventHisEntity> pageDatas = allEventItemList.getValue();
            if (pageDatas != null) {
                for (MonitorEventHisEntity innerEntity : pageDatas) {
                    innerEntity.setIsRead("1");
                }
                allEventAdapter.notifyDataSetChanged();
                countNum = DbManager.getInstance().update(new WhereBuilder(UserIMGroupEntity.class), new ColumnsValue(new String[]{"isRead"}, new Object[]{true}), ConflictAlgorithm.None);
            } else return;

        }

        // countNum is the number of rows the update reports. isRead turns true only when that is
        // positive; other sources leave countNum at 0 and nothing changes.
        if (countNum > 0) isRead.setValue(true);
    }


    //加载刷新
    public void onRefresh(RefreshLayout refreshLayout) {

        // Resetting to 1 before the fetch makes it clear its list and replace rather than append.
        page = 1;
        switch (listSource.getValue()) {
            case 1:
                getMyEvent();
                break;
            case 2:

                getAllEvent();
                break;
            case 4:

                getDispatchEvent();
                break;
            default:
                break;
        }

        if (refreshLayout != null) {
            // Finishes the pull-to-refresh after a one-second delay as success, whether or not the
            // request succeeds; without a layout, isLoading drives the indicator.
            refreshLayout.finishRefresh(1000, true);
        } else isLoading.setValue(true);

    }

    //加载更多
    public void onLoadMore(RefreshLayout refreshLayout) {

        // Page is advanced before the fetch. Each fetcher steps it back if the request fails.
        ++page;

        // Same routing as onRefresh; with page above 1 the fetchers append to the existing list.
        switch (listSource.getValue()) {
            case 1:
                getMyEvent();
                break;
            case 2:
                getAllEvent();
                break;
            case 4:
                getDispatchEvent();
                break;
            default:
                break;
        }

        if (refreshLayout != null) {
            // No more data is reported once page reaches pageTotal. With pageTotal 3, loading page
            // 3 passes true.
            refreshLayout.finishLoadMore(1000, true, !(pageTotal > page));
        } else isLoading.setValue(true);
    }

    //获取我的事件单条数据 item
    public void onItemClick(Object obj, int position) {
        // Taps the double-click guard reports as repeats are ignored.
        if (NoDoubleClickUtils.isDoubleClick()) {
            // 双击事件发生时

        } else {
            if (obj instanceof MonitorEventHisEntity) {
                MonitorEventHisEntity item = (MonitorEventHisEntity) obj;

                String status = item.getUserEventStatus();

                if (StringUtils.isEmpty(status) && listSource.getValue() == 1)
                    return;//我的事件中无处理状态的事件不响应点击

                // Taps from source 1 are also ignored when the entry's dispatchStatus is set and
                // not "0" while its userEventStatus is "0".
                if (!StringUtils.isEmpty(item.getDispatchStatus()) && !item.getDispatchStatus().equals("0") && !StringUtils.isEmpty(item.getUserEventStatus()) && item.getUserEventStatus().equals("0") && source == 1)
                    return;

                // For sources 1 and 4, when this model's userEventStatus is 1 or the item's is
                // "1", details open only after the dialog's positive button. Other taps open
                // details directly.
                if (((listSource.getValue() == 1 || listSource.getValue() == 4) && (userEventStatus == 1 || "1".equals(status)))) {
                    DialogUtils.showInputDialog(activity, 0, "提示", "是否进行事件处理？").onPositive((dialog, which) -> onItemClick(item, position, listSource.getValue()
                    )).onNegative((dialog, which) -> {

                    }).show();
                } else {
                    onItemClick(item, position, listSource.getValue());//全部事件点击事件
                }
            }
        }
    }

    public void onItemClick(MonitorEventHisEntity entity, int position, int source) {
        // A null isRead skips marking. Dispatch entries get no read flag from getDispatchEvent, so
        // they reach this with whatever the server sent.
        if (entity.getIsRead() != null && !entity.getIsRead().equals("1")) {
            entity.setIsRead("1");
            // Redraws allEventAdapter even when the tap came from the my-events or dispatch list.
            allEventAdapter.notifyDataSetChanged();
            ColumnsValue columnsValue = new ColumnsValue(new String[]{"isRead"}, new Object[]{true});
            // Persists the read flag for this event id, so the next fetch reads it back as "1".
            DbManager.getInstance().update(new WhereBuilder(UserIMGroupEntity.class).where(" id = ? ", entity.getId()), columnsValue, ConflictAlgorithm.None);
        }


        // The detail route receives the event id, the list source passed in and the current
        // userEventStatus.
        ARouter.getInstance().build("/event/eventDetails").withString("eventid", entity.getId()).withInt("source", source).withInt("userEventStatus", userEventStatus).navigation();
    }

    public void getMyEvent() {
        // Clearing on page 1 makes the success branch set a fresh list; the list stays null if the
        // response is empty.
        if (page == 1) {
            myEventItemList.setValue(null);
        }
        // Query type "1" with the current user and 20 per page. Station values get a "K" prefix
        // only when non-empty; screenNodeValue is not sent for this list.
        addSubscribe(model.getTeackByState(userEventStatus == 4 ? null : String.valueOf(userEventStatus), "1", model.getUserId(), String.valueOf(page), "20", userEventStatus == 4 ? null : String.valueOf(userEventStatus), seachStr, screenEventValue, accdentTypeName, screenRoadValue, TextUtils.isEmpty(screenStationStartValue) ? "" : "K" + screenStationStartValue, TextUtils.isEmpty(screenStationEndValue) ? "" : "K" + screenStationEndValue, //筛选字段 screenStationEndValue
                        screenTimeStartValue, screenTimeEndValue) //时间 screenTimeEndValue
                .compose(HttpTransformer.transformer()).subscribe(data -> {

                    // An empty or null page changes nothing, including pageTotal.
                    if (data.getData() != null && data.getData().getRecords() != null && data.getData().getRecords().size() > 0) {
                        for (MonitorEventHisEntity entity : data.getData().getRecords()) {
                            entity.setQueryType("1");

                            // The local row is keyed by event id. state is false only for event
                            // status "10".
                            UserIMGroupEntity imGroupEntity = DbManager.getInstance().queryById(entity.getId(), UserIMGroupEntity.class);
                            boolean state = !entity.getEventStatus().equals("10");//同步IM是否对讲
                            // A first-seen event is saved with its group and intercom fields and
                            // shown as unread. A known event is saved again only when its intercom
                            // state changed, and takes its read flag from the row.
                            if (imGroupEntity == null) {
                                imGroupEntity = new UserIMGroupEntity();
                                imGroupEntity.setId(entity.getId());//事件id 与groupId相同
                                imGroupEntity.setGroupName(entity.getGroupName());//事件名称
                                imGroupEntity.setGroupImage("");
                                imGroupEntity.setGroupMember("");//群聊成员id
                                imGroupEntity.setIntercomId(entity.getIntercomId());//群聊会议
                                imGroupEntity.setIntercomState(state);//群聊会议
                                DbManager.getInstance().save(imGroupEntity);
                                entity.setIsRead("0");
                            } else {
                                if (imGroupEntity.isIntercomState() != state) {
                                    imGroupEntity.setIntercomState(state);//群聊会议
                                    DbManager.getInstance().save(imGroupEntity);
                                }
                                entity.setIsRead(imGroupEntity.isRead() ? "1" : "0");

                            }


                        }
                        // Page 1 replaces the list. Later pages append to the existing list in
                        // place and redraw the adapter, which relies on page 1 having loaded.
                        if (page == 1) {
                            myEventItemList.setValue(data.getData().getRecords());
                        } else {
                            myEventItemList.getValue().addAll(data.getData().getRecords());
                            myEventAdapter.notifyDataSetChanged();
                        }
                        pageTotal = data.getData().getPages();
                    }


                }, throwable -> {
                    // Steps back the page advanced by onLoadMore so the next attempt asks for the
                    // same page.
                    page--;
                    isLoading.setValue(false);
                    viewState.postValue(myEventItemList.getValue() != null && myEventItemList.getValue().size() > 0);
                    LogUtils.e("获取我的事件=" + throwable.getMessage());
                }, () -> {
                    isLoading.setValue(false);
                    // viewState reflects the list after the merge, so an empty page 1 shows the
                    // empty state.
                    viewState.postValue(myEventItemList.getValue() != null && myEventItemList.getValue().size() > 0);

                }));
    }

    /*全部事件*/
    public void getAllEvent() {
        // Same page-1 clearing as getMyEvent, but on allEventItemList.
        if (page == 1) {
            allEventItemList.setValue(null);
        }
        // Unlike the other two fetchers, this one sends no status or user id but does send
        // screenNodeValue.
        addSubscribe(model.getEventAll(String.valueOf(page), "20", seachStr, screenEventValue, accdentTypeName, screenRoadValue, TextUtils.isEmpty(screenStationStartValue) ? "" : "K" + screenStationStartValue, TextUtils.isEmpty(screenStationEndValue) ? "" : "K" + screenStationEndValue, screenNodeValue,  //筛选节点 screenNodeValue
                screenTimeStartValue, screenTimeEndValue) //时间 screenTimeEndValue
                .compose(HttpTransformer.transformer()).subscribe(data -> {

                    if (data.getData() != null && data.getData().getRecords() != null && data.getData().getRecords().size() > 0) {
                        List<MonitorEventHisEntity> dataList = new ArrayList<>();
                        for (MonitorEventHisEntity entity : data.getData().getRecords()) {

                            UserIMGroupEntity imGroupEntity = DbManager.getInstance().queryById(entity.getId(), UserIMGroupEntity.class);
                            boolean state = !entity.getEventStatus().equals("10");//同步IM是否对讲
                            if (imGroupEntity == null) {
                                imGroupEntity = new UserIMGroupEntity();
                                imGroupEntity.setId(entity.getId());//事件id 与groupId相同
                                imGroupEntity.setGroupName(entity.getGroupName());//事件名称
                                imGroupEntity.setGroupImage("");
                                imGroupEntity.setGroupMember("");//群聊成员id
                                imGroupEntity.setIntercomId(entity.getIntercomId());//群聊会议id
                                imGroupEntity.setIntercomState(state);//群聊会议
                                DbManager.getInstance().save(imGroupEntity);
                                // isRead only ever turns false here, so one new or unread event is
                                // enough to show the unread state until allRead runs.
                                isRead.setValue(false);
                                entity.setIsRead("0");
                            } else {
                                entity.setIsRead(imGroupEntity.isRead() ? "1" : "0");
                                if (!imGroupEntity.isRead()) {
                                    isRead.setValue(false);

                                }
                                if (imGroupEntity.isIntercomState() != state) {
                                    imGroupEntity.setIntercomState(state);//群聊会议
                                    DbManager.getInstance().save(imGroupEntity);
                                }

                            }
                            //处理中或已处理的事件判断当前用户是否为处理人
                            if (entity.getEventStatus().equals("3") || entity.getEventStatus().equals("10")) {
                                // The map acts as a set of user ids gathered from
                                // eventHandlePerson and from the comma-separated eventHandlers and
                                // leadersRy.
                                HashMap<String, String> handlerMap = new HashMap<>();
                                if (!TextUtils.isEmpty(entity.getEventHandlePerson())) {
                                    handlerMap.put(entity.getEventHandlePerson(), entity.getEventHandlePerson());

                                }
                                if (!TextUtils.isEmpty(entity.getEventHandlers())) {
                                    String[] arrays = entity.getEventHandlers().split(",");
                                    if (arrays.length > 0) {
                                        for (String array : arrays) {
                                            handlerMap.put(array, array);
                                        }
                                    }
                                }
                                if (!TextUtils.isEmpty(entity.getLeadersRy())) {
                                    String[] arrays = entity.getLeadersRy().split(",");
                                    if (arrays.length > 0) {
                                        for (String array : arrays) {
                                            handlerMap.put(array, array);
                                        }
                                    }
                                }

                                // isChuli is 1 when the current user is in that set, 2 when only
                                // in the comma-separated leaders, and 0 otherwise. For example,
                                // eventHandlers "a,b" with user "b" gives 1. Entries in other
                                // statuses keep the server's value.
                                if (handlerMap.containsKey(model.getUserId())) {
                                    entity.setIsChuli(1);
                                } else {
                                    if (!TextUtils.isEmpty(entity.getLeaders())) {
                                        HashMap<String, String> leaderMap = new HashMap<>();
                                        String[] arrays = entity.getLeaders().split(",");
                                        if (arrays.length > 0) {
                                            for (String array : arrays) {
                                                leaderMap.put(array, array);
                                            }
                                        }

                                        if (leaderMap.containsKey(model.getUserId())) {
                                            entity.setIsChuli(2);
                                        } else {
                                            entity.setIsChuli(0);
                                        }
                                    } else {
                                        entity.setIsChuli(0);
                                    }
                                }
                                dataList.add(entity);
                            }
                        }

                        // Page 1 replaces; later pages append in place and redraw allEventAdapter.
                        if (page == 1) {
                            allEventItemList.setValue(data.getData().getRecords());
                        } else {
                            allEventItemList.getValue().addAll(data.getData().getRecords());
                            allEventAdapter.notifyDataSetChanged();
                        }
                        pageTotal = data.getData().getPages();
                    }


                }, throwable -> {
                    // Rolls back the ++page from onLoadMore so the next attempt asks for the same
                    // page again.
                    page--;
                    isLoading.setValue(false);
                    viewState.postValue(allEventItemList.getValue() != null && allEventItemList.getValue().size() > 0);
                    LogUtils.e("获取全部事件=" + throwable.getMessage());
                }, () -> {
                    // On completion the loading flag clears and viewState follows the merged list.
                    isLoading.setValue(false);
                    viewState.postValue(allEventItemList.getValue() != null && allEventItemList.getValue().size() > 0);

                }));
    }

    /*派单管理*/
    public void getDispatchEvent() {
        // Dispatch results share myEventItemList and myEventAdapter with the my-events list, so
        // switching sources reuses them.
        if (page == 1) {
            myEventItemList.setValue(null);
        }
        // Query type "2". Unlike getMyEvent, the status is always sent as a string, so 4 is sent
        // as "4".
        addSubscribe(model.getTeackByState(String.valueOf(userEventStatus), "2", model.getUserId(), String.valueOf(page), "20", String.valueOf(userEventStatus), seachStr, screenEventValue, accdentTypeName, screenRoadValue, TextUtils.isEmpty(screenStationStartValue) ? "" : "K" + screenStationStartValue, TextUtils.isEmpty(screenStationEndValue) ? "" : "K" + screenStationEndValue,  //筛选字段 screenStationEndValue
                        screenTimeStartValue, screenTimeEndValue) //时间 screenTimeEndValue
                .compose(HttpTransformer.transformer()).subscribe(data -> {

                    if (data.getData() != null && data.getData().getRecords() != null && data.getData().getRecords().size() > 0) {
                        for (MonitorEventHisEntity entity : data.getData().getRecords()) {
                            // Entries are only tagged with query type "2"; the local read and
                            // intercom merge is not applied to this list.
                            entity.setQueryType("2");

                        }
                        if (page == 1) {
                            myEventItemList.setValue(data.getData().getRecords());
                        } else {
                            myEventItemList.getValue().addAll(data.getData().getRecords());
                            myEventAdapter.notifyDataSetChanged();
                        }
                        pageTotal = data.getData().getPages();
                    }


                }, throwable -> {
                    // Steps back the page on failure, as the other fetchers do, and settles the
                    // loading and empty-state flags.
                    page--;
                    isLoading.setValue(false);
                    viewState.postValue(myEventItemList.getValue() != null && myEventItemList.getValue().size() > 0);
                    LogUtils.e("获取我的事件=" + throwable.getMessage());
                }, () -> {
                    isLoading.setValue(false);
                    viewState.postValue(myEventItemList.getValue() != null && myEventItemList.getValue().size() > 0);

                }));
    }


}
