/*
 * Backs a warning list screen. It pages warning records from the server into warningItemList,
 * keeps each record's read flag in the local database, and drives a filter panel with four tabs
 * (event type, road section, node status and time) whose chosen values go out with every list
 * request. Filter commands update the filter fields and then call onRefresh, which resets page to
 * 1 and calls getAllWarningPC; onLoadMore raises page and reuses the same request, whose result is
 * appended instead of replacing the list. Item taps go through determineOwnership: for matching
 * tenants the session first switches to the item's tenant, and the detail route opens only if that
 * succeeds. The road tab shows only groups already built by getCascadeRoadList, and requestStatus
 * counts finished requests against reqCount.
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
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.ExpWayEntity;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.NoDoubleClickUtils;
import com.talvivel.ylsf.common.utils.TimeUtils;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.entity.WorkbenchRoadDirectionRelEntity;
import com.talvivel.ylsf.monitor.adapter.MonitorScreenAdapter;
import com.talvivel.ylsf.monitor.adapter.MonitorWarningAdapter;
import com.talvivel.ylsf.monitor.adapter.SectionAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.AreaRoadSearchEntity;
import com.talvivel.ylsf.monitor.entity.MonitorScreenEntity;
import com.talvivel.ylsf.monitor.utils.YLSFMapMeanEventPost;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class MonitorWarningListReViewModel extends ToolbarVM<MonitorRepository> {
    /**
     * Created with this view model so its item clicks can call back into onItemClick and
     * onScreenItemClick.
     */
    public MonitorWarningAdapter warningAdapter;
    /**
     * Later pages are appended to the list object already held here, in place, so a page-1
     * response must have set it before a load-more response arrives.
     */
    public MutableLiveData<List<MonitorWarningInfoEntity>> warningItemList;

    /**
     * Posted after each list request ends: true when warningItemList holds at least one item,
     * false otherwise.
     */
    public MutableLiveData<Boolean> viewState;
    /**
     * Set true by onRefresh or onLoadMore when no RefreshLayout is passed, and cleared when the
     * list request completes or fails.
     */
    public MutableLiveData<Boolean> isLoading;

    /**
     * Changed only when determineOwnership is true: set false while search is open and true again
     * when search is cleared.
     */
    public MutableLiveData<Boolean> isJt;
    public MutableLiveData<Boolean> isSearch;
    public MutableLiveData<String> searchText;
    /**
     * Starts true. A page that contains any unread record sets it false, and allRead sets it back
     * to true when the database update touches at least one row.
     */
    public MutableLiveData<Boolean> isRead;
    public MutableLiveData<Boolean> clearRead;
    /**
     * 0 means no tab is open. 1 to 4 are event, road, node and time. Each tab command returns
     * early when its own number is already set.
     */
    public MutableLiveData<Integer> screenType;
    public MutableLiveData<String> screenEvent;
    /**
     * When set and its selectNodeIds is non-empty, those ids replace the tenant-derived code list
     * in both the road request and the warning request.
     */
    public AreaRoadSearchEntity areaRoadSearchEntity;

    public MutableLiveData<String> screenRoad;
    public MutableLiveData<String> screenNode;
    public MutableLiveData<String> screenTime;
    public MutableLiveData<String> screenTimeChange;
    /**
     * One-based page index sent as "current", with a fixed page size of 20.
     */
    public int page;
    /**
     * Taken from the "pages" field of the last successful list response. It stays 0 until the
     * first response arrives.
     */
    public int pageTotal;

    public String seachStr;
    /**
     * The defaults match the value of each tab's "全部" option ("0,6,13,15" for events, "0,1,3,4,5"
     * for nodes), and screenCancelOnClick restores them. An empty road value leaves the road
     * filter unset in the request body.
     */
    public String screenEventValue;
    public String screenRoadValue;
    public String screenNodeValue;
    /**
     * Stored as yyyy-MM-dd. getAllWarningPC widens them to the first and last second of those
     * days.
     */
    public String screenTimeStartValue;
    public String screenTimeEndValue;
    /**
     * When non-empty it takes priority over the logged-in user's tenant in getTenantId.
     */
    public String tenantId;
    public MutableLiveData<Boolean> initData;
    /**
     * requestStatus adds finished requests to finishReqCount and compares the total with reqCount.
     * Both start at 0, so the first requestStatus call already meets the threshold.
     */
    public int reqCount;
    public int finishReqCount;

    public MonitorScreenAdapter screenAdapter;
    public MutableLiveData<List<MonitorScreenEntity>> screenItemList;
    public SectionAdapter sectionAdapter;
    public MutableLiveData<List<CascadeVo>> sectionItemList;
    /**
     * Replaced by getCascadeRoadList with one entry per city, each holding that city's roads as
     * children. The road tab shows this list.
     */
    private List<CascadeVo> sectionList;
    private LinkedHashMap<String, WorkbenchRoadDirectionRelEntity> directionRelEntitieMap;

    private List<MonitorScreenEntity> eventTypeEntities;

    /**
     * The time filter starts at today for both bounds, which matches the "本日" label set on
     * screenTime.
     */
    public MonitorWarningListReViewModel(Application application, MonitorRepository model) {
        super(application, model);
        warningAdapter = new MonitorWarningAdapter(this);
        warningItemList = new MutableLiveData<>();

        viewState = new MutableLiveData<>(false);
        isLoading = new MutableLiveData<>(false);

        isJt = new MutableLiveData<>();
        isSearch = new MutableLiveData<>();
        searchText = new MutableLiveData<>();
        isRead = new MutableLiveData<>(true);
        clearRead = new MutableLiveData<>();

        screenType = new MutableLiveData<>();
        screenEvent = new MutableLiveData<>();
        screenRoad = new MutableLiveData<>();
        screenNode = new MutableLiveData<>();
        screenTime = new MutableLiveData<>("本日");
        screenTimeChange = new MutableLiveData<>();
        page = 1;
        pageTotal = 0;
        seachStr = "";
        screenEventValue = "0,6,13,15";
        screenRoadValue = "";
        screenNodeValue = "0,1,3,4,5";
        screenTimeStartValue = TimeUtils.getNowTime("yyyy-MM-dd");
        screenTimeEndValue = TimeUtils.getNowTime("yyyy-MM-dd");
        initData = new MutableLiveData<>();
        reqCount = 0;
        finishReqCount = 0;

        screenAdapter = new MonitorScreenAdapter(this);
        screenItemList = new MutableLiveData<>();

        sectionAdapter = new SectionAdapter(this);
        sectionItemList = new MutableLiveData<>();
        sectionList = new ArrayList<>();
        setTitleText("预警列表");
    }

    @Override
    protected void titleTextOnClick() {
        super.titleTextOnClick();
        // postValue lets the observer of clearRead react on the main thread even if this runs
        // elsewhere.
        clearRead.postValue(true);
    }

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        // Opening search also hides the isJt view for tenants accepted by determineOwnership.
        isSearch.setValue(true);
        if (determineOwnership()) {
            isJt.setValue(false);
        }
    }

    /**
     * Clears the search text and closes search, restores isJt for matching tenants, then reloads
     * page 1 so the results are no longer filtered by the old text.
     */
    public BindingCommand clanceSearchTextOnClick = new BindingCommand(() -> {
        searchText.setValue("");
        isSearch.setValue(false);
        if (determineOwnership()) {
            isJt.setValue(true);
        }

        onRefresh(null);
    });

    //刷新
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting page to 1 makes getAllWarningPC replace the list rather than append. The
        // refresh indicator is closed after a fixed 1000 ms delay, not when the response arrives.
        page = 1;
        getAllWarningPC();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(1000, true);
        } else {
            isLoading.setValue(true);
        }

    }

    //加载
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The third argument marks "no more data". pageTotal still holds the count from the
        // previous response, because the new request has not finished yet. For example, with
        // pageTotal 3, going from page 3 to page 4 gives 3 < 4, so loading stops.
        page += 1;
        getAllWarningPC();
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore(1000, true, pageTotal < page);//传入false表示加载失败
        } else {
            isLoading.setValue(true);
        }
    }

    /**
     * Returns true when the tenant is one of three fixed ids, or when getTenantId returns an empty
     * string. Callers use it to decide whether a tap first switches tenant and whether search
     * toggles isJt.
     */
    public boolean determineOwnership() {

        String tenantId = getTenantId();
        if (!StringUtils.isEmpty(tenantId)) {
            if (tenantId.equals("4500") || tenantId.equals("4601") || tenantId.equals("4602")) {
                return true;
            }
        } else {
            return true;
        }

        return false;
    }

    public String getTenantId() {
        // Lookup order: the tenantId field when it is non-empty, then the user entity's numeric
        // tenant id, and "4500" only when that id is null.
        if (StringUtils.isEmpty(tenantId)) {
            Integer tenantIdInt = model.getUserEntity().getTenantId();
            if (tenantIdInt != null) {
                return String.valueOf(tenantIdInt);
            }
        } else {
            return tenantId;
        }
        return "4500";
    }

    public void onItemClick(Object data, int position) {

        // Drops a tap that NoDoubleClickUtils reports as a double click, so the detail route is
        // not opened twice. Data of any other type is ignored.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        if (data instanceof MonitorWarningInfoEntity) {
            onItemClick((MonitorWarningInfoEntity) data, position);
        }
    }

    public void allRead() {
        // Nothing is marked when no page has loaded yet.
        List<MonitorWarningInfoEntity> list = warningItemList.getValue();
        if (list == null) {
            return;
        }
        for (MonitorWarningInfoEntity entity : list) {
            entity.setIsRead(1);
        }
        warningAdapter.notifyDataSetChanged();

        // The WhereBuilder carries no conditions, so the update sets isRead to 1 on every row it
        // matches in the warning table, not just on the visible items.
        int rows = DbManager.getInstance()
                .update(new WhereBuilder(MonitorWarningInfoEntity.class)
                        , new ColumnsValue(new String[]{"isRead"}, new Object[]{1})
                        , ConflictAlgorithm.None);

        if (rows > 0) {
            isRead.setValue(true);
        }

    }

    public void onItemClick(MonitorWarningInfoEntity item, int position) {
        // Matching tenants must switch session to the item's tenant before opening the detail
        // route; others go straight to the detail.
        if (determineOwnership()) {
            switchTenant(item);
        } else {
            jumpDetail(item);
        }
    }

    public void jumpDetail(MonitorWarningInfoEntity item) {
        // An unread item is marked read both in memory and in the database, so later pages and
        // reloads restore the read state through queryById in getAllWarningPC.
        if (item.getIsRead() == 0) {
            item.setIsRead(1);
            warningAdapter.notifyDataSetChanged();
            DbManager.getInstance().save(item);
        }

        // Posts a map event tagged "warning" before navigating. The detail route receives the
        // whole item and a source of 1.
        EventBus.getDefault().post(new YLSFMapMeanEventPost("", "", "warning"));
        ARouter.getInstance().build("/monitor/warningDetails")
                .withSerializable("warningInfo", item)
                .withInt("source", 1)
                .navigation();

    }

    public void switchTenant(MonitorWarningInfoEntity item) {
        // Works on the item's own tenant id, which is a local variable and leaves the tenantId
        // field untouched.
        String tenantId = item.getTenantId();

        addSubscribe(model.switchTenant(tenantId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {

                    // Success needs code "0" and a non-null token. The token is saved before
                    // jumpDetail, so the detail route runs under the switched tenant.
                    if (response != null && response.getCode().equals("0")) {
                        if (response.getToken() != null) {
                            model.saveAccessToken(response.getToken().toString());
                            jumpDetail(item);
                        } else {
                            ToastUtils.showShort("跳转失败，请重试！");
                        }
                    } else {
                        ToastUtils.showShort("跳转失败，请重试！");
                    }
                    // Counted as one finished request on success and on error, so initData can be
                    // cleared either way.
                    requestStatus(1);
                }, throwable -> {
                    requestStatus(1);
                    ToastUtils.showShort("跳转失败，请重试！");
                    LogUtils.e("切换租户出错=" + throwable.getMessage());
                }));


    }

    public void onScreenItemClick(Object data, int position) {
        if (data instanceof MonitorScreenEntity) {
            MonitorScreenEntity item = (MonitorScreenEntity) data;
            // Selection is kept by display name, which screenConfirmOnClick later reads back
            // through getSelectModel.
            screenAdapter.setChooseText(item.getName());
            screenAdapter.notifyDataSetChanged();
        }
    }

    public void onClickItemSection(String roadName) {
        List<CascadeVo> list = sectionItemList.getValue();

        // Every top-level group receives the same roadName, so the adapter can mark the chosen
        // road in whichever group shows it.
        for (CascadeVo entity : list) {

            entity.setRoadName(roadName);

        }
        sectionItemList.setValue(list);
        sectionAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the event-type options. The "全部" entry carries all four codes of the single-type
     * entries joined, so choosing it filters by every type.
     */
    public BindingCommand screenType1OnClick = new BindingCommand(() -> {//事件
        if (screenType.getValue() != null && screenType.getValue() == 1) {
            return;
        }
        List<MonitorScreenEntity> list = new ArrayList<>();
        MonitorScreenEntity entity0 = new MonitorScreenEntity("全部", "0,6,13,15");
        list.add(0, entity0);
        MonitorScreenEntity entity1 = new MonitorScreenEntity("恶劣天气", "0");
        list.add(1, entity1);
        MonitorScreenEntity entity2 = new MonitorScreenEntity("车流异常", "15");
        list.add(2, entity2);
        MonitorScreenEntity entity3 = new MonitorScreenEntity("边坡监测", "6");
        list.add(3, entity3);
        MonitorScreenEntity entity4 = new MonitorScreenEntity("桥梁健康", "13");
        list.add(4, entity4);

        // The current event label is preselected. An empty label means no filter, so "全部" is shown
        // as chosen.
        screenAdapter.setChooseText(!TextUtils.isEmpty(screenEvent.getValue())?screenEvent.getValue():"全部");
        screenItemList.setValue(list);
        screenType.setValue(1);
    });

    /**
     * Shows the groups built by getCascadeRoadList. If that request has not finished, the list is
     * empty.
     */
    public BindingCommand screenType2OnClick = new BindingCommand(() -> {//路段
        if (screenType.getValue() != null && screenType.getValue() == 2) {
            return;
        }

        if (sectionList != null && sectionList.size() > 0) {

            String roadName = "";
            // Preselects the road already confirmed. When there is none, it uses the first child
            // of the first city group, and stays empty if that group has no children.
            if (StringUtils.isEmpty(screenRoad.getValue())) {
                if (sectionList.get(0).getChildren() != null && sectionList.get(0).getChildren().size() > 0) {
                    roadName = sectionList.get(0).getChildren().get(0).getLabel();
                }
            } else {
                roadName = screenRoad.getValue();
            }
            // Only the first group is stamped here. onClickItemSection later spreads a tapped road
            // to all groups.
            sectionList.get(0).setRoadName(roadName);
        }
        sectionItemList.setValue(sectionList);
        screenType.setValue(2);
    });

    /**
     * Node options. The "预警中" codes (0,4,5) are the same status digits getAllWarningPC maps to
     * persistent state 0, and "全部" joins them with "1,3".
     */
    public BindingCommand screenType3OnClick = new BindingCommand(() -> {//节点
        if (screenType.getValue() != null && screenType.getValue() == 3) {
            return;
        }

        List<MonitorScreenEntity> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            MonitorScreenEntity entity = new MonitorScreenEntity();
            switch (i) {
                case 0:
                    entity.setName("全部");
                    entity.setValue("0,1,3,4,5");
                    break;
                case 1:
                    entity.setName("预警中");
                    entity.setValue("0,4,5");
                    break;
                case 2:
                    entity.setName("预警解除");
                    entity.setValue("1,3");
                    break;
            }
            list.add(entity);
        }
        // As with events, an empty node label preselects "全部".
        screenAdapter.setChooseText(!TextUtils.isEmpty(screenNode.getValue())?screenNode.getValue():"全部");
        screenItemList.setValue(list);
        screenType.setValue(3);
    });

    /**
     * Seven time options with codes "0" to "6". Only the code is passed on, through
     * screenTimeChange on confirm, and this class never turns a code into dates.
     */
    public BindingCommand screenType4OnClick = new BindingCommand(() -> {//时间
        if (screenType.getValue() != null && screenType.getValue() == 4) {
            return;
        }
        List<MonitorScreenEntity> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            MonitorScreenEntity entity = new MonitorScreenEntity();
            switch (i) {
                case 0:
                    entity.setName("全部");
                    entity.setValue("0");
                    break;
                case 1:
                    entity.setName("本日");
                    entity.setValue("1");
                    break;
                case 2:
                    entity.setName("本周");
                    entity.setValue("2");
                    break;
                case 3:
                    entity.setName("本月");
                    entity.setValue("3");
                    break;
                case 4:
                    entity.setName("本季度");
                    entity.setValue("4");
                    break;
                case 5:
                    entity.setName("本年");
                    entity.setValue("5");
                    break;
                case 6:
                    entity.setName("自定义时间");
                    entity.setValue("6");
                    break;
            }
            list.add(entity);

        }
        // screenTime starts as "本日", so that option is preselected until another is confirmed.
        screenAdapter.setChooseText(!TextUtils.isEmpty(screenTime.getValue())?screenTime.getValue():"全部");
        screenItemList.setValue(list);
        screenType.setValue(4);
    });

    /**
     * Resets only the filter of the open tab to its default (today for time), closes the panel and
     * reloads page 1.
     */
    public BindingCommand screenCancelOnClick = new BindingCommand(() -> {//取消
        // Reads the open tab number. The reset is keyed to that number, so a cancel only affects
        // the tab that is showing.
        int value = screenType.getValue();
        switch (value) {
            case 1:
                screenEvent.setValue("");
                screenEventValue = "0,6,13,15";
                break;
            case 2:
                screenRoad.setValue("");
                screenRoadValue = "";
                break;
            case 3:
                screenNode.setValue("");
                screenNodeValue = "0,1,3,4,5";
                break;
            case 4:
                screenTime.setValue("本日");
                screenTimeStartValue = TimeUtils.getNowTime("yyyy-MM-dd");
                screenTimeEndValue = TimeUtils.getNowTime("yyyy-MM-dd");
                break;
        }
        screenType.setValue(0);
        onRefresh(null);
    });

    /**
     * Reads the selection from both adapters, because the road tab uses sectionAdapter and the
     * other tabs use screenAdapter.
     */
    public BindingCommand screenConfirmOnClick = new BindingCommand(() -> {//确定
        MonitorScreenEntity item = screenAdapter.getSelectModel();
        MonitorScreenEntity section = sectionAdapter.getSelectModel();
        if (item != null || section != null) {
            String value = item != null ? item.getName() : "";
            // "全部" is stored as an empty label, which is why the tab commands treat an empty label
            // as "全部".
            if (!StringUtils.isEmpty(value) && value.equals("全部")) {
                value = "";
            }
            int type = screenType.getValue();
            switch (type) {
                case 1:
                    screenEvent.setValue(value);
                    screenEventValue = item.getValue();
                    break;
                case 2:
                    // The road tab takes both its label and its id from the section selection. The
                    // id is sent as expressWayId.
                    screenRoad.setValue(section.getName());
                    screenRoadValue = section.getValue();
                    break;
                case 3:
                    screenNode.setValue(value);
                    screenNodeValue = item.getValue();
                    break;
                case 4:
                    screenTime.setValue(value);
                    // For time only the label is set here. The code is posted so an observer can
                    // set the date bounds, and the request is left to it.
                    screenTimeChange.postValue(item.getValue());
                    break;
            }
        }

        // Every tab except time closes the panel and reloads page 1 right away.
        if (screenType.getValue() != 4) {
            screenType.setValue(0);
            onRefresh(null);
        }
    });


    //获取路段信息
    public void getCascadeRoadList() {
        // The access code choice matches getAllWarningPC: selectNodeIds when present, otherwise
        // the code list for the current tenant.
        String accessCodeStr;
        if (areaRoadSearchEntity != null) {

            if (!StringUtils.isEmpty(areaRoadSearchEntity.getSelectNodeIds())) {
                accessCodeStr = areaRoadSearchEntity.getSelectNodeIds();
            } else {
                accessCodeStr = CommonUtils.getCodeListByCode(Integer.valueOf(getTenantId()));
            }
        } else {
            accessCodeStr = CommonUtils.getCodeListByCode(Integer.valueOf(getTenantId()));
        }

        addSubscribe(model.getRoadByTenant(accessCodeStr)//查询可用路段
                .compose(HttpTransformer.transformer())
                .subscribe(roadResp -> {

                    // A failed or empty response keeps the previous sectionList. A successful
                    // response with an empty data list replaces it with an empty list.
                    if (roadResp != null && roadResp.getCode().equals("0") && roadResp.getData() != null) {
                        List<ExpWayEntity> newList = roadResp.getData();
                        List<CascadeVo> cascadeList = new ArrayList<>();
                        Map<String, List<CascadeVo>> map = new HashMap<>();
                        if (newList != null && newList.size() > 0) {
                            sectionList.clear();
                            for (ExpWayEntity road : newList) {
                                CascadeVo vo = new CascadeVo();
                                vo.setLabel(road.getOrgName());
                                vo.setValue(road.getId());


                                // Roads are grouped by the short city name derived from each
                                // road's tenant code.
                                String cityCode = road.getTenantId();
                                String city = CommonUtils.getCitySimpleNameByCode(cityCode);
                                if (map.containsKey(city)) {
                                    List<CascadeVo> cityRoads = map.get(city);
                                    //遍历判断是否有相同项
                                    boolean duplicate = false;
                                    // Within one city a road is skipped when its label equals one
                                    // already kept, so the first road with that label wins. Empty
                                    // labels are never counted as duplicates.
                                    for (CascadeVo existing : cityRoads) {
                                        String existingLabel = existing.getLabel();
                                        String label = vo.getLabel();
                                        if (!StringUtils.isEmpty(existingLabel) && !StringUtils.isEmpty(label)) {

                                            if (label.equals(existingLabel)) {
                                                duplicate = true;//有相同
                                                break;
                                            }
                                        }

                                    }
                                    if (!duplicate) {
                                        //无相同再添加
                                        cityRoads.add(vo);
                                    }
                                } else {
                                    List<CascadeVo> cityRoads = new ArrayList<>();
                                    cityRoads.add(vo);
                                    map.put(city, cityRoads);
                                }
                            }

                            // The keys come from a HashMap, so the order of city groups follows
                            // the map, not the order of the server response.
                            Set<String> keys = map.keySet();
                            for (String key : keys) {
                                CascadeVo vo = new CascadeVo();
                                vo.setLabel(key);
                                vo.setChildren(map.get(key));
                                cascadeList.add(vo);
                            }
                        }
                        // Assigning a new list means a road tab opened earlier still holds the old
                        // list until it is opened again.
                        sectionList = cascadeList;
                    }

                }, throwable -> LogUtils.e("获取事件方向异常=" + throwable.getMessage()))
        );

    }

    public void getAllWarningPC() {

        String accessCodeStr;

        // The access codes sent as tenantIds come from the same source rule as getCascadeRoadList.
        if (areaRoadSearchEntity != null) {

            if (!StringUtils.isEmpty(areaRoadSearchEntity.getSelectNodeIds())) {
                accessCodeStr = areaRoadSearchEntity.getSelectNodeIds();
            } else {
                accessCodeStr = CommonUtils.getCodeListByCode(Integer.valueOf(getTenantId()));
            }
        } else {
            accessCodeStr = CommonUtils.getCodeListByCode(Integer.valueOf(getTenantId()));
        }

        //时间
        String timeStart = "";
        String timeEnd = "";
        // An empty bound is sent as an empty string. Otherwise a day value D becomes "D 00:00:00"
        // and "D 23:59:59", so both end days are fully included.
        if (!StringUtils.isEmpty(screenTimeStartValue)) {
            timeStart = screenTimeStartValue + " 00:00:00";
        }
        if (!StringUtils.isEmpty(screenTimeEndValue)) {
            timeEnd = screenTimeEndValue + " 23:59:59";
        }

        // Every filter field goes out with each request. For example, the defaults send warnTypes
        // "0,6,13,15" and eventStatusStr "0,1,3,4,5", with size fixed at 20.
        JSONObject object = new JSONObject();
        object.put("current", page);
        object.put("size", 20);
        object.put("tenantIds", accessCodeStr);
        object.put("search", searchText.getValue());
        object.put("warnTypes", screenEventValue);
        object.put("expressWayId", screenRoadValue);
        object.put("eventStatusStr", screenNodeValue);
        object.put("startReportTime", timeStart);
        object.put("endReportTime", timeEnd);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toJSONString());
        addSubscribe(model.getYuJingListPC(body)
                .compose(HttpTransformer.transformer())
                .subscribe(listResp -> {

                    if (listResp != null && listResp.getCode().equals("0")) {
                        // The payload is a Gson object. It is reparsed as fastjson through its
                        // string form so "records" and "pages" can be read.
                        JsonObject data = (JsonObject) listResp.getData();
                        JSONObject json = JSON.parseObject(data.toString());

                        String record = json.getString("records");
                        List<MonitorEventHisEntity> list = JSON.parseArray(record.toString(), MonitorEventHisEntity.class);
                        LogUtils.e("获取预警数据=" + list.size());

                        List<MonitorWarningInfoEntity> newList = new ArrayList<>();
                        if (list != null && list.size() > 0) {
                            for (MonitorEventHisEntity item : list) {
                                MonitorWarningInfoEntity temp = new MonitorWarningInfoEntity();
                                temp.setTenantId(item.getTenantId());
                                temp.setWarningType(item.getEventTypeName());//事件类型
                                temp.setWarningTypeCode(item.getEventSource());
                                // Every record gets the same level code, and the title is the type
                                // name, "-", the other-source text and the level text joined.
                                temp.setWarningLevelCode("OT00");//等级
                                temp.setWarningTitle(item.getEventTypeName() + "-" + item.getOtherSouceText() + item.getEventLevelStr());
                                temp.setWarningDescription(item.getDescription());
                                temp.setWarningTime(item.getHandlingStartTime());
                                if (item.getLat() != null) {
                                    temp.setWarningLat(item.getLat());
                                }
                                if (item.getLon() != null) {
                                    temp.setWarningLon(item.getLon());
                                }

                                //来源设置
                                if (!StringUtils.isEmpty(item.getEventSourceName())) {
                                    temp.setWarningSource(item.getEventSourceName());//事件来源
                                } else {
                                    temp.setWarningSource("未知来源");//事件来源
                                }


                                //状态
                                if (!StringUtils.isEmpty(item.getEventStatus())) {
                                    String eventStatus = item.getEventStatus();
                                    // This is a character check, not an exact match. For example,
                                    // "4" gives state 0 (active), while "1" or "3" gives state 1,
                                    // and an empty status also gives 1.
                                    if (eventStatus.contains("0") || eventStatus.contains("4") || eventStatus.contains("5")) {
                                        temp.setWarningPersistentState(0);
                                    } else {
                                        temp.setWarningPersistentState(1);
                                    }
                                } else {
                                    temp.setWarningPersistentState(1);
                                }
                                temp.setExpWayName(item.getLoadName());
                                temp.setExpWayDirection(item.getDirectionTraffic());
                                temp.setWarningPileStartNo(item.getPileNoStart());
                                temp.setWarningPileEndNo(item.getPileNoEnd());


                                // The server record's id is reused as the local key, so queryById
                                // below finds the read flag saved for the same warning earlier.
                                temp.setId(item.getId());
                                //从数据库中查找是否已读（根据id）
                                MonitorWarningInfoEntity infoEntity = DbManager.getInstance().queryById(item.getId(), MonitorWarningInfoEntity.class);

                                // New warnings keep the entity's default read value. Known ones
                                // copy the stored flag, so a server reload does not undo reads
                                // done on the device.
                                if (infoEntity != null) {
                                    temp.setIsRead(infoEntity.getIsRead());
                                }

                                // One unread record on any loaded page is enough to set the
                                // overall unread indicator.
                                if (temp.getIsRead() == 0) {
                                    isRead.setValue(false);
                                }

                                // Saving each mapped record keeps the table in step with the
                                // server fields, while carrying over the read flag copied above.
                                DbManager.getInstance().save(temp);

                                newList.add(temp);
                            }

                        }

                        // Page 1 replaces the whole list. Later pages change the existing list in
                        // place and notify only the new range.
                        if (page == 1) {
                            warningItemList.setValue(newList);
                        } else {
                            List<MonitorWarningInfoEntity> oldList = warningItemList.getValue();
                            oldList.addAll(newList);

                            // The insert position is the old size. For example, 20 items plus 20
                            // new ones gives 40, so the range starts at 20 and has 20 items.
                            warningAdapter.notifyItemRangeInserted(oldList.size() - newList.size(), newList.size());

                        }
                        // Read only on a successful response. onLoadMore uses it on the next call.
                        pageTotal = json.getIntValue("pages");
                    }
                }, throwable -> {
                    // On failure viewState reflects the list as it was, and the list is then
                    // replaced with an empty one.
                    isLoading.setValue(false);
                    viewState.postValue(warningItemList.getValue() != null && warningItemList.getValue().size() > 0);
                    List<MonitorWarningInfoEntity> newList = new ArrayList<>();
                    warningItemList.setValue(newList);
                    LogUtils.e("获取预警=" + throwable.getMessage());
                }, () -> {
                    // On completion viewState is true only when the current list has at least one
                    // item.
                    isLoading.setValue(false);
                    viewState.postValue(warningItemList.getValue() != null && warningItemList.getValue().size() > 0);
                })
        );


    }

    public void requestStatus(int i) {
        // Adds the given count of finished requests. When the total reaches reqCount, initData is
        // set false, and event 409 is posted only while BaseConstants.firstLoad is true.
        finishReqCount += i;
        if (finishReqCount >= reqCount) {
            initData.setValue(false);
            if (BaseConstants.firstLoad) {
                EventBus.getDefault().post(new EventEntity(409, ""));
            }
        }
    }

}
