/*
 * Loads a tenant's congestion warnings for a time and congestion type, 20 per page, and feeds two
 * adapters. The right adapter gets the full records; the left adapter gets slim rows with only
 * level and location. noSortList keeps another slim copy with duration, length, speed and times,
 * and the same response supplies the counts posted to foldLineList. Each completed list request
 * goes through requestStatus, which clears initData and raises upDateTime once finishReqCount
 * reaches reqCount.
 */
package com.talvivel.ylsf.monitor.ui.dataBoard;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.BasePageEntity;
import com.talvivel.ylsf.common.entity.BasePageEntityByCongestion;
import com.talvivel.ylsf.common.entity.FoldLineEntity;
import com.talvivel.ylsf.common.entity.MonitorJamEntity;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.entity.WorkBenchPilePointByLonLat;
import com.talvivel.ylsf.monitor.adapter.CongestionPointListAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MonitorDataBoardCpListViewModel extends ToolbarVM<MonitorRepository> {
    public MutableLiveData<CongestionPointListAdapter> leftAdapter = new MutableLiveData<>();
    public MutableLiveData<CongestionPointListAdapter> rightAdapter = new MutableLiveData<>();
    public MutableLiveData<List<MonitorJamEntity>> listData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRefresh = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public MutableLiveData<List<FoldLineEntity>> foldLineList = new MutableLiveData<>();
    public String tenantId;
    public MutableLiveData<Boolean> upDateTime = new MutableLiveData<>();
    public String time;
    /**
     * Rebuilt from the whole accumulated list on every non-empty response, holding new objects
     * rather than the adapter's rows.
     */
    public List<MonitorJamEntity> noSortList = new ArrayList<>();
    public MutableLiveData<Boolean> initData = new MutableLiveData<>();
    public int reqCount = 0;
    public int finishReqCount = 0;
    /**
     * Passed unchanged to the repository to select the congestion type.
     */
    public int congestionType;
    /**
     * totalPage starts at 1 so the first request passes the page guard; after that it takes the
     * response page's getTotal value.
     */
    int page = 1;
    int totalPage = 1;

    public MonitorDataBoardCpListViewModel(Application application, MonitorRepository model) {
        super(application, model);
        setTitleText("拥堵详情");
    }

    public void onRefresh() {

    }

    public void onLoadMore() {

    }

    public void getTrafficForDate() {
        // Without a tenant, or when page is past totalPage, loading is ended through initData
        // without sending a request; the second case also shows a toast.
        if (StringUtils.isEmpty(tenantId)) {
            initData.setValue(false);
            return;
        }
        if (page > totalPage) {
            ToastUtils.showShort("没有更多数据了");
            initData.setValue(false);
            return;
        }

        Disposable subscribe = model.getCongestionWarnByMobile(20, page, tenantId, congestionType, time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        BasePageEntityByCongestion<BasePageEntity<MonitorJamEntity>> data = response.getData();
                        List<FoldLineEntity> warnCountList = data.getWarnCountList();
                        foldLineList.postValue(warnCountList);
                        BasePageEntity<MonitorJamEntity> congestionWarnDataPage = data.getCongestionWarnDataPage();
                        if (congestionWarnDataPage != null && congestionWarnDataPage.getRecords() != null && congestionWarnDataPage.getRecords().size() > 0) {
                            totalPage = congestionWarnDataPage.getTotal();
                            List<MonitorJamEntity> dataList = congestionWarnDataPage.getRecords();
                            List<MonitorJamEntity> jamEntityList = rightAdapter.getValue().getDatas();
                            // Later pages are appended in place to the right adapter's list. The
                            // loop below then walks every accumulated row, so the left list and
                            // noSortList always cover all pages.
                            if (page != 1) {
                                //不是第一页需要进行数据追加操作
                                jamEntityList.addAll(dataList);
                                dataList = jamEntityList;
                            }
                            List<MonitorJamEntity> stringList = new ArrayList<>();
                            noSortList.clear();
                            for (int i = 0; i < dataList.size(); i++) {
                                MonitorJamEntity item = dataList.get(i);
                                // Every row is first marked not-last so that the previous page's
                                // last row loses its flag after an append; only the final row is
                                // flagged again below.
                                item.setLastOne(0);//非最后一个
                                // The area name is looked up from the row's tenant id.
                                item.setArea(CommonUtils.getCityNameByCodeStr(item.getTenantId()));
                                //未排序列表使用的一个对象
                                MonitorJamEntity mapJam = new MonitorJamEntity();
                                mapJam.setCongestLevel(item.getCongestLevel());
                                mapJam.setCongestDuration(item.getCongestDuration());
                                mapJam.setCongestLength(item.getCongestLength());
                                mapJam.setMaxDistance(item.getMaxDistance());
                                // The slim copy takes congestionLocation as its road name as well
                                // as its location.
                                mapJam.setRoadName(item.getCongestionLocation());
                                mapJam.setCongestionLocation(item.getCongestionLocation());

                                mapJam.setSpeed(item.getSpeed());
                                mapJam.setStartTime(item.getStartTime());
                                mapJam.setEndTime(item.getEndTime());
                                mapJam.setArea(CommonUtils.getCityNameByCodeStr(item.getTenantId()));
                                noSortList.add(mapJam);
                                //左边列表需要用到的一个对象
                                MonitorJamEntity listItem = new MonitorJamEntity();
                                listItem.setCongestLevel(item.getCongestLevel());
                                listItem.setRoadName(item.getCongestionLocation());
                                listItem.setCongestionLocation(item.getCongestionLocation());
                                // Left-column rows carry showType 1 and only level and location
                                // fields.
                                listItem.setShowType(1);
                                stringList.add(listItem);
                            }
                            if (stringList.size() > 0) {
                                stringList.get(stringList.size() - 1).setLastOne(1);//最后一个
                            }
                            if (dataList != null && dataList.size() > 0) {
                                dataList.get(dataList.size() - 1).setLastOne(1);//最后一个
                            }
                            leftAdapter.getValue().setDatas(stringList);
                            rightAdapter.getValue().setDatas(dataList);
                            // listData receives the same list instance that the right adapter
                            // holds.
                            listData.setValue(dataList);
                        } else {
                            // An empty first page clears both adapters and listData with one
                            // shared empty list; an empty later page changes nothing.
                            if (page == 1) {
                                List<MonitorJamEntity> dataList = new ArrayList<>();
                                leftAdapter.getValue().setDatas(dataList);
                                rightAdapter.getValue().setDatas(dataList);
                                listData.setValue(dataList);
                            }
                        }
                    }
                    requestStatus(1);
                }, throwable -> {
                    requestStatus(1);
                    LogUtils.e("获取当日拥堵列表数据数据出错=" + throwable.getMessage());
                });
        // Registering the disposable lets the base view model dispose of the request together with
        // itself.
        addSubscribe(subscribe);
    }

    /**
     * @param lon 定位经度
     * @param lat 定位纬度
     */
    public void getPilePointByLonLat(String lon, String lat) {
        Disposable subscribe = model.matchPilePointByLonLat(lon, lat, "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        if (response.getData() != null) {
                            WorkBenchPilePointByLonLat address = response.getData();
                        }
                    }

                }, throwable -> {
                    LogUtils.e("自动获取桩号异常=" + throwable.getMessage());
                });
        addSubscribe(subscribe);
    }

    /**
     * When finished requests reach the expected count, loading ends and upDateTime is set to true.
     * Both happen on every completion after that point, since the counters are never reset here.
     */
    public void requestStatus(int type) {
        finishReqCount = finishReqCount + type;
        if (finishReqCount >= reqCount) {
            initData.setValue(false);
            upDateTime.setValue(true);
        }
    }

    public void refresh() {

    }

}
