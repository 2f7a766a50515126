/*
 * Loads paged speed lists for key roads or gantries from two HTTP endpoints. It turns each record
 * into a list row with a speed label, a color code and a bar length relative to the largest speed
 * plus 8, then hands the rows to the adapter held in roadHeartListAdapter. onRefresh and
 * onLoadMore set or advance page and call getGantryFlowAndSpeed; a page greater than 1 is appended
 * to the rows already in the adapter. Tapping a row runs getGantrySparseLoc and then switchTenant,
 * and the outcome is reported through jump. Every request callback calls requestStatus, which
 * clears initData once the completed count reaches reqCount. The adapter must be set before any
 * response arrives, because the callbacks read it without a null check.
 */
package com.talvivel.ylsf.monitor.ui.dataBoard;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.BaseVideoVM;
import com.talvivel.ylsf.common.entity.RoadHeartVoEntity;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.base.ICommonApi;
import com.talvivel.ylsf.http.util.RetrofitClient;
import com.talvivel.ylsf.monitor.adapter.RoadListCongestionAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.AreaRoadSearchEntity;
import com.talvivel.ylsf.monitor.entity.RoadHeartListEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @ClassName: MonitorDataBoardRoadListViewModel
 * @Description: 数据看板重点道路页面-重点道路列表数据
 */
public class MonitorDataBoardRoadListViewModel extends BaseVideoVM<MonitorRepository> {
    //是否显示或隐藏no data页面
    public MutableLiveData<Boolean> viewState = new MutableLiveData<>(false);
    //是否正在请求数据：加载更多/刷新
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    //当前页表格数据
    public MutableLiveData<RoadListCongestionAdapter> roadHeartListAdapter = new MutableLiveData<>();
    //页面跳转结果："true"/"false"
    public MutableLiveData<String> jump = new MutableLiveData<>();
    /**
     * Set to false when tenantId is empty or when requestStatus finds that all expected requests
     * have finished.
     */
    public MutableLiveData<Boolean> initData = new MutableLiveData<>();

    /**
     * The caller sets reqCount to the number of requests it expects. requestStatus is the only
     * place in this class that changes finishReqCount, and it only ever increases it.
     */
    public int reqCount = 0;
    public int finishReqCount = 0;
    public String tenantId;

    /**
     * page is 1-based. pageTotal is recomputed from each response and compared with page in
     * onLoadMore to tell the refresh layout that no more data is left.
     */
    public int page = 1;
    public int pageTotal = 0;
    public AreaRoadSearchEntity areaRoadSearchEntity;
    /**
     * Sent unchanged as the time range of both list requests, and set through setSETime.
     */
    public String sTime = "", eTime = "";
    /**
     * Sent to the gantry endpoint. Color bands are chosen only when it is 1.
     */
    public int type = 1;//1：速度


    public MonitorDataBoardRoadListViewModel(Application application, MonitorRepository repository) {
        super(application, repository);
        setTitleText("重点道路");
    }

    /**
     * 加载更多
     */
    public void onLoadMore(RefreshLayout refresh) {
        // The page is advanced before the asynchronous request starts, so the request asks for the
        // next page. If the gantry endpoint returns an empty page, its callback steps page back.
        page++;
        getGantryFlowAndSpeed();
        if (refresh != null) {
            // The no-more-data flag is computed from pageTotal before the new response arrives.
            // For example, pageTotal 2 with page now 3 gives true.
            refresh.finishLoadMore(1000, true, pageTotal < page);//传入false表示刷新失败
        } else {
            // Without a refresh layout the isLoading flag is raised instead. Nothing in this class
            // sets it back to false.
            isLoading.setValue(true);
        }
    }

    /**
     * 刷新
     */
    public void onRefresh(RefreshLayout refresh) {
        // Resetting to 1 makes the callback replace the adapter rows rather than append to them.
        page = 1;
        getGantryFlowAndSpeed();
        if (refresh != null) {
            refresh.finishRefresh(1000, true);//传入false表示刷新失败
        } else {
            isLoading.setValue(true);
        }
    }

    /**
     * 获取重点道路拥堵列表
     */
    public void getKeyroadTrafficList() {
        // The guard matters because tenantId is parsed with Integer.valueOf below, so it must hold
        // an integer string.
        if (StringUtils.isEmpty(tenantId)) {
            initData.setValue(false);
            return;
        }
        ICommonApi iCommonApi = RetrofitClient.getInstance().create(ICommonApi.class);
        // This default company code comes from tenantId. Selected node ids from the search entity
        // replace it when they are present.
        String companyCode = CommonUtils.getCodeListDDByCode(Integer.valueOf(tenantId));
        String roadName = "";
        if (areaRoadSearchEntity != null) {
            if (!StringUtils.isEmpty(areaRoadSearchEntity.getSelectNodeIds())) {
                companyCode = areaRoadSearchEntity.getSelectNodeIds();
            }
            roadName = areaRoadSearchEntity.getSearchValue();
        }
        // Requests 20 rows per page, the same 20 that the page count below divides by.
        iCommonApi.getKeyroadTrafficList("http://traffic.example/page/bmap/api/v1/getKeyroadTrafficList", sTime, eTime, companyCode, roadName, page, 20, 1)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .compose(HttpTransformer.transformer())
                .subscribe(result -> {
                    // Status 0 means success. Any other result skips to the viewState update.
                    if (result != null && result.getStatus() != null && result.getStatus() == 0) {
                        if (result.getTotal_count() != null) {
                            int count = result.getTotal_count();
                            // Rounds the page count up: a total of 45 gives 2 pages with remainder
                            // 5, so 3 pages, while 40 gives exactly 2.
                            if (count % 20 > 0) {
                                pageTotal = (count / 20) + 1;
                            } else {
                                pageTotal = count / 20;
                            }
                        }
                        List<RoadHeartVoEntity> list = result.getResult();
                        if (list != null && list.size() > 0) {
                            List<RoadHeartListEntity> roadHeartListEntities = new ArrayList<>();
                            int round;
                            // speedColor keeps its value across iterations. Congestion levels 2, 3
                            // and 4 map to colors 3, 2 and 1, and any other level reuses the
                            // previous row's color, or 1 for the first row.
                            int speedColor = 1;
                            for (RoadHeartVoEntity entity : list) {
                                RoadHeartListEntity listEntity = new RoadHeartListEntity();
                                listEntity.setRoadName(entity.getRoadname());
                                if (!StringUtils.isEmpty(entity.getAvgCongestSpeed())) {
                                    // The speed string is parsed and rounded to an int, so "42.6"
                                    // becomes 43. A non-numeric string throws inside the
                                    // subscriber, and RxJava passes that to the error consumer.
                                    round = (int) Math.round(Double.valueOf(entity.getAvgCongestSpeed()));
                                    listEntity.setdSpeed(round);
                                } else {
                                    listEntity.setdSpeed(0);
                                }
                                //其他拥堵等级沿用上一条的颜色
                                if (entity.getMaxCongestLevel() == 2) {
                                    speedColor = 3;
                                } else if (entity.getMaxCongestLevel() == 3) {
                                    speedColor = 2;
                                } else if (entity.getMaxCongestLevel() == 4) {
                                    speedColor = 1;
                                }
                                listEntity.setColorCode(speedColor);
                                listEntity.setSparseLoc(entity.getSparseLoc());
                                if (!StringUtils.isEmpty(entity.getNodeId())) {
                                    // The row's tenant id and city name both come from CommonUtils
                                    // lookups on the record's node id.
                                    listEntity.setTenantId(String.valueOf(CommonUtils.getCodeByCodteLisDD(entity.getNodeId())));
                                    listEntity.setCityName(CommonUtils.getCityNameByCode(CommonUtils.getCodeByCodteLisDD(entity.getNodeId())));
                                }
                                roadHeartListEntities.add(listEntity);
                            }
                            if (roadHeartListEntities.size() > 0) {
                                // On a page after the first, the new rows are added to the
                                // adapter's own list in place, and the merged list is used from
                                // here on. That way bar lengths are recomputed over all loaded
                                // rows.
                                List<RoadHeartListEntity> dataList = roadHeartListAdapter.getValue().getDatas();
                                if (page != 1) {
                                    if (dataList != null && dataList.size() > 0) {
                                        dataList.addAll(roadHeartListEntities);
                                        roadHeartListEntities = dataList;
                                    }
                                }
                                // The speeds are already whole numbers, so rounding to two
                                // decimals keeps them as they are. Double.toString then gives
                                // labels such as "43.0km/h".
                                double maxValue = 0;
                                for (RoadHeartListEntity entity : roadHeartListEntities) {
                                    double speed = entity.getdSpeed();
                                    speed = Math.round(speed * 100) / 100D;
                                    if (speed > maxValue) {
                                        maxValue = speed;
                                    }
                                    entity.setSpeed(Double.toString(speed) + "km/h");
                                }
                                // Adding 8 keeps the longest bar short of full length. For
                                // example, a top speed of 92 gives 100, so that row's proportion
                                // is 0.92.
                                double max = maxValue + 8;
                                for (RoadHeartListEntity entity : roadHeartListEntities) {
                                    if (max != 0) {
                                        //实际值/最大值为长度百分比
                                        entity.setProportion(entity.getdSpeed() / max);
                                    }
                                }
                                roadHeartListAdapter.getValue().setDatas(roadHeartListEntities);
                            }
                        } else {
                            // An empty later page only shows a toast and keeps the loaded rows. An
                            // empty first page clears the adapter.
                            if (page > 1) {
                                ToastUtils.showShort("没有更多数据了");
                            } else {
                                ArrayList<RoadHeartListEntity> roadHeartListEntities = new ArrayList<>();
                                roadHeartListAdapter.getValue().setDatas(roadHeartListEntities);
                            }
                        }
                    }
                    // viewState is posted as true whenever the adapter holds rows, including after
                    // a response with a non-zero status.
                    if (roadHeartListAdapter.getValue().getDatas() != null
                            && roadHeartListAdapter.getValue().getDatas().size() > 0) {
                        viewState.postValue(true);
                    } else {
                        viewState.postValue(false);
                    }
                    // Counts this request as finished toward reqCount.
                    requestStatus(1);
                }, e -> {
                    requestStatus(1);
                    if (roadHeartListAdapter.getValue().getDatas() != null
                            && roadHeartListAdapter.getValue().getDatas().size() > 0) {
                        viewState.postValue(true);
                    } else {
                        viewState.postValue(false);
                    }
                    // A failure on the first page clears the rows and pageTotal. A failure on a
                    // later page steps page back, so the next load-more asks for the same page
                    // again.
                    if (page == 1) {
                        pageTotal = 0;
                        ArrayList<RoadHeartListEntity> roadHeartListEntities = new ArrayList<>();
                        roadHeartListAdapter.getValue().setDatas(roadHeartListEntities);
                    } else {
                        page = page - 1;
                    }
                    LogUtils.e("获取收费站车流今日环比数据出错=" + e.getMessage());
                });
    }

    /**
     * 门架速度/流量
     */
    public void getGantryFlowAndSpeed() {
        // Same guard as the other list request, since tenantId is parsed as an integer below.
        if (StringUtils.isEmpty(tenantId)) {
            initData.setValue(false);
            return;
        }
        ICommonApi iCommonApi = RetrofitClient.getInstance().create(ICommonApi.class);
        // The default company code here comes from getCodeListZDByCode, not from the lookup that
        // getKeyroadTrafficList uses.
        String companyCode = CommonUtils.getCodeListZDByCode(Integer.valueOf(tenantId));
        String scope = "";
        if (areaRoadSearchEntity != null) {
            if (!StringUtils.isEmpty(areaRoadSearchEntity.getSelectNodeIds())) {
                companyCode = areaRoadSearchEntity.getSelectNodeIds();
            }
            scope = areaRoadSearchEntity.getSearchValue();
        }
        // Sends company code, type, search scope, time range, 12, page and a page size of 20.
        iCommonApi.getGantryFlowAndSpeed("http://data.example/a/a/thirdLevel/getGantryFlowAndSpeed", companyCode, type, scope,
                        sTime, eTime, 12, page, 20)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .compose(HttpTransformer.transformer())
                .subscribe(result -> {
                    // Code 200 means success. Anything else, including a null result, clears the
                    // list in the else branch.
                    if (result != null && (result.getCode() != null && result.getCode() == 200)) {
                        List<RoadHeartVoEntity> list = result.getDataList();
                        if (list != null && list.size() > 0) {
                            List<RoadHeartListEntity> roadHeartListEntities = new ArrayList<>();
                            int round;
                            // speedColor starts at 0 and keeps its value across iterations. A row
                            // without a speed, or any row when type is not 1, takes the last color
                            // assigned, or 0 if none has been.
                            int speedColor = 0;
                            double maxValue = 0;
                            for (RoadHeartVoEntity entity : list) {
                                RoadHeartListEntity listEntity = new RoadHeartListEntity();
                                listEntity.setRoadName(entity.getGantry_name());
                                listEntity.setGantry_id(entity.getGantry_id());
                                if (!StringUtils.isEmpty(entity.getSpeed())) {
                                    // Parses and rounds the speed, and tracks the largest rounded
                                    // speed on this page in maxValue.
                                    round = (int) Math.round(Double.valueOf(entity.getSpeed()));
                                    if (round > maxValue) {
                                        maxValue = round;
                                    }
                                    listEntity.setSpeed(round + "km/h");
                                    listEntity.setdSpeed(round);
                                    if (type == 1) {//速度
                                        // Color bands: below 30 gives 1, 30 to 50 gives 2, 51 to
                                        // 70 gives 3, and above 70 gives 4. For example, 45 gives
                                        // 2.
                                        if (round < 30) {
                                            speedColor = 1;
                                        } else if (round <= 50) {
                                            speedColor = 2;
                                        } else if (round <= 70) {
                                            speedColor = 3;
                                        } else {
                                            speedColor = 4;
                                        }
                                    }
                                } else {
                                    listEntity.setdSpeed(0);
                                }
                                listEntity.setColorCode(speedColor);
                                listEntity.setSparseLoc(entity.getSparseLoc());
                                if (!StringUtils.isEmpty(entity.getCompany_code())) {
                                    int code = CommonUtils.getCodeByCodeListSite(entity.getCompany_code());
                                    listEntity.setTenantId(String.valueOf((code)));
                                    listEntity.setCityName(CommonUtils.getCityNameByCode(code));
                                }
                                roadHeartListEntities.add(listEntity);
                            }
                            if (roadHeartListEntities.size() > 0) {
                                List<RoadHeartListEntity> dataList = roadHeartListAdapter.getValue().getDatas();
                                // Rows are appended only for page greater than 1 when rows already
                                // exist. The maximum is widened over the existing rows so that all
                                // bars share one scale.
                                if (dataList != null && dataList.size() > 0 && page > 1) {
                                    //取已有数据中的最大值
                                    for (RoadHeartListEntity entity : dataList) {
                                        if (entity.getdSpeed() > maxValue) {
                                            maxValue = entity.getdSpeed();//km/h单位
                                        }
                                    }
                                    dataList.addAll(roadHeartListEntities);
                                    roadHeartListEntities = dataList;
                                }
                                // Proportion is speed divided by (max + 8). For example, with a
                                // max of 72 a row at 40 gets 40 / 80 = 0.5.
                                double max = maxValue + 8;
                                for (RoadHeartListEntity entity : roadHeartListEntities) {
                                    if (max != 0) {
                                        //实际值/最大值为长度百分比
                                        entity.setProportion(entity.getdSpeed() / max);
                                    }
                                }
                                // pageTotal comes from the accumulated row count: 20 rows give 2,
                                // 35 rows give 2, and 40 rows give 3.
                                pageTotal = (roadHeartListEntities.size() / 20) + 1;
                                roadHeartListAdapter.getValue().setDatas(roadHeartListEntities);
                            }
                        } else {
                            // An empty first page clears the rows. An empty later page steps page
                            // back and sets pageTotal to one less. For example, page 3 becomes
                            // page 2 with pageTotal 1, so the next onLoadMore check, 1 < 3,
                            // reports no more data.
                            if (page == 1) {
                                ArrayList<RoadHeartListEntity> roadHeartListEntities = new ArrayList<>();
                                roadHeartListAdapter.getValue().setDatas(roadHeartListEntities);
                                pageTotal = 0;
                            } else {
                                page = page - 1;
                                pageTotal = page - 1;
                            }
                        }
                    } else {
                        // A non-200 result shows the server message when there is one, then clears
                        // the rows and pageTotal.
                        if (result != null) {
                            ToastUtils.showShort(result.getMessage());
                        }
                        ArrayList<RoadHeartListEntity> roadHeartListEntities = new ArrayList<>();
                        roadHeartListAdapter.getValue().setDatas(roadHeartListEntities);
                        pageTotal = 0;
                    }
                    requestStatus(1);
                    // setValue is used because this callback runs on the main thread.
                    if (roadHeartListAdapter.getValue().getDatas().size() > 0) {
                        viewState.setValue(true);
                    } else {
                        viewState.setValue(false);
                    }
                }, e -> {
                    // A failure clears the list and hides it whatever the page is, and it leaves
                    // page unchanged.
                    requestStatus(1);
                    ToastUtils.showShort("查询出错了，请稍后重试！");
                    ArrayList<RoadHeartListEntity> roadHeartListEntities = new ArrayList<>();
                    roadHeartListAdapter.getValue().setDatas(roadHeartListEntities);
                    viewState.setValue(false);
                    LogUtils.e("获取收费站车流今日环比数据出错=" + e.getMessage());
                });
    }

    /**
     * 获取门架路段经纬度数据
     */
    public void getGantrySparseLoc(RoadHeartListEntity entity) {
        // Looks up location strings by the row's gantry id. On code "0" the row's location is
        // updated and control passes to switchTenant, which then sets jump and calls
        // requestStatus. Other outcomes set jump to false here.
        model.getGantrySparseLoc(entity.getGantry_id())
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .compose(HttpTransformer.transformer())
                .subscribe(result -> {
                    if (result != null && result.getCode().equals("0")) {
                        List<String> stringList = result.getData();
                        if (stringList != null && stringList.size() > 0) {
                            //取最长的经纬度串
                            String maxLoc = Collections.max(stringList, new Comparator<String>() {
                                @Override
                                public int compare(String lhs, String rhs) {
                                    return Integer.compare(lhs.length(), rhs.length());
                                }
                            });
                            if (entity != null) {
                                entity.setSparseLoc(maxLoc);
                            }
                        }
                        // Switches to the tenant of the tapped row. This branch does not call
                        // requestStatus itself because switchTenant does.
                        switchTenant(entity.getTenantId());
                    } else {
                        requestStatus(1);
                        jump.setValue("false");
                    }
                }, e -> {
                    requestStatus(1);
                    jump.setValue("false");
                    LogUtils.e("获取获取门架路段经纬度数据出错=" + e.getMessage());
                });
    }

    /**
     * 切换租户
     */
    public void switchTenant(String tenantCode) {
        // jump becomes "true" only when the code is "0" and a token is present. Every other
        // outcome, including an error, gives "false".
        model.switchTenant(tenantCode)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        if (response.getToken() != null) {
                            // The returned token replaces the stored access token. restoreToken
                            // later copies the backup value back.
                            model.saveAccessToken(response.getToken().toString());

                            jump.setValue("true");
                        } else {
                            jump.setValue("false");
                        }
                    } else {
                        jump.setValue("false");

                    }
                    requestStatus(1);
                }, throwable -> {
                    requestStatus(1);
                    jump.setValue("false");
                    LogUtils.e("切换租户出错=" + throwable.getMessage());
                });
    }

    /**
     * 获取重点道路（门架）信息，添加到地图上
     */
    public void getTollGantryByTenant() {
        // Builds a JSON body with isImportant set to 1, plus a tenantIds array split on commas
        // when the code lookup is not empty. tenantId must hold an integer string before this is
        // called.
        JSONObject json = new JSONObject();
        String code = CommonUtils.getCodeListByCode(Integer.valueOf(tenantId));
        if (!StringUtils.isEmpty(code)) {
            json.put("tenantIds", code.split(","));
        }
        json.put("isImportant", 1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json.toString());
        model.getTollGantryByTenant(body)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .compose(HttpTransformer.transformer())
                .subscribe(result -> {
                    if (result != null && result.getCode().equals("0")) {
                        List data = result.getData();
                        // Stores the returned list in the repository as it is. clearTollGantryInfo
                        // stores null in the same place.
                        model.saveTollGantryAll(data);
                    }
                    requestStatus(1);
                }, e -> {
                    requestStatus(1);
                    LogUtils.e("获取所有重点道路（门架）信息数据出错=" + e.getMessage());
                });
    }

    /**
     * 清空重点道路（门架）信息
     */
    public void clearTollGantryInfo() {
        model.saveTollGantryAll(null);
    }

    /**
     * Only stores the range for the next request and does not trigger a reload.
     */
    public void setSETime(String startTime, String endTime) {
        this.sTime = startTime;
        this.eTime = endTime;
    }

    /**
     * Adds to the completed count. For example, with reqCount 2, the first completion makes 1 and
     * changes nothing, and the second makes 2 and sets initData to false.
     */
    public void requestStatus(int requestCount) {
        finishReqCount += requestCount;
        if (finishReqCount >= reqCount) {
            initData.setValue(false);
        }
    }

    /**
     * Copies the repository's backup token back into the access token, undoing the token that
     * switchTenant saved.
     */
    public void restoreToken() {
        model.saveAccessToken(model.getAccessTokenBackUp());
    }

}
