/*
 * Fetches one day's toll-traffic ranking for one of two lists and publishes it through LiveData
 * for the screen to draw. refresh resets the page size for the chosen type, sets reqCount to 1 and
 * calls getDayTollCarTbHb. Both the success and the error paths of that request end in
 * requestStatus, which clears the mask and refresh state once finishReqCount reaches reqCount.
 * Type 0 fills inOutDataList and any other type fills siteDataList, each with entries normalised
 * and given a shared scale value. tenantId must be set before any request, and getListTollInfo
 * saves station data into the repository and also reports to requestStatus.
 */
package com.talvivel.ylsf.monitor.ui.dataBoard;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.TodayTrafficSortEntity;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.base.ICommonApi;
import com.talvivel.ylsf.http.util.RetrofitClient;
import com.talvivel.ylsf.monitor.adapter.TrafficSituationAdapter;
import com.talvivel.ylsf.monitor.adapter.TrafficSituationSiteAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.AreaRoadSearchEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 描述：交通情况列表
 */
public class MonitorDataBoardTSListViewModel extends ToolbarVM<MonitorRepository> {

    //站名排名
    public MutableLiveData<TrafficSituationAdapter> inOutAdapter = new MutableLiveData<>();
    //出入口收费站数据
    public MutableLiveData<List<TodayTrafficSortEntity>> inOutDataList = new MutableLiveData<>();
    //收费站排名
    public MutableLiveData<TrafficSituationSiteAdapter> siteAdapter = new MutableLiveData<>();
    //收费站收费站数据
    public MutableLiveData<List<TodayTrafficSortEntity>> siteDataList = new MutableLiveData<>();
    //是否更新时间的
    public MutableLiveData<Boolean> upDateTime = new MutableLiveData<>();
    //是否刷新
    public MutableLiveData<Boolean> isRefresh = new MutableLiveData<>();
    //加 载
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    //是否加载数据，消除蒙版
    public MutableLiveData<Boolean> initData = new MutableLiveData<>();
    //需要完成的请求数
    public int reqCount = 0;
    //已经完成的请求
    public int finishReqCount = 0;
    /**
     * Empty means the first request fills it with TimeTool.getTimeNowDay(); it keeps that value
     * afterwards, so later requests reuse the same day.
     */
    String query_time = "";
    /**
     * Page sizes per list; refresh puts them back to 20, and the no-more-data check compares the
     * result size with these minus 20.
     */
    int limit_size_in_out = 20;
    int limit_size_site = 20;
    /**
     * Sent as the order parameter only for type 0 requests; type 1 requests always send "1".
     */
    String order_num = "11";//排序规则
    /**
     * When set, its non-empty selected node ids replace the tenant's code list and its search
     * value is sent as the search text.
     */
    public AreaRoadSearchEntity areaRoadSearchEntity;
    /**
     * Parsed with Integer.valueOf, so it must hold digits; empty or null stops both requests
     * before anything is sent.
     */
    public String tenantId;

    public MonitorDataBoardTSListViewModel(Application application, MonitorRepository repository) {
        super(application, repository);
        setTitleText("交通情况");

    }

    /**
     * Type 0 selects the entrance/exit list and any other value selects the toll station list;
     * only that list's page size is reset.
     */
    public void refresh(int type) {
        if (type == 0) {
            limit_size_in_out = 20;
        } else {
            limit_size_site = 20;
        }
        isRefresh.postValue(true);
        // With reqCount 1 and finishReqCount 0, the single request started here is enough for
        // requestStatus to end the refreshing state.
        reqCount = 1;
        finishReqCount = 0;
        getDayTollCarTbHb(type);
    }

    public void getDayTollCarTbHb(int type) {
        // Without a tenant nothing is requested, so the mask and refresh indicator are cleared
        // here directly and requestStatus is not called.
        if (StringUtils.isEmpty(tenantId)) {
            initData.setValue(false);
            isRefresh.postValue(false);
            return;
        }
        ICommonApi commonApi = RetrofitClient.getInstance().create(ICommonApi.class);
        // Default area codes derived from the tenant; replaced below when the search entity
        // carries selected node ids.
        String codeString = CommonUtils.getCodeListZDByCode(Integer.valueOf(tenantId));
        if (StringUtils.isEmpty(query_time)) {
            query_time = TimeTool.getTimeNowDay();
        }
        int limit_size;
        String order;
        String searchValue = "";
        String code = codeString;
        if (areaRoadSearchEntity != null) {
            if (!StringUtils.isEmpty(areaRoadSearchEntity.getSelectNodeIds())) {
                code = areaRoadSearchEntity.getSelectNodeIds();
            }
            searchValue = areaRoadSearchEntity.getSearchValue();
        }
        if (type == 0) {
            limit_size = limit_size_in_out;
            order = order_num;
        } else {
            limit_size = limit_size_site;
            order = "1";
        }
        // Runs on the io scheduler and delivers on the main thread, which is why the callbacks can
        // use setValue.
        commonApi.getDayTollCarTbHb("http://service.example/a/a/thirdLevel/getDayTollCarTbHb", code, query_time, limit_size, order, searchValue).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(HttpTransformer.transformer()).subscribe(baseResponse -> {
            // Only code 200 updates a list; any other code goes straight to requestStatus and
            // leaves the previous list shown.
            if (baseResponse != null && baseResponse.getCode() == 200) {
                List<TodayTrafficSortEntity> list = baseResponse.getList();
                if (list != null && list.size() > 0) {
                    if (type == 0) {
                        List<TodayTrafficSortEntity> sortList = new ArrayList<>();
                        for (TodayTrafficSortEntity entity : list) {
                            // Unsigned percent strings get a "+" prefix, so "12.5" becomes "+12.5"
                            // while "-3.1" and "+4" stay as they are.
                            if (!StringUtils.isEmpty(entity.getHb_percent()) && !entity.getHb_percent().contains("-") && !entity.getHb_percent().contains("+")) {
                                entity.setHb_percent("+" + entity.getHb_percent());
                            }
                            //净流量取绝对值，用于排序
                            if (entity.getTaday_jing_num() != null) {
                                // The compare value is the absolute net flow: -35 gives 35 and 35
                                // stays 35; a null net flow leaves it unset.
                                if (entity.getTaday_jing_num() < 0) {
                                    entity.setTaday_jing_num_compare(entity.getTaday_jing_num() * -1);
                                } else {
                                    entity.setTaday_jing_num_compare(entity.getTaday_jing_num());
                                }
                            }
                            entity.setSortType(2);
                            sortList.add(entity);
                        }
                        // sortList holds the same objects as list, so sorting it leaves list's
                        // order unchanged; only its first element is read to give every entry the
                        // same maxJingNum.
                        Collections.sort(sortList);
                        for (TodayTrafficSortEntity entity : list) {
                            if (sortList.get(0).getTaday_jing_num_compare() != null) {
                                entity.setMaxJingNum(sortList.get(0).getTaday_jing_num_compare());
                            }
                        }
                        // A result of 20 or more entries flags its last entry with lastOne 1.
                        if (list.size() >= 20) {
                            list.get(list.size() - 1).setLastOne(1);
                        }
                        // Example: with limit_size_in_out at 40, a result of 15 entries shows the
                        // no-more-data toast.
                        if (list.size() <= limit_size_in_out - 20) {
                            ToastUtils.showShort("没有更多数据了");
                        }
                        inOutDataList.setValue(list);
                    } else {
                        // Largest out_num across the list; stays 0 when every out_num is null.
                        int maxOutNum = 0;
                        for (TodayTrafficSortEntity entity : list) {
                            if (!StringUtils.isEmpty(entity.getHb_in_percent()) && !entity.getHb_in_percent().contains("-") && !entity.getHb_in_percent().contains("+")) {
                                entity.setHb_in_percent("+" + entity.getHb_in_percent());
                            }
                            if (!StringUtils.isEmpty(entity.getHb_out_percent()) && !entity.getHb_out_percent().contains("-") && !entity.getHb_out_percent().contains("+")) {
                                entity.setHb_out_percent("+" + entity.getHb_out_percent());
                            }
                            entity.setSortType(1);
                            if (entity.getOut_num() != null) {
                                if (entity.getOut_num() > maxOutNum) {
                                    maxOutNum = entity.getOut_num();
                                }
                            }
                        }
                        //流量 排序
                        Collections.sort(list);
                        // After sorting with sortType 1, the larger of the first entry's in_num
                        // and maxOutNum becomes maxNum on every entry; in_num 800 with max out 950
                        // gives 950, and a null in_num leaves maxNum unset.
                        for (TodayTrafficSortEntity entity : list) {
                            if (list.get(0).getIn_num() != null) {
                                if (list.get(0).getIn_num() > maxOutNum) {
                                    entity.setMaxNum(list.get(0).getIn_num());
                                } else {
                                    entity.setMaxNum(maxOutNum);
                                }
                            }
                        }
                        if (list.size() >= 20) {
                            list.get(list.size() - 1).setLastOne(1);
                        }
                        if (list.size() <= limit_size_site - 20) {
                            ToastUtils.showShort("没有更多数据了");
                        }
                        siteDataList.setValue(list);
                    }
                } else {
                    // A null or empty result still publishes an empty list so the view drops the
                    // old rows.
                    List<TodayTrafficSortEntity> emptyData = new ArrayList<>();
                    if (type == 0) {
                        inOutDataList.setValue(emptyData);
                    } else {
                        siteDataList.setValue(emptyData);
                    }
                }
            }
            // Reached for every response, including non-200 codes, so the refresh cycle always
            // ends.
            requestStatus(1);
        }, (Throwable throwable) -> {
            // Errors count as finished too, so the mask and refresh indicator clear before the
            // error toast appears.
            requestStatus(1);
            ToastUtils.showShort("获取数据出错！");
            LogUtils.e("获取今日收费站车流排名数据出错=" + throwable.getMessage());
        });
    }

    //获取站点数据
    public void getListTollInfo() {
        // Without a tenant only the mask is cleared; isRefresh is left as it is.
        if (StringUtils.isEmpty(tenantId)) {
            initData.setValue(false);
            return;
        }
        ICommonApi commonApi = RetrofitClient.getInstance().create(ICommonApi.class);
        String codeString = CommonUtils.getCodeListZDByCode(Integer.valueOf(tenantId));
        model.getListTollInfoE(codeString).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(HttpTransformer.transformer()).subscribe(baseResponse -> {
            if (baseResponse != null) {
                // This response uses the string code "0" for success; only non-empty data reaches
                // saveSiteAll, so an empty result keeps whatever was stored.
                if (baseResponse.getCode() != null && baseResponse.getCode().equals("0")) {
                    List data = baseResponse.getData();
                    if (data != null && data.size() > 0) {
                        model.saveSiteAll(data);
                    }
                }
            }
            // Also counts toward finishReqCount, so reqCount must include this request whenever it
            // runs alongside the ranking request.
            requestStatus(1);
        }, (Throwable throwable) -> {
            requestStatus(1);
            LogUtils.e("获取今日出入城总车流排名数据出错=" + throwable.getMessage());
        });
    }


    public void cleanSiteAll() {
        // Passes null to saveSiteAll to drop the stored station data.
        model.saveSiteAll(null);
    }

    /**
     * Adds finishReq to the finished count; example with reqCount 2: the first call changes
     * nothing visible and the second clears the mask, signals a time update and stops refreshing.
     * setValue here needs the main thread, while isRefresh uses postValue.
     */
    public void requestStatus(int finishReq) {
        finishReqCount += finishReq;
        if (finishReqCount >= reqCount) {
            initData.setValue(false);
            upDateTime.setValue(true);
            isRefresh.postValue(false);
        }
    }
}
