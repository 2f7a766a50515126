/*
 * Backs a paged notification list screen with filters, read marking and navigation from a tapped
 * notification. getTemplates builds two filter groups from server templates, then always triggers
 * the first getNotifyList call. Refresh, load-more, filter changes and read updates all change the
 * shared page counter and call getNotifyList, which sends the current filter fields and typeValue.
 * getNotifyList then replaces or appends to allNotifyItemList, and sets pageTotal, isLoading and
 * viewState. A tapped item is marked read if needed and opens either a detail screen or the patrol
 * registration flow.
 */
package com.talvivel.ylsf.workbench.ui.patrolvehicle;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.BasePageEntity;
import com.talvivel.ylsf.common.entity.CarPatrolRecordEntity;
import com.talvivel.ylsf.common.entity.NotifyTypeEntity;
import com.talvivel.ylsf.common.entity.UserNotifyStatusEntity;
import com.talvivel.ylsf.common.utils.NoDoubleClickUtils;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.entity.MonitorFatherScreenEntity;
import com.talvivel.ylsf.monitor.entity.MonitorScreenEntity;
import com.talvivel.ylsf.workbench.adapter.NofityTypeAdapter;
import com.talvivel.ylsf.workbench.adapter.NotifyStatusAdapter;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 通知管理
 */
public class NotificationManagementViewModel extends ToolbarVM<WorkbenchRepository> {

    /**
     * Used as the log tag when the patrol record lookup fails.
     */
    public final String TAG = NotificationManagementViewModel.class.getName();

    //数据加载状态
    public MutableLiveData<Boolean> viewState = new MutableLiveData<>(false);
    //加载更多
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    /**
     * The adapter is notified by hand after later pages are appended, because the append mutates
     * the existing list without calling setValue.
     */
    public NotifyStatusAdapter allNotifyAdapter = new NotifyStatusAdapter();
    /**
     * Page 1 replaces this value; later pages are added into the same list object.
     */
    public MutableLiveData<List<UserNotifyStatusEntity>> allNotifyItemList = new MutableLiveData<>();
    //搜索框
    public MutableLiveData<String> content = new MutableLiveData<>();
    /**
     * creator, startTime, endTime and content are read at request time in getNotifyList, so
     * changing them only takes effect on the next load.
     */
    public MutableLiveData<String> creator = new MutableLiveData<>();
    public MutableLiveData<String> endTime = new MutableLiveData<>();
    public MutableLiveData<String> startTime = new MutableLiveData<>();
    public MutableLiveData<String> searchStr = new MutableLiveData<>();
    /**
     * Display text of the type filter: joined names from setTypeValue, or joined values or null
     * from getNotifySearchValue.
     */
    public MutableLiveData<String> types = new MutableLiveData<>();

    /**
     * Not assigned in this class; it must be set before onScreenChildItemClick runs, which calls
     * notifyDataSetChanged on it.
     */
    public NofityTypeAdapter screenFatherChildAdapter;
    /**
     * Filled by getTemplates as two groups, role first and time second, each holding a "全部" entry
     * at index 0.
     */
    public MutableLiveData<List<MonitorFatherScreenEntity>> screenItemChildList = new MutableLiveData<>();

    /**
     * Comma-joined type values sent as the type filter; null when getNotifySearchValue finds no
     * selection.
     */
    public String typeValue = null;
    /**
     * Maps type name to value; it is a HashMap, so the joined order follows hash order, not click
     * order.
     */
    public Map<String, String> typeValueMap = new HashMap<>();

    /**
     * 1-based page of the most recent list request.
     */
    public int page = 1;

    /**
     * Page count from the last non-empty response; reset to 0 when page 1 is empty or fails.
     */
    public int pageTotal = 0;


    /**
     * Sent unchanged with every list request; nothing in this class changes it.
     */
    public Integer readStatus = 0;       //是否已读（通知信息使用），0-未读，1-已读

    public NotificationManagementViewModel(Application application, WorkbenchRepository model) {
        super(application, model);
        // 设置标题
        setTitleText("通知管理");

    }

    /**
     * Only resets the two flags; the loaded list and paging state are kept.
     */
    public void clearListData() {
        viewState.setValue(false);
        isLoading.setValue(false);
    }

    /**
     * Toggles one type in or out of the map, then rebuilds both strings from the whole map.
     * Example: with {A:"1"}, adding B:"2" gives types "A,B" and typeValue "1,2", in the map's
     * iteration order. Clicking A again leaves "B" and "2". An empty map yields "", not null. No
     * reload is started here.
     */
    public void setTypeValue(MonitorScreenEntity fatherItem) {


        if (typeValueMap.containsKey(fatherItem.getName())) {
            typeValueMap.remove(fatherItem.getName());
        } else {
            typeValueMap.put(fatherItem.getName(), fatherItem.getValue());
        }

        StringBuilder typeBuilder = new StringBuilder();
        StringBuilder typeValueBuilder = new StringBuilder();

        for (String typeName : typeValueMap.keySet()) {
            typeBuilder.append(typeName);
            typeBuilder.append(",");

            typeValueBuilder.append(typeValueMap.get(typeName));
            typeValueBuilder.append(",");
        }
        // Drops the trailing comma left by the loop.
        if (typeBuilder.length() > 0) {
            typeBuilder.deleteCharAt(typeBuilder.length() - 1);
        }
        if (typeValueBuilder.length() > 0) {
            typeValueBuilder.deleteCharAt(typeValueBuilder.length() - 1);
        }

        types.setValue(typeBuilder.toString());
        typeValue = typeValueBuilder.toString();
    }

    /**
     * The page is advanced before the request is sent. noMoreData is judged against pageTotal from
     * the previous response. Example: pageTotal 3 and page now 4 gives 3 < 4, so the footer shows
     * no more data, yet the page-4 request is still sent.
     */
    public void onLoadMore(RefreshLayout refreshLayout) {
        page += 1;
        getNotifyList(false);
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore(1000, true, pageTotal < page);
        } else {
            isLoading.setValue(true);
        }

    }

    /**
     * Restarts paging, so the page-1 response replaces the list instead of appending to it.
     */
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getNotifyList(false);
        if (refreshLayout != null)
            refreshLayout.finishRefresh(1000, true);
        else {
            isLoading.setValue(true);
        }
    }

    /**
     * Unread items are marked read first, and that call reloads page 1 when it succeeds. Source 6
     * starts the patrol flow with relateId. Any other non-null source opens the detail screen with
     * the whole entity. A null source opens nothing.
     */
    public void onItemClick(Object item, int position) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        if (item instanceof UserNotifyStatusEntity) {
            UserNotifyStatusEntity userNotifyEntity = (UserNotifyStatusEntity) item;
            if (userNotifyEntity.getReadStatus() == 1) {
                ToastUtils.showShort("消息已读");
            } else {
                updateById(userNotifyEntity.getId());
            }
            if (userNotifyEntity.getSource() != null) {
                if (userNotifyEntity.getSource() != 6) {
                    ARouter.getInstance()
                            .build("/workbench/NotificationDetail")
                            .withSerializable("entity", userNotifyEntity)
                            .navigation();
                } else {
                    if (userNotifyEntity.getRelateId() != null) {
                        getHaveOutCarPatrolRecord(String.valueOf(userNotifyEntity.getRelateId()));
                    }
                }

            }
        }

    }

    /**
     * The lookup itself takes no id; carPatrolPlanId is only used for the fallback route. A
     * successful response with data opens the jump screen using the record's own ids. A failed
     * check or an error opens registration for the given plan.
     */
    public void getHaveOutCarPatrolRecord(String carPatrolPlanId) {
        LogUtils.e("获取菜单列表");

        addSubscribe(model.getHaveOutCarPatrolRecord()
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0") && response.getData() != null) {
                        CarPatrolRecordEntity recordItem = response.getData();

                        ARouter.getInstance()
                                .build("/workbench/PatrolRegistrationJump")
                                .withString("carPatrolPlanId", recordItem.getEventHisId())
                                .withString("carPatrolCycleId", recordItem.getOutsetInstanceId())
                                .navigation();
                    } else {
                        ARouter.getInstance()
                                .build("/workbench/PatrolVehicleRegistration")
                                .withString("carPatrolPlanId", carPatrolPlanId)
                                .navigation();
                    }
                }, throwable -> {
                    LogUtils.eTag(TAG, throwable.getMessage());
                    ARouter.getInstance()
                            .build("/workbench/PatrolVehicleRegistration")
                            .withString("carPatrolPlanId", carPatrolPlanId)
                            .navigation();
                }));
    }

    /**
     * Rebuilds typeValue from the group selections, resets to page 1 and reloads. Example: role
     * [全部 selected, "3", "5"] and time [全部 not selected, "7" selected] gives "3,5,7".
     */
    public void getNotifySearchValue() {
        typeValue = null;
        StringBuilder typeOrderBuilder = new StringBuilder();
        List<MonitorFatherScreenEntity> fatherList = screenItemChildList.getValue();

        if (fatherList != null && fatherList.size() > 0) {
            for (MonitorFatherScreenEntity fatherItem : fatherList) {
                List<MonitorScreenEntity> childList = fatherItem.getChildList();
                if (childList != null && childList.size() > 0) {
                    // Starts at 1 so the "全部" entry's own value is never sent. When that entry is
                    // selected, every other child of the group is included.
                    for (int i = 1; i < childList.size(); i++) {
                        if (childList.get(0).isSelect()) {
                            typeOrderBuilder.append(childList.get(i).getValue());
                            typeOrderBuilder.append(",");
                        } else if (childList.get(i).isSelect()) {
                            typeOrderBuilder.append(childList.get(i).getValue());
                            typeOrderBuilder.append(",");
                        }
                    }
                }

            }
        }

        // Without any selection, typeValue stays null and no type filter value is built.
        if (typeOrderBuilder.length() > 0) {
            typeOrderBuilder.deleteCharAt(typeOrderBuilder.length() - 1);
            typeValue = typeOrderBuilder.toString();
        }

        types.setValue(typeValue);
        this.page = 1;
        this.getNotifyList(false);
    }


    /**
     * Page size is fixed at 20. Long.parseLong throws NumberFormatException before any request if
     * the user id is not a decimal number.
     */
    public void getNotifyList(boolean isFirst) {

        long userNo = Long.parseLong(model.getUserId());
        String scheduleStartTime = startTime.getValue();
        String scheduleEndTime = endTime.getValue();
        // Captures the page this request is for, because page can change while the request is in
        // flight.
        final int requestPage = page;

        addSubscribe(model.getNotifyList(page,
                20,
                scheduleStartTime,
                scheduleEndTime,
                creator.getValue(),
                content.getValue(),
                readStatus,
                2,
                userNo,
                typeValue
        )
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                            // Drops a later-page response after paging has moved back. Example:
                            // page 3 is pending, then a refresh sets page to 1, so 1 < 3 and it is
                            // ignored. Page-1 responses are never dropped. Only onNext returns
                            // here, so the completion callback still runs.
                            if (requestPage > 1 && page < requestPage) {
                                return;
                            }
                            if (response != null && response.getCode().equals("0")) {
                                if (((BasePageEntity<UserNotifyStatusEntity>) response.getData()).getRecords() != null && ((BasePageEntity<UserNotifyStatusEntity>) response.getData()).getRecords().size() > 0) {
                                    List<MonitorFatherScreenEntity> typeList = screenItemChildList.getValue();
                                    if (requestPage == 1) {
                                        allNotifyItemList.setValue(((BasePageEntity<UserNotifyStatusEntity>) response.getData()).getRecords());
                                    } else {
                                        // Relies on an earlier page-1 response having set the
                                        // list.
                                        allNotifyItemList.getValue().addAll(((BasePageEntity<UserNotifyStatusEntity>) response.getData()).getRecords());
                                        allNotifyAdapter.notifyDataSetChanged();
                                    }
                                    pageTotal = ((BasePageEntity<UserNotifyStatusEntity>) response.getData()).getPages();
                                } else {
                                    // An empty later page leaves the list and pageTotal as they
                                    // were.
                                    if (requestPage == 1) {
                                        List<UserNotifyStatusEntity> list = new ArrayList<>();
                                        allNotifyItemList.setValue(list);
                                        pageTotal = 0;
                                    }
                                }
                            }
                        }, throwable -> {
                            if (requestPage == 1) {
                                List<UserNotifyStatusEntity> list = new ArrayList<>();
                                allNotifyItemList.setValue(list);
                                pageTotal = 0;
                            } else if (page == requestPage) {
                                page -= 1;
                            }
                            // Error and completion both end the loading state and recompute
                            // viewState from the list.
                            isLoading.setValue(false);
                            viewState.postValue(allNotifyItemList.getValue() != null && allNotifyItemList.getValue().size() > 0);
                            LogUtils.e("获取消息列表=" + throwable.getMessage());
                        },
                        () -> {
                            isLoading.setValue(false);
                            viewState.postValue(allNotifyItemList.getValue() != null && allNotifyItemList.getValue().size() > 0);
                        }));


    }


    //    更新消息状态
    public void updateById(Long notifyId) {

        // On success, reloads from page 1 with the current filters so the item's read state is
        // refreshed.
        addSubscribe(model.updateById(notifyId)
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                            if (response != null && response.getCode().equals("0")) {
                                ToastUtils.showShort("消息已读");
                                page = 1;
                                getNotifyList(false);
                            }
                        }, throwable -> {
                            LogUtils.e("更新消息状态异常=" + throwable.getMessage());
                            ToastUtils.showShort("更新消息状态异常=" + throwable.getMessage());
                        },
                        () -> {
                        }));


    }

    /**
     * Only checks that some list is loaded, not that any item is unread, then sends one request
     * for all items. On success it reloads page 1.
     */
    public void updateByIds() {

        List<UserNotifyStatusEntity> list = new ArrayList<>();
        list = allNotifyItemList.getValue();
        if (list == null || list.size() == 0) {
            ToastUtils.showShort("当前没有未读消息");
        } else {
            addSubscribe(model.updateByUserId(
                    2
            )
                    .compose(HttpTransformer.transformer())
                    .subscribe(response -> {
                                if (response != null && response.getCode().equals("0")) {
                                    ToastUtils.showShort("全部消息已读");
                                    page = 1;
                                    getNotifyList(false);
                                }
                            }, throwable -> {
                                LogUtils.e("更新全部消息状态异常=" + throwable.getMessage());
                                ToastUtils.showShort("更新全部消息状态异常=" + throwable.getMessage());
                            },
                            () -> {
                            }));
        }


    }

    /**
     * Index 0 of each group is "全部". Example group [全部, a, b] with 全部 selected: clicking a selects
     * a and clears 全部. Clicking b then selects every specific item, so they collapse back to 全部
     * alone. The list is not reloaded here; getNotifySearchValue applies the choice.
     */
    public void onScreenChildItemClick(MonitorScreenEntity childItem, int childPosition,
                                       int fatherItemPosition) {
        List<MonitorFatherScreenEntity> fatherList = screenItemChildList.getValue();
        List<MonitorScreenEntity> childList = fatherList.get(fatherItemPosition).getChildList();
        boolean isCurrenSelect = childItem.isSelect();

        // Clicking "全部" clears the group, then flips "全部" relative to its state before the click.
        if (childPosition == 0) {
            for (MonitorScreenEntity child : childList) {
                child.setSelect(false);
            }
            childList.get(0).setSelect(!isCurrenSelect);
        } else {
            childList.get(childPosition).setSelect(!childItem.isSelect());

            boolean isChecked = false;
            int selectCount = 0;
            for (int i = 1; i < childList.size(); i++) {

                if (childList.get(i).isSelect()) {
                    // isChecked becomes true as soon as any specific item is selected.
                    isChecked = childList.get(i).isSelect();
                    selectCount++;
                }
            }
            // With every specific item selected, isChecked is true, so 全部 is selected and the
            // others are cleared.
            if (selectCount == (childList.size() - 1)) {
                childList.get(0).setSelect(isChecked);
                for (int i = 1; i < childList.size(); i++) {
                    childList.get(i).setSelect(!isChecked);
                }
            } else {
                // While some specific item is selected, a selected 全部 is turned off. With none
                // selected, it stays on.
                if (childList.get(0).isSelect())
                    childList.get(0).setSelect(!isChecked);

            }
        }
        // The entities were changed in place; setValue on the same list is what notifies
        // observers.
        screenItemChildList.setValue(fatherList);
        screenFatherChildAdapter.notifyDataSetChanged();
    }

    /**
     * The first list load always follows this call, on success and on error. The groups are only
     * rebuilt when the response has code "0" and a non-empty list.
     */
    public void getTemplates() {
        addSubscribe(model.getTemplates()
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        if (response.getData() != null && response.getData().size() > 0) {
                            MonitorFatherScreenEntity typeOrderTime = new MonitorFatherScreenEntity();
                            MonitorFatherScreenEntity typeOrderRole = new MonitorFatherScreenEntity();

                            typeOrderTime.setChildList(new ArrayList<>());
                            typeOrderTime.setType(2);
                            typeOrderRole.setChildList(new ArrayList<>());
                            typeOrderRole.setType(1);


                            MonitorScreenEntity roleItem = new MonitorScreenEntity();
                            roleItem.setValue("0");
                            roleItem.setName("全部");
                            roleItem.setSelect(true);

                            MonitorScreenEntity timeItem = new MonitorScreenEntity();
                            timeItem.setValue("0");
                            timeItem.setName("全部");
                            timeItem.setSelect(true);

                            typeOrderRole.getChildList().add(roleItem);
                            typeOrderTime.getChildList().add(timeItem);
                            for (NotifyTypeEntity item2 : response.getData()) {
                                // Entries with an empty value or name are skipped, and types other
                                // than 1 and 2 are dropped.
                                if (!StringUtils.isEmpty(item2.getItemValue()) && !StringUtils.isEmpty(item2.getName())) {
                                    MonitorScreenEntity childItem = new MonitorScreenEntity();
                                    childItem.setValue(item2.getItemValue());
                                    childItem.setName(item2.getName());
                                    childItem.setSelect(false);

                                    if (item2.getType() == 1) {
                                        typeOrderRole.getChildList().add(childItem);
                                    } else if (item2.getType() == 2) {
                                        typeOrderTime.getChildList().add(childItem);
                                    }
                                }

                            }
                            // Role comes before time, so getNotifySearchValue puts role values
                            // first in typeValue.
                            List<MonitorFatherScreenEntity> list = new ArrayList<>();
                            list.add(typeOrderRole);
                            list.add(typeOrderTime);
                            screenItemChildList.setValue(list);
                        }
                    }

                    getNotifyList(true);

                }, throwable -> {
                    getNotifyList(true);
                    LogUtils.e("更新消息状态异常=" + throwable.getMessage());
                },
                () -> {
                }));
    }


}
