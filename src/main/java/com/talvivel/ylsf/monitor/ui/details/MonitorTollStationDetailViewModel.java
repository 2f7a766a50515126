/*
 * Backs a toll station detail screen: it loads nearby cameras, today's comparison figure for the
 * station and hourly in/out car counts, and fetches camera playback credentials, publishing each
 * result through LiveData fields for the view to observe. The three data loads each report
 * completion through requestStatus, on success and on error alike, and requestStatus counts
 * finished calls against reqCount and clears initData once enough have returned. reqCount is never
 * raised in this class, so whoever starts the loads sets it; if it stays 0, the first completion
 * already clears initData. getCameraRequestParamStr stands outside that count: it stores every
 * returned credential through the repository and exposes the one matching the given tenant in
 * cameraPurview.
 */
package com.talvivel.ylsf.monitor.ui.details;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseVideoVM;
import com.talvivel.ylsf.common.entity.Authority;
import com.talvivel.ylsf.common.entity.TodayTrafficSortEntity;
import com.talvivel.ylsf.common.entity.TotalCarNumHoureEntity;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.base.ICommonApi;
import com.talvivel.ylsf.http.util.RetrofitClient;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.utils.TimeTool;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MonitorTollStationDetailViewModel extends BaseVideoVM<MonitorRepository> {

    /**
     * Only ever set to false, by requestStatus, when finishReqCount reaches reqCount.
     */
    public MutableLiveData<Boolean> initData = new MutableLiveData<>();
    /**
     * Number of completions requestStatus waits for; it must be set before the loads it covers
     * finish, because the comparison runs on every completion.
     */
    public int reqCount = 0;
    public int finishReqCount = 0;

    /**
     * Latest comparison result; left unchanged when the response code is not 200 or the data is
     * null.
     */
    MutableLiveData<TodayTrafficSortEntity> hbInfo = new MutableLiveData<>();
    /**
     * Hourly counts for direction 1 after the pairwise merge in getTotalCarNumHoure; carNumOutList
     * holds the same for direction 2.
     */
    MutableLiveData<List<TotalCarNumHoureEntity>> carNumInList = new MutableLiveData<>();
    MutableLiveData<List<TotalCarNumHoureEntity>> carNumOutList = new MutableLiveData<>();
    /**
     * Credential string whose key equals the tenant ID passed to getCameraRequestParamStr; set
     * only when such a non-empty value exists.
     */
    public MutableLiveData<String> cameraPurview = new MutableLiveData<>();

    public MonitorTollStationDetailViewModel(Application application, MonitorRepository model) {
        super(application, model);
        titleText.set("收费站详情");
    }


    /**
     * Requests cameras near the given coordinates with a fixed distance parameter of "1000". It
     * keeps only cameras whose cameraLocType parses to 4, publishes them to myVideoList and
     * selects the first one.
     */
    public void getAllCamera(String latude, String longitude) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("distance", "1000");
            jsonObject.put("lat", latude);
            jsonObject.put("lon", longitude);
            Log.e("devlog", "服务区摄像头请求参数=" + jsonObject.toString());
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    jsonObject.toString());
            Disposable disposable = model.getNearbyCamera(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(HttpTransformer.transformer())
                    .subscribe(response -> {
                        // This service reports success with the string code "0", unlike the
                        // numeric 200 checked by the traffic calls below; on any other code
                        // myVideoList and videoShowState are left as they were.
                        if (response != null && response.getCode().equals("0")) {
                            List<YlsfCameraEntity> list = response.getData();
                            List<YlsfCameraEntity> cameralist = new ArrayList<>();
                            int size = 0;
                            if (list != null && list.size() > 0) {
                                for (YlsfCameraEntity item : list) {
                                    // Integer.valueOf throws on a non-numeric type; RxJava hands
                                    // that exception to the error consumer below, which still
                                    // counts the request.
                                    int type = Integer.valueOf(item.getCameraLocType());
                                    if (type == 4) {
                                        cameralist.add(item);
                                    }
                                }

                                // If nothing matches, myVideoList keeps its previous value and no
                                // camera is selected.
                                size = cameralist.size();
                                if (size > 0) {
                                    myVideoList.setValue(cameralist);
                                    YlsfCameraEntity cameraEntity = cameralist.get(0);
                                    // The first camera gets state "0" before it is sent to
                                    // videoItemClick; postValue delivers it on the main thread
                                    // later, after the synchronous setValue on myVideoList.
                                    cameraEntity.setState("0");
                                    videoItemClick.postValue(cameraEntity);
                                }
                            }
                            // False when the response list is null or empty, or when it holds no
                            // type-4 camera.
                            videoShowState.set(size > 0 ? true : false);
                        }
                        requestStatus(1);
                    }, throwable -> {
                        requestStatus(1);
                        LogUtils.e("服务区摄像头请求参数异常=" + throwable.getMessage());
                    });
            addSubscribe(disposable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches today's comparison data for one station, passing today's date from
     * TimeTool.getTimeNowDay(). Success is a numeric code of 200, and the entity is published only
     * when it is non-null.
     */
    public void getTodayTollCarHb(String stationId) {
        Disposable disposable = RetrofitClient.getInstance().create(ICommonApi.class)
                .getTodayTollCarHb("http://api.tollservice.example/a/a/thirdLevel/todayTollCarHb", stationId, TimeTool.getTimeNowDay())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode() != null && response.getCode() == 200) {
                        TodayTrafficSortEntity info = response.getData();
                        if (info != null) {
                            hbInfo.setValue(info);
                        }
                    }
                    requestStatus(1);
                }, throwable -> {
                    requestStatus(1);
                    LogUtils.e("获取收费站车流今日环比数据出错=" + throwable.getMessage());
                });
        addSubscribe(disposable);
    }

    /**
     * @param direction 车流入口1，车流出口2
     */
    public void getTotalCarNumHoure(String stationId, int direction) {
        // Builds today's hourly series at half resolution: counts are summed and stored on every
        // even-indexed entry, each carrying the odd entry before it, and the final entry closes
        // any leftover. For five hours with car_num 10, 20, 30, 40, 50 the output holds index 0 =
        // 10.0, index 2 = 20+30 = 50.0 and index 4 = 40+50 = 90.0. With four hours it is 10.0,
        // 50.0, 40.0.
        Disposable disposable = RetrofitClient.getInstance().create(ICommonApi.class)
                .getTotalCarNumHoure("http://api.tollservice.example/a/a/xdh/totalCarNumHoure", stationId, TimeTool.getTimeNowDay(), direction)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode() != null && response.getCode() == 200) {
                        List<TotalCarNumHoureEntity> houreList = response.getHoureList();
                        List<TotalCarNumHoureEntity> mergedList = new ArrayList<>();
                        if (houreList != null && houreList.size() > 0) {
                            double carNumSum = 0;
                            double avgNumSum = 0;

                            int i = 0;
                            for (TotalCarNumHoureEntity item : houreList) {
                                // Sums are kept as double, so they are written back as strings
                                // like "50.0"; a non-numeric car_num or avg_num throws here and
                                // ends up in the error consumer.
                                carNumSum += Double.parseDouble(item.getCar_num());
                                avgNumSum += Double.parseDouble(item.getAvg_num());

                                // The original entity is reused as the merged bucket, so houreList
                                // entries are changed in place.
                                if (i % 2 == 0 || i == houreList.size() - 1) {
                                    item.setCar_num(String.valueOf(carNumSum));
                                    item.setAvg_num(String.valueOf(avgNumSum));
                                    mergedList.add(item);
                                    // Reset after each emitted bucket so that the next sum starts
                                    // from the following entry.
                                    carNumSum = 0;
                                    avgNumSum = 0;
                                }
                                i++;
                            }

                            // A direction other than 1 or 2 computes the merged list but publishes
                            // nothing; a null or empty hour list publishes nothing either.
                            if (direction == 1) {
                                carNumInList.setValue(mergedList);
                            } else if (direction == 2) {
                                carNumOutList.setValue(mergedList);
                            }
                        }
                    }
                    requestStatus(1);
                }, throwable -> {
                    requestStatus(1);
                    LogUtils.e("获取收费站每小时车流数据出错=" + throwable.getMessage());
                });
        addSubscribe(disposable);
    }

    /**
     * Fetches per-tenant playback credentials as a JSON object keyed by tenant ID. Every non-empty
     * value becomes an Authority carrying one shared expiration string from getFutureDateFen(3),
     * and all of them are saved whether or not one matches tenantID. This call never touches
     * requestStatus.
     */
    public void getCameraRequestParamStr(String tenantID) {
        Disposable disposable = model.getCameraRequestParamStr()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        String res = "";
                        JSONObject data = response.getData();
                        List<Authority> authList = new ArrayList<>();
                        String expirationTime = com.talvivel.ylsf.common.utils.TimeTool.getFutureDateFen(3);
                        if (data != null && data.size() > 0) {
                            //整理鉴权数据
                            for (String key : data.keySet()) {
                                // Values are cast to String, so each tenant key is expected to map
                                // to a string.
                                String value = (String) data.get(key);
                                if (!StringUtils.isEmpty(value)) {
                                    //匹配当前tenantKey得到鉴权数据
                                    if (!StringUtils.isEmpty(tenantID) && !StringUtils.isEmpty(key)) {
                                        // Keys in a JSON object are unique, so at most one entry
                                        // can match.
                                        if (tenantID.equals(key)) {
                                            res = value;
                                        }
                                    }

                                    //设置鉴权数据
                                    Authority authority = new Authority();
                                    authority.setAuthorityInfo(value);
                                    authority.setTenantId(key);
                                    authority.setExpirationTime(expirationTime);
                                    authList.add(authority);
                                }
                            }
                        }

                        if (authList.size() > 0) {
                            // Saving happens before the match check, so credentials are stored
                            // even when playback then fails with the toast.
                            model.saveAuthority(authList);
                        }

                        // An empty tenantID, or no matching non-empty value, leaves res empty and
                        // shows the failure toast instead.
                        if (!StringUtils.isEmpty(res)) {
                            cameraPurview.setValue(res);
                        } else {
                            ToastUtils.showShort("播放失败，无法获取鉴权");
                        }
                    } else {
                        ToastUtils.showShort("播放失败，无法获取鉴权");
                    }
                }, throwable -> {
                    ToastUtils.showShort("播放失败，无法获取鉴权");
                    LogUtils.e("获取鉴权异常=" + throwable.getMessage());
                });
        addSubscribe(disposable);
    }

    /**
     * Returns whatever the repository has stored, such as the list saved by
     * getCameraRequestParamStr.
     */
    public List<Authority> getAuthorityInfo() {
        return model.getAuthorityInfo();
    }

    /**
     * Adds state to finishReqCount and clears initData once it reaches reqCount. For reqCount 4
     * and four calls with 1, the fourth call gives 4 >= 4 and sets false. Later calls set false
     * again because the count only grows, and nothing here resets the counters.
     */
    public void requestStatus(int state) {
        finishReqCount += state;
        if (finishReqCount >= reqCount) {
            initData.setValue(false);
        }
    }

}
