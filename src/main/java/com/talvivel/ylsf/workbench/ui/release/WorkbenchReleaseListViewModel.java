/*
 * Loads the current user's publish records page by page and exposes them, with a "共N条" total,
 * through LiveData. refresh() first fetches expressway names into roadMap, and the success handler
 * calls refresh() again, so records always load after the map exists and each record gets a name
 * looked up by its expressway id. Pages are requested 20 at a time; page and pageTotal are shared
 * between the load-more callback and the response handler.
 */
package com.talvivel.ylsf.workbench.ui.release;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.entity.WorkbenchRoadDirectionRelEntity;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;
import com.talvivel.ylsf.workbench.entity.WorkbenchMessageEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class WorkbenchReleaseListViewModel extends ToolbarVM<WorkbenchRepository> {
    private static final String TAG = "WorkbenchReleaseListViewModel";

    public MutableLiveData<List<WorkbenchMessageEntity>> mySuperviseList = new MutableLiveData<>();
    /**
     * Maps expressway id to expressway name; stays null until the road request succeeds, and
     * refresh() checks it to decide what to fetch.
     */
    public Map<String, String> roadMap;
    public MutableLiveData<Boolean> isRefresh = new MutableLiveData<>();
    public MutableLiveData<String> totalCount = new MutableLiveData<>("共0条");
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    /**
     * 1-based page number of the last requested page; pageTotal is the page count the server
     * reported.
     */
    public int page = 1;
    public int pageTotal = 0;


    public WorkbenchReleaseListViewModel(Application application, WorkbenchRepository repository) {
        super(application, repository);

        titleText.set("发布记录");
    }

    /**
     * 获取高速道路名称
     */
    private void getRoadInfo() {

        Disposable disposable = model.getRoadName()
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    // Code "0" counts as success; on any other code roadMap stays null and the
                    // list is not loaded.
                    if (response != null && response.getCode().equals("0")) {
                        roadMap = new HashMap<>();
                        for (WorkbenchRoadDirectionRelEntity e : response.getData()) {
                            roadMap.put(e.getExpressWayId(), e.getExpressWayName());
                        }
                        // Now that roadMap is set, refresh() takes its other branch and loads page
                        // 1.
                        refresh();
                    }
                }, throwable -> {
                    LogUtils.e("获取事件方向异常=" + throwable.getMessage());
                });
        addSubscribe(disposable);
    }

    /**
     * 获取列表
     */
    public void getBuliTransportHistory() {
        isLoading.setValue(true);
        // Requests the current page, 20 records per page, for the current user id.
        Disposable disposable = model.getInfoOriginalList(model.getUserId(), page + "", "20")
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    // On page 1 the old list is dropped first, so a refresh replaces the list
                    // rather than extending it.
                    if (page == 1) {
                        mySuperviseList.setValue(null);
                        isRefresh.postValue(false);
                    }
                    if (response != null && response.getCode().equals("0")) {
                        if (response.getData() != null) {
                            if (response.getData().getSize() > 0) {
                                List<WorkbenchMessageEntity> list = response.getData().getRecords();
                                for (WorkbenchMessageEntity r : list) {
                                    r.setDirectionName(roadMap != null ? roadMap.get(r.getExpressWayId()) : null);
                                }
                                if (mySuperviseList.getValue() != null) {
                                    // Earlier records go in front of the new page. For example, 20
                                    // held records plus a second page of 20 give 40, in page
                                    // order.
                                    list.addAll(0, mySuperviseList.getValue());
                                }
                                mySuperviseList.setValue(list);
                                uc.itemref.setValue(list);
                            }
                            // pageTotal and the total count update even when the page holds no
                            // records.
                            pageTotal = response.getData().getPages();
                            totalCount.setValue("共" + response.getData().getTotal() + "条");
                        }
                    }
                    isLoading.setValue(false);
                }, throwable -> {
                    isLoading.setValue(false);
                    // Steps back the page that onLoadMore advanced, so the next load-more asks for
                    // the same page again.
                    page--;
                    LogUtils.e(throwable.getMessage());
                });
        addSubscribe(disposable);
    }

    /**
     * With no road map yet, only the road request is sent; its success handler comes back here.
     */
    public void refresh() {
        if (roadMap != null) {
            page = 1;
            getBuliTransportHistory();
        } else {
            getRoadInfo();
        }

    }

    //下拉刷新
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
        // The refresh animation ends after a fixed 1000 ms, independent of the network reply.
        refreshLayout.finishRefresh(1000, true);
    }

    //加载更多
    public void onLoadMore(RefreshLayout refreshLayout) {

        page++;
        getBuliTransportHistory();
        // noMoreData is set once page passes pageTotal. For example, with pageTotal 3, a fourth
        // load-more makes page 4 and marks the list as complete.
        refreshLayout.finishLoadMore(1000, true, !(pageTotal >= page));
    }


    UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        /**
         * A single-shot event carrying the merged list; the activity uses it to toggle between the
         * list and the empty-state image.
         */
        public SingleLiveEvent<List<WorkbenchMessageEntity>> itemref = new SingleLiveEvent<>();

    }
}
