/*
 * Loads one service area's details, then the cameras near its coordinates, and fetches the
 * authority string used to play camera video. getAreaDetailsAll stores the area in areaEntity,
 * fires uc.refBirgeUI, and chains into getAllCamera with the area's expressway id and
 * latitude/longitude. getAllCamera fills the inherited myVideoList, marks the first camera as
 * selected and posts it through videoItemClick, and sets videoShowState. getCameraRequestParamStr
 * turns a key-to-authority map into saved Authority records and publishes the one whose key equals
 * the tenant id through cameraPurview, while getAuthorityInfo reads the saved records back.
 */
package com.talvivel.ylsf.monitor.ui.details;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseVideoVM;
import com.talvivel.ylsf.common.entity.Authority;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.MonitorAreaEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @Description 服务区详情
 **/
public class MonitorAreaDetailsViewModel extends BaseVideoVM<MonitorRepository> {
    /**
     * One-shot events the page observes; each value is delivered once rather than replayed to
     * later observers.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<MonitorAreaEntity> areaEntity = new ObservableField<>();
    /**
     * Authority string for the current tenant; set only when a matching non-empty entry is found,
     * so observers never receive an empty value from here.
     */
    public MutableLiveData<String> cameraPurview = new MutableLiveData<>();

    public MonitorAreaDetailsViewModel(Application application, MonitorRepository model) {
        super(application, model);
    }

    //获取服务区详情
    public void getAreaDetailsAll(String areaId) {
        addSubscribe(model.getMapAreaById(areaId)
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                            // Only code "0" counts as success; a null response or any other code
                            // is ignored silently, and no camera request follows.
                            if (response != null && response.getCode().equals("0")) {
                                areaEntity.set(response.getData());
                                uc.refBirgeUI.setValue(response.getData());

                                // The coordinates are turned into strings by concatenation with
                                // "", because the request body carries them as strings.
                                getAllCamera(response.getData().getExpressWayId(), response.getData().getServiceAreaLat()+"", response.getData().getServiceAreaLon()+"");
                            }
                        }
                        , throwable -> {
                            // Failures are only logged, so areaEntity keeps whatever it held
                            // before and no camera lookup runs.
                            LogUtils.e("服务区详情"+"=" + throwable.getMessage());
                        }));
    }

    //获取服务区摄像头
    public void getAllCamera(String expressWayId, String lat, String lon){
        try {
            // The body sends the expressway id, a fixed distance of "1000" and the coordinates,
            // all as JSON string values.
            JSONObject root = new JSONObject();
            root.put("expressWayId", expressWayId);
            root.put("distance", "1000");
            root.put("lat", lat);
            root.put("lon", lon);
            Log.e("zjq", "服务区摄像头请求参数="+root.toString());
            // Serialises the JSON as a UTF-8 application/json body for the nearby-camera call.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), root.toString());
            addSubscribe(model.getNearbyCamera(requestBody)
                    .compose(HttpTransformer.transformer())
                    .subscribe(response -> {
                        if (null != response && response.getCode().equals("0")) {
                            // num stays 0 when the list is null or empty, which hides the video
                            // area; myVideoList and videoItemClick then keep their old values.
                            int num=0;
                            if (response.getData() != null&&response.getData().size()>0) {
                                num=response.getData().size();
                                myVideoList.setValue(response.getData());
                                // The first camera is auto-selected; it is the same object held in
                                // the list just published, so its state "1" is visible through
                                // myVideoList as well.
                                YlsfCameraEntity videoBean=  response.getData().get(0);
                                videoBean.setState("1");
                                // postValue hands the selection to the main thread asynchronously,
                                // so observers see it after this callback returns.
                                videoItemClick.postValue(videoBean);
                            }
                            videoShowState.set(num>0);
                        }
                    },throwable -> {
                        LogUtils.e("服务区摄像头请求参数异常"+"=" + throwable.getMessage());
                    }));
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
    //获取鉴权参数
    public void getCameraRequestParamStr(String tenantId) {
        // Threads are set explicitly here, unlike the other calls, which rely on HttpTransformer
        // alone.
        addSubscribe(model.getCameraRequestParamStr()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        JSONObject data = response.getData();
                        String time = "";
                        String cameraPurviewOne = "";
                        List<Authority> authorityList = new ArrayList<>();
                        // One expiration time is computed per response and shared by every
                        // Authority built from it.
                        time = TimeTool.getFutureDateFen(3);
                        if (data != null && data.size() > 0) {
                            for (String key : data.keySet()) {
                                String authorityStr = (String) data.get(key);
                                if (!StringUtils.isEmpty(authorityStr)) {
                                    if (!StringUtils.isEmpty(tenantId) && !StringUtils.isEmpty(key)) {
                                        // Example: tenantId "t1" with data {"t1":"a","t2":""}
                                        // skips "t2" as empty, picks "a" for cameraPurview and
                                        // builds one Authority.
                                        if (tenantId.equals(key)) {
                                            cameraPurviewOne = authorityStr;
                                        }
                                    }
                                    Authority authority = new Authority();
                                    authority.setAuthorityInfo(authorityStr);
                                    authority.setTenantId(key);
                                    authority.setExpirationTime(time);
                                    authorityList.add(authority);
                                }
                            }
                        }
                        if (authorityList.size() > 0) {
                            // Saving happens only when something was built, so an empty or
                            // all-empty map leaves the stored records unchanged.
                            model.saveAuthority(authorityList);
                        }
                        // Other tenants' entries are still saved even when the current tenant has
                        // no match and the toast is shown.
                        if (!StringUtils.isEmpty(cameraPurviewOne)) {
                            cameraPurview.setValue(cameraPurviewOne);
                        } else {
                            ToastUtils.showShort("播放失败，无法获取鉴权");
                        }
                    } else {
                        ToastUtils.showShort("播放失败，无法获取鉴权");
                    }
                }, throwable -> {
                    ToastUtils.showShort("播放失败，无法获取鉴权");
                    LogUtils.e("获取鉴权异常"+"=" + throwable.getMessage());
                }));
    }

    //本地化获取鉴权参数
    public List<Authority> getAuthorityInfo() {
        // Returns the records saved by getCameraRequestParamStr; callers choose the one for their
        // tenant.
        return  model.getAuthorityInfo();
    }

    public static class UIChangeObservable {
        //服务区详情
        public SingleLiveEvent<MonitorAreaEntity> refBirgeUI = new SingleLiveEvent<>();
    }
}
