/*
 * Drives the side legend of a monitoring map, where the user toggles which categories of markers
 * (events, users, cars, cameras and a device tree) are shown. showMean picks a category by key,
 * reads its cached entries from the repository, and rebuilds the data in the grouped adapter. If
 * the cache is empty it refills it: event types come from getEventType over the network, and the
 * other categories come from getMean, which reads the local database. Item clicks and select-all
 * changes write the new isClick flags back through the repository and post a YLSFMapMeanEventPost
 * on EventBus so that map screens can react. meanUrl, position and selectType are shared state
 * between the click handlers, setAllIcon and resCameraSelect.
 */
package com.talvivel.ylsf.monitor.ui.eventMean;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.database.DbManager;
import com.talvivel.ylsf.common.database.assit.QueryBuilder;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.entity.WorkBenchMenuInfo;
import com.talvivel.ylsf.http.entity.WorkbenchEventTypeEntity;
import com.talvivel.ylsf.monitor.adapter.MonitorMapListMeanAdapter;
import com.talvivel.ylsf.monitor.adapter.MonitorMapMeanAdapter;
import com.talvivel.ylsf.monitor.adapter.MonitorMapMeanOutsourceAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.utils.MonitorMean;
import com.talvivel.ylsf.monitor.utils.YLSFMapMeanEventPost;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends BaseViewModel, so every Rx request here is registered with addSubscribe, which ties its
 * lifetime to the view model.
 */
public class MonitorEventMeanViewModel extends BaseViewModel<MonitorRepository> {
    /**
     * Used only as the log tag for errors raised while getMean reloads the menus.
     */
    private static final String TAG = MonitorEventMeanViewModel.class.getSimpleName();
    /**
     * Grouped legend adapter; its data is either one wrapper node built by packingData, or the
     * device tree's own top-level nodes.
     */
    public ObservableField<MonitorMapMeanOutsourceAdapter> adapter = new ObservableField<>();
    /**
     * Flat list of shortcut entries shown for the device category; a click opens a list screen
     * chosen by the entry's url.
     */
    public ObservableField<MonitorMapListMeanAdapter> listAdapter = new ObservableField<MonitorMapListMeanAdapter>();
    /**
     * Filled from the "onLine" field by getVideo; it keeps "0" until a payload with that key
     * arrives.
     */
    public MutableLiveData<String> onLine = new MutableLiveData<>("0");//在线摄像头点位
    public MutableLiveData<String> offLine = new MutableLiveData<>("0");//离线摄像头点位
    /**
     * True only when the count of selected entries equals the size of the current category's list;
     * the "select all" control is bound to it.
     */
    public MutableLiveData<Boolean> all = new MutableLiveData<>();//全选状态
    /**
     * Set to true whenever the camera selection changes, so an observer can fetch camera data
     * again.
     */
    public MutableLiveData<Boolean> dataRequest = new MutableLiveData<>();//摄像头数据请求
    /**
     * Category key set by showMean; "mapEvent", "mapUser", "mapCar" and "mapCamera" each have
     * their own branch, and any other value is handled as the device tree.
     */
    private String meanUrl = "";//图例url
    /**
     * With selectType 0 this is the index of the last clicked camera; with selectType 1 it is the
     * count of cameras that were selected before a select-all.
     */
    private int position = 0;//摄像头需要选择的点位
    /**
     * 0 after a single item click, 1 after a camera select-all; resCameraSelect uses it to decide
     * how much to undo.
     */
    private int selectType = 0;//选择类型
    /**
     * Set only while getMean's subscriber runs showMean, so that an empty cache cannot start
     * another getMean and loop.
     */
    private boolean meanReloading = false;//图例加载后显示中

    /**
     * Both adapters are created here and never replaced, so the rest of the class can call
     * adapter.get() and listAdapter.get() without a null check.
     */
    public MonitorEventMeanViewModel(Application application, MonitorRepository model) {
        super(application, model);
        adapter.set(new MonitorMapMeanOutsourceAdapter());
        listAdapter.set(new MonitorMapListMeanAdapter(null));
        // one_position is the index of the parent group; only the device-tree branch uses it, to
        // put the edited child list back into its parent.
        adapter.get().setRecyclerItemClickListener(new MonitorMapMeanAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int dataPosition, List<WorkBenchMenuInfo> lists, int one_position) {
                LogUtils.e("菜单选择=" + lists.get(dataPosition).getUrl());
                // Saves the click for resCameraSelect; setting selectType to 0 there means only
                // this one entry will be unselected.
                position = dataPosition;//摄像头位置
                selectType = 0;

                // The select-all state is not recomputed for the "mapEquipment" category. For
                // example, with 4 entries of which 4 are clicked, all becomes true; with 3 of 4
                // clicked, it becomes false.
                if (!meanUrl.equals("mapEquipment") && (lists != null && lists.size() > 0)) {
                    if (checkSelectAll(lists) == lists.size()) {
                        all.setValue(true);
                    } else {
                        all.setValue(false);
                    }
                }
                // The changed list is saved to the repository slot of the current category, so
                // that the next showMean redraws the same selection.
                if (meanUrl.equals("mapEvent")) {
                    model.savaEventEntity(lists);
                } else if (meanUrl.equals("mapUser")) {
                    model.savaUserEntity(lists);
                } else if (meanUrl.equals("mapCar")) {
                    model.savaCarEntity(lists);
                } else if (meanUrl.equals("mapCamera")) {
                    model.savaCameraEntity(lists);
                    // Only the camera category asks for fresh data after a single toggle.
                    dataRequest.setValue(true);
                } else {
                    // The device category keeps a tree, so the clicked child list is written into
                    // its parent node and the whole tree is saved.
                    List<WorkBenchMenuInfo> deviceTree = model.getSheBeiMean();
                    if (deviceTree != null && deviceTree.size() > 0) {
                        deviceTree.get(one_position).setChildNode(lists);
                    }
                    model.savaMonitorSheBeiEntity(deviceTree);
                }
                // Tells listeners which url changed and its new isClick value as text, with "menu"
                // as the source.
                EventBus.getDefault().post(new YLSFMapMeanEventPost(lists.get(dataPosition).getUrl(), lists.get(dataPosition).getIsClick() + "", "menu"));
            }
        });
        // Each known url opens its own ARouter path; any other url leaves the click with no
        // effect.
        listAdapter.get().setRecyclerItemClickListener(new MonitorMapListMeanAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position, List<WorkBenchMenuInfo> list) {
                if (list.get(position).getUrl().equals(MonitorMean.ylsf_monitor_cameraList)) {
                    ARouter.getInstance().build("/monitor/monitorCameraList").navigation();
                } else if (list.get(position).getUrl().equals(MonitorMean.ylsf_monitor_interModulationStationList)) {
                    ARouter.getInstance().build("/monitor/monitorTrafficList").navigation();
                } else if (list.get(position).getUrl().equals(MonitorMean.ylsf_monitor_weatherStationList)) {
                    ARouter.getInstance().build("/monitor/monitorWeattherList").navigation();
                } else if (list.get(position).getUrl().equals(MonitorMean.ylsf_monitor_bridgeList)) {
                    ARouter.getInstance().build("/monitor/monitorBirgeList").navigation();
                } else if (list.get(position).getUrl().equals(MonitorMean.ylsf_monitor_areaList)) {
                    ARouter.getInstance().build("/monitor/monitorAreaList").navigation();
                }
            }
        });
    }

    /**
     * 获取在线统计信息
     */
    public void getVideo(String json) throws JSONException {
        // Reads the online and offline counts from a JSON object; a missing key leaves the old
        // value, and text that is not valid JSON throws JSONException to the caller.
        LogUtils.e("获取视频监控点");
        JSONObject jsonObject = new JSONObject(json);
        if (jsonObject.has("onLine")) {
            // String.valueOf accepts numbers as well as strings, so either form of the field is
            // shown as text.
            String itemData = String.valueOf(jsonObject.get("onLine"));
            onLine.setValue(itemData);
        }

        if (jsonObject.has("offLine")) {
            String itemData = String.valueOf(jsonObject.get("offLine"));
            offLine.setValue(itemData);
        }
    }

    /**
     * 重置摄像头选择
     */
    public void resCameraSelect() {
        // Undoes the camera selection made last, based on selectType and position, then saves and
        // redraws.
        List<WorkBenchMenuInfo> menuEntities = model.getCameraMean();

        // After a single click, only the entry at position is cleared, and only if it is still
        // selected.
        if (selectType == 0) {
            if (menuEntities.get(position).getIsClick() == 1) {
                menuEntities.get(position).setIsClick(0);
            }
        } else {
            // After a select-all, every entry from index position to the end is cleared. For
            // example, with 5 cameras of which 2 were selected before select-all, position is 2,
            // so indexes 2, 3 and 4 go back to 0.
            for (int i = position; i < menuEntities.size(); i++) {
                if (menuEntities.get(i).getIsClick() == 1) {
                    menuEntities.get(i).setIsClick(0);
                }
            }
        }
        // The select-all flag is recomputed after the reset, because the clearing above can leave
        // the list partly selected.
        if (checkSelectAll(menuEntities) == menuEntities.size()) {
            all.setValue(true);
        } else {
            all.setValue(false);
        }
        model.savaCameraEntity(menuEntities);
        // packingData wraps the flat list in one group node, the shape the grouped adapter needs.
        adapter.get().setDatas(packingData(menuEntities));
        adapter.notifyChange();
    }

    /**
     * 设置全选或全不选
     */
    public void setAllIcon(Boolean selectAll) {
        // Each branch sets every entry to 1 or 0, saves the list, redraws, and posts a single
        // category-wide event whose value is "1" or "0".
        if (meanUrl.equals("mapEvent")) {
            List<WorkBenchMenuInfo> lists = model.getEventMean();
            for (WorkBenchMenuInfo info : lists) {
                if (selectAll) {
                    info.setIsClick(1);
                } else {
                    info.setIsClick(0);
                }
            }
            model.savaEventEntity(lists);
            adapter.get().setDatas(packingData(lists));
            adapter.notifyChange();
            EventBus.getDefault().post(new YLSFMapMeanEventPost("levelEventMapAll", selectAll ? "1" : "0", "menu"));

        } else if (meanUrl.equals("mapUser")) {
            WorkBenchMenuInfo emergency = null;
            List<WorkBenchMenuInfo> lists = model.getUserMean();
            for (WorkBenchMenuInfo info : lists) {
                if (selectAll) {
                    info.setIsClick(1);
                } else {
                    info.setIsClick(0);
                }
                // In the user category, the entry named "应急" is found while the flags are set,
                // then removed from the list before it is saved and shown.
                if (info.getName().equals("应急")) {
                    emergency = info;
                }
            }
            if (emergency != null) {
                lists.remove(emergency);
            }

            model.savaUserEntity(lists);
            adapter.get().setDatas(packingData(lists));
            adapter.notifyChange();
            EventBus.getDefault().post(new YLSFMapMeanEventPost("UserMapAll", selectAll ? "1" : "0", "menu"));
        } else if (meanUrl.equals("mapCar")) {
            List<WorkBenchMenuInfo> lists = model.getCarMean();
            for (WorkBenchMenuInfo info : lists) {
                if (selectAll) {
                    info.setIsClick(1);
                } else {
                    info.setIsClick(0);
                }
            }
            model.savaCarEntity(lists);
            adapter.get().setDatas(packingData(lists));
            adapter.notifyChange();
            EventBus.getDefault().post(new YLSFMapMeanEventPost("CarMapAll", selectAll ? "1" : "0", "menu"));
        } else if (meanUrl.equals("mapCamera")) {
            // selectType 1 tells resCameraSelect to undo the whole range from position onward
            // rather than one entry.
            List<WorkBenchMenuInfo> lists = model.getCameraMean();
            selectType = 1;
            // The count is taken before each flag is overwritten, so index holds the number of
            // cameras that were selected before this call.
            int index = 0;
            for (WorkBenchMenuInfo info : lists) {
                if (info.getIsClick() == 1) {
                    index++;
                }
                if (selectAll) {
                    info.setIsClick(1);
                } else {
                    info.setIsClick(0);
                }
            }
            position= index;//之前已选中的数量，重置时从此位置开始取消选中

            // Camera data is requested again before the new selection is saved.
            dataRequest.setValue(true);

            model.savaCameraEntity(lists);
            adapter.get().setDatas(packingData(lists));
            adapter.notifyChange();
            EventBus.getDefault().post(new YLSFMapMeanEventPost("CameraMapAll", selectAll ? "1" : "0", "menu"));
        } else {
            // The device tree has no category-wide event key, so one event is posted for each
            // entry after its flag is set.
            List<WorkBenchMenuInfo> lists = model.getSheBeiMean();
            for (WorkBenchMenuInfo info : lists) {
                if (selectAll) {
                    info.setIsClick(1);
                } else {
                    info.setIsClick(0);
                }
                EventBus.getDefault().post(new YLSFMapMeanEventPost(info.getUrl(), info.getIsClick() + "", "menu"));
            }

            // The device entries are saved at the top level of the tree and then wrapped for the
            // adapter.
            model.savaMonitorSheBeiEntity(lists);
            adapter.get().setDatas(packingData(lists));
            adapter.notifyChange();
        }
    }

    /**
     * 统计选中的数量
     */
    public int checkSelectAll(List<WorkBenchMenuInfo> lists) {
        // Counts entries whose isClick is exactly 1; an empty list gives 0, so for an empty list
        // callers see size equal to count.
        int all_number = 0;
        for (WorkBenchMenuInfo infoEntity : lists) {
            if (infoEntity.getIsClick() == 1) {
                all_number++;
            }
        }
        return all_number;
    }

    public List<WorkBenchMenuInfo> packingData(List<WorkBenchMenuInfo> list) {
        // Returns a new one-element list; its only node has showTitle 0 and holds the given list
        // as its children, without copying it.
        List<WorkBenchMenuInfo> lists = new ArrayList<>();
        WorkBenchMenuInfo info = new WorkBenchMenuInfo();

        info.setShowTitle(0);
        info.setChildNode(list);
        lists.add(info);
        return lists;
    }

    public void showMean(String title) {
        // meanUrl is set first so that click handlers and setAllIcon work on this category even
        // while its data is still loading.
        meanUrl = title;
        if (title.equals("mapEvent")) {
            List<WorkBenchMenuInfo> lists = model.getEventMean();
            // An empty or null cache of event types is filled by getEventType, which also fills
            // the adapter when its request succeeds.
            if (lists == null || lists.size() == 0) {
                getEventType();
            } else {

                // all is set from whether every entry of the list is selected.
                all.setValue(lists.size() == checkSelectAll(lists));

                adapter.get().setDatas(packingData(lists));
                adapter.notifyChange();
            }
        } else if (title.equals("mapUser")) {
            List<WorkBenchMenuInfo> lists = model.getUserMean();
            if (lists == null || lists.size() == 0) {
                // When the cache is empty, getMean reloads it and calls showMean again with the
                // same title.
                getMean(title);
            } else {
                // Cached user entries are renamed for display: "企业" becomes "运营" and "稽查" becomes
                // "社会车辆". The renamed list is not saved here.
                for (WorkBenchMenuInfo info : lists) {
                    if (info.getName().equals("企业")) {
                        info.setName("运营");
                    }
                    if (info.getName().equals("稽查")) {
                        info.setName("社会车辆");
                    }
                }
                // Only the first entry named "应急" is removed; the break stops the loop before the
                // shifted indexes are read.
                for (int i = 0; i < lists.size(); i++) {
                    if (lists.get(i).getName().equals("应急")) {
                        lists.remove(lists.get(i));
                        break;
                    }
                }
                // The select-all state is based on the list after the removal, so the removed
                // entry cannot keep it false.
                all.setValue(lists.size() == checkSelectAll(lists));
                adapter.get().setDatas(packingData(lists));
                adapter.notifyChange();

            }
        } else if (title.equals("mapCar")) {
            List<WorkBenchMenuInfo> lists = model.getCarMean();
            if (lists == null || lists.size() == 0) {
                getMean(title);
            } else {
                all.setValue(lists.size() == checkSelectAll(lists));
                adapter.get().setDatas(packingData(lists));
                adapter.notifyChange();
            }
        } else if (title.equals("mapCamera")) {
            List<WorkBenchMenuInfo> lists = model.getCameraMean();
            if (lists == null || lists.size() == 0) {
                getMean(title);
            } else {
                all.setValue(lists.size() == checkSelectAll(lists));
                adapter.get().setDatas(packingData(lists));
                adapter.notifyChange();
            }
        } else {
            List<WorkBenchMenuInfo> lists = model.getSheBeiMean();
            // The shortcut list is read together with the tree, but its emptiness is not checked;
            // only the tree decides whether a reload is needed.
            List<WorkBenchMenuInfo> listMenu = model.getSheBeiList();
            if (lists == null || lists.size() == 0) {
                getMean(title);
            } else {
                // The tree is given to the adapter as it is, because its top-level nodes are
                // already the groups.
                adapter.get().setDatas(lists);
                adapter.notifyChange();
                listAdapter.get().update(listMenu);
            }
        }
    }


    /**
     * 获取事件类型
     */
    public void getEventType() {
        // The "500" argument is passed to the repository as given; the response is handled after
        // HttpTransformer.
        addSubscribe(model.getEventType("500")
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    // Only a response with code "0" and non-null data is used; anything else is
                    // dropped without a log.
                    if (response != null && response.getCode().equals("0") && response.getData() != null) {
                        List<WorkBenchMenuInfo> list = new ArrayList<>();
                        if (response.getData().getTotal() > 0) {
                            for (WorkbenchEventTypeEntity entity : response.getData().getRecords()) {
                                String eventTypeName = entity.getEventTypeName();
                                // Entries without a name are skipped, so they add no blank legend
                                // rows.
                                if (StringUtils.isEmpty(eventTypeName)) {
                                    continue;
                                }
                                WorkBenchMenuInfo info = new WorkBenchMenuInfo();
                                info.setName(eventTypeName);
                                // Each known type name is mapped to a fixed url key, which later
                                // becomes the url in the click events.
                                switch (eventTypeName) {
                                    case "事故":
                                        info.setUrl("accidentEvent");
                                        break;
                                    case "故障":
                                        info.setUrl("breakdownEvent");
                                        break;
                                    case "散落物":
                                        info.setUrl("fall0utEvent");
                                        break;
                                    case "自然灾害":
                                        info.setUrl("disasterEvent");
                                        break;
                                    case "缓行":
                                        info.setUrl("ambleEvent");
                                        break;
                                    case "车辆停驶":
                                        info.setUrl("carStopEvent");
                                        break;
                                    case "非机动车辆":
                                        info.setUrl("nonVehicleEvent");
                                        break;
                                    case "行人":
                                        info.setUrl("personEvent");
                                        break;
                                    case "预警":
                                        info.setUrl("warnEvent");
                                        break;
                                    // Any name not in the cases above gets "otherEvent", so
                                    // several types can share that url.
                                    default:
                                        info.setUrl("otherEvent");
                                        break;
                                }
                                list.add(info);
                            }
                            // If no usable type remains, nothing is saved and the adapter keeps
                            // its old data.
                            if (list.size() > 0) {
                                model.savaEventEntity(list);

                                adapter.get().setDatas(packingData(list));
                                adapter.notifyChange();
                            }
                        }
                    }
                }, e -> {
                    // Failures are only logged; the legend stays empty until showMean is called
                    // again.
                    LogUtils.e("获取事件类型异常=" + e.getMessage());
                }));
    }

    public void getMean(String url) {
        // Returns early while getMean's own subscriber runs showMean, which stops an empty
        // database result from looping back here.
        if (meanReloading) {
            return;
        }
        // The url only travels through the chain; every doOnNext stage reloads its own category no
        // matter which one was asked for.
        addSubscribe(Observable.just(url)
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Menu rows are read from the local database by parent url, in ascending
                        // sort order.
                        List<WorkBenchMenuInfo> lists = DbManager.getInstance().query(new QueryBuilder(WorkBenchMenuInfo.class)
                                .where("purl = ?", MonitorMean.ylsf_monitor_mapEvent).orderBy(" sort asc "));
                        // An empty query result skips the save, so the cached list for that
                        // category stays unchanged.
                        if (lists != null && lists.size() > 0) {
                            List<WorkBenchMenuInfo> keptMenus = new ArrayList<>();
                            for (WorkBenchMenuInfo info : lists) {
                                // Entries with the urls "weatherMap", "trafficLineMap" and
                                // "vehicleMap" are left out of every category list.
                                if (!info.getUrl().equals("weatherMap") && !info.getUrl().equals("trafficLineMap")
                                        && !info.getUrl().equals("vehicleMap")) {
                                    keptMenus.add(info);
                                }
                            }
                            // Event entries read from the database are stored here too, although
                            // showMean loads event types through getEventType instead.
                            model.savaEventEntity(keptMenus);
                        }
                    }
                })
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        List<WorkBenchMenuInfo> lists = DbManager.getInstance().query(new QueryBuilder(WorkBenchMenuInfo.class)
                                .where("purl = ?", "mapUser").orderBy(" sort asc "));
                        if (lists != null && lists.size() > 0) {
                            List<WorkBenchMenuInfo> keptMenus = new ArrayList<>();
                            for (WorkBenchMenuInfo info : lists) {
                                if (!info.getUrl().equals("weatherMap") && !info.getUrl().equals("trafficLineMap")
                                        && !info.getUrl().equals("vehicleMap")) {
                                    keptMenus.add(info);
                                }
                            }
                            model.savaUserEntity(keptMenus);
                        }
                    }
                })
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        List<WorkBenchMenuInfo> lists = DbManager.getInstance().query(new QueryBuilder(WorkBenchMenuInfo.class)
                                .where("purl = ?", "mapCar").orderBy(" sort asc "));
                        if (lists != null && lists.size() > 0) {
                            List<WorkBenchMenuInfo> keptMenus = new ArrayList<>();
                            for (WorkBenchMenuInfo info : lists) {
                                if (!info.getUrl().equals("weatherMap") && !info.getUrl().equals("trafficLineMap")
                                        && !info.getUrl().equals("vehicleMap")) {
                                    keptMenus.add(info);
                                }
                            }
                            model.savaCarEntity(keptMenus);
                        }
                    }
                })
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        List<WorkBenchMenuInfo> lists = DbManager.getInstance().query(new QueryBuilder(WorkBenchMenuInfo.class)
                                .where("purl = ?", "mapCamrea").orderBy(" sort asc "));
                        if (lists != null && lists.size() > 0) {
                            List<WorkBenchMenuInfo> keptMenus = new ArrayList<>();
                            for (WorkBenchMenuInfo info : lists) {
                                if (!info.getUrl().equals("weatherMap") && !info.getUrl().equals("trafficLineMap")
                                        && !info.getUrl().equals("vehicleMap")) {
                                    keptMenus.add(info);
                                }
                            }
                            model.savaCameraEntity(keptMenus);
                        }
                    }
                })
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        List<WorkBenchMenuInfo> lists = DbManager.getInstance().query(new QueryBuilder(WorkBenchMenuInfo.class)
                                .where("purl = ?", MonitorMean.ylsf_monitor_mapMore).orderBy(" sort asc "));
                        // The device entries use different rules: "parkingSpaceMap" is dropped,
                        // and "cameraMap" is always stored as selected.
                        if (lists != null && lists.size() > 0) {
                            List<WorkBenchMenuInfo> keptMenus = new ArrayList<>();
                            for (WorkBenchMenuInfo info : lists) {
                                if (!info.getUrl().equals("parkingSpaceMap")) {
                                    // Forcing isClick to 1 here overwrites any stored flag for
                                    // "cameraMap" on each reload.
                                    if (info.getUrl().equals("cameraMap")) {
                                        info.setIsClick(1);
                                    }
                                    keptMenus.add(info);
                                }
                            }
                            model.savaMonitorSheBeiEntity(keptMenus);
                        }
                    }
                })
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The shortcut list is saved without any filtering; showMean later passes
                        // it to listAdapter.
                        List<WorkBenchMenuInfo> lists = DbManager.getInstance().query(new QueryBuilder(WorkBenchMenuInfo.class)
                                .where("purl = ?", MonitorMean.ylsf_monitor_listMap).orderBy(" sort asc "));
                        if (lists != null && lists.size() > 0) {
                            model.savaMonitorSheBeiList(lists);
                        }
                    }
                })
                .compose(HttpTransformer.transformer())
                .subscribe(s -> {
                    // showMean is called back with the original url. If the cache is still empty,
                    // its getMean call returns at once because this flag is set.
                    meanReloading = true;
                    try {
                        showMean(s);
                    } finally {
                        // The flag is cleared in finally, so an exception thrown by showMean
                        // cannot block later reloads.
                        meanReloading = false;
                    }
                }, e -> {
                    // Errors from the database stages end the chain without calling showMean; only
                    // the message is logged.
                    LogUtils.eTag(TAG, e.getMessage());
                }));
    }
}
