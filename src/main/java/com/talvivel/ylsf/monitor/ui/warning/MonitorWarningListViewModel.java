/*
 * Drives the warning list screen. It loads pages of warnings from the repository and keeps each
 * item's read flag in the local database. When no event filter or the jam type TT01 is chosen, it
 * also merges in history events and, on page 1, live jam records. A refresh runs getAllWarning;
 * its results may pass to getAllWarningPC and then to getEDDQUrl, and each of those puts its own
 * rows in front of the list it receives before setting warningItemList. The three filter panels
 * (event, road section, status) share screenType, the two screen adapters and the screen*Value
 * fields that the list requests send. The page, pageTotal and jamCount fields are read and written
 * by several async callbacks.
 */
package com.talvivel.ylsf.monitor.ui.warning;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.database.DbManager;
import com.talvivel.ylsf.common.database.assit.WhereBuilder;
import com.talvivel.ylsf.common.database.model.ColumnsValue;
import com.talvivel.ylsf.common.database.model.ConflictAlgorithm;
import com.talvivel.ylsf.common.entity.CascadeVo;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.entity.MonitorJamEntity;
import com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity;
import com.talvivel.ylsf.common.utils.NoDoubleClickUtils;
import com.talvivel.ylsf.common.utils.TimeUtils;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.base.ICommonApi;
import com.talvivel.ylsf.http.entity.WorkbenchRoadDirectionRelEntity;
import com.talvivel.ylsf.http.util.RetrofitClient;
import com.talvivel.ylsf.monitor.adapter.MonitorScreenAdapter;
import com.talvivel.ylsf.monitor.adapter.MonitorWarningAdapter;
import com.talvivel.ylsf.monitor.adapter.SectionAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.MonitorScreenEntity;
import com.talvivel.ylsf.monitor.utils.YLSFMapMeanEventPost;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 预警列表页面
 */
public class MonitorWarningListViewModel extends ToolbarVM<MonitorRepository> {
    //定义数据
    public MonitorWarningAdapter warningAdapter = new MonitorWarningAdapter(this);
    /**
     * Null after a page-1 reset until a response sets it. Later pages add rows to this same List
     * object in place rather than assigning a new value.
     */
    public MutableLiveData<List<MonitorWarningInfoEntity>> warningItemList = new MutableLiveData<>();//数据集合
    /**
     * True only when the current list has at least one item. Every request handler recomputes it
     * when the request ends or fails.
     */
    public MutableLiveData<Boolean> viewState = new MutableLiveData<>(false);//视图状态
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);//加载状态
    public MutableLiveData<Boolean> isSearch = new MutableLiveData<>();//是否打开搜索头部
    public MutableLiveData<String> searchText = new MutableLiveData<>();//搜索内容
    /**
     * True means no unread warning has been seen. getAllWarning sets it to false for any item
     * whose isRead is 0, and allRead sets it back to true.
     */
    public MutableLiveData<Boolean> isRead = new MutableLiveData<>(true);//红点
    public MutableLiveData<Boolean> clearRead = new MutableLiveData<>();//一键清除全部红点
    /**
     * One-based page number sent to both list requests. onLoadMore raises it before sending, and
     * getAllWarning's error handler lowers it again.
     */
    public int page = 1;//当前页面
    /**
     * Set in getAllWarning to the backend page count plus jamCount. onLoadMore compares it with
     * page to decide whether the footer shows no more data.
     */
    public int pageTotal = 0;//总页数
    public String seachStr = "";//首次获取数据，搜索条件为空
    //筛选布局
    public MutableLiveData<Integer> screenType = new MutableLiveData<>();//筛选类型 0=关闭 1=事件 2=路段 3=节点
    public MutableLiveData<String> screenEvent = new MutableLiveData<>();//事件
    public MutableLiveData<String> screenRoad = new MutableLiveData<>();//路段
    public MutableLiveData<String> screenNode = new MutableLiveData<>();//节点
    public MonitorScreenAdapter screenAdapter = new MonitorScreenAdapter(this);
    public MutableLiveData<List<MonitorScreenEntity>> screenItemList = new MutableLiveData<>();//数据集合
    public SectionAdapter sectionAdapter = new SectionAdapter(this);
    public MutableLiveData<List<CascadeVo>> sectionItemList = new MutableLiveData<>();//路段数据集合

    /**
     * Filled by getAllWarningInfoType. It stays null if that request fails, and the event panel
     * then offers only 全部.
     */
    private List<MonitorScreenEntity> eventTypeEntities;//事件类型
    /**
     * Replaced by getCascadeRoadList. screenType2OnClick hands this same object to
     * sectionItemList, so roadName changes made through either field show up in both.
     */
    private List<CascadeVo> sectionList = new ArrayList<>();//路段集合
    /**
     * Keyed by expressWayId and rebuilt by getEventFangXiang.
     */
    private LinkedHashMap<String, WorkbenchRoadDirectionRelEntity> directionRelEntitieMap;//取交通事件方向的数据
    /**
     * Event type code sent with the list request. An empty value or TT01 also turns on the history
     * and jam merge.
     */
    public String screenEventValue = "";
    /**
     * Road id sent with both list requests. When it is empty, page 1 also fetches jam data.
     */
    public String screenRoadValue = "";
    /**
     * Status filter taken from the third panel: -1 for all, 1 for valid, 0 for cleared.
     */
    public int screenNodeValue = -1;
    /**
     * Reset to 0 on page 1. It grows by the history page count and by the number of jam rows, and
     * is added to the backend page count to give pageTotal.
     */
    public int jamCount = 0;//拥堵及历史数据计数，计入总页数

    //设置数据
    public void listDataInit(boolean isHomeRefresh) {
        // A home refresh keeps the current list and search state and only reloads the option
        // lists. Any other call resets that state first and then loads page 1.
        if (!isHomeRefresh) {
            clearListData();//恢复初始数据状态
        }
        //设置title
        setTitleText("预警列表");
        //获取数据
        getAllWarningInfoType();
        // Both option requests are async. The filter panels read their results only when a panel
        // is opened.
        getCascadeRoadList();
        if (!isHomeRefresh) {
            // Passing null means there is no RefreshLayout, so onRefresh sets isLoading instead.
            onRefresh(null);//获取列表数据
        }
    }

    //清理数据
    public void clearListData() {
        // Resets list, search, read and paging state. The screen*Value filter fields are left as
        // they are, so a re-init still queries with the last chosen filters.
        warningItemList.setValue(null);//清理数据
        viewState.setValue(false);//视图状态重置
        isLoading.setValue(false);//视图状态重置
        isSearch.setValue(false);//关闭搜索头部
        searchText.setValue("");//搜索内容重置
        isRead.setValue(true);//红点重置
        page = 1;
        pageTotal = 0;
        seachStr = "";
    }

    //一键已读
    @Override
    protected void titleTextOnClick() {
        super.titleTextOnClick();
        // Only raises clearRead. Marking items read is done in allRead, which this method does not
        // call.
        clearRead.postValue(true);
    }

    //点击搜索按钮
    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        // Only opens the search header. A search runs through a refresh, which reads searchText.
        isSearch.setValue(true);
    }

    //信息推送设置
    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        ARouter.getInstance().build("/my/noticesetting").withInt("source", 1).navigation();
    }

    //搜索文字清除
    public BindingCommand clanceSearchTextOnClick = new BindingCommand(() -> {
        // With the text empty, the refresh sends an empty search, and getAllWarning passes "" to
        // the adapter's highlight on page 1.
        searchText.setValue("");//清除搜索字段
        isSearch.setValue(false);//关闭搜索
        onRefresh(null);
    });


    //路段item选择
    public void onClickItemSection(String stationName) {
        // Writes the picked name into every section so each row can compare itself with the same
        // selection. Once screenType2OnClick has run, dataList is the shared sectionList.
        List<CascadeVo> dataList = sectionItemList.getValue();
        for (CascadeVo sectionVo : dataList) {
            sectionVo.setRoadName(stationName);
        }
        sectionItemList.setValue(dataList);
        sectionAdapter.notifyDataSetChanged();
    }


    //定义筛选点击请求
    public BindingCommand screenType1OnClick = new BindingCommand(() -> {
        //获取事件数据
        List<MonitorScreenEntity> listData = new ArrayList<>();
        // Copies each type into a new entity, so the panel list can change without touching
        // eventTypeEntities.
        if (eventTypeEntities != null && eventTypeEntities.size() > 0) {
            for (MonitorScreenEntity monitorScreenEntity : eventTypeEntities) {
                MonitorScreenEntity monitorScreenEntity1 = new MonitorScreenEntity();
                monitorScreenEntity1.setName(monitorScreenEntity.getName());
                monitorScreenEntity1.setValue(monitorScreenEntity.getValue());
                listData.add(monitorScreenEntity1);
            }
        }
        // 全部 carries an empty value and is always listed first. Confirming it clears the event
        // filter, which turns the history and jam merge back on.
        listData.add(0, new MonitorScreenEntity("全部", ""));
        //设置adapter
        screenAdapter.setChooseText(TextUtils.isEmpty(screenEvent.getValue()) ? "全部" : screenEvent.getValue());
        screenItemList.setValue(listData);

        // The type is set last, so the panel opens with its items already in place.
        screenType.setValue(1);
    });
    public BindingCommand screenType2OnClick = new BindingCommand(() -> {
        //获取路段数据
        if (sectionList != null && sectionList.size() > 0) {
            // With no road chosen, the highlighted name defaults to the label of the first child
            // of the first section, or to "" when that section has no children.
            String roadName = StringUtils.isEmpty(screenRoad.getValue()) ?
                    (sectionList.get(0).getChildren() != null && sectionList.get(0).getChildren().size() > 0 ? sectionList.get(0).getChildren().get(0).getLabel() : "")
                    :
                    screenRoad.getValue();
            for (CascadeVo sectionVo : sectionList) {
                sectionVo.setRoadName(roadName);
            }
        }
        // Set even when sectionList is empty, in which case the panel opens with no rows.
        sectionItemList.setValue(sectionList);
        screenType.setValue(2);
    });
    public BindingCommand screenType3OnClick = new BindingCommand(() -> {
        //获取节点数据
        List<MonitorScreenEntity> listData = new ArrayList<>();
        // Fixed status options. Their values are parsed on confirm; for example 解除 carries "0",
        // which gives screenNodeValue 0.
        for (int i = 0; i < 3; i++) {
            MonitorScreenEntity monitorScreenEntity = new MonitorScreenEntity();
            switch (i) {
                case 0:
                    monitorScreenEntity.setName("全部");
                    monitorScreenEntity.setValue("-1");
                    break;
                case 1:
                    monitorScreenEntity.setName("有效");
                    monitorScreenEntity.setValue("1");
                    break;
                case 2:
                    monitorScreenEntity.setName("解除");
                    monitorScreenEntity.setValue("0");
                    break;
            }
            listData.add(monitorScreenEntity);
        }
        //设置adapter
        screenAdapter.setChooseText(TextUtils.isEmpty(screenNode.getValue()) ? "全部" : screenNode.getValue());
        screenItemList.setValue(listData);

        screenType.setValue(3);
    });

    //筛选item点击回调
    public void onScreenItemClick(Object item, int screenType) {
        // Only moves the highlight. The filter changes when screenConfirmOnClick reads the
        // adapter's selected model.
        if (item instanceof MonitorScreenEntity) {
            MonitorScreenEntity screenEntity = (MonitorScreenEntity) item;
            screenAdapter.setChooseText(screenEntity.getName());
            screenAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Clears both the displayed name and the query value of the open panel's filter, then closes
     * it without a refresh. The next refresh sends the cleared value.
     */
    public BindingCommand screenCancelOnClick = new BindingCommand(() -> {
        //视图处理
        switch (screenType.getValue()) {
            case 1:
                screenEvent.setValue("");
                screenEventValue = "";
                break;
            case 2:
                screenRoad.setValue("");
                screenRoadValue = "";
                break;
            case 3:
                screenNode.setValue("");
                screenNodeValue = -1;
                break;
        }
        screenType.setValue(0);
    });

    /**
     * Both adapters are read because the road panel uses sectionAdapter while the event and status
     * panels use screenAdapter. Each case uses only its own adapter's selection, and a null
     * selection leaves that filter unchanged.
     */
    public BindingCommand screenConfirmOnClick = new BindingCommand(() -> {
        MonitorScreenEntity screenEntity = screenAdapter.getSelectModel();//selectModel
        MonitorScreenEntity sectionAdapterModel = sectionAdapter.getSelectModel();//selectModel
        if (screenEntity != null || sectionAdapterModel != null) {
            //视图处理
            switch (screenType.getValue()) {
                case 1:
                    if (screenEntity == null) break;
                    screenEvent.setValue(screenEntity.getName());
                    screenEventValue = screenEntity.getValue();
                    break;
                case 2:
                    if (sectionAdapterModel == null) break;
                    screenRoad.setValue(sectionAdapterModel.getName());
                    screenRoadValue = sectionAdapterModel.getValue();
                    break;
                case 3:
                    if (screenEntity == null) break;
                    screenNode.setValue(screenEntity.getName());
                    // For example, 全部 carries "-1", which becomes -1.
                    screenNodeValue = Integer.valueOf(screenEntity.getValue());
                    break;
            }
        }
        // Any type other than 4 closes the panel and reloads page 1, even when nothing was
        // selected.
        if (screenType.getValue() != 4) {
            screenType.setValue(0);
            onRefresh(null);
        }

    });

    public BindingCommand screenNullOnClick = new BindingCommand(() -> {
    });

    public MonitorWarningListViewModel(Application application, MonitorRepository model) {
        super(application, model);
    }

    //获取预警类型
    public void getAllWarningInfoType() {
        // The data is kept only when the code is "0". Other codes and errors leave the previous
        // list in place.
        addSubscribe(model.getAllWarningInfoType()
                .compose(HttpTransformer.transformer()).subscribe((data) -> {
                    if (data != null && data.getCode().equals("0")) {
                        eventTypeEntities = data.getData();
                    }
                }, (throwable) -> {
                    LogUtils.e("获取事件方向异常=" + throwable.getMessage());
                }));
    }

    //获取路段缩写与方向
    public void getEventFangXiang() {
        addSubscribe(model.getRoadName()
                .compose(HttpTransformer.transformer()).subscribe((data) -> {
                    if (data != null && data.getCode().equals("0")) {
                        List<WorkbenchRoadDirectionRelEntity> entities = data.getData();
                        if (entities != null && entities.size() > 0) {
                            // A new map replaces the old one only when the list is non-empty. For
                            // a duplicate expressWayId the later entity wins, and the key keeps
                            // its first insertion position.
                            directionRelEntitieMap = new LinkedHashMap<>();
                            for (WorkbenchRoadDirectionRelEntity relEntity : entities) {
                                directionRelEntitieMap.put(relEntity.getExpressWayId(), relEntity);
                            }
                        }
                    }
                }, (throwable) -> {
                    LogUtils.e("获取事件方向异常=" + throwable.getMessage());
                }));
    }

    //获取路区级联
    public void getCascadeRoadList() {
        // A null data list keeps the previous sectionList.
        addSubscribe(model.cascadeRoadList()
                .compose(HttpTransformer.transformer()).subscribe((data) -> {
                    if (data != null && data.getCode().equals("0") && data.getData() != null) {
                        sectionList = data.getData();
                    }
                }, (throwable) -> {
                    LogUtils.e("获取事件方向异常=" + throwable.getMessage());
                }));
    }

    //一键已读
    public void allRead() {
        // A null list means nothing has been loaded yet, so the method returns before touching the
        // database.
        List<MonitorWarningInfoEntity> datas = warningItemList.getValue();
        if (datas == null) {
            return;
        }
        for (MonitorWarningInfoEntity entity : datas) {
            // The in-memory items are changed first so the adapter can redraw straight away.
            entity.setIsRead(1);
        }
        warningAdapter.notifyDataSetChanged();
        // No condition is added to the WhereBuilder here. isRead becomes true only when the
        // returned count is above 0.
        int count = DbManager.getInstance().update(new WhereBuilder(MonitorWarningInfoEntity.class),
                new ColumnsValue(new String[]{"isRead"}, new Object[]{1}), ConflictAlgorithm.None);
        if (count > 0) {
            isRead.setValue(true);
        }
    }

    //数据刷新回调
    public void onRefresh(RefreshLayout refreshLayout) {
        // page is reset before the request so getAllWarning takes its page-1 reset path.
        page = 1;
        getAllWarning();
        if (refreshLayout != null) {
            // The refresh animation ends after a fixed 1000 ms, not when the response arrives.
            refreshLayout.finishRefresh(1000, true);//刷新结束
        } else {
            // The request handlers clear isLoading again.
            isLoading.setValue(true);//控制字段
        }
    }

    //加载更多回调
    public void onLoadMore(RefreshLayout refreshLayout) {
        page += 1;
        getAllWarning();
        if (refreshLayout != null) {
            // noMoreData uses pageTotal from the previous response. For example, with pageTotal 3,
            // moving to page 4 gives 3 < 4, so the footer shows no more data.
            refreshLayout.finishLoadMore(1000, true, pageTotal < page);//刷新结束
        } else {
            isLoading.setValue(true);//控制字段
        }
    }

    //列表item点击回调
    public void onItemClick(Object item, int position) {
        // Drops rapid repeat taps before any state changes.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (item instanceof MonitorWarningInfoEntity) {
            onItemClick((MonitorWarningInfoEntity) item, position);
        }
    }

    //列表item点击回调
    public void onItemClick(MonitorWarningInfoEntity entity, int position) {
        // The read state is set and saved only for unread items, so tapping an item already read
        // skips the database write. The item is then passed whole to the detail route with source
        // 1.
        if (entity.getIsRead() == 0) {
            entity.setIsRead(1);
            warningAdapter.notifyDataSetChanged();
            DbManager.getInstance().save(entity);//保存已读状态
        }
        //默认请求数据
        EventBus.getDefault().post(new YLSFMapMeanEventPost("", "", "warning"));//通知获取数据
        //跳转到预警详情
        ARouter.getInstance().build("/monitor/warningDetails").withSerializable("warningInfo", entity).withInt("source", 1).navigation();
    }

    //获取预警列表数据
    public void getAllWarning() {
        // On page 1 the adapter gets the current search text, the list is set to null and jamCount
        // goes back to 0, all before the request is sent.
        if (page == 1) {
            warningAdapter.setSearchText(searchText.getValue());
            warningItemList.setValue(null);
            jamCount = 0;
        }
        // The page size is fixed at 15 and the page number is sent as a string.
        addSubscribe(model.getYuJingList(page + "", "15", searchText.getValue(), screenEventValue, screenRoadValue, screenNodeValue)
                .compose(HttpTransformer.transformer()).subscribe((obBaseResponse -> {
                    if (obBaseResponse != null && obBaseResponse.getCode().equals("0")) {
                        // The Gson JsonObject body is turned into text and parsed again with
                        // fastjson to read records and pages.
                        JSONObject dataJson = JSON.parseObject(((JsonObject) obBaseResponse.getData()).toString());
                        List<MonitorWarningInfoEntity> data = JSON.parseArray(dataJson.getString("records").toString(), MonitorWarningInfoEntity.class);
                        LogUtils.e("获取预警数据=" + data.size());
                        if (data.size() > 0) {
                            for (MonitorWarningInfoEntity infoEntity : data) {
                                // A read flag already stored locally takes priority over the
                                // server value. Each item is then saved so its current read state
                                // is kept.
                                MonitorWarningInfoEntity storedEntity = DbManager.getInstance().queryById(infoEntity.getId(), MonitorWarningInfoEntity.class);
                                if (storedEntity != null) {
                                    infoEntity.setIsRead(storedEntity.getIsRead());//保存已读
                                }
                                // Any unread item on any page turns the red dot on. Nothing here
                                // turns it off.
                                if (infoEntity.getIsRead() == 0) {
                                    isRead.setValue(false);//是否显示红点
                                }
                                DbManager.getInstance().save(infoEntity);
                            }
                            if (page == 1) {
                                // A chosen event type other than TT01 shows only the server
                                // warnings. An empty type or TT01 passes this page to
                                // getAllWarningPC, which adds history rows.
                                if (!screenEventValue.equals("") && !screenEventValue.equals("TT01")) {
                                    warningItemList.setValue(data);//刷新数据
                                    warningAdapter.notifyDataSetChanged();
                                } else { //获取拥堵数据
                                    getAllWarningPC(data);
                                }
                            } else {
                                if (!screenEventValue.equals("") && !screenEventValue.equals("TT01")) {
                                    // Adds to the current List object; the LiveData value is not
                                    // reassigned.
                                    warningItemList.getValue().addAll(data);// 分页不刷新全部
                                    warningAdapter.notifyDataSetChanged();
                                } else { //获取拥堵数据
                                    getAllWarningPC(data);
                                }
                            }
                            // For example, 4 backend pages with jamCount 2 gives pageTotal 6.
                            // jamCount holds whatever earlier callbacks have added by the time
                            // this response runs.
                            pageTotal = dataJson.getIntValue("pages") + jamCount;//根据后台数据获取页数
                        }
                    }
                }), (throwable -> {
                    // Stepping page back means the next load-more asks for the failed page again.
                    page--;
                    isLoading.setValue(false);//视图状态
                    viewState.postValue(warningItemList.getValue() != null && warningItemList.getValue().size() > 0);//视图状态
                    LogUtils.e("获取预警=" + throwable.getMessage());
                }), () -> {
                    // When records is empty, nothing in the success branch runs. No history or jam
                    // request is made then, and only these two flags change.
                    isLoading.setValue(false);//视图状态
                    viewState.postValue(warningItemList.getValue() != null && warningItemList.getValue().size() > 0);//视图状态
                }));
    }

    //获取历史预警
    public void getAllWarningPC(List<MonitorWarningInfoEntity> warnings) {
        // Paging matches the warning request (same page, size 15). The road id is added only when
        // one is chosen.
        JSONObject params = new JSONObject();
        params.put("current", page);
        params.put("size", 15);
        if (!StringUtils.isEmpty(screenRoadValue)) {
            params.put("expressWayId", screenRoadValue);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toJSONString());
        addSubscribe(model.getYuJingListPC(body).compose(HttpTransformer.transformer()).subscribe((obBaseResponse -> {
            if (obBaseResponse != null && obBaseResponse.getCode().equals("0")) {
                // Uses the same Gson-to-fastjson parse as getAllWarning to read records and pages.
                JSONObject dataJson = JSON.parseObject(((JsonObject) obBaseResponse.getData()).toString());
                List<MonitorEventHisEntity> data = JSON.parseArray(dataJson.getString("records").toString(), MonitorEventHisEntity.class);
                LogUtils.e("获取预警数据=" + data.size());

                List<MonitorWarningInfoEntity> listData = new ArrayList<>();
                if (data != null && data.size() > 0) {
                    for (MonitorEventHisEntity item : data) {
                        MonitorWarningInfoEntity entity = new MonitorWarningInfoEntity();
                        entity.setWarningType(item.getEventTypeName());//预警类型
                        // OT00 is used as both the type code and the level code for every
                        // converted history row.
                        entity.setWarningTypeCode("OT00");//预警类型
                        entity.setWarningLevelCode("OT00");//预警等级
                        entity.setWarningTitle(item.getEventTypeName());
                        entity.setWarningDescription(item.getDescription());
                        entity.setWarningTime(item.getEventTime());//预警时间
                        // Coordinates are copied only when present and are otherwise left unset.
                        if (item.getLat() != null) {
                            entity.setWarningLat(item.getLat());
                        }
                        if (item.getLon() != null) {
                            entity.setWarningLon(item.getLon());
                        }
                        //预警来源，目前分为三种 1：信息接口对接 2：智能采集 0：导入
                        if (!StringUtils.isEmpty(item.getEventSource())) {
                            // Unknown source codes leave warningSource unset; an empty source sets
                            // it to "".
                            switch (item.getEventSource()) {
                                case "0":
                                    entity.setWarningSource("导入");
                                    break;
                                case "1":
                                    entity.setWarningSource("信息接口对接");
                                    break;
                                case "2":
                                    entity.setWarningSource("智能采集");
                                    break;
                            }
                        } else {
                            entity.setWarningSource("");
                        }
                        entity.setExpWayName(item.getLoadName());//路段名称
                        entity.setExpWayDirection(item.getDirectionTraffic());
                        entity.setWarningPileStartNo(item.getPileNoStart());//起始桩号
                        entity.setWarningPileEndNo(item.getPileNoEnd());
                        listData.add(entity);
                    }
                }
                // Adds the history page count to jamCount once per refresh, which feeds pageTotal in
                // getAllWarning.
                if (page == 1) {
                    jamCount += dataJson.getIntValue("pages");
                }
                if (warnings != null) {
                    // The warnings from getAllWarning follow the history rows, so history comes
                    // first.
                    listData.addAll(warnings);
                }
                if (page == 1) {
                    // With a road filter, page 1 ends here. Without one, getEDDQUrl takes over and
                    // sets the list and loading flags itself.
                    if (!StringUtils.isEmpty(screenRoadValue)) {
                        warningItemList.setValue(listData);//刷新数据
                        warningAdapter.notifyDataSetChanged();
                    } else {
                        //获取拥堵数据
                        getEDDQUrl(listData);
                    }
                } else {
                    // Later pages add history plus warnings to the current list. Jam data is
                    // fetched only on page 1.
                    warningItemList.getValue().addAll(listData);// 分页不刷新全部
                    warningAdapter.notifyDataSetChanged();
                }
            }
        }), (throwable -> {
            // A history failure does not step page back, unlike getAllWarning's error handler.
            isLoading.setValue(false);//视图状态
            viewState.postValue(warningItemList.getValue() != null && warningItemList.getValue().size() > 0);//视图状态
            LogUtils.e("获取预警=" + throwable.getMessage());
        }), () -> {
            isLoading.setValue(false);//视图状态
            viewState.postValue(warningItemList.getValue() != null && warningItemList.getValue().size() > 0);//视图状态
        }));

    }

    //获取拥堵数据列表
    private void getEDDQUrl(List<MonitorWarningInfoEntity> historyAndWarnings) {
        String BASE_URL = "http://203.0.113.5:9012/page/bmap/api/v1/getTrafficStatus";
        ICommonApi service = RetrofitClient.getInstance().create(ICommonApi.class);
        String roadCode = "";
        LogUtils.a("视频地址=" + BASE_URL + "  " + roadCode);
        addSubscribe(service.getTrafficStatus(BASE_URL, "5716", "YOUR_TRAFFIC_API_KEY")
                .compose(HttpTransformer.transformer())
                .subscribe((obData) -> {
                    // Only status 0 changes the list. A null body or any other status leaves the
                    // list and loading flags as they were.
                    if (obData == null) {
                        return;
                    }
                    if (obData.getStatus() != null && obData.getStatus() == 0) {
                        List<MonitorJamEntity> infoEntities = obData.getResult();
                        List<MonitorWarningInfoEntity> listData = new ArrayList<>();
                        if (infoEntities != null && infoEntities.size() > 0) {
                            for (MonitorJamEntity monitorJamEntity : infoEntities) {
                                //先看路段是否在选中的内
                                if (!StringUtils.isEmpty(screenRoad.getValue()) && !screenRoad.getValue().contains(monitorJamEntity.getRoad_code()) && !screenRoad.getValue().equals("全部")) {
                                    continue;
                                }
                                MonitorWarningInfoEntity entity = new MonitorWarningInfoEntity();
                                entity.setWarningType("交通拥堵");
                                entity.setWarningLevel(monitorJamEntity.getExtraEventStatus());
                                entity.setWarningTypeCode("TT01");
                                //预警等级
                                switch (monitorJamEntity.getExtraEventStatus()) {
                                    case "畅通":
                                        entity.setWarningLevelCode("TL00");
                                        break;
                                    case "缓行":
                                        entity.setWarningLevelCode("TL01");
                                        break;
                                    case "拥堵":
                                        entity.setWarningLevelCode("TL02");
                                        break;
                                    case "严重拥堵":
                                        entity.setWarningLevelCode("TL03");
                                        break;
                                    default:
                                        entity.setWarningLevelCode("TL01");
                                        break;
                                }
                                // pathName is used for the title and road name when present;
                                // otherwise roadName is used.
                                if (StringUtils.isEmpty(monitorJamEntity.getPathName())) {
                                    entity.setWarningTitle(monitorJamEntity.getRoadName() + "交通预警");//预警标题
                                    entity.setExpWayName(monitorJamEntity.getRoadName());//路段名称
                                } else {
                                    entity.setWarningTitle(monitorJamEntity.getPathName() + "交通预警");//预警标题
                                    entity.setExpWayName(monitorJamEntity.getPathName());//路段名称
                                }
                                String pileName = "";
                                if (!StringUtils.isEmpty(monitorJamEntity.getPile())) {
                                    // The pile number is added to the description only when one is
                                    // given.
                                    pileName = "，桩号：" + monitorJamEntity.getPile() + "附近，";
                                }
                                // The length string is multiplied by 1000 and floored to give the
                                // metres shown. For example, "1.2345" becomes 1234.5 and then
                                // 1234. A non-numeric string makes parseDouble throw.
                                int congestLength = (int) Math.floor(Double.parseDouble(monitorJamEntity.getCongestLength()) * 1000);
                                TimeUtils.LongToDate(Long.parseLong(String.valueOf(monitorJamEntity.getCongestDuration())), "yyyy:MM:dd HH:mm:ss");
                                String direction = "";
                                if (!StringUtils.isEmpty(monitorJamEntity.getDirection())) {
                                    direction = monitorJamEntity.getDirection();
                                }
                                entity.setWarningDescription(entity.getExpWayName() + direction + pileName + "发生拥堵，拥堵距离约" + congestLength + "米，" + "预计通行时间" + monitorJamEntity.getCongestDuration() + "分钟，" + "请相关单位确认事件情况。");//预警详情
                                entity.setTime(String.valueOf(monitorJamEntity.getCongestDuration()));
                                entity.setMaxDistance(monitorJamEntity.getCongestLength());
                                entity.setWarningLat(monitorJamEntity.getLat());//预警经纬度
                                entity.setWarningLon(monitorJamEntity.getLng());
                                entity.setWarningSource("百度实时路况");//预警来源
                                entity.setExpWayName(StringUtils.isEmpty(monitorJamEntity.getPathName()) ? monitorJamEntity.getRoadName() : monitorJamEntity.getPathName());//路段名称
                                entity.setExpWayDirection(monitorJamEntity.getDirection());//道路方向
                                entity.setWarningTime(monitorJamEntity.getCreateTime());//预警时间
                                entity.setLinkStates(monitorJamEntity.getLinkStatus());//拥堵状态
                                // bMapTransQQMap rewrites the coordinates in place before the row
                                // is added.
                                listData.add(bMapTransQQMap(entity));
                            }
                            // Adds the number of jam rows, not a page count, to jamCount.
                            jamCount += listData.size();
                            if (historyAndWarnings != null) {
                                // Jam rows come first, followed by the history and warning rows
                                // passed in.
                                listData.addAll(historyAndWarnings);
                            }
                            warningItemList.setValue(listData);
                            isLoading.setValue(false);//视图状态
                            viewState.postValue(warningItemList.getValue() != null && warningItemList.getValue().size() > 0);//视图状态
                        } else {
                            // With no jam results, the list passed in is shown unchanged.
                            warningItemList.setValue(historyAndWarnings);
                            isLoading.setValue(false);//视图状态
                            viewState.postValue(warningItemList.getValue() != null && warningItemList.getValue().size() > 0);//视图状态
                        }
                    }
                }, (throwable) -> {
                    // Any error still shows historyAndWarnings and clears the loading state.
                    LogUtils.e("获取拥堵数据出错=" + throwable.getMessage());
                    warningItemList.setValue(historyAndWarnings);
                    isLoading.setValue(false);//视图状态
                    viewState.postValue(warningItemList.getValue() != null && warningItemList.getValue().size() > 0);//视图状态
                }));
    }

    //bMap坐标转换qq
    public static MonitorWarningInfoEntity bMapTransQQMap(MonitorWarningInfoEntity entity) {
        // Converts coordinates in the standard BD-09 to GCJ-02 way. The stored strings must be
        // numeric, or parseDouble throws.
        double baiduLatitude = Double.parseDouble(entity.getWarningLat());
        double baiduLongitude = Double.parseDouble(entity.getWarningLon());
        double qqLatitude;
        double qqLongitude;
        //百度地图->腾讯地图
        double x = baiduLongitude - 0.0065;
        double y = baiduLatitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * 52.35987755982988);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * 52.35987755982988);
        qqLongitude = z * Math.cos(theta);
        qqLatitude = z * Math.sin(theta);

        // The results are written back as strings into the same entity, which is then returned.
        entity.setWarningLat(String.valueOf(qqLatitude));
        entity.setWarningLon(String.valueOf(qqLongitude));
        return entity;
    }

}
