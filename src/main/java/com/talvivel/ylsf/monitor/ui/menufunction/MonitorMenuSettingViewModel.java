/*
 * Backs a screen that shows the user's personal menu grid above a grouped catalogue of all
 * function menus, and lets the user add, remove and save grid entries in an edit mode. getMyMean
 * loads the personal menu from the repository, rebuilds list and myMenuMap, appends a management
 * tile, refreshes the adapter and then calls loadMenuList. loadMenuList builds the catalogue
 * groups from the local database and flags children already in myMenuMap. Grid clicks either enter
 * edit mode, delete entries while editing, or route to a screen through ARouter or EventBus;
 * allMenuItemClick adds catalogue items up to a cap. The toolbar's right text triggers updateList,
 * which posts the grid order to the server and, on success, leaves edit mode and reloads through
 * getMyMean.
 */
package com.talvivel.ylsf.monitor.ui.menufunction;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.database.DbManager;
import com.talvivel.ylsf.common.database.assit.QueryBuilder;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.MiniAppEntity;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.entity.WorkBenchMenuInfo;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.MonitorMeanSettingAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.utils.YLSFMapMeanEventPost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class MonitorMenuSettingViewModel extends ToolbarVM<MonitorRepository> {
    /**
     * Grid adapter built over list in the constructor; every method reaches it through
     * adapter.get(), so it is set before the click listener is attached or any load starts.
     */
    public ObservableField<MonitorMeanSettingAdapter> adapter = new ObservableField<>();
    /**
     * Backing list of the personal grid, handed to the adapter; getMyMean clears and refills this
     * same instance rather than replacing it.
     */
    public List<WorkBenchMenuInfo> list = new ArrayList<>();
    /**
     * Edit-mode flag, true from the management tile click until a successful save in updateList;
     * it decides whether a grid click deletes an entry or navigates.
     */
    public boolean isEdit = false;
    /**
     * Ids currently in the personal grid, stored as id to id and used as a set; loadMenuList reads
     * it to flag catalogue items, while allMenuItemClick and grid deletions keep it in step with
     * the adapter.
     */
    public Map<String, String> myMenuMap = new HashMap<>();

    /**
     * Binds each catalogue group view model to the grouping layout through the BR.viewModel
     * variable.
     */
    public ItemBinding<MonitorMenuItemViewModel> busItemBinding = ItemBinding.of(BR.viewModel, R.layout.ylsf_item_monitor_grouping);
    /**
     * Catalogue groups, one per top-level function menu, rebuilt by loadMenuList.
     */
    public ObservableList<MonitorMenuItemViewModel> busMenuList = new ObservableArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Starts outside edit mode with the search icon shown; the "完成" text is set here, but only
     * shown once editing begins.
     */
    public MonitorMenuSettingViewModel(Application application, MonitorRepository monitorRepository) {
        super(application, monitorRepository);
        setTitleText("我的应用");
        setRightText("完成");
        setRightIconVisible(true);
        adapter.set(new MonitorMeanSettingAdapter(list));
        // The listener holds all grid click behaviour, branching first on the management tile,
        // then on isEdit.
        adapter.get().setRecyclerItemClickListener(new MonitorMeanSettingAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position, List<WorkBenchMenuInfo> list) {
                // Uses the list handed in by the adapter, which shadows the field of the same
                // name.
                WorkBenchMenuInfo menuInfo = list.get(position);
                // The management tile is recognised by its name; it is the tile getMyMean appends.
                if (menuInfo.getName().equals("管理")) {
                    // Acts only when not already editing, so a second click during editing does
                    // nothing.
                    if (!isEdit) {
                        isEdit = true;
                        adapter.get().setEdit(true);
                        for (int i = 0; i < busMenuList.size(); i++) {
                            // Puts every catalogue group into edit mode through serEdit, alongside
                            // the adapter.
                            busMenuList.get(i).serEdit(true);
                        }
                        //隐藏管理菜单
                        adapter.get().remove(menuInfo.getName());
                        // Tells the view to switch its title to edit mode, then swaps the toolbar
                        // so the "完成" text shows and the search icon hides.
                        uc.changeTiele.setValue(true);
                        setRightTextVisible(true);
                        setRightIconVisible(false);
                    }
                } else {
                    if (isEdit) {
                        // These three built-in entries cannot be removed in edit mode; clicking
                        // one only shows a toast.
                        if (menuInfo.getName().equals("我的事件") || menuInfo.getName().equals("我的消息") || menuInfo.getName().equals("全部事件")) {
                            ToastUtils.showShort("该功能不能编辑");
                        } else {
                            //删除数据
                            for (int i = 0; i < busMenuList.size(); i++) {
                                // Every catalogue group receives the removed name through
                                // setChoose before the tile leaves the grid.
                                busMenuList.get(i).setChoose(menuInfo.getName());
                            }
                            adapter.get().remove(menuInfo.getName());
                            // Drops the id so a later allMenuItemClick or loadMenuList treats the
                            // menu as not in the grid; the server is not told until updateList
                            // runs.
                            myMenuMap.remove(menuInfo.getId());
                        }
                    } else {
                        LogUtils.e("点击功能菜单=" + menuInfo.getName());
                        if (menuInfo.getName().equals("更多应用")) {
                            // Outside edit mode, "更多应用" opens the menu setting route instead of
                            // being dispatched by url.
                            ARouter.getInstance().build("/monitor/menuSetting").navigation();
                        } else if (menuInfo.getName().equals("我的事件")) {
                            // The three built-in entries are not routed here; each posts an
                            // EventEntity with code 103 and its name for a subscriber to handle.
                            EventBus.getDefault().post(new EventEntity(103, menuInfo.getName()));
                        } else if (menuInfo.getName().equals("我的消息")) {
                            EventBus.getDefault().post(new EventEntity(103, menuInfo.getName()));
                        } else if (menuInfo.getName().equals("全部事件")) {
                            EventBus.getDefault().post(new EventEntity(103, menuInfo.getName()));
                        } else {
                            // The remaining entries are dispatched by comparing the url with
                            // BaseConstants values in order, so the first match wins; the url must
                            // be non-null, since equals is called on it.
                            if (menuInfo.getUrl().equals(BaseConstants.eventReport)) {//事件上报
                                ARouter.getInstance()
                                        .build("/workbench/eventReport")
                                        .withString("resourceId", menuInfo.getId())
                                        .navigation();
                            } else if (menuInfo.getUrl().equals(BaseConstants.messageReport)) {
                                ARouter.getInstance()
                                        .build("/workbench/release")
                                        .withString("resourceId", menuInfo.getId())
                                        .navigation();
                            } else if (menuInfo.getUrl().equals(BaseConstants.constructionReport)) {
                                ARouter.getInstance()
                                        .build("/workbench/construction")
                                        .withString("resourceId", menuInfo.getId())
                                        .navigation();
                            } else if (menuInfo.getUrl().equals(BaseConstants.trafficFlowStatistics)) {
                                // Several analysis urls share the CommonWeb route and differ only
                                // in the source number, each passing its own url as params.
                                ARouter.getInstance()
                                        .build("/workbench/CommonWeb")
                                        .withInt("source", 10)
                                        .withString("params", menuInfo.getUrl())
                                        .navigation();
                            } else if (menuInfo.getUrl().equals(BaseConstants.trafficSafetyAnalysis)) {
                                ARouter.getInstance()
                                        .build("/workbench/CommonWeb")
                                        .withInt("source", 3)
                                        .withString("params", menuInfo.getUrl())
                                        .navigation();
                            } else if (menuInfo.getUrl().equals(BaseConstants.truckAnalysis)) {
                                ARouter.getInstance()
                                        .build("/workbench/CommonWeb")
                                        .withInt("source", 4)
                                        .withString("params", menuInfo.getUrl())
                                        .navigation();
                            } else if (menuInfo.getUrl().equals(BaseConstants.efficiencyAnalysis)) {
                                ARouter.getInstance()
                                        .build("/workbench/CommonWeb")
                                        .withInt("source", 5)
                                        .withString("params", menuInfo.getUrl())
                                        .navigation();
                            } else if (menuInfo.getUrl().equals(BaseConstants.roadConstruction)) {
                                ARouter.getInstance()
                                        .build("/workbench/CommonWeb")
                                        .withInt("source", 6)
                                        .withString("params", menuInfo.getUrl())
                                        .navigation();
                            } else if (menuInfo.getUrl().equals(BaseConstants.roadInspection)) {
                                ARouter.getInstance()
                                        .build("/workbench/CommonWeb")
                                        .withInt("source", 7)
                                        .withString("params", menuInfo.getUrl())
                                        .navigation();
                            } else if (menuInfo.getUrl().equals(BaseConstants.trafficStatistics)) {
                                ARouter.getInstance()
                                        .build("/workbench/CommonWeb")
                                        .withInt("source", 8)
                                        .withString("params", menuInfo.getUrl())
                                        .navigation();
                            } else if (menuInfo.getUrl().equals(BaseConstants.attendanceRate)) {
                                ARouter.getInstance()
                                        .build("/workbench/CommonWeb")
                                        .withInt("source", 9)
                                        .withString("params", menuInfo.getUrl())
                                        .navigation();
                            } else if (menuInfo.getUrl().equals(BaseConstants.reportStatistics)) {
                                ARouter.getInstance()
                                        .build("/workbench/CommonWeb")
                                        .withInt("source", 11)
                                        .withString("params", menuInfo.getUrl())
                                        .navigation();
                            } else if (menuInfo.getUrl().equals(BaseConstants.myReport)) {
                                ARouter.getInstance()
                                        .build("/workbench/CommonWeb")
                                        .withInt("source", 12)
                                        .withString("params", menuInfo.getUrl())
                                        .navigation();
                            } else if (menuInfo.getUrl().equals(BaseConstants.bulkTransportationAdministration)) {
                                ARouter.getInstance()
                                        .build("/workbench/transport")
                                        .navigation();
                            } else if (menuInfo.getUrl().equals(BaseConstants.constructionSupervision)) {
                                ARouter.getInstance()
                                        .build("/workbench/supervise")
                                        .withString("resourceId", menuInfo.getId())
                                        .navigation();
                            } else if (menuInfo.getUrl().equals(BaseConstants.patrolTask)) {
                                ARouter.getInstance()
                                        .build("/workbench/PatrolVehicleRegistration")
                                        .withString("resourceId", menuInfo.getId())
                                        .navigation();
                            } else if (menuInfo.getUrl().equals(BaseConstants.patrolTasking)) {
                                // Patrol tasking also carries the plan and cycle ids stored on the
                                // menu entry.
                                ARouter.getInstance()
                                        .build("/workbench/PatrolRegistrationJump")
                                        .withString("resourceId", menuInfo.getId())
                                        .withString("carPatrolPlanId", menuInfo.getCarPatrolPlanId())
                                        .withString("carPatrolCycleId", menuInfo.getCarPatrolCycleId())
                                        .navigation();
                            } else if (menuInfo.getUrl().equals(BaseConstants.construction)) {
                                ARouter.getInstance()
                                        .build("/workbench/constructionList")
                                        .withString("resourceId", menuInfo.getId())
                                        .withString("carPatrolPlanId", menuInfo.getCarPatrolPlanId())
                                        .withString("carPatrolCycleId", menuInfo.getCarPatrolCycleId())
                                        .navigation();
                            } else if (menuInfo.getUrl().equals(BaseConstants.dispatchManagement)) {
                                // Dispatch management opens the event list with source 4 and
                                // passes no resource id.
                                ARouter.getInstance()
                                        .build("/event/eventList")
                                        .withInt("source", 4)
                                        .navigation();
                            } else if (menuInfo.getUrl().equals(BaseConstants.locus)) {
                                ARouter.getInstance()
                                        .build("/workbench/locusList")
                                        .navigation();
                            } else if (menuInfo.getUrl().equals(BaseConstants.lllegal)) {
                                ARouter.getInstance()
                                        .build("/workbench/lllegalList")
                                        .navigation();
                            } else if (menuInfo.getUrl().equals(BaseConstants.location)) {
                                ARouter.getInstance()
                                        .build("/workbench/location")
                                        .navigation();
                            } else if (menuInfo.getUrl().equals(BaseConstants.signInAdministration)) {
                                ARouter.getInstance()
                                        .build("/workbench/clockin")
                                        .navigation();
                            } else if (menuInfo.getUrl().equals(BaseConstants.notify)) {
                                ARouter.getInstance()
                                        .build("/workbench/NotificationManagement")
                                        .navigation();
                            } else if (menuInfo.getUrl().equals(BaseConstants.eventReportList)) {
                                ARouter.getInstance()
                                        .build("/workbench/eventRecord")
                                        .navigation();
                            } else if (menuInfo.getUrl().equals(BaseConstants.carBind)) {
                                ARouter.getInstance()
                                        .build("/workbench/bindPeopleVehicle")
                                        .navigation();
                            } else if (menuInfo.getUrl().equals(BaseConstants.workInvoice)) {
                                ARouter.getInstance()
                                        .build("/workbench/invoice")
                                        .navigation();
                            } else if (menuInfo.getUrl().equals(BaseConstants.departureRecord)) {
                                ARouter.getInstance()
                                        .build("/monitor/outRecordList")
                                        .navigation();
                            } else if (menuInfo.getUrl().equals(BaseConstants.conservePatrolTask)) {
                                ARouter.getInstance()
                                        .build("/monitor/patrolTaskList")
                                        .navigation();
                            } else if (menuInfo.getUrl().equals(BaseConstants.MessageReportList)) {
                                ARouter.getInstance()
                                        .build("/workbench/releaseList")
                                        .navigation();
                            } else {
                                // Any url with no match is posted as a MiniAppEntity with code 1
                                // carrying the whole menu entry, leaving handling to a subscriber.
                                EventBus.getDefault().post(new MiniAppEntity(1, menuInfo));
                            }
                        }
                    }

                }
            }
        });
        getMyMean();
    }

    /**
     * Adds a catalogue item to the grid unless the adapter already holds exactly nine entries. For
     * example, with eight entries the item is added, its id enters myMenuMap and true is returned;
     * with nine, a toast shows and false is returned so the caller can keep the item unselected.
     */
    public boolean allMenuItemClick(int position, WorkBenchMenuInfo workBenchMenuInfo) {
        if (adapter.get().getDate().size() == 9) {
            ToastUtils.showShort("最多只能添加9个");
            return false;
        } else {
            adapter.get().addMean(workBenchMenuInfo);
            myMenuMap.put(workBenchMenuInfo.getId(), workBenchMenuInfo.getId());
            return true;
        }
    }

    /**
     * Reloads the personal menu and proceeds only on code "0". Null or empty data leaves list,
     * myMenuMap and the adapter unchanged, but the catalogue is still reloaded. Request errors
     * show a toast and are logged.
     */
    public void getMyMean() {
        addSubscribe(model.getPersonalMenu()
                        .compose(HttpTransformer.transformer())
                        .subscribe(response -> {
                            if (response != null) {
                                if (response.getCode().equals("0")) {
                                    if (response.getData() != null) {
                                        if (response.getData().size() > 0) {
                                            //过滤掉videoCollection菜单
                                            int videoCollectionIndex = -1;
                                            // Clears both collections before the refill, so
                                            // entries from an earlier load or unsaved edits do not
                                            // survive.
                                            list.clear();
                                            myMenuMap.clear();
                                            list.addAll(response.getData());
                                            for (WorkBenchMenuInfo workBenchMenuInfo : list) {
                                                String menuUrl = workBenchMenuInfo.getUrl();
                                                if (menuUrl.equals(BaseConstants.videoCollection)) {
                                                    videoCollectionIndex = list.indexOf(workBenchMenuInfo);
                                                    break;
                                                }
                                            }
                                            if (videoCollectionIndex != -1) {
                                                list.remove(videoCollectionIndex);
                                            }
                                            // Rebuilds the id set from the filtered list, so the
                                            // removed video entry is not flagged in the catalogue.
                                            for (WorkBenchMenuInfo workBenchMenuInfo : list) {
                                                myMenuMap.put(workBenchMenuInfo.getId(), workBenchMenuInfo.getId());
                                            }
                                            //不超过9个时追加管理入口
                                            if (list.size() <= 9) {
                                                WorkBenchMenuInfo workBenchMenuInfo = new WorkBenchMenuInfo();
                                                workBenchMenuInfo.setName("管理");
                                                workBenchMenuInfo.setUrl("管理");
                                                workBenchMenuInfo.setIconUrl(R.mipmap.ylsf_monitor_icon_tools_edit);
                                                list.add(workBenchMenuInfo);
                                            }
                                            // Pushes the rebuilt list to the adapter so the grid
                                            // redraws.
                                            adapter.get().update(list);
                                        }
                                    }
                                    // Runs after myMenuMap is rebuilt, so catalogue flags match
                                    // the fresh grid.
                                    loadMenuList();
                                }
                            }
                        }, throwable -> {
                            // A message containing "HTTP 504" gets a fixed network toast; any
                            // other error shows its own message.
                            if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")) {
                                ToastUtils.showShort("网络异常，经检查网络");
                            } else {
                                ToastUtils.showShort(throwable.getMessage());
                            }
                            LogUtils.eTag("TAG", throwable.getMessage());
                        }));
    }
    /**
     * Builds the catalogue from the local database. Top-level rows are those whose purl equals
     * appfunctionMenu, and each group's children are rows whose purl equals that group's url, both
     * sorted by sort ascending. When no top-level rows exist, busMenuList keeps its previous
     * contents.
     */
    public void loadMenuList() {
        //功能菜单
        List<WorkBenchMenuInfo> menuList = DbManager.getInstance().query(
                new QueryBuilder(WorkBenchMenuInfo.class)
                        .where("purl = ?", BaseConstants.appfunctionMenu)
                        .orderBy(" sort asc "));
        if (null != menuList && menuList.size() > 0) {
            // Cleared only once rows exist, so an empty query never blanks a catalogue already
            // shown.
            busMenuList.clear();
            // True only for the first group created; each group receives it as its last
            // constructor argument.
            boolean isOneChild = true;
            for (WorkBenchMenuInfo workBenchMenuInfo : menuList) {
                List<WorkBenchMenuInfo> childList = DbManager.getInstance().query(
                        new QueryBuilder(WorkBenchMenuInfo.class)
                                .where("purl = ?", workBenchMenuInfo.getUrl())
                                .orderBy(" sort asc "));
                if (null != childList && childList.size() > 0) {
                    //标记已在我的应用中的菜单
                    for (WorkBenchMenuInfo menuInfo : childList) {
                        // Children whose id is in the grid get isClick 1; other children keep
                        // whatever value they were loaded with, since nothing resets them to 0.
                        if (myMenuMap.containsKey(menuInfo.getId())) {
                            menuInfo.setIsClick(1);
                        }
                    }
                    // Children are attached only when the query returns some, so a group without
                    // children keeps its loaded child node.
                    workBenchMenuInfo.setChildNode(childList);
                }
                // Each group view model receives this view model, the application, its menu entry
                // and the first-group flag.
                MonitorMenuItemViewModel itemViewModel = new MonitorMenuItemViewModel(this, getApplication(), workBenchMenuInfo, isOneChild);
                busMenuList.add(itemViewModel);
                isOneChild = false;
            }
        }
    }


    /**
     * The "完成" text ends editing by saving the grid order.
     */
    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        updateList();
    }

    @Override
    protected void rightIconOnClick() {
        // The search icon, shown outside edit mode, opens the menu search route.
        super.rightIconOnClick();
        ARouter.getInstance().build("/monitor/menuSearch").navigation();
    }

    /**
     * Saves the grid order, sending each entry's id with its position as menuOrder. For example, a
     * grid of A, B, C is sent as A with 0, B with 1 and C with 2. Edit mode ends only after the
     * server accepts the change.
     */
    public void updateList() {
        List<WorkBenchMenuInfo> nowListDate = adapter.get().getAllList();
        List<MenuSimpleInfo> listAddParameter = new ArrayList<>();
        for (int i = 0; i < nowListDate.size(); i++) {
            WorkBenchMenuInfo info = nowListDate.get(i);
            MenuSimpleInfo menuSimpleInfo = new MenuSimpleInfo();
            menuSimpleInfo.id = info.getId();
            menuSimpleInfo.menuOrder = i;
            listAddParameter.add(menuSimpleInfo);
        }
        Log.e("MonitorMenu", "参数=" + JSONObject.toJSONString(listAddParameter));
        // The parameter list is serialised to JSON and sent as a UTF-8 JSON request body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSONObject.toJSONString(listAddParameter));
        addSubscribe(model.updateEditPersonalMenu(requestBody)
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null) {
                        if (response.getCode().equals("0")) {
                            if (response.getData() != null) {
                                // Edit mode ends only on code "0" with non-null data; on any other
                                // response or an error, the editing state and toolbar stay as they
                                // were, so the user can press "完成" again.
                                isEdit = false;
                                adapter.get().setEdit(false);
                                // Restores the normal title and toolbar, mirroring what the
                                // management tile click switched on.
                                uc.changeTiele.setValue(false);
                                setRightTextVisible(false);
                                setRightIconVisible(true);
                                //调用设置我的应用
                                getMyMean();
                                // Posts a YLSFMapMeanEventPost tagged "personalMenu" so
                                // subscribers elsewhere can react to the changed personal menu.
                                EventBus.getDefault().post(new YLSFMapMeanEventPost("", "", "personalMenu"));
                                ToastUtils.showShort("修改成功");
                            }
                        }
                    }
                }, throwable -> {
                    if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")) {
                        ToastUtils.showShort("网络异常，经检查网络");
                    } else {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                    LogUtils.eTag("TAG", throwable.getMessage());
                }));
    }

    /**
     * Holds events for the view; SingleLiveEvent delivers each change once. changeTiele is set
     * true when editing starts and false after a successful save.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<Boolean> changeTiele = new SingleLiveEvent<>();
    }

    /**
     * One element of the save payload; its public fields id and menuOrder become the keys of each
     * JSON object.
     */
    private class MenuSimpleInfo {
        public String id;
        public int menuOrder;
    }
}
