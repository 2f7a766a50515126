/*
 * Backs a warning details screen: it holds the chosen warning, its source type and one result per
 * warning kind, each filled by its own request to the monitor repository. Each fetch subscribes
 * through addSubscribe and HttpTransformer, publishes data only when the response code is "0", and
 * on error only logs, except the authorization request. getAllCamera loads cameras near a
 * coordinate and picks the first one for playback. getCameraRequestParamStr fetches authorization
 * strings per project, caches them and publishes the one for the given project. requestStatus
 * counts finished requests against reqCount and sets initSuccess to false once the count is
 * reached.
 */
package com.talvivel.ylsf.monitor.ui.warning;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseVideoVM;
import com.talvivel.ylsf.common.entity.Authority;
import com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.MonitorAreaEntity;
import com.talvivel.ylsf.monitor.entity.MonitorJamPlayback;
import com.talvivel.ylsf.monitor.entity.MonitorVehicleAlarmRecordEntityVo;
import com.talvivel.ylsf.monitor.entity.MonitorWeatherStationBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MonitorWarningDetailsViewModel extends BaseVideoVM<MonitorRepository> {

    //判断播放器是否有播放状态
    public MutableLiveData<Boolean> isPlay = new MutableLiveData<Boolean>(false);

    //点击的视频数据
    public YlsfCameraEntity currentCamera;

    /**
     * 预警详情属性
     */
    public ObservableField<MonitorWarningInfoEntity> warningInfoEntity = new ObservableField<>();

    //服务区详情
    public MutableLiveData<MonitorAreaEntity> warningByFwq = new MutableLiveData<>();

    //低温预警数据
    public MutableLiveData<List<MonitorWeatherStationBean>> warningByWeather = new MutableLiveData<>();

    //拥堵详情
    public MutableLiveData<MonitorJamPlayback> warningByYongdu = new MutableLiveData<>();

    //驾驶预警详情
    public MutableLiveData<MonitorVehicleAlarmRecordEntityVo> warningByDrive = new MutableLiveData<>();

    /**
     * Uses a SingleLiveEvent, so each camera list goes to observers once instead of being re-sent
     * when they subscribe again.
     */
    public MutableLiveData<List<YlsfCameraEntity>> videoref = new SingleLiveEvent<>();

    /**
     * Only requestStatus writes this, and it only ever sets false once finishReqCount reaches
     * reqCount.
     */
    public MutableLiveData<Boolean> initSuccess = new MutableLiveData<>();

    /**
     * Holds the type passed to warningDetailsInit; clearWarningData puts it back to 0.
     */
    public MutableLiveData<Integer> warningSource = new MutableLiveData<>(0);

    //视频鉴权秘钥
    public MutableLiveData<String> cameraPurview = new MutableLiveData<>();

    //视频鉴权请求结果
    public MutableLiveData<Boolean> cameraPurviewResult = new MutableLiveData<>();

    public MonitorWarningDetailsViewModel(Application application, MonitorRepository repository) {
        super(application, repository);
    }

    /**
     * The number of requests a caller expects to finish; requestStatus compares finishReqCount
     * with it, and neither counter is reset in this class.
     */
    public int reqCount = 0;

    public int finishReqCount = 0;

    /**
     * 展示预警详情
     */
    public void warningDetailsInit(MonitorWarningInfoEntity warningInfo, int type) {
        // Clearing first means a null warningInfo leaves no stale entity from an earlier warning,
        // while the new type is still applied after the reset to 0.
        clearWarningData();
        warningSource.setValue(type);
        setTitleText("预警详情");
        if (warningInfo != null) {
            warningInfoEntity.set(warningInfo);
        }
    }

    /**
     * 置空详情数据
     */
    public void clearWarningData() {
        warningSource.setValue(0);
        warningInfoEntity.set(null);
    }

    /**
     * 获取服务区详情
     */
    public void getFWQ(String warningId) {
        addSubscribe(model.getByWarningIdArea(warningId).compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    // Any code other than "0" is dropped without a message, so warningByFwq keeps
                    // its earlier value.
                    if (response != null && response.getCode().equals("0")) {
                        warningByFwq.postValue(response.getData());
                    }
                }, throwable -> {
                    LogUtils.e("获取监控点异常=" + throwable.getMessage());
                }));
    }

    /**
     * 获取视频列表总数据
     */
    public void getAllCamera(String warningId, String lat, String lon) {
        try {
            // Clears the old list before the request, so cameras from an earlier warning are not
            // shown while this one loads.
            myVideoList.setValue(null);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("lat", lat);
            jsonObject.put("lon", lon);
            // The body carries only lat and lon as strings, for example
            // {"lat":"30.1","lon":"120.2"}.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            addSubscribe(model.getNearbyCamera(body).compose(HttpTransformer.transformer())
                    .subscribe(response -> {
                        if (response != null && response.getCode().equals("0")) {
                            int cameraSize = 0;
                            // cameraSize is assigned inside the condition, so it stays 0 when data
                            // is null or empty, and the videoShowState check below then hides the
                            // video area.
                            if (response.getData() != null && (cameraSize = response.getData().size()) > 0) {
                                myVideoList.postValue(response.getData());
                                //默认播放第一条
                                YlsfCameraEntity dataBean = response.getData().get(0);
                                // Marks the first camera with state "0" and posts it as the
                                // clicked item, so playback starts on it without a tap.
                                dataBean.setState("0");
                                videoItemClick.postValue(dataBean);
                                currentCamera = dataBean;
                                videoref.setValue(response.getData());
                            }
                            // Set only for a "0" response; when the request fails or returns
                            // another code, the visibility stays as it was.
                            videoShowState.set(cameraSize > 0);
                        }
                    }, throwable -> {
                        LogUtils.e("服务区摄像头请求参数异常=" + throwable.getMessage());
                    }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取低温预警数据
     */
    public void getTodayWeatherDataByCode(String stationcode, String starttime, String endTime) {
        addSubscribe(model.getWarningWeatherData(stationcode, starttime, "5", endTime)
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        warningByWeather.postValue(response.getData());
                    }
                }, throwable -> {
                    LogUtils.e("获取低温预警折线图异常=" + throwable.getMessage());
                }));
    }

    /**
     * 获取拥堵轨迹回放
     */
    public void getjamPlayback(String warningId) {
        addSubscribe(model.getjamPlayback(warningId)
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        warningByYongdu.postValue(response.getData());
                    }
                }, throwable -> {
                    LogUtils.e("获取拥堵轨迹回放异常=" + throwable.getMessage());
                }));
    }

    /**
     * 获取车辆轨迹
     */
    public void getVehicleAlarmRecordById(String warnningId) {
        addSubscribe(model.getVehicleAlarmRecordById(warnningId)
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        warningByDrive.postValue(response.getData());
                    }
                }, throwable -> {
                    LogUtils.e("获取车辆轨迹异常=" + throwable.getMessage());
                }));
    }

    /**
     * 获取鉴权
     */
    public void getCameraRequestParamStr(String projectid) {
        // Unlike the other requests, this one sets io and main-thread schedulers itself before
        // HttpTransformer, and its callbacks use setValue rather than postValue.
        addSubscribe(model.getCameraRequestParamStr()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        JSONObject dataJson = response.getData();
                        String authoStr = "";
                        List<Authority> authorities = new ArrayList<>();
                        // A single expiration value is computed once and stamped on every
                        // authority cached from this response.
                        String expirationTime = TimeTool.getFutureDateFen(3);
                        if (dataJson != null && dataJson.size() > 0) {
                            for (String key : dataJson.keySet()) {
                                // Each value is cast to String; a value of another type throws
                                // inside onNext, and RxJava routes that to the error handler,
                                // which reports failure.
                                String json_array = (String) dataJson.get(key);
                                // Empty values are skipped completely: they are neither matched
                                // nor cached.
                                if (!StringUtils.isEmpty(json_array)) {
                                    //取当前项目对应的鉴权信息
                                    if (!StringUtils.isEmpty(projectid) && !StringUtils.isEmpty(key)
                                            && projectid.equals(key)) {
                                        // Matches only when projectid equals the key. For keys "a"
                                        // and "b" with projectid "b", b's string is used, but both
                                        // entries are still cached.
                                        authoStr = json_array;
                                    }

                                    //保存鉴权数据到本地
                                    Authority authority = new Authority();
                                    authority.setAuthorityInfo(json_array);
                                    authority.setTenantId(key);
                                    authority.setExpirationTime(expirationTime);
                                    authorities.add(authority);
                                }
                            }
                        }
                        //缓存鉴权数据
                        if (authorities.size() > 0) {
                            // Saved only when at least one non-empty entry was found.
                            MonitorWarningDetailsViewModel.this.model.saveAuthority(authorities);
                        }

                        //播放当前选中的
                        if (!StringUtils.isEmpty(authoStr)) {
                            cameraPurview.setValue(authoStr);
                        } else {
                            cameraPurviewResult.setValue(false);
                            ToastUtils.showShort("播放失败，无法获取鉴权");
                        }

                    } else {
                        cameraPurviewResult.setValue(false);
                        ToastUtils.showShort("播放失败，无法获取鉴权");
                    }
                    // Counts this request as finished for both success and failure codes, so
                    // initSuccess can still be reached.
                    requestStatus(1);
                }, throwable -> {
                    cameraPurviewResult.setValue(false);
                    ToastUtils.showShort("播放失败，无法获取鉴权");
                    LogUtils.e("获取鉴权异常=" + throwable.getMessage());
                    requestStatus(1);
                }));
    }

    /**
     * 获取本地视频鉴权数据
     */
    public List<Authority> getAuthorityInfo() {
        // Returns the authorities the repository cached, for example those saved by
        // getCameraRequestParamStr.
        return model.getAuthorityInfo();
    }

    /**
     * Overwrites the current access token with the backup copy kept by the repository.
     */
    public void restoreToken() {
        //恢复token
        model.saveAccessToken(model.getAccessTokenBackUp());
    }

    /**
     * Adds count to finishReqCount and fires once it reaches reqCount. For example, reqCount 2
     * needs two calls of requestStatus(1), and with reqCount 0 the first call fires at once.
     * Because the counter never goes down, every later call fires again.
     */
    public void requestStatus(int count) {
        finishReqCount += count;
        if (finishReqCount >= reqCount) {
            initSuccess.setValue(false);
        }
    }
}
