/*
 * Fetches pages of road construction records for a date and either the tenant's code list or a
 * chosen area/road filter. Records that carry detail rows are flattened into a parent row followed
 * by its child rows, each labelled with a dotted sort number, and the result is put into the
 * adapter held in constructionListAdapter. onRefresh and onLoadMore set page and then call
 * getAppConstructionList: page 1 replaces the adapter data and later pages append to it. The
 * adapter must be posted and tenantId must hold integer text before a request, because both are
 * read without null checks.
 */
package com.talvivel.ylsf.monitor.ui.dataBoard;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.BasePageEntity;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.adapter.ConstructionListAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.AreaRoadSearchEntity;
import com.talvivel.ylsf.monitor.entity.ConstructionListEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class MonitorDataBoardConstructionListViewModel extends ToolbarVM<MonitorRepository> {
    /**
     * The response handlers read this adapter's list and replace it through setDatas, so a value
     * must be set before the first response arrives.
     */
    public MutableLiveData<ConstructionListAdapter> constructionListAdapter = new MutableLiveData<>();
    public String date;
    /**
     * reqCount is the number of requests the screen expects, and finishReqCount counts how many
     * have completed; requestStatus compares the two.
     */
    public int reqCount = 0;
    public MutableLiveData<Boolean> initData = new MutableLiveData<>();
    public int finishReqCount = 0;
    public String tenantId;
    public MutableLiveData<Boolean> viewState = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    /**
     * page is 1-based; pageTotal is the page count from the last response, and onLoadMore compares
     * it with page to report that there is no more data.
     */
    public int page = 1;
    public int pageTotal = 0;

    public int sortType = 2;
    /**
     * When this is null or has no selected node IDs, the tenant's code list is used as the node
     * filter.
     */
    public AreaRoadSearchEntity areaRoadSearchEntity;

    public MonitorDataBoardConstructionListViewModel(Application application, MonitorRepository model) {
        super(application, model);
        setTitleText("涉路施工");
    }

    /**
     * The no-more-data flag uses pageTotal from the previous response because the request is
     * asynchronous; with pageTotal 3 and page now 4, the flag is true. Without a RefreshLayout,
     * isLoading is set to true and is not reset in this class.
     */
    public void onLoadMore(RefreshLayout refreshLayout) {
        ++page;
        getAppConstructionList();
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore(1000, true, pageTotal < page);
        } else {
            isLoading.setValue(true);
        }
    }

    /**
     * Resetting page to 1 makes the response replace the list rather than append to it and
     * restarts sort numbering at 1.
     */
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getAppConstructionList();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(1000, true);
        } else {
            isLoading.setValue(true);
        }
    }

    public void getAppConstructionList() {
        String searchStr = "";
        String nodeIds = "";
        if (areaRoadSearchEntity != null) {
            searchStr = areaRoadSearchEntity.getSearchValue();
            String nodeStr = areaRoadSearchEntity.getSelectNodeIds();
            if (!StringUtils.isEmpty(nodeStr)) {
                nodeIds = areaRoadSearchEntity.getSelectNodeIds();
            } else {
                nodeIds = CommonUtils.getCodeListByCode(Integer.valueOf(tenantId));
            }
        } else {
            nodeIds = CommonUtils.getCodeListByCode(Integer.valueOf(tenantId));
        }
        // The page size is fixed at 500, and sortType is passed through unchanged.
        model.getAppConstructionList(searchStr, nodeIds, date, sortType, 500, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        BasePageEntity<ConstructionListEntity> basePageEntity = response.getData();
                        List<ConstructionListEntity> recordList = basePageEntity.getRecords();
                        List<ConstructionListEntity> dataList = new ArrayList<>();
                        List<ConstructionListEntity> datas = constructionListAdapter.getValue().getDatas();
                        //sort参照
                        int sortRefer = 1;
                        // On later pages, numbering continues from the last row's label. A child
                        // label "n.m" splits on "." to its parent number n, so a last row "7.2"
                        // gives sortRefer 7.
                        if (page != 1 && datas != null && datas.size() > 0) {
                            //这是取记录里面一条记录的序号，因为有展开类型的，当前父类是根据这个运算出来的
                            ConstructionListEntity value = datas.get(datas.size() - 1);
                            if (!StringUtils.isEmpty(value.getSort())) {
                                String[] split = value.getSort().split("\\.");
                                if (split.length > 0) {
                                    String s = split[0];
                                    sortRefer = Integer.parseInt(s);
                                }
                            }
                        }
                        if (recordList != null && recordList.size() > 0) {
                            // On page 1, sortRefer stays 1 so the first record is labelled 1; a
                            // carried-over value such as 7 is advanced to 8 so the new page starts
                            // after it.
                            if (sortRefer > 1) {
                                sortRefer++;
                            }
                            for (ConstructionListEntity record : recordList) {
                                // Each record gets a new id, and its children store that id as
                                // parentId to link them to it.
                                String uuid = CommonUtils.getUUIDOfTen();
                                record.setId(uuid);
                                record.setSort(String.valueOf(sortRefer));
                                List<ConstructionListEntity> detail = record.getDetail();
                                // A record with details becomes fold type 1 and takes the first
                                // detail's tenant name, and its children follow it in order. For
                                // example, record 3 with two details yields rows 3, 3.1 and 3.2,
                                // and each child gets type 1 and showType 1.
                                if (detail != null && detail.size() > 0) {
                                    //有明细时要进行展开
                                    record.setFoldType(1);
                                    record.setTenantName(record.getDetail().get(0).getTenantName());
                                    dataList.add(record);
                                    for (int i = 0; i < detail.size(); i++) {
                                        ConstructionListEntity child = detail.get(i);
                                        child.setSort(sortRefer + "." + (i + 1));
                                        detail.get(i).setType(1);
                                        detail.get(i).setShowType(1);
                                        detail.get(i).setParentId(uuid);
                                        dataList.add(detail.get(i));
                                    }
                                } else {
                                    dataList.add(record);
                                }
                                // Only top-level records advance the counter, so child rows never
                                // consume a number.
                                sortRefer++;
                            }
                            if (dataList.size() > 0) {
                                // Later pages are appended in place to the adapter's current list,
                                // which is then handed back to setDatas.
                                if (page != 1) {
                                    //不是第一页需要进行数据追加操作
                                    if (datas != null && datas.size() > 0) {
                                        datas.addAll(dataList);
                                        dataList = datas;
                                    }
                                }
                                constructionListAdapter.getValue().setDatas(dataList);
                            }
                        } else {
                            // An empty first page clears the list; an empty later page leaves the
                            // existing rows untouched.
                            if (page == 1) {
                                dataList = new ArrayList<>();
                                constructionListAdapter.getValue().setDatas(dataList);
                            }
                        }
                        pageTotal = response.getData().getPages();
                        // viewState is true only when the adapter holds at least one row after
                        // this update.
                        viewState.postValue(constructionListAdapter.getValue().getDatas() != null && constructionListAdapter.getValue().getDatas().size() > 0);
                    }
                    // A response with a code other than "0" still counts as a finished request.
                    requestStatus(1);
                }, throwable -> {
                    // viewState is computed before a first-page list is cleared, so it reflects
                    // the rows held before the failure.
                    requestStatus(1);
                    viewState.postValue(constructionListAdapter.getValue().getDatas() != null && constructionListAdapter.getValue().getDatas().size() > 0);
                    // Resetting pageTotal to 0 makes the next onLoadMore report no more data,
                    // since page is then at least 2.
                    pageTotal = 0;
                    if (page == 1) {
                        List<ConstructionListEntity> dataList = new ArrayList<>();
                        constructionListAdapter.getValue().setDatas(dataList);
                    }
                    LogUtils.e("获取今日堵点数据看板 -设施信息数据出错=" + throwable.getMessage());
                });

    }

    /**
     * Fetches the roads for the tenant's code list and stores them through model.saveRoadAll;
     * success and failure each count toward requestStatus.
     */
    public void getRoadByTenant() {
        String codeList = CommonUtils.getCodeListByCode(Integer.valueOf(tenantId));
        model.getRoadByTenant(codeList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        List data = response.getData();
                        model.saveRoadAll(data);
                    }
                    requestStatus(1);
                }, throwable -> {
                    requestStatus(1);
                    LogUtils.e("获取所有路段列表数据出错=" + throwable.getMessage());
                });
    }

    public void clearRoadInfo() {
        // Passing null to saveRoadAll is how the stored road list is cleared.
        model.saveRoadAll(null);
    }

    /**
     * initData turns false once finishReqCount reaches reqCount; with reqCount 2, the first
     * completion does nothing and the second clears it. The counters are not reset here, so every
     * later completion sets it false again.
     */
    public void requestStatus(int count) {
        finishReqCount = finishReqCount + count;
        if (finishReqCount >= reqCount) {
            initData.setValue(false);
        }
    }

    /**
     * 跳转详情页
     */
    public void toDetailPage(ConstructionListEntity value) {
        // The record is passed to the detail route as a Serializable under the key "clickValue".
        ARouter.getInstance().build("/monitor/constructionListDetail")
                .withSerializable("clickValue", value)
                .navigation();
    }
}
