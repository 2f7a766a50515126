/*
 * Loads the vehicle alarm-record list one page of 20 at a time and serves it to a refreshable,
 * searchable list. Pull-to-refresh, clearing the search and `refresh` all reset `page` to 1, and
 * that page's response replaces the list. Load-more increments `page`, and its response is
 * appended to the same list. `page`, `pageTotal` and `myLocuseList` are shared by all these paths,
 * and a failed request rolls `page` back. A tapped record is serialized to JSON and handed to the
 * detail route.
 */
package com.talvivel.ylsf.workbench.ui.lllegal;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.workbench.adapter.WorkBenchLllegalAdapter;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;
import com.talvivel.ylsf.workbench.entity.WorkbenchLllegalEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkbenchLllegalListViewModel extends ToolbarVM<WorkbenchRepository> {
    public WorkBenchLllegalAdapter adapter = new WorkBenchLllegalAdapter(this);
    /**
     * Holds every record loaded so far. Page 1 replaces the list; later pages are added to this
     * same list object, so observers of this LiveData are not notified of appends.
     */
    public MutableLiveData<List<WorkbenchLllegalEntity>> myLocuseList = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSearch = new MutableLiveData<>();
    public MutableLiveData<String> searchText = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * After each request finishes, with success or error, this is posted with whether at least one
     * record is loaded.
     */
    public MutableLiveData<Boolean> itemref = new MutableLiveData<>();
    public String seachStr = "";
    /**
     * 1-based page index sent with the next request. It is set before `getBuliTransportHistory`
     * runs, never by it.
     */
    public int page = 1;
    /**
     * Page count from the last successful response; stays 0 until one arrives.
     */
    public int pageTotal = 0;

    private static final String TAG = "WorkbenchLllegalListViewModel";

    public WorkbenchLllegalListViewModel(Application application, WorkbenchRepository model) {
        super(application, model);
        titleText.set("违法预警");
    }

    //图标点击时回调此方法
    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        // The right toolbar icon switches the screen into search mode.
        isSearch.setValue(true);
    }


    /**
     * Requests page `page` with page size "20", filtered by the current `searchText`. A response
     * whose code is not "0" leaves the list and `pageTotal` untouched; the completion callback
     * still clears `isLoading`.
     */
    public void getBuliTransportHistory() {
        isLoading.setValue(true);
        addSubscribe(model.vehicleAlarmRecord(String.valueOf(page), "20", searchText.getValue())
                .compose(HttpTransformer.transformer()).subscribe(response -> {
                    if (response.getCode().equals("0")) {
                        if (page == 1) {
                            myLocuseList.setValue(response.getData().getRecords());
                        } else {
                            // This branch relies on an earlier page-1 response having set a list.
                            // The adapter is notified directly because appending in place fires no
                            // LiveData update.
                            myLocuseList.getValue().addAll(response.getData().getRecords());
                            adapter.notifyDataSetChanged();
                        }
                        pageTotal = response.getData().getPages();
                    }

                }, err -> {
                        // Undoes the increment from `onLoadMore`, so the next load-more asks for
                        // the same page again. `onError` and `onComplete` are exclusive in RxJava,
                        // so this branch must clear loading and post `itemref` itself.
                        page--;
                        isLoading.setValue(false);
                        itemref.postValue(myLocuseList.getValue() != null && myLocuseList.getValue().size() > 0);
                    LogUtils.e("获取我的事件=" + err.getMessage());
                }, () -> {
                    isLoading.setValue(false);
                    itemref.postValue(myLocuseList.getValue() != null && myLocuseList.getValue().size() > 0);
                }));

    }

    /**
     * Leaves search mode with an empty filter and reloads page 1 unfiltered.
     */
    public BindingCommand clanceSearchTextOnClick = new BindingCommand(() -> {
        searchText.setValue("");
        isSearch.setValue(false);
        refresh();//重新刷新下预警信息
    });

    public void refresh() {
        page = 1;
        getBuliTransportHistory();

    }

    /**
     * 下拉刷新
     */
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getBuliTransportHistory();
        // The refresh indicator is finished after 1000 ms whether or not the request has returned.
        refreshLayout.finishRefresh(1000, true);
    }

    /**
     * 上拉加载
     */
    public void onLoadMore(RefreshLayout refreshLayout) {
        page += 1;
        getBuliTransportHistory();
        // pageTotal still comes from the previous response here. For example, with pageTotal 3 and
        // page now 3, "no more data" is shown.
        refreshLayout.finishLoadMore(1000, true, pageTotal <= page);
    }

    public void onItemClick(Object item, int positon) {

        // Only record entities navigate; the record is passed as a JSON string under the key
        // "lllegal".
        if (item instanceof WorkbenchLllegalEntity) {
            WorkbenchLllegalEntity lllegalEntity = (WorkbenchLllegalEntity) item;
            ARouter.getInstance()
                    .build("/workbench/lllegal")
                    .withString("lllegal", JSON.toJSONString(lllegalEntity))
                    .navigation();

        }
    }
}
